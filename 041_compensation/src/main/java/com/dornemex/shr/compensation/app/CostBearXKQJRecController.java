/*
 * Declares the remote-callable data operations for CostBearXKQJRec records: existence checks,
 * single-record reads, inserts, full, partial and large-object updates, deletes, and key or
 * collection listings. A record set can be chosen by primary key, FilterInfo, OQL string or
 * EntityViewInfo, depending on the overload. The @Override methods restate operations already
 * declared by CostBearBaseController with the same signatures. The typed read and write methods
 * exchange CostBearXKQJRecInfo and CostBearXKQJRecCollection values. Every method declares
 * BOSException and RemoteException, and all but updateBigObject and the collection getters also
 * declare EASBizException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CostBearXKQJRecCollection;
import com.dornemex.shr.compensation.CostBearXKQJRecInfo;

import java.rmi.RemoteException;

public interface CostBearXKQJRecController extends CostBearBaseController
{
    @Override
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    @Override
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    @Override
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public CostBearXKQJRecInfo getCostBearXKQJRecInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The selector names which fields of the record are loaded, unlike the key-only overload
     * above.
     */
    public CostBearXKQJRecInfo getCostBearXKQJRecInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public CostBearXKQJRecInfo getCostBearXKQJRecInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Returns the key of the stored record; the next overload instead stores the model under a key
     * the caller supplies.
     */
    public IObjectPK addnew(Context ctx, CostBearXKQJRecInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, CostBearXKQJRecInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, CostBearXKQJRecInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Writes only the properties named by the selector, so the model does not need every field
     * filled in.
     */
    public void updatePartial(Context ctx, CostBearXKQJRecInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike the other writes, this one declares no EASBizException, so callers handle only
     * BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CostBearXKQJRecInfo model) throws BOSException, RemoteException;
    @Override
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    @Override
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    @Override
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    @Override
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The three collection getters differ only in how rows are chosen: all records, an
     * EntityViewInfo view, or an OQL string.
     */
    public CostBearXKQJRecCollection getCostBearXKQJRecCollection(Context ctx) throws BOSException, RemoteException;
    public CostBearXKQJRecCollection getCostBearXKQJRecCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public CostBearXKQJRecCollection getCostBearXKQJRecCollection(Context ctx, String oql) throws BOSException, RemoteException;
    
        /**
         * The filter and OQL deletes return an IObjectPK array, while the array overload below
         * deletes the given keys and returns nothing.
         */
        @Override
        public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;   
    
        @Override
        public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    
        @Override
        public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
