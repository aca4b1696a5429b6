/*
 * Integer ids of the data-binding variables; a binding gets one of these in setVariable, and _all
 * (0) means every property. OnClickListener and onClickListener are distinct ids.
 */
package con.bhcep.flvtib;

public class BR {
    public static final int _all = 0;
    public static final int OnClickListener = 1;
    public static final int device = 2;
    public static final int fileEntity = 3;
    public static final int isSelected = 4;
    public static final int mingXingBean = 5;
    public static final int onClickListener = 6;
    public static final int titleRight = 7;
    public static final int titleStr = 8;
    public static final int titleStrRight = 9;
    public static final int wifiSSID = 10;
}
