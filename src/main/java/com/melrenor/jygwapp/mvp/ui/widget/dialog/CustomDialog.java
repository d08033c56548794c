/*
 * Builds a reusable confirmation dialog whose layout, text handling and buttons are fixed by the
 * chosen constructor and applied once in init(), which onCreate runs when the dialog is first
 * shown. Content takes one of three paths: tag-stripped HTML, plain text with every digit colored,
 * or plain text in a chosen color, optionally rebuilt as a bulleted list from a JSON string array.
 * Button presses and the close view are forwarded to a ClickListenerInterface, and only the close
 * view dismisses the dialog by itself. The view fields stay null until init() runs, so
 * setContentStr and setShowCancel must be called after show().
 */
package com.melrenor.jygwapp.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melrenor.jygwapp.R;
import com.melrenor.jygwapp.app.utils.FastJsonUtil;
import com.melrenor.jygwapp.app.utils.LogUtil;
import com.melrenor.jygwapp.app.utils.StringUtils;
import com.openrum.sdk.agent.engine.external.MethodInfo;
import com.openrum.sdk.agent.engine.external.XMLParseInstrumentation;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 公共弹框
 */
public class CustomDialog extends Dialog {


    /**
     * Bound in init(); setContentStr writes to it directly, so it must already be non-null when
     * that method is called.
     */
    protected TextView tvContent;
    /**
     * Assigned in init() to the left button, so it stays null until the dialog has been created.
     */
    protected TextView tvCancel;
    //中间竖线
    protected View vMiddle;
    //内容是否含Html元素
    protected boolean mHasHtmlContent = false;
    /**
     * Recomputed in init() from the title; setContentStr reads it to push HTML content down with
     * an 80-pixel top margin when no title is shown.
     */
    private boolean hasNoTitle = true; //是否没有标题;
    /**
     * Selects the digit-highlighting path in init(); it has no effect when mHasHtmlContent is also
     * true, because the HTML branch is checked first.
     */
    private boolean mHasFuText = false;
    protected String title;
    /**
     * Constructors store an empty string for blank input; with HTML enabled, init() overwrites it
     * with the tag-stripped text, so later reads see the filtered value.
     */
    protected String content;
    /**
     * Set only by the two-button constructor, with 取消 as its default; init() hides the left button
     * whenever StringUtils.isEmptyWithNullStr reports this value empty.
     */
    protected String LeftButtonText;
    /**
     * Each constructor defaults it to 确认; init() writes it to both the two-button right label and
     * the single-button label, so whichever layout is visible shows it.
     */
    protected String RightButtonText;
    //是否显示退出按钮
    private boolean isShowQuitButtonView = false;
    //是否作为系统弹窗展示，true则作为系统悬浮窗显示；反之则只在当前activity显示
    private boolean mIsSysDialog = false;
    //是否是两个按钮显示样式
    private boolean mIsTwoBtnStyleView = true;
    //是否需要显示输入框
    private boolean isShowEdText = false;
    /**
     * Found in init() and made visible only when isShowEdText is true; getEdInputContent returns
     * an empty string while this is still null.
     */
    private EditText mEdInputContent;

    protected Context mContext;
    /**
     * Read at click time by every button listener without a null check, so setClicklistener has to
     * be called before the user can press any control.
     */
    protected ClickListenerInterface clickListenerInterface;
    /**
     * Set only by the colored-content constructor; it makes the plain-text branch of init() try to
     * parse content as a list of strings.
     */
    private boolean isJsonArray;
    /**
     * Applied only in the plain-text branch of init(); the HTML and digit-highlight paths do not
     * set a text color.
     */
    private int mContentColor;

