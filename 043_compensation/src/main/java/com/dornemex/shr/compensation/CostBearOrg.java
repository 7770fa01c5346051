/*
 * Client-side business object for cost-bear organisation records, built on EmpInfoSinglePage. Each
 * query method gets the CostBearOrgController, prepends the current context to the caller's
 * arguments and returns the controller's result unchanged. A RemoteException is rewrapped as
 * EJBRemoteException, while EASBizException passes through. Single records can be loaded by
 * primary key, by key with a selector, or by an OQL string. Collections can be loaded by OQL, by
 * an EntityViewInfo, or with no query argument.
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
import com.dornemex.eas.hr.base.EmpInfoSinglePage;
import com.dornemex.shr.compensation.app.CostBearOrgController;

import java.rmi.RemoteException;

public class CostBearOrg extends EmpInfoSinglePage implements ICostBearOrg
{
    public CostBearOrg()
    {
        super();
        // Both constructors register this object as the ICostBearOrg implementation, so the
        // binding holds whichever constructor is used.
        registerInterface(ICostBearOrg.class, this);
    }
    public CostBearOrg(Context ctx)
    {
        super(ctx);
        registerInterface(ICostBearOrg.class, this);
    }
    public BOSObjectType getType()
    {
        // This string must match the one CostBearOrgFactory uses for the same type.
        return new BOSObjectType("3B038221");
    }
    private CostBearOrgController getController() throws BOSException
    {
		// The cast assumes the framework gives a CostBearOrgController for this type; any other
		// class throws ClassCastException.
		return (CostBearOrgController)getBizController();
    }
    public CostBearOrgInfo getCostBearOrgInfo(IObjectPK pk) throws BOSException, EASBizException 
    {
        try {
            return getController().getCostBearOrgInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Like the key-only lookup, but also passes the SelectorItemCollection on to the controller.
     */
    public CostBearOrgInfo getCostBearOrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException 
    {
        try {
            return getController().getCostBearOrgInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes the record to load as an OQL string instead of a key.
     */
    public CostBearOrgInfo getCostBearOrgInfo(String oql) throws BOSException, EASBizException 
    {
        try {
            return getController().getCostBearOrgInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public CostBearOrgCollection getCostBearOrgCollection(String oql) throws BOSException 
    {
        try {
            return getController().getCostBearOrgCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes an EntityViewInfo to the controller instead of an OQL string.
     */
    public CostBearOrgCollection getCostBearOrgCollection(EntityViewInfo view) throws BOSException 
    {
        try {
            return getController().getCostBearOrgCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes no query argument and leaves the choice of rows entirely to the controller.
     */
    public CostBearOrgCollection getCostBearOrgCollection() throws BOSException
    {
        try {
            return getController().getCostBearOrgCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
