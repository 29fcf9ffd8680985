package com.sollaro.simplescoreboard;

public final class R {

    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int black = 2131034145;
        public static int white = 2131034886;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int baseline_settings_24 = 2131165313;
        public static int camera = 2131165322;
        public static int colorwheel = 2131165323;
        public static int ic_launcher_background = 2131165339;
        public static int ic_launcher_foreground = 2131165340;
        public static int minusbutton = 2131165371;
        public static int setting = 2131165423;
    }

    public static final class id {
        private id() {
        }

        public static int back_button = 2131230820;
        public static int mySwitch = 2131231035;
        public static int pause_timer_dialog_button = 2131231083;
        public static int pickPlayer1ColorButton = 2131231086;
        public static int pickPlayer2ColorButton = 2131231087;
        public static int player1_name = 2131231089;
        public static int player1_photo = 2131231090;
        public static int player1_score = 2131231091;
        public static int player1_score_button = 2131231092;
        public static int player1_text = 2131231093;
        public static int player1minusButton = 2131231094;
        public static int player2_name = 2131231095;
        public static int player2_photo = 2131231096;
        public static int player2_score = 2131231097;
        public static int player2_score_button = 2131231098;
        public static int player2_text = 2131231099;
        public static int player2minusButton = 2131231100;
        public static int resetButton = 2131231110;
        public static int reset_all_button = 2131231111;
        public static int reset_score_button = 2131231112;
        public static int reset_scores_button = 2131231113;
        public static int resume_timer_dialog_button = 2131231114;
        public static int start_timer_button = 2131231176;
        public static int start_timer_dialog_button = 2131231177;
        public static int stop_timer_dialog_button = 2131231181;
        public static int timer_dialog_setting = 2131231217;
        public static int timer_end_Switch = 2131231218;
        public static int timer_setting = 2131231219;
        public static int timer_text_dialog_view = 2131231220;
        public static int timer_text_view = 2131231221;
    }

    public static final class integer {
        private integer() {
        }

        public static int minutes = 2131296301;
        public static int player1_score = 2131296323;
        public static int player2_score = 2131296324;
        public static int seconds = 2131296325;
        public static int timer_minutes = 2131296328;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_main = 2131427356;
        public static int activity_settings = 2131427357;
        public static int dialog_timer = 2131427376;
        public static int dialog_with_switch = 2131427377;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_foreground = 2131558401;
        public static int ic_launcher_round = 2131558402;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131689500;
        public static int player1_name = 2131689632;
        public static int player2_name = 2131689633;
        public static int timer_value = 2131689641;
    }

    public static final class style {
        private style() {
        }

        public static int Base_Theme_SimpleScoreBoard = 2131755128;
        public static int Theme_SimpleScoreBoard = 2131755637;
    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;
    }
}
