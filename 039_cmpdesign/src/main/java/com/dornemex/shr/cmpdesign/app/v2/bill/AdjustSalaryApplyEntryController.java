/*
 * Server-side contract for apply-entry persistence. Every operation takes the caller's Context as
 * its first argument and declares RemoteException, as a remote interface requires. The methods
 * cover existence checks, single and bulk reads, inserts, full and partial updates, and deletes,
 * with records addressed by primary key, FilterInfo or an OQL string.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;

import java.rmi.RemoteException;

/**
 * Inherits from EmpInfoSinglePageController, whereas the data-record controller extends
 * ObjectBaseController.
 */
public interface AdjustSalaryApplyEntryController extends EmpInfoSinglePageController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryApplyEntryInfo getAdjustSalaryApplyEntryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms. This one returns an IObjectPK for the new record, and the next
     * stores the model under a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no separate key, so the target record must be identified through
     * the model. The selector travels with the model.
     */
    public void updatePartial(Context ctx, AdjustSalaryApplyEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, as do the three collection getters, so callers there handle
     * only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryApplyEntryInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorterItemCollection) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryApplyEntryCollection getAdjustSalaryApplyEntryCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or OQL return an IObjectPK array, while deletion by an explicit key
     * array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
	public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
