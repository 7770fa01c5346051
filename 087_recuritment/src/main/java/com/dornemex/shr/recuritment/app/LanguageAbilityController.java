/*
 * Declares a remote contract for LanguageAbilityInfo records that extends ObjectBaseController,
 * and every method takes a Context as its first argument. Most operations come as overloads that
 * pick records by IObjectPK, by FilterInfo or by an oql string. Single-record reads return
 * LanguageAbilityInfo, and bulk reads return an IObjectPK array or a LanguageAbilityCollection.
 * The key that addnew returns has the same type the key-based methods accept, so it can be passed
 * straight back to them. Every method declares RemoteException, so each caller must handle a
 * failed remote call as well as BOSException.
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
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityInfo;

import java.rmi.RemoteException;

public abstract interface LanguageAbilityController extends ObjectBaseController
{
    /**
     * The three exists overloads return only a boolean, so a caller that needs the record itself
     * has to follow up with a getLanguageAbilityInfo call.
     */
    public abstract boolean exists(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Besides this key-only form, one overload adds a SelectorItemCollection next to the key, and
     * the oql overload takes no key at all.
     */
    public abstract LanguageAbilityInfo getLanguageAbilityInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract LanguageAbilityInfo getLanguageAbilityInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract LanguageAbilityInfo getLanguageAbilityInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The IObjectPK returned here can feed exists, update and delete directly. The second overload
     * takes the key from the caller and returns nothing.
     */
    public abstract IObjectPK addnew(Context ctx, LanguageAbilityInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void addnew(Context ctx, IObjectPK pk, LanguageAbilityInfo model)
        throws BOSException, EASBizException, RemoteException;

    public abstract void update(Context ctx, IObjectPK pk, LanguageAbilityInfo model)
        throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this method receives no IObjectPK. Any key the implementation needs must come
     * from the model or the selector.
     */
    public abstract void updatePartial(Context ctx, LanguageAbilityInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The throws clause leaves out EASBizException. Adding it would stop existing callers
     * compiling unless they catch or declare it.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, LanguageAbilityInfo model)
        throws BOSException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    /**
     * Of all these methods, only this overload takes a SorterItemCollection, and it pairs the
     * sorter with a FilterInfo.
     */
    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The three collection getters declare no EASBizException, unlike the Info getters and the
     * key-list methods.
     */
    public abstract LanguageAbilityCollection getLanguageAbilityCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract LanguageAbilityCollection getLanguageAbilityCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract LanguageAbilityCollection getLanguageAbilityCollection(Context ctx, String oql)
            throws BOSException, RemoteException;

    /**
     * The filter and oql forms of delete return an IObjectPK array, while the single-key and
     * key-array forms return void.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter)
        throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql)
            throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK)
        throws BOSException, EASBizException, RemoteException;
}
