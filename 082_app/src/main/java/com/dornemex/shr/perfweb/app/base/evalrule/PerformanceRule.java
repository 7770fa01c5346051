package com.dornemex.shr.perfweb.app.base.evalrule;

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

/**
 * Client-side business object for performance rules. Every public method forwards to
 * PerformanceRuleController with this object's own context from getContext(), so callers never
 * pass a Context themselves. Any RemoteException is rethrown as EJBRemoteException, so callers
 * only deal with the exceptions IPerformanceRule declares.
 */
public class PerformanceRule extends ObjectBase implements IPerformanceRule
{
    public PerformanceRule()
    {
        super();
        // Both constructors register the same interface. A constructor added later must do the
        // same, or the object is not registered under IPerformanceRule.
        registerInterface(IPerformanceRule.class, this);
    }
    public PerformanceRule(Context ctx)
    {
        super(ctx);
        registerInterface(IPerformanceRule.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the type string PerformanceRuleFactory passes to BOSObjectFactory,
        // because the factory creates instances by that type. If only one of the two is changed,
        // they refer to different types.
        return new BOSObjectType("35B55324");
    }
    private PerformanceRuleController getController() throws BOSException
    {
        // This cast throws ClassCastException if the bound controller does not implement
        // PerformanceRuleController. Every method below goes through it, so the failure shows up
        // on the first call.
        return (PerformanceRuleController)getBizController();
    }
    /**
     *judge the specifed instance is exists.
     *@param token the specifed token
     *@return return true if instance exists, return false if not exists.
     *@throws BOSException when error occured.
     */
    public boolean exists(IObjectPK token) throws BOSException, EASBizException
    {
        try {
            // The key is passed through unchanged. The controller decides what a missing or null
            // key means.
            return getController().exists(getContext(), token);
        }
        catch (RemoteException e) {
            // The original RemoteException is handed to the wrapper, not dropped. This
            // catch-and-wrap pattern repeats in every method below.
            throw new EJBRemoteException(e);
        }
    }

    /**
     *judge the specifed instance is exists.
     *@param filter the specifed filter.
     *@return return true if instance exists, return false if not exists.
     *@throws BOSException when error occured.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *judge the specifed instance is exists.
     *@param filterString the specifed filter string.
     *@return return true if instance exists, return false if not exists.
     *@throws BOSException when error occured.
     */
    public boolean exists(String filterString) throws BOSException, EASBizException
    {
        try {
            // The string is forwarded as is. The controller declares this parameter as an oql
            // string.
            return getController().exists(getContext(), filterString);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *get object instance.
     *@param token the specifed token.
     *@return the instance
     *@throws BOSException when error occured.
     */
    public PerformanceRuleInfo getPerformanceRuleInfo(IObjectPK token) throws BOSException, EASBizException
    {
        try {
            return getController().getPerformanceRuleInfo(getContext(), token);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *get object instance.
     *@param token the specifed token.
     *@param selector the specifed selector.
     *@return the instance
     *@throws BOSException when error occured.
     */
    public PerformanceRuleInfo getPerformanceRuleInfo(IObjectPK token, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is forwarded with the key, so it is the controller that limits which
            // attributes come back.
            return getController().getPerformanceRuleInfo(getContext(), token, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *get object instance.
     *@param filterString the specifed filter string.
     *@return the instance
     *@throws BOSException when error occured.
     */
    public PerformanceRuleInfo getPerformanceRuleInfo(String filterString) throws BOSException, EASBizException
    {
        try {
            return getController().getPerformanceRuleInfo(getContext(), filterString);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *submit specifed instance and return the persisit's token;
     *@param model the specifed instance.
     *@return the valued instance token.
     *@throws BOSException when error occured.
     */
    public IObjectPK addnew(PerformanceRuleInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload returns the key of the stored instance. The two-argument overload
            // below takes the key from the caller instead and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *revise the specifed instance;
     *@param pk the specifed primaryKey.
     *@param model the instance of specifed parameter.
     *@throws BOSException when error occured.
     */
    public void addnew(IObjectPK pk, PerformanceRuleInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key here, so nothing is returned.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *revise the specifed instance;
     *@param pk the specifed primaryKey.
     *@param model the instance of specifed parameter.
     *@throws BOSException when error occured.
     */
    public void update(IObjectPK pk, PerformanceRuleInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *partial revise the instance;
     *@param selector the specifed editable attributions.
     *@param model the instance of specifed parameter.
     *@throws BOSException when error occured.
     */
    public void updatePartial(PerformanceRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector names the attributes of the model that are meant to be written.
            // Attributes not listed in it are not part of this update.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *revise the specifed instance;
     *@param pk the specifed primaryKey.
     *@param model the instance of specifed parameter.
     *@throws BOSException when error occured.
     */
    public void updateBigObject(IObjectPK pk, PerformanceRuleInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, as the controller does, so callers do not handle
            // EASBizException here.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *delete the specifed instance;
     *@param pk the specifed primaryKey.
     *@throws BOSException when error occured.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *get a pkArray of specifed condition.
     *@return return a object's pkArray.
     *@throws BOSException when error occured.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *get a pkArray of specifed condition.
     *@param filterString the specifed filter string.
     *return return a object's pkArray.
     *@throws BOSException when error occured.
     */
    public IObjectPK[] getPKList(String filterString) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filterString);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *get a pkArray of specifed condition.
     *@param filter the specifed filter.
     *return return a object's pkArray.
     *@throws BOSException when error occured.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are forwarded together. The order of the returned keys follows the
            // sorter the controller receives.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *get a instance collection of object.
     *@return return a instance collection.
     *@throws BOSException when error occured.
     */
    public PerformanceRuleCollection getPerformanceRuleCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, matching the controller.
            return getController().getPerformanceRuleCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *get a instance collection of object with EntityViewInfo.
     *@param evi the EntityViewInfo.
     *return return a instance collection.
     *@throws BOSException when error occured.
     */
    public PerformanceRuleCollection getPerformanceRuleCollection(EntityViewInfo evi) throws BOSException
    {
        try {
            return getController().getPerformanceRuleCollection(getContext(), evi);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *get a instance collection of object with oql Sentence.
     *@param oqlString the oql sentence.
     *return return a instance collection.
     *@throws BOSException when error occured.
     */
    public PerformanceRuleCollection getPerformanceRuleCollection(String oqlString) throws BOSException
    {
        try {
            return getController().getPerformanceRuleCollection(getContext(), oqlString);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *delete the specifed instance;
     *@param filter the specifed filter.
     *@throws BOSException when error occured.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Returns the key array the controller reports. delete(IObjectPK) and
            // delete(IObjectPK[]) return nothing.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *delete the specifed instance;
     *@param oql the specifed oql string.
     *@throws BOSException when error occured.
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            // The string is forwarded unchanged as the controller's oql argument.
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *delete the specifed instances;
     *@param arrayPK the specifed primaryKeys.
     *@throws BOSException when error occured.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public boolean deletePerfRule(String ruleId) throws BOSException
    {
        try {
            // Takes the rule id as a plain String rather than an IObjectPK. The boolean is
            // returned exactly as the controller gives it.
            return getController().deletePerfRule(getContext(), ruleId);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    public String copyPerfRule(String ruleId, String args) throws BOSException
    {
        try {
            // Both strings are passed through unchanged. The returned string comes straight from
            // the controller.
            return getController().copyPerfRule(getContext(), ruleId, args);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
