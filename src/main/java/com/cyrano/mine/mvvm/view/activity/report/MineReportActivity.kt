/*
 * Runs a screen for reporting an article: ids come in through the launching Intent, the view model
 * supplies the reason list, and the user adds a text description and up to three evidence images
 * before submitting. The view model reports back through two LiveData values: mReportId says
 * whether a reason is chosen, and pageState says how a submit ended. imgList backs the image grid,
 * and its adapter is re-notified after every change. A placeholder entry (type 1, empty path)
 * marks the "add" cell and is kept at the end while fewer than maxQuantity entries exist. A
 * successful submit resets the form, opens the finish screen and closes this one with RESULT_OK.
 */
package com.cyrano.mine.mvvm.view.activity.report

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenvatia.commonsdk.inter.MyTextChangeListner
import com.zenvatia.commonsdk.utils.preventQuickClicks
import com.zenvatia.commonsdk.utils.GlideEngine
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.utils.perimission.PermissionDescription
import com.zenvatia.commonsdk.utils.perimission.PermissionInterceptor
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.PermissionLists
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineReportBinding
import com.cyrano.mine.mvvm.model.data.UploadExperienceInfo
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter
import com.cyrano.mine.mvvm.viewmodel.MineReportModel
import timber.log.Timber

class MineReportActivity : BaseActivity<ActivityMineReportBinding,MineReportModel>(),OnItemClickListener ,OnItemChildClickListener{

    /**
     * Entries with type 0 hold a local image path, and entries with type 1 are the add
     * placeholder; this list is the one passed to submitReport.
     */
    var imgList = MutableLiveData<MutableList<UploadExperienceInfo>>()

    var mAdapter = MutableLiveData<UploadExperienceImageAdapter>()

    /**
     * Set by the mReportId observer: true once a non-zero reason id has been chosen.
     */
    private var isState:Boolean = false  //是否符合真好状态

    /**
     * Every id is filled from the launching Intent in initView, and an extra that is absent
     * becomes 0.
     */
    private var moduleId:Int?=0
    private var articleId:Int?=0
    private var articleAttr:Int?=0
    private var classId:Int?=0
    /**
     * Stays 0 until a reason is chosen; judgmentParameter refuses to submit while it is 0.
     */
    private var reportId:Int?=0
    /**
     * Copied from the text field only after validation passes, so it holds the text that was
     * actually submitted.
     */
    private
    var reportDescription:String = ""

    /**
     * Upper bound on grid entries, the placeholder included.
     */
    private var maxQuantity=3
    private var listPos:Int = 0 //当前点击pos
    /**
     * Chooses how onActivityResult applies the picker result: true appends images, false replaces
     * the entry at listPos.
     */
    private var itemType:Boolean = true  //取值 true  添加，false 替换

    /**
     * Length of the description text, read by changeState.
     */
    private var size: Int = 0

    companion object {
        /**
         * Intent extra keys read in initView; callers must use the same strings.
         */
        const val EXTRA_MODULE_ID: String = "moduleId"
        const val EXTRA_ARTICLE_ID: String = "articleId"
        const val EXTRA_ARTICLE_ATTR: String = "articleAttr"
        const val EXTRA_CALSS_ID: String = "classId"
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mine_report
    }

    override fun initView() {
        // The right-hand toolbar action opens the common-problems screen; its listener is set in
        // initListener.
        mBinding.toolbarlayout.apply {
            setTitle("举报内容")
            rightText("常见问题")
            rightTextIconRes(R.mipmap.icon_problem)
            rightTextColor(R.color.black)
            setRightTextVisible(true)
        }

        intent.apply {
            moduleId = getIntExtra(EXTRA_MODULE_ID, 0)
            articleId = getIntExtra(EXTRA_ARTICLE_ID, 0)
            articleAttr = getIntExtra(EXTRA_ARTICLE_ATTR, 0)
            classId = getIntExtra(EXTRA_CALSS_ID, 0)
        }
        // The view model builds the reason adapter against this binding, so it must run before
        // initData asks it to query reasons.
        viewModel.initReasonAdaper(this,mBinding)
    }

    override fun initData() {
        // Asks for the reason list; a selection made in it arrives later through mReportId.
        viewModel.queryReasonInfo()

        // Seeds the grid with the placeholder alone, so the first cell is the add button.
        imgList.value = mutableListOf()
        imgList.value?.add(UploadExperienceInfo(1,""))

        // The adapter takes the same list instance, so the later in-place edits only show after
        // notifyDataSetChanged.
        mAdapter.value = UploadExperienceImageAdapter(this,imgList.value)
        mBinding.setVariable(BR.evidenceAdapter,mAdapter.value)
        // Three columns match maxQuantity, so a full set of images fills one row.
        mBinding.setVariable(BR.evidenceLayoutManager,GridLayoutManager(this,3))
        mAdapter.value?.setOnItemClickListener(this)
        mAdapter.value?.setOnItemChildClickListener(this)
        mAdapter.value?.notifyDataSetChanged()
        mBinding.reasonSize.setText("0/200")

    }

