package ru.noties.jlatexmath.android;

public final class R {
    private R() {

    }

    public static final class attr {
        public static final int jlmv_alignHorizontal = 2130969138;
        public static final int jlmv_alignVertical = 2130969139;
        public static final int jlmv_background = 2130969140;
        public static final int jlmv_latex = 2130969141;
        public static final int jlmv_textColor = 2130969142;
        public static final int jlmv_textSize = 2130969143;

        private attr() {

        }
    }

    public static final class id {
        public static final int center = 2131361990;
        public static final int end = 2131362180;
        public static final int start = 2131363657;

        private id() {

        }
    }

    public static final class styleable {

        public static final int[] JLatexMathView = new int[]{
                R.attr.jlmv_alignHorizontal,
                R.attr.jlmv_alignVertical,
                R.attr.jlmv_background,
                R.attr.jlmv_latex,
                R.attr.jlmv_textColor,
                R.attr.jlmv_textSize

        };

        public static final int JLatexMathView_jlmv_alignHorizontal = 0;
        public static final int JLatexMathView_jlmv_alignVertical = 1;
        public static final int JLatexMathView_jlmv_background = 2;
        public static final int JLatexMathView_jlmv_latex = 3;
        public static final int JLatexMathView_jlmv_textColor = 4;
        public static final int JLatexMathView_jlmv_textSize = 5;

        private styleable() {

        }
    }

}
