package com.example.hmislrmispha;

/**
 * Resource identifiers of the application.
 */
public final class R {
    private R() {

    }

    /**
     * View ids
     */
    public static final class id {
        private id() {

        }

        /** Logo on the login screen */
        public static final int id_login_logo = 2131230934;

        /** Spinner for selecting the scheme */
        public static final int spinner_select_scheme = 2131231124;

        /** Login button */
        public static final int btn_login = 2131230818;
    }

    /**
     * Colors
     */
    public static final class color {
        private color() {

        }

        public static final int white = 2131034756;
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034737;
        public static final int purple_500 = 2131034738;
        public static final int purple_700 = 2131034739;

        public static final int teal_200 = 2131034752;

        public static final int teal_700 = 2131034753;
        /** Background color of the launcher icon */
        public static final int ic_launcher_background = 2131034206;

    }

    /**
     * Drawables
     */
    public static final class drawable {
        private drawable() {

        }

        public static final int logo = 2131165333;

        /** Launcher icon */
        public static final int ic_launcher_background = 2131165323;
        public static final int ic_launcher_foreground = 2131165324;
    }

    /**
     * Mipmaps
     */
    public static final class mipmap {
        private mipmap() {

        }

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_round = 2131558402;
        public static final int ic_launcher_foreground = 2131558401;
    }

    /**
     * Strings
     */
    public static final class string {
        private string() {

        }

        /** Application name */
        public static final int app_name = 2131689500;

        public static final int proceed = 2131689620;
    }

    /**
     * Styles
     */
    public static final class style {
        private style() {

        }

        /** Application theme */
        public static final int Theme_HMISLRMISPHA = 2131755544;
    }

    /**
     * XML resources
     */
    public static final class xml {
        private xml() {

        }

        public static final int data_extraction_rules = 2131886081;
        public static final int backup_rules = 2131886080;
    }

    /**
     * Layouts
     */
    public static final class layout {
        private layout() {

        }

        /** Main activity layout */
        public static final int activity_main = 2131427356;
    }


}
