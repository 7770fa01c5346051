/*
 * Serializable concrete record whose fields and accessors all come from
 * AbstractCmpOptionalFieldInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

//可选字段
public class CmpOptionalFieldInfo extends AbstractCmpOptionalFieldInfo implements Serializable 
{
    public CmpOptionalFieldInfo()
    {
        super();
    }
    protected CmpOptionalFieldInfo(String pkField)
    {
        super(pkField);
    }
}
