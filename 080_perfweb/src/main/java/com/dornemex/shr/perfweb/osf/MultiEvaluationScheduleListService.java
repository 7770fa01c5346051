/*
 * Builds one page of the current person's pending 360-degree evaluation tasks. process takes the
 * paging and search values from the request map, builds the query view with getEntityView, runs
 * the query, and turns each row into a map with text dates and a link to the questionnaire that
 * skips login. It then asks the questionnaire cloud which of the page's tasks are already
 * submitted, drops those rows and lowers the total. For organisation targets, chosen when isOrg
 * says "1" in both the filter and the row loop, it looks up leader names for "responsors". The
 * returned map holds pages, records, data and, when the cloud call fails, errorMsg.
 */
package com.dornemex.shr.perfweb.osf;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.bos.tool.function.Strings;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.IRowSetMetaData;
import com.dornemex.portal.common.util.DateUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiEvaAdminLeaderCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiEvaAdminLeaderFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiEvaAdminLeaderInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.multiEvalution.commontask.utils.QuesServerInstance;
import com.dornemex.shr.perfweb.util.AdminOrgFilterUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.QuesCloudRequestUtil;
import com.dornemex.util.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description:360度评估待办列表
 */
public class MultiEvaluationScheduleListService implements IHRMsfService {

	private static Logger logger = LoggerFactory.getLogger(MultiEvaluationScheduleListService.class.getName());

	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {

		// rows and page must be present as Integers, because unboxing a missing value throws. rows
		// must also be above zero, since it is the divisor in the page count.
		int rows = (Integer) map.get("rows");// 每页显示多少数据
		int page = (Integer) map.get("page");// 第几页数据
		MetaDataPK metaDataPK = MetaDataPK.create("com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaluInstQuery");
		IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, metaDataPK);

		EntityViewInfo evi = getEntityView(ctx, map);// 构建查询条件
		exec.setObjectView(evi);
		exec.option().isIgnoreOrder = true;
		exec.option().isAutoIgnoreZero = true;
		exec.option().isAutoTranslateBoolean = true;
		exec.option().isAutoTranslateEnum = true;
		// Permission checking stays on, so the executor applies the caller's data permissions on
		// top of the filter.
		exec.option().isIgnorePermissionCheck = false;

		List<Map<String, Object>> data = new LinkedList<Map<String, Object>>();
		Map<String, Object> resultMap = new HashMap<String, Object>();
		// orgObjIds collects the organisation target ids on this page. orgObjIdMaps maps each such
		// id to a leader name for the responsors column.
		Set<String> orgObjIds = new HashSet<String>();
		Map<String, String> orgObjIdMaps = new HashMap<String, String>();

