/*
 * Abstract binding for activity_menu that exposes its framed container and two text views as final
 * fields and offers static ways to get an instance. Each inflate overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its component-taking twin, which inflates
 * R.layout.activity_menu through ViewDataBinding.inflateInternal. bind does the same for a view
 * that is already inflated. The concrete subclass fills the fields, so callers get instances only
 * through these factories.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for activity_menu: the wallet labels and the container the toolbar fragment goes into.
 */
public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final TextView txtGg;

  @NonNull
  public final TextView txtGr;

  /**
   * The fields are set once here from views the subclass has already found. _localFieldCount is
   * the number of observed objects and is passed through to ViewDataBinding.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentHolder, TextView txtGg, TextView txtGr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHolder = fragmentHolder;
    this.txtGg = txtGg;
    this.txtGr = txtGr;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<ActivityMenuBinding>inflateInternal(inflater, R.layout.activity_menu, null, false, component);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMenuBinding)bind(component, view, R.layout.activity_menu);
  }
}
