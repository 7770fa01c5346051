/*
 * Declares the server-side contract for PersonBaseOfGoals records: existence checks, loading by
 * key or query, inserting, updating, deleting, and listing keys or collections. It follows the
 * same overload pattern as PerformanceBillBaseController, but on PersonBaseOfGoalsInfo and its
 * collection, and it extends ObjectBaseController. Every method takes the caller's Context first
 * and declares RemoteException. One extra call, updatePerfBaseOfGoalsPosition, takes a
 * PerfEvaObjectCollection and reports a boolean.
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
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface PersonBaseOfGoalsController extends ObjectBaseController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PersonBaseOfGoalsInfo getPersonBaseOfGoalsInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * addnew either returns a key for the new record or stores the record under a key the caller
     * supplies.
     */
    public IObjectPK addnew(Context ctx, PersonBaseOfGoalsInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PersonBaseOfGoalsInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PersonBaseOfGoalsInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PersonBaseOfGoalsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject declares no EASBizException, unlike update and updatePartial.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PersonBaseOfGoalsInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * getPKList returns keys only; the three-argument form also takes a SorterItemCollection
     * alongside the filter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters declare no EASBizException; the EntityViewInfo form takes a whole
     * view rather than a bare filter.
     */
    public PersonBaseOfGoalsCollection getPersonBaseOfGoalsCollection(Context ctx) throws BOSException, RemoteException;
    public PersonBaseOfGoalsCollection getPersonBaseOfGoalsCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PersonBaseOfGoalsCollection getPersonBaseOfGoalsCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletes by filter or by query string return a key array; the delete that takes a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
    /**
     * The only call outside the record-keeping set: it takes a PerfEvaObjectCollection, returns a
     * boolean, and declares no EASBizException.
     */
    public boolean updatePerfBaseOfGoalsPosition(Context ctx, PerfEvaObjectCollection perfEvaObjects) throws BOSException, RemoteException;
}
