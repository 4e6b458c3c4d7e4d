/*
 * Shows a paged list of exchange records with pull-to-refresh and load-more. initView builds the
 * view model, the list with its adapter and empty view, and the refresh listeners. initData then
 * asks for page 1. showRecords and finishLoading receive request results: both stop the refresh
 * and load-more indicators and clear loadingMore. page and loadingMore together decide when the
 * page counter moves.
 */
package com.wellevel.smarthealth.ui.main.view.exchange

import androidx.recyclerview.widget.LinearLayoutManager
import com.inuker.bluetooth.library.utils.ListUtils
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.adapter.ExchangeRecordAdapter
import com.wellevel.smarthealth.databinding.ActivityExchangeRecordBinding
import com.wellevel.smarthealth.model.bean.ExchangeBean
import com.wellevel.smarthealth.ui.base.BaseActivity
import com.wellevel.smarthealth.ui.main.presenter.ExchangeViewModel

class ExchangeRecordActivity : BaseActivity<ActivityExchangeRecordBinding>() {
    /**
     * Null until initView runs, hence the safe calls.
     */
    private var adapter: ExchangeRecordAdapter? = null
    /**
     * Last page whose rows were added; starts at 1.
     */
    private var page: Int = 1
    /**
     * True only while a load-more request is pending, so results from the first load or a refresh
     * never advance page.
     */
    private var loadingMore = false
    lateinit var exchangeViewModel: ExchangeViewModel

    override fun initListener() {
        super.initListener()
        binding.backButton.setOnClickListener {
            finish()
        }
    }

    fun finishLoading() {
        loadingMore = false
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
    }

    fun showRecords(list: List<ExchangeBean>?, isRefresh: Boolean) {
        binding.smartRefresh.finishRefresh()
        binding.smartRefresh.finishLoadMore()
        // Rows reach the adapter only when ListUtils.isEmpty(list) is false; otherwise the current rows stay.
        if (!ListUtils.isEmpty(list)) {
            // Only a non-empty load-more result advances page, so if page 2 comes back empty, page
            // stays 1 and the next load-more asks for page 2 again.
            if (loadingMore && !isRefresh) page++
            adapter?.addItems(list, isRefresh)
        }
        // Cleared even when the list was empty, so an empty page does not leave the flag set.
        loadingMore = false
    }


    override fun initView() {
        // exchangeViewModel is lateinit and is set only here, so initData must run after initView
        // or it throws.
        exchangeViewModel = ExchangeViewModel(this)
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = layoutManager
        adapter = ExchangeRecordAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setEmptyView(binding.emptyView)

        binding.smartRefresh.setEnableAutoLoadMore(true)
        binding.smartRefresh.setEnableLoadMore(true)
        binding.smartRefresh.setOnRefreshListener {
            // A refresh starts over from page 1 and passes isRefresh true to the adapter.
            page = 1
            loadingMore = false
            exchangeViewModel.getExchangeRecordData(10, page, true)
        }
        // The next page is requested and page is bumped once its rows arrive: after page 1 the
        // next call asks for page 2, with isRefresh false.
        binding.smartRefresh.setOnLoadMoreListener {
            loadingMore = true
            exchangeViewModel.getExchangeRecordData(10, page + 1, false)
        }

    }

    override fun initData() {
        super.initData()
        // loadingMore is still false here, so page stays 1 when these rows arrive.
        exchangeViewModel.getExchangeRecordData(10, page, false)
    }


    override fun getLayoutId(): Int = R.layout.activity_exchange_record

}
