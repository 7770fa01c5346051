/*
 * Declares the full remote contract for import template authorization records. Besides the typed
 * reads, it spells out existence checks, inserts, updates and deletes that take
 * ImportTemplateAuthorizeInfo directly, plus key listing, on top of the object base controller it
 * extends. Operations come in overloads that target records by primary key, by filter or by query
 * string.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.ImportTemplateAuthorizeCollection;
import com.dornemex.shr.base.syssetting.ImportTemplateAuthorizeInfo;

import java.rmi.RemoteException;

public interface ImportTemplateAuthorizeController extends ObjectBaseController
{
    /**
     * Existence can be tested by key, by filter or by query string, each returning a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public ImportTemplateAuthorizeInfo getImportTemplateAuthorizeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public ImportTemplateAuthorizeInfo getImportTemplateAuthorizeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public ImportTemplateAuthorizeInfo getImportTemplateAuthorizeInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One insert form returns the key of the new record; the other is given the key to store it
     * under.
     */
    public IObjectPK addnew(Context ctx, ImportTemplateAuthorizeInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, ImportTemplateAuthorizeInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, ImportTemplateAuthorizeInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes a selector alongside the record, unlike the full update above, which takes a key
     * instead.
     */
    public void updatePartial(Context ctx, ImportTemplateAuthorizeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException, unlike the other write operations here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ImportTemplateAuthorizeInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Keys can be listed unfiltered, by query string, or by filter with a sorter that orders the
     * returned keys.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    public ImportTemplateAuthorizeCollection getImportTemplateAuthorizeCollection(Context ctx) throws BOSException, RemoteException;
    public ImportTemplateAuthorizeCollection getImportTemplateAuthorizeCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public ImportTemplateAuthorizeCollection getImportTemplateAuthorizeCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and query deletes return an array of keys, while the key-array delete below returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
