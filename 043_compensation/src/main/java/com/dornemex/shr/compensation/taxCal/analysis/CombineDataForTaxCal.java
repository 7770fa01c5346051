/*
 * Builds the JSON request for one tax-calculation task from rows already stored in the database,
 * then marks the reduction and insurance items it included as status 1. execute clears persons and
 * isDel, then calls intiTaxItem first, because every income query appends the taxItems column list
 * it builds. Next, combineDataForBody fills the header and sets isDel for delete tasks.
 * combineIncomeData reads isDel and files the income rows under data, declare type and API object.
 * Reduction, commercial-insurance and tax-delay-insurance entries are added last, except for
 * delete tasks. The apiFieldMap cache lives as long as the instance, across calls to execute.
 */
package com.dornemex.shr.compensation.taxCal.analysis;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryFacadeFactory;
import com.dornemex.shr.compensation.app.tax.IsAllowedQuoted;
import com.dornemex.shr.compensation.app.tax.TaxUnitFactory;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxItemInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalFieldConfigCollection;
import com.dornemex.shr.compensation.app.taxCal.TaxCalFieldConfigFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalFieldConfigInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalForJSFacadeFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskFactory;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.util.Base64Utils;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 将已查询出来的数据拼接到一起.
 * */
public class CombineDataForTaxCal {

    private static final Logger logger = Logger.getLogger(CombineDataForTaxCal.class);

    /** 字段信息缓存 */
    private Map<String, TaxCalFieldConfigCollection> apiFieldMap = new HashMap<String, TaxCalFieldConfigCollection>();

    /**
     * These are the income codes whose columns t1, t2, t13, t14 and t17 clearRemoteIncome sets to
     * zero while isDel is true.
     */
    protected static final List<String> ACCUMULATE_INCOME_CODE = Arrays.asList("0401", "0499", "0500");

    /**
     * Holds a comma-led list such as ",T1,T13" that goes straight after PAYERTYPE in both income
     * SELECTs. An empty string still leaves valid SQL.
     */
    private String taxItems;

    /**
     * Set by combineDataForBody for delete tasks and switched on and off by combineIncomeData.
     * assembleTaxItems reads it when each row is built, for sfsc and the zeroing of accumulated
     * columns.
     */
    private boolean isDel = false;
    
    /**
     * Being a set, a person with several income rows in the same period counts only once.
     */
    private Set<String> persons;

    /**
     * 执行.
     * */
    public String execute(Context ctx, String taskId) throws BOSException, SQLException {
        // This is the root of the JSON document, holding the header fields, data, accept_id and
        // persons.
        Map<String, Object> paramMap = new HashMap<String, Object>();
        persons = new HashSet<String>();
        // Both are reset on each run so that a delete run does not leave isDel true for the next
        // task handled by this instance.
        isDel = false;
        /** 初始化申报项 */
        intiTaxItem(ctx);
        /** 先填补报送单位信息, 添加主表内容 */
        TaxCalTaskInfo taskInfo = combineDataForBody(ctx, taskId, paramMap);
        
        /** 将源数据上的所得信息拼装起来 */
        combineIncomeData(ctx, taskId, paramMap);
        /**添加统计用的人员*/
        addPersons4Statistics(paramMap);
        /**如果是删除任务，就不需要拼装减免项了*/
        if(null != taskInfo && taskInfo.getCatalog() != TaxCalTaskCatalogEnum.TaxCalDelete ) {
        	// If taskInfo is null (tax unit or task not found), the header fields are missing, and
        	// income rows and persons are still added but reductions are skipped.
        	addReductionItems(ctx, taskId, paramMap);
        }
        // Any Date value left in the map, such as bdsxrq, is written in yyyy-MM-dd form.
        return JSON.toJSONStringWithDateFormat(paramMap, "yyyy-MM-dd");
    }

