/*
 * Tests the UTC date helpers by parsing their yyyy-MM-dd HH:mm:ss text and measuring how many
 * seconds it lies behind the system clock read in UTC.
 */
package com.syvilin.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

import org.junit.jupiter.api.Test;

class DateUtilsTest {

  private final DateUtils dateUtils = new DateUtils();

  /**
   * A positive result means the parsed time is in the past, so the helper's text must be in UTC.
   */
  private static long secondsBehindNow(String utc) {
    LocalDateTime time = LocalDateTime.parse(utc, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    return Duration.between(time, LocalDateTime.now(ZoneOffset.UTC)).toSeconds();
  }

  @Test
  void currentUtcIsNowAndTakeOffMovesItBack() {
    long now = secondsBehindNow(dateUtils.getCurrentUTC());
    assertTrue(now >= 0 && now <= 5, "seconds behind: " + now);
    // The argument is in milliseconds: 3,600,000 ms is one hour, so the text should be 3600
    // seconds back plus a little run time.
    long earlier = secondsBehindNow(dateUtils.getCurrentUTC(3_600_000));
    assertTrue(earlier >= 3600 && earlier <= 3605, "seconds behind: " + earlier);
  }

  @Test
  void endOfTimeAndDifference() {
    assertEquals("9999-12-25 00:00:00", dateUtils.getEndOfTimeUTC());
    Instant from = Instant.parse("2026-01-01T00:00:00Z");
    assertEquals(36, dateUtils.getDifference(ChronoUnit.HOURS, from, from.plus(Duration.ofHours(36))));
  }
}
