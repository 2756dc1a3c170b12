/*
 * Builds one ArticleDetailEntity from an API DetailResult. map() first copies the ids and the
 * provenance, then handles three optional sections. The spine gives kind, title, paid flag, lead
 * image and the content pages, and the quiz and audio block are also picked from those pages.
 * applyMeta copies dates, category and the metadata lists through their own mappers. Ext gives the
 * partner and liveblog links. When a section is missing, map() does not touch its fields and
 * carries on. The public static helpers are the small steps map() calls.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;

import io.realm.RealmDictionary;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.ArticleDetailEntity;
import pl.lordator.android.lib.data.onet.datasource.entity.ImageEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.StringMapToRealmDictionaryMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.CopyrightEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.DisclaimerEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ImageEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.ListEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TagsEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TitleExtrasListMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.TopicEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.mapper.entity.gallery.UuidEntityMapper;
import pl.lordator.android.lib.data.onet.datasource.store.StorageTiming;
import pl.lordator.lib.api.onet.OnetApiConfig;
import pl.lordator.lib.api.onet.response.DetailResult;
import pl.lordator.lib.api.onet.response.base.Image;
import pl.lordator.lib.api.onet.response.detail.Ext;
import pl.lordator.lib.api.onet.response.detail.Meta;
import pl.lordator.lib.api.onet.response.detail.Spine;
import pl.lordator.lib.api.onet.response.detail.manifest.Blocks;
import pl.lordator.lib.api.onet.response.detail.manifest.ExtData;
import pl.lordator.lib.api.onet.response.detail.manifest.Manifest;

/**
 * An article's details as stored: the spine (kind, title, lead image, content parts, quiz), the
 * metadata and the outside parts. storeTime is set to now, in seconds.
 */
public class DetailsEntityMapper implements InOutMapper<DetailResult, ArticleDetailEntity> {

    /**
     * Compared with ExtData.getType() through equals, so the match is case-sensitive and a null
     * type never matches.
     */
    private static final String QUIZ = "quiz";

    /**
     * Every dependency is final and set once by the injected constructor, so the mapper holds no
     * per-call state and each map() call fills only its own new entity.
     */
    @NonNull private final ContentEntityMapper contentEntityMapper;
    @NonNull private final AuthorEntityMapper authorEntityMapper;
    @NonNull private final ImageEntityMapper imageEntityMapper;
    @NonNull private final CopyrightEntityMapper copyrightEntityMapper;
    @NonNull private final FlagsEntityMapper flagsEntityMapper;
    @NonNull private final TopicEntityMapper topicEntityMapper;
    @NonNull private final TagsEntityMapper tagsEntityMapper;
    @NonNull private final AuthorsEntityMapper authorsEntityMapper;
    @NonNull private final AuthorsTaglineEntityMapper authorsTaglineEntityMapper;
    @NonNull private final ContentSourcesEntityMapper contentSourcesEntityMapper;
    @NonNull private final ArticleTypeMapper articleTypeMapper;
    @NonNull private final StatsEntityMapper statsEntityMapper;
    @NonNull private final ListEntityMapper listEntityMapper;
    @NonNull private final QuizEntityMapper quizEntityMapper;
    @NonNull private final AudioEntityMapper audioEntityMapper;
    @NonNull private final TitleExtrasListMapper titleExtrasListMapper;
    @NonNull private final StringMapToRealmDictionaryMapper stringMapToRealmDictionaryMapper;
    /**
     * Read only for the app name that map() writes as the provenance id.
     */
    @NonNull private final OnetApiConfig onetApiConfig;
    @NonNull private final UuidEntityMapper uuidEntityMapper;
    @NonNull private final DisclaimerEntityMapper disclaimerEntityMapper;