    /**
     * 标准UI样式
     *
     * @param context        上下文
     * @param title          弹框标题
     * @param content        弹框显示内容
     * @param rightButton    单独按钮文案
     * @param isShowQuitView 是否展示底部退出按钮
     */
    public CustomDialog(Context context, String title, String content, String rightButton, boolean isShowQuitView) {
        // Single-button dialog with plain content; the quit flag sets whether the close view
        // appears.
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.title = title;
        this.content = StringUtils.isEmptyWithNullStr(content) ? "" : content;
        this.mContentColor = ContextCompat.getColor(mContext, R.color.gray_33);
        this.RightButtonText = StringUtils.isEmptyWithNullStr(rightButton) ? "确认" : rightButton;
        mIsTwoBtnStyleView = false;
        this.isShowQuitButtonView = isShowQuitView;
    }

    /**
     * 标准UI样式
     *
     * @param context     上下文
     * @param title       弹框标题
     * @param content     弹框显示内容
     * @param rightButton 单独按钮文案
     * @param hasHtml     是否存在HTML
     * @param hasFu       是否存在副文本内容
     */

    public CustomDialog(Context context, String title, String content, String rightButton, boolean hasHtml, boolean hasFu) {
        // Single-button variant that can route content to the HTML or digit-highlight path; the
        // close view stays hidden because the quit flag keeps its false default.
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.mContentColor = ContextCompat.getColor(mContext, R.color.gray_33);
        this.title = title;
        this.content = StringUtils.isEmptyWithNullStr(content) ? "" : content;
        this.RightButtonText = StringUtils.isEmptyWithNullStr(rightButton) ? "确认" : rightButton;
        this.mHasHtmlContent = hasHtml;
        this.mHasFuText = hasFu;
        mIsTwoBtnStyleView = false;
    }

    /**
     * 标准UI样式
     *
     * @param context     上下文
     * @param title       弹框标题
     * @param content     弹框显示内容
     * @param rightButton 单独按钮文案
     * @param hasHtml     是否含有html
     * @param hasFu       是否含有副文本
     * @param isSysDialog 是否作为系统弹窗展示
     */

    public CustomDialog(Context context, String title, String content, String rightButton, boolean hasHtml, boolean hasFu, boolean isSysDialog) {
        // Same as the previous constructor, but it can turn the window into a system overlay in
        // init(), which only works if the app holds the overlay permission when the dialog is
        // shown.
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.mContentColor = ContextCompat.getColor(mContext, R.color.gray_33);
        this.title = title;
        this.content = StringUtils.isEmptyWithNullStr(content) ? "" : content;
        this.RightButtonText = StringUtils.isEmptyWithNullStr(rightButton) ? "确认" : rightButton;
        this.mHasHtmlContent = hasHtml;
        this.mHasFuText = hasFu;
        this.mIsSysDialog = isSysDialog;
        mIsTwoBtnStyleView = false;
    }

    /**
     * 标准UI样式
     *
     * @param context        上下文
     * @param title          弹框标题
     * @param content        弹框显示内容
     * @param ledButton      左侧按钮文案
     * @param RightButton    右侧按钮文案
     * @param hasHtml        是否含有html
     * @param hasFu          是否含有副文本
     * @param isShowQuitView 是否展示退出按钮
     */
    public CustomDialog(Context context, String title, String content, String ledButton, String RightButton,
                        boolean hasHtml, boolean hasFu, boolean isShowQuitView) {
        // The only constructor that fills LeftButtonText and turns on the two-button layout, so it
        // is the only one whose dialog shows a left button.
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.mContentColor = ContextCompat.getColor(mContext, R.color.gray_33);
        this.title = title;
        this.content = StringUtils.isEmptyWithNullStr(content) ? "" : content;
        this.RightButtonText = StringUtils.isEmptyWithNullStr(RightButton) ? "确认" : RightButton;
        this.LeftButtonText = StringUtils.isEmptyWithNullStr(ledButton) ? "取消" : ledButton;
        this.mHasHtmlContent = hasHtml;
        this.mHasFuText = hasFu;
        this.isShowQuitButtonView = isShowQuitView;
        this.mIsTwoBtnStyleView = true;
    }

