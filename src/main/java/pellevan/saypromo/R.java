package pellevan.saypromo;

public final class R {
    private R() {
    }

    public static final class bool {
        private bool() {
        }

        public static int sp_dark_mode = 2131034121;
    }

    public static final class color {
        private color() {
        }

        public static int sp_system_bars_background = 2131100631;
    }

    public static final class id {
        private id() {
        }

        public static int sp_ad_content = 2131363153;

        public static int sp_web_player = 2131363154;

        public static int tag_original_view_top_margin = 2131363200;
    }

    public static final class layout {
        private layout() {
        }

        public static int sp_ad = 2131558943;
    }

    public static final class style {
        private style() {
        }

        public static int sp_ad = 2132018469;
    }

    public static final class xml {
        private xml() {
        }

        public static int sp_network_security_config = 2132148231;
    }
}
