/*
 * Caller-side entry point for the external-data calculation. calculate forwards its parameter map,
 * together with this object's Context, to the controller returned by getBizController, and passes
 * the result map back unchanged. Both constructors register this object under
 * IExternalDataCalculateFacade. getType reports the same fixed type string that
 * ExternalDataCalculateFacadeFactory uses.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class ExternalDataCalculateFacade extends AbstractBizCtrl implements IExternalDataCalculateFacade
{
    public ExternalDataCalculateFacade()
    {
        super();
        registerInterface(IExternalDataCalculateFacade.class, this);
    }
    public ExternalDataCalculateFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IExternalDataCalculateFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("C9F2ED41");
    }    
    private ExternalDataCalculateFacadeController getController() throws BOSException
    {
        return (ExternalDataCalculateFacadeController)getBizController();
    }
    /**
     *计算装配参数,装配外围数据
     */
    /*
     * Map   param 
     * param.get("configId") : 配置方案id
     * param.get("condition") : 限制公式执行的人员 filter
     * Map 返回值
     * outdata.get("uid") 执行方案记录 id
     */
    public Map calculate(Map param) throws BOSException, EASBizException
    {
        try {
            // The map passes through as is; the controller bean reads configId and condition from
            // it and answers with a map holding only uid.
            return getController().calculate(getContext(), param);
        }
        catch(RemoteException err) {
            // calculate does not declare RemoteException, so the remote failure is wrapped in
            // EJBRemoteException before it reaches the caller.
            throw new EJBRemoteException(err);
        }
    }

}