    /**
     * 展示特定的List中String的View
     *
     * @param context      上下文
     * @param title        弹框标题
     * @param content      弹框显示内容
     * @param RightButton  右侧按钮文案
     * @param contentColor 内容文字颜色
     * @param isJsonString 是否是json字符串
     */

    public CustomDialog(Context context, String title, String content, String RightButton, int contentColor, boolean isJsonString) {
        // Single-button dialog whose plain content uses the given color and, when isJsonString is
        // true, is shown as a bulleted list.
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.title = title;
        this.content = StringUtils.isEmptyWithNullStr(content) ? "" : content;
        this.RightButtonText = StringUtils.isEmptyWithNullStr(RightButton) ? "确认" : RightButton;
        this.mContentColor = contentColor;
        this.isJsonArray = isJsonString;
        mIsTwoBtnStyleView = false;
    }

    /**
     * 展示特定的单个按钮的View
     *
     * @param context     上下文
     * @param title       弹框标题
     * @param RightButton 右侧按钮文案
     * @param isShow      是否显示输入框
     * @param isShowQuit  是否展示底部退出按钮
     */

    public CustomDialog(Context context, String title, String RightButton, boolean isShow, boolean isShowQuit) {
        super(context, R.style.translucent_dialog);
        this.mContext = context;
        this.title = title;
        // No content parameter exists here, so the check runs on a field that has not been
        // assigned yet; the body can be filled later with setContentStr once the dialog is
        // showing.
        this.content = StringUtils.isEmptyWithNullStr(this.content) ? "" : this.content;
        this.mContentColor = ContextCompat.getColor(mContext, R.color.gray_33);
        this.RightButtonText = StringUtils.isEmptyWithNullStr(RightButton) ? "确认" : RightButton;
        mIsTwoBtnStyleView = false;
        this.isShowEdText = isShow;
        this.isShowQuitButtonView = isShowQuit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    /**
     * Each call inflates a fresh layout, replaces the content view and rebinds every view field;
     * with HTML enabled the content is filtered again.
     */
    public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        //引入widget_simple_dialog布局文件
        View view;
        if (!(inflater instanceof LayoutInflater)) {
            view = inflater.inflate(R.layout.widget_simple_dialog, null);
        } else {
            view = XMLParseInstrumentation.inflate(inflater,
                    R.layout.widget_simple_dialog, null);
        }
        setContentView(view);
        //标题
        TextView tvTitle = view.findViewById(R.id.title);
        tvContent = view.findViewById(R.id.content);
        //右按钮事件字体
        TextView tvRightBtn = view.findViewById(R.id.rightBtn);
        //左按钮事件字体
        TextView tvLeftBtn = view.findViewById(R.id.leftBtn);
        // The left button doubles as the cancel control that setShowCancel toggles.
        tvCancel = tvLeftBtn;
        //中间竖线
        vMiddle = view.findViewById(R.id.tv_middleLine);

        //退出按钮
        View ivClose = view.findViewById(R.id.rl_quit);
        // Hidden first and revealed below only when the quit flag is set, so the visibility in the
        // layout file does not matter.
        ivClose.setVisibility(View.GONE);
        //显示两个按钮和取消按钮的View
        View lay_twoBtnView = view.findViewById(R.id.lay_twoBtnView);
        //只显示一个按钮
        TextView tv_oneBtnClick = view.findViewById(R.id.tv_oneBtnClick);
        mEdInputContent = view.findViewById(R.id.ed_input_content);
        // Exactly one of the two button areas is visible; both right-side labels get the same text
        // and both call doRightClick, so the caller handles either layout the same way.
        if (mIsTwoBtnStyleView) {
            lay_twoBtnView.setVisibility(View.VISIBLE);
            tv_oneBtnClick.setVisibility(View.GONE);
        } else {
            lay_twoBtnView.setVisibility(View.GONE);
            tv_oneBtnClick.setVisibility(View.VISIBLE);
        }
        if (isShowQuitButtonView) {
            ivClose.setVisibility(View.VISIBLE);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, CustomDialog.class);
                    // Dismissing before the callback means doCloseCLick runs while the dialog is
                    // already closing; the other buttons leave dismissal to the listener.
                    CustomDialog.this.dismiss();
                    clickListenerInterface.doCloseCLick();
                    MethodInfo.onClickEventEnd();
                }
            });
        }

        if (isShowEdText) {
            mEdInputContent.setVisibility(View.VISIBLE);
        } else {
            mEdInputContent.setVisibility(View.GONE);
        }
        if (title != null && !StringUtils.isEmptyWithNullStr(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
            hasNoTitle = false;
        } else {
            hasNoTitle = true;
            tvTitle.setVisibility(View.GONE);
            tvTitle.setText("");
        }
        // Blank content hides the view so it takes no space; the branches below exclude each
        // other, with HTML checked first, then digit highlighting, then plain text.
        if (!StringUtils.isEmptyWithNullStr(content)) {
            tvContent.setVisibility(View.VISIBLE);
            if (mHasHtmlContent) {
                // stringFilter strips every tag and newline before fromHtml, so only entities such
                // as &amp; are still decoded. For example, "<p>A &amp; B</p>\n" is shown as "A &
                // B".
                content = stringFilter(content);
                LogUtil.e("正则", "过滤HTML里去除img、p、span外的所有标签,content = " + content);
                // Flag 0 is FROM_HTML_MODE_LEGACY; the one-argument overload is deprecated from
                // API 24, hence the version split.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(content, 0));
                } else {
                    tvContent.setText(Html.fromHtml(content));
                }
                // Adds 0.2 pixels of extra line spacing with a multiplier of 1.0 and sets the size
                // to 15 sp, overriding the layout values for HTML content only.
                tvContent.setLineSpacing(0.2f, 1.0f);
                tvContent.setTextSize(15);
                if (hasNoTitle) {
                    // The cast requires the content view's parent to be a LinearLayout; the
                    // margins are in pixels, so 80 px of top space takes the place of the hidden
                    // title.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                    params.setMargins(15, 80, 15, 5);
                    tvContent.setLayoutParams(params);
                }
            } else if (mHasFuText) {
                //使用正则获取字符串中的数字并高亮显示
                SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                // Each ASCII digit gets its own one-character span, so a run such as 12 becomes
                // two adjacent spans; for "Pay 12 now" the starts are 4 and 5, giving spans [4,5)
                // and [5,6).
                Matcher matcher = Pattern.compile("[0-9]").matcher(content);
                List<Integer> start = new ArrayList<>();
                while (matcher.find()) {
                    start.add(matcher.start());
                }
                if (start.size() > 0) {
                    for (int i = 0; i < start.size(); i ++) {
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.blue_3d)), start.get(i), start.get(i) + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    tvContent.setText(spannableString);
                } else {
                    tvContent.setText(content);
                }
            } else {
                tvContent.setText(content);
                tvContent.setTextColor(mContentColor);
                if (isJsonArray) {
                    // A parsed list replaces the raw text set above; if parsing yields null or an
                    // empty list, the raw JSON string stays on screen. Two items a and b give the
                    // lines "· a" and "· b", each followed by a newline, so the text ends with a
                    // line break.
                    List<String> data = FastJsonUtil.getListObjects(content, String.class);
                    if (data != null && data.size() > 0) {
                        StringBuffer buffer = new StringBuffer();
                        for (int i = 0; i < data.size(); i ++) {
                            buffer.append("· ");
                            buffer.append(data.get(i));
                            buffer.append("\n");
                        }
                        tvContent.setText(buffer.toString());
                    }
                }
            }
        } else {
            tvContent.setVisibility(View.GONE);
            tvContent.setText("");
        }
        tvRightBtn.setText(RightButtonText);
        tv_oneBtnClick.setText(RightButtonText);
        if (StringUtils.isEmptyWithNullStr(LeftButtonText)) {
            tvLeftBtn.setVisibility(View.GONE);
        } else {
            tvLeftBtn.setText(LeftButtonText);
            tvLeftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MethodInfo.onClickEventEnter(v, CustomDialog.class);
                    clickListenerInterface.doLeftCLick();
                    MethodInfo.onClickEventEnd();
                }
            });
        }
        tvRightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MethodInfo.onClickEventEnter(v, CustomDialog.class);
                // Neither the right button nor the single button dismisses the dialog; the
                // listener must close it if needed.
                clickListenerInterface.doRightClick();
                MethodInfo.onClickEventEnd();
            }
        });
        tv_oneBtnClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MethodInfo.onClickEventEnter(view, CustomDialog.class);
                clickListenerInterface.doRightClick();
                MethodInfo.onClickEventEnd();
            }
        });
        //设置dialog的宽度为手机屏幕的宽度比例
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            // The window type has to be set before the window is added, and onCreate runs inside
            // show() before that happens. From API 26 apps must use TYPE_APPLICATION_OVERLAY
            // instead of TYPE_SYSTEM_ALERT.
            if (mIsSysDialog) {
                //设置为系统弹窗
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    dialogWindow.setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
                } else {
                    dialogWindow.setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
            }

            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // On a 1080-pixel-wide screen this gives 864; the cast truncates any fraction, and the
            // height keeps whatever the attributes already hold.
            lp.width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * 0.8); // 宽度为屏幕宽度的0.8
            dialogWindow.setAttributes(lp);
        }
        // Lets the content view scroll its text when the text is taller than the view.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Replaces any earlier listener; the click handlers read the field when pressed, so setting it
     * after show() still takes effect.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * Callbacks for the dialog's three controls; doRightClick serves both the right button and the
     * single button.
     */
    public interface ClickListenerInterface {

        public void doRightClick();

        public void doCloseCLick();

        public void doLeftCLick();

    }

    /**
     * 进行赋值
     *
     * @param content 弹框显示内容
     */
    public void setContentStr(String content) {
        // Unlike init(), the new text is not run through stringFilter, so in HTML mode its tags
        // are interpreted by Html.fromHtml; the digit highlight, JSON list and content color are
        // not applied here either.
        this.content = content;
        //将html代码解析
        if (content != null && !StringUtils.isEmptyWithNullStr(content)) {
            tvContent.setVisibility(View.VISIBLE);
            if (mHasHtmlContent) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(this.content, 0));
                } else {
                    tvContent.setText(Html.fromHtml(this.content));
                }
                tvContent.setLineSpacing(0.2f, 1.0f);
                tvContent.setTextSize(15);
                if (hasNoTitle) {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tvContent.getLayoutParams();
                    params.setMargins(15, 80, 15, 5);
                    tvContent.setLayoutParams(params);
                }
            } else {
                tvContent.setText(this.content);
            }
        } else {
            tvContent.setVisibility(View.GONE);
            tvContent.setText("");
        }
    }

    /**
     * Showing the cancel button also shows the middle divider, but hiding it leaves the divider's
     * visibility unchanged.
     */
    public void setShowCancel(boolean isShow) {
        if (isShow) {
            tvCancel.setVisibility(View.VISIBLE);
            vMiddle.setVisibility(View.VISIBLE);
        } else {
            tvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the field's current text even when the field is hidden, and an empty string before
     * init() has bound it.
     */
    public String getEdInputContent() {
        if (mEdInputContent != null) {
            return mEdInputContent.getText().toString();
        } else {
            return "";
        }
    }

    /**
     * @desc: 去除HTML里的所有标签及换行符
     */
    public static String stringFilter(String htmlStr) throws PatternSyntaxException {
        // 定义HTML标签及换行符的正则表达式,去掉所有html元素
        String regEx_html = "<[^>]*>|\n";
        // The pattern removes everything from a < to the next >, plus line feeds; a lone < with no
        // closing > is kept, as are carriage returns. For " <b>Hi</b>\nthere " the result after
        // trimming is "Hithere".
        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll("");
        //去首尾空格
        htmlStr = htmlStr.trim();
        return htmlStr;
    }
}
