/*
 * Server-side bean for CmpSubEntryBacks; it adds only a named log4j logger to its abstract base.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import org.apache.log4j.Logger;

public class CmpSubEntryBacksControllerBean extends AbstractCmpSubEntryBacksControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.budgetadjust.CmpSubEntryBacksControllerBean");
}
