/*
 * Declares the data access contract for ManagerExDSItemRelHRInfo records, extending
 * IBaseItemRelationHR. It lists the typed single-record getters first, then existence checks,
 * inserts, updates, deletes and listings. Most operations are overloaded on an IObjectPK, a
 * FilterInfo or a query string. Results are ManagerExDSItemRelHRInfo,
 * ManagerExDSItemRelHRCollection or IObjectPK arrays, and every method declares BOSException.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IManagerExDSItemRelHR extends IBaseItemRelationHR
{
    public ManagerExDSItemRelHRInfo getManagerExDSItemRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Takes a SelectorItemCollection next to the key; the string overload below takes only a query
     * string.
     */
    public ManagerExDSItemRelHRInfo getManagerExDSItemRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ManagerExDSItemRelHRInfo getManagerExDSItemRelHRInfo(String oql) throws BOSException, EASBizException;
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * This addnew hands back an IObjectPK; the overload after it receives the key as its first
     * argument instead.
     */
    public IObjectPK addnew(ManagerExDSItemRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, ManagerExDSItemRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, ManagerExDSItemRelHRInfo model) throws BOSException, EASBizException;
    public void updatePartial(ManagerExDSItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares BOSException alone, so callers of this method, like callers of the collection
     * getters, need not handle EASBizException.
     */
    public void updateBigObject(IObjectPK pk, ManagerExDSItemRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public ManagerExDSItemRelHRCollection getManagerExDSItemRelHRCollection() throws BOSException;
    public ManagerExDSItemRelHRCollection getManagerExDSItemRelHRCollection(EntityViewInfo view) throws BOSException;
    public ManagerExDSItemRelHRCollection getManagerExDSItemRelHRCollection(String oql) throws BOSException;
    /**
     * The FilterInfo and string deletes return IObjectPK arrays; the IObjectPK-array delete
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
