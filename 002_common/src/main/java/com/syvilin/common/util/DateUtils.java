/*
 * Formats UTC timestamps as "yyyy-MM-dd HH:mm:ss" strings: the current time, the current time
 * moved back by some milliseconds, and a fixed far-future time, all through one shared formatter.
 */
package com.syvilin.common.util;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public class DateUtils {
    String pattern = "yyyy-MM-dd HH:mm:ss";
    /**
     * Built once from pattern when the object is created, so a later change to pattern does not
     * reach it.
     */
    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);


    public String getCurrentUTC() {
        OffsetDateTime offsetDateTime = OffsetDateTime.now( ZoneOffset.UTC );

        return offsetDateTime.format(formatter);
    }

    public String getCurrentUTC(int millisecondsToTakeOff) {
        // For example, 1500 moves the time back 1.5 seconds, and the pattern drops the fraction of
        // a second.
        OffsetDateTime offsetDateTime = OffsetDateTime.now( ZoneOffset.UTC ).minus(Duration.ofMillis(millisecondsToTakeOff));

        return offsetDateTime.format(formatter);
    }

    public String getEndOfTimeUTC() {
        // Always formats as "9999-12-25 00:00:00".
        OffsetDateTime offsetDateTime = OffsetDateTime.of(9999,12,25,0,0,0, 0, ZoneOffset.UTC )  ;

        return offsetDateTime.format(formatter);
    }
}
