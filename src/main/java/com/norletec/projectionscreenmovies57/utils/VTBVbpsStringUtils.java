/*
 * Extracts a file name's extension, dot included, in lower case.
 */
package com.norletec.projectionscreenmovies57.utils;

public class VTBVbpsStringUtils {

    public static String lastName(String name) {
        if (name.lastIndexOf(".") == -1)
            return "";

        // For example "Clip.MP4" gives ".mp4"; a name with no dot gives an empty string.
        return name.substring(name.lastIndexOf(".")).toLowerCase();
    }
}
