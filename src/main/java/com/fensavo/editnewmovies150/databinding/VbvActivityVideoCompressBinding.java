/*
 * Holds typed references to the controls of the vbv_activity_video_compress layout: a video view
 * with its progress bar and play image, two size and ratio text views, three radio groups with
 * twelve radio buttons, and a nested title-bar binding. Like the background screen's binding, it
 * exposes one bindable click listener, whose setter the subclass implements. The static inflate
 * and bind factories create or wrap that layout; the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.fensavo.editnewmovies150.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.editnewmovies150.R;
import com.fensavo.editnewmovies150.widget.view.VideoProgress;

public abstract class VbvActivityVideoCompressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final RadioGroup group01;

  @NonNull
  public final RadioGroup group02;

  @NonNull
  public final RadioGroup group03;

  /**
   * Nested binding for the included title bar; the subclass gives it the same listener as ivPlay.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  /**
   * Besides include2, the only view whose click listener this binding sets.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Among the radio buttons, the subclass takes radio01 to radio04 from slots 14 to 17, radio05 to
   * radio08 from 21 to 24, and radio09 to radio12 from 27 to 30.
   */
  @NonNull
  public final RadioButton radio01;

  @NonNull
  public final RadioButton radio02;

  @NonNull
  public final RadioButton radio03;

  @NonNull
  public final RadioButton radio04;

  @NonNull
  public final RadioButton radio05;

  @NonNull
  public final RadioButton radio06;

  @NonNull
  public final RadioButton radio07;

  @NonNull
  public final RadioButton radio08;

  @NonNull
  public final RadioButton radio09;

  @NonNull
  public final RadioButton radio10;

  @NonNull
  public final RadioButton radio11;

  @NonNull
  public final RadioButton radio12;

  @NonNull
  public final TextView setWay;

  @NonNull
  public final TextView setWay2;

  @NonNull
  public final TextView setWay3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvRatio;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final VideoProgress videoProgress;

  /**
   * A platform VideoView; this binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Bound under the compressOnClickListener id rather than the one the background screen uses.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Thirty-one view references arrive in this order from the subclass's casts. Inserting or moving
   * a parameter without changing those casts would pass the wrong views or fail a cast.
   */
  protected VbvActivityVideoCompressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMore, ConstraintLayout conLayout,
      RadioGroup group01, RadioGroup group02, RadioGroup group03,
      LayoutTitleBarBinding include2, ImageView ivPlay, LinearLayout linearLayout2,
      LinearLayout linearLayout3, RadioButton radio01, RadioButton radio02,
      RadioButton radio03, RadioButton radio04, RadioButton radio05, RadioButton radio06,
      RadioButton radio07, RadioButton radio08, RadioButton radio09, RadioButton radio10,
      RadioButton radio11, RadioButton radio12, TextView setWay, TextView setWay2,
      TextView setWay3, TextView textView12, TextView textView5, TextView tvRatio,
      TextView tvSize, VideoProgress videoProgress, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.conLayout = conLayout;
    this.group01 = group01;
    this.group02 = group02;
    this.group03 = group03;
    this.include2 = include2;
    this.ivPlay = ivPlay;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radio03 = radio03;
    this.radio04 = radio04;
    this.radio05 = radio05;
    this.radio06 = radio06;
    this.radio07 = radio07;
    this.radio08 = radio08;
    this.radio09 = radio09;
    this.radio10 = radio10;
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.setWay = setWay;
    this.setWay2 = setWay2;
    this.setWay3 = setWay3;
    this.textView12 = textView12;
    this.textView5 = textView5;
    this.tvRatio = tvRatio;
    this.tvSize = tvSize;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The subclass stores the listener, marks it dirty and asks for a rebind; views get it on the
   * next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static VbvActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbvActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vbv_activity_video_compress through the base class and types the result to
    // this class.
    return ViewDataBinding.<VbvActivityVideoCompressBinding>inflateInternal(inflater, R.layout.vbv_activity_video_compress, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbvActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attaching.
    return ViewDataBinding.<VbvActivityVideoCompressBinding>inflateInternal(inflater, R.layout.vbv_activity_video_compress, null, false, component);
  }

  public static VbvActivityVideoCompressBinding bind(@NonNull View view) {
    // Binds an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbvActivityVideoCompressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is by layout id, so its result is cast here.
    return (VbvActivityVideoCompressBinding)bind(component, view, R.layout.vbv_activity_video_compress);
  }
}
