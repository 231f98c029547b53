package com.cyrano.basemvvm.api;

/**
 * The app's identity on the server: its keys, platform and the resource (the newspaper) it reads.
 */
public class Global {
  private static final Global INSTANCE = new Global();

  public static final Global instance = INSTANCE;

  public final String APP_KEY = "YOUR_APP_KEY";

  public final String IDENTIFY_KEY = "YOUR_IDENTIFY_KEY";

  public final String PLATFORM = "android";

  public final String RESOURCES_ID = "1";

  private Global() {
  }

  public static Global getInstance() {
    return INSTANCE;
  }
}
