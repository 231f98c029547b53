/*
 * Builds a title bar entirely in code: a back control at the start, a single-line centered title,
 * and at the end a row holding a text button, a search icon and an icon with a dot badge. The back
 * control calls the listener set by setOnLeftClickListner. Without one, it finds the hosting
 * Activity through the context's wrapper chain and calls onBackPressed. The end row is one click
 * target, so its listener covers the text, search and icon controls alike. The setters only change
 * the text, color, drawable or visibility of views built in the constructor.
 */
package com.zenvatia.commonsdk.view.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 通用标题栏：左侧返回（默认关闭所在页面），居中标题，右侧文字/图标/搜索按钮与消息红点，右侧整体可点击。
 */
public class MyToolBarLayout extends RelativeLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final LinearLayout rightLayout;
    private final TextView rightTextView;
    private final ImageView rightIconView;
    private final ImageView rightSearchView;
    private final View noticeView;
    private OnClickListener onLeftClickListener;

    public MyToolBarLayout(Context context) {
        this(context, null);
    }

    public MyToolBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Sets a 44 dp floor, which onMeasure relies on when the height is not exact.
        setMinimumHeight(dp(44));
        // Keeps a background given in XML and falls back to white only when there is none.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        leftView = new TextView(context);
        leftView.setText("\u2039");
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        leftView.setTextColor(Color.parseColor("#333333"));
        leftView.setGravity(Gravity.CENTER);
        leftView.setPadding(dp(15), 0, dp(15), 0);
        // The listener field is read on each click, so a listener set later replaces the back
        // behaviour.
        leftView.setOnClickListener(v -> {
            if (onLeftClickListener != null) {
                onLeftClickListener.onClick(v);
            } else {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Start and end rules, not left and right, let the back and action controls swap sides in
        // right-to-left layouts.
        leftParams.addRule(ALIGN_PARENT_START);
        addView(leftView, leftParams);

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        // Caps the title at 220 dp, so longer titles are cut with an ellipsis at the end.
        titleView.setMaxWidth(dp(220));
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);

        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        rightLayout.setPadding(dp(10), 0, dp(15), 0);
        rightTextView = new TextView(context);
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextView.setTextColor(Color.parseColor("#333333"));
        rightTextView.setCompoundDrawablePadding(dp(4));
        // The three end controls start hidden; callers turn each one on with its own setter.
        rightTextView.setVisibility(GONE);
        rightLayout.addView(rightTextView);
        rightSearchView = new ImageView(context);
        rightSearchView.setImageResource(android.R.drawable.ic_menu_search);
        rightSearchView.setVisibility(GONE);
        // The search icon uses a platform drawable and is fixed at 24 by 24 dp.
        rightLayout.addView(rightSearchView, new LinearLayout.LayoutParams(dp(24), dp(24)));
        FrameLayout iconFrame = new FrameLayout(context);
        rightIconView = new ImageView(context);
        rightIconView.setVisibility(GONE);
        // The icon sits in a frame so the badge dot can overlap its top end corner.
        iconFrame.addView(rightIconView, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.CENTER));
        noticeView = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.parseColor("#E50215"));
        noticeView.setBackground(dot);
        noticeView.setVisibility(GONE);
        iconFrame.addView(noticeView, new FrameLayout.LayoutParams(dp(7), dp(7), Gravity.TOP | Gravity.END));
        rightLayout.addView(iconFrame);
        LayoutParams rightParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        rightParams.addRule(ALIGN_PARENT_END);
        addView(rightLayout, rightParams);
    }

    /** A wrap_content (or unbounded) height is the bar's own height, not the screen's. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // For example, 44 dp at density 2 is 88 px; with 10 px top and bottom padding the
            // height becomes max(88, 108) = 108 px.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(getMinimumHeight(), dp(44) + getPaddingTop() + getPaddingBottom()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int dp(float value) {
        // Truncates toward zero, so 7 dp at density 1.5 is 10 px, not 11.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static Activity findActivity(Context context) {
        // Walks getBaseContext until an Activity turns up. A context that is not a ContextWrapper
        // ends the walk with null, and the back click then does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextCompat.
     */
    public void setTitleColor(int colorRes) {
        titleView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * Also takes a resource id, and replaces any background, including one from XML.
     */
    public void setBgColor(int colorRes) {
        setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setLeftReturnVisible(boolean visible) {
        leftView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** 左侧返回改用图标 */
    public void leftIconRes(int iconRes) {
        // Removes the text glyph so the start drawable alone forms the back control.
        leftView.setText("");
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    /**
     * Passing null restores the default back behaviour.
     */
    public void setOnLeftClickListner(OnClickListener listener) {
        onLeftClickListener = listener;
    }

    public void setOnRightClickListner(OnClickListener listener) {
        rightLayout.setOnClickListener(listener);
    }

    public void rightText(String text) {
        rightTextView.setText(text);
    }

    public void rightTextColor(int colorRes) {
        rightTextView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    /** 右侧文字前的小图标 */
    public void rightTextIconRes(int iconRes) {
        // Uses the relative start slot, so in right-to-left layouts the icon moves to the text's
        // right.
        rightTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
    }

    public void setRightTextVisible(boolean visible) {
        rightTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** 右侧点击区域整体显示/隐藏 */
    public void setRightClickVisible(boolean visible) {
        rightLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    public void rightIconRes(int iconRes) {
        rightIconView.setImageResource(iconRes);
    }

    public void setRightIconVisible(boolean visible) {
        rightIconView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightSearchVisible(boolean visible) {
        rightSearchView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** 右侧图标上的消息红点 */
    public void showHideNotice(boolean show) {
        noticeView.setVisibility(show ? VISIBLE : GONE);
    }
}
