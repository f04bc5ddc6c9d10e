package am.armboldmind.idealsystem.view.activities;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen. onError shows the message; the state methods do nothing here, and the
 * screens that have such a state draw it after calling super.
 */
public class BaseActivity extends AppCompatActivity implements IBaseView {

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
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
