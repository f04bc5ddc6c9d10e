/*
 * Loads the FAQ list through the injected PersonService and tells the IFaqView held by the base
 * presenter whether to show entries, an empty state or a server error. getFAQList subscribes and
 * routes a response to showFAQList and a thrown error to the inherited showErrorView. It then
 * registers the subscription with mDisposable.
 */
package am.armboldmind.idealsystem.presenter.faqActivity;

import am.armboldmind.idealsystem.model.faqModels.FaqModel;
import am.armboldmind.idealsystem.model.requestModels.ResponseModel;
import am.armboldmind.idealsystem.presenter.BasePresenter;
import am.armboldmind.idealsystem.shared.data.services.PersonService;
import am.armboldmind.idealsystem.shared.di.scopes.PersonScope;
import am.armboldmind.idealsystem.view.activities.faqActivity.IFaqView;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter for FAQ activity
 */
@PersonScope
public class FAQPresenter extends BasePresenter<IFaqView> {
    @Inject
    PersonService mPersonService;

    @Inject
    FAQPresenter() {
    }

    /**
     * Retrieve faq list
     */
    public void getFAQList() {
        Disposable disposable = mPersonService.getFAQList()
                .subscribe(this::showFAQList,
                        this::showErrorView);

        mDisposable.add(disposable);
    }

    /**
     * Show faq list to view
     *
     * @param listResponseModel ResponseModel<List<FaqModel>> object with faq list
     */
    private void showFAQList(ResponseModel<List<FaqModel>> listResponseModel) {
        // A successful response holding, say, five entries reaches showFAQList, and a successful
        // empty list calls showEmpty. Success false or null data calls showServerError, so the
        // size check runs only on a non-null list.
        if (listResponseModel.getSuccess() && listResponseModel.getData() != null) {
            if (listResponseModel.getData().size() > 0) {
                mView.showFAQList(listResponseModel.getData());

            } else {
                mView.showEmpty();
            }

        } else {
            mView.showServerError();
        }
    }
}
