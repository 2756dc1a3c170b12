/*
 * Holds one list item's text, dates, authorship, media and classification as a single Realm
 * object. Scalar values are plain strings. Multi-valued attributes are RealmList fields of strings
 * or of linked objects, and free-form flags sit in a string-keyed RealmDictionary. Each public
 * getter and setter passes through a realmGet$ or realmSet$ accessor, which a managed instance
 * serves from the database. No primary key is declared, so Realm can store several items with the
 * same uuid.
 */
package pl.lordator.android.lib.data.onet.datasource.entity;

import io.realm.RealmDictionary;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A stored list item.
 */
public class SneakPeekEntity extends RealmObject {

    /**
     * The uuid is an ordinary field, not a key, so duplicates are not rejected and a query on it
     * may return more than one item.
     */
    String uuid;
    String serviceUuid;
    /**
     * Title and lead are independent strings that may be null; an empty lead and an unset one are
     * stored differently, as empty versus null.
     */
    String title;
    String lead;
    String url;
    /**
     * The type is kept as free text; nothing in this class restricts it to a set of values.
     */
    String type;
    /**
     * The three dates are stored as the strings given, so sorting by them in a Realm query
     * compares text, not time. They order correctly only when they share one fixed-width format.
     */
    String dateCreated;
    String datePublished;
    String dateLastModified;
    /**
     * A single author string sits beside the authors list; the two are set independently and
     * nothing here keeps them in step.
     */
    String author;
    /**
     * Images and tags are lists of links to separate objects, so deleting an item does not delete
     * them.
     */
    RealmList<ImageEntity> images;
    /**
     * String lists hold their values inline; on an unmanaged instance they stay null until a list
     * is set.
     */
    RealmList<String> authors;
    RealmList<String> contentSources;
    RealmList<TagEntity> tags;
    RealmList<String> titleExtras;
    /**
     * The taxonomies field keeps plain strings, while taxonomiesExtended keeps linked objects with
     * uuid, name and type; each is filled by its own setter.
     */
    RealmList<String> taxonomies;
    RealmList<TaxonomyEntity> taxonomiesExtended;
    /**
     * The flags field maps string keys to string values; keys are unique within the dictionary, so
     * putting an existing key overwrites its value.
     */
    RealmDictionary<String> flags;

    /**
     * Realm needs this public no-argument constructor to rebuild stored items.
     */
    public SneakPeekEntity() {
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        this.uuid = value;
    }

    public String getUuid() {
        return realmGet$uuid();
    }

    public void setUuid(String uuid) {
        realmSet$uuid(uuid);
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

    public String realmGet$title() {
        return title;
    }

    public void realmSet$title(String value) {
        this.title = value;
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String realmGet$lead() {
        return lead;
    }

    public void realmSet$lead(String value) {
        this.lead = value;
    }

    public String getLead() {
        return realmGet$lead();
    }

    public void setLead(String lead) {
        realmSet$lead(lead);
    }

    public String realmGet$url() {
        return url;
    }

    public void realmSet$url(String value) {
        this.url = value;
    }

    public String getUrl() {
        return realmGet$url();
    }

    public void setUrl(String url) {
        realmSet$url(url);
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

    public String realmGet$author() {
        return author;
    }

    public void realmSet$author(String value) {
        this.author = value;
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public RealmList<ImageEntity> realmGet$images() {
        return images;
    }

    public void realmSet$images(RealmList<ImageEntity> value) {
        this.images = value;
    }

    public RealmList<ImageEntity> getImages() {
        return realmGet$images();
    }

    /**
     * On a managed item this swaps the stored links for those in the given list; ImageEntity
     * objects no longer linked remain stored.
     */
    public void setImages(RealmList<ImageEntity> images) {
        realmSet$images(images);
    }

    public RealmList<String> realmGet$authors() {
        return authors;
    }

    public void realmSet$authors(RealmList<String> value) {
        this.authors = value;
    }

    public RealmList<String> getAuthors() {
        return realmGet$authors();
    }

    public void setAuthors(RealmList<String> authors) {
        realmSet$authors(authors);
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

    public RealmList<TagEntity> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<TagEntity> value) {
        this.tags = value;
    }

    public RealmList<TagEntity> getTags() {
        return realmGet$tags();
    }

    public void setTags(RealmList<TagEntity> tags) {
        realmSet$tags(tags);
    }

    public RealmList<String> realmGet$titleExtras() {
        return titleExtras;
    }

    public void realmSet$titleExtras(RealmList<String> value) {
        this.titleExtras = value;
    }

    public RealmList<String> getTitleExtras() {
        return realmGet$titleExtras();
    }

    public void setTitleExtras(RealmList<String> titleExtras) {
        realmSet$titleExtras(titleExtras);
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

    public RealmList<TaxonomyEntity> realmGet$taxonomiesExtended() {
        return taxonomiesExtended;
    }

    public void realmSet$taxonomiesExtended(RealmList<TaxonomyEntity> value) {
        this.taxonomiesExtended = value;
    }

    public RealmList<TaxonomyEntity> getTaxonomiesExtended() {
        return realmGet$taxonomiesExtended();
    }

    public void setTaxonomiesExtended(RealmList<TaxonomyEntity> taxonomiesExtended) {
        realmSet$taxonomiesExtended(taxonomiesExtended);
    }

    public RealmDictionary<String> realmGet$flags() {
        return flags;
    }

    public void realmSet$flags(RealmDictionary<String> value) {
        this.flags = value;
    }

    public RealmDictionary<String> getFlags() {
        return realmGet$flags();
    }

    /**
     * On an unmanaged instance, passing null leaves the field null, and getFlags then returns
     * null, so code reading flags from fresh objects needs a null check.
     */
    public void setFlags(RealmDictionary<String> flags) {
        realmSet$flags(flags);
    }
}