    @Inject
    public DetailsEntityMapper(@NonNull ContentEntityMapper contentEntityMapper,
                               @NonNull AuthorEntityMapper authorEntityMapper,
                               @NonNull ImageEntityMapper imageEntityMapper,
                               @NonNull CopyrightEntityMapper copyrightEntityMapper,
                               @NonNull FlagsEntityMapper flagsEntityMapper,
                               @NonNull TopicEntityMapper topicEntityMapper,
                               @NonNull TagsEntityMapper tagsEntityMapper,
                               @NonNull AuthorsEntityMapper authorsEntityMapper,
                               @NonNull AuthorsTaglineEntityMapper authorsTaglineEntityMapper,
                               @NonNull ContentSourcesEntityMapper contentSourcesEntityMapper,
                               @NonNull ArticleTypeMapper articleTypeMapper,
                               @NonNull StatsEntityMapper statsEntityMapper,
                               @NonNull ListEntityMapper listEntityMapper,
                               @NonNull QuizEntityMapper quizEntityMapper,
                               @NonNull AudioEntityMapper audioEntityMapper,
                               @NonNull TitleExtrasListMapper titleExtrasListMapper,
                               @NonNull StringMapToRealmDictionaryMapper stringMapToRealmDictionaryMapper,
                               @NonNull OnetApiConfig onetApiConfig,
                               @NonNull UuidEntityMapper uuidEntityMapper,
                               @NonNull DisclaimerEntityMapper disclaimerEntityMapper) {
        this.contentEntityMapper = contentEntityMapper;
        this.authorEntityMapper = authorEntityMapper;
        this.imageEntityMapper = imageEntityMapper;
        this.copyrightEntityMapper = copyrightEntityMapper;
        this.flagsEntityMapper = flagsEntityMapper;
        this.topicEntityMapper = topicEntityMapper;
        this.tagsEntityMapper = tagsEntityMapper;
        this.authorsEntityMapper = authorsEntityMapper;
        this.authorsTaglineEntityMapper = authorsTaglineEntityMapper;
        this.contentSourcesEntityMapper = contentSourcesEntityMapper;
        this.articleTypeMapper = articleTypeMapper;
        this.statsEntityMapper = statsEntityMapper;
        this.listEntityMapper = listEntityMapper;
        this.quizEntityMapper = quizEntityMapper;
        this.audioEntityMapper = audioEntityMapper;
        this.titleExtrasListMapper = titleExtrasListMapper;
        this.stringMapToRealmDictionaryMapper = stringMapToRealmDictionaryMapper;
        this.onetApiConfig = onetApiConfig;
        this.uuidEntityMapper = uuidEntityMapper;
        this.disclaimerEntityMapper = disclaimerEntityMapper;
    }

    @NonNull
    @Override
    public ArticleDetailEntity map(@NonNull DetailResult result) {
        // A new entity is made per call; nothing from an earlier call is reused.
        ArticleDetailEntity entity = new ArticleDetailEntity();
        // The response id is written as both id and identifier, so the two always read back the
        // same value.
        entity.setId(result.getId());
        entity.setIdentifier(result.getId());
        // Provenance comes from the app's API config, not from the response.
        entity.setProvenanceId(onetApiConfig.getAppName());
        entity.setServiceUuid(result.getServiceUuid());
        entity.setGeoCode(result.getGeoCode());
        entity.setStoreTime(StorageTiming.currentTimeSeconds());
        Spine spine = result.getSpine();
        // Without a spine, type, kind, title, paid flag, image, contents, quiz and audio are not
        // set at all, and mapping still goes on to meta and ext.
        if (spine != null) {
            // type keeps the raw API string, while kind holds articleTypeMapper's conversion of
            // the same string.
            entity.setType(mapSpineEntry(result, spine));
            entity.setKind(articleTypeMapper.map(spine.getType()));
            entity.setTitle(spine.getTitle());
            entity.setPaid(spine.isPaid());
            // The Optional turns a missing lead image into a null image instead of calling
            // mapImage with null.
            entity.setImage(Optional.ofNullable(mapSpineItem(result, spine))
                    .map(image -> mapImage(this, image))
                    .orElse(null));
            // Pages without blocks are dropped before anything reads them. For example, spine
            // pages [A with 3 blocks, B with an empty block list, null] leave only [A]. Contents,
            // the quiz lookup and the audio lookup then all see just A, so a quiz carried by a
            // page with no blocks is not found.
            List<Manifest> manifests = new ArrayList<>();
            for (Manifest manifest : mapSpine(result, spine)) {
                if (filterManifest(this, manifest)) {
                    manifests.add(manifest);
                }
            }
            entity.setContents(contentEntityMapper.map(manifests));
            // findQuiz gives null when no kept page carries quiz data, and that null is what
            // quizEntityMapper receives.
            entity.setQuiz(quizEntityMapper.map(findQuiz(manifests)));
            // Only the first block with an audio stream URL counts; null goes to audioEntityMapper
            // when there is none.
            entity.setAudio(audioEntityMapper.map(findAudioBlock(manifests)));
        }
        Meta meta = result.getMeta();
        if (meta != null) {
            // applyMeta reads entity.getId() for the flags, so it must run after setId above.
            applyMeta(entity, meta);
        }
        // The partner and liveblog links are set only when ext is present; otherwise both stay
        // untouched.
        if (result.getExt() != null) {
            entity.setPartnerUrl(mapExt(result, result.getExt()));
            entity.setLiveblogUrl(result.getExt().getLiveblogUrl());
        }
        return entity;
    }

