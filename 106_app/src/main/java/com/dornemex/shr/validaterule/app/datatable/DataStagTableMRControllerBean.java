/*
 * Concrete controller bean that adds nothing to its abstract base except a static log4j logger
 * named after its own fully qualified class.
 */
package com.dornemex.shr.validaterule.app.datatable;

import org.apache.log4j.Logger;

public class DataStagTableMRControllerBean extends AbstractDataStagTableMRControllerBean
{
    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.validaterule.app.datatable.DataStagTableMRControllerBean");
}
