/*
 * Exposes two labour-cost queries through one business controller: an item analysis for an
 * organisation over a period, and a breakdown of one classified item across its sub-organisations.
 * Each call forwards this object's Context plus its own arguments unchanged. Each call rewraps
 * java.rmi.RemoteException as EJBRemoteException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.HRCmpLaborItemReportFacadeController;

import java.rmi.RemoteException;
import java.util.Map;

public class HRCmpLaborItemReportFacade extends AbstractBizCtrl implements IHRCmpLaborItemReportFacade
{
    public HRCmpLaborItemReportFacade()
    {
        super();
        registerInterface(IHRCmpLaborItemReportFacade.class, this);
    }
    public HRCmpLaborItemReportFacade(Context ctx)
    {
        super(ctx);
        // Both constructors register the interface with this object, so instances built with or
        // without a Context are set up alike.
        registerInterface(IHRCmpLaborItemReportFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("9F027F77");
    }
    private HRCmpLaborItemReportFacadeController getController() throws BOSException
    {
        // Both queries go through this cast; if the framework's controller is another class,
        // either query fails with ClassCastException.
        return (HRCmpLaborItemReportFacadeController)getBizController();
    }
    /**
     *取得当前登录客户在某一段时间内的人力成本项目分析表
     *@param orgId：当前登录客户的组织Id
     *@param   period：构成
     *@return map
     */
    @Override
    public Map getCmpLaborItemReport(String orgId, String period) throws BOSException, EASBizException
    {
        try {
            // orgId and period are passed through unchecked, so their format and null handling are
            // left to the controller.
            return getController().getCmpLaborItemReport(getContext(), orgId, period);
        }
        catch(RemoteException err) {
            // This compiles only because EJBRemoteException is unchecked or a subtype of a
            // declared exception.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得选择的某项构成科目在某一段事件内的客户组织下的子组织的项目分布情况的分析表
     *@param orgId:当前登录客户的组织Id
     *@param period:构成
     *@param classify:分类项目(构成项目：
00人工成本支出，10===固定薪酬，20===短期浮动薪酬，30===中长期浮动薪酬，40====福利待遇 ，50===劳动保护费，60====其他 
统计项目：
01人员总量，10=====正式员工，20=====实习生 ，30====劳务外包)
     *@return map:将构成的科目排序之后，按照分类项目取出对应的组织项目的支出
     */
    @Override
    public Map getCmpLaborItemOrgReport(String orgId, String period, String classify) throws BOSException, EASBizException
    {
        try {
            // classify is not checked against the listed codes, so an unknown code reaches the
            // controller as is; the argument order orgId, period, classify must match the
            // controller's signature.
            return getController().getCmpLaborItemOrgReport(getContext(), orgId, period, classify);
        }
        catch(RemoteException err) {
            // Same rewrapping as the other query, so both methods surface remote failures the same
            // way.
            throw new EJBRemoteException(err);
        }
    }

}
