/*
 * Declares the server-side operations on SHRRsvItem3Info records, extending SHRBaseItemController
 * rather than the relation controller used by the RelHR types. Every method takes the caller's
 * Context first and may throw BOSException and RemoteException. Existence checks, reads, key
 * listing and deletes each come in overloads taking a primary key, a FilterInfo or an OQL string.
 * Multi-record reads return SHRRsvItem3Collection.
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

public interface SHRRsvItem3Controller extends SHRBaseItemController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem3Info getSHRRsvItem3Info(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem3Info getSHRRsvItem3Info(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem3Info getSHRRsvItem3Info(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * This insert returns the new record's key. The overload below stores under a key supplied by
     * the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SHRRsvItem3Info model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem3Info model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SHRRsvItem3Info model) throws BOSException, EASBizException, RemoteException;
    /**
     * Takes no key. The record is identified from the model itself, and the selector lists the
     * fields written.
     */
    public void updatePartial(Context ctx, SHRRsvItem3Info model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * No EASBizException is declared here or on the collection readers, so only BOSException and
     * RemoteException reach their callers.
     */
    public void updateBigObject(Context ctx, IObjectPK bosID, SHRRsvItem3Info model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem3Collection getSHRRsvItem3Collection(Context ctx) throws BOSException, RemoteException;
    public SHRRsvItem3Collection getSHRRsvItem3Collection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRRsvItem3Collection getSHRRsvItem3Collection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Filter and OQL deletes report the removed keys. The key-array delete below returns nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
