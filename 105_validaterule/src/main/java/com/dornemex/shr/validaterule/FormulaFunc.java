/*
 * Client-side business object for formula function records. Each query method reads the context
 * with getContext, gets the FormulaFuncController through getBizController, and forwards the call
 * with the context prepended. A controller RemoteException is rethrown as EJBRemoteException, so
 * callers never see RemoteException itself. Both constructors register this object under
 * IFormulaFunc. getType returns the same type identifier that FormulaFuncFactory uses to create
 * instances.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.validaterule.app.FormulaFuncController;

import java.rmi.RemoteException;

public class FormulaFunc extends DataBase implements IFormulaFunc
{
    public FormulaFunc()
    {
        // Registering in each constructor means an IFormulaFunc lookup resolves to this object
        // whichever constructor ran.
        registerInterface(IFormulaFunc.class, this);
    }
    public FormulaFunc(Context ctx)
    {
        // Java requires the super call first, so the context is handed to DataBase before
        // registration.
        super(ctx);
        registerInterface(IFormulaFunc.class, this);
    }
    public BOSObjectType getType()
    {
        // This literal is repeated in all four FormulaFuncFactory methods; changing only one copy
        // makes the factory and this class disagree on the type.
        return new BOSObjectType("24013968");
    }
    private FormulaFuncController getController() throws BOSException
    {
        // The cast succeeds only if the controller bound to this type is a FormulaFuncController;
        // otherwise it throws ClassCastException.
        return (FormulaFuncController)getBizController();
    }
    /**
     *取数函数
     */
    public FormulaFuncInfo getFormulaFuncInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFormulaFuncInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // The wrapper keeps the checked RemoteException out of the throws clause; every query
            // method here follows the same pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public FormulaFuncInfo getFormulaFuncInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The same key lookup, with the selector passed to the controller unchanged.
            return getController().getFormulaFuncInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public FormulaFuncInfo getFormulaFuncInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Looks up by a query string, which the controller receives as given.
            return getController().getFormulaFuncInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public FormulaFuncCollection getFormulaFuncCollection() throws BOSException
    {
        try {
            // Passes only the context, with no filter.
            return getController().getFormulaFuncCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public FormulaFuncCollection getFormulaFuncCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes to the controller untouched.
            return getController().getFormulaFuncCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public FormulaFuncCollection getFormulaFuncCollection(String oql) throws BOSException
    {
        try {
            return getController().getFormulaFuncCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
