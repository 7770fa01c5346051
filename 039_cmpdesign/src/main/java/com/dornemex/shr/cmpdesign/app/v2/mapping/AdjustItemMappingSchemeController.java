/*
 * Declares the server-side operations on AdjustItemMappingScheme records, with the caller's
 * Context always first and RemoteException declared beside the framework exceptions. Lookups,
 * existence checks, key listings and deletes each accept a primary key, a FilterInfo or an OQL
 * string, so callers choose the selector they have. Records move as AdjustItemMappingSchemeInfo
 * singly and AdjustItemMappingSchemeCollection in bulk. The interface extends
 * ObjectBaseController, so the inherited operations come with these.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

public interface AdjustItemMappingSchemeController extends ObjectBaseController
{
    /**
     * The key form names one record, while the filter and OQL forms can match any number of rows.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public AdjustItemMappingSchemeInfo getAdjustItemMappingSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public AdjustItemMappingSchemeInfo getAdjustItemMappingSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public AdjustItemMappingSchemeInfo getAdjustItemMappingSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew hands back an IObjectPK for the new record; the overload below takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, AdjustItemMappingSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, AdjustItemMappingSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, AdjustItemMappingSchemeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * No key argument is taken here; the selector names which properties of the model are
     * involved.
     */
    public void updatePartial(Context ctx, AdjustItemMappingSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike most operations, this one and the three collection getters do not declare
     * EASBizException, leaving BOSException and RemoteException as the checked failures.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustItemMappingSchemeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public AdjustItemMappingSchemeCollection getAdjustItemMappingSchemeCollection(Context ctx) throws BOSException, RemoteException;
    public AdjustItemMappingSchemeCollection getAdjustItemMappingSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public AdjustItemMappingSchemeCollection getAdjustItemMappingSchemeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL deletes return an IObjectPK array, while the key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
