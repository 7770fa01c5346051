/*
 * Serializable data class for the scope. Both constructors only forward to
 * AbstractCmpStdScopeInfo.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

/**
 * 福利标准适用人员范围数据类
 */
public class CmpStdScopeInfo extends AbstractCmpStdScopeInfo implements Serializable
{
    public CmpStdScopeInfo()
    {
        super();
    }
    protected CmpStdScopeInfo(String pkField)
    {
        super(pkField);
    }
}
