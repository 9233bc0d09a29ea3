/*
 * Extends an editable text field with one trailing icon, the right compound drawable, whose
 * behaviour comes from an integer mode in the XML attributes: 0 hides it, 1 toggles password
 * masking, 2 acts as a clear button while the field is focused and non-empty, and 3 always shows
 * it with no tap action. Here setEndIconShow attaches or removes the drawable itself, with its
 * bounds set, so the icon changes at once rather than on the next draw. The view also registers
 * itself as a TextWatcher. Taps inside the icon's horizontal strip run the mode's action, and a
 * scrollable multi-line field keeps its parent from intercepting drags.
 */
package com.renvovia.user.login.brand.view;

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

import com.renvovia.business.widget.ClipboardOperationListener;
import com.renvovia.business.widget.EndIconClickListener;
import com.renvovia.business.widget.FocusChangeListener;
import com.renvovia.business.widget.PickerStateListener;
import com.renvovia.business.widget.TextContentChangeListener;
import com.renvovia.business.widget.ViewTreeLayoutListener;

public class EditTextSuperV1 extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * Trailing icon; in mode 1 each toggle and each setShowPassword call swap it for the visible
     * or invisible password drawable.
     */
    public Drawable endIcon;

    public int endIconWidth;
    public int endIconHeight;
    /**
     * Set by setEndIconShow from the mode, which also attaches the drawable based on it.
     */
    public boolean endIconShown;
    /**
     * Starts false, so the first mode 1 tap switches to plain text.
     */
    public boolean passwordVisible = false;
    public int endIconMode; // 末端图标模式
    /**
     * Updated only in mode 2, so in every other mode it stays false and onTextChanged returns at
     * once.
     */
    public boolean focused;

    public EditTextSuperV1(Context context) {
        this(context, null);
    }

    public EditTextSuperV1(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextSuperV1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Theme defaults from defStyleAttr fill any attribute the XML omits.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EditTextSuper, defStyleAttr, 0);
        endIcon = a.getDrawable(R.styleable.EditTextSuper_end_icon);
        // Width and height fall back to DpRxAndInputHelpers.dpToPx(context, 15) when the attributes are absent.
        endIconWidth = (int) a.getDimension(R.styleable.EditTextSuper_end_icon_width,
                com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.dpToPx(context, 15));
        endIconHeight = (int) a.getDimension(R.styleable.EditTextSuper_end_icon_height,
                com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.dpToPx(context, 15));
        endIconMode = a.getInt(R.styleable.EditTextSuper_end_icon_Mode, 0); // 点击效果模式
        // Modes 1 and 3 attach the icon during construction; mode 2 waits for focus.
        if (endIconMode == 1 || endIconMode == 3) {
            setEndIconShow(true);
        }
        // Recycled only after all five attributes have been read.
        a.recycle();

        // Registering as a TextWatcher means the watcher list also calls this view's
        // onTextChanged.
        addTextChangedListener(this);
        // A caller setting another focus listener would replace this one, and mode 2 would stop
        // tracking focus.
        setOnFocusChangeListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeLayoutListener(this, 5));

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Draws only the standard text; the icon is already attached by setEndIconShow.
        super.onDraw(canvas);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (endIconMode != 2) {
            return;
        }
        this.focused = hasFocus;
        // Example: focus gained with text "x" shows the clear icon, with empty text hides it;
        // focus lost always hides it.
        if (hasFocus && getText() != null) {
            setEndIconShow(getText().length() > 0); // 切换文本框获取焦点时更新图标显示状态
        } else {
            setEndIconShow(false); // 无焦点时隐藏图标
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (endIcon != null) {
            // Keeps the icon at its configured size after each measure; setEndIconShow sets the
            // same bounds because it can run in the constructor before any measure.
            endIcon.setBounds(0, 0, endIconWidth, endIconHeight);
        }
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        if (!focused || endIconMode != 2) {
            return;
        }
        // Example: in mode 2 while focused, "" to "a" shows the icon and "a" to "" hides it.
        boolean isTextNotEmpty = text.length() > 0;
        setEndIconShow(isTextNotEmpty);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 可点击图标区域
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // The tap area runs from the icon's left edge to the right padding edge, widened by
            // DpRxAndInputHelpers.dpToPx(getContext(), 6) on each side; only X is checked. Example: width 300, total
            // right padding 60, right padding 10 and margin 6 give 234 < x < 296.
            boolean touchAble = event.getX() > getWidth() - getTotalPaddingRight()
                    - com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.dpToPx(getContext(), 6) &&
                    event.getX() < (getWidth() - getPaddingRight())
                            + com.google.firebase.crashlytics.internal.common.DpRxAndInputHelpers.dpToPx(getContext(), 6);
            // Only modes 1 and 2 act on a tap; the event still reaches super.onTouchEvent.
            if (touchAble) {
                setEndIconLogic(endIconMode);
            }
        }
        boolean i = false;
        // 设置 EditText 的多行滚动
        if (getLayout() != null) {
            int y = getScrollY(); // 当前滚动位置
            Layout layout = getLayout();
            if (layout != null) {
                // h is the content height minus the visible height. Example: content 400, view 250
                // and compound paddings 10 and 10 give h = 170, so at scrollY 0 the field counts
                // as scrollable; content 100 gives h = -130, and it does not.
                int h = layout.getHeight() - (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom()); // 可滚动的距离
                if (h != 0) {
                    if (y > 0 || y < h - 1) { // 内容可以滚动
                        i = true;
                    }
                }
            }
        }
        // DOWN and MOVE claim the gesture from the parent only while scrolling is possible; UP, or
        // content that cannot scroll, lets the parent intercept again.
        if (i) {
            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return super.onTouchEvent(event);
    }

    public void setEndIcon(@DrawableRes int resId) {
        // The drawable is resolved with no theme; mode 0 still keeps it hidden.
        this.endIcon = ResourcesCompat.getDrawable(getResources(), resId, null);
        setEndIconShow(true);
    }

    public void setEndIcon(Drawable drawable) {
        this.endIcon = drawable;
        setEndIconShow(true);
    }

    public void setEndIconLogic(int mode) {
        switch (mode) {
            case 1:
                // 切换密码显示状态
                passwordVisible = !passwordVisible;
                // Each tap flips the state and pairs it with its icon: visible drawable with plain
                // text, invisible drawable with masked text.
                if (passwordVisible) {
                    // 显示密码
                    this.endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_visible, null);
                    this.setTransformationMethod(HideReturnsTransformationMethod.getInstance()); // 显示密码
                } else {
                    // 隐藏密码
                    this.endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_invisible, null);
                    this.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 隐藏密码
                }
                setEndIconShow(true);
                getText();
                break;
            case 2:
                // 清空输入框内容
                setText("");
                setCursorVisible(true);
                requestFocus();
                getText();
                break;
            default:
                break;
        }
    }

    public void setEndIconShow(boolean isShown) {
        // 根据条件隐藏或显示尾部图标
        switch (endIconMode) {
            // isShown matters only in mode 2; modes 1 and 3 force true, and 0 or unknown values
            // force false, e.g. setEndIconShow(true) in mode 0 leaves the icon hidden.
            case 0:
                this.endIconShown = false;
                break;
            case 1:
                this.endIconShown = true;
                break;
            case 2:
                this.endIconShown = isShown;
                break;
            case 3:
                this.endIconShown = true;
                break;
            default:
                this.endIconShown = false;
                break;
        }
        // Attaching here takes effect at once. A null endIcon leaves no right drawable even when
        // endIconShown is true, so the tap check in onTouchEvent then finds none.
        if (endIconShown && endIcon != null) {
            endIcon.setBounds(0, 0, endIconWidth, endIconHeight);
            setCompoundDrawables(null, null, endIcon, null);
        } else {
            setCompoundDrawables(null, null, null, null);
        }
        invalidate();
    }

    public void setShowPassword(boolean show) {
        // Ignored outside mode 1. It sets the state instead of toggling, and the stored
        // passwordVisible makes the next tap toggle from it.
        if (endIconMode != 1) {
            return;
        }
        passwordVisible = show;
        if (passwordVisible) {
            // 显示密码
            this.endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_visible, null);
            this.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            // 隐藏密码
            this.endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_invisible, null);
            this.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        setEndIconShow(true);
    }

    public void setMaxLength(int maxLength) {
        // Replaces all existing filters with one length cap; e.g. setMaxLength(11) keeps at most
        // eleven characters.
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter.LengthFilter(maxLength);
        setFilters(filters);
    }

    public void setEndIconClickListener(EndIconClickListener listener) {
    }

    public void setAfterTextChangedListener(PickerStateListener listener) {
    }

    public void setCustomFocusChangeListener(FocusChangeListener listener) {
    }

    public void setOnClipboardOperationListener(ClipboardOperationListener listener) {
    }

    public void setTextContentChangeListener(TextContentChangeListener listener) {
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        boolean consumed = super.onTextContextMenuItem(id);
        return consumed;
    }

}
