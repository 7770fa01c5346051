/*
 * Concrete record type for this entity; its properties and type key all come from
 * AbstractDataServiceSetInfo.
 */
package com.dornemex.shr.empservice;

import java.io.Serializable;

public class DataServiceSetInfo extends AbstractDataServiceSetInfo implements Serializable
{
    public DataServiceSetInfo()
    {
        super();
    }
    protected DataServiceSetInfo(String pkField)
    {
        super(pkField);
    }
}