    private void addReductionItems(Context ctx, String taskId,  Map<String, Object> paramMap)
            throws BOSException, SQLException {
        // This is the data map that addIncomeItems created under paramMap. The reduction and
        // insurance lists are added under its ykyj and fjmsd entries.
        Map<String, Object> data = (Map<String, Object>)paramMap.get("data");
        
        // The update runs only if at least one grouped row had a non-null amount. It then marks
        // every reduction item joined to this task's detail rows, including items that were not
        // sent.
        boolean flag = assembleReductionItems(ctx, taskId, data);
        
        /**将减免项状态设定成已申报*/
        if(flag) {
            String updateSQL= "update T_HR_SReductionItem set fStatus = ? where fid in (select item.fid from t_hr_sReductionItem item, t_hr_sTaxCalTaskDetail task where item.fTaxUnitId = task.fTaxUnitId and item.fPersonId = task.fPersonId and item.fPeriodDate = task.fPeriodBegin and task.fCalTaskId = ?)";
            Object[] param = new Object[2];
            param[0] = 1;
            param[1] = taskId;
            DbUtil.execute(ctx, updateSQL, param);
        }
        
        // Only rows with payer type "0" reach the payload, but the returned ids cover every row
        // with a non-null amount, so all of them are marked.
        List<String> idList = assembleCommercialInsItems(ctx, taskId, data);
        if(!idList.isEmpty()) {
            String updateSQL= "update T_HR_SCommInsuranceItem set fStatus = ? where fid = ?";
            updateStatus4Items(ctx, updateSQL, idList);
        }
        
        idList = assembleTaxDelayInsItems(ctx, taskId, data);
        if(!idList.isEmpty()) {
            String updateSQL= "update T_HR_STaxDelayInsuranceItem set fStatus = ? where fid = ?";
            updateStatus4Items(ctx, updateSQL, idList);
        }
        
        // Runs on every non-delete task, even when none of the three item groups produced data.
        ReductionSummaryFacadeFactory.getLocalInstance(ctx).updateStatusByTaskId(taskId);
    }

    /**
     * Builds one {1, id} pair per id for a single batch. Callers skip empty lists, so an empty
     * batch is never sent.
     */
    private void updateStatus4Items(Context ctx, String updateSQL, List<String> idList)
            throws BOSException {
        List<Object[]> params = new ArrayList<Object[]>();
        for(String id : idList) {
            Object[] param = new Object[2];
            param[0] = 1;
            param[1] = id;
            params.add(param);
        }
        DbUtil.executeBatch(ctx, updateSQL, params);
    }

    /**
     * The SQL column aliases (zzlx, zzhm, bqkcje and so on) must match the bizField values in the
     * field configuration for syylbxlb, because initIncomeData reads columns by those names.
     */
    private List<String> assembleTaxDelayInsItems(Context ctx, String taskId, Map<String, Object> dataMap)
            throws BOSException, SQLException {
        String sql = "select distinct item.fid, pre.fPayerType payerType, tpr.FCardType zzlx, tpr.FCardNumber zzhm,"
                + "item.FAccountNo syylzhbh, item.FCheckCode bsjym,item.FAnnualFee ndbf,item.FMonthlyFee ydbf, item.FAmount bqkcje, task.fPeriodBegin periodDate  from t_hr_sTaxDelayInsuranceItem item inner join t_hr_sTaxCalTaskDetail task "
                + "on item.fTaxUnitId = task.fTaxUnitId and item.fPersonId = task.fPersonId and item.fPeriodDate = task.fPeriodBegin inner join t_hr_sTaxPersonRecord tpr on item.fPersonId = tpr.fPersonId "
                + "inner join t_hr_sTaxPersonRecordEntry pre on item.fPersonId = pre.fPersonId and item.fTaxUnitId = pre.fTaxUnitId where task.fCalTaskId = ?";
        // 查询数据项.
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { taskId });
        
        List<Map<String, Object>> ykyjJmsxList = new ArrayList<Map<String, Object>>();
        
        List<String> idList = new ArrayList<String>();
        
        // Serves both as the configuration lookup key and as the list name under the ykyj map.
        String incomeCode = "syylbxlb";
        
        while (rs.next()) {
            String payerType = rs.getString("payerType");
            // A missing payer type aborts the whole execute. Status updates already issued by
            // addReductionItems are not undone here.
            if(StringUtils.isEmpty(payerType)) {
                logger.error("combineTaxDelayInsItems error, please report person first，person: " + rs.getString("zzhm"));
                throw new BOSException("请先完成人员报送");
            }
            BigDecimal bqkcje = rs.getBigDecimal("bqkcje");
            // Rows with no amount are left out of both the payload and the id list, so they keep
            // their status.
            if(null == bqkcje) {
                continue;
            }
            TaxCalFieldConfigCollection fields = getTaxCalFields(ctx, payerType, incomeCode);
            Map<String, Object> map = new HashMap<String, Object>();
            initIncomeData(rs, fields, map);
            idList.add(rs.getString("fid"));
            // Rows whose payer type is not "0" are not sent, but their ids were already collected
            // above.
            if("0".equals(payerType)) {
                ykyjJmsxList.add(map);
            }
        }
        
