/*
 * Lets the user compose a post with a title, a body and up to nine images, then submits it through
 * the view model. imgList holds the picked images (upload_type 0x0) followed by one add tile
 * (upload_type 0x1, empty path). The adapter is built from that same list object, so every handler
 * changes the list in place and then calls notifyDataSetChanged. Tapping a tile opens the picture
 * picker and records in itemType and listPos whether the result should append or replace, and
 * onActivityResult reads those fields to apply the picks. A pageState of 1 after submission resets
 * the form and opens the record screen.
 */
package com.cyrano.mine.mvvm.view.activity.station

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenvatia.commonsdk.utils.GlideEngine
import com.zenvatia.commonsdk.utils.MyToast
import com.zenvatia.commonsdk.view.adapter.OnItemChildClickListener
import com.zenvatia.commonsdk.view.adapter.OnItemClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogButtonClickListener
import com.zenvatia.commonsdk.view.dialog.CommonDialogFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.mine.BR
import com.cyrano.mine.R
import com.cyrano.mine.databinding.ActivityMineStationUploadExperienceBinding
import com.cyrano.mine.mvvm.model.data.UploadExperienceInfo
import com.cyrano.mine.mvvm.view.adapter.UploadExperienceImageAdapter
import com.cyrano.mine.mvvm.viewmodel.MineExperienceModel
import androidx.lifecycle.MutableLiveData

