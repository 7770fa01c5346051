/*
 * Declares the operations on the extension records attached to light-app items; the item bean
 * finds these records by parent.id and reads their url field. Each operation takes a Context and
 * may throw RemoteException. Records are selected by key, by FilterInfo or by OQL text across
 * existence checks, reads, listings and deletes.
 */
package com.dornemex.shr.lightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.lightapp.LightAppItemExtCollection;
import com.dornemex.shr.lightapp.LightAppItemExtInfo;

import java.rmi.RemoteException;

/**
 * Unlike the category and item contracts, this one extends ObjectBaseController rather than
 * DataBaseController.
 */
public interface LightAppItemExtController extends ObjectBaseController
{
    /**
     * The item bean calls the filter form with a parent.id filter to decide between updating and
     * creating a record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public LightAppItemExtInfo getLightAppItemExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public LightAppItemExtInfo getLightAppItemExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The OQL form is what the item bean uses to load the existing record for an item before
     * overwriting its url.
     */
    public LightAppItemExtInfo getLightAppItemExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One addnew form returns a key; the other takes the key from the caller.
     */
    public IObjectPK addnew(Context ctx, LightAppItemExtInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, LightAppItemExtInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, LightAppItemExtInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names which fields of the model are written.
     */
    public void updatePartial(Context ctx, LightAppItemExtInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares only BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, LightAppItemExtInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The view-based form is what mergeExtInfo calls, with a parent.id filter and a url-only
     * selector.
     */
    public LightAppItemExtCollection getLightAppItemExtCollection(Context ctx) throws BOSException, RemoteException;
    public LightAppItemExtCollection getLightAppItemExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public LightAppItemExtCollection getLightAppItemExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter form is used by the item bean both when a URL is cleared and when an item is
     * deleted.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
