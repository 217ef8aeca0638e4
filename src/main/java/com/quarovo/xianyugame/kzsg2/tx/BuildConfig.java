package com.quarovo.xianyugame.kzsg2.tx;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
