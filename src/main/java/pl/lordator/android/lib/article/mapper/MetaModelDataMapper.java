/*
 * Builds the metadata model shown with an article from its Meta section, returning null when the
 * article has no meta. Each model field comes from a small helper that applies configuration
 * rules: whether the image author and content sources are visible, which author names are filtered
 * out, and whether an entry or logo note matches the app's logo name. Dates go through the date
 * mapper and logo URLs through the image URL provider. Comment and popularity counts fall back to
 * zero when stats are missing.
 */
package pl.lordator.android.lib.article.mapper;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.configuration.ArticleDateMapper;
import pl.lordator.android.lib.article.presentation.model.MetaModel;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.Meta;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

class MetaModelDataMapper {
	@NonNull
	private final ArticleConfiguration articleConfiguration;
	@NonNull
	private final ArticleDateMapper dateMapper;
	@NonNull
	private final ImageUrlProvider imageUrlProvider;

	@Inject
	public MetaModelDataMapper(
			@NonNull ArticleConfiguration articleConfiguration,
			@NonNull ArticleDateMapper dateMapper,
			@NonNull ImageUrlProvider imageUrlProvider) {
		this.articleConfiguration = articleConfiguration;
		this.dateMapper = dateMapper;
		this.imageUrlProvider = imageUrlProvider;
	}

	@Nullable
	public MetaModel map(@NonNull Article article) {
		if (article.getMeta() != null) {
			Meta meta = article.getMeta();
			return MetaModel.builder()
					.authors(mapAuthors(meta))
					.taglines(mapTaglines(meta))
					.imageAuthor(mapImageAuthor(meta))
					.contentSources(mapContentSources(meta))
					.logoUrl(mapLogo(meta))
					.commentsCount(mapCommentsCount(meta))
					.date(dateMapper.map(meta.getDateCreated(), meta.getDateLastModified()))
					.popularity(mapPopularity(meta))
					.tags(meta.getTags())
					.categoryId(meta.getCategoryId())
					.categoryName(meta.getCategoryName())
					.articleAuthorImageOcdn(mapArticleAuthorImageOcdn(meta))
					.flags(meta.getFlags())
					.titleExtras(meta.getTitleExtras())
					.subbrand(meta.getSubbrand())
					.build();
		} else {
			return null;
		}
	}

	private List<String> mapTaglines(Meta meta) {
		return meta.getTaglines();
	}

	/**
	 * Missing stats give 0, so the model cannot tell an absent stats object from a popularity of
	 * zero.
	 */
	private int mapPopularity(@NonNull Meta meta) {
		return meta.getStats() != null ? meta.getStats().getPopularity() : 0;
	}

	private int mapCommentsCount(Meta meta) {
		return meta != null && meta.getStats() != null ? meta.getStats().getForumComments() : 0;
	}

	/**
	 * A hidden image author becomes an empty string, not null.
	 */
	private String mapImageAuthor(@NonNull Meta meta) {
		return articleConfiguration.isImageAuthorVisible() ? meta.getImageAuthor() : "";
	}

	@Nullable
	private String mapContentSources(@NonNull Meta meta) {
		// Returns null when sources are hidden, null or empty. A list whose entries are all
		// filtered out still returns a string: the empty result of joining.
		if (articleConfiguration.isContentSourcesVisible() && meta.getContentSources() != null && !meta.getContentSources().isEmpty()) {
			return getAuthors(meta.getContentSources());
		}

		return null;
	}

	@Nullable
	private String mapLogo(@NonNull Meta meta) {
		// The logo is shown only when its URL is non-empty and its note is non-empty and differs,
		// ignoring case, from the app's logo name.
		if (!TextUtils.isEmpty(meta.getLogoUrl()) && canShowLogo(meta.getLogoNote())) {
			return imageUrlProvider.resize(meta.getLogoUrl(), 3);
		}

		return null;
	}

	private String mapArticleAuthorImageOcdn(@NonNull Meta meta) {
		return meta.getArticleAuthorImageOcdn();
	}

	@Nullable
	private String mapAuthors(@NonNull Meta meta) {
		String authorsToShow;

		// A non-empty authors list always wins. The single author field is used only when the list
		// is null or empty, and it is neither trimmed nor checked against the filter list, only
		// against the logo app name.
		if (meta.getAuthors() != null && !meta.getAuthors().isEmpty()) {
			authorsToShow = getAuthors(meta.getAuthors());
		} else if (meta.getAuthor() != null && !meta.getAuthor().equalsIgnoreCase(articleConfiguration.getLogoAppName())) {
			authorsToShow = meta.getAuthor();
		} else {
			authorsToShow = null;
		}

		return authorsToShow;
	}

	private String getAuthors(@NonNull List<String> authors) {
		// Drops null and empty names, trims the rest, removes names on the filter list or equal to
		// the logo app name (both ignoring case), and joins with a comma and a space. Example: ["
		// A ", "", "b"] with filter list ["B"] gives "A".
		return Stream.of(authors).filter(author -> !TextUtils.isEmpty(author)).map(String::trim).filter(this::isAuthorNotFiltered).filter(this::isNotLogoAppName).collect(Collectors.joining(", "));
	}

	private boolean isAuthorNotFiltered(String author) {
		// A null filter list becomes an empty stream, so no author is filtered out.
		return !Stream.ofNullable(articleConfiguration.getFilterAuthors()).anyMatch(author::equalsIgnoreCase);
	}

	private boolean isNotLogoAppName(String author) {
		return !author.equalsIgnoreCase(articleConfiguration.getLogoAppName());
	}

	/**
	 * A null or empty note hides the logo.
	 */
	private boolean canShowLogo(@Nullable String logoNote) {
		return !TextUtils.isEmpty(logoNote) && !logoNote.equalsIgnoreCase(articleConfiguration.getLogoAppName());
	}
}
