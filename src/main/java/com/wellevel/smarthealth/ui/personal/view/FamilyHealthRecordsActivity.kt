/*
 * Lists family members and opens the health records screen for the one the user picks, with an
 * optional banner about sharing a family doctor service. On first load and on every restart it
 * asks the presenter to fetch the list. setFamilyList then queries the share count, updates the
 * banner and the adapter flag, and only after that fills the adapter. Tapping a row either opens
 * the records directly or first goes through an SMS code dialog, code verification and a presenter
 * update.
 */
package com.wellevel.smarthealth.ui.personal.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.FamilyHealthRecordsAdapter
import com.wellevel.smarthealth.api.countShareDoctorService
import com.wellevel.smarthealth.api.verificationCodeVerification
import com.wellevel.smarthealth.common.ViewStyle
import com.wellevel.smarthealth.databinding.FamilyHealthRecordsBinding
import com.wellevel.smarthealth.model.bean.FamilyBean
import com.wellevel.smarthealth.ui.base.MvpBaseActivity
import com.wellevel.smarthealth.ui.personal.presenter.FamilyHealthRecordsPresenter
import com.wellevel.smarthealth.utils.SpannableUtil
import com.wellevel.smarthealth.widget.dialog.ChannelStatusDialog
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener

class FamilyHealthRecordsActivity : MvpBaseActivity<FamilyHealthRecordsActivity, FamilyHealthRecordsPresenter>() {

    private lateinit var mDataBinding: FamilyHealthRecordsBinding

    private lateinit var mFamilyHealthRecordsAdapter: FamilyHealthRecordsAdapter

    override fun initView() {
        // The lateinit binding and adapter are assigned here. initListener and setFamilyList both
        // read them, so they fail if called before initView has run.
        mDataBinding = DataBindingUtil.setContentView(activity, layoutId)
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun onLeftClick(view: View?) {
                finish()
            }
        })
                .setText("家庭成员")
        mDataBinding.recyclerView.setEmptyView(mDataBinding.emptyView)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mFamilyHealthRecordsAdapter = FamilyHealthRecordsAdapter(this)
        mDataBinding.recyclerView.adapter = mFamilyHealthRecordsAdapter
        mDataBinding.addFamilyMembersButton.background = ViewStyle.createTagBackground(true)
    }

    override fun initData() {
        presenter.fetchFamilyList()
    }

    /**
     * Refetches whenever the user comes back to this screen, so members added or changed on the
     * screens started from here appear without a manual reload.
     */
    override fun onRestart() {
        super.onRestart()
        presenter.fetchFamilyList()
    }

    private fun onItemClick(view: View, data: FamilyBean, position: Int) {
        // A relation of "0" opens records by uid and never asks for a code. Every other member is
        // opened by personId.
        if(data.relation == "0"){
            startHealthRecords(data.uid, data.relation, data.shareStatus)
        } else{
            if (data.messageCheck == "1"){
                // Members that require SMS verification open the code dialog first
                val dialog = ChannelStatusDialog(this, "HomeInfoVerify")
                val bundle = Bundle()
                bundle.putParcelable("FamilyBean", data)
                dialog.arguments = bundle
                dialog.showOnUiThread()
                dialog.setOnVerifyListener(object : ChannelStatusDialog.OnVerifyListener {
                    override fun onVerify(code: String) {
                        // The member's phone must be non-null here, otherwise the !! throws a
                        // NullPointerException before any request is sent.
                        val phone = data.phone!!
                        // Records open only inside the updateVerifyTime callback, which itself
                        // runs inside the verification callback. The order is verify code, record
                        // verify time, then navigate.
                        verificationCodeVerification("127", phone, code) {
                            presenter.updateVerifyTime(data.personId) {
                                startHealthRecords(data.personId, data.relation, data.shareStatus)
                            }
                        }
                    }
                })
            } else {
                    startHealthRecords(data.personId, data.relation, data.shareStatus)
                }
        }
    }

    private fun onAddMemberClick(view: View) {
        startActivity(Intent(activity, AddFamilyMembersActivity::class.java))
    }

    private fun startHealthRecords(personId: String?, relation: String?, shareStatus: String?) {
        Intent(activity, HealthRecordsActivity::class.java).apply {
            putExtra("personId", personId)
            putExtra("relation", relation)
            // A null or empty shareStatus gives false, "0" gives false, and any other value such
            // as "1" gives true.
            putExtra("isSharing", (!TextUtils.isEmpty(shareStatus)) && shareStatus != "0")
            startActivity(this)
        }
    }

    /**
     * The list reaches the adapter only from inside the share-count callback, so the banner flag
     * is always set before the items are added.
     */
    fun setFamilyList(familyList: List<FamilyBean>) {
        showShareBanner {
            mFamilyHealthRecordsAdapter.addItems(familyList, true)
        }
    }

    private fun showShareBanner(function: () -> Unit) {
        // The banner shows only when both checks pass. For example, "1" with "3" shows it, while
        // "1" with "0", or "0" with any count, hides it and clears the adapter flag.
        countShareDoctorService { shareStatus: String, shareNum: String ->
            if (shareStatus == "1" && shareNum != "0") {
                mFamilyHealthRecordsAdapter.setShareBannerVisible(true)
                mDataBinding.topBanner.visibility = View.VISIBLE
                val text = "您当前的家庭医生服务可共享 $shareNum 位家庭成员"
                // Highlights the share count in the banner text
                val span: SpannableUtil.StartEndPositionClass = SpannableUtil.createSpannable(text).setStartAndEndAndStyle(14, 15, Color.parseColor("#FA6400"), 0)
                span.build(mDataBinding.topBanner)
            } else {
                mFamilyHealthRecordsAdapter.setShareBannerVisible(false)
                mDataBinding.topBanner.visibility = View.GONE
            }
            // Runs after either branch, so the list is populated whether or not the banner is
            // shown.
            function()
        }
    }

    override fun initListener() {
        mDataBinding.addFamilyMembersButton.setOnClickListener(this::onAddMemberClick)
        // A plain row tap goes to onItemClick, which opens records. The separate family-item
        // listener below sends that member to the presenter for sharing with the doctor.
        mFamilyHealthRecordsAdapter.setClickListener { view, bean, position -> onItemClick(view, bean, position) }
        mFamilyHealthRecordsAdapter.setOnFamilyItemClickListener(object : FamilyHealthRecordsAdapter.OnFamilyItemClickListener {
            override fun onClick(data: FamilyBean) {
                presenter.shareWithDoctor(data)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_family_health_records
    }

    override fun createPresenter(): FamilyHealthRecordsPresenter {
        return FamilyHealthRecordsPresenter()
    }
}
