/*
 * Server-side implementation of the SQLResult service; it adds no methods over
 * AbstractSQLResultControllerBean.
 */
package com.dornemex.shr.dataplatform.app;

import org.apache.log4j.Logger;

public class SQLResultControllerBean extends AbstractSQLResultControllerBean
{

    private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.SQLResultControllerBean");

    public SQLResultControllerBean()
    {

    }
}
