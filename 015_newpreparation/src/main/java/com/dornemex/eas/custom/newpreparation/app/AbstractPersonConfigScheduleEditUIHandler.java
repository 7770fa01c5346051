/*
 * Empty abstract subclass of CoreBillEditUIHandler; it declares no members of its own.
 */
package com.dornemex.eas.custom.newpreparation.app;

import com.dornemex.eas.framework.app.CoreBillEditUIHandler;

public abstract class AbstractPersonConfigScheduleEditUIHandler extends CoreBillEditUIHandler
{
}
