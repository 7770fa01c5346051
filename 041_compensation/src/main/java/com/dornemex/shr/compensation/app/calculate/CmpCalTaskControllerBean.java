/*
 * Server-side controller bean that inherits all behaviour from its abstract parent and adds only a
 * class logger.
 */
package com.dornemex.shr.compensation.app.calculate;

import org.apache.log4j.Logger;

public class CmpCalTaskControllerBean extends AbstractCmpCalTaskControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.calculate.CmpCalTaskControllerBean");
}
