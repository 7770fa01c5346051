/*
 * Business object that forwards resume queries to ResumeBaseRecInfoFacadeController, adding this
 * object's Context to each call and rethrowing RemoteException as EJBRemoteException. Unlike
 * ResumeBaseRec it extends AbstractBizCtrl directly, and it offers two calls: a map for one resume
 * id and a string of apply records.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.ResumeBaseRecInfoFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class ResumeBaseRecInfoFacade extends AbstractBizCtrl implements IResumeBaseRecInfoFacade
{
    public ResumeBaseRecInfoFacade()
    {
        super();
        // Registration under IResumeBaseRecInfoFacade lets the interface resolve to this instance.
        registerInterface(IResumeBaseRecInfoFacade.class, this);
    }
    public ResumeBaseRecInfoFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IResumeBaseRecInfoFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the type string in ResumeBaseRecInfoFacadeFactory.
        return new BOSObjectType("8B6AA7B6");
    }
    private ResumeBaseRecInfoFacadeController getController() throws BOSException
    {
        return (ResumeBaseRecInfoFacadeController)getBizController();
    }

    /**
     * The Map is raw, so its key and value types are whatever the controller puts in.
     */
    public Map getResumeInfo(String resumeBaseRecId) throws BOSException
    {
        try {
            return getController().getResumeInfo(getContext(), resumeBaseRecId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

		/**
		 * 返回候选人及其所属简历
		 *
		 * @param ifSimplePerson String
		 * @return String
		 * @throws BOSException
		 */
	public String getResumeApplyRecords(String ifSimplePerson) throws BOSException
	{
		try {
			return getController().getResumeApplyRecords(getContext(), ifSimplePerson);
		}
		catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
	}
}
