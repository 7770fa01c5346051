/*
 * Declares the remote operations for recruitment bills and extends the HR bill base controller.
 * The first group mirrors the usual record operations, typed to RecuritmentBillBaseInfo: existence
 * checks, reads, inserts, updates, deletions, key listings and collection queries. These select
 * records by key, FilterInfo or OQL. The second group drives the bill through its workflow: fixed
 * state setters keyed by BOSUuid, a general setter taking an HRBillStateEnum, batch approval over
 * String ids, creation of an effect bill from a CoreBaseInfo model, and setting the effect date.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.shr.recuritment.RecuritmentBillBaseCollection;
import com.dornemex.shr.recuritment.RecuritmentBillBaseInfo;

import java.rmi.RemoteException;

public interface RecuritmentBillBaseController extends HRBillBaseController
{
    /**
     * The three exists overloads differ only in how the match is expressed: primary key, filter or
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public RecuritmentBillBaseInfo getRecuritmentBillBaseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public RecuritmentBillBaseInfo getRecuritmentBillBaseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public RecuritmentBillBaseInfo getRecuritmentBillBaseInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns an IObjectPK for the new record; the overload below takes the key as an argument
     * instead.
     */
    public IObjectPK addnew(Context ctx, RecuritmentBillBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, RecuritmentBillBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, RecuritmentBillBaseInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key is passed, so the record is identified only through the model, and the selector names
     * the fields written.
     */
    public void updatePartial(Context ctx, RecuritmentBillBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this declares no EASBizException, and neither do the collection getters
     * below.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecuritmentBillBaseInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sortList) throws BOSException, EASBizException, RemoteException;
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(Context ctx) throws BOSException, RemoteException;
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or OQL returns an array of keys, while deleting by key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * These setters take the bill id as a BOSUuid, whereas batchPassAudit below takes String ids.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    /**
     * 已审批，把单据置为暂存态
     */
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    /**
     * 变更状态，把单据置为指定状态
     * @param billId pk
     * @param billState HRBillStateEnum
     */
    public void setState(Context ctx, BOSUuid billId, HRBillStateEnum billState) throws BOSException, EASBizException, RemoteException;
    /**
     * 一键式审批
     * @param billId String[]
     */
    public void batchPassAudit(Context ctx, String[] billId) throws BOSException, EASBizException, RemoteException;
    /**
     * 生成生效单的方法
     */
	IObjectPK submitEffect(Context ctx, CoreBaseInfo model)throws BOSException, EASBizException, RemoteException;
    /**
     * This is another no-pass setter, separate from setNoPassState but with the same parameters.
     */
    public void setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
    /**
     * Receives only the bill id and no date value, so the caller does not choose the date that is
     * set.
     */
    public void setEffectDate(Context ctx, BOSUuid billId) throws BOSException, EASBizException, RemoteException;
}
