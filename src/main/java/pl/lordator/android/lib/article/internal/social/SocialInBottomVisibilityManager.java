/*
 * Decides whether an article has enough paragraph blocks for a bottom social bar, counting blocks
 * of type 3 and requiring at least three. A null list is never enough, and null entries in the
 * list are never counted.
 */
package pl.lordator.android.lib.article.internal.social;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;

import java.util.List;

import pl.lordator.android.lib.domain.article.model.block.Block;

public class SocialInBottomVisibilityManager {

	private final static long SHOW_BOTTOM_SHARE_MINIMUM_PARAGRAPH_BLOCK_COUNT = 3L;

	public static boolean isParagraphBlock(Block block) {
		return isParagraphType(block);
	}

	public static boolean canShowBottomSocialBar(@Nullable List<Block> blocks) {
		// The null check short-circuits before counting. Example: block types [3, 1, 3, null, 3]
		// count 3, which meets the minimum, so the result is true.
		return blocks != null && getParagraphBlockCount(blocks) >= SHOW_BOTTOM_SHARE_MINIMUM_PARAGRAPH_BLOCK_COUNT;
	}

	private static long getParagraphBlockCount(@NonNull List<Block> blocks) {
		return Stream
				.of(blocks)
				.filter(SocialInBottomVisibilityManager::isParagraphBlock)
				.count();
	}

	// block type 3 marks a paragraph
	private static boolean isParagraphType(final Block block) {
		return block != null && block.getType() == 3;
	}
}
