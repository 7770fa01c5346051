/*
 * Implements KDContractConfigController by delegating each read to the inherited _getValue or
 * _getCollection and casting the result to KDContractConfigInfo or KDContractConfigCollection.
 * getBOSType names the entity those inherited reads work on. The bean adds no checks of its own,
 * so empty results and errors come straight from the base class.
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
import com.dornemex.shr.elecontract.KDContractConfigCollection;
import com.dornemex.shr.elecontract.KDContractConfigInfo;

/**
 * 电子合同配置的读取，数据在 T_CDS_KDContractConfig
 */
public class KDContractConfigControllerBean extends ObjectBaseControllerBean implements KDContractConfigController
{
    /**
     * A fresh BOSObjectType is built on every call from the fixed code string.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DC04FC69");
    }

    public KDContractConfigInfo getKDContractConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (KDContractConfigInfo) _getValue(ctx, pk);
    }

    public KDContractConfigInfo getKDContractConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (KDContractConfigInfo) _getValue(ctx, pk, selector);
    }

    /**
     * The OQL string is passed through unchanged, so its syntax is checked only by the base class.
     */
    public KDContractConfigInfo getKDContractConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (KDContractConfigInfo) _getValue(ctx, oql);
    }

    public KDContractConfigCollection getKDContractConfigCollection(Context ctx) throws BOSException
    {
        // The second argument is null in all three collection reads. The overloads differ only in
        // passing no condition, an EntityViewInfo or an OQL string.
        return (KDContractConfigCollection) _getCollection(ctx, null);
    }

    public KDContractConfigCollection getKDContractConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (KDContractConfigCollection) _getCollection(ctx, null, view);
    }

    public KDContractConfigCollection getKDContractConfigCollection(Context ctx, String oql) throws BOSException
    {
        return (KDContractConfigCollection) _getCollection(ctx, null, oql);
    }
}
