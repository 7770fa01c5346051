/*
 * Concrete server bean for the entry controller, adding only a class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.intelligent;

import org.apache.log4j.Logger;

public class CmpIntelEntryControllerBean extends AbstractCmpIntelEntryControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryControllerBean");
}
