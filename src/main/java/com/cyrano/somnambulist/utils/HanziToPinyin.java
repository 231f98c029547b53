package com.cyrano.somnambulist.utils;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Finds the pinyin initial of Chinese characters by their place in the Chinese collation order:
 * each initial starts at a known character, so a character takes the initial of the last start
 * that does not sort after it. Only initials are known, so a Chinese token's target is its
 * initial letter; other characters are their own target.
 */
public class HanziToPinyin {
    private static final String[] STARTS = {"阿", "八", "嚓", "哒", "妸", "发", "旮", "哈", "讥", "咔", "垃", "痳",
            "拏", "噢", "妑", "七", "呥", "扨", "它", "穵", "夕", "丫", "帀"};
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";
    private static final HanziToPinyin INSTANCE = new HanziToPinyin();

    private final Collator mCollator = Collator.getInstance(Locale.CHINA);

    public static class Token {
        public static final int LATIN = 1;
        public static final int PINYIN = 2;
        public static final int UNKNOWN = 3;

        public int type;
        public String source;
        public String target;

        public Token(int type, String source, String target) {
            this.type = type;
            this.source = source;
            this.target = target;
        }
    }

    public static HanziToPinyin getInstance() {
        return INSTANCE;
    }

    public ArrayList<Token> get(String input) {
        ArrayList<Token> tokens = new ArrayList<>();
        if (input == null) {
            return tokens;
        }
        for (int i = 0; i < input.length(); i++) {
            String c = input.substring(i, i + 1);
            tokens.add(token(c));
        }
        return tokens;
    }

    private Token token(String c) {
        char ch = c.charAt(0);
        if (ch < 0x80) {
            return new Token(Token.LATIN, c, c);
        }
        if (Character.UnicodeBlock.of(ch) != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || mCollator.compare(c, STARTS[0]) < 0) {
            return new Token(Token.UNKNOWN, c, c);
        }
        int index = 0;
        for (int i = 0; i < STARTS.length; i++) {
            if (mCollator.compare(c, STARTS[i]) >= 0) {
                index = i;
            }
        }
        return new Token(Token.PINYIN, c, LETTERS.substring(index, index + 1));
    }
}
