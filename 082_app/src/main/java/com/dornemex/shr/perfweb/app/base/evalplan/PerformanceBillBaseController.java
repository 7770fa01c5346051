/*
 * Declares the server-side contract for performance bill records: existence checks, loading,
 * inserting, updating, deleting and listing, most in several overloads keyed by primary key,
 * FilterInfo, selector or query string, plus calls that set review state. It extends
 * HRBillBaseController, so an implementer carries that contract as well. Every method takes the
 * caller's Context first and declares RemoteException, so each one can be served across a remote
 * boundary. The Info and Collection types it exchanges are declared in the same package.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.app.HRBillBaseController;

import java.rmi.RemoteException;

public interface PerformanceBillBaseController extends HRBillBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PerformanceBillBaseInfo getPerformanceBillBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PerformanceBillBaseInfo getPerformanceBillBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PerformanceBillBaseInfo getPerformanceBillBaseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, PerformanceBillBaseInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Two insert forms: the one above returns a key for the new record, and this one takes the key
     * from the caller and returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, PerformanceBillBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PerformanceBillBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PerformanceBillBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update and updatePartial, updateBigObject does not declare EASBizException, so only
     * BOSException or RemoteException reach its callers as checked failures.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerformanceBillBaseInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters also omit EASBizException; the no-argument form takes no
     * filter, view or query at all.
     */
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx) throws BOSException, RemoteException;
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PerformanceBillBaseCollection getPerformanceBillBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by query string return an array of keys, while the delete that takes a
     * key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * Each state setter takes a single BOSUuid; setState also takes the target HRBillStateEnum,
     * while the other setters take no state argument.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid idList) throws BOSException, EASBizException, RemoteException;
    public void setEditState(Context ctx, BOSUuid idList) throws BOSException, EASBizException, RemoteException;
    public void setState(Context ctx, BOSUuid idList, HRBillStateEnum state) throws BOSException, EASBizException, RemoteException;
    /**
     * batchPassAudit is the one state call that takes several ids, passed as plain strings rather
     * than BOSUuid values.
     */
    public void batchPassAudit(Context ctx, String[] idList) throws BOSException, EASBizException, RemoteException;
    public void setEffectDate(Context ctx, BOSUuid idList) throws BOSException, EASBizException, RemoteException;
    /**
     * submitEffect accepts any CoreBaseInfo rather than PerformanceBillBaseInfo and returns a key.
     */
    public IObjectPK submitEffect(Context ctx, CoreBaseInfo coreBase) throws BOSException, EASBizException, RemoteException;
    public void setNoPassStateStop(Context ctx, BOSUuid idList) throws BOSException, EASBizException, RemoteException;
}
