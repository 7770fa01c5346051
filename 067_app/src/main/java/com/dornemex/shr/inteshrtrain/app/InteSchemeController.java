/*
 * Interface through which InteScheme records are added, fetched, changed, listed and removed,
 * every call starting with the caller's Context. Depending on the overload, records are located by
 * primary key, by a FilterInfo or by an OQL string. RemoteException appears on every method, so
 * calls may cross a remote boundary. Only updateBigObject and the getInteSchemeCollection
 * overloads omit EASBizException.
 */
package com.dornemex.shr.inteshrtrain.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.inteshrtrain.InteSchemeCollection;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;

import java.rmi.RemoteException;

public interface InteSchemeController extends ObjectBaseController
{

    /**
     * Three existence checks that differ only in how the record is picked: by key, by filter or by
     * OQL.
     */
    public abstract boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract InteSchemeInfo getInteSchemeInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key lookup that also takes a SelectorItemCollection; the plain-key and OQL forms sit on
     * either side of it.
     */
    public abstract InteSchemeInfo getInteSchemeInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract InteSchemeInfo getInteSchemeInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the inserted record; the overload below takes the key as an argument
     * instead.
     */
    public abstract IObjectPK addnew(Context context, InteSchemeInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context context, IObjectPK pk, InteSchemeInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context context, IObjectPK pk, InteSchemeInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * No key argument here, in contrast to update; only the model and a selector are passed.
     */
    public abstract void updatePartial(Context context, InteSchemeInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, so callers handle only BOSException and RemoteException.
     */
    public abstract void updateBigObject(Context context, IObjectPK pk, InteSchemeInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Filter-and-sorter form of the key list; the two forms above return all keys or the keys
     * matching OQL.
     */
    public abstract IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public abstract InteSchemeCollection getInteSchemeCollection(Context context)
        throws BOSException, RemoteException;

    public abstract InteSchemeCollection getInteSchemeCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract InteSchemeCollection getInteSchemeCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Delete by filter or OQL returns an array of keys; delete by key array returns void.
     */
    public abstract IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context context, IObjectPK pkArray[])
        throws BOSException, EASBizException, RemoteException;
}
