/*
 * Checks how an article's disclaimer becomes a block. Stored code names are turned into domain
 * disclaimers by DisclaimerDomainMapper and put into the article's Meta.
 * BaseDisclaimerDecorator.decorate then looks them up in a map of descriptions and inserts a
 * DisclaimerModel into the block list it is given, changing that list in place. No Realm is
 * opened: the RealmList is unmanaged and used as a plain list.
 */
package pl.lordator.android.lib.article.mapper;

import static org.junit.Assert.assertEquals;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import pl.lordator.android.lib.article.presentation.model.block.BlockModel;
import pl.lordator.android.lib.article.presentation.model.block.TextBlockModel;
import pl.lordator.android.lib.article.presentation.view.component.disclaimer.DisclaimerModel;
import pl.lordator.android.lib.data.onet.datasource.mapper.domain.article.DisclaimerDomainMapper;
import pl.lordator.android.lib.domain.article.model.Article;
import pl.lordator.android.lib.domain.article.model.Meta;

/**
 * The disclaimer of an article: its stored code names become the domain disclaimers, and the
 * decorator puts the text of the first known one after the first block.
 */
public class BaseDisclaimerDecoratorTest {

    /**
     * Keeps the code names in the order given, which decides which known disclaimer comes first.
     */
    private static Article article(String... codeNames) {
        RealmList<String> stored = new RealmList<>();
        stored.addAll(Arrays.asList(codeNames));
        return Article.builder()
                .meta(Meta.builder().disclaimers(new DisclaimerDomainMapper().map(stored)).build())
                .build();
    }

    /**
     * A mutable list of type-3 text blocks, because decorate inserts into the list it receives.
     */
    private static List<BlockModel> blocks(int count) {
        List<BlockModel> blocks = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            blocks.add(TextBlockModel.builder().type(3).text("text " + i).build());
        }
        return blocks;
    }

    @Test
    public void firstKnownDisclaimerGoesAfterTheFirstBlock() {
        Map<String, String> descriptions = new HashMap<>();
        descriptions.put("sponsored", "Sponsored article");
        descriptions.put("opinion", "An opinion");
        List<BlockModel> blocks = blocks(3);

        // "unknown" has no description, so "opinion" is the first known name even though
        // "sponsored" is known too; only one disclaimer is inserted.
        new BaseDisclaimerDecorator().decorate(descriptions, article("unknown", "opinion", "sponsored"), blocks);

        // Three text blocks plus one disclaimer gives 4.
        assertEquals(4, blocks.size());
        // The disclaimer goes in at index 1, right after the first block, and has type 27.
        assertEquals(27, blocks.get(1).getType());
        assertEquals("An opinion", ((DisclaimerModel) blocks.get(1)).getText());
    }

    @Test
    public void shortArticlesGetTheDisclaimerAppendedAndUnknownOnesNone() {
        Map<String, String> descriptions = new HashMap<>();
        descriptions.put("sponsored", "Sponsored article");
        List<BlockModel> oneBlock = blocks(1);
        List<BlockModel> unknown = blocks(2);

        // With only one block, index 1 is the end of the list, so the disclaimer is appended.
        new BaseDisclaimerDecorator().decorate(descriptions, article("sponsored"), oneBlock);
        // "other" is not in the description map, so nothing is inserted.
        new BaseDisclaimerDecorator().decorate(descriptions, article("other"), unknown);

        assertEquals(2, oneBlock.size());
        assertEquals("Sponsored article", ((DisclaimerModel) oneBlock.get(1)).getText());
        // The list still holds its original 2 blocks.
        assertEquals(2, unknown.size());
    }
}
