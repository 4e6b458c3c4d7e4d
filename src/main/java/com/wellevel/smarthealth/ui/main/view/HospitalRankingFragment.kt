/*
 * Shows the Rank list passed in the arguments as a three-column grid and returns the tapped Rank
 * to the hosting activity as its result.
 */
package com.wellevel.smarthealth.ui.main.view

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.databinding.HospitalRankingBinding
import com.wellevel.smarthealth.model.bean.Rank
import com.wellevel.smarthealth.ui.base.BaseFragment

class HospitalRankingFragment : BaseFragment<HospitalRankingBinding>() {

    private val adapter: HospitalInfoAdapter by lazy { HospitalInfoAdapter(activity) }

    private var rankList: ArrayList<Rank>? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_hospital_ranking
    }


    override fun beforeInitView() {
        arguments?.let {
            // Read from the "data" argument, which initData then hands to the adapter; with no
            // arguments the list stays null.
            rankList = it.getParcelableArrayList("data")
        }
    }

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 3)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        adapter.addItems(rankList, true)
    }


    override fun initListener() {
        super.initListener()
        // Puts the chosen Rank into the activity's own intent under "Rank", sets RESULT_OK with
        // that intent and finishes, so the caller receives the Rank as the activity result.
        adapter.setOnItemClickListener { v, item, pos ->
            activity.intent.putExtra(
                "Rank",
                item
            )
            activity.setResult(Activity.RESULT_OK, activity.intent)
            activity.finish()
        }

    }

}
