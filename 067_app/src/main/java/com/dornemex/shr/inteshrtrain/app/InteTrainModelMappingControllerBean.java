/*
 * Concrete bean that takes all its operations from AbstractInteTrainModelMappingControllerBean and
 * adds only a class-named log4j logger.
 */
package com.dornemex.shr.inteshrtrain.app;

import org.apache.log4j.Logger;

public class InteTrainModelMappingControllerBean extends AbstractInteTrainModelMappingControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.inteshrtrain.app.InteTrainModelMappingControllerBean");
}
