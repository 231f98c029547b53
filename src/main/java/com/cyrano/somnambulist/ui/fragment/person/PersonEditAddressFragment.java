/*
 * Provides a form for creating or editing an address: name, phone number, region, street address
 * and postal code. initData fills the form and the three region ids from an AddressBean in the
 * host activity's intent, then attaches the presenter. Tapping the region row builds an
 * AddressPicker once from a bundled JSON asset on an IO thread and caches it; a pick updates the
 * region ids and label. Save validates the fields and hands the ids and trimmed text to the
 * presenter, with the existing address id or "0". On success the activity finishes with RESULT_OK.
 * onDestroyView detaches the presenter, cancels any pending picker load and dismisses the progress
 * dialog.
 */
package com.cyrano.somnambulist.ui.fragment.person;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.AddressPicker;

import com.blankj.utilcode.util.LogUtils;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.api.scheduler.AdoreSubscriber;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.bean.AddressBean;
import com.cyrano.somnambulist.mvp.contract.person.PersonEditAddressContract;
import com.cyrano.somnambulist.mvp.presenter.person.PersonEditAddressPresenter;
import com.cyrano.somnambulist.utils.FhfxUtil;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.reactivestreams.Subscription;

/**
 * 个人中心，编辑地址，详情
 */
public class PersonEditAddressFragment extends BaseFragment implements
        PersonEditAddressContract.View, AddressPicker.OnAddressPickListener {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_postal_code)
    EditText etPostalCode;
    /**
     * Created the first time it is needed and reused. onDestroyView dismisses it if it is still
     * showing.
     */
    private ProgressDialog progressDialog;
    /**
     * Non-null only when hasExtra is true; save and the picker preselection read it only in that
     * case.
     */
    private AddressBean address;
    private boolean hasExtra;
    private AddressPicker addressPicker;
    private PersonEditAddressPresenter presenter;
    /**
     * Kept so onDestroyView can cancel a picker load that is still running, which stops it from
     * showing a dialog on a destroyed view.
     */
    private Subscription regionSubscription;
    /**
     * 选择器 省ID
     */
    private String cProvinceId;
    /**
     * 选择器 市ID
     */
    private String cCityId;
    /**
     * 选择器 区/县ID
     */
    private String cCountyId;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_edit_address;
    }

    @Override
    protected void initData() {
        // The instanceof test also excludes null. hasExtra is set only inside this block, so a
        // missing or wrongly typed extra leaves it false, and save then sends id "0".
        if (getActivity() != null && getActivity().getIntent().getSerializableExtra("address") != null
                && getActivity().getIntent().getSerializableExtra("address") instanceof AddressBean) {
            hasExtra = getActivity().getIntent().hasExtra("address");
            address = (AddressBean) getActivity().getIntent().getSerializableExtra("address");
            cProvinceId = address.getProvince();
            cCityId = address.getCity();
            cCountyId = address.getArea();
            // The region label is made of the province, city and area names separated by two
            // spaces, the same separator onAddressPicked uses.
            tvRegion.setText(StringUtils.securityStr(address.getProvince_name() + "  " + address.getCity_name() + "  " + address.getArea_name()));
            etName.setText(StringUtils.securityStr(address.getUser_name()));
            etNumber.setText(StringUtils.securityStr(address.getPhone()));
            etAddress.setText(StringUtils.securityStr(address.getAddress()));
            etPostalCode.setText(StringUtils.securityStr(address.getCode()));
        }
        // An existing presenter is reused if initData runs again, but attachView is called every
        // time.
        if (presenter == null) {
            presenter = new PersonEditAddressPresenter();
        }
        presenter.attachView(this);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void lazyLoadData() {

    }

    @OnClick({R.id.tv_save, R.id.view_region})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_region:
                chooseRegion();
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    private void chooseRegion() {
        // The picker is built only on the first tap. Later taps show the cached picker, which
        // keeps the last selection and its listener.
        if (addressPicker == null) {
            showProgress(true);
            // The emitted string is not used by the first map; the asset file name is opened again
            // inside it.
            Flowable.just("city20181030.json")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(new Function<String, ArrayList<Province>>() {
                        @Override
                        public ArrayList<Province> apply(String string) throws Exception {
                            // The asset is read and parsed into Province objects on the IO
                            // scheduler, keeping file work off the main thread.
                            return FhfxUtil.parseArray(StringUtils.toString(getActivity().getAssets().open("city20181030.json"), "UTF-8"), Province.class);
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .map(new Function<ArrayList<Province>, AddressPicker>() {
                        @Override
                        public AddressPicker apply(ArrayList<Province> provinces) throws Exception {
                            // The picker is a dialog, so it is built and styled after observeOn
                            // has moved work to the main thread.
                            addressPicker = new AddressPicker(getActivity(), provinces);
                            addressPicker.setCanceledOnTouchOutside(true);
                            addressPicker.setDividerRatio(0);
                            addressPicker.setCycleDisable(true);
                            addressPicker.setDividerColor(Color.parseColor("#F4695B"));
                            addressPicker.setTextColor(Color.parseColor("#333333"));
                            addressPicker.setCancelTextColor(Color.parseColor("#333333"));
                            addressPicker.setPressedTextColor(Color.parseColor("#333333"));
                            addressPicker.setSubmitTextColor(Color.parseColor("#F4695B"));
                            addressPicker.setTopLineColor(Color.parseColor("#F4695B"));
                            addressPicker.setTextSize(14);
                            // When editing, the picker opens on the saved address by matching
                            // names, not ids.
                            if (hasExtra) {
                                addressPicker.setSelectedItem(address.getProvince_name(), address.getCity_name(), address.getArea_name());
                            }
                            return addressPicker;
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Subscription>() {
                        @Override
                        public void accept(Subscription subscription) throws Exception {
                            regionSubscription = subscription;
                        }
                    })
                    .subscribe(new AdoreSubscriber<AddressPicker>() {
                        // The progress dialog is hidden before the picker shows, and the pick
                        // listener is attached here once; the cached picker keeps it.
                        @Override
                        public void onNext(AddressPicker provinces) {
                            showProgress(false);
                            provinces.show();
                            provinces.setOnAddressPickListener(PersonEditAddressFragment.this);
                        }

                        // If loading or parsing fails, no picker is shown. When the failure
                        // happens before the picker is assigned, addressPicker stays null and the
                        // next tap tries again.
                        @Override
                        public void onError(Throwable e) {
                            LogUtils.e(e.getMessage());
                            showProgress(false);
                        }
                    });
        } else {
            addressPicker.show();
        }
    }

    @Override
    public void onAddressPicked(Province province, City city, County county) {
        // The three ids replace whatever initData loaded, and save sends them as they stand. They
        // stay null for a new address until a region is picked.
        cProvinceId = province.getAreaId();
        cCityId = city.getAreaId();
        cCountyId = county.getAreaId();
        // When the province and city names are equal, the city is left out: names P, P and C give
        // "P  C" rather than "P  P  C".
        if (TextUtils.equals(province.getAreaName(), city.getAreaName())) {
            tvRegion.setText(province.getAreaName() + "  " + county.getAreaName());
        } else {
            tvRegion.setText(province.getAreaName() + "  " + city.getAreaName() + "  " + county.getAreaName());
        }
    }

    /**
     * Show creates the dialog at most once and never shows it twice. Hide does nothing when the
     * dialog was never created.
     */
    private void showProgress(Boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(getContext());
            }
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    private void save() {
        if (validate()) {
            // The first argument is the existing address id when editing, or "0" when the form was
            // opened without an address.
            presenter.saveAddress(
                    hasExtra ? address.getAddr_id() : "0",
                    etName.getText().toString().trim(),
                    etNumber.getText().toString().trim(),
                    cProvinceId,
                    cCityId,
                    cCountyId,
                    etAddress.getText().toString().trim(),
                    etPostalCode.getText().toString().trim());
        }
    }

    /**
     * Fields are checked in order and only the first failure is reported, in an
     * ErrorMessageDialogFragment. The phone number must be exactly 11 characters after trimming,
     * so 10 digits fail. The region check looks at the label text, not at the ids.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ErrorMessageDialogFragment.newInstance(getString(R.string.hint_consignee_name)).show(getChildFragmentManager(), ErrorMessageDialogFragment.class.getName());
            return false;
        }
        if (TextUtils.isEmpty(etNumber.getText().toString().trim())) {
            ErrorMessageDialogFragment.newInstance(getString(R.string.hint_consignee_phone_number)).show(getChildFragmentManager(), ErrorMessageDialogFragment.class.getName());
            return false;
        }
        if (TextUtils.isEmpty(etNumber.getText().toString().trim()) || etNumber.getText().toString().trim().length() != 11) {
            ErrorMessageDialogFragment.newInstance(getString(R.string.error_phone_number)).show(getChildFragmentManager(), ErrorMessageDialogFragment.class.getName());
            return false;
        }
        if (TextUtils.isEmpty(tvRegion.getText().toString().trim())) {
            ErrorMessageDialogFragment.newInstance(getString(R.string.hint_select_region)).show(getChildFragmentManager(), ErrorMessageDialogFragment.class.getName());
            return false;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            ErrorMessageDialogFragment.newInstance(getString(R.string.hint_address)).show(getChildFragmentManager(), ErrorMessageDialogFragment.class.getName());
            return false;
        }
        if (TextUtils.isEmpty(etPostalCode.getText().toString().trim())) {
            ErrorMessageDialogFragment.newInstance(getString(R.string.hint_postal_code)).show(getChildFragmentManager(), ErrorMessageDialogFragment.class.getName());
            return false;
        }
        return true;
    }

    /**
     * 保存成功
     */
    @Override
    public void saveSuccess() {
        // RESULT_OK lets the calling activity know an address was saved before this screen closes.
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * 保存失败
     *
     * @param networkError     是否是网络错误
     * @param errorMessageHint 错误信息提示
     */
    @Override
    public void saveError(boolean networkError, String errorMessageHint) {
        if (networkError) {
            ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
        } else {
            ToastStaticUtils.showShortMessage(errorMessageHint);
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached and the picker load cancelled before super.onDestroyView, so
        // late results do not reach views that are being torn down.
        presenter.detachView();
        if (regionSubscription != null) {
            regionSubscription.cancel();
            regionSubscription = null;
        }
        showProgress(false);
        super.onDestroyView();
    }
}
