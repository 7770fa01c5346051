/*
 * Forewarn message item bean declaring only a logger; all of its operations are inherited.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class SHRXTForewarnMessageItemControllerBean extends AbstractSHRXTForewarnMessageItemControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.SHRXTForewarnMessageItemControllerBean");
}
