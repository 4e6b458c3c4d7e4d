/*
 * Shows an expert's detail page. The expert id comes from the launching intent, initData asks the
 * presenter for the record, and bindExperts fills the bound views once it arrives. initView first
 * sets the top bar and the rounded or bordered backgrounds, so those styles are in place before
 * any data is bound. The flow-layout tags combine an overall national rank with one rank per
 * hospital department.
 */
package com.wellevel.smarthealth.ui.main.view

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.inuker.bluetooth.library.utils.ListUtils
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.common.ViewStyle
import com.wellevel.smarthealth.databinding.ExpertsInfoBinding
import com.wellevel.smarthealth.model.bean.FindExpertsBean
import com.wellevel.smarthealth.ui.base.DataBindMvpBaseActivity
import com.wellevel.smarthealth.ui.main.presenter.ExpertsInfoPresenter
import com.wellevel.smarthealth.ui.main.presenter.FindExpertsPresenter
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener

class ExpertsInfoActivity :
    DataBindMvpBaseActivity<ExpertsInfoActivity, ExpertsInfoPresenter, ExpertsInfoBinding>() {

    companion object {
        /**
         * Intent extra key callers use to pass the id that expertsId reads.
         */
        const val EXPERTS_ID = "expertsId"
    }

    /**
     * Read lazily, on first access in initData, once the activity already has its intent.
     */
    private val expertsId: String? by lazy { intent.getStringExtra(EXPERTS_ID) }


    /**
     * 设置专家信息
     */
    fun bindExperts(findExpertsBean: FindExpertsBean?) {
        // A null bean leaves every view unchanged.
        findExpertsBean?.let {
            mDataBinding.tvName.text = it.name
            mDataBinding.tvDepartment.text = it.department
            mDataBinding.tvPosition.text =
                FindExpertsPresenter.Companion.formatFunction(it.function)
            // The default icon shows both while loading and on failure, and corners are rounded by
            // the dp_8 dimension.
            Glide.with(activity).asBitmap()
                .error(R.drawable.experts_default_icon)
                .load(it.customerIcon)
                .placeholder(R.drawable.experts_default_icon)
                .transform(RoundedCorners(getDimen(R.dimen.dp_8)))
                .into(mDataBinding.imgAvatar)

            mDataBinding.hospitalName.text = it.hospital
            val tagList = arrayListOf<String>()
            // A rank of 0 or less is treated as absent, so no overall tag is added. For example,
            // rank 12 adds one overall tag ahead of the department tags.
            if (it.rank > 0) {
                tagList.add("综合全国第" + it.rank)
            }

            if (!ListUtils.isEmpty(it.hospitalDepartmentRankVOList)) {
                // The inner it shadows the expert bean, so name and rank here belong to each
                // department entry.
                it.hospitalDepartmentRankVOList.forEach {
                    tagList.add(it.name + "全国第" + it.rank)
                }
            }
            // flowLayoutItemRound is shared static style, set just before populating so these tags
            // get 4dp corners. It stays set for any later caller.
            ViewStyle.flowLayoutItemRound = getDimen(R.dimen.dp_4)
            ViewStyle.populateFlowLayout(mDataBinding.flowLayout, activity, tagList)

            mDataBinding.briefIntroductionTitle.text = it.brief

            mDataBinding.proficientTitle.text = it.skill

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_experts_info
    }

    override fun initView() {
        super.initView()
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        }).text = "专家详情"


        mDataBinding.tvPosition.background =
            ContextCompat.getColor(activity, R.color.color_E8F2FF)?.let {
                DrawableUtil.setRoundBgColor(
                    getDimen(R.dimen.dp_4),
                    it
                )
            }

        // Bordered frame with 4dp corners around the hospital ranking section.
        mDataBinding.hospitalRankingLayout.background =
            DrawableUtil.setBorderColor(
                getDimen(R.dimen.dp_4),
                ContextCompat.getColor(
                    activity,
                    R.color.color_E0E0E0
                ), 1
            )

        // One drawable instance is shared by both divider lines below.
        val drawable = ContextCompat.getColor(activity, R.color.main_blue)?.let {
            DrawableUtil.setRoundBgColor(
                getDimen(R.dimen.dp_4),
                it
            )
        }

        mDataBinding.proficientLine.background = drawable
        mDataBinding.introductionLine.background = drawable

    }

    override fun initData() {
        super.initData()
        // A missing extra is sent as an empty id instead of skipping the request.
        presenter.requestExpertsInfo(expertsId ?: "")
    }

    override fun createPresenter(): ExpertsInfoPresenter {
        return ExpertsInfoPresenter()
    }
}
