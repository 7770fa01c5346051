/*
 * Data object for calculation-scheme verification rules. Each method forwards to a
 * CalSchemeVerificationRuleController, passing this object's Context first, and converts a
 * RemoteException into EJBRemoteException. The methods cover existence checks, single and bulk
 * reads, inserts, full and partial updates, deletes by key, filter, query string or key array, key
 * listing, and enabling or disabling by id. It extends DataBase, registers itself as
 * ICalSchemeVerificationRule in both constructors, and reports the type string its factory uses.
 */
package com.dornemex.shr.compensation;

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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.compensation.app.CalSchemeVerificationRuleController;

import java.rmi.RemoteException;

public class CalSchemeVerificationRule extends DataBase implements ICalSchemeVerificationRule
{
    public CalSchemeVerificationRule()
    {
        super();
        // Registering in each constructor means an instance created with or without a Context
        // answers through ICalSchemeVerificationRule.
        registerInterface(ICalSchemeVerificationRule.class, this);
    }
    public CalSchemeVerificationRule(Context ctx)
    {
        super(ctx);
        registerInterface(ICalSchemeVerificationRule.class, this);
    }
    public BOSObjectType getType()
    {
        // Must equal the string in CalSchemeVerificationRuleFactory, since both identify this same
        // type.
        return new BOSObjectType("132F1088");
    }
    private CalSchemeVerificationRuleController getController() throws BOSException
    {
        // Called once per operation; the cast throws ClassCastException if the framework binds a
        // controller of another class.
        return (CalSchemeVerificationRuleController)getBizController();
    }
    /**
     * The three exists overloads differ only in how the record is chosen: by key, by FilterInfo,
     * or by query string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // Only RemoteException is caught, so BOSException and EASBizException from the
            // controller reach the caller unchanged.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector overload below narrows which fields are requested; this overload passes no
     * selector.
     */
    public CalSchemeVerificationRuleInfo getCalSchemeVerificationRuleInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeVerificationRuleInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeVerificationRuleInfo getCalSchemeVerificationRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeVerificationRuleInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeVerificationRuleInfo getCalSchemeVerificationRuleInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeVerificationRuleInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the key that comes back from the controller; the overload that follows takes the key
     * from the caller and returns nothing.
     */
    public IObjectPK addnew(CalSchemeVerificationRuleInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, CalSchemeVerificationRuleInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Key and model are passed as separate arguments, unlike updatePartial, which sends no key.
     */
    public void update(IObjectPK pk, CalSchemeVerificationRuleInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The model and selector are handed to the controller as given; no key travels alongside them.
     */
    public void updatePartial(CalSchemeVerificationRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, unlike update, so callers of this method need not handle
     * EASBizException.
     */
    public void updateBigObject(IObjectPK pk, CalSchemeVerificationRuleInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The four delete overloads split by target: one key here; a FilterInfo or a query string,
     * each returning an IObjectPK array; or an array of keys, returning nothing.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * With no argument the whole key list is requested; the oql and filter-plus-sorter overloads
     * narrow or order it.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Like updateBigObject, the three collection reads declare only BOSException.
     */
    public CalSchemeVerificationRuleCollection getCalSchemeVerificationRuleCollection() throws BOSException
    {
        try {
            return getController().getCalSchemeVerificationRuleCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeVerificationRuleCollection getCalSchemeVerificationRuleCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCalSchemeVerificationRuleCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeVerificationRuleCollection getCalSchemeVerificationRuleCollection(String oql) throws BOSException
    {
        try {
            return getController().getCalSchemeVerificationRuleCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Enable and disable take a plain string id rather than the IObjectPK used by the other
     * single-record methods.
     */
    public void enable(String id) throws BOSException, EASBizException
    {
        try {
            getController().enable(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Mirrors enable; both return nothing, so a caller learns of a failure only through the
     * declared exceptions.
     */
    public void disable(String id) throws BOSException, EASBizException
    {
        try {
            getController().disable(getContext(), id);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
