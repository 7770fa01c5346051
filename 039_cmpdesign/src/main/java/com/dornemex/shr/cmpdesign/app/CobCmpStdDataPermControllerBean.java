/*
 * Concrete bean for CobCmpStdDataPerm that inherits all of its operations from its abstract base
 * and adds only a log4j logger.
 */
package com.dornemex.shr.cmpdesign.app;

import org.apache.log4j.Logger;

public class CobCmpStdDataPermControllerBean extends AbstractCobCmpStdDataPermControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.CobCmpStdDataPermControllerBean");
}
