/*
 * map walks the article's blocks once, converting each through mapBlock and gathering the children
 * between group markers, then extends that same list in a fixed order: quiz pages, ads,
 * disclaimers. Only after these steps does it search for the paywall block, so the stored index
 * counts any ads put in before it. paywallPosition is the only state kept between calls: each map
 * call overwrites it and getPaywallPosition reads it back, so read it right after the map call it
 * belongs to.
 */
package pl.lordator.android.lib.article.mapper;

import android.text.Html;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.article.configuration.ArticleConfiguration;
import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.EmbededBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.GalleryHeaderBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.GroupBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.ImageBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.ImageModel;
import pl.lordator.android.lib.article.presentation.model.block.ListBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.PaymentBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.QuizBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.TextBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.VideoBlockModel;
import pl.lordator.android.lib.article.presentation.model.block.WebBlockModel;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.block.Block;
import pl.lordator.android.lib.domain.article.model.block.EmbeddedBlock;
import pl.lordator.android.lib.domain.article.model.block.FrameBlock;
import pl.lordator.android.lib.domain.article.model.block.GalleryHeaderBlock;
import pl.lordator.android.lib.domain.article.model.block.ImageBlock;
import pl.lordator.android.lib.domain.article.model.block.VideoBlock;
import pl.lordator.android.lib.domain.article.model.block.WebViewBlock;
import pl.lordator.android.lib.domain.article.model.block.list.UnorderedListBlock;
import pl.lordator.android.lib.domain.article.model.block.table.TableBlock;
import pl.lordator.android.lib.domain.article.model.block.text.ParagraphBlock;
import pl.lordator.android.lib.domain.article.model.quiz.Answer;
import pl.lordator.android.lib.domain.article.model.quiz.Choice;
import pl.lordator.android.lib.domain.article.model.quiz.Question;
import pl.lordator.android.lib.domain.article.model.quiz.Quiz;
import pl.lordator.android.lib.domain.onet.model.Image;
import pl.lordator.android.lib.toolkit.domain.provider.ImageUrlProvider;

/**
 * Turns the domain blocks of an article into the blocks the screen shows: each domain type gets
 * its view type, the blocks between a group start and its end go into one group, ads are put
 * between the text blocks, and the paywall block's place is remembered for getPaywallPosition.
 */
public class BlockModelDataMapper {

    // Domain block types (BlockTypeDomainMapper) that the switch below reads.
    private static final int GROUP_START = 40;
    /**
     * Closes the group opened by GROUP_START; with no group open it is ignored.
     */
    private static final int GROUP_END = 41;
    /**
     * A single frame, mapped to a group model with no children.
     */
    private static final int PROMOTION_FRAME = 42;

    @NonNull
    private final ArticleConfiguration articleConfiguration;
    @NonNull
    private final TableModelDataMapper tableModelDataMapper;
    /**
     * resize gives the display URL of each image; mapImage keeps the source URL as well.
     */
    @NonNull
    private final ImageUrlProvider imageUrlProvider;
    /**
     * When null, insertAdvertisements puts in no ads.
     */
    @Nullable
    private final ArticleConfiguration.Advertisement.AdvertisementDetailProvider advertisementDetailProvider;
    @NonNull
    private final DfpKeywordsDataMapper dfpKeywordsDataMapper;
    /**
     * When null, map skips the disclaimer step.
     */
    @Nullable
    private final ArticleConfiguration.DisclaimerDecorator disclaimerDecorator;

    /**
     * Written by each map call and read by getPaywallPosition; it is 0 until the first call.
     */
    private int paywallPosition;

    @Inject
    public BlockModelDataMapper(@NonNull ArticleConfiguration articleConfiguration,
                                @NonNull TableModelDataMapper tableModelDataMapper,
                                @NonNull ImageUrlProvider imageUrlProvider,
                                @Nullable ArticleConfiguration.Advertisement.AdvertisementDetailProvider advertisementDetailProvider,
                                @NonNull DfpKeywordsDataMapper dfpKeywordsDataMapper,
                                @Nullable ArticleConfiguration.DisclaimerDecorator disclaimerDecorator) {
        this.articleConfiguration = articleConfiguration;
        this.tableModelDataMapper = tableModelDataMapper;
        this.imageUrlProvider = imageUrlProvider;
        this.advertisementDetailProvider = advertisementDetailProvider;
        this.dfpKeywordsDataMapper = dfpKeywordsDataMapper;
        this.disclaimerDecorator = disclaimerDecorator;
    }

