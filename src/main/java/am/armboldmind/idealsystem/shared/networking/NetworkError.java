package am.armboldmind.idealsystem.shared.networking;

import am.armboldmind.idealsystem.shared.configurations.Constants;
import am.armboldmind.idealsystem.shared.utils.IsNetworkAvailable;

import android.content.Context;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Sorts a failed request: a network failure (an IO error, or no connected network), a server
 * failure (an HTTP 5xx), or another error; and gives the message to show for it, the server's own
 * from the Error-Message header where it sent one.
 */
public class NetworkError {

    private final Context mContext;
    private final Throwable mError;

    public NetworkError(Context context, Throwable throwable) {
        mContext = context;
        mError = throwable;
    }

    public String getAppErrorMessage() {
        if (isNetworkError()) {
            return Constants.NETWORK_ERROR_MESSAGE;
        }
        if (mError instanceof HttpException && ((HttpException) mError).response() != null) {
            String message = ((HttpException) mError).response().headers().get(Constants.ERROR_MESSAGE_HEADER);
            if (message != null && !message.isEmpty()) {
                return message;
            }
        }
        return Constants.DEFAULT_ERROR_MESSAGE;
    }

    public boolean isNetworkError() {
        return mError instanceof IOException || !IsNetworkAvailable.isNetworkAvailable(mContext);
    }

    public boolean isServerError() {
        return mError instanceof HttpException && ((HttpException) mError).code() >= 500;
    }

    public Throwable getError() {
        return mError;
    }
}
