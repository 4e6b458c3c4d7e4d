package contract;

import com.wellevel.smarthealth.model.bean.VideoCallInfo;
import com.wellevel.smarthealth.model.bean.VideoConsultationBean;
import java.util.List;

/**
 * MVP view contract of VideoConsultationAct, VideoConsultationFrg: what its presenter calls back. Each screen
 * overrides only the callbacks its presenter makes, so the others default to doing nothing.
 */
public interface VideoConsultationView {
    default void onVideoConsultation(VideoConsultationBean consultationBean) {
    }

    default void onCallInfo(VideoCallInfo videoInfoBean) {
    }

    default void onVideoCallInfo(VideoCallInfo videoInfoBean) {
    }

    default void onVideoAvailability(int currentTimeVideoState, int reservationStatus) {
    }

    default void onNoData() {
    }

    default void onError(String msg) {
    }

    default void showResidueCount(int count, int countResidue) {
    }

    default void showBookings(List<VideoConsultationBean> list, boolean isRefresh) {
    }

    default void onCancelSuccess() {
    }
}
