/*
 * Binds the fragment_success_page layout to a typed holder whose only view is the layout's root
 * LinearLayoutCompat. inflate creates the view and hands it to FragmentSuccessPageBindingImpl,
 * which does the binding work.
 */
package pl.lordator.android.lib.apptemplate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.lordator.android.lib.apptemplate.R;

/**
 * Data binding of fragment_success_page: the container the success page block is added to.
 */
public abstract class FragmentSuccessPageBinding extends ViewDataBinding {
  /**
   * This is the layout's root itself, because the Impl casts the root view to this type. Views
   * added here therefore go directly under the fragment's view.
   */
  @NonNull
  public final LinearLayoutCompat successPageFragmentContainer;

  protected FragmentSuccessPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat successPageFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successPageFragmentContainer = successPageFragmentContainer;
  }

  @NonNull
  public static FragmentSuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.fragment_success_page, root, attachToRoot);
    // With attachToRoot the inflater returns the parent rather than the new view, so the new view
    // is taken as the parent's last child. In that case root must not be null.
    if (attachToRoot) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new FragmentSuccessPageBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
