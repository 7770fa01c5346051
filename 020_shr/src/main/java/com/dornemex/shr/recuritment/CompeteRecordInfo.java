/*
 * Serializable CompeteRecord value object; its constructors just forward to
 * AbstractCompeteRecordInfo, the protected one with a pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

/**
 * 
 *              输出类:CompeteRecord 的Info
 */
public class CompeteRecordInfo extends AbstractCompeteRecordInfo implements Serializable
{
    public CompeteRecordInfo()
    {
        super();
    }
    protected CompeteRecordInfo(String pkField)
    {
        super(pkField);
    }
}
