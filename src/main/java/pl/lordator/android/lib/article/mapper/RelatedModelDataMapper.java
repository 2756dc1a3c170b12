/*
 * Converts a sneak-peek teaser into a related-article model. It copies the title, link, dates,
 * taxonomies and flags, and resizes the image to a size chosen from the teaser kind. The kind is
 * also stored unchanged as the model's type.
 */
package pl.lordator.android.lib.article.mapper;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.article.presentation.model.related.RelatedModel;
import pl.lordator.android.lib.domain.onet.model.sneakpeek.SneakPeek;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

public class RelatedModelDataMapper {

	@NonNull
	private final ImageUrlProvider imageUrlProvider;

	@Inject
	public RelatedModelDataMapper(@NonNull ImageUrlProvider imageUrlProvider) {
		this.imageUrlProvider = imageUrlProvider;
	}

	public RelatedModel map(@NonNull SneakPeek sneakPeek, int sneakPeekKind) {
		// A null image URL becomes an empty string before resizing, so the resizer always receives
		// a string.
		String originalImageUrl = sneakPeek.getImageUrl() == null ? "" : sneakPeek.getImageUrl();
		RelatedModel.RelatedModelBuilder relatedModelBuilder = RelatedModel.builder();
		// The id is set only when both UUIDs exist, joined by a colon; "a1" and "s9" give "a1:s9".
		// Otherwise the builder's id is left unset.
		if (sneakPeek.getUuid() != null && sneakPeek.getServiceUuid() != null) {
			relatedModelBuilder.id(sneakPeek.getUuid() + ":" + sneakPeek.getServiceUuid());
		}
		relatedModelBuilder.title(sneakPeek.getTitle());
		relatedModelBuilder.image(imageUrlProvider.resize(originalImageUrl, getSize(sneakPeekKind)));
		relatedModelBuilder.url(sneakPeek.getArticleUrl());
		relatedModelBuilder.type(sneakPeekKind);
		relatedModelBuilder.dateCreated(sneakPeek.getDateCreated());
		relatedModelBuilder.dateModified(sneakPeek.getDateLastModified());
		relatedModelBuilder.datePublished(sneakPeek.getDatePublished());
		relatedModelBuilder.taxonomies(sneakPeek.getTaxonomies());
		relatedModelBuilder.taxonomiesExtended(sneakPeek.getTaxonomiesExtended());
		relatedModelBuilder.flags(sneakPeek.getFlags());
		return relatedModelBuilder.build();
	}

	/**
	 * Kind 1 maps to size 1, and every other kind, including 0 and negatives, maps to size 3.
	 */
	private int getSize(int kind) {
		int type;
		switch (kind) {
			case 1:
				type = 1;
				break;
			default:
				type = 3;
				break;
		}
		return type;
	}
}
