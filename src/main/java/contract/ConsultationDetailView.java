package contract;

import com.wellevel.smarthealth.model.bean.VideoRecordDetail;

/**
 * MVP view contract of ConsultationDetailAct: what its presenter calls back.
 */
public interface ConsultationDetailView {
    void showLoading();

    void hideLoading();

    void onError(String msg);

    void renderRecordDetail(VideoRecordDetail detail);
}
