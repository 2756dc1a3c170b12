/*
 * Wraps each stored disclaimer code name in a Disclaimer built with that name only.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.domain.article;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;
import pl.lordator.android.lib.domain.article.model.Disclaimer;

/**
 * An article's stored disclaimer code names, one disclaimer each, in their stored order; none
 * gives an empty list.
 */
public class DisclaimerDomainMapper implements InOutMapper<RealmList<String>, List<Disclaimer>> {

    @Inject
    public DisclaimerDomainMapper() {
    }

    @NonNull
    @Override
    public List<Disclaimer> map(@Nullable RealmList<String> input) {
        // A fresh list is returned on every call; a null input skips the loop and still yields
        // this empty list.
        List<Disclaimer> disclaimers = new ArrayList<>();
        if (input != null) {
            for (String name : input) {
                // Null or duplicate names are not filtered; each becomes its own Disclaimer.
                disclaimers.add(Disclaimer.builder().name(name).build());
            }
        }
        return disclaimers;
    }
}
