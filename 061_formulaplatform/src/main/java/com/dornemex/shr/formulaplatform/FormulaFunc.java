/*
 * Client-side access to formula-function records. Each lookup takes the current context from
 * getContext() and passes it, with the caller's arguments, to the FormulaFuncController returned
 * by getBizController(). It returns the controller's result as it comes back. A single
 * FormulaFuncInfo can be fetched by primary key, by key plus selector, or by an OQL string. A
 * FormulaFuncCollection can be fetched with no filter, with an EntityViewInfo, or with OQL. Both
 * constructors register this object as the IFormulaFunc implementation, and a RemoteException from
 * any controller call is rethrown wrapped in EJBRemoteException.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.formulaplatform.app.FormulaFuncController;

import java.rmi.RemoteException;

public class FormulaFunc extends DataBase implements IFormulaFunc
{
    public FormulaFunc()
    {
        super();
        // Registration has to happen in every constructor; otherwise code that looks the object up
        // by the IFormulaFunc interface would not find this instance.
        registerInterface(IFormulaFunc.class, this);
    }
    public FormulaFunc(Context ctx)
    {
        super(ctx);
        registerInterface(IFormulaFunc.class, this);
    }
    public BOSObjectType getType()
    {
        // FormulaFuncFactory passes this same type string in all four of its methods, so a change
        // here must be made there too.
        return new BOSObjectType("4617D649");
    }
    private FormulaFuncController getController() throws BOSException
    {
        // The cast assumes the framework's controller for this type implements
        // FormulaFuncController; a different controller fails here with ClassCastException before
        // any lookup runs.
        return (FormulaFuncController)getBizController();
    }
    /**
     *获取公式函数实例
     */
    public FormulaFuncInfo getFormulaFuncInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFormulaFuncInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            // Wrapping keeps the checked RemoteException out of the signature. The same pattern
            // repeats in every lookup below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式函数实例
     */
    public FormulaFuncInfo getFormulaFuncInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed to the controller unchanged alongside the key.
            return getController().getFormulaFuncInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式函数实例
     */
    public FormulaFuncInfo getFormulaFuncInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFormulaFuncInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式函数集合
     */
    public FormulaFuncCollection getFormulaFuncCollection() throws BOSException
    {
        try {
            return getController().getFormulaFuncCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式函数集合
     */
    public FormulaFuncCollection getFormulaFuncCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFormulaFuncCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取公式函数集合
     */
    public FormulaFuncCollection getFormulaFuncCollection(String oql) throws BOSException
    {
        try {
            return getController().getFormulaFuncCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
