/*
 * Declares the server-side operations on WFNodeDefHISInfo records that are identified by
 * IObjectPK: existence checks, reads of a single record, inserts, full and partial updates,
 * deletes, and bulk queries for keys or collections. Every operation takes a Context first and
 * then selects records by primary key, FilterInfo, OQL string or EntityViewInfo. Every method
 * declares BOSException and RemoteException, so callers must handle remote failures. All methods
 * except updateBigObject and the three collection reads also declare EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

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

public interface WFNodeDefHISController extends ObjectBaseController
{
    /**
     * The three exists overloads differ only in how the record is found: by key, by filter or by
     * OQL text.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    public WFNodeDefHISInfo getWFNodeDefHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    /**
     * The selector limits which fields are loaded into the returned object.
     */
    public WFNodeDefHISInfo getWFNodeDefHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    
    public WFNodeDefHISInfo getWFNodeDefHISInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Returns the key of the inserted record. The overload below takes a key the caller has
     * already chosen and returns nothing.
     */
    public IObjectPK addnew(Context ctx, WFNodeDefHISInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void addnew(Context ctx, IObjectPK pk, WFNodeDefHISInfo model) throws BOSException, EASBizException, RemoteException;
    
    public void update(Context ctx, IObjectPK pk, WFNodeDefHISInfo model) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Takes no separate key, unlike update, and writes only the fields the selector names.
     */
    public void updatePartial(Context ctx, WFNodeDefHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, WFNodeDefHISInfo model) throws BOSException, RemoteException;
    
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Adds a sorter, which fixes the order of the returned key array. The two overloads above take
     * no sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    
    public WFNodeDefHISCollection getWFNodeDefHISCollection(Context ctx) throws BOSException, RemoteException;
    
    /**
     * Selects records through an EntityViewInfo, while its siblings take nothing or an OQL string.
     */
    public WFNodeDefHISCollection getWFNodeDefHISCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    
    public WFNodeDefHISCollection getWFNodeDefHISCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Bulk delete by filter or OQL. Unlike the single-key delete, it returns an array of keys.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
    /**
     * Takes the keys directly and returns nothing.
     */
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
