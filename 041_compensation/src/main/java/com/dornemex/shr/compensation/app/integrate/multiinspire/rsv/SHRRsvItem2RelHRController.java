/*
 * Declares the server-side operations on SHRRsvItem2RelHRInfo records, extending
 * BaseItemRelationHRController. Every method takes the caller's Context first and may throw
 * BOSException and RemoteException. Lookups accept a primary key, a FilterInfo or an OQL string.
 * The overloads form parallel families, so a caller can move between key-based and query-based
 * forms of exists, read, key listing and delete. Reads that yield several records return
 * SHRRsvItem2RelHRCollection.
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

public interface SHRRsvItem2RelHRController extends BaseItemRelationHRController
{
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem2RelHRInfo getSHRRsvItem2RelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem2RelHRInfo getSHRRsvItem2RelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem2RelHRInfo getSHRRsvItem2RelHRInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Insert comes in two forms. This one returns the key of the stored record. The next one takes
     * a key the caller already holds and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SHRRsvItem2RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem2RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SHRRsvItem2RelHRInfo model) throws BOSException, EASBizException, RemoteException;
    /**
     * Unlike update, this takes no key argument. The selector names the fields to write.
     */
    public void updatePartial(Context ctx, SHRRsvItem2RelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * Declares no EASBizException. Callers of this method and of the three collection readers only
     * need to handle BOSException and RemoteException.
     */
    public void updateBigObject(Context ctx, IObjectPK bosID, SHRRsvItem2RelHRInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sic) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem2RelHRCollection getSHRRsvItem2RelHRCollection(Context ctx) throws BOSException, RemoteException;
    public SHRRsvItem2RelHRCollection getSHRRsvItem2RelHRCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRRsvItem2RelHRCollection getSHRRsvItem2RelHRCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * The filter and OQL forms of delete return the keys they removed. The key-array form returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;
}
