/*
 * Turns the reservation-information layout into a form for adding a family member: a relationship
 * picker, real name, ID number, a gender and birthday that are read from the ID, and a phone
 * number. initView hides the reservation views, builds the picker and starts with the save button
 * disabled. initListener attaches the watchers, and each one calls validateInput(false) again to
 * enable or disable the button. The gender and relationType fields are written by the listeners
 * and read by validation and submission. A save click validates with toasts, asks for
 * confirmation, checks the phone with the server, and submits only when the status is "1.0".
 */
package com.wellevel.smarthealth.ui.personal.view

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.ArrayMap
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import cn.qqtheme.framework.picker.OptionPicker
import com.wellevel.smarthealth.R
import com.wellevel.smarthealth.api.startHttpsAdvanced
import com.wellevel.smarthealth.api.verityFamilyMemberPhone
import com.wellevel.smarthealth.databinding.ActReservationInformationBinding
import com.wellevel.smarthealth.ui.base.BaseActivity
import com.wellevel.smarthealth.ui.base.ConfirmDialogListener
import com.wellevel.smarthealth.ui.main.presenter.ChatRoomPresenter
import com.wellevel.smarthealth.utils.CommonUtils
import com.wellevel.smarthealth.utils.DrawableUtil
import com.wellevel.smarthealth.utils.IDCardUtil
import com.wellevel.smarthealth.utils.RegexUtils
import com.wellevel.smarthealth.utils.SharePreUtils
import com.wellevel.smarthealth.utils.ToastUtils
import com.wellevel.smarthealth.widget.SimpleTextWatcher
import com.wellevel.smarthealth.widget.dialog.ChannelStatusDialog
import com.wellevel.smarthealth.widget.topbarswich.TopBarClickListener
import app.api.ApiEndpoints
import java.util.Calendar
import java.util.regex.Pattern

class AddFamilyMembersActivity : BaseActivity<ActReservationInformationBinding>() {
    /**
     * Created in initView. initListener attaches the pick listener only if the picker already
     * exists when it runs.
     */
    private var optionPicker: OptionPicker? = null
    /**
     * 0 means no gender has been read from the ID yet. validateInput rejects 0, so saving stays
     * blocked until a valid ID sets it through selectMale or selectFemale.
     */
    private var gender = 0 // 1 男  2女
    /**
     * Set to the picker index plus one, so the five entries map to 1–5 in their listed order. It
     * stays 0 until the user picks an entry.
     */
    private var relationType = 0 //1-父亲 2-母亲 3-配偶 4-子女 5-其他
    /**
     * Replaces the layout's reservation wording with labels and a hint for this form.
     */
    private fun initText() {
        binding.intentDate.text = "与本人关系"
        binding.tvDescTree.text = "手机号不可与本人或已添加的家庭成员重复"
        binding.btnSave.text = "添加"
        binding.tvName.hint = "请输入真实姓名"
    }

    override fun getLayoutId(): Int {
        return R.layout.act_reservation_information
    }

    override fun initView() {
        initText()
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // 顶部栏
        binding.topBar
            .setTopBarClickListener(object : TopBarClickListener() {
                override fun onLeftClick(v: View?) {
                    finish()
                }
            })
            .setText("添加家庭成员")
        // The shared layout is shown in its family-member form: reservation-only views are hidden
        // and the relationship, name, ID, gender, birthday and phone rows are shown.
        binding.topInstitutionName.visibility = View.GONE
        binding.cardMoreImage.visibility = View.GONE
        binding.confirmBookLayout.visibility = View.GONE
        binding.intentDateLayout.visibility = View.VISIBLE
        binding.nameLayout.visibility = View.VISIBLE
        binding.cardLayout.visibility = View.VISIBLE
        binding.sexLayout.visibility = View.VISIBLE
        binding.birthdayLayout.visibility = View.VISIBLE
        binding.viewLine2.visibility = View.VISIBLE
        binding.viewLine4.visibility = View.VISIBLE
        binding.viewLine5.visibility = View.VISIBLE
        binding.llDescLayoutTree.visibility = View.VISIBLE
        binding.familyPhoneLayout.visibility = View.VISIBLE
        binding.dateContent.setPadding(getDimen(R.dimen.dp_15), 0, 0, 0)
        // The cast requires layoutTwo's parent to be a LinearLayout; any other parent throws
        // ClassCastException here.
        val layoutParams = binding.layoutTwo.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = getDimen(R.dimen.dp_20)
        // 将背景设置为 null
        binding.idCardBorder.background = null
        binding.idCardBorder.setPadding(0, 0, 0, 0)
        binding.llDescLayoutTree.background =
            DrawableUtil.setBorderBgColor(
                getDimen(R.dimen.dp_4),
                Color.parseColor("#D33D3D"),
                DrawableUtil.px2dip(activity, .3f),
                Color.parseColor("#FFF7F7")
            )
        // 与本人关系picker
        optionPicker = CommonUtils.getOptionPicker(
            activity,
            arrayOf(
                "父亲",
                "母亲",
                "配偶",
                "子女",
                "其他"
            ), ""
        )
        if (optionPicker != null) {
            optionPicker?.setSelectedItem(null)
        }
        // Both gender buttons start unselected and the button starts disabled, matching gender = 0
        // and the empty fields.
        resetGenderButtons()
        CommonUtils.updateBtn(false, binding.btnSave, activity)
    }


