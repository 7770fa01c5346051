/*
 * Client-side facade for data-permission operations. Each call is forwarded to
 * FixAdjustDataPermFacadeController with the current context as the first argument. Every method
 * returns void, so all effects happen in the controller. A RemoteException is rewrapped as
 * EJBRemoteException, while BOSException and EASBizException pass through unchanged. The type
 * string in getType matches the one FixAdjustDataPermFacadeFactory uses.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cmpdesign.app.FixAdjustDataPermFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 小福利标准数据权限操作Facade	
 */
public class FixAdjustDataPermFacade extends AbstractBizCtrl implements IFixAdjustDataPermFacade
{
    public FixAdjustDataPermFacade()
    {
        super();
        // Both constructors register the facade under IFixAdjustDataPermFacade, so either way of
        // creating it exposes the interface.
        registerInterface(IFixAdjustDataPermFacade.class, this);
    }
    public FixAdjustDataPermFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IFixAdjustDataPermFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("70921F82");
    }
    private FixAdjustDataPermFacadeController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the controller is of another type, and the
        // callers' catch blocks do not handle that exception.
        return (FixAdjustDataPermFacadeController)getBizController();
    }
    /**
     *清除个人的权限
     * @param permIds String
     */
    @Override
    public void deletePersonPerm(String permIds) throws BOSException, EASBizException
    {
        try {
            // This class neither parses nor checks permIds; the string reaches the controller
            // exactly as given, null included.
            getController().deletePersonPerm(getContext(), permIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *清除小福利的权限
     * @param permIds String
     */
    @Override
    public void deleteCmpStdPerm(String permIds) throws BOSException, EASBizException
    {
        try {
            getController().deleteCmpStdPerm(getContext(), permIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *为员工福利的员工单独授权
     * @param param Map
     */
    @Override
    public void setFixAdjustPersonPerm(Map param) throws BOSException, EASBizException {
        try {
            // The raw Map is forwarded unchecked, so its keys and values must match what the
            // controller reads.
            getController().setFixAdjustPersonPerm(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void clearFixAdjustPermPerson() throws BOSException, EASBizException {
        try {
            // Only the context is passed, so the controller alone decides what gets cleared.
            getController().clearFixAdjustPermPerson(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
