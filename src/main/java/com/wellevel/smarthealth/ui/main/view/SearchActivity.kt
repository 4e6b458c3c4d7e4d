/*
 * Search screen for either health info (type 0) or health classes (any other type), chosen by the
 * "type" intent extra that start() puts in. initView reads that type, passes it to the presenter
 * and builds only the matching list, layout manager and adapter. A keyword search, pull refresh or
 * load more asks the presenter for a page. Results come back through setInfoList or setClassList,
 * which update the shared page and noMoreData state and close the refresh indicators.
 */
package com.wellevel.smarthealth.ui.main.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.inuker.bluetooth.library.utils.ListUtils
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.HealthClassListAdapter
import com.wellevel.smarthealth.adapter.HealthInfoListAdapter
import com.wellevel.smarthealth.databinding.ActivitySearchBinding
import com.wellevel.smarthealth.model.bean.HealthClassItem
import com.wellevel.smarthealth.model.bean.HealthInfoBean
import com.wellevel.smarthealth.ui.base.DataBindMvpBaseActivity
import com.wellevel.smarthealth.ui.main.presenter.SearchPresenter
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil
import com.wellevel.smarthealth.utils.ToastUtils
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener

/**
 * Covers the whole-list notifyDataSetChanged calls in setClassList and setInfoList.
 */
@SuppressLint("NotifyDataSetChanged")
class SearchActivity : DataBindMvpBaseActivity<SearchActivity, SearchPresenter, ActivitySearchBinding>() {
    //类型 0 资讯 1 课程
    private var type = 0
    /**
     * Only one adapter and list pair is created, by type in initView; the other pair stays null,
     * so the null-safe calls on it do nothing.
     */
    private var infoAdapter: HealthInfoListAdapter? = null
    private var classAdapter: HealthClassListAdapter? = null
    private var infoData: ArrayList<HealthInfoBean>? = null
    private var classData: ArrayList<HealthClassItem>? = null
    /**
     * Set from whether the last delivered page was empty; the load-more listener checks it and
     * skips the request when true.
     */
    private var noMoreData = false
    /**
     * Page index starting at 1; a new search and a pull refresh reset it to 1, and each load more
     * increments it before requesting.
     */
    private var page = 1

    override fun getLayoutId(): Int {
        return R.layout.activity_search_actitvity
    }

    private fun readIntentExtras() {
        // A missing extra defaults to 0, the info list.
        this.type = getIntent().getIntExtra("type", 0)
    }

    /**
     * Closes whichever indicator is active, so one helper serves both pull-refresh and load-more
     * results.
     */
    private fun finishLoading() {
        if (mDataBinding.listLayout.refreshLayout.isRefreshing()) {
            mDataBinding.listLayout.refreshLayout.finishRefresh()
        }
        if (mDataBinding.listLayout.refreshLayout.isLoading()) {
            mDataBinding.listLayout.refreshLayout.finishLoadMore()
        }
    }

