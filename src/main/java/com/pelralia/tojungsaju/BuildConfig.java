package com.pelralia.tojungsaju;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.pelralia.tojungsaju";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.18";
    public static final int VERSION_CODE = 19;
}
