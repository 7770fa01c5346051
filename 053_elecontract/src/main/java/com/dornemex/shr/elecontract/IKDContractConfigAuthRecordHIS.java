/*
 * Declares read-only client access to the history of contract-configuration authorisation records.
 * KDContractConfigAuthRecordHISControllerBean carries out the same six reads on the server, each
 * with a Context added.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IKDContractConfigAuthRecordHIS extends IObjectBase
{
    public KDContractConfigAuthRecordHISInfo getKDContractConfigAuthRecordHISInfo(IObjectPK pk) throws BOSException, EASBizException;
    public KDContractConfigAuthRecordHISInfo getKDContractConfigAuthRecordHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public KDContractConfigAuthRecordHISInfo getKDContractConfigAuthRecordHISInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike IKDContractConfigAuthRecord, this interface offers no writes, so history records
     * cannot be changed or deleted through it.
     */
    public KDContractConfigAuthRecordHISCollection getKDContractConfigAuthRecordHISCollection() throws BOSException;
    public KDContractConfigAuthRecordHISCollection getKDContractConfigAuthRecordHISCollection(EntityViewInfo view) throws BOSException;
    public KDContractConfigAuthRecordHISCollection getKDContractConfigAuthRecordHISCollection(String oql) throws BOSException;
}