    private fun doSearch() {
        SoftKeyBoardUtil.hideKeyBoard(activity)
        val keyword = mDataBinding.keyWordEditText.text.toString().trim()
        // A keyword that is empty after trimming only shows a toast and sends no request.
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort(activity, "请输入要搜索的内容")
            return
        }
        // The keyword goes to whichever adapter exists before the results arrive.
        infoAdapter?.setSearchKeyword(keyword)
        classAdapter?.setChildTitle(keyword)
        page = 1
        presenter.search(page, keyword = keyword)
    }

    override fun initListener() {
        mDataBinding.listLayout.refreshLayout.setOnLoadMoreListener { _ ->
            if (noMoreData) {
                mDataBinding.listLayout.refreshLayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // For example, after a search loads page 1, each load more asks for 2, then 3; the
            // counter is not lowered if a request returns nothing.
            page = page + 1
            // Reads the field as it is now, without the trim or empty check that doSearch applies.
            val keyword = mDataBinding.keyWordEditText.text.toString()
            presenter.search(page, keyword = keyword)
        }
        mDataBinding.listLayout.refreshLayout.setOnRefreshListener { _ ->
            page = 1
            val keyword = mDataBinding.keyWordEditText.text.toString()
            presenter.search(page, keyword = keyword)
        }
        mDataBinding.searchButton.setOnClickListener(View.OnClickListener { v: View? ->
            doSearch()
        })
        mDataBinding.keyWordEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is consumed; other actions return false and fall
                // through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch()
                    return true
                }
                return false
            }
        })
    }

    override fun initData() {}

    fun setClassList(list: List<HealthClassItem>, isRefresh: Boolean) {
        // An empty page marks the end of the results, so further load-more gestures stop early.
        noMoreData = ListUtils.isEmpty(list)
        // On refresh the old rows are cleared before any new ones, so an empty refresh leaves an
        // empty list.
        if (isRefresh && classData != null) {
            classData!!.clear()
            classAdapter?.notifyDataSetChanged()
        }
        // An empty page returns here, leaving the load-more flags as they were.
        if (ListUtils.isEmpty(list)) {
            finishLoading()
            return
        }
        if (classData != null) {
            classData?.addAll(list)
        }
        classAdapter?.notifyDataSetChanged()
        // For example, a refresh that brings 10 items clears the list, adds the 10 and turns load
        // more on.
        mDataBinding.listLayout.refreshLayout.setEnableLoadMore(!ListUtils.isEmpty(classData))
        mDataBinding.listLayout.refreshLayout.setEnableAutoLoadMore(!ListUtils.isEmpty(classData))
        finishLoading()
    }

    fun setInfoList(list: List<HealthInfoBean>, isRefresh: Boolean) {
        // Same flow as setClassList, applied to the info list.
        noMoreData = ListUtils.isEmpty(list)
        if (isRefresh && infoData != null) {
            infoData!!.clear()
            infoAdapter?.notifyDataSetChanged()
        }
        if (ListUtils.isEmpty(list)) {
            finishLoading()
            return
        }
        if (infoData != null) {
            infoData?.addAll(list)
        }
        infoAdapter?.notifyDataSetChanged()
        mDataBinding.listLayout.refreshLayout.setEnableLoadMore(!ListUtils.isEmpty(infoData))
        mDataBinding.listLayout.refreshLayout.setEnableAutoLoadMore(!ListUtils.isEmpty(infoData))
        finishLoading()
    }


    override fun initView() {
        super.initView()
        // The type must be read before presenter.setType and before the adapter is chosen below.
        readIntentExtras()
        presenter.setType(type)
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun onLeftClick(v: View?) {
                finish()
            }
        }).setText(if (type == 0) "健康资讯" else "健康课堂")
        mDataBinding.searchBarLayout.setBackground(
                DrawableUtil.setBorderColor(
                        99,
                        ContextCompat.getColor(activity, R.color.t50_blue_64A2FF), 4
                )
        )
        mDataBinding.searchButton.setBackground(
                DrawableUtil.setRoundBgColor(
                        99,
                        ContextCompat.getColor(activity, R.color.blue_3b88fc)
                )
        )
        // Type 0 gets a single-column list; any other value gets a two-column grid of classes.
        if (type == 0) {
            //资讯
            infoData = ArrayList()
            mDataBinding.listLayout.recyclerView.setLayoutManager(LinearLayoutManager(activity))
            infoAdapter = HealthInfoListAdapter(this, infoData)
            mDataBinding.listLayout.recyclerView.setAdapter(infoAdapter)
        } else {
            classData = ArrayList()
            mDataBinding.listLayout.recyclerView.setLayoutManager(GridLayoutManager(activity, 2))
            classAdapter = HealthClassListAdapter(activity, classData)
            mDataBinding.listLayout.recyclerView.setAdapter(classAdapter)
        }
        // Load more stays off until the first non-empty result turns it on.
        mDataBinding.listLayout.refreshLayout.setEnableLoadMore(false)
        mDataBinding.listLayout.refreshLayout.setEnableAutoLoadMore(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the keyboard comes back whenever the screen returns to the
        // foreground.
        SoftKeyBoardUtil.showKeyboard(mDataBinding.keyWordEditText)
    }

    override fun createPresenter(): SearchPresenter {
        return SearchPresenter()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
