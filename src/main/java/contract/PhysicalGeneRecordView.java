/*
 * Declares the callbacks for a paged list of records: loaded pages, cancel and reservation
 * outcomes, and load errors.
 */
package contract;

import com.wellevel.smarthealth.model.bean.ChannelListBean;
import java.util.List;

/**
 * MVP view contract of PhysicalGeneRecordFrg: what its presenter calls back.
 */
public interface PhysicalGeneRecordView {
    /**
     * The position, flag, phone number and message are passed through unchanged for the
     * implementer to interpret.
     */
    void onCancelResult(int position, boolean flg, String phoneNumber, String message);

    void onGeneRecordsLoaded(List<ChannelListBean> geneRecords, boolean isRefresh);

    void onReservationClick(ChannelListBean.AppointmentListBean geneRecord, boolean flg, String phoneNumber, String message);

    void showLoadError(boolean needLoadMore, String message);
}
