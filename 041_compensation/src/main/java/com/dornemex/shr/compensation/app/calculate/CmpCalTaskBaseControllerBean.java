/*
 * Server-side controller bean that takes all its behaviour from its abstract parent and adds only
 * a class logger.
 */
package com.dornemex.shr.compensation.app.calculate;

import org.apache.log4j.Logger;

public class CmpCalTaskBaseControllerBean extends AbstractCmpCalTaskBaseControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.calculate.CmpCalTaskBaseControllerBean");
}
