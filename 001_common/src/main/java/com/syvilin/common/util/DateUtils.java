/*
 * Formats the current or a fixed far-future UTC time as text, and measures the gap between two
 * instants in a chosen unit. The three string methods share one formatter that each instance
 * builds from the pattern field.
 */
package com.syvilin.common.util;

import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class DateUtils {
  String pattern = "yyyy-MM-dd HH:mm:ss";
  /**
   * The pattern has no fraction or offset, so the output is precise only to the second.
   */
  DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);

  public String getCurrentUTC() {
    OffsetDateTime offsetDateTime = OffsetDateTime.now(ZoneOffset.UTC);
    return offsetDateTime.format(formatter);
  }

  /**
   * At 12:00:01.000, an input of 1500 gives 11:59:59.500, which prints as 11:59:59.
   */
  public String getCurrentUTC(int millisecondsToTakeOff) {
    OffsetDateTime offsetDateTime =
        OffsetDateTime.now(ZoneOffset.UTC).minus(Duration.ofMillis(millisecondsToTakeOff));
    return offsetDateTime.format(formatter);
  }

  public String getEndOfTimeUTC() {
    // This fixed time always prints as 9999-12-25 00:00:00.
    OffsetDateTime offsetDateTime = OffsetDateTime.of(9999, 12, 25, 0, 0, 0, 0, ZoneOffset.UTC);
    return offsetDateTime.format(formatter);
  }

  /**
   * Counts whole units only, and the result is negative when to comes before from.
   */
  public long getDifference(ChronoUnit unit, Instant from, Instant to) {
    return unit.between(from, to);
  }
}
