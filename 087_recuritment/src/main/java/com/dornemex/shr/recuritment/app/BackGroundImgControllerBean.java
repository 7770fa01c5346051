/*
 * Server-side bean for BackGroundImg; apart from a logger, all behaviour comes from
 * AbstractBackGroundImgControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class BackGroundImgControllerBean extends AbstractBackGroundImgControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.BackGroundImgControllerBean");
}
