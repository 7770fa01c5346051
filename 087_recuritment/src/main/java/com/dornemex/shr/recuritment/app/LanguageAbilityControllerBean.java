/*
 * A concrete bean that adds only a static log4j logger, so it behaves exactly like
 * AbstractLanguageAbilityControllerBean.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class LanguageAbilityControllerBean extends AbstractLanguageAbilityControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.LanguageAbilityControllerBean");
    

}
