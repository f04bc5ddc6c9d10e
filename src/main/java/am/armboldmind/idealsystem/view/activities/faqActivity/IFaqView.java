/*
 * FAQ screen view contract: the base view callbacks plus showFAQList, which receives the loaded
 * entries.
 */
package am.armboldmind.idealsystem.view.activities.faqActivity;

import am.armboldmind.idealsystem.model.faqModels.FaqModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IFaqView extends IBaseView {

    void showFAQList(List<FaqModel> faqModelList);
}
