/*
 * Gives Dagger a way to build DetailsEntityMapper from twenty providers: nineteen for sub-mappers
 * and one for OnetApiConfig. The constructor only stores the providers. get() asks each one for a
 * value, in the same order as the DetailsEntityMapper constructor's parameters, and hands them to
 * newInstance. create is the static way to obtain the factory, and newInstance builds the mapper
 * from values already in hand. Nothing here keeps a built mapper, so sharing of sub-mappers
 * between built DetailsEntityMappers is decided by the providers passed in.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import dagger.internal.Factory;
import javax.inject.Provider;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringMapToRealmDictionaryMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.CopyrightEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.DisclaimerEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ImageEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TagsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TitleExtrasListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TopicEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery.UuidEntityMapper;
import pl.lordator.lib.api.onet.OnetApiConfig;

/**
 * Dagger factory. get() builds a new DetailsEntityMapper from the providers on every call.
 */
public final class DetailsEntityMapper_Factory implements Factory<DetailsEntityMapper> {
  /**
   * Providers, not values, are held, so no sub-mapper is built until get() is called.
   */
  private final Provider<ContentEntityMapper> contentEntityMapperProvider;

  private final Provider<AuthorEntityMapper> authorEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<CopyrightEntityMapper> copyrightEntityMapperProvider;

  private final Provider<FlagsEntityMapper> flagsEntityMapperProvider;

  private final Provider<TopicEntityMapper> topicEntityMapperProvider;

  private final Provider<TagsEntityMapper> tagsEntityMapperProvider;

  private final Provider<AuthorsEntityMapper> authorsEntityMapperProvider;

  private final Provider<AuthorsTaglineEntityMapper> authorsTaglineEntityMapperProvider;

  private final Provider<ContentSourcesEntityMapper> contentSourcesEntityMapperProvider;

  private final Provider<ArticleTypeMapper> articleTypeMapperProvider;

  private final Provider<StatsEntityMapper> statsEntityMapperProvider;

  private final Provider<ListEntityMapper> listEntityMapperProvider;

  /**
   * The quiz and audio providers feed the mappers that DetailsEntityMapper calls with the quiz
   * data and audio block it finds among the kept pages.
   */
  private final Provider<QuizEntityMapper> quizEntityMapperProvider;

  private final Provider<AudioEntityMapper> audioEntityMapperProvider;

  private final Provider<TitleExtrasListMapper> titleExtrasListMapperProvider;

  private final Provider<StringMapToRealmDictionaryMapper> stringMapToRealmDictionaryMapperProvider;

  /**
   * The one provider that yields configuration rather than a mapper; DetailsEntityMapper reads the
   * app name from it.
   */
  private final Provider<OnetApiConfig> onetApiConfigProvider;

  private final Provider<UuidEntityMapper> uuidEntityMapperProvider;

  private final Provider<DisclaimerEntityMapper> disclaimerEntityMapperProvider;

  /**
   * All twenty provider types differ, so passing them in the wrong order fails to compile instead
   * of wiring the wrong mapper. Adding a dependency means changing this constructor, create, get
   * and newInstance together, keeping one order.
   */
  public DetailsEntityMapper_Factory(Provider<ContentEntityMapper> contentEntityMapperProvider, Provider<AuthorEntityMapper> authorEntityMapperProvider, Provider<ImageEntityMapper> imageEntityMapperProvider, Provider<CopyrightEntityMapper> copyrightEntityMapperProvider, Provider<FlagsEntityMapper> flagsEntityMapperProvider, Provider<TopicEntityMapper> topicEntityMapperProvider, Provider<TagsEntityMapper> tagsEntityMapperProvider, Provider<AuthorsEntityMapper> authorsEntityMapperProvider, Provider<AuthorsTaglineEntityMapper> authorsTaglineEntityMapperProvider, Provider<ContentSourcesEntityMapper> contentSourcesEntityMapperProvider, Provider<ArticleTypeMapper> articleTypeMapperProvider, Provider<StatsEntityMapper> statsEntityMapperProvider, Provider<ListEntityMapper> listEntityMapperProvider, Provider<QuizEntityMapper> quizEntityMapperProvider, Provider<AudioEntityMapper> audioEntityMapperProvider, Provider<TitleExtrasListMapper> titleExtrasListMapperProvider, Provider<StringMapToRealmDictionaryMapper> stringMapToRealmDictionaryMapperProvider, Provider<OnetApiConfig> onetApiConfigProvider, Provider<UuidEntityMapper> uuidEntityMapperProvider, Provider<DisclaimerEntityMapper> disclaimerEntityMapperProvider) {
    this.contentEntityMapperProvider = contentEntityMapperProvider;
    this.authorEntityMapperProvider = authorEntityMapperProvider;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    this.copyrightEntityMapperProvider = copyrightEntityMapperProvider;
    this.flagsEntityMapperProvider = flagsEntityMapperProvider;
    this.topicEntityMapperProvider = topicEntityMapperProvider;
    this.tagsEntityMapperProvider = tagsEntityMapperProvider;
    this.authorsEntityMapperProvider = authorsEntityMapperProvider;
    this.authorsTaglineEntityMapperProvider = authorsTaglineEntityMapperProvider;
    this.contentSourcesEntityMapperProvider = contentSourcesEntityMapperProvider;
    this.articleTypeMapperProvider = articleTypeMapperProvider;
    this.statsEntityMapperProvider = statsEntityMapperProvider;
    this.listEntityMapperProvider = listEntityMapperProvider;
    this.quizEntityMapperProvider = quizEntityMapperProvider;
    this.audioEntityMapperProvider = audioEntityMapperProvider;
    this.titleExtrasListMapperProvider = titleExtrasListMapperProvider;
    this.stringMapToRealmDictionaryMapperProvider = stringMapToRealmDictionaryMapperProvider;
    this.onetApiConfigProvider = onetApiConfigProvider;
    this.uuidEntityMapperProvider = uuidEntityMapperProvider;
    this.disclaimerEntityMapperProvider = disclaimerEntityMapperProvider;
  }

