/*
 * Client-side facade for salary notice templates. It registers itself under
 * IAdjustSalaryNoticeTemplateFacade and forwards copyTemplate, together with its current context,
 * to the business controller, wrapping RemoteException in EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class AdjustSalaryNoticeTemplateFacade extends AbstractBizCtrl implements IAdjustSalaryNoticeTemplateFacade
{
    public AdjustSalaryNoticeTemplateFacade()
    {
        super();
        registerInterface(IAdjustSalaryNoticeTemplateFacade.class, this);
    }
    public AdjustSalaryNoticeTemplateFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAdjustSalaryNoticeTemplateFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("CBD3B1BF");
    }
    /**
     * Casts the controller supplied by AbstractBizCtrl, which must implement
     * AdjustSalaryNoticeTemplateFacadeController.
     */
    private AdjustSalaryNoticeTemplateFacadeController getController() throws BOSException
    {
        return (AdjustSalaryNoticeTemplateFacadeController)getBizController();
    }
    /**
     *复制模版
     */
    @Override
    public String copyTemplate(Map param, String billId) throws BOSException, EASBizException
    {
        try {
            // Prepends this facade's context, which the controller signature requires as its first
            // argument.
            return getController().copyTemplate(getContext(), param, billId);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

}
