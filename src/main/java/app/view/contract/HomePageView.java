/*
 * Declares the view callbacks for a home page: full page data with a refresh flag, relation lists,
 * answers, notices, a header, warnings, errors, the end of refreshing, and whether load-more stays
 * enabled.
 */
package app.view.contract;

import com.wellevel.smarthealth.model.bean.GetAnswerBean;
import com.wellevel.smarthealth.model.room.HomePageBean;
import com.wellevel.smarthealth.model.room.HomePageRelation;

import java.util.List;

public interface HomePageView {
    void showHomePage(boolean isRefresh, List<HomePageRelation> relations, HomePageBean pageBean);

    void showAnswer(GetAnswerBean res);

    void hideRefreshing();

    void showRelations(List<HomePageRelation> relations);

    void setLoadMoreEnabled(boolean b, boolean isRefresh);

    void onError(String server);

    void showNotice(String jsonString);

    void showHeader(HomePageBean bean);

    void showWarning(String desc);
}
