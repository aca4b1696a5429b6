/*
 * Holds typed references to the views of the vbv_activity_video_bg layout, including a nested
 * title-bar binding, plus one bindable click listener. The static inflate and bind factories
 * resolve that layout and return an instance; the overloads without a component pass
 * DataBindingUtil's default component to the deprecated forms. The abstract setOnClickListener is
 * left to the subclass, which records the listener and schedules the rebind that applies it.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltelio.videoeffectmovies150.GlVideoView;
import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.widget.view.VideoProgress;

public abstract class VbvActivityVideoBgBinding extends ViewDataBinding {
  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RelativeLayout rlTuya;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final VideoProgress videoProgress;

  /**
   * Written only through the subclass's setOnClickListener; the getter below just returns it and
   * may return null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive already cast from the subclass's mapped bindings array, so their
   * order must match the subclass's cast order. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected VbvActivityVideoBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlVideoView glsurfaceview, LayoutTitleBarBinding include, ImageView ivPlay,
      RelativeLayout layoutSurfaceView, LinearLayout linearLayout6, RelativeLayout rlTuya,
      RecyclerView rv, VideoProgress videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glsurfaceview = glsurfaceview;
    this.include = include;
    this.ivPlay = ivPlay;
    this.layoutSurfaceView = layoutSurfaceView;
    this.linearLayout6 = linearLayout6;
    this.rlTuya = rlTuya;
    this.rv = rv;
    this.videoProgress = videoProgress;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass's version stores the listener, marks it dirty and requests a rebind, so it takes
   * effect on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityVideoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the caller's parent and attach flag, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vbv_activity_video_bg through the base class and returns the binding typed
    // to this class.
    return ViewDataBinding.<VbvActivityVideoBgBinding>inflateInternal(inflater, R.layout.vbv_activity_video_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbvActivityVideoBgBinding>inflateInternal(inflater, R.layout.vbv_activity_video_bg, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static VbvActivityVideoBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityVideoBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is looked up by the layout id, so its result is cast to this type.
    return (VbvActivityVideoBgBinding)bind(component, view, R.layout.vbv_activity_video_bg);
  }
}
