package com.briveren.qdnk.base.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimeUtil {

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getNowTime() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * The years from the year of start to the year of end, both included, oldest first, as a
     * mutable list; for example ("2017", "2019-05-01") gives [2017, 2018, 2019]. Each argument is
     * read from its first four characters.
     */
    public static List<String> getYears(String start, String end) {
        int from = Integer.parseInt(start.substring(0, 4));
        int to = Integer.parseInt(end.substring(0, 4));
        List<String> years = new ArrayList<>();
        for (int y = from; y <= to; y++) {
            years.add(String.valueOf(y));
        }
        return years;
    }
}
