/*
 * View contract for the news screen, adding showNews to IBaseView's callbacks for delivering the
 * loaded list.
 */
package am.armboldmind.idealsystem.view.activities.newsActivity;

import am.armboldmind.idealsystem.model.newsModels.NewsModel;
import am.armboldmind.idealsystem.view.activities.IBaseView;

import java.util.List;

public interface INewsView extends IBaseView {
    void showNews(List<NewsModel> data);
}
