package my.union.unionreward.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.union.unionreward.BR;
import my.union.unionreward.R;
import my.union.unionreward.model.serialize.Item;

public class LayoutAdapterItemBindingImpl extends LayoutAdapterItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.heart, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public LayoutAdapterItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: 0 to 2 are the root and the views with expressions, 3 comes from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.buyItem.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask includes 0x2, so this one bit makes every section run.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // BR.item (3) is the only variable of this layout. Other ids return false.
      if (BR.item == variableId) {
        setItem((Item) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Item Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    java.lang.Integer itemPrice = null;
    java.lang.String itemPriceCurrency = null;
    java.lang.String itemPriceJavaLangString = null;
    java.lang.String itemPriceJavaLangStringItemPriceCurrency = null;
    Item item = mItem;

    // 0x3 = flag 0 (item) 0x1 | flag 1 (full refresh) 0x2.
    if ((dirtyFlags & 0x3L) != 0) {



      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.price
        itemPrice = item.getPrice();
        // read item.priceCurrency
        itemPriceCurrency = item.getPriceCurrency();
      }


      // The buy button shows the price and its currency, e.g. "50 GG".
      itemPriceJavaLangString = (itemPrice) + (" ");


      itemPriceJavaLangStringItemPriceCurrency = (itemPriceJavaLangString) + (itemPriceCurrency);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyItem, itemPriceJavaLangStringItemPriceCurrency);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
