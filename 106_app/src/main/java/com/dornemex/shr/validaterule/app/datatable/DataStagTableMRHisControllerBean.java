/*
 * Concrete history controller bean whose only addition to the abstract base is a static log4j
 * logger named after this class.
 */
package com.dornemex.shr.validaterule.app.datatable;

import org.apache.log4j.Logger;

public class DataStagTableMRHisControllerBean extends AbstractDataStagTableMRHisControllerBean
{
    private static Logger logger =
            Logger.getLogger("com.dornemex.shr.validaterule.app.datatable.DataStagTableMRHisControllerBean");
}
