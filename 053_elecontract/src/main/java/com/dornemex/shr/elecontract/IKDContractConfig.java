/*
 * Declares the client read interface for contract configurations, mirroring
 * KDContractConfigController without its Context argument or RemoteException. Reads are by key,
 * key plus selector, or OQL, and collections by no condition, view or OQL.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IKDContractConfig extends IObjectBase
{
    public KDContractConfigInfo getKDContractConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public KDContractConfigInfo getKDContractConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public KDContractConfigInfo getKDContractConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * This form passes no condition to the read.
     */
    public KDContractConfigCollection getKDContractConfigCollection() throws BOSException;
    public KDContractConfigCollection getKDContractConfigCollection(EntityViewInfo view) throws BOSException;
    public KDContractConfigCollection getKDContractConfigCollection(String oql) throws BOSException;
}
