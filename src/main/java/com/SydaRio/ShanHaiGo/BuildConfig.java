package com.SydaRio.ShanHaiGo;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
