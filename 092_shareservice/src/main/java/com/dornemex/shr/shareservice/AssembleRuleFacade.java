/*
 * Client-side business control for IAssembleRuleFacade. Every public method gets the controller
 * from getBizController, calls the method of the same name with getContext() in front of the
 * caller's arguments, and returns its result if there is one. Only RemoteException is caught, and
 * it is rethrown as EJBRemoteException; every method declares only BOSException. Both constructors
 * register this object under IAssembleRuleFacade. getType returns the same type string that
 * AssembleRuleFacadeFactory uses.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.shareservice.app.AssembleRuleFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class AssembleRuleFacade extends AbstractBizCtrl implements IAssembleRuleFacade
{
    public AssembleRuleFacade()
    {
        super();
        // A new constructor must make this call too, or that instance is never registered under
        // IAssembleRuleFacade.
        registerInterface(IAssembleRuleFacade.class, this);
    }
    public AssembleRuleFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IAssembleRuleFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must stay equal to the string in AssembleRuleFacadeFactory, since both name the same
        // object type.
        return new BOSObjectType("13D3F72E");
    }
    private AssembleRuleFacadeController getController() throws BOSException
    {
        // Throws ClassCastException on first use if getBizController yields anything other than an
        // AssembleRuleFacadeController.
        return (AssembleRuleFacadeController)getBizController();
    }
    /**
     *业务对象规则解决方案组装
     *@param billID  业务单据id
     *@param bussAttrNum  业务属性编码
     *@return  返回参数
     */
    @SuppressWarnings({ "deprecation", "rawtypes" })
    public Map assembleRules(BOSUuid billID, String bussAttrNum) throws BOSException
    {
        try {
            // billID and bussAttrNum go to the controller unchanged, and the controller's Map is
            // returned as it comes back.
            return getController().assembleRules(getContext(), billID, bussAttrNum);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }
    /**
     *更新业务对象规则取值
     *@param billTypeNumber  业务对象编码
     *@param isGetHis  是否获取历史值
     */
    public void updateRuleVals(String billTypeNumber, boolean isGetHis) throws BOSException
    {
        try {
            // The boolean isGetHis is forwarded unchanged, so the controller alone decides what
            // true or false does.
            getController().updateRuleVals(getContext(), billTypeNumber, isGetHis);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }
    /**
     *历史数据推送
     */
    public void hisDataPush() throws BOSException
    {
        try {
            // Takes no input besides the context, so everything the controller does here depends
            // on that context.
            getController().hisDataPush(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }
    /**
     *回传接口
     *@param params  参数
     */
    @SuppressWarnings("rawtypes")
    public void backDataPush(Map params) throws BOSException
    {
        try {
            // The raw Map params is handed over as given, with no null check or copy at this
            // layer.
            getController().backDataPush(getContext(), params);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }
    /**
     *获取共享服务中心
     *@return  返回值
     */
    public String getShareCenter() throws BOSException
    {
        try {
            // Returns the controller's String unchanged, including null if the controller returns
            // null.
            return getController().getShareCenter(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }
    /**
     *运行取数推送
     */
    public void runDataPush() throws BOSException
    {
        try {
            // Like hisDataPush, this forwards only the context and returns nothing.
            getController().runDataPush(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err); 
        }
    }

}
