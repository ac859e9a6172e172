/*
 * Builds a dialog, made entirely in code, that asks for a name and a phone number, with a title
 * bar, two buttons and a footer line. The setters chain on the builder to change the title and
 * button texts and to attach listeners. create() then builds the view tree through viewLayout and
 * its small helpers, which keep the two edit fields and two buttons in fields so the click
 * handlers can reach them. The positive handler passes the trimmed name and phone to its listener
 * and then dismisses; the negative one calls its listener and then dismisses.
 */
package org.cocos2dx.cpp;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputBuilder {
	private Context context;

	/**
	 * Defaults used when no setter replaces them.
	 */
	private String title = "标题";
	private String positiveButtonText = "确认";
	private String negativeButtonText = "取消";
	/**
	 * Stay null until a setter is called; a null listener means create() attaches no click
	 * handler, so pressing that button does nothing.
	 */
	private PositiveListener positiveButtonClickListener;
	private NegativelListener negativeButtonClickListener;

	public InputBuilder(Context context) {
		this.context = context;
	}

	/*设置标题Id*/
	public InputBuilder setTitle(int titleId) {
		// The cast needs a plain-text resource, because getText returns a styled CharSequence for
		// a string with markup.
		this.title = (String)context.getText(titleId);
		return this;
	}

	/*设置标题String*/
	public InputBuilder setTitle(String title){
		this.title = title;
		return this;
	}

	/*设置确认按钮*/
	public InputBuilder setPositiveButton(int positiveButtonText, PositiveListener listener) {
		this.positiveButtonText = (String)context.getText(positiveButtonText);
		this.positiveButtonClickListener = listener;
		return this;
	}

	public InputBuilder setPositiveButton(String positiveButtonText, PositiveListener listener) {
		this.positiveButtonText = positiveButtonText;
		this.positiveButtonClickListener = listener;
		return this;
	}

	/*设置取消按钮*/
	public InputBuilder setNegativeButton(int negativeButtonText, NegativelListener listener) {
		this.negativeButtonText = (String)context.getText(negativeButtonText);
		this.negativeButtonClickListener = listener;
		return this;
	}

	public InputBuilder setNegativeButton(String negativeButtonText, NegativelListener listener) {
		this.negativeButtonText = negativeButtonText;
		this.negativeButtonClickListener = listener;
		return this;
	}

	/**
	 * Assigned by viewLayout during create(), so they are null before the first create() and refer
	 * to the latest dialog's views afterwards.
	 */
	private EditText editName;
	private EditText editPhone;
	private Button positiveButton;
	private Button negativeButton;
	public Dialog create() {
		final Dialog dialog = new Dialog(context);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Back key and outside touches do not close it; only the buttons' handlers dismiss it.
		dialog.setCancelable(false);
		// The layout is built first so positiveButton and negativeButton exist before listeners
		// are attached below.
		LinearLayout layout = viewLayout("姓名：","电话：");
		dialog.addContentView(layout, new LinearLayout.LayoutParams(-1, -2));
		if (positiveButtonClickListener != null)
		{
			positiveButton.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View v)
				{
					// Both values are trimmed, so a field holding only spaces reaches the listener
					// as an empty string.
					String name = editName.getText().toString().trim();
					String phone = editPhone.getText().toString().trim();
					positiveButtonClickListener.positive(name,phone);
					// The listener runs before dismissal, so it still sees the dialog showing.
					dialog.dismiss();
				}
			});
		}

		if (negativeButtonClickListener != null)
		{
			negativeButton.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view) {
					negativeButtonClickListener.negative();
					dialog.dismiss();
				}
			});
		}

		dialog.setContentView(layout);

		return dialog;
	}

	/**
	 * Stacks title, name row, phone row, button row and footer vertically; the two arguments are
	 * the row labels. rulp is shared by the outer layout and both input rows, so each gets a 10 px
	 * top margin.
	 */
	private LinearLayout viewLayout(String name,String phone) {

		LinearLayout.LayoutParams rulp = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		rulp.setMargins(0, 10, 0, 0);

		LinearLayout ll = new LinearLayout(context);
		ll.setLayoutParams(rulp);
		ll.setBackgroundColor(Color.WHITE);
		ll.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams lefp = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Labels get a 10 px left margin; edit fields fill the rest of the row and keep a 10 px
		// right margin.
		lefp.setMargins(10,0,0,0);

		LinearLayout.LayoutParams rigp = new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		rigp.setMargins(0,0,10,0);



        /*标题*/
		TextView titleText = titleView(title);
		ll.addView(titleText);

		LinearLayout layoutName = FillLayout(rulp);
		TextView textName = LeftLable(name,lefp);
		editName = rightEdit(InputType.TYPE_CLASS_TEXT,rigp);
		layoutName.addView(textName);
		layoutName.addView(editName);

		LinearLayout layoutPhone = FillLayout(rulp);
		TextView textPhone = LeftLable(phone,lefp);
		// The phone input type brings up a numeric phone keypad instead of the full keyboard.
		editPhone = rightEdit(InputType.TYPE_CLASS_PHONE,rigp);
		layoutPhone.addView(textPhone);
		layoutPhone.addView(editPhone);

		ll.addView(layoutName);
		ll.addView(layoutPhone);
		
		LinearLayout buttonLayout = buttonLayout(positiveButtonText, negativeButtonText);
		ll.addView(buttonLayout);
		
		ll.addView(bottomText("最终解释权归示例工作室所有"));

		return ll;
	}

    /*输入框*/
	private EditText rightEdit(int type, LinearLayout.LayoutParams rigp) {
		EditText edit = new EditText(context);
		edit.setLayoutParams(rigp);
		edit.setEms(11);
		edit.setInputType(type);
		return edit;
	}

    /*标题*/
	private TextView titleView(CharSequence title) {
		TextView tv = new TextView(context);
		tv.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		tv.setText(title);
		tv.setBackgroundColor(Color.rgb(48,117,180));
		tv.setPadding(0, 20, 0, 20);
		tv.setGravity(Gravity.CENTER);
		// -1 is the ARGB value 0xFFFFFFFF, opaque white text on the blue bar.
		tv.setTextColor(-1);
		return tv;
	}

    /*左边文字*/
	private TextView LeftLable(CharSequence str,LinearLayout.LayoutParams lefp) {
		TextView label = new TextView(context);
		label.setLayoutParams(lefp);
		label.setText(str);
		label.setTextColor(Color.BLACK);
		return label;
	}

	/*填充layout*/
	private LinearLayout FillLayout(LinearLayout.LayoutParams rulp) {
		LinearLayout row = new LinearLayout(context);
		row.setLayoutParams(rulp);
		row.setOrientation(LinearLayout.HORIZONTAL);
		row.setGravity(Gravity.CENTER);
		return row;
	}

	/*按钮*/
	private LinearLayout buttonLayout(CharSequence positiveButtonText,
									  CharSequence negativeButtonText) {
		// The button row has a fixed height of 120 px.
		LinearLayout buttonLayout = FillLayout(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, 120));

		// Width 0 with weight 1 makes both buttons share the row equally, each with 10 px side
		// margins.
		LinearLayout.LayoutParams bup = new LinearLayout.LayoutParams(
				0, LayoutParams.WRAP_CONTENT,1);
		bup.setMargins(10, 0, 10, 0);

		// Added first, so the positive button sits on the left.
		positiveButton = button(positiveButtonText,bup);
		negativeButton = button(negativeButtonText,bup);

		buttonLayout.addView(positiveButton);
		buttonLayout.addView(negativeButton);

		return buttonLayout;
	}
    /*确认与取消按钮*/
	private Button button(CharSequence text,LinearLayout.LayoutParams bup) {
		Button button = new Button(context);
		button.setLayoutParams(bup);
		button.setGravity(Gravity.CENTER);
		button.setText(text);
		return button;
	}

	/*底部文字*/
	private TextView bottomText(CharSequence text) {
		TextView textBottom = new TextView(context);
		textBottom.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
		textBottom.setText(text);
		textBottom.setBackgroundColor(Color.BLUE);
		textBottom.setTextColor(Color.WHITE);
		return textBottom;
	}

	/**
	 * Receives the trimmed name and phone when the positive button is pressed.
	 */
	public interface PositiveListener {
		public void positive(String name,String phone);
	}

	public interface NegativelListener {
		public void negative();
	}

}
