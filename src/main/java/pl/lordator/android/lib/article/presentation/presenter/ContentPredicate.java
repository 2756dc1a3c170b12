/*
 * One Predicate class covers six filters, picked by the constructor's integer: a type check for
 * ComposerResult.ShowTemplate, four non-null checks on different model types, and a category
 * filter delegated to SneakPeekEntityMapper.
 */
package pl.lordator.android.lib.article.presentation.presenter;

import java.util.Objects;
import java.util.function.Predicate;

import pl.lordator.android.lib.data.onet.datasource.mapper.entity.SneakPeekEntityMapper;
import pl.lordator.android.lib.domain.article.model.Disclaimer;
import pl.lordator.android.lib.domain.onet.model.TaxonomiesExtended;
import pl.lordator.android.lib.domain.onet.model.TitleExtras;
import pl.lordator.android.lib.paywall.composer.data.ComposerResult;
import pl.lordator.lib.api.onet.response.list.CategoryExtended;

public final class ContentPredicate implements Predicate {
    // Selects which check this instance performs.
    public final int type;

    @Override
    public final boolean test(Object obj) {
        switch (this.type) {
            case 0:
                // The cast runs before isInstance, so a non-ComposerResult input throws
                // ClassCastException instead of returning false; null passes the cast and yields
                // false.
                return ComposerResult.ShowTemplate.class.isInstance((ComposerResult) obj);
            case 1:
                return Objects.nonNull((TaxonomiesExtended) obj);
            case 2:
                return Objects.nonNull((TitleExtras) obj);
            case 3:
                return Objects.nonNull((Disclaimer) obj);
            case 4:
                return Objects.nonNull((pl.lordator.android.lib.domain.article.model.TitleExtras) obj);
            // Every type above 4, and any negative type, lands here.
            default:
                return SneakPeekEntityMapper.filterCategory((CategoryExtended) obj);
        }
    }

    public ContentPredicate(int i) {
        this.type = i;
    }
}
