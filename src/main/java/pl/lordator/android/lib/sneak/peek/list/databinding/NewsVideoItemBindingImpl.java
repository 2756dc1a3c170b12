/*
 * Concrete binding for news_video_item that tracks pending work in a bit mask: 0x1 marks a new
 * handler, 0x2 a new sneak model and 0x4 a full invalidate. Each setter sets its bit, notifies the
 * change and requests a rebind. executeBindings clears the mask and writes the title and the share
 * click listener from the current values. The mask is read and written under the instance lock,
 * while the variables are assigned outside it.
 */
package pl.lordator.android.lib.sneak.peek.list.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import pl.lordator.android.lib.sneak.peek.list.BR;
import pl.lordator.android.lib.sneak.peek.list.R;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;

public class NewsVideoItemBindingImpl extends NewsVideoItemBinding {
  /**
   * Starts at -1, with all bits set, so hasPendingBindings is true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public NewsVideoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0,
        (FrameLayout) root.findViewById(R.id.sneak_peek_news_player),
        (ImageButton) root.findViewById(R.id.sneak_peek_news_share),
        (TextView) root.findViewById(R.id.sneak_peek_news_title));
    // Removes the layout tag that the mapper matched on, once the child views have been found.
    root.setTag(null);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so 0x4 replaces any bits already set; any nonzero value still
      // counts as pending.
      mDirtyFlags = 0x4L;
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
    // An unknown variable id returns false so the caller knows it was not taken; a value of the
    // wrong type throws ClassCastException.
    if (BR.handler == variableId) {
      setHandler((NewsVideoRenderer) variable);
    } else if (BR.sneak == variableId) {
      setSneak((SneakPeekVideoModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setHandler(@Nullable NewsVideoRenderer handler) {
    this.mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setSneak(@Nullable SneakPeekVideoModel sneak) {
    this.mSneak = sneak;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.sneak);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared before the variables are read, so a setter that runs after this
      // point marks new work for the next pass.
      mDirtyFlags = 0;
    }
    final NewsVideoRenderer handler = mHandler;
    final SneakPeekVideoModel sneak = mSneak;
    // A null model clears the title.
    sneakPeekNewsTitle.setText(sneak != null ? sneak.getTitle() : null);
    // With no handler the share button gets no listener. The lambda captures the model current at
    // this pass, so a later setSneak reaches the listener only after the next binding pass.
    sneakPeekNewsShare.setOnClickListener(handler != null ? v -> handler.shareArticle(v, sneak) : null);
  }
}
