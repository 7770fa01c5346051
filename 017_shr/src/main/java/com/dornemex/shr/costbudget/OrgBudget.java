/*
 * Client-side business object for org budgets that implements IOrgBudget by forwarding each read
 * to the OrgBudgetController obtained from getBizController. Each call passes the object's own
 * Context first. Only reads are exposed: a single OrgBudgetInfo by key, by key plus selector or by
 * OQL, and an OrgBudgetCollection with no filter, by view or by OQL.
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
import com.dornemex.shr.costbudget.app.OrgBudgetController;

import java.rmi.RemoteException;

public class OrgBudget extends ObjectBase implements IOrgBudget
{
    public OrgBudget()
    {
        super();
        // Both constructors register this instance under IOrgBudget, so either creation path
        // exposes the interface.
        registerInterface(IOrgBudget.class, this);
    }
    public OrgBudget(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgBudget.class, this);
    }
    public BOSObjectType getType()
    {
        // This type code is the same string OrgBudgetFactory passes to BOSObjectFactory.
        return new BOSObjectType("B47172E7");
    }
    private OrgBudgetController getController() throws BOSException
    {
        // The cast assumes getBizController returns an OrgBudgetController; any other object fails
        // with ClassCastException.
        return (OrgBudgetController)getBizController();
    }
    public OrgBudgetInfo getOrgBudgetInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgBudgetInfo(getContext(), pk);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public OrgBudgetInfo getOrgBudgetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgBudgetInfo(getContext(), pk, selector);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public OrgBudgetInfo getOrgBudgetInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgBudgetInfo(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public OrgBudgetCollection getOrgBudgetCollection() throws BOSException
    {
        try {
            // Fetches the whole collection with no filter; the next two overloads narrow it by
            // view or OQL.
            return getController().getOrgBudgetCollection(getContext());
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public OrgBudgetCollection getOrgBudgetCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getOrgBudgetCollection(getContext(), view);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public OrgBudgetCollection getOrgBudgetCollection(String oql) throws BOSException
    {
        try {
            return getController().getOrgBudgetCollection(getContext(), oql);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
