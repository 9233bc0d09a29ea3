/*
 * Builds a bottom popup that lists translation languages in a RecyclerView. onCreate wires the
 * close icon, creates the adapter over an empty list, and attaches a divider and a language-select
 * listener. The adapter starts with no rows, so its items must be supplied through the public
 * adapter field after onCreate has run.
 */
package com.renvovia.details.xulong.dialog;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.SharedListener;
import com.renvovia.business.body.details.TranslateListResponseBody;
import com.renvovia.common.recyclerview.itemdecoration.LineDividerItemDecoration;
import com.renvovia.components.common.ViewClickDispatcher;
import com.renvovia.details.R;

import java.util.ArrayList;
import java.util.List;

public class BottomTranslateDialog extends BottomPopupView {

    public RecyclerView recyclerView;
    public BottomTranslateDialogAdapter adapter;
    public static final int NO_SELECTION = 0;

    public BottomTranslateDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_goods_bottom_translate;
    }

    @Override
    public final void onCreate() {
        findViewById(R.id.iv_close).setOnClickListener(new ViewClickDispatcher(this, 11));

        recyclerView = findViewById(R.id.recycler_view);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring its bounds on updates.
        recyclerView.setHasFixedSize(true);
        List<TranslateListResponseBody> list = new ArrayList<>();
        BottomTranslateDialogAdapter bottomTranslateDialogAdapter = new BottomTranslateDialogAdapter(R.layout.details_dialog_bottom_translate_item, list);
        // Starts with no selected row, since -1 matches no adapter position. Until a row sets
        // selectedPosition, convert shows a check only on items already flagged checked.
        bottomTranslateDialogAdapter.selectedPosition = -1;
        adapter = bottomTranslateDialogAdapter;
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new LineDividerItemDecoration(getContext(), Color.parseColor("#FFF8F6F3")));
        adapter.setOnLanguageSelectListener(new SharedListener(this, 15));
    }

}
