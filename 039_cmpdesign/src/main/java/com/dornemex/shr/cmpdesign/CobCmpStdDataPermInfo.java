/*
 * Serializable data class for this data permission. Both constructors only forward to
 * AbstractCobCmpStdDataPermInfo.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

/**
 * 小福利标准数据权限数据类
 */
public class CobCmpStdDataPermInfo extends AbstractCobCmpStdDataPermInfo implements Serializable
{
    public CobCmpStdDataPermInfo()
    {
        super();
    }
    protected CobCmpStdDataPermInfo(String pkField)
    {
        super(pkField);
    }
}
