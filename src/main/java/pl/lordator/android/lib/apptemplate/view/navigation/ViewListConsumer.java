/*
 * Feeds items passed to accept into a shared List, choosing by kind: 0 delegates a promoted link
 * to NavigationPresenter.appendPromotedLink, 2 adds every element of a List item, and the rest
 * cast the item to one view component type and append it.
 */
package pl.lordator.android.lib.apptemplate.view.navigation;

import com.annimon.stream.function.Consumer;

import java.util.List;

import pl.lordator.android.lib.article.presentation.view.component.AuthorView;
import pl.lordator.android.lib.article.presentation.view.component.CategoryView;
import pl.lordator.android.lib.article.presentation.view.component.CopyrightView;
import pl.lordator.android.lib.article.presentation.view.component.MetaView;
import pl.lordator.android.lib.article.presentation.view.component.SectionView;
import pl.lordator.android.lib.domain.onet.model.config.PromotedLink;

// One consumer class for several callbacks; kind selects the action performed on items.
public final class ViewListConsumer implements Consumer {

  public final int kind;

  public final List items;

  public ViewListConsumer(List items, int kind) {
    this.kind = kind;
    this.items = items;
  }

  @Override // com.annimon.stream.function.Consumer
  public final void accept(Object item) {
    switch (kind) {
      case 0:
        NavigationPresenter.appendPromotedLink(items, (PromotedLink) item);
        return;
      case 1:
        items.add((CopyrightView) item);
        return;
      case 2:
        items.addAll((List) item);
        return;
      case 3:
        items.add((CategoryView) item);
        return;
      case 4:
        items.add((SectionView) item);
        return;
      case 5:
        items.add((MetaView) item);
        return;
      default:
        items.add((AuthorView) item);
        return;
    }
  }
}
