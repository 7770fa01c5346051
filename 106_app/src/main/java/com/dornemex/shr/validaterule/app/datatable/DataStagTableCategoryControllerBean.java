/*
 * Concrete controller bean that adds only a static log4j Logger, named after its own fully
 * qualified class.
 */
package com.dornemex.shr.validaterule.app.datatable;

import org.apache.log4j.Logger;

public class DataStagTableCategoryControllerBean extends AbstractDataStagTableCategoryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.validaterule.app.datatable.DataStagTableCategoryControllerBean");
}
