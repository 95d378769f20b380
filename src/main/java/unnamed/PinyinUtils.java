package unnamed;

import net.sourceforge.pinyin4j.PinyinHelper;

public final class PinyinUtils {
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
