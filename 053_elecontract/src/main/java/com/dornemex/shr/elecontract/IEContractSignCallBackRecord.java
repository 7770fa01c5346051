/*
 * Declares the client read interface for e-contract sign callback records: one record by primary
 * key, by key with a selector, or by OQL, and collections unfiltered, by view or by OQL. It has no
 * write methods. The single-record reads may also throw EASBizException, while the collection
 * reads declare only BOSException.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEContractSignCallBackRecord extends IObjectBase
{
    public EContractSignCallBackRecordInfo getEContractSignCallBackRecordInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EContractSignCallBackRecordInfo getEContractSignCallBackRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EContractSignCallBackRecordInfo getEContractSignCallBackRecordInfo(String oql) throws BOSException, EASBizException;
    public EContractSignCallBackRecordCollection getEContractSignCallBackRecordCollection() throws BOSException;
    public EContractSignCallBackRecordCollection getEContractSignCallBackRecordCollection(EntityViewInfo view) throws BOSException;
    public EContractSignCallBackRecordCollection getEContractSignCallBackRecordCollection(String oql) throws BOSException;
}
