/*
 * Concrete bean for CmpItemRelHRInfo whose only member is a log4j logger; all methods come from
 * its base class.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class CmpItemRelHRControllerBean extends AbstractCmpItemRelHRControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.compensation.app.CmpItemRelHRControllerBean");
}
