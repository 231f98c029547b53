/*
 * Shows one meeting's details: a cover header, a horizontal bar of section types, and a vertical
 * list of detail sections, with a registration form that can replace the detail views. initData
 * asks the view model for the detail and observes three result states. A detail result feeds
 * showMeetingDetailInfo, which fills the header, type bar and sections. The register button opens
 * the form through showMeetingRegisterLayout, which loads the form parameters; submitting runs
 * checkInputContent, and a successful registration reloads the detail. isClickScroll links
 * type-bar taps to the scroll listener, and the global layout listener is active only while the
 * form is shown.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.zenvatia.commonsdk.mvvm.viewmodel.BaseServiceManager
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.utils.getDp
import com.zenvatia.commonsdk.utils.getVisibilityState
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.toast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.basemvvm.helper.extens.bindLifeCycle
import com.cyrano.topic.BR
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityMeetingDetailBinding
import com.cyrano.topic.mvvm.model.data.MeetingConfigBean
import com.cyrano.topic.mvvm.model.data.MeetingDetailWrapItem
import com.cyrano.topic.mvvm.view.adapter.MeetingDetailListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingFHCListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingHYZBListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingJBFYListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingJCSPListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingJCTPListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingRegisterParamsListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingTypeListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingWJHGListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingZLWJListAdapter
import com.cyrano.topic.mvvm.view.adapter.MeetingZPGLListAdapter
import com.cyrano.topic.mvvm.viewmodel.MeetingDetailViewModel
import java.util.Locale
import timber.log.Timber

/**
 * The activity is its own listener for view clicks, text changes, and item and child clicks from
 * the section adapters, so each callback below first works out which view or adapter sent the
 * event.
 */
