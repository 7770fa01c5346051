package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

/**
 * A concrete bean holding only a static log4j logger, so its behaviour comes entirely from
 * AbstractLoginPrivacyConfigControllerBean.
 */
public class LoginPrivacyConfigControllerBean extends AbstractLoginPrivacyConfigControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.LoginPrivacyConfigControllerBean");
    

}
