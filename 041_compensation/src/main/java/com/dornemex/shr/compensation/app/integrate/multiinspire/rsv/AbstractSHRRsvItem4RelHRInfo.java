/*
 * Abstract relation entry extending BaseItemRelationHRInfo; the constructors only forward the
 * primary-key field, "id" by default.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 劳动分红项目分录抽象类
 */
public class AbstractSHRRsvItem4RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem4RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem4RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Reports this entry's fixed type key, allocating a new object per call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D0F92881");
    }
}
