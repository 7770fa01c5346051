/*
 * Exposes one query through the business controller: the labour-cost analysis map for all
 * organisations under a given organisation and period. The call forwards this object's Context,
 * orgId and period to the controller. A java.rmi.RemoteException from the controller is rewrapped
 * as EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpOrgReportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpOrgReportFacade extends AbstractBizCtrl implements IHRCmpOrgReportFacade
{
    public HRCmpOrgReportFacade()
    {
        super();
        registerInterface(IHRCmpOrgReportFacade.class, this);
    }
    public HRCmpOrgReportFacade(Context ctx)
    {
        super(ctx);
        // Both constructors register the interface with this object, so the two ways of building
        // it behave the same.
        registerInterface(IHRCmpOrgReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("19E139F8");
    }
    private HRCmpOrgReportFacadeController getController() throws BOSException
    {
        // The cast is made on every call; a controller of another class makes the call fail with
        // ClassCastException.
        return (HRCmpOrgReportFacadeController)getBizController();
    }
    /**
     *取得当前登录客户的组织下的所有组织的人力成本分析
     *@param orgId：当前登录客户的组织Id
     *@param period:当前组织所选取的时间段
     *@return map:封装着所有组织(人力成本+比率+（与同期比较）+人员动态+人均项目)
     */
    @Override
    public Map getCmpOrgReport(String orgId, String period) throws BOSException, EASBizException
    {
        try {
            // orgId and period are not checked here, so null or badly formed values reach the
            // controller unchanged.
            return getController().getCmpOrgReport(getContext(), orgId, period);
        }
        catch(RemoteException err) {
            // This compiles only because EJBRemoteException is unchecked or a subtype of a
            // declared exception.
            throw new EJBRemoteException(err);
        }
    }

}
