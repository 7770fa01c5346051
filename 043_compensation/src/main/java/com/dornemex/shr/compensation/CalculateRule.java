/*
 * Client-side business object for calculation rules. Each public method fetches the controller
 * held by the base class and passes it the current Context plus the caller's key, selector, query
 * text or view. It then returns the controller's CalculateRuleInfo or CalculateRuleCollection, and
 * any RemoteException is rethrown as EJBRemoteException. Both constructors register the
 * ICalculateRule interface, and getType supplies the same type id that CalculateRuleFactory uses.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.EmpInfoMultiPage;
import com.dornemex.shr.compensation.app.CalculateRuleController;

import java.rmi.RemoteException;

public class CalculateRule extends EmpInfoMultiPage implements ICalculateRule
{
    public CalculateRule()
    {
        super();
        // Registers ICalculateRule with this object; the Context constructor repeats the call so
        // both creation paths register it.
        registerInterface(ICalculateRule.class, this);
    }
    public CalculateRule(Context ctx)
    {
        // The Context passed up here is what getContext() later hands to every controller call.
        super(ctx);
        registerInterface(ICalculateRule.class, this);
    }
    public BOSObjectType getType()
    {
        // This id string is the same one CalculateRuleFactory uses to build instances of this
        // type, so the two must stay in step.
        return new BOSObjectType("36AED020");
    }
    private CalculateRuleController getController() throws BOSException
    {
        // Casts whatever controller the base class returns; the cast fails if it is not a
        // CalculateRuleController.
        return (CalculateRuleController)getBizController();
    }
    public CalculateRuleInfo getCalculateRuleInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one rule by primary key alone.
            return getController().getCalculateRuleInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // Every method here wraps RemoteException the same way, while BOSException and
            // EASBizException from the controller pass through unchanged.
            throw new EJBRemoteException(err);
        }
    }
    public CalculateRuleInfo getCalculateRuleInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same as the key-only call, except that the caller's selector is also passed to the
            // controller.
            return getController().getCalculateRuleInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public CalculateRuleInfo getCalculateRuleInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Picks a single rule by OQL text instead of a key.
            return getController().getCalculateRuleInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public CalculateRuleCollection getCalculateRuleCollection(String oql) throws BOSException
    {
        try {
            // Returns every rule matched by the OQL text.
            return getController().getCalculateRuleCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public CalculateRuleCollection getCalculateRuleCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Same as the OQL form, but the filter comes as an EntityViewInfo.
            return getController().getCalculateRuleCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public CalculateRuleCollection getCalculateRuleCollection() throws BOSException
    {
        try {
            // Takes no filter, so the rows returned depend only on the controller and the context.
            return getController().getCalculateRuleCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
