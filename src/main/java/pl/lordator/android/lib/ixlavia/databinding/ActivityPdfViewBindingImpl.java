/*
 * Binds a layout that declares no variables, so every binding hook does nothing: there is nothing
 * to invalidate, no pending work and no observable field to watch.
 */
package pl.lordator.android.lib.ixlavia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of activity_pdf_view, in the form the data-binding compiler generates. The layout binds
 * no variables.
 */
public class ActivityPdfViewBindingImpl extends ViewDataBinding {

  public ActivityPdfViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Passing 0 tells ViewDataBinding there are no local observable fields to track, and the
    // root's layout tag is cleared.
    super(bindingComponent, root, 0);
    root.setTag(null);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any variable id, meaning the layout has no such variable.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
