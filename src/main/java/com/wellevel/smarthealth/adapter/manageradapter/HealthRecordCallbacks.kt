package com.wellevel.smarthealth.adapter.manageradapter

import android.text.TextUtils
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.api.NetCallBack
import com.wellevel.smarthealth.model.bean.ConsultationReportDetail
import com.wellevel.smarthealth.model.bean.NewHealthReportListItem
import com.wellevel.smarthealth.model.bean.PersonalBean
import com.wellevel.smarthealth.model.bean.ReportExplanationBean
import com.wellevel.smarthealth.ui.doctor.view.WeightAct
import com.wellevel.smarthealth.ui.picture.ShowPictureAct
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct
import com.wellevel.smarthealth.utils.ToastUtils
import com.wellevel.smarthealth.widget.dialog.ViewReportListDialog
import org.json.JSONObject

// Answers of the requests HealthRecordCards sends for the health-record screen. They open the
// report or entry screens over the activity on top, like the report list screens do.

/**
 * A consultation report: with isReportClick the report itself (reportType 1 = picture, else PDF),
 * otherwise its attachments (pictures and/or the first PDF).
 */
class ConsultationReportCallback(private val isReportClick: Boolean) : NetCallBack {
    override fun onSuccess(data: String?) {
        val activity = AppController.getCurrentActivity() ?: return
        val detail = AppController.getGson().fromJson(data, ConsultationReportDetail::class.java) ?: return
        if (isReportClick) {
            if (!TextUtils.isEmpty(detail.reportUrl)) {
                if (detail.reportType == 1) {
                    ShowPictureAct.startWithTitle(detail.reportUrl, true, "查看会诊报告", activity)
                } else {
                    ReportDetailAct.startWithTitle(activity, "PDF", detail.reportUrl, "查看会诊报告")
                }
            }
            return
        }
        val pdfList = detail.illnessDataPdfList
        val imgList = detail.illnessDataImgList
        val hasPdf = pdfList != null && pdfList.isNotEmpty()
        val hasImage = imgList != null && imgList.isNotEmpty()
        if (hasPdf && hasImage) {
            ReportDetailAct.startWithPdfUrl(activity, "IMAGE_AND_PDF", HealthRecordCards.buildAttachmentUrls(imgList),
                pdfList[0].attachmentUrl, "查看附件")
        } else if (hasPdf) {
            ReportDetailAct.startWithTitle(activity, "PDF", pdfList[0].attachmentUrl, "查看附件")
        } else if (hasImage) {
            ReportDetailAct.startWithTitle(activity, "IMAGE", HealthRecordCards.buildAttachmentUrls(imgList), "查看附件")
        }
    }

    override fun onError(errorCode: String?, errString: String?) {
        ToastUtils.showShort(AppController.getCurrentActivity(), errString)
    }

    override fun onNetError(e: Exception?) {
    }
}

/**
 * A service report: the data and its number of original check reports go to onResponse.
 */
class ServiceReportCallback(private val onResponse: (data: String, checkReportNum: Int) -> Unit) : NetCallBack {
    override fun onSuccess(data: String?) {
        val json = data ?: ""
        val checkReportNum = try {
            JSONObject(json).optInt("checkReportNum")
        } catch (e: Exception) {
            0
        }
        onResponse(json, checkReportNum)
    }

    override fun onError(errorCode: String?, errString: String?) {
        ToastUtils.showShort(AppController.getCurrentActivity(), errString)
    }

    override fun onNetError(e: Exception?) {
    }
}

/**
 * Marking reports read: nothing to show either way.
 */
class ReadReportCallback : NetCallBack {
    override fun onSuccess(data: String?) {
    }

    override fun onError(errorCode: String?, errString: String?) {
    }

    override fun onNetError(e: Exception?) {
    }
}

/**
 * The member's profile, for the weight entry screen: the stored height when there is one, else
 * the card's height (160 when unknown), with the card's weight.
 */
class CustomerInfoCallback(private val high: Int?, private val weight: Float) : NetCallBack {
    override fun onSuccess(data: String?) {
        val activity = AppController.getCurrentActivity() ?: return
        val personalBean = AppController.getGson().fromJson(data, PersonalBean::class.java)
        val height = if (personalBean != null && personalBean.customerHeight > 0) personalBean.customerHeight else (high ?: 160)
        WeightAct.startWithPersonId(height, weight, null, HealthRecordCards.personId, activity)
    }

    override fun onError(errorCode: String?, errString: String?) {
        ToastUtils.showShort(AppController.getCurrentActivity(), errString)
    }

    override fun onNetError(e: Exception?) {
    }
}

/**
 * A report explanation: opened as a picture (reportType 1) or as a PDF.
 */
class ReportExplanationCallback : NetCallBack {
    override fun onSuccess(data: String?) {
        val activity = AppController.getCurrentActivity() ?: return
        val bean = AppController.getGson().fromJson(data, ReportExplanationBean::class.java) ?: return
        if (bean.reportType == 1) {
            ShowPictureAct.startWithTitle(bean.reportUrl, true, "报告解读", activity)
        } else {
            ReportDetailAct.startWithTitle(activity, "PDF", bean.reportUrl, "报告解读")
        }
    }

    override fun onError(errorCode: String?, errString: String?) {
        ToastUtils.showShort(AppController.getCurrentActivity(), errString)
    }

    override fun onNetError(e: Exception?) {
    }
}

/**
 * An explanation with a single original report: that report is opened at once.
 */
class ReportListCallback(private val dialog: ViewReportListDialog) : ViewReportListDialog.ReportCallback<ArrayList<NewHealthReportListItem>> {
    override fun onSuccess(t: ArrayList<NewHealthReportListItem>) {
        if (t.isNotEmpty()) {
            dialog.openAttachment(t[0])
        }
    }

    override fun onError(error: String) {
        ToastUtils.showShort(AppController.getCurrentActivity(), error)
    }
}
