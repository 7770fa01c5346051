/*
 * Empty base for the pre-entry edit handler, inheriting everything from BillEditUIHandler.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.eas.framework.app.BillEditUIHandler;

public abstract class AbstractPreEntryEditUIHandler extends BillEditUIHandler
{
}
