/*
 * Adds only a log4j logger named after this class to AbstractSubmitRelyCalTableControllerBean.
 */
package com.dornemex.shr.compensation.app.integrate;

import org.apache.log4j.Logger;

public class SubmitRelyCalTableControllerBean extends AbstractSubmitRelyCalTableControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.integrate.SubmitRelyCalTableControllerBean");

}
