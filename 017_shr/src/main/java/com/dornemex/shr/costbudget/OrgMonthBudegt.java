/*
 * Gives read access to OrgMonthBudegtInfo records as an ObjectBase that implements
 * IOrgMonthBudegt, and adds no logic of its own. Each lookup gets the OrgMonthBudegtController
 * from getController(), passes getContext() followed by the caller's key, selector, view or OQL
 * string, and returns the controller's value unchanged. Single lookups yield OrgMonthBudegtInfo
 * and list lookups yield OrgMonthBudegtCollection. Any RemoteException is wrapped in
 * EJBRemoteException, so callers see only framework exceptions.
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
import com.dornemex.shr.costbudget.app.OrgMonthBudegtController;

import java.rmi.RemoteException;

/**
 * Each constructor registers the instance under IOrgMonthBudegt, and the Context variant also
 * gives ObjectBase the context used by every lookup.
 */
public class OrgMonthBudegt extends ObjectBase implements IOrgMonthBudegt
{
    public OrgMonthBudegt()
    {
        super();
        registerInterface(IOrgMonthBudegt.class, this);
    }
    public OrgMonthBudegt(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgMonthBudegt.class, this);
    }
    /**
     * Returns a fresh BOSObjectType built from a fixed type string on each call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("8A0C083F");
    }
    /**
     * If getBizController() returns a different controller class, this cast throws
     * ClassCastException.
     */
    private OrgMonthBudegtController getController() throws BOSException
    {
        return (OrgMonthBudegtController)getBizController();
    }
    /**
     *组织月度预算
     */
    @Override
    public OrgMonthBudegtInfo getOrgMonthBudegtInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // RemoteException is checked and not declared here, so it is rethrown as
        // EJBRemoteException; the other five lookups follow the same pattern.
        try {
            return getController().getOrgMonthBudegtInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织月度预算
     */
    @Override
    public OrgMonthBudegtInfo getOrgMonthBudegtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The key and the selector pass through in order after the context, with no change.
            return getController().getOrgMonthBudegtInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织月度预算
     */
    @Override
    public OrgMonthBudegtInfo getOrgMonthBudegtInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgMonthBudegtInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织月度预算
     */
    @Override
    public OrgMonthBudegtCollection getOrgMonthBudegtCollection() throws BOSException
    {
        // The call carries nothing but the context, so any filtering happens in the controller.
        try {
            return getController().getOrgMonthBudegtCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织月度预算
     */
    @Override
    public OrgMonthBudegtCollection getOrgMonthBudegtCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getOrgMonthBudegtCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织月度预算
     */
    @Override
    public OrgMonthBudegtCollection getOrgMonthBudegtCollection(String oql) throws BOSException
    {
        try {
            // The OQL text is forwarded as it is, and no null or empty check happens here.
            return getController().getOrgMonthBudegtCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
