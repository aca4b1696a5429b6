/*
 * Holds one shared constant, trueValue, set to the boxed Boolean.TRUE.
 */
package com.sollano.newmovies150;

public final class BuildFlags {
    public static final Boolean trueValue = Boolean.TRUE;
}
