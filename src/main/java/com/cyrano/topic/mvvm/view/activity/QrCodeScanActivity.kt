/*
 * Scans one QR code with a DecoratedBarcodeView, puts its text into UserScheduleInfoActivity as
 * the "qrContent" extra, and finishes. initView assigns barcodeView and registers this activity as
 * torch listener. It then starts decoding at once if camera permission is held, or otherwise from
 * the permission request's callback. onResume and onPause drive the camera through barcodeView, so
 * initView must run before them or the lateinit access throws.
 */
package com.cyrano.topic.mvvm.view.activity

import android.content.Intent

import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.cyrano.basemvvm.base.BaseActivity
import com.cyrano.topic.R
import com.cyrano.topic.databinding.ActivityQrCodeScanBinding
import com.cyrano.topic.mvvm.viewmodel.TopicViewModel
import com.cyrano.topic.utils.QrScanUtil

class QrCodeScanActivity: BaseActivity<ActivityQrCodeScanBinding, TopicViewModel>(), DecoratedBarcodeView.TorchListener {
    private lateinit var barcodeView: DecoratedBarcodeView

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code_scan
    }
// TorchListener 的回调方法
    override fun onTorchOn() {
//说明：闪光灯被打开，可以修改相应/隐藏UI
    }
    override fun onTorchOff() {
//说明：闪光灯被关闭，可以修改相应/隐藏UI
    }

    override fun initView() {
        barcodeView = mBinding.zxingBarcodeScanner
        barcodeView.setTorchListener(this)
        if (!QrScanUtil.hasCameraPermission(this)) {
            // Scanning starts only inside this callback, so nothing is decoded until QrScanUtil
            // invokes it.
            QrScanUtil.requestCameraPermission(this) {
                startScan()
            }
        } else {
            startScan()
        }
    }

    override fun initListener() {

    }

    override fun initData() {
        mBinding.toolBarLayout.title = "扫码签到"
        // Back opens UserScheduleInfoActivity without a "qrContent" extra and finishes this
        // screen.
        mBinding.toolBarLayout.setOnLeftClickListner {
            startActivity(Intent(this, UserScheduleInfoActivity::class.java))
            finish()
        }
    }

    override fun initVariableId(): Int {
        return 0
    }

    private fun startScan() {
        // decodeSingle stops after the first decoded result. Finishing afterwards keeps the
        // scanner off the back stack.
        barcodeView.decodeSingle { result ->
            val qrContent = result.text
            startActivity(Intent(this, UserScheduleInfoActivity::class.java).putExtra("qrContent", qrContent))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the camera preview each time the screen returns to the foreground, paired with
        // pause below.
        barcodeView.resume()

    }

    override fun onPause() {
        super.onPause()
        barcodeView.pause()

    }
}
