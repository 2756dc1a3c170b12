/*
 * Turns a sneak peek into a stored live blog reference, but only when its type marks it as a live
 * blog.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.LiveblogEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.list.SneakPeek;

/**
 * The live blog a category points at: its first item when that is a live blog.
 */
public class LiveblogEntityMapper implements InOutMapper<SneakPeek, LiveblogEntity> {

    /**
     * Compared case-sensitively with the item's type.
     */
    private static final String LIVE_BLOG = "LiveBlog";

    @Inject
    public LiveblogEntityMapper() {
    }

    @Nullable
    @Override
    public LiveblogEntity map(@Nullable SneakPeek input) {
        // Null input and any other type both give null; because the constant sits on the left, a
        // null type does not throw.
        if (input == null || !LIVE_BLOG.equals(input.getType())) {
            return null;
        }
        LiveblogEntity entity = new LiveblogEntity();
        entity.setUrl(input.getUrl());
        entity.setUuid(input.getUuid());
        entity.setServiceUuid(input.getServiceUuid());
        return entity;
    }
}
