/*
 * Fetches the news list from PersonService and passes the result to INewsView. getNews subscribes
 * once per call and adds the subscription to the inherited mDisposable. The reply goes to showNews
 * and any stream error to showErrorView. Calling getNews again starts another request alongside
 * the first, since nothing here cancels an earlier one.
 */
package am.armboldmind.idealsystem.presenter.newsActivity;

import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.newsActivity.INewsView;

import java.util.List;

import javax.inject.Inject;

@PersonScope
public class NewsPresenter extends BasePresenter<INewsView> {
    /**
     * Package-private so the members injector in this package can assign it.
     */
    @Inject
    PersonService mService;
    @Inject
    NewsPresenter() {
    }

    public void getNews() {
        mDisposable.add(mService.getNews()
                .subscribe(
                        this::showNews,
                        this::showErrorView));
    }

    /**
     * Non-empty data goes to mView.showNews, and an empty list shows the empty view. A false
     * success flag or null data shows the server error.
     */
    private void showNews(ResponseModel<List<NewsModel>> listResponseModel) {
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if (listResponseModel.getData().size() > 0) {
                mView.showNews(listResponseModel.getData());
            } else {
                mView.showEmpty();
            }
        } else {
            mView.showServerError();
        }
    }
}
