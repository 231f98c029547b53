// Stand-in for ImmersionBar 2.x (not served on Maven Central): which system bars to hide.
package com.gyf.barlibrary;

public enum BarHide {
    /** Hides the status bar and the navigation bar. */
    FLAG_HIDE_BAR,
    /** Hides the navigation bar only. */
    FLAG_HIDE_NAVIGATION_BAR
}
