package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmDictionary;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import pl.lordator.android.lib.data.onet.datasource.entity.audio.AudioFileEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.quiz.QuizEntity;

/**
 * A stored article. storeTime is when it was stored, in seconds.
 */
public class ArticleDetailEntity extends RealmObject {

    /**
     * The primary key: Realm indexes it and keeps it unique, so saving a second object with the
     * same id through copyToRealmOrUpdate replaces the stored one, while copyToRealm throws.
     */
    @PrimaryKey
    String id;
    /**
     * Plain strings beside the key; only id is unique, so several stored articles may share an
     * identifier, provenanceId or serviceUuid.
     */
    String identifier;
    String provenanceId;
    String serviceUuid;
    String geoCode;
    /**
     * type and kind are stored as given and are not checked against any set of values here.
     */
    String type;
    String kind;
    String title;
    String canonicalUrl;
    String partnerUrl;
    String liveblogUrl;
    /**
     * Primitive, so it defaults to false and can never be null, unlike the string fields.
     */
    boolean paid;
    /**
     * Defaults to 0 until setStoreTime is called.
     */
    long storeTime;
    /**
     * The three dates are kept as text; nothing here parses or compares them.
     */
    String dateCreated;
    String datePublished;
    String dateLastModified;
    String categoryId;
    String categoryName;
    String dfpArea;
    /**
     * Single links to other Realm objects; each may be null when none was set.
     */
    ImageEntity image;
    CopyrightEntity copyright;
    AuthorEntity author;
    FlagsEntity flags;
    StatsEntity stats;
    AudioFileEntity audio;
    QuizEntity quiz;
    /**
     * Ordered content parts of the article body; list order is kept as stored.
     */
    RealmList<ContentEntity> contents;
    /**
     * Lists of plain strings held as Realm lists of primitives, in stored order.
     */
    RealmList<String> authors;
    RealmList<String> categories;
    RealmList<String> contentSources;
    RealmList<String> disclaimers;
    RealmList<String> subbrand;
    RealmList<String> taglines;
    /**
     * Links to TagEntity objects, unlike the string lists around it.
     */
    RealmList<TagEntity> tags;
    RealmList<String> taxonomies;
    RealmList<String> titleExtras;
    RealmList<String> topics;
    /**
     * String keys mapped to string values; on a new unmanaged object it stays null until set.
     */
    RealmDictionary<String> clientSpecificData;

    /**
     * Realm needs a public constructor without arguments to build instances and proxies.
     */
    public ArticleDetailEntity() {
    }

    /**
     * Direct field read; a managed proxy overrides this to read the id column.
     */
    public String realmGet$id() {
        return id;
    }

    /**
     * Realm refuses to change the primary key of an object it already manages, so this only works
     * on unmanaged objects.
     */
    public void realmSet$id(String value) {
        this.id = value;
    }

    /**
     * Goes through realmGet$ rather than the field, so that managed objects return the stored
     * value instead of an empty field.
     */
    public String getId() {
        return realmGet$id();
    }

    /**
     * Set the id before the object is first saved.
     */
    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Same pattern as id without the key rules: a field read here, a column read on a managed
     * proxy.
     */
    public String realmGet$identifier() {
        return identifier;
    }

    public void realmSet$identifier(String value) {
        this.identifier = value;
    }

    /**
     * Returns null when no identifier was stored; there is no default.
     */
    public String getIdentifier() {
        return realmGet$identifier();
    }

    public void setIdentifier(String identifier) {
        realmSet$identifier(identifier);
    }

    public String realmGet$provenanceId() {
        return provenanceId;
    }

    public void realmSet$provenanceId(String value) {
        this.provenanceId = value;
    }

    public String getProvenanceId() {
        return realmGet$provenanceId();
    }

    public void setProvenanceId(String provenanceId) {
        realmSet$provenanceId(provenanceId);
    }

    public String realmGet$serviceUuid() {
        return serviceUuid;
    }

    public void realmSet$serviceUuid(String value) {
        this.serviceUuid = value;
    }

    public String getServiceUuid() {
        return realmGet$serviceUuid();
    }

    public void setServiceUuid(String serviceUuid) {
        realmSet$serviceUuid(serviceUuid);
    }

    public String realmGet$geoCode() {
        return geoCode;
    }

