/*
 * Turns one view click into a call on a shared Listener, tagged with the sourceId fixed at
 * construction, so one listener can tell several clicked views apart.
 */
package com.cyrano.mine.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // A null mListener would throw here, because the constructor does not check it.
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