class MineUploadExperienceActivity :
    BaseActivity<ActivityMineStationUploadExperienceBinding, MineExperienceModel>(),
    OnItemChildClickListener, OnItemClickListener {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //被替换图片的位置
    private var listPos = 0
    private var size = 0
    var imgList: MutableLiveData<MutableList<UploadExperienceInfo>> = MutableLiveData()
    var mAdapter: MutableLiveData<UploadExperienceImageAdapter> = MutableLiveData()
    /**
     * Caps the number of images per post. Once this many images are present, the add tile is not
     * put back, so the grid then holds only images.
     */
    private var maxQuantity = 9

    //是否点击的是添加选项
    private var itemType = true


    override fun getLayoutId(): Int {
        return R.layout.activity_mine_station_upload_experience
    }

    override fun initView() {
        val toolbarlayout = mBinding.toolbarlayout
        // The right-hand toolbar text acts as the publish button; its click handler is attached in
        // initListener.
        toolbarlayout.setTitle("上传心得")
        toolbarlayout.rightText("发布")
        toolbarlayout.rightTextColor(R.color.color_e5)
        toolbarlayout.setRightTextVisible(true)
    }

    override fun initData() {
        // The grid starts with only the add tile, so the first tap always opens the picker in
        // append mode.
        imgList.value = java.util.ArrayList()//初始化GridView的数据源
        imgList.value?.add(
            UploadExperienceInfo(0x1, "")
        )//初始化添加按钮，以后会一直位于图片最后
        mAdapter.value = UploadExperienceImageAdapter(this, imgList.value)
        // The adapter and a three-column GridLayoutManager reach the RecyclerView through data
        // binding variables rather than being set on the view directly.
        mBinding.setVariable(BR.adapter, mAdapter.value)
        mBinding.setVariable(BR.layoutManager, GridLayoutManager(this, 3))
        mAdapter.value!!.setOnItemClickListener(this)
        mAdapter.value!!.setOnItemChildClickListener(this)
        mAdapter.value!!.notifyDataSetChanged()
    }

    override fun initListener() {
        mBinding.toolbarlayout.setOnRightClickListner {
            // Images are optional. Unless maxQuantity images are picked, the list passed on still
            // contains the add tile.
            if (judgmentParameter()) {
                imgList.value?.let { value ->
                    showLoading("正在提交中，请稍后...")
                    viewModel.queryUploadExperience(
                        mBinding.edTitle.text.toString(),
                        mBinding.edContent.text.toString(),
                        value
                    )
                }
            }
        }
        mBinding.toolbarlayout.setOnLeftClickListner{exitHint()}
        // A value of 1 means the post succeeded. Any other value only hides the loading indicator
        // and keeps the form as it is.
        viewModel.pageState.observe(this) { pageState ->
            when (pageState) {
                1 -> {
                    hideLoading()
                    // The shared list is cleared in place rather than replaced, so the adapter
                    // keeps working on the same object, and only the add tile is put back.
                    imgList?.value?.apply { clear() }
                    imgList?.value?.add(
                        UploadExperienceInfo(0x1, "")
                    )//初始化添加按钮，以后会一直位于图片最后
                    mAdapter?.value?.apply {
                        notifyDataSetChanged()
                    }
                    mBinding.edTitle.setText("")
                    mBinding.edContent.setText("")
                    MyToast.showToast("发布成功")
                    // After a successful post, the record screen opens on top, and this activity
                    // stays underneath with an empty form.
                    startActivity(
                        Intent(
                            this@MineUploadExperienceActivity,
                            MineUploadExperienceRecordActivity::class.java
                        )
                    )
                }

                else -> hideLoading()
            }
        }
        mBinding.vRecordBtn.setOnClickListener(this)
    }

    //上传前提交前的判断操作
    private fun judgmentParameter(): Boolean {
        // This checks only that the text is empty, so a title or body made only of spaces passes.
        if (mBinding.edTitle.text.toString().isEmpty()) {
            MyToast.showToast("请填写要发布的标题")
            return false
        }
        if (mBinding.edContent.text.toString().isEmpty() ) {
            MyToast.showToast("请填写要发布的内容")
            return false
        }
        return true
    }

    private fun exitHint(){
        // When both fields are empty there is nothing to lose, so the screen closes without
        // asking.
        if (mBinding.edTitle.text.toString().isEmpty() && mBinding.edContent.text.toString().length == 0) {
            finish()
        } else {
            CommonDialogFragment.newInstance("当前编辑信息会被清空\n是否放弃编辑？")
                .configButton(4, arrayOf("否", "是"), arrayOf(
                    CommonDialogFragment.colorBlack,
                    CommonDialogFragment.colorRed
                ), object : CommonDialogButtonClickListener {
                    // Only the right-hand button, labelled "是", closes the screen. The left one
                    // leaves the activity open with the text kept.
                    override fun buttonClick(isLeft: Boolean, view: View) {
                        if (!isLeft) {
                            finish()
                        }
                    }
                })
                .show(supportFragmentManager, "deleteDialog")
        }
    }
    override fun onClick(v: View) {
        when (v.id) {
            // The record button opens the publish-record screen directly, without the discard
            // confirmation used when leaving.
            R.id.v_record_btn -> {
                startActivity(
                    Intent(
                        this@MineUploadExperienceActivity,
                        MineUploadExperienceRecordActivity::class.java
                    )
                )
            }
        }
    }

    //GridView的Item点击事件
    override fun onItemClick(
        parent: RecyclerView.Adapter<*>?,
        view: View?,
        position: Int?
    ) {
        try {
            if (imgList.value == null && imgList.value?.size == 0 && position == null) {
                return
            }
            val type = position?.let {
                // A type of 0x1 marks the add tile. Any other type is treated as an existing image
                // to be replaced.
                imgList.value?.get(it)?.upload_type
            }
            if (type == 0x1) {
                //打开相册
                itemType = true
                // The remaining slots are the cap minus the images already present. For example,
                // three images plus the add tile give a size of 4, so 9 - (4 - 1) = 6 more images
                // may be picked.
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxQuantity - ((imgList.value?.size ?: 1) - 1))
                    .minSelectNum(1) // 最小选择数量
                    .imageSpanCount(4)
                    .isGif(false) // 是否显示gif图片
                    .isPageStrategy(false)
                    .selectionMode(PictureConfig.MULTIPLE) // 多选模式  PictureConfig.MULTIPLE 或 PictureConfig.SINGLE
                    .isPreviewImage(true)
                    .isZoomAnim(true) // 图片列表点击 缩放效果
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .cutOutQuality(50) // 裁剪输出质量
                    .forResult(PictureConfig.CHOOSE_REQUEST)

            } else {
                // itemType and listPos must be set before the picker opens, because
                // onActivityResult reads them to decide where the single chosen image goes.
                itemType = false
                position?.let { listPos = it }
                //打开相册
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .minSelectNum(1) // 最小选择数量
                    .isGif(false) // 是否显示gif图片
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE) // 单选模式
                    .isPageStrategy(false) // 分页
                    .isPreviewImage(true)
                    .isZoomAnim(true) // 图片列表点击 缩放效果
                    .imageEngine(GlideEngine.createGlideEngine())
                    .isCompress(true)
                    .cutOutQuality(50) // 裁剪输出质量
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*gridView的图片item删除事件监听
    * */
    override fun onItemChildClick(
        parent: RecyclerView.Adapter<*>?,
        view: View?,
        position: Int?
    ) {
        // The tapped item is removed first. For example, deleting one of nine images (no add tile
        // present) leaves 8, and the add tile is then appended to make 9 tiles again.
        position?.let { imgList.value?.removeAt(it) }
        if (imgList.value != null && imgList.value!!.size < 9) {
            // Removing the tile and then appending it keeps exactly one add tile, always in last
            // place. The removal matches by equality against a fresh 0x1 item.
            imgList.value!!.remove(UploadExperienceInfo(0x1, ""))
            imgList.value!!.add(
                UploadExperienceInfo(0x1, "")
            )//初始化添加按钮，以后会一直位于图片最后
        }
        if (mAdapter != null) {
            mAdapter?.value?.notifyDataSetChanged()
        }
    }

    /*
* 回调处理选择的图片
* */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code leaves the list untouched.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                try {
                    // 图片选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    if (selectList.isNotEmpty()) {
                        // The loading indicator is shown only when something was picked, and each
                        // branch below hides it again after updating the grid.
                        showLoading("图片上传中，请稍后")
                        // 页面上添加选择的图片
                        if (itemType == true) {
                            //先移除添加按钮
                            imgList?.value?.remove(UploadExperienceInfo(0x1, ""))
                            // The add tile was removed just above, so new images are appended
                            // after the existing ones and the tile can be re-added at the end.
                            val size = selectList.size
                            for (i1 in 0 until size) {
                                // Each pick's path is chosen in order: compressPath if the image
                                // was compressed, else realPath, else androidQToPath. A pick with
                                // no non-empty path is skipped.
                                if (selectList[i1].isCompressed) {
                                    if (!TextUtils.isEmpty(selectList[i1].compressPath)) {
                                        imgList?.value?.add(
                                            UploadExperienceInfo(
                                                0x0,
                                                selectList[i1].compressPath
                                            )

                                        )
                                    }
                                } else if (!TextUtils.isEmpty(selectList[i1].realPath) || !TextUtils.isEmpty(
                                        selectList[i1].androidQToPath
                                    )
                                ) {
                                    imgList?.value?.add(
                                        UploadExperienceInfo(
                                            0x0,
                                            if (!TextUtils.isEmpty(selectList[i1].realPath)) selectList[i1].realPath else selectList[i1].androidQToPath
                                        )
                                    )
                                }
                            }
                            // The add tile comes back only while there is room. For example, 6
                            // images picked on top of 3 gives 9, which is not below maxQuantity,
                            // so no tile is added.
                            if (imgList.value != null && imgList.value!!.size < maxQuantity) {
                                imgList?.value?.add(
                                    UploadExperienceInfo(0x1, "")
                                )//初始化添加按钮，以后会一直位于图片最后
                            }
                            if (mAdapter != null) {
                                mAdapter?.value?.notifyDataSetChanged()
                            }
                            hideLoading()
                        } else {
                            //替换所点击位置的图片
                            imgList?.value?.removeAt(listPos)
                            // The same path order applies here. If the pick has no usable path,
                            // the tapped image is removed and nothing is inserted in its place.
                            if (selectList[0].isCompressed) {
                                if (!TextUtils.isEmpty(selectList[0].compressPath)) {
                                    imgList?.value?.add(
                                        listPos, UploadExperienceInfo(
                                            0x0,
                                            selectList[0].compressPath
                                        )
                                    )
                                }
                            } else if (!TextUtils.isEmpty(selectList[0].realPath) || !TextUtils.isEmpty(
                                    selectList[0].androidQToPath
                                )
                            ) {
                                imgList?.value?.add(
                                    listPos, UploadExperienceInfo(
                                        0x0,
                                        if (!TextUtils.isEmpty(selectList[0].realPath)) selectList[0].realPath else selectList[0].androidQToPath
                                    )
                                )
                            }
                            if (mAdapter != null) {
                                mAdapter?.value?.notifyDataSetChanged()
                            }
                            hideLoading()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 是否触发按键为back键
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            exitHint()
            return true
        }else{
            return super.onKeyDown(keyCode, event)
        }
    }
}
