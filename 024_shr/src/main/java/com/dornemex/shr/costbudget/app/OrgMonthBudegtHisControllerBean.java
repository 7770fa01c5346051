/*
 * Concrete OrgMonthBudegtHis server bean that inherits all behaviour from its abstract parent and
 * adds only a logger.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class OrgMonthBudegtHisControllerBean extends AbstractOrgMonthBudegtHisControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.costbudget.app.OrgMonthBudegtHisControllerBean");
}
