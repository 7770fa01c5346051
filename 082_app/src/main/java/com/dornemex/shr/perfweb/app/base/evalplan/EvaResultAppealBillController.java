/*
 * Server-side contract for reading and writing result appeal bills, extending
 * PerformanceBillBaseController. Every method takes the caller's Context first and may throw
 * RemoteException. All methods also declare EASBizException except updateBigObject and the three
 * getEvaResultAppealBillCollection overloads. Records are chosen by primary key, by FilterInfo or
 * by an OQL string, and the overloads follow that split.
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

public interface EvaResultAppealBillController extends PerformanceBillBaseController
{

    /**
     * The three exists overloads differ only in how the record is identified: by a primary key, a
     * FilterInfo or an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public EvaResultAppealBillInfo getEvaResultAppealBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public EvaResultAppealBillInfo getEvaResultAppealBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public EvaResultAppealBillInfo getEvaResultAppealBillInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * There are two addnew forms: one returns the key of the new record, and the other takes a key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, EvaResultAppealBillInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, EvaResultAppealBillInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, EvaResultAppealBillInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method takes no separate key argument, only the model and a selector.
     */
    public void updatePartial(Context ctx, EvaResultAppealBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, EvaResultAppealBillInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Only this getPKList overload accepts a sorter; the other two take no ordering argument.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public EvaResultAppealBillCollection getEvaResultAppealBillCollection(Context ctx) throws BOSException, RemoteException;

    public EvaResultAppealBillCollection getEvaResultAppealBillCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public EvaResultAppealBillCollection getEvaResultAppealBillCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deleting by filter or by OQL returns an array of keys, whereas deleting by a single key or
     * by a key array returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
