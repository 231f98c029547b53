/*
 * A TextView that shows text either collapsed to a line limit with a 【展开】 link, or in full with a
 * 收起 link. setCloseText stores the text and measures it with StaticLayouts at the width passed to
 * initWidth. It cuts the text to the limit, then trims characters until the text, the "...." and
 * the link fit. setExpandText lifts the limit and appends the collapse link. The clickable spans
 * and expand/retract switch between these two methods, reusing the text last given to
 * setCloseText.
 */
package com.cyrano.somnambulist.view;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import cn.qqtheme.framework.util.LogUtils;

import com.cyrano.somnambulist.R;

public class ExpandTextView extends AppCompatTextView {

    /**
     * 文字初始宽度
     */
    private int initWidth=0;
    /**
     * 最大文字行数
     */
    private int mMaxLines = 4;

    /**
     * 原始文章字符串
     */
    private String originText;

    /**
     * 收起状态时显示，点击展开
     */
    private SpannableString SPAN_CLOSE = null;

    /**
     * 展开状态时显示，点击收起
     */
    private SpannableString SPAN_EXPAND = null;

    /**
     * 展开文字
     */
    private String TEXT_EXPAND = "\n【展开】";

    /**
     * 收起文字
     */
    private String TEXT_CLOSE = "\n 收起";

    public ExpandTextView(Context context) {
        super(context);
        initCloseEnd();
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCloseEnd();
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCloseEnd();
    }


    /**
     * Keeps mMaxLines as the collapsed limit. The toggling code calls super.setMaxLines directly
     * so expanding never overwrites it.
     */
    @Override
    public void setMaxLines(int maxlines) {
        mMaxLines = maxlines;
        super.setMaxLines(maxlines);
    }

    /**
     * 初始文字控件的宽度
     */
    public void initWidth(int initWidth){
        // Must be set before setCloseText, because measuring uses this width minus padding instead
        // of the view's laid-out width.
        this.initWidth = initWidth;
    }

