/*
 * Shows an agreement dialog and reports the user's choice to a listener once it closes. initView
 * wires the two buttons and sets the body text, in which each agreement title opens a web page.
 * onStart sizes the window. onClick records in actionTag which button was pressed and then
 * dismisses. onDismiss reads that flag and calls agreementSuccess or agreementError. Any dismissal
 * that does not come from the agree button counts as an error, because actionTag starts false.
 */
package com.cyrano.somnambulist.function.loading;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyrano.somnambulist.R;
import com.cyrano.somnambulist.base.BaseDialogFragment;
import com.cyrano.somnambulist.ui.activity.details.WebViewActivity;
import com.cyrano.somnambulist.utils.FhfxUtil;

public class AgreementDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private static final String TEXT_AGREEMENT = "《用户协议》";
    /**
     * The page that the clickable span opens in WebViewActivity.
     */
    public static final String agreementUrl = "http://protocol.reader.example/index/user-agreement";//用户协议

    private static final String agreementContent = "感谢您的信任与使用！示例资讯客户端非常重视用户的个人信息和隐私保护。我们依据最新的法律法规要求，更新并制定了《用户协议》，其中有对您权利义务的特别规定以及管辖约定等重要条款，请您重点阅读。\n" +
            "\n" +
            "在您使用示例资讯APP及服务前，请您务必仔细阅读并透彻理解该协议与政策，您同意并接受全部条款后可开始使用我们的服务。\n" +
            "\n" +
            "您可点击下述链接阅读完整《用户协议》了解具体内容。如您对协议与隐私内容有任何疑问、意见或建议，可通过协议中的联系方式与我们联系。\n" +
            "\n" +
            "当您点击“我同意”即表示您已充分阅读、理解并接受《用户协议》的全部内容。\n" +
            "\n" +
            "点击“我同意”，将视为您接受我们的完整内容。";
    @BindView(R.id.text)
    TextView tvTitle;//用户协议
    @BindView(R.id.tv_content)
    TextView tvContent;//协议内容
    @BindView(R.id.tv_know)
    TextView tvKnow;//我同意
    @BindView(R.id.tv_exit)
    TextView tvExit;//退出
    private AgreementActionListener actionListener;

    /**
     * Becomes true only when the agree button is pressed, and is read only in onDismiss to choose
     * the callback.
     */
    private boolean actionTag = false;

    /**
     * The bundle is empty, but attaching it means getArguments() returns a bundle instead of null.
     */
    public static AgreementDialogFragment getInstance() {
        AgreementDialogFragment fragment = new AgreementDialogFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns this so the call can be chained after getInstance(). Without a listener, closing the
     * dialog is reported to no one.
     */
    public AgreementDialogFragment setActionListener(AgreementActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.layout_agreement_dialog;
    }

    @Override
    protected void initView(View view) {
        // The window can be null, so it is checked first. A transparent background leaves only the
        // layout's own drawing visible.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        tvExit.setOnClickListener(this);
        tvKnow.setOnClickListener(this);
        tvContent.setText(getClickSpan());
        // Without LinkMovementMethod, taps on the text would never reach the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Underlines every occurrence of the agreement title and makes it open the agreement page
    private SpannableString getClickSpan() {
        String content = agreementContent;
        SpannableString spannableString = new SpannableString(content);
        // Finds the first match. If the title never occurs, indexOf returns -1 and the plain text
        // comes back with no spans.
        int indexFirst = content.indexOf(TEXT_AGREEMENT);
        while (indexFirst != -1) {
            spannableString.setSpan(new UnderlineSpan(), indexFirst, indexFirst + TEXT_AGREEMENT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), indexFirst, indexFirst + TEXT_AGREEMENT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    FhfxUtil.preventQuickClick(widget);
                    Intent intent = new Intent(getContext(), WebViewActivity.class);
                    // These extras are read by WebViewActivity; sharing is turned off for this
                    // page.
                    intent.putExtra("theWebUrl", agreementUrl);
                    intent.putExtra("needShowShare",false);
                    getContext().startActivity(intent);
                }
            }, indexFirst, indexFirst + TEXT_AGREEMENT.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts at the end of the current match, so matches never overlap.
            // For example, a match at i is followed by a search from i + TEXT_AGREEMENT.length().
            indexFirst = content.indexOf(TEXT_AGREEMENT, indexFirst + TEXT_AGREEMENT.length());
        }
        return spannableString;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {
            // Taps outside the dialog do not close it, so the user has to choose a button.
            getDialog().setCanceledOnTouchOutside(false);
            // set Width & Height
            int windowWidth = getResources().getDisplayMetrics().widthPixels;
            // The width and height are 85% and 70% of the screen, truncated by the int cast. On a
            // 1080x1920 screen the window is 918x1344.
            int distanceWidth = (int) (windowWidth * 0.85);
            int windowHeight = getResources().getDisplayMetrics().heightPixels;
            int distanceHeight = (int) (windowHeight * 0.7);
            getDialog().getWindow().setLayout(distanceWidth, distanceHeight);
        }
    }

    @Override
    protected boolean setBottom() {
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (actionListener != null) {
            if (actionTag) {
                actionListener.agreementSuccess();
            } else {
                actionListener.agreementError();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any other id leaves actionTag unchanged but still dismisses the dialog.
        switch (v.getId()) {
            case R.id.tv_know:
                actionTag = true;
                break;
            case R.id.tv_exit:
                actionTag = false;
                break;
        }
        // Dismissing triggers onDismiss, which is where the listener is finally told the result.
        dismiss();
    }

    public interface AgreementActionListener {
        void agreementSuccess();

        void agreementError();
    }

}
