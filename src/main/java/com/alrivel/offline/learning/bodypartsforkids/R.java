package com.alrivel.offline.learning.bodypartsforkids;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ad_background_color = 2130903040;
        public static int ic_background_color = 2130903043;

        private color() {
        }
    }

    public static final class drawable {
        public static int adsborder = 2131034112;
        public static int ic_launcher_foreground = 2131034113;
        public static int icon = 2131034114;

        private drawable() {
        }
    }

    public static final class id {
        public static int adView_container = 2131099686;
        public static int add = 2131099687;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131230720;

        private layout() {
        }
    }

    public static final class string {
        public static int admob_Banner_Id = 2131296256;
        public static int admob_Interstital_Id = 2131296257;
        public static int admob_app_Id = 2131296258;
        public static int app_name = 2131296260;
        public static int app_test_device_id = 2131296261;
        public static int mobile_test_device = 2131296262;

        private string() {
        }
    }

    public static final class style {
        public static int GdxTheme = 2131361792;

        private style() {
        }
    }
}
