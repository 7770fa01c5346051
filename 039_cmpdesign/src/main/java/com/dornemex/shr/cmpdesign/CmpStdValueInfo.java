/*
 * Serializable data class for the standard value. Both constructors only forward to
 * AbstractCmpStdValueInfo.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

/**
 * 福利标准定义层信息，主要是定义标准的承载体（也就是定义标准运行后生成单据）数据类
 */
public class CmpStdValueInfo extends AbstractCmpStdValueInfo implements Serializable
{
    public CmpStdValueInfo()
    {
        super();
    }
    protected CmpStdValueInfo(String pkField)
    {
        super(pkField);
    }
}
