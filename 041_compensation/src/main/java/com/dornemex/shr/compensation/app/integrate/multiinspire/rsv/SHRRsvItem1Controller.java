/*
 * Declares the server operations for SHRRsvItem1Info records: existence checks, reads, inserts,
 * updates and deletes, plus key and collection listings. Every method takes a Context first and
 * declares RemoteException. Depending on the overload, records are picked by an IObjectPK, a
 * FilterInfo or an OQL string. Reads return SHRRsvItem1Info or the typed SHRRsvItem1Collection
 * defined alongside.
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

public interface SHRRsvItem1Controller extends SHRBaseItemController {
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Single-record reads come by key, by key plus a SelectorItemCollection, or by OQL string.
     */
    public SHRRsvItem1Info getSHRRsvItem1Info(Context ctx, IObjectPK pk) throws BOSException, EASBizException,
            RemoteException;

    public SHRRsvItem1Info getSHRRsvItem1Info(Context ctx, IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException, RemoteException;

    public SHRRsvItem1Info getSHRRsvItem1Info(Context ctx, String oql) throws BOSException, EASBizException,
            RemoteException;

    /**
     * There are two insert forms: one returns an IObjectPK, and the other takes the key from the
     * caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SHRRsvItem1Info info) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem1Info info) throws BOSException, EASBizException,
            RemoteException;

    public void update(Context ctx, IObjectPK pk, SHRRsvItem1Info info) throws BOSException, EASBizException,
            RemoteException;

    /**
     * Unlike update, updatePartial takes no key argument and pairs the info with a
     * SelectorItemCollection.
     */
    public void updatePartial(Context ctx, SHRRsvItem1Info info, SelectorItemCollection selector) throws BOSException,
            EASBizException, RemoteException;

    /**
     * updateBigObject does not declare EASBizException, so callers need only handle BOSException
     * and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SHRRsvItem1Info info) throws BOSException, RemoteException;

    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException,
            EASBizException, RemoteException;

    /**
     * None of the three collection reads declares EASBizException.
     */
    public SHRRsvItem1Collection getSHRRsvItem1Collection(Context ctx) throws BOSException, RemoteException;

    public SHRRsvItem1Collection getSHRRsvItem1Collection(Context ctx, EntityViewInfo view) throws BOSException,
            RemoteException;

    public SHRRsvItem1Collection getSHRRsvItem1Collection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an IObjectPK array, while the array overload takes the keys
     * and returns void.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
