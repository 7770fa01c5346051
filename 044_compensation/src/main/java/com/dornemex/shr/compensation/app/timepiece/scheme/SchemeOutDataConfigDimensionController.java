/*
 * Service contract for the dimension records of the scheme output configuration. It declares
 * existence checks, single and bulk reads, inserts, full and partial updates, and deletes, and
 * each takes the caller's Context as its first argument. Records are addressed by primary key, by
 * FilterInfo, or by an OQL query string, and bulk reads return the typed
 * SchemeOutDataConfigDimensionCollection. Every method declares RemoteException, so callers must
 * handle a failed remote call as well as framework and business errors.
 */
package com.dornemex.shr.compensation.app.timepiece.scheme;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface SchemeOutDataConfigDimensionController extends CoreBaseController
{
    /**
     * The three exists overloads give the same yes/no answer, from a key, a structured filter or
     * an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SchemeOutDataConfigDimensionInfo getSchemeOutDataConfigDimensionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SchemeOutDataConfigDimensionInfo getSchemeOutDataConfigDimensionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SchemeOutDataConfigDimensionInfo getSchemeOutDataConfigDimensionInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key assigned to the new record; the overload below instead stores the model
     * under a key the caller supplies.
     */
    public IObjectPK addnew(Context ctx, SchemeOutDataConfigDimensionInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SchemeOutDataConfigDimensionInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SchemeOutDataConfigDimensionInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key, so the target record must be identified by the model itself; the selector
     * names which fields are written.
     */
    public void updatePartial(Context ctx, SchemeOutDataConfigDimensionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, this one declares no EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SchemeOutDataConfigDimensionInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public SchemeOutDataConfigDimensionCollection getSchemeOutDataConfigDimensionCollection(Context ctx) throws BOSException, RemoteException;
    public SchemeOutDataConfigDimensionCollection getSchemeOutDataConfigDimensionCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SchemeOutDataConfigDimensionCollection getSchemeOutDataConfigDimensionCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
