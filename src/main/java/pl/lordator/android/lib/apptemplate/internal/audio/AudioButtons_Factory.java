/*
 * Dagger factory that builds a new AudioButtons on every get. create always returns the one shared
 * factory instance kept in the nested holder class.
 */
package pl.lordator.android.lib.apptemplate.internal.audio;

import dagger.internal.Factory;

public final class AudioButtons_Factory implements Factory {
    @Override
    public AudioButtons get() {
        return newInstance();
    }

    public static AudioButtons_Factory create() {
        return AudioButtons_Factory.InstanceHolder.INSTANCE;
    }

    public static AudioButtons newInstance() {
        return new AudioButtons();
    }

    /**
     * Holder idiom: INSTANCE is built on first access, under the JVM's class-initialisation lock.
     */
    public static final class InstanceHolder {
        private static final AudioButtons_Factory INSTANCE = new AudioButtons_Factory();

        private InstanceHolder() {
        }
    }
}
