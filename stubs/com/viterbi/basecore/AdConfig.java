// Stands in for the maker's ad SDK config (com.viterbi.basecore.AdConfig): the ad slot names the app passes to AdManager.
package com.viterbi.basecore;

public class AdConfig {
    public static final String MAIN_ONE = "main_one";
    public static final String MAIN_TWO_PAGE = "main_two_page";
    public static final String MAIN_THREE = "main_three";
    public static final String MAIN_MINE = "main_mine";
}