    override fun initListener() {

        // A reason id of 0 means no reason is selected, so the hint is shown and the submit state
        // drops.
        viewModel.mReportId.observe(this, Observer {
            reportId = it
            if(it ==0){
                mBinding.reportHint.visibility =View.VISIBLE
                isState = false
            }else{
                mBinding.reportHint.visibility =View.INVISIBLE
                isState = true
            }
            changeState()
        })
        // Value 1 means the submit succeeded; any other value only ends the loading dialog.
        viewModel.pageState.observe(this, Observer {
            when(it){
                1 ->{//发布
                    hideLoading()
                    // Resets the images, the reason selection and the text before leaving, so the
                    // form is empty if the screen is shown again.
                    imgList.value?.clear()
                    imgList.value?.add(UploadExperienceInfo(1,""))
                    mAdapter.value?.notifyDataSetChanged()
                    viewModel.resetSelect()
                    mBinding.reasonContent.setText("")
                    val intent = Intent()
                    intent.setClass(this@MineReportActivity,MineReportFinishActivity::class.java)
                    // Hands the result id from the view model to the finish screen.
                    intent.putExtra("reportId", viewModel.getReportResultId())
                    startActivity(intent)
                    setResult(RESULT_OK)
                    finish()
                }
                else ->{ //失败
                    hideLoading()
                }

            }
            // Re-enables submit after any outcome, undoing the disable done when the submit
            // started.
            mBinding.submitReport.isEnabled = true
        })
        mBinding.toolbarlayout.setOnRightClickListner {
            val intent = Intent()
            intent.setClass(this@MineReportActivity,MineCommonProblemActivity::class.java)
            startActivity(intent)
        }
        mBinding.reasonContent.addTextChangedListener(object :MyTextChangeListner(){
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                when {
                    before == 1 -> { //删除
                        Integer.valueOf(start)
                    }
                    count == 1 -> { //添加
                        Integer.valueOf(start + count)
                    }
                }
                // Keeps the counter in "length/200" form, for example "37/200" after 37
                // characters.
                if (TextUtils.isEmpty(s)) {
                    mBinding.reasonSize.setText("0" + "/200")
                }else{
                    mBinding.reasonSize.setText(s?.length.toString() + "/200")
                }
                // Stores the length that changeState compares against 0.
                s?.let {
                    size=s.length
                }
                changeState()
            }

        })

