/*
 * Turns selected tax-calculation initialization rows into queued tax tasks and their detail rows,
 * and later releases or fails tasks that wait on a relay task. The submit and delete entry points
 * share one sequence. They resolve the acting user, copy accept IDs onto the init rows and load
 * the tax item columns. They then create one task per tax unit and record it in taskMap, mark
 * earlier detail rows, and batch-insert one detail row per tax unit, income item and person.
 * Values of accumulated items are added to the newest earlier submitted row held in dataMap. All
 * of these steps share instance fields, so initTaxItem and the task-creating call must run before
 * getParamListData and the SQL builders.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.incomeTax.ITaxPersonReportFacade;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonReportFacadeFactory;
import com.dornemex.shr.compensation.app.tax.IsAllowedQuoted;
import com.dornemex.shr.compensation.app.tax.base.TaxItemCollection;
import com.dornemex.shr.compensation.app.tax.base.TaxItemInfo;
import com.dornemex.shr.compensation.app.taxCal.vo.TaxCalBasicVO;
import com.dornemex.shr.compensation.tax.task.ITaxTaskService;
import com.dornemex.shr.compensation.tax.task.TaskServiceFactory;
import com.dornemex.shr.compensation.tax.task.impl.TaxCalService;
import com.dornemex.shr.compensation.taxCal.util.TaxItemUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.CmpTaxUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class TaxCalForJSFacadeControllerBean extends
		AbstractTaxCalForJSFacadeControllerBean {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger
			.getLogger(TaxCalForJSFacadeControllerBean.class);

	/**
	 * Filled by createTask, createDelTask or _beforeDeleteLast and read by getParamListData to
	 * pick each row's FCALTASKID; a tax unit with no entry gets a null task id.
	 */
	private Map<String, String> taskMap; // 以taxUnit为key，taskId为value
	/**
	 * 任务明细合计数据
	 */
	protected Map<String, Map<String, Object>> dataMap = new HashMap<String, Map<String, Object>>();

	/**
	 * Column names ("T" plus field number) of items flagged isSum, a subset of allTaxItemList.
	 */
	private List<String> sumTaxList; // 需要合计的字段列表
	/**
	 * Its order fixes both the column order in the insert statement and the array positions after
	 * the fixed parameters.
	 */
	private List<String> allTaxItemList;
	/**
	 * Fifteen fixed columns are inserted, but FCREATETIME and FLASTUPDATETIME use now(), leaving
	 * 13 bound parameters ahead of the tax item values.
	 */
	private static final int FIXED_PARA_COUNT = 13;
	private String userId; // 创建人ID
	/**
	 * When true, getParamListData skips the earlier-sum lookup and rows are written with
	 * FDATASTATE 20 instead of 10.
	 */
	private boolean isDelete = false;
	/**
	 * 是个税申报提交转过来的
	 */
	private boolean isFbSubmit;

	/**
	 * Returns null without writing anything for an empty id list or the literal "''". initTaxItem
	 * must precede createTask because the LWBC branch inside it builds insert SQL from
	 * allTaxItemList. updateLastTaskDetail must precede the insert so that only older state-10
	 * rows are moved to 30, not the ones just written.
	 */
	@Override
	protected String _submitInitData(Context ctx, String initIds,
			String relayTaskID, TaxCalTaskCatalogEnum taskCatalog)
			throws BOSException {
		if (StringUtils.isEmpty(initIds) || "''".equals(initIds)) {
			return null;
		}
		// FbUpload submissions skip the person report in createTask and leave the init rows'
		// FSTATE unchanged.
		isFbSubmit = (taskCatalog==TaxCalTaskCatalogEnum.FbUpload);
		initUserID(ctx,relayTaskID);
		updateAcceptId(ctx, initIds);
		initTaxItem(ctx);
		String taskId = createTask(ctx, initIds, taskCatalog);
		updateLastTaskDetail(ctx, initIds);
		String insertSql = getInsertTaskDetailSql();
		List<Object[]> paramsList = getParamListData(ctx, initIds);
		DbUtil.executeBatch(ctx, insertSql, paramsList);
		if(!isFbSubmit){
			updateTaxCalInitData(ctx, initIds);
		}
		return taskId;
	}

	/**
	 * Generates a fresh task id for the single given tax unit without registering a task, so init
	 * rows of any other tax unit get a null FCALTASKID. isDelete is reset so earlier sums are
	 * added and rows get state 10.
	 */
	@Override
	protected String _beforeDeleteLast(Context ctx, String initIds,
			String taxUnitId) throws BOSException {
		isDelete = false;
		this.taskMap = new HashMap<String, String>();
		String taskId = BOSUuid.create(new TaxCalTaskInfo().getBOSType())
				.toString();
		taskMap.put(taxUnitId, taskId);
		initTaxItem(ctx);
		updateLastTaskDetail(ctx, initIds);
		String insertSql = getInsertTaskDetailSql();
		List<Object[]> paramsList = getParamListData(ctx, initIds);
		DbUtil.executeBatch(ctx, insertSql, paramsList);
		
		return taskId;
	}

	/**
	 * Defaults to the current user; for the two listed IDs, and only when a relay task id is
	 * given, the relay task's creator is used instead. If the lookup fails or finds nothing, the
	 * current user id stays.
	 */
	private void initUserID(Context ctx, String relayTaskId) {
		userId = HRFilterUtils.getCurrentUserId(ctx);
		if(("00000000-0000-0000-0000-00000000000013B7DE7F".equals(userId)||
				"256c221a-0106-1000-e000-10d7c0a813f413B7DE7F".equals(userId))&&
				!StringUtils.isEmpty(relayTaskId)){//管理员自动执行
			String getCreatorSQL = " select top 1 FCreatorID from T_HR_STAXCALTASK where fid = ?";
			try {
				IRowSet rowSet = DbUtil.executeQuery(ctx, getCreatorSQL, new Object[] { relayTaskId });
				if(rowSet.next()){
					userId = rowSet.getString("FCreatorID");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Moves task detail rows from state 10 to 30 when they share FCMPCALTABLEID and income item
	 * with any selected init row.
	 */
	private void updateLastTaskDetail(Context ctx, String initIds)
			throws BOSException {
		List<String> ids = splitIds(initIds);
		String str = new StringBuilder()
				.append(" UPDATE T_HR_STAXCALTASKDETAIL A01 SET FDATASTATE = ")
				.append(30)
				.append(" WHERE EXISTS (SELECT 1 FROM T_HR_STAXCALINITDETAIL A02 ")
				.append(" WHERE FID IN (").append(placeholders(ids.size()))
				.append(") AND A01.FCMPCALTABLEID = A02.FCMPCALTABLEID AND A01.fIncomeItemId = A02.fIncomeItemId)  ")
				.append("  AND A01.FDATASTATE = ")
				.append(10).toString();
		DbUtil.execute(ctx, str, ids.toArray());
	}

	/**
	 * Splits a comma list and strips one pair of enclosing single quotes, so "'a', 'b',c" gives
	 * [a, b, c]. Empty middle segments are kept as empty strings.
	 */
	private static List<String> splitIds(String ids) {
		List<String> result = new ArrayList<String>();
		for (String s : ids.split(",")) {
			String id = s.trim();
			if (id.length() >= 2 && id.startsWith("'") && id.endsWith("'")) {
				id = id.substring(1, id.length() - 1);
			}
			result.add(id);
		}
		return result;
	}

	/**
	 * Builds a JDBC placeholder list, e.g. 3 gives "?,?,?" and 0 gives an empty string.
	 */
	private static String placeholders(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			if (i > 0)
				sb.append(",");
			sb.append("?");
		}
		return sb.toString();
	}

	/**
	 * Unlike submit, it does not call updateLastTaskDetail and always sets the init rows to state
	 * 30. createDelTask fills taskMap, which getParamListData needs.
	 */
	@Override
	protected void _deleteCalData(Context ctx, String initIds,
			TaxCalDelTypeEnum oprType) throws BOSException {
		if (StringUtils.isEmpty(initIds) || "''".equals(initIds))
			return;

		isDelete = true;
		initUserID(ctx,null);
		updateAcceptId(ctx, initIds);
		createDelTask(ctx, initIds, oprType);
		initTaxItem(ctx);
		String insertSql = getInsertTaskDetailSql();
		// 获取数据
		List<Object[]> paramsList = getParamListData(ctx, initIds);
		DbUtil.executeBatch(ctx, insertSql, paramsList);
		updateTaxCalInitData(ctx, initIds);
	}

	/**
	 * Finds every task whose relayTask is the given one and acts on the relay's final state.
	 * FAIDED fails the dependents through their catalog service. FINISHED sets them to WAITTING,
	 * and TaxCal or TaxCalDelete dependents also get missing accept IDs filled first. Any other
	 * state does nothing, and exceptions are only logged.
	 */
	@Override
	protected void _executeNextTask(Context ctx, String relayTaskID) {
		if (StringUtils.isEmpty(relayTaskID))
			return;
		try {
			ITaxCalTask taxCalTask = TaxCalTaskFactory.getLocalInstance(ctx);
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add("id");
			selectors.add("accept_id");
			selectors.add("state");
			selectors.add("catalog");
			selectors.add("requestParam.id");
			selectors.add("requestParam.paramContent");
			selectors.add("taxUnit.id");
			selectors.add("taxUnit.isAutoDeduct");
			TaxCalTaskInfo relayTask = taxCalTask.getTaxCalTaskInfo(new ObjectUuidPK(relayTaskID), selectors);
			TaxCalTaskStateEnum relayTaskState = relayTask.getState();
			String oql = "select id,number,period,state,taxUnit.id,taxUnit.name,relayTask,catalog,creator.id where relayTask = '"
					+ relayTask.getId().toString() + "'";
			TaxCalTaskCollection taxCalTaskCollection = taxCalTask.getTaxCalTaskCollection(oql);
			if (null == taxCalTaskCollection || taxCalTaskCollection.isEmpty())
				return;

			for (int i = 0; i < taxCalTaskCollection.size(); i++) {
				TaxCalTaskInfo taxCalTaskInfo = taxCalTaskCollection.get(i);
				String taskID = taxCalTaskInfo.getId().toString();
				TaxCalTaskCatalogEnum catalog = taxCalTaskInfo.getCatalog();
				// The relay state does not change inside the loop, so RUNNING ends the method on
				// the first dependent and leaves all of them untouched.
				if (TaxCalTaskStateEnum.RUNNING == relayTaskState) {
					return;
				} else if (TaxCalTaskCatalogEnum.TaxCal != catalog
						&& TaxCalTaskCatalogEnum.TaxCalDelete != catalog) {
					ITaxTaskService taxTaskService = TaskServiceFactory
							.getInstance(catalog);
					if (TaxCalTaskStateEnum.FAIDED == relayTaskState) {
						taxTaskService.onFailure(ctx, taxCalTaskInfo, "");
					} else if (TaxCalTaskStateEnum.FINISHED == relayTaskState) {
						SelectorItemCollection selector = new SelectorItemCollection();
						selector.add("id");
						selector.add("state");
						taxCalTaskInfo.setState(TaxCalTaskStateEnum.WAITTING);
						taxCalTask.updatePartial(taxCalTaskInfo, selector);
					}
				} else if (TaxCalTaskStateEnum.FAIDED == relayTaskState) {
					TaxCalService taxCalService = new TaxCalService();
					taxCalService.onFailure(ctx, taxCalTaskInfo, "");
				} else if (TaxCalTaskStateEnum.FINISHED == relayTaskState) {
					String acceptId = "";
					IsAllowedQuoted isAutoDeduct = relayTask.getTaxUnit()
							.getIsAutoDeduct();
					// For a special additional deduction report whose tax unit has isAutoDeduct
					// value 1, the accept id comes from the JSON request parameters. If the
					// accept_id key is absent, the empty string is written.
					if (TaxCalTaskCatalogEnum.TaxSpeAddtionalDedReport == relayTask
							.getCatalog()
							&& 1 == isAutoDeduct.getValue()) {
						String reportParam = relayTask.getRequestParam()
								.getParamContent();
						Map paramMap = JSONUtils.convertJsonToObject(
								ctx, reportParam);
						if (paramMap.containsKey("accept_id"))
							acceptId = (String) paramMap.get("accept_id");
					} else {
						acceptId = relayTask.getAccept_id();
					}
					// The init table is updated first because its subquery selects task detail
					// rows whose FACCEPTID is still empty. Updating the task detail first would
					// leave that subquery with no rows.
					StringBuilder updateSQL = new StringBuilder();
					updateSQL
							.append(" update T_HR_STAXCALINITDETAIL ");
					updateSQL.append(" set FACCEPTID = ?");
					updateSQL.append(" WHERE  FCMPCALTABLEID in ( ");
					updateSQL
							.append(" SELECT FCMPCALTABLEID FROM T_HR_STaxcalTaskDetail ");
					updateSQL.append(" WHERE  FCALTASKID = ?");
					updateSQL
							.append(" AND  (FACCEPTID is null or FACCEPTID = ''))");
					DbUtil.execute(ctx, updateSQL.toString(), new Object[] { acceptId, taskID });

					updateSQL = new StringBuilder();
					updateSQL.append(" update T_HR_STAXCALTASKDETAIL ");
					updateSQL.append(" set FACCEPTID = ?");
					updateSQL.append(" WHERE  FCALTASKID = ?");
					updateSQL
							.append(" AND  (FACCEPTID is null or FACCEPTID = '')");
					// Only rows of this dependent task with a null or empty accept id are filled;
					// existing values are kept.
					DbUtil.execute(ctx, updateSQL.toString(), new Object[] { acceptId, taskID });

					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add("id");
					selector.add("state");
					taxCalTaskInfo.setState(TaxCalTaskStateEnum.WAITTING);
					taxCalTask.updatePartial(taxCalTaskInfo, selector);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Copies FAcceptId from the record entry matching tax unit and person onto each selected init
	 * row. A row with no matching entry gets null from the scalar subquery.
	 */
	private void updateAcceptId(Context ctx, String initIds)
			throws BOSException {
		List<String> ids = splitIds(initIds);
		String str = new StringBuilder()
				.append(" update T_HR_STAXCALINITDETAIL detail set FAcceptId = ( select FAcceptId from T_HR_STaxPersonRecordEntry entry ")
				.append(" where detail.FTaxUnitId = entry.FTaxUnitId and detail.FPersonId = entry.FPersonId) ")
				.append(" where fid in (").append(placeholders(ids.size())).append(") ")
				.toString();
		DbUtil.execute(ctx, str, ids.toArray());
	}

	/**
	 * Sets FSTATE 30 on exactly the selected init rows.
	 */
	private void updateTaxCalInitData(Context ctx, String initIds)
			throws BOSException {
		List<String> ids = splitIds(initIds);
		String sql = new StringBuilder()
				.append("UPDATE T_HR_STAXCALINITDETAIL SET FSTATE = ")
				.append(30)
				.append(" WHERE FID IN (").append(placeholders(ids.size())).append(")  ")
				.toString();
		DbUtil.execute(ctx, sql, ids.toArray());
	}

	/**
	 * Rebuilds both column lists on every call, so an item with field number 5 becomes column "T5"
	 * in allTaxItemList, and also in sumTaxList when it is flagged isSum.
	 */
	private void initTaxItem(Context ctx) throws BOSException {

		allTaxItemList = new ArrayList<String>();
		sumTaxList = new ArrayList<String>();
		TaxItemCollection itemColl = TaxItemUtil.getAllTaxItem(ctx, false);
		for (int i = 0; i < itemColl.size(); i++) {
			TaxItemInfo info = itemColl.get(i);
			allTaxItemList.add("T" + info.getFieldSn());
			boolean isSum = info.isIsSum();
			if (isSum) {
				sumTaxList.add("T" + info.getFieldSn());
			}
		}
	}

	/*
	 * 合并人员同一收入项的数据为一条
	 */
	private void combineRowData(IRowSet rowSet) {
		// Keeps only the first row per person key. Because getSubmittedData sorts FCREATETIME
		// descending within each person, unit and income item, that row is the newest.
		Map<String, Object> rowMap = new HashMap<String, Object>();
		String key = null;
		try {
			key = getPersonKey(rowSet.getString("FTAXUNITID"),
					rowSet.getString("FINCOMEITEMID"),
					rowSet.getString("FPERSONID"));
			if (dataMap.containsKey(key))
				return;
			/**
			 * 只合并支持累计的数据
			 */
			for (String taxItem : sumTaxList) {
				rowMap.put(taxItem, rowSet.getBigDecimal(taxItem));
			}
			rowMap.put("FCMPCALTABLEID", rowSet.getString("FCMPCALTABLEID"));

		} catch (SQLException e) {
			e.printStackTrace();
		}
		dataMap.put(key, rowMap);
	}

	/**
	 * 获取初始化表中指定的人员在上次已提交的数据，并合并为一条为一条 由于是相加，多取也不影响。
	 * 
	 * @param ctx
	 * @param initIds
	 * @throws BOSException
	 */

	private void getSubmittedData(Context ctx, String initIds)
			throws BOSException {
		// With no sum items it returns without querying and leaves dataMap empty. Otherwise it
		// reads state-10 task detail rows that meet three conditions. Their init row must be in
		// state 40, and must match a selected init row on person, tax unit, income item and period
		// begin. Their income item must have tax calculation method 10.
		if (null == sumTaxList || sumTaxList.isEmpty())
			return;

		StringBuilder str = new StringBuilder();
		for (String taxItem : sumTaxList) {
			if (str.length() > 0)
				str.append(",");
			str.append("SUMDATA.").append(taxItem);
		}
		String sumItems = str.toString();

		str = new StringBuilder();
		str.append(
				" SELECT SUMDATA.FPERSONID, SUMDATA.FTAXUNITID, SUMDATA.FINCOMEITEMID,SUMDATA.FCMPCALTABLEID, ")
				.append(sumItems);
		str.append(" FROM T_HR_STAXCALTASKDETAIL SUMDATA ");
		str.append(" INNER JOIN T_HR_STAXCALINITDETAIL INIT ON SUMDATA.FCMPCALTABLEID = INIT.FCMPCALTABLEID and SUMDATA.fIncomeItemId = INIT.fIncomeItemId AND INIT.FSTATE = ")
				.append(40);
		str.append(" INNER JOIN T_HR_STAXINCOMEITEM INCOMEITEM ON SUMDATA.FINCOMEITEMID =  INCOMEITEM.FID ");
		str.append(" WHERE EXISTS( ");
		str.append(" SELECT 1 FROM T_HR_STAXCALINITDETAIL DETAIL ");
		List<String> ids = splitIds(initIds);
		str.append(" WHERE DETAIL.FID IN (").append(placeholders(ids.size())).append(") ");
		str.append(" AND INIT.FPERSONID = DETAIL.FPERSONID AND INIT.FTAXUNITID = DETAIL.FTAXUNITID ");
		str.append(" AND INIT.FINCOMEITEMID = DETAIL.FINCOMEITEMID AND INIT.FPERIODBEGIN = DETAIL.FPERIODBEGIN) ");
		str.append(" AND SUMDATA.FDATASTATE = ")
				.append(10);
		str.append(" AND INCOMEITEM.FTAXCALMETHOD = ")
				.append(10);
		// The descending create-time order is what makes combineRowData's first-wins rule pick the
		// latest submitted values.
		str.append(" ORDER BY SUMDATA.FPERSONID, SUMDATA.FTAXUNITID, SUMDATA.FINCOMEITEMID, SUMDATA.FCREATETIME DESC ");
		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), ids.toArray());
		try {
			while (rowSet.next()) {
				combineRowData(rowSet);
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Throws a resource-based BOSException when none of the ids match an init row. Otherwise it
	 * creates one TaxCalDelete task per tax unit through addDeleteTask.
	 */
	private void createDelTask(Context ctx, String initIds,
			TaxCalDelTypeEnum oprType) throws BOSException {
		this.taskMap = new HashMap<String, String>();
		List<String> ids = splitIds(initIds);
		String str = new StringBuilder()
				.append(" SELECT t.fCmpCalTableId, t.fTaxUnitId, t.fPeriodBegin, t.fIncomeItemId, e.FAcceptId from T_HR_STaxCalInitDetail t ")
				.append(" left join T_HR_STaxPersonRecordEntry e ")
				.append(" on t.fPersonId = e.fPersonId and t.fTaxUnitId = e.fTaxUnitId ")
				.append(" where t.fid IN (").append(placeholders(ids.size())).append(")")
				.toString();
		IRowSet rowSet = DbUtil.executeQuery(ctx, str, ids.toArray());
		if (rowSet.size() < 1) {
			throw new BOSException(
					EASResource
							.getString(
									"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label31", ctx.getLocale()));
		}
		// 将一次提交分割到多个任务，每个任务对应一个任职组织
		Map<String, List<TaxCalBasicVO>> taxUnitGroups = new HashMap<String, List<TaxCalBasicVO>>();
		try {
			while (rowSet.next()) {
				String taxUnitId = rowSet.getString("fTaxUnitId");
				List<TaxCalBasicVO> calcList = taxUnitGroups.get(taxUnitId);
				if (null == calcList) {
					calcList = new ArrayList<TaxCalBasicVO>();
					taxUnitGroups.put(taxUnitId, calcList);
				}
				TaxCalBasicVO vo = new TaxCalBasicVO();
				vo.setCmpTableId(rowSet.getString("fCmpCalTableId"));
				vo.setPeriodBegin(rowSet.getDate("fPeriodBegin"));
				vo.setTaxUnitId(rowSet.getString("fTaxUnitId"));
				vo.setIncomeItemId(rowSet.getString("fIncomeItemId"));
				vo.setAcceptId(rowSet.getString("FAcceptId"));
				calcList.add(vo);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage());
		}

		// HashMap iteration, so the order in which tax-unit tasks are created is not fixed.
		for (Map.Entry<String, List<TaxCalBasicVO>> group : taxUnitGroups
				.entrySet()) {

			Map<String, Object> paramMap = new HashMap<String, Object>();
			String taxUnitId = group.getKey();
			List<TaxCalBasicVO> list = group.getValue();
			addDeleteTask(ctx, oprType, paramMap, taxUnitId, list);
		}
	}

	/**
	 * Period (formatted yyyy-MM) and accept id are taken from the group's first row only. The id
	 * is stored in taskMap, replacing any earlier entry for that tax unit. paramMap is the
	 * caller's map, so keys already set there, such as RELAYTASK, are passed to the delete task
	 * too.
	 */
	private String addDeleteTask(Context ctx, TaxCalDelTypeEnum oprType,
			Map<String, Object> paramMap, String taxUnitId,
			List<TaxCalBasicVO> list) throws BOSException {
		String yearMonth = CmpDateUtil.getDateStr(list.get(0).getPeriodBegin(),
				"yyyy-MM");
		paramMap.put("TAXUNITID", taxUnitId);
		paramMap.put("PERIOD", yearMonth);
		paramMap.put("creator", userId);
		// 带上接收号
		paramMap.put("accept_id", list.get(0).getAcceptId());

		String id = TaxServiceTaskFacadeFactory.getLocalInstance(ctx)
				.addTask(TaxCalTaskCatalogEnum.TaxCalDelete, paramMap)
				.toString();
		taskMap.put(taxUnitId, id);
		createTaxCalDelRecords(ctx, id, userId, oprType);
		return id;
	}

	private void createTaxCalDelRecords(Context ctx, String taskId,
			String userId, TaxCalDelTypeEnum oprType) throws BOSException {
		// Creation and last-update times share one instant, and the same user object is creator
		// and last updater.
		Timestamp createTime = new Timestamp(System.currentTimeMillis());
		UserInfo creator = new UserInfo();
		creator.setId(BOSUuid.read(userId));

		TaxCalDelRecordInfo info = new TaxCalDelRecordInfo();
		info.setId(BOSUuid.create(info.getBOSType()));
		info.setTaskId(taskId);
		info.setOprType(oprType);
		info.setCreateTime(createTime);
		info.setLastUpdateTime(createTime);
		info.setLastUpdateUser(creator);
		info.setCreator(creator);

		try {
			TaxCalDelRecordFactory.getLocalInstance(ctx).save(info);
		} catch (EASBizException e) {
			logger.error("Saving Batch TaxCalDelRecords error: ", e);
			throw new BOSException(e);
		}

	}

	/**
	 * 任务粒度是每任职组织
	 * 
	 * @param ctx
	 * @param initIds
	 * @throws BOSException
	 */
	private String createTask(Context ctx, String initIds,
			TaxCalTaskCatalogEnum catalog) throws BOSException {
		// Each tax unit gets its own task, and RELAYTASK in paramMap is overwritten in order by
		// the person report, the special deduction report and the LWBC delete task, so the last
		// one set is what the task waits on. Returns the id of the last tax unit processed, which
		// with several units depends on HashMap order.
		this.taskMap = new HashMap<String, String>();
		List<String> initIdList = splitIds(initIds);
		String str = new StringBuilder()
				.append(" SELECT t.fid initId, t.fTaxUnitId, t.fPeriodBegin, t.fIncomeItemId, e.FAcceptId, e.fid entryId, e.FSubmitStatus, c.fid configId ")
				.append(" from T_HR_STaxCalInitDetail t ")
				.append(" left join T_HR_STaxCalConfigDetail c on t.FCmpCalTableId = c.FCmpCalTableId and t.FIncomeItemId = c.FIncomeItemId ")
				.append(" left join T_HR_STaxPersonRecordEntry e ")
				.append(" on t.fPersonId = e.fPersonId and t.fTaxUnitId = e.fTaxUnitId ")
				.append(" where t.fid IN (").append(placeholders(initIdList.size())).append(")")
				.toString();
		IRowSet rowSet = DbUtil.executeQuery(ctx, str, initIdList.toArray());
		if (rowSet.size() < 1) {
			throw new BOSException(
					EASResource
							.getString(
									"com.dornemex.shr.compensation.resource.TaxCalBaseResource",
									"label31", ctx.getLocale()));
		}
		// 将一次提交分割到多个任务，每个任务对应一个任职组织
		Map<String, List<TaxCalBasicVO>> taxUnitGroups = new HashMap<String, List<TaxCalBasicVO>>();
		try {
			while (rowSet.next()) {
				String taxUnitId = rowSet.getString("fTaxUnitId");
				List<TaxCalBasicVO> calcList = taxUnitGroups.get(taxUnitId);
				if (null == calcList) {
					calcList = new ArrayList<TaxCalBasicVO>();
					taxUnitGroups.put(taxUnitId, calcList);
				}
				TaxCalBasicVO vo = new TaxCalBasicVO();
				vo.setPeriodBegin(rowSet.getDate("fPeriodBegin"));
				vo.setInitId(rowSet.getString("initId"));
				vo.setTaxUnitId(rowSet.getString("fTaxUnitId"));
				vo.setIncomeItemId(rowSet.getString("fIncomeItemId"));
				vo.setAcceptId(rowSet.getString("FAcceptId"));
				vo.setSubmitStatus(rowSet.getString("FSubmitStatus"));
				vo.setEntryId(rowSet.getString("entryId"));
				vo.setConfigId(rowSet.getString("configId"));
				calcList.add(vo);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage());
		}

		ITaxPersonReportFacade taxPersonReport = TaxPersonReportFacadeFactory
				.getLocalInstance(ctx);
		ITaxSpeAddDedReportFacade taxSpeAddDedReportFacade = TaxSpeAddDedReportFacadeFactory
				.getLocalInstance(ctx);
		ITaxServiceTaskFacade taxServiceTask = TaxServiceTaskFacadeFactory
				.getLocalInstance(ctx);
		String taskId = null;
		for (Map.Entry<String, List<TaxCalBasicVO>> group : taxUnitGroups.entrySet()) {
			Map<String, Object> paramMap = new HashMap<String, Object>();
			String taxUnitId = group.getKey();
			List<TaxCalBasicVO> list = group.getValue();
			String yearMonth = CmpDateUtil.getDateStr(list.get(0).getPeriodBegin(), "yyyy-MM");
			paramMap.put("TAXUNITID", taxUnitId);
			paramMap.put("PERIOD", yearMonth);
			paramMap.put("creator", userId);
			// 初始化人员，找出未申报的人员
			StringBuilder notReportedPersons = new StringBuilder();
			initPersons(list, notReportedPersons);
			// If every person in the group is already submitted, the first row's accept id goes
			// with the task. Otherwise, unless this is an FbUpload, the unsubmitted entries are
			// reported first.
			if (notReportedPersons.length() == 0) {
				paramMap.put("accept_id", list.get(0).getAcceptId());
			} else if(!isFbSubmit){
				// 组装人员个税信息申报参数并提交，把返回的任务ID作为参数传给下个任务，状态位有任务返回的任务ID状态决定
				List relayTaskIDList = taxPersonReport.report(notReportedPersons.toString(), yearMonth, null);
				// The report task is chained only when exactly one task id comes back.
				if (null != relayTaskIDList && relayTaskIDList.size() == 1) {
					IObjectPK relayTaskID = (IObjectPK) relayTaskIDList.get(0);
					paramMap.put("RELAYTASK", relayTaskID.toString());
				}
			}

			// 专项附加扣除
			String taxSpeAddDedEntryIds = getTaxSpeAddDedEntryIds(list);
			// Only TaxCal tasks trigger the special additional deduction report, and only when
			// some row carries that income item.
			if ((TaxCalTaskCatalogEnum.TaxCal == catalog)
					&& taxSpeAddDedEntryIds.length() > 0) {
				paramMap.put("TaxPersonRecordEntryIDS", taxSpeAddDedEntryIds);
				List relayTaskIDList = taxSpeAddDedReportFacade
						.report(paramMap);
				if (null != relayTaskIDList && relayTaskIDList.size() == 1) {
					IObjectPK relayTaskID = (IObjectPK) relayTaskIDList.get(0);
					paramMap.put("RELAYTASK", relayTaskID.toString());
				}
			}
			if(havingConfigDetail(list)){
				List<String> lwbcList = getDeleteData(list);
				if(!lwbcList.isEmpty()){
					// 实质是增加一个删除任务
					String deleteTaskId = addDeleteTask(ctx, TaxCalDelTypeEnum.DEL_LWBC, paramMap, taxUnitId, list);
					String insertSql = getInsertTaskDetailSql();
					// 获取数据
					List<Object[]> paramsList = getLwbcListData(ctx, deleteTaskId, lwbcList);
					DbUtil.executeBatch(ctx, insertSql, paramsList);
					if(!isFbSubmit){
						//如果是个税客户端提交，就不需要改状态
						updateTaxCalInitData(ctx, CmpStrUtil.convertListToString(lwbcList));
					}
					paramMap.put("RELAYTASK", deleteTaskId);
				}
			}

			String id = taxServiceTask.addTask(catalog, paramMap).toString();	
			taskMap.put(taxUnitId, id);
			taskId = id;
		}	
		return taskId;
	}

	/**
	 * 获取需要扣除的初始化数据ID：累计收入项且存在配置明细
	 * @param list
	 * @return
	 */
	protected List<String> getDeleteData(List<TaxCalBasicVO> list) {
		List<String> lwbcList = new ArrayList<String>();
		for(TaxCalBasicVO vo : list){
			if(CmpTaxUtil.accIncomeItems.contains(vo.getIncomeItemId())&&!StringUtils.isEmpty(vo.getConfigId())){
				lwbcList.add(vo.getInitId());
			}
		}
		return lwbcList;
	}

	protected boolean havingConfigDetail(List<TaxCalBasicVO> list) {
		for(TaxCalBasicVO vo : list){
			if(!StringUtils.isEmpty(vo.getConfigId())){
				return true;
			}
		}
		return false;
	}

	/**
	 * Quotes and joins entry ids of rows with the listed income item, e.g. entries x and y give
	 * "'x','y'".
	 */
	private String getTaxSpeAddDedEntryIds(List<TaxCalBasicVO> list) {
		StringBuilder entryIds = new StringBuilder();
		for (TaxCalBasicVO vo : list) {
			if ("8r0AAABCg2PDiOoP".equals(vo.getIncomeItemId())) {
				if (entryIds.length() > 0) {
					entryIds.append(",");
				}
				entryIds.append("'").append(vo.getEntryId()).append("'");
			}
		}
		return entryIds.toString();
	}

	/**
	 * Appends each unsubmitted row's quoted entry id; a person with several init rows in the group
	 * appears once per row.
	 */
	private void initPersons(List<TaxCalBasicVO> list, StringBuilder notReported) {
		for (TaxCalBasicVO vo : list) {
			if (isNotSubmittedPerson(vo)) {
				if (notReported.length() > 0) {
					notReported.append(",");
				}

				notReported.append("'").append(vo.getEntryId()).append("'");
			}
		}
	}

	/**
	 * Status "0" or "3" counts as not submitted. A null status, as when the left join finds no
	 * record entry, counts as submitted.
	 */
	private boolean isNotSubmittedPerson(TaxCalBasicVO vo) {
		return "0".equals(vo.getSubmitStatus())
				|| "3".equals(vo.getSubmitStatus());
	}

	/**
	 * For non-delete calls it first loads earlier sums, then reads the selected init rows and
	 * builds one parameter array per tax unit, income item and person key. Rows are sorted by
	 * FCREATETIME ascending, so the earliest duplicate wins. On SQLException the rows built so far
	 * are returned.
	 */
	private List<Object[]> getParamListData(Context ctx, String initIds)
			throws BOSException {
		List<Object[]> paramsList = new ArrayList<Object[]>();
		// 1.获取所有被提交人的初始化数据
		StringBuilder str = new StringBuilder();
		for (String s : allTaxItemList) {
			str.append(",").append(s);
		}
		String taxItem = str.toString();
		dataMap.clear();
		if(!isDelete)
			getSubmittedData(ctx, initIds);// 用于算出累计的值
		Set<String> personSet = new HashSet<String>(); // 人员集合，用于控制重复
		str = new StringBuilder();
		str.append(" SELECT FCMPCALTABLEID, FPERSONID, FTAXUNITID, FPERIODBEGIN, FPERIODEND, ");
		str.append(" FINCOMEITEMID,FID,fAcceptId ").append(taxItem);
		str.append(" FROM T_HR_STAXCALINITDETAIL ");
		List<String> ids = splitIds(initIds);
		str.append(" WHERE FID IN (").append(placeholders(ids.size())).append(")");
		str.append(" ORDER BY FTAXUNITID, FINCOMEITEMID, FPERSONID, FCREATETIME ");
		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), ids.toArray());
		// 任务明细表数据：访问rowSet，表有ORDER BY所以结果有序
		try {
			while (rowSet.next()) {
				String taxUnitId = rowSet.getString("FTAXUNITID");
				String incomeItemId = rowSet.getString("FINCOMEITEMID");
				String personId = rowSet.getString("FPERSONID");
				String personKey = this.getPersonKey(taxUnitId, incomeItemId,
						personId);
				if (personSet.contains(personKey))
					continue;
				personSet.add(personKey);
				String taskId = this.taskMap.get(taxUnitId);
				Object[] param = sumLastData(rowSet, personKey, taskId);
				paramsList.add(param);
			}
		} catch (SQLException e) {
			logger.error(e);
		}
		return paramsList;
	}
	
	/**
	 * 生成删除任务的明细参数
	 * @param ctx
	 * @param taskId
	 * @param lwbcList
	 * @throws BOSException
	 */

	private List<Object[]> getLwbcListData(Context ctx, String taskId,	List<String> lwbcList)
			throws BOSException {
		List<Object[]> paramsList = new ArrayList<Object[]>();
		// 1.获取所有被提交人的初始化数据
		StringBuilder str = new StringBuilder();
		for (String s : allTaxItemList) {
			str.append(",").append(s);
		}
		String taxItem = str.toString();
		Set<String> personSet = new HashSet<String>(); // 人员集合，用于控制重复
		str = new StringBuilder();
		str.append(" SELECT FCMPCALTABLEID, FPERSONID, FTAXUNITID, FPERIODBEGIN, FPERIODEND, ");
		str.append(" FINCOMEITEMID,FID,fAcceptId ").append(taxItem);
		str.append(" FROM T_HR_STAXCALINITDETAIL ");
		str.append(" WHERE FID IN (").append(placeholders(lwbcList.size())).append(")");
		str.append(" ORDER BY FTAXUNITID, FINCOMEITEMID, FPERSONID, FCREATETIME ");
		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString(), lwbcList.toArray());
		// 任务明细表数据：访问rowSet，表有ORDER BY所以结果有序
		try {
			while (rowSet.next()) {
				String taxUnitId = rowSet.getString("FTAXUNITID");
				String incomeItemId = rowSet.getString("FINCOMEITEMID");
				String personId = rowSet.getString("FPERSONID");
				String personKey = this.getPersonKey(taxUnitId, incomeItemId,
						personId);
				if (personSet.contains(personKey))
					continue;
				personSet.add(personKey);
				Object[] param = new Object[FIXED_PARA_COUNT + allTaxItemList.size()];
				param[0] = BOSUuid.create("01CB8082").toString();
				param[1] = taskId;
				param[2] = rowSet.getString("FCMPCALTABLEID"); // FRELAYID
				param[3] = rowSet.getString("FCMPCALTABLEID"); // FCMPCALTABLEID
				param[4] = rowSet.getString("FPERSONID"); // FPERSONID
				param[5] = rowSet.getString("FTAXUNITID"); // FTAXUNITID
				param[6] = rowSet.getDate("FPERIODBEGIN"); // FPERIODBEGIN
				param[7] = rowSet.getDate("FPERIODEND"); // FPERIODEND
				param[8] = rowSet.getString("FINCOMEITEMID"); // FINCOMEITEMID
				param[9] = rowSet.getString("fAcceptId"); // FACCEPTID
				param[10] = userId; // FCREATORID
				param[11] = userId; // FLASTUPDATEUSERID
				param[12] = 20; // FDATASTATE
				for (String item : allTaxItemList) {
					int index = allTaxItemList.indexOf(item);
					param[FIXED_PARA_COUNT + index] = rowSet.getObject(item);
				}
				paramsList.add(param);

			}
		} catch (SQLException e) {
			logger.error("getLwbcListData error: ", e);
		}
		return paramsList;
	}

	/**
	 * 获取人员识别码
	 * 
	 * @param taxUnitId
	 * @param incomeItemId
	 * @param personId
	 * @return
	 */
	private String getPersonKey(String taxUnitId, String incomeItemId,
			String personId) {
		// E.g. unit U1, item I1, person P1 give "U1_I1_P1"; a null part becomes the text "null".
		return new StringBuilder().append(taxUnitId).append("_")
				.append(incomeItemId).append("_").append(personId).toString();
	}

	/*
	 * 生成数据到任务执行的参数
	 */
	private String getInsertTaskDetailSql() {
		// For items [T1, T2] it appends columns "T1,T2" after FDataState and ",?,?" after the 13
		// fixed placeholders, matching the arrays built with FIXED_PARA_COUNT.
		StringBuilder str = new StringBuilder();
		StringBuilder itemStr = new StringBuilder();
		for (String s : allTaxItemList) {
			str.append(s).append(",");
			itemStr.append(",?");
		}
		String taxItems = str.substring(0, str.length() - 1);
		str = new StringBuilder();
		str.append(" INSERT INTO T_HR_STAXCALTASKDETAIL(FID, FCALTASKID, FRELAYID, FCMPCALTABLEID, FPERSONID, ");
		str.append(" FTAXUNITID, FPERIODBEGIN, FPERIODEND, FINCOMEITEMID, FACCEPTID, ");
		str.append(" FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME,FDataState, ")
				.append(taxItems);
		str.append(" )");
		str.append(" values(?, ?, ?, ?, ?, ");
		str.append(" ?, ?, ?, ?, ?, ");
		str.append(" ?, now(), ?, now(), ? ");
		str.append(itemStr);
		str.append(")");
		return str.toString();
	}

	/**
	 * 人员数据合计
	 * 
	 * @param rowSet
	 * @param personKey
	 * @param taskId
	 * @throws SQLException
	 */

	private Object[] sumLastData(IRowSet rowSet, String personKey, String taskId)
			throws SQLException {
		// Without an earlier row, rowMap stays empty, FRELAYID is null and every item takes the
		// current value. With one, each sum item is the current value plus the earlier value, null
		// counting as zero, e.g. earlier T5 1000 plus current 200 gives 1200. The sums are written
		// back into the map held by dataMap.
		Map<String, Object> rowMap = new HashMap<String, Object>();
		if (dataMap.containsKey(personKey)) {
			rowMap = dataMap.get(personKey);
			for (String taxItem : sumTaxList) {
				BigDecimal detail = (null == rowSet.getBigDecimal(taxItem) ? BigDecimal.ZERO
						: rowSet.getBigDecimal(taxItem));
				BigDecimal sum = (null == rowMap.get(taxItem) ? BigDecimal.ZERO
						: (BigDecimal) rowMap.get(taxItem));
				rowMap.put(taxItem, detail.add(sum));
			}
		}
		Object[] param = new Object[FIXED_PARA_COUNT + allTaxItemList.size()];
		param[0] = BOSUuid.create("01CB8082").toString();
		param[1] = taskId; // FCALTASKID
		param[2] = rowMap.get("FCMPCALTABLEID"); // FRELAYID
		param[3] = rowSet.getString("FCMPCALTABLEID"); // FCMPCALTABLEID
		param[4] = rowSet.getString("FPERSONID"); // FPERSONID
		param[5] = rowSet.getString("FTAXUNITID"); // FTAXUNITID
		param[6] = rowSet.getDate("FPERIODBEGIN"); // FPERIODBEGIN
		param[7] = rowSet.getDate("FPERIODEND"); // FPERIODEND
		param[8] = rowSet.getString("FINCOMEITEMID"); // FINCOMEITEMID
		param[9] = rowSet.getString("fAcceptId"); // FACCEPTID
		param[10] = userId; // FCREATORID
		param[11] = userId; // FLASTUPDATEUSERID
		param[12] = (isDelete ? 20 : 10); // FDATASTATE
		for (String item : allTaxItemList) {
			int index = allTaxItemList.indexOf(item);
			// Summed items come from rowMap; all other items, including non-sum ones, take the
			// init row's raw value.
			param[FIXED_PARA_COUNT + index] = rowMap.containsKey(item) ? rowMap
					.get(item) : rowSet.getObject(item);
		}
		return param;
	}

	/**
	 * Like _deleteCalData, but it creates the task through createTask with the passed catalog,
	 * which must be a TaxCalTaskCatalogEnum for the cast. Report chaining and LWBC splitting
	 * therefore apply as well.
	 */
	@Override
	protected void _deleteTaxData(Context ctx, String initIds, com.dornemex.util.enums.Enum cataLog)
			throws BOSException {
		if (StringUtils.isEmpty(initIds) || "''".equals(initIds))
			return;
		isDelete = true;
		initUserID(ctx,null);
		updateAcceptId(ctx, initIds);
		initTaxItem(ctx);
		createTask(ctx, initIds, (TaxCalTaskCatalogEnum) cataLog);
		String insertSql = getInsertTaskDetailSql();
		// 获取数据
		List<Object[]> paramsList = getParamListData(ctx, initIds);
		DbUtil.executeBatch(ctx, insertSql, paramsList);
		updateTaxCalInitData(ctx, initIds);
	}
}
