/*
 * Concrete OrgBudgetHis server bean that inherits all of its behaviour from its abstract parent
 * and adds only a log4j logger.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class OrgBudgetHisControllerBean extends AbstractOrgBudgetHisControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.costbudget.app.OrgBudgetHisControllerBean");
}
