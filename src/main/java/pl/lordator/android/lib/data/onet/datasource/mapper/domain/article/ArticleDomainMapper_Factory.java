/*
 * Keeps eight providers, one per collaborator of ArticleDomainMapper, and builds nothing until
 * asked. create() wraps the providers in a factory. get() resolves every provider once per call
 * and forwards the values to newInstance(). newInstance() is a plain constructor call that other
 * code can use with instances it already has. The class stores nothing but its final provider
 * fields.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringRealmDictionaryToMapMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.audio.AudioDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.block.BlocksDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.header.HeaderDomainMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.quiz.QuizDomainMapper;

/**
 * Dagger factory. get() builds a new ArticleDomainMapper from the providers on every call.
 */
public final class ArticleDomainMapper_Factory implements Factory<ArticleDomainMapper> {
  /**
   * Fields are final and set once in the constructor; their order matches the ArticleDomainMapper
   * constructor.
   */
  private final Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider;

  private final Provider<HeaderDomainMapper> headerDomainMapperProvider;

  private final Provider<MetaDomainMapper> metaDomainMapperProvider;

  private final Provider<BlocksDomainMapper> blocksDomainMapperProvider;

  private final Provider<KeywordsDomainMapper> keywordsDomainMapperProvider;

  private final Provider<QuizDomainMapper> quizDomainMapperProvider;

  private final Provider<AudioDomainMapper> audioDomainMapperProvider;

  private final Provider<StringRealmDictionaryToMapMapper> stringRealmDictionaryToMapMapperProvider;

  /**
   * Takes providers rather than instances, so the collaborators are obtained at get() time and not
   * when the factory is made.
   */
  public ArticleDomainMapper_Factory(Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider, Provider<HeaderDomainMapper> headerDomainMapperProvider, Provider<MetaDomainMapper> metaDomainMapperProvider, Provider<BlocksDomainMapper> blocksDomainMapperProvider, Provider<KeywordsDomainMapper> keywordsDomainMapperProvider, Provider<QuizDomainMapper> quizDomainMapperProvider, Provider<AudioDomainMapper> audioDomainMapperProvider, Provider<StringRealmDictionaryToMapMapper> stringRealmDictionaryToMapMapperProvider) {
    this.articleKindDomainMapperProvider = articleKindDomainMapperProvider;
    this.headerDomainMapperProvider = headerDomainMapperProvider;
    this.metaDomainMapperProvider = metaDomainMapperProvider;
    this.blocksDomainMapperProvider = blocksDomainMapperProvider;
    this.keywordsDomainMapperProvider = keywordsDomainMapperProvider;
    this.quizDomainMapperProvider = quizDomainMapperProvider;
    this.audioDomainMapperProvider = audioDomainMapperProvider;
    this.stringRealmDictionaryToMapMapperProvider = stringRealmDictionaryToMapMapperProvider;
  }

  @Override
  public ArticleDomainMapper get() {
    // Eight provider calls follow the constructor order: kind, header, meta, blocks, keywords,
    // quiz, audio, then the dictionary mapper. A single call can lead to more objects being built;
    // the meta provider, for instance, may create the seven collaborators that MetaDomainMapper
    // takes.
    return newInstance(articleKindDomainMapperProvider.get(), headerDomainMapperProvider.get(), metaDomainMapperProvider.get(), blocksDomainMapperProvider.get(), keywordsDomainMapperProvider.get(), quizDomainMapperProvider.get(), audioDomainMapperProvider.get(), stringRealmDictionaryToMapMapperProvider.get());
  }

  /**
   * Static entry point; it only stores the providers, and no provider is called here.
   */
  public static ArticleDomainMapper_Factory create(Provider<ArticleKindDomainMapper> articleKindDomainMapperProvider, Provider<HeaderDomainMapper> headerDomainMapperProvider, Provider<MetaDomainMapper> metaDomainMapperProvider, Provider<BlocksDomainMapper> blocksDomainMapperProvider, Provider<KeywordsDomainMapper> keywordsDomainMapperProvider, Provider<QuizDomainMapper> quizDomainMapperProvider, Provider<AudioDomainMapper> audioDomainMapperProvider, Provider<StringRealmDictionaryToMapMapper> stringRealmDictionaryToMapMapperProvider) {
    return new ArticleDomainMapper_Factory(articleKindDomainMapperProvider, headerDomainMapperProvider, metaDomainMapperProvider, blocksDomainMapperProvider, keywordsDomainMapperProvider, quizDomainMapperProvider, audioDomainMapperProvider, stringRealmDictionaryToMapMapperProvider);
  }

  /**
   * Builds the mapper from ready instances with no provider involved, for cases where the
   * collaborators are already at hand.
   */
  public static ArticleDomainMapper newInstance(ArticleKindDomainMapper articleKindDomainMapper, HeaderDomainMapper headerDomainMapper, MetaDomainMapper metaDomainMapper, BlocksDomainMapper blocksDomainMapper, KeywordsDomainMapper keywordsDomainMapper, QuizDomainMapper quizDomainMapper, AudioDomainMapper audioDomainMapper, StringRealmDictionaryToMapMapper stringRealmDictionaryToMapMapper) {
    return new ArticleDomainMapper(articleKindDomainMapper, headerDomainMapper, metaDomainMapper, blocksDomainMapper, keywordsDomainMapper, quizDomainMapper, audioDomainMapper, stringRealmDictionaryToMapMapper);
  }
}
