/*
 * The concrete business-type value object. Both constructors hand over to
 * AbstractBusinessTypeInfo.
 */
package com.dornemex.shr.report;

import java.io.Serializable;

public class BusinessTypeInfo extends AbstractBusinessTypeInfo implements Serializable 
{
    public BusinessTypeInfo()
    {
        super();
    }
    protected BusinessTypeInfo(String pkField)
    {
        super(pkField);
    }
}
