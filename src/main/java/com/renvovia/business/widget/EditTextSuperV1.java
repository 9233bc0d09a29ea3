/*
 * An EditText with an optional drawable at its end edge whose behaviour is set by endIconMode: a
 * password-visibility toggle, a clear-text button, or an icon that stays visible. Mode and icon
 * size are read from XML attributes at construction. setEndIconShow decides visibility for the
 * current mode and installs or removes the compound drawable. A touch released over the icon band
 * runs setEndIconLogic for the mode, and in clear-text mode focus and text changes switch the icon
 * through the focused flag. The view also enables a dialog's button from the typed text and stops
 * its parent from intercepting touches while the text can scroll.
 */
package com.renvovia.business.widget;

import android.content.Context;
import android.content.res.TypedArray;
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.renvovia.android.infrastructure.component.ui.R;
import com.renvovia.android.infrastructure.env.EnvManager;
import com.renvovia.common.util.ScreenHelper;
import com.renvovia.details.xulong.dialog.NotifyMeCenterDialog;
import com.renvovia.details.xulong.dialog.NotifyMeInputListener;

public class EditTextSuperV1 extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    /**
     * When set, this must be a NotifyMeInputListener, because afterTextChanged casts it to that
     * type to reach the dialog.
     */
    public PickerStateListener afterTextChangedListener;

    public PickerScrollListener clipboardOperationListener;


    /**
     * Current password visibility: setEndIconLogic flips it and setShowPassword sets it directly.
     */
    public boolean showPassword = false;
    public boolean endIconActivated = false;
    /**
     * These values match end_icon_Mode in XML; any other value is treated like END_ICON_NONE by
     * setEndIconShow.
     */
    public static final int END_ICON_NONE = 0;
    public static final int END_ICON_PASSWORD_TOGGLE = 1;
    public static final int END_ICON_CLEARTEXT = 2;
    public static final int END_ICON_ALWAYS = 3;
    public int endIconHeight;
    public Drawable endIcon;
    public ExpandListener customFocusChangeListener;
    /**
     * Updated only in END_ICON_CLEARTEXT mode by onFocusChange, and read only by onTextChanged.
     */
    public boolean focused;
    public int endIconMode;
    public int endIconWidth;
    public boolean endIconShown;


    public EditTextSuperV1(Context context) {
        this(context, null);
    }

    /**
     * Passes editTextStyle as the default style attribute so theme styling still applies, then
     * registers this view as its own text watcher and focus listener.
     */
    public EditTextSuperV1(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, android.R.attr.editTextStyle);
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(new com.google.android.material.navigation.GlobalLayoutDispatcher(this, 3));
    }

    public EditTextSuperV1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
        addTextChangedListener(this);
        setOnFocusChangeListener(this);
        getViewTreeObserver().addOnGlobalLayoutListener(new com.google.android.material.navigation.GlobalLayoutDispatcher(this, 3));
    }

    /**
     * Icon width and height default to 15 dp when not given. In password or always mode with no
     * end_icon drawable, setEndIconShow finds endIcon null and clears the compound drawables.
     */
    public final void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextSuper, defStyle, 0);
        this.endIcon = ta.getDrawable(R.styleable.EditTextSuper_end_icon);
        this.endIconWidth = (int) ta.getDimension(R.styleable.EditTextSuper_end_icon_width, ScreenHelper.dp2px(context, 15));
        this.endIconHeight = (int) ta.getDimension(R.styleable.EditTextSuper_end_icon_height, ScreenHelper.dp2px(context, 15));
        this.endIconMode = ta.getInt(R.styleable.EditTextSuper_end_icon_Mode, END_ICON_NONE);

        // These two modes show the icon from the start; clear-text mode waits for focus and text.
        if (endIconMode == END_ICON_PASSWORD_TOGGLE || endIconMode == END_ICON_ALWAYS) {
            setEndIconShow(true);
            this.endIconActivated = true;
        }
        // The TypedArray is recycled only after every attribute has been read into fields.
        ta.recycle();
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // For example, typing "a" into a focused clear-text field shows the icon, and deleting
        // back to "" hides it.
        if (focused && endIconMode == END_ICON_CLEARTEXT) {
            setEndIconShow(text.length() > 0);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // setCompoundDrawablesRelative draws using the drawable's current bounds, so they are
        // reset here to keep the configured icon size.
        if (endIcon != null) {
            endIcon.setBounds(0, 0, endIconWidth, endIconHeight);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is tested, and the hit band is widened by 6 dp on each side. In LTR, with
        // width 300, totalPaddingEnd 40, paddingEnd 10 and 6 dp = 18 px, x must lie between 242
        // and 308.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (EnvManager.isRtl(getContext())) {
                // In RTL the relative end drawable sits at index 0 (left), so the band is measured
                // from the left edge.
                if (getCompoundDrawables()[0] != null) {
                    if (event.getX() < (getTotalPaddingEnd() + ScreenHelper.dp2px(getContext(), 6))
                            && event.getX() > (getPaddingEnd() - ScreenHelper.dp2px(getContext(), 6))) {
                        setEndIconLogic(endIconMode);
                    }
                }
            } else {
                if (getCompoundDrawables()[2] != null) {
                    if (event.getX() > (getWidth() - getTotalPaddingEnd() - ScreenHelper.dp2px(getContext(), 6))
                            && event.getX() < (getWidth() - getPaddingEnd() + ScreenHelper.dp2px(getContext(), 6))) {
                        setEndIconLogic(endIconMode);
                    }
                }
            }
        }

        // Keep the parent from intercepting touches while the text itself can scroll
        int offset;
        // With no layout yet the parent is released and default handling is used.
        if (getLayout() != null) {
            offset = getScrollY();
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
            return super.onTouchEvent(event);
        }

        Layout layout = getLayout();
        if (layout != null) {
            // scrollRange is the text layout height minus the visible text area. For example, a
            // 500 px layout in a 200 px view with 20 px top and bottom padding gives 500 − 160 =
            // 340.
            int innerHeight = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
            int outerHeight = layout.getHeight();
            int scrollRange = outerHeight - innerHeight;
            // With range 340 at offset 0, 0 < 339 holds, so DOWN and MOVE claim the gesture and UP
            // releases it. Other actions such as CANCEL leave the parent's request unchanged.
            if (scrollRange != 0 && (offset > 0
                    || offset < (scrollRange - 1))) {
                if ((event.getAction() == MotionEvent.ACTION_DOWN)
                        || (event.getAction() == MotionEvent.ACTION_MOVE)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
            } else {
                getParent().requestDisallowInterceptTouchEvent(false);
                return super.onTouchEvent(event);
            }
        } else {
            getParent().requestDisallowInterceptTouchEvent(false);
            return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }

    /**
     * Required by TextWatcher; nothing is needed before a change.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A listener of any other type than NotifyMeInputListener makes the cast throw
        // ClassCastException on the first edit.
        if (this.afterTextChangedListener != null) {
            NotifyMeCenterDialog dialog = ((NotifyMeInputListener) this.afterTextChangedListener).dialog;
            // The confirm button is enabled only when ValidationUtils.matches accepts the text with this pattern of
            // exactly ten digits. It is re-evaluated on every edit.
            if (!com.facebook.appevents.codeless.ValidationUtils.matches(editable.toString(), "^[0-9]\\d{9}$")) {
                dialog.notifyMeButton.setEnabled(false);
            } else {
                dialog.notifyMeButton.setEnabled(true);
            }
        }
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        // super runs first so the cut, copy or paste is already applied, and its result is
        // returned unchanged.
        boolean result = super.onTextContextMenuItem(id);
        if (this.clipboardOperationListener != null) {
            switch (id) {
                case android.R.id.cut:
                    break;
                case android.R.id.copy:
                    break;
                case android.R.id.paste:
                    break;
            }
        }
        return result;
    }

    public void setTextContentChangeListener(PickerSelectionListener selectionListener) {

    }

    public void setAfterTextChangedListener(PickerStateListener afterTextChangedListener) {
        this.afterTextChangedListener = afterTextChangedListener;
    }

    public void setOnClipboardOperationListener(PickerScrollListener clipboardOperationListener) {
        this.clipboardOperationListener = clipboardOperationListener;
    }


    /**
     * The custom listener is told about every focus change, including in END_ICON_NONE mode,
     * before the switch returns.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (customFocusChangeListener != null) {
            customFocusChangeListener.onExpandedChanged(hasFocus);
        }
        switch (endIconMode) {
            case END_ICON_NONE:
                return;
            case END_ICON_PASSWORD_TOGGLE:
                break;
            case END_ICON_CLEARTEXT:
                focused = hasFocus;
                // On gaining focus the icon shows only if text exists; on losing focus it is
                // hidden.
                if (hasFocus && getText() != null) {
                    setEndIconShow(getText().length() > 0);
                } else {
                    setEndIconShow(false);
                }
                break;
            case END_ICON_ALWAYS:
                break;
            default:
        }
    }


    /**
     * Use this hook rather than setOnFocusChangeListener, which would replace this view's own
     * handler and stop clear-text icon updates.
     */
    public void setCustomFocusChangeListener(ExpandListener customFocusChangeListener) {
        this.customFocusChangeListener = customFocusChangeListener;
    }

    /**
     * The icon appears only if the mode allows it: in END_ICON_NONE this clears the drawables, and
     * in clear-text mode it shows regardless of focus until the next text or focus change.
     */
    public void setEndIcon(Drawable drawable) {
        this.endIcon = drawable;
        setEndIconShow(true);
    }

    public void setEndIcon(int drawableResId) {
        this.endIcon = getResources().getDrawable(drawableResId, null); // 从资源ID加载 Drawable
        setEndIconShow(true);
    }

    /**
     * The show argument matters only in END_ICON_CLEARTEXT mode. Any start, top or bottom compound
     * drawables are cleared as well, because all four slots are replaced.
     */
    public void setEndIconShow(boolean show) {
        switch (endIconMode) {
            case END_ICON_NONE:
                this.endIconShown = false;
                break;
            case END_ICON_PASSWORD_TOGGLE:
                this.endIconShown = true;
                break;
            case END_ICON_CLEARTEXT:
                this.endIconShown = show;
                break;
            case END_ICON_ALWAYS:
                this.endIconShown = true;
                break;
            default:
                this.endIconShown = false;
        }

        if (this.endIconShown && endIcon != null) {
            endIcon.setBounds(0, 0, endIconWidth, endIconHeight);
            setCompoundDrawablesRelative(null, null, endIcon, null);
        } else {
            setCompoundDrawablesRelative(null, null, null, null);
        }
        invalidate();
    }

    public void setEndIconClickListener(PickerLayoutListener onClickListener) {
    }

    /**
     * In toggle mode, showPassword going from false to true loads the visible icon and uses
     * HideReturnsTransformationMethod, so the text shows in plain form.
     */
    public void setEndIconLogic(int logic) {
        switch (logic) {
            case END_ICON_NONE:
                break;
            case END_ICON_PASSWORD_TOGGLE:
                showPassword = !showPassword;
                if (showPassword) {
                    endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_visible, null);
                    setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_invisible, null);
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // 显示眼睛图标
                setEndIconShow(true);
                getText();
                endIconActivated = true;
                break;
            case END_ICON_CLEARTEXT:
                // Clearing the text fires onTextChanged, which hides the icon when the field is
                // focused; requestFocus then keeps the user in the field.
                setText("");
                setCursorVisible(true);
                requestFocus();
                getText();
                break;
            case END_ICON_ALWAYS:
                break;
            default:
        }
    }

    /**
     * This does nothing outside toggle mode, and unlike setEndIconLogic it sets an explicit state
     * instead of flipping it.
     */
    public void setShowPassword(boolean show) {
        if (endIconMode != END_ICON_PASSWORD_TOGGLE) {
            return;
        }
        this.showPassword = show;
        if (show) {
            endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_visible, null);
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            endIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ui_component_password_invisible, null);
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        setEndIconShow(true);
    }

    public void setMaxLength(int number) {
        // This replaces all existing input filters, including a maxLength set in XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
    }

    public abstract static class OnClipboardOperationListenerImpl implements PickerScrollListener {

    }
}
