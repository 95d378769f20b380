package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;

public final class PinyinUtils {
    /** The first letter of the text's pinyin, in capitals; "#" for an empty text. */
    public static String firstLetter(String text) {
        return text.isEmpty() ? "#" : toPinyin(text.charAt(0)).substring(0, 1).toUpperCase();
    }

    /** A Chinese character's pinyin in capitals, e.g. "ZHONG"; any other character as it is. */
    public static String toPinyin(char c) {
        String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
        return readings == null || readings.length == 0 ? String.valueOf(c)
                : readings[0].replaceAll("[^a-z]", "").toUpperCase();
    }

    public static String toPinyin(String text) {
        StringBuilder pinyin = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            pinyin.append(toPinyin(text.charAt(i)));
        }
        return pinyin.toString();
    }
}
