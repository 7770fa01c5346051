/*
 * Serializable concrete record class; both constructors only delegate to the abstract base, and
 * the protected one hands its pkField string on unchanged.
 */
package com.dornemex.shr.validaterule.app.datatable;

import java.io.Serializable;

public class DataStagTableMRInfo extends AbstractDataStagTableMRInfo implements Serializable 
{
    public DataStagTableMRInfo()
    {
        super();
    }
    protected DataStagTableMRInfo(String pkField)
    {
        super(pkField);
    }
}
