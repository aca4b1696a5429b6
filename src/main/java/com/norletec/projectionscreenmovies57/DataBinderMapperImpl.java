/*
 * Maps this app's Android layout resources and view tags to their data binding classes, and maps
 * binding variable ids to their names. A layout id from R.layout is first turned into a dense
 * local number from 1 to 24 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that
 * number and checks the root view's tag string before it builds the matching binding class.
 * getLayoutId goes the other way, from a tag string back to the R.layout id, through
 * InnerLayoutIdLookup. All tables are static and filled once, so the local constants, the switch
 * cases, the tag literals and both maps must stay in step whenever a layout is added or renamed.
 */
package com.norletec.projectionscreenmovies57;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreenmovies57.databinding.ActivityVideoPlayBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityAudioScreenBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityDeviceListBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityImageScreenBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityLearningBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityLocalScreenBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivitySelectDeviceBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsActivityVideoScreenBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsDialogDeleteConfirmBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsDialogMediaRenameBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsFraSelectDeviceBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsIncludeTitlebarBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsItemDevices2BindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsItemDevicesBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsItemMediaAudioBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsItemMediaVideo2BindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsItemMediaVideoBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsItemMedialBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsLayoutAudioRecordBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsLayoutImageEditStickerLayoutBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsLayoutImageEditTextStickerLayoutBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsLayoutMediaMoreBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsLayoutScreenTypeItemBindingImpl;
import com.norletec.projectionscreenmovies57.databinding.VbpsPopupWindowDevicesSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup reads the static tables, so any number of instances behave
 * the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder reads 0 as a layout this mapper does not handle, so no constant here may ever be
   * 0.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 1;

  private static final int LAYOUT_VBPSACTIVITYAUDIOSCREEN = 2;

  private static final int LAYOUT_VBPSACTIVITYDEVICELIST = 3;

  private static final int LAYOUT_VBPSACTIVITYIMAGESCREEN = 4;

  private static final int LAYOUT_VBPSACTIVITYLEARNING = 5;

  private static final int LAYOUT_VBPSACTIVITYLOCALSCREEN = 6;

  private static final int LAYOUT_VBPSACTIVITYSELECTDEVICE = 7;

  private static final int LAYOUT_VBPSACTIVITYVIDEOSCREEN = 8;

  private static final int LAYOUT_VBPSDIALOGDELETECONFIRM = 9;

  private static final int LAYOUT_VBPSDIALOGMEDIARENAME = 10;

  private static final int LAYOUT_VBPSFRASELECTDEVICE = 11;

  private static final int LAYOUT_VBPSINCLUDETITLEBAR = 12;

  private static final int LAYOUT_VBPSITEMDEVICES = 13;

  private static final int LAYOUT_VBPSITEMDEVICES2 = 14;

  private static final int LAYOUT_VBPSITEMMEDIAAUDIO = 15;

  private static final int LAYOUT_VBPSITEMMEDIAVIDEO = 16;

  private static final int LAYOUT_VBPSITEMMEDIAVIDEO2 = 17;

  private static final int LAYOUT_VBPSITEMMEDIAL = 18;

  private static final int LAYOUT_VBPSLAYOUTAUDIORECORD = 19;

  private static final int LAYOUT_VBPSLAYOUTIMAGEEDITSTICKERLAYOUT = 20;

  private static final int LAYOUT_VBPSLAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 21;

  private static final int LAYOUT_VBPSLAYOUTMEDIAMORE = 22;

  private static final int LAYOUT_VBPSLAYOUTSCREENTYPEITEM = 23;

  private static final int LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH = 24;

  /**
   * Keyed by the R.layout resource id, valued by the local constant above. The capacity of 24
   * matches the 24 entries put below. For example, R.layout.vbps_item_devices maps to 13, which
   * selects the LAYOUT_VBPSITEMDEVICES case in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Runs once, when the class is initialized. Each line pairs one resource id with its local
    // constant. A layout left out here can never be bound by this mapper, even if it has a case in
    // the switch, because the lookup would return 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_activity_audio_screen, LAYOUT_VBPSACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_activity_device_list, LAYOUT_VBPSACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_activity_image_screen, LAYOUT_VBPSACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_activity_learning, LAYOUT_VBPSACTIVITYLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_activity_local_screen, LAYOUT_VBPSACTIVITYLOCALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_activity_select_device, LAYOUT_VBPSACTIVITYSELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_activity_video_screen, LAYOUT_VBPSACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_dialog_delete_confirm, LAYOUT_VBPSDIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_dialog_media_rename, LAYOUT_VBPSDIALOGMEDIARENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_fra_select_device, LAYOUT_VBPSFRASELECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_include_titlebar, LAYOUT_VBPSINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_item_devices, LAYOUT_VBPSITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_item_devices_2, LAYOUT_VBPSITEMDEVICES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_item_media_audio, LAYOUT_VBPSITEMMEDIAAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_item_media_video, LAYOUT_VBPSITEMMEDIAVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_item_media_video2, LAYOUT_VBPSITEMMEDIAVIDEO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_item_medial, LAYOUT_VBPSITEMMEDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_layout_audio_record, LAYOUT_VBPSLAYOUTAUDIORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_layout_image_edit_sticker_layout, LAYOUT_VBPSLAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_layout_image_edit_text_sticker_layout, LAYOUT_VBPSLAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_layout_media_more, LAYOUT_VBPSLAYOUTMEDIAMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_layout_screen_type_item, LAYOUT_VBPSLAYOUTSCREENTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norletec.projectionscreenmovies57.R.layout.vbps_popup_window_devices_search, LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH);
  }

  /**
   * Builds a new list on every call, holding the androidx base adapters mapper and the mappers of
   * the two library packages. The data binding library consults these alongside this mapper for
   * layouts and ids that this class does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gets its result in three steps: it translates the resource id to a local number, requires a
   * non-null tag on the root view, and then accepts only the one exact tag string for that layout.
   * Unknown layout ids return null without touching the view. A known id with no tag throws
   * RuntimeException, and a known id with any other tag throws IllegalArgumentException. Example:
   * R.layout.vbps_item_devices becomes 13, the tag "layout/vbps_item_devices_0" passes, and a
   * VbpsItemDevicesBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is found to be known, so views of layouts that belong to
      // other mappers are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so control never falls out of the switch
      // for a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          // equals is called on the literal rather than on the tag, so a tag that is not a String
          // simply compares unequal and reaches the throw below instead of failing with a cast
          // error.
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          // The message carries the tag that was received, which shows which layout or variant the
          // view came from when it does not match.
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYAUDIOSCREEN: {
          if ("layout/vbps_activity_audio_screen_0".equals(tag)) {
            return new VbpsActivityAudioScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYDEVICELIST: {
          if ("layout/vbps_activity_device_list_0".equals(tag)) {
            return new VbpsActivityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYIMAGESCREEN: {
          if ("layout/vbps_activity_image_screen_0".equals(tag)) {
            return new VbpsActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYLEARNING: {
          if ("layout/vbps_activity_learning_0".equals(tag)) {
            return new VbpsActivityLearningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_learning is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYLOCALSCREEN: {
          if ("layout/vbps_activity_local_screen_0".equals(tag)) {
            return new VbpsActivityLocalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_local_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYSELECTDEVICE: {
          if ("layout/vbps_activity_select_device_0".equals(tag)) {
            return new VbpsActivitySelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSACTIVITYVIDEOSCREEN: {
          if ("layout/vbps_activity_video_screen_0".equals(tag)) {
            return new VbpsActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSDIALOGDELETECONFIRM: {
          if ("layout/vbps_dialog_delete_confirm_0".equals(tag)) {
            return new VbpsDialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSDIALOGMEDIARENAME: {
          if ("layout/vbps_dialog_media_rename_0".equals(tag)) {
            return new VbpsDialogMediaRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_dialog_media_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSFRASELECTDEVICE: {
          if ("layout/vbps_fra_select_device_0".equals(tag)) {
            return new VbpsFraSelectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_fra_select_device is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSINCLUDETITLEBAR: {
          if ("layout/vbps_include_titlebar_0".equals(tag)) {
            return new VbpsIncludeTitlebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_include_titlebar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMDEVICES: {
          if ("layout/vbps_item_devices_0".equals(tag)) {
            return new VbpsItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_devices is invalid. Received: " + tag);
        }
        // Tag literals follow the layout file name exactly: this one keeps the underscore in
        // "devices_2", while vbps_item_media_video2 below has none. Editing either spelling here
        // without matching InnerLayoutIdLookup breaks the round trip between tag and layout id.
        case  LAYOUT_VBPSITEMDEVICES2: {
          if ("layout/vbps_item_devices_2_0".equals(tag)) {
            return new VbpsItemDevices2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_devices_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMMEDIAAUDIO: {
          if ("layout/vbps_item_media_audio_0".equals(tag)) {
            return new VbpsItemMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_media_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMMEDIAVIDEO: {
          if ("layout/vbps_item_media_video_0".equals(tag)) {
            return new VbpsItemMediaVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_media_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSITEMMEDIAVIDEO2: {
          if ("layout/vbps_item_media_video2_0".equals(tag)) {
            return new VbpsItemMediaVideo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_media_video2 is invalid. Received: " + tag);
        }
        // The layout name vbps_item_medial is used as it stands; the tag must carry the same
        // spelling to match.
        case  LAYOUT_VBPSITEMMEDIAL: {
          if ("layout/vbps_item_medial_0".equals(tag)) {
            return new VbpsItemMedialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_item_medial is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTAUDIORECORD: {
          if ("layout/vbps_layout_audio_record_0".equals(tag)) {
            return new VbpsLayoutAudioRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_audio_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/vbps_layout_image_edit_sticker_layout_0".equals(tag)) {
            return new VbpsLayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/vbps_layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new VbpsLayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTMEDIAMORE: {
          if ("layout/vbps_layout_media_more_0".equals(tag)) {
            return new VbpsLayoutMediaMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_media_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSLAYOUTSCREENTYPEITEM: {
          if ("layout/vbps_layout_screen_type_item_0".equals(tag)) {
            return new VbpsLayoutScreenTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_layout_screen_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPSPOPUPWINDOWDEVICESSEARCH: {
          if ("layout/vbps_popup_window_devices_search_0".equals(tag)) {
            return new VbpsPopupWindowDevicesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbps_popup_window_devices_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // case returns or throws.
    return null;
  }

  /**
   * Turns a root view's tag string back into its R.layout id. A null tag or an unknown string
   * gives 0, the same "not found" value used by the local lookup. Example:
   * "layout/vbps_include_titlebar_0" returns R.layout.vbps_include_titlebar.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not present, and the lookup is case-sensitive, so
    // the tag must match its key character for character.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding id from InnerBrLookup. Ids outside 0 to 8 give
   * null, because SparseArray.get returns null for a missing key. Example: 2 returns "device".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * at once. A known layout whose first view has no tag throws RuntimeException. In every other
   * case the result is null, because no branch here constructs a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Kept in a nested class, so the table is filled on first access to sKeys rather than when the
   * outer mapper loads. The index is the numeric binding variable id and the value is its name as
   * written in the layouts.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 matches the nine ids 0 through 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Ids run without gaps from 0 to 8. Entries 1 and 5 differ only in the case of their first
      // letter and are distinct variables, because the names are compared exactly.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "device");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "titleStrRight");
      sKeys.put(8, "wifiSSID");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. It maps each accepted tag string to its R.layout
   * id and is filled on first access, just as InnerBrLookup is.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 24 layouts as INTERNAL_LAYOUT_ID_LOOKUP; a layout added to one table and not
     * the other binds in one direction only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Every key here must equal the literal tested in the matching getDataBinder case. Otherwise
      // getLayoutId would return an id whose binding then rejects the same tag.
      sKeys.put("layout/activity_video_play_0", com.norletec.projectionscreenmovies57.R.layout.activity_video_play);
      sKeys.put("layout/vbps_activity_audio_screen_0", com.norletec.projectionscreenmovies57.R.layout.vbps_activity_audio_screen);
      sKeys.put("layout/vbps_activity_device_list_0", com.norletec.projectionscreenmovies57.R.layout.vbps_activity_device_list);
      sKeys.put("layout/vbps_activity_image_screen_0", com.norletec.projectionscreenmovies57.R.layout.vbps_activity_image_screen);
      sKeys.put("layout/vbps_activity_learning_0", com.norletec.projectionscreenmovies57.R.layout.vbps_activity_learning);
      sKeys.put("layout/vbps_activity_local_screen_0", com.norletec.projectionscreenmovies57.R.layout.vbps_activity_local_screen);
      sKeys.put("layout/vbps_activity_select_device_0", com.norletec.projectionscreenmovies57.R.layout.vbps_activity_select_device);
      sKeys.put("layout/vbps_activity_video_screen_0", com.norletec.projectionscreenmovies57.R.layout.vbps_activity_video_screen);
      sKeys.put("layout/vbps_dialog_delete_confirm_0", com.norletec.projectionscreenmovies57.R.layout.vbps_dialog_delete_confirm);
      sKeys.put("layout/vbps_dialog_media_rename_0", com.norletec.projectionscreenmovies57.R.layout.vbps_dialog_media_rename);
      sKeys.put("layout/vbps_fra_select_device_0", com.norletec.projectionscreenmovies57.R.layout.vbps_fra_select_device);
      sKeys.put("layout/vbps_include_titlebar_0", com.norletec.projectionscreenmovies57.R.layout.vbps_include_titlebar);
      sKeys.put("layout/vbps_item_devices_0", com.norletec.projectionscreenmovies57.R.layout.vbps_item_devices);
      sKeys.put("layout/vbps_item_devices_2_0", com.norletec.projectionscreenmovies57.R.layout.vbps_item_devices_2);
      sKeys.put("layout/vbps_item_media_audio_0", com.norletec.projectionscreenmovies57.R.layout.vbps_item_media_audio);
      sKeys.put("layout/vbps_item_media_video_0", com.norletec.projectionscreenmovies57.R.layout.vbps_item_media_video);
      sKeys.put("layout/vbps_item_media_video2_0", com.norletec.projectionscreenmovies57.R.layout.vbps_item_media_video2);
      sKeys.put("layout/vbps_item_medial_0", com.norletec.projectionscreenmovies57.R.layout.vbps_item_medial);
      sKeys.put("layout/vbps_layout_audio_record_0", com.norletec.projectionscreenmovies57.R.layout.vbps_layout_audio_record);
      sKeys.put("layout/vbps_layout_image_edit_sticker_layout_0", com.norletec.projectionscreenmovies57.R.layout.vbps_layout_image_edit_sticker_layout);
      sKeys.put("layout/vbps_layout_image_edit_text_sticker_layout_0", com.norletec.projectionscreenmovies57.R.layout.vbps_layout_image_edit_text_sticker_layout);
      sKeys.put("layout/vbps_layout_media_more_0", com.norletec.projectionscreenmovies57.R.layout.vbps_layout_media_more);
      sKeys.put("layout/vbps_layout_screen_type_item_0", com.norletec.projectionscreenmovies57.R.layout.vbps_layout_screen_type_item);
      sKeys.put("layout/vbps_popup_window_devices_search_0", com.norletec.projectionscreenmovies57.R.layout.vbps_popup_window_devices_search);
    }
  }
}
