/*
 * Serializable data set configuration record built on AbstractDataSetConfigInfo; the protected
 * constructor forwards pkField to the superclass.
 */
package com.dornemex.shr.dataplatform;

import java.io.Serializable;

public class DataSetConfigInfo extends AbstractDataSetConfigInfo implements Serializable 
{
    public DataSetConfigInfo()
    {
        super();
    }
    protected DataSetConfigInfo(String pkField)
    {
        super(pkField);
    }
}
