/*
 * Parses CSV text into one map per data row, first rewriting each underscore-separated header
 * column into camel case and then letting Jackson read the rebuilt text with its first line as the
 * header.
 */
package com.syvilin.common.util;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.commons.text.CaseUtils;

public class CsvUtils {

  public List<Map<String, ?>> parse(String csvContent) throws Exception {
    CsvSchema csvSchema = CsvSchema.emptySchema().withHeader(); // use first row as header; otherwise defaults are fine
    CsvMapper csvMapper = new CsvMapper();
    StringBuilder headerSB = new StringBuilder();
    // The header is everything before the first newline, so "user_id,first_name" becomes
    // "userId,firstName"; input without a newline makes substring throw.
    Arrays.stream(csvContent.substring(0, csvContent.indexOf("\n")).split(","))
        .forEach(v -> {
          headerSB.append(CaseUtils.toCamelCase(v, false, '_'));
          headerSB.append(",");
        });
    // Drops the comma appended after the last column; split always yields at least one element, so
    // a comma is always present.
    headerSB.deleteCharAt(headerSB.length() - 1);
    String csvNoHeader = csvContent.substring(csvContent.indexOf("\n") + 1);
    String processedCsvContent = headerSB + "\n" + csvNoHeader;
    MappingIterator<Map<String, ?>> mappingIterator =
        csvMapper.reader().forType(Map.class).with(csvSchema).readValues(processedCsvContent);
    return mappingIterator.readAll();
  }

}
