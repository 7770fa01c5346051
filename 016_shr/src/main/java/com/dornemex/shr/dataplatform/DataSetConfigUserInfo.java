package com.dornemex.shr.dataplatform;

import java.io.Serializable;

/**
 * Concrete value object. Its fields come from AbstractDataSetConfigUserInfo, and Serializable lets
 * it cross remote calls.
 */
public class DataSetConfigUserInfo extends AbstractDataSetConfigUserInfo implements Serializable 
{
    public DataSetConfigUserInfo()
    {
        super();
    }
    protected DataSetConfigUserInfo(String pkField)
    {
        super(pkField);
    }
}
