/*
 * Declares the server-side contract for checking, reading, adding, updating and deleting
 * PerfEmployeePageDataSetInfo records. Each method takes the caller's Context first and declares
 * RemoteException alongside the platform's BOSException. Records are addressed in three ways: by
 * IObjectPK, by FilterInfo (paired with a SorterItemCollection for key lists, or replaced by an
 * EntityViewInfo for collections), or by an OQL string. Results come back as a single
 * PerfEmployeePageDataSetInfo, a PerfEmployeePageDataSetCollection or an IObjectPK array.
 */
package com.dornemex.shr.perfweb.app.base.resume;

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

/**
 * Extends DataBaseController, so an implementation must provide that interface's members as well
 * as the entity-typed methods declared here.
 */
public interface PerfEmployeePageDataSetController extends DataBaseController
{
    /**
     * The three exists overloads accept the same key, filter and OQL forms used by the lookup and
     * delete methods below.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public PerfEmployeePageDataSetInfo getPerfEmployeePageDataSetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The SelectorItemCollection overload lets the caller name which properties to load, unlike
     * the plain key form above it.
     */
    public PerfEmployeePageDataSetInfo getPerfEmployeePageDataSetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public PerfEmployeePageDataSetInfo getPerfEmployeePageDataSetInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * There are two addnew overloads: this one returns the IObjectPK of the added record, while
     * the next one takes the key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, PerfEmployeePageDataSetInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, PerfEmployeePageDataSetInfo model) throws BOSException, EASBizException, RemoteException;

    public void update(Context ctx, IObjectPK pk, PerfEmployeePageDataSetInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method has no IObjectPK parameter, so callers pass only the model and
     * the SelectorItemCollection.
     */
    public void updatePartial(Context ctx, PerfEmployeePageDataSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * This is the only add, update or delete method here not declared to throw EASBizException, so
     * its callers need to handle only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfEmployeePageDataSetInfo model) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection reads also omit EASBizException; this no-argument form applies no
     * filter, view or OQL.
     */
    public PerfEmployeePageDataSetCollection getPerfEmployeePageDataSetCollection(Context ctx) throws BOSException, RemoteException;

    public PerfEmployeePageDataSetCollection getPerfEmployeePageDataSetCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public PerfEmployeePageDataSetCollection getPerfEmployeePageDataSetCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the array-taking delete below
     * returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
