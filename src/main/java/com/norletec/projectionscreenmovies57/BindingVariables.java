/*
 * Integer ids for data-binding variables, with 0 for _all.
 */
package com.norletec.projectionscreenmovies57;

public class BindingVariables {
    public static final int _all = 0;
    public static final int OnClickListener = 1;
    public static final int device = 2;
    public static final int fileEntity = 3;
    public static final int isSelected = 4;
    /**
     * Differs from OnClickListener (1) only by case; every binding class here passes this id, 5.
     */
    public static final int onClickListener = 5;
    public static final int titleStr = 6;
    public static final int titleStrRight = 7;
    public static final int wifiSSID = 8;
}
