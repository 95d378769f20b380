/*
 * A fixed table of the twelve periods, each with its name, meridian, advice lines and hour range;
 * getShiChenByHour finds an entry by arithmetic alone, so the array order must follow the hours.
 */
package com.jalnezo.widget.interesting.data;

/** The twelve two-hour periods (时辰) of the day, with the meridian (经) that rules each. */
public final class ShiChen {
    /**
     * Entry i covers the hours from 2i-1 to 2i+1, which puts 子时 first since it starts before
     * midnight.
     */
    private static final ShiChen[] ALL = {
            new ShiChen("子时", "胆经", "宜：安睡养胆", "忌：熬夜进食", "23:00 - 01:00", "子时胆经当令，及时入睡以养阳气。"),
            new ShiChen("丑时", "肝经", "宜：熟睡养肝", "忌：饮酒熬夜", "01:00 - 03:00", "丑时肝经当令，睡得深沉方能养肝血。"),
            new ShiChen("寅时", "肺经", "宜：深度睡眠", "忌：受凉", "03:00 - 05:00", "寅时肺经当令，注意保暖，安稳睡眠。"),
            new ShiChen("卯时", "大肠经", "宜：起床排便", "忌：憋便", "05:00 - 07:00", "卯时大肠经当令，起床先喝一杯温水。"),
            new ShiChen("辰时", "胃经", "宜：吃好早餐", "忌：空腹", "07:00 - 09:00", "辰时胃经当令，早餐要吃得温热营养。"),
            new ShiChen("巳时", "脾经", "宜：工作学习", "忌：久坐不动", "09:00 - 11:00", "巳时脾经当令，头脑清醒，宜专心做事。"),
            new ShiChen("午时", "心经", "宜：午餐小憩", "忌：剧烈运动", "11:00 - 13:00", "午时心经当令，饭后小睡片刻养心神。"),
            new ShiChen("未时", "小肠经", "宜：多喝水", "忌：暴饮暴食", "13:00 - 15:00", "未时小肠经当令，多饮水帮助消化。"),
            new ShiChen("申时", "膀胱经", "宜：饮水运动", "忌：憋尿", "15:00 - 17:00", "申时膀胱经当令，多喝水，勤活动。"),
            new ShiChen("酉时", "肾经", "宜：稍事休息", "忌：过度劳累", "17:00 - 19:00", "酉时肾经当令，下班后放松休息。"),
            new ShiChen("戌时", "心包经", "宜：散步娱乐", "忌：生气", "19:00 - 21:00", "戌时心包经当令，保持心情愉快。"),
            new ShiChen("亥时", "三焦经", "宜：准备入睡", "忌：剧烈活动", "21:00 - 23:00", "亥时三焦经当令，静心准备入眠。"),
    };

    public final String name;
    /** The meridian that rules the period (当令). */
    public final String fz;
    /**
     * Holds the full "宜：" text with its label; ji holds the "忌：" text the same way.
     */
    public final String yi;
    public final String ji;
    /** "HH:MM - HH:MM". */
    public final String timeRange;
    public final String advice;

    private ShiChen(String name, String fz, String yi, String ji, String timeRange, String advice) {
        this.name = name;
        this.fz = fz;
        this.yi = yi;
        this.ji = ji;
        this.timeRange = timeRange;
        this.advice = advice;
    }

    /** The period of an hour of the day, 0 to 23: 子时 runs from 23:00 to 01:00. */
    public static ShiChen getShiChenByHour(int hour) {
        // Adding 1 before halving joins 23 and 0: 23 gives 24 / 2 = 12 and 12 % 12 = 0, which is
        // 子时; 0 gives 0; 1 gives 1, which is 丑时; 22 gives 11, which is 亥时.
        return ALL[(hour + 1) / 2 % 12];
    }
}
