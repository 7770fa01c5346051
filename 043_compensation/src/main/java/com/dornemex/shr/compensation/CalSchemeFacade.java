/*
 * Gives callers the calculation scheme operations by forwarding each call, with the current
 * context added, to CalSchemeFacadeController. No method here adds logic of its own: results and
 * exceptions come from the controller, except that a RemoteException is rethrown as
 * EJBRemoteException. getType returns the key E63806AB, which CalSchemeFacadeFactory also uses to
 * create this object.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CalSchemeFacadeController;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public class CalSchemeFacade extends AbstractBizCtrl implements ICalSchemeFacade
{
    public CalSchemeFacade()
    {
        super();
        // Registering in both constructors makes the object answer as ICalSchemeFacade however it
        // was built.
        registerInterface(ICalSchemeFacade.class, this);
    }
    public CalSchemeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ICalSchemeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("E63806AB");
    }
    private CalSchemeFacadeController getController() throws BOSException
    {
        return (CalSchemeFacadeController)getBizController();
    }
    public boolean checkHrValid(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().checkHrValid(getContext(), param);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    public void synchAllItem(List list, String srcId) throws BOSException, EASBizException
    {
        try {
            // The list and srcId are passed on as given, with no checks here.
            getController().synchAllItem(getContext(), list, srcId);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *设置计算状态
     */
    public void setCalState(String calSchemeId, String permItemId) throws BOSException
    {
        try {
            // This method and deleteBudgetRules declare only BOSException, so the controller calls
            // they wrap cannot throw the checked EASBizException.
            getController().setCalState(getContext(), calSchemeId, permItemId);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *复制方案
     */
    public String copyScheme(Map param) throws BOSException, EASBizException
    {
        try {
            return getController().copyScheme(getContext(), param);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }
    /**
     *删除预算规则
     */
    public void deleteBudgetRules(String calSchemeId) throws BOSException
    {
        try {
            getController().deleteBudgetRules(getContext(), calSchemeId);
        }
        catch (RemoteException ex) {
            throw new EJBRemoteException(ex);
        }
    }

}
