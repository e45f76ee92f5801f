/*
 * Checks NativeAudioEngine's preload, play and unload over its SoundPools. SoundPool.load is
 * replaced by a shadow that numbers sounds from 1.
 */
package com.seltatia.android;

import static org.junit.Assert.assertEquals;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@Config(shadows = NativeAudioEngineTest.LoadingSoundPool.class)
public class NativeAudioEngineTest extends AppTestCase {

    /** Loading from an asset is the device's part, which Robolectric leaves out: this hands out ids. */
    @Implements(SoundPool.class)
    public static class LoadingSoundPool extends ShadowSoundPool {

        /**
         * Robolectric makes one shadow per SoundPool, so each pool counts its ids separately.
         */
        private int lastSoundId;

        @Implementation
        protected int load(AssetFileDescriptor sound, int priority) {
            return ++lastSoundId;
        }
    }

    @Test
    public void preloadedSoundsPlayOnTheirPoolUntilUnloaded() {
        NativeAudioEngine.preloadEffect("sfx/click.wav", 1);
        // Played on pool 1, where it was preloaded, the sound gives 1. On pool 0 it gives -1,
        // because that pool never loaded it.
        assertEquals(1, NativeAudioEngine.playEffect("sfx/click.wav", 0.8f, 1, 1));
        assertEquals(-1, NativeAudioEngine.playEffect("sfx/click.wav", 0.8f, 0, 1));

        NativeAudioEngine.preloadEffect("sfx/missing.wav", 0);
        // A path with no asset gives -1 even after a preload.
        assertEquals(-1, NativeAudioEngine.playEffect("sfx/missing.wav", 0.8f, 0, 1));

        NativeAudioEngine.unloadEffect("sfx/click.wav", 1);
        // Once unloaded from pool 1, the sound plays nothing and gives -1.
        assertEquals(-1, NativeAudioEngine.playEffect("sfx/click.wav", 0.8f, 1, 1));
    }
}
