/*
 * Shows a message in a small translucent dialog that closes itself 1200 ms after its view is
 * built. newInstance puts the text into the arguments, and initView reads it and starts a delayed
 * Flowable. The subscription to that Flowable is kept so that onDestroyView can cancel it.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.reactivestreams.Subscription;

import java.util.concurrent.TimeUnit;

/**
 * 错误提示窗
 */
public class ErrorMessageDialogFragment extends BaseDialogFragment {

    @BindView(R.id.text)
    TextView text;
    /**
     * The pending delayed close, cancelled with the view so it never dismisses a detached fragment.
     */
    private Subscription mSubscription = null;

    /**
     * The message travels in the arguments under the key msg, so it survives the fragment being
     * recreated.
     */
    public static ErrorMessageDialogFragment newInstance(String msg) {
        ErrorMessageDialogFragment fragment = new ErrorMessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("msg", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style; only the theme changes, to translucent with no
        // title.
        setStyle(0, android.R.style.Theme_Translucent_NoTitleBar);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizes the window to the text instead of filling the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.background_black_transparent_corner);
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_dialog_error_message;
    }

    @Override
    protected void initView(View view) {
        text.setText(StringUtils.securityStr(getArguments().getString("msg")));
        // Emits one value after 1200 ms on the main thread, where dismissAllowingStateLoss closes
        // the dialog even if its state was already saved.
        Flowable.just(true).delay(1200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdoreSubscriber<Boolean>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        super.onSubscribe(s);
                        mSubscription = s;
                    }

                    @Override
                    public void onNext(Boolean o) {
                        super.onNext(o);
                        dismissAllowingStateLoss();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // A recreated fragment builds its view again and starts a new delayed close.
        if (null != mSubscription) mSubscription.cancel();
        super.onDestroyView();
    }
}
