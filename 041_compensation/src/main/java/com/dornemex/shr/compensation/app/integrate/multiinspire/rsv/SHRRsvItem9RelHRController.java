/*
 * Declares the data-access contract for SHRRsvItem9RelHRInfo records, on top of
 * BaseItemRelationHRController. Every operation takes a Context as its first argument and declares
 * BOSException and RemoteException. Most also declare EASBizException, but updateBigObject and the
 * three collection getters do not, so callers of those need not catch it. Records are reached by
 * IObjectPK, by FilterInfo (with a SorterItemCollection for key lists), by EntityViewInfo for
 * collections, or by an OQL string.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRController;

import java.rmi.RemoteException;

public interface SHRRsvItem9RelHRController extends BaseItemRelationHRController
{
    /**
     * The static type of the second argument alone picks among the three exists overloads: key,
     * filter or OQL text. Each returns a plain boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * All three lookups return a single SHRRsvItem9RelHRInfo. The second overload adds a
     * SelectorItemCollection to the key, and the third takes the whole query as an OQL string.
     */
    public SHRRsvItem9RelHRInfo getSHRRsvItem9RelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem9RelHRInfo getSHRRsvItem9RelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem9RelHRInfo getSHRRsvItem9RelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew hands back the IObjectPK of the new record. The next overload instead takes the
     * key from the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SHRRsvItem9RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem9RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * update takes both the key and the model. updatePartial takes no separate key and pairs the
     * model with a SelectorItemCollection.
     */
    public void update(Context ctx, IObjectPK pk, SHRRsvItem9RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SHRRsvItem9RelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * updateBigObject is the only write operation here whose signature leaves out EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SHRRsvItem9RelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The getPKList overloads return keys only: for every record, for an OQL string, or for a
     * filter with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters return the typed SHRRsvItem9RelHRCollection rather than a raw
     * collection.
     */
    public SHRRsvItem9RelHRCollection getSHRRsvItem9RelHRCollection(Context ctx) throws BOSException, RemoteException;
    public SHRRsvItem9RelHRCollection getSHRRsvItem9RelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRRsvItem9RelHRCollection getSHRRsvItem9RelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Delete by filter or by OQL returns an IObjectPK array. Delete by one key or by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] ipks) throws BOSException, EASBizException, RemoteException;
}
