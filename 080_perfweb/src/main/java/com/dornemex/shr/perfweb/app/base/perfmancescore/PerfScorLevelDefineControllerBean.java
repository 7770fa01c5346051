/*
 * Controller bean that adds only a static SLF4J logger, looked up by its fully qualified class
 * name given as a string, to the behavior it inherits.
 */
package com.dornemex.shr.perfweb.app.base.perfmancescore;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PerfScorLevelDefineControllerBean extends AbstractPerfScorLevelDefineControllerBean
{
    
    private static Logger logger = 
        LoggerFactory.getLogger("com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineControllerBean");
    

}
