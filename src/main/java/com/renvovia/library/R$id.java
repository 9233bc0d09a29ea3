package com.renvovia.library;

/**
 * Resource ids. All eight values are distinct, and any use of them as separate keys relies on
 * that.
 */
public final class R$id {
    public static final int tag_list_item_attach = 0x7f0a06b1;
    public static final int tag_list_item_attach_pos = 0x7f0a06b2;
    public static final int tag_list_item_exposed_data = 0x7f0a06b3;
    public static final int tag_log_expose_state_changed = 0x7f0a06b4;
    public static final int tag_log_exposed = 0x7f0a06b5;
    public static final int tag_nb_expose_instance = 0x7f0a06b6;
    public static final int tag_nb_expose_recycler_view_scroll_listener = 0x7f0a06b7;
    public static final int tag_saved_child_recycler_view = 0x7f0a06c0;

    private R$id() {
    }
}
