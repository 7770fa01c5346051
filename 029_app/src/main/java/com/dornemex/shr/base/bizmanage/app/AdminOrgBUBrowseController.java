/*
 * Declares the remote-callable operations on AdminOrgBUBrowse records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, and key and collection queries.
 * Most operations come as overloads addressed by primary key, by FilterInfo or by an OQL string,
 * so a caller can target one record or a filtered set. Every method takes the caller's Context
 * first and declares RemoteException.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.bizmanage.AdminOrgBUBrowseCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBUBrowseInfo;

import java.rmi.RemoteException;

/**
 * Extends DataBaseController, whereas the confirm interface extends ObjectBaseController.
 */
public interface AdminOrgBUBrowseController extends DataBaseController
{

    /**
     * The three exists overloads differ only in how the records are addressed: by key, by filter
     * or by OQL.
     */
    public boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Single-record reads by key, by key with a selector collection, or by OQL, each returning the
     * typed info.
     */
    public AdminOrgBUBrowseInfo getAdminOrgBUBrowseInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public AdminOrgBUBrowseInfo getAdminOrgBUBrowseInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public AdminOrgBUBrowseInfo getAdminOrgBUBrowseInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key of the inserted record, while the next overload inserts under a key the
     * caller supplies and returns nothing.
     */
    public IObjectPK addnew(Context context, AdminOrgBUBrowseInfo adminorgbubrowseinfo)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK iobjectpk, AdminOrgBUBrowseInfo adminorgbubrowseinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Full update addressed by an explicit key.
     */
    public void update(Context context, IObjectPK iobjectpk, AdminOrgBUBrowseInfo adminorgbubrowseinfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Partial update takes the info and a selector collection but no separate key, so the target
     * record is identified from the info itself.
     */
    public void updatePartial(Context context, AdminOrgBUBrowseInfo adminorgbubrowseinfo, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the other writes, this one declares no EASBizException.
     */
    public void updateBigObject(Context context, IObjectPK iobjectpk, AdminOrgBUBrowseInfo adminorgbubrowseinfo)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key lookups: all keys, keys matching OQL, or keys matching a filter in the order of the
     * sorter collection.
     */
    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sortercollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection getters declare only BOSException and RemoteException, with no EASBizException.
     */
    public AdminOrgBUBrowseCollection getAdminOrgBUBrowseCollection(Context context)
        throws BOSException, RemoteException;

    public AdminOrgBUBrowseCollection getAdminOrgBUBrowseCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public AdminOrgBUBrowseCollection getAdminOrgBUBrowseCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * The filter and OQL deletes return an IObjectPK array, while the array-argument delete below
     * returns nothing.
     */
    public IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
