package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.app.SubmitEffectSSCFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 提交生效Facade
 */
public class SubmitEffectSSCFacade extends AbstractBizCtrl implements ISubmitEffectSSCFacade
{
    /**
     * constructor
     */
    public SubmitEffectSSCFacade() 
    {
        super();
        // Both constructors register the interface so that this instance serves
        // ISubmitEffectSSCFacade calls.
        registerInterface(ISubmitEffectSSCFacade.class, this);
    }
    
    /**
     * constructor with context
     * @param ctx the context object
     */
    public SubmitEffectSSCFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISubmitEffectSSCFacade.class, this);
    }

    /**
     * get obj type
     * @return the object type instance
     */
    public BOSObjectType getType()
    {
        // This type id must stay equal to the one used in SubmitEffectSSCFacadeFactory, or the
        // factories will not resolve to this facade.
        return new BOSObjectType("3207281D");
    }
    
    /**
     * get controller
     * @return the controller object
     * @throws BOSException 
     */
    private SubmitEffectSSCFacadeController getController() throws BOSException
    {
        // The cast assumes the controller bound to this type is a SubmitEffectSSCFacadeController.
        return (SubmitEffectSSCFacadeController)getBizController();
    }
    
    /**
     * 提交生效
     * @param model 传入参数
     * @return 控制器返回的ID
     * @throws BOSException
     * @throws EASBizException
     */
    @Override
    public BOSUuid submitEffect(Map model) throws BOSException, EASBizException
    {
        try
        {
            return getController().submitEffect(getContext(), model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
