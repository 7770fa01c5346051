/*
 * Connects the salary calculation to the budget deduction service for the SALARY_TYPE template.
 * budgetDeduction turns per-cost-type result sheets into a DeductionParamCmpCal and passes it to
 * the deduct-config facade; rollbackBudget and rollBackBudgetWhenStopCal undo deductions.
 * T_HR_CalSchemeVeriResult is the shared state: syncCalTableDataToVeriStatus inserts a row for
 * each matching calculation table with execute status 0, and rollback acts only on tables whose
 * status is 1, 2 or 3. A rollback for RollBackNodeEnum.OTHERS then resets those rows to 0.
 * getDeduConfigByScheme builds a string map that holds scheme fields and standing-book column
 * keys, which buildPersonParam matches against sheet columns.
 */
package com.dornemex.shr.compensation.cmpBudget;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CostBearFacadeFactory;
import com.dornemex.shr.compensation.app.budget.BudgetTemplateTypeEnum;
import com.dornemex.shr.compensation.app.budget.DataStateEnum;
import com.dornemex.shr.compensation.app.budget.DeductConfigFacadeFactory;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigCollection;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigFactory;
import com.dornemex.shr.compensation.app.cmpBudget.BudgetDeductionConfigInfo;
import com.dornemex.shr.compensation.app.cmpBudget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.cmpBudget.RollBackNodeEnum;
import com.dornemex.shr.compensation.service.budget.DeductionCmpCalUnit;
import com.dornemex.shr.compensation.service.budget.DeductionParamCmpCal;
import com.dornemex.shr.compensation.service.budget.DeductionResult;
import com.dornemex.shr.compensation.service.budget.impl.CmpCalPersonParam;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.budget.BudgetUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.validaterule.formula.base.vo.Cell;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
- Description:	预算对外接口 
*/
public class CmpBudgetFacadeService {
	private static final Logger logger = Logger.getLogger(CmpBudgetFacadeService.class);
	