        // The ykyj map is created only when needed. put replaces any earlier list stored under the
        // same income code.
        if(!ykyjJmsxList.isEmpty()) {
            Map<String, Object> ykyjMap = (Map<String, Object>)dataMap.get("ykyj");
            if(null == ykyjMap) {
                ykyjMap = new HashMap<String, Object>();
                dataMap.put("ykyj", ykyjMap);
            }
            ykyjMap.put(incomeCode, ykyjJmsxList);
        }
        
        return idList;
    }

    /**
     * Same flow as the tax-delay method, using income code syjkbxlb. bdsxrq is read by getObject,
     * so it keeps its Date value and gets the JSON date format.
     */
    private List<String> assembleCommercialInsItems(Context ctx, String taskId, Map<String, Object> dataMap)
            throws BOSException, SQLException {
        String sql = "select distinct item.fid, pre.fPayerType payerType, tpr.FCardType zzlx, tpr.FCardNumber zzhm,"
                + "item.FTaxPriorityCode sysbm, item.FEffectiveDate bdsxrq,item.FAnnualFee ndbf,item.FMonthlyFee ydbf, item.FAmount bqkcje "
                + " from T_HR_SCommInsuranceItem item inner join t_hr_sTaxCalTaskDetail task "
                + "on item.fTaxUnitId = task.fTaxUnitId and item.fPersonId = task.fPersonId and item.fPeriodDate = task.fPeriodBegin "
                + "inner join t_hr_sTaxPersonRecord tpr on item.fPersonId = tpr.fPersonId "
                + "inner join t_hr_sTaxPersonRecordEntry pre on item.fPersonId = pre.fPersonId and item.fTaxUnitId = pre.fTaxUnitId where task.fCalTaskId = ?";
        // 查询数据项.
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { taskId });
        
        List<Map<String, Object>> ykyjJmsxList = new ArrayList<Map<String, Object>>();
        
        List<String> idList = new ArrayList<String>();
        
        String incomeCode = "syjkbxlb";
        
        while (rs.next()) {
            String payerType = rs.getString("payerType");
            if(StringUtils.isEmpty(payerType)) {
                logger.error("combineCommercialInsItems error, please report person first，person: " + rs.getString("zzhm"));
                throw new BOSException("请先完成人员报送");
            }
            BigDecimal bqkcje = rs.getBigDecimal("bqkcje");
            if(null == bqkcje) {
                continue;
            }
            TaxCalFieldConfigCollection fields = getTaxCalFields(ctx, payerType, incomeCode);
            Map<String, Object> map = new HashMap<String, Object>();
            initIncomeData(rs, fields, map);
            idList.add(rs.getString("fid"));
            if("0".equals(payerType)) {
                ykyjJmsxList.add(map);
            }
        }
        
        if(!ykyjJmsxList.isEmpty()) {
            Map<String, Object> ykyjMap = (Map<String, Object>)dataMap.get("ykyj");
            if(null == ykyjMap) {
                ykyjMap = new HashMap<String, Object>();
                dataMap.put("ykyj", ykyjMap);
            }
            ykyjMap.put(incomeCode, ykyjJmsxList);
        }
        
        return idList;
    }

    //返回是否有减免数据
    private boolean assembleReductionItems(Context ctx, String taskId, Map<String, Object> data) throws BOSException, SQLException {
        // One row per person, payer type, catalog and reduction detail, with amounts summed.
        // Unlike the insurance queries, it also joins on the income item, so only reductions for
        // income items in this task match.
        String sql = "select pre.fPayerType payerType, tpr.FCardType zzlx, tpr.FCardNumber zzhm,item.fCatalog jmfs, "
                + "detail.FIncomeItemCode sdxm, detail.FDetailName jmsx, detail.FNatureName jmxz, sum(item.fAmount) jmje  from t_hr_sReductionItem item "
                + "inner join t_hr_sTaxCalTaskDetail task on item.fTaxUnitId = task.fTaxUnitId and item.fPersonId = task.fPersonId and item.fPeriodDate = task.fPeriodBegin and item.FIncomeItemId = task.FIncomeItemId "
                + "inner join t_hr_sReductionDetail detail on item.fDetailId = detail.fid "
                + "inner join t_hr_sTaxPersonRecord tpr on item.fPersonId = tpr.fPersonId "
                + "inner join t_hr_sTaxPersonRecordEntry pre on item.fPersonId = pre.fPersonId and item.fTaxUnitId = pre.fTaxUnitId where task.fCalTaskId = ?"
            		+ " group by pre.fPayerType, tpr.FCardType, tpr.FCardNumber,item.fCatalog,detail.FIncomeItemCode,detail.FDetailName,detail.FNatureName";
        // 查询数据项.
        IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { taskId });
        
        List<Map<String, Object>> ykyjJmsxList = new ArrayList<Map<String, Object>>();
        
        List<Map<String, Object>> fjmJmsxList = new ArrayList<Map<String, Object>>();
        
        String incomeCode = "jmsxfblb";
        // This becomes true after the first row with a non-null sum, even if that row's payer type
        // matches neither list.
        boolean flag = false;
        while (rs.next()) {
            String payerType = rs.getString("payerType");
            if(StringUtils.isEmpty(payerType)) {
                logger.error("combineReductionItems error, please report person first，person: " + rs.getString("zzhm"));
                throw new BOSException("请先完成人员报送");
            }
            BigDecimal jmje = rs.getBigDecimal("jmje");
            if(null == jmje) {
                continue;
            }
            flag = true;
            TaxCalFieldConfigCollection fields = getTaxCalFields(ctx, payerType, incomeCode);
            logger.debug("getTaxCalFields1: " + fields.size());
            Map<String, Object> map = new HashMap<String, Object>();
            initIncomeData(rs, fields, map);
            
            logger.debug("initIncomeData: " + JSON.toJSONString(map));
            // Payer type "0" goes to ykyj and "1" to fjmsd. Any other value is dropped.
            if("0".equals(payerType)) {
                ykyjJmsxList.add(map);
            } else if("1".equals(payerType)) {
                fjmJmsxList.add(map);
            }
        }
        
        if(!ykyjJmsxList.isEmpty()) {
            Map<String, Object> ykyjMap = (Map<String, Object>)data.get("ykyj");
            if(null == ykyjMap) {
                ykyjMap = new HashMap<String, Object>();
                data.put("ykyj", ykyjMap);
            }
            ykyjMap.put(incomeCode, ykyjJmsxList);
        }
        
        if(!fjmJmsxList.isEmpty()) {
            Map<String, Object> fjmMap = (Map<String, Object>)data.get("fjmsd");
            if(null == fjmMap) {
                fjmMap = new HashMap<String, Object>();
                data.put("fjmsd", fjmMap);
            }
            fjmMap.put(incomeCode, fjmJmsxList);
        }
        
        logger.debug("data: " + JSON.toJSONString(data));
        
        return flag;
        
    }

    /**
     * Each configured bizField column is copied under its apiField name. Unlike assembleTaxItems,
     * null values are stored too.
     */
    private void initIncomeData(IRowSet rs, TaxCalFieldConfigCollection fields,  Map<String, Object> map) throws SQLException {
        for(int i=0; i<fields.size(); i++) {
            TaxCalFieldConfigInfo field = fields.get(i);
            Object val;
            // The stored card-type value is converted to the alias that CardTypeEnum gives it.
            if("zzlx".equalsIgnoreCase(field.getApiField())) {
                String zzlx = rs.getString(field.getBizField());
                val = CardTypeEnum.getEnum(zzlx).getAlias();
            } else if(field.getApiField().startsWith("sbkcyf_")){
                Date periodDate = rs.getDate(field.getBizField());
                val = CmpDateUtil.getDateStr(periodDate, "YYYY-MM");
            } else {
                val = rs.getObject(field.getBizField());
                // A zero of any scale, such as 0.00, becomes BigDecimal.ZERO, so every zero
                // serializes the same way.
                if(val instanceof BigDecimal && ((BigDecimal)val).compareTo(BigDecimal.ZERO) == 0) {
                    val = BigDecimal.ZERO;
                }
            }
            
            map.put(field.getApiField(), val);
        }
    }

    /**
     * 报文主体内容.
     * */
    private TaxCalTaskInfo combineDataForBody(Context ctx, String taskId, Map<String, Object> paramMap) throws BOSException {
        // The tax unit is found through the task's FTaxUnitID, and the same escaped task id is
        // used in both OQL strings.
        TaxUnitInfo taxUnitInfo = getTaxUnitInfo(ctx, taskId);
        TaxCalTaskInfo taskInfo = null;
        try {
	        // An EASBizException leaves taskInfo null, which makes this method return null after
	        // the error is logged.
	        taskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaxCalTaskInfo("where id = '" + quoteOqlValue(taskId) + "'");
        } catch(EASBizException e) {
			logger.error(e);
        }
        // Returning null leaves paramMap without any header fields. execute still goes on to add
        // income data.
        if (null == taxUnitInfo || null == taskInfo) {
        	return null;
        }
        paramMap.put("nsrsbh", taxUnitInfo.getTaxNumber());
        paramMap.put("areaid", taxUnitInfo.getAreaCode());
        // Hyphens are removed from the period, so "ab-cd" becomes "abcd". Each income row's
        // persons key reuses this value.
        paramMap.put("sdyf", taskInfo.getPeriod().contains("-") ? taskInfo.getPeriod().replace("-", "") : taskInfo.getPeriod());
        paramMap.put("ver", "V2.0.000");
        paramMap.put("smzh", "");
        // Both passwords are stored Base64-encoded and are decoded into smmm and sbmm here.
        paramMap.put("smmm", Base64Utils.decode(taxUnitInfo.getRealPassword()));
        String regNumber = taxUnitInfo.getRegNumber();
        // A null registration number is sent as an empty string, not as a missing key.
        paramMap.put("djxhid", regNumber == null ? "" : regNumber);
        paramMap.put("sbmm", Base64Utils.decode(taxUnitInfo.getDeclPassword()));

        // IsAllowedQuoted.YES maps to "是", and every other value maps to "否".
        if (taxUnitInfo.getIsAutoDeduct().equals(IsAllowedQuoted.YES)) {
            paramMap.put("zxzdkc", "是");
        } else {
            paramMap.put("zxzdkc", "否");
        }
        
        // Must run before combineIncomeData, which chooses between the normal and delete paths
        // based on this flag.
        if (taskInfo.getCatalog().equals(TaxCalTaskCatalogEnum.TaxCalDelete)) {
        	isDel = true;
        }
        return taskInfo;
    }

    private void addPersons4Statistics(Map<String, Object> paramMap) {
    	paramMap.put("persons", persons);
    }
    
    /**
     * 合并所得项目相关数据.
     * */
    private void combineIncomeData(Context ctx, String taskId, Map<String, Object> paramMap) throws BOSException {
    	// Without deletion, this task's detail rows are sent with sfsc "否". With deletion, the
    	// rows of the earlier submission may be resent first, followed by this task's remaining
    	// rows.
    	IRowSet rowSet = null;
    	String sql = null;
    	if(!isDel) {
    		sql = getCombineSql(taskId);
    		rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { taskId });
    		addIncomeItems(ctx, paramMap, rowSet);
    		return;
    	}
    	
    	/**本次是删除的，就需要去查询最近一次的已申报的所得项目，再查出重复的部分*/
    	sql = "select init.fid initId, init.fTaxUnitId, detail.fid detailId  from t_hr_sTaxCalTaskDetail detail "
				+ " inner join t_hr_sTaxCalConfigDetail config on detail.fCmpCalTableId = config.fCmpCalTableId and detail.fIncomeItemId = config.fIncomeItemId" 
				+ "   and detail.fCalTaskId = ? and config.fIsLast = 1" 
				+ " inner join t_hr_sTaxCalConfigDetail relay on config.fRelayID = relay.fCmpCalTableID and config.fIncomeItemId =relay.fIncomeItemId" 
				+ " inner join t_hr_sTaxCalInitDetail init on relay.fCmpCalTableID = init.fCmpCalTableID and relay.fIncomeItemId =init.fIncomeItemId";
    	// Follows the last configuration (fIsLast = 1) of each detail's calculation table and
    	// income item to its relay configuration and the matching init records.
    	rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { taskId });
    	//先将申报完的所得项目id和taxUnitId取出来
    	 
		Set<String> initIds = new HashSet<String>();
		Set<String> detailIds = new HashSet<String>();
		// Only the last row's tax unit is kept, and it is passed to beforeDeleteLast.
		String taxUnitId = null;
    	try {
			while(rowSet.next()) {
				String initId = rowSet.getString("initId");
				taxUnitId = rowSet.getString("fTaxUnitId");
				initIds.add(initId);
				detailIds.add(rowSet.getString("detailId"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
    	
    	// No matching init record means there is nothing earlier to replay, so the task is sent in
    	// normal mode with sfsc "否".
    	if(initIds.isEmpty()) {
    		/**未申报完，直接走正常逻辑*/
    		 sql = getCombineSql(taskId);
     		 rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { taskId });
     		 addIncomeItems(ctx, paramMap, rowSet);
             return;
    	} 
    
    	// beforeDeleteLast receives the init ids as an SQL list and returns the task id whose rows
    	// are resent.
    	String calTaskId = TaxCalForJSFacadeFactory.getLocalInstance(ctx).beforeDeleteLast(CmpStrUtil.convertCollectionToSql(initIds), taxUnitId);
    	 // Turned off so the replayed rows get sfsc "否" and keep their accumulated values.
    	 isDel = false;
    	/**查询上次申报已成功的所有数据*/
    	sql = getCombineSql(calTaskId);
    	rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { calTaskId });
    	/**将申报已成功的数据按正常更新累计的形式申报下去*/
    	addIncomeItems(ctx, paramMap, rowSet);
    	
    	// Turned back on so the rows added next get sfsc "是" and have their accumulated columns
    	// set to zero.
    	isDel = true;
    	
    	/**获取本次剔除在外的数据*/
    	sql = getCombineExclusionSql(taskId, detailIds);
    	// Picks only this task's detail rows that were not matched to an earlier init record
    	// above.
    	rowSet = DbUtil.executeQuery(ctx, sql, new Object[] { taskId });
    	/**对于本次已删除并申报的数据，累计全部设置为0*/
    	addIncomeItems(ctx, paramMap, rowSet);
    }

	/**
	 * Each row becomes one map in paramMap.data[declareType][apiObj]. The declare type and API
	 * object come from the first field of the row's configuration. accept_id is overwritten on
	 * every row, so the last row's value is the one sent.
	 */
	private void addIncomeItems(Context ctx, Map<String, Object> paramMap,
			IRowSet rowSet) throws BOSException {
		try {
            while (rowSet.next()) {
                paramMap.put("accept_id", rowSet.getString("FAcceptId"));

                String payerType = rowSet.getString("PAYERTYPE");
                String incomeNumber = rowSet.getString("INCOMENUMBER");
                TaxCalFieldConfigCollection fields = getTaxCalFields(ctx, payerType, incomeNumber);
                // Rows whose payer type and income number have no configuration are logged and
                // skipped, and are not counted in persons.
                if (null == fields) {
                    logger.error("cannot find TaxCalFieldConfig for payerType: " + payerType + ", incomeNumber = " + incomeNumber);
                    continue;
                }
                
                Map<String, Object> data = assembleTaxItems(rowSet, fields,  incomeNumber);

                Map<String, Object> dataMap = (Map<String, Object>)paramMap.get("data");
                if (null == dataMap) {
                    dataMap = new HashMap<String, Object>();
                    paramMap.put("data", dataMap);
                }

                String declareType = fields.get(0).getDeclareType().getValue();

                Map<String, Object> calData = (Map<String, Object>)dataMap.get(declareType);
                if (null == calData) {
                    calData = new HashMap<String, Object>();
                    // This is set once, when a declare-type map is first created.
                    calData.put("autofilllzbcfb", "是");
                    dataMap.put(declareType, calData);
                }

                String apiObj = fields.get(0).getApiObj();

                List<Map<String, Object>> incomeData = (List<Map<String, Object>>)calData.get(apiObj);
                if (null == incomeData) {
                    incomeData = new ArrayList<Map<String, Object>>();
                    calData.put(apiObj, incomeData);
                }
                
                incomeData.add(data);
                
                // A null name, number or card type shows up as the text "null" inside the key.
                String xm = (String)data.get("xm");
                String zzlx = (String)data.get("zzlx");
                String zzhm = (String)data.get("zzhm");
                persons.add(xm + "_" + zzhm + "_" + zzlx + "_" + paramMap.get("sdyf"));
            }
        } catch (Exception e) {
            logger.error("combineIncomeData error: ", e);
            e.printStackTrace();
            throw new BOSException(e);
        }
	}

    /**
     * 获取字段配置的缓存.
     * */
    private TaxCalFieldConfigCollection getTaxCalFields(Context ctx, String residentValue, String incomeItemCode)
            throws BOSException {
        // "0" selects ykyj. Any other value, including null, selects fjmsd.
        String declareType = "0".equals(residentValue) ? "ykyj" : "fjmsd";

        String key = declareType + "_" + incomeItemCode;

        TaxCalFieldConfigCollection fields = apiFieldMap.get(key);
        if (fields != null) {
            return fields;
        } else {
            // Only fields flagged isParam = 1 are loaded. Field order follows the collection, and
            // callers read declareType and apiObj from index 0.
            String oql = "select declareType, taxItem.fieldSn, bizField, apiField, apiObj, incomeItemCode where declareType = '" + declareType
                    + "' and incomeItemCode = '" + incomeItemCode +"' and isParam = 1";
            fields = TaxCalFieldConfigFactory.getLocalInstance(ctx).getTaxCalFieldConfigCollection(oql);
            apiFieldMap.put(key, fields);
            return fields;
        }
    }

    /**
     * A field linked to a tax item reads column "t" plus its fieldSn, matching the T<fieldSn>
     * column that intiTaxItem adds. Other fields read their bizField. Null values are left out of
     * the map.
     */
    private Map<String, Object> assembleTaxItems(IRowSet rowSet, TaxCalFieldConfigCollection fields, String incomeCode) throws SQLException {
        Map<String, Object> map = new HashMap<String, Object>();
        for(int i=0; i<fields.size(); i++) {
            TaxCalFieldConfigInfo field = fields.get(i);
            TaxItemInfo taxItem = field.getTaxItem();
            String columnName;
            if(null == taxItem) {
                columnName = field.getBizField();
            } else {
                columnName = "t" + taxItem.getFieldSn();
            }
            
            Object val =  rowSet.getObject(columnName);
            if(null != val) {
            	// For example, in delete mode with income code "0401", a non-null t13 value of 500
            	// is sent as 0.
            	if(clearRemoteIncome(incomeCode, columnName)) {
            		val = BigDecimal.ZERO;
	            }
        	    // Here the match is on the column name, where initIncomeData matches on the API
        	    // field name.
        	    if("zzlx".equalsIgnoreCase(columnName)) {
	                val = CardTypeEnum.getEnum(val.toString()).getAlias();
	            }
	            /**零值统一为 BigDecimal.ZERO*/
	            if(val instanceof BigDecimal && ((BigDecimal)val).compareTo(BigDecimal.ZERO) == 0) {
	                val = BigDecimal.ZERO;
	            }
            
            	map.put(field.getApiField(), val);
            }
        }

        // The flag is read when the row is built, so rows from one run can carry different sfsc
        // values.
        map.put("sfsc", isDel ? "是" : "否");

        return map;
    }
 
    
    
    //如果已删除 且申报过有数据，并且是累计项目，那么需要设置成0
    private boolean clearRemoteIncome(String incomeCode, String columnName) {
    	// True only in delete mode, for the codes in ACCUMULATE_INCOME_CODE and the five listed
    	// columns, compared without regard to case.
    	return isDel && ACCUMULATE_INCOME_CODE.contains(incomeCode) &&
    			("t1".equalsIgnoreCase(columnName) || "t2".equalsIgnoreCase(columnName) || "t13".equalsIgnoreCase(columnName) 
    					|| "t14".equalsIgnoreCase(columnName) || "t17".equalsIgnoreCase(columnName));
    	
	}

	/**
     * 获取报税单位信息.
     * */
    private TaxUnitInfo getTaxUnitInfo(Context ctx, String taskId) throws BOSException {
        // An EASBizException is logged and gives null, which combineDataForBody treats as having
        // no header.
        TaxUnitInfo taxUnitInfo = null;
        try {
	        String oql = "select id,taxNumber,areaCode,regNumber,declPassword,realPassword,isAutoDeduct "
	        		+ "where id in (" + "select FTaxUnitID from T_HR_STaxCalTask where fid = '" + quoteOqlValue(taskId) + "')";
	        taxUnitInfo = TaxUnitFactory.getLocalInstance(ctx).getTaxUnitInfo(oql);
        }catch(EASBizException e) {
			logger.error("getTaxUnitInfo error: ", e);
        }
        return taxUnitInfo;
    }

    /**
     * Doubles each single quote, so a'b becomes a''b. A null value stays null.
     */
    private static String quoteOqlValue(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * The task id is not put into the text. Callers bind it through the single ? placeholder. XM
     * comes from the record's report name.
     */
    private String getCombineSql(String taskId) {
        return " SELECT "
            + "RECORD.FCARDTYPE ZZLX, RECORD.FCARDNUMBER ZZHM, RECORD.FReportName XM, ITEM.FINCOMECODE INCOMENUMBER, ITEM.FINCOMECODE SDXM, ENTRY.FAcceptId, FPAYERTYPE PAYERTYPE " + taxItems + " "
            + "FROM T_HR_STAXCALTASKDETAIL DETAIL "
            + " INNER JOIN T_HR_STAXPERSONRECORD RECORD ON DETAIL.FPERSONID = RECORD.FPERSONID "
            + " INNER JOIN T_BD_PERSON PERSON ON RECORD.FPERSONID = PERSON.FID "
            + " INNER JOIN T_HR_STAXPERSONRECORDENTRY ENTRY ON DETAIL.FPERSONID = ENTRY.FPERSONID AND DETAIL.FTAXUNITID = ENTRY.FTAXUNITID "
            + " INNER JOIN T_HR_STAXINCOMEITEM ITEM ON ITEM.FID = DETAIL.FINCOMEITEMID "
            + " WHERE FCALTASKID = ?";
    }
    
    /**
     * Unlike getCombineSql, XM comes from PERSON.FNAME_L2, and detail rows in detailIds are
     * excluded. The caller only calls this with a non-empty set.
     */
    private String getCombineExclusionSql(String taskId, Set<String> detailIds) {
        return " SELECT "
            + "RECORD.FCARDTYPE ZZLX, RECORD.FCARDNUMBER ZZHM, PERSON.FNAME_L2 XM, ITEM.FINCOMECODE INCOMENUMBER, ITEM.FINCOMECODE SDXM, ENTRY.FAcceptId, FPAYERTYPE PAYERTYPE " + taxItems + " "
            + "FROM T_HR_STAXCALTASKDETAIL DETAIL "
            + " INNER JOIN T_HR_STAXPERSONRECORD RECORD ON DETAIL.FPERSONID = RECORD.FPERSONID "
            + " INNER JOIN T_BD_PERSON PERSON ON RECORD.FPERSONID = PERSON.FID "
            + " INNER JOIN T_HR_STAXPERSONRECORDENTRY ENTRY ON DETAIL.FPERSONID = ENTRY.FPERSONID AND DETAIL.FTAXUNITID = ENTRY.FTAXUNITID "
            + " INNER JOIN T_HR_STAXINCOMEITEM ITEM ON ITEM.FID = DETAIL.FINCOMEITEMID "
            + " WHERE FCALTASKID = ? and DETAIL.fid not in (" + CmpStrUtil.convertSetToSqlString(detailIds) + ")";
    }

    /**
     * 初始化申报项字段列表.
     * */
    protected void intiTaxItem(Context ctx) throws BOSException {
        // Reads every row of T_HR_STAXITEM, so the list follows the table's current contents on
        // each execute.
        StringBuilder sb = new StringBuilder();
        IRowSet rowSet = DbUtil.executeQuery(ctx, "SELECT FIELDSN, FNUMBER  FROM T_HR_STAXITEM ");
        try {
            while(rowSet.next()) {
                // Column 1 is FIELDSN, so a row with FIELDSN 3 adds ",T3".
                sb.append(",").append("T").append(rowSet.getInt(1));
            }
        } catch(SQLException e) {
            // A read error is logged and leaves the columns collected so far, which may be none,
            // in taxItems.
            logger.error(e);
        }
        taxItems = sb.toString();
    }
}
