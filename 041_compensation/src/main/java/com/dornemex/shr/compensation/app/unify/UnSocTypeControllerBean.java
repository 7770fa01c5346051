/*
 * Server-side class for UnSocType that declares only a log4j logger named after itself.
 */
package com.dornemex.shr.compensation.app.unify;

import org.apache.log4j.Logger;

public class UnSocTypeControllerBean extends AbstractUnSocTypeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.unify.UnSocTypeControllerBean");
}