    override fun initListener() {
        if (optionPicker != null) {
            optionPicker?.setOnOptionPickListener(object : OptionPicker.OnOptionPickListener {
                override fun onOptionPicked(index: Int, item: String?) {
                    binding.dateContent.text = item
                    binding.dateContent
                        .setTextColor(
                            ContextCompat.getColor(
                                activity,
                                R.color.black_333
                            )
                        )
                    // Picker index 0 gives relationType 1, and index 4 gives 5.
                    relationType = index + 1
                    // Every field listener in this method calls validateInput with isToast false,
                    // so the button state follows the input without showing toasts while the user
                    // types.
                    CommonUtils.updateBtn(
                        validateInput(false),
                        binding.btnSave,
                        activity
                    )
                }
            })
        }
        binding.intentDateLayout.setOnClickListener { optionPicker?.show() }
        // 性别及生日取身份证号的信息，不可修改
        val listener = View.OnClickListener { v: View? ->
            ToastUtils.showShort(activity, "根据身份证自动显示，不可修改")
        }
        binding.male.setOnClickListener(listener)
        binding.female.setOnClickListener(listener)
        binding.birthdayLayout.setOnClickListener(listener)
        // 真实姓名
        val watcher: SimpleTextWatcher = object : SimpleTextWatcher() {
            // Keeps only ASCII letters and the CJK characters allowed by removeInvalidChars. For
            // example, "Li 3 Ming" becomes "LiMing".
            override fun afterTextChanged(s: Editable) {
                val str = s.toString()
                // 只保留字母和中文
                val filteredStr = removeInvalidChars(str)
                // replace() would call afterTextChanged again, so the watcher is detached around
                // the edit and attached again after it.
                binding.tvName.removeTextChangedListener(this) // 避免递归调用
                s.replace(0, s.length, filteredStr.trim())
                binding.tvName.addTextChangedListener(this)
                CommonUtils.updateBtn(validateInput(false), binding.btnSave, activity)
            }
        }
        binding.tvName.addTextChangedListener(watcher)
        // 真实姓名输入框焦点监听
        binding.tvName.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    // When the field loses focus, a true result from filterByName counts as an
                    // invalid name; validateInput treats it the same way.
                    if (CommonUtils.filterByName(binding.tvName.text.toString())) {
                        ToastUtils.showShort(activity, "请正确填写真实姓名")
                    }
                }
            }
        // 身份证号
        binding.tvIdNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Strips every character that isn't an ASCII letter or digit, then the loop trims
            // characters at or below the space code from both ends. For example, "1101 05-19"
            // becomes "11010519".
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                val editable = binding.tvIdNumber.text
                val str = editable!!.toString()
                val regex = Pattern.compile("[^a-zA-Z0-9]")
                val m = regex.matcher(str)
                val newStr = m.replaceAll("")
                var start = 0
                // For an empty result end is -1, the loop is skipped, and subSequence(0, 0) gives
                // "".
                var end = newStr.length - 1
                var isChange = false
                while (start <= end) {
                    val c = newStr[if (!isChange) start else end]
                    if (!isChange) {
                        if (c.code <= ' '.code) {
                            start++
                        } else {
                            isChange = true
                        }
                    } else {
                        if (c.code <= ' '.code) {
                            end--
                        } else {
                            break
                        }
                    }
                }
                val res = newStr.subSequence(start, end + 1).toString()
                // setText fires this watcher again, but on that pass the text is already clean and
                // equal to res, so the rewrite happens only once. The cursor is then moved to the
                // end.
                if (str != res) {
                    binding.tvIdNumber.setText(res)
                    binding.tvIdNumber.setSelection(res.length)
                }
            }

            // Derivation runs only when the card type label reads "身份证" and the ID is non-empty.
            // Gender and birthday are cleared first, so values from an earlier ID can't survive an
            // edit.
            override fun afterTextChanged(editable: Editable) {
                val idNumber = binding.tvIdNumber.text.toString()
                if (TextUtils.equals(binding.tvCardIdType.text, "身份证") && !TextUtils.isEmpty(
                        idNumber
                    )
                ) {
                    gender = 0
                    resetGenderButtons()
                    binding.birthday.text = ""
                    // Errors while parsing a partly typed ID are caught and printed, so they don't
                    // end the watcher before the gender check.
                    try {
                        if (IDCardUtil.isLegal(idNumber)) {
                            val birthDate = IDCardUtil.displayBirthDate(idNumber)
                            val year: Int = birthDate.get(Calendar.YEAR)
                            var month = (birthDate.get(Calendar.MONTH) + 1).toString()
                            var day = birthDate.get(Calendar.DATE).toString()
                            // The return leaves afterTextChanged, so the birthday stays blank and
                            // gender stays 0 for such an ID.
                            if (year < 1900) {
                                return
                            }
                            // Single digits are zero-padded; for example, year 1990, month 3, day
                            // 7 gives "1990-03-07".
                            if (month.length == 1) {
                                month = "0$month"
                            }
                            if (day.length == 1) {
                                day = "0$day"
                            }
                            binding.birthday
                                .setTextColor(ContextCompat.getColor(applicationContext, R.color.black_333))
                            binding.birthday.text =
                                String.format("%s-%s-%s", year, month, day)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Only 18-character IDs are used. substring(16, 17) is the 17th character: odd
                    // selects male and even selects female. For example, '3' selects male and '4'
                    // female, while 'X' leaves gender at 0.
                    if (!TextUtils.isEmpty(idNumber) && idNumber.length == 18) {
                        val sex = idNumber.substring(16, 17)
                        // 第17位不是数字时不判断性别
                        val sexInt = sex.toIntOrNull()
                        if (sexInt != null) {
                            if (sexInt % 2 == 0) {
                                selectFemale()
                            } else {
                                selectMale()
                            }
                        }
                    }
                }
                CommonUtils.updateBtn(validateInput(false), binding.btnSave, activity)
            }
        })
        // 身份证输入框焦点监听
        binding.tvIdNumber.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(binding.tvIdNumber.text!!.toString()) && !RegexUtils.checkIdCard(
                            binding.tvIdNumber.text.toString()
                        )
                    ) {
                        ToastUtils.showShort(applicationContext, "请填写正确身份证号")
                    }
                }
            }

        // 家属手机号
        binding.familyPhone.onFocusChangeListener =
            View.OnFocusChangeListener { _: View?, hasFocus: Boolean ->
                if (!hasFocus) {
                    // An empty or malformed phone number shows the format toast. A valid one is
                    // checked with isAdd false, so only the conflict statuses give feedback and
                    // nothing is submitted.
                    val s: String = binding.familyPhone.text!!.toString()
                    if (!TextUtils.isEmpty(s) && CommonUtils.verifyInput(3, s)) {
                        verifyPhoneStatus(false)
                    } else {
                        ToastUtils.showShort(applicationContext, "请填写正确手机号")
                    }
                }
            }
        // 家属手机号
        binding.familyPhone.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                CommonUtils.updateBtn(validateInput(false), binding.btnSave, activity)
            }
        })
        // 按钮监听
        binding.btnSave
            .setOnClickListener(View.OnClickListener { v1: View? ->
                if (!validateInput(true)) {
                    return@OnClickListener
                }
                val dialog = ChannelStatusDialog(
                    this, "Shared Home"
                )
                val bundle = Bundle()
                bundle.putString(
                    "content",
                    "添加家庭成员后会为其创建智健康账号，且创建后不可修改信息，如需修改可咨询家庭医生"
                )
                dialog.setArguments(bundle)
                dialog.showOnUiThread()
                dialog.setDialogListener(object : ConfirmDialogListener {

                    // The phone is checked again on confirmation, and the member is submitted only
                    // if the status is "1.0".
                    override fun confirm() {
                        verifyPhoneStatus(true)
                    }
                })
            })
    }

    /**
     * Sends the form to the add-member endpoint. Gender and relationType come from the fields,
     * birthday is the "yyyy-MM-dd" text shown on screen, and the owner is the person id stored in
     * preferences. On success the activity closes; on failure the server message is shown.
     */
    private fun submitAddFamilyMember() {
        val params: ArrayMap<String, Any> = ApiEndpoints.buildCommonParams()
        params["relationType"] = relationType
        params["customerName"] = binding.tvName.text.toString()
        params["certNumber"] = binding.tvIdNumber.text.toString()
        params["customerGender"] = gender
        params["customerBirthString"] = binding.birthday.text.toString()
        params["phone"] = binding.familyPhone.text.toString()
        params["masterPersonId"] = SharePreUtils.getPersonId(activity)
        /**
         * 添加家庭成员
         */
        startHttpsAdvanced(
            "/app-familyMember/addFamilyMember",
            params,
            this,
            true, true,
            {
                finish()
            },
            { _, msg ->
                ToastUtils.showShort(activity, msg)
            }
        )
    }

    /**
     * The checks run in this order: relationship, name filter, empty name, empty ID, ID format,
     * empty phone, phone format, and derived gender and birthday. It returns false at the first
     * failure. The last check reports an ID error because gender and birthday are only filled in
     * from a valid ID.
     */
    fun validateInput(isToast: Boolean): Boolean {
        if (TextUtils.isEmpty(binding.dateContent.text)) {
            if (isToast) {
                ToastUtils.showShort(activity, "请选择与本人关系")
            }
            return false
        }
        if (CommonUtils.filterByName(binding.tvName.text.toString())) {
            if (isToast) {
                ToastUtils.showShort(activity, "请正确填写真实姓名")
            }
            return false
        }
        if (TextUtils.isEmpty(binding.tvName.text)) {
            if (isToast) {
                ToastUtils.showShort(activity, "请填写姓名")
            }
            return false
        }
        if (TextUtils.isEmpty(binding.tvIdNumber.text)) {
            if (isToast) {
                ToastUtils.showShort(activity, "请填写身份证")
            }
            return false
        }
        if (!RegexUtils.checkIdCard(binding.tvIdNumber.getText().toString())) {
            if (isToast) {
                ToastUtils.showShort(applicationContext, "请填写正确身份证号")
            }
            return false
        }
        if (TextUtils.isEmpty(binding.familyPhone.getText())) {
            if (isToast) {
                ToastUtils.showShort(activity, "请填写手机号")
            }
            return false
        }
        if (!CommonUtils.verifyInput(3, binding.familyPhone.getText().toString())) {
            if (isToast) {
                ToastUtils.showShort(applicationContext, "请填写正确手机号")
            }
            return false
        }
        if (gender == 0 || TextUtils.isEmpty(binding.birthday.getText())) {
            if (isToast) {
                ToastUtils.showShort(activity, "身份证号填写有误")
            }
            return false
        }
        return true
    }

    /**
     * 验证手机号状态
     */
    private fun verifyPhoneStatus(isAdd: Boolean) {
        // The status is matched against the exact strings shown. Any other value does nothing.
        // "1.0" submits only when isAdd is true.
        verityFamilyMemberPhone(
            binding.familyPhone.getText().toString()
        ) { status ->
            when (status) {
                "1.0" -> if (isAdd) {
                    submitAddFamilyMember()
                }

                "2.0" -> showHomeDoctorDialog()
                "3.0" -> ToastUtils.showShort(activity, "不可输入本人的手机号请更换手机号")
                "4.0" -> ToastUtils.showShort(activity, "该手机号已添加为家庭成员请更换手机号")
            }
        }
    }

    /**
     * Used for status "2.0". The dialog has a contact button, and confirming it opens the online
     * chat room.
     */
    private fun showHomeDoctorDialog() {
        val dialog = ChannelStatusDialog(
            this@AddFamilyMembersActivity, "Shared Home"
        )
        val bundle = Bundle()
        bundle.putString("btnContent", "联系家庭医生")
        bundle.putString("content", "该手机号已有智健康账号，暂不可添加为家庭成员，您可联系您的家庭医生帮您添加")
        bundle.putInt("btnContentSelect", 1)
        dialog.setArguments(bundle)
        dialog.showOnUiThread()
        dialog.setDialogListener(object : ConfirmDialogListener {
            override fun confirm() {
                ChatRoomPresenter.startOnlineRoom(this@AddFamilyMembersActivity, 0)
            }
        })
    }


    /**
     * Sets gender to 1, fills the male button blue with white text and icon, and shows female as
     * an outlined grey button.
     */
    @SuppressLint("NewApi")
    private fun selectMale() {
        gender = 1
        binding.male.background =
            DrawableUtil.setRoundBgColor(
                getDimen(R.dimen.dp_15),
                ContextCompat.getColor(
                    activity,
                    R.color.blue_73acfb
                )
            )
        binding.male
            .compoundDrawableTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        binding.male.setTextColor(ContextCompat.getColor(activity, R.color.white))
        binding.female.background =
            DrawableUtil.setBorderBgColor(
                getDimen(R.dimen.dp_15),
                ContextCompat.getColor(
                    activity,
                    R.color.DBDBDB
                ),
                DrawableUtil.px2dip(activity, .3f),
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
        binding.female.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB))
        binding.female
            .compoundDrawableTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                R.color.DBDBDB
            )
        )
    }

    /**
     * Removes everything except ASCII letters and the CJK range U+4E00–U+9FA5. Digits, spaces and
     * punctuation are all dropped.
     */
    private fun removeInvalidChars(input: String): String {
        // 定义正则表达式，允许字母和中文字符
        val regex = "[^a-zA-Z\u4E00-\u9FA5]".toRegex()
        // 过滤掉数字和其他特殊字符
        return regex.replace(input, "")
    }

    /**
     * The reverse of selectMale: sets gender to 2, fills the female button, and outlines the male
     * one.
     */
    @SuppressLint("NewApi")
    private fun selectFemale() {
        gender = 2
        binding.female.background =
            DrawableUtil.setRoundBgColor(
                getDimen(R.dimen.dp_15),
                ContextCompat.getColor(
                    activity,
                    R.color.blue_73acfb
                )
            )
        binding.female
            .compoundDrawableTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
        binding.female.setTextColor(ContextCompat.getColor(activity, R.color.white))
        binding.male.background =
            DrawableUtil.setBorderBgColor(
                getDimen(R.dimen.dp_15),
                ContextCompat.getColor(
                    activity,
                    R.color.DBDBDB
                ),
                DrawableUtil.px2dip(activity, .3f),
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
        binding.male.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB))
        binding.male
            .compoundDrawableTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                R.color.DBDBDB
            )
        )
    }

    /**
     * Shows both buttons as outlined and grey. It doesn't change gender, so callers set gender to
     * 0 themselves.
     */
    @SuppressLint("NewApi")
    private fun resetGenderButtons() {
        binding.male.background =
            DrawableUtil.setBorderBgColor(
                getDimen(R.dimen.dp_15),
                ContextCompat.getColor(
                    activity,
                    R.color.DBDBDB
                ),
                DrawableUtil.px2dip(activity, .3f),
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
        binding.male.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB))
        binding.male
            .compoundDrawableTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                R.color.DBDBDB
            )
        )
        binding.female.background =
            DrawableUtil.setBorderBgColor(
                getDimen(R.dimen.dp_15),
                ContextCompat.getColor(
                    activity,
                    R.color.DBDBDB
                ),
                DrawableUtil.px2dip(activity, .3f),
                ContextCompat.getColor(
                    activity,
                    R.color.white
                )
            )
        binding.female.setTextColor(ContextCompat.getColor(activity, R.color.DBDBDB))
        binding.female
            .compoundDrawableTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                R.color.DBDBDB
            )
        )
    }
}
