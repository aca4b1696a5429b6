/*
 * Declares no members, so all of its behavior comes from the mapper it extends.
 */
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
