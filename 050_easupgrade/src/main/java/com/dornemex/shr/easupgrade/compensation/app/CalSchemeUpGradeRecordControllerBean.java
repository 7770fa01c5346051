/*
 * Adds nothing to AbstractCalSchemeUpGradeRecordControllerBean except a static log4j logger under
 * its own class name.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import org.apache.log4j.Logger;

public class CalSchemeUpGradeRecordControllerBean extends AbstractCalSchemeUpGradeRecordControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.easupgrade.compensation.app.CalSchemeUpGradeRecordControllerBean");
}
