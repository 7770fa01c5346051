/*
 * Declares the remote-callable operations on AdminOrgBUConfirm records: existence checks,
 * single-record reads, inserts, full and partial updates, deletes, and key and collection queries.
 * Operations are overloaded by primary key, FilterInfo or OQL string, so a caller can address one
 * record or a matching set. Every method takes the caller's Context first and declares
 * RemoteException.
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
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmInfo;

import java.rmi.RemoteException;

/**
 * Extends ObjectBaseController, whereas the browse interface extends DataBaseController.
 */
public interface AdminOrgBUConfirmController extends ObjectBaseController
{

    /**
     * The three exists overloads address records by key, by filter or by OQL.
     */
    public boolean exists(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Single-record reads by key, by key with a selector collection, or by OQL, each typed as
     * AdminOrgBUConfirmInfo.
     */
    public AdminOrgBUConfirmInfo getAdminOrgBUConfirmInfo(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    public AdminOrgBUConfirmInfo getAdminOrgBUConfirmInfo(Context context, IObjectPK iobjectpk, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    public AdminOrgBUConfirmInfo getAdminOrgBUConfirmInfo(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Returns the key assigned to the new record; the next overload takes the key from the caller
     * and returns nothing.
     */
    public IObjectPK addnew(Context context, AdminOrgBUConfirmInfo adminorgbuconfirminfo)
        throws BOSException, EASBizException, RemoteException;

    public void addnew(Context context, IObjectPK iobjectpk, AdminOrgBUConfirmInfo adminorgbuconfirminfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Full update of the record identified by the given key.
     */
    public void update(Context context, IObjectPK iobjectpk, AdminOrgBUConfirmInfo adminorgbuconfirminfo)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Partial update with a selector collection and no separate key, so the record is identified
     * through the info.
     */
    public void updatePartial(Context context, AdminOrgBUConfirmInfo adminorgbuconfirminfo, SelectorItemCollection selectoritemcollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Declares no EASBizException, unlike the other write operations.
     */
    public void updateBigObject(Context context, IObjectPK iobjectpk, AdminOrgBUConfirmInfo adminorgbuconfirminfo)
        throws BOSException, RemoteException;

    public void delete(Context context, IObjectPK iobjectpk)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Key queries: all keys, keys matching OQL, or keys matching a filter in the order given by
     * the sorter collection.
     */
    public IObjectPK[] getPKList(Context context)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context context, FilterInfo filterinfo, SorterItemCollection sortercollection)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Collection getters by context only, by entity view or by OQL; none of them declares
     * EASBizException.
     */
    public AdminOrgBUConfirmCollection getAdminOrgBUConfirmCollection(Context context)
        throws BOSException, RemoteException;

    public AdminOrgBUConfirmCollection getAdminOrgBUConfirmCollection(Context context, EntityViewInfo entityviewinfo)
        throws BOSException, RemoteException;

    public AdminOrgBUConfirmCollection getAdminOrgBUConfirmCollection(Context context, String oql)
        throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context context, FilterInfo filterinfo)
        throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context context, String oql)
        throws BOSException, EASBizException, RemoteException;

    public void delete(Context context, IObjectPK pks[])
        throws BOSException, EASBizException, RemoteException;
}
