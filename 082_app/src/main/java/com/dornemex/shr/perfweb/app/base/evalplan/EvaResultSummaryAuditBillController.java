/*
 * Declares the server-side contract for audit bill records: exists checks, reads, adds, updates,
 * deletes and key listings, each taking the caller's Context first, plus five bill and row
 * operations that take keys as plain Strings. It extends EvaResultSummaryBillBaseController, so an
 * implementer must also provide that interface's methods.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface EvaResultSummaryAuditBillController extends EvaResultSummaryBillBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryAuditBillInfo getEvaResultSummaryAuditBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryAuditBillInfo getEvaResultSummaryAuditBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryAuditBillInfo getEvaResultSummaryAuditBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew overload returns an IObjectPK for the stored model; the other takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, EvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, EvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, EvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, EvaResultSummaryAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, and neither do the three collection getters
     * below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EvaResultSummaryAuditBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public EvaResultSummaryAuditBillCollection getEvaResultSummaryAuditBillCollection(Context ctx) throws BOSException, RemoteException;
    public EvaResultSummaryAuditBillCollection getEvaResultSummaryAuditBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public EvaResultSummaryAuditBillCollection getEvaResultSummaryAuditBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete overloads return an IObjectPK[], while the overloads taking one
     * key or a key array return void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * 创建结果审核表
     */
    public String createAuditBill(Context ctx, String pkResultSummary) throws BOSException, RemoteException;

    /**
     * 为结果审核表增加明细
     */
    public String addRowEntrys(Context ctx,String arrayPK,String pksummary) throws BOSException, RemoteException;

    /**
     * 删除结果审核表的明细
     */
     public String deleteRowEntrys(Context ctx,String arrayPK,String pksummary) throws BOSException, RemoteException;
    
     /**
      * 删除结果审核表
      */
      public void deleteAuditBill(Context ctx,String pk) throws BOSException, RemoteException;
     
      /**
         * 作废单据
         */
         public void cancelBill(Context ctx,String pk) throws BOSException, RemoteException;
}
