/*
 * Defines the message type names used for integration, an error text for a missing message sender,
 * and a helper that builds the error for an unsupported message type.
 */
package com.syvilin.common.integration;

public interface IntegrationConstants {
  String NOTIFICATION_NEW_APPOINTMENT = "NOTIFICATION_NEW_APPOINTMENT";

  String REGISTER_PATIENT = "REGISTER_PATIENT";
  String UPDATE_PATIENT_INFORMATION = "UPDATE_PATIENT_INFORMATION";
  String UPDATE_PERSON_INFORMATION = "UPDATE_PERSON_INFORMATION";

  String MESSAGE_SENDER_NOT_IMPLEMENTED = "Message sender not implemented";

  /**
   * Puts the given value into the sentence, so "X" yields "Message type X is not supported".
   */
  static String getActionTypeNotKnown(String message) {
    return String.format("Message type %s is not supported", message);
  }
}
