/*
 * Exposes one operation, syncToCloudHubFaq, by forwarding it with this object's context to a
 * FaqQuestionLikeFacadeController taken from AbstractBizCtrl. A RemoteException from the
 * controller is rewrapped as EJBRemoteException. The type string in getType matches the one
 * FaqQuestionLikeFacadeFactory uses.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.faqservice.app.FaqQuestionLikeFacadeController;

import java.rmi.RemoteException;

public class FaqQuestionLikeFacade extends AbstractBizCtrl implements IFaqQuestionLikeFacade
{
    public FaqQuestionLikeFacade()
    {
        super();
        registerInterface(IFaqQuestionLikeFacade.class, this);
    }
    public FaqQuestionLikeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IFaqQuestionLikeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("5F7E0287");
    }
    private FaqQuestionLikeFacadeController getController() throws BOSException
    {
        return (FaqQuestionLikeFacadeController)getBizController();
    }
    /**
     * 同步云知识
     */
    public void syncToCloudHubFaq() throws BOSException, EASBizException
    {
        // Passes no data of its own, so the controller works only from the context given here.
        try {
            getController().syncToCloudHubFaq(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
}
