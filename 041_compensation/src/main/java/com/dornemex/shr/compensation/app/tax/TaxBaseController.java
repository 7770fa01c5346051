/*
 * Declares the TaxBase operations the controller performs; each takes the caller's Context first
 * and may throw RemoteException, which TaxBase catches and rewraps.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;

import java.rmi.RemoteException;

public interface TaxBaseController extends CoreBaseController
{

    /**
     * Returns a key for the stored record; the overload below takes the key from the caller
     * instead and returns nothing.
     */
    public IObjectPK addnew(Context ctx, TaxBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, TaxBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, TaxBaseInfo model) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Queries come in two forms, a structured EntityViewInfo or an OQL string, and neither
     * declares EASBizException.
     */
    public TaxBaseCollection getTaxBaseCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public TaxBaseCollection getTaxBaseCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Deletion by filter or OQL returns a key array, while the batch form by explicit keys returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
