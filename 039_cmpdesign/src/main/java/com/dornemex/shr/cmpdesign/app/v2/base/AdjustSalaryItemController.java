/*
 * Declares the server-side contract for salary adjustment item records, extending
 * SHRBaseItemController. Every method takes a Context first and declares RemoteException, which
 * each caller must handle. Apart from that, the operations match the set in IBatchAdjustRuleItem
 * but are typed to AdjustSalaryItemInfo and AdjustSalaryItemCollection. Records are picked by
 * primary key, by FilterInfo or by OQL string.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface AdjustSalaryItemController extends com.dornemex.shr.base.syssetting.app.SHRBaseItemController
{
    /**
     * The three exists forms differ only in how the record is picked: by key, by filter or by OQL.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryItemInfo getAdjustSalaryItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryItemInfo getAdjustSalaryItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryItemInfo getAdjustSalaryItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew either returns an IObjectPK, or, in the next form, takes the key from the caller and
     * returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustSalaryItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, AdjustSalaryItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, so callers handle only BOSException and
     * RemoteException here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries also leave out EASBizException. The first form takes only the
     * Context, with no view or OQL.
     */
    public AdjustSalaryItemCollection getAdjustSalaryItemCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryItemCollection getAdjustSalaryItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryItemCollection getAdjustSalaryItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array. Deleting by one key or by a key
     * array returns void.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, FilterInfo filter)throws BOSException, EASBizException, RemoteException;
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql)throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException,
			EASBizException, RemoteException;

}
