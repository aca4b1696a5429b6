/*
 * Marker interface with no members, used as the presenter bound in the base classes.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
