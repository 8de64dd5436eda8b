/*
 * Gives typed access to a button and two text views of dialog_help_layout, and the ways to get a
 * binding for it: inflating the layout or binding an existing root. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which
 * does the work through ViewDataBinding.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.dialog_help_layout, the help dialog with the support mail links.
 */
public abstract class DialogHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView lastSentences;

  @NonNull
  public final TextView registerNow;

  /**
   * The subclass passes cancelButton, lastSentences and registerNow in this order, and all three
   * are stored as final fields.
   */
  protected DialogHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView lastSentences, TextView registerNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.lastSentences = lastSentences;
    this.registerNow = registerNow;
  }

  @NonNull
  public static DialogHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHelpLayoutBinding>inflateInternal(inflater, R.layout.dialog_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the returned root unattached.
    return ViewDataBinding.<DialogHelpLayoutBinding>inflateInternal(inflater, R.layout.dialog_help_layout, null, false, component);
  }

  public static DialogHelpLayoutBinding bind(@NonNull View view) {
    // Binds a root already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_help_layout.
    return (DialogHelpLayoutBinding)bind(component, view, R.layout.dialog_help_layout);
  }
}
