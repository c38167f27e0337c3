/*
 * Declares the typed handle for layout_warning_row, with a public text view and four nullable
 * bindable values: text, icon, text color and text size. The subclass implements the setters that
 * write these values into the row's icon and text views. The static inflate and bind methods
 * create or attach the binding through the default component.
 */
package com.renbevia.sportsbooklightmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbevia.sportsbooklightmodule.R;

/**
 * Binding for a warning row of the betslip: an icon and a text.
 */
public abstract class LayoutWarningRowBinding extends ViewDataBinding {
  /**
   * executeBindings writes the bound text, color and size into this view, so direct changes to
   * those properties can be overwritten on the next pass.
   */
  @NonNull
  public final android.widget.TextView warningValueTextView;

  @Bindable
  protected String mText;

  /**
   * Shown in the row's icon view; null clears the image on the next pass.
   */
  @Bindable
  protected android.graphics.drawable.Drawable mIcon;

  /**
   * A color int; null leaves the text view's current color unchanged.
   */
  @Bindable
  protected Integer mTextColor;

  /**
   * Read as pixels, not sp: 14f gives 14 px text. Null keeps the current size.
   */
  @Bindable
  protected Float mTextSize;

  /**
   * Receives the text view that the subclass found in binding slot 2.
   */
  protected LayoutWarningRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView warningValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.warningValueTextView = warningValueTextView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setTextSize(@Nullable Float textSize);

  @Nullable
  public Float getTextSize() {
    return mTextSize;
  }

  @NonNull
  public static LayoutWarningRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutWarningRowBinding>inflateInternal(inflater, R.layout.layout_warning_row, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWarningRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutWarningRowBinding>inflateInternal(inflater, R.layout.layout_warning_row, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutWarningRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutWarningRowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_warning_row);
  }
}
