/*
 * Checks that the unsupported-message text embeds the given type name, and that a null type is
 * written as the word null.
 */
package com.syvilin.common.integration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IntegrationConstantsTest {

  @Test
  void actionTypeNotKnownNamesTheType() {
    assertEquals("Message type SEND_FAX is not supported",
        IntegrationConstants.getActionTypeNotKnown("SEND_FAX"));
    assertEquals("Message type null is not supported",
        IntegrationConstants.getActionTypeNotKnown(null));
  }
}
