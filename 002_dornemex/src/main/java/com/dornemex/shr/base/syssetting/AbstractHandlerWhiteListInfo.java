/*
 * Inherits all its properties from ApiWhiteListInfo and differs only by its own fixed
 * BOSObjectType code, with "id" as the default key field.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/** 
 * 句柄访问控制白名单
 */
@SuppressWarnings("serial")
public class AbstractHandlerWhiteListInfo extends com.dornemex.shr.base.syssetting.ApiWhiteListInfo implements Serializable 
{
    public AbstractHandlerWhiteListInfo()
    {
        this("id");
    }
    protected AbstractHandlerWhiteListInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CB0862B7");
    }
}
