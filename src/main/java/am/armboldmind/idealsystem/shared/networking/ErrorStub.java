package am.armboldmind.idealsystem.shared.networking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

/**
 * A screen's error stub, which its server-error and network-error views share. The first error
 * inflates the stub; an error of the other kind puts its layout in place of the first one, inside
 * the view the stub became, so that the screen's showing and hiding of the stub still reach it.
 */
final class ErrorStub {

    private ErrorStub() {
    }

    static void show(ViewStub stub, int layout) {
        ViewGroup inflated = (ViewGroup) stub.getTag();
        if (inflated == null) {
            stub.setLayoutResource(layout);
            stub.setTag(stub.inflate());
        } else {
            inflated.removeAllViews();
            LayoutInflater.from(inflated.getContext()).inflate(layout, inflated);
            stub.setVisibility(View.VISIBLE);
        }
    }
}
