/*
 * Plays short sound effects from app assets through two SoundPools held by a singleton: a main
 * pool of 8 streams and a secondary pool of 6. init must run first to build both pools.
 * preloadEffect loads an asset path into the chosen pool, playEffect plays it from that pool, and
 * unloadEffect stops its streams and frees it. Each pool keys its sounds by asset path, so a path
 * preloaded in one pool is unknown to the other.
 */
package com.seltatia.android;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class NativeAudioEngine {

    private static NativeAudioEngine instance;

    /**
     * targetPool 0 selects the main pool; any other value, not only 1, selects the secondary pool.
     */
    private static final int TARGET_POOL_MAIN = 0;
    private static final int TARGET_POOL_SECONDARY = 1;
    private static final String LOG_TAG = "NativeAudioEngine";

    private NativeAudioEngine() {
    }

    public static synchronized NativeAudioEngine getInstance() {
        if (null == instance) {
            instance = new NativeAudioEngine();
        }
        return instance;
    }

    private AudioPool mMainPool;
    private AudioPool mSecondaryPool;

    /**
     * Wraps one SoundPool with maps from each asset path to its loaded sound id and to the stream
     * ids started for it, plus the most recent stream ids, at most maxStreams of them.
     */
    private class AudioPool {
        private final HashMap<String, Integer> soundIds = new HashMap<>();
        private final HashMap<String, ArrayList<Integer>> playingStreamIds = new HashMap<>();
        private SoundPool soundPool;
        private ArrayList<Integer> recentStreamIds = new ArrayList<>();
        private int maxStreams;
        private Context context;

        private void createPool(int maxStreams) {
            this.maxStreams = maxStreams;
            // From API 21 the pool is built with game usage and sonification content attributes;
            // below that, the legacy constructor plays on the music stream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build();

                this.soundPool = new SoundPool.Builder()
                        .setAudioAttributes(attributes)
                        .setMaxStreams(maxStreams)
                        .build();

            } else {
                this.soundPool = new SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0);
            }
        }

        private void setContext(Context context) {
            this.context = context;
        }

        private int loadSound(String path) {
            int soundId = -1;
            try {
                AssetFileDescriptor fd = context.getAssets().openFd(path);
                soundId = soundPool.load(fd, 0);
                fd.close();
            } catch (Exception e) {
                Log.e(LOG_TAG, "Error loading sound: " + e.getMessage(), e);
            }

            // A failed openFd or load leaves -1, and a 0 from load is also mapped to -1, so -1 is
            // the single failure value that preloadSound tests.
            return soundId != 0 ? soundId : -1;
        }


        private int playSound(String path, float volume, int priority) {
            int streamId = -1;
            Integer soundId = soundIds.get(path);
            if (null != soundId) {
                // Both channels get half the given volume, e.g. 0.8 becomes 0.4 left and right;
                // loop 0 plays the sound once, at the normal rate of 1.0.
                streamId = soundPool.play(soundId, volume * 0.5f, volume * 0.5f, priority, 0, 1.0f);
                ArrayList<Integer> list = playingStreamIds.get(path);
                if (null == list) {
                    list = new ArrayList<>();
                    playingStreamIds.put(path, list);
                }
                list.add(streamId);
            }

            // A path that was not preloaded skips playback and returns -1, and that -1 is still
            // recorded here.
            trackStream(streamId);
            return streamId;
        }

        private void preloadSound(String path) {
            Integer soundId = soundIds.get(path);
            // Loads each path at most once; a failed load stores nothing, so a later call tries
            // again.
            if (null == soundId) {
                soundId = loadSound(path);
                if (soundId != -1) {
                    soundIds.put(path, soundId);
                }
            }
        }

        private void unloadSound(String path) {
            // Stops every stream started for this path before the sound is unloaded; a path never
            // played or loaded passes through without effect.
            synchronized (playingStreamIds) {
                ArrayList<Integer> list = playingStreamIds.get(path);
                if (null != list) {
                    for (Integer playId : list) {
                        soundPool.stop(playId);
                    }
                }
                playingStreamIds.remove(path);
            }

            Integer soundId = soundIds.get(path);
            if (soundId != null) {
                soundPool.unload(soundId);
                soundIds.remove(path);
            }
        }

        private void trackStream(int streamId) {
            recentStreamIds.add(streamId);
            // Drops the oldest id once the list exceeds maxStreams; with 8 streams, the ninth id
            // pushes out the first.
            if (recentStreamIds.size() > maxStreams) {
                recentStreamIds.remove(0);
            }
        }
    }

    /**
     * Each call replaces both pools with new, empty ones, so sounds preloaded earlier must be
     * loaded again.
     */
    public void init(Context context) {
        mMainPool = new AudioPool();
        mMainPool.setContext(context);
        mMainPool.createPool(8);

        mSecondaryPool = new AudioPool();
        mSecondaryPool.setContext(context);
        mSecondaryPool.createPool(6);
    }

    public static int playEffect(String path, float volume, int targetPool, int priority) {
        NativeAudioEngine engine = NativeAudioEngine.getInstance();

        if (targetPool == TARGET_POOL_MAIN) {
            return engine.mMainPool.playSound(path, volume, priority);
        } else {
            return engine.mSecondaryPool.playSound(path, volume, priority);
        }
    }

    public static void preloadEffect(String path, int targetPool) {
        NativeAudioEngine engine = NativeAudioEngine.getInstance();
        if (targetPool == TARGET_POOL_MAIN) {
            engine.mMainPool.preloadSound(path);
        } else {
            engine.mSecondaryPool.preloadSound(path);
        }
    }

    public static void unloadEffect(String path, int targetPool) {
        NativeAudioEngine engine = NativeAudioEngine.getInstance();
        if (targetPool == TARGET_POOL_MAIN) {
            engine.mMainPool.unloadSound(path);
        } else {
            engine.mSecondaryPool.unloadSound(path);
        }
    }

}
