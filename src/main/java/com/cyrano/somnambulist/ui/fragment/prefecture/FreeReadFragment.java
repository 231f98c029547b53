/*
 * Shows one subscription activity in either free-grab mode (TYPE_FREE) or purchase mode
 * (TYPE_SALE), chosen from the "type" argument. Each onResume asks the presenter for the activity
 * info. The presenter answers through updateOrderInfo, which fills the rule text and cover and
 * then either shows the stock as ended or starts a one-second countdown to the end time. The
 * countdown's Subscription is kept in mSubscription and cancelled on pause, on view destruction
 * and before each new countdown. Clicks use the last received info to open the order detail screen
 * or the QR code screen.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.SubscribeOrderInfoResponse;
import com.cyrano.somnambulist.mvp.contract.prefecture.FreeReadContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.FreeReadPresenter;
import com.cyrano.somnambulist.ui.activity.person.PersonTwoCodeCardActivity;
import com.cyrano.somnambulist.ui.activity.prefecture.OrderDetailActivity;
import com.cyrano.somnambulist.utils.ImageLoadUtil;
import com.cyrano.somnambulist.utils.StringUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

/**
 * 0元抢看，购阅
 */
public class FreeReadFragment extends BaseFragment implements FreeReadContract.View, View.OnClickListener {

    public static final int TYPE_FREE = 1;
    public static final int TYPE_SALE = 2;

    @BindView(R.id.tv_subscribe_rule)
    TextView tvSubscribe;
    @BindView(R.id.image_cover)
    ImageView imgCover;
    @BindView(R.id.tv_subscribe)
    TextView tvGetView;
    @BindView(R.id.tv_inventory)
    TextView tvInventory;
    @BindView(R.id.tv_count_down)
    TextView tvCountDown;

    private FreeReadPresenter presenter;
    /**
     * Selects the layout mode in initView and the target screen in clickGet.
     */
    private int currentType = TYPE_FREE;
    private Subscription mSubscription = null;

    /**
     * Seconds left until the end time; the timer decrements it on the main thread.
     */
    private long mCountDown;
    /**
     * Latest info from the presenter, null until the first reply; clickGet does nothing while it
     * is null.
     */
    private SubscribeOrderInfoResponse.Result.ActivityListInfo mCurrentInfo;

    public static FreeReadFragment newInstance(int type) {
        FreeReadFragment freeReadFragment = new FreeReadFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        freeReadFragment.setArguments(arguments);
        return freeReadFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_free_read_get;
    }

