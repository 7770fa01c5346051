package com.dornemex.shr.perfweb.utils;

import cn.org.rapid_framework.util.ObjectUtils;
import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.JqGridBean;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.db.SQLUtils;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 指标维护公用方法
 */
public class IndicatorUtils implements ICustomDataProcessor {
	private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);

	public static final String[] multiTBFields4Indicator = new String[] { "FNAME_L1", "FNAME_L2", "FNAME_L3",
			"FINDECATORDESC_L1", "FINDECATORDESC_L2", "FINDECATORDESC_L3", "FEVALSTANDARD_L1", "FEVALSTANDARD_L2",
			"FEVALSTANDARD_L3" };

    /**
     * 获得指标列表（分页）
     */
	public static Map<String,Object> getIndicatorList(Context ctx, HttpServletRequest request)
			throws EASBizException, WfBizException {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		Gson gson = new Gson();
		try {
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuffer getListSQLBuffer = new StringBuffer();
			getListSQLBuffer
					.append("SELECT baseInfo.FID, baseInfo.FNumber, baseInfo.FName" + mlFlag + " AS FName,"
							+ "baseInfo.FIndecatorDesc" + mlFlag + " AS FIndecatorDesc, " + "baseInfo.FEvalStandard"
							+ mlFlag + " AS FEvalStandard,");
            for (String field : multiTBFields4Indicator) {
                getListSQLBuffer.append("baseInfo." + field + " AS " + field + ",");
            }
			getListSQLBuffer.append("baseInfo.FUseStates, baseInfo.FRefStates,");
			getListSQLBuffer.append("baseInfo.FIndecatorTypeID, baseInfo.FEFFDT, ");
			getListSQLBuffer.append(
					"baseInfo.FQualiOrRation,baseInfo.FUnit,baseInfo.FScoringFormulaID,baseInfo.FRejection ");

			getListSQLBuffer.append(" FROM T_PEF_PerfIndecator baseInfo");
			getListSQLBuffer.append(" LEFT JOIN T_PEF_PerfIndecatorRelation indecatorRelation");
			getListSQLBuffer.append(" ON baseInfo.FID =  indecatorRelation.FBaseInfoId");
			getListSQLBuffer.append(" WHERE 1=1 ");
			getListSQLBuffer.append(" AND baseInfo.FState=1 ");
			getListSQLBuffer.append(" AND indecatorRelation.FState=100 ");
			// 获取后台过滤参数
			if (request.getAttribute("userAdminSQL") != null && !"".equals(request.getAttribute("userAdminSQL"))) {
				Set userAdminSet = AdminRangeUtils.getRangeSet(ctx, request.getAttribute("userAdminSQL").toString());
				if (userAdminSet.size() > 0) {
					StringBuilder sbIdBuilder = new StringBuilder("(''");
					Iterator iterator = userAdminSet.iterator();
					while (iterator.hasNext()) {
						sbIdBuilder.append(",'").append(iterator.next().toString()).append("'");
					}
					sbIdBuilder.append(")");
					getListSQLBuffer.append(" AND baseInfo.FID in" + sbIdBuilder.toString());
				}
			}
			// 考核行政组织
			if (request.getAttribute("hrOrgUnit") != null && !"".equals(request.getAttribute("hrOrgUnit"))) {
				getListSQLBuffer
						.append(" AND indecatorRelation.fhrOrgUseId in ('" + request.getAttribute("hrOrgUnit") + "')");
			}
			String type = request.getParameter("type");
			if (StringUtils.isEmpty(type) && !StringUtils.isEmpty(RequestUtils.getAttribute(request, "type"))) {
				type = RequestUtils.getAttribute(request, "type");
			}
			// 列表数据获取
			if (!StringUtils.isEmpty(type) && type.equals("002")) {
				String selectedIds = request.getParameter("selectedIds");
				if (StringUtils.isEmpty(selectedIds)
						&& !StringUtils.isEmpty(RequestUtils.getAttribute(request, "selectedIds"))) {
					selectedIds = RequestUtils.getAttribute(request, "selectedIds");
				}
				StringBuffer idBuffer = new StringBuffer("(''");
				if (!StringUtils.isEmpty(selectedIds)) {
					String[] selectIdsArr = selectedIds.split(",");
					for (int i = 0; i < selectIdsArr.length; i++) {
						idBuffer.append(",'").append(selectIdsArr[i]).append("'");
					}
				}
				idBuffer.append(")");
				getListSQLBuffer.append(" and baseInfo.FID in ").append(idBuffer);
				if (!StringUtils.isEmpty(request.getParameter("recordLen"))) {
					int rows = Integer.parseInt(request.getParameter("recordLen"));
					request.setAttribute("rows", rows);
				}
			}
			String filterItems = request.getParameter("filterItems");
			if (StringUtils.isEmpty(filterItems)
					&& !StringUtils.isEmpty(RequestUtils.getAttribute(request, "filterItems"))) {
				filterItems = RequestUtils.getAttribute(request, "filterItems");
			}
			JqGridBean jqGridBean = null;
			if (!StringUtils.isEmpty(filterItems)) {
				jqGridBean = gson.fromJson(filterItems, JqGridBean.class);
				if (!StringUtils.isEmpty(jqGridBean.getCustomeFilterItems())) {
					String customerFiterItems = jqGridBean.getCustomeFilterItems();
					Map<String, String> customerFilterItemsBean = gson.fromJson(customerFiterItems,
							new HashMap<String, String>().getClass());
					if (!StringUtils.isEmpty(customerFilterItemsBean.get("rows"))) {
						request.setAttribute("rows", customerFilterItemsBean.get("rows"));
					} else {
						request.setAttribute("rows", jqGridBean.getRows());
					}
					if (!StringUtils.isEmpty(customerFilterItemsBean.get("page"))) {
						request.setAttribute("page", customerFilterItemsBean.get("page"));
					} else {
						request.setAttribute("page", jqGridBean.getPage());
					}
					// 指标类型ID
					String indecatorType = customerFilterItemsBean.get("indecatorType");
					if (!StringUtils.isEmpty(indecatorType)) {
						getListSQLBuffer.append(" and baseInfo.FIndecatorTypeID='").append(indecatorType).append("'");
					}
				} else {
					if (!StringUtils.isEmpty(jqGridBean.getRows())) {
						request.setAttribute("rows", jqGridBean.getRows());
					}
					if (!StringUtils.isEmpty(jqGridBean.getPage())) {
						request.setAttribute("page", jqGridBean.getPage());
					}
				}
				if (!StringUtils.isEmpty(jqGridBean.getIndecatorType())
						&& !jqGridBean.getIndecatorType().equals("null")) {
					getListSQLBuffer.append(" and baseInfo.FIndecatorTypeID='")
							.append(jqGridBean.getIndecatorType()).append("'");
				}
			}
			String rows = request.getParameter("rowsNum");
			if (!Strings.isEmpty(rows)) {
				request.setAttribute("rows", rows);
			}
			String page = request.getParameter("pageNum");
			if (!Strings.isEmpty(page)) {
				request.setAttribute("page", page);
			}
			String fastFilterItems = request.getParameter("fastFilterItems");
			if (!StringUtils.isEmpty(fastFilterItems)) {
				getListSQLBuffer.append(" AND ")
						.append(fastFilterItems.replace("name", "FName" + mlFlag).replace("number", "FNumber"));
			}
            // 分页获取数据
			resultMap = CustomPageHelper.getPageCallbackData(ctx, request, getListSQLBuffer.toString(),
					"baseInfo.FNumber asc", new IndicatorUtils(), "001");
		} catch (BOSException e) {
			logger.error("BOSException", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		} catch (SQLException e) {
			logger.error("SQLException", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return resultMap;
	}

	/**
	 * 获得指标列表（分页）
	 */
	public static Map<String, Object> getIndicatorList(Context ctx, Map<String, Object> requestMap)
			throws EASBizException, WfBizException {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		new Gson();
		try {
			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuilder getListSQLBuilder = new StringBuilder();
			getListSQLBuilder.append("SELECT baseInfo.FID, baseInfo.FNumber, baseInfo.FName").append(mlFlag).append(" AS FName,")
					.append("baseInfo.FIndecatorDesc").append(mlFlag).append(" AS FIndecatorDesc, ")
					.append("baseInfo.FEvalStandard").append(mlFlag).append(" AS FEvalStandard,");
			for (String field : multiTBFields4Indicator) {
				getListSQLBuilder.append("baseInfo.").append(field).append(" AS ").append(field).append(",");
			}
			getListSQLBuilder.append("baseInfo.FUseStates, baseInfo.FRefStates,");
			getListSQLBuilder.append("baseInfo.FIndecatorTypeID, baseInfo.FEFFDT, ");
			getListSQLBuilder.append(
					"baseInfo.FQualiOrRation,baseInfo.FUnit,baseInfo.FScoringFormulaID,baseInfo.FRejection ");

			getListSQLBuilder.append(" FROM T_PEF_PerfIndecator baseInfo");
			getListSQLBuilder.append(" LEFT JOIN T_PEF_PerfIndecatorRelation indecatorRelation");
			getListSQLBuilder.append(" ON baseInfo.FID =  indecatorRelation.FBaseInfoId");
			getListSQLBuilder.append(" LEFT JOIN T_PEF_IndecatorType indicatorType");
			getListSQLBuilder.append(" ON indicatorType.FID =  baseInfo.FIndecatorTypeID");
			getListSQLBuilder.append(" WHERE baseInfo.FState=1 ");
			getListSQLBuilder.append(" AND indecatorRelation.FState=100 ");
			// 考核行政组织
			String hrOrgUnit = requestMap.get("hrOrgUnit") == null ?
					"" : requestMap.get("hrOrgUnit").toString();
			String evaid = requestMap.get("selectedIds") == null ?
					"" : requestMap.get("selectedIds").toString();
			if (!StringUtils.isEmpty(evaid)) {
				PerfEvaObjectInfo perfEvaObjectInfo = PerfEvaObjectFactory.getLocalInstance(ctx).
						getPerfEvaObjectInfo("select period.perfPlan.* where id = '" + evaid + "'");
				String evaOrg = perfEvaObjectInfo.getPeriod().getPerfPlan().getHrUnitOrg().getId().toString();
				if (!com.dornemex.util.StringUtils.isEmpty(evaOrg)) {
					hrOrgUnit = evaOrg;
				}
			}
			if (requestMap.get("hrOrgUnit") != null && !"".equals(requestMap.get("hrOrgUnit"))) {
				getListSQLBuilder.append(" AND indecatorRelation.fhrOrgUseId in ('").append(hrOrgUnit).append("')");
			}
			// 列表数据获取
			Object rows = requestMap.get("rowsNum");
			if (!ObjectUtils.isEmpty(rows)) {
				requestMap.put("rows", rows);
			}
			Object page = requestMap.get("pageNum");
			if (!ObjectUtils.isEmpty(page)) {
				requestMap.put("page", page);
			}
			// 快速查询
			String fastFilterItems = (String)requestMap.get("fastFilterItems");
			if (!ObjectUtils.isEmpty(fastFilterItems)) {
				getListSQLBuilder.append(" AND ").append(fastFilterItems.replace("name", "baseInfo.FName" + mlFlag)
						.replace("number", "baseInfo.FNumber").replace("typeName",
								"indicatorType.FName" + mlFlag));
			}
			// 指标分类
			String indicatorTypeIdStr = (String)requestMap.get("filterIds");
			if (StringUtils.isNotEmpty(indicatorTypeIdStr)) {
				String[] indicatorTypeIdArr = indicatorTypeIdStr.split(",");
				StringBuilder indicatorTypeCondition = new StringBuilder("");
				for (String indicatorTypeId : indicatorTypeIdArr) {
					indicatorTypeCondition.append("'").append(indicatorTypeId).append("',");
				}
				String indicatorTypeConditionStr = indicatorTypeCondition.substring(0,
						indicatorTypeCondition.length() - 1);
				getListSQLBuilder.append(" and baseInfo.FIndecatorTypeID in (").append(indicatorTypeConditionStr).append(")");
			}
			// 分页获取数据
			resultMap = CustomPageHelper.getPageCallbackData(ctx, requestMap,
					getListSQLBuilder.toString(), "baseInfo.FNumber asc", new IndicatorUtils(), "001");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETLISTDATAERR, ctx));
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
			throw new WfBizException(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.EXECUTESQLERR, ctx));
		}
		return resultMap;
	}


	/**
	 * 获取目标分支节点对应处理人及权重
	 * @param ctx 上下文
	 * @param evaObj 考核对象id
	 */
	public static Map<String, HashMap<String, String>> getTargetNodeInstConfigHandler(Context ctx, String evaObj) {
		Connection conn = null;
		ResultSet rowset = null;
		PreparedStatement stmt = null;
		Map<String, HashMap<String, String>> targetNodeHandlerMap = new HashMap<>(16);
		try {
			conn = EJBFactory.getConnection(ctx);

			String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
			StringBuffer sqlStr = new StringBuffer();
			sqlStr.append("SELECT taskNode.FScoreStatus AS scoreStatus,taskNode.FWfNodeID AS wfNodeId," +
					"target.Ftarget AS indicatorId,person.FNAME" + mlFlag + " as handlerName," +
					"target.FnodeTargetWeight AS weight ")
					.append(" FROM t_eva_gradeTargetInst target ")
					.append(" INNER JOIN t_eva_gradeTaskNodeInst taskNode on target.FGradeTaskNodeID = taskNode.FID ")
					.append(" INNER JOIN T_BD_Person person on taskNode.FNodeHandlerID = person.FID ")
					.append(" WHERE target.FEvaObjID = ?");
			stmt = conn.prepareStatement(sqlStr.toString());
			stmt.setString(1, evaObj);
			rowset = stmt.executeQuery();
			DecimalFormat df = new DecimalFormat("#.##");
			while (rowset.next()) {
				String indicatorId = rowset.getString("indicatorId");
				String wfNodeId = rowset.getString("wfNodeId");
				String handlerName = rowset.getString("handlerName");
				if (StringUtils.isEmpty(handlerName)) {
					handlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VACANCY, ctx);
				}
				String weight = rowset.getString("weight");
				if (StringUtils.isEmpty(weight)) {
					weight = "0";
				}
				String scoreStatus = rowset.getString("scoreStatus");
				if (!com.google.common.base.Strings.isNullOrEmpty(weight)) {
					weight = df.format(Double.parseDouble(weight));
				}
				StringBuffer key = new StringBuffer(indicatorId).append("#").append(wfNodeId).append("#");
				// 判断是按指标维度还是按节点维度
				HashMap<String, String> nodeHandlerMap = targetNodeHandlerMap.get(key.toString() + scoreStatus);
				if (CollectionUtils.isEmpty(nodeHandlerMap)) {
					String otherKey = "";
					if (scoreStatus.equals("2")) {
						otherKey = key.toString() + "1";
					} else {
						otherKey = key.toString() + "2";
					}
					nodeHandlerMap = targetNodeHandlerMap.get(otherKey);
					if (!CollectionUtils.isEmpty(nodeHandlerMap)) {
						key.append("2");
					} else {
						key.append(scoreStatus);
					}
				}
				// 指标节点
				if (CollectionUtils.isEmpty(nodeHandlerMap)) {
					nodeHandlerMap = new HashMap<>(2);
					StringBuffer handlerSb = new StringBuffer(handlerName);
					if (!handlerName.equals(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VACANCY, ctx))) {
						handlerSb.append("(").append(weight).append("%)");
					}
					nodeHandlerMap.put(wfNodeId, handlerSb.toString());
				} else if (!StringUtils.isEmpty(nodeHandlerMap.get(wfNodeId))) {
					StringBuffer handlerSb = new StringBuffer(nodeHandlerMap.get(wfNodeId));
					handlerSb.append(",").append(handlerName);
					if (!handlerName.equals(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VACANCY, ctx))) {
						handlerSb.append("(").append(weight).append("%)");
					}
					nodeHandlerMap.put(wfNodeId, handlerSb.toString());
				}
				targetNodeHandlerMap.put(key.toString(), nodeHandlerMap);
			}
		} catch (SQLException exception) {
			logger.error("【sent list-evaluator setting】get target node handler failed", exception);
		} finally {
			SQLUtils.cleanup(rowset, stmt, conn);
		}

		return targetNodeHandlerMap;
	}

	@Override
	public int getTotalCount(Context ctx, String sql) throws WfBizException {
		try {
				String countSql = "select count(1) from ("+ sql + ") as A";

				IRowSet rowSet = DbUtil.executeQuery(ctx, countSql);

				int totalCount = CommonSQLUtil.getTotalCount(rowSet);

			return totalCount;
		} catch (BOSException e) {
			logger.error("BOSException: ",e);
			throw new WfBizException(e);
		}
    }

	@Override
	public List<?> formatResultData(Context ctx, IRowSet rowSet, String type) throws WfBizException {
		List<Object> list=new LinkedList<>();
		if(type.equals("001"))
		{
			list=getIndicatorList(ctx, rowSet);
		}
		else if(type.equals("003"))
		{
			list=getPeriodList(rowSet);
		}
		else
		{
			list=getGroupedList(ctx, rowSet);
		}

		return list;
	}
}
