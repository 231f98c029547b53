/*
 * Shows a dialog with a go button and a close area over a transparent window, sized to 70% of the
 * screen width. A caller builds it with newInstance, may chain setSureStateListener, and then
 * shows it. Pressing the go button notifies the listener before dismissing, while the close area
 * only dismisses.
 */
package com.cyrano.somnambulist.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;

public class GetFreeSuccessDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    @BindView(R.id.btn_goto)
    Button btnGotoSeeInfo;
    @BindView(R.id.close)
    LinearLayout closeLayout;

    /**
     * Optional; when it is null the go button just dismisses.
     */
    private SureStateListener sureStateListener;

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public GetFreeSuccessDialogFragment setSureStateListener(SureStateListener sureStateListener) {
        this.sureStateListener = sureStateListener;
        return this;
    }

    public interface SureStateListener {
        void sureClick();
    }

    public static GetFreeSuccessDialogFragment newInstance() {
        GetFreeSuccessDialogFragment fragment = new GetFreeSuccessDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_get_free_success_dialog;
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @Override
    protected void initView(View view) {

        // Clears the window's default background so only the layout itself is drawn.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        btnGotoSeeInfo.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {
            // Width is 70% of the screen width, truncated to int: on a 1080-pixel-wide display it
            // is 756 pixels. Height follows the content.
            int mWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.7);
            getDialog().getWindow().setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Any fragment already registered under the same tag is removed first, so showing twice
        // with one tag does not leave two copies.
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment != null) {
            manager.beginTransaction().remove(fragment).commit();
        }
        super.show(manager, tag);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_goto:
                if (sureStateListener!=null){
                    sureStateListener.sureClick();
                }
                dismiss();
                break;
            case R.id.close:
                dismiss();
                break;
            default:
                break;
        }
    }
}
