/*
 * Forwards a set of list-returning queries to the business controller that the framework registers
 * for this object. Each public method gets the controller, passes it this object's Context, and
 * returns whatever List comes back. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so the methods here do not declare RemoteException. Apart from what
 * AbstractBizCtrl holds, the class keeps no state, and the methods can be called in any order.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.List;

public class CmpIntelBoardFacade extends AbstractBizCtrl implements ICmpIntelBoardFacade
{
    public CmpIntelBoardFacade()
    {
        super();
        // Registers this instance as the ICmpIntelBoardFacade implementation; both constructors
        // repeat it, so the registration is made whichever constructor the framework uses.
        registerInterface(ICmpIntelBoardFacade.class, this);
    }
    public CmpIntelBoardFacade(Context ctx)
    {
        // Hands the Context to AbstractBizCtrl, the same base whose getContext() every query
        // method passes to the controller.
        super(ctx);
        registerInterface(ICmpIntelBoardFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call; CmpIntelBoardFacadeFactory creates instances
        // with this same type string, so the two must stay identical.
        return new BOSObjectType("AF7EBCF7");
    }
    private CmpIntelBoardFacadeController getController() throws BOSException
    {
        // Casts the framework-supplied controller to the query interface; a controller of another
        // type fails here with ClassCastException before any query runs.
        return (CmpIntelBoardFacadeController)getBizController();
    }
    /**
     *获取sql执行结果
     */
    public List getExecuteLog(String sql)
        throws BOSException, EASBizException
    {
        try {
            // The SQL text is forwarded unchanged; what is executed and what the List holds are
            // decided by the controller.
            return getController().getExecuteLog(getContext(), sql);
        }
        catch (RemoteException err)
        {
            // Wraps the checked RemoteException in EJBRemoteException, built from the original
            // exception; every method below repeats this pattern.
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取待确认项的详细信息
     */
    public List getToConfirmData()
        throws BOSException, EASBizException
    {
        try {
            return getController().getToConfirmData(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *预警数据
     */
    public List getForewarnData()
        throws BOSException
    {
        try {
            return getController().getForewarnData(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     *工资表已确认
     */
    public List getCmpConfirmData()
        throws BOSException, EASBizException
    {
        try {
            return getController().getCmpConfirmData(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     *工资表未确认
     */
    public List getCmpNoConfirmData()
        throws BOSException, EASBizException
    {
        try {
            return getController().getCmpNoConfirmData(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Same delegation as the methods above, with no extra arguments beyond the Context.
     */
    public List getSocConfirmData()
        throws BOSException, EASBizException
    {
        try {
            return getController().getSocConfirmData(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public List getSocNoConfirmData()
        throws BOSException, EASBizException
    {
        try {
            return getController().getSocNoConfirmData(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     *调薪已确认
     */
    public List getAdjConfirmData()
        throws BOSException, EASBizException
    {
        try {
            return getController().getAdjConfirmData(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     *调薪未确认
     */
    public List getAdjNoConfirmData()
        throws BOSException, EASBizException
    {
        try {
            return getController().getAdjNoConfirmData(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Last query, with the same delegation and the same remote-exception handling.
     */
    public List getTaxConfirmData()
        throws BOSException, EASBizException
    {
        try {
            return getController().getTaxConfirmData(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    

}
