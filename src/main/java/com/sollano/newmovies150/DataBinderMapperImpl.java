/*
 * Maps layout ids and view tags to this module's binding classes for the data binding library. A
 * layout id is first turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and
 * that number picks the switch case that checks the root view's tag and builds the matching
 * BindingImpl. getLayoutId runs the other way, from a tag string back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables by number through
 * InnerBrLookup. All lookup tables are static and filled once in static initializers, so the
 * methods only read shared state. collectDependencies returns five other mappers alongside this
 * one.
 */
package com.sollano.newmovies150;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollano.newmovies150.databinding.ActivityCameraBindingImpl;
import com.sollano.newmovies150.databinding.ActivityCustomeBindingImpl;
import com.sollano.newmovies150.databinding.ActivityDianYinBindingImpl;
import com.sollano.newmovies150.databinding.ActivityImageShowBindingImpl;
import com.sollano.newmovies150.databinding.ActivityInscriptionStandardBindingImpl;
import com.sollano.newmovies150.databinding.ActivityLauncherBindingImpl;
import com.sollano.newmovies150.databinding.ActivityLinesBindingImpl;
import com.sollano.newmovies150.databinding.ActivityMainBindingImpl;
import com.sollano.newmovies150.databinding.ActivityMovieBodyBindingImpl;
import com.sollano.newmovies150.databinding.ActivityMovieListBindingImpl;
import com.sollano.newmovies150.databinding.ActivityMovieRankListBindingImpl;
import com.sollano.newmovies150.databinding.ActivityMovieRecommendBindingImpl;
import com.sollano.newmovies150.databinding.ActivityMovieSearchBindingImpl;
import com.sollano.newmovies150.databinding.ActivityMovieShowBindingImpl;
import com.sollano.newmovies150.databinding.ActivityWebVideoBindingImpl;
import com.sollano.newmovies150.databinding.FraLinesBindingImpl;
import com.sollano.newmovies150.databinding.FraMainMyBindingImpl;
import com.sollano.newmovies150.databinding.FraMainOneBindingImpl;
import com.sollano.newmovies150.databinding.FraMainThreeBindingImpl;
import com.sollano.newmovies150.databinding.FraMainTwoBindingImpl;
import com.sollano.newmovies150.databinding.FragmentMovieListBindingImpl;
import com.sollano.newmovies150.databinding.ItemCustomsBindingImpl;
import com.sollano.newmovies150.databinding.ItemVideoPlayRecordBindingImpl;
import com.sollano.newmovies150.databinding.LayoutMovieBannerItemBindingImpl;
import com.sollano.newmovies150.databinding.LayoutMovieGameBindingImpl;
import com.sollano.newmovies150.databinding.RecMovieImgBindingImpl;
import com.sollano.newmovies150.databinding.VbpsLayoutScreenTypeItemBindingImpl;
import com.sollano.newmovies150.databinding.ViewWindowBindingImpl;

