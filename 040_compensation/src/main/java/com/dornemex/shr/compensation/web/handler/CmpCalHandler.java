/*
 * Serves the web actions of a compensation calculation list page: it reads request parameters,
 * builds SQL against the result table t_hr_scmpcaltable, and writes JSON, grid pages or Excel
 * files. Listing and export actions first get a per-session temporary table name through
 * initCmpTempTable and rewrite every occurrence of the result table name in their SQL to point at
 * it. Status actions (audit, give, their reversals, edit, checkout, calculation completion) update
 * the real table and then call refashCmpTempTable, which clears the session attribute
 * tempTableKey. Each record's flags advance as FisCal, then FisAudit, then FisGive, and each
 * status update's WHERE clause only touches rows in the required prior state. Calculation runs in
 * the background: calCalAction starts it and returns a UID, which getFinishedPerAction is then
 * polled with to report progress and mark rows calculated.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.GridDataEntity;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.builder.ITreeBuilder;
import com.dornemex.shr.base.syssetting.app.builder.OrgUnitTreeBuilder;
import com.dornemex.shr.base.syssetting.web.dynamic.context.RenderContext;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.CalFlag;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpPeriodInfo;
import com.dornemex.shr.compensation.CmpSchemePersonCollection;
import com.dornemex.shr.compensation.CmpSchemePersonFactory;
import com.dornemex.shr.compensation.app.formula.SalaryCalculatorProxy;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.secret.SecretUtil;
import com.dornemex.shr.compensation.service.CalFormulaService;
import com.dornemex.shr.compensation.util.CmpCalUtils;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.ui.ModelMap;

/**
 * 薪酬核算
 */
@SuppressWarnings({ "unchecked", "rawtypes", "unused", "deprecation" })
public class CmpCalHandler extends ListHandler
{

	// One CmpCalUtils instance is shared by every action of this handler and supplies SQL
	// building, temporary-table setup, paging, item metadata and Excel export.
	private final CmpCalUtils util = new CmpCalUtils();

	// Doubles every single quote so the value can sit inside a '...' literal in the concatenated
	// SQL below, for example O'Neil becomes O''Neil. A null input returns null, so callers that
	// chain replace on the result must reject empty input first.
	private static String escapeSql(String value)
	{
		return value == null ? null : value.replace("'", "''");
	}

	// Exports the bank payout list to Excel. It covers only given (FIsGive = 'Y') rows of one
	// scheme, period and calculation time, with each person's account number at the chosen bank,
	// and it fetches every matching row in a single page.
	public String bankGiveExportToExcelAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		String filterItems = request.getParameter("filterItems");
		String sidx = request.getParameter("sidx");
		String sord = request.getParameter("sord");
		String cmpschemeid = request.getParameter("cmpschemeid");
		String cmpperiodid = request.getParameter("cmpperiodid");
		String calTime = request.getParameter("calTime");
		String bankid = request.getParameter("bankid");
		// The scheme is checked first so a missing scheme gets its own message; the second check
		// then requires all four of scheme, period, time and bank.
		if (StringUtils.isEmpty(cmpschemeid))
		{
			throw new WafException("接收数据错误，请先选择薪酬核算表");
		}
		if (StringUtils.isEmpty(cmpschemeid) || StringUtils.isEmpty(cmpperiodid) || StringUtils.isEmpty(calTime)
				|| (StringUtils.isEmpty(bankid)))
		{
			throw new WafException("接收数据错误，核算规则、薪酬期间、结账次数、报盘银行均不能为空");
		}
		GridDataEntity gridDataEntity = new GridDataEntity();
		// 2147483647 is Integer.MAX_VALUE; passing it as the page size with page 1 makes the query
		// return every matching row for the export.
		long maxSize = Long.parseLong("2147483647");
		StringBuffer bql = new StringBuffer();
		bql.append("SELECT T_HR_SCmpCalTable.FId Fid, t_hr_scmpcaltable.s3 s3,");
		bql.append("T_HR_SCmpCalTable.FpersonId FpersonId, T_BD_Person.Fname_L2 FPersonName,");
		// This correlated subquery returns the person's account number at the selected bank, or
		// null when the person has no account there.
		bql.append("(select FAccountNum from T_HR_SCmpEmpAccount where FbankId = '" + escapeSql(bankid) + "'");
		bql.append("and T_HR_SCmpEmpAccount.FpersonId = T_HR_SCmpCalTable.FpersonId) FAccountNum ,");
		bql.append("T_ORG_Admin.FName_L2 FadminOrgName ");

		bql.append(" FROM T_HR_SCmpCalTable ");
		// The distinct subquery keeps one row per person, so this left join cannot multiply result
		// rows even when a person holds several accounts.
		bql.append(" left join (select distinct FpersonId from T_HR_SCmpEmpAccount) T_HR_SCmpEmpAccount on T_HR_SCmpCalTable.FpersonId = T_HR_SCmpEmpAccount.FpersonId ");
		bql.append(" left join  T_BD_Person on T_BD_Person.Fid = T_HR_SCmpCalTable.FpersonId ");
		bql.append(" left join T_ORG_Admin on T_ORG_Admin.Fid = T_HR_SCmpCalTable.FAdminOrgUnitId ");
		bql.append(" where FcalSchemeId = '" + escapeSql(cmpschemeid) + "' ");
		bql.append(" and FcmpPeriodId = '" + escapeSql(cmpperiodid) + "' ");
		// calTime goes through util.toInt and is written as a bare number, not a quoted literal.
		bql.append(" and FcalTime = " + util.toInt(calTime));
		bql.append(" and FIsGive = 'Y'");
		// Conditions derived from the user's filterItems are appended after the fixed conditions.
		bql.append(util.getFilterSql(filterItems));

		// 初始化临时表
		String temptable = initCmpTempTable(request, response, modelMap);
		// With no temporary table available, the action writes an empty grid and returns, and no
		// query runs.
		if (StringUtils.isEmpty(temptable))
		{
			JSONUtils.writeJson(response, new GridDataEntity());
			return null;
		}
		String sql = bql.toString();
		// The case-insensitive regex rewrites every spelling of the result table name, including
		// the qualified columns and the reference inside the correlated subquery. For example,
		// t_hr_scmpcaltable.s3 and T_HR_SCmpCalTable.FpersonId both end up qualified by the
		// temporary table. T_HR_SCmpEmpAccount does not match and stays as it is.
		sql = sql.replaceAll("(?i)T_HR_SCmpCalTable", temptable);
		gridDataEntity = util.getCmpSearchList(sql, 1, maxSize, sidx, sord, null, null, null);