    /**
     * 设置收起样式
     */
    private void initCloseEnd() {
        // The span covers all of TEXT_EXPAND, including its leading newline, so the whole appended
        // link is tappable.
        SPAN_CLOSE = new SpannableString(TEXT_EXPAND);
        ButtonSpan span = new ButtonSpan(getContext(), new OnClickListener() {
            @Override
            public void onClick(View widget) {
                // Calling super skips the override, so mMaxLines keeps the collapsed limit for the
                // next retract.
                ExpandTextView.super.setMaxLines(Integer.MAX_VALUE);
                ExpandTextView.this.setExpandText(originText);
            }
        },R.color.color_expand_text);

        span.setOnUpdateHeightListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        SPAN_CLOSE.setSpan(span, 0, TEXT_EXPAND.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 设置展开式样
     */
    private void initExpandEnd() {
        SPAN_EXPAND = new SpannableString(TEXT_CLOSE);
        ButtonSpan span = new ButtonSpan(getContext(), new OnClickListener() {
            @Override
            public void onClick(View widget) {
                // Restores the stored collapsed limit before re-truncating the saved text.
                ExpandTextView.super.setMaxLines(mMaxLines);
                ExpandTextView.this.setCloseText(originText);
            }
        },R.color.color_expand_text);

        span.setOnUpdateHeightListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        SPAN_EXPAND.setSpan(span, 0, TEXT_CLOSE.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    /**
     * 展开
     */
    public void expand() {
        // Failures are logged, not thrown, so a bad state leaves the current text unchanged.
        try {
            super.setMaxLines(Integer.MAX_VALUE);
            setExpandText(originText);
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * 收起
     */
    public void retract() {
        try {
            super.setMaxLines(mMaxLines);
            setCloseText(originText);
        } catch (Exception e) {
            LogUtils.error(e.getMessage());
        }
    }

    /**
     * 设置默认样式文字
     *
     */
    public void setCloseText(CharSequence originText) {
        // Rebuilt only if missing; the constructors normally create it.
        if (SPAN_CLOSE == null) {
            initCloseEnd();
        }

        this.originText = originText.toString();
        int maxLines;
        // getMaxLines exists from API 16 and returns -1 when the limit is not set in lines; older
        // platforms use the stored value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            maxLines = getMaxLines();
        } else {
            maxLines = mMaxLines;
        }

        boolean isAppend = false;
        StringBuilder sb = new StringBuilder(this.originText);
        // With -1 the text is shown whole and no link is added.
        if (maxLines != -1) {
            Layout layout = createWorkingLayout(sb.toString());
            // Example: maxLines 4 and text laid out over 6 lines cuts it at getLineEnd(3), the end
            // of the fourth line.
            if (layout.getLineCount() > maxLines) {
                isAppend = true;
                setClickable(true);
                String text = this.originText.substring(
                        0, layout.getLineEnd(maxLines - 1)).trim();
                sb.setLength(0);
                // Appending the SpannableString to a StringBuilder copies only its characters, so
                // the measured string includes the link text.
                sb.append(text).append("....").append(SPAN_CLOSE);
                //循环收缩字符到合适的大小
                layout = createWorkingLayout(sb.toString());
                // Drops one trailing character per pass until text, "...." and link fit in
                // maxLines. It stops when the text is empty.
                while (layout.getLineCount() > maxLines) {
                    int lastSpace = text.length() - 1;
                    if (lastSpace == -1) {
                        break;
                    }
                    text = text.substring(0, lastSpace);
                    sb.setLength(0);
                    sb.append(text).append("....").append(SPAN_CLOSE);
                    layout = createWorkingLayout(sb.toString());
                }
                sb.setLength(0);
                // Removes SPAN_CLOSE.length() - 2 more characters. TEXT_EXPAND has 5 characters,
                // so 3 go, e.g. "abcdefgh" keeps "abcde". Math.max stops a negative end index.
                sb.append(text.substring(0, Math.max(0, text.length()
                        - SPAN_CLOSE.length() + 2)));
                sb.append("....");
            } else {
                setClickable(false);
            }
        }
        // The span is appended after setText so it stays a live span; LinkMovementMethod is needed
        // for a ClickableSpan to receive taps.
        setText(sb.toString());
        if (isAppend) {
            append(SPAN_CLOSE);
            setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * 设置展开样式的文字
     * 文字
     */
    public void setExpandText(String expandText) {
        if (SPAN_EXPAND == null) {
            initExpandEnd();
        }
        Layout layout = createWorkingLayout(expandText);
        Layout layout2 = createWorkingLayout(expandText + TEXT_CLOSE);
        if (layout2.getLineCount() > layout.getLineCount()) {
            setText(originText);
        } else {
            setText(originText);
        }
        // The collapse link always follows the full text. scrollTo resets any offset
        // LinkMovementMethod may have applied.
        append(SPAN_EXPAND);
        setMovementMethod(LinkMovementMethod.getInstance());
        scrollTo(0, 0);
    }

    /**
     * 创建一个Layout进行文字测量
     */
    private Layout createWorkingLayout(String workingText) {
        Layout workingLayout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // Line-spacing getters exist from API 16; below that the defaults 1.0 and 0.0 are
            // assumed.
            workingLayout = new StaticLayout(
                    workingText,
                    getPaint(),
                    initWidth-getPaddingLeft()-getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(),
                    getLineSpacingExtra(), false);
        } else {
            workingLayout = new StaticLayout(
                    workingText,
                    getPaint(),
                    initWidth-getPaddingLeft()-getPaddingRight(),
                    Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        }
        return workingLayout;
    }

    /**
     * A clickable span drawn in the given colour resource without underline. A tap runs the main
     * listener, then the height listener, each only if set.
     */
    public class ButtonSpan extends ClickableSpan {

        public void setOnUpdateHeightListener(OnClickListener onUpdateHeightListener) {
            this.onUpdateHeightListener = onUpdateHeightListener;
        }

        OnClickListener onClickListener;
        OnClickListener onUpdateHeightListener;

        private Context context;

        private int colorId;

        /**
         * Falls back to R.color.color_expand_text.
         */
        public ButtonSpan(Context context,OnClickListener onClickListener) {
            this(context, onClickListener, R.color.color_expand_text);
        }

        public ButtonSpan(Context context,OnClickListener onClickListener,int colorId) {
            this.onClickListener = onClickListener;
            this.context=context;
            this.colorId=colorId;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // The colour resource is resolved on every redraw through the stored context.
            ds.setColor(context.getResources().getColor(colorId));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View widget) {
            if (onClickListener!=null){
                onClickListener.onClick(widget);
            }

            if(onUpdateHeightListener!=null){
                onUpdateHeightListener.onClick(widget);
            }
        }
    }
}
