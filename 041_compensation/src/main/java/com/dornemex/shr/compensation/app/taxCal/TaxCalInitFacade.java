/*
 * Client-side business object for the initialization-data screen operations. Each public method
 * takes the caller's arguments, prepends the current Context from getContext, and forwards them in
 * the same order to the TaxCalInitFacadeController returned by getBizController. Any
 * RemoteException from that call is rewrapped as EJBRemoteException, so callers only deal with the
 * exceptions each method declares. The object does no work of its own; it only routes calls to the
 * controller.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.sql.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("serial")
public class TaxCalInitFacade extends AbstractBizCtrl implements ITaxCalInitFacade
{

    public TaxCalInitFacade()
    {
        super();
        // Registers this object under ITaxCalInitFacade so that calls through that interface
        // resolve to it; the context constructor below does the same.
        registerInterface(ITaxCalInitFacade.class, this);
    }

    public TaxCalInitFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxCalInitFacade.class, this);
    }

    public BOSObjectType getType()
    {
        // This type code must match the one in TaxCalInitFacadeFactory, because the factory
        // creates objects by this code.
        return new BOSObjectType("DA933416");
    }

    private TaxCalInitFacadeController getController() throws BOSException
    {
        // The cast assumes the framework's controller for this type implements
        // TaxCalInitFacadeController; any other controller fails with ClassCastException.
        return (TaxCalInitFacadeController) this.getBizController();
    }

    public void calSum(Date periodBegin, String taxUnitIds, String incomeItemIds,String configIds,String personIds) throws BOSException, EASBizException
    {
        try
        {
            // Four of the five arguments are Strings, so the compiler cannot catch two of them
            // being swapped; the order must match the controller's calSum exactly.
            getController().calSum(getContext(), periodBegin, taxUnitIds, incomeItemIds,configIds,personIds);
        }
        catch (RemoteException err)
        {
            // RemoteException is checked and not declared here, so it is turned into
            // EJBRemoteException to stay within the method's throws clause.
            throw new EJBRemoteException(err);
        }
    }

    public Set submitCalData(java.util.List dataList, java.util.List itemList) throws BOSException, EASBizException
    {
        try
        {
            // The controller's Set is returned as is; no conversion happens on this side.
            return getController().submitCalData(getContext(), dataList, itemList);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void deleteCalPerson(java.lang.String calIds,boolean isTaxCalDelete,String userId) throws BOSException
    {
        try
        {
            // The delete flag and the user ID are passed through untouched; the controller decides
            // what they do.
            getController().deleteCalPerson(getContext(), calIds,isTaxCalDelete,userId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public java.util.List beforeDeleteCalPerson(java.lang.String calIds) throws BOSException, EASBizException
    {
        try
        {
            // Returns the controller's List unchanged, for the caller to inspect before calling
            // deleteCalPerson.
            return getController().beforeDeleteCalPerson(getContext(), calIds);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public void updateTaxUnit(java.lang.String calIds) throws BOSException
    {
        try
        {
            getController().updateTaxUnit(getContext(), calIds);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

    public Map beforeUpdateTaxUnit(java.lang.String calIds) throws BOSException
    {
        try
        {
            // Returns the controller's Map unchanged; no keys are read or added here.
            return getController().beforeUpdateTaxUnit(getContext(), calIds);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public Object deleteTaxCalPerson(String calIds) throws BOSException
    {
        try
        {
            // The result is typed as Object, so callers must know the runtime type the controller
            // returns.
            return getController().deleteTaxCalPerson(getContext(), calIds);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    public BatchMessageTipsHeader genZeroIncome(String taxUnitId, Date periodBegin,
            String personIds) throws BOSException
    {
        try
        {
            // Forwards the tax unit, period start and person IDs, and returns the controller's
            // BatchMessageTipsHeader.
            return getController().genZeroIncome(getContext(), taxUnitId, periodBegin, personIds);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 删除计算批后处理
     */
    public void afterTaxCalDelete(String taskId, TaxCalDelTypeEnum oprType)
            throws BOSException {
        try {
			// The operation-type enum is forwarded as is, and the controller's behavior may depend
			// on it.
			getController().afterTaxCalDelete(getContext(),taskId,oprType);
		} catch (RemoteException err) {
			 throw new EJBRemoteException(err);
		}
        
    }
    
    public void updateInitAndDeleteConfig(String taskId) throws BOSException
    {
        try
        {
            // The value named taskId here lands in the controller parameter named calIds, because
            // arguments are matched by position.
            getController().updateInitAndDeleteConfig(getContext(), taskId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * 重算删除后处理
     * 删除初始化个人数据、个人配置后调用
     */
    public void afterRecalcDelete(String taskId) throws BOSException
    {
        try
        {
            // Passes the task ID straight to the controller's post-delete handling.
            getController().afterRecalcDelete(getContext(), taskId);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }

}
