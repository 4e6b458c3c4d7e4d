package com.wellevel.smarthealth.ui.personal.presenter

import com.google.gson.reflect.TypeToken
import com.wellevel.smarthealth.model.bean.FamilyBean

// Carries the generic list type for Gson deserialization
class FamilyBeanListToken : TypeToken<List<FamilyBean>>()
