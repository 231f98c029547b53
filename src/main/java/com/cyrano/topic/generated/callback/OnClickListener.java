/*
 * Forwards each view click to one shared Listener along with a fixed sourceId, so a single handler
 * can serve many clickable views.
 */
package com.cyrano.topic.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener mListener;
    /**
     * Set once per instance; tells the handler which listener fired.
     */
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg);
    }
}
