/*
 * An EditText that draws an optional end icon as its end compound drawable and acts on taps on it.
 * In mode 1 a tap toggles password masking, in mode 2 it clears the text, and mode 3 only shows a
 * custom icon. setEndIconShow works out endIconShown from the mode and calls invalidate, and
 * onDraw then hands the icon, sized in onMeasure, to the compound drawables. Focus and text
 * callbacks that the view registers on itself keep the mode-2 icon visible only while the view is
 * focused and the text is non-empty. Touch handling stops a parent from intercepting drags while
 * the text can scroll, and when a listener is set every edit re-checks the input to enable or
 * disable a dialog button.
 */
package com.renvovia.business.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.renvovia.android.infrastructure.component.ui.R;
import com.renvovia.details.xulong.dialog.NotifyMeCenterDialog;
import com.renvovia.details.xulong.dialog.NotifyMeInputListener;

/**
 * Acts as its own TextWatcher and OnFocusChangeListener, and the three-argument constructor hooks
 * both up; the other two constructors chain into it.
 */
public class EditTextSuper extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    //是否显示确认密码明后
    public boolean passwordVisible = false;
    //end图标
    public Drawable endIcon;
    //end图标的大小
    public int endIconWidth;
    public int endIconHeight;
    //End图标状态[ps:0：不显示，1:显示密码，2:显示清除，3:自定义，控制显示隐藏]
    public int endIconMode;
    //end图标展示状态
    public boolean endIconShown;
    /**
     * Updated only in mode 2, because onFocusChange returns before this assignment in other modes;
     * onTextChanged reads it together with the same mode check.
     */
    public boolean focused;

    /**
     * Called on every focus change, whatever the mode, before the mode-2 icon handling.
     */
    public FocusChangeListener focusChangeListener;
    public PickerStateListener afterTextChangedListener;

    public EditTextSuper(Context context) {
        this(context, null);
    }

    public EditTextSuper(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextSuper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attribute defaults are no icon, a size from dpToPx(context, 15) on each side, and mode
        // 0, which hides the icon. Modes 1 and 3 are marked shown at once, while mode 2 waits for
        // focus and text.
        @SuppressLint("CustomViewStyleable")
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextSuper, defStyleAttr, 0);
        endIcon = typedArray.getDrawable(R.styleable.EditTextSuper_end_icon);
        endIconWidth = (int) typedArray.getDimension(R.styleable.EditTextSuper_end_icon_width, com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.dpToPx(context, 15));
        endIconHeight = (int) typedArray.getDimension(R.styleable.EditTextSuper_end_icon_height, com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.dpToPx(context, 15));
        endIconMode = typedArray.getInt(R.styleable.EditTextSuper_end_icon_Mode, 0);
        if (endIconMode == 1 || endIconMode == 3) {
            setEndIconShow(true);
        }
        // The TypedArray must be recycled once the reads above are done and not touched afterward.
        typedArray.recycle();

        // Because the view registers itself, the callbacks below also run for text set in code,
        // such as setText("") from the clear icon.
        addTextChangedListener(this);
        // A view holds one OnFocusChangeListener, so calling setOnFocusChangeListener from outside
        // would replace this one; outside code should use setCustomFocusChangeListener instead.
        setOnFocusChangeListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeLayoutListener(this, 2));
    }


    public void setAfterTextChangedListener(PickerStateListener afterTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;
    }

    /**
     * Sets an explicit masking state, whereas setEndIconLogic(1) toggles it, and does nothing
     * unless the mode is 1. The icon and the transformation method change together, so the icon
     * always matches whether the text is masked.
     */
    public void setShowPassword(boolean show) {
        if (endIconMode != 1) {
            return;
        }

        passwordVisible = show;
        if (passwordVisible) {
            endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_visible, null);
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_invisible, null);
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        setEndIconShow(true);
    }


    /**
     * end图标点击监听
     *
     * @param listener end图标点击监听
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setEndIconClickListener(EndIconClickListener listener) {
    }

    /**
     * 设置字符长度
     *
     * @param length 最大长度
     */
    public void setMaxLength(int length) {
        // Replaces the whole filter array, so any filters set earlier in XML or in code are
        // dropped.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * 设置焦点监听
     *
     * @param focusChangeListener 焦点监听
     */
    public void setCustomFocusChangeListener(FocusChangeListener focusChangeListener) {
        this.focusChangeListener = focusChangeListener;
    }

    /**
     * 剪切板操作监听
     *
     * @param clipboardOperationListener 剪切板操作监听
     */
    public void setOnClipboardOperationListener(ClipboardOperationListener clipboardOperationListener) {
    }

    /**
     * 字符串变化监听
     *
     * @param textContentChangeListener 字符串变化监听
     */
    public void setTextContentChangeListener(TextContentChangeListener textContentChangeListener) {
    }


    /**
     * setEndIconShow(true) still defers to the mode: in mode 0 the new icon stays hidden, and in
     * mode 2 onDraw still removes it while the view lacks focus.
     */
    public void setEndIcon(@DrawableRes int endIconRes) {
        this.endIcon = ResourcesCompat.getDrawable(getResources(), endIconRes, null);
        setEndIconShow(true);
    }

    public void setEndIcon(Drawable endIconDrawable) {
        this.endIcon = endIconDrawable;
        setEndIconShow(true);
    }

    /**
     * The argument matters only in mode 2. Modes 1 and 3 always show the icon and any other mode
     * always hides it, and invalidate schedules the onDraw that applies the flag.
     */
    public void setEndIconShow(boolean show) {
        switch (endIconMode) {
            case 1:
                endIconShown = true;
                break;
            case 2:
                //关联focusChange
                endIconShown = show;
                break;
            case 3:
                endIconShown = true;
                break;
            default:
                endIconShown = false;
        }
        invalidate();
    }

    /**
     * Runs the tap action for a mode: mode 1 flips passwordVisible and swaps both the icon and the
     * masking, and mode 2 clears the text and takes focus. Any other mode does nothing.
     */
    public void setEndIconLogic(int iconMode) {
        switch (iconMode) {
            case 1:
                //显示文字和可见图标
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_visible, null);
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_invisible, null);
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                setEndIconShow(true);
                getText();
                break;
            case 2:
                // Clearing fires onTextChanged with empty text, which in mode 2 while focused
                // hides the icon again.
                setText("");
                setCursorVisible(true);
                requestFocus();
                getText();
                break;
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // setCompoundDrawables draws a drawable at its current bounds, not its intrinsic size, so
        // the configured width and height are applied here before onDraw hands the icon over.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (endIcon != null) {
            endIcon.setBounds(0, 0, endIconWidth, endIconHeight);
        }
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        return super.onTextContextMenuItem(id);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The compound drawables are re-synced from endIconShown and focus on every draw, so in
        // mode 2 an icon marked shown is still removed while the view has no focus.
        super.onDraw(canvas);
        if (endIconShown && endIcon != null){
            if (endIconMode == 2 && !hasFocus()) {
                setCompoundDrawables(null, null, null, null);
            } else {
                setCompoundDrawables(null, null, endIcon, null);
            }
        } else {
            setCompoundDrawables(null, null, null, null);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean isDrawableClicked = false;

        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Index 2 is the right drawable, so the tap test only runs while onDraw has installed
            // the icon.
            Drawable drawableEnd = getCompoundDrawables()[2];
            if (null != drawableEnd) {
                // A tap counts as on the icon when x lies between 6 dp left of the drawable area
                // and 6 dp past the right padding edge. With width 300, paddingRight 10, total
                // right padding 35 and 6 dp equal to 18 px, any x strictly between 247 and 308
                // runs setEndIconLogic.
                isDrawableClicked = event.getX() > ((getWidth() - getTotalPaddingRight() - com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.dpToPx(getContext(), 6)))
                        && event.getX() < getWidth() - getPaddingRight() + com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.dpToPx(getContext(), 6);
                if (isDrawableClicked) {
                    setEndIconLogic(endIconMode);
                }
            }
        }

        // 内容可垂直滚动时阻止父控件拦截触摸事件
        boolean canVerticalScroll = false;
        if (this.getLayout() != null) {
            int scrollY = this.getScrollY();
            Layout layout = this.getLayout();
            if (layout != null) {
                // The difference is text height minus visible content height. With a layout of
                // 500, a view of 300 and top and bottom compound padding of 20 each, it is 500 -
                // 260 = 240, and scrollY 0 is below 239, so the text can scroll. Shorter text
                // gives a negative difference, and then scrollY 0 passes neither test.
                int scrollDifference = layout.getHeight() - (this.getHeight() - this.getCompoundPaddingTop() - this.getCompoundPaddingBottom());
                canVerticalScroll = scrollDifference != 0 && (scrollY > 0 || scrollY < scrollDifference - 1);
            }
        }
        // While the text can scroll, the parent may not intercept DOWN and MOVE, so drags scroll
        // the text, and interception is allowed again on UP; otherwise it is always allowed.
        if (canVerticalScroll) {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        // super still gets every event, including a tap on the icon, so cursor placement and focus
        // handling go on as usual.
        return super.onTouchEvent(event);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(v, hasFocus);
        }
        if (endIconMode != 2) {
            return;
        }
        focused = hasFocus;
        //获得焦点
        if (hasFocus && this.getText() != null) {
            // Gaining focus with text shows the clear icon, while losing focus or having empty
            // text hides it.
            setEndIconShow(this.getText().length() > 0);
        } else {
            setEndIconShow(false);
        }

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only mode 2 while focused reacts here, and the icon follows whether the new text is
        // empty.
        if (focused && endIconMode == 2) {
            setEndIconShow(s.length() > 0);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        // The listener must be a NotifyMeInputListener or the cast throws. The pattern matches
        // exactly ten digits, so "0123456789" enables submit and "12345" disables it.
        if (afterTextChangedListener != null) {
            // The button state is recomputed from the full current text on every change, including
            // changes made in code.
            NotifyMeCenterDialog dialog = ((NotifyMeInputListener) afterTextChangedListener).dialog;
            // 校验是否为10位数字
            if (!com.facebook.appevents.codeless.ValidationUtils.matches(s.toString(), "^[0-9]\\d{9}$")) {
                dialog.notifyMeButton.setEnabled(false);
            } else {
                dialog.notifyMeButton.setEnabled(true);
            }
        }
    }
}
