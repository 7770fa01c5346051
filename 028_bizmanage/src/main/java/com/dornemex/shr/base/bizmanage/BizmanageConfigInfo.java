/*
 * Concrete, serializable value object for a bizmanage configuration. It declares no fields of its
 * own and inherits them from AbstractBizmanageConfigInfo.
 */
package com.dornemex.shr.base.bizmanage;

import java.io.Serializable;

public class BizmanageConfigInfo extends AbstractBizmanageConfigInfo implements Serializable 
{
    public BizmanageConfigInfo()
    {
        super();
    }
    protected BizmanageConfigInfo(String pkField)
    {
        super(pkField);
    }
}
