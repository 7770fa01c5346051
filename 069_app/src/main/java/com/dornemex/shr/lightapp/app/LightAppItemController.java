/*
 * Declares the operations on light-app item records, each taking a Context first and able to throw
 * RemoteException. Records are selected by key, by FilterInfo or by OQL text, and the same three
 * forms repeat across existence checks, reads, key listings and deletes. Every model argument and
 * result is typed as LightAppItemInfo or LightAppItemCollection.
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
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.lightapp.LightAppItemCollection;
import com.dornemex.shr.lightapp.LightAppItemInfo;

import java.rmi.RemoteException;

/**
 * Builds on DataBaseController, like the category contract, and adds item-typed versions of the
 * standard record operations.
 */
public interface LightAppItemController extends DataBaseController
{
    /**
     * These exists overloads differ only in how the item is identified.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Single-item reads come in key, key-plus-selector and OQL forms; the selector limits which
     * fields are loaded.
     */
    public LightAppItemInfo getLightAppItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public LightAppItemInfo getLightAppItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public LightAppItemInfo getLightAppItemInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * The first addnew form returns a key, and the second takes the key as an argument instead.
     */
    public IObjectPK addnew(Context ctx, LightAppItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, LightAppItemInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, LightAppItemInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the fields named in the selector; the target is not passed as a separate key.
     */
    public void updatePartial(Context ctx, LightAppItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, LightAppItemInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection readers declare only BOSException and RemoteException.
     */
    public LightAppItemCollection getLightAppItemCollection(Context ctx) throws BOSException, RemoteException;
    public LightAppItemCollection getLightAppItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public LightAppItemCollection getLightAppItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL delete forms return key arrays; the key-array form returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
