/*
 * Shows a signed-in user's schedule for one meeting: the meeting id comes from the launching
 * intent and is reused for every later request. initView shows the loading layout and asks the
 * view model for the meeting detail. initData then observes four view-model streams: detail
 * (header image), user info (name, company and check-in button), schedule (date, seat, address and
 * sub-forum list) and scan state (result dialog). The check-in button opens the QR scan screen,
 * and a scan reaches this activity through onNewIntent, which calls the scan request whose message
 * is shown in a dialog.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.binds.configDefaultRefresh
import com.zenvatia.commonsdk.utils.ImageUtils
import com.zenvatia.commonsdk.utils.NavigationUtils
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityUserScheduleInfoBinding
import com.cyrano.topic.mvvm.model.data.MainForum
import com.cyrano.topic.mvvm.model.data.MeetingDetail
import com.cyrano.topic.mvvm.model.data.MeetingUserInfo
import com.cyrano.topic.mvvm.model.data.MySchedule
import com.cyrano.topic.mvvm.model.data.SubForum
import com.cyrano.topic.mvvm.view.dialog.MineSeatInfoDialogFragment
import com.cyrano.topic.mvvm.viewmodel.UserMeetingPlanViewModel

class UserScheduleInfoActivity :
    BaseActivity<ActivityUserScheduleInfoBinding, UserMeetingPlanViewModel>(), OnItemClickListener,
    OnItemChildClickListener, OnRefreshListener {

    /**
     * These three fields hold the latest non-null values from the observers; the click handlers
     * read them, so a click before its data has loaded does nothing.
     */
    var detailInfo: MeetingDetail? = null  //会议信息
    var schedule: MySchedule? = null  //我的会议信息
    var userInfo: MeetingUserInfo? = null  //个人信息
    /**
     * Replaced by a new instance each time the seat dialog is opened.
     */
    private var seatDialog: MineSeatInfoDialogFragment? = null
    private var subForumAdapter: SubForumListAdapter? = null

    /**
     * Shared by initView, pull-to-refresh, the scan call and the dialog's button, so all of them
     * act on the id the activity was started with.
     */
    private var meetingId = ""
    override fun getLayoutId() = R.layout.activity_user_schedule_info

    override fun initView() {
        mBinding.refreshLayout.run {
            configDefaultRefresh()
            setOnRefreshListener(this@UserScheduleInfoActivity)
        }
        // Hidden again only by the user-info observer, which does so on every emission, null
        // included.
        changeLoadingLayout(true, mBinding.layoutLoading)

        // If the extra is absent, the nullable toString() yields the literal text "null", not an
        // empty string.
        meetingId = (intent.getStringExtra("meetingId") as String?).toString()

        viewModel.getUserMeetingDetail(meetingId)

    }


    override fun initData() {
        // finishRefresh runs even for a null result, so the pull-to-refresh spinner always stops.
        viewModel.liveMeetingDetailResult.observe(this) {
            if (it != null) {
                detailInfo = it

                // A null or empty top_img falls back to the bundled drawable.
                if (detailInfo?.top_img.isNullOrEmpty()) {
                    ImageUtils.load(com.cyrano.topic.R.drawable.bg_fff_splash_bg, mBinding.ivTopImg)
                } else {
                    ImageUtils.load(it.top_img, mBinding.ivTopImg)
                }
            }

            mBinding.refreshLayout.finishRefresh()
        }

        viewModel.liveMeetingUserInfoResult.observe(this) {
            if (it != null) {
                userInfo = it
                mBinding.tvUserName.text = it.user_name
                mBinding.tvUserCompany.text = it.company_name
                mBinding.tvTopUserTitle.text = "尊敬的${it.app_user_name}"

                // is_check_in is compared as the string "1"; any other value shows the scan
                // button. Each branch resets text, color, background and listener, because this
                // observer can fire again after refresh or scan.
                if (it.is_check_in == "1") {
                    mBinding.btnSubmit.text = "已签到"
                    mBinding.btnSubmit.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.color_9e9e9e
                        )
                    )
                    mBinding.btnSubmit.setBackgroundResource(R.drawable.bg_efefef_round_20dp)
                    mBinding.btnSubmit.setOnClickListener(null)
                } else {
                    mBinding.btnSubmit.text = "扫码签到"
                    mBinding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.white))
                    mBinding.btnSubmit.setBackgroundResource(R.drawable.shape_e50215_circle)
                    mBinding.btnSubmit.setOnClickListener {
                        // Uses meeting_id from the loaded detail, not the intent's meetingId; with
                        // no detail yet, the click does nothing.
                        detailInfo?.meeting_id?.let { meetingId ->
                            NavigationUtils.gotoUserMeetingQrCodeScanActivity(meetingId)
                        }
                    }
                }
            }
            changeLoadingLayout(false, mBinding.layoutLoading)
        }

        viewModel.liveMyScheduleResult.observe(this) {
            if (it != null) {
                schedule = it
                val currentDate = it.current_date
                // current_date is split at its first "/": "A / B" shows "A" and "/B". With no "/",
                // both calls return the whole string, so it appears twice.
                val time = currentDate.substringBefore("/").trim()
                val week = currentDate.substringAfter("/").trim()
                mBinding.tvInfoDate.text = time
                mBinding.tvInfoDateWeek.text = "/${week}"
                // The main forum's range separator " - " is shown as " 至 ".
                mBinding.tvInfoDateItem.text = it.main_forum.date.replace(" - ", " 至 ")
                mBinding.tvInfoAddressItem.text = it.main_forum.address


                val userSeatColumn = it.main_forum.user_seat_column
                val userSeatRow = it.main_forum.user_seat_row
                // The seat block is shown when either part is present and is never hidden again
                // here. Numbers become two digits, and other text is left-padded with '0': column
                // "7" and row "12" give "12排07号", row "A" gives "0A", and an empty part gives
                // "00".
                if (userSeatColumn.isNotEmpty() || userSeatRow.isNotEmpty()) {
                    // 数字按两位补零格式化，非数字则左侧补 '0'
                    val columnText = userSeatColumn.toIntOrNull()?.let { n -> String.format("%02d", n) }
                        ?: userSeatColumn.padStart(2, '0')
                    val rowText = userSeatRow.toIntOrNull()?.let { n -> String.format("%02d", n) }
                        ?: userSeatRow.padStart(2, '0')
                    mBinding.tvZwNum.text = "${rowText}排${columnText}号"

                    mBinding.clSeatInfoLayout.visibility = View.VISIBLE
                }

                val list = it.sub_forum
                // Only the sub-forum heading is toggled; the adapter is rebuilt below even for an
                // empty list.
                if (list.isNullOrEmpty()) {
                    mBinding.topicTextview111.visibility = View.GONE
                } else {
                    mBinding.topicTextview111.visibility = View.VISIBLE
                }
                setupSubForumAdapter(it.sub_forum ?: emptyList())
            }
        }

        // Only a non-null message from the scan result opens the dialog.
        viewModel.liveScanState.observe(this) {
            it?.let {
                it.message?.let { it1 -> hintDialog(it1) }
            }
        }


    }

    /**
     * Pull-to-refresh requests only the meeting detail.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getUserMeetingDetail(meetingId)
    }

    override fun initListener() {
        mBinding.ivTopicSolicitBack.setOnClickListener { finish() }

        mBinding.tvZwLook.setOnClickListener {
            schedule?.main_forum?.let { it1 -> showSeatDialog(it1) }
        }

        mBinding.tvLookMap.setOnClickListener {
            schedule?.main_forum?.address?.let { address ->
                openMapByAddress(this, address)
            }
        }

    }


    /**
     * Creates a new adapter and layout manager on every schedule emission. Child-click positions
     * index schedule.sub_forum, which is this same list.
     */
    fun setupSubForumAdapter(list: List<SubForum>) {
        // RecyclerView
        mBinding.recSubDataList.apply {
            subForumAdapter = SubForumListAdapter(this@UserScheduleInfoActivity, list)
            subForumAdapter?.setOnItemChildClickListener(this@UserScheduleInfoActivity)
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = subForumAdapter
        }
    }

    /**
     * Only the presence of qrContent matters; its value is not passed on, and the scan uses the
     * intent's meetingId.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val qrCodeString = intent?.getStringExtra("qrContent")
        if (!qrCodeString.isNullOrEmpty()) {
            viewModel.getUserMeetingScan(meetingId)
        }
    }

    private fun hintDialog(hint: String) {
        if (!hint.isNullOrEmpty()) {
            CommonDialogFragment.newInstance(hint)
                .configButton(
                    5,
                    arrayOf("确定"),
                    arrayOf(
                        CommonDialogFragment.colorBlack,
                        CommonDialogFragment.colorRed
                    ),
                    object : CommonDialogButtonClickListener {
                        // isLeft is ignored, so any button reloads the detail after the message is
                        // dismissed.
                        override fun buttonClick(isLeft: Boolean, view: View) {
                            viewModel.getUserMeetingDetail(meetingId)
                        }
                    }
                ).show(supportFragmentManager, "TopicSolicit")
        }
    }

    private fun showSeatDialog(item: MainForum) {
        seatDialog = MineSeatInfoDialogFragment.newInstance(item)
        seatDialog?.show(supportFragmentManager, "SeatInfo")
    }


    /**
     * Row clicks do nothing; only child clicks are handled.
     */
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
    }

    override fun onItemChildClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?,
        v: View?,
        position: Int?
    ) {
        // Only the map link inside a sub-forum row is handled. The position must be a valid index
        // into schedule.sub_forum.
        when (v?.id) {
            R.id.tv_look_map -> {
                position?.let { index ->
                    schedule?.sub_forum?.get(index)?.address?.let { address ->
                        openMapByAddress(this, address)
                    }
                }
            }

        }
    }

    /**
     * First tries a geo: query URI, which any installed map app can answer. resolveActivity
     * returning null means no app can handle it, so the address is opened as a web search URL in a
     * browser instead.
     */
    fun openMapByAddress(context: Context, address: String) {
        // 默认使用 geo URI(通用地图应用)
        val genericUri = Uri.parse("geo:0,0?q=${Uri.encode(address)}")
        val genericIntent = Intent(Intent.ACTION_VIEW, genericUri)
        if (genericIntent.resolveActivity(packageManager) != null) {
            startActivity(genericIntent)
            return
        } else {
            // 如果没有任何地图应用，可以在浏览器打开
            val fallbackUri =
                Uri.parse("https://uri.amap.com/search?keyword=${Uri.encode(address)}&src=yourApp&callnative=1")
            startActivity(Intent(Intent.ACTION_VIEW, fallbackUri))
        }
    }

    override fun initVariableId(): Int = 0
}
