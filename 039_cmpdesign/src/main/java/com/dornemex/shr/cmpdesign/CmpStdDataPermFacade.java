/*
 * Client-side business control for the user permission ranges on compensation standards.
 * saveCmpStdRange and getAssignedCmpStd each hand the current context and the caller's parameter
 * map to CmpStdDataPermFacadeController. A RemoteException is rethrown as EJBRemoteException, and
 * the other declared exceptions pass through. CmpStdDataPermFacadeFactory creates instances under
 * the same type key that getType returns.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.cmpdesign.app.CmpStdDataPermFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class CmpStdDataPermFacade extends AbstractBizCtrl implements ICmpStdDataPermFacade
{
    public CmpStdDataPermFacade()
    {
        super();
        // Both constructors register this object under ICmpStdDataPermFacade, so either way of
        // building it exposes the interface.
        registerInterface(ICmpStdDataPermFacade.class, this);
    }
    public CmpStdDataPermFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICmpStdDataPermFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("5E74033B");
    }
    
    private CmpStdDataPermFacadeController getController() throws BOSException
    {
        // The cast throws ClassCastException if the registered controller is of another type.
        return (CmpStdDataPermFacadeController)getBizController();
    }
    /**
     * 保存用户权限范围
     */
    public void saveCmpStdRange(Map param) throws BOSException, EASBizException
    {
        try {
            // The method returns nothing, so the caller learns about a failed save only through an
            // exception.
            getController().saveCmpStdRange(getContext(), param);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * 获取用户已被分配的薪酬福利标准
     */
    public List getAssignedCmpStd(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().getAssignedCmpStd(getContext(), param);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
