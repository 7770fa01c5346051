/*
 * Declares the remote-callable data operations for activity application entries, on top of
 * DataBaseController. Callers can check existence, fetch one entry, list keys, fetch collections,
 * add, update and delete. Most of these come in overloads keyed by a primary key, a FilterInfo or
 * an OQL string. Every method takes a Context first and declares RemoteException, so callers must
 * handle remote failure as well as BOSException. Collection reads and updateBigObject do not
 * declare EASBizException, unlike the other operations.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.shareservice.ActivityApplyEntryCollection;
import com.dornemex.shr.shareservice.ActivityApplyEntryInfo;

import java.rmi.RemoteException;

public interface ActivityApplyEntryController extends DataBaseController
{

    public boolean exists(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public ActivityApplyEntryInfo getActivityApplyEntryInfo(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public ActivityApplyEntryInfo getActivityApplyEntryInfo(Context context, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public ActivityApplyEntryInfo getActivityApplyEntryInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the added entry, while the overload below takes a caller-supplied key and
     * returns nothing.
     */
    public IObjectPK addnew(Context context, ActivityApplyEntryInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK pk, ActivityApplyEntryInfo model)
        throws BOSException, EASBizException, RemoteException;

    public void update(Context context, IObjectPK pk, ActivityApplyEntryInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Has no key parameter, unlike update, so the entry to change has to be identified from the
     * model itself.
     */
    public void updatePartial(Context context, ActivityApplyEntryInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context context, IObjectPK pk, ActivityApplyEntryInfo model)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Only this key-list overload takes a sorter, so use it when the order of the returned keys
     * matters.
     */
    public IObjectPK[] getPKList(Context context, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    public ActivityApplyEntryCollection getActivityApplyEntryCollection(Context context)
        throws BOSException, RemoteException;

    public ActivityApplyEntryCollection getActivityApplyEntryCollection(Context context, EntityViewInfo view)
        throws BOSException, RemoteException;

    public ActivityApplyEntryCollection getActivityApplyEntryCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter-based and OQL-based deletes return an array of keys, while the single-key and
     * key-array deletes return nothing.
     */
    public IObjectPK[] delete(Context context, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The array brackets follow the parameter name, which is still an IObjectPK array such as
     * getPKList returns.
     */
    public void delete(Context context, IObjectPK arrayPK[])
        throws BOSException, EASBizException, RemoteException;
}
