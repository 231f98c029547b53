/*
 * Runs a camera barcode scan and hands the first decoded text to ScanCodeReadNewspaperActivity
 * under its EXTRA_QR_CODE key, then closes. The scanner view is looked up in initView and armed
 * for one decode in start. It is resumed and paused with the activity, so the camera runs only
 * while this screen is in front.
 */
package com.cyrano.somnambulist.ui.activity.details;

import android.content.Intent;
import android.view.View;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.ScanCodeReadNewspaperActivity;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * Scans a newspaper's QR code with the camera and opens the articles it names.
 */
public class ArticlQrCodeActivity extends BaseActivity {
    private DecoratedBarcodeView mBarcodeView;

    @Override
    protected boolean fullInTop() {
        return false;
    }

    @Override
    protected int getResId() {
        return R.layout.activity_articl_qr_code;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Must run before start and onResume, which both use this field.
        mBarcodeView = findViewById(R.id.barcode_view);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void start() {
        // decodeSingle reports one result and stops, so a code that stays in view cannot open the
        // next screen twice.
        mBarcodeView.decodeSingle(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                startActivity(new Intent(ArticlQrCodeActivity.this, ScanCodeReadNewspaperActivity.class)
                        .putExtra(ScanCodeReadNewspaperActivity.EXTRA_QR_CODE, result.getText()));
                // Finishing here means going back from the article screen skips the scanner.
                finish();
            }

            // Candidate points are ignored; nothing is drawn for them.
            @Override
            public void possibleResultPoints(List<ResultPoint> resultPoints) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBarcodeView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing releases the camera while another screen is in front.
        mBarcodeView.pause();
    }
}
