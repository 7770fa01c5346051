/*
 * Business-controller facade for the performance business-management service. Its three
 * operations, save-and-submit, receive and submit-and-receive, each pass the call with the current
 * context to the controller obtained from the framework. Any RemoteException is rethrown as
 * EJBRemoteException. Its object type key is the same string that
 * PerfwebPersonBizManageFacadeFactory uses to create instances.
 */
package com.dornemex.shr.perfweb.app.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class PerfwebPersonBizManageFacade extends AbstractBizCtrl implements IPerfwebPersonBizManageFacade
{
    public PerfwebPersonBizManageFacade()
    {
        super();
        // Both constructors register this object under IPerfwebPersonBizManageFacade, so the
        // framework can dispatch interface calls to it.
        registerInterface(IPerfwebPersonBizManageFacade.class, this);
    }
    public PerfwebPersonBizManageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPerfwebPersonBizManageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("629655D6");
    }
    private PerfwebPersonBizManageFacadeController getController() throws BOSException
    {
        // The cast assumes the framework bound a PerfwebPersonBizManageFacadeController for this
        // type.
        return (PerfwebPersonBizManageFacadeController)getBizController();
    }
    /**
     *商业管理 - 保存并提交
     *@param map 参数集合
     */
    public Map saveAndSubmit(Map map) throws BOSException, EASBizException
    {
        try {
            return getController().saveAndSubmit(getContext(), map);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *商业管理 - 接收
     *@param ids 记录ID数组
     */
    public Map receive(String[] ids) throws BOSException
    {
        try {
            return getController().receive(getContext(), ids);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *商业管理 - 提交并接收
     *@param paramMain 参数集合
     */
    public Map submitAndReceived(Map paramMain) throws BOSException
    {
        try {
            return getController().submitAndReceived(getContext(), paramMain);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
