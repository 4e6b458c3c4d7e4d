/*
 * Screen for one activity, identified by an id. start puts the id in the "keyName" extra. initView
 * binds the layout, wires the back button and pull-to-refresh, and asks H5GoodsListPresenter for
 * the activity's details. showActivity and showActivityError end the refresh spinner and choose
 * between the status panel (an image and a message) and the goods list.
 */
package com.wellevel.smarthealth.ui.main.view

import com.scwang.smartrefresh.layout.api.RefreshLayout
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.H5ActivityAdapter
import com.wellevel.smarthealth.databinding.ActivityH5GoodsListBinding
import com.wellevel.smarthealth.model.bean.H5ToAndroidBean
import com.wellevel.smarthealth.ui.base.MvpBaseActivity
import com.wellevel.smarthealth.ui.main.presenter.H5GoodsListPresenter
import com.wellevel.smarthealth.utils.CommonUtils
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener

class H5ToAndroidGoodsListActivity : MvpBaseActivity<H5ToAndroidGoodsListActivity, H5GoodsListPresenter>() {
    private var binding: ActivityH5GoodsListBinding? = null

    /**
     * Title TextView that initView gets back from the top bar. showActivity writes the activity
     * name into it, so the name is dropped while this is still null.
     */
    private var activityNameView: TextView? = null

    @SuppressLint("NotifyDataSetChanged")
    private fun showGoodsList(bean: H5ToAndroidBean) {
        // A new layout manager and adapter are built on every call, so each refresh replaces the
        // list rather than adding to it. The whole bean goes to the adapter through setEmptyData.
        binding?.goodsList?.layoutManager = LinearLayoutManager(activity)
        val adapter= H5ActivityAdapter(this, binding?.goodsList)
        binding?.goodsList?.adapter = adapter
        adapter.setEmptyData(bean)
        binding?.smartRefreshLayout?.finishRefresh()
    }

    private fun showStatus(resId: Int, desc: String) {
        // Makes the status panel visible and decodes the drawable resource into a bitmap for it.
        // The goods list is left as it is.
        binding?.activityLayout?.visibility = View.VISIBLE
        binding?.activityImage?.setImageBitmap(
            BitmapFactory.decodeResource(
                resources, resId
            )
        )
        binding?.activityTitle?.text = desc
    }

    /**
     * A null bean only stops the refresh. An activityStatus other than 1, null included, shows the
     * offline panel. With status 1, process status 0 shows the not-started panel, 1 hides the
     * panel and shows the list, and 2 shows the ended panel. Any other process status leaves the
     * panel unchanged; for example, status 1 with process status 3 changes only the name.
     */
    fun showActivity(bean: H5ToAndroidBean?) {
        binding?.smartRefreshLayout?.finishRefresh()
        bean?.apply {
            activityNameView?.text = activityName
            if (activityStatus != null && activityStatus == 1) {
                if (activityProcessStatus != null && activityProcessStatus == 0) {
                    showStatus(
                        R.drawable.h5_activity_not_started,
                        "活动未开始"
                    )
                } else if (activityProcessStatus != null && activityProcessStatus == 1) {
                    binding?.activityLayout?.visibility = View.GONE
                    showGoodsList(bean)
                } else if (activityProcessStatus != null && activityProcessStatus == 2) {
                    showStatus(
                        R.drawable.h5_activity_terminate,
                        "活动已结束，新活动敬请期待!"
                    )
                }
            } else {
                showStatus(
                    R.drawable.h5_activity_be_offline,
                    "活动已下线，新活动敬请期待！"
                )
            }
        }
    }

    fun showActivityError() {
        showStatus(R.drawable.h5_activity_error, "糟糕，活动找不到，迷路了~")
        binding?.smartRefreshLayout?.finishRefresh()
    }

    override fun initView() {
        CommonUtils.setStatusBarDarkMode(this, true)
        val dataBinding: androidx.databinding.ViewDataBinding? =
            DataBindingUtil.setContentView(
                activity,
                R.layout.activity_h5_to_android_goos_list
            )
        binding = dataBinding as ActivityH5GoodsListBinding?
        activityNameView = binding?.topBar?.setTopBarClickListener(object : TopBarClickListener() {
            override fun onLeftClick(view: View?) {
                finish()
            }
        })

        binding?.smartRefreshLayout?.setOnRefreshListener(::loadGoodsOnRefresh)
        // With load-more off, the list is only ever reloaded in full by pull-down refresh.
        binding?.smartRefreshLayout?.setEnableLoadMore(false)
        // An intent without the "keyName" extra passes null to the presenter.
        presenter.requestH5Desc(intent.getStringExtra("keyName"))
    }

    override fun createPresenter(): H5GoodsListPresenter {
        return H5GoodsListPresenter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_h5_to_android_goos_list
    }

    companion object {

        @JvmStatic
        fun start(act: Activity, id: String) {
            val it = Intent(act, H5ToAndroidGoodsListActivity::class.java)
            it.putExtra("keyName", id)
            act.startActivity(it)
        }
    }

    /**
     * 下拉刷新
     */
    private fun loadGoodsOnRefresh(refreshLayout: RefreshLayout) {
        presenter.requestH5Desc(intent.getStringExtra("keyName"))
    }
}
