/*
 * Lets Dagger build a TextToSpeechDataMapper. create() always returns the single factory kept in
 * InstanceHolder, while get() makes a new mapper on every call.
 */
package pl.lordator.android.lib.article.mapper;

import dagger.internal.Factory;

public final class TextToSpeechDataMapper_Factory implements Factory<TextToSpeechDataMapper> {
  @Override
  public TextToSpeechDataMapper get() {
    return newInstance();
  }

  public static TextToSpeechDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextToSpeechDataMapper newInstance() {
    return new TextToSpeechDataMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized on first use, so the shared factory is made only when
     * create() first runs.
     */
    private static final TextToSpeechDataMapper_Factory INSTANCE = new TextToSpeechDataMapper_Factory();
  }
}
