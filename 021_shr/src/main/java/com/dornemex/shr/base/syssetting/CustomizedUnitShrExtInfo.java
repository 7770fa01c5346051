/*
 * Adds no members to AbstractCustomizedUnitShrExtInfo, and both constructors only forward to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class CustomizedUnitShrExtInfo extends AbstractCustomizedUnitShrExtInfo implements Serializable 
{
    public CustomizedUnitShrExtInfo()
    {
        super();
    }
    protected CustomizedUnitShrExtInfo(String pkField)
    {
        super(pkField);
    }
}