import con.bhcep.flvtib.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing four places together: a new LAYOUT_ constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. Missing any one of these leaves that layout unmapped in one direction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 28 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 must stay free to mean that this mapper
   * does not handle the layout.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCUSTOME = 2;

  private static final int LAYOUT_ACTIVITYDIANYIN = 3;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 4;

  private static final int LAYOUT_ACTIVITYINSCRIPTIONSTANDARD = 5;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 6;

  private static final int LAYOUT_ACTIVITYLINES = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOVIEBODY = 9;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 10;

  private static final int LAYOUT_ACTIVITYMOVIERANKLIST = 11;

  private static final int LAYOUT_ACTIVITYMOVIERECOMMEND = 12;

  private static final int LAYOUT_ACTIVITYMOVIESEARCH = 13;

  private static final int LAYOUT_ACTIVITYMOVIESHOW = 14;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 15;

  private static final int LAYOUT_FRALINES = 16;

  private static final int LAYOUT_FRAMAINMY = 17;

  private static final int LAYOUT_FRAMAINONE = 18;

  private static final int LAYOUT_FRAMAINTHREE = 19;

  private static final int LAYOUT_FRAMAINTWO = 20;

  private static final int LAYOUT_FRAGMENTMOVIELIST = 21;

  private static final int LAYOUT_ITEMCUSTOMS = 22;

  private static final int LAYOUT_ITEMVIDEOPLAYRECORD = 23;

  private static final int LAYOUT_LAYOUTMOVIEBANNERITEM = 24;

  private static final int LAYOUT_LAYOUTMOVIEGAME = 25;

  private static final int LAYOUT_RECMOVIEIMG = 26;

  private static final int LAYOUT_VBPSLAYOUTSCREENTYPEITEM = 27;

  /**
   * The highest internal id, 28, equals the entry count passed to both INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup below.
   */
  private static final int LAYOUT_VIEWWINDOW = 28;

  /**
   * Keyed by each R.layout value and holding the internal id from the constants above. A
   * SparseIntArray avoids boxing the int keys, and the initial size of 28 matches the puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each R.layout name appears once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custome, LAYOUT_ACTIVITYCUSTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dian_yin, LAYOUT_ACTIVITYDIANYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inscription_standard, LAYOUT_ACTIVITYINSCRIPTIONSTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lines, LAYOUT_ACTIVITYLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_body, LAYOUT_ACTIVITYMOVIEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_rank_list, LAYOUT_ACTIVITYMOVIERANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_recommend, LAYOUT_ACTIVITYMOVIERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_search, LAYOUT_ACTIVITYMOVIESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_show, LAYOUT_ACTIVITYMOVIESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_lines, LAYOUT_FRALINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movie_list, LAYOUT_FRAGMENTMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_customs, LAYOUT_ITEMCUSTOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_play_record, LAYOUT_ITEMVIDEOPLAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_banner_item, LAYOUT_LAYOUTMOVIEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_movie_game, LAYOUT_LAYOUTMOVIEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_movie_img, LAYOUT_RECMOVIEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbps_layout_screen_type_item, LAYOUT_VBPSLAYOUTSCREENTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_window, LAYOUT_VIEWWINDOW);
  }

  /**
   * Builds the binding for one inflated root view. layoutId goes through
   * INTERNAL_LAYOUT_ID_LOOKUP, and only an internal id above 0 leads on to the tag check and the
   * switch. An unknown layoutId returns null without reading the tag. For example,
   * R.layout.activity_lines gives 7, which selects case LAYOUT_ACTIVITYLINES; a tag of exactly
   * "layout/activity_lines_0" then yields a new ActivityLinesBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that is not in the table comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A known layout whose root has no tag is a
      // hard error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the exact string "layout/<layout
      // name>_0", then either construct that layout's binding or throw. equals is called on the
      // string literal, so a tag that is not a String, or that differs in any character, fails the
      // test and throws IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        // The case is chosen by layoutId alone. A tag of "layout/activity_camera_1" still lands
        // here and ends in the throw below.
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // Each case ends in a return or a throw, so control never falls through into the next
          // case.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOME: {
          if ("layout/activity_custome_0".equals(tag)) {
            return new ActivityCustomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIANYIN: {
          if ("layout/activity_dian_yin_0".equals(tag)) {
            return new ActivityDianYinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dian_yin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSCRIPTIONSTANDARD: {
          if ("layout/activity_inscription_standard_0".equals(tag)) {
            return new ActivityInscriptionStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inscription_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINES: {
          if ("layout/activity_lines_0".equals(tag)) {
            return new ActivityLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEBODY: {
          if ("layout/activity_movie_body_0".equals(tag)) {
            return new ActivityMovieBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if ("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERANKLIST: {
          if ("layout/activity_movie_rank_list_0".equals(tag)) {
            return new ActivityMovieRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIERECOMMEND: {
          if ("layout/activity_movie_recommend_0".equals(tag)) {
            return new ActivityMovieRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESEARCH: {
          if ("layout/activity_movie_search_0".equals(tag)) {
            return new ActivityMovieSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESHOW: {
          if ("layout/activity_movie_show_0".equals(tag)) {
            return new ActivityMovieShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIDEO: {
          if ("layout/activity_web_video_0".equals(tag)) {
            return new ActivityWebVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRALINES: {
          if ("layout/fra_lines_0".equals(tag)) {
            return new FraLinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_lines is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIELIST: {
          if ("layout/fragment_movie_list_0".equals(tag)) {
            return new FragmentMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMS: {
          if ("layout/item_customs_0".equals(tag)) {
            return new ItemCustomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_customs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOPLAYRECORD: {
          if ("layout/item_video_play_record_0".equals(tag)) {
            return new ItemVideoPlayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_play_record is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOVIEBANNERITEM: {
          if ("layout/layout_movie_banner_item_0".equals(tag)) {
            return new LayoutMovieBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMOVIEGAME: {
          if ("layout/layout_movie_game_0".equals(tag)) {
            return new LayoutMovieGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_movie_game is invalid. Received: " + tag);
        }
        case  LAYOUT_RECMOVIEIMG: {
          if ("layout/rec_movie_img_0".equals(tag)) {
            return new RecMovieImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_movie_img is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTSCREENTYPEITEM: {
          if ("layout/vbps_layout_screen_type_item_0".equals(tag)) {
            return new VbpsLayoutScreenTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_screen_type_item is invalid. Received: " + tag);
        }
        // This last case matches the highest internal id, 28. A layout added after it needs its
        // own case here with its own tag string.
        case  LAYOUT_VIEWWINDOW: {
          if ("layout/view_window_0".equals(tag)) {
            return new ViewWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_window is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId maps to 0, because for ids 1 to 28 every case has already
    // returned or thrown.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. A null or empty array returns null before
   * any lookup. For a known layout, views[0] must carry a tag, or a RuntimeException is thrown.
   * The switch below has no cases, so a known layout with a tag still ends at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Keeps the views[0] access below from running on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Every input that does not throw ends here with null.
    return null;
  }

  /**
   * Turns a tag such as "layout/fra_lines_0" back into R.layout.fra_lines through
   * InnerLayoutIdLookup. A null tag, or one not in the map, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first, so a null tag never reaches the map lookup.
    if (tag == null) {
      return 0;
    }
    // The nested class, and with it the map, is initialized on the first getLayoutId call rather
    // than when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from throwing NullPointerException when the Integer is
    // unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name registered for localId in InnerBrLookup; for example, 8 gives
   * "titleStr". Ids outside 0 to 10 give null, because SparseArray.get returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five new mapper instances on every call, in a fixed order. The initial
   * capacity of 5 matches the number of adds, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.norletec.projectionscreenmovies57.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.fensavo.editnewmovies150.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the number-to-name table for binding variables in a nested class, so it is built only
   * when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 11 keys, 0 to 10, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Names are case-sensitive, so "OnClickListener" at 1 and "onClickListener" at 6 are
      // separate variables with separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "mingXingBean");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "titleRight");
      sKeys.put(8, "titleStr");
      sKeys.put(9, "titleStrRight");
      sKeys.put(10, "wifiSSID");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key must equal, character for character, the
   * string its case compares against; otherwise getLayoutId returns 0 for a tag that getDataBinder
   * would accept.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // All 28 keys follow the form "layout/<layout name>_0" and map to the R.layout value of the
      // same name, matching the 28 entries of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_custome_0", R.layout.activity_custome);
      sKeys.put("layout/activity_dian_yin_0", R.layout.activity_dian_yin);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_inscription_standard_0", R.layout.activity_inscription_standard);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_lines_0", R.layout.activity_lines);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_body_0", R.layout.activity_movie_body);
      sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
      sKeys.put("layout/activity_movie_rank_list_0", R.layout.activity_movie_rank_list);
      sKeys.put("layout/activity_movie_recommend_0", R.layout.activity_movie_recommend);
      sKeys.put("layout/activity_movie_search_0", R.layout.activity_movie_search);
      sKeys.put("layout/activity_movie_show_0", R.layout.activity_movie_show);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/fra_lines_0", R.layout.fra_lines);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_movie_list_0", R.layout.fragment_movie_list);
      sKeys.put("layout/item_customs_0", R.layout.item_customs);
      sKeys.put("layout/item_video_play_record_0", R.layout.item_video_play_record);
      sKeys.put("layout/layout_movie_banner_item_0", R.layout.layout_movie_banner_item);
      sKeys.put("layout/layout_movie_game_0", R.layout.layout_movie_game);
      sKeys.put("layout/rec_movie_img_0", R.layout.rec_movie_img);
      sKeys.put("layout/vbps_layout_screen_type_item_0", R.layout.vbps_layout_screen_type_item);
      sKeys.put("layout/view_window_0", R.layout.view_window);
    }
  }
}
