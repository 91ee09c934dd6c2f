/*
 * Forwards a view click to a ClickCallback along with the fixed source id given at construction,
 * so one callback can tell several listeners apart.
 */
package app.callback;

import android.view.View;

/**
 * A view's click handed to its binding with the id of the listener that caught it.
 */
public final class ClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public ClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        mListener._internalCallbackOnClick(mSourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View v);
    }
}
