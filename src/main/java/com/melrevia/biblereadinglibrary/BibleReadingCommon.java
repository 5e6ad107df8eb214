/*
 * Holds one process-wide object of shared settings and text: initInstance builds and fills a fresh
 * object, then stores it where getInstance reads it. getInstance returns null until initInstance
 * has run, and a later call replaces the whole object.
 */
package com.melrevia.biblereadinglibrary;

import android.content.Context;

/** The one shared instance that every screen uses; DailyPrayerApp makes it at startup. */
public class BibleReadingCommon {

    private static BibleReadingCommon instance;

    /**
     * These fields stay public and writable, so code holding the instance can change them after
     * initInstance.
     */
    public Context context;
    public String databaseName;
    public String cssName;
    public int number1;
    public int number2;
    public String key;
    public String subject;
    public String text;
    public String html;

    public static void initInstance(Context context, String databaseName, String cssName, int number1, int number2,
            String key, String subject, String text, String html) {
        BibleReadingCommon common = new BibleReadingCommon();
        common.context = context;
        common.databaseName = databaseName;
        common.cssName = cssName;
        common.number1 = number1;
        common.number2 = number2;
        common.key = key;
        common.subject = subject;
        common.text = text;
        common.html = html;
        instance = common;
    }

    public static BibleReadingCommon getInstance() {
        return instance;
    }
}
