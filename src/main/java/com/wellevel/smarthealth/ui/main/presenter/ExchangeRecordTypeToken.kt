package com.wellevel.smarthealth.ui.main.presenter

import com.google.gson.reflect.TypeToken
import com.wellevel.smarthealth.model.bean.ExchangeBean

/**
 * 兑换记录列表的 Gson 类型
 */
class ExchangeRecordTypeToken:TypeToken<List<ExchangeBean?>?>()