  @Override
  public DetailsEntityMapper get() {
    // Java evaluates the arguments left to right, so the providers are asked in this order on
    // every call. If one of them throws, the build stops and no DetailsEntityMapper is made.
    return newInstance(contentEntityMapperProvider.get(), authorEntityMapperProvider.get(), imageEntityMapperProvider.get(), copyrightEntityMapperProvider.get(), flagsEntityMapperProvider.get(), topicEntityMapperProvider.get(), tagsEntityMapperProvider.get(), authorsEntityMapperProvider.get(), authorsTaglineEntityMapperProvider.get(), contentSourcesEntityMapperProvider.get(), articleTypeMapperProvider.get(), statsEntityMapperProvider.get(), listEntityMapperProvider.get(), quizEntityMapperProvider.get(), audioEntityMapperProvider.get(), titleExtrasListMapperProvider.get(), stringMapToRealmDictionaryMapperProvider.get(), onetApiConfigProvider.get(), uuidEntityMapperProvider.get(), disclaimerEntityMapperProvider.get());
  }

  /**
   * Static entry that needs no factory instance; it only wraps the providers and builds nothing
   * yet.
   */
  public static DetailsEntityMapper_Factory create(Provider<ContentEntityMapper> contentEntityMapperProvider, Provider<AuthorEntityMapper> authorEntityMapperProvider, Provider<ImageEntityMapper> imageEntityMapperProvider, Provider<CopyrightEntityMapper> copyrightEntityMapperProvider, Provider<FlagsEntityMapper> flagsEntityMapperProvider, Provider<TopicEntityMapper> topicEntityMapperProvider, Provider<TagsEntityMapper> tagsEntityMapperProvider, Provider<AuthorsEntityMapper> authorsEntityMapperProvider, Provider<AuthorsTaglineEntityMapper> authorsTaglineEntityMapperProvider, Provider<ContentSourcesEntityMapper> contentSourcesEntityMapperProvider, Provider<ArticleTypeMapper> articleTypeMapperProvider, Provider<StatsEntityMapper> statsEntityMapperProvider, Provider<ListEntityMapper> listEntityMapperProvider, Provider<QuizEntityMapper> quizEntityMapperProvider, Provider<AudioEntityMapper> audioEntityMapperProvider, Provider<TitleExtrasListMapper> titleExtrasListMapperProvider, Provider<StringMapToRealmDictionaryMapper> stringMapToRealmDictionaryMapperProvider, Provider<OnetApiConfig> onetApiConfigProvider, Provider<UuidEntityMapper> uuidEntityMapperProvider, Provider<DisclaimerEntityMapper> disclaimerEntityMapperProvider) {
    return new DetailsEntityMapper_Factory(contentEntityMapperProvider, authorEntityMapperProvider, imageEntityMapperProvider, copyrightEntityMapperProvider, flagsEntityMapperProvider, topicEntityMapperProvider, tagsEntityMapperProvider, authorsEntityMapperProvider, authorsTaglineEntityMapperProvider, contentSourcesEntityMapperProvider, articleTypeMapperProvider, statsEntityMapperProvider, listEntityMapperProvider, quizEntityMapperProvider, audioEntityMapperProvider, titleExtrasListMapperProvider, stringMapToRealmDictionaryMapperProvider, onetApiConfigProvider, uuidEntityMapperProvider, disclaimerEntityMapperProvider);
  }

  /**
   * Lets a caller that already holds all twenty values skip the providers. They pass straight to
   * the DetailsEntityMapper constructor with no checks, so a null argument reaches the constructor
   * as it is.
   */
  public static DetailsEntityMapper newInstance(ContentEntityMapper contentEntityMapper, AuthorEntityMapper authorEntityMapper, ImageEntityMapper imageEntityMapper, CopyrightEntityMapper copyrightEntityMapper, FlagsEntityMapper flagsEntityMapper, TopicEntityMapper topicEntityMapper, TagsEntityMapper tagsEntityMapper, AuthorsEntityMapper authorsEntityMapper, AuthorsTaglineEntityMapper authorsTaglineEntityMapper, ContentSourcesEntityMapper contentSourcesEntityMapper, ArticleTypeMapper articleTypeMapper, StatsEntityMapper statsEntityMapper, ListEntityMapper listEntityMapper, QuizEntityMapper quizEntityMapper, AudioEntityMapper audioEntityMapper, TitleExtrasListMapper titleExtrasListMapper, StringMapToRealmDictionaryMapper stringMapToRealmDictionaryMapper, OnetApiConfig onetApiConfig, UuidEntityMapper uuidEntityMapper, DisclaimerEntityMapper disclaimerEntityMapper) {
    return new DetailsEntityMapper(contentEntityMapper, authorEntityMapper, imageEntityMapper, copyrightEntityMapper, flagsEntityMapper, topicEntityMapper, tagsEntityMapper, authorsEntityMapper, authorsTaglineEntityMapper, contentSourcesEntityMapper, articleTypeMapper, statsEntityMapper, listEntityMapper, quizEntityMapper, audioEntityMapper, titleExtrasListMapper, stringMapToRealmDictionaryMapper, onetApiConfig, uuidEntityMapper, disclaimerEntityMapper);
  }
}
