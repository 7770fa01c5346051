/*
 * Adds nothing to its inherited encryption-key persistence apart from a class logger.
 */
package com.dornemex.shr.base.syssetting.app;

import org.apache.log4j.Logger;

public class MSFEncryptKeyControllerBean extends AbstractMSFEncryptKeyControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.base.syssetting.app.MSFEncryptKeyControllerBean");
}
