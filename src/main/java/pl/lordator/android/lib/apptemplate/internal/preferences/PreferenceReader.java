/*
 * Checks whether a key appears in a comma-separated preference string, ignoring case and any
 * spaces around the list entries.
 */
package pl.lordator.android.lib.apptemplate.internal.preferences;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import pl.lordator.android.lib.toolkit.basic.L;

public class PreferenceReader {

	/**
	 * checks if value is on a list in preferences
	 * or values split by ","
	 */
	public static boolean listContainElement(@NotNull String keyToFind, @Nullable final String preferenceWithList) {
		if (preferenceWithList == null || TextUtils.isEmpty(preferenceWithList)) {
			L.e("preferenceWithList is null");
			return false;
		}
		return listContainElement(keyToFind, readListFromString(preferenceWithList));
	}

	private static boolean listContainElement(@NotNull String secretKeyFromCallback, final String[] secretListFromPreference) {
		for (String secretKeyFromList : secretListFromPreference) {
			// Entries are trimmed but the searched key is not, so in "a, B" the key "b" matches
			// while " b" matches nothing.
			if (!secretKeyFromList.trim().equalsIgnoreCase(secretKeyFromCallback)) {
				continue;
			}
			return true;
		}
		return false;
	}

	@NotNull
	private static String[] readListFromString(@NonNull String preference) {
		// String.split drops trailing empty entries, so "a,b," yields two elements.
		return preference.split(",");
	}
}
