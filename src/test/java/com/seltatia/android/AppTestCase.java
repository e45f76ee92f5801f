/*
 * Base for the Robolectric tests. Before each test it builds AppActivity through create, start and
 * resume, so AppActivity.getInstance() and its layout are set. It also reads back logged messages
 * by tag.
 */
package com.seltatia.android;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Starts AppActivity as Android would; each test then makes the calls the game's scripts make.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected AppActivity activity;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    protected static List<String> logs(String tag) {
        // Returns only the message text of each entry with this tag, in logging order. Entries
        // under other tags are ignored.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    /** What the engine stand-in was handed to evaluate. */
    protected static List<String> scriptCalls() {
        return logs("Cocos2dxJavascriptJavaBridge");
    }
}
