/*
 * Binds translation-language rows for the bottom translate dialog. convert sets the language text
 * and shows the check icon on the selected or checked row, while a payload bind toggles only the
 * icon. Selection state lives both in selectedPosition and in each item's checked flag, and
 * convert keeps the two in step by copying one to the other.
 */
package com.renvovia.details.xulong.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvovia.business.body.details.TranslateListResponseBody;
import com.renvovia.common.util.ListUtil;
import com.renvovia.details.R;
import com.renvovia.details.upgrade.type.ClickDispatcher;

import java.util.List;

public class BottomTranslateDialogAdapter extends BaseQuickAdapter<TranslateListResponseBody, BaseViewHolder> {


    public OnLanguageSelectListener languageSelectListener;

    /**
     * Adapter position of the selected row. The dialog sets it to -1, which matches no row.
     */
    public int selectedPosition;



    public void setOnLanguageSelectListener(OnLanguageSelectListener listener) {
        this.languageSelectListener = listener;
    }

    public BottomTranslateDialogAdapter(int layoutResId, @Nullable List<TranslateListResponseBody> data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(@NonNull BaseViewHolder helper, TranslateListResponseBody item) {
        TextView textView = helper.getView(R.id.tv_language_text);
        ImageView imageView = helper.getView(R.id.iv_selected_icon);
        textView.setText(item.getLanguage());
        // A row counts as selected if its position equals selectedPosition or its item is already
        // checked, and in either case both are updated. For example, a checked item bound at
        // position 3 sets selectedPosition to 3. convert never clears an item's checked flag; the
        // else branch only hides the icon.
        if (selectedPosition == helper.getAbsoluteAdapterPosition() || item.isChecked() ) {
            selectedPosition = helper.getAbsoluteAdapterPosition();
            item.setChecked(true);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        helper.itemView.setOnClickListener(new ClickDispatcher(
                this, helper, item
        ));
    }


    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (ListUtil.isEmpty(payloads)) return;
        // Only the first payload is read, and it is cast to a Bundle. When the key is present,
        // true shows the check icon and false hides it, leaving the text untouched.
        Bundle payload = (Bundle) payloads.get(0);
        if (payload.containsKey("key_payload_select_position")) {
            if (payload.getBoolean("key_payload_select_position")) {
                holder.getView(R.id.iv_selected_icon).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_selected_icon).setVisibility(View.GONE);
            }
        }
    }
}
