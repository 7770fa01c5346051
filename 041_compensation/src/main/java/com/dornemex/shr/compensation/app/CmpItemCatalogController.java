/*
 * Declares the server operations on CmpItemCatalog, building on SHRBaseItemController. Each lookup
 * is declared twice with the same arguments, once returning the CmpItemCatalog types and once
 * returning the base SHRBaseItemCollection type. The collection getters declare no
 * EASBizException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.compensation.CmpItemCatalogCollection;
import com.dornemex.shr.compensation.CmpItemCatalogInfo;

import java.rmi.RemoteException;

/**
 * Server contract of CmpItemCatalog. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface CmpItemCatalogController extends SHRBaseItemController
{
    public abstract CmpItemCatalogInfo getCmpItemCatalogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector limits which catalog properties are loaded, compared with the key-only overload
     * above.
     */
    public abstract CmpItemCatalogInfo getCmpItemCatalogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract CmpItemCatalogInfo getCmpItemCatalogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection overloads fetch all catalogs, those matching an EntityViewInfo, or
     * those matching an OQL string.
     */
    public abstract CmpItemCatalogCollection getCmpItemCatalogCollection(Context ctx) throws BOSException, RemoteException;

    public abstract CmpItemCatalogCollection getCmpItemCatalogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract CmpItemCatalogCollection getCmpItemCatalogCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * The base-typed getters take the same arguments as the catalog getters above, so code written
     * for the base item type can call this controller too.
     */
    public abstract SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException, RemoteException;

    public abstract SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
