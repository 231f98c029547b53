// Stand-in for Tencent TBS One (not served on Maven Central): holds the component loading policy type.
package com.tencent.tbs.one;

public final class TBSOneManager {

    /** Where a component may be loaded from. */
    public enum Policy {
        AUTO, LOCAL_ONLY
    }

    private TBSOneManager() {
    }
}
