/*
 * Builds the form for a name, gender and category preferences by inflating one layout and binding
 * its child views in either constructor. A gender row is a three-way exclusive choice: a click or
 * setGender clears all three boxes, stores the new code in gender and checks the matching box.
 * Preferences are held as integer IDs in preferenceList, read in from a comma-separated string and
 * written back out in the same form. Categories are shown through a flexbox-laid-out adapter,
 * created before any data is set.
 */
package com.renvovia.user.login.brand.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.renvovia.business.body.login.PreferenceBean
import com.renvovia.business.body.login.RegisterByOtpRequestBody
import com.renvovia.user.R
import com.renvovia.user.login.brand.adapter.CategoryPreferenceAdapter

class BrandBasicPersonInfoView : FrameLayout {
    /**
     * The views are vals assigned here, after the property initialisers for gender and
     * preferenceList have run; both constructors must do the same binding.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_basic_person_info_layout, this, true)
        nameEditView = findViewById(R.id.ed_name)
        femaleLayout = findViewById(R.id.ll_female)
        maleLayout = findViewById(R.id.ll_male)
        otherLayout = findViewById(R.id.ll_other)
        maleCheckBox = findViewById(R.id.cb_male)
        femaleCheckBox = findViewById(R.id.cb_female)
        otherCheckBox = findViewById(R.id.cb_other)
        categoryRecyclerView = findViewById(R.id.recycler_view_category_preference)
        categoryTitleView = findViewById(R.id.tv_category_title)
        // These two calls need the views found above, and initCategoryRecycler must run before
        // setCategoryData can use the lateinit adapter.
        bindGenderClickListeners()
        initCategoryRecycler()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_basic_person_info_layout, this, true)
        nameEditView = findViewById(R.id.ed_name)
        femaleLayout = findViewById(R.id.ll_female)
        maleLayout = findViewById(R.id.ll_male)
        otherLayout = findViewById(R.id.ll_other)
        maleCheckBox = findViewById(R.id.cb_male)
        femaleCheckBox = findViewById(R.id.cb_female)
        otherCheckBox = findViewById(R.id.cb_other)
        categoryRecyclerView = findViewById(R.id.recycler_view_category_preference)
        categoryTitleView = findViewById(R.id.tv_category_title)
        bindGenderClickListeners()
        initCategoryRecycler()
    }

    private val nameEditView: BrandTipEditView

    private val maleLayout: LinearLayout

    private val femaleLayout: LinearLayout

    private val otherLayout: LinearLayout

    private val femaleCheckBox: CheckBox

    private val maleCheckBox: CheckBox

    private val otherCheckBox: CheckBox

    @JvmField
    var gender: Int? = null

    companion object {
        /**
         * Only the default for GenderClickListener.checkGender; each listener built in this class
         * passes an explicit gender.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * 偏好数据
     */
    var preferenceList: List<Int> = arrayListOf()

    lateinit var categoryPreferenceAdapter:CategoryPreferenceAdapter


    private val categoryRecyclerView:RecyclerView
    private val categoryTitleView:TextView

    fun getName(): String? {
        return nameEditView.getEditContent()
    }

    /** The name, gender choice and preferences as the pages read them. */
    val name: String?
        @JvmName("nameValue") get() = getName()

    val preferenceStr: String
        @JvmName("preferenceStrValue") get() = getPreferenceStr()

    private fun bindGenderClickListeners() {
        femaleLayout.setOnClickListener(
            GenderClickListener(
                this, RegisterByOtpRequestBody.Gender.FEMALE.value))
        maleLayout.setOnClickListener(
            GenderClickListener(
                this, RegisterByOtpRequestBody.Gender.MALE.value))
        otherLayout.setOnClickListener(
            GenderClickListener(
                this, RegisterByOtpRequestBody.Gender.OTHER.value))
    }

    fun getGender(): Int? {
        return gender
    }

