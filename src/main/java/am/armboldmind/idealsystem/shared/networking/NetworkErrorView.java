package am.armboldmind.idealsystem.shared.networking;

import am.armboldmind.idealsystem.R;

import android.view.ViewStub;

/**
 * The network-error state: puts the no_network layout into the screen's error stub. A stub inflates
 * once, so callers keep the instance and inflate it at most once.
 */
public class NetworkErrorView {

    private final ViewStub mViewStub;

    public NetworkErrorView(ViewStub viewStub) {
        mViewStub = viewStub;
    }

    public void inflate() {
        mViewStub.setLayoutResource(R.layout.no_network);
        mViewStub.inflate();
    }
}
