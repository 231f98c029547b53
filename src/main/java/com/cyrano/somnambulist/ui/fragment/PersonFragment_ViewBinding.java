/*
 * Connects PersonFragment's @BindView fields and its onViewClicked handler to the views of an
 * inflated layout. The constructor finds each view by id, stores it in the matching fragment
 * field, and, for clickable ids, installs a DebouncingOnClickListener that forwards the click to
 * onViewClicked, keeping that view in a field here. unbind reverses all of this, clearing the
 * fragment's fields and removing every listener; a second call throws. This class and the
 * annotations in PersonFragment must agree id for id and field for field.
 */
package com.cyrano.somnambulist.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyrano.somnambulist.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value later marks the bindings as already cleared.
     */
    private PersonFragment target;

    private View view2131297050;
    private View view2131297023;
    private View view2131297533;
    private View view2131297298;
    private View view2131297299;
    private View view2131297300;
    private View view2131297301;
    private View view2131297763;
    private View view2131297761;
    private View view2131297805;
    private View view2131297789;
    private View view2131297791;
    private View view2131297811;

    /**
     * Runs on the UI thread. Each findRequired call fails with an error containing the quoted
     * description if the layout lacks that id, so a renamed id breaks binding immediately instead
     * of leaving a null field.
     */
    @UiThread
    public PersonFragment_ViewBinding(final PersonFragment target, View source) {
        this.target = target;

        View view;
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
        // notification is both a field and a click target: it is found untyped first, then
        // castView checks that it is an ImageView.
        view = Utils.findRequiredView(source, R.id.notification, "field 'mNotificationView' and method 'onViewClicked'");
        target.mNotificationView = Utils.castView(view, R.id.notification, "field 'mNotificationView'", ImageView.class);
        view2131297050 = view;
        // Collapses taps made in quick succession into one, so a double tap does not open a screen
        // twice. p0 is the clicked view, which onViewClicked switches on by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Assigned as a plain View with no cast, matching the field's declared type.
        target.newMessageIcon = Utils.findRequiredView(source, R.id.view_new_message, "field 'newMessageIcon'");
        target.mAvatarView = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatarView'", CircleImageView.class);
        view = Utils.findRequiredView(source, R.id.modify_message, "field 'tvModifyMessage' and method 'onViewClicked'");
        target.tvModifyMessage = Utils.castView(view, R.id.modify_message, "field 'tvModifyMessage'", TextView.class);
        view2131297023 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        view2131297533 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The status labels are only assigned, not clickable; clicks on the auth and activation
        // rows come from view_auth and view_activation below.
        target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
        target.tvActivationState = Utils.findRequiredViewAsType(source, R.id.tv_activation_state, "field 'tvActivationState'", TextView.class);
        // The tab views have no field in the fragment; they are found only to receive a listener.
        view = Utils.findRequiredView(source, R.id.tab_bookshelf, "method 'onViewClicked'");
        view2131297298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_collection, "method 'onViewClicked'");
        view2131297299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_comment, "method 'onViewClicked'");
        view2131297300 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_history, "method 'onViewClicked'");
        view2131297301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_auth, "method 'onViewClicked'");
        view2131297763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the other listeners, this one captures target, which is why unbind must detach it.
        view = Utils.findRequiredView(source, R.id.view_activation, "method 'onViewClicked'");
        view2131297761 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_order, "method 'onViewClicked'");
        view2131297805 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_ercode, "method 'onViewClicked'");
        view2131297789 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_help, "method 'onViewClicked'");
        view2131297791 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_settings, "method 'onViewClicked'");
        view2131297811 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears target first, so a repeated call hits the null check and throws IllegalStateException
     * instead of running twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        PersonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's view fields are null, which is why showNewMessageIcon checks
        // for null.
        target.mName = null;
        target.mNotificationView = null;
        target.newMessageIcon = null;
        target.mAvatarView = null;
        target.tvModifyMessage = null;
        target.tvLogin = null;
        target.tvName = null;
        target.tvAuthState = null;
        target.tvActivationState = null;

        // Each listener is removed so the view stops referencing the fragment through the captured
        // target, then the field is dropped.
        view2131297050.setOnClickListener(null);
        view2131297050 = null;
        view2131297023.setOnClickListener(null);
        view2131297023 = null;
        view2131297533.setOnClickListener(null);
        view2131297533 = null;
        view2131297298.setOnClickListener(null);
        view2131297298 = null;
        view2131297299.setOnClickListener(null);
        view2131297299 = null;
        view2131297300.setOnClickListener(null);
        view2131297300 = null;
        view2131297301.setOnClickListener(null);
        view2131297301 = null;
        view2131297763.setOnClickListener(null);
        view2131297763 = null;
        view2131297761.setOnClickListener(null);
        view2131297761 = null;
        view2131297805.setOnClickListener(null);
        view2131297805 = null;
        view2131297789.setOnClickListener(null);
        view2131297789 = null;
        view2131297791.setOnClickListener(null);
        view2131297791 = null;
        // The last of the thirteen views; none may be left with a listener, or the fragment stays
        // reachable from that view.
        view2131297811.setOnClickListener(null);
        view2131297811 = null;
    }
}
