// Stand-in for Tencent TBS One (not served on Maven Central): told how loading a component goes.
package com.tencent.tbs.one;

public abstract class TBSOneCallback<T> {

    public void onProgressChanged(int oldProgress, int newProgress) {
    }

    public abstract void onCompleted(T component);

    public abstract void onError(int code, String message);
}