    /**
     * Null leaves the current choice alone. A code that matches none of the three is still stored,
     * but all boxes end up unchecked.
     */
    fun setGender(gender: String?) {
        if (gender == null) {
            return
        }
        this.gender = gender.toInt()
        maleCheckBox.isChecked = false
        femaleCheckBox.isChecked = false
        otherCheckBox.isChecked = false

        when (gender.toInt()) {
            RegisterByOtpRequestBody.Gender.MALE.value -> {
                maleCheckBox.isChecked = true
            }

            RegisterByOtpRequestBody.Gender.FEMALE.value -> {
                femaleCheckBox.isChecked = true
            }

            RegisterByOtpRequestBody.Gender.OTHER.value -> {
                otherCheckBox.isChecked = true
            }
        }
    }

    /**
     * A nested class, yet it may reach the outer view's private check boxes because it sits inside
     * that class.
     */
    class GenderClickListener(
        private val view: BrandBasicPersonInfoView,
        private var checkGender: Int = DEFAULT_VALUE,
    ) : View.OnClickListener {
        /**
         * Unchecking all three first keeps at most one box checked, e.g. tapping female after male
         * leaves only female checked and gender set to the female code.
         */
        override fun onClick(v: View?) {
            view.maleCheckBox.isChecked = false
            view.femaleCheckBox.isChecked = false
            view.otherCheckBox.isChecked = false
            view.gender = checkGender
            when (checkGender) {
                RegisterByOtpRequestBody.Gender.MALE.value -> {
                    view.maleCheckBox.isChecked = true
                }

                RegisterByOtpRequestBody.Gender.FEMALE.value -> {
                    view.femaleCheckBox.isChecked = true
                }

                RegisterByOtpRequestBody.Gender.OTHER.value -> {
                    view.otherCheckBox.isChecked = true
                }
            }
        }
    }

    /**
     * Starts with an empty list; setCategoryData later replaces it, and the flexbox manager wraps
     * items across rows.
     */
    private fun initCategoryRecycler(){
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        categoryRecyclerView.layoutManager = flexboxLayoutManager
        val dataList = mutableListOf<PreferenceBean>()
        categoryPreferenceAdapter = CategoryPreferenceAdapter(R.layout.category_preference_item_flex_box,dataList)

        categoryPreferenceAdapter.setOnItemClickListener { adapter, view, position ->

        }

        categoryRecyclerView.adapter = categoryPreferenceAdapter
    }


    /**
     * Joins the IDs with commas and no trailing separator, e.g. [3, 5] gives "3,5" and an empty
     * list gives "".
     */
    fun getPreferenceStr():String{
        val preferenceSb = StringBuilder()
        preferenceList.forEach {
            if(preferenceSb.isNotEmpty()){
                preferenceSb.append(",")
            }
            preferenceSb.append(it)
        }
        return preferenceSb.toString()
    }

    /**
     * Null or empty hides both the title and the list and leaves the adapter's old data in place;
     * otherwise both are shown and the data is replaced.
     */
    fun setCategoryData(data:List<PreferenceBean>?){
        if(data.isNullOrEmpty()){
            categoryRecyclerView.visibility = View.GONE
            categoryTitleView.visibility = View.GONE
            return
        }
        categoryTitleView.visibility = View.VISIBLE
        categoryRecyclerView.visibility = View.VISIBLE
        categoryPreferenceAdapter.setNewData(data)
    }

    fun setNickName(nickName:String?){
        // Null leaves the field as it is; an empty string still replaces its text.
        if(nickName == null){
            return
        }
        nameEditView.edBrand.maxEms = 50
        nameEditView.edBrand.setText(nickName)
    }

    fun setPreferenceStrInfo(preferenceStr:String?){
        if(preferenceStr.isNullOrEmpty()){
            return
        }
        // Parts that are not integers are dropped, e.g. "3,a,5" becomes [3, 5]; null or empty
        // input keeps the existing list.
        this.preferenceList = preferenceStr.split(",").filter { it.toIntOrNull() != null }.map{it.toInt()} as MutableList<Int>
    }
}
