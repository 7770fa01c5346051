/*
 * Declares the remote-callable operations on SHRRsvItem8Info records. Every method takes a Context
 * first and declares RemoteException. Records are chosen by IObjectPK, by FilterInfo or by an OQL
 * string. Reads return a boolean, a single record, a key array or a SHRRsvItem8Collection, and
 * writes insert, update or delete. The interface extends SHRBaseItemController, so implementers
 * must also meet that contract.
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

public interface SHRRsvItem8Controller extends SHRBaseItemController
{
    /**
     * The exists overloads give only a boolean, whereas the getSHRRsvItem8Info overloads below
     * return the record.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem8Info getSHRRsvItem8Info(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * This lookup works like the pk-only one above, but adds a SelectorItemCollection naming the
     * properties to read.
     */
    public SHRRsvItem8Info getSHRRsvItem8Info(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public SHRRsvItem8Info getSHRRsvItem8Info(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * This addnew returns the IObjectPK of the new record, while the overload after it uses a key
     * supplied by the caller and returns nothing.
     */
    public IObjectPK addnew(Context ctx, SHRRsvItem8Info model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem8Info model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, SHRRsvItem8Info model) throws BOSException, EASBizException, RemoteException;
    /**
     * With no key parameter, the record to update can only be identified through the model and the
     * selector.
     */
    public void updatePartial(Context ctx, SHRRsvItem8Info model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * This method does not declare EASBizException, unlike the neighbouring writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SHRRsvItem8Info model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection getters also leave out EASBizException. This form takes no filter, view or
     * OQL.
     */
    public SHRRsvItem8Collection getSHRRsvItem8Collection(Context ctx) throws BOSException, RemoteException;
    public SHRRsvItem8Collection getSHRRsvItem8Collection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public SHRRsvItem8Collection getSHRRsvItem8Collection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * Deletes by filter or OQL return an IObjectPK array, and the key-array delete returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

}
