/*
 * Formats the current time as compact timestamp strings in Locale.US, so the digits stay ASCII
 * whatever the device locale.
 */
package com.fensavo.editnewmovies150.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String currentDateParserLong() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    public static String getNowDate() {
        // Uses the same fields with an underscore between date and time, 15 characters in all.
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
