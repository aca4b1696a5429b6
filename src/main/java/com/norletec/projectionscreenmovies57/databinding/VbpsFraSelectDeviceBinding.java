/*
 * Declares the typed handle for the vbps_fra_select_device layout. Public final fields hold its
 * views and five nested bindings for the included screen type items. Two bindable variables, a
 * click listener and a Wi-Fi SSID string, sit in protected fields that the getters read. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind, so callers receive the concrete subclass registered for
 * the layout. The setters are abstract, and that subclass decides how a new value reaches the
 * views.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreenmovies57.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbpsFraSelectDeviceBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnDlnaConnect;

  @NonNull
  public final ConstraintLayout layoutLocationScreen;

  /**
   * Each of screen1 to screen5 is the binding of one included screen type item layout, so that
   * item's own views are reached through it rather than through this class.
   */
  @NonNull
  public final VbpsLayoutScreenTypeItemBinding screen1;

  @NonNull
  public final VbpsLayoutScreenTypeItemBinding screen2;

  @NonNull
  public final VbpsLayoutScreenTypeItemBinding screen3;

  @NonNull
  public final VbpsLayoutScreenTypeItemBinding screen4;

  @NonNull
  public final VbpsLayoutScreenTypeItemBinding screen5;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final MediumBoldTextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final AppCompatTextView tvDlnaConnect;

  @NonNull
  public final AppCompatTextView tvDlnaConnect1;

  @NonNull
  public final TextView tvLearning;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppCompatTextView tvNetState;

  @NonNull
  public final AppCompatTextView tvNetState1;

  @NonNull
  public final ImageView vBg;

  /**
   * Kept here so getOnClickListener can return it; the subclass setter stores it and hands it to
   * the clickable views on the next binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mWifiSSID;

  /**
   * Only stores views that the subclass has already located; _localFieldCount tells the base class
   * how many observed slots it tracks, here one per nested binding.
   */
  protected VbpsFraSelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDlnaConnect, ConstraintLayout layoutLocationScreen,
      VbpsLayoutScreenTypeItemBinding screen1, VbpsLayoutScreenTypeItemBinding screen2,
      VbpsLayoutScreenTypeItemBinding screen3, VbpsLayoutScreenTypeItemBinding screen4,
      VbpsLayoutScreenTypeItemBinding screen5, StatusBarView statusBarView2, TextView textView,
      TextView textView7, TextView textView8, MediumBoldTextView tv01, TextView tv02,
      AppCompatTextView tvDlnaConnect, AppCompatTextView tvDlnaConnect1, TextView tvLearning,
      TextView tvName, AppCompatTextView tvNetState, AppCompatTextView tvNetState1,
      ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDlnaConnect = btnDlnaConnect;
    this.layoutLocationScreen = layoutLocationScreen;
    this.screen1 = screen1;
    this.screen2 = screen2;
    this.screen3 = screen3;
    this.screen4 = screen4;
    this.screen5 = screen5;
    this.statusBarView2 = statusBarView2;
    this.textView = textView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tvDlnaConnect = tvDlnaConnect;
    this.tvDlnaConnect1 = tvDlnaConnect1;
    this.tvLearning = tvLearning;
    this.tvName = tvName;
    this.tvNetState = tvNetState;
    this.tvNetState1 = tvNetState1;
    this.vBg = vBg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setWifiSSID(@Nullable String wifiSSID);

  @Nullable
  public String getWifiSSID() {
    return mWifiSSID;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, and the returned binding is
   * not attached to any parent.
   */
  @NonNull
  public static VbpsFraSelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root also supplies layout
   * parameters for the new views.
   */
  @NonNull
  public static VbpsFraSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all arrive here or at the next method, and the layout id decides both
   * what is inflated and which binding type comes back, which is why the result can be typed as
   * this class.
   */
  @Deprecated
  @NonNull
  public static VbpsFraSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpsFraSelectDeviceBinding>inflateInternal(inflater, R.layout.vbps_fra_select_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpsFraSelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpsFraSelectDeviceBinding>inflateInternal(inflater, R.layout.vbps_fra_select_device, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static VbpsFraSelectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpsFraSelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, because ViewDataBinding.bind chooses
    // the binding class by that layout id.
    return (VbpsFraSelectDeviceBinding)bind(component, view, R.layout.vbps_fra_select_device);
  }
}
