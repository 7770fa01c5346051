/*
 * Serializable DataSetConfigExt record over AbstractDataSetConfigExtInfo; its protected
 * constructor passes a primary-key field name up.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class DataSetConfigExtInfo extends AbstractDataSetConfigExtInfo implements Serializable 
{
    public DataSetConfigExtInfo()
    {
        super();
    }
    protected DataSetConfigExtInfo(String pkField)
    {
        super(pkField);
    }
}
