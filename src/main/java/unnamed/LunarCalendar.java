package unnamed;

import com.nlf.calendar.Solar;

import java.util.Date;

/** A day of the solar (Gregorian) calendar. */
public final class LunarCalendar {
    public final Solar solar;

    public LunarCalendar(Date date) {
        this.solar = Solar.fromDate(date);
    }
}
