/*
 * Concrete staging-table value object; its fields and accessors come from
 * AbstractDataStagTableInfo, and pkField is passed up.
 */
package com.dornemex.shr.validaterule.app.datatable;

import java.io.Serializable;

public class DataStagTableInfo extends AbstractDataStagTableInfo implements Serializable 
{
    public DataStagTableInfo()
    {
        super();
    }
    protected DataStagTableInfo(String pkField)
    {
        super(pkField);
    }
}
