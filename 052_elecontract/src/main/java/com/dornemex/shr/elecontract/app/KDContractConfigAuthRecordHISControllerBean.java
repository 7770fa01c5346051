/*
 * Reads history records of contract-configuration authorisation for the server side, either one
 * record by primary key or OQL, or many as a collection. Each method hands its arguments to the
 * inherited _getValue or _getCollection and casts the result to the history Info or Collection
 * type. getBOSType supplies the entity type for the base class, since none of the getters pass a
 * type of their own.
 */
package com.dornemex.shr.elecontract.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordHISCollection;
import com.dornemex.shr.elecontract.KDContractConfigAuthRecordHISInfo;

/**
 * 电子合同配置授权记录历史的读取
 */
public class KDContractConfigAuthRecordHISControllerBean extends ObjectBaseControllerBean implements KDContractConfigAuthRecordHISController
{
    /**
     * A new BOSObjectType is built on each call from the fixed code string. The inherited reads
     * below are given no type themselves, so changing this code changes which entity all six
     * getters read.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("438BD702");
    }

    public KDContractConfigAuthRecordHISInfo getKDContractConfigAuthRecordHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (KDContractConfigAuthRecordHISInfo) _getValue(ctx, pk);
    }

    /**
     * The selector limits which properties are loaded; the two-argument form above passes none.
     */
    public KDContractConfigAuthRecordHISInfo getKDContractConfigAuthRecordHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (KDContractConfigAuthRecordHISInfo) _getValue(ctx, pk, selector);
    }

    public KDContractConfigAuthRecordHISInfo getKDContractConfigAuthRecordHISInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (KDContractConfigAuthRecordHISInfo) _getValue(ctx, oql);
    }

    public KDContractConfigAuthRecordHISCollection getKDContractConfigAuthRecordHISCollection(Context ctx) throws BOSException
    {
        // Every collection read here passes null as the second argument. The three overloads
        // differ only in passing no condition, an EntityViewInfo or an OQL string.
        return (KDContractConfigAuthRecordHISCollection) _getCollection(ctx, null);
    }

    public KDContractConfigAuthRecordHISCollection getKDContractConfigAuthRecordHISCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (KDContractConfigAuthRecordHISCollection) _getCollection(ctx, null, view);
    }

    public KDContractConfigAuthRecordHISCollection getKDContractConfigAuthRecordHISCollection(Context ctx, String oql) throws BOSException
    {
        return (KDContractConfigAuthRecordHISCollection) _getCollection(ctx, null, oql);
    }
}
