/*
 * Concrete Caste controller whose only addition is a logger named after the class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class CasteControllerBean extends AbstractCasteControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.CasteControllerBean");
    
}
