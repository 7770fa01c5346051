/*
 * Abstract relation entry on BaseItemRelationHRInfo, with "id" as default primary-key field and a
 * fixed type key.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 其他项目分录抽象类
 */
public class AbstractSHRRsvItem3RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem3RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem3RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Each call constructs a new type object from this entry's key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CF444FE2");
    }
}