    /**
     * The index of the paywall block among the blocks of the last map call; without one, the index
     * of the last block, so every block is shown.
     */
    public int getPaywallPosition() {
        return paywallPosition;
    }

    @NonNull
    public List<BlockModel> map(@NonNull Article article, @NonNull String articleId, @Nullable String area, @Nullable String lastSlotName) {
        final List<BlockModel> blocks = new ArrayList<>();
        // A null block list maps like an empty one; with no quiz and no ads the result is then
        // empty and paywallPosition becomes -1.
        final List<Block> input = article.getBlocks() == null ? new ArrayList<>() : article.getBlocks();
        // group holds the children of the open group and groupStart its start frame; the two are
        // set together, and group is null outside a group.
        List<BlockModel> group = null;
        FrameBlock groupStart = null;
        for (Block block : input) {
            // Null entries are skipped, so they never reach the switch or its casts.
            if (block == null) {
                continue;
            }
            if (block.getType() == GROUP_START) {
                // A second GROUP_START before any GROUP_END replaces the open group and discards
                // the children gathered so far.
                groupStart = (FrameBlock) block;
                group = new ArrayList<>();
            } else if (block.getType() == GROUP_END) {
                if (group != null) {
                    // The group model takes the start frame's type and URL; an empty group still
                    // yields a model.
                    blocks.add(GroupBlockModel.builder().groupType(groupStart.getFrameType()).url(groupStart.getUrl()).blocks(group).build());
                }
                group = null;
            } else {
                final BlockModel model = mapBlock(block, articleId, area);
                // Blocks that mapBlock turns into null are left out; any other block goes into the
                // open group if there is one.
                if (model != null) {
                    (group != null ? group : blocks).add(model);
                }
            }
        }
        // A group that is never closed is flattened: its children follow the other blocks
        // unwrapped, so A, START, B, C gives A, B, C.
        if (group != null) {
            blocks.addAll(group);
        }
        // Quiz pages are added before insertAdvertisements runs, so they count as non-text blocks
        // for its character counter.
        addQuiz(article.getQuiz(), blocks, area);
        insertAdvertisements(article, blocks);
        // Both the decorator and the configuration's descriptions must be non-null; the decorator
        // gets the list itself, before the paywall search runs.
        if (disclaimerDecorator != null && articleConfiguration.getDisclaimerDescriptionsWithCodenames() != null) {
            disclaimerDecorator.decorate(articleConfiguration.getDisclaimerDescriptionsWithCodenames(), article, blocks);
        }
        // The default is the last index; for an empty list this is -1.
        paywallPosition = blocks.size() - 1;
        for (int i = 0; i < blocks.size(); i++) {
            // The first block of type 23 wins, and any later one is ignored.
            if (blocks.get(i).getType() == 23) {
                paywallPosition = i;
                break;
            }
        }
        return blocks;
    }

