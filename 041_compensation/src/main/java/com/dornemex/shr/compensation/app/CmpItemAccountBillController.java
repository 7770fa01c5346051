/*
 * Declares the server operations on compensation item account bills: existence checks, single
 * reads, inserts, updates, deletes and queries that return key lists or collections. Every method
 * takes a Context first and declares BOSException and RemoteException. Most operations are
 * overloaded so the bill can be named by a primary key, a FilterInfo condition or an OQL string.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.HRBillBaseController;
import com.dornemex.shr.compensation.CmpItemAccountBillCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillInfo;

import java.rmi.RemoteException;

/**
 * Extends HRBillBaseController, so a caller of this interface also gets everything inherited from
 * that base alongside these bill-typed signatures.
 */
public interface CmpItemAccountBillController extends HRBillBaseController
{
    /**
     * The three exists overloads differ only in how the bill is named: by its primary key, by a
     * FilterInfo condition, or by an OQL string.
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CmpItemAccountBillInfo getCmpItemAccountBillInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only read overload that takes a SelectorItemCollection alongside the key; the
     * other two overloads take no selector.
     */
    public CmpItemAccountBillInfo getCmpItemAccountBillInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CmpItemAccountBillInfo getCmpItemAccountBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * There are two insert forms: this one returns an IObjectPK, while the next takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CmpItemAccountBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CmpItemAccountBillInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CmpItemAccountBillInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this has no pk parameter, so the model passed in is the only place the target
     * can be identified; the selector travels with it.
     */
    public void updatePartial(Context ctx, CmpItemAccountBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK bosid, CmpItemAccountBillInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection reads declare no EASBizException, unlike the key-list reads above them.
     */
    public CmpItemAccountBillCollection getCmpItemAccountBillCollection(Context ctx) throws BOSException, RemoteException;
    public CmpItemAccountBillCollection getCmpItemAccountBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CmpItemAccountBillCollection getCmpItemAccountBillCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return an IObjectPK array, while the array form below takes
     * the keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;    
}
