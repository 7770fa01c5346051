/*
 * Client-side business control for the tax-calculation trigger operations. Each public method
 * fetches its controller, passes the current context first and wraps a RemoteException in
 * EJBRemoteException. That lets every signature declare only BOSException.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;

import java.rmi.RemoteException;

/**
 * 功能描述： 触发计算相关的接口
 *	   
 *
 */
public class TaxCalForJSFacade extends AbstractBizCtrl implements ITaxCalForJSFacade
{
    public TaxCalForJSFacade()
    {
        super();
        // Both constructors register this object under ITaxCalForJSFacade, and the Context variant
        // passes ctx to the base.
        registerInterface(ITaxCalForJSFacade.class, this);
    }
    public TaxCalForJSFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxCalForJSFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // TaxCalForJSFacadeFactory uses the same type string. Changing one without the other would
        // make the two refer to different objects.
        return new BOSObjectType("5A680A40");
    }
    private TaxCalForJSFacadeController getController() throws BOSException
    {
        // The cast assumes the base returns a TaxCalForJSFacadeController. Any other controller
        // fails here with ClassCastException.
        return (TaxCalForJSFacadeController)getBizController();
    }
    /**
     * 提交初始化计算数据
     */
    public String submitInitData(String initIds, String relayTaskID, TaxCalTaskCatalogEnum taskCatalog) throws BOSException
    {
        try {
            return getController().submitInitData(getContext(), initIds, relayTaskID, taskCatalog);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 触发下一个任务
     */
    public void executeNextTask(String acceptId) throws BOSException
    {
        try {
            getController().executeNextTask(getContext(), acceptId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 删除数据
     */
    public void deleteCalData(String initIds, TaxCalDelTypeEnum oprType) throws BOSException
    {
        try {
            getController().deleteCalData(getContext(), initIds, oprType);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike deleteCalData, the category arrives as the generic framework Enum, so any enum
     * subtype is accepted and passed on unchanged.
     */
    public void deleteTaxData(String initIds, com.dornemex.util.enums.Enum cataLog) throws BOSException
    {
        try {
            getController().deleteTaxData(getContext(), initIds, cataLog);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's string for the given ids and tax unit, and only a RemoteException
     * is translated.
     */
    public String beforeDeleteLast(String initIds, String taxUnitId) throws BOSException
    {
        try {
            return getController().beforeDeleteLast(getContext(), initIds, taxUnitId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
