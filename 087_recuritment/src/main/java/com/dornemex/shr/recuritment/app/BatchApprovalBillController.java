/*
 * Declares the server-side operations on batch approval bills: existence checks, reads, inserts,
 * full and partial updates, deletes, key listings and collection queries. Each method takes a
 * Context first, and overloads choose records by primary key, FilterInfo or OQL string. It extends
 * RecuritmentBillBaseController, so the bill-level operations of that interface are also
 * available. The workflow state handlers that BatchApprovalBillControllerBean overrides, such as
 * _setPassState and _setNoPassState, come from that inheritance chain rather than from the methods
 * listed here.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.BatchApprovalBillCollection;
import com.dornemex.shr.recuritment.BatchApprovalBillInfo;

import java.rmi.RemoteException;

/**
 * The public modifiers are redundant, because interface methods are implicitly public.
 */
public interface BatchApprovalBillController extends RecuritmentBillBaseController
{
    /**
     * The exists overloads only report whether a bill matches a key, a filter or an OQL condition.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public BatchApprovalBillInfo getBatchApprovalBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector limits the loaded fields; the key-only overload above takes none.
     */
    public BatchApprovalBillInfo getBatchApprovalBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public BatchApprovalBillInfo getBatchApprovalBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK addnew(Context ctx, BatchApprovalBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The caller provides the key for the new bill here, and no key is returned.
     */
    public void addnew(Context ctx, IObjectPK pk, BatchApprovalBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, BatchApprovalBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector lists the fields to write; _setState in the bean passes id and billState this
     * way.
     */
    public void updatePartial(Context ctx, BatchApprovalBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Unlike the other updates, this one declares only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx,IObjectPK pk, BatchApprovalBillInfo coreInfo) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Only this overload accepts a sorter that orders the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare no EASBizException.
     */
    public BatchApprovalBillCollection getBatchApprovalBillCollection(Context ctx) throws BOSException, RemoteException;
    public BatchApprovalBillCollection getBatchApprovalBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public BatchApprovalBillCollection getBatchApprovalBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * 根据过滤条件删除
     */
    public IObjectPK[] delete(Context ctx,FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    /**
     * 根据oql语句删除
     */
    public IObjectPK[] delete(Context ctx,String oql) throws BOSException, EASBizException, RemoteException;
   /**
    * 根据主键数组删除
    */
   public void delete(Context ctx,IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
