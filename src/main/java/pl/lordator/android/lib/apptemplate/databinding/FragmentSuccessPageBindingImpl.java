/*
 * Concrete binding for a layout with no variables and no observed fields. One dirty flag records
 * that a rebind is pending, and executeBindings only clears it.
 */
package pl.lordator.android.lib.apptemplate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * The layout has no variables: binding only drops the root's layout tag.
 */
public class FragmentSuccessPageBindingImpl extends FragmentSuccessPageBinding {
  /**
   * With -1 every bit is dirty until the constructor's invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = -1;

  public FragmentSuccessPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0, (LinearLayoutCompat) root);
    root.setTag(null);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind. Clearing the flag makes hasPendingBindings false until the next
    // invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
