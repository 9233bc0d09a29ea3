/*
 * An input field with a hint that floats and a line for errors. Every constructor calls
 * setupListeners, which first touches the lazy binding and so inflates the layout. Focus and text
 * listeners keep the hint scale and the background drawable in step with the field's state. The
 * background comes from updateBackground, which reads the stored errorMessage, isEnabled and
 * focus. Setters that change any of those inputs call it to refresh the look. The one exception is
 * setErrorMessageOnly.
 */
package com.renvovia.android.infrastructure.component.ui.form

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.renvovia.android.infrastructure.component.ui.R
import com.renvovia.android.infrastructure.component.ui.databinding.UiComponentRenvoviaHintInputViewBinding

class RenvoviaHintInputView : LinearLayout {
    constructor(context: Context) : super(context) {
        setupListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupListeners()
    }

    /**
     * Inflated with this as the parent on first access. That access happens in setupListeners
     * during construction.
     */
    private val binding by lazy { UiComponentRenvoviaHintInputViewBinding.inflate(LayoutInflater.from(context),this) }

    /**
     * 0 means the hint is at rest and 1 means it is floated. The stored value lets the code skip
     * an animation when the target state is unchanged.
     */
    private var hintState: Int = STATE_NONE
    private val hintFloats: Boolean = true

    val editText: EditText get() = binding.textInputEdit

    fun setText(text: CharSequence) {
        binding.textInputEdit.setText(text)
    }

    fun getText(): String {
        val text = binding.textInputEdit.text
        // Leading and trailing spaces are removed, so "  ab " gives "ab". A null Editable gives
        // "".
        return text?.toString()?.trim() ?: ""
    }

    fun setInputType(type: Int) {
        binding.textInputEdit.inputType = type
    }

    fun setFilters(filters: Array<InputFilter>) {
        binding.textInputEdit.filters = filters
    }

    private var errorMessage: CharSequence? = null

    /**
     * An empty string hides the error line. Because errorMessage is then empty, the background
     * also falls back to a non-error drawable.
     */
    fun setErrorMessage(text: String) {
        this.errorMessage = text
        binding.textInputError.text = text
        binding.textInputError.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
        updateBackground()
    }

    val errorText: TextView get() = binding.textInputError

    /**
     * Recomputes the background and the hint state from the current focus, enabled flag and text.
     */
    fun refreshHint() {
        updateBackground()
        val isEmpty = TextUtils.isEmpty(binding.textInputEdit.text.toString())
        updateHintPosition(isEmpty)
    }

    fun updateHintPosition(isEmpty: Boolean?) {
        if (hintFloats) {
            // The hint floats when the field has focus or isEmpty is anything but true, null
            // included. For example, an unfocused field holding "abc" gives 1, which scales the
            // hint to 0.68 × 0.6.
            val targetState = if (binding.textInputEdit.isFocused || isEmpty != true) 1 else STATE_NONE
            if (hintState == targetState) return
            hintState = targetState
            binding.textInputHint.animate()
                .scaleX(if (hintState == STATE_NONE) 1.0f else 0.68f)
                .scaleY(if (hintState == STATE_NONE) 1.0f else 0.6f)
                .setDuration(200)
                .start()
        } else {
            binding.textInputHint.visibility = if (isEmpty == true) View.VISIBLE else View.GONE
        }
    }

    fun updateBackground() {
        binding.textInputEdit.setBackgroundResource(
            when {
                // The order sets the priority: an error beats disabled, and disabled beats
                // focused. So a disabled field with an error shows the error drawable.
                !TextUtils.isEmpty(errorMessage) -> R.drawable.ui_component_input_view_state_error
                !isEnabled -> R.drawable.ui_component_input_view_state_disable
                binding.textInputEdit.isFocused -> R.drawable.ui_component_input_view_state_active
                else -> R.drawable.ui_component_input_view_state_normal
            }
        )
    }

    /**
     * Updates only the error text and its visibility. The background keeps its old drawable until
     * the next focus change, setEnabled, refreshHint or updateBackground call.
     */
    fun setErrorMessageOnly(text: String) {
        this.errorMessage = text
        binding.textInputError.text = text
        binding.textInputError.visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }

    fun setupListeners() {
        orientation = VERTICAL

        // Uses the hasFocus value the listener receives rather than reading isFocused. Otherwise
        // the hint rules match updateHintPosition.
        binding.textInputEdit.setOnFocusChangeListener { _, hasFocus ->
            updateBackground()

            val isEmpty = TextUtils.isEmpty(binding.textInputEdit.text.toString())

            if (hintFloats) {
                val targetState = if (hasFocus || !isEmpty) 1 else STATE_NONE
                if (hintState != targetState) {
                    hintState = targetState
                    binding.textInputHint.animate()
                        .scaleX(if (hintState == STATE_NONE) 1.0f else 0.68f)
                        .scaleY(if (hintState == STATE_NONE) 1.0f else 0.6f)
                        .setDuration(200)
                        .start()
                }
            } else {
                binding.textInputHint.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
        }

        binding.textInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Runs after every edit, including text set through setText, so the hint follows
            // content changed by code too.
            override fun afterTextChanged(s: android.text.Editable?) {
                val isEmpty = TextUtils.isEmpty(s)
                updateHintPosition(isEmpty)
            }
        })

        binding.textInputHint.setTextIsSelectable(false)
        // A tap anywhere on the view moves focus into the edit text, but only while the view is
        // enabled.
        binding.getRoot().setOnClickListener { if (isEnabled) binding.textInputEdit.requestFocus() }
    }

    val valueContainer: FrameLayout get() = binding.valueContainer

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Passes the flag on to the inner EditText so it stops accepting input. The background is
        // then redrawn to show the disabled drawable.
        binding.textInputEdit.isEnabled = enabled
        updateBackground()
    }

    companion object {
        const val STATE_NONE = 0
    }

    /**
     * Set the main hint text displayed on the input field.
     *
     * @param text The hint text.
     */
    fun setHint(text: CharSequence) {
        binding.textInputHint.text = text
    }

    /**
     * Clear the error message and refresh the background.
     */
    fun clearError() {
        // Setting the message to null, rather than leaving it set, lets updateBackground drop the
        // error drawable.
        errorMessage = null
        binding.textInputError.text = ""
        binding.textInputError.visibility = View.GONE
        updateBackground()
    }
}
