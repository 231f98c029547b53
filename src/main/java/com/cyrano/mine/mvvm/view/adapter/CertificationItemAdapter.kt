/*
 * Shows a form of FieldInfo rows, each with a label and a content TextView whose typed text is
 * written back into the adapter's list. Data enters through setList, changes through the per-row
 * text watcher or through updateItemData and updateItemAddress (which rewrite an entry and rebind
 * its row), and leaves through getData, which hands out that same list. Rows with field_type 3 or
 * 4 do not take typing; their action view and arrow report taps through ItemFieldType so the
 * caller can pick a value and push it back with an update method. isEditable switches focus and
 * click behaviour for every row by rebinding the whole list.
 */
package com.cyrano.mine.mvvm.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.google.gson.Gson
import com.cyrano.basemvvm.base.BaseApplication
import com.cyrano.mine.R
import com.cyrano.mine.mvvm.model.data.FieldInfo
import com.cyrano.mine.mvvm.model.data.UserValue

/**
 * 资质认证
 */
class CertificationItemAdapter(val adapter: String) : RecyclerView.Adapter<CertificationItemAdapter.CertificationItemHolder>(), View.OnClickListener {
    /**
     * enterJudgment gets the row's current layout position after every text change; ItemFieldType
     * gets the field type, the bound position and this adapter's constructor tag when a type 3 or
     * 4 row's action view or arrow is tapped.
     */
    interface CertificationItemClickListener {
        fun enterJudgment(position: Int)
        fun ItemFieldType(fieldType: Int, position: Int, adapter: String)
    }

    private var mCertificationItemListener: CertificationItemClickListener? = null
    /**
     * Taken from the parent whenever a holder is created, so it stays null until the first row
     * exists; bind and updateItemAddress need it to format strings.
     */
    private var mContext: Context? = null
    /**
     * setList puts the caller's FieldInfo objects into this list, so writes to user_content and
     * user_value here change those same objects.
     */
    private var list: MutableList<FieldInfo> = mutableListOf()

