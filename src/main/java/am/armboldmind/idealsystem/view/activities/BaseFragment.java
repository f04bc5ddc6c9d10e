package am.armboldmind.idealsystem.view.activities;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Base of every fragment screen. mActivity is the host activity from onAttach on, so it is already
 * set in onCreateView.
 */
public class BaseFragment extends Fragment implements IBaseView {

    protected AppCompatActivity mActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Override
    public void onError(String message) {
        Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showServerError() {
    }

    @Override
    public void showNetworkError() {
    }
}
