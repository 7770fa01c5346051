/*
 * Serves a paged list of the current person's performance plan periods whose evaluation object has
 * unit goal status 1 and personal goal status 3. process checks the paging parameters, then builds
 * a filtered query with getBaseSQL and passes it, a sort order, rows and page to CommonPageHelper,
 * with this object as the data processor. Its getTotalCount wraps that query in a count, and
 * formatResultData turns each row into a map keyed for the front end. The static helpers share no
 * state, so getBaseSQL can be called on its own.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaPeriodStatusEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.AdminOrgFilterUtil;
import com.dornemex.shr.perfweb.util.OsfUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.CommonPageHelper;
import com.dornemex.shr.perfweb.utils.CommonSQLUtil;
import com.dornemex.shr.perfweb.utils.ICustomDataProcessor;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 我的目标制定进度-查询目标计划制定进度
 */
public class GetMyGoalsScheduleService implements IHRMsfService, ICustomDataProcessor {

  private static Logger logger = LoggerFactory.getLogger(GetMyGoalsScheduleService.class);

  @Override
  public Object process(Context ctx, Map params) throws EASBizException, BOSException {
    Map<String, Object> map = new HashMap<String, Object>();

    /** 1、校验分页参数,异常则返回错误消息 **/
    OsfUtils.requirePagingParams(ctx, params, map);
    // requirePagingParams writes error entries into map when the paging parameters are bad, so a
    // non-empty map is the error response and no query runs.
    if ((map != null) && (map.size() > 0)) {
      return map;
    }

    // The current person's ID becomes the WHERE condition on the performance file's person, so
    // each user sees only their own periods.
    String personId = HRFilterUtils.getCurrentPersonId(ctx);

    /** 2、获取查询的基础SQL **/
    String baseSQL = GetMyGoalsScheduleService.getBaseSQL(ctx, personId, params);

    /** 3、查询列表数据，格式化返回结果 **/
    String baseOrder = "TT.FEVAPERIODSTATUS DESC, TT.FPEndDate desc, TT.FPStartDate desc," + "T.FCREATETIME DESC, T.FID";
    // Unboxing these values throws if either is missing or not an Integer, so they are read only
    // after the paging check has found no errors.
    int rows = (Integer)params.get("rows");
    int page = (Integer)params.get("page");
    try {
      // If the query fails, the error is passed on to the caller.
      map = CommonPageHelper.getPageCallbackData(ctx, baseSQL, rows, page, baseOrder, this, null);
    }
    catch (SQLException e) {
      logger.error("SQLException: ", e);
      // Wrapping the SQLException in a BOSException fits it to the exceptions process declares.
      throw new BOSException(e);
    }
    return map;
  }

  @Override
  public int getTotalCount(Context ctx, String baseSql) throws WfBizException {
    int totalCount = 0;
    try {
      // The derived table needs an alias before it can be counted. For example, a base query
      // returning 12 rows gives a count of 12, whatever page is requested.
      String sql = "select count(1) from (" + baseSql + ") as A";
      IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
      totalCount = CommonSQLUtil.getTotalCount(rowSet);
    }
    catch (BOSException e) {
      // A failed count is logged and reported with a localized message.
      logger.error("BOSException: ", e);
      throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
    }

    return totalCount;
  }

  @Override
  public List<?> formatResultData(Context ctx, IRowSet rs, String type)
      throws WfBizException {
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    Map<String, Object> temp = null;
    try {
      // A null or empty row set skips the loop, so the caller gets an empty list, not null.
      if ((rs != null) && (rs.size() > 0)) {
        while (rs.next()) {
          temp = new HashMap<String, Object>();
          temp.put("id", rs.getString("FID"));
          temp.put("planName", rs.getString("FNAME"));  // 计划名称
          temp.put("evaluModeName", rs.getString("MODELNAME"));  // 考核模式
          temp.put("belongOrgName", rs.getString("FBELONGORGNAME")); // 所属组织名称
          temp.put("positionName", rs.getString("FPOSITIONNAME")); //岗位
          // The numeric status is turned into a display alias by getEvaPeriodStatuDesc.
          temp.put("periodStatus", GetMyGoalsScheduleService.getEvaPeriodStatuDesc(rs.getInt("FEVAPERIODSTATUS")));  // 周期状态
          temp.put("periodDate", rs.getString("PERIODNAME"));  // 周期
          temp.put("evaObj", rs.getString("EVAOBJID"));  //考核对象ID
          temp.put("periodId", rs.getString("PERIODID"));  // 考核周期ID
          temp.put("personId", rs.getString("FPERSON"));  // 员工ID

          temp.put("perfPlanId", rs.getString("FPERFPLAN"));  // 考核计划
          temp.put("belongOrgId", rs.getString("FBELONGORGID"));  // 所属组织

          list.add(temp);
        }
      }
    }
    catch (SQLException e) {
      logger.error("SQLException: ", e);
      throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
    }
    return list;
  }

