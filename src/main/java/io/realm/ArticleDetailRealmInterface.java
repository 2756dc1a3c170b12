/*
 * Declares the realmGet$ and realmSet$ accessor pairs through which the properties of an
 * article-detail record are read and written. It has 38 getters and 38 matching setters, one pair
 * per property name. The properties are strings, one boolean, one long, links to single entity
 * objects, RealmList collections and one RealmDictionary. Whatever implements the interface
 * decides where the values are stored. Callers use only these methods, so both halves of a pair
 * must agree on the property they touch.
 */
package io.realm;

import pl.lordator.android.lib.data.onet.datasource.entity.AuthorEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.CopyrightEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.FlagsEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.StatsEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.audio.AudioFileEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.quiz.QuizEntity;

public interface ArticleDetailRealmInterface {
    AudioFileEntity realmGet$audio();
    AuthorEntity realmGet$author();
    /**
     * RealmList is used as a raw type throughout, so the compiler does not check what kind of
     * element each list holds.
     */
    RealmList realmGet$authors();
    String realmGet$canonicalUrl();
    RealmList realmGet$categories();
    String realmGet$categoryId();
    String realmGet$categoryName();
    /**
     * clientSpecificData is the only dictionary-typed property. A RealmDictionary is keyed by
     * String, and its value type is left raw here.
     */
    RealmDictionary realmGet$clientSpecificData();
    RealmList realmGet$contentSources();
    RealmList realmGet$contents();
    CopyrightEntity realmGet$copyright();
    /**
     * All three date properties are plain Strings. Nothing in this interface parses them or fixes
     * their format.
     */
    String realmGet$dateCreated();
    String realmGet$dateLastModified();
    String realmGet$datePublished();
    String realmGet$dfpArea();
    RealmList realmGet$disclaimers();
    FlagsEntity realmGet$flags();
    String realmGet$geoCode();
    String realmGet$id();
    String realmGet$identifier();
    ImageEntity realmGet$image();
    String realmGet$kind();
    String realmGet$liveblogUrl();
    /**
     * paid is a primitive boolean, so unlike the String and object properties it can never be
     * null.
     */
    boolean realmGet$paid();
    String realmGet$partnerUrl();
    String realmGet$provenanceId();
    QuizEntity realmGet$quiz();
    String realmGet$serviceUuid();
    StatsEntity realmGet$stats();
    /**
     * storeTime is the only long-valued property. As a primitive it defaults to 0 rather than
     * null.
     */
    long realmGet$storeTime();
    RealmList realmGet$subbrand();
    RealmList realmGet$taglines();
    RealmList realmGet$tags();
    RealmList realmGet$taxonomies();
    String realmGet$title();
    RealmList realmGet$titleExtras();
    RealmList realmGet$topics();
    String realmGet$type();
    void realmSet$audio(AudioFileEntity value);
    void realmSet$author(AuthorEntity value);
    void realmSet$authors(RealmList value);
    void realmSet$canonicalUrl(String value);
    void realmSet$categories(RealmList value);
    void realmSet$categoryId(String value);
    void realmSet$categoryName(String value);
    void realmSet$clientSpecificData(RealmDictionary value);
    void realmSet$contentSources(RealmList value);
    void realmSet$contents(RealmList value);
    void realmSet$copyright(CopyrightEntity value);
    void realmSet$dateCreated(String value);
    void realmSet$dateLastModified(String value);
    void realmSet$datePublished(String value);
    void realmSet$dfpArea(String value);
    void realmSet$disclaimers(RealmList value);
    void realmSet$flags(FlagsEntity value);
    void realmSet$geoCode(String value);
    void realmSet$id(String value);
    void realmSet$identifier(String value);
    void realmSet$image(ImageEntity value);
    void realmSet$kind(String value);
    void realmSet$liveblogUrl(String value);
    void realmSet$paid(boolean value);
    void realmSet$partnerUrl(String value);
    void realmSet$provenanceId(String value);
    void realmSet$quiz(QuizEntity value);
    void realmSet$serviceUuid(String value);
    void realmSet$stats(StatsEntity value);
    void realmSet$storeTime(long value);
    void realmSet$subbrand(RealmList value);
    void realmSet$taglines(RealmList value);
    void realmSet$tags(RealmList value);
    void realmSet$taxonomies(RealmList value);
    void realmSet$title(String value);
    void realmSet$titleExtras(RealmList value);
    void realmSet$topics(RealmList value);
    void realmSet$type(String value);
}
