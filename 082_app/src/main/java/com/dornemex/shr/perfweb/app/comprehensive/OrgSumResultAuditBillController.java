/*
 * Declares the server-side contract for OrgSumResultAuditBillInfo records: existence checks,
 * single and collection reads, creation, full and partial update, key listing and deletion. Every
 * method takes the caller's Context as its first argument and declares RemoteException.
 * PerfScoreConvertFacade shows how such a controller is driven: a client-side class passes in its
 * own getContext() and rethrows RemoteException as EJBRemoteException. Callers of this interface
 * must therefore handle RemoteException alongside BOSException and, on most methods,
 * EASBizException.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;

import java.rmi.RemoteException;

/**
 * The base here is HRBillBaseController, while the entry controller extends ObjectBaseController,
 * so the two controllers inherit from different parents.
 */
public interface OrgSumResultAuditBillController extends HRBillBaseController
{
    /**
     * Existence can be tested by primary key, by a FilterInfo, or by an oql string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public OrgSumResultAuditBillInfo getOrgSumResultAuditBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Same lookup by key, with a SelectorItemCollection passed along to choose which properties
     * are read.
     */
    public OrgSumResultAuditBillInfo getOrgSumResultAuditBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public OrgSumResultAuditBillInfo getOrgSumResultAuditBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, OrgSumResultAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Caller-supplied key variant; the overload above returns the key instead.
     */
    public void addnew(Context ctx, IObjectPK pk, OrgSumResultAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, OrgSumResultAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * There is no IObjectPK parameter, so the target record is known only through the model and
     * the selector.
     */
    public void updatePartial(Context ctx, OrgSumResultAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This method and the three collection getters declare no EASBizException, only BOSException
     * and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, OrgSumResultAuditBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public OrgSumResultAuditBillCollection getOrgSumResultAuditBillCollection(Context ctx) throws BOSException, RemoteException;
    public OrgSumResultAuditBillCollection getOrgSumResultAuditBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public OrgSumResultAuditBillCollection getOrgSumResultAuditBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes return an IObjectPK array; the array-taking delete below returns
     * void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