  /**
   * 获取我的目标制定进度基础查询sql
   *
   * @param ctx
   * @param person
   *          当前用户的员工身份ID
   * @param params
   *          前端传递的参数
   * @return
   */

  public static String getBaseSQL(Context ctx, String person, Map params) {

    // 前端传递的搜索项参数
    String positionName = (String)params.get("positionName");
    String belongOrgName = (String)params.get("belongOrgName");
    String belongOrgId = (String)params.get("belongOrgId");

    String perfPlanId = (String)params.get("perfPlanId");  // 绩效计划
    String periodId = (String)params.get("periodId");   // 考核周期

    // This suffix is appended to multilingual name columns so that the localized period, position
    // and plan names are selected.
    String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);

    // 基础SQL
    String baseSQL = "SELECT T.FID,"
        + "TT.FID AS PERIODID,"  // 考核周期ID
        + "TT.FNAME" + mlFlag + " AS PERIODNAME,"  // 考核周期名称
        + "OBJECT.FID AS EVAOBJID," // 考核对象ID
        + "POSITION.FNAME" + mlFlag + " AS FPOSITIONNAME," // 岗位名称
        + "PERFFILE.FPERSONID AS FPERSON,"  // 人员ID
        + "OBJECT.FNUMBER AS PERSONNUM,"  // 人员工号
        + "T.FPERIODFREQUENCY,"   // 考核频率
        + "T.FNAME" + mlFlag + " AS FNAME,"  // 计划名称
        + "T.FNUMBER,"   // 计划编号
        + "T.FBELONGORGID,"  // 所属组织ID
        + "T.FBELONGORGNAME," // 所属组织名称
        + "T.FPERFMODELID,"   // 考核模型ID
        + "MODEL.FNAME AS MODELNAME,"  // 考核模模型名称
        + "T.FPerfRuleName," // 考核模式
        + "TT.FEVAPERIODSTATUS," // 周期状态
        + "TT.FREFSTATUS," // 考核状态
        + "TT.FYEAR," // 年度
        + "TT.FTIMEPERIOD," // 季度、半年
        + "TT.FCycleType,"   // 周期类型：年、季度、半年
        + "replace(tochar(TT.FPStartDate,'yyyy-mm-dd'),'-','.')"
        + " FPStartDate,"   // 考核周期开始时间、
        + "replace(tochar(TT.FPEndDate,'yyyy-mm-dd'),'-','.')"
        + " FPEndDate, "   // 考核周期结束时间
        + "TT.FPERFPLAN" // 绩效计划
        + " FROM T_EVA_PERFPLAN T"
        + " LEFT OUTER JOIN T_EVA_PERFPERIOD TT"
        + " ON T.FID = TT.FPERFPLAN"
        + " LEFT OUTER JOIN T_PEF_PERFMODEL MODEL"
        + " ON T.FPERFMODELID = MODEL.FID"
        + " LEFT OUTER JOIN T_EVA_PERFEVAOBJECT OBJECT"
        + "   ON OBJECT.FPERIODID = TT.FID"  // 考核对象
        + " LEFT OUTER JOIN T_EVA_PERFFILE PERFFILE"
        + "   ON OBJECT.FPERFFILEID = PERFFILE.FID"  // 绩效档案
        + " LEFT OUTER JOIN T_ORG_Position POSITION"
        + "   ON PERFFILE.FPOSITIONID = POSITION.FID"  // HR岗位
        + " WHERE PERFFILE.FPERSONID = '" + person + "' "
        + " AND OBJECT.FUNITGOALSSTATUS = 1"
        + " AND OBJECT.FPERSONALGOALSTATUS = 3" + " ";

