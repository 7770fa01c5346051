/*
 * Client-side business object for CmpEmpAccountInfo records, built on EmpInfoSinglePage. Each
 * lookup forwards to the controller from getBizController with the current context and rewraps
 * RemoteException. Records can be fetched by primary key, by key plus selector, or by OQL string.
 * Collections come back without a filter, by view, or by OQL string. Both constructors register
 * under ICmpEmpAccount, and getType matches CmpEmpAccountFactory.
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
import com.dornemex.shr.compensation.app.CmpEmpAccountController;

import java.rmi.RemoteException;

public class CmpEmpAccount extends EmpInfoSinglePage implements ICmpEmpAccount
{
    public CmpEmpAccount()
    {
        super();
        // Registering in both constructors makes the interface reachable whether or not a Context
        // is supplied.
        registerInterface(ICmpEmpAccount.class, this);
    }
    public CmpEmpAccount(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpEmpAccount.class, this);
    }
    public BOSObjectType getType()
    {
        // Same literal as CmpEmpAccountFactory.getType; changing one alone would break creation
        // through the factory.
        return new BOSObjectType("89828AC9");
    }
    private CmpEmpAccountController getController() throws BOSException
    {
        // Throws ClassCastException here if the framework supplies a controller of another class.
        return (CmpEmpAccountController)getBizController();
    }
    /**
     * get object value
     */
    public CmpEmpAccountInfo getCmpEmpAccountInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpEmpAccountInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping keeps the checked RemoteException out of the signature; every method below
            // follows the same pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * get object value
     */
    public CmpEmpAccountInfo getCmpEmpAccountInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpEmpAccountInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * get object value
     */
    public CmpEmpAccountInfo getCmpEmpAccountInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is passed through unchanged; it is neither parsed nor checked here.
            return getController().getCmpEmpAccountInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * get object collection
     */
    public CmpEmpAccountCollection getCmpEmpAccountCollection() throws BOSException
    {
        try {
            // No filter is given, so the result depends only on the context and the controller.
            return getController().getCmpEmpAccountCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * get object collection
     */
    public CmpEmpAccountCollection getCmpEmpAccountCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpEmpAccountCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * get object collection
     */
    public CmpEmpAccountCollection getCmpEmpAccountCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpEmpAccountCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
