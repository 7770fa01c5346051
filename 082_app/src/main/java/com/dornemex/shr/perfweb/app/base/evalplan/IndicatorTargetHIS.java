/*
 * Client-side business object for IndicatorTargetHIS records. Every public method gets the
 * IndicatorTargetHISController through getController and passes the Context held by ObjectBase as
 * the first argument, followed by its own arguments. It returns the controller's result unchanged.
 * A RemoteException from any controller call is wrapped in an EJBRemoteException, while
 * BOSException and EASBizException pass through untouched. Apart from what ObjectBase holds, no
 * state is kept here, so the methods place no order on one another.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;
import java.util.Map;

public class IndicatorTargetHIS extends ObjectBase implements IIndicatorTargetHIS
{
    /**
     * Passes no Context to ObjectBase, so getContext returns whatever the base class sets by
     * default.
     */
    public IndicatorTargetHIS()
    {
        super();
        // Both constructors register this object under IIndicatorTargetHIS, so any new constructor
        // needs the same call.
        registerInterface(IIndicatorTargetHIS.class, this);
    }
    /**
     * The given Context is what getContext later hands to every controller call.
     */
    public IndicatorTargetHIS(Context ctx)
    {
        super(ctx);
        registerInterface(IIndicatorTargetHIS.class, this);
    }
    public BOSObjectType getType()
    {
        // IndicatorTargetHISFactory builds its objects from the same type string, so changing one
        // without the other would leave the two pointing at different types.
        return new BOSObjectType("83FCEECD");
    }
    private IndicatorTargetHISController getController() throws BOSException
    {
        // Downcasts the base-class controller; a controller that does not implement
        // IndicatorTargetHISController causes a ClassCastException on the first call.
        return (IndicatorTargetHISController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // The method declares only BOSException and EASBizException, so for this throw to
            // compile EJBRemoteException must be unchecked or a subtype of one of them; the same
            // holds for every wrapper below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Existence test by filter; the filter is forwarded as is and evaluated by the controller.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Same test with a query string, which is not checked or changed here.
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IndicatorTargetHISInfo getIndicatorTargetHISInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getIndicatorTargetHISInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector is forwarded unchanged, letting the controller decide which fields of the
     * record it fills.
     */
    public IndicatorTargetHISInfo getIndicatorTargetHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getIndicatorTargetHISInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IndicatorTargetHISInfo getIndicatorTargetHISInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getIndicatorTargetHISInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the key the controller gives the new record.
     */
    public IObjectPK addnew(IndicatorTargetHISInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Variant where the caller supplies the key; nothing comes back.
     */
    public void addnew(IObjectPK pk, IndicatorTargetHISInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, IndicatorTargetHISInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike update, no key is passed, so the controller has only the model and the selector to go
     * on.
     */
    public void updatePartial(IndicatorTargetHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, so unlike update it lists no EASBizException for the caller to
     * handle.
     */
    public void updateBigObject(IObjectPK pk, IndicatorTargetHISInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Key list without any filter; the controller decides what is included.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Both filter and sorter go to the controller unchanged; the returned order is whatever it
     * applies.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Collection reads declare only BOSException.
     */
    public IndicatorTargetHISCollection getIndicatorTargetHISCollection() throws BOSException
    {
        try {
            return getController().getIndicatorTargetHISCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IndicatorTargetHISCollection getIndicatorTargetHISCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getIndicatorTargetHISCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IndicatorTargetHISCollection getIndicatorTargetHISCollection(String oql) throws BOSException
    {
        try {
            return getController().getIndicatorTargetHISCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's array of keys for the filter-based delete.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Array form of delete, returning nothing, unlike the filter and query forms.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The ids arrive as a single string and the returned Map comes straight from the controller,
     * so its format is set there.
     */
    public Map enableActCompValue(String ids, boolean enable) throws BOSException, EASBizException {
        try {
            return getController().enableActCompValue(getContext(), ids, enable);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The datas string is handed over untouched; any parsing and the content of the returned Map
     * belong to the controller.
     */
    public Map syncAxvmentData(String datas) throws BOSException, EASBizException {
        try {
            return getController().syncAxvmentData(getContext(), datas);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
