/*
 * Builds a domain Article from one stored article detail entity by copying its plain fields and
 * handing every nested part to an injected mapper. The kind, header, meta and blocks mappers each
 * receive the whole entity. The keywords, quiz, audio and client-specific-data mappers receive
 * only their matching field. map() calls each collaborator once, in builder order, within a single
 * builder chain.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringRealmDictionaryToMapMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.audio.AudioDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlocksDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.HeaderDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuizDomainMapper;
import pl.lordator.android.lib.domain.article.model.Article;

/**
 * A stored article as the domain's {@link Article}.
 */
public class ArticleDomainMapper implements InOutMapper<ArticleDetailEntity, Article> {

    /**
     * These mappers are held for the object's lifetime and used only inside map().
     */
    @NonNull private final ArticleKindDomainMapper articleKindDomainMapper;
    @NonNull private final HeaderDomainMapper headerDomainMapper;
    @NonNull private final MetaDomainMapper metaDomainMapper;
    @NonNull private final BlocksDomainMapper blocksDomainMapper;
    @NonNull private final KeywordsDomainMapper keywordsDomainMapper;
    @NonNull private final QuizDomainMapper quizDomainMapper;
    @NonNull private final AudioDomainMapper audioDomainMapper;
    @NonNull private final StringRealmDictionaryToMapMapper stringRealmDictionaryToMapMapper;

    /**
     * All eight collaborators are required, since map() calls each of them unconditionally.
     */
    @Inject
    public ArticleDomainMapper(@NonNull ArticleKindDomainMapper articleKindDomainMapper,
                               @NonNull HeaderDomainMapper headerDomainMapper,
                               @NonNull MetaDomainMapper metaDomainMapper,
                               @NonNull BlocksDomainMapper blocksDomainMapper,
                               @NonNull KeywordsDomainMapper keywordsDomainMapper,
                               @NonNull QuizDomainMapper quizDomainMapper,
                               @NonNull AudioDomainMapper audioDomainMapper,
                               @NonNull StringRealmDictionaryToMapMapper stringRealmDictionaryToMapMapper) {
        this.articleKindDomainMapper = articleKindDomainMapper;
        this.headerDomainMapper = headerDomainMapper;
        this.metaDomainMapper = metaDomainMapper;
        this.blocksDomainMapper = blocksDomainMapper;
        this.keywordsDomainMapper = keywordsDomainMapper;
        this.quizDomainMapper = quizDomainMapper;
        this.audioDomainMapper = audioDomainMapper;
        this.stringRealmDictionaryToMapMapper = stringRealmDictionaryToMapMapper;
    }

    @NonNull
    @Override
    public Article map(@NonNull ArticleDetailEntity input) {
        // The entity's id feeds id, while its identifier feeds uuid; these are two different
        // fields, and swapping them would mislabel the article. The kind may differ from the
        // stored kind name, because ArticleKindDomainMapper turns a gallery with no pictures into
        // an article. storeTime and paid are copied unchanged. clientSpecificData is converted
        // from the stored dictionary into a plain map.
        return Article.builder()
                .id(input.getId())
                .uuid(input.getIdentifier())
                .serviceUuid(input.getServiceUuid())
                .title(input.getTitle())
                .geoCode(input.getGeoCode())
                .paid(input.isPaid())
                .kind(articleKindDomainMapper.mapItem(input))
                .header(headerDomainMapper.map(input))
                .meta(metaDomainMapper.map(input))
                .blocks(blocksDomainMapper.map(input))
                .keywords(keywordsDomainMapper.map(input.getTopics()))
                .quiz(quizDomainMapper.map(input.getQuiz()))
                .audioUrl(audioDomainMapper.map(input.getAudio()))
                .clientSpecificData(stringRealmDictionaryToMapMapper.map(input.getClientSpecificData()))
                .storeTime(input.getStoreTime())
                .build();
    }
}
