/*
 * Shows a bottom dialog that lists health reports fetched for the id in its arguments, and opens a
 * tapped report's attachments in a detail screen. initView binds the adapter to the shared mData
 * list. initData then calls loadReports, whose ReportNetCallback parses the JSON and hands the
 * list to a callback that refills mData and redraws it. If the measured list is taller than half
 * the screen, its height is capped after a posted step, and llLayout is made visible only once
 * that sizing is settled. Server or network errors dismiss the dialog and show a toast.
 */
package com.wellevel.smarthealth.widget.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiEndpoints
import com.google.gson.reflect.TypeToken
import com.wellevel.smarthealth.AppController
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.ViewPrViewReportListAdapter
import com.wellevel.smarthealth.api.HttpMethods
import com.wellevel.smarthealth.api.NetCallBack
import com.wellevel.smarthealth.databinding.ReportListDialogBinding
import com.wellevel.smarthealth.model.bean.NewHealthReportListItem
import com.wellevel.smarthealth.ui.base.BaseDialogFragment
import com.wellevel.smarthealth.ui.report.view.ReportDetailAct
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.utils.ScreenUtil
import com.wellevel.smarthealth.utils.ToastUtils
import com.wellevel.smarthealth.utils.ufileUtils.UFileGetDownUrlCallBack
import com.wellevel.smarthealth.utils.ufileUtils.UFileUtils
import com.trello.rxlifecycle3.components.support.RxFragmentActivity

class ViewReportListDialog(activity: FragmentActivity) : BaseDialogFragment<ReportListDialogBinding>(Gravity.BOTTOM, activity, "ViewReportListDialog", false) {

    private var viewPrViewReportListAdapter: ViewPrViewReportListAdapter? = null
    /**
     * The adapter holds this same list instance, so it is changed in place with clear and addAll
     * rather than reassigned.
     */
    private var mData: ArrayList<NewHealthReportListItem>? = null
    private val mId by lazy { arguments?.getString("id") }
    /**
     * Nothing in this class changes page, so each load asks for the first page and replaces the
     * list.
     */
    private var page = 1


    override fun initView() {
        binding.tvCancel.background = DrawableUtil.setRoundBgColor(getDimenPixel(R.dimen.dp_20), Color.parseColor("#EEEEEE"))
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The list must exist before the adapter is built on the next line, because it is passed
        // with !!.
        mData = ArrayList()
        viewPrViewReportListAdapter = ViewPrViewReportListAdapter(activity, mData!!, object : ViewPrViewReportListAdapter.OnItemClickListener {
            override fun onItemClick(attachmentModel: NewHealthReportListItem) {
                openAttachment(attachmentModel)
            }
        })
        binding.recyclerView.adapter = viewPrViewReportListAdapter
    }

    fun loadReports(id: String?, originalReportInterface: ReportCallback<ArrayList<NewHealthReportListItem>>) {
        val mMap = ApiEndpoints.buildCommonParams()
        // keyName carries the report id, startPage the current page and pageSize a fixed 20 rows.
        mMap["keyName"] = id
        mMap["startPage"] = page
        mMap["pageSize"] = 20
        HttpMethods.getInstance().startHttpsRequest(ReportNetCallback(originalReportInterface, this), "/app-reportExplanation/listCheckReport", mMap, activity as RxFragmentActivity, true, true)
    }

    class ReportNetCallback(private val reportCallback: ReportCallback<ArrayList<NewHealthReportListItem>>, private val dialog: ViewReportListDialog) : NetCallBack {
        override fun onSuccess(json: String?) {
            // The body is read as a bare JSON array through ReportListTypeToken; assigning it to
            // ArrayList works because Gson builds an ArrayList for a List type.
            var reportList: ArrayList<NewHealthReportListItem> = AppController.gson.fromJson(json, ReportListTypeToken().type)
            reportCallback.onSuccess(reportList)
        }
        /**
         * A server error closes the dialog and passes its message on to reportCallback.
         */
        override fun onError(code: String?, msg: String?) {
            dialog.dismissAllowingStateLoss()
            reportCallback.onError("$msg")
        }

        /**
         * A transport failure is handled like a server error, with the exception's string form as
         * the message.
         */
        override fun onNetError(e1: Exception?) {
            dialog.dismissAllowingStateLoss()
            reportCallback.onError("$e1")
        }

        class ReportListTypeToken : TypeToken<List<NewHealthReportListItem>>()
    }

    /**
     * Attachment URLs are joined with commas, so urls a and b become "a,b", and an empty list
     * gives an empty string. On success the joined string, not the returned list, is passed on.
     * attType 1 opens as PDF and any other value as IMAGE.
     */
    fun openAttachment(newHealthReportListItem: NewHealthReportListItem) {
        val sb = java.lang.StringBuffer()
        val attachmentModels = newHealthReportListItem.attachmentModels
        for (attachment in attachmentModels) {
            if (sb.isNotEmpty()) {
                sb.append(",")
            }
            sb.append(attachment.attachmentUrl)
        }
        UFileUtils.getInstance().getDownUrl(sb.toString(), object : UFileGetDownUrlCallBack {
            override fun getUrlSuccess(result: MutableList<String>?) {
                ReportDetailAct.startWithType(activity, if (newHealthReportListItem.attType == 1) "PDF" else "IMAGE", sb.toString())
            }

            override fun onError(msg: String?) {
                ToastUtils.showShort(activity, msg!!)
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initData() {
        loadReports(mId, object : ReportCallback<ArrayList<NewHealthReportListItem>> {
            override fun onSuccess(t: ArrayList<NewHealthReportListItem>) {
                // On page 1 the old rows are dropped, so a reload replaces the list instead of
                // appending to it.
                if (page == 1) {
                    mData?.clear()
                }
                mData?.addAll(t)
                viewPrViewReportListAdapter?.notifyDataSetChanged()
                // A spec of 0 means UNSPECIFIED, so the list reports its full content height. The
                // measured height of tvCancel is read later by adjustListHeight.
                binding.recyclerView.measure(0, 0)
                binding.tvCancel.measure(0, 0)
                if (binding.recyclerView.measuredHeight > ScreenUtil.getScreenHeight(activity) / 2) {
                    // Posting runs the resize after the current message, once the data change has
                    // been dispatched.
                    Handler(Looper.getMainLooper()).post { adjustListHeight(this@ViewReportListDialog) }
                } else {
                    binding.llLayout.visibility = View.VISIBLE
                }
            }

            override fun onError(error: String) {
                ToastUtils.showShort(activity, error)
            }
        })
    }

    /**
     * @param v 控件大于半个屏幕，需要修改控件高度
     */
    private fun adjustListHeight(v: ViewReportListDialog) {
        val layoutParams = v.binding.recyclerView.layoutParams
        // Example: a 2000 px screen, a 120 px cancel button and dp_20 = 40 px give 1000 - 120 - 40
        // = 840 px.
        layoutParams.height = ScreenUtil.getScreenHeight(v.activity) / 2 - v.binding.tvCancel.measuredHeight - v.getDimenPixel(R.dimen.dp_20)
        v.binding.recyclerView.layoutParams = layoutParams
        v.binding.llLayout.visibility = View.VISIBLE
    }

    private fun onCloseClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun initListener() {
        binding.tvCancel.setOnClickListener { view: View -> onCloseClick(view) }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_view_report_list
    }

    /**
     * Lets loadReports hand back a parsed list or an error text without touching the views.
     */
    interface ReportCallback<T> {
        fun onSuccess(t: T)
        fun onError(error: String)
    }
}
