/*
 * Answers headcount, staffing, entry, resignation, trend and talent queries for the
 * IBriefAffairFacade interface by handing each one to a BriefAffairFacadeController supplied by
 * the framework. Every query method takes the same path: getController casts the inherited biz
 * controller, and getContext supplies the current Context as the first argument. The caller's
 * arguments follow in their declared order, and the controller's Map or List is returned
 * unchanged. A checked RemoteException from the controller is rethrown as EJBRemoteException,
 * while BOSException and EASBizException pass through as thrown. No fields are held here, so the
 * facade keeps no state between calls.
 */
package com.dornemex.shr.emplightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.emplightapp.app.BriefAffairFacadeController;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * getContext and getBizController, used by every query below, are inherited rather than defined
 * here.
 */
public class BriefAffairFacade extends AbstractBizCtrl implements IBriefAffairFacade
{
    /**
     * The no-argument form still registers the instance under IBriefAffairFacade, the same as the
     * Context form below.
     */
    public BriefAffairFacade()
    {
        super();
        registerInterface(IBriefAffairFacade.class, this);
    }
    /**
     * This is the Context-bound form; both constructors call registerInterface after super, so
     * neither path skips the registration.
     */
    public BriefAffairFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IBriefAffairFacade.class, this);
    }
    /**
     * BriefAffairFacadeFactory passes this same key to BOSObjectFactory, and a fresh BOSObjectType
     * is built on each call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("500A8956");
    }

    /**
     * A controller of any other class fails this cast with ClassCastException before a query
     * reaches it. Only BOSException is declared, so a RemoteException can come only from the
     * controller calls themselves.
     */
    private BriefAffairFacadeController getController() throws BOSException
    {
        return (BriefAffairFacadeController)getBizController();
    }
    /**
     *人员风貌（含各级下级）
     *获取当前组织当期编制人数、当前有效任职人数、当前空缺人数、本期入职人数、本期累计离职人数
     *@return map
     *包含:orgUnitId,orgUnitName,AllEmpCount,directEmpCount,subEmpCount,baseStaffing,subAvaliableStaffing
     *entranceCount,dimissionCount,subEntranceCount,subDimissionCount
     */
    @Override
    public Map getActualStaffing(String orgUnitId,String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // The permission item id goes after orgUnitId unchanged, and neither value gets a null
            // or empty check before the call.
            return getController().getActualStaffing(getContext(), orgUnitId,expandPermItemId);
        }
        catch (RemoteException err) {
            // RemoteException is checked and missing from the throws clause, so it must be
            // wrapped; this catch is legal only because the controller method itself declares
            // RemoteException.
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Same return path as getActualStaffing but without a permission item id, so the controller
     * receives only the context and orgUnitId.
     */
    @Override
    public Map getDirectActualStaffing(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            return getController().getDirectActualStaffing(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    /**
     *人员风貌（含各级下级）
     *获取当前组织当期编制人数、当前有效任职人数、当前空缺人数、本期入职人数、本期累计离职人数
     *@return map
     *包含:orgUnitId,orgUnitName,AllEmpCount,directEmpCount,subEmpCount
     */
    @Override
    public Map getAvaliableStaffing(String orgUnitId,String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // The argument order, orgUnitId then expandPermItemId, matches getActualStaffing; only
            // the controller method called differs.
            return getController().getAvaliableStaffing(getContext(), orgUnitId,expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *人员风貌（只看下级）
     *获取当前组织当期编制人数、当前有效任职人数、当前空缺人数
     *@return map
     *包含:orgUnitId,orgUnitName,AllEmpCount
     */
    @Override
    public Map getStaffingOrg(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            // Only the organisation id is forwarded beside the context; there is no permission
            // item id parameter to pass on.
            return getController().getStaffingOrg(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *人员风貌（只看下级）
     *获取当前组织当期编制人数、当前有效任职人数、当前空缺人数
     *@return map
     *包含:orgUnitId,orgUnitName,AllEmpCount
     */
    @Override
    public Map getSubStaffing(String orgUnitId, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // Unlike getStaffingOrg, this variant also forwards expandPermItemId as the third
            // controller argument, after the context and orgUnitId.
            return getController().getSubStaffing(getContext(), orgUnitId, expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌(当前)
     * 获取本期入职人数、育龄妇女本期入职人数、育龄妇女累计入职人数、育龄妇女本期晋升人数、累计有效育龄妇女
     * @return map
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    @Override
    public Map getEnrollHeadcount(String orgUnitId, int periodDim, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // periodDim is passed as given with no range check, so the values the controller
            // accepts or rejects decide the outcome for an unexpected number.
            return getController().getEnrollHeadcount(getContext(), orgUnitId, periodDim,expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌(只看下级)
     * 获取本期入职人数、育龄妇女本期入职人数、育龄妇女累计入职人数、育龄妇女本期晋升人数、累计有效育龄妇女
     * @return map
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    @Override
    public Map getDirectEnrollHeadcount(String orgUnitId, int periodDim) throws BOSException, EASBizException
    {
        try {
            // Keeps orgUnitId and periodDim in the order used by getEnrollHeadcount but drops the
            // permission item id.
            return getController().getDirectEnrollHeadcount(getContext(), orgUnitId, periodDim);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌(当前)
     * 获取本期离职人数、育龄妇女本期离职人数、育龄妇女累计离职人数、育龄妇女本期离职晋升人数、累计有效育龄妇女
     * @return map
     *包含:orgUnitId,orgUnitName,quitBOYNum,quitGIRLNum,quitCHILDRENNum,directQuit
     */
    @Override
    public Map getResignHeadcount(String orgUnitId, int periodDim, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // The arguments follow getEnrollHeadcount exactly: context, orgUnitId, periodDim, then
            // expandPermItemId.
            return getController().getResignHeadcount(getContext(), orgUnitId, periodDim,expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌(只看下级)
     * 获取本期离职人数、育龄妇女本期离职人数、育龄妇女累计离职人数、育龄妇女本期离职晋升人数、累计有效育龄妇女
     * @return map
     *包含:orgUnitId,orgUnitName,quitBOYNum,quitGIRLNum,quitCHILDRENNum,directQuit
     */
    @Override
    public Map getDirectResignHeadcount(String orgUnitId, int periodDim) throws BOSException, EASBizException
    {
        try {
            // Takes the same two arguments as getDirectEnrollHeadcount, with no permission item
            // id.
            return getController().getDirectResignHeadcount(getContext(), orgUnitId, periodDim);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 人员风貌(只看下级)
     * 获取本期入职人数、育龄妇女本期入职人数、本期离职人数、育龄妇女本期离职人数
     * @return list
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    @Override
    public List getSubEnrollAndResignHeadcount(String orgUnitId, int periodDim) throws BOSException, EASBizException
    {
        try {
            // The only query in this facade that returns a List rather than a Map; the
            // controller's List is handed back as is.
            return getController().getSubEnrollAndResignHeadcount(getContext(), orgUnitId, periodDim);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *数据显示（考虑下级）
     *获取实际人数、平均人数、期初人数、期末人数
     *@return map
     *包含:orgUnitId,orgUnitName,actualHeadCount,avgHeadCount,startHeadCount,endHeadCount
     */
    @Override
    public Map getSubHeadcount(String orgUnitId,String expandPermItemId) throws BOSException, EASBizException{
        try {
            // Same two-string argument shape as getActualStaffing, so swapping orgUnitId and
            // expandPermItemId would still compile; keep the order aligned with the controller.
            return getController().getSubHeadcount(getContext(), orgUnitId,expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌(趋势)
     * 获取本期入职人数、育龄妇女本期入职人数、育龄妇女累计入职人数、育龄妇女本期晋升人数
     * @param orgUnitId,startDate endDate 查询日期的起止时间
     * @return map
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    @Override
    public Map getEnrollHeadcountTrend(String orgUnitId, Date startDate, Date endDate, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // startDate and endDate are forwarded as the caller's Date references with no null or
            // ordering check, so a start later than the end reaches the controller unchanged.
            return getController().getEnrollHeadcountTrend(getContext(), orgUnitId, startDate, endDate,expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌(趋势)
     * 获取本期离职人数、育龄妇女本期离职人数、育龄妇女累计离职人数、育龄妇女本期离职晋升人数
     * @param orgUnitId,startDate endDate 查询日期的起止时间
     * @return map
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    @Override
    public Map getResignHeadcountTrend(String orgUnitId, Date startDate, Date endDate, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // Identical argument list to getEnrollHeadcountTrend, with expandPermItemId last.
            return getController().getResignHeadcountTrend(getContext(), orgUnitId, startDate, endDate, expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌(趋势)
     * 获取人数趋势
     * @param orgUnitId,startDate endDate 查询日期的起止时间
     * @return map
     */
    @Override
    public Map getHeadcountTrend(String orgUnitId, Date startDate, Date endDate, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // Shares the four-argument trend shape: orgUnitId, startDate, endDate,
            // expandPermItemId.
            return getController().getHeadcountTrend(getContext(), orgUnitId, startDate, endDate, expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌（趋势）获取当前组织当期编制人数、当前有效任职人数、申领人数、空缺人数
     * @return map
     *包含:orgUnitId,orgUnitName,AllEmpCount,occupiedNumber,staffingNumber,vacancyNumber
     */
    @Override
    public Map getStaffingOrgTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        try {
            // This trend query has no permission item id, so the controller receives only the
            // context, orgUnitId and the two dates.
            return getController().getStaffingOrgTrend(getContext(), orgUnitId, startDate, endDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌人员详情(只看下级）
     * @return map 每一组织的人员详情 模板定死 键值 模板名称-人数
     * 依据模板显示
     */
    @Override
    public Map getAffairPersonDetail(String orgUnitId, int typeCode, int periodDim, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // typeCode comes before periodDim, and both are int, so exchanging them would still
            // compile yet send each value into the other's slot.
            return getController().getAffairPersonDetail(getContext(), orgUnitId, typeCode, periodDim, expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 人员风貌人员详情(只看部分下级）
     * @return map key(ID,NUMBER) value:Map(AllEmpCount-人数)
     */
    @Override
    public Map getSubAffairHeadcount(String orgUnitId, int typeCode, int periodDim, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // Same argument order as getAffairPersonDetail: typeCode, periodDim, then
            // expandPermItemId.
            return getController().getSubAffairHeadcount(getContext(), orgUnitId, typeCode, periodDim, expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * APP端获取人员风貌相关数据
     * @param orgUnitId 组织ID
     * @return 返回Map数据
     */
    @Override
    public Map getHumanBriefAnalysisData(String orgUnitId, String expandPermItemId) throws BOSException, EASBizException
    {
        try {
            // Forwards orgUnitId and expandPermItemId in that order; the facade adds nothing to
            // the controller's Map.
            return getController().getHumanBriefAnalysisData(getContext(), orgUnitId, expandPermItemId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 月度预警
     * @return 返回Map数据
     */
    @Override
    public Map getHumanBriefForewarnData(String userId) throws BOSException, EASBizException
    {
        try {
            // The only query here keyed by userId instead of an organisation id; the id is passed
            // on unchanged with the context.
            return getController().getHumanBriefForewarnData(getContext(), userId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 展示当前组织平均人数趋势图数据
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    @Override
    public Map getAvgHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        try {
            // This and the next four trend queries, through getGrowthRateTrend, take no permission
            // item id; each passes orgUnitId, startDate and endDate in that order.
            return getController().getAvgHeadcountTrend(getContext(), orgUnitId, startDate, endDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 同比数据趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    @Override
    public Map getYOYHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        try {
            // Arguments match getAvgHeadcountTrend one for one; only the controller method
            // differs.
            return getController().getYOYHeadcountTrend(getContext(), orgUnitId, startDate, endDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 平均同比数据趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    @Override
    public Map getYOYAvgHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        try {
            // Same three arguments again; the Date objects are not copied or adjusted here.
            return getController().getYOYAvgHeadcountTrend(getContext(), orgUnitId, startDate, endDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 离职同比数据趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    @Override
    public Map getYOYResignHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        try {
            // Also takes three arguments, so there is no permission item id to forward.
            return getController().getYOYResignHeadcountTrend(getContext(), orgUnitId, startDate, endDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 增长数据趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    @Override
    public Map getGrowthRateTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        try {
            // Last of the three-argument trend group; exceptions are handled as in the rest.
            return getController().getGrowthRateTrend(getContext(), orgUnitId, startDate, endDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 当前期间分析数据
     * @param orgUnitId 当前组织ID
     * @return 返回Map数据
     */
    @Override
    public Map getHeadcountAnalysisData(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            // This and the two following queries, through getTalentHeadcount, take only orgUnitId,
            // with no date range or permission item id.
            return getController().getHeadcountAnalysisData(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 流入流出分析数据
     * @param orgUnitId 当前组织ID
     * @return 返回Map数据
     */
    @Override
    public Map getFlowInOutAnalysisData(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            // Takes only orgUnitId, like getHeadcountAnalysisData.
            return getController().getFlowInOutAnalysisData(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 人才储备
     * @param orgUnitId 当前组织ID
     * @return 返回Map数据
     */
    @Override
    public Map getTalentHeadcount(String orgUnitId) throws BOSException, EASBizException
    {
        try {
            // Single-argument form; getTalentHeadcountTrend below adds the date range.
            return getController().getTalentHeadcount(getContext(), orgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * 人才招募趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 起始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    @Override
    public Map getTalentHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException
    {
        try {
            // Date-range form of getTalentHeadcount; as in the other trend queries, the dates go
            // through unchecked.
            return getController().getTalentHeadcountTrend(getContext(), orgUnitId, startDate, endDate);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *人员风貌（含各级下级）
     *获取当前组织当期编制人数、当前有效任职人数、当前空缺人数、本期入职人数、本期累计离职人数
     *@return map
     *包含:orgUnitId,orgUnitName,AllEmpCount,directEmpCount,subEmpCount,baseStaffing,subAvaliableStaffing
     *entranceCount,dimissionCount,subEntranceCount,subDimissionCount
     */
    @Override
    public Map getHumanBriefAnalysisDataMapParam(Map paramMap) throws BOSException, EASBizException
    {
        try {
            // All inputs arrive in one Map, and the facade neither reads nor validates its keys,
            // so an empty or null map reaches the controller as is.
            return getController().getHumanBriefAnalysisDataMapParam(getContext(), paramMap);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     *人员风貌（详情）
     *获取当前组织当期调动、调离、调入、异动
     *@return map
     */
    @Override
    public Map getAffairPersonPageDetail(Map param) throws BOSException, EASBizException
    {
        try {
            // As with getHumanBriefAnalysisDataMapParam, the single param Map is the whole request
            // and is forwarded without inspection.
            return getController().getAffairPersonPageDetail(getContext(), param);
        }
        catch (RemoteException err) {
            // As in every query here, the remote failure is wrapped rather than declared.
            throw new EJBRemoteException(err);
        }
    }
}
