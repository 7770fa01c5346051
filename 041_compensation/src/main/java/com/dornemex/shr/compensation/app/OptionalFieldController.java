/*
 * Declares the remote contract for OptionalFieldInfo records, extending CoreBaseController. Each
 * method receives the caller's Context first and declares RemoteException for remote invocation.
 * Single-record operations accept a primary key, a FilterInfo or an OQL string. Bulk reads return
 * either IObjectPK arrays, optionally sorted with a SorterItemCollection, or an
 * OptionalFieldCollection.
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
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.compensation.OptionalFieldCollection;
import com.dornemex.shr.compensation.OptionalFieldInfo;

import java.rmi.RemoteException;

public interface OptionalFieldController extends CoreBaseController
{
    /**
     * exists is overloaded by addressing style only: key, filter, or OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public OptionalFieldInfo getOptionalFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector overload narrows which fields are loaded for the record with the given key.
     */
    public OptionalFieldInfo getOptionalFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public OptionalFieldInfo getOptionalFieldInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew returns the key it created; the second stores under a key the caller
     * supplies.
     */
    public IObjectPK addnew(Context ctx, OptionalFieldInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, OptionalFieldInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, OptionalFieldInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, OptionalFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write here that declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, OptionalFieldInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * None of the three collection reads declare EASBizException.
     */
    public OptionalFieldCollection getOptionalFieldCollection(Context ctx) throws BOSException, RemoteException;
    public OptionalFieldCollection getOptionalFieldCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public OptionalFieldCollection getOptionalFieldCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes report the keys they removed; the array overload returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
