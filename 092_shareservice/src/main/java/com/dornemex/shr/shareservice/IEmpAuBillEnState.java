/*
 * Declares the data-access contract for EmpAuBillEnStateInfo records as an IObjectBase subtype.
 * Records are checked, read, inserted, updated and deleted through IObjectPK, FilterInfo or OQL
 * overloads. Lists come back as EmpAuBillEnStateCollection or IObjectPK arrays.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEmpAuBillEnState extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Reads by key; the next form also passes a SelectorItemCollection, and the String form reads
     * by OQL.
     */
    public EmpAuBillEnStateInfo getEmpAuBillEnStateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EmpAuBillEnStateInfo getEmpAuBillEnStateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EmpAuBillEnStateInfo getEmpAuBillEnStateInfo(String oql) throws BOSException, EASBizException;
    /**
     * There are two ways to insert: this one returns the new key, and the next writes under a key
     * the caller already holds.
     */
    public IObjectPK addnew(EmpAuBillEnStateInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EmpAuBillEnStateInfo model) throws BOSException, EASBizException;
    /**
     * update takes the key and the whole model, updatePartial below takes the model and a
     * selector, and updateBigObject declares only BOSException.
     */
    public void update(IObjectPK pk, EmpAuBillEnStateInfo model) throws BOSException, EASBizException;
    public void updatePartial(EmpAuBillEnStateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EmpAuBillEnStateInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The list reads declare BOSException alone.
     */
    public EmpAuBillEnStateCollection getEmpAuBillEnStateCollection() throws BOSException;
    public EmpAuBillEnStateCollection getEmpAuBillEnStateCollection(EntityViewInfo view) throws BOSException;
    public EmpAuBillEnStateCollection getEmpAuBillEnStateCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return IObjectPK arrays, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}
