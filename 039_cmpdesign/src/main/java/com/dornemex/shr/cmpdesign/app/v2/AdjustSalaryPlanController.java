/*
 * Declares the remote-callable data operations on AdjustSalaryPlanInfo records: existence checks,
 * single-record and collection reads, primary-key lists, creation, full and partial updates, and
 * deletion. Every method takes the caller's Context first and may throw RemoteException, so the
 * operations can be served across a remote boundary. Reads, key lists and deletes are overloaded,
 * so a caller can select records by primary key, by FilterInfo or by an OQL string, whichever it
 * already holds.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;

import java.rmi.RemoteException;

public interface AdjustSalaryPlanController extends DataBaseController
{
    /**
     * The three exists overloads answer the same yes-or-no question, from a primary key, a
     * FilterInfo or an OQL condition string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload takes a SelectorItemCollection naming the fields to load, and the OQL
     * overload returns the single record the string matches.
     */
    public AdjustSalaryPlanInfo getAdjustSalaryPlanInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryPlanInfo getAdjustSalaryPlanInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustSalaryPlanInfo getAdjustSalaryPlanInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Two ways to create a record: this one returns the new record's IObjectPK, and the next one
     * takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryPlanInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryPlanInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustSalaryPlanInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, AdjustSalaryPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other write methods, updateBigObject does not declare EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK bosUuid, AdjustSalaryPlanInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection reads declare only BOSException and RemoteException.
     */
    public AdjustSalaryPlanCollection getAdjustSalaryPlanCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustSalaryPlanCollection getAdjustSalaryPlanCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustSalaryPlanCollection getAdjustSalaryPlanCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deleting by filter or by OQL returns an IObjectPK array, while the array overload takes the
     * keys to delete and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
