package am.armboldmind.idealsystem.shared.networking;

import am.armboldmind.idealsystem.R;

import android.view.ViewStub;

/**
 * The network-error state: puts the no_network layout into the screen's error stub, in place of the
 * other error's layout if that came first. Callers keep the instance and inflate it once.
 */
public class NetworkErrorView {

    private final ViewStub mViewStub;

    public NetworkErrorView(ViewStub viewStub) {
        mViewStub = viewStub;
    }

    public void inflate() {
        ErrorStub.show(mViewStub, R.layout.no_network);
    }
}
