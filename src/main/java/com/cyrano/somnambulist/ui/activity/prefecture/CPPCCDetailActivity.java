/*
 * Shows the details of one zone passed in by the calling screen: its name, cover image, brief, QR
 * code image and a list of its recent articles. The header views are filled once from the intent
 * extra in initData, which also creates the presenter and attaches this view to it. start then
 * asks the presenter for the article list. The result comes back through updateInformation or
 * getDataError, which show or hide the list section. Tapping an article opens the article detail
 * screen for it.
 */
package com.cyrano.somnambulist.ui.activity.prefecture;

import android.content.Intent;
import android.os.Build;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseActivity;
import com.cyrano.somnambulist.function.bean.CPPCCDetailArticleLsitResultBean;
import com.cyrano.somnambulist.function.bean.MediaPlatformListResultBean;
import com.cyrano.somnambulist.mvp.contract.prefecture.CPPCCDetailContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.CPPCCDetailPresenter;
import com.cyrano.somnambulist.ui.adapter.prefecture.CPPCCNewsListAdapter;

import java.util.List;

/**
 * 根据前一个界面连接而来的数据，进行界面数据的初始化
 * 只加载一次，后续无需刷新
 */
public class CPPCCDetailActivity extends BaseActivity implements CPPCCDetailContract.View, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;             //返回按钮
    @BindView(R.id.rcv_cppcc_news)
    RecyclerView rcvCPPCCNews;              //近期推荐新闻显示列表
    @BindView(R.id.tv_text1)
    TextView tv_text1;              //标题
    @BindView(R.id.lay_card)
    CardView layCard;               //显示头像的布局
    @BindView(R.id.lay_img)
    ImageView iconImg;              //头像显示
    @BindView(R.id.tv_content)
    TextView tv_content;            //简介显示
    @BindView(R.id.img_code)
    ImageView img_code;             //二维码显示
    @BindView(R.id.tv_text2)
    TextView tvCodeText;     //扫描二维码
    @BindView(R.id.lay_look_history)
    ConstraintLayout layCPPCCNews;  //近期推荐新闻所在的布局

    private MediaPlatformListResultBean.ZoneListBean extraBean;             //前一个界面传过来的数据
    /**
     * Zone id taken from the extra; start passes it to the presenter to fetch the article list.
     */
    private String detailId;               //用于从服务器获取数据的id

    private CPPCCDetailPresenter presenter;
    private CPPCCNewsListAdapter adapter;

    /**
     * Key under which the caller must put a Serializable ZoneListBean; without it the screen
     * closes at once.
     */
    public static final String EXTRA_BEAN="CPPCCBean";       //前一个界面出入的数据的key值

    @Override
    protected void initData() {
        //初始化数据
        if (!getIntent().hasExtra(EXTRA_BEAN)){
            finish();
        }
        // If the extra is absent this reads null, so the null check below returns before any view
        // is filled.
        extraBean= (MediaPlatformListResultBean.ZoneListBean) getIntent().getSerializableExtra(EXTRA_BEAN);
        if (extraBean==null) {
            finish();
            return;
        }
        tv_text1.setText(extraBean.getZone_name());
        String url = extraBean.getZone_cover();
        // With no cover URL the whole card is hidden rather than showing an empty image.
        if (TextUtils.isEmpty(url)){
            layCard.setVisibility(View.GONE);
        }else{
            Glide.with(this).load(url).into(iconImg);
            layCard.setVisibility(View.VISIBLE);
        }
        Spanned tv;
        if (TextUtils.isEmpty(extraBean.getBrief()))
            tv=null;
        else if (Build.VERSION.SDK_INT >= 24)
            tv=android.text.Html.fromHtml(extraBean.getBrief(),0);
        else
            tv=android.text.Html.fromHtml(extraBean.getBrief());
        // The brief is parsed twice. The first pass decodes escaped entities and the second parses
        // the resulting markup, e.g. "&lt;b&gt;x&lt;/b&gt;" becomes "<b>x</b>" and then a bold
        // "x". An empty brief clears the text.
        tv_content.setText(tv==null? null:android.text.Html.fromHtml(tv.toString()));
        detailId=extraBean.getZone_id();
        Glide.with(this).load(extraBean.getQr_img_url()).into(img_code);
        // For a zone named "X" this shows "订阅X官方微信订阅号".
        tvCodeText.setText(String.format("订阅%s官方微信订阅号",extraBean.getZone_name()));
        // The presenter is created only after the extra has passed its checks, so it stays null
        // when initData exits early.
        presenter=new CPPCCDetailPresenter();
        // Attaching before start sends the request lets the presenter deliver results to
        // updateInformation or getDataError.
        presenter.attachView(this);
    }

    @Override
    protected void initView() {
        rcvCPPCCNews.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Starts with no data; rows appear only after updateInformation supplies them.
        adapter=new CPPCCNewsListAdapter(null);
        rcvCPPCCNews.setAdapter(adapter);
        layCPPCCNews.setVisibility(View.GONE);  //第一次从服务器获取数据没有成功前，这个布局影藏
    }

    @Override
    public void start() {
        // Presenter is null when initData returned early for a missing extra, so no request is
        // made.
        if (presenter == null) return;
        presenter.getDetailInfo(detailId);
        //发起网络请求
    }

    @Override
    protected void initListener() {
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Relies on initView having created the adapter; before that this call would hit a null
        // field.
        adapter.setOnItemClickListener(this);

    }

    @Override
    protected int getResId() {
        return R.layout.activity_cppcc_detail;
    }

    @Override
    public void updateInformation(List<CPPCCDetailArticleLsitResultBean.ZoneArticleListBean> dataList) {
        // Results that arrive while the screen is closing are dropped.
        if (isFinishing())  return;
        adapter.setNewData(dataList);
        // The section is shown only for one or more articles; an empty result hides it again.
        if (adapter.getData().size()>0){
            layCPPCCNews.setVisibility(View.VISIBLE);
        }else{
            layCPPCCNews.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDataError(boolean isSuccess, String errorMessage) {
        // Logged before the finishing check, so the error is recorded even if the screen is
        // closing.
        LogUtils.e(">>> 融媒详情的新闻列表获取失败："+errorMessage);
        if (isFinishing()) return;
        //此处不进行什么额外的操作，只将这个位置的界面全部影藏即可，不进行错误提示
        layCPPCCNews.setVisibility(View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads from the adapter field, whose list holds ZoneArticleListBean rows, so the cast
        // matches what updateInformation stored.
        CPPCCDetailArticleLsitResultBean.ZoneArticleListBean bean= (CPPCCDetailArticleLsitResultBean.ZoneArticleListBean) this.adapter.getData().get(position);
        // Zone name comes from the intent extra, while the zone id and article id come from the
        // tapped article; the keys are plain strings.
        ActivityUtils.startActivity(new Intent(this,CPPCCArticleDetailActivity.class)
                .putExtra("CPPCCName",extraBean.getZone_name())
                .putExtra("CPPCCId",bean.getZone_id())
                .putExtra("CPPCCArticleId",bean.getZone_article_id()));
    }
}
