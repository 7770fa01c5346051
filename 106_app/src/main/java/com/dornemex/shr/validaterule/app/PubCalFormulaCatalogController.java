/*
 * Declares the server-side reads for PubCalFormulaCatalog records on top of SHRBaseItemController.
 * One record can be fetched by key, by key with a selector, or by an OQL string. A set of records
 * can be fetched with no argument, with an EntityViewInfo view, or with an OQL string, typed
 * either as PubCalFormulaCatalogCollection or as the wider SHRBaseItemCollection.
 */
package com.dornemex.shr.validaterule.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;
import com.dornemex.shr.validaterule.PubCalFormulaCatalogCollection;
import com.dornemex.shr.validaterule.PubCalFormulaCatalogInfo;

import java.rmi.RemoteException;

/**
 * Server contract of PubCalFormulaCatalog. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface PubCalFormulaCatalogController extends SHRBaseItemController
{
    /**
     * Single-record reads also declare EASBizException; the collection reads below do not.
     */
    public abstract PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * The selector names which fields of the record to load.
     */
    public abstract PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Finds the record by an OQL string instead of a key.
     */
    public abstract PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * The view narrows which records come back.
     */
    public abstract PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * These take the same three query forms, but the results are typed as SHRBaseItemCollection
     * for callers that only know the base item type.
     */
    public abstract SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException, RemoteException;

    public abstract SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
