/*
 * Declares a remote contract for LoginPrivacyConfigInfo records that extends ObjectBaseController.
 * Every method takes a Context first, and most are overloaded to pick records by IObjectPK, by
 * FilterInfo or by an oql string. Results are a boolean, a single LoginPrivacyConfigInfo, an
 * IObjectPK array or a LoginPrivacyConfigCollection. The key that addnew returns is the same
 * IObjectPK type the key-based methods accept. RemoteException appears on every method, so callers
 * must handle a failed remote call as well as BOSException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.recuritment.LoginPrivacyConfigCollection;
import com.dornemex.shr.recuritment.LoginPrivacyConfigInfo;

import java.rmi.RemoteException;

public abstract interface LoginPrivacyConfigController extends ObjectBaseController
{
    /**
     * An exists call returns just a boolean, so getting the configuration itself takes a further
     * getLoginPrivacyConfigInfo call.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The sibling overloads add a SelectorItemCollection to the key, or drop the key in favour of
     * an oql string.
     */
    public abstract LoginPrivacyConfigInfo getLoginPrivacyConfigInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract LoginPrivacyConfigInfo getLoginPrivacyConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract LoginPrivacyConfigInfo getLoginPrivacyConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The IObjectPK result can be handed back to exists, update or delete. The overload with a
     * caller-supplied key returns void.
     */
    public abstract IObjectPK addnew(Context ctx, LoginPrivacyConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, LoginPrivacyConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, LoginPrivacyConfigInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this takes no IObjectPK. Any key the implementation relies on must come from
     * the model or the selector.
     */
    public abstract void updatePartial(Context ctx, LoginPrivacyConfigInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * EASBizException is not declared here. Adding it would force every existing caller to catch
     * or declare it.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, LoginPrivacyConfigInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * This is the interface's only overload with a SorterItemCollection, and it comes paired with
     * a FilterInfo.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * All three collection getters omit EASBizException from their throws clauses.
     */
    public abstract LoginPrivacyConfigCollection getLoginPrivacyConfigCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract LoginPrivacyConfigCollection getLoginPrivacyConfigCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract LoginPrivacyConfigCollection getLoginPrivacyConfigCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * The filter and oql deletes return IObjectPK arrays, whereas deleting by a single key or by a
     * key array returns void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
