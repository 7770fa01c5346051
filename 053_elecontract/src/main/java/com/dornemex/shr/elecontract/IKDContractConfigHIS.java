/*
 * Declares read-only client access to the history records of contract configurations, through the
 * same single-record and collection reads as IKDContractConfig.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IKDContractConfigHIS extends IObjectBase
{
    public KDContractConfigHISInfo getKDContractConfigHISInfo(IObjectPK pk) throws BOSException, EASBizException;
    public KDContractConfigHISInfo getKDContractConfigHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * The OQL read takes the whole condition as one string, while the selector form above takes
     * the key and the property list as objects.
     */
    public KDContractConfigHISInfo getKDContractConfigHISInfo(String oql) throws BOSException, EASBizException;
    public KDContractConfigHISCollection getKDContractConfigHISCollection() throws BOSException;
    public KDContractConfigHISCollection getKDContractConfigHISCollection(EntityViewInfo view) throws BOSException;
    public KDContractConfigHISCollection getKDContractConfigHISCollection(String oql) throws BOSException;
}
