/*
 * Concrete history value object; its state and accessors are inherited from
 * AbstractDataStagTableHisInfo, and pkField is passed up.
 */
package com.dornemex.shr.validaterule.app.datatable;

import java.io.Serializable;

public class DataStagTableHisInfo extends AbstractDataStagTableHisInfo implements Serializable 
{
    public DataStagTableHisInfo()
    {
        super();
    }
    protected DataStagTableHisInfo(String pkField)
    {
        super(pkField);
    }
}
