/*
 * Butter Knife binding that wires QuestionFeedbackActivity's views and listeners. The constructor
 * looks up each required view by id and assigns it to the activity's fields. It attaches
 * TextWatchers to the title and content fields that call setTitleChanged and setContentChanged on
 * every change. It also sets debounced click listeners for the back and submit views. unbind
 * reverses all of this by clearing the fields, removing the same watcher instances and listeners,
 * and dropping the target; a second unbind throws.
 */
package com.melrenor.jygwapp.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melrenor.jygwapp.R;

public class QuestionFeedbackActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private QuestionFeedbackActivity target;

  /**
   * The title field is kept together with its watcher so unbind can remove that exact watcher
   * instance.
   */
  private View view7f090159;

  private TextWatcher view7f090159TextWatcher;

  /**
   * The content field, kept with its watcher for the same reason as the title.
   */
  private View view7f090158;

  private TextWatcher view7f090158TextWatcher;

  /**
   * Back view, kept only so unbind can clear its click listener.
   */
  private View view7f09043a;

  private View view7f090a0b;

  @UiThread
  public QuestionFeedbackActivity_ViewBinding(QuestionFeedbackActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionFeedbackActivity_ViewBinding(final QuestionFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string goes into that error message.
    target.mSelectLayoutRG = Utils.findRequiredViewAsType(source, R.id.rg_question_feedback_select, "field 'mSelectLayoutRG'", RadioGroup.class);
    target.mSelectIssueRB = Utils.findRequiredViewAsType(source, R.id.rb_question_feedback_select_issue, "field 'mSelectIssueRB'", RadioButton.class);
    target.mSelectDemandRB = Utils.findRequiredViewAsType(source, R.id.rb_question_feedback_select_demand, "field 'mSelectDemandRB'", RadioButton.class);
    target.mSelectElseRB = Utils.findRequiredViewAsType(source, R.id.rb_question_feedback_select_else, "field 'mSelectElseRB'", RadioButton.class);
    // The view is found once and then cast, because the same view serves both the field and the
    // watcher below.
    view = Utils.findRequiredView(source, R.id.et_question_feedback_title, "field 'mTitleET' and method 'setTitleChanged'");
    target.mTitleET = Utils.castView(view, R.id.et_question_feedback_title, "field 'mTitleET'", EditText.class);
    view7f090159 = view;
    view7f090159TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.setTitleChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090159TextWatcher);
    target.mTitleCountTV = Utils.findRequiredViewAsType(source, R.id.tv_question_feedback_title_count, "field 'mTitleCountTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_question_feedback_content, "field 'mContentET' and method 'setContentChanged'");
    target.mContentET = Utils.castView(view, R.id.et_question_feedback_content, "field 'mContentET'", EditText.class);
    view7f090158 = view;
    view7f090158TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.setContentChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090158TextWatcher);
    target.mContentCountTV = Utils.findRequiredViewAsType(source, R.id.tv_question_feedback_content_count, "field 'mContentCountTV'", TextView.class);
    target.mRecyclerViewRV = Utils.findRequiredViewAsType(source, R.id.rv_question_feedback_recyclerview, "field 'mRecyclerViewRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_question_feedback_back, "method 'setQuestionFeedbackBack'");
    view7f09043a = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished with the
    // current one, which keeps a double tap from running setQuestionFeedbackBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setQuestionFeedbackBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_question_feedback_submit, "method 'setSubmitClick'");
    view7f090a0b = view;
    // The same debounce applies to submit, so one tap leads to one setSubmitClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionFeedbackActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references after unbinding.
    target.mSelectLayoutRG = null;
    target.mSelectIssueRB = null;
    target.mSelectDemandRB = null;
    target.mSelectElseRB = null;
    target.mTitleET = null;
    target.mTitleCountTV = null;
    target.mContentET = null;
    target.mContentCountTV = null;
    target.mRecyclerViewRV = null;

    ((TextView) view7f090159).removeTextChangedListener(view7f090159TextWatcher);
    // The watcher was removed on the line above using the stored instance; only then are both
    // references dropped.
    view7f090159TextWatcher = null;
    view7f090159 = null;
    ((TextView) view7f090158).removeTextChangedListener(view7f090158TextWatcher);
    view7f090158TextWatcher = null;
    view7f090158 = null;
    // Clearing the click listeners releases the anonymous listeners that hold target.
    view7f09043a.setOnClickListener(null);
    view7f09043a = null;
    view7f090a0b.setOnClickListener(null);
    view7f090a0b = null;
  }
}