		Map<String, String> quesCloudConfig;
		try {
			// The server config is read before the query runs. Any failure becomes a business
			// exception, and an empty base URL is also rejected, so no rows are fetched without a
			// usable link base.
			quesCloudConfig = QuesServerInstance.getServerInfo(ctx);
		} catch (Exception e1) {
			logger.error("Exception: ", e1);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.GETQUESCLOUDSERVERCONFIGERR);
		}
		String baseUrl = quesCloudConfig.get(QuesServerInstance.CLOUD_SERVERURL);
		if (StringUtils.isEmpty(baseUrl)) {
			throw new SHRPerfWebBizException(SHRPerfWebBizException.REQQUESCLOUDSERVICEERR);
		}
		// 跳转到云问卷的地址
		String avoidLoginUrl = baseUrl + "avoidlogin?shorturl=$1&from=PERFGO";

		// "$1" in avoidLoginUrl is a placeholder that each row's encoded shortUrl replaces.
		try {
			// The count covers every matching row, not just this page. It becomes the records
			// value after submitted tasks are subtracted.
			int totalCount = exec.getRowCount();

			// Pages are 1-based. For example, page 3 with rows 20 gives start 40, which returns
			// the 41st to 60th rows.
			int start = (page - 1) * rows;// 开始显示的位置
			IRowSet rowSet = exec.executeQueryForRealPage(start, rows);
			IRowSetMetaData md = rowSet.getRowSetMetaData();
			// 用于存储任务Id的集合
			Set<String> taskIds = new HashSet<String>();
			while (rowSet.next()) {
				Map<String, Object> rowMap = new HashMap<String, Object>();
				// Column indexes start at 1. Keys are the selector paths from getEntityView, such
				// as "perfEvaObj.id", and later steps read them by those names.
				for (int i = 1, count = md.getColumnCount(); i <= count; i++) {
					String columnName = md.getColumnName(i);
					Object value = rowSet.getObject(i);
					rowMap.put(columnName, value);
				}
				// 将时间类型转为字符串类型
				Date pStartDate = (Date) rowMap.get("multiPeriod.pStartDate");
				Date pEndDate = (Date) rowMap.get("multiPeriod.pEndDate");
				String startDate = DateUtil.dateToStr(pStartDate, "yyyy-MM-dd");
				String endDate = DateUtil.dateToStr(pEndDate, "yyyy-MM-dd");

				// 去除日期类型属性，换成字符串
				rowMap.remove("multiPeriod.pStartDate");
				// The Date values are replaced by yyyy-MM-dd strings under new keys, so callers
				// see multiPeriod.startDate and multiPeriod.endDate rather than the raw dates.
				rowMap.remove("multiPeriod.pEndDate");
				rowMap.put("multiPeriod.startDate", startDate);
				rowMap.put("multiPeriod.endDate", endDate);

				// 生成云问卷可跳转的短连接
				// 只有短连接不为空才放到rowMap中。
				String shortUrl = (String) rowMap.get("shortUrl");
				// The short URL is UTF-8 URL-encoded before substitution. Rows without one get no
				// avoidLoginUrl key at all.
				if (!StringUtils.isEmpty(shortUrl)) {
					rowMap.put("avoidLoginUrl", avoidLoginUrl.replace("$1", URLEncoder.encode((String) rowMap.get("shortUrl"), "UTF-8")));
				}

				String id = (String) rowMap.get("id");
				String perfEvaObjId = (String) rowMap.get("perfEvaObj.id");

				// Target ids are gathered only in organisation mode, so the leader lookup below
				// runs only then.
				if (isOrg(map) == true) {
					orgObjIds.add(perfEvaObjId);
				}

				// Task ids go into a set, so the cloud is asked about each id once.
				taskIds.add(id);

				data.add(rowMap);
			}

			// 判断任务的问卷是否完成，如果完成就去掉，不进行显示
			// 云问卷的待办从云问卷的请求接口中拿到，
			// 用于存储任务提交状态集合

			if (taskIds.size() > 0) {
				Set<String> submitteds = null;
				try {
					// A failure here does not stop the list. errorMsg is set and submitteds stays
					// null, so no rows are removed and the total is left unchanged.
					submitteds = QuesCloudRequestUtil.getQuestionnaireCommitteds(ctx, taskIds);
				} catch (Exception e) {
					// 获取提交状态出错时，只记录错误信息并返回提示。
					logger.error("the questionnaire has been submitted for information cloud interface is unusual, failed to get 360 - degree assessment used real-time information, please contact the system administrator analysis!", e);
					resultMap.put("errorMsg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.GETMULTITODODATAASQUESCLOUDSUBMITTEDCOUNTERR, ctx));
				}

				if (submitteds != null) {
					// The total drops by the number of ids the cloud reports. For example, 45
					// matches with 5 submitted gives 40 records.
					totalCount = totalCount - submitteds.size();// 刷新总数

					// 去掉已提交的待办任务。
					Iterator<Map<String, Object>> iterator = data.iterator();
					while (iterator.hasNext()) {
						Map<String, Object> map2 = iterator.next();
						// Rows are matched to submitted tasks by their "id" value. The iterator's
						// remove is used so the list can shrink while it is walked.
						if (submitteds.contains(map2.get("id"))) {
							iterator.remove();
						}
					}
				}
			}

			if (orgObjIds.size() > 0) {
				// The ids become a quoted list for the object query. For example, ids a and b give
				// " ('a','b') ".
				String join = Strings.join(orgObjIds.toArray(new String[orgObjIds.size()]), "','");
				join = " ('" + join + "') ";
				MultiEvaAdminLeaderCollection multiEvaAdminLeaderCollection = MultiEvaAdminLeaderFactory.getLocalInstance(ctx)
						.getMultiEvaAdminLeaderCollection(" select person.name ,evaObj.id where evaObj.id in " + join);

				if (multiEvaAdminLeaderCollection != null && multiEvaAdminLeaderCollection.size() > 0) {
					MultiEvaAdminLeaderInfo next;
					for (Iterator iterator = multiEvaAdminLeaderCollection.iterator(); iterator.hasNext();) {
						next = (MultiEvaAdminLeaderInfo) iterator.next();

						// Entries lacking a target or a person are skipped. If one target has
						// several leaders, the last one read overwrites the earlier names in the
						// map.
						if (next.getEvaObj() != null && next.getPerson() != null) {
							orgObjIdMaps.put(next.getEvaObj().getId().toString(), next.getPerson().getName());
						}
					}
				}
			}
			// 这里循环 是否有配置团队 如果有配置 则给团队相应的参数
			Map<String, Object> next;
			for (Iterator<Map<String, Object>> iterator = data.iterator(); iterator.hasNext();) {
				next = iterator.next();

				// Rows whose target has a leader name get it as responsors. All other rows get an
				// empty responsors, a null photo, and pnumber and personId copied from the target
				// number and evaluated person.
				if (!StringUtils.isEmpty(orgObjIdMaps.get(next.get("perfEvaObj.id")))) {
					next.put("responsors", orgObjIdMaps.get(next.get("perfEvaObj.id")));
				} else {
					next.put("responsors", "");
					next.put("photo", null);
					next.put("pnumber", next.get("perfEvaObj.number"));
					next.put("personId", next.get("evaPerson.id"));
				}

			}
			// This rounds up. For example, 41 records at 20 rows gives 2 remainder 1, so 3 pages,
			// while 40 records gives exactly 2.
			int pages = 0;
			if (totalCount % rows == 0) {
				pages = totalCount / rows;
			} else {
				pages = totalCount / rows + 1;
			}
			resultMap.put("pages", pages);
			resultMap.put("records", totalCount);
			resultMap.put("data", data);
			// 用className的全路径名来判断是否存在。
			resultMap.put("getMultiPerfPlanList", null != Class.forName("com.dornemex.shr.perfweb.osf.GetMultiPerfPlanListService"));
		} catch (SQLException e) {
			// SQL errors are wrapped and BOS errors are rethrown. Encoding errors and any other
			// exception are only logged, and the partly filled map is still returned. If
			// Class.forName cannot find the class, the generic catch takes it, so the
			// getMultiPerfPlanList flag is either true or absent.
			logger.error("360 schedule list get record error", e);
			throw new BOSException(e);
		} catch (BOSException e) {
			logger.error("360 schedule list get record error", e);
			throw e;
		} catch (UnsupportedEncodingException e) {
			logger.error("360 schedule list shortUrl encode error", e);// ignore exception
		} catch (Exception e) {
			logger.error("360 schedule list shortUrl other error", e);// ignore exception
		}

		return resultMap;
	}

	// 获取查询条件
	private static EntityViewInfo getEntityView(Context ctx, Map map) throws BOSException {
		// The receiver is always the current person, whatever the request asks for.
		String personId = HRFilterUtils.getCurrentPersonId(ctx);
		String name = (String) map.get("name");
		String positionName = (String) map.get("positionName");
		String belongOrgId = (String) map.get("belongOrgId");
		// 增加360度方案查询条件
		String perfPlanId = (String) map.get("perfPlanId");
		String multiPlanName = (String) map.get("multiPlanName");
		String periodId = (String) map.get("periodId");
		FilterInfo filterInfo = new FilterInfo();
		// 参评人Id等于当前用户
		filterInfo.getFilterItems().add(new FilterItemInfo("receiver", personId, CompareType.EQUALS));
		// 状态为待办
		filterInfo.getFilterItems().add(new FilterItemInfo("status", "1", CompareType.EQUALS));
		// 只显示有效
		filterInfo.getFilterItems().add(new FilterItemInfo("isEffect", 1, CompareType.EQUALS));
		// 问卷状态也要是已发布
		filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObj.paperStatus", "200", CompareType.EQUALS));
		// 被评人对象是员工还是组织
		if (isOrg(map) == false) {
			// A missing isOrg, or any value other than "1", limits results to employee targets.
			filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObj.isOrg", 0, CompareType.EQUALS));
		} else {
			filterInfo.getFilterItems().add(new FilterItemInfo("perfEvaObj.isOrg", 1, CompareType.EQUALS));
		}

		// 评估周期状态
		filterInfo.getFilterItems().add(new FilterItemInfo("multiPeriod.evaPeriodStatus", 200, CompareType.EQUALS));

		// 被评人 待办事项任务名称
		if (!StringUtils.isEmpty(name) || !StringUtils.isEmpty(positionName) || !StringUtils.isEmpty(multiPlanName)) {
			// If any one of the three search values is set, all three LIKE items are added, ORed
			// together by the mask, and then ANDed onto the base filter.
			FilterInfo fastFilter = new FilterInfo();
			fastFilter.getFilterItems().add(new FilterItemInfo("perfEvaObj.name", "%" + name + "%", CompareType.LIKE));
			fastFilter.getFilterItems().add(new FilterItemInfo("evaPosition.name", "%" + positionName + "%", CompareType.LIKE));
			fastFilter.getFilterItems().add(new FilterItemInfo("multiPlan.name", "%" + multiPlanName + "%", CompareType.LIKE));
			fastFilter.setMaskString("#0 OR #1 OR #2");

			filterInfo.mergeFilter(fastFilter, "AND");

		}
		// 360方案
		if (!StringUtils.isEmpty(perfPlanId)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("multiPlan.id", perfPlanId, CompareType.EQUALS));
		}
		// 360评估周期
		if (!StringUtils.isEmpty(periodId)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("multiPeriod.id", periodId, CompareType.EQUALS));
		}
		// 被评人 该员工隶属的组织
		if (!StringUtils.isEmpty(belongOrgId)) {

			FilterInfo adminOrgFilter = new FilterInfo();
			// The target's admin org must fall inside the SQL range that AdminOrgFilterUtil builds
			// for belongOrgId.
			adminOrgFilter.getFilterItems().add(
					new FilterItemInfo("perfEvaObj.adminOrgUnit.id", AdminOrgFilterUtil.getUserIncludeSubAdminOrgRangeSql(ctx, belongOrgId),
							CompareType.INNER));

			filterInfo.mergeFilter(adminOrgFilter, "and");
		}

		SorterItemCollection sorterItemCollection = new SorterItemCollection(); // 结果排序参数
		try {
			// Newest period end comes first, then period start, with id as the last tie-breaker so
			// page boundaries stay stable. A parse failure is only logged, and the query then runs
			// without this order.
			sorterItemCollection.getSorter().decode("order by " + "multiPeriod.PEndDate desc, multiPeriod.PStartDate desc, id");
		} catch (final ParserException e) {
			logger.error("360 schedule list sortItems error", e);
			// ignore exception
		}

		// These selector paths become the row-map keys that process reads: id, perfEvaObj.id, the
		// period dates, shortUrl, perfEvaObj.number and evaPerson.id. Dropping one breaks those
		// later steps.
		SelectorItemCollection sic = new SelectorItemCollection(); // 查询字段
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("perfEvaObj.id"));
		sic.add(new SelectorItemInfo("perfEvaObj.name"));
		sic.add(new SelectorItemInfo("perfEvaObj.number"));
		sic.add(new SelectorItemInfo("multiPeriod.pStartDate"));
		sic.add(new SelectorItemInfo("multiPeriod.pEndDate"));
		sic.add(new SelectorItemInfo("status"));
		sic.add(new SelectorItemInfo("evaPosition.id"));
		sic.add(new SelectorItemInfo("evaPosition.name"));
		sic.add(new SelectorItemInfo("multiPlan.name"));
		sic.add(new SelectorItemInfo("multiPeriod.name"));
		sic.add(new SelectorItemInfo("shortUrl"));
		sic.add(new SelectorItemInfo("loginKey"));
		sic.add(new SelectorItemInfo("receiverPhone"));
		sic.add(new SelectorItemInfo("receiverEmail"));
		sic.add(new SelectorItemInfo("questionnaierVersion"));// 云问卷PerfEvaObj.version
		sic.add(new SelectorItemInfo("relationDetail.questionnaireName"));// 任务名称
		sic.add(new SelectorItemInfo("evaPerson.id"));

		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(sic);
		evi.setSorter(sorterItemCollection);
		return evi;
	}

	private static boolean isOrg(Map map) {
		boolean isOrg = false;
		// The value is compared through toString, so either Integer 1 or String "1" selects
		// organisation mode.
		if (map.get("isOrg") != null && map.get("isOrg").toString().equals("1")) {
			isOrg = true;
		}
		return isOrg;
	}
}
