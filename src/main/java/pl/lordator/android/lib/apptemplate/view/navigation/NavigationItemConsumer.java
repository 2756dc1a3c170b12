/*
 * Feeds items passed to accept into a shared ArrayList: kind 0 hands a promoted link and the list
 * to NavigationPresenter.addPromotedLink, and every other kind casts the item to Block and appends
 * it.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import com.annimon.stream.function.Consumer;

import java.util.ArrayList;

import pl.lordator.android.lib.domain.article.model.block.Block;
import pl.lordator.android.lib.domain.onet.model.config.PromotedLink;

// One consumer class for several callbacks; kind selects the action performed on items.
public final class NavigationItemConsumer implements Consumer {

  public final int kind;

  public final ArrayList items;

  public NavigationItemConsumer(ArrayList items, int kind) {
    this.kind = kind;
    this.items = items;
  }

  @Override // com.annimon.stream.function.Consumer
  public final void accept(Object item) {
    // Every kind other than 0 takes the Block path, so an item that is not a Block throws
    // ClassCastException there.
    switch (kind) {
      case 0:
        NavigationPresenter.addPromotedLink(items, (PromotedLink) item);
        return;
      default:
        items.add((Block) item);
        return;
    }
  }
}
