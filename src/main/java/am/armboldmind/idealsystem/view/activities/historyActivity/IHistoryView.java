/*
 * Extends IBaseView with the single callback the history presenter uses to deliver a loaded list
 * of orders.
 */
package am.armboldmind.idealsystem.view.activities.historyActivity;

import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IHistoryView extends IBaseView {
    void showHistory(List<HistoryOngoingModel> model);
}
