/*
 * Holds the domain form of one article as plain fields filled through a nested Builder. Article's
 * own code has no setters, so outside this package the Builder is the only way to fill an Article.
 * Nested values come from their own builders: Meta carries Stats, Flags, Tags and Disclaimers, and
 * the list of Block subclasses carries the text. Any field the Builder never sets keeps the Java
 * default: null for objects, false for paid and 0 for storeTime.
 */
package pl.lordator.android.lib.domain.article.model;

import java.util.List;
import java.util.Map;
import pl.lordator.android.lib.domain.article.model.block.Block;
import pl.lordator.android.lib.domain.article.model.header.Header;
import pl.lordator.android.lib.domain.article.model.quiz.Quiz;

/**
 * An article with its kind, header, metadata and blocks. storeTime is when it was stored, in seconds.
 */
public class Article {

    String id;
    String uuid;
    String serviceUuid;
    String title;
    String geoCode;
    /**
     * GetArticle.isPaidArticle reads this mark; by default that check makes GetArticle reload a
     * stored paid article from the server.
     */
    boolean paid;
    Kind kind;
    Header header;
    Meta meta;
    /**
     * Each element is a Block subclass, and its getType value decides how that block is shown.
     */
    List<Block> blocks;
    List<String> keywords;
    Quiz quiz;
    String audioUrl;
    /**
     * Free string pairs; nothing in this class reads or checks the keys.
     */
    Map<String, String> clientSpecificData;
    long storeTime;

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getUuid() {
        return uuid;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public String getTitle() {
        return title;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public boolean isPaid() {
        return paid;
    }

    public Kind getKind() {
        return kind;
    }

    public Header getHeader() {
        return header;
    }

    public Meta getMeta() {
        return meta;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public List<String> getKeywords() {
        return keywords;
    }

    public Quiz getQuiz() {
        return quiz;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public Map<String, String> getClientSpecificData() {
        return clientSpecificData;
    }

    public long getStoreTime() {
        return storeTime;
    }

    /**
     * Each Builder wraps a single Article that is created with the Builder, and every setter
     * writes straight into it.
     */
    public static class Builder {

        private final Article built = new Article();

        public Builder id(String id) {
            built.id = id;
            return this;
        }

        public Builder uuid(String uuid) {
            built.uuid = uuid;
            return this;
        }

        public Builder serviceUuid(String serviceUuid) {
            built.serviceUuid = serviceUuid;
            return this;
        }

        public Builder title(String title) {
            built.title = title;
            return this;
        }

        public Builder geoCode(String geoCode) {
            built.geoCode = geoCode;
            return this;
        }

        public Builder paid(boolean paid) {
            built.paid = paid;
            return this;
        }

        public Builder kind(Kind kind) {
            built.kind = kind;
            return this;
        }

        public Builder header(Header header) {
            built.header = header;
            return this;
        }

        public Builder meta(Meta meta) {
            built.meta = meta;
            return this;
        }

        public Builder blocks(List<Block> blocks) {
            built.blocks = blocks;
            return this;
        }

        public Builder keywords(List<String> keywords) {
            built.keywords = keywords;
            return this;
        }

        public Builder quiz(Quiz quiz) {
            built.quiz = quiz;
            return this;
        }

        public Builder audioUrl(String audioUrl) {
            built.audioUrl = audioUrl;
            return this;
        }

        public Builder clientSpecificData(Map<String, String> clientSpecificData) {
            built.clientSpecificData = clientSpecificData;
            return this;
        }

        public Builder storeTime(long storeTime) {
            built.storeTime = storeTime;
            return this;
        }

        /**
         * Returns that same wrapped instance, not a copy. Calling build() twice gives one object,
         * and a setter called after build() still changes the Article already handed out.
         */
        public Article build() {
            return built;
        }
    }
}
