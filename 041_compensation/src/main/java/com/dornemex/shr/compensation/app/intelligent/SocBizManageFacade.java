/*
 * Client-side facade that forwards autoAddSocBizManage to the business controller the framework
 * resolves for its object type, adding the context it was built with. Both constructors register
 * the ISocBizManageFacade interface against this instance.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;

import java.rmi.RemoteException;

public class SocBizManageFacade extends AbstractBizCtrl implements ISocBizManageFacade
{
    public SocBizManageFacade()
    {
        super();
        registerInterface(ISocBizManageFacade.class, this);
    }
    public SocBizManageFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISocBizManageFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same type id that SocBizManageFacadeFactory passes to BOSObjectFactory when creating
        // instances.
        return new BOSObjectType("195D8684");
    }    
    private SocBizManageFacadeController getController() throws BOSException
    {
        // The cast holds only if the controller the framework returns for this type implements
        // SocBizManageFacadeController.
        return (SocBizManageFacadeController)getBizController();
    }
    /**
     *自动生成人员业务关系
     */ 
    public void autoAddSocBizManage(PersonBURelaConfirmCollection confirmColl) throws BOSException, EASBizException
    {
        try {
            getController().autoAddSocBizManage(getContext(), confirmColl);
        } catch(RemoteException err)
        {
            // Only RemoteException is wrapped; BOSException and EASBizException from the
            // controller pass through unchanged.
            throw new EJBRemoteException(err);
        }
    }

}
