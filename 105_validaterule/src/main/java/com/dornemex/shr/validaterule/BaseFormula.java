/*
 * Client-side business object for base formula records. Each query method gets the current context
 * from getContext and the controller from getBizController, then passes the call to that
 * controller with the context as its first argument. A RemoteException from the controller is
 * rethrown as EJBRemoteException, so callers never handle RemoteException directly. Both
 * constructors register the object under IBaseFormula. getType reports the same type identifier
 * that BaseFormulaFactory uses to create instances.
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
import com.dornemex.shr.validaterule.app.BaseFormulaController;

import java.rmi.RemoteException;

public class BaseFormula extends DataBase implements IBaseFormula
{
    public BaseFormula()
    {
        // Registration happens in both constructors, so a lookup by the IBaseFormula interface
        // finds this object however it was built.
        registerInterface(IBaseFormula.class, this);
    }
    public BaseFormula(Context ctx)
    {
        // The super call must come first, as Java requires, so registration runs only once
        // DataBase has taken the context.
        super(ctx);
        registerInterface(IBaseFormula.class, this);
    }
    public BOSObjectType getType()
    {
        // The same literal appears in all four BaseFormulaFactory methods. Changing it here alone
        // would make the factory create a type different from the one this class reports.
        return new BOSObjectType("19803973");
    }
    private BaseFormulaController getController() throws BOSException
    {
        // The cast assumes the controller bound to this type is a BaseFormulaController; any other
        // controller class fails here with ClassCastException.
        return (BaseFormulaController)getBizController();
    }
    /**
     *取数函数
     */
    public BaseFormulaInfo getBaseFormulaInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getBaseFormulaInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            // Wrapping keeps the checked RemoteException out of this method's throws clause; every
            // query method here does the same.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public BaseFormulaInfo getBaseFormulaInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The lookup is the same as the key-only version, except that the selector goes to the
            // controller unchanged.
            return getController().getBaseFormulaInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public BaseFormulaInfo getBaseFormulaInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The lookup uses a query string instead of a key, and the string is passed as given.
            return getController().getBaseFormulaInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public BaseFormulaCollection getBaseFormulaCollection() throws BOSException
    {
        try {
            // No filter argument is sent, only the context.
            return getController().getBaseFormulaCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public BaseFormulaCollection getBaseFormulaCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getBaseFormulaCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取数函数
     */
    public BaseFormulaCollection getBaseFormulaCollection(String oql) throws BOSException
    {
        try {
            return getController().getBaseFormulaCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