        // Clicks within 1000 ms are throttled, and the button is disabled until pageState answers,
        // so one report is not sent twice.
        mBinding.submitReport.setOnClickListener {
            it.preventQuickClicks(1000)
            if(judgmentParameter()){
                mBinding.submitReport.isEnabled = false
                reportDescription?.let {
                    imgList.value?.let { it1 ->
                        showLoading("正在提交中，请稍后...")
                        // Sends the current image list as it stands, placeholder included if one
                        // is present.
                        viewModel.submitReport(reportId,articleId,classId,moduleId,reportDescription,articleAttr,it1)
                    }
                }
            }
        }
    }
    /**
     * Checks in the same order the user sees them: first a reason, then a non-empty description;
     * the first failure shows a tip and stops.
     */
    private fun judgmentParameter():Boolean{
        if(reportId==0){
            showTips("请完善举报信息")
            return false
        }
        if(mBinding.reasonContent.text.toString().length==0){
            showTips("请描述你遇到的问题")
            return false
        }
        reportDescription = mBinding.reasonContent.text.toString()
        return true
    }

        //判断是否可以修改状态
    private fun changeState(){
        // The button stays enabled in both branches; only its background shows readiness (a reason
        // chosen and text entered), and judgmentParameter does the real check on submit.
        imgList.value?.let {
            if(isState ==true&&size>0){
                mBinding.submitReport.isEnabled = true
                mBinding.submitReport.setBackgroundResource(R.drawable.shape_e50215_circle)
            }else{
                mBinding.submitReport.isEnabled = true
                mBinding.submitReport.setBackgroundResource(R.drawable.shape_9e9e9e_circle)
            }
        }
    }

    // 添加图片
    override fun onItemClick(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?
    ) {
        // Storage read permission is requested on every tap before the picker opens; the picker
        // only runs if nothing is denied.
        v?.preventQuickClicks()
        if(imgList.value!=null|| imgList.value?.size!=0||position!=null) {
            XXPermissions.with(this)
                .permission(PermissionLists.getReadExternalStoragePermission())
                .interceptor(PermissionInterceptor("存储相关权限，用于读取本地数据，获取功能所需媒体文件"))
                .description(
                    PermissionDescription("存储相关权限，用于读取本地数据，获取功能所需媒体文件")
                )
                .request(object : OnPermissionCallback {
                    override fun onPermissionResult(
                        grantedList: MutableList<IPermission>,
                        deniedList: MutableList<IPermission>
                    ) {
                        Timber.e(">>>>>>>>>>>>>>  ${grantedList}  ${deniedList}")
                        if (deniedList.isNotEmpty()) {
                            // The toast is skipped for permissions marked do-not-ask-again.
                            if (!XXPermissions.isDoNotAskAgainPermissions(this@MineReportActivity, deniedList)) {
                                MyToast.showToast("没有授予存储权限")
                            }
                        } else {
                            //有权限
                            val isReplace= position != null && imgList.value?.get(position)?.upload_type == 1
                            if (isReplace){
                                // Append mode: the picker may return several images, up to the
                                // free slots. Example: [image, placeholder] has size 2, so 3 - (2
                                // - 1) = 2 more can be picked.
                                itemType = true
                                PictureSelector.create(this@MineReportActivity).openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(
                                        maxQuantity -
                                                ((imgList.value?.size ?: 1) - 1)
                                    )
                                    .minSelectNum(1)
                                    .imageSpanCount(4)
                                    .isPageStrategy(false)
                                    .isGif(false)
                                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                    .isPreviewImage(true)// 是否可预览图片
                                    .isZoomAnim(true) // 图片列表点击 缩放效果
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)// 是否压缩
                                    .cutOutQuality(50)
                                    .forResult(PictureConfig.CHOOSE_REQUEST)
                            }else{
                                // Tapping an existing image replaces it: the position is saved,
                                // the picker is limited to one image, and onActivityResult swaps
                                // the entry at listPos.
                                itemType =false
                                if (position != null) {
                                    listPos = position
                                }
                                PictureSelector.create(this@MineReportActivity).openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(1)
                                    .minSelectNum(1)
                                    .isGif(false)
                                    .imageSpanCount(4)// 每行显示个数
                                    .isPageStrategy(false)// 是否开启分页策略
                                    .selectionMode(PictureConfig.SINGLE)
                                    .isPreviewImage(true)
                                    .isZoomAnim(true) // 图片列表点击 缩放效果
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)// 是否压缩
                                    .cutOutQuality(50)
                                    .forResult(PictureConfig.CHOOSE_REQUEST)
                            }
                        }
                    }
                })
        }
    }

    // 删除图片
    override fun onItemChildClick(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>?, v: View?, position: Int?) {
        // Removes the tapped entry, then, if below the cap, removes and appends the placeholder so
        // that one sits at the end. Example: three images with no placeholder, delete one, which
        // leaves two images plus a new placeholder.
        v?.preventQuickClicks()
        position?.let { it ->
            it.toInt()
            imgList.value?.removeAt(it)
        }
        imgList.value?.let {
            if (it.size < maxQuantity){
                // The remove only finds the old placeholder if UploadExperienceInfo compares equal
                // by value; the add then puts a placeholder last.
                it.remove(UploadExperienceInfo(1, ""))
                it.add(UploadExperienceInfo(1, ""))
            }
        }
        mAdapter.value?.notifyDataSetChanged()
    }

      // 图片回调
      override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         // Only a RESULT_OK from the picker request changes the list; a cancelled pick leaves the
         // list untouched.
         super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {// 图片选择结果回调
                    val images = PictureSelector.obtainMultipleResult(data)
                    if (images.isNotEmpty()) {
                        // Append path: the placeholder is taken out first so new images land after
                        // the existing ones, then it is put back only if there is still room.
                        if (itemType){
                            imgList.value?.remove(UploadExperienceInfo(1,""))
                            for (i in images.indices){
                                // Compressed results store compressPath; the others store
                                // realPath, or androidQToPath when realPath is empty.
                                if (images[i].isCompressed){
                                    // An image with no usable path is skipped, so fewer entries
                                    // than were picked may be added.
                                    if (!TextUtils.isEmpty(images[i].compressPath)){
                                        imgList.value?.add(UploadExperienceInfo(0,images[i].compressPath))
                                    }
                                }else {
                                    if (!TextUtils.isEmpty(images[i].realPath) || !TextUtils.isEmpty(images[i].androidQToPath)){
                                        imgList.value?.add(UploadExperienceInfo(0,if (!TextUtils.isEmpty(images[i].realPath)) images[i].realPath else images[i].androidQToPath))
                                    }
                                }
                            }
                            imgList.value?.let {
                                // Example: starting from [placeholder] and picking 3 leaves 3
                                // images, which is not below 3, so no add cell comes back.
                                if (it.size < maxQuantity){
                                    it.add(UploadExperienceInfo(1, ""))
                                }
                            }
                            mAdapter.value?.notifyDataSetChanged()
                            hideLoading()
                        }else{
                            // Replace path: the old entry at listPos is removed before the new one
                            // is inserted at the same index; the placeholder is not touched.
                            imgList.value?.removeAt(listPos)
                            // Only the first result is used, because the replace picker allows a
                            // single selection.
                            if (images[0].isCompressed){
                                if (!TextUtils.isEmpty(images[0].compressPath)){
                                    imgList.value?.add(listPos,UploadExperienceInfo(0,images[0].compressPath))
                                }
                            }else{
                                if (!TextUtils.isEmpty(images[0].realPath) || !TextUtils.isEmpty(images[0].androidQToPath)){
                                    imgList.value?.add(listPos,UploadExperienceInfo(0,if (!TextUtils.isEmpty(images[0].realPath)) images[0].realPath else images[0].androidQToPath))
                                }
                            }
                            mAdapter.value?.notifyDataSetChanged()
                        }
                    }
                }
                else -> {
                }
            }
        }
    }


}
