package am.armboldmind.idealsystem.shared.data.services.root;

import am.armboldmind.idealsystem.model.googleModels.GeoResultModel;
import am.armboldmind.idealsystem.model.googleModels.GoogleAutoCompleteResponseModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Every request runs on the IO scheduler and delivers its result and its error, unchanged, on the
 * main thread, where the presenters update their views.
 */
public class BaseService {

    protected <T> Flowable<ResponseModel<T>> request(Flowable<ResponseModel<T>> flowable) {
        return onMainThread(flowable);
    }

    protected Flowable<GoogleAutoCompleteResponseModel> requestGoogle(Flowable<GoogleAutoCompleteResponseModel> flowable) {
        return onMainThread(flowable);
    }

    protected Flowable<GeoResultModel> requestGoogleGeoCode(Flowable<GeoResultModel> flowable) {
        return onMainThread(flowable);
    }

    private <R> Flowable<R> onMainThread(Flowable<R> flowable) {
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
