/*
 * Declares the typed data-access contract for SSCPersonAuthRecordInfo records, built on
 * IObjectBase rather than the IDataBase used by IKDContractConfigRecord. The same three ways of
 * naming records recur throughout: by key, by FilterInfo and by OQL string. Results come back as
 * SSCPersonAuthRecordInfo, IObjectPK arrays or SSCPersonAuthRecordCollection.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISSCPersonAuthRecord extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public SSCPersonAuthRecordInfo getSSCPersonAuthRecordInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    public SSCPersonAuthRecordInfo getSSCPersonAuthRecordInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public SSCPersonAuthRecordInfo getSSCPersonAuthRecordInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * Returns the key under which the model was stored. The two-argument addnew below takes the
     * key from the caller instead.
     */
    public IObjectPK addnew(SSCPersonAuthRecordInfo model) throws BOSException,
            EASBizException;

    public void addnew(IObjectPK pk, SSCPersonAuthRecordInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, SSCPersonAuthRecordInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(SSCPersonAuthRecordInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    /**
     * updateBigObject declares only BOSException, so no EASBizException reaches callers through
     * this path.
     */
    public void updateBigObject(IObjectPK pk, SSCPersonAuthRecordInfo model)
            throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * There are three getPKList overloads: all keys, keys matching an OQL string, and keys
     * matching a FilterInfo together with a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException,
            EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter)
            throws BOSException, EASBizException;

    /**
     * The collection getters declare only BOSException, unlike the single-record getters above,
     * which also declare EASBizException.
     */
    public SSCPersonAuthRecordCollection getSSCPersonAuthRecordCollection()
            throws BOSException;

    public SSCPersonAuthRecordCollection getSSCPersonAuthRecordCollection(
            EntityViewInfo view) throws BOSException;

    public SSCPersonAuthRecordCollection getSSCPersonAuthRecordCollection(
            String oql) throws BOSException;

    /**
     * The bulk delete forms return the affected keys as an IObjectPK array, while delete by one
     * key or by an array returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
