/*
 * Declares only a named log4j logger; all behaviour comes from
 * AbstractQueryConfigFieldControllerBean.
 */
package com.dornemex.shr.baseconfig.app;

import org.apache.log4j.Logger;

public class QueryConfigFieldControllerBean extends AbstractQueryConfigFieldControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.baseconfig.app.QueryConfigFieldControllerBean");
}
