package am.armboldmind.idealsystem.shared.networking;

import am.armboldmind.idealsystem.R;

import android.view.ViewStub;

/**
 * The server-error state: puts the no_server layout into the screen's error stub, in place of the
 * other error's layout if that came first. Callers keep the instance and inflate it once.
 */
public class ServerErrorView {

    private final ViewStub mViewStub;

    public ServerErrorView(ViewStub viewStub) {
        mViewStub = viewStub;
    }

    public void inflate() {
        ErrorStub.show(mViewStub, R.layout.no_server);
    }
}
