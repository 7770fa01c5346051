/*
 * Remote contract for SSCServiceURLConfig records, built on ObjectBaseController rather than
 * DataBaseController. Each operation takes the caller's context as its first argument and may
 * throw a RemoteException. Together the operations cover existence checks, single-record reads,
 * adding, updating, deleting, and listing of keys and collections.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.preentry.SSCServiceURLConfigCollection;
import com.dornemex.shr.preentry.SSCServiceURLConfigInfo;

import java.rmi.RemoteException;

public interface SSCServiceURLConfigController extends ObjectBaseController
{
    /**
     * The three exists forms differ only in how the record is located: by primary key, by filter
     * object or by OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-record reads by key or by OQL text; the second form also takes a selector of fields.
     */
    public SSCServiceURLConfigInfo getSSCServiceURLConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SSCServiceURLConfigInfo getSSCServiceURLConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SSCServiceURLConfigInfo getSSCServiceURLConfigInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns the key it assigns, while the other stores the record under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, SSCServiceURLConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SSCServiceURLConfigInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SSCServiceURLConfigInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector lists which fields of the model this partial update writes.
     */
    public void updatePartial(Context ctx, SSCServiceURLConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public void updateBigObject(Context ctx, IObjectPK pk, SSCServiceURLConfigInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key listing can be unfiltered, filtered by OQL text, or filtered and sorted.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collections can be read whole, through an entity view, or by OQL text.
     */
    public SSCServiceURLConfigCollection getSSCServiceURLConfigCollection(Context ctx) throws BOSException, RemoteException;
    public SSCServiceURLConfigCollection getSSCServiceURLConfigCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SSCServiceURLConfigCollection getSSCServiceURLConfigCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes return an array of keys, while the last form takes the keys to
     * delete.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
