/*
 * Declares the data-access contract for SHRRsvItem9Info records, on top of SHRBaseItemController.
 * Every operation takes a Context first and declares BOSException and RemoteException. Most also
 * declare EASBizException, but updateBigObject and the three collection getters do not. Records
 * are reached by IObjectPK, by FilterInfo (with a SorterItemCollection for key lists), by
 * EntityViewInfo for collections, or by an OQL string.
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
import com.dornemex.shr.base.syssetting.app.SHRBaseItemController;

import java.rmi.RemoteException;

public interface SHRRsvItem9Controller extends SHRBaseItemController
{
    /**
     * The static type of the second argument alone picks among the three exists overloads: key,
     * filter or OQL text. Each returns a boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Each lookup returns one SHRRsvItem9Info. The second overload adds a SelectorItemCollection
     * to the key, and the third takes a full OQL string.
     */
    public SHRRsvItem9Info getSHRRsvItem9Info(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem9Info getSHRRsvItem9Info(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem9Info getSHRRsvItem9Info(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This addnew returns the IObjectPK of the new record. The next overload takes the key from
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SHRRsvItem9Info model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem9Info model) throws BOSException, EASBizException, RemoteException;
    /**
     * update needs both the key and the model. updatePartial has no key parameter and pairs the
     * model with a SelectorItemCollection.
     */
    public void update(Context ctx, IObjectPK pk, SHRRsvItem9Info model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, SHRRsvItem9Info model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The only write operation here whose signature leaves out EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SHRRsvItem9Info model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * The getPKList overloads return keys only: for every record, for OQL text, or for a filter
     * with a sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * The collection getters return the typed SHRRsvItem9Collection.
     */
    public SHRRsvItem9Collection getSHRRsvItem9Collection(Context ctx) throws BOSException, RemoteException;
    public SHRRsvItem9Collection getSHRRsvItem9Collection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRRsvItem9Collection getSHRRsvItem9Collection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Delete by filter or by OQL returns an IObjectPK array. Delete by one key or by a key array
     * returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] ipks) throws BOSException, EASBizException, RemoteException;
}
