/*
 * Builds the stored author from article metadata, keeping the author's name and picture address.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity.article;

import androidx.annotation.Nullable;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.entity.AuthorEntity;
import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.lib.api.onet.response.detail.Meta;

public class AuthorEntityMapper implements InOutMapper<Meta, AuthorEntity> {

    @Inject
    public AuthorEntityMapper() {
    }

    @Nullable
    @Override
    public AuthorEntity map(@Nullable Meta input) {
        // The name is required: missing metadata or a null author gives null, while a null picture
        // address still yields an author.
        if (input == null || input.getAuthor() == null) {
            return null;
        }
        AuthorEntity entity = new AuthorEntity();
        entity.setName(input.getAuthor());
        entity.setImageUrl(input.getImageAuthor());
        return entity;
    }
}
