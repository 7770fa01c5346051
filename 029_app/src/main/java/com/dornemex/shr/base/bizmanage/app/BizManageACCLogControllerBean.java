/*
 * Server bean for these log entries that declares only a logger and inherits every operation from
 * its abstract base.
 */
package com.dornemex.shr.base.bizmanage.app;

import org.apache.log4j.Logger;

public class BizManageACCLogControllerBean extends AbstractBizManageACCLogControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.BizManageACCLogControllerBean");
}
