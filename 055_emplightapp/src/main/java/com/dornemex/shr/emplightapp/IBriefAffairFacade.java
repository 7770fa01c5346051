package com.dornemex.shr.emplightapp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Contract for the affair brief, implemented by BriefAffairFacade. That class adds its own Context
 * to every call and wraps RemoteException in EJBRemoteException, so callers see only the
 * exceptions declared here plus that wrapper. Most org-level queries take an expandPermItemId, but
 * the Direct variants, the staffing trend and the later analysis methods take only the org ID, so
 * no permission item reaches the controller for them. Date-range methods accept startDate and
 * endDate with no ordering or null check at the facade. periodDim and typeCode are plain ints with
 * no range check there. getSubEnrollAndResignHeadcount is the only method that returns a List.
 * getHumanBriefForewarnData is keyed by a user ID rather than an org ID. The two Map-parameter
 * methods receive the caller's map by reference.
 */
public interface IBriefAffairFacade extends IBizCtrl
{
    /**
     *人员风貌
     *获取当前组织当期编制人数、当前有效任职人数、当前空缺人数
     *@return map
     */
    public Map getActualStaffing(String orgUnitId,String expandPermItemId) throws BOSException, EASBizException;

    /**
     * This is the Direct counterpart of getActualStaffing. It takes no expandPermItemId, so only
     * the org ID is forwarded.
     */
    public Map getDirectActualStaffing(String orgUnitId) throws BOSException, EASBizException;

    
    /**
     *人员风貌（含各级下级）
     *获取当前组织当期编制人数、当前有效任职人数、当前空缺人数
     *@return map
     *包含:orgUnitId,orgUnitName,AllEmpCount,directEmpCount,subEmpCount
     */
    public Map getAvaliableStaffing(String orgUnitId,String expandPermItemId) throws BOSException, EASBizException;

    /**
     *人员风貌（只看下级）
     *获取当前组织当期编制人数、当前有效任职人数、当前空缺人数
     *@return map
     *包含:orgUnitId,orgUnitName,AllEmpCount
     */
    public Map getStaffingOrg(String orgUnitId) throws BOSException, EASBizException;

    /**
     *人员风貌
     *获取下级的编制人数
     *@return map
     */
    public Map getSubStaffing(String orgUnitId, String expandPermItemId) throws BOSException, EASBizException;
    /**
     * 人员风貌(当前)
     * 获取本期入职人数、育龄妇女本期入职人数、育龄妇女累计入职人数、育龄妇女本期晋升人数、累计有效育龄妇女
     * @return map
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    public Map getEnrollHeadcount(String orgUnitId, int periodDim, String expandPermItemId) throws BOSException, EASBizException;
    /**
     * 人员风貌(只看下级)
     * 获取本期入职人数、育龄妇女本期入职人数、育龄妇女累计入职人数、育龄妇女本期晋升人数、累计有效育龄妇女
     * @return map
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    public Map getDirectEnrollHeadcount(String orgUnitId, int periodDim) throws BOSException, EASBizException;
    /**
     * 人员风貌(当前)
     * 获取本期离职人数、育龄妇女本期离职人数、育龄妇女累计离职人数、育龄妇女本期离职晋升人数、累计有效育龄妇女
     * @return map
     *包含:orgUnitId,orgUnitName,quitBOYNum,quitGIRLNum,quitCHILDRENNum,directQuit
     */
    public Map getResignHeadcount(String orgUnitId, int periodDim, String expandPermItemId) throws BOSException, EASBizException;
    /**
     * 人员风貌(只看下级)
     * 获取本期离职人数、育龄妇女本期离职人数、育龄妇女累计离职人数、育龄妇女本期离职晋升人数、累计有效育龄妇女
     * @return map
     *包含:orgUnitId,orgUnitName,quitBOYNum,quitGIRLNum,quitCHILDRENNum,directQuit
     */
    public Map getDirectResignHeadcount(String orgUnitId, int periodDim) throws BOSException, EASBizException;

