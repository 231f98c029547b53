/*
 * Edits or creates a delivery address. When the hosting activity's intent carries an address
 * parcel under "data", the form is filled from it; otherwise the form starts empty. Region names
 * come from a city picker dialog that calls back into choseInformation, and the other fields are
 * read from the text inputs when the user saves. Saving validates the form, copies the fields into
 * the address object and hands it to the presenter, which answers through saveSuccess or
 * saveError. On success the saved address goes back to the caller as the activity result and the
 * activity finishes.
 */
package com.cyrano.somnambulist.ui.fragment.prefecture.shop;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseFragment;
import com.cyrano.somnambulist.function.AppInfoManager;
import com.cyrano.somnambulist.function.bean.CreditGoodsResult;
import com.cyrano.somnambulist.function.bean.Region;
import com.cyrano.somnambulist.mvp.contract.prefecture.EditAddressContract;
import com.cyrano.somnambulist.mvp.presenter.prefecture.EditAddressPresenter;
import com.cyrano.somnambulist.ui.fragment.person.ErrorMessageDialogFragment;
import com.cyrano.somnambulist.ui.fragment.prefecture.ChoseFinishListener;
import com.cyrano.somnambulist.ui.fragment.prefecture.CityChoseDialogFragment;
import com.cyrano.somnambulist.utils.StringUtils;
import com.cyrano.somnambulist.utils.ToastStaticUtils;