		// queryMode arrives URL-encoded; after decoding it is split on ';' into the column
		// settings that exportToExcel uses.
		String[] queryMode = URLDecoder.decode(request.getParameter("queryMode")).split(";");
		return util.exportToExcel(gridDataEntity, queryMode, request, response, modelMap);
	}

	// 审核
	public String calAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		// Marks the selected result rows as audited.
		try
		{
			String cmpcalid = request.getParameter("cmpcalid");// 核算记录ID
			if (StringUtils.isEmpty(cmpcalid))
			{
				throw new WafBizException("接收数据错误，没有可以操作的数据!");
			}
			// With "all", cmpcalid becomes a whole SELECT FID subquery over the current search,
			// which is embedded directly in IN (...). Otherwise a comma list is turned into quoted
			// literals, for example a,b becomes 'a','b'.
			if ("all".equalsIgnoreCase(cmpcalid))
			{
				cmpcalid = getCmpcalAllidFilter(request, response, modelMap);
			} else
			{
				cmpcalid = "'" + escapeSql(cmpcalid).replace(",", "','") + "'";
			}
			// getCmpcalAllidFilter returns null when no temporary table exists, and that case is
			// rejected here.
			if (StringUtils.isEmpty(cmpcalid))
			{
				throw new WafBizException("接收数据错误，没有可以操作的数据!");
			}
			// Only calculated rows (FisCal = 'Y') become audited; selected rows that are not yet
			// calculated keep their audit flag unchanged, and no error is raised for them.
			String iql = "update t_hr_scmpcaltable set FisAudit= 'Y' where FisCal = 'Y' and Fid in (" + cmpcalid + ")";
			Context ctx = WafContext.getInstance().getContext();
			DbUtil.execute(ctx, iql);
			// 刷新页面查询临时表
			refashCmpTempTable(request, response, modelMap);
			JSONUtils.SUCCESS(cmpcalid);
			return null;
		} catch (BOSException e)
		{
			throw new WafException(e.getMessage());
		}
	}

	// 薪酬核算
	@SuppressWarnings("null")
	public String calCalAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		// Starts the background calculation for the selected rows of a scheme and returns the
		// result map, including the UID that the page then polls with.
		String cmpschemeid = request.getParameter("cmpschemeid");
		String cmpcalid = request.getParameter("cmpcalid");
		if (StringUtils.isEmpty(cmpcalid))
		{
			throw new WafBizException("接收数据错误，没有可以操作的数据!");
		}
		// Unlike the audit and give actions, "all" here is resolved into an explicit list of ids
		// by running the search query, because the calculation receives ids rather than a
		// subquery.
		if ("all".equalsIgnoreCase(cmpcalid))
		{
			List<String> idList = getCmpcalAllid(request, response, modelMap);
			cmpcalid = util.join(idList, ",");
		}
		// An empty result after resolving "all" means the current search matched no rows.
		if (StringUtils.isEmpty(cmpcalid))
		{
			throw new WafBizException("接收数据错误，没有可以操作的数据!");
		}
		cmpcalid = "'" + escapeSql(cmpcalid).replace(",", "','") + "'"; // the calculation filters by an SQL id list
		// The parameter map carries the scheme id and the quoted id list to the remote
		// calculateEmpScheme call.
		HashMap<String, String> mapParam = new HashMap<String, String>();
		mapParam.put("cmpschemeid", cmpschemeid);
		mapParam.put("cmpcalid", cmpcalid);
		Map<String, Object> rmap = new HashMap<String, Object>();
		try
		{
			rmap = (Map<String, Object>) CalSchemeFactory.getRemoteInstance()
					.calculateEmpScheme(mapParam);
		} catch (Exception e1)
		{
			throw new WafException("调用后台计算方法出错：  " + e1.getMessage());
		}
		// The calculation is treated as not started unless the returned map holds a non-blank UID;
		// the message includes the map's text to help diagnose the failure.
		if (rmap == null || rmap.get("UID") == null || StringUtils.isEmpty(rmap.get("UID").toString()))
		{
			throw new WafException(rmap + " 调用后台计算方法有误，返回的uid为空！");
		}
		// The whole result map is returned under the key rmap, so the page reads the UID from
		// rmap.UID.
		Map<String, Object> obj = new HashMap<String, Object>();
		obj.put("rmap", rmap);
		JSONUtils.writeJson(response, obj);
		return null;
	}

	// 比较结果
	public String calCmpAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		// Returns only the column layout for comparing two calculation results: the merged item
		// names (cn) and three generated column keys per item (sn).
		Map<String, Object> dataTypeMap = new HashMap<String, Object>();
		String calschemeid1 = request.getParameter("calschemeid1");
		String calschemeid2 = request.getParameter("calschemeid2");
		String cmpperiodid1 = request.getParameter("cmpperiodid1");
		String cmpperiodid2 = request.getParameter("cmpperiodid2");
		String calTime1 = request.getParameter("calTime1");
		String calTime2 = request.getParameter("calTime2");
		if (StringUtils.isEmpty(calschemeid1) || StringUtils.isEmpty(calschemeid2))
		{
			throw new WafBizException("接收数据错误，请先选择薪酬核算表");
		}
		// Side 1 reads its items from the history of a given period and time (getCnSnHis), while
		// side 2 uses the scheme's current item definition (getCnSn); cmpperiodid2 and calTime2
		// are not needed for the layout.
		int cmpTime1 = util.toInt(calTime1);
		Map cnSn1 = util.getCnSnHis(calschemeid1, cmpperiodid1, cmpTime1);
		Map cnSn2 = util.getCnSn(calschemeid2);
		// Side 2's item columns are listed first, then side 1's, and the merged list goes through
		// removeDuplicateWithOrder.
		List<String> ABSnList = new ArrayList<String>();
		ABSnList.addAll((List<String>) cnSn2.get("sn"));
		ABSnList.addAll((List<String>) cnSn1.get("sn"));
		ABSnList = util.removeDuplicateWithOrder(ABSnList);
		List<String> ABCnList = new ArrayList<String>();
		ABCnList.addAll((List<String>) cnSn2.get("cn"));
		ABCnList.addAll((List<String>) cnSn1.get("cn"));
		ABCnList = util.removeDuplicateWithOrder(ABCnList);
		List<String> sn = new ArrayList<String>();
		// Each item column yields three keys in a fixed order: A (side 1 value), B (side 2 value)
		// and AB (difference). For example, s5 gives As5, Bs5 and ABs5, which matches the column
		// aliases that calCmpPageAction produces.
		for (int i = 0; i < ABSnList.size(); i++)
		{
			String ABsi = ABSnList.get(i);
			sn.add("A" + ABsi);
			sn.add("B" + ABsi);
			sn.add("AB" + ABsi);
		}
		Map<String, Object> res = new HashMap<String, Object>();
		res.put("sn", sn);
		res.put("cn", ABCnList);
		JSONUtils.writeJson(response, res);
		return null;
	}

	// 比较结果列表
	public String calCmpPageAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{

		// Returns one page of the person-by-person comparison between two calculation results,
		// keeping only people whose values differ in at least one item.
		String calschemeid1 = request.getParameter("calschemeid1");
		String calschemeid2 = request.getParameter("calschemeid2");
		String cmpperiodid1 = request.getParameter("cmpperiodid1");
		String cmpperiodid2 = request.getParameter("cmpperiodid2");
		String calTime1 = request.getParameter("calTime1");
		String calTime2 = request.getParameter("calTime2");
		String filterItems = "";
		if (StringUtils.isEmpty(calschemeid1) || StringUtils.isEmpty(calschemeid2))
		{
			throw new WafBizException("接收数据错误，请先选择薪酬核算表");
		}
		// All six ids are needed here, because both sides' SQL is built from scheme, period and
		// time.
		if (StringUtils.isEmpty(calschemeid1) || StringUtils.isEmpty(calschemeid2) || StringUtils.isEmpty(cmpperiodid1)
				|| StringUtils.isEmpty(calTime1) || StringUtils.isEmpty(cmpperiodid2) || StringUtils.isEmpty(calTime2))
		{
			throw new WafBizException("接收数据错误，上期和本期的核算规则、薪酬期间、结账次数均不能为空");
		}
		int cmpTime1 = util.toInt(calTime1);
		int cmpTime2 = util.toInt(calTime2);
		Map cnSn1 = util.getCnSnHis(calschemeid1, cmpperiodid1, cmpTime1);
		Map cnSn2 = util.getCnSn(calschemeid2);
		List<String> ABSnList = new ArrayList<String>();
		ABSnList.addAll((List<String>) cnSn2.get("sn"));
		ABSnList.addAll((List<String>) cnSn1.get("sn"));
		ABSnList = util.removeDuplicateWithOrder(ABSnList);
		List<String> ABCnList = new ArrayList<String>();
		ABCnList.addAll((List<String>) cnSn2.get("cn"));
		ABCnList.addAll((List<String>) cnSn1.get("cn"));
		ABCnList = util.removeDuplicateWithOrder(ABCnList);
		// The merged type map lets the loop below look up any item from either side; dataTypeMap1
		// is added last, so on a shared key the history type wins.
		Map<String, Object> dataTypeMap2 = (Map) cnSn2.get("dataTypeMap");// 公式中
		Map<String, Object> dataTypeMap1 = (Map) cnSn1.get("dataTypeMap");// 历史记录中
		Map<String, Object> dataTypeMap = new HashMap<String, Object>();
		dataTypeMap.putAll(dataTypeMap2);
		dataTypeMap.putAll(dataTypeMap1);
		StringBuffer ABanStrBuf = new StringBuffer();
		StringBuffer ABSeleBuf = new StringBuffer();
		StringBuffer ABWhereBuf = new StringBuffer();
		List<String> sn = new ArrayList<String>();
		for (int i = 0; i < ABSnList.size(); i++)
		{
			String ABsi = ABSnList.get(i);
			// ABanStr lists every merged item column under its own name, and both sides' SQL is
			// built with the same list so A and B expose matching columns.
			ABanStrBuf.append(", t_hr_scmpcaltable." + ABsi + " " + ABsi);
			CmpItemDataType dataType = (CmpItemDataType) dataTypeMap.get(ABsi);
			if (dataType == null)
			{
				// An item with no known data type on either side aborts the whole comparison.
				throw new WafBizException("该规则中没有" + ABsi + "项目");
			}
			// Numeric items treat null as 0 and compute AB as B minus A; for example A 1000 and B
			// 1200 give AB 200. Non-numeric items show both raw values and a null AB.
			if (CmpItemDataType.NUMBER.getValue() == dataType.getValue())
			{
				ABSeleBuf.append(", isnull(A." + ABsi + ",0) A" + ABsi + ", isnull(B." + ABsi + ",0) B" + ABsi
						+ ", (isnull(B." + ABsi + ",0)-isnull(A." + ABsi + ",0)) AB" + ABsi);
			} else
			{
				ABSeleBuf.append(", A." + ABsi + " A" + ABsi + ", B." + ABsi + " B" + ABsi + ", null AB" + ABsi);
			}
			// Each item adds an OR condition, so a row is kept when any single item differs;
			// isnull(...,0) makes a missing value compare as 0.
			ABWhereBuf.append("or isnull(A." + ABsi + ",0) <> isnull(B." + ABsi + ",0) ");
			sn.add("A" + ABsi);
			sn.add("B" + ABsi);
			sn.add("AB" + ABsi);
		}
		// replaceFirst drops the leading separator of each built list; for example "or x<>y or
		// z<>w " becomes " x<>y or z<>w ". With no items, all three strings end up empty.
		String ABanStr = ABanStrBuf.toString().replaceFirst(",", "");
		String ABSeleStr = ABSeleBuf.toString().replaceFirst(",", "");
		String ABWhereStr = ABWhereBuf.toString().replaceFirst("or", "");
		String sql1 = (String) util.getCmpSqlMap(calschemeid1, cmpperiodid1, calTime1, null, ABanStr, null).get("sql");

		String sql2 = (String) util.getCmpSqlMap(calschemeid2, cmpperiodid2, calTime2, null, ABanStr, null).get("sql");

		StringBuffer sql = new StringBuffer();
		sql.append("select A.Fid AFid, A.FPersonId AFPersonId, A.FPersonName AFPersonName, ");
		sql.append("B.Fid BFid, B.FPersonId BFPersonId, B.FPersonName BFPersonName");
		if (!StringUtils.isEmpty(ABSeleStr))
		{
			sql.append(" ," + ABSeleStr);
		}
		// A full join keeps people who appear on only one side; their other side's numeric values
		// become 0, so they also pass the difference filter.
		sql.append(" from (" + sql1 + ") A full join (" + sql2 + ") B ");
		sql.append(" on A.FPersonId = B.FPersonId ");
		// "where 1=1" lets the optional difference condition be added with a plain "and".
		sql.append("where 1=1 ");
		if (!StringUtils.isEmpty(ABWhereStr))
		{
			sql.append("and " + ABWhereStr);
		}
		// rows is the page size and page is 1-based; the page size travels to getContrastPageList
		// in the grid's total field.
		long pageSize = Long.parseLong(request.getParameter("rows"));
		int page = util.toInt(request.getParameter("page"));
		GridDataEntity gridDataEntity = new GridDataEntity();
		gridDataEntity.setPage(page);
		gridDataEntity.setTotal(pageSize);
		// 数据区域合计显示
		if (!StringUtils.isEmpty(filterItems))
		{
			gridDataEntity.setUserdata(filterItems);
		}
		GridDataEntity gridDataEntity2 = new GridDataEntity();
		// getContrastPageList runs the comparison SQL for the requested page, and sn gives the
		// column keys of each row.
		gridDataEntity2 = util.getContrastPageList(sql.toString(), sn, gridDataEntity);
		JSONUtils.writeJson(response, gridDataEntity2);
		return null;
	}

	// 结果发放
	public String calGiveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		try
		{
			// Marks the selected result rows as given (paid).
			String cmpcalid = request.getParameter("cmpcalid");// 核算记录ID
			if (StringUtils.isEmpty(cmpcalid))
			{
				throw new WafBizException("接收数据错误，没有可以操作的数据!");
			}
			if ("all".equalsIgnoreCase(cmpcalid))
			{
				cmpcalid = getCmpcalAllidFilter(request, response, modelMap);
			} else
			{
				cmpcalid = "'" + escapeSql(cmpcalid).replace(",", "','") + "'";
			}
			if (StringUtils.isEmpty(cmpcalid))
			{
				throw new WafBizException("接收数据错误，没有可以操作的数据!");
			}
			// Only rows that are both calculated and audited become given; other selected rows
			// keep their given flag unchanged.
			String iql = "update t_hr_scmpcaltable set FisGive= 'Y' where FisAudit = 'Y' and FisCal = 'Y' and Fid in ("
					+ cmpcalid + ")";
			Context ctx = WafContext.getInstance().getContext();
			DbUtil.execute(ctx, iql);
			// 刷新页面查询临时表
			refashCmpTempTable(request, response, modelMap);
			JSONUtils.SUCCESS(cmpcalid);
			return null;
		} catch (BOSException e)
		{
			throw new WafException(e.getMessage());
		}

	}

	// Closes the scheme's current calculation round. Every result row of the round is copied into
	// a new round with all flags set to N, and the scheme's pointer moves to that round: the next
	// period with time 1 for "period", or the same period with time + 1 for "time".
	public String checkoutAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		try
		{
			String cmpschemeid = request.getParameter("cmpschemeid");
			String cmpperiodid = request.getParameter("cmpperiodid");
			String calTime = request.getParameter("calTime");
			String checkoutType = request.getParameter("checkoutType");
			if (StringUtils.isEmpty(cmpschemeid))
			{
				throw new WafBizException("接收数据错误，请先选择薪酬核算表!");
			}
			if (StringUtils.isEmpty(cmpschemeid) || StringUtils.isEmpty(cmpperiodid) || StringUtils.isEmpty(calTime)
					|| StringUtils.isEmpty(checkoutType))
			{
				throw new WafBizException("接收数据错误，核算规则、薪酬期间、结账次数、结账类型均不能为空");
			}
			StringBuffer tql = new StringBuffer();
			String message = "结账失败";
			// The scheme is loaded with its current period so the request can be compared against
			// the round that is actually open.
			String sql = "select *, cmpPeriod.*, cmpPeriod.period.* where id = '" + escapeSql(cmpschemeid) + "'";
			CalSchemeInfo info = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo(sql);
			// The requested period and time must equal the scheme's current ones; any mismatch
			// means the round was already closed. For example, a scheme at time 2 rejects a
			// request for time 1.
			String currentCmpPeriodId = (info != null && info.getCmpPeriod() != null && info.getCmpPeriod().getId() != null) ? info
					.getCmpPeriod().getId().toString() : "";
			// A scheme time of 0 becomes an empty string, which a non-empty calTime can never
			// match, so such a request is rejected.
			String currentCalTime = (info != null && info.getCalTime() != 0) ? info.getCalTime() + "" : "";
			if (!cmpperiodid.equals(currentCmpPeriodId) || !currentCalTime.equalsIgnoreCase(calTime))
			{
				throw new WafBizException("该薪酬核算表已经结账!");
			}
			if (calTime == null || "0".equalsIgnoreCase(calTime))
			{
				calTime = "1";
			}
			int cmpTime = util.toInt(calTime);
			// Counts the rows of the current round that are not yet given; a single unpaid row
			// blocks checkout.
			String cql = "select count(*) countNo from ( select * from t_hr_scmpcaltable where  t_hr_scmpcaltable.FCalSchemeId = '"
					+ escapeSql(cmpschemeid) + "' " + " and t_hr_scmpcaltable.FCmpPeriodId= '" + escapeSql(currentCmpPeriodId) + "'"
					+ " and t_hr_scmpcaltable.FCalTime = " + cmpTime + ") T where FisGive = 'N'";
			Context ctx1 = WafContext.getInstance().getContext();
			IRowSet clist = DbUtil.executeQuery(ctx1, cql);
			// count(*) returns one row, so the loop just reads that value.
			Integer countNo = 0;
			while (clist.next())
			{
				countNo = clist.getInt("countNo");
			}
			if (countNo > 0)
			{
				throw new WafException(info.getName() + "核算表下含有未发薪的人员，不能结账");
			}
			// The generated item columns are carried into the new round. Each is lowercased and
			// prefixed with a comma so one string fits both the INSERT column list and the SELECT
			// list; for example S3 and S7 give ",s3,s7".
			CalFormulaService service = new CalFormulaService();
			Set<String> generateItems = service.getGenerateItems(cmpschemeid);
			StringBuffer snb = new StringBuffer();
			Iterator it = generateItems.iterator();
			while (it.hasNext())
			{
				String item = ((String) it.next()).toLowerCase();
				snb.append("," + item);
			}
			String sns = snb.toString();
			if ("period".equalsIgnoreCase(checkoutType))
			{ // 整期结账
				// 取得下一个期间
				CmpPeriodInfo nextCmpPeriod = util.getNeedCmpPeriod(currentCmpPeriodId, 1);
				if (nextCmpPeriod == null)
				{
					throw new WafException("没有找到下一期间，请进入基础资料维护薪酬期间");
				}
				// The next period's year and month are written into FPeriodYear and FPeriodMonth
				// of the copied rows, so both must be present.
				if (nextCmpPeriod == null || nextCmpPeriod.getPeriod() == null
						|| nextCmpPeriod.getPeriod().getPeriodYear() == 0 || nextCmpPeriod.getPeriod().getPeriodMonth() == 0)
				{
					throw new WafException("下一薪酬期间[" + nextCmpPeriod.getName() + "]的统计期间为空或者期间年度月度信息不全，请进入基础资料维护薪酬期间");
				}
				// Period checkout: each row of the current round is copied into the next period
				// with a new id from newbosid, flags N and time 1, keeping person, organisation,
				// position and the carried item values. The scheme is then moved to that period
				// with time 1, and both statements run as one batch separated by ';'.
				tql.append("Insert into t_hr_scmpcaltable(");
				tql.append("fid, FCmpPeriodID , FCalSchemeID, Fiscal, FisAudit , FisGive, FCalTime, FLongNumber, ");
				tql.append("FPersonID,FAdminOrgUnitID,FPositionID,FJobID,FCostBearOrgID,FCmpCalOrgID, ");
				tql.append("FPeriodYear,FPeriodMonth ");
				tql.append(sns);
				tql.append(") select ");
				tql.append("newbosid('7B19597F'), '" + nextCmpPeriod.getId().toString() + "' , '" + escapeSql(cmpschemeid) + "', 'N', 'N', 'N', 1, FLongNumber, ");
				tql.append("FPersonID,FAdminOrgUnitID,FPositionID,FJobID,FCostBearOrgID,FCmpCalOrgID,");
				tql.append("" + nextCmpPeriod.getPeriod().getPeriodYear() + "," + nextCmpPeriod.getPeriod().getPeriodMonth() + " ");
				tql.append(sns);
				tql.append(" from t_hr_scmpcaltable  ");
				tql.append(" where t_hr_scmpcaltable.FCalSchemeId = '" + escapeSql(cmpschemeid) + "' ");
				tql.append(" and t_hr_scmpcaltable.FCmpPeriodId= '" + escapeSql(currentCmpPeriodId) + "' ");
				tql.append(" and t_hr_scmpcaltable.FCalTime = " + cmpTime + "; ");
				tql.append("");
				tql.append(" update t_hr_scalscheme  ");
				tql.append(" set FCmpPeriodId = '" + nextCmpPeriod.getId().toString() + "', ");
				tql.append(" FCalTime = 1 ");
				tql.append(" where Fid = '" + escapeSql(cmpschemeid) + "' ;");
			} else if ("time".equalsIgnoreCase(checkoutType))
			{ // 按次结账
				// Time checkout keeps the period and its year and month. For example, time 2
				// copies the rows with FCalTime 3 and sets the scheme's FCalTime to 3.
				int nextTime = cmpTime + 1;
				tql.append("Insert into t_hr_scmpcaltable(");
				tql.append("fid, FCmpPeriodID , FCalSchemeID, Fiscal, FisAudit , FisGive, FCalTime, FLongNumber, ");
				tql.append("FPersonID,FAdminOrgUnitID,FPositionID,FJobID,FCostBearOrgID,FCmpCalOrgID, ");
				tql.append("FPeriodYear,FPeriodMonth ");
				tql.append(sns);
				tql.append(") select ");
				tql.append("newbosid('7B19597F'), '" + escapeSql(currentCmpPeriodId) + "' , '" + escapeSql(cmpschemeid) + "', 'N', 'N', 'N', " + nextTime + ", FLongNumber, ");
				tql.append("FPersonID,FAdminOrgUnitID,FPositionID,FJobID,FCostBearOrgID,FCmpCalOrgID,");
				tql.append("FPeriodYear,FPeriodMonth ");
				tql.append(sns);
				tql.append(" from t_hr_scmpcaltable  ");
				tql.append(" where t_hr_scmpcaltable.FCalSchemeId = '" + escapeSql(cmpschemeid) + "' ");
				tql.append(" and t_hr_scmpcaltable.FCmpPeriodId= '" + escapeSql(currentCmpPeriodId) + "' ");
				tql.append(" and t_hr_scmpcaltable.FCalTime = " + cmpTime + "; ");
				tql.append("");
				tql.append(" update t_hr_scalscheme  ");
				tql.append(" set FCalTime = " + nextTime + " ");
				tql.append(" where Fid = '" + escapeSql(cmpschemeid) + "' ;");
			}
			Context ctx = WafContext.getInstance().getContext();
			// An unrecognised checkoutType leaves tql empty, so no SQL runs and message keeps its
			// failure text.
			if (!StringUtils.isEmpty(tql.toString()))
			{
				DbUtil.execute(ctx, tql.toString());
				message = "该薪酬核算表结账成功！";
			}
			Map<String, Object> obj = new HashMap<String, Object>();
			// The response includes the SQL text that was built, together with the scheme id and
			// the message.
			obj.put("tql", tql.toString());
			obj.put("calschemeid", cmpschemeid);
			obj.put("message", message);
			// 刷新页面查询临时表
			refashCmpTempTable(request, response, modelMap);
			JSONUtils.SUCCESS(obj);
			return null;
		} catch (BOSException e)
		{
			throw new WafException(e.getMessage());
		} catch (EASBizException e)
		{
			throw new WafException(e.getMessage());
		} catch (SQLException e)
		{
			throw new WafException(e.getMessage());
		}

	}

	// 核算结果编辑保存
	public String CmpCalEditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		try
		{

			// Saves edited item values for one result row and resets its calculation, audit and
			// give flags.
			String id = request.getParameter("id");
			if (StringUtils.isEmpty(id))
			{
				throw new WafException("接收数据错误，id不能为空");
			}
			// snString lists every item column, comma-separated; each column is read from the
			// request parameter of the same name.
			String sns = util.snString();
			String[] sn = sns.split(",");
			new SecretUtil();
			// getAllCnSnMap supplies, per item column, the rounding scale (dataDotMap) and the
			// data type (dataTypeMap) that are used to normalise the submitted values.
			Map<String, Object> allCnSnMap = util.getAllCnSnMap();
			Map<String, Object> tDotMap = (Map) allCnSnMap.get("dataDotMap");// 数据取整
			Map<String, Object> tTypeMap = (Map) allCnSnMap.get("dataTypeMap");// 数据类型
			String FisGive = "N";
			String FisAudit = "N";
			StringBuffer ss = new StringBuffer();
			Context ctx = WafContext.getInstance().getContext();
			// When this HR parameter is on, numeric values are stored encoded with
			// SecretUtil.encode, using the row's person id as the key.
			boolean isDataSecret = HRParamUtil.getParamOfHR(ctx, "hr_cmp_019", null);
			StringBuffer oql = new StringBuffer();
			// The row is selected by its Fid, so the loop body runs at most once and also captures
			// the row's give and audit flags.
			IRowSet set = DbUtil.executeQuery(ctx, "select Fid,FpersonId,FisCal,FisAudit,FisGive from t_hr_scmpcaltable where Fid = '" + escapeSql(id)
					+ "'");
			while (set.next())
			{
				String key = set.getString("FPersonId");
				FisGive = set.getString("FisGive");// 已发放
				FisAudit = set.getString("FisAudit");// 已审核
				for (int i = 0; i < sn.length; i++)
				{
					String si = sn[i];
					String st = new String();
					st = request.getParameter(si);
					// Only non-empty parameters are written, so an item left blank in the request
					// keeps its stored value.
					if (!StringUtils.isEmpty(st))
					{
						CmpItemDataType dataType = (CmpItemDataType) tTypeMap.get(si);
						if (dataType == null)
						{
							throw new WafBizException("该规则中没有" + si + "项目");
						}
						if (CmpItemDataType.NUMBER.getValue() == dataType.getValue())
						{
							// A numeric value is rounded to its item's scale with
							// FunctionTools.getRound. Text that is not a number makes new
							// BigDecimal throw, and the generic catch below turns that into a
							// WafException.
							int scala = ((CmpItemDataDot) tDotMap.get(si)).getValue();
							String dst = FunctionTools.getRound(scala, new BigDecimal(st).doubleValue());
							st = dst;
							if (isDataSecret)
							{
								st = SecretUtil.encode(ctx, new BigDecimal(dst), key) + "";
							}
						}
						// Each value is written as a quoted literal after " , ", and the first
						// separator is stripped later.
						ss.append(" , " + si + " = '" + escapeSql(st) + "'");
					}
				}
			}
			// The flags are checked after the values are built, and no update runs for a row that
			// is already audited or given.
			if ("Y".equalsIgnoreCase(FisGive) || "Y".equalsIgnoreCase(FisAudit))
			{
				throw new WafException("保存失败，已审核、已审批的数据不能再编辑");
			}
			String sss = ss.toString().replaceFirst(",", "");
			// Any edit sets FisCal, FisAudit and FisGive back to N, so the row must be calculated,
			// audited and given again.
			oql.append("update t_hr_scmpcaltable set " + sss + ", FisCal = 'N', FisAudit = 'N', FisGive = 'N' where fid = '" + escapeSql(id)
					+ "'");
			DbUtil.execute(ctx, oql.toString());
			// 刷新页面查询临时表
			refashCmpTempTable(request, response, modelMap);
		} catch (BOSException e)
		{
			e.printStackTrace();
			throw new WafException(e.getMessage());
		} catch (SQLException e)
		{
			e.printStackTrace();
			throw new WafException(e.getMessage());
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
		return null;
	}

	// Exports the same search as getCmpSearchListAction to Excel, fetching every row in page 1
	// with an Integer.MAX_VALUE page size; items selects the columns that are queried.
	public String cmpSearchExportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		String filterItems = request.getParameter("filterItems");
		String sidx = request.getParameter("sidx");
		String sord = request.getParameter("sord");
		String cmpschemeid = request.getParameter("cmpschemeid");
		String cmpperiodid = request.getParameter("cmpperiodid");
		String calTime = request.getParameter("calTime");
		String items = request.getParameter("items");
		GridDataEntity gridDataEntity = new GridDataEntity();
		long maxSize = Long.parseLong("2147483647");
		String sql = (String) util.getCmpSqlMap(cmpschemeid, cmpperiodid, calTime, filterItems, null, items).get("sql");
		// 初始化临时表
		String temptable = initCmpTempTable(request, response, modelMap);
		if (StringUtils.isEmpty(temptable))
		{
			JSONUtils.writeJson(response, new GridDataEntity());
			return null;
		}
		sql = sql.replaceAll("(?i)T_HR_SCmpCalTable", temptable);
		gridDataEntity = util.getCmpSearchList(sql, 1, maxSize, sidx, sord, null, null, null);
		String[] queryMode = URLDecoder.decode(request.getParameter("queryMode")).split(";");
		return util.exportToExcel(gridDataEntity, queryMode, request, response, modelMap);
	}

	// Exports through a stored template; without a temporary table or a template id it writes an
	// empty grid instead of a file.
	public String cmpSearchExportByTemplateAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		String filterItems = request.getParameter("filterItems");

		String templateId = request.getParameter("templateId");
		// 初始化临时表
		String temptable = initCmpTempTable(request, response, modelMap);
		if ((StringUtils.isEmpty(temptable)) || (StringUtils.isEmpty(templateId)))
		{
			JSONUtils.writeJson(response, new GridDataEntity());
			return null;
		}
		return util.exportToExcelByTemplate(templateId, filterItems, temptable, request, response, modelMap);
	}

	// Leaves component visibility entirely to ListHandler.
	@Override
	public boolean componentIsVisible(RenderContext context, String componentName)
	{
		return super.componentIsVisible(context, componentName);
	}

	// Releases the session's temporary table back to TempTablePool, removes tempTableKey and then
	// runs the base cleanup. When the session holds no tempTableName, it returns at once and the
	// base cleanup is skipped.
	@Override
	public void destroyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException
	{
		HttpSession session = request.getSession();
		if (session.getAttribute("tempTableName") == null)
			return;
		String tempTableName = String.valueOf(session.getAttribute("tempTableName"));
		//释放临时表空间
		Context ctx = WafContext.getInstance().getContext();
		TempTablePool.getInstance(ctx).releaseTable(tempTableName);
		session.removeAttribute("tempTableKey");
		super.destroyAction(request, response, modelMap);
	}

	// Exports the cost-bearing list to Excel with the columns described by queryMode, resetting
	// tempTableKey after the list is built.
	public String exportCostBearListAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException
	{
		GridDataEntity costBearList = util.getCostBearList(request, response, modelMap);
		refashCmpTempTable(request, response, modelMap);
		String[] queryMode = URLDecoder.decode(request.getParameter("queryMode")).split(";");
		return util.exportToExcel(costBearList, queryMode, request, response, modelMap);
	}

	// Returns the item metadata maps from getAllCnSnMap as JSON.
	public String getAllCnSnMapAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException
	{
		Map<String, Object> res = util.getAllCnSnMap();
		JSONUtils.writeJson(response, res);
		return null;
	}

	// Lists the scheme's numeric items that are flagged as cost-bearing as tree nodes under the
	// parent id ApportionItems, in the sortSn order of the query.
	public String getApportionItemsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		String cmpschemeid = request.getParameter("cmpschemeid");
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        String oql = "select *,cmpItem.*,calScheme.* where calScheme.id = '" + escapeSql(cmpschemeid) + "' order by sortSn";
        CalSchemeItemCollection coll = CalSchemeItemFactory.getRemoteInstance().getCalSchemeItemCollection(oql);
        for (int j=0; j<coll.size(); j++) {
            CalSchemeItemInfo calSchemeItemInfo = coll.get(j);
            CmpItemInfo cmpItem = calSchemeItemInfo.getCmpItem();
            
            // Non-numeric items are skipped even when they are flagged as cost-bearing.
            if (cmpItem.getDataType().getValue() != CmpItemDataType.NUMBER.getValue()) {
            	continue;
            }
            if(calSchemeItemInfo.getIsCostBear() == CalFlag.YES){
            	String itemid = calSchemeItemInfo.getCmpItem().getId().toString();
            	// The node id is the item's result column, "s" followed by its field number; for
            	// example, field number 12 gives s12.
            	String itemnsi = "s"+calSchemeItemInfo.getCmpItem().getFieldSn();
            	String itemname = calSchemeItemInfo.getCmpItem().getName();
            	Map<String, Object> map = new HashMap<String, Object>();
            	map.put("id", itemnsi);
            	map.put("name", itemname);
            	map.put("pId", "ApportionItems");
            	result.add(map);
            }
            
        }
		JSONUtils.writeJson(response, result.toArray());
		return null;
	}

	// Returns one page of the bank payout list; it builds the same SQL as
	// bankGiveExportToExcelAction but pages it instead of exporting.
	public String getBankGivePageListAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		String filterItems = request.getParameter("filterItems");
		String sidx = request.getParameter("sidx");
		String sord = request.getParameter("sord");
		String cmpschemeid = request.getParameter("cmpschemeid");
		String cmpperiodid = request.getParameter("cmpperiodid");
		String calTime = request.getParameter("calTime");
		String bankid = request.getParameter("bankid");
		// rows is the page size; the page number starts from 1.
		long pageSize = Long.parseLong(request.getParameter("rows"));
		int page = util.toInt(request.getParameter("page")); // 起始页从1开始计算
		if (StringUtils.isEmpty(cmpschemeid))
		{
			throw new WafException("接收数据错误，请先选择薪酬核算表");
		}
		if (StringUtils.isEmpty(cmpschemeid) || StringUtils.isEmpty(cmpperiodid) || StringUtils.isEmpty(calTime)
				|| (StringUtils.isEmpty(bankid)))
		{
			throw new WafException("接收数据错误，核算规则、薪酬期间、结账次数、报盘银行均不能为空");
		}
		GridDataEntity gridDataEntity = new GridDataEntity();
		StringBuffer bql = new StringBuffer();

		bql.append("SELECT T_HR_SCmpCalTable.FId Fid, t_hr_scmpcaltable.s3 s3,");
		bql.append("T_HR_SCmpCalTable.FpersonId FpersonId, T_BD_Person.Fname_L2 FPersonName,");
		bql.append("(select FAccountNum from T_HR_SCmpEmpAccount where FbankId = '" + escapeSql(bankid) + "'");
		bql.append(" and T_HR_SCmpEmpAccount.FpersonId = T_HR_SCmpCalTable.FpersonId) FAccountNum ,");
		bql.append("T_ORG_Admin.FName_L2 FadminOrgName ");

		bql.append(" FROM T_HR_SCmpCalTable ");
		bql.append(" left join (select distinct FpersonId from T_HR_SCmpEmpAccount) T_HR_SCmpEmpAccount on T_HR_SCmpCalTable.FpersonId = T_HR_SCmpEmpAccount.FpersonId ");
		bql.append(" left join  T_BD_Person on T_BD_Person.Fid = T_HR_SCmpCalTable.FpersonId ");
		bql.append(" left join T_ORG_Admin on T_ORG_Admin.Fid = T_HR_SCmpCalTable.FAdminOrgUnitId ");
		bql.append(" where FcalSchemeId = '" + escapeSql(cmpschemeid) + "' ");
		bql.append(" and FcmpPeriodId = '" + escapeSql(cmpperiodid) + "' ");
		bql.append(" and FcalTime = " + util.toInt(calTime));
		bql.append(" and FIsGive = 'Y'"); // 只查询已发放的


		bql.append(util.getFilterSql(filterItems));

		// 初始化临时表
		String temptable = initCmpTempTable(request, response, modelMap);
		if (StringUtils.isEmpty(temptable))
		{
			JSONUtils.writeJson(response, new GridDataEntity());
			return null;
		}
		String sql = bql.toString();
		sql = sql.replaceAll("(?i)T_HR_SCmpCalTable", temptable);

		gridDataEntity = util.getCmpSearchList(sql, page, pageSize, sidx, sord, null, null, null);
		JSONUtils.writeJson(response, gridDataEntity);
		return null;

	}

	// Returns the scheme with its current period loaded, or JSON null when no scheme id is given.
	public String getCalSchemeInfoAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		try
		{
			String cmpschemeid = request.getParameter("cmpschemeid");
			if (!StringUtils.isEmpty(cmpschemeid))
			{
				String oql = "select *,cmpPeriod.* where id='" + escapeSql(cmpschemeid) + "'";
				CalSchemeInfo info = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo(oql);
				JSONUtils.writeJson(response, info);
			}else{
				JSONUtils.writeJson(response, null);
			}
			return null;
		} catch (BOSException e)
		{
			throw new WafException(e.getMessage());
		} catch (EASBizException e)
		{
			throw new WafException(e.getMessage());
		}

	}

	// Returns the cost-bearing list built by CmpCalUtils as a grid.
	public String getCmpApportionListAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		GridDataEntity costBearList = util.getCostBearList(request, response, modelMap);
		JSONUtils.writeJson(response, costBearList);
		return null;
	}

	// Runs the SELECT built by getCmpcalAllidFilter and collects each FID in the order the rows
	// come back; any failure is rethrown as WafException.
	public List<String> getCmpcalAllid(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		try
		{
			List<String> idList = new ArrayList<String>();
			String sql = getCmpcalAllidFilter(request, response, modelMap);
			Context ctx = WafContext.getInstance().getContext();
			IRowSet list = DbUtil.executeQuery(ctx, sql);
			while (list.next())
			{
				idList.add(list.getString("FID"));
			}
			return idList;
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	// Builds a query that returns the FID of every row matching the page's current search over the
	// temporary table. Its result serves both as an IN (...) subquery and as a query that is run
	// directly.
	public String getCmpcalAllidFilter(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		String cmpschemeid = request.getParameter("cmpschemeid");// 方案id
		String cmpperiodid = request.getParameter("cmpperiodid");// 期间id
		String calTime = request.getParameter("calTime");
		String filterItems = request.getParameter("filterItems");
		// Without a scheme id there is no search to select from, so the request is refused.
		if (StringUtils.isEmpty(cmpschemeid))
		{
			throw new WafException("数据错误，没有获取薪酬核算表，不能进行后续操作");
		}
		String sql = (String) util.getCmpSqlMap(cmpschemeid, cmpperiodid, calTime, filterItems, null, null).get("sql");

		// 初始化临时表
		String temptable = initCmpTempTable(request, response, modelMap);
		// With no temporary table, an empty grid is written and null is returned; callers then
		// fail their own emptiness check.
		if (StringUtils.isEmpty(temptable))
		{
			JSONUtils.writeJson(response, new GridDataEntity());
			return null;
		}
		sql = sql.replaceAll("(?i)T_HR_SCmpCalTable", temptable);
		// Wrapping the search keeps its filters while returning only ids, for example SELECT
		// SearchSql.FID from (<search sql>) SearchSql.
		sql = "SELECT SearchSql.FID from (" + sql + ") SearchSql";
		return sql;
	}

	// Returns the scheme's items from getCmpItems as a JSON array.
	public String getCmpItemsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception
	{
		String cmpschemeid = request.getParameter("cmpschemeid");
		List<Map<String, Object>> result = util.getCmpItems(cmpschemeid);
		JSONUtils.writeJson(response, result.toArray());
		return null;
	}

	// Main list query: builds the search SQL for scheme, period, time, filters and chosen item
	// columns, points it at the session's temporary table and returns the requested page.
	public String getCmpSearchListAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		long pageSize = Long.parseLong(request.getParameter("rows"));
		int page = util.toInt(request.getParameter("page")); // 起始页从1开始计算
		String filterItems = request.getParameter("filterItems");
		String sidx = request.getParameter("sidx");
		String sord = request.getParameter("sord");
		String cmpschemeid = request.getParameter("cmpschemeid");
		String cmpperiodid = request.getParameter("cmpperiodid");
		String calTime = request.getParameter("calTime");
		String items = request.getParameter("items");
		String sql = (String) util.getCmpSqlMap(cmpschemeid, cmpperiodid, calTime, filterItems, null, items).get("sql");
		// 初始化临时表
		String temptable = initCmpTempTable(request, response, modelMap);
		if (StringUtils.isEmpty(temptable))
		{
			JSONUtils.writeJson(response, new GridDataEntity());
			return null;
		}
		sql = sql.replaceAll("(?i)T_HR_SCmpCalTable", temptable);
		GridDataEntity gridDataEntity = util.getCmpSearchList(sql, page, pageSize, sidx, sord, null, null, null);
		JSONUtils.writeJson(response, gridDataEntity);
		return null;
	}

	// Summarises two calculation results: the row count and one grand total of all numeric item
	// values over all rows on each side, plus the side 2 minus side 1 differences.
	public String getCmpStatisticsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		try
		{
			Map<String, Object> res = new HashMap<String, Object>();
			String calschemeid1 = request.getParameter("calschemeid1");
			String calschemeid2 = request.getParameter("calschemeid2");
			String cmpperiodid1 = request.getParameter("cmpperiodid1");
			String cmpperiodid2 = request.getParameter("cmpperiodid2");
			String calTime1 = request.getParameter("calTime1");
			String calTime2 = request.getParameter("calTime2");
			if (StringUtils.isEmpty(calschemeid1) || StringUtils.isEmpty(calschemeid2))
			{
				throw new WafBizException("接收数据错误，请先选择薪酬核算表");
			}
			new SecretUtil();
			Context ctx = WafContext.getInstance().getContext();
			int cmpTime1 = util.toInt(calTime1);
			int cmpTime2 = util.toInt(calTime2);
			StringBuffer sqlBuf1 = new StringBuffer();
			sqlBuf1.append("select count(*) count1 from t_hr_scmpcaltable where 1=1 "
					+ util.getCalTableFilter(calschemeid1, cmpperiodid1, cmpTime1));
			IRowSet set1 = DbUtil.executeQuery(ctx, sqlBuf1.toString());
			Long count1 = (long) 0;
			while (set1.next())
			{
				count1 = set1.getLong("count1");
			}

			Map cnSn1 = util.getCnSnHis(calschemeid1, cmpperiodid1, cmpTime1);
			List<String> sn1 = (List<String>) cnSn1.get("sn");
			Map<String, Object> dataTypeMap1 = (Map) cnSn1.get("dataTypeMap");
			BigDecimal sum1 = new BigDecimal(0);
			// Side 1 sums over the item list recorded in history for its period and time; when
			// that list is empty, the sum stays 0 and no rows are read.
			if (sn1.size() > 0)
			{
				StringBuffer sumqlBuf1 = new StringBuffer();
				sumqlBuf1.append("select * from t_hr_scmpcaltable where 1=1 ");
				sumqlBuf1.append(util.getCalTableFilter(calschemeid1, cmpperiodid1, cmpTime1));
				IRowSet sut1 = DbUtil.executeQuery(ctx, sumqlBuf1.toString());
				while (sut1.next())
				{
					String key = sut1.getString("FPersonId");
					for (int i = 0; i < sn1.size(); i++)
					{
						String si = sn1.get(i);
						String st = new String();
						CmpItemDataType dataType = (CmpItemDataType) dataTypeMap1.get(si);
						if (dataType == null)
						{
							throw new WafBizException("该规则中没有" + si + "项目");
						}
						if (CmpItemDataType.NUMBER.getValue() == dataType.getValue())
						{
							try
							{
								// Stored values are decoded with SecretUtil.decode keyed by the
								// person id before summing. An empty value counts as 0, and a
								// column that cannot be read also counts as 0.
								st = StringUtils.isEmpty(sut1.getString(si)) ? "0" : SecretUtil.decode(ctx, new BigDecimal(sut1.getString(si)), key)
										+ "";
							} catch (SQLException e)
							{
								st = "0";
							}
							sum1 = sum1.add(new BigDecimal(st));
						}
					}
				}
			}
			StringBuffer sqlBuf2 = new StringBuffer();
			sqlBuf2.append("select count(*) count2 from t_hr_scmpcaltable where 1=1 "
					+ util.getCalTableFilter(calschemeid2, cmpperiodid2, cmpTime2));
			IRowSet set2 = DbUtil.executeQuery(ctx, sqlBuf2.toString());
			Long count2 = (long) 0;
			while (set2.next())
			{
				count2 = set2.getLong("count2");
			}
			Map cnSn2 = util.getCnSn(calschemeid2);
			List<String> sn2 = (List<String>) cnSn2.get("sn");
			Map<String, Object> dataTypeMap2 = (Map) cnSn2.get("dataTypeMap");
			BigDecimal sum2 = new BigDecimal(0);
			// Side 2 uses the scheme's current item list, and a null list is treated like an empty
			// one.
			if (sn2 != null && sn2.size() > 0)
			{
				StringBuffer sumqlBuf2 = new StringBuffer();
				sumqlBuf2.append("select * from t_hr_scmpcaltable where 1=1 ");
				sumqlBuf2.append(util.getCalTableFilter(calschemeid2, cmpperiodid2, cmpTime2));
				IRowSet sut2 = DbUtil.executeQuery(ctx, sumqlBuf2.toString());
				while (sut2.next())
				{
					String key = sut2.getString("FPersonId");
					for (int i = 0; i < sn2.size(); i++)
					{
						String si = sn2.get(i);
						String st = new String();
						CmpItemDataType dataType = (CmpItemDataType) dataTypeMap2.get(si);
						if (dataType == null)
						{
							throw new WafBizException("该规则中没有" + si + "项目");
						}
						if (CmpItemDataType.NUMBER.getValue() == dataType.getValue())
						{
							try
							{
								st = StringUtils.isEmpty(sut2.getString(si)) ? "0" : SecretUtil.decode(ctx, new BigDecimal(sut2.getString(si)), key)
										+ "";
							} catch (SQLException e)
							{
								st = "0";
							}
							sum2 = sum2.add(new BigDecimal(st));
						}
					}
				}
			}
			// Differences are side 2 minus side 1; for example, counts of 50 and 52 give countdif
			// 2.
			Long countdif = count2 - count1;
			BigDecimal sumdif = sum2.subtract(sum1);
			res.put("count1", count1);
			res.put("sum1", sum1);
			res.put("count2", count2);
			res.put("sum2", sum2);
			res.put("countdif", countdif);
			res.put("sumdif", sumdif);
			JSONUtils.writeJson(response, res);
			return null;
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new WafBizException(e.getMessage());
		}
	}

	// Returns the scheme's current item names and columns from getCnSn.
	public String getCnSnAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		String cmpschemeid = request.getParameter("cmpschemeid");
		if (StringUtils.isEmpty(cmpschemeid))
		{
			throw new WafBizException("接收数据错误，请先选择薪酬核算表");
		}
		Map<String, Object> cnSn = util.getCnSn(cmpschemeid);
		JSONUtils.writeJson(response, cnSn);
		return null;
	}

	// Polled while a calculation runs. It reports the calculator's progress and status for the UID
	// and, once calculation has ended, marks the selected rows as calculated; it also returns head
	// counts for the scheme.
	public String getFinishedPerAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		Long tall = (long) 0;
		Long tcal = (long) 0;
		Long tsuccess = (long) 0;
		Long terror = (long) 0;
		Long tnot = (long) 0;
		Map<String, Object> calMap = new HashMap<String, Object>();
		String cmpschemeid = request.getParameter("cmpschemeid");
		String cmpcalid = request.getParameter("cmpcalid");
		String cmpperiodid = request.getParameter("cmpperiodid");
		String calTime = request.getParameter("calTime");
		String uid = request.getParameter("uid");
		String filterItems = request.getParameter("filterItems");
		// As in calCalAction, "all" is resolved into explicit ids, so tcal below counts real rows.
		if ("all".equalsIgnoreCase(cmpcalid))
		{
			List<String> idList = getCmpcalAllid(request, response, modelMap);
			cmpcalid = util.join(idList, ",");
		}
		// The id list becomes quoted literals for the IN clause; for example a,b becomes 'a','b'.
		cmpcalid = "'" + escapeSql(cmpcalid).replaceAll(",", "','") + "'";

		Integer finishedPer = 0;
		Integer status = -1;
		IRowSet result = null;
		if (StringUtils.isEmpty(uid))
		{
			throw new WafBizException("接收数据错误，没有获取到所需要的计算进程UID!");
		}
		if (StringUtils.isEmpty(cmpschemeid) || StringUtils.isEmpty(cmpperiodid) || StringUtils.isEmpty(calTime))
		{
			throw new WafBizException("接收数据错误，核算规则、薪酬期间、结账次数均不能为空");
		}
		Map<String, Object> obj = new HashMap<String, Object>();
		obj.put("uid", uid);
		String uuid;
		String message;
		try
		{
			// The proxy looks up the running calculation by its UID and supplies the percentage,
			// the status and the UID.
			SalaryCalculatorProxy cal = new SalaryCalculatorProxy(uid);
			finishedPer = (int) cal.getFinishedPer();
			status = cal.getStatus();
			uuid = cal.getUID();
			message = "计算中...";
		} catch (Exception e)
		{
			// The proxy signals some endings by throwing. A message containing "计算完成" (calculation
			// finished) or "没有定义计算公式" (no formula defined) is reported as finished with status 3
			// at 100 percent, and any other failure becomes status 4.
			if (e.getMessage().contains("计算完成") || e.getMessage().contains("没有定义计算公式"))
			{
				finishedPer = 100;
				status = 3;
				uuid = uid;
				message = e.getMessage();
			} else
			{
				status = 4;
				uuid = uid;
				message = e.getMessage();
			}
		}
		// tcal is the number of selected ids; for example 'a','b','c' splits into 3.
		tcal = Long.parseLong(cmpcalid.split(",").length + "");
		// Statuses 2 and 3 both count as finished: every selected row is marked FisCal = 'Y' and
		// tempTableKey is reset. Only status 2 replaces the message.
		if (status == 2 || status == 3)
		{// 计算结束时更新T_HR_SCmpCalTable的计算标志为Y
			if (status == 2)
			{
				message = "计算完成";
			}
			finishedPer = 100;
			String iql = "update t_hr_scmpcaltable set FisCal= 'Y' where Fid in (" + cmpcalid + ")";
			try
			{
				Context ctx1 = WafContext.getInstance().getContext();
				DbUtil.execute(ctx1, iql);
				// 刷新页面查询临时表
				refashCmpTempTable(request, response, modelMap);
			} catch (BOSException e)
			{
				throw new WafException(e.getMessage());
			}
		}
		try
		{
			Context ctx = WafContext.getInstance().getContext();
			String sql = "select *,person.*  where cmpScheme.id = '" + escapeSql(cmpschemeid) + "'";
			CmpSchemePersonCollection coll = CmpSchemePersonFactory.getRemoteInstance().getCmpSchemePersonCollection(sql);

			// tall is the number of persons assigned to the scheme, not the number of result rows.
			tall = Long.parseLong(coll.size() + "");
			String cmpSql = (String) util.getCmpSqlMap(cmpschemeid, cmpperiodid, calTime, filterItems, null, null).get("sql");
			// tnot and tsuccess count rows of the current search on the real result table that are
			// not calculated and calculated, respectively.
			IRowSet setnot = DbUtil.executeQuery(ctx, "SELECT count(*) tnot from (" + cmpSql + ") TNOTTABLE where FisCal <> 'Y'");// 未核算的记录
			while (setnot.next())
			{
				tnot = setnot.getLong("tnot");
			}
			IRowSet setsuccess = DbUtil.executeQuery(ctx, "SELECT count(*) tsuccess from (" + cmpSql + ") TSUCCESSTABLE where FisCal = 'Y'");// 已核算的记录
			while (setsuccess.next())
			{
				tsuccess = setsuccess.getLong("tsuccess");
			}
			calMap.put("tall", tall);// 全部人数
			calMap.put("tcal", tcal);// 待核算
			calMap.put("tsuccess", tsuccess);// 核算成功
			calMap.put("terror", terror);// 核算出错
			calMap.put("tnot", tnot);// 未核算
		} catch (BOSException e)
		{
			throw new WafException(e.getMessage());
		} catch (SQLException e)
		{
			e.printStackTrace();
		}
		obj.put("calMap", calMap);
		obj.put("finishedPer", finishedPer);
		obj.put("status", status);
		obj.put("result", result);
		obj.put("uuid", uuid);
		obj.put("message", message);
		JSONUtils.writeJson(response, obj);
		return null;
	}

	// Returns the scheme's item tree nodes from getTreeItems as a JSON array.
	public String getItemsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws Exception
	{
		String cmpschemeid = request.getParameter("cmpschemeid");
		List<Map<String, Object>> result = util.getTreeItems(cmpschemeid);
		JSONUtils.writeJson(response, result.toArray());
		return null;
	}

	// Returns the period before the given one, found with offset -1; checkoutAction uses +1 for
	// the next period.
	public String getPreCmpPeriodAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		String curCmpPeriodId = request.getParameter("curCmpPeriodId");
		CmpPeriodInfo preCmpPeriod = util.getNeedCmpPeriod(curCmpPeriodId, -1);
		if (preCmpPeriod == null)
		{
			throw new WafException("没有找到上一期间，请进入基础资料建立薪酬期间");
		}
		JSONUtils.writeJson(response, preCmpPeriod);
		return null;
	}

	// Serves the organisation tree: with a nodeId and no rootId it returns that node's children,
	// and otherwise it returns the root node for rootId.
	public String getTreeDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException
	{
		try
		{
			String rootId = request.getParameter("rootId");
			String nodeId = request.getParameter("nodeId");
			Context ctx = WafContext.getInstance().getContext();
			ITreeBuilder treeBuilder = (ITreeBuilder) DynamicUtil.newInstance(OrgUnitTreeBuilder.class.getName());
			Map<String, String> params = new HashMap<String, String>();
			// The same fixed domain expression and null tree model are passed to the builder for
			// both root and child requests.
			params.put("domain", "[('id','=','')]");
			params.put("treeModel", null);
			Object result = null;
			if (!StringUtils.isEmpty(nodeId) && StringUtils.isEmpty(rootId))
			{
				params.put("nodeId", nodeId);
				result = treeBuilder.getChildren(ctx, params);
			} else
			{
				params.put("nodeId", rootId);
				result = treeBuilder.getRootNode(ctx, params);
			}

			JSONUtils.writeJson(response, result);
			return null;
		} catch (EASBizException e)
		{
			e.printStackTrace();
			throw new WafException(e.getMessage());
		} catch (BOSException e)
		{
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	// Returns the logged-in user's info for the current request context as JSON.
	public String getUserInfoAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		Context ctx = WafContext.getInstance().getContext();
		UserInfo userinfo = ContextUtil.getCurrentUserInfo(ctx);
		JSONUtils.writeJson(response, userinfo);

		return null;
	}

	// Initialisation is left entirely to ListHandler.
	@Override
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException
	{
		return super.initalizeAction(request, response, modelMap);
	}

	// 初始化核算结果临时表
	public String initCmpTempTable(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException
	{
		// The session is passed to initCmpTempTableByParam together with scheme, period and time;
		// an empty returned name means no table is available, and callers then answer with an
		// empty grid.
		HttpSession session = request.getSession();
		String cmpschemeid = request.getParameter("cmpschemeid");
		String cmpperiodid = request.getParameter("cmpperiodid");
		String calTime = request.getParameter("calTime");
		String temptable = util.initCmpTempTableByParam(session, cmpschemeid, cmpperiodid, calTime);
		return temptable;
	}

	// 反审核
	public String notcalAuditAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		try
		{
			// Reverts the audit flag of the selected rows.
			String cmpcalid = request.getParameter("cmpcalid");
			if (StringUtils.isEmpty(cmpcalid))
			{
				throw new WafBizException("接收数据错误，没有可以操作的数据!");
			}
			if ("all".equalsIgnoreCase(cmpcalid))
			{
				cmpcalid = getCmpcalAllidFilter(request, response, modelMap);
			} else
			{
				cmpcalid = "'" + escapeSql(cmpcalid).replace(",", "','") + "'";
			}
			if (StringUtils.isEmpty(cmpcalid))
			{
				throw new WafBizException("接收数据错误，没有可以操作的数据!");
			}
			// Only rows that are audited and not yet given revert; a given row must first go
			// through notcalGiveAction.
			String iql = "update t_hr_scmpcaltable set FisAudit= 'N' where FisAudit = 'Y' and FisGive = 'N' and Fid in (" + cmpcalid
					+ ")";
			Context ctx = WafContext.getInstance().getContext();
			DbUtil.execute(ctx, iql);
			// 刷新页面查询临时表
			refashCmpTempTable(request, response, modelMap);

			JSONUtils.SUCCESS(cmpcalid);
			return null;
		} catch (BOSException e)
		{
			throw new WafException(e.getMessage());
		}
	}

	// 取消发放
	public String notcalGiveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException
	{
		try
		{
			// Reverts the give flag of the selected rows.
			String cmpcalid = request.getParameter("cmpcalid");// 核算记录ID
			if (StringUtils.isEmpty(cmpcalid))
			{
				throw new WafBizException("接收数据错误，没有可以操作的数据!");
			}
			if ("all".equalsIgnoreCase(cmpcalid))
			{
				cmpcalid = getCmpcalAllidFilter(request, response, modelMap);
			} else
			{
				cmpcalid = "'" + escapeSql(cmpcalid).replace(",", "','") + "'";
			}
			if (StringUtils.isEmpty(cmpcalid))
			{
				throw new WafBizException("接收数据错误，没有可以操作的数据!");
			}
			// Only given rows are changed; their audit and calculation flags are left as they are.
			String iql = "update t_hr_scmpcaltable set FisGive= 'N' where FisGive = 'Y'  and Fid in (" + cmpcalid + ")";
			Context ctx = WafContext.getInstance().getContext();
			DbUtil.execute(ctx, iql);
			// 刷新页面查询临时表
			refashCmpTempTable(request, response, modelMap);

			JSONUtils.SUCCESS(cmpcalid);
			return null;
		} catch (BOSException e)
		{
			throw new WafException(e.getMessage());
		}

	}

	// Setting a session attribute to null removes it, as removeAttribute does, so tempTableKey is
	// absent from the session after any status change.
	public void refashCmpTempTable(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
	{
		HttpSession session = request.getSession();
		session.setAttribute("tempTableKey", null);
	}

}
