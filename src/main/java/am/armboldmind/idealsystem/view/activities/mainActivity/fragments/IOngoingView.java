/*
 * Contract through which a presenter hands the ongoing screen the list of HistoryOngoingModel
 * entries to display.
 */
package am.armboldmind.idealsystem.view.activities.mainActivity.fragments;

import am.armboldmind.idealsystem.model.historyOngoingModels.HistoryOngoingModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface IOngoingView extends IBaseView {

    void showOngoing(List<HistoryOngoingModel> data);

}
