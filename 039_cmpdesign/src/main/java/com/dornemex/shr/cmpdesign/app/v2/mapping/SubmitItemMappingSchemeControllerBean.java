/*
 * Concrete controller bean that inherits its behaviour from
 * AbstractSubmitItemMappingSchemeControllerBean and adds only a static log4j logger.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import org.apache.log4j.Logger;

public class SubmitItemMappingSchemeControllerBean extends AbstractSubmitItemMappingSchemeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.cmpdesign.app.v2.mapping.SubmitItemMappingSchemeControllerBean");
}
