/*
 * Client-side facade for batch importing questions. It registers itself under IFaqQuestionFacade
 * and reports the same BOSObjectType key that FaqQuestionFacadeFactory uses. Each call goes to the
 * FaqQuestionFacadeController from getBizController and passes the current Context first.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.faqservice.app.FaqQuestionFacadeController;

import java.rmi.RemoteException;

public class FaqQuestionFacade extends AbstractBizCtrl implements IFaqQuestionFacade
{
    public FaqQuestionFacade()
    {
        super();
        // Both constructors register this object under IFaqQuestionFacade with the base class.
        registerInterface(IFaqQuestionFacade.class, this);
    }
    public FaqQuestionFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IFaqQuestionFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("4CE0DF10");
    }
    /**
     * The cast assumes the base class returns a FaqQuestionFacadeController; any other controller
     * fails here with a ClassCastException.
     */
    private FaqQuestionFacadeController getController() throws BOSException
    {
        return (FaqQuestionFacadeController)getBizController();
    }
    
    //导入，输入参数为 添加，更新集合
	@Override
	public void batchImportQuestionInfo(FaqQuestionCollection addColls, FaqQuestionCollection updateColls)
			throws BOSException, EASBizException {
    	try {
			// The add collection and the update collection go to the controller unchanged,
			// together with this object's Context.
			getController().batchImportQuestionInfo(getContext(), addColls, updateColls);
		} catch (RemoteException err) {
			// RemoteException is not declared by this method, so it is wrapped in
			// EJBRemoteException before it reaches callers.
			throw new EJBRemoteException(err);
		}
		
	}

    
}
