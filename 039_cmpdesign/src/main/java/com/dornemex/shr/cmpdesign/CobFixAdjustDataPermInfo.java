/*
 * Serializable data class for this data permission. Both constructors only forward to
 * AbstractCobFixAdjustDataPermInfo.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

/**
 * 福利普调标准数据权限数据类
 */
public class CobFixAdjustDataPermInfo extends AbstractCobFixAdjustDataPermInfo implements Serializable
{
    public CobFixAdjustDataPermInfo()
    {
        super();
    }
    protected CobFixAdjustDataPermInfo(String pkField)
    {
        super(pkField);
    }
}