    @Nullable
    private BlockModel mapBlock(@NonNull Block block, @NonNull String articleId, @Nullable String area) {
        // Each domain type must come with its matching class, or the cast in that case throws
        // ClassCastException.
        switch (block.getType()) {
            case 1:
            case 2:
            case 3:
                // Types 1 to 3 keep their number; type 12 becomes text type 14.
                return TextBlockModel.builder().type(block.getType()).text(((ParagraphBlock) block).getText()).build();
            case 12:
                return TextBlockModel.builder().type(14).text(((ParagraphBlock) block).getText()).build();
            case 7:
            case 8:
                final VideoBlock video = (VideoBlock) block;
                // Video type 7 becomes 8 and type 8 becomes 9; the ad area travels with the block.
                return VideoBlockModel.builder().type(block.getType() == 7 ? 8 : 9).videoId(video.getVideoId())
                        .imageUrl(video.getImageUrl()).audioStreamUrl(video.getAudioStreamUrl()).articleId(articleId).dfpArea(area).build();
            case 9:
                return mapImage((ImageBlock) block, articleId);
            case 10:
            case 11:
                // List type 10 becomes 12 and type 11 becomes 13.
                return ListBlockModel.builder().type(block.getType() == 10 ? 12 : 13).lines(((UnorderedListBlock) block).getList()).build();
            case 15:
                final EmbeddedBlock embedded = (EmbeddedBlock) block;
                return EmbededBlockModel.builder().embededDiv(embedded.getEmbededCode()).url(embedded.getEmbedUrl()).dfpArea(area).build();
            case Block.WEB_VIEW:
                return new WebBlockModel(null, ((WebViewBlock) block).getUrl(), area);
            case Block.GALLERY_HEADER:
                final GalleryHeaderBlock header = (GalleryHeaderBlock) block;
                return GalleryHeaderBlockModel.builder().title(header.getTitle()).position(header.getPosition()).totalNumber(header.getTotalNumber()).build();
            case 19:
                return tableModelDataMapper.map((TableBlock) block);
            case 20:
                final String paymentUrl = ((FrameBlock) block).getUrl();
                // An empty or null payment URL gives a PaymentBlockModel made without one.
                return TextUtils.isEmpty(paymentUrl) ? new PaymentBlockModel() : PaymentBlockModel.builder().paymentUrl(paymentUrl).build();
            case PROMOTION_FRAME:
                final FrameBlock frame = (FrameBlock) block;
                // Unlike a GROUP_START frame, this one never gets children.
                return GroupBlockModel.builder().groupType(frame.getFrameType()).url(frame.getUrl()).blocks(new ArrayList<>()).build();
            default:
                // Unknown types give null, which map drops.
                return null;
        }
    }

    /**
     * A quiz's questions, each a page (type 4) whose choices tell the app quiz.onAnswer(correct),
     * then one summary page (type 24) for them all: the app calls its showQuizSummary(correct,
     * answered), which shows the count and the answer whose points range holds it.
     */
    private static void addQuiz(@Nullable Quiz quiz, @NonNull List<BlockModel> blocks, @Nullable String area) {
        // No quiz, a null question list or an empty one adds nothing, not even the summary page.
        if (quiz == null || quiz.getQuestions() == null || quiz.getQuestions().isEmpty()) {
            return;
        }
        for (Question question : quiz.getQuestions()) {
            // Each question page is one HTML string: the question's text, a button per choice, and
            // a hidden explanation.
            StringBuilder html = new StringBuilder("<div class=\"quiz-question\">").append(text(question.getBlocks()));
            for (Object item : Quiz.mapQuestion(question)) {
                Choice choice = (Choice) item;
                // onAnswer receives true or false; the click then disables every button in this
                // question and shows the question div's last child.
                html.append("<button onclick=\"quiz.onAnswer(").append(choice.isCorrect())
                        .append(");this.parentNode.querySelectorAll('button').forEach(function(b){b.disabled=true;});")
                        .append("this.parentNode.lastChild.style.display='block';\">").append(text(choice.getBlocks())).append("</button>");
            }
            // This div must stay the last child of the question div, because the buttons' handler
            // shows parentNode.lastChild; a question without an explanation leaves it empty.
            html.append("<div style=\"display:none\">")
                    .append(question.getExplanation() == null ? "" : text(question.getExplanation().getBlocks())).append("</div></div>");
            blocks.add(QuizBlockModel.builder().type(4).embededDiv(html.toString()).dfpArea(area).build());
        }
        StringBuilder summary = new StringBuilder("<div class=\"quiz-summary\"><p id=\"quiz-score\"></p>");
        // A null answer list still gives the summary page, holding only the score line.
        for (Answer answer : quiz.getAnswers() == null ? new ArrayList<Answer>() : quiz.getAnswers()) {
            // The points range goes into data attributes that showQuizSummary compares the correct
            // count with, both ends included.
            summary.append("<div class=\"quiz-answer\" data-min=\"").append(answer.getMinPoints()).append("\" data-max=\"")
                    .append(answer.getMaxPoints()).append("\" style=\"display:none\">").append(text(answer.getBlocks())).append("</div>");
        }
        // With answered at 0, every answer stays hidden. For correct 3 and answered 5 the score
        // reads "3 / 5", and an answer with min 2 and max 4 is shown.
        summary.append("</div><script>function showQuizSummary(correct, answered) {")
                .append("document.getElementById('quiz-score').textContent = correct + ' / ' + answered;")
                .append("document.querySelectorAll('.quiz-answer').forEach(function(a) {")
                .append("a.style.display = answered > 0 && correct >= a.dataset.min && correct <= a.dataset.max ? 'block' : 'none';});}</script>");
        blocks.add(QuizBlockModel.builder().type(24).embededDiv(summary.toString()).dfpArea(area).build());
    }

