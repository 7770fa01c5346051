/*
 * Concrete match-field controller bean that only adds a static log4j logger named after its own
 * class to the abstract base.
 */
package com.dornemex.shr.validaterule.app.datatable;

import org.apache.log4j.Logger;

public class DataStagTableMatchFieldControllerBean extends AbstractDataStagTableMatchFieldControllerBean
{
    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.validaterule.app.datatable.DataStagTableMatchFieldControllerBean");
}
