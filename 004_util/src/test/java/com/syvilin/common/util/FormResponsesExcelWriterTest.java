/*
 * Tests the form-response Excel export end to end: the builder writes a header row and data rows
 * to an in-memory stream, and the bytes are reopened with Apache POI so each row can be compared
 * as a list of cell strings.
 */
package com.syvilin.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syvilin.common.model.FormFieldResponse;
import com.syvilin.common.model.FormSubmissionResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;

class FormResponsesExcelWriterTest {

    /**
     * POI iterates only rows and cells that were created, so each list holds just what was
     * written.
     */
    private static List<List<String>> writeAndReadBack(List<FormSubmissionResponse> responses) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        FormResponsesExcelWriter.builder().writeHeaders(responses).writeResponses(responses).write(out);
        List<List<String>> rows = new ArrayList<>();
        try (XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(out.toByteArray()))) {
            for (Row row : workbook.getSheetAt(0)) {
                List<String> cells = new ArrayList<>();
                row.forEach(cell -> cells.add(cell.getStringCellValue()));
                rows.add(cells);
            }
        }
        return rows;
    }

    @Test
    void writesHeaderThenOneRowPerSubmission() throws Exception {
        // Both submissions use the same labels in the same order; the first column joins first and
        // last name with a space under the header Patient Name, and each label takes one further
        // column.
        List<FormSubmissionResponse> responses = List.of(
                new FormSubmissionResponse("Ada", "Lovelace",
                        new FormFieldResponse("Allergies", "None"), new FormFieldResponse("Smoker", "No")),
                new FormSubmissionResponse("Alan", "Turing",
                        new FormFieldResponse("Allergies", "Pollen"), new FormFieldResponse("Smoker", "Yes")));
        assertEquals(List.of(
                List.of("Patient Name", "Allergies", "Smoker"),
                List.of("Ada Lovelace", "None", "No"),
                List.of("Alan Turing", "Pollen", "Yes")), writeAndReadBack(responses));
    }

    @Test
    void emptyListWritesNoRow() throws Exception {
        // With no submissions not even the header row is written, so the sheet yields no rows.
        assertEquals(List.of(), writeAndReadBack(List.of()));
    }
}
