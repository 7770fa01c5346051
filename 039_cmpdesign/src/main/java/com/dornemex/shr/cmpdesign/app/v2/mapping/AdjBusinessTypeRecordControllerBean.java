/*
 * Server-side bean that adds only a logger to what AbstractAdjBusinessTypeRecordControllerBean
 * supplies.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import org.apache.log4j.Logger;

public class AdjBusinessTypeRecordControllerBean extends AbstractAdjBusinessTypeRecordControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.mapping.AdjBusinessTypeRecordControllerBean");
}
