/*
 * Two-entry String map that sets templateTitle to EASMessageTitle and templateContent to
 * EASMessage.
 */
package com.dornemex.shr.perfweb.app.common;

import java.util.HashMap;

final class ReminderMessageFacadeControllerBean$1 extends HashMap<String, String>
{
  ReminderMessageFacadeControllerBean$1()
  {
    put("templateTitle", "EASMessageTitle");
    put("templateContent", "EASMessage");
  }
}
