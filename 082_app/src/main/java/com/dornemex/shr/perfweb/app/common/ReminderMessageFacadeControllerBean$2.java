/*
 * Same keys and content value as ReminderMessageFacadeControllerBean$1, but the title maps to
 * EASMsTitle instead.
 */
package com.dornemex.shr.perfweb.app.common;

import java.util.HashMap;

final class ReminderMessageFacadeControllerBean$2 extends HashMap<String, String>
{
  ReminderMessageFacadeControllerBean$2()
  {
    put("templateTitle", "EASMsTitle");
    put("templateContent", "EASMessage");
  }
}
