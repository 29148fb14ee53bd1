/*
 * Immutable pair of a label and a value for one answered form field; the Excel export test shows
 * labels as column headers.
 */
package com.syvilin.common.model;

public class FormFieldResponse {

    private final String label;
    private final String value;

    public FormFieldResponse(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