    /**
     * Copies the metadata onto the entity; map() calls it only with a non-null meta.
     */
    private void applyMeta(@NonNull ArticleDetailEntity entity, @NonNull Meta meta) {
        entity.setCanonicalUrl(meta.getUrl());
        entity.setDateCreated(meta.getDateCreated());
        entity.setDatePublished(meta.getDatePublished());
        entity.setDateLastModified(meta.getDateLastModified());
        entity.setCategoryId(meta.getCategoryId());
        entity.setCategoryName(meta.getCategoryName());
        entity.setDfpArea(meta.getDfpArea());
        entity.setAuthor(authorEntityMapper.map(meta));
        entity.setAuthors(authorsEntityMapper.map(meta.getAuthors()));
        entity.setTaglines(authorsTaglineEntityMapper.map(meta.getTaglines()));
        entity.setContentSources(contentSourcesEntityMapper.map(meta.getContentSources()));
        entity.setCopyright(copyrightEntityMapper.map(meta));
        // The flags are tied to the article id taken from the entity, which is why the id must be
        // set first in map().
        entity.setFlags(flagsEntityMapper.map(entity.getId(), meta.getFlags()));
        // Stats go through mapItem on a single object, so the null case is handled here and maps
        // to a null stats value.
        entity.setStats(meta.getStats() == null ? null : statsEntityMapper.mapItem(meta.getStats()));
        entity.setTopics(topicEntityMapper.map(meta.getKeywords()));
        entity.setTags(tagsEntityMapper.map(meta.getTags()));
        entity.setTitleExtras(titleExtrasListMapper.map(meta.getTitleExtras()));
        // Subbrand and category id are single strings. mapWithMeta wraps each into a one-element
        // list, or null when absent, so the list mappers can take them. For example, category id
        // "abc" becomes ["abc"].
        entity.setSubbrand(listEntityMapper.map(mapWithMeta(meta, meta.getSubbrand())));
        entity.setCategories(uuidEntityMapper.map(mapWithMeta(meta, meta.getCategoryId())));
        entity.setDisclaimers(disclaimerEntityMapper.map(meta.getDisclaimer()));
        entity.setClientSpecificData(stringMapToRealmDictionaryMapper.map(meta.getClientSpecificData()));
    }

    @Nullable
    private Blocks findAudioBlock(@NonNull List<Manifest> manifests) {
        for (Manifest manifest : manifests) {
            for (Blocks block : manifest.getBlocks()) {
                if (block.getAudioStreamUrl() != null) {
                    return block;
                }
            }
        }
        return null;
    }

    @Nullable
    private static pl.lordator.lib.api.onet.response.detail.manifest.quiz.questions.QuizData findQuiz(@NonNull List<Manifest> manifests) {
        for (Manifest manifest : manifests) {
            if (isValidExtData(manifest.getExtData())) {
                return manifest.getExtData().getData();
            }
        }
        return null;
    }

    /** A one-value list of the meta's {@code value}; none for a missing value. */
    @Nullable
    public static List<String> mapWithMeta(@NonNull Meta meta, @Nullable String value) {
        // An empty string still gives a one-element list; only null gives null.
        if (value == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        list.add(value);
        return list;
    }

    /** The content parts of the spine; none when it has no manifest. */
    @NonNull
    public static List<Manifest> mapSpine(DetailResult result, Spine spine) {
        // A missing manifest becomes a new empty list, so the loop in map() needs no null check
        // and simply maps no pages.
        return spine.getManifest() == null ? new ArrayList<>() : spine.getManifest();
    }

    /** The lead image of the spine. */
    @Nullable
    public static Image mapSpineItem(DetailResult result, Spine spine) {
        return spine.getImage();
    }

    /** The API's type of the article. */
    @Nullable
    public static String mapSpineEntry(DetailResult result, Spine spine) {
        return spine.getType();
    }

    /** The partner page the article is shown from, if any. */
    @Nullable
    public static String mapExt(DetailResult result, Ext ext) {
        return ext.getPartnerUrl();
    }

    @NonNull
    public static ImageEntity mapImage(DetailsEntityMapper mapper, Image image) {
        // Static, but it uses the given mapper's image mapper. map() calls it only with a non-null
        // image, thanks to the Optional.
        return mapper.imageEntityMapper.mapItem(image);
    }

    /** A content part is kept when it has blocks. */
    public static boolean filterManifest(DetailsEntityMapper mapper, Manifest manifest) {
        // A null manifest, a null block list and an empty block list each return false.
        return manifest != null && manifest.getBlocks() != null && !manifest.getBlocks().isEmpty();
    }

    /** Data beside the blocks is read when it is a quiz. */
    public static boolean isValidExtData(@Nullable ExtData extData) {
        // All three checks must hold: the ext data is present, its type is exactly "quiz", and its
        // data is non-null. So findQuiz never returns a missing payload as a found quiz.
        return extData != null && QUIZ.equals(extData.getType()) && extData.getData() != null;
    }

    @Nullable
    public static Object convertItem(Optional<?> item) {
        return item.orElse(null);
    }
}
