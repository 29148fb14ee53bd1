/*
 * Checks that CSV parsing yields one map per data row, keyed by each header in camel case, whether
 * the header is written in lower or upper case.
 */
package com.syvilin.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class CsvUtilsTest {

  @Test
  void parseKeysRowsInCamelCase() throws Exception {
    assertEquals(
        List.of(Map.of("firstName", "Ada", "lastName", "Lovelace"),
            Map.of("firstName", "Alan", "lastName", "Turing")),
        new CsvUtils().parse("first_name,LAST_NAME\nAda,Lovelace\nAlan,Turing\n"));
  }
}
