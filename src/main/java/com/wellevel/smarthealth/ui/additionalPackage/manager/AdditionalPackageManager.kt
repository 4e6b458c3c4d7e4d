package com.wellevel.smarthealth.ui.additionalPackage.manager

import com.wellevel.smarthealth.model.bean.AddItemInfVO
import com.wellevel.smarthealth.model.bean.DetailsBean
import com.wellevel.smarthealth.model.bean.InfoOrderParamBean
import com.wellevel.smarthealth.model.bean.PhysicalInfo
import java.math.BigDecimal

/**
 * Holds the state of one add-item booking across its screens: the booking details shown on the
 * order, the order parameters, the physical-check info, the chosen add-on items and the amounts.
 * reset() starts a new booking.
 */
object AdditionalPackageManager {

    /** The discounted amount the customer pays for the chosen items; null until calculated. */
    class DiscountInfo {
        var amount: Double? = null
    }

    private var detailsList: List<DetailsBean> = ArrayList()
    private var orderParam = InfoOrderParamBean()
    private var physicalInfo: PhysicalInfo? = null
    private val addItems = ArrayList<AddItemInfVO>()
    private var discountInfo = DiscountInfo()
    private var discountRate: BigDecimal = BigDecimal.ZERO
    private var freeAmount: Double = 0.0
    private var totalAmount: BigDecimal = BigDecimal.ZERO

    fun reset() {
        detailsList = ArrayList()
        orderParam = InfoOrderParamBean()
        physicalInfo = null
        addItems.clear()
        discountInfo = DiscountInfo()
        discountRate = BigDecimal.ZERO
        freeAmount = 0.0
        totalAmount = BigDecimal.ZERO
    }

    fun setDetailsList(list: List<DetailsBean>) {
        detailsList = list
    }

    fun getDetailsList(): List<DetailsBean> = detailsList

    fun getOrderParam(): InfoOrderParamBean = orderParam

    fun setPhysicalInfo(info: PhysicalInfo?) {
        physicalInfo = info
    }

    fun getPhysicalInfo(): PhysicalInfo? = physicalInfo

    fun getAddItems(): List<AddItemInfVO> = addItems

    /** The chosen add-on items and the sum of their original prices. */
    fun setAddItems(items: List<AddItemInfVO>, total: BigDecimal) {
        addItems.clear()
        addItems.addAll(items)
        totalAmount = total
    }

    fun getDiscountInfo(): DiscountInfo = discountInfo

    /** The amount to pay for the chosen items, as the server calculated it. */
    fun setDiscountAmount(amount: Double?) {
        discountInfo.amount = amount
    }

    fun getDiscountRate(): BigDecimal = discountRate

    fun getFreeAmount(): Double = freeAmount

    /** The sum of the chosen items' original prices, kept with the item list. */
    fun getTotalAmount(): BigDecimal = totalAmount
}
