/*
 * Prepares the data used to share an article: link, title, image, short description, publishing
 * date and comment settings. The share link comes from the presenter's URL helper and decides the
 * outcome: an empty link gives null instead of a model. The description is the text of the first
 * block when that block is a paragraph, cut to eighty characters. The image comes from the header
 * when it is an image, gallery or MVP header.
 */
package pl.lordator.android.lib.article.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.presentation.model.SocialModel;
import pl.lordator.android.lib.article.presentation.presenter.ArticleFragmentPresenter;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.block.Block;
import pl.lordator.android.lib.domain.article.model.block.text.ParagraphBlock;
import pl.lordator.android.lib.domain.article.model.header.GalleryHeader;
import pl.lordator.android.lib.domain.article.model.header.Header;
import pl.lordator.android.lib.domain.article.model.header.ImageHeader;
import pl.lordator.android.lib.domain.article.model.header.MvpHeader;

public class SocialModelDataMapper {

	/**
	 * The limit counts characters before the appended "...", so a cut description is 83 characters
	 * long.
	 */
	private static final int CHARACTERS_LIMIT = 80;
	private static final int FIRST_POSITION = 0;

	/**
	 * Package-private and non-final; only the constructor assigns it.
	 */
	@NonNull
	ArticleDateMapper articleDateMapper;

	@NonNull
	ArticleConfiguration articleConfiguration;

	@Inject
	public SocialModelDataMapper(
			@NonNull ArticleDateMapper articleDateMapper,
			@NonNull ArticleConfiguration articleConfiguration) {
		this.articleDateMapper = articleDateMapper;
		this.articleConfiguration = articleConfiguration;
	}

	@Nullable
	public SocialModel map(@NonNull Article article) {

		String shareUrl = ArticleFragmentPresenter.ArticleUrl.getArticleUrl(article);
		List<Block> blocks = article.getBlocks();
		// Read before the link check, so the article's meta must be non-null even when null ends
		// up returned.
		String publishingDate = article.getMeta().getDatePublished();

		if (!TextUtils.isEmpty(shareUrl)) {
			return SocialModel.builder()
					.url(shareUrl)
					.title(article.getTitle())
					.image(getImageUrl(article.getHeader()))
					.description(getDescription(blocks))
					.publishingDate(articleDateMapper.toDate(publishingDate))
					.commentsHoursToHide(articleConfiguration.commentsHoursToHide)
					.commentsVisible(articleConfiguration.commentsVisible)
					.detailUuid(article.getId())
					.build();

		} else {
			return null;
		}
	}

	private String getDescription(@NonNull List<Block> blocks) {
		String description;
		if (isParagraphBlockOnFirstPosition(blocks)) {
			// The cast relies on the type check above, so a block of type 3 must be a
			// ParagraphBlock.
			description = ((ParagraphBlock) blocks.get(FIRST_POSITION)).getText();
		} else {
			description = "";
		}
		// A 100-character text gives its first 80 characters plus "..."; a text of exactly 80
		// characters is kept whole.
		return description.length() > CHARACTERS_LIMIT
				? description.substring(0, CHARACTERS_LIMIT).concat("...")
				: description;
	}

	// Block type 3 is a paragraph
	private boolean isParagraphBlockOnFirstPosition(@NonNull List<Block> blocks) {
		return blocks.size() > 0
				&& blocks.get(FIRST_POSITION).getType() == 3;
	}


	@Nullable
	private String getImageUrl(@Nullable Header articleHeader) {
		String imageUrl = null;
		// A null header, any other header type, or an empty URL leaves the image null.
		if (articleHeader != null) {
			if (articleHeader instanceof ImageHeader) {
				ImageHeader imageHeader = (ImageHeader) articleHeader;
				if (!TextUtils.isEmpty(imageHeader.getImageUrl())) {
					imageUrl = imageHeader.getImageUrl();
				}
			} else if (articleHeader instanceof GalleryHeader) {
				GalleryHeader galleryHeader = (GalleryHeader) articleHeader;
				if (!TextUtils.isEmpty(galleryHeader.getImageUrl())) {
					imageUrl = galleryHeader.getImageUrl();
				}
			} else if (articleHeader instanceof MvpHeader) {
				MvpHeader mvpHeader = (MvpHeader) articleHeader;
				if (!TextUtils.isEmpty(mvpHeader.getImageUrl())) {
					imageUrl = mvpHeader.getImageUrl();
				}
			}
		}
		return imageUrl;
	}
}
