/*
 * Tests JsonUtils path lookup after traversal, the reversible marshall that swaps each double
 * quote for ^@^, and CSV-to-JSON conversion that keeps header names as written.
 */
package com.syvilin.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class JsonUtilsTest {

    private final JsonUtils jsonUtils = new JsonUtils();

    @Test
    void findValueReadsThePathOfTheTraversedJson() {
        assertThrows(IllegalStateException.class, () -> jsonUtils.findValue("$.patient.name"));
        assertEquals("Ada", jsonUtils.traverseJson("{\"patient\":{\"name\":\"Ada\"}}").findValue("$.patient.name"));
    }

    @Test
    void marshallRoundTrip() {
        String text = "{\"name\":\"Ada\"}";
        String marshalled = jsonUtils.marshall(text);
        // Each double quote becomes the three characters ^@^ and unmarshall turns them back, so
        // the round trip gives the original text.
        assertEquals("{^@^name^@^:^@^Ada^@^}", marshalled);
        assertEquals(text, jsonUtils.unmarshall(marshalled));
    }

    @Test
    void jsonFromCsvKeepsHeaderNames() throws Exception {
        // FIRST_NAME stays FIRST_NAME as a key; rows are compared as maps, so key order does not
        // matter.
        String json = jsonUtils.getJsonFromCsv("FIRST_NAME,LAST_NAME\nAda,Lovelace\nAlan,Turing\n");
        assertEquals(
                List.of(Map.of("FIRST_NAME", "Ada", "LAST_NAME", "Lovelace"),
                        Map.of("FIRST_NAME", "Alan", "LAST_NAME", "Turing")),
                new ObjectMapper().readValue(json, List.class));
    }
}
