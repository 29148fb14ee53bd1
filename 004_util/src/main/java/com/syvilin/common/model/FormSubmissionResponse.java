/*
 * Holds one person's form submission: a first name, a last name and the answered fields in the
 * order given.
 */
package com.syvilin.common.model;

public class FormSubmissionResponse {

    private final String firstName;
    private final String lastName;
    private final FormFieldResponse[] formFieldResponses;

    /**
     * The varargs array is stored as passed and the getter returns that same array, so a caller
     * who changes it changes this object too.
     */
    public FormSubmissionResponse(String firstName, String lastName, FormFieldResponse... formFieldResponses) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.formFieldResponses = formFieldResponses;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public FormFieldResponse[] getFormFieldResponses() {
        return formFieldResponses;
    }
}
