/*
 * Client-side business object for income tax declaration. Each public method gets the controller
 * bound to this object, passes it the current context plus the caller's argument, and returns the
 * controller's Map result unchanged. Generating data and declaring take a parameter map.
 * Correcting a declaration, cancelling a correction and cancelling a declaration each take one
 * IncomeTaxDeclarInfo. The class has no fields of its own.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.IncomeTaxDeclareFacadeController;
import com.dornemex.shr.compensation.app.tax.IncomeTaxDeclarInfo;

import java.rmi.RemoteException;
import java.util.Map;

public class IncomeTaxDeclareFacade extends AbstractBizCtrl implements IIncomeTaxDeclareFacade
{
    public IncomeTaxDeclareFacade()
    {
        super();
        // Both constructors register this object under IIncomeTaxDeclareFacade; the one taking a
        // Context also hands that context to the base class.
        registerInterface(IIncomeTaxDeclareFacade.class, this);
    }
    public IncomeTaxDeclareFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IIncomeTaxDeclareFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type code must equal the one IncomeTaxDeclareFacadeFactory passes, so that the
        // factory and this class name the same object type.
        return new BOSObjectType("EEA209A4");
    }
    private IncomeTaxDeclareFacadeController getController() throws BOSException
    {
        // Casts whatever controller the base class supplies; a controller of any other type fails
        // here with ClassCastException.
        return (IncomeTaxDeclareFacadeController)getBizController();
    }
    /**
     *生成应税工资数据
     */
    public Map generateTaxDeclareData(Map paramMap) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            return getController().generateTaxDeclareData(getContext(), paramMap);
        }
        catch (RemoteException err)
        {
            // RemoteException is not in this method's throws clause, so it is rethrown wrapped in
            // EJBRemoteException. Every method below follows the same pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *申报
     */
    public Map taxDeclare(Map paramMap) throws BOSException, com.dornemex.eas.common.EASBizException
    {
        try {
            return getController().taxDeclare(getContext(), paramMap);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *更正申报
     */
    public Map updateDeclare(IncomeTaxDeclarInfo taxDeclare) throws BOSException
    {
        try {
            return getController().updateDeclare(getContext(), taxDeclare);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取消更正申报
     */
    public Map cancelUpdate(IncomeTaxDeclarInfo taxDeclare) throws BOSException
    {
        try {
            return getController().cancelUpdate(getContext(), taxDeclare);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取消申报
     */
    public Map cancelDeclare(IncomeTaxDeclarInfo taxDeclare) throws BOSException
    {
        try {
            return getController().cancelDeclare(getContext(), taxDeclare);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
