/*
 * Builds a spreadsheet of form submissions: writeHeaders fills row 0 with "Patient Name" and the
 * field labels, and writeResponses writes one row per submission below it. Both return this so
 * calls chain after builder().
 */
package com.syvilin.common.util;

import com.syvilin.common.model.FormFieldResponse;
import com.syvilin.common.model.FormSubmissionResponse;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.ArrayUtils;

public class FormResponsesExcelWriter extends ExcelWriter {

    public static FormResponsesExcelWriter builder() {
        return new FormResponsesExcelWriter();
    }

    public FormResponsesExcelWriter writeResponses(List<FormSubmissionResponse> responseList) {
        for (int i = 0; i < responseList.size(); i++) {
            var formResponse = responseList.get(i);
            var patientFullName = String.format("%s %s", formResponse.getFirstName(), formResponse.getLastName());
            var formFieldResponses = formResponse.getFormFieldResponses();
            Object[] cellValues = Arrays.stream(formFieldResponses).map(FormFieldResponse::getValue).toArray();
            // The full name is inserted at index 0, so each field value shifts one column right,
            // under its label.
            cellValues = ArrayUtils.add(cellValues, 0, patientFullName);
            // Submission i goes to row i + 1, leaving row 0 for headers; the first submission
            // lands in row 1.
            writeRow(0, i + 1, cellValues);
        }

        return this;
    }

    public FormResponsesExcelWriter writeHeaders(List<FormSubmissionResponse> responseList) {
        // Labels come from the first submission only; an empty list writes no header row.
        responseList.stream().findFirst().ifPresent(res -> {
            Object[] responseLabelArr = Arrays.stream(res.getFormFieldResponses())
                    .map(FormFieldResponse::getLabel).toArray();

            writeRow(0,0, ArrayUtils.add(responseLabelArr, 0, "Patient Name"));
        });

        return this;
    }


}
