/*
 * Gives read access to OrgBudgetHisInfo records as an ObjectBase that implements IOrgBudgetHis,
 * and holds no logic of its own. Each lookup gets the OrgBudgetHisController through
 * getController(), passes this object's getContext() and the caller's key, selector, view or OQL
 * string, and returns the controller's answer unchanged. Single-record lookups return
 * OrgBudgetHisInfo and list lookups return OrgBudgetHisCollection. A RemoteException from the
 * controller is rethrown as EJBRemoteException, so callers never catch RemoteException directly.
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
import com.dornemex.shr.costbudget.app.OrgBudgetHisController;

import java.rmi.RemoteException;

/**
 * Both constructors register this instance under IOrgBudgetHis. Only the Context form hands a
 * context to ObjectBase, and every lookup below forwards that context to the controller.
 */
public class OrgBudgetHis extends ObjectBase implements IOrgBudgetHis
{
    public OrgBudgetHis()
    {
        super();
        registerInterface(IOrgBudgetHis.class, this);
    }
    public OrgBudgetHis(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgBudgetHis.class, this);
    }
    /**
     * Builds the type from the same string that OrgBudgetHisFactory passes to BOSObjectFactory, so
     * keep the two in step.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("5E2B6B2B");
    }
    /**
     * The cast throws ClassCastException rather than BOSException if getBizController() yields a
     * controller of another type.
     */
    private OrgBudgetHisController getController() throws BOSException
    {
        return (OrgBudgetHisController)getBizController();
    }
    /**
     *组织预算方案表
     */
    @Override
    public OrgBudgetHisInfo getOrgBudgetHisInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // The try/catch turns the controller's checked RemoteException into EJBRemoteException,
        // and every method below repeats this wrapping.
        try {
            return getController().getOrgBudgetHisInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织预算方案表
     */
    @Override
    public OrgBudgetHisInfo getOrgBudgetHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed on untouched as the third argument, after the context and the
            // key.
            return getController().getOrgBudgetHisInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织预算方案表
     */
    @Override
    public OrgBudgetHisInfo getOrgBudgetHisInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgBudgetHisInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织预算方案表
     */
    @Override
    public OrgBudgetHisCollection getOrgBudgetHisCollection() throws BOSException
    {
        // The no-argument form still sends the context and leaves any filtering to the controller.
        try {
            return getController().getOrgBudgetHisCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织预算方案表
     */
    @Override
    public OrgBudgetHisCollection getOrgBudgetHisCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getOrgBudgetHisCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织预算方案表
     */
    @Override
    public OrgBudgetHisCollection getOrgBudgetHisCollection(String oql) throws BOSException
    {
        // The OQL string goes to the controller as given, with no checks here for null or empty
        // input.
        try {
            return getController().getOrgBudgetHisCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
