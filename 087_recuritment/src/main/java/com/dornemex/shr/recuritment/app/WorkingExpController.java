/*
 * Declares the operations on WorkingExpInfo records: existence checks, single-record reads,
 * inserts, full and partial updates, deletes, key listing and collection queries. Every method
 * takes a Context first and declares java.rmi.RemoteException, a checked exception that callers
 * must catch or rethrow. Checks, reads and deletes are overloaded so that records can be chosen by
 * IObjectPK, by FilterInfo, or by an oql string.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpInfo;

import java.rmi.RemoteException;

/**
 * Because it extends ObjectBaseController, implementers must also provide whatever that interface
 * declares, on top of the 21 methods here.
 */
public interface WorkingExpController extends ObjectBaseController
{
    /**
     * A bare null second argument will not compile, because it matches the IObjectPK, FilterInfo
     * and String overloads. Cast the null to pick one.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Calling getWorkingExpInfo(ctx, null) is ambiguous between the IObjectPK and String versions.
     */
    public WorkingExpInfo getWorkingExpInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public WorkingExpInfo getWorkingExpInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WorkingExpInfo getWorkingExpInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the IObjectPK of the stored record. The overload below takes the key from the caller
     * instead and returns nothing.
     */
    public IObjectPK addnew(Context ctx, WorkingExpInfo info) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, WorkingExpInfo info) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, WorkingExpInfo info) throws BOSException, EASBizException, RemoteException;
    /**
     * The second parameter is named pk but is a WorkingExpInfo. There is no separate IObjectPK
     * argument in this method.
     */
    public void updatePartial(Context ctx, WorkingExpInfo pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this method declares no EASBizException, so callers only have to handle
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, WorkingExpInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    /**
     * This is the only two-argument getPKList, so getPKList(ctx, null) compiles and resolves to
     * it.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection queries declare no EASBizException. A bare null second argument is ambiguous
     * between the EntityViewInfo and String overloads.
     */
    public WorkingExpCollection getWorkingExpCollection(Context ctx) throws BOSException, RemoteException;
    public WorkingExpCollection getWorkingExpCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WorkingExpCollection getWorkingExpCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and oql deletes return an IObjectPK array, while deleting by one key or by a key
     * array returns nothing. delete(ctx, null) matches all four two-argument overloads and will
     * not compile.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
