/*
 * Lets many views share one Listener: each instance keeps a source id, and onClick passes that id
 * together with the clicked view, so the listener can tell which view fired.
 */
package com.melvotor.hotel.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    // callback from databinding
    public interface Listener {
        // callback from databinding
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
