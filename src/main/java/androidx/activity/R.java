package androidx.activity;

public final class R {
    private R() {
    }

    public static final class id
    {
        private id()
        {
        }

        public static final int report_drawn;
        public static final int view_tree_on_back_pressed_dispatcher_owner;

        /**
         * Generated resource ids. The values come from the resource build and must not be edited by
         * hand.
         */
        static
        {
            report_drawn = 2131363198;
            view_tree_on_back_pressed_dispatcher_owner = 2131363891;
        }
    }
}
