package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

/**
 * A concrete bean holding only a static log4j logger, so all of its behaviour is inherited from
 * AbstractLightAppBannerControllerBean.
 */
public class LightAppBannerControllerBean extends AbstractLightAppBannerControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.LightAppBannerControllerBean");
    

}
