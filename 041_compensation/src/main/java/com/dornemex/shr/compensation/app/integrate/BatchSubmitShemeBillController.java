/*
 * Extends HRBillBaseController with operations typed to BatchSubmitShemeBillInfo and
 * BatchSubmitShemeBillCollection, and adds calls beyond plain storage: five state setters keyed by
 * a user id, entry saving, reassembly of a model, an effect submission and an abort by bill id.
 * Every method declares RemoteException next to BOSException, so each caller must handle a failed
 * remote call as well as a platform error. The interface itself fixes no order among these calls.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.app.HRBillBaseController;

import java.rmi.RemoteException;

/**
 * Server-side contract for BatchSubmitShemeBill data: existence checks, typed lookups by pk, selector or
 * OQL, adds, updates, key lists and deletes. Every call takes the caller's Context first.
 */
public interface BatchSubmitShemeBillController extends HRBillBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * A bare null argument is ambiguous across the IObjectPK, FilterInfo and String overloads and
     * will not compile; callers must cast it.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BatchSubmitShemeBillInfo getBatchSubmitShemeBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public BatchSubmitShemeBillInfo getBatchSubmitShemeBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BatchSubmitShemeBillInfo getBatchSubmitShemeBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, BatchSubmitShemeBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the addnew above, this one takes the pk from the caller and returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, BatchSubmitShemeBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BatchSubmitShemeBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no separate pk, only the model and a SelectorItemCollection.
     */
    public void updatePartial(Context ctx, BatchSubmitShemeBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike update and updatePartial, so only BOSException and
     * RemoteException reach the caller.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, BatchSubmitShemeBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters also leave out EASBizException.
     */
    public BatchSubmitShemeBillCollection getBatchSubmitShemeBillCollection(Context ctx) throws BOSException, RemoteException;
    public BatchSubmitShemeBillCollection getBatchSubmitShemeBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BatchSubmitShemeBillCollection getBatchSubmitShemeBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The condition-based deletes return an IObjectPK array, while the single-pk and pk-array
     * forms return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
    /**
     * These five setters take only the Context and a BOSUuid userId, with no pk or model, so the
     * call itself names no record.
     */
    public void setPassState(Context ctx, BOSUuid userId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid userId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid userId) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, BOSUuid userId) throws BOSException, EASBizException, RemoteException;
    public void setSaved(Context ctx, BOSUuid userId) throws BOSException, EASBizException, RemoteException;
    public void saveOrUpdateEntries(Context ctx, BatchSubmitShemeBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void reAssebleBillOrEntryInfo(Context ctx, BatchSubmitShemeBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The only method typed to CoreBaseInfo rather than BatchSubmitShemeBillInfo, so any
     * CoreBaseInfo instance satisfies the signature.
     */
    public IObjectPK submitEffect(Context ctx, CoreBaseInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Names the bill with a plain String rather than an IObjectPK, unlike every other pk-based
     * method here.
     */
    public void abortBizBill(Context ctx, String billId) throws BOSException, EASBizException, RemoteException;
}