public class EditAddressFragment extends BaseFragment implements EditAddressContract.View,
        ChoseFinishListener {

    @BindView(R.id.tv_account)
    TextView tvAccount;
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
     * True only when an address arrived in the intent; it chooses the mode flag passed to the
     * presenter on save.
     */
    private boolean hasExtra = false;
    /**
     * The address being edited. It stays null until it is read from the intent or built in save,
     * and it is reused on later saves, so a second tap after an error updates the same object.
     */
    private CreditGoodsResult.AddressInfoBean address = null;

    /**
     * Region names are held apart from the label so save can store each part; they are set from
     * the intent or from the picker.
     */
    private String mProvince = null;
    private String mCity = null;
    private String mArea = null;

    private EditAddressContract.Presenter mPresenter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_address;
    }

    /**
     * Fills the form from the intent and attaches the presenter. It writes to the bound views, so
     * they must be set before this runs.
     */
    @Override
    protected void initData() {
        if (getActivity() != null) {
            // The extra must be present and of the address type; any other parcel leaves the form
            // empty and the screen in create mode.
            if (null != getActivity().getIntent().getParcelableExtra("data") &&
                    getActivity().getIntent().getParcelableExtra("data") instanceof
                            CreditGoodsResult.AddressInfoBean) {
                hasExtra = getActivity().getIntent().hasExtra("data");
                address = getActivity().getIntent().getParcelableExtra("data");
                // The region label joins the three names with two spaces, the same format
                // choseInformation uses.
                tvRegion.setText(StringUtils.securityStr(address.getProvince() + "  " +
                        address.getCity() + "  " + address.getArea()));
                etName.setText(StringUtils.securityStr(address.getPeople_name()));
                etNumber.setText(StringUtils.securityStr(address.getPhone()));
                etAddress.setText(StringUtils.securityStr(address.getAddress()));
                etPostalCode.setText(StringUtils.securityStr(address.getCode()));
                mProvince = address.getProvince();
                mCity = address.getCity();
                mArea = address.getArea();
            }
        }

        // The presenter is created once and reused if initData runs again, but attachView is
        // called on every run.
        if (mPresenter == null) {
            mPresenter = new EditAddressPresenter();
        }
        mPresenter.attachView(this);
    }

    @Override
    protected void lazyLoadData() {

    }

    /**
     * Shows the account line using the member's mobile or, when that is empty, the nickname;
     * nothing is set if no member info exists.
     */
    @Override
    protected void initView() {
        if (AppInfoManager.getMemberInfo() != null){
        tvAccount.setText(String.format(getString(R.string.account_address), TextUtils.isEmpty
                (AppInfoManager.getMemberInfo().getMobile()) ? StringUtils
                .securityStr(AppInfoManager.getMemberInfo()
                        .getNick_name()) :
                AppInfoManager.getMemberInfo().getMobile()));
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * Both clickable views share this handler and are told apart by id.
     */
    @OnClick({R.id.view_region, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.view_region:
                chooseRegion();
                break;
            case R.id.tv_save:
                save();
                break;
            default:
                break;
        }
    }

    /**
     * The picker reports the chosen province, city and area back through choseInformation on this
     * fragment.
     */
    private void chooseRegion() {
        CityChoseDialogFragment cityChoseDialogFragment = CityChoseDialogFragment.newInstance();
        cityChoseDialogFragment.show(getChildFragmentManager(), CityChoseDialogFragment.class
                .getSimpleName());
        cityChoseDialogFragment.setChoseFinishListener(this);
    }

    /**
     * 点击保存按钮
     */
    private void save() {
        // Stops at the first invalid field; validate has already shown the message.
        if (!validate()) return;
        // A new address takes its user name from the account label with the "账号：" prefix removed,
        // e.g. "账号：abc" becomes "abc".
        if (address == null) {
            address = new CreditGoodsResult.AddressInfoBean();
            address.setUser_name(tvAccount.getText().toString().trim().replace("账号：", ""));
        }
        address.setPeople_name(etName.getText().toString().trim());
        address.setPhone(etNumber.getText().toString().trim());
        address.setProvince(mProvince);
        address.setCity(mCity);
        address.setArea(mArea);
        address.setAddress(etAddress.getText().toString().trim());
        address.setCode(etPostalCode.getText().toString().trim());
        // "0" is sent when the address came from the intent, and "1" when it was created here.
        mPresenter.saveAddress(address, hasExtra ? "0" : "1");
    }

    /**
     * Checks run in this order: name, phone present, phone length, region, street address. The
     * first failure shows its message in an error dialog and returns false, and the postal code is
     * not checked. For example, a ten-digit number passes the presence check but fails the length
     * check, which needs exactly 11 characters after trimming.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(etName.getText().toString().trim())) {
            ErrorMessageDialogFragment errorMessageDialogFragment = ErrorMessageDialogFragment
                    .newInstance(getString(R.string.hint_consignee_name));
            errorMessageDialogFragment.show(getChildFragmentManager(),
                    ErrorMessageDialogFragment.class.getName());
            return false;
        }
        if (TextUtils.isEmpty(etNumber.getText().toString().trim())) {
            ErrorMessageDialogFragment errorMessageDialogFragment = ErrorMessageDialogFragment
                    .newInstance(getString(R.string.hint_consignee_phone_number));
            errorMessageDialogFragment.show(getChildFragmentManager(),
                    ErrorMessageDialogFragment.class.getName());
            return false;
        }

        if (TextUtils.isEmpty(etNumber.getText().toString().trim()) || etNumber.getText()
                .toString().trim().length() != 11) {
            ErrorMessageDialogFragment errorMessageDialogFragment = ErrorMessageDialogFragment
                    .newInstance(getString(R.string.error_phone_number));
            errorMessageDialogFragment.show(getChildFragmentManager(),
                    ErrorMessageDialogFragment.class.getName());
            return false;
        }
        // The region is judged by the label text, not by mProvince, mCity and mArea.
        if (TextUtils.isEmpty(tvRegion.getText().toString().trim())) {
            ErrorMessageDialogFragment errorMessageDialogFragment = ErrorMessageDialogFragment
                    .newInstance(getString(R.string.hint_select_region));
            errorMessageDialogFragment.show(getChildFragmentManager(),
                    ErrorMessageDialogFragment.class.getName());
            return false;
        }
        if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
            ErrorMessageDialogFragment errorMessageDialogFragment = ErrorMessageDialogFragment
                    .newInstance(getString(R.string.hint_address));
            errorMessageDialogFragment.show(getChildFragmentManager(),
                    ErrorMessageDialogFragment.class.getName());
            return false;
        }
        return true;
    }

    /**
     * Returns the address received from the presenter to the calling activity under the same
     * "data" key used for input, then closes the screen.
     */
    @Override
    public void saveSuccess(CreditGoodsResult.AddressInfoBean addressInfoBean) {
        Intent intent = new Intent();
        intent.putExtra("data", addressInfoBean);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Network failures get a fixed message; other failures show the message the presenter
     * supplied.
     */
    @Override
    public void saveError(boolean isNetworkError, String msg) {
        if (isNetworkError) {
            ToastStaticUtils.showShortMessage("网络异常，请稍后再试~");
        } else {
            ToastStaticUtils.showShortMessage(msg);
        }
    }

    @Override
    public void choseInformation(Region province, Region city, Region area) {
        // An incomplete selection is ignored, so the earlier region and label stay as they were.
        if (province == null || city == null || area == null) return;
        mProvince = province.getName();
        mCity = city.getName();
        mArea = area.getName();
        tvRegion.setText(province.getName() + "  " + city.getName() + "  " + area.getName());
    }
}
