/*
 * Server bean for user links that adds nothing beyond its abstract base.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class ListFilterUserControllerBean extends AbstractListFilterUserControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.base.syssetting.app.ListFilterUserControllerBean");
    
}
