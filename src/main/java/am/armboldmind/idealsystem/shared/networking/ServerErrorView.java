package am.armboldmind.idealsystem.shared.networking;

import am.armboldmind.idealsystem.R;

import android.view.ViewStub;

/**
 * The server-error state: puts the no_server layout into the screen's error stub. A stub inflates
 * once, so callers keep the instance and inflate it at most once.
 */
public class ServerErrorView {

    private final ViewStub mViewStub;

    public ServerErrorView(ViewStub viewStub) {
        mViewStub = viewStub;
    }

    public void inflate() {
        mViewStub.setLayoutResource(R.layout.no_server);
        mViewStub.inflate();
    }
}