class MeetingDetailActivity :
    BaseActivity<ActivityMeetingDetailBinding, MeetingDetailViewModel>(),
    TextWatcher, OnItemChildClickListener, OnItemClickListener {

    /**
     * Read from the launching intent in initData, and passed unchanged to every view-model request
     * and to each activity opened from here.
     */
    var moduleId: String? = null
    /**
     * Starts as the intent extra but is overwritten with meeting_id each time a detail loads, so
     * later requests and launched screens use the loaded meeting's id.
     */
    var meetingId: String? = null
    /**
     * True from a type-bar tap's programmatic scroll until the posted callback in onItemClick
     * clears it. While it is true, updateTypeSelectedIndex does nothing, so scroll events cannot
     * override the tapped selection.
     */
    private var isClickScroll = false

    private var detailAdapter: MeetingDetailListAdapter? = null
    private var typeListAdapter: MeetingTypeListAdapter? = null
    /**
     * Stays null until the register parameters arrive, so the null-safe calls in
     * showMeetingRegisterLayout and checkInputContent do nothing before that.
     */
    private var paramsListAdapter: MeetingRegisterParamsListAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_meeting_detail

    override fun initVariableId(): Int = 0

    /**
     * Wires the vertical detail list and the horizontal type bar to this activity. Type-bar
     * selection is then kept in sync with the scroll position of the surrounding NestedScrollView.
     */
    override fun initView() {
        mBinding.rcvList.apply {
            detailAdapter = MeetingDetailListAdapter(context).apply {
                setOnItemClickListener(this@MeetingDetailActivity)
                setOnItemChildClickListener(this@MeetingDetailActivity)
            }
            adapter = detailAdapter
            layoutManager = LinearLayoutManager(context)
        }
        // View.OnScrollChangeListener needs API 23. On older devices the type bar does not follow
        // scrolling and changes only when a type is tapped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
                updateTypeSelectedIndex()
            })
        }
        mBinding.rcvTypeList.apply {
            typeListAdapter = MeetingTypeListAdapter(context).apply {
                setOnItemClickListener(this@MeetingDetailActivity)
            }
            adapter = typeListAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With no item animator, selection changes on the type bar redraw at once, without
            // change animations.
            itemAnimator = null
        }
    }

    /**
     * Highlights the type whose detail section first reaches below the bottom edge of the type
     * bar, using window coordinates. Example: the bar is at y=200 and is 48 tall, so maxY is 248.
     * A child whose bottom is at 240 is skipped, and the next child, ending at 600, is chosen. Its
     * adapter position is used directly as the type-bar index. The two lists therefore line up
     * only while both are built from the same displayed config entries in the same order.
     */
    private fun updateTypeSelectedIndex() {
        if (isClickScroll) return
        // A local copy of the nullable field is used, so the checks that follow need no repeated
        // null checks.
        val typeListAdapter = typeListAdapter ?: return
        val rcvList = mBinding.rcvList
        // With no laid-out children, or with the type bar gone (register form showing), nothing is
        // measured.
        if (rcvList.childCount != 0 && View.GONE != mBinding.layoutType.visibility) {
            val location: IntArray = IntArray(2)
            mBinding.layoutType.getLocationInWindow(location)
            // This is the bottom edge of the type bar in window coordinates. A section counts as
            // current once its bottom passes this line.
            val maxY = location[1] + mBinding.layoutType.height
            // first child whose bottom lies below the type bar; 0 when none is found
            var selectedPosition = 0
            var found = false
            for (index in 0 until rcvList.childCount) {
                val child = rcvList.getChildAt(index)
                val position = rcvList.getChildAdapterPosition(child)
                // Children that have no adapter position, such as views that are being removed,
                // are skipped.
                if (position != RecyclerView.NO_POSITION) {
                    val locationV: IntArray = IntArray(2)
                    child.getLocationInWindow(locationV)
                    if (locationV[1] + child.height > maxY) {
                        selectedPosition = position
                        found = true
                        break
                    }
                }
            }
            // If no child reaches below the bar and the list cannot scroll further down, the last
            // visible child is chosen, so a short final section can still be highlighted.
            if (!found && !rcvList.canScrollVertically(1)) {
                val view = rcvList.getChildAt(rcvList.childCount - 1)
                val position = rcvList.getChildAdapterPosition(view)
                if (position != RecyclerView.NO_POSITION) {
                    selectedPosition = position
                }
            }
            // The selection and the bar position change only when the index differs, so frequent
            // scroll events do not scroll the bar again and again.
            if (typeListAdapter.selectedIndex != selectedPosition) {
                typeListAdapter.selectedIndex = selectedPosition
                mBinding.rcvTypeList.scrollToPosition(selectedPosition)
            }
        }
    }

    /**
     * Created lazily so that the same instance is added and removed. It compares the visible
     * window height with the last value seen. When the height shrinks and the focused EditText's
     * bottom falls below the visible frame, it collapses the app bar and scrolls by the overlap
     * plus 10dp. Example: the field bottom is at 1500, r.bottom is 1200 and getDp(10) gives 30, so
     * the scroll is 330.
     */
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            val currentVisibleHeight = r.height()
            // The first callback only records a baseline height, because mLastVisibleHeight is
            // still 0.
            if (mLastVisibleHeight > 0) {
                if (currentVisibleHeight < mLastVisibleHeight) {
                    val focusView = window.currentFocus
                    if (focusView is EditText) {
                        val location: IntArray = IntArray(2)
                        focusView.getLocationOnScreen(location)
                        val calculateBottom = location[1] + focusView.height
                        if (calculateBottom > r.bottom) {
                            val scrollHeight: Int =
                                (calculateBottom - r.bottom + getDp(10)).toInt()
                            // Posted, so the collapse and the scroll run after the current layout
                            // pass has finished.
                            mBinding.nestedScrollView.post {
                                mBinding.appbarLayout.setExpanded(false)
                                mBinding.nestedScrollView.smoothScrollBy(0, scrollHeight)  // 滚动到指定位置
                            }
                        }
                    }
                }
            }
            // The height is stored on every callback, including when it grows, so the next shrink
            // is measured against the latest height.
            mLastVisibleHeight = currentVisibleHeight
        }
    }

    /**
     * Called when the register form is shown, so focused inputs are kept above the shrunken
     * visible area.
     */
    private fun addScrollListener() {
        window.decorView.viewTreeObserver
            .addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Called when the form is hidden and again in onDestroy.
     */
    private fun removeScrollListener() {
        window.decorView.viewTreeObserver
            .removeOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * Holds the last visible frame height from the global layout listener. It keeps its value
     * while the form is hidden and shown again.
     */
    private var mLastVisibleHeight = 0

    /**
     * Reads the ids and starts the detail request, then observes detail, parameter and
     * registration results. The loading layout is shown before the request, and the observers hide
     * it.
     */
    override fun initData() {
        moduleId = intent.getStringExtra("moduleId")
        meetingId = intent.getStringExtra("meetingId")
        changeLoadingLayout(true, mBinding.layoutLoading)
        viewModel.getMeetingDetail(moduleId, meetingId)
        // After handling a result, the detail observer posts null, so a later delivery does not
        // show the old result again. The null it posts returns here, skips run, and only hides the
        // loading layout.
        viewModel.liveDetailState.observe(this) {
            it?.run {
                if (isSuccess) {
                    showMeetingDetailInfo()
                } else {
                    message?.also { it1 -> showTips(it1) }
                }
                viewModel.liveDetailState.postValue(null)
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
        }

        // Parameter results are not cleared. Every delivery hides the loading layout, and only a
        // non-null success fills the form.
        viewModel.liveParamsState.observe(this) {
            if (it != null) {
                changeLoadingLayout(false, mBinding.layoutLoading)
                if (it.isSuccess) {
                    showMeetingRegisterParamsInfo()
                } else {
                    it.message?.also { it1 -> showTips(it1) }
                }
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
        }

        // Registration results are handled once and then cleared. On success, user info is
        // refreshed and the server message is shown in a dialog. With a null message nothing more
        // happens: no dialog appears and the form stays open.
        viewModel.liveRegisterState.observe(this) {
            if (it != null) {
                changeLoadingLayout(false, mBinding.layoutLoading)
                if (it.isSuccess) {
                    //报名成功 --》请求刷新数据
                    BaseServiceManager.queryUserInfo().bindLifeCycle(this)
                    it.message?.also { it1 ->
                        CommonDialogFragment.newInstance(it1)
                            .configButton(
                                5,
                                arrayOf("确定"),
                                arrayOf(CommonDialogFragment.colorBlack)
                            )
                            .addDismissCallBack {
                                // When the dialog closes, the form is hidden, the loading layout
                                // is shown and the detail is fetched again, so the registration
                                // status and button state are current.
                                showMeetingRegisterLayout(false)
                                changeLoadingLayout(true, mBinding.layoutLoading)
                                viewModel.getMeetingDetail(moduleId, meetingId)
                            }
                            .show(supportFragmentManager, "tips")
                    }
                } else {
                    it.message?.also { it -> showTips(it) }
                }
                // Cleared after handling so a later re-observation does not replay the old result.
                viewModel.liveRegisterState.postValue(null)
            }
        }

    }

    /**
     * Fills the form from the cached register parameters: the deadline, a note made of
     * special_note and contact_info on two lines, and a new adapter built from online_form. Each
     * call replaces any earlier adapter.
     */
    private fun showMeetingRegisterParamsInfo() {
        viewModel.liveRegisterParams.value?.also {
            mBinding.tvTime.text = it.registration_deadline
            mBinding.tvTips.text =
                String.format(Locale.CHINA, "%s\n%s", it.special_note ?: "", it.contact_info ?: "")
            mBinding.rcvListRegister.apply {
                paramsListAdapter = MeetingRegisterParamsListAdapter(
                    context,
                    it.online_form
                )
                adapter = paramsListAdapter
                layoutManager = LinearLayoutManager(context)
            }
        }
    }

    /**
     * Rebuilds the screen from the cached detail result. Entries with display == 1 whose name maps
     * to a known show type become the type bar. All entries with display == 1 are tried as
     * sections, in order, and only the types listed in the when block add one. If meeting_detail
     * or meeting_config_list is null, the section list passed to the adapter is empty.
     */
    private fun showMeetingDetailInfo() {
        viewModel.liveDetailResult.value?.also {
            val list = ArrayList<MeetingDetailWrapItem>()
            it.meeting_detail?.apply detail@{
                this@MeetingDetailActivity.meetingId = this.meeting_id.toString()

                ImageUtils.loadNotError(top_img, mBinding.imgCover)
                mBinding.tvTitle.text = meeting_name
                // The detail object is bound to the layout variable, so layout expressions can
                // read its fields.
                mBinding.setVariable(BR.itemInner, this)

                mBinding.tvMeetingState.apply {
                    // is_reg_opening chooses the state label: 1 gives the red open label, 2 gives
                    // the grey ended label, and any other value, null included, gives the grey
                    // not-open label.
                    when (this@detail.is_reg_opening) {
                        1 -> {
                            text = "报名中"
                            setTextColor(Color.parseColor("#E50215"))
                        }
                        2 -> {
                            text = "报名已结束"
                            setTextColor(Color.parseColor("#9e9e9e"))
                        }
                        else -> {
                            text = "报名未开启"
                            setTextColor(Color.parseColor("#9e9e9e"))
                        }
                    }
                }

                it.meeting_config_list?.also { config_list ->
                    typeListAdapter?.also {
                        // An entry joins the type bar only when it is displayed and
                        // getConfigShowType returns a type for its name.
                        val types = ArrayList<MeetingConfigBean>()
                        config_list.forEach {
                            if (1 == it.display) {
                                if (MeetingConfigBean.getConfigShowType(it.name) != null) {
                                    types.add(it)
                                }
                            }
                        }
                        it.updateData(types)
                    }
                    //滚动到顶部
                    typeListAdapter?.selectedIndex = 0
                    mBinding.rcvTypeList.scrollToPosition(0)

                    // Every displayed entry is collected here. Entries whose show type has no
                    // branch below are dropped, without a section.
                    val showList = ArrayList<MeetingConfigBean>()
                    config_list.forEach {
                        if (1 == it.display) {
                            showList.add(it)
                        }
                    }
                    mBinding.appbarLayout.setExpanded(false, true)
                    showList.forEach {
                        // Only show types ITEM_HYRC to ITEM_ZLWJ produce a section; any other type
                        // is dropped from the detail list. Each type puts its data in its own
                        // constructor slot: ITEM_HYRC in the fifth argument, and each later type
                        // one slot further on.
                        when (MeetingConfigBean.getConfigShowType(it.name)) {
                            MeetingDetailWrapItem.ITEM_HYRC -> {
                                list.add(MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_HYRC, it.title, null, null, this@detail.hyrc))
                            }
                            MeetingDetailWrapItem.ITEM_FHC -> {
                                list.add(
                                    MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_FHC, it.title, null, null, null, this@detail.fhc)
                                )
                            }
                            MeetingDetailWrapItem.ITEM_JCTP -> {
                                list.add(
                                    MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_JCTP, it.title, null, null, null, null, this@detail.jctp)
                                )
                            }
                            MeetingDetailWrapItem.ITEM_JCSP -> {
                                list.add(
                                    MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_JCSP, it.title, null, null, null, null, null, this@detail.jcsp)
                                )
                            }
                            MeetingDetailWrapItem.ITEM_HYZB -> {
                                list.add(
                                    MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_HYZB, it.title, null, null, null, null, null, null, this@detail.hyzb)
                                )
                            }
                            MeetingDetailWrapItem.ITEM_CHZN -> {
                                list.add(
                                    MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_CHZN, it.title, null, null, null, null, null, null, null, this@detail.chzn)
                                )
                            }
                            MeetingDetailWrapItem.ITEM_JBFY -> {
                                list.add(
                                    MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_JBFY, it.title, null, null, null, null, null, null, null, null,this@detail.jbfy)
                                )
                            }
                            MeetingDetailWrapItem.ITEM_ZPGL -> {
                                list.add(
                                    MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_ZPGL, it.title, null, null, null, null, null, null, null, null,null,this@detail.zpgl)
                                )
                            }
                            MeetingDetailWrapItem.ITEM_WJHG -> {
                                list.add(
                                    MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_WJHG, it.title, null, null, null, null, null, null, null, null,null, null,this@detail.wjhg)
                                )
                            }
                            MeetingDetailWrapItem.ITEM_ZLWJ -> {
                                list.add(
                                    MeetingDetailWrapItem(MeetingDetailWrapItem.ITEM_ZLWJ, it.title, null, null, null, null, null, null, null, null,null, null,null,this@detail.zlwj)
                                )
                            }
                        }
                    }
                }
            }
            // The app bar is expanded and the page is scrolled back to the top before the new
            // sections are set, so a loaded meeting always opens at the top.
            mBinding.appbarLayout.setExpanded(true)
            mBinding.nestedScrollView.scrollTo(0, 0)
            detailAdapter?.updateData(list)
        }
    }

    /**
     * Only img_back, tv_meeting_register and tv_register have branches in onClick. Other
     * registered views reach only super.onClick.
     */
    override fun initListener() {
        mBinding.imgBack.setOnClickListener(this)
        mBinding.imgShare.setOnClickListener(this)
        mBinding.tvMeetingRegister.setOnClickListener(this)
        mBinding.tvRegister.setOnClickListener(this)
        mBinding.layoutLoading.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // preventQuickClicks is applied to the tapped view before the branch runs.
        v.preventQuickClicks()
        when (v.id) {
            R.id.img_back -> {
                // Back first closes an open register form and returns to the details. It finishes
                // the activity only when the form is hidden.
                if (mBinding.layoutMeetingRegister.visibility == View.VISIBLE) {
                    showMeetingRegisterLayout(false)
                } else {
                    finish()
                }
            }
            // Checks are made in order. An existing registration (registration_status 1) opens the
            // user's meeting plan whatever the opening state. Otherwise is_reg_opening 1 opens the
            // form, 2 shows the ended tip, and any other value shows the not-open tip.
            R.id.tv_meeting_register -> {
                viewModel.liveDetailResult.value?.also {
                    it.meeting_detail?.apply {
                        //已报名，
                        if (this.registration_status == 1) {
                            NavigationUtils.gotoUserMeetingPlanActivity(this.meeting_id.toString())
                        } else if (this.is_reg_opening == 1) {
                            showMeetingRegisterLayout(true)
                        } else if (this.is_reg_opening == 2) {
                            showTips("报名时间已过")
                        } else {
                            showTips("报名未开启")
                        }
                    }
                }
            }
            R.id.tv_register -> {
                // Focus is cleared and the keyboard hidden before the inputs are checked and
                // submitted.
                clearInputFocus()
                checkInputContent()
            }
        }
    }

    /**
     * Swaps between the detail views (list, type bar and header) and the form, and expands the app
     * bar each time. Hiding the type bar also makes updateTypeSelectedIndex skip its work. On
     * show, parameters are requested only if none are cached yet, and the keyboard listener
     * starts. On hide, the listener stops.
     */
    fun showMeetingRegisterLayout(show: Boolean) {
        mBinding.appbarLayout.setExpanded(true)
        mBinding.rcvList.visibility = (!show).getVisibilityState()
        mBinding.layoutType.visibility = (!show).getVisibilityState()
        mBinding.layoutTopDetail.visibility = (!show).getVisibilityState()
        mBinding.layoutMeetingRegister.visibility = show.getVisibilityState()
        if (show) {
            if (viewModel.liveRegisterParams.value == null) {
                changeLoadingLayout(true, mBinding.layoutLoading)
                viewModel.getMeetingRegisterParamsList(moduleId, meetingId)
            }
            // This resets the same field that checkInputContent sets to the key of the first empty
            // input.
            paramsListAdapter?.selectedParams = ""
            addScrollListener()
        } else {
            removeScrollListener()
        }
    }

    /**
     * If no parameters are cached, it asks for them again instead of submitting. Otherwise it
     * walks inputParams in the map's iteration order. The first value that is null or empty stops
     * the walk: its key goes into selectedParams and nothing is sent. Only when every value is
     * filled is the whole map submitted.
     */
    private fun checkInputContent() {
        if (viewModel.liveRegisterParams.value == null) {
            viewModel.getMeetingRegisterParamsList(moduleId, meetingId)
        } else {
            paramsListAdapter?.apply {
                for (entry in inputParams) {
                    val key = entry.key
                    val data = entry.value
                    Timber.e("-------> ${key}   ${data}")
                    if (TextUtils.isEmpty(data)) {
                        selectedParams = key
                        return
                    }
                }
                viewModel.registerMeetingAction(
                    moduleId, meetingId, inputParams
                )
            }
        }
    }

    /**
     * Acts only when an EditText holds focus. It hides the keyboard for this activity, then drops
     * the focus.
     */
    private fun clearInputFocus() {
        val focusView = window.currentFocus
        if (focusView is EditText) {
            KeyboardUtils.hideSoftInput(this)
            focusView.clearFocus()
        }
    }

    /**
     * The global layout listener is removed before the activity is destroyed, so the decor view no
     * longer calls back into it.
     */
    override fun onDestroy() {
        //移除监听
        removeScrollListener()
        super.onDestroy()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Any text change clears the selected state of the EditText that currently has focus.
     */
    override fun afterTextChanged(s: Editable?) {
        if (window.currentFocus is EditText) {
            (window.currentFocus as EditText).isSelected = false
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    /**
     * Handles buttons inside detail sections. The register button applies the same states as the
     * header button, but checks is_reg_opening 2 before 1 and uses toasts. The more button opens
     * the full list for the section's type. A null position returns early.
     */
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        //要处理快速点击
        v?.preventQuickClicks()
        when (adapter) {
            is MeetingDetailListAdapter -> {
                adapter.getItem(position ?: return)?.run {
                    when (v?.id) {
                        R.id.tv_meeting_register -> {
                            if (detailInfo?.registration_status == 1
                            ) {
                                // detailInfo is non-null here, because registration_status == 1
                                // was just read through it.
                                NavigationUtils.gotoUserMeetingPlanActivity(this.detailInfo!!.meeting_id.toString())
                            } else if (detailInfo?.is_reg_opening == 2) {
                                toast(this@MeetingDetailActivity, "报名时间已过")
                            } else if (detailInfo?.is_reg_opening == 1) {
                                showMeetingRegisterLayout(true)
                            } else {
                                toast(this@MeetingDetailActivity, "报名未开启")
                            }
                        }
                        R.id.tv_more -> {
                            moreSourceClick(MeetingDetailWrapItem.getTypeConfigParamsName(this.type), this.typeName)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the full source list for one section type. If the type has no config parameter name,
     * nothing is opened.
     */
    private fun moreSourceClick(typeParams: String?, typeName: String?) {
        typeParams?.also {
            val intent = Intent(this, MeetingSourceMoreListActivity::class.java).apply {
                putExtra("moduleId", moduleId)
                putExtra("meetingId", meetingId)
                putExtra("sourceTypeParams", it)
                putExtra("sourceTypeName", typeName)
            }
            startActivity(intent)
        }
    }

    /**
     * A type-bar tap scrolls to the tapped section. It adds up the measured heights of the detail
     * children before it; positions without a laid-out view add 0. Example: sections 0 and 1
     * measure 400 and 250, so tapping position 2 scrolls to y=650. The other branches open a
     * detail or file screen for items from the section adapters.
     */
    override fun onItemClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        v?.preventQuickClicks()
        position?.also { position ->
            if (adapter is MeetingTypeListAdapter) {
                adapter.getItem(position)?.also {
                    adapter.selectedIndex = position
                    val layoutManager = mBinding.rcvList.layoutManager
                    if (layoutManager != null && layoutManager is LinearLayoutManager) {
                        var totalHeight = 0
                        for (index in 0 until position) {
                            layoutManager.findViewByPosition(index)?.also {
                                totalHeight += it.measuredHeight
                            }
                        }
                        // This flag and the posted callback stop the scroll listener from changing
                        // the selection during the jump. After the scroll, the selection is
                        // recomputed, and if the result differs from the tapped position, the
                        // tapped position is forced.
                        isClickScroll = true
                        // The app bar collapses without animation, so the scroll offset set next
                        // is not shifted by a moving header.
                        mBinding.appbarLayout.setExpanded(false, false)
                        mBinding.nestedScrollView.setScrollY(totalHeight)
                        mBinding.nestedScrollView.post {
                            isClickScroll = false
                            updateTypeSelectedIndex()
                            if (typeListAdapter?.selectedIndex != position) {
                                typeListAdapter?.selectedIndex = position
                                mBinding.rcvTypeList.smoothScrollToPosition(position)
                            }
                        }
                    }
                }
            } else if (adapter is MeetingFHCListAdapter) {
                adapter.getItem(position)?.also {
                    // The types passed here match the show types used to build the detail
                    // sections.
                    checkToMeetingSourceDetailActivity(MeetingDetailWrapItem.ITEM_FHC, it.id.toString())
                }
            } else if (adapter is MeetingJCTPListAdapter) {
                adapter.getItem(position)?.also {
                    checkToMeetingSourceDetailActivity(MeetingDetailWrapItem.ITEM_JCTP, it.id.toString())
                }
            } else if (adapter is MeetingJCSPListAdapter) {
                adapter.getItem(position)?.also {
                    checkToMeetingSourceDetailActivity(MeetingDetailWrapItem.ITEM_JCSP, it.id.toString())
                }
            } else if (adapter is MeetingHYZBListAdapter) {
                adapter.getItem(position)?.also {
                    checkToMeetingSourceDetailActivity(MeetingDetailWrapItem.ITEM_HYZB, it.id.toString())
                }
            } else if (adapter is MeetingJBFYListAdapter) {
                adapter.getItem(position)?.also {
                    checkToMeetingSourceDetailActivity(MeetingDetailWrapItem.ITEM_JBFY, it.id.toString())
                }
            } else if (adapter is MeetingZPGLListAdapter) {
                adapter.getItem(position)?.also {
                    checkToMeetingSourceDetailActivity(MeetingDetailWrapItem.ITEM_ZPGL, it.id.toString())
                }
            } else if (adapter is MeetingWJHGListAdapter) {
                // These items open another meeting in the meeting detail screen, using the item id
                // with the current moduleId.
                adapter.getItem(position)?.also {
                    NavigationUtils.gotoMeetingDetailActivity(moduleId, it.id.toString())
                }
            } else if (adapter is MeetingZLWJListAdapter) {
                adapter.getItem(position)?.also {
                    // A file screen opens only when the item has a filename, and a null title
                    // becomes empty.
                    it.filename?.also { filename ->
                        NavigationUtils.gotoServiceFileActivity(filename, it.title ?: "")
                    }
                }
            }
        }
    }

    /**
     * Maps a show type to its config parameter name and opens the source detail for one item. A
     * type with no name opens nothing.
     */
    private fun checkToMeetingSourceDetailActivity(
        showType: Int,
        sourceId: String
    ) {
        MeetingDetailWrapItem.getTypeConfigParamsName(showType)?.also {
            val intent = Intent(this, MeetingSourceDetailActivity::class.java).apply {
                putExtra("moduleId", moduleId)
                putExtra("meetingId", meetingId)
                putExtra("typeId", sourceId)
                putExtra("typeParams", it)
            }
            startActivity(intent)
        }
    }


    /**
     * Reloads the screen for the ids in the new intent, shows loading and resets the scroll and
     * app bar. The ids are used only for this request. The meetingId field is refreshed when the
     * detail arrives, while moduleId keeps the value from initData.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.apply {
            val newModuleId = getStringExtra("moduleId")
            val newMeetingId = getStringExtra("meetingId")
            changeLoadingLayout(true, mBinding.layoutLoading)
            mBinding.nestedScrollView.scrollTo(0, 0)
            mBinding.appbarLayout.setExpanded(true)
            viewModel.getMeetingDetail(newModuleId, newMeetingId)
        }

    }
}
