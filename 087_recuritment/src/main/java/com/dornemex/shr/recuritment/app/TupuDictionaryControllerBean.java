/*
 * A concrete controller bean that contributes only a static log4j logger to its abstract base
 * class.
 */
package com.dornemex.shr.recuritment.app;

import org.apache.log4j.Logger;

public class TupuDictionaryControllerBean extends AbstractTupuDictionaryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.TupuDictionaryControllerBean");
    
}
