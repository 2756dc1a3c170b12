/*
 * Stores a single disclaimer string as a one-element list.
 */
package pl.lordator.android.lib.data.onet.datasource.mapper.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import io.realm.RealmList;

import javax.inject.Inject;

import pl.lordator.android.lib.data.onet.datasource.mapper.InOutMapper;

/**
 * An article's disclaimer as its stored list of disclaimers.
 */
public class DisclaimerEntityMapper implements InOutMapper<String, RealmList<String>> {

    @Inject
    public DisclaimerEntityMapper() {
    }

    @Nullable
    @Override
    public RealmList<String> map(@Nullable String input) {
        // TextUtils.isEmpty is true for both null and an empty string, so each gives a null list
        // rather than an empty one; text made only of whitespace is kept.
        if (TextUtils.isEmpty(input)) {
            return null;
        }
        RealmList<String> disclaimers = new RealmList<>();
        disclaimers.add(input);
        return disclaimers;
    }
}
