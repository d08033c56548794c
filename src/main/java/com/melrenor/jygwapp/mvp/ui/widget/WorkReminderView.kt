/*
 * Builds a work reminder card in code from a WorkReminderEntity. Each call to addWorkReminderView
 * clears this view and rebuilds a title. When a BusinessUtils check passes, it also builds a
 * nested panel with summary counts, a "more" link and one row per returned reminder item. The view
 * keeps no state beyond its children. Click handlers read the current login user when tapped and
 * open the Flutter page myMemberPage through FlutterBoost. They pass session fields plus either a
 * closeType or the tapped item's customerCode.
 */
package com.melrenor.jygwapp.mvp.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.melrenor.jygwapp.R
import com.melrenor.jygwapp.app.utils.BusinessUtils
import com.melrenor.jygwapp.app.utils.NewUserStateUtils
import com.melrenor.jygwapp.app.utils.StringUtils
import com.melrenor.jygwapp.mvp.model.entity.WorkReminderEntity
import com.melrenor.jygwapp.mvp.ui.activity.MyFlutterBoostActivity
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.jess.arms.utils.ArmsUtils

import io.flutter.embedding.android.FlutterActivityLaunchConfigs

/**
 * A vertical LinearLayout whose content is created entirely in code; the four-argument constructor
 * passes defStyleRes straight to LinearLayout.
 */