    @NonNull
    private static String text(@Nullable List<Block> blocks) {
        StringBuilder text = new StringBuilder();
        // Only paragraph blocks add anything, each wrapped in a p element with its text as is;
        // other blocks and a null list add nothing.
        for (Block block : blocks == null ? new ArrayList<Block>() : blocks) {
            if (block instanceof ParagraphBlock) {
                text.append("<p>").append(((ParagraphBlock) block).getText()).append("</p>");
            }
        }
        return text.toString();
    }

    @Nullable
    private ImageBlockModel mapImage(@NonNull ImageBlock block, @NonNull String articleId) {
        final Image image = block.getImage();
        // A missing image or an empty URL drops the block, since map skips null.
        if (image == null || TextUtils.isEmpty(image.getUrl())) {
            return null;
        }
        // image carries the resized URL for display and originalImage the source URL; both keep
        // the source width and height.
        return ImageBlockModel.builder()
                .articleId(articleId)
                .imageId(image.getUuid())
                .image(ImageModel.builder().url(imageUrlProvider.resize(image.getUrl())).width(image.getWidth()).height(image.getHeight()).build())
                .originalImage(ImageModel.builder().url(image.getUrl()).width(image.getWidth()).height(image.getHeight()).build())
                .caption(image.getCaption())
                .author(block.getAuthor())
                .build();
    }

    /**
     * After each run of text blocks longer than charsBetweenNextAd characters an ad is put, unless
     * the next block is a picture or a video and the configuration blocks ads next to them. Ads are
     * numbered from 0 in the order they stand.
     */
    private void insertAdvertisements(@NonNull Article article, @NonNull List<BlockModel> blocks) {
        final ArticleConfiguration.Advertisement advertisement = articleConfiguration.getAdvertisement();
        // Ads need settings, ads turned on, a positive character gap and a detail provider; a gap
        // of 0 or less turns ads off instead of putting one after every block.
        if (advertisement == null || !advertisement.isAdsEnabled() || advertisement.getCharsBetweenNextAd() <= 0
                || advertisementDetailProvider == null) {
            return;
        }
        // characters counts the visible text since the last ad, and adPosition numbers the ads in
        // order.
        int characters = 0;
        int adPosition = 0;
        // The size is read on every pass because each ad makes the list longer.
        for (int i = 0; i < blocks.size(); i++) {
            final BlockModel block = blocks.get(i);
            if (block instanceof TextBlockModel) {
                characters += textLength(((TextBlockModel) block).getText());
            } else if (advertisement.isResetCharactersCountOnNextNonTextBlock()) {
                // With the reset flag, any non-text block starts the count again; without it, text
                // on both sides of a video or other block adds up.
                characters = 0;
            }
            final boolean hasNext = i + 1 < blocks.size();
            // The last block never gets an ad after it. With a gap of 500, text of 300 then 250
            // characters gives 550; if a video comes next and ads beside videos are blocked,
            // nothing goes in, and without the reset flag the ad follows the video instead, when
            // another block comes after it.
            if (characters >= advertisement.getCharsBetweenNextAd() && hasNext
                    && !(advertisement.isInsertAdNextToImageOrVideoBlocked() && isImageOrVideo(blocks.get(i + 1)))) {
                // provide receives the article and the ad's index, 0 for the first.
                blocks.add(i + 1, advertisementDetailProvider.provide(article, adPosition++));
                // Steps past the new ad, so it is not counted and cannot be followed straight away
                // by another ad.
                i++;
                characters = 0;
            }
        }
    }

    private static boolean isImageOrVideo(@NonNull BlockModel block) {
        // Types 8 and 9 are the ones mapBlock gives videos; type 10 is checked as well.
        return block.getType() == 8 || block.getType() == 9 || block.getType() == 10;
    }

    private static int textLength(@Nullable String html) {
        // Counts the characters as shown: tags are stripped and outer whitespace trimmed, so
        // "<b>Hello</b> " counts 5; null or empty counts 0.
        return TextUtils.isEmpty(html) ? 0 : Html.fromHtml(html).toString().trim().length();
    }
}
