/*
 * Gives read access to the history records of OrgDirectMonthBudegt, typed as
 * OrgDirectMonthBudegtHisInfo, as an ObjectBase that implements IOrgDirectMonthBudegtHis. Each
 * method gets the OrgDirectMonthBudegtHisController through getController(), calls its same-named
 * method with getContext() first and the caller's arguments after, and returns that result.
 * Lookups by key or OQL give one OrgDirectMonthBudegtHisInfo, and the collection lookups give
 * OrgDirectMonthBudegtHisCollection. RemoteException from the controller is caught and rethrown as
 * EJBRemoteException in every method, so callers never catch RemoteException directly.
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
import com.dornemex.shr.costbudget.app.OrgDirectMonthBudegtHisController;

import java.rmi.RemoteException;

/**
 * Both constructors register this instance under IOrgDirectMonthBudegtHis, but only the Context
 * form supplies the context that every lookup forwards.
 */
public class OrgDirectMonthBudegtHis extends ObjectBase implements IOrgDirectMonthBudegtHis
{
    public OrgDirectMonthBudegtHis()
    {
        super();
        registerInterface(IOrgDirectMonthBudegtHis.class, this);
    }
    public OrgDirectMonthBudegtHis(Context ctx)
    {
        super(ctx);
        registerInterface(IOrgDirectMonthBudegtHis.class, this);
    }
    /**
     * OrgDirectMonthBudegtHisFactory uses this same type string, so the two have to change
     * together.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("59D2519C");
    }
    /**
     * A controller of any other class makes this cast fail with ClassCastException instead of
     * BOSException.
     */
    private OrgDirectMonthBudegtHisController getController() throws BOSException
    {
        return (OrgDirectMonthBudegtHisController)getBizController();
    }
    /**
     *组织直接费用月度预算his
     */
    @Override
    public OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        // This is the wrapping pattern for all six lookups: RemoteException is checked and not in
        // the throws clause, so it is converted to EJBRemoteException.
        try {
            return getController().getOrgDirectMonthBudegtHisInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算his
     */
    @Override
    public OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes to the controller as the third argument, unchanged, after the
            // context and the key.
            return getController().getOrgDirectMonthBudegtHisInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算his
     */
    @Override
    public OrgDirectMonthBudegtHisInfo getOrgDirectMonthBudegtHisInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getOrgDirectMonthBudegtHisInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算his
     */
    @Override
    public OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection() throws BOSException
    {
        // Only the context is passed, so the rows returned depend entirely on the controller.
        try {
            return getController().getOrgDirectMonthBudegtHisCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算his
     */
    @Override
    public OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(EntityViewInfo view) throws BOSException
    {
        // The view is forwarded without a null check, so null handling is left to the controller.
        try {
            return getController().getOrgDirectMonthBudegtHisCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *组织直接费用月度预算his
     */
    @Override
    public OrgDirectMonthBudegtHisCollection getOrgDirectMonthBudegtHisCollection(String oql) throws BOSException
    {
        // The OQL string goes to the controller verbatim, and nothing here checks it.
        try {
            return getController().getOrgDirectMonthBudegtHisCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