class WorkReminderView(context : Context,
                       attrs : AttributeSet?,
                       defStyleAttr : Int,
                       defStyleRes : Int
                       ) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * JvmOverloads generates the one-, two- and three-argument constructors used by code and XML
     * inflation, and all of them delegate with defStyleRes 0.
     */
    @JvmOverloads
    constructor(context : Context,
                attrs : AttributeSet? = null,
                defStyleAttr : Int = 0
                ) : this(context, attrs, defStyleAttr, 0)

    init {
        // Runs after the superclass constructor, so this overrides any orientation read from XML
        // attributes.
        orientation = VERTICAL
    }
    /**
     * Call again with new data to replace the previous card, since existing children are removed
     * first. The card is assembled off-screen and attached to this view only at the end.
     */
    fun addWorkReminderView(workReminderEntity: WorkReminderEntity ){
        if (childCount > 0){
            removeAllViews()
        }
        val context = context ?: return
        // Outer card: the title is added first, then the optional reminder panel, so they appear
        // top to bottom.
        val linearLayout = LinearLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        linearLayout.background = ContextCompat.getDrawable(context,R.drawable.background_about_to_close_item)
        val workReminderText = AppCompatTextView(context)
        workReminderText.text = ArmsUtils.getString(context,R.string.work_reminder)
        // The 46px design size is passed through px2sp because the textSize setter takes sp units.
        workReminderText.textSize = ArmsUtils.px2sp(context,46f)
        workReminderText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        workReminderText.setTextColor(ArmsUtils.getColor(context,R.color.gray_66))
        val startLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        startLayoutParams.leftMargin = ArmsUtils.getDimens(context,R.dimen.dp_24)
        startLayoutParams.topMargin = ArmsUtils.getDimens(context,R.dimen.dp_16)

        linearLayout.addView(workReminderText,startLayoutParams)

        // The whole reminder panel is built only when this check passes; otherwise the card holds
        // just the title.
        if (BusinessUtils.INSTANCE.controlPermissionWorkReminder(2)){
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.background = ContextCompat.getDrawable(context,R.drawable.background_about_to_close)
            val aboutToCloseText = AppCompatTextView(context)
            aboutToCloseText.text = ArmsUtils.getString(context,R.string.closing_customer_soon)
            aboutToCloseText.textSize = ArmsUtils.px2sp(context,39f)
            aboutToCloseText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            aboutToCloseText.setTextColor(ArmsUtils.getColor(context,R.color.gray_66))
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.leftMargin = ArmsUtils.getDimens(context,R.dimen.dp_16)
            layoutParams.topMargin = ArmsUtils.getDimens(context,R.dimen.dp_16)
            layoutParams.bottomMargin = ArmsUtils.getDimens(context,R.dimen.dp_10)
            layout.addView(aboutToCloseText,layoutParams)
            // Horizontal row with the summary text on the left and the "more" link filling the
            // rest.
            val layout2 = LinearLayout(context)
            layout2.orientation = LinearLayout.HORIZONTAL

            val tewText = AppCompatTextView(context)
            // Each piece is coloured in its own builder and then appended. Append copies the spans
            // and shifts them to new offsets, so the indices below are relative to each piece. The
            // TextView's base colour is gray_88, and the spans recolour segments to gray_66.
            val spannableStringBuilder = SpannableStringBuilder()
            val spannableStringBuilder2 = SpannableStringBuilder()
            spannableStringBuilder2.append(context.resources.getString(R.string.next_fifteen_days))
            // Colours the characters at index 2 and 3, because the end is exclusive. The resource
            // string must be at least 4 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            spannableStringBuilder2.setSpan(ForegroundColorSpan(ArmsUtils.getColor(context,R.color.gray_66)),2,4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(spannableStringBuilder2)
            val spannableStringBuilder3 = SpannableStringBuilder()
            // The fifteen-day count comes from the head data with key "2" and fills the resource
            // string's format placeholder.
            spannableStringBuilder3.append(context.resources.getString(R.string.number_of_households_closed_in_fifteen_days,BusinessUtils.INSTANCE.processNullStr(BusinessUtils.INSTANCE.getDayNumber(workReminderEntity.head,"2"))))
            // Colours from index 2 up to two characters before the end; for a 10-character result
            // that is indices 2 to 7. A result shorter than 4 characters makes end less than
            // start, and setSpan throws.
            spannableStringBuilder3.setSpan(ForegroundColorSpan(ArmsUtils.getColor(context,R.color.gray_66)),2,spannableStringBuilder3.length - 2,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(spannableStringBuilder3)
            val spannableStringBuilder4 = SpannableStringBuilder()
            spannableStringBuilder4.append(context.resources.getString(R.string.next_seven_days))
            // Only the character at index 2 is recoloured here.
            spannableStringBuilder4.setSpan(ForegroundColorSpan(ArmsUtils.getColor(context,R.color.gray_66)),2,3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(spannableStringBuilder4)
            val spannableStringBuilder5 = SpannableStringBuilder()
            // The seven-day count uses key "1". The span below stops one character before the end;
            // for a 10-character result it covers indices 2 to 8.
            spannableStringBuilder5.append(context.resources.getString(R.string.number_of_households_closed_in_seven_days,BusinessUtils.INSTANCE.processNullStr(BusinessUtils.INSTANCE.getDayNumber(workReminderEntity.head,"1"))))
            spannableStringBuilder5.setSpan(ForegroundColorSpan(ArmsUtils.getColor(context,R.color.gray_66)),2,spannableStringBuilder5.length - 1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.append(spannableStringBuilder5)
            tewText.text = spannableStringBuilder
            tewText.textSize = ArmsUtils.px2sp(context,39f)
            tewText.setTextColor(ArmsUtils.getColor(context,R.color.gray_88))
            val layoutParams2 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams2.leftMargin = context.resources.getDimensionPixelSize(R.dimen.dp_16)
            layout2.addView(tewText,layoutParams2)

            val tevView = AppCompatTextView(context)
            tevView.gravity = Gravity.END
            tevView.text = ArmsUtils.getString(context,R.string.more)
            tevView.textSize = ArmsUtils.px2sp(context,39f)
            tevView.setTextColor(ArmsUtils.getColor(context,R.color.gray_88))
            tevView.setCompoundDrawablesWithIntrinsicBounds(null,null,ContextCompat.getDrawable(context,R.drawable.more_arrows),null)
            // Right padding keeps the trailing arrow drawable off the panel edge.
            tevView.setPadding(0,0,context.resources.getDimensionPixelSize(R.dimen.dp_10),0)
            // The user is looked up on each tap, so the session values sent are those current at
            // tap time. With no user, the tap does nothing. This link sends closeType 1 instead of
            // a customerCode.
            tevView.setOnClickListener {
                NewUserStateUtils.getNewCurrentLoginUser()?.let {
                    // Opens myMemberPage on a cached Flutter engine that stays alive after the
                    // activity closes; the map is delivered as the page's URL params.
                    context.startActivity(FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity::class.java)
                        .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                        .destroyEngineWithActivity(false).url("myMemberPage")
                        .urlParams(HashMap<String, Any?>().apply {
                            this["token"] = it.access_token
                            this["closeType"] = 1
                            this["club"] = it.clubCode
                            this["baseFileUrl"] = it.ossServerAddress
                            this["sessionId"] = it.sessionId
                            this["clubStr"] = StringUtils.processNullStr(it.clubCode)
                            this["clubNameStr"] = StringUtils.processNullStr(it.clubName)
                            this["userCode"] = it.user_code
                        }).build(context))
                }

            }
            val layoutParams3 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT)
            // Weight 1 gives the link all the width left after the wrap-content summary, so END
            // gravity pushes its text and arrow to the right edge.
            layoutParams3.weight = 1f
            layout2.addView(tevView,layoutParams3)
            val layoutParams4 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            layoutParams4.bottomMargin = ArmsUtils.getDimens(context,R.dimen.dp_10)
            layout.addView(layout2,layoutParams4)
            // Adds one row per entry returned by controlList with argument 4; a null result adds
            // no rows. The lambda parameter is named so it stays distinct from the user's implicit
            // it inside the click handler.
            BusinessUtils.INSTANCE.controlList(workReminderEntity.list,4)?.forEach {workReminderList ->
                val layout3 = LinearLayout(context)
                layout3.orientation = LinearLayout.VERTICAL
                layout3.background = ContextCompat.getDrawable(context,R.drawable.background_about_to_close_item)
                layout3.setPadding(ArmsUtils.getDimens(context,R.dimen.dp_10),
                    ArmsUtils.getDimens(context,R.dimen.dp_14),
                    ArmsUtils.getDimens(context,R.dimen.dp_10),
                    ArmsUtils.getDimens(context,R.dimen.dp_14))
                // Same launch as the "more" link, but sends this row's customerCode instead of
                // closeType.
                layout3.setOnClickListener {
                    NewUserStateUtils.getNewCurrentLoginUser()?.let {
                        context.startActivity(FlutterBoostActivity.CachedEngineIntentBuilder(MyFlutterBoostActivity::class.java)
                            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                            .destroyEngineWithActivity(false).url("myMemberPage")
                            .urlParams(HashMap<String, Any?>().apply {
                                this["token"] = it.access_token
                                this["customerCode"] = workReminderList?.customerCode
                                this["club"] = it.clubCode
                                this["baseFileUrl"] = it.ossServerAddress
                                this["sessionId"] = it.sessionId
                                this["clubStr"] = StringUtils.processNullStr(it.clubCode)
                                this["clubNameStr"] = StringUtils.processNullStr(it.clubName)
                                this["userCode"] = it.user_code
                            }).build(context))
                    }
                }
                val tvUserName = AppCompatTextView(context)
                tvUserName.text = workReminderList?.customerName
                tvUserName.textSize = ArmsUtils.px2sp(context,39f)
                tvUserName.setTextColor(ArmsUtils.getColor(context,R.color.gray_66))
                tvUserName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                val layoutParams5 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams5.bottomMargin = ArmsUtils.getDimens(context,R.dimen.dp_4)
                layout3.addView(tvUserName,layoutParams5)
                val layout4 = LinearLayout(context)
                layout4.orientation = LinearLayout.HORIZONTAL
                val lackOfOrdersText = AppCompatTextView(context)
                lackOfOrdersText.text = context.resources.getString(R.string.continuous_lack_of_orders,BusinessUtils.INSTANCE.processNullStr(workReminderList?.noOrderDays))
                lackOfOrdersText.textSize = ArmsUtils.px2sp(context,39f)
                lackOfOrdersText.setTextColor(ArmsUtils.getColor(context,R.color.gray_99))
                layout4.addView(lackOfOrdersText,LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT))

                val closeIfSoonText = AppCompatTextView(context)
                // closeDays, after processNullStr, must parse as a decimal integer or parseInt
                // throws NumberFormatException. Because children were already removed and the card
                // is attached only at the end, such a failure leaves this view empty.
                val builder = SpannableStringBuilder(context.resources.getString(R.string.close_afterwards,BusinessUtils.INSTANCE.processNullStr(workReminderList?.closeDays)))
                closeIfSoonText.gravity = Gravity.END
                // Red when closing within 7 days, otherwise orange
                val colorSpan = if (Integer.parseInt(BusinessUtils.INSTANCE.processNullStr(workReminderList?.closeDays)) <= 7){
                    ArmsUtils.getColor(context,R.color.red_FF3200)
                }else{
                    null
                }
                // A null from the branch falls back to color_ffa726. The span covers all but the
                // last 4 characters, for example indices 0 to 5 of a 10-character string, so the
                // text needs at least 4 characters.
                builder.setSpan(ForegroundColorSpan(colorSpan ?: ArmsUtils.getColor(context,R.color.color_ffa726)),0,builder.length - 4,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                closeIfSoonText.text = builder
                closeIfSoonText.textSize = ArmsUtils.px2sp(context,39f)
                // gray_99 shows only on the last 4 characters that the span does not cover.
                closeIfSoonText.setTextColor(ArmsUtils.getColor(context,R.color.gray_99))
                // MATCH_PARENT after the wrap-content left text takes the remaining row width,
                // letting END gravity right-align the close text.
                layout4.addView(closeIfSoonText,LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT))
                layout3.addView(layout4,LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT))
                val layoutParams6 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams6.leftMargin = ArmsUtils.getDimens(context,R.dimen.dp_10)
                layoutParams6.rightMargin = ArmsUtils.getDimens(context,R.dimen.dp_10)
                layoutParams6.bottomMargin = ArmsUtils.getDimens(context,R.dimen.dp_10)
                layout.addView(layout3,layoutParams6)
            }
            // Insets the reminder panel by dp_12 on all sides inside the outer card.
            val layoutParams5 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
            val px = context.resources.getDimensionPixelSize(R.dimen.dp_12)
            layoutParams5.leftMargin = px
            layoutParams5.topMargin = px
            layoutParams5.rightMargin = px
            layoutParams5.bottomMargin = px
            linearLayout.addView(layout,layoutParams5)

        }


        val layoutParams7 = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams7.topMargin = ArmsUtils.getDimens(context,R.dimen.dp_20)
        layoutParams7.leftMargin = ArmsUtils.getDimens(context,R.dimen.dp_10)
        layoutParams7.rightMargin = ArmsUtils.getDimens(context,R.dimen.dp_10)
        layoutParams7.bottomMargin = ArmsUtils.getDimens(context,R.dimen.dp_10)
        // The built card is attached only here, so nothing is shown if an earlier step throws.
        addView(linearLayout,layoutParams7)
    }
}
