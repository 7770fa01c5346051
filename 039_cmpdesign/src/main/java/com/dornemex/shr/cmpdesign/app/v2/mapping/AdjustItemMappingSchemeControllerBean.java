/*
 * Server-side bean that adds only a logger to what AbstractAdjustItemMappingSchemeControllerBean
 * supplies.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import org.apache.log4j.Logger;

public class AdjustItemMappingSchemeControllerBean extends AbstractAdjustItemMappingSchemeControllerBean
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.mapping.AdjustItemMappingSchemeControllerBean");
}
