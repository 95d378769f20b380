package unnamed;

import com.nlf.calendar.Lunar;

/** The Chinese lunar date of a day, in Chinese words. */
public final class LunarDate {
    private final Lunar lunar;

    public LunarDate(LunarCalendar calendar) {
        this.lunar = calendar.solar.getLunar();
    }

    /** The year's stem and branch, such as 甲辰. */
    public String yearStem() {
        return lunar.getYearInGanZhi();
    }

    /** The year's zodiac animal, such as 龙. */
    public String year() {
        return lunar.getYearShengXiao();
    }

    /** Such as 正, 腊 or 闰四. */
    public String month() {
        return lunar.getMonthInChinese();
    }

    /** Such as 初五 or 廿三. */
    public String day() {
        return lunar.getDayInChinese();
    }
}
