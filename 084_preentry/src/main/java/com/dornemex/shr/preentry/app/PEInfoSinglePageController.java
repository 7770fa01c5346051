/*
 * Each operation here also declares RemoteException, so callers must handle remote failure on top
 * of BOSException. The collection getters and updateBigObject leave out EASBizException, while the
 * other operations declare it. The contract extends EmpInfoSinglePageController, so an
 * implementation must also satisfy that parent contract.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageController;
import com.dornemex.shr.preentry.PEInfoSinglePageCollection;
import com.dornemex.shr.preentry.PEInfoSinglePageInfo;

import java.rmi.RemoteException;

/**
 * Server-side contract for PEInfoSinglePage data: existence checks, typed lookups by pk, selector or
 * OQL, adds, updates, key lists and deletes. Every call takes the caller's Context first.
 */
public interface PEInfoSinglePageController extends EmpInfoSinglePageController
{
    /**
     * Three existence checks by key, filter or OQL, matching the three lookup forms used below.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * Typed loads return PEInfoSinglePageInfo instead of a generic value, so callers need no cast.
     */
    public PEInfoSinglePageInfo getPEInfoSinglePageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PEInfoSinglePageInfo getPEInfoSinglePageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PEInfoSinglePageInfo getPEInfoSinglePageInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * One add form returns the key it assigned; the other takes a key from the caller and returns
     * nothing.
     */
    public IObjectPK addnew(Context ctx, PEInfoSinglePageInfo model) throws BOSException, EASBizException, RemoteException;
    public void addnew(Context ctx, IObjectPK pk, PEInfoSinglePageInfo model) throws BOSException, EASBizException, RemoteException;
    public void update(Context ctx, IObjectPK pk, PEInfoSinglePageInfo model) throws BOSException, EASBizException, RemoteException;
    public void updatePartial(Context ctx, PEInfoSinglePageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     * The only write that omits EASBizException from its throws clause.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PEInfoSinglePageInfo model) throws BOSException, RemoteException;
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     * Key lists come in three forms: all keys, keys matched by an OQL string, and filtered keys in
     * sorter order.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;
    /**
     * Collection reads declare only BOSException and RemoteException.
     */
    public PEInfoSinglePageCollection getPEInfoSinglePageCollection(Context ctx) throws BOSException, RemoteException;
    public PEInfoSinglePageCollection getPEInfoSinglePageCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PEInfoSinglePageCollection getPEInfoSinglePageCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Bulk deletes by filter or OQL return a key array; deleting by an explicit key array returns
     * nothing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
