/*
 * Concrete controller bean that takes all its behaviour from its abstract base and adds only a
 * static log4j logger.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import org.apache.log4j.Logger;

public class PerfIndecatorAdminUseRangeControllerBean extends AbstractPerfIndecatorAdminUseRangeControllerBean
{
private static Logger logger =  Logger.getLogger("com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorAdminUseRangeControllerBean");
}
