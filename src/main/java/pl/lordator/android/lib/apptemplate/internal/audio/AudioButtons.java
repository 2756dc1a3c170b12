/*
 * Keeps text-to-speech buttons keyed by URL. add replaces any button already stored for the same
 * URL, and get returns null for a URL with no button.
 */
package pl.lordator.android.lib.apptemplate.internal.audio;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import pl.lordator.android.lib.article.presentation.view.component.tts.TextToSpeechButton;

public class AudioButtons {

    /**
     * A TreeMap with natural ordering rejects null keys, so add, get and remove throw on a null
     * URL.
     */
    private Map<String, TextToSpeechButton> audioButtons = new TreeMap<>();

    @Inject
    public AudioButtons() {
    }

    public void add(String url, TextToSpeechButton button) {
        audioButtons.put(url, button);
    }

    public void clear() {
        audioButtons.clear();
    }

    public TextToSpeechButton get(@NonNull String url) {
        return audioButtons.get(url);
    }

    public void remove(String url) {
        audioButtons.remove(url);
    }
}
