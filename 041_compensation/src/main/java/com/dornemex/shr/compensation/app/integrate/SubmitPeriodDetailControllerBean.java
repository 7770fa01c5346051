/*
 * Server-side bean for submit period detail records; on top of its inherited behaviour it adds
 * only a class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SubmitPeriodDetailControllerBean extends AbstractSubmitPeriodDetailControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitPeriodDetailControllerBean");

}
