/*
 * Delegates to VTBTimeUtils for the 14-digit yyyyMMddHHmmss timestamp.
 */
package com.fensavo.editnewmovies150.utils;

public class VideoTimeUtils {

    public static String currentDateParserLong() {
        return VTBTimeUtils.currentDateParserLong();
    }
}
