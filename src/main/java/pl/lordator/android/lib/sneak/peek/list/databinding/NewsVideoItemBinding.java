/*
 * Abstract data binding for news_video_item. It exposes the player container, share button and
 * title as final fields and holds the two bindable variables, handler and sneak, leaving their
 * setters to the implementation. inflate creates the concrete NewsVideoItemBindingImpl with the
 * default binding component, so callers work through this type. The getters return the last value
 * set, or null.
 */
package pl.lordator.android.lib.sneak.peek.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pl.lordator.android.lib.sneak.peek.list.R;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.SneakPeekVideoModel;
import pl.lordator.android.lib.sneak.peek.list.presentation.presenter.renderers.NewsVideoRenderer;

/**
 * Data binding of news_video_item: the video item's title, player container and share button.
 */
public abstract class NewsVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sneakPeekNewsPlayer;

  @NonNull
  public final ImageButton sneakPeekNewsShare;

  @NonNull
  public final TextView sneakPeekNewsTitle;

  /**
   * Written by setHandler, or by setVariable with BR.handler; it is protected so the
   * implementation can assign it directly.
   */
  @Bindable
  protected NewsVideoRenderer mHandler;

  @Bindable
  protected SneakPeekVideoModel mSneak;

  protected NewsVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sneakPeekNewsPlayer, ImageButton sneakPeekNewsShare, TextView sneakPeekNewsTitle) {
    // The implementation passes 0 here, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.sneakPeekNewsPlayer = sneakPeekNewsPlayer;
    this.sneakPeekNewsShare = sneakPeekNewsShare;
    this.sneakPeekNewsTitle = sneakPeekNewsTitle;
  }

  public abstract void setHandler(@Nullable NewsVideoRenderer handler);

  @Nullable
  public NewsVideoRenderer getHandler() {
    return mHandler;
  }

  public abstract void setSneak(@Nullable SneakPeekVideoModel sneak);

  @Nullable
  public SneakPeekVideoModel getSneak() {
    return mSneak;
  }

  @NonNull
  public static NewsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attaching, the inflater returns the parent rather than the item view.
    View view = inflater.inflate(R.layout.news_video_item, root, attachToRoot);
    if (attachToRoot) {
      // The item view is therefore taken as the parent's last child, the one just appended. This
      // requires a non-null root when attachToRoot is true.
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new NewsVideoItemBindingImpl(DataBindingUtil.getDefaultComponent(), view);
  }
}
