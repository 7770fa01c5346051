/*
 * Declares the typed data-access contract for KDContractConfigRecordInfo records, built on
 * IDataBase. Callers name records by IObjectPK, by FilterInfo or by an OQL string, and get back
 * single Info objects, IObjectPK arrays or a KDContractConfigRecordCollection. Every method can
 * throw BOSException. All except updateBigObject and the three collection getters also declare
 * EASBizException, so callers of those excepted methods handle only the platform exception.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IKDContractConfigRecord extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public KDContractConfigRecordInfo getKDContractConfigRecordInfo(
            IObjectPK pk) throws BOSException, EASBizException;

    public KDContractConfigRecordInfo getKDContractConfigRecordInfo(
            IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public KDContractConfigRecordInfo getKDContractConfigRecordInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * There are two addnew forms. This one returns the key of the new record; the next takes a key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(KDContractConfigRecordInfo model)
            throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, KDContractConfigRecordInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, KDContractConfigRecordInfo model)
            throws BOSException, EASBizException;

    /**
     * Unlike update, this takes no IObjectPK, so any key must travel inside the model. The
     * SelectorItemCollection is passed along with it.
     */
    public void updatePartial(KDContractConfigRecordInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public void updateBigObject(IObjectPK pk, KDContractConfigRecordInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException,
            EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    public KDContractConfigRecordCollection getKDContractConfigRecordCollection()
            throws BOSException;

    public KDContractConfigRecordCollection getKDContractConfigRecordCollection(
            EntityViewInfo view) throws BOSException;

    public KDContractConfigRecordCollection getKDContractConfigRecordCollection(
            String oql) throws BOSException;

    /**
     * The filter and OQL delete forms return an IObjectPK array. Deleting by a single key or by a
     * key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
