/*
 * Concrete controller bean that inherits all behaviour from AbstractPerfRelationTypeControllerBean
 * and declares only a class logger.
 */
package com.dornemex.shr.perfweb.app.base.perfrelation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfRelationTypeControllerBean extends AbstractPerfRelationTypeControllerBean
{
    private static Logger logger =
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.perfrelation.PerfRelationTypeControllerBean");

}