    public void realmSet$geoCode(String value) {
        this.geoCode = value;
    }

    public String getGeoCode() {
        return realmGet$geoCode();
    }

    public void setGeoCode(String geoCode) {
        realmSet$geoCode(geoCode);
    }

    public String realmGet$type() {
        return type;
    }

    public void realmSet$type(String value) {
        this.type = value;
    }

    public String getType() {
        return realmGet$type();
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public String realmGet$kind() {
        return kind;
    }

    public void realmSet$kind(String value) {
        this.kind = value;
    }

    public String getKind() {
        return realmGet$kind();
    }

    public void setKind(String kind) {
        realmSet$kind(kind);
    }

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    /**
     * Title may be null; the getter returns whatever was stored, without a default.
     */
    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String realmGet$canonicalUrl() {
        return canonicalUrl;
    }

    public void realmSet$canonicalUrl(String value) {
        this.canonicalUrl = value;
    }

    /**
     * URLs are stored as strings without validation.
     */
    public String getCanonicalUrl() {
        return realmGet$canonicalUrl();
    }

    public void setCanonicalUrl(String canonicalUrl) {
        realmSet$canonicalUrl(canonicalUrl);
    }

    public String realmGet$partnerUrl() {
        return partnerUrl;
    }

    public void realmSet$partnerUrl(String value) {
        this.partnerUrl = value;
    }

    public String getPartnerUrl() {
        return realmGet$partnerUrl();
    }

    public void setPartnerUrl(String partnerUrl) {
        realmSet$partnerUrl(partnerUrl);
    }

    public String realmGet$liveblogUrl() {
        return liveblogUrl;
    }

    public void realmSet$liveblogUrl(String value) {
        this.liveblogUrl = value;
    }

    public String getLiveblogUrl() {
        return realmGet$liveblogUrl();
    }

    public void setLiveblogUrl(String liveblogUrl) {
        realmSet$liveblogUrl(liveblogUrl);
    }

    /**
     * A boolean pair like the others; on a managed proxy it reads the paid column.
     */
    public boolean realmGet$paid() {
        return paid;
    }

    public void realmSet$paid(boolean value) {
        this.paid = value;
    }

    /**
     * The boolean getter is named isPaid rather than getPaid, while its setter stays setPaid.
     */
    public boolean isPaid() {
        return realmGet$paid();
    }

    /**
     * On a managed object this write throws IllegalStateException outside a write transaction,
     * like every setter here.
     */
    public void setPaid(boolean paid) {
        realmSet$paid(paid);
    }

    public long realmGet$storeTime() {
        return storeTime;
    }

    public void realmSet$storeTime(long value) {
        this.storeTime = value;
    }

    /**
     * Seconds as stored; convert before comparing with millisecond clocks such as
     * System.currentTimeMillis.
     */
    public long getStoreTime() {
        return realmGet$storeTime();
    }

    /**
     * Callers pass seconds; a millisecond value would be stored unchanged and read back as such.
     */
    public void setStoreTime(long storeTime) {
        realmSet$storeTime(storeTime);
    }

    public String realmGet$dateCreated() {
        return dateCreated;
    }

    public void realmSet$dateCreated(String value) {
        this.dateCreated = value;
    }

    public String getDateCreated() {
        return realmGet$dateCreated();
    }

    public void setDateCreated(String dateCreated) {
        realmSet$dateCreated(dateCreated);
    }

    public String realmGet$datePublished() {
        return datePublished;
    }

    public void realmSet$datePublished(String value) {
        this.datePublished = value;
    }

    public String getDatePublished() {
        return realmGet$datePublished();
    }

    public void setDatePublished(String datePublished) {
        realmSet$datePublished(datePublished);
    }

    public String realmGet$dateLastModified() {
        return dateLastModified;
    }

    public void realmSet$dateLastModified(String value) {
        this.dateLastModified = value;
    }

    public String getDateLastModified() {
        return realmGet$dateLastModified();
    }

    public void setDateLastModified(String dateLastModified) {
        realmSet$dateLastModified(dateLastModified);
    }

    public String realmGet$categoryId() {
        return categoryId;
    }

    public void realmSet$categoryId(String value) {
        this.categoryId = value;
    }

    /**
     * categoryId and categoryName are separate columns; nothing here keeps them in step with each
     * other or with the categories list.
     */
    public String getCategoryId() {
        return realmGet$categoryId();
    }

    public void setCategoryId(String categoryId) {
        realmSet$categoryId(categoryId);
    }

    public String realmGet$categoryName() {
        return categoryName;
    }

    public void realmSet$categoryName(String value) {
        this.categoryName = value;
    }

    public String getCategoryName() {
        return realmGet$categoryName();
    }

    public void setCategoryName(String categoryName) {
        realmSet$categoryName(categoryName);
    }

    /**
     * Stored and returned as plain text, like the other string columns.
     */
    public String realmGet$dfpArea() {
        return dfpArea;
    }

    public void realmSet$dfpArea(String value) {
        this.dfpArea = value;
    }

    public String getDfpArea() {
        return realmGet$dfpArea();
    }

    public void setDfpArea(String dfpArea) {
        realmSet$dfpArea(dfpArea);
    }

    /**
     * Returns the linked ImageEntity or null; on a managed object the link is itself a managed
     * object.
     */
    public ImageEntity realmGet$image() {
        return image;
    }

    public void realmSet$image(ImageEntity value) {
        this.image = value;
    }

    public ImageEntity getImage() {
        return realmGet$image();
    }

    public void setImage(ImageEntity image) {
        realmSet$image(image);
    }

    public CopyrightEntity realmGet$copyright() {
        return copyright;
    }

    public void realmSet$copyright(CopyrightEntity value) {
        this.copyright = value;
    }

    public CopyrightEntity getCopyright() {
        return realmGet$copyright();
    }

    public void setCopyright(CopyrightEntity copyright) {
        realmSet$copyright(copyright);
    }

    public AuthorEntity realmGet$author() {
        return author;
    }

    public void realmSet$author(AuthorEntity value) {
        this.author = value;
    }

    public AuthorEntity getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(AuthorEntity author) {
        realmSet$author(author);
    }

    /**
     * Returns null when no FlagsEntity was linked, so readers must check before use.
     */
    public FlagsEntity realmGet$flags() {
        return flags;
    }

    public void realmSet$flags(FlagsEntity value) {
        this.flags = value;
    }

    public FlagsEntity getFlags() {
        return realmGet$flags();
    }

    public void setFlags(FlagsEntity flags) {
        realmSet$flags(flags);
    }

    public StatsEntity realmGet$stats() {
        return stats;
    }

    public void realmSet$stats(StatsEntity value) {
        this.stats = value;
    }

    public StatsEntity getStats() {
        return realmGet$stats();
    }

    public void setStats(StatsEntity stats) {
        realmSet$stats(stats);
    }

    /**
     * May be null when no audio object was set.
     */
    public AudioFileEntity realmGet$audio() {
        return audio;
    }

    public void realmSet$audio(AudioFileEntity value) {
        this.audio = value;
    }

    public AudioFileEntity getAudio() {
        return realmGet$audio();
    }

    public void setAudio(AudioFileEntity audio) {
        realmSet$audio(audio);
    }

    public QuizEntity realmGet$quiz() {
        return quiz;
    }

    public void realmSet$quiz(QuizEntity value) {
        this.quiz = value;
    }

    /**
     * Null when no QuizEntity was linked.
     */
    public QuizEntity getQuiz() {
        return realmGet$quiz();
    }

    public void setQuiz(QuizEntity quiz) {
        realmSet$quiz(quiz);
    }

    /**
     * Direct list field; null on an unmanaged object until setContents is called.
     */
    public RealmList<ContentEntity> realmGet$contents() {
        return contents;
    }

    public void realmSet$contents(RealmList<ContentEntity> value) {
        this.contents = value;
    }

    /**
     * On a managed object the list is never null and is live: it reflects later changes to the
     * stored contents.
     */
    public RealmList<ContentEntity> getContents() {
        return realmGet$contents();
    }

    /**
     * Replaces the whole contents list; on a managed object it needs a write transaction.
     */
    public void setContents(RealmList<ContentEntity> contents) {
        realmSet$contents(contents);
    }

    public RealmList<String> realmGet$authors() {
        return authors;
    }

    public void realmSet$authors(RealmList<String> value) {
        this.authors = value;
    }

    /**
     * Authors as plain strings, apart from the single linked AuthorEntity above.
     */
    public RealmList<String> getAuthors() {
        return realmGet$authors();
    }

    public void setAuthors(RealmList<String> authors) {
        realmSet$authors(authors);
    }

    public RealmList<String> realmGet$categories() {
        return categories;
    }

    public void realmSet$categories(RealmList<String> value) {
        this.categories = value;
    }

    public RealmList<String> getCategories() {
        return realmGet$categories();
    }

    public void setCategories(RealmList<String> categories) {
        realmSet$categories(categories);
    }

    public RealmList<String> realmGet$contentSources() {
        return contentSources;
    }

    public void realmSet$contentSources(RealmList<String> value) {
        this.contentSources = value;
    }

    public RealmList<String> getContentSources() {
        return realmGet$contentSources();
    }

    public void setContentSources(RealmList<String> contentSources) {
        realmSet$contentSources(contentSources);
    }

    public RealmList<String> realmGet$disclaimers() {
        return disclaimers;
    }

    public void realmSet$disclaimers(RealmList<String> value) {
        this.disclaimers = value;
    }

    public RealmList<String> getDisclaimers() {
        return realmGet$disclaimers();
    }

    public void setDisclaimers(RealmList<String> disclaimers) {
        realmSet$disclaimers(disclaimers);
    }

    public RealmList<String> realmGet$subbrand() {
        return subbrand;
    }

    public void realmSet$subbrand(RealmList<String> value) {
        this.subbrand = value;
    }

    public RealmList<String> getSubbrand() {
        return realmGet$subbrand();
    }

    public void setSubbrand(RealmList<String> subbrand) {
        realmSet$subbrand(subbrand);
    }

    public RealmList<String> realmGet$taglines() {
        return taglines;
    }

    public void realmSet$taglines(RealmList<String> value) {
        this.taglines = value;
    }

    public RealmList<String> getTaglines() {
        return realmGet$taglines();
    }

    public void setTaglines(RealmList<String> taglines) {
        realmSet$taglines(taglines);
    }

    public RealmList<TagEntity> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<TagEntity> value) {
        this.tags = value;
    }

