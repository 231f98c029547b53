/*
 * Routes a view's click to a shared callback. Each instance stores a source id, and onClick
 * forwards that id with the clicked view to Listener._internalCallbackOnClick, so one Listener can
 * tell apart clicks from many views.
 */
package com.cyrano.course.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
