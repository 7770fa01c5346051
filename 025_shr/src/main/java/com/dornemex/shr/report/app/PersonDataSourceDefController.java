/*
 * Declares the remote contract for person data-source definitions on top of DataBaseController.
 * Besides the usual existence checks, reads, inserts, updates, deletes, key listing and collection
 * queries, it adds two structure-change update methods. Most lookups accept a primary key, a
 * FilterInfo or EntityViewInfo, or an OQL string. Every method takes the caller's Context first
 * and declares RemoteException.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.report.PersonDataSourceDefCollection;
import com.dornemex.shr.report.PersonDataSourceDefInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface PersonDataSourceDefController extends DataBaseController
{

    /**
     * The exists overloads differ only in the matching criterion: key, filter or OQL.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract PersonDataSourceDefInfo getPersonDataSourceDefInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Adds a SelectorItemCollection to the key-based read.
     */
    public abstract PersonDataSourceDefInfo getPersonDataSourceDefInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract PersonDataSourceDefInfo getPersonDataSourceDefInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * This insert returns the new record's key, while the pk-taking overload returns void.
     */
    public abstract IObjectPK addnew(Context ctx, PersonDataSourceDefInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, PersonDataSourceDefInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, PersonDataSourceDefInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * No key is passed, so the model must identify the record to update.
     */
    public abstract void updatePartial(Context ctx, PersonDataSourceDefInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike the other update methods.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, PersonDataSourceDefInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The filter form of getPKList also takes a SorterItemCollection.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters leave EASBizException out of their throws clause.
     */
    public abstract PersonDataSourceDefCollection getPersonDataSourceDefCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract PersonDataSourceDefCollection getPersonDataSourceDefCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract PersonDataSourceDefCollection getPersonDataSourceDefCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * Delete by filter or by OQL returns an IObjectPK array; delete by key array returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK arrayPK[])
        throws BOSException, EASBizException, RemoteException;

    /**
     * The batch structure-change update takes a List of records and returns a Map. Its
     * single-record counterpart below takes a Map and returns nothing.
     */
    public abstract Map updateBatchByStructureChange(Context ctx, List infoList)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the batch form, this method declares no return value, so a caller gets back only
     * success or an exception.
     */
    public abstract void updateByStructureChange(Context ctx, Map changeMap)
        throws BOSException, EASBizException, RemoteException;
}