    // 岗位搜索过滤
    if (!StringUtils.isEmpty(positionName)
        && positionName.equals(belongOrgName)) {
      // When both search fields hold the same text, it is taken as one keyword matched against
      // either column. For example, "Sales" in both fields gives position LIKE '%Sales%' OR org
      // name LIKE '%Sales%'.
      baseSQL += "AND (POSITION.FNAME" + mlFlag + " like '%" + escapeSql(positionName) + "%' "
          + "OR T.FBELONGORGNAME like '%" + escapeSql(positionName) + "%') ";
    }
    else {
      // 岗位搜索过滤
      if (!StringUtils.isEmpty(positionName)) {
        // If the two fields differ, each non-empty field adds its own AND condition, so a row must
        // match both.
        baseSQL += "AND POSITION.FNAME" + mlFlag + " like '%" + escapeSql(positionName) + "%' ";
      }

      // 所属组织名称过滤
      if (!StringUtils.isEmpty(belongOrgName)) {
        baseSQL += "AND T.FBELONGORGNAME like '%" + escapeSql(belongOrgName) + "%' ";
      }
    }

    /** 组织范围过滤  **/
    if (!StringUtils.isEmpty(belongOrgId)) {
      StringBuffer sb = new StringBuffer();
      // Plans are limited to organizations in the current user's range entries of type 20 whose
      // admin organization has FISSTARTSHR = 1.
      sb.append(" T.FBELONGORGID in (SELECT RANGE.FORGID " + " FROM " + "T_PM_ORGRANGE RANGE" + " LEFT OUTER JOIN T_ORG_ADMIN a" + " ON RANGE.FORGID = a.FID ")
          .append(" WHERE  RANGE.FTYPE = 20 ")
          .append("AND a.FISSTARTSHR = 1 ")
          .append(" AND RANGE.FUSERID = '" + HRFilterUtils.getCurrentUserId(ctx) + "') ");

      // 剔除所选组织不是有权范围又下级的组织
      // If the selected organization is not found or the lookup fails, only the user's range
      // restriction above applies.
      String subOrgSql = AdminOrgFilterUtil.getUserIncludeSubAdminOrgRangeSql(ctx, belongOrgId);
      if (subOrgSql != null) {
        sb.append(" and T.FBELONGORGID  in (" + subOrgSql + ")");
      }
      // sb starts with a space, so "AND " plus sb gives one valid condition.
      baseSQL += "AND " + sb.toString();
    }

    // 绩效计划过滤
    if (!StringUtils.isEmpty(perfPlanId)) {
      // The plan ID goes in as a quoted literal with its quotes doubled by escapeSql.
      baseSQL += "AND TT.FPERFPLAN = '" + escapeSql(perfPlanId) + "' ";
    }

    // 考核周期过滤
    if (!StringUtils.isEmpty(periodId)) {
      // The comma-separated period IDs are placed in a set, so repeats are dropped. For example,
      // "p1,p2,p1" becomes {p1, p2}.
      String[] periodIds = periodId.split(",");
      Set<String> periods = new HashSet<String>();
      periods.addAll(Arrays.asList(periodIds));
      FilterInfo filterInfo = new FilterInfo();
      filterInfo.getFilterItems().add(
          new FilterItemInfo("OBJECT.FPERIODID", periods, CompareType.INCLUDE));
      // FilterInfo renders the INCLUDE item on OBJECT.FPERIODID as SQL, and that text is appended
      // after "AND ".
      baseSQL += "AND " + filterInfo.toSql();
    }

    return baseSQL;
  }

  // 转义SQL字符串常量中的单引号
  private static String escapeSql(String value) {
    // Each single quote is doubled so the value stays inside its SQL string literal. For example,
    // O'Brien becomes O''Brien.
    return value.replace("'", "''");
  }

  // 周期状态描述
  public static String getEvaPeriodStatuDesc(int status) {
    // Status 100 maps to evaluated and 200 to evaluating. Any other value, 0 included, falls
    // through to unevaluated.
    if (100 == status) {
      return EvaPeriodStatusEnum.EVALUATED.getAlias();
    }
    else if (200 == status) {
      return EvaPeriodStatusEnum.EVALUATING.getAlias();
    }
    else {
      return EvaPeriodStatusEnum.UNEVALUATE.getAlias();
    }
  }

}
