/*
 * Gives code typed access to the four views of dialog_confirm_layout and offers the ways to obtain
 * a binding: inflating the layout, with or without a parent, or binding a view tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which calls into ViewDataBinding to do the work. The view fields are
 * final and set once, in the constructor, which a concrete subclass calls with views it has
 * already found.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.dialog_confirm_layout: an image, a question and the yes (clickme) and
 * cancel buttons. The participate, purchase and redeem confirm dialogs share it.
 */
public abstract class DialogConfirmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Button clickme;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView itemConfirmText;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches. The
   * views are stored as given, with no null check.
   */
  protected DialogConfirmLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancel, Button clickme, ImageView imageItem,
      TextView itemConfirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clickme = clickme;
    this.imageItem = imageItem;
    this.itemConfirmText = itemConfirmText;
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<DialogConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogConfirmLayoutBinding>inflateInternal(inflater, R.layout.dialog_confirm_layout, null, false, component);
  }

  public static DialogConfirmLayoutBinding bind(@NonNull View view) {
    // Uses the default component. bind(component, view, layoutId) resolves a binding for an
    // existing root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of dialog_confirm_layout.
    return (DialogConfirmLayoutBinding)bind(component, view, R.layout.dialog_confirm_layout);
  }
}
