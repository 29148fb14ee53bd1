/*
 * Provides JSON helpers: a holder that keeps one JSON string and reads values from it by JsonPath,
 * a pair of quote-escaping transforms, and a CSV-to-JSON converter. traverseJson must run before
 * findValue, and it returns the same instance so the two calls can be chained. The converter turns
 * the header names into camel case, and Jackson then prints each row as a map.
 */
package com.syvilin.common.util;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;
import com.jayway.jsonpath.JsonPath;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.text.CaseUtils;

public class JsonUtils {

  private String json;

  public JsonUtils traverseJson(String json) {
    this.json = json;
    return this;
  }

  public String findValue(String key) {
    if (this.json == null) {
      throw new IllegalStateException(
          "Please assign a jsonString using the traverseJson method.");
    }

    // A path that resolves to a number, object or array throws ClassCastException.
    return JsonPath.read(this.json, key);
  }

  /**
   * Quotes are turned into spaces before ^@^ is restored, so restored quotes survive; marshall of
   * a"b gives a^@^b, and this returns a"b.
   */
  public String unmarshall(String marshalled) {
    return marshalled.replace("\"", " ").replace("^@^", "\"");
  }

  public String marshall(String unmarshalled) {
    return unmarshalled.replace("\"", "^@^");
  }

  public String getJsonFromCsv(String csvContent) throws Exception {
    // Read CSV content using its first row as the header
    CsvSchema csvSchema = CsvSchema.emptySchema().withHeader();
    CsvMapper csvMapper = new CsvMapper();

    StringBuilder headerSB = new StringBuilder();
    // The header is the text before the first newline; input with no newline makes indexOf return
    // -1, and substring throws. A name such as first_name becomes firstName.
    Arrays.stream(csvContent.substring(0, csvContent.indexOf("\n")).split(","))
        .forEach(
            v -> {
              headerSB.append(CaseUtils.toCamelCase(v, false, '_'));
              headerSB.append(",");
            });
    // Removes the comma left after the last header name.
    headerSB.deleteCharAt(headerSB.length() - 1);

    // Keeps every line after the first newline unchanged as the data rows.
    String csvNoHeader = csvContent.substring(csvContent.indexOf("\n") + 1);
    String processedCsvContent =
        headerSB.toString() + "\n" + csvNoHeader;

    MappingIterator<Map<?, ?>> mappingIterator =
        csvMapper
            .reader()
            .forType(Map.class)
            .with(csvSchema)
            .readValues(processedCsvContent);
    // Loads every row as a map keyed by the camel-case header names.
    List<Map<?, ?>> list = mappingIterator.readAll();
    return new ObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(list);
  }
}
