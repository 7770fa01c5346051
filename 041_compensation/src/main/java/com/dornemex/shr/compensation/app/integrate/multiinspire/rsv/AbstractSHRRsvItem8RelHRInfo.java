/*
 * Abstract relation entry extending BaseItemRelationHRInfo; the no-arg constructor passes "id" as
 * the primary-key field upward.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * @desc
商保项目定义分录抽象类
 */
public class AbstractSHRRsvItem8RelHRInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable
{
    public AbstractSHRRsvItem8RelHRInfo()
    {
        this("id");
    }
    protected AbstractSHRRsvItem8RelHRInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Allocates a new BOSObjectType from this entry's fixed key per call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D7CC8AFD");
    }
}
