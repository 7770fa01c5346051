/*
 * Server-side contract for storing and querying direct-deduction records (TaxDirectDeductionInfo).
 * Every method takes the caller's Context first and declares RemoteException. Records are
 * addressed by IObjectPK, FilterInfo or an OQL string.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface TaxDirectDeductionController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is identified: by primary key, by a
     * FilterInfo, or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, 
    RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, 
    RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, 
    RemoteException;
    /**
     * Single-record reads come in three forms: by key, by key plus a SelectorItemCollection, or by
     * OQL.
     */
    public TaxDirectDeductionInfo getTaxDirectDeductionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, 
    RemoteException;
    public TaxDirectDeductionInfo getTaxDirectDeductionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, 
    RemoteException;
    public TaxDirectDeductionInfo getTaxDirectDeductionInfo(Context ctx, String oql) throws BOSException, EASBizException, 
    RemoteException;
    /**
     * One addnew returns an IObjectPK. The other takes the key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, TaxDirectDeductionInfo model) throws BOSException, EASBizException, 
    RemoteException;
    public void addnew(Context ctx, IObjectPK pk,TaxDirectDeductionInfo model) throws BOSException, EASBizException, 
    RemoteException;
    public void update(Context ctx, IObjectPK pk,TaxDirectDeductionInfo model) throws BOSException, EASBizException, 
    RemoteException;
    /**
     * updatePartial has no key parameter, so the record it updates can only be identified from the
     * model it is given.
     */
    public void updatePartial(Context ctx, TaxDirectDeductionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, 
    RemoteException;
    /**
     * Unlike update, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk,TaxDirectDeductionInfo model) throws BOSException, 
    RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, 
    RemoteException;
    /**
     * The key-list queries accept no condition, an OQL string, or a filter with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, 
    RemoteException;
    public IObjectPK[]  getPKList(Context ctx, String oql) throws BOSException, EASBizException, 
    RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException,  RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException, not EASBizException.
     */
    public TaxDirectDeductionCollection getTaxDirectDeductionCollection(Context ctx) throws BOSException, 
    RemoteException;
    public TaxDirectDeductionCollection getTaxDirectDeductionCollection(Context ctx, EntityViewInfo view) throws BOSException, 
    RemoteException;
    public TaxDirectDeductionCollection getTaxDirectDeductionCollection(Context ctx, String oql)throws BOSException, 
    RemoteException;
    /**
     * Deleting by filter or by OQL returns an array of keys. Deleting by a key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException,
    EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql)throws BOSException,
    EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks)throws BOSException,
    EASBizException, RemoteException;
}
