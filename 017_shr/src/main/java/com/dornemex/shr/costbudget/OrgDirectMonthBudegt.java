/*
 * Gives read access to OrgDirectMonthBudegtInfo records as an ObjectBase that implements
 * IOrgDirectMonthBudegt, with no logic of its own. Every lookup gets the
 * OrgDirectMonthBudegtController through getController(), prepends this object's getContext() to
 * the caller's key, selector, view or OQL string, and returns the controller's result as it is.
 * Lookups by key or query return one OrgDirectMonthBudegtInfo, and the collection lookups return
 * OrgDirectMonthBudegtCollection. A RemoteException from the controller is rewrapped as
 * EJBRemoteException, so callers only handle the framework's exception types.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.costbudget.app.OrgDirectMonthBudegtController;

import java.rmi.RemoteException;

/**
 * Each constructor registers the instance under IOrgDirectMonthBudegt. Only the Context form gives
 * ObjectBase the context that later reaches the controller.
 */
public class OrgDirectMonthBudegt extends ObjectBase implements IOrgDirectMonthBudegt
{
    public OrgDirectMonthBudegt()
    {
        super();
        registerInterface(IOrgDirectMonthBudegt.class, this);
    }
    public OrgDirectMonthBudegt(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgDirectMonthBudegt.class, this);
    }
    /**
     * The type string here matches the one in OrgDirectMonthBudegtFactory, and changing one
     * without the other splits them apart.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("A0748A16");
    }
    /**
     * A controller of any other class makes this cast throw ClassCastException, not BOSException.
     */
    private OrgDirectMonthBudegtController getController() throws BOSException
    {
        return (OrgDirectMonthBudegtController)getBizController();
    }
    /**
     *组织直接费用月度预算
     */
    @Override
    public OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // RemoteException is checked and is not declared by this method, so wrapping it in
        // EJBRemoteException is needed; all six lookups do the same.
        try {
            return getController().getOrgDirectMonthBudegtInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算
     */
    @Override
    public OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The key and the selector reach the controller unchanged, behind the context.
            return getController().getOrgDirectMonthBudegtInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算
     */
    @Override
    public OrgDirectMonthBudegtInfo getOrgDirectMonthBudegtInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgDirectMonthBudegtInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算
     */
    @Override
    public OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection() throws BOSException
    {
        // With no argument, only the context is sent, and any limit on the rows returned comes
        // from the controller.
        try {
            return getController().getOrgDirectMonthBudegtCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算
     */
    @Override
    public OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded as given, and this class does not check it for null.
            return getController().getOrgDirectMonthBudegtCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算
     */
    @Override
    public OrgDirectMonthBudegtCollection getOrgDirectMonthBudegtCollection(String oql) throws BOSException
    {
        // The OQL text passes straight through, so its syntax is checked only beyond this class.
        try {
            return getController().getOrgDirectMonthBudegtCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
