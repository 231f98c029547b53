/*
 * Binds the delivery address list: each row shows name, phone and a joined address plus three
 * actions, set default, edit and delete. Every action view is tagged with its row position and
 * shares one click handler. That handler looks up the AddressBean at that position and forwards it
 * to the ChildItemViewClickListener set by the caller. The default address, status "1", shows a
 * checked icon and its set-default action is disabled. Other rows show an unchecked icon and a
 * set-default label.
 */
package com.cyrano.somnambulist.ui.adapter.person;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyrano.somnambulist.App;
import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.function.bean.AddressBean;
import com.cyrano.somnambulist.utils.StringUtils;

import java.util.List;

/**
 * 个人中心  收获地址适配器
 */

public class PersonAddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> implements View.OnClickListener {
    /**
     * Adapter position of the most recently bound row whose status is "1"; it stays -1 until such
     * a row binds.
     */
    private int mLastChecked = -1;
    /**
     * Optional; while it is null, taps on the action views reach no callback.
     */
    private ChildItemViewClickListener childItemViewClickListener;

    public PersonAddressAdapter(@Nullable List<AddressBean> data) {
        super(R.layout.item_person_address, data);
    }

    public void setChildItemViewClickListener(ChildItemViewClickListener childItemViewClickListener) {
        this.childItemViewClickListener = childItemViewClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.<TextView>getView(R.id.tv_name).setText(StringUtils.securityStr(item.getUser_name())
        );
        helper.<TextView>getView(R.id.tv_mobile).setText(StringUtils.securityStr(item.getPhone()));
        // Province, city, area and street are concatenated, then every space is removed; e.g. "A
        // ", "B", "C" and "D E" give "ABCDE".
        helper.<TextView>getView(R.id.tv_address).setText(StringUtils.securityStr(item.getProvince_name() +
                item.getCity_name() + item.getArea_name() + item.getAddress()).replaceAll(" ", ""));
        TextView mCheckedTextView = helper.getView(R.id.tv_default);
        TextView mEditTextView = helper.getView(R.id.tv_edit);
        TextView mDelTextView = helper.getView(R.id.tv_delete);
        // Each action view stores the adapter position at bind time so the shared onClick can find
        // the bean.
        mCheckedTextView.setTag(R.id.position, helper.getAdapterPosition());
        mCheckedTextView.setOnClickListener(this);
        mEditTextView.setTag(R.id.position, helper.getAdapterPosition());
        mEditTextView.setOnClickListener(this);
        mDelTextView.setTag(R.id.position, helper.getAdapterPosition());
        mDelTextView.setOnClickListener(this);
        if ("1".equals(item.getStatus())) {//默认收货地址
            // This must follow setOnClickListener, which makes the view clickable again; in the
            // reverse order the default row would still fire defaultViewClick.
            mCheckedTextView.setClickable(false);
            mLastChecked = helper.getAdapterPosition();
            mCheckedTextView.setText(R.string.default_address);
            try {
                Drawable checked = ContextCompat.getDrawable(App.getmContext(), R.drawable.ic_checked_address);
                // The new icon copies the bounds of the current left compound drawable because
                // setCompoundDrawables draws with the bounds given. If there is no left drawable,
                // the exception is printed and the old icon stays.
                checked.setBounds(mCheckedTextView.getCompoundDrawables()[0].getBounds());
                mCheckedTextView.setCompoundDrawables(checked, null, null, null);
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        } else {
            // Set explicitly because a recycled row may have been the default row before.
            mCheckedTextView.setClickable(true);
            mCheckedTextView.setText(R.string.set_default);
            try {
                Drawable checked = ContextCompat.getDrawable(App.getmContext(), R.drawable.ic_check_address);
                checked.setBounds(mCheckedTextView.getCompoundDrawables()[0].getBounds());
                mCheckedTextView.setCompoundDrawables(checked, null, null, null);
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; any other id is ignored.
        switch (v.getId()) {
            case R.id.tv_default:
                setDefault(v);
                break;
            case R.id.tv_edit:
                edit(v);
                break;
            case R.id.tv_delete:
                delete(v);
                break;
            default:
                break;
        }

    }

    /**
     * 设置默认
     */
    private void setDefault(View view) {
        // Reads the bean at the position tagged in convert and hands it, with the tapped view, to
        // the listener.
        int position = (int) view.getTag(R.id.position);
        AddressBean addressBean = getData().get(position);
        if (childItemViewClickListener != null) {
            childItemViewClickListener.defaultViewClick(view, addressBean);
        }
    }

    /**
     * 编辑
     */
    private void edit(View view) {
        int position = (int) view.getTag(R.id.position);
        AddressBean addressBean = getData().get(position);
        if (childItemViewClickListener != null) {
            childItemViewClickListener.editViewClick(view, addressBean);
        }
    }

    /**
     * 删除
     */
    private void delete(View view) {
        int position = (int) view.getTag(R.id.position);
        AddressBean addressBean = getData().get(position);
        if (childItemViewClickListener != null) {
            childItemViewClickListener.deleteViewClick(view, addressBean);
        }
    }

    /**
     * Callbacks for the three row actions. Each receives the tapped view and that row's
     * AddressBean; the adapter itself changes no data.
     */
    public interface ChildItemViewClickListener {
        /**
         * 设置默认
         */
        void defaultViewClick(View view, AddressBean addressBean);

        /**
         * 编辑
         */
        void editViewClick(View view, AddressBean addressBean);

        /**
         * 删除
         */
        void deleteViewClick(View view, AddressBean addressBean);
    }
}