    /**
     * Managed tags are live TagEntity objects that must not be used after the Realm they came from
     * is closed.
     */
    public RealmList<TagEntity> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<TagEntity> tags) {
        realmSet$tags(tags);
    }

    public RealmList<String> realmGet$taxonomies() {
        return taxonomies;
    }

    public void realmSet$taxonomies(RealmList<String> value) {
        this.taxonomies = value;
    }

    public RealmList<String> getTaxonomies() {
        return realmGet$taxonomies();
    }

    public void setTaxonomies(RealmList<String> taxonomies) {
        realmSet$taxonomies(taxonomies);
    }

    public RealmList<String> realmGet$titleExtras() {
        return titleExtras;
    }

    public void realmSet$titleExtras(RealmList<String> value) {
        this.titleExtras = value;
    }

    /**
     * Returns the list in stored order; on a managed object it is never null, even when empty.
     */
    public RealmList<String> getTitleExtras() {
        return realmGet$titleExtras();
    }

    public void setTitleExtras(RealmList<String> titleExtras) {
        realmSet$titleExtras(titleExtras);
    }

    public RealmList<String> realmGet$topics() {
        return topics;
    }

    public void realmSet$topics(RealmList<String> value) {
        this.topics = value;
    }

    public RealmList<String> getTopics() {
        return realmGet$topics();
    }

    public void setTopics(RealmList<String> topics) {
        realmSet$topics(topics);
    }

    public RealmDictionary<String> realmGet$clientSpecificData() {
        return clientSpecificData;
    }

    public void realmSet$clientSpecificData(RealmDictionary<String> value) {
        this.clientSpecificData = value;
    }

    /**
     * On a managed object the dictionary is live and reads from the database on each access.
     */
    public RealmDictionary<String> getClientSpecificData() {
        return realmGet$clientSpecificData();
    }

    /**
     * Replaces the whole dictionary; on a managed object it needs a write transaction like every
     * other setter.
     */
    public void setClientSpecificData(RealmDictionary<String> clientSpecificData) {
        realmSet$clientSpecificData(clientSpecificData);
    }
}
