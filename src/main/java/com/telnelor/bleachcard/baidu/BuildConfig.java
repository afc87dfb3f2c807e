package com.telnelor.bleachcard.baidu;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
