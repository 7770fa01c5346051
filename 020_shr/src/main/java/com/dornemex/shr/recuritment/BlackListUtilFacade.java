/*
 * Client-side business control whose single operation forwards a parameter map, along with the
 * current Context, to BlackListUtilFacadeController. Both constructors register this object under
 * IBlackListUtilFacade, and getType returns the same type literal that BlackListUtilFacadeFactory
 * uses.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.BlackListUtilFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class BlackListUtilFacade extends AbstractBizCtrl implements IBlackListUtilFacade
{
    public BlackListUtilFacade()
    {
        super();
        registerInterface(IBlackListUtilFacade.class, this);
    }
    public BlackListUtilFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IBlackListUtilFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("60A8C675");
    }
    private BlackListUtilFacadeController getController() throws BOSException
    {
    	// Casts the controller supplied by AbstractBizCtrl; a controller of any other class makes
    	// this throw ClassCastException.
    	return (BlackListUtilFacadeController)getBizController();
    }
    /**
     *功能描述：黑名单类提供外部调用的接口方法，写入身份证或者护照号
     *@param：map 参数集合
     */
    @Override
    public void writeIdCardOrPassPortNo(Map map) throws BOSException
    {
        try {
            getController().writeIdCardOrPassPortNo(getContext(), map);
        } catch (RemoteException e)
        {
            // RemoteException is not declared by this method, so it is wrapped in
            // EJBRemoteException instead of being passed on.
            throw new EJBRemoteException(e);
        }
    }

}
