package com.sollano.newmovies150.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Formats epoch milliseconds as year-month-day hours:minutes in the default locale and time
     * zone. A new formatter per call avoids sharing a SimpleDateFormat across threads.
     */
    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
