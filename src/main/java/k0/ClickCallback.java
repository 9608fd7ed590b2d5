package k0;

public final class ClickCallback implements android.view.View.OnClickListener {
    final InternalClickListener mListener;
    final int mSourceId;

    public ClickCallback(InternalClickListener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg);
    }

    public interface InternalClickListener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }
}
