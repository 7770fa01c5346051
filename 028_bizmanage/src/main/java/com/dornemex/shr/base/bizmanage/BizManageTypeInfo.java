/*
 * Concrete, serializable value object for a business-manage type. It declares no fields of its own
 * and inherits them from AbstractBizManageTypeInfo.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class BizManageTypeInfo extends AbstractBizManageTypeInfo implements Serializable
{
    public BizManageTypeInfo()
    {
        super();
    }
    protected BizManageTypeInfo(String pkField)
    {
        super(pkField);
    }
}
