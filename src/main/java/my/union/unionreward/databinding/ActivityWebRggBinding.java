/*
 * Abstract binding for activity_web_rgg that exposes its WebView as the final field web and gives
 * static ways to obtain an instance. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking ones. Those either
 * inflate R.layout.activity_web_rgg through ViewDataBinding.inflateInternal or, in bind, wrap a
 * view that is already inflated.
 */
package my.union.unionreward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.R;

/**
 * Binding for R.layout.activity_web_rgg, a full-screen WebView.
 */
public abstract class ActivityWebRggBinding extends ViewDataBinding {
  @NonNull
  public final WebView web;

  /**
   * web is set once here; the subclass passes the view mapBindings found under R.id.web.
   */
  protected ActivityWebRggBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.web = web;
  }

  @NonNull
  public static ActivityWebRggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebRggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null nothing is attached whatever attachToRoot says, and the caller then adds
    // getRoot() itself.
    return ViewDataBinding.<ActivityWebRggBinding>inflateInternal(inflater, R.layout.activity_web_rgg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebRggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebRggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebRggBinding>inflateInternal(inflater, R.layout.activity_web_rgg, null, false, component);
  }

  /**
   * Uses the default component, the same one the component-free inflate overloads use.
   */
  public static ActivityWebRggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebRggBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_web_rgg.
    return (ActivityWebRggBinding)bind(component, view, R.layout.activity_web_rgg);
  }
}
