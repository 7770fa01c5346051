/*
 * Adds no members to AbstractCustomExtendBizTreeInfo, and both constructors only forward to it.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class CustomExtendBizTreeInfo extends AbstractCustomExtendBizTreeInfo implements Serializable 
{
    public CustomExtendBizTreeInfo()
    {
        super();
    }
    protected CustomExtendBizTreeInfo(String pkField)
    {
        super(pkField);
    }
}
