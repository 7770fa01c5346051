/*
 * Declares the full server-side contract for CobAdjustPersonPermInfo records on top of
 * DataBaseController: existence checks, single and collection reads, insert, update, key listing
 * and delete. Each method takes the caller's Context first and declares RemoteException. Reads and
 * writes share the same three ways of selecting records seen across the contract: an IObjectPK, a
 * FilterInfo, or a string.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.cmpdesign.CobAdjustPersonPermInfo;

import java.rmi.RemoteException;

public interface CobAdjustPersonPermController extends DataBaseController
{
    /**
     * Existence can be tested by primary key, by FilterInfo, or by string, each returning a
     * boolean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public com.dornemex.shr.cmpdesign.CobAdjustPersonPermInfo getCobAdjustPersonPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public com.dornemex.shr.cmpdesign.CobAdjustPersonPermInfo getCobAdjustPersonPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public com.dornemex.shr.cmpdesign.CobAdjustPersonPermInfo getCobAdjustPersonPermInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Two insert forms: one returns the IObjectPK of the stored record, the other takes the key to
     * store under and returns nothing.
     */
    public IObjectPK addnew(Context ctx, CobAdjustPersonPermInfo model) throws BOSException, EASBizException, RemoteException;

    public void addnew(Context ctx, IObjectPK pk, CobAdjustPersonPermInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Three write paths: a full update by key, a partial update of the fields named in a
     * SelectorItemCollection, and updateBigObject, which alone omits EASBizException.
     */
    public void update(Context ctx, IObjectPK pk, CobAdjustPersonPermInfo model) throws BOSException, EASBizException, RemoteException;

    public void updatePartial(Context ctx, CobAdjustPersonPermInfo model, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public void updateBigObject(Context ctx, IObjectPK pk, CobAdjustPersonPermInfo model) throws BOSException, RemoteException;

    /**
     * Deleting one record by key returns nothing, while the FilterInfo and string forms below
     * return the IObjectPK array of what they matched.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * Key listing with no filter, by string, or by FilterInfo with a SorterItemCollection for
     * ordering.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    public com.dornemex.shr.cmpdesign.CobAdjustPersonPermCollection getCobAdjustPersonPermCollection(Context ctx) throws BOSException, RemoteException;

    public com.dornemex.shr.cmpdesign.CobAdjustPersonPermCollection getCobAdjustPersonPermCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public com.dornemex.shr.cmpdesign.CobAdjustPersonPermCollection getCobAdjustPersonPermCollection(Context ctx, String oql) throws BOSException, RemoteException;

    public IObjectPK[] delete(Context ctx, FilterInfo where) throws BOSException, EASBizException, RemoteException;

    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public void delete(Context ctx, IObjectPK[] pks) throws BOSException, EASBizException, RemoteException;
}
