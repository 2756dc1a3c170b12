package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.Nullable;

import io.realm.RealmList;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.article.model.Disclaimer;

/**
 * An article's stored disclaimers joined into one note; none gives no disclaimer.
 */
public class DisclaimerDomainMapper implements InOutMapper<RealmList<String>, Disclaimer> {

    @Inject
    public DisclaimerDomainMapper() {
    }

    @Nullable
    @Override
    public Disclaimer map(@Nullable RealmList<String> input) {
        if (input == null || input.isEmpty()) {
            return null;
        }
        return Disclaimer.builder().text(String.join("\n", input)).build();
    }
}
