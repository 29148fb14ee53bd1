/*
 * Runs the library on a two-row CSV: converts it to JSON, reads one value by path, parses the CSV
 * to maps and prints the current UTC time. It then writes two form submissions to a temporary
 * .xlsx file and prints that file's path.
 */
package com.syvilin.example;

import com.syvilin.common.model.FormFieldResponse;
import com.syvilin.common.model.FormSubmissionResponse;
import com.syvilin.common.util.CsvUtils;
import com.syvilin.common.util.DateUtils;
import com.syvilin.common.util.FormResponsesExcelWriter;
import com.syvilin.common.util.JsonUtils;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * The library's example, run with the README's example command: a CSV turned into JSON and
 * parsed, the current UTC time, and two form submissions saved to an .xlsx file.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    String csv = "FIRST_NAME,LAST_NAME\nAda,Lovelace\nAlan,Turing\n";

    String json = new JsonUtils().getJsonFromCsv(csv);
    System.out.println("CSV as JSON:\n" + json);
    // $[1] picks the second data row, the one for Alan Turing.
    System.out.println("$[1].lastName: " + new JsonUtils().traverseJson(json).findValue("$[1].lastName"));
    System.out.println("CSV parsed: " + new CsvUtils().parse(csv));
    System.out.println("Current UTC time: " + new DateUtils().getCurrentUTC());

    List<FormSubmissionResponse> responses = List.of(
        new FormSubmissionResponse("Ada", "Lovelace",
            new FormFieldResponse("Date of Birth", "1815-12-10"),
            new FormFieldResponse("Allergies", "None")),
        new FormSubmissionResponse("Alan", "Turing",
            new FormFieldResponse("Date of Birth", "1912-06-23"),
            new FormFieldResponse("Allergies", "Pollen")));
    // Try-with-resources closes the file stream once the workbook is written, so the file is
    // complete before its path is printed.
    Path xlsx = Files.createTempFile("form-responses", ".xlsx");
    try (OutputStream out = Files.newOutputStream(xlsx)) {
      FormResponsesExcelWriter.builder().writeHeaders(responses).writeResponses(responses).write(out);
    }
    System.out.println("Form submissions saved to " + xlsx);
  }
}
