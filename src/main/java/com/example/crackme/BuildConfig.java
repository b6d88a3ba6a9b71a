package com.example.crackme;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
