/*
 * Remote business contract for the standing book item relation entity, extending the base
 * item-relation HR controller with typed create, read, update, delete and query operations. Every
 * method takes the caller's Context first and declares RemoteException, so it can be invoked
 * through the remoting layer. A record is addressed by an IObjectPK, a FilterInfo or an OQL query
 * string.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface StandingBookItemRelHRController extends BaseItemRelationHRController
{
    /**
     * The three overloads test for a record by primary key, by filter, or by OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public StandingBookItemRelHRInfo getStandingBookItemRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload limits which properties are loaded.
     */
    public StandingBookItemRelHRInfo getStandingBookItemRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public StandingBookItemRelHRInfo getStandingBookItemRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The one-argument form returns the key of the new record; the two-argument form stores the
     * record under a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, StandingBookItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, StandingBookItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, StandingBookItemRelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties listed in the selector.
     */
    public void updatePartial(Context ctx, StandingBookItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StandingBookItemRelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The sorter overload controls the order of the returned keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection queries declare only BOSException and RemoteException, not EASBizException.
     */
    public StandingBookItemRelHRCollection getStandingBookItemRelHRCollection(Context ctx) throws BOSException, RemoteException;
    public StandingBookItemRelHRCollection getStandingBookItemRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public StandingBookItemRelHRCollection getStandingBookItemRelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or by OQL return the keys they removed; the array overload deletes
     * the given keys and returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
