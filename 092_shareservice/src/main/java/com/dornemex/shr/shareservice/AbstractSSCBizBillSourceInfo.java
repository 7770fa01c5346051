/*
 * Defines a core record type that adds no properties to its base class; it only sets "id" as the
 * key field and supplies a fixed type code.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractSSCBizBillSourceInfo extends CoreBaseInfo implements Serializable
{
    public AbstractSSCBizBillSourceInfo()
    {
        this("id");
    }
    protected AbstractSSCBizBillSourceInfo(String pkField)
    {
        super(pkField);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("44FC85B8");
    }
}
