/*
 * Builds the DetailsModel that the detail screen pages through, from a rolling list, a finite list
 * or a related block. The private map copies four fields of a SelectedArticle into a DetailModel
 * and leaves type unset, so type stays 0, which is TYPE_ARTICLE. Both list paths use it.
 */
package pl.lordator.android.lib.apptemplate.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.apptemplate.model.DetailModel;
import pl.lordator.android.lib.apptemplate.model.DetailsModel;
import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.domain.onet.model.NextQuery;
import pl.lordator.android.lib.sneak.peek.list.presentation.model.navigation.SelectedArticle;

/**
 * Makes what the detail screen pages through from the article a list, a search or a related
 * block opened.
 */
public class DetailsModelMapper {

    private static final String ID_SEPARATOR = ":";

    @Inject
    public DetailsModelMapper() {
    }

    /** The opened article, paging on through the list's next page query (none for a plain list). */
    @NonNull
    public DetailsModel mapRollingList(@NonNull SelectedArticle article, @Nullable NextQuery query) {
        DetailModel detail = map(article);
        return DetailsModel.builder()
                .allDetails(Collections.singletonList(detail))
                .currentDetail(detail)
                .nextQuery(query)
                .build();
    }

    /** Every article of a finite list, starting at the opened one. */
    @NonNull
    public DetailsModel mapFiniteList(@NonNull List<SelectedArticle> articles, @NonNull SelectedArticle selectedArticle) {
        List<DetailModel> details = new ArrayList<>();
        DetailModel current = null;
        for (SelectedArticle article : articles) {
            DetailModel detail = map(article);
            details.add(detail);
            // Matching is by reference, not equals, so only the very object passed as
            // selectedArticle counts. If that object appears twice, the later copy becomes
            // current.
            if (article == selectedArticle) {
                current = detail;
            }
        }
        // When selectedArticle is not in the list, or the list is empty, it is mapped on its own
        // and put first. Given [A, B] with C selected, the result is [C, A, B] and C is current.
        if (current == null) {
            current = map(selectedArticle);
            details.add(0, current);
        }
        return DetailsModel.builder().allDetails(details).currentDetail(current).build();
    }

    /** A related article; its id is "articleUuid:serviceUuid". */
    @NonNull
    public DetailsModel mapDetails(@NonNull RelatedModel related) {
        DetailModel.DetailModelBuilder builder = DetailModel.builder().title(related.getTitle()).url(related.getUrl());
        String id = related.getId();
        // The id is split at the first colon, so "a:b:c" gives articleUuid "a" and serviceUuid
        // "b:c". A null id, or one without a colon, leaves the uuids unset and marks the detail as
        // a url.
        if (id != null && id.contains(ID_SEPARATOR)) {
            builder.articleUuid(id.substring(0, id.indexOf(ID_SEPARATOR)))
                    .serviceUuid(id.substring(id.indexOf(ID_SEPARATOR) + 1));
        } else {
            builder.type(DetailModel.TYPE_URL);
        }
        DetailModel detail = builder.build();
        return DetailsModel.builder().allDetails(Collections.singletonList(detail)).currentDetail(detail).build();
    }

    @NonNull
    private DetailModel map(@NonNull SelectedArticle article) {
        return DetailModel.builder()
                .articleUuid(article.getArticleUuid())
                .serviceUuid(article.getServiceUuid())
                .title(article.getTitle())
                .url(article.getUrl())
                .build();
    }
}
