/*
 * Gives client code one object for checking, reading, adding, updating and deleting config
 * solution records, and for listing them. Every public operation fetches the controller through
 * getController() and calls the matching controller method with getContext() as the first
 * argument. Any RemoteException from that call is rethrown as EJBRemoteException. Each constructor
 * registers the instance under IConfigSolution, so the no-argument form and the context form
 * expose the same interface.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.ConfigSolutionController;

import java.rmi.RemoteException;

/**
 * Each operation repeats one shape: call the controller, pass the context, and translate the
 * remote failure. A new operation should keep that shape so callers see the same exceptions.
 */
public class ConfigSolution extends BaseConfigSolution implements IConfigSolution
{
    public ConfigSolution()
    {
        super();
        // Registration runs after the superclass is set up, so lookups by IConfigSolution resolve
        // to this fully built instance.
        registerInterface(IConfigSolution.class, this);
    }
    public ConfigSolution(Context ctx)
    {
        super(ctx);
        // Mirrors the no-argument constructor, so an instance built with an explicit context
        // exposes the same interface.
        registerInterface(IConfigSolution.class, this);
    }
    @Override
    public BOSObjectType getType()
    {
        // Each call builds a new BOSObjectType from the same fixed id string, so callers get equal
        // type values rather than one shared instance.
        return new BOSObjectType("FCB67BD5");
    }
    private ConfigSolutionController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the business controller bound to this object
        // is not a ConfigSolutionController, and that failure happens before any remote call.
        return (ConfigSolutionController)getBizController();
    }
    /*
     *Judge if the  object with the given pk exists 
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The answer comes entirely from the controller. This object adds only the context and
            // the exception translation.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the primary-key check, but the filter passes through unchanged so the
            // controller decides what counts as a match.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // The query string reaches the controller untouched. This object does no parsing or
            // checking of it.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     Get the Object according to the given pk
     */
    @Override
    public ConfigSolutionInfo getConfigSolutionInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getConfigSolutionInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ConfigSolutionInfo getConfigSolutionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector passes through unchanged alongside the key, so the controller decides
            // which fields the returned info carries.
            return getController().getConfigSolutionInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public ConfigSolutionInfo getConfigSolutionInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getConfigSolutionInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK addnew(ConfigSolutionInfo model) throws BOSException, EASBizException
    {
        try {
            // The key comes back from the controller, so a caller that needs to read the record
            // afterwards must keep this return value.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void addnew(IObjectPK pk, ConfigSolutionInfo model) throws BOSException, EASBizException
    {
        try {
            // Unlike the one-argument addnew, the caller supplies the key here and nothing is
            // returned.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void update(IObjectPK pk, ConfigSolutionInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void updatePartial(ConfigSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Model and selector reach the controller together. This object does not check that
            // the selector matches the model's fields.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void updateBigObject(IObjectPK pk, ConfigSolutionInfo model)  throws BOSException
    {
        try {
             getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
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
     * Get the result collection 
     */
    @Override
    public ConfigSolutionCollection getConfigSolutionCollection() throws BOSException
    {
        try {
            return getController().getConfigSolutionCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Get the result set based on View 
     */
    @Override
    public ConfigSolutionCollection getConfigSolutionCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getConfigSolutionCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     Get the result set based on string query expression 
     */
    @Override
    public ConfigSolutionCollection getConfigSolutionCollection(String oql) throws BOSException
    {
        try {
            return getController().getConfigSolutionCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the keys reported by the controller, so callers can see which records the
            // filter removed.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     Delete the Object based on string 
     */
    @Override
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
     Delete the Objects with the given pks
     */
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
             // The whole key array goes to the controller in one call, so there is one remote
             // round trip and one possible failure for the batch.
             getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
