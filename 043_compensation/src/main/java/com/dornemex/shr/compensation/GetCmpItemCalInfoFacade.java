/*
 * Exposes three read operations that each take a parameter map and return a map from the
 * controller. Each call goes to the controller that getController obtains from the framework, with
 * this object's getContext() result added first, and a RemoteException becomes EJBRemoteException.
 * The maps are passed through untouched, so their keys and contents are set only by the caller and
 * the controller.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.GetCmpItemCalInfoFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class GetCmpItemCalInfoFacade extends AbstractBizCtrl implements IGetCmpItemCalInfoFacade
{
    public GetCmpItemCalInfoFacade()
    {
        super();
        // Both constructors register the instance under IGetCmpItemCalInfoFacade once the
        // superclass constructor has run.
        registerInterface(IGetCmpItemCalInfoFacade.class, this);
    }
    public GetCmpItemCalInfoFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IGetCmpItemCalInfoFacade.class, this);
    }
    /**
     * GetCmpItemCalInfoFacadeFactory uses this same type string, so the two must stay equal.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("94BBEBF1");
    }
    /**
     * The cast is repeated on every call and throws ClassCastException if the framework supplies
     * another controller class.
     */
    private GetCmpItemCalInfoFacadeController getController() throws BOSException
    {
        return (GetCmpItemCalInfoFacadeController)getBizController();
    }
    /**
     *获取工资项目信息
     */
    public Map getSalaryItemInfo(Map param) throws BOSException
    {
        try {
            // The param map is handed over as it stands; the returned map comes straight from the
            // controller.
            return getController().getSalaryItemInfo(getContext(), param);
        }
        catch (RemoteException err) {
            // Wrapping the exception lets all three methods declare only BOSException.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬项目计算信息
     */
    public Map getCmpItemCalInfo(Map param) throws BOSException
    {
        try {
            return getController().getCmpItemCalInfo(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取薪酬合计项目信息
     */
    public Map getCmpPayTotalItemInfo(Map param) throws BOSException
    {
        try {
            return getController().getCmpPayTotalItemInfo(getContext(), param);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