    @Override
    protected void initData() {
        if (null == getArguments()) {
            return;
        }
        currentType = getArguments().getInt("type");
        presenter = new FreeReadPresenter(this);
        // Hidden until a reply arrives; updateOrderInfo shows it in purchase mode. This needs the
        // views to be bound when initData runs.
        tvGetView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void initView() {
        if (currentType == TYPE_FREE) {
            tvCountDown.setVisibility(View.VISIBLE);
            tvInventory.setVisibility(View.VISIBLE);
        } else {
            tvCountDown.setVisibility(View.GONE);
            tvInventory.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        imgCover.setOnClickListener(this);
    }

    @Override
    protected void lazyLoadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetched on every resume rather than in lazyLoadData, so the stock and countdown are
        // current after returning to the screen.
        presenter.getSubscribeOrderInfo(AppInfoManager.getUserId(), currentType);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the countdown while the screen is not visible; onResume refetches and restarts it.
        closeTimer();
    }

    @Override
    public void onDestroyView() {
        closeTimer();
        super.onDestroyView();
    }

    @Override
    public void updateOrderInfo(SubscribeOrderInfoResponse.Result.ActivityListInfo activityListInfo) {
        this.mCurrentInfo = activityListInfo;
        if (null == mCurrentInfo || null == tvSubscribe || null == imgCover || null == tvCountDown || null == tvInventory) {
            return;
        }
        // 更换右上角按钮
        if (currentType == TYPE_SALE && null != tvGetView) {
            tvGetView.setOnClickListener(this);
            tvGetView.setVisibility(View.VISIBLE);
        }
        // 填充数据
        tvSubscribe.setText(mCurrentInfo.getActivityRule());
        // 图片加载
        ImageLoadUtil.loadJustUrl(mCurrentInfo.getActivityCover(), imgCover);
        // Cancels any countdown left from an earlier reply before a new one may start.
        closeTimer();
        try {
            SimpleDateFormat endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Parsed in the device's default time zone. An empty end time yields 0, which makes
            // the countdown negative and takes the ended branch.
            long endSecond = TextUtils.isEmpty(mCurrentInfo.getEnd_time()) ? 0 : endTime.parse(mCurrentInfo.getEnd_time()).getTime();
            long currentSecond = new Date().getTime();
            // Integer division truncates: an end time 90,500 ms away gives 90 seconds.
            mCountDown = (endSecond - currentSecond) / 1000;
            if (TextUtils.isEmpty(mCurrentInfo.getInventory()) || TextUtils.equals("0", mCurrentInfo.getInventory())
                    || TextUtils.isEmpty(mCurrentInfo.getEnd_time()) || mCountDown <= 0) {
                // 库存不足或活动已结束
                tvInventory.setText(StringUtils.formatHtml(getString(R.string.free_read_inventory_end), mCurrentInfo.getInventory()));
                tvCountDown.setText(StringUtils.formatHtml(getString(R.string.end)));
            } else {
                // 正常显示
                tvInventory.setText(StringUtils.formatHtml(getString(R.string.free_read_inventory), mCurrentInfo.getInventory()));
                tvCountDown.setText(StringUtils.formatHtml(getString(R.string.free_read_count_down), StringUtils.formatChineseTime(mCountDown)));
                // interval starts with zero delay, so the first tick arrives at once and already
                // decrements: the text set above shows 90 and the first tick shows 89.
                Flowable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new AdoreSubscriber<Long>() {

                            @Override
                            public void onSubscribe(Subscription subscription) {
                                super.onSubscribe(subscription);
                                mSubscription = subscription;
                            }

                            @Override
                            public void onNext(Long aLong) {
                                super.onNext(aLong);
                                // When the count reaches exactly 0, the ended texts replace the
                                // countdown and the timer is cancelled. Otherwise the count is
                                // decremented before it is displayed.
                                if (0L == mCountDown) {
                                    tvInventory.setText(StringUtils.formatHtml(getString(R.string.free_read_inventory_end), mCurrentInfo.getInventory()));
                                    tvCountDown.setText(StringUtils.formatHtml(getString(R.string.end)));
                                    closeTimer();
                                } else {
                                    tvCountDown.setText(StringUtils.formatHtml(getString(R.string.free_read_count_down), StringUtils.formatChineseTime(--mCountDown)));
                                }
                            }
                        });
            }
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable end time is shown as ended, with a stock of 0.
            tvInventory.setText(StringUtils.formatHtml(getString(R.string.free_read_inventory_end), 0));
            tvCountDown.setText(StringUtils.formatHtml(getString(R.string.end)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Clickable only in purchase mode, because updateOrderInfo registers the listener on
            // this view only then.
            case R.id.tv_subscribe:
                clickGet("thisIsSubscribeInformation");
                break;
            case R.id.image_cover:
                if (currentType == TYPE_FREE) {
                    // Compares against the same formatted "ended" text that updateOrderInfo sets,
                    // so clicks are ignored once the activity is shown as ended.
                    if (TextUtils.equals(tvCountDown.getText().toString().trim(), StringUtils.formatHtml(getString(R.string.end)))) {
                        // 显示已结束时,不执行点击事件
                        return;
                    }
                    clickGet("thisIsFreeGetInformation");
                } else {
                    clickGet("thisIsSubscribeInformation");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Free mode opens the order detail screen with the activity id and the given tip string as
     * "type". Purchase mode opens the QR code screen with the info's QR code URL under
     * "subscribe".
     */
    private void clickGet(String tipsMessage) {
        if (null == mCurrentInfo) {
            return;
        }
        if (currentType == TYPE_FREE) {
            Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
            intent.putExtra("act_id", mCurrentInfo.getActId());
            intent.putExtra("type", tipsMessage);
            ActivityUtils.startActivity(intent);
        } else {
            startActivity(new Intent(getContext(), PersonTwoCodeCardActivity.class)
                    .putExtra("subscribe", mCurrentInfo.getQrCodeUrl())
            );
        }
    }

    /**
     * Cancels without clearing the field; under the Reactive Streams rules, a repeated cancel on
     * the same Subscription is a no-op.
     */
    private void closeTimer() {
        if (null != mSubscription) {
            mSubscription.cancel();
        }
    }
}