    /**
     * 人员风貌(只看下级)
     * 获取本期入职人数、育龄妇女本期入职人数、本期离职人数、育龄妇女本期离职人数
     * @return list
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    public List getSubEnrollAndResignHeadcount(String orgUnitId, int periodDim) throws BOSException, EASBizException;
    /**
     *数据显示（考虑下级）
     *获取实际人数、平均人数、期初人数、期末人数
     *@return map
     */
    public Map getSubHeadcount(String orgUnitId,String expandPermItemId) throws BOSException, EASBizException;
    /**
     * 人员风貌(趋势)
     * 获取本期入职人数、育龄妇女本期入职人数、育龄妇女累计入职人数、育龄妇女本期晋升人数
     * @param orgUnitId,startDate endDate 查询日期的起止时间
     * @return map
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    public Map getEnrollHeadcountTrend(String orgUnitId, Date startDate, Date endDate, String expandPermItemId) throws BOSException, EASBizException;
    /**
     * 人员风貌(趋势)
     * 获取本期离职人数、育龄妇女本期离职人数、育龄妇女累计离职人数、育龄妇女本期离职晋升人数
     * @param orgUnitId,startDate endDate 查询日期的起止时间
     * @return map
     *包含:orgUnitId,orgUnitName,BOYNum,GIRLNum,CHILDREN_AGE_NUM,directEnterPro
     */
    public Map getResignHeadcountTrend(String orgUnitId, Date startDate, Date endDate, String expandPermItemId) throws BOSException, EASBizException;
    /**
     * 人员风貌(趋势)
     * 获取人数趋势
     * @param orgUnitId,startDate endDate 查询日期的起止时间
     * @return map
     */
    public Map getHeadcountTrend(String orgUnitId, Date startDate, Date endDate, String expandPermItemId) throws BOSException, EASBizException;
    /**
     * 人员风貌（趋势）获取当前组织当期编制人数、当前有效任职人数、申领人数、空缺人数
     * @return map
     *包含:orgUnitId,orgUnitName,AllEmpCount,occupiedNumber,staffingNumber,vacancyNumber
     */
    public Map getStaffingOrgTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException;
    /**
     * 人员风貌人员详情(只看下级）
     * @return map 每一组织的人员详情 模板定死 键值 模板名称-人数
     * 依据模板显示(直接下级)
     */
    public Map getAffairPersonDetail(String orgUnitId, int typeCode, int periodDim, String expandPermItemId) throws BOSException, EASBizException;
    /**
     * 依据人员风貌 各种类型 看下级明细表数据
     * 依据模板显示（全部直接下级）
     * @param orgUnitId 当前组织ID
     * @param typeCode 类型ID
     * @return map
     */
    public Map getSubAffairHeadcount(String orgUnitId, int typeCode, int periodDim, String expandPermItemId) throws BOSException, EASBizException;

    /**
     * 展示当年度、当月度人员风貌相关数据
     * @param orgUnitId 当前组织ID
     * @return 返回Map
     */
    public Map getHumanBriefAnalysisData(String orgUnitId, String expandPermItemId) throws BOSException, EASBizException;
    
    /**
     * 月度预警
     * @return 返回Map数据
     */
    public Map getHumanBriefForewarnData(String userId) throws BOSException, EASBizException;
    
    /**
     * 展示当前组织平均人数趋势图数据
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    public Map getAvgHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException;
    /**
     * 同比数据趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    public Map getYOYHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException;
    
    /**
     * 平均同比数据趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    public Map getYOYAvgHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException;
    /**
     * 离职同比数据趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    public Map getYOYResignHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException;
    
    /**
     * 增长数据趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    public Map getGrowthRateTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException;
    
    /**
     * 当前期间分析数据
     * @param orgUnitId 当前组织ID
     * @return 返回Map数据
     */
    public Map getHeadcountAnalysisData(String orgUnitId) throws BOSException, EASBizException;
    
    /**
     * 流入流出分析数据
     * @param orgUnitId 当前组织ID
     * @return 返回Map数据
     */
    public Map getFlowInOutAnalysisData(String orgUnitId) throws BOSException, EASBizException;
    
    /**
     * 人才储备
     * @param orgUnitId 当前组织ID
     * @return 返回Map数据
     */
    public Map getTalentHeadcount(String orgUnitId) throws BOSException, EASBizException;
    
    /**
     * 人才招募趋势
     * @param orgUnitId 当前组织ID
     * @param startDate 起始日期
     * @param endDate 结束日期
     * @return 返回Map数据
     */
    public Map getTalentHeadcountTrend(String orgUnitId, Date startDate, Date endDate) throws BOSException, EASBizException;
    
    /**
     *人员风貌（含各级下级）
     *获取当前组织当期编制人数、当前有效任职人数、当前空缺人数、本期入职人数、本期累计离职人数
     *@return map
     *包含:orgUnitId,orgUnitName,AllEmpCount,directEmpCount,subEmpCount,baseStaffing,subAvaliableStaffing
     *entranceCount,dimissionCount,subEntranceCount,subDimissionCount
     */
    public Map getHumanBriefAnalysisDataMapParam(Map param) throws BOSException, EASBizException;
    
    /**
     *人员风貌人员详情
     */
    public Map getAffairPersonPageDetail(Map param) throws BOSException, EASBizException;
}
