/*
 * Serializable data class for this permission record. Both constructors only forward to
 * AbstractCobAdjustPersonPermInfo.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

/**
 * 福利普调表单数据权限数据类
 */
public class CobAdjustPersonPermInfo extends AbstractCobAdjustPersonPermInfo implements Serializable
{
    public CobAdjustPersonPermInfo()
    {
        super();
    }
    protected CobAdjustPersonPermInfo(String pkField)
    {
        super(pkField);
    }
}
