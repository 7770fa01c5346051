/*
 * Concrete bean over AbstractSchemeRecordControllerBean that adds only a log4j logger named after
 * its own class.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import org.apache.log4j.Logger;

public class SchemeRecordControllerBean extends AbstractSchemeRecordControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.easupgrade.compensation.app.SchemeRecordControllerBean");
    
}
