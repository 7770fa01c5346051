/*
 * Declares no methods, only a log4j logger, so all behaviour comes from
 * AbstractReleasedCompeteDemandControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class ReleasedCompeteDemandControllerBean extends AbstractReleasedCompeteDemandControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.ReleasedCompeteDemandControllerBean");
}
