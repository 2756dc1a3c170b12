/*
 * Turns a list of promo links into an UnorderedListBlock whose items are HTML anchor strings, one
 * per link, in the list's order.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block;

import com.annimon.stream.Stream;

import io.realm.RealmList;

import pl.lordator.android.lib.data.onet.datasource.entity.PromoLinkEntity;
import pl.lordator.android.lib.domain.article.model.block.list.UnorderedListBlock;

public class UnorderedListBlockMapper {

  private static final String A_HREF_BEGIN = "<a href=\"";
  private static final String A_HREF_CLOSE = "\">";
  private static final String A_CLOSE = "</a>";

  private String buildHTMLToDisplay(String url, String name) {
    // Plain concatenation: url x and name y give <a href="x">y</a>.
    return A_HREF_BEGIN + url + A_HREF_CLOSE + name + A_CLOSE;
  }

  private String linkToHtml(PromoLinkEntity link) {
    return buildHTMLToDisplay(link.getUrl(), link.getTitle());
  }

  /**
   * Each element is cast to PromoLinkEntity, so an element of another type throws
   * ClassCastException.
   */
  public UnorderedListBlock map(RealmList links) {
    return UnorderedListBlock.builder()
        .list(Stream.of(links).map(link -> linkToHtml((PromoLinkEntity) link)).toList())
        .build();
  }
}
