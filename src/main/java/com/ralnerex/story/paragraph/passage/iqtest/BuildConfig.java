package com.ralnerex.story.paragraph.passage.iqtest;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
