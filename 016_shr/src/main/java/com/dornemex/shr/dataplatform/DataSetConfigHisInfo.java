/*
 * Serializable history record whose state and accessors come from AbstractDataSetConfigHisInfo;
 * the protected constructor forwards pkField upward.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class DataSetConfigHisInfo extends AbstractDataSetConfigHisInfo implements Serializable 
{
    public DataSetConfigHisInfo()
    {
        super();
    }
    protected DataSetConfigHisInfo(String pkField)
    {
        super(pkField);
    }
}
