package com.cyvotro.Bubble;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
