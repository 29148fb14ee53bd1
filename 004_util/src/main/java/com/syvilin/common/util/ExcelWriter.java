package com.syvilin.common.util;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Builds one workbook with one sheet; subclasses fill it row by row and callers save it with
 * write.
 */
public class ExcelWriter {

    private final Workbook workbook = new XSSFWorkbook();
    private final Sheet sheet = workbook.createSheet();

    /**
     * Puts each value, as its text, into the given row from the given column on.
     */
    protected void writeRow(int column, int row, Object... values) {
        Row sheetRow = sheet.getRow(row) != null ? sheet.getRow(row) : sheet.createRow(row);
        for (int i = 0; i < values.length; i++) {
            sheetRow.createCell(column + i).setCellValue(String.valueOf(values[i]));
        }
    }

    /**
     * Writes the workbook as .xlsx to the stream, which stays open.
     */
    public void write(OutputStream outputStream) throws IOException {
        workbook.write(outputStream);
    }
}