	/**
	 * 预算扣减数据回滚
	 * @param ctx
	 * @param calSchemeId
	 * @param calTabelFilter
	 * @param rollBackNodeEnum 回滚节点信息
	 * @throws BOSException
	 * @throws EASBizException
	 */
    public void rollbackBudget(Context ctx, String calSchemeId, String calTabelFilter, RollBackNodeEnum rollBackNodeEnum
    		, DeduNodeEnum deduNodeEnum) throws BOSException, EASBizException {
		// Only calculation tables whose execute status is 1, 2 or 3 are picked, so tables still at
		// 0 are never rolled back; calTabelFilter goes inside the parentheses as is and must be a
		// comma list of quoted ids or a subquery.
		String sql = "select FCmpCalTableID from T_HR_CalSchemeVeriResult where FCmpCalTableID in "
				+ "(" + calTabelFilter + ") and FExecuteStatus in ("
				+ StringUtils.join(new Object[]{Integer.valueOf(1)
						, Integer.valueOf(2), Integer.valueOf(3)}, ",") + ")";
		
		try {
			if(logger.isDebugEnabled()) {
				logger.debug("com.dornemex.shr.compensation.cmpBudget.CmpBudgetFacadeService : rollbackBudgetSql" + sql);
			}
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			Set<String> execList = Sets.newHashSet();
			while(rs.next()) {
				execList.add(rs.getString("FCmpCalTableID"));
			}
			// When no listed table has such a status, the method returns without calling the
			// rollback facade or changing any status.
			if(execList.isEmpty()) return;

			//获取inSQL
			CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
			// The collected ids are turned into an IN clause, and afterRollBack later reuses that
			// clause unchanged.
			String inSqlBaseOnFId = inSql.createInSqlBaseOnFId(ctx, execList);
			
			DeductionParamCmpCal cmpCalParam = new DeductionParamCmpCal();
			cmpCalParam.setCmpCalTableIds(inSqlBaseOnFId);
			cmpCalParam.setCmpRollbackNodeEnum(rollBackNodeEnum);
			cmpCalParam.setCalSchemeId(calSchemeId);
			cmpCalParam.setCmpDeductNodeEnum(deduNodeEnum);
			// The rollback node, deduction node and scheme id tell the facade which deduction
			// records to reverse for the salary template.
			DeductConfigFacadeFactory.getLocalInstance(ctx).dealWithRollback(cmpCalParam, BudgetTemplateTypeEnum.SALARY_TYPE);
			
			// 如果是其他业务操作的预算回滚，回滚成功后将执行状态重置为0
			if(rollBackNodeEnum == RollBackNodeEnum.OTHERS) {
				// The reset runs only after dealWithRollback returns normally, so a failed
				// rollback leaves the statuses at 1, 2 or 3 and the tables can be picked again.
				afterRollBack(ctx, inSqlBaseOnFId);
			}
		} catch (EASBizException e) {
			// Business exceptions pass through unchanged; any other failure, SQL errors included,
			// is wrapped in a BOSException that keeps the cause.
			throw e;
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}
    
    /**
     * 回滚预算后的处理，将执行状态重置为0
     * @param ctx
     * @param inSqlBaseOnFId
     * @throws Exception
     */
    private void afterRollBack(Context ctx, String inSqlBaseOnFId) throws Exception {
		// Because inSqlBaseOnFId is appended straight after IN, it must already carry its own
		// parentheses, as createInSqlBaseOnFId produces.
		String updateExecStateSql = "update T_HR_CalSchemeVeriResult " + "set FExecuteStatus = "
				+ 0 + " where FCmpCalTableID in " + inSqlBaseOnFId;
		DbUtil.execute(ctx, updateExecStateSql);
	}
    
	/**
	 * 跟扣
	 *@return
	 *@throws BOSException
	 *@throws EASBizException
	 */
	public DeductionResult budgetDeduction(Context ctx, Object outerData, String calSchemeId, Map<String,
			Sheet> calculateResultMap) throws BOSException, EASBizException {
		try {
			// Deduction settings and person rows are assembled first; only the finished parameter
			// is sent to dealSchemeDeductConfig, whose DeductionResult is returned unchanged.
			DeductionParamCmpCal cmpCalParam = assembleCmpCalParam(ctx, outerData, calSchemeId, calculateResultMap);
			if(logger.isDebugEnabled()) {
				logger.debug("com.dornemex.shr.compensation.cmpBudget.CmpBudgetFacadeService : budgetDeduction" + cmpCalParam);
			}
			return DeductConfigFacadeFactory.getLocalInstance(ctx).dealSchemeDeductConfig(cmpCalParam, BudgetTemplateTypeEnum.SALARY_TYPE);
		} catch (EASBizException e) {
			throw e;
		} catch(Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	/**
	 * 构造预算扣减对象
	 *@param outerData 外部数据
	 *@param calSchemeId 计算方案id
	 *@param calculateResultMap 计算结果
	 *@return
	 */
	public DeductionParamCmpCal assembleCmpCalParam(Context ctx, Object outerData, String calSchemeId,
			Map<String, Sheet> calculateResultMap) throws Exception {
		// outerData must be an Integer: another type gives a ClassCastException and null gives a
		// NullPointerException on unboxing.
		int deduNode = (Integer)outerData;
		Map<String, String> deduRes = getDeduConfigByScheme(ctx, deduNode, calSchemeId);
		DeductionParamCmpCal cmpCalParam = new DeductionParamCmpCal();
		List<DeductionCmpCalUnit> calUnitList = Lists.newArrayList();
		// Node 100 selects EXECBUDGET and every other value selects APPROVE, while the same int
		// also filters the deduction configs loaded above.
		if(deduNode == 100) {
			cmpCalParam.setCmpDeductNodeEnum(DeduNodeEnum.EXECBUDGET);
		} else {
			cmpCalParam.setCmpDeductNodeEnum(DeduNodeEnum.APPROVE);
		}
		cmpCalParam.setCalSchemeId(calSchemeId);
		// The date was stored as a string by getDeduConfigByScheme and is parsed back here.
		cmpCalParam.setDeductionDate(CmpDateUtil.parseDate(deduRes.get("deductionDate")));
		cmpCalParam.setCalCurrencyId(deduRes.get("currencyId"));	//币种使用计算方案的，不在计算结果里取
		for(String costTypeId : calculateResultMap.keySet()) {
			Sheet result = calculateResultMap.get(costTypeId);
			List<Row>  changeDataList = result.getChangeDataList();
			// 此费用没有需要扣减的人员数据
			if(changeDataList.isEmpty()) {
				continue;
			}
			
			// Column positions come from the first row only, so every row in the sheet must share
			// that column order.
			Map<String, Integer> colIndex = assembleColumnIndex(changeDataList.get(0));
			Map<String, List<CmpCalPersonParam>> groupMap = Maps.newHashMap();
			//按成本中心+费用类型分组，每组生成一个款项扣减
			for(Row row : changeDataList) {
				List<Cell> cells = row.getCells();
				String costOrgId = cells.get(colIndex.get("CAL_COSTORG.ID")).getValue();
				// Rows are grouped by cost type plus cost organization; for example, two people in
				// org A and one in org B under type T give the groups T~A and T~B, and each group
				// becomes one unit.
				groupMap.putIfAbsent(costTypeId + "~" + costOrgId, Lists.newArrayList());
				List<CmpCalPersonParam> personParamList = groupMap.get(costTypeId + "~" + costOrgId);
				personParamList.add(buildPersonParam(cells, colIndex, deduRes, costTypeId));
			}
	
			for(Map.Entry<String, List<CmpCalPersonParam>> entry :  groupMap.entrySet()) {
				DeductionCmpCalUnit cmpCalUnit = new DeductionCmpCalUnit();
				// The key is split on the tilde, so index 0 is the cost type and index 1 is the
				// cost organization.
				String[] keyArr = entry.getKey().split("~");
				cmpCalUnit.setCostBearOrgId(keyArr[1]);
				cmpCalUnit.setCostTypeId(keyArr[0]);
				cmpCalUnit.setPersonList(entry.getValue());
				calUnitList.add(cmpCalUnit);
			}
			// The same list object is set again on every pass, so after the loop the parameter
			// holds the units of every cost type that has changed rows.
			cmpCalParam.setUnits(calUnitList);
		}
		return cmpCalParam;
	}
	
	/**
	 * 构造人员信息，将部分薪酬主体字段和台账额度信息装进去
	 *@param cells
	 *@param colIndex 列对应的序号
	 *@param deduRes 台账配置项
	 *@return
	 */
	protected CmpCalPersonParam buildPersonParam(List<Cell> cells, Map<String, Integer> colIndex
			, Map<String, String> deduRes, String costTypeId) {
		CmpCalPersonParam personParam = new CmpCalPersonParam();
		// The person, calculation table, admin org and employment relation come from sheet cells,
		// while the period, currency, exchange table and HR org come from the scheme settings in
		// deduRes.
		personParam.setPersonId(cells.get(colIndex.get("FPERSONID")).getValue());
		personParam.setCalTableId(cells.get(colIndex.get("FCALID")).getValue());
		// These values were written with String.valueOf on the scheme's ints, so parseInt reads
		// them back without loss.
		personParam.setPeriodYear(Integer.parseInt(deduRes.get("periodYear"))); 
		personParam.setPeriodMonth(Integer.parseInt(deduRes.get("periodMonth")));
		personParam.setCalTimes(Integer.parseInt(deduRes.get("calTime")));
		personParam.setDataState(DataStateEnum.DEDUCT); //扣减，不区分暂存提交审批，先传一个扣减出来
		personParam.setCalCurrencyId(deduRes.get("currencyId"));
		personParam.setExchangeTableId(deduRes.get("exchangeTableId"));
		personParam.setAdminOrgUnitId(cells.get(colIndex.get("CAL_ADMINORG.ID")).getValue()); //行政组织
		personParam.setHrOrgUnitId(deduRes.get("hrOrgUnitId"));// 人力资源组织是取的方案的,不是取的计算结果的
		personParam.setCmpEmpORelationId(cells.get(colIndex.get("CAL_CMPEPOR.ID")).getValue()); //任职经历
		
		//装入台账额度的字段和计算结果
		Map<String, BigDecimal> amountMap = Maps.newHashMap();
		deduRes.forEach((k, v)->{ 
			// Only standing-book keys for the current cost type qualify; scheme entries such as
			// periodYear lack the prefix and are skipped.
			if(k.startsWith("T_HR_SCMPSTANDINGBOOK_S") // 人员台账表
					&& k.endsWith(costTypeId)) {	// 配置项对应的费用类型等于当前处理的费用类型
				// The part before the dollar sign is the sheet column name: for key
				// T_HR_SCMPSTANDINGBOOK_S5$X the column is T_HR_SCMPSTANDINGBOOK_S5, and the
				// amount is stored under the budget item relation id held in v.
				String cmpStandingBookFieldSn = k.split("\\$")[0];
				// A configured item whose column is absent from the sheet adds nothing to the map,
				// whereas an empty cell becomes zero.
				if(colIndex.containsKey(cmpStandingBookFieldSn)) {
					int index = colIndex.get(cmpStandingBookFieldSn);
					String cellStr = cells.get(index).getValue();
					if(StringUtils.isEmpty(cellStr)) {
						amountMap.put(v, BigDecimal.ZERO);
					} else {
						BigDecimal cellValue = new BigDecimal(cellStr);
						// Scale is capped at 10 with half-up rounding: 1.123456789012 (scale 12)
						// becomes 1.1234567890, while 2.5 keeps scale 1.
						int scale = Math.min(cellValue.scale(), 10);
						amountMap.put(v, cellValue.setScale(scale, RoundingMode.HALF_UP));
					}
				}
			}
		});
		personParam.setAmountMap(amountMap);
		return personParam;
	}
	
	/**
	 * 组装column到索引的映射
	 *@param row
	 *@return
	 */
	protected Map<String, Integer> assembleColumnIndex(Row row) {
		Map<String, Integer> colIndex = Maps.newHashMap();
		List<Cell> cells = row.getCells();
		// If a column name appears twice, the later position overwrites the earlier one.
		for(int i = 0; i < cells.size(); ++i) {
			Cell cell = cells.get(i);
			String column = cell.getColumn();
			colIndex.put(column, i);
		}
		return colIndex;
	}
	
	/**
	 * 获取方案的预算扣减配置
	 *@param deduNode 扣减点（100-执行预算）
	 *@param calSchemeId
	 *@return
	 *@throws BOSException
	 */
	public Map<String, String> getDeduConfigByScheme(Context ctx, int deduNode, String calSchemeId) throws BOSException {
		Map<String, String> res = Maps.newHashMap();
		try {
			String oql = "select periodYear, periodMonth, calTime, hrOrgUnit.id, currency.id, exchangeTable.id"
					+ ", budgetOffset, beginDate, costType"
					+ " where id = '" + calSchemeId + "'";
			// The oql loads the period, calculation count, HR org, currency, exchange table,
			// offset, begin date and default cost type of the scheme; a missing HR org, currency
			// or exchange table causes an exception here, which is wrapped below.
			CalSchemeInfo calSchemeInfo = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(oql);
			res.put("periodYear", String.valueOf(calSchemeInfo.getPeriodYear()));
			res.put("periodMonth", String.valueOf(calSchemeInfo.getPeriodMonth()));
			res.put("calTime", String.valueOf(calSchemeInfo.getCalTime()));
			res.put("hrOrgUnitId", calSchemeInfo.getHrOrgUnit().getId().toString());
			res.put("currencyId", calSchemeInfo.getCurrency().getId().toString());
			res.put("exchangeTableId", calSchemeInfo.getExchangeTable().getId().toString());
			Date beginDate = calSchemeInfo.getBeginDate();
			int budgetOffset = calSchemeInfo.getBudgetOffset();
			Calendar c = Calendar.getInstance();
			c.setTime(beginDate);
			c.add(Calendar.MONTH, budgetOffset);

			//预算日期取方案的实际执行日期
			res.put("deductionDate", CmpDateUtil.getDateStr(BudgetUtil.getSchemeActualDate(ctx, calSchemeId)));
			
			String defaultCostType = calSchemeInfo.getCostType().getId().toString();
			//获取人员台账信息
			oql = "select cmpBudgetItemRel.id, cmpBudgetItemRel.standingBookItem.fieldSn, costType where calScheme.id = '" + calSchemeId + "' and deduNode = " + deduNode;
			BudgetDeductionConfigCollection collection = 
					BudgetDeductionConfigFactory.getLocalInstance(ctx).getBudgetDeductionConfigCollection(oql);
			for(int i = 0; i < collection.size(); ++i) {
				BudgetDeductionConfigInfo configInfo = collection.get(i);
				if(configInfo.getCmpBudgetItemRel() != null 
						&& configInfo.getCmpBudgetItemRel().getStandingBookItem() != null) { //结构不完整的配置不参与使用
					// A config without its own cost type falls back to the scheme's cost type, so
					// its key still ends with a cost type id for buildPersonParam to match.
					String costType = configInfo.getCostType() != null ? configInfo.getCostType().getId().toString() : defaultCostType;
					// Two configs with the same field and cost type give the same key, and the
					// later one replaces the earlier.
					String key = "T_HR_SCMPSTANDINGBOOK_S" + configInfo.getCmpBudgetItemRel().getStandingBookItem().getFieldSn() + "$" + costType; //人员台账编码
					res.put(key, configInfo.getCmpBudgetItemRel().getId().toString());
				}
			}
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
		return res;
	}
	
	/**
	 * 停止计算-将预算相关数据进行回滚 <br/>
	 * 1.删除费用承担相关数据 <br/>
	 * 2.回滚预算 <br/>
	 * 3.按需删除预算执行状态 <br/>
	 *@param ctx
	 *@param calSchemeInfo 计算方案
	 *@param calTabelFilter 计算结果
	 *@param isDeleteExecState 是否删除执行状态
	 *@throws BOSException
	 *@throws EASBizException
	 */
	public void rollBackBudgetWhenStopCal(Context ctx, CalSchemeInfo calSchemeInfo, String calTabelFilter
			, boolean isDeleteExecState) 
					throws BOSException, EASBizException {
		// Cost-bearing data is deleted before the budget rollback, and the rollback uses the
		// OTHERS node, which resets statuses to 0.
		CostBearFacadeFactory.getLocalInstance(ctx).deleteCostBearData(calTabelFilter, calSchemeInfo);
		rollbackBudget(ctx, calSchemeInfo.getId().toString(), calTabelFilter, RollBackNodeEnum.OTHERS, DeduNodeEnum.EXECBUDGET);
		// 需要时删除预算执行状态
		if(isDeleteExecState) {
			// Verification rows are deleted only after that reset, so when the flag is set the
			// tables lose their status rows entirely.
			String deleteBudgetExecStateSql = "delete from T_HR_CalSchemeVeriResult where FCMPCALTABLEID in (" + calTabelFilter + ")";
			CmpSQLUtil.execute(ctx, deleteBudgetExecStateSql);
		}
	}
	
	/**
	 * 同步方案计算表的数据到预算校验定义表，用作计算表与预算校验定义表关系映射<br/>
	 * 计算表执行状态初始化为0
	 *@param ctx
	 *@param calSchemeInfo
	 *@param filterSql
	 *@throws BOSException 
	 */
	public static void syncCalTableDataToVeriStatus(Context ctx, CalSchemeInfo calSchemeInfo, String filterSql) throws BOSException {
		String schemeId = calSchemeInfo.getId().toString();
		int periodYear = calSchemeInfo.getPeriodYear();
		int periodMonth = calSchemeInfo.getPeriodMonth();
		int calTime = calSchemeInfo.getCalTime();
		StringBuilder builder = new StringBuilder();
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		String sqlDate = CmpDateUtil.toKSqlDate(new Date());
		
		builder.append(" insert into T_HR_CalSchemeVeriResult(FCalSchemeID,FPeriodYear,FPeriodMonth,FCalTime,FCmpCalTableID, ");
		builder.append(" FExecuteStatus,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FID) ");
		// The SELECT copies the scheme's fixed period values and each calculation table's Fid,
		// with execute status 0 and the current user and time as both creator and last updater.
		builder.append(" SELECT '").append(schemeId).append("' ,").append(periodYear).append(",").append(periodMonth).append(",");
		builder.append(calTime).append(", Fid,").append(0);
		builder.append(", '").append(userId).append("',").append(sqlDate).append(",'").append(userId).append("',").append(sqlDate).append(",newbosid('9CB9D274')");
		builder.append(" FROM T_HR_SCmpCalTable where  FCALSCHEMEID = '").append(schemeId).append("' and FPERIODYEAR =");
		builder.append(periodYear).append(" and FPERIODMONTH = ").append(periodMonth).append(" and FCALTIME = ").append(calTime);
		// filterSql is appended right after the calculation-count condition, so it must be empty
		// or start with a connector such as and.
		builder.append(filterSql);

		DbUtil.execute(ctx, builder.toString());
	}
	
}
