// Stand-in for Banner 1.4 (not served on Maven Central): banner style and indicator gravity values.
package com.youth.banner;

public class BannerConfig {
    /** Banner styles: no indicator, or a row of dots. */
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    /** Indicator gravities: anything else puts the dots at the start. */
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
