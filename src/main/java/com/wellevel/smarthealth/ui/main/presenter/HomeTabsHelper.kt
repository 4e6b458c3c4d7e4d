/*
 * Decides which home tabs and views appear, using per-module visibility flags from the
 * ModuleVisibleBean singleton. addFragmentTabs appends title and fragment pairs in a fixed order:
 * mall, information, classroom. applyVisibility switches a single view between shown and removed.
 * Both use the same lookup, which treats any type missing from the list as visible.
 */
package com.wellevel.smarthealth.ui.main.presenter

import android.view.View
import androidx.fragment.app.Fragment
import com.inuker.bluetooth.library.utils.ListUtils
import com.wellevel.smarthealth.model.bean.ModuleVisibleBean
import com.wellevel.smarthealth.ui.main.view.HealthInfoAndClassFrg
import com.wellevel.smarthealth.ui.main.view.OnlineRetailersFrg

object HomeTabsHelper {

    /**
     * Appends to the caller's lists rather than replacing them, so titles[i] matches fragments[i]
     * only if both lists start aligned.
     */
    fun addFragmentTabs(titles: ArrayList<String>, fragments: MutableList<Fragment>, onlineRetailersFrg: OnlineRetailersFrg) {
        val type = ModuleVisibleBean.ModuleType.HEALTH_MALL.type
        if (getVisibleByType(type)) {
            titles.add("智优品")
            fragments.add(onlineRetailersFrg)
        }

        val typeInfo = ModuleVisibleBean.ModuleType.HEALTH_INFORMATION.type
        if (getVisibleByType(typeInfo)) {
            titles.add("健康资讯")
            // The same fragment class serves both content tabs, told apart only by the argument to
            // newInstance: 0 here, 1 for the classroom tab.
            val frg = HealthInfoAndClassFrg.newInstance(0)
            fragments.add(frg)
        }

        val typeClass = ModuleVisibleBean.ModuleType.HEALTH_CLASSROOM.type
        if (getVisibleByType(typeClass)) {
            titles.add("健康课堂")
            val frg = HealthInfoAndClassFrg.newInstance(1)
            fragments.add(frg)
        }
    }

    fun applyVisibility(view: View, type: Int) {
        if (getVisibleByType(type)) {
            view.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a hidden module takes no layout space.
            view.visibility = View.GONE
        }
    }

    // The first module with a matching type decides; modules not in the list are visible.
    private fun getVisibleByType(type: Int): Boolean {
        // Example: a list holding a HEALTH_MALL entry with showStatus false hides the mall tab,
        // while a classroom type with no entry falls through to true.
        val moduleList = ModuleVisibleBean.getInstance().moduleList
        if (!ListUtils.isEmpty(moduleList)) {
            moduleList.forEach {
                if (it.type == type) {
                    return it.showStatus
                }
            }
        }
        return true
    }
}
