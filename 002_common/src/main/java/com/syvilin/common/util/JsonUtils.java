/*
 * Reads values from a stored JSON string by JsonPath, swaps double quotes for a marker and back,
 * and turns CSV text into JSON. traverseJson stores the JSON and returns this, so a chained
 * findValue can read it; the string stays stored for later lookups.
 */
package com.syvilin.common.util;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;
import com.jayway.jsonpath.JsonPath;

import java.util.List;
import java.util.Map;

public class JsonUtils {

    private String json;

    /**
     * Must be called before findValue.
     *
     */
    public JsonUtils traverseJson(String json) {
        this.json = json;
        return this;
    }

    public String findValue(String key) {
        if (json == null) {
            throw new IllegalStateException("Please assign a jsonString using the traverseJson method.");
        }
        return JsonPath.read(json, key);
    }

    public String unmarshall(String marshalled) {
        // The order matters: quotes left in the input become spaces first, and only then does the
        // marker turn back into quotes. So marshall("a\"b") gives "a^@^b", which this turns back
        // into "a\"b".
        return marshalled.replace("\"", " ").replace("^@^", "\"");
    }

    public String marshall(String unmarshalled) {
        return unmarshalled.replace("\"", "^@^");
    }

    public String getJsonFromCsv(String csvContent) throws Exception {
        // The first CSV row supplies the keys, and each later row becomes one map. For example,
        // "name,age\nAnn,3" yields a pretty-printed [{"name":"Ann","age":"3"}].
        CsvSchema csvSchema = CsvSchema.emptySchema().withHeader();
        CsvMapper csvMapper = new CsvMapper();
        MappingIterator<Map<?, ?>> mappingIterator = csvMapper.reader().forType(Map.class).with(csvSchema).readValues(csvContent);
        List<Map<?, ?>> list = mappingIterator.readAll();
        return new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(list);
    }
}