    /**
     * Only ever compared with == true, so a null value would act like false.
     */
    private var isEditable: Boolean? = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificationItemHolder {
        mContext = parent.context
        val viewItem = LayoutInflater.from(parent.context).inflate(R.layout.item_certification_info, parent, false)
        return CertificationItemHolder(viewItem)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: CertificationItemHolder, position: Int) {
        val fieldInfo = list[position]
        holder.tvCerItemFieldName.text = fieldInfo.field_name
        holder.tvCerItemFieldContent.tag = fieldInfo.field_id
        holder.tvCerItemFieldName.typeface = BaseApplication.fontType()
        // Holders are recycled, so the action view and arrow are hidden and their listeners
        // cleared first; otherwise a row once bound as type 3 would keep the old icon and click
        // target.
        holder.viewAction.run {
            tag = fieldInfo.field_id
            visibility = View.GONE
            setOnClickListener(null)
        }

        holder.tvCerItemMore.run {
            tag = fieldInfo.field_id
            visibility = View.GONE
            setOnClickListener(null)
        }

        holder.tvCerItemFieldContent.run {
            // The watcher of this holder's earlier bind goes first, so each row keeps one. The earlier
            // row's text goes too, so a field with no user_content and no user_value shows none.
            holder.textWatcher?.let { removeTextChangedListener(it) }
            setText("")
            isEnabled = true
            hint = fieldInfo.default_content
            // A length of 0 means no limit was given and the cap falls back to 20 characters; a
            // length of 11 caps input at 11.
            val filters = if (fieldInfo.length == 0) {
                arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            } else {
                arrayOf<InputFilter>(InputFilter.LengthFilter(fieldInfo.length))
            }
            setFilters(filters)
        }

        //用户地址
        if (fieldInfo.field_id == 3) {
            // With no user_content yet, user_value is read as JSON of UserValue; the formatted
            // names become both the shown text and user_content, and user_value becomes the
            // formatted id string, so the next bind takes the else branch.
            if (fieldInfo.user_content == null) {
                //给默认内容赋值
                if (fieldInfo.user_value != null) {
                    val gson = Gson().fromJson(fieldInfo.user_value.toString(), UserValue::class.java)
                    if (gson != null) {
                        mContext?.run {
                            val address = String.format(getString(R.string.set_address_select_str),
                                    gson.province_name, gson.city_name, gson.area_name)

                            val addressId = String.format(getString(R.string.set_address_id_str),
                                    gson.province_id, gson.city_id, gson.area_id)

                            holder.tvCerItemFieldContent.setText(address)
                            fieldInfo.user_value = addressId
                            fieldInfo.user_content = address
                        }
                    }
                }
            } else {
                //给默认内容赋值
                if (!TextUtils.isEmpty(fieldInfo.user_content)) {
                    holder.tvCerItemFieldContent.setText(fieldInfo.user_content)
                } else {
                    holder.tvCerItemFieldContent.run {
                        val content = fieldInfo.user_value as String?
                        if (content != null) {
                            this.setText(content)
                            fieldInfo.user_content = content
                        }
                    }
                }
            }
        } else {
            // Every field other than 3 uses the same order: user_content first, then user_value as
            // a String.
            if (!TextUtils.isEmpty(fieldInfo.user_content)) {
                holder.tvCerItemFieldContent.setText(fieldInfo.user_content)
            } else {
                holder.tvCerItemFieldContent.run {
                    val content = fieldInfo.user_value as String?
                    if (content != null) {
                        this.setText(content)
                        fieldInfo.user_content = content
                    }
                }
            }
        }



        // The watcher is attached only after the text above is set, so filling a row during bind
        // never writes back or fires enterJudgment; layoutPosition is read when the text changes,
        // so it follows the row if it moves.
        holder.textWatcher = object : MyTextChangeListner() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                list[holder.layoutPosition].let {
                    it.user_content = s.toString()
                }
                if (adapter == "persona") {
                    mCertificationItemListener?.enterJudgment(holder.layoutPosition)
                } else {
                    mCertificationItemListener?.enterJudgment(holder.layoutPosition)
                }

            }
        }
        holder.tvCerItemFieldContent.addTextChangedListener(holder.textWatcher)

        when (fieldInfo.field_type) {
            1 -> {
                holder.tvCerItemFieldContent.run {
                    this.inputType = InputType.TYPE_CLASS_TEXT
                    this.isClickable = isEditable == true
                    this.isFocusable = isEditable == true
                    this.isFocusableInTouchMode = isEditable == true
                }
            }

            2 -> {
                holder.tvCerItemFieldContent.run {
                    this.inputType = InputType.TYPE_CLASS_TEXT
                    this.isClickable = isEditable == true
                    this.isFocusable = isEditable == true
                    this.isFocusableInTouchMode = isEditable == true
                }
            }

            // Type 3 content cannot be tapped or touch-focused, so no keyboard opens; its value
            // comes from the picker through the listener and then updateItemData or
            // updateItemAddress. The click handlers capture the bind-time position.
            3 -> {
                holder.tvCerItemFieldContent.run {
                    this.inputType = InputType.TYPE_CLASS_TEXT
                    this.isClickable = false
                    this.isFocusable = isEditable == true
                    this.isFocusableInTouchMode = false
                }

                holder.viewAction.run {
                    isEnabled = isEditable == true
                    visibility = View.VISIBLE
                    setOnClickListener {
                        mCertificationItemListener?.ItemFieldType(fieldInfo.field_type, position, adapter)
                    }
                }

                holder.tvCerItemMore.run {
                    isEnabled = isEditable == true
                    visibility = View.VISIBLE
                    setOnClickListener {
                        mCertificationItemListener?.ItemFieldType(fieldInfo.field_type, position, adapter)
                    }
                }
            }

            // The second run sets the final flags, so a type 4 row ends up in the same state as a
            // type 3 row, with the same action view and arrow.
            4 -> {
                holder.tvCerItemFieldContent.run {
                    this.inputType = InputType.TYPE_CLASS_TEXT
                    this.isClickable = isEditable == true
                    this.isFocusable = isEditable == true
                    this.isFocusableInTouchMode = isEditable == true
                }

                holder.tvCerItemFieldContent.run {
                    this.inputType = InputType.TYPE_CLASS_TEXT
                    this.isClickable = false
                    this.isFocusable = isEditable == true
                    this.isFocusableInTouchMode = false
                }

                holder.viewAction.run {
                    isEnabled = isEditable == true
                    visibility = View.VISIBLE
                    setOnClickListener {
                        mCertificationItemListener?.ItemFieldType(fieldInfo.field_type, position, adapter)
                    }
                }

                holder.tvCerItemMore.run {
                    isEnabled = isEditable == true
                    visibility = View.VISIBLE
                    setOnClickListener {
                        mCertificationItemListener?.ItemFieldType(fieldInfo.field_type, position, adapter)
                    }
                }
            }
        }


        // Only the last row hides its divider; with 5 items, position 4 hides it and positions 0
        // to 3 show it.
        val bottomLine = position != list.size - 1
        holder.lineBottom?.run {
            visibility = bottomLine.getVisibilityState()
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Calls notifyDataSetChanged so every visible row is rebound with the new flags.
     */
    fun isEditable(editable: Boolean) {
        isEditable = editable
        notifyDataSetChanged()
    }

    class CertificationItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCerItemFieldName: TextView = itemView.findViewById(R.id.tv_cer_item_field_name)
        val tvCerItemFieldContent: TextView = itemView.findViewById(R.id.tv_cer_item_field_content)
        val tvCerItemMore: ImageView = itemView.findViewById(R.id.tv_cer_item_more)
        val lineBottom: View? = itemView.findViewById(R.id.line_bottom)
        val viewAction: View = itemView.findViewById(R.id.view_action)
        /**
         * Keeps the watcher from the latest bind so the next bind of this holder can detach it.
         */
        var textWatcher: TextWatcher? = null
    }


    /**
     * 设置数据
     */
    fun setList(data: List<FieldInfo>) {
        // Replaces the contents without notifying; rows on screen change only once the caller
        // notifies or a rebind happens.
        list.clear()
        list.addAll(data)
    }

    /**
     * 更新条目内容
     */
    fun updateItemData(position: Int, content: String) {
        // The new text takes effect on rebind because a non-empty user_content wins over
        // user_value.
        list[position].run {
            this.user_content = content
        }
        notifyItemChanged(position)
    }

    /**
     * 更新选择的地址
     */
    @SuppressLint("SetTextI18n")
    fun updateItemAddress(position: Int, provinceId: Int, cityId: Int, areaId: Int, provinceName: String, cityName: String, areaName: String) {
        // user_value becomes the ids joined by commas, such as 11,1101,110105; if mContext is
        // still null the entry is left as it was, but the row is still rebound.
        mContext?.let {
            list[position].run {
                user_content = String.format(it.getString(R.string.set_address_select_str), provinceName, cityName, areaName)
                user_value = String.format("%s,%s,%s", provinceId, cityId, areaId)
            }
        }
        notifyItemChanged(position)
    }


    /**
     * 获取数据
     */
    fun getData(): MutableList<FieldInfo> {
        // Returns the adapter's own list, so callers read every edit made through the rows.
        return list
    }


    /**
     * Only throttles repeated taps on the given view through preventQuickClicks.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            v.preventQuickClicks()
        }
    }

    fun setOnItemClickListener(certificationItemListener: CertificationItemClickListener) {
        mCertificationItemListener = certificationItemListener
    }
}
