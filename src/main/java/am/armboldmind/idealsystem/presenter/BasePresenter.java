/*
 * Base for presenters that drive an IBaseView. It holds the view, an injected Context and a
 * CompositeDisposable that collects subscriptions. Subclasses call setView before sending requests
 * and add each subscription to mDisposable. Failures go through the two helpers, which wrap the
 * throwable in NetworkError.
 */
package am.armboldmind.idealsystem.presenter;

import am.armboldmind.idealsystem.shared.networking.NetworkError;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import retrofit2.HttpException;

public class BasePresenter<T extends IBaseView> {

    @Inject
    protected Context mContext;

    protected T mView;
    protected CompositeDisposable mDisposable = new CompositeDisposable();

    protected BasePresenter() {
        //Empty and protected constructor
    }

    public void setView(T view) {
        mView = view;
    }

    /**
     * mView must already be set, or this line throws a NullPointerException.
     */
    protected void showErrorToast(Throwable throwable) {
        NetworkError error = new NetworkError(mContext, throwable);
        mView.onError(error.getAppErrorMessage());
    }

    /**
     * The network error view appears only when NetworkError reports a network error and not a
     * server error; every other case ends in showServerError.
     */
    protected void showErrorView(Throwable throwable) {
        NetworkError error = new NetworkError(mContext, throwable);
        if (error.isServerError()) {
            mView.showServerError();
        } else if (error.isNetworkError()) {
            mView.showNetworkError();
        } else if (error.getError() instanceof HttpException) {
            mView.showServerError();
        } else {
            mView.showServerError();
        }
    }

    /**
     * Disposing the composite cancels every added subscription, and any later add on it disposes
     * the new subscription at once. Call this only at the end of the view's life.
     */
    public void stopSubscriptions() {
        mDisposable.dispose();
    }

}
