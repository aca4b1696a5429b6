/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on
 * that local id, checks the root view's tag and builds the matching BindingImpl. getLayoutId goes
 * the other way, from a root tag string to a resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a binding property id into its name through InnerBrLookup. All three
 * tables are static and filled once when their class loads, and a layout is only fully handled
 * when it has a constant, a lookup entry, a switch case and a tag entry.
 */
package com.fensavo.editnewmovies150;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavo.editnewmovies150.databinding.ActivityMediaListBindingImpl;
import com.fensavo.editnewmovies150.databinding.ActivityVideoPlayBindingImpl;
import com.fensavo.editnewmovies150.databinding.FragmentMediaListBindingImpl;
import com.fensavo.editnewmovies150.databinding.LayoutTitleBarBindingImpl;
import com.fensavo.editnewmovies150.databinding.LayoutVideoThumeListBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbaActivityAudioShowBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityAlbumBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityFilterBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityFormatBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityFrameDiagramBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityMergeBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityNoiseReductionBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityRemoveWatermarkBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivitySubtitleBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityTemplateBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityToAudioBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityToGifBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityUpendBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoBgBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoCompressBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoCroppingBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoMontage2BindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoMontageBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoProportionBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoRecordBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoRotateBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvActivityVideoShowBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvFragmentCameraTemplateBindingImpl;
import com.fensavo.editnewmovies150.databinding.VbvVideoProgressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for its own layouts and returns null for any other layout id, so the mappers listed
 * by collectDependencies can be asked instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 29 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats anything not above 0 as a layout this mapper does not
   * own. A new layout needs a fresh positive value not already used here.
   */
  private static final int LAYOUT_ACTIVITYMEDIALIST = 1;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 2;

  private static final int LAYOUT_FRAGMENTMEDIALIST = 3;

  private static final int LAYOUT_LAYOUTTITLEBAR = 4;

  private static final int LAYOUT_LAYOUTVIDEOTHUMELIST = 5;

  private static final int LAYOUT_VBAACTIVITYAUDIOSHOW = 6;

  private static final int LAYOUT_VBVACTIVITYALBUM = 7;

  private static final int LAYOUT_VBVACTIVITYFILTER = 8;

  private static final int LAYOUT_VBVACTIVITYFORMAT = 9;

  private static final int LAYOUT_VBVACTIVITYFRAMEDIAGRAM = 10;

  private static final int LAYOUT_VBVACTIVITYMERGE = 11;

  private static final int LAYOUT_VBVACTIVITYNOISEREDUCTION = 12;

  private static final int LAYOUT_VBVACTIVITYREMOVEWATERMARK = 13;

  private static final int LAYOUT_VBVACTIVITYSUBTITLE = 14;

  private static final int LAYOUT_VBVACTIVITYTEMPLATE = 15;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 16;

  private static final int LAYOUT_VBVACTIVITYTOGIF = 17;

  private static final int LAYOUT_VBVACTIVITYUPEND = 18;

  private static final int LAYOUT_VBVACTIVITYVIDEOBG = 19;

  private static final int LAYOUT_VBVACTIVITYVIDEOCOMPRESS = 20;

  private static final int LAYOUT_VBVACTIVITYVIDEOCROPPING = 21;

  private static final int LAYOUT_VBVACTIVITYVIDEOMONTAGE = 22;

  private static final int LAYOUT_VBVACTIVITYVIDEOMONTAGE2 = 23;

  private static final int LAYOUT_VBVACTIVITYVIDEOPROPORTION = 24;

  private static final int LAYOUT_VBVACTIVITYVIDEORECORD = 25;

  private static final int LAYOUT_VBVACTIVITYVIDEOROTATE = 26;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 27;

  private static final int LAYOUT_VBVFRAGMENTCAMERATEMPLATE = 28;

  private static final int LAYOUT_VBVVIDEOPROGRESS = 29;

  /**
   * Keyed by R.layout resource id and valued by the local constant above. The initial capacity of
   * 29 matches the 29 entries put below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each line pairs one layout resource with its constant. A layout left out here makes
    // getDataBinder return null for it even if a switch case exists, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_media_list, LAYOUT_ACTIVITYMEDIALIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_list, LAYOUT_FRAGMENTMEDIALIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_thume_list, LAYOUT_LAYOUTVIDEOTHUMELIST);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vba_activity_audio_show, LAYOUT_VBAACTIVITYAUDIOSHOW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_filter, LAYOUT_VBVACTIVITYFILTER);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_format, LAYOUT_VBVACTIVITYFORMAT);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_frame_diagram, LAYOUT_VBVACTIVITYFRAMEDIAGRAM);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_merge, LAYOUT_VBVACTIVITYMERGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_noise_reduction, LAYOUT_VBVACTIVITYNOISEREDUCTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_remove_watermark, LAYOUT_VBVACTIVITYREMOVEWATERMARK);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_subtitle, LAYOUT_VBVACTIVITYSUBTITLE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_template, LAYOUT_VBVACTIVITYTEMPLATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_gif, LAYOUT_VBVACTIVITYTOGIF);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_upend, LAYOUT_VBVACTIVITYUPEND);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_bg, LAYOUT_VBVACTIVITYVIDEOBG);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_compress, LAYOUT_VBVACTIVITYVIDEOCOMPRESS);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_cropping, LAYOUT_VBVACTIVITYVIDEOCROPPING);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_montage, LAYOUT_VBVACTIVITYVIDEOMONTAGE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_montage_2, LAYOUT_VBVACTIVITYVIDEOMONTAGE2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_proportion, LAYOUT_VBVACTIVITYVIDEOPROPORTION);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_record, LAYOUT_VBVACTIVITYVIDEORECORD);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_rotate, LAYOUT_VBVACTIVITYVIDEOROTATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_fragment_camera_template, LAYOUT_VBVFRAGMENTCAMERATEMPLATE);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_video_progress, LAYOUT_VBVVIDEOPROGRESS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.library.middle.DataBinderMapperImpl());
      result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 4 are known, so 3 gives "titleRight". Any other id gives null, because
    // SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.vbv_activity_merge looks up
   * local id 11 and reaches case LAYOUT_VBVACTIVITYMERGE. If the root tag is
   * "layout/vbv_activity_merge_0", the method returns a new VbvActivityMergeBindingImpl over
   * bindingComponent and view. A layout id not in the table gives 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // The resource id is the key here, not the local constant, so passing a local id such as 11
    // directly looks up the wrong entry.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the resource id is not one of this module's layouts, and only in that case is the
    // view left untouched.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root carries no tag fails
      // with RuntimeException rather than returning null, so the view must come from the tagged
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule: the tag must be exactly "layout/" plus the layout name
      // plus "_0". Because equals is called on the literal, a tag of any other type or text falls
      // through to an IllegalArgumentException whose message includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMEDIALIST: {
          // With tag "layout/activity_media_list_0" this returns a new
          // ActivityMediaListBindingImpl. Any other tag, including one for a different layout,
          // reaches the throw below.
          if ("layout/activity_media_list_0".equals(tag)) {
            return new ActivityMediaListBindingImpl(bindingComponent, view);
          }
          // Throwing here, instead of returning null, keeps a layout id paired with the wrong root
          // view from being bound by another mapper.
          throw new IllegalArgumentException("The tag for activity_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIALIST: {
          if ("layout/fragment_media_list_0".equals(tag)) {
            return new FragmentMediaListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOTHUMELIST: {
          if ("layout/layout_video_thume_list_0".equals(tag)) {
            return new LayoutVideoThumeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_thume_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBAACTIVITYAUDIOSHOW: {
          if ("layout/vba_activity_audio_show_0".equals(tag)) {
            return new VbaActivityAudioShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vba_activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYALBUM: {
          if ("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFILTER: {
          if ("layout/vbv_activity_filter_0".equals(tag)) {
            return new VbvActivityFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFORMAT: {
          if ("layout/vbv_activity_format_0".equals(tag)) {
            return new VbvActivityFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFRAMEDIAGRAM: {
          if ("layout/vbv_activity_frame_diagram_0".equals(tag)) {
            return new VbvActivityFrameDiagramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_frame_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYMERGE: {
          if ("layout/vbv_activity_merge_0".equals(tag)) {
            return new VbvActivityMergeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYNOISEREDUCTION: {
          if ("layout/vbv_activity_noise_reduction_0".equals(tag)) {
            return new VbvActivityNoiseReductionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_noise_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYREMOVEWATERMARK: {
          if ("layout/vbv_activity_remove_watermark_0".equals(tag)) {
            return new VbvActivityRemoveWatermarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYSUBTITLE: {
          if ("layout/vbv_activity_subtitle_0".equals(tag)) {
            return new VbvActivitySubtitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTEMPLATE: {
          if ("layout/vbv_activity_template_0".equals(tag)) {
            return new VbvActivityTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOAUDIO: {
          if ("layout/vbv_activity_to_audio_0".equals(tag)) {
            return new VbvActivityToAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOGIF: {
          if ("layout/vbv_activity_to_gif_0".equals(tag)) {
            return new VbvActivityToGifBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYUPEND: {
          if ("layout/vbv_activity_upend_0".equals(tag)) {
            return new VbvActivityUpendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOBG: {
          if ("layout/vbv_activity_video_bg_0".equals(tag)) {
            return new VbvActivityVideoBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCOMPRESS: {
          if ("layout/vbv_activity_video_compress_0".equals(tag)) {
            return new VbvActivityVideoCompressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCROPPING: {
          if ("layout/vbv_activity_video_cropping_0".equals(tag)) {
            return new VbvActivityVideoCroppingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMONTAGE: {
          if ("layout/vbv_activity_video_montage_0".equals(tag)) {
            return new VbvActivityVideoMontageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMONTAGE2: {
          // This layout name already ends in "_2", so the expected tag carries both suffixes as
          // "_2_0". Dropping either one makes this case throw.
          if ("layout/vbv_activity_video_montage_2_0".equals(tag)) {
            return new VbvActivityVideoMontage2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_montage_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOPROPORTION: {
          if ("layout/vbv_activity_video_proportion_0".equals(tag)) {
            return new VbvActivityVideoProportionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEORECORD: {
          if ("layout/vbv_activity_video_record_0".equals(tag)) {
            return new VbvActivityVideoRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOROTATE: {
          if ("layout/vbv_activity_video_rotate_0".equals(tag)) {
            return new VbvActivityVideoRotateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVFRAGMENTCAMERATEMPLATE: {
          if ("layout/vbv_fragment_camera_template_0".equals(tag)) {
            return new VbvFragmentCameraTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_camera_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVVIDEOPROGRESS: {
          if ("layout/vbv_video_progress_0".equals(tag)) {
            return new VbvVideoProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_video_progress is invalid. Received: " + tag);
        }
      }
    }
    // The switch has a case for each of the 29 constants, and every case returns or throws. So
    // null is returned only when the lookup gave 0, meaning the layout id is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder. A root tag such as "layout/vbv_video_progress_0"
   * becomes R.layout.vbv_video_progress. Null or unknown tags return 0, the same not-found value
   * used by the layout table, so callers can test for 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the table. The ternary turns that into 0
    // instead of unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose root is several views. The tag is taken from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view method, so the same 29 layouts count as known
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws instead of
      // returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed. For every layout in the table, this method therefore returns null after
      // the tag check, and the 29 layouts here are built only through the single-view
      // getDataBinder.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Holds binding property names indexed by their int id. Only convertBrIdToString reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 5 matches the five consecutive ids, 0 through 4, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      // "OnClickListener" and "onClickListener" differ only in case, yet they are separate names
      // under ids 1 and 2. Merging them would shift the ids that follow.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  /**
   * Maps tag strings to resource ids, and only getLayoutId reads it. It holds the same 29 layouts
   * as INTERNAL_LAYOUT_ID_LOOKUP, and each key is the exact tag that getDataBinder checks for that
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 29 equals the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Keys must match the literals in getDataBinder's cases. If a key here and a case tag
      // differ, getLayoutId and getDataBinder disagree about the same layout.
      sKeys.put("layout/activity_media_list_0", R.layout.activity_media_list);
      sKeys.put("layout/activity_video_play_0", R.layout.activity_video_play);
      sKeys.put("layout/fragment_media_list_0", R.layout.fragment_media_list);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/layout_video_thume_list_0", R.layout.layout_video_thume_list);
      sKeys.put("layout/vba_activity_audio_show_0", R.layout.vba_activity_audio_show);
      sKeys.put("layout/vbv_activity_album_0", R.layout.vbv_activity_album);
      sKeys.put("layout/vbv_activity_filter_0", R.layout.vbv_activity_filter);
      sKeys.put("layout/vbv_activity_format_0", R.layout.vbv_activity_format);
      sKeys.put("layout/vbv_activity_frame_diagram_0", R.layout.vbv_activity_frame_diagram);
      sKeys.put("layout/vbv_activity_merge_0", R.layout.vbv_activity_merge);
      sKeys.put("layout/vbv_activity_noise_reduction_0", R.layout.vbv_activity_noise_reduction);
      sKeys.put("layout/vbv_activity_remove_watermark_0", R.layout.vbv_activity_remove_watermark);
      sKeys.put("layout/vbv_activity_subtitle_0", R.layout.vbv_activity_subtitle);
      sKeys.put("layout/vbv_activity_template_0", R.layout.vbv_activity_template);
      sKeys.put("layout/vbv_activity_to_audio_0", R.layout.vbv_activity_to_audio);
      sKeys.put("layout/vbv_activity_to_gif_0", R.layout.vbv_activity_to_gif);
      sKeys.put("layout/vbv_activity_upend_0", R.layout.vbv_activity_upend);
      sKeys.put("layout/vbv_activity_video_bg_0", R.layout.vbv_activity_video_bg);
      sKeys.put("layout/vbv_activity_video_compress_0", R.layout.vbv_activity_video_compress);
      sKeys.put("layout/vbv_activity_video_cropping_0", R.layout.vbv_activity_video_cropping);
      sKeys.put("layout/vbv_activity_video_montage_0", R.layout.vbv_activity_video_montage);
      sKeys.put("layout/vbv_activity_video_montage_2_0", R.layout.vbv_activity_video_montage_2);
      sKeys.put("layout/vbv_activity_video_proportion_0", R.layout.vbv_activity_video_proportion);
      sKeys.put("layout/vbv_activity_video_record_0", R.layout.vbv_activity_video_record);
      sKeys.put("layout/vbv_activity_video_rotate_0", R.layout.vbv_activity_video_rotate);
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbv_fragment_camera_template_0", R.layout.vbv_fragment_camera_template);
      sKeys.put("layout/vbv_video_progress_0", R.layout.vbv_video_progress);
    }
  }
}
