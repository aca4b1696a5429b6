/*
 * Declares the typed handle for the vbps_include_titlebar layout. Public fields hold seven views,
 * and three bindable variables sit in protected fields: one click listener shared by several
 * views, the title text and the right-hand text. Callers get an instance through the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or through bind
 * for an existing view. The abstract setters are filled in by the concrete subclass, which maps
 * the variables onto the views.
 */
package com.norletec.projectionscreenmovies57.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norletec.projectionscreenmovies57.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class VbpsIncludeTitlebarBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final AppCompatTextView tvTitleRightTp;

  @NonNull
  public final View vLine;

  /**
   * One listener serves every clickable view in the bar, so the handler must tell the views apart,
   * for example by id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Text for tvTitle; mTitleStrRight below is shown in tvTitleRight.
   */
  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mTitleStrRight;

  /**
   * Only stores the views handed in by the subclass; that subclass passes 0 for _localFieldCount
   * because it observes no nested bindings or fields.
   */
  protected VbpsIncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, ImageView ivTitleRight, StatusBarView statusBar,
      MediumBoldTextView tvTitle, AppCompatTextView tvTitleRight,
      AppCompatTextView tvTitleRightTp, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.tvTitleRightTp = tvTitleRightTp;
    this.vLine = vLine;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleStrRight(@Nullable String titleStrRight);

  @Nullable
  public String getTitleStrRight() {
    return mTitleStrRight;
  }

  @NonNull
  public static VbpsIncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpsIncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id ties the result to this binding type; the other inflate overloads reach here or
   * the next method with the default component.
   */
  @Deprecated
  @NonNull
  public static VbpsIncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbpsIncludeTitlebarBinding>inflateInternal(inflater, R.layout.vbps_include_titlebar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbpsIncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbpsIncludeTitlebarBinding>inflateInternal(inflater, R.layout.vbps_include_titlebar, null, false, component);
  }

  public static VbpsIncludeTitlebarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when view was inflated from the titlebar layout.
   */
  @Deprecated
  public static VbpsIncludeTitlebarBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbpsIncludeTitlebarBinding)bind(component, view, R.layout.vbps_include_titlebar);
  }
}
