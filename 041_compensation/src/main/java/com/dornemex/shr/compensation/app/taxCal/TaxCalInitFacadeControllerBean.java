/*
 * Maintains the income-tax pre-calculation data for payroll records: the per-record detail rows in
 * T_HR_STAXCALINITDETAIL, the summed rows in T_HR_STAXCALINITSUM, and the combination detail and
 * result tables built from them. _submitCalData replaces the detail rows for submitted records and
 * clears the sums and results derived from them. _calSum rebuilds the sums for one period and a
 * set of tax units, drops the config detail and results that depend on them (notifying the result
 * creators first), and then marks the matched detail rows. The deletion hooks check, remove or
 * reset rows according to HR parameter shr_cmp_026, send offline messages to affected users and
 * recompute reduction summaries. _genZeroIncome validates, inserts and reports zero-income rows.
 * Every id-list parameter is spliced straight into IN (...) text, so callers must pass it already
 * formatted as SQL list contents.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.CalTaxDataState;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.IncomeTaxDeclareFacadeFactory;
import com.dornemex.shr.compensation.TbTypeEnum;
import com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryFacadeFactory;
import com.dornemex.shr.compensation.app.tax.base.TaxItemCollection;
import com.dornemex.shr.compensation.app.tax.base.TaxItemInfo;
import com.dornemex.shr.compensation.tax.task.impl.TaxCalService;
import com.dornemex.shr.compensation.taxCal.util.TaxItemUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.CmpTaxUtil;
import com.dornemex.shr.compensation.util.message.MessageUtil;

import java.sql.Date;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Each protected underscore method overrides a hook of AbstractTaxCalInitFacadeControllerBean and
 * takes the server Context first. The private helpers build SQL text and run it through DbUtil in
 * that same context.
 */
public class TaxCalInitFacadeControllerBean extends
    AbstractTaxCalInitFacadeControllerBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Shared by all methods. Several catch blocks log here and carry on, so a failed read gives
	 * partial results instead of an exception.
	 */
	private static final Logger logger = Logger.getLogger(TaxCalInitFacadeControllerBean.class);
	
	/**
	 * Rebuilds the sums for one period and set of tax units, then discards what was derived from
	 * the old sums. Order matters: old sum rows are deleted before insertTaxSum, so a rerun never
	 * duplicates them, and deleteTaxResult notifies the result creators before it removes results.
	 * taxUnitIds is always spliced into IN (...), so it must be non-empty. An empty personIds or
	 * incomeItemIds drops that filter. configIds names results whose person, unit, item and period
	 * are kept out of every step.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void _calSum(Context ctx, Date periodBegin,String taxUnitIds,
			String incomeItemIds,String configIds,String personIds) throws BOSException, EASBizException {
		// 先删除已经存在的数据
		deleteTaxInitSum(ctx, periodBegin, taxUnitIds,incomeItemIds,configIds,personIds);
		// 生成求和数据
		insertTaxSum(ctx, periodBegin, taxUnitIds,incomeItemIds,configIds,personIds);
		
		// 删除核算个税混合组合-选择人员
		deleteTaxConfigDetail(ctx, periodBegin, taxUnitIds,incomeItemIds,configIds,personIds);
		
		// 删除计算结果
		deleteTaxResult(ctx, periodBegin, taxUnitIds,incomeItemIds,configIds,personIds);
		
		StringBuilder str = new StringBuilder();
		
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        
        // Marks the matched detail rows with FSTATE 40 and stamps the current user and time. The
        // WHERE clause repeats the filters of insertTaxSum except its calculation-method subquery,
        // so rows are updated whatever the calculation method of their income item.
        str.append(" UPDATE T_HR_STAXCALINITDETAIL DETAIL SET FSTATE = ").append(40);
        str.append(" ,FLASTUPDATEUSERID = '").append(userId).append("'");
        str.append(" ,FLASTUPDATETIME = ").append(CmpDateUtil.toKSqlDate(new java.util.Date()));
        str.append(" WHERE FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
        str.append(" AND FTAXUNITID IN (").append(taxUnitIds).append(") ");
        
        // 只更新正在核算的数据
        str.append(" AND FDATASTATE = ").append(10);
        if(!StringUtils.isEmpty(personIds)){
            str.append(" AND FPERSONID IN (").append(personIds).append(") ");
        }
        if(!StringUtils.isEmpty(incomeItemIds)){
            str.append(" AND FINCOMEITEMID IN (").append(incomeItemIds).append(") ");
        }
        // Excludes detail rows whose unit, item, period and person already have a result among
        // configIds. The same NOT EXISTS appears in the sum, delete and config-detail steps, so
        // all of them act on one set of people.
        if(!StringUtils.isEmpty(configIds)){
            str.append(" AND NOT EXISTS(");
            str.append(" SELECT 1 FROM T_HR_STAXCALCONFIGRESULT RESULT ");
            str.append(" WHERE DETAIL.FTAXUNITID = RESULT.FTAXUNITID AND DETAIL.FINCOMEITEMID = RESULT.FINCOMEITEMID ");
            str.append(" AND DETAIL.FPERIODBEGIN = RESULT.FPERIODBEGIN  AND DETAIL.FPERSONID = RESULT.FPERSONID ");
            str.append(" AND RESULT.FID IN (").append(configIds).append(") ");
            str.append(")");
        }
        
        DbUtil.execute(ctx, str.toString());
	}
    
    /**
     * 
     * 描述：删除核算个税混合组合-选择人员
     * @param ctx
     * @param periodBegin
     * @param taxUnitIds
     * @param incomeItemIds
     * @param configIdIds
     * @param calIds
     */
    private void deleteTaxConfigDetail(Context ctx, Date periodBegin,String taxUnitIds,
            String incomeItemIds,String configIdIds,String calIds) throws BOSException, EASBizException{
        // The last parameter is matched against FPERSONID, so callers pass person ids in it. With
        // the optional lists empty, every config detail row of the period and tax units is
        // removed.
        StringBuilder str = new StringBuilder();
        str.append(" DELETE FROM T_HR_STAXCALCONFIGDETAIL DETAIL ");
        str.append(" WHERE FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
        str.append(" AND FTAXUNITID IN (").append(taxUnitIds).append(") ");
        if(!StringUtils.isEmpty(calIds)){
            str.append(" AND FPERSONID IN (").append(calIds).append(") ");
        }
        if(!StringUtils.isEmpty(incomeItemIds)){
            str.append(" AND FINCOMEITEMID IN (").append(incomeItemIds).append(") ");
        }
        
        // 不删除已经完成计算的人员所属的组合
        if(!StringUtils.isEmpty(configIdIds)){
            str.append(" AND NOT EXISTS(");
            str.append(" SELECT 1 FROM T_HR_STAXCALCONFIGRESULT RESULT ");
            str.append(" WHERE DETAIL.FTAXUNITID = RESULT.FTAXUNITID AND DETAIL.FINCOMEITEMID = RESULT.FINCOMEITEMID ");
            str.append(" AND DETAIL.FPERIODBEGIN = RESULT.FPERIODBEGIN  AND DETAIL.FPERSONID = RESULT.FPERSONID ");
            str.append(" AND RESULT.FID IN (").append(configIdIds).append(") ");
            str.append(")");
        }
        
        DbUtil.execute(ctx, str.toString());
    }
    
    /**
     * 
     * 描述：生成个税求和数据
     * @param ctx
     * @param periodBegin
     * @throws BOSException
     * @throws EASBizException
     */
    @SuppressWarnings("unchecked")
	private void insertTaxSum(Context ctx, Date periodBegin,
			String taxUnitIds,String incomeItemIds,String configIds,String calIds) throws BOSException, EASBizException{
    	// Writes T_HR_STAXCALINITSUM rows for the filters used by _calSum. str first holds the
    	// aggregate select list and is reused later for each query. itemStr holds the plain column
    	// list and insertParamVal one placeholder per tax item, so all three stay aligned with
    	// numItemList by position.
    	StringBuilder str = new StringBuilder();
    	
    	StringBuilder itemStr = new StringBuilder();
    	StringBuilder insertParamVal = new StringBuilder();
    	
    	List<String> numItemList = new ArrayList<String>();
    	
    	List<Object[]> paramList = new ArrayList<Object[]>();
    	
    	String userId = HRFilterUtils.getCurrentUserId(ctx);
    	// A single timestamp is shared by every inserted row and used for both the create and the
    	// last-update columns.
    	Date createTime = new Date(new java.util.Date().getTime());
    	TaxItemCollection itemColl = TaxItemUtil.getAllTaxItem(ctx, true);
    	// 没有配置税项时不用清洗数据
    	if(null != itemColl && itemColl.size() >= 1){
    		// 1、生成SELECT SQL
    		for(int i = 0; i < itemColl.size(); i++){
    			TaxItemInfo itemInfo = itemColl.get(i);
    			// 汇总规则为求和的就取sum,最大的就取max
    			if(itemInfo.isIsSum()){
    				// Each tax item maps to column T plus its field number. Summed items aggregate
    				// with sum and the rest with max, each aliased back to the same name so
    				// rowSet.getBigDecimal can read it by column name. Example: items with fieldSn
    				// 1 (sum) and 2 (not sum) give sumItems "sum(T1) T1,max(T2) T2", items "T1,T2"
    				// and insertParamVal "?,?,".
    				str.append("sum(T").append(itemInfo.getFieldSn()).append(")").append(" T").append(itemInfo.getFieldSn()).append(",");
    			}else{
    				str.append("max(T").append(itemInfo.getFieldSn()).append(")").append(" T").append(itemInfo.getFieldSn()).append(",");
    			}
    			itemStr.append("T").append(itemInfo.getFieldSn()).append(",");
    			numItemList.add("T" + itemInfo.getFieldSn());
    			
    			insertParamVal.append("?,");
    		}
    		
    		// Fixed columns take indexes 0 to 11 of each parameter array, so every row array is 12
    		// + itemCount long; with two items that is 14.
    		int itemCount = numItemList.size();
    		
    		// Dropping the last character removes the trailing comma. This point is reached only
    		// when at least one item exists, so the builders are never empty here.
    		String sumItems = str.substring(0, str.length() - 1);
    		String items = itemStr.substring(0, itemStr.length() - 1);
    		
    		// 2、生成SQL执行查询SQL
    		str = new StringBuilder();
    		// First pass: detail rows of income items with calculation method 10 are grouped by
    		// person, tax unit, item and period end. One sum row is produced per group, however
    		// many detail rows feed it.
    		str.append(" SELECT FPERSONID, FTAXUNITID, FINCOMEITEMID,FPERIODEND, ").append(sumItems);
    		str.append(" FROM T_HR_STAXCALINITDETAIL DETAIL ");
    		str.append(" WHERE FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
    		str.append(" AND FTAXUNITID IN (").append(taxUnitIds).append(") ");
    		str.append(" AND FDATASTATE = ").append(10);
    		str.append(" AND FINCOMEITEMID IN (SELECT FID FROM T_HR_STAXINCOMEITEM WHERE FTAXCALMETHOD = ").append(10).append(") ");
    		if(!StringUtils.isEmpty(calIds)){
    			str.append(" AND FPERSONID IN (").append(calIds).append(") ");
    		}
    		if(!StringUtils.isEmpty(incomeItemIds)){
    			str.append(" AND FINCOMEITEMID IN (").append(incomeItemIds).append(") ");
    		}
    		if(!StringUtils.isEmpty(configIds)){
    			str.append(" AND NOT EXISTS(");
    			str.append(" SELECT 1 FROM T_HR_STAXCALCONFIGRESULT RESULT ");
    			str.append(" WHERE DETAIL.FTAXUNITID = RESULT.FTAXUNITID AND DETAIL.FINCOMEITEMID = RESULT.FINCOMEITEMID ");
            	str.append(" AND DETAIL.FPERIODBEGIN = RESULT.FPERIODBEGIN  AND DETAIL.FPERSONID = RESULT.FPERSONID ");
            	str.append(" AND RESULT.FID IN (").append(configIds).append(") ");
            	str.append(")");
    		}
    		str.append(" GROUP BY FPERSONID, FTAXUNITID, FINCOMEITEMID,FPERIODEND ");
    		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
    		// 3、生成批处理参数
    		try {
				while(rowSet.next()){
					// Parameter order follows the INSERT column list built below: person, tax
					// unit, state 10, period begin and end, creator and time, updater and time,
					// new id, income item and relation id, then the item values.
					Object[] param = new Object[12 + itemCount];
					
					param[0] = rowSet.getString("FPERSONID");
					param[1] = rowSet.getString("FTAXUNITID");
					param[2] = 10;
					param[3] = periodBegin;
					param[4] = rowSet.getDate("FPERIODEND");
					param[5] = userId;
					param[6] = createTime;
					param[7] = userId;
					param[8] = createTime;
					// Each sum row gets a freshly created id, so running the insert without the
					// prior delete would add rows rather than replace them.
					param[9] = BOSUuid.create("17314C4F").toString();
					param[10] = rowSet.getString("FINCOMEITEMID");
					// Grouped rows store the person id in the relation column, because no single
					// FCMPCALTABLEID survives the grouping.
					param[11] = rowSet.getString("FPERSONID");
					
					for(int i = 0; i < numItemList.size(); i++){
						param[i + 12] = rowSet.getBigDecimal(numItemList.get(i));
					}
					
					paramList.add(param);
				}
			} catch (SQLException e) {
				// A read error is logged, and the rows collected so far are still inserted by the
				// batch below.
				e.printStackTrace();
				logger.error(e);
			}
			// 自主核算
    		str = new StringBuilder();
    		// Second pass: detail rows of income items with calculation method 20 are copied one
    		// by one without aggregation, so each detail row yields its own sum row. That is why
    		// the plain column list items is selected instead of sumItems.
    		str.append(" SELECT FPERSONID, FTAXUNITID, FINCOMEITEMID,FPERIODEND,FCMPCALTABLEID, ").append(items);
    		str.append(" FROM T_HR_STAXCALINITDETAIL DETAIL ");
    		str.append(" WHERE FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
    		str.append(" AND FTAXUNITID IN (").append(taxUnitIds).append(") ");
    		str.append( " and FINCOMEITEMID in (select fid from T_HR_STaxIncomeItem where FTaxCalMethod = ").append(20).append(") ");
    		if(!StringUtils.isEmpty(calIds)){
    			str.append(" AND FPERSONID IN (").append(calIds).append(") ");
    		}
    		if(!StringUtils.isEmpty(incomeItemIds)){
    			str.append(" AND FINCOMEITEMID IN (").append(incomeItemIds).append(") ");
    		}
    		if(!StringUtils.isEmpty(configIds)){
    			str.append(" AND NOT EXISTS(");
    			str.append(" SELECT 1 FROM T_HR_STAXCALCONFIGRESULT RESULT ");
    			str.append(" WHERE DETAIL.FTAXUNITID = RESULT.FTAXUNITID AND DETAIL.FINCOMEITEMID = RESULT.FINCOMEITEMID ");
            	str.append(" AND DETAIL.FPERIODBEGIN = RESULT.FPERIODBEGIN  AND DETAIL.FPERSONID = RESULT.FPERSONID ");
            	str.append(" AND RESULT.FID IN (").append(configIds).append(") ");
            	str.append(")");
    		}
    		str.append(" and FDataState = ").append(10);
    		
    		rowSet = DbUtil.executeQuery(ctx, str.toString());
    		
    		// 3、生成批处理参数
    		try {
				while (rowSet.next()) {
					Object[] param = new Object[12 + itemCount];

					param[0] = rowSet.getString("FPERSONID");
					param[1] = rowSet.getString("FTAXUNITID");
					param[2] = 10;
					param[3] = periodBegin;
					param[4] = rowSet.getDate("FPERIODEND");
					param[5] = userId;
					param[6] = createTime;
					param[7] = userId;
					param[8] = createTime;
					param[9] = BOSUuid.create("17314C4F").toString();
					param[10] = rowSet.getString("FINCOMEITEMID");
					// Ungrouped rows keep their link to the source record by storing
					// FCMPCALTABLEID as the relation id.
					param[11] = rowSet.getString("FCMPCALTABLEID");

					for (int i = 0; i < numItemList.size(); i++) {
						param[i + 12] = rowSet.getBigDecimal(numItemList.get(i));
					}

					paramList.add(param);
				}
			} catch (SQLException e) {
				e.printStackTrace();
				logger.error(e);
			}
    		
    		// 4、生成INSERT SQL
    		str = new StringBuilder();
    		// Both passes feed one batch. VALUES has twelve fixed placeholders (five, then seven)
    		// followed by one per tax item, matching param indexes 0 to 11 and 12 onwards.
    		str.append(" INSERT INTO T_HR_STAXCALINITSUM(");
    		str.append(" FPERSONID, FTAXUNITID, FSTATE, FPERIODBEGIN, FPERIODEND, ");
    		str.append(" FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME, FID,");
    		str.append(" FINCOMEITEMID, FRELATIONID, ");
    		str.append(items).append(") ");
    		str.append(" VALUES(?, ?, ?, ?, ?, ");
    		str.append(" ?, ?, ?, ?, ?, ?,?, ");
    		str.append(insertParamVal.substring(0, insertParamVal.length() - 1));
    		str.append(") ");
    		// 5、批量插入洗漱求和信息
    		DbUtil.executeBatch(ctx, str.toString(), paramList);
    	}
    }
    
    /**
     * Clears sum rows for the period and tax units before insertTaxSum recreates them. The person,
     * item and configIds filters match the insert, so only rows about to be rebuilt are removed.
     * Unlike the insert, it ignores state and calculation method, so any sum row in that range is
     * deleted.
     */
    private void deleteTaxInitSum(Context ctx, Date periodBegin,
			String taxUnitIds,String incomeItemIds,String configIds,String calIds) throws BOSException, EASBizException{
		StringBuilder str = new StringBuilder();
		str.append(" DELETE FROM T_HR_STAXCALINITSUM INITSUM ");
		str.append(" WHERE FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
		str.append(" AND FTAXUNITID IN (").append(taxUnitIds).append(") ");
		if(!StringUtils.isEmpty(calIds)){
			str.append(" AND FPERSONID IN (").append(calIds).append(") ");
		}
        if(!StringUtils.isEmpty(incomeItemIds)){
    		str.append(" AND FINCOMEITEMID IN (").append(incomeItemIds).append(") ");
        }
        if(!StringUtils.isEmpty(configIds)){
        	str.append(" AND NOT EXISTS(");
        	str.append(" SELECT 1 FROM T_HR_STAXCALCONFIGRESULT RESULT ");
			str.append(" WHERE INITSUM.FTAXUNITID = RESULT.FTAXUNITID AND INITSUM.FINCOMEITEMID = RESULT.FINCOMEITEMID ");
        	str.append(" AND INITSUM.FPERIODBEGIN = RESULT.FPERIODBEGIN  AND INITSUM.FPERSONID = RESULT.FPERSONID ");
        	str.append(" AND RESULT.FID IN (").append(configIds).append(") ");
        	str.append(")");
        }
		
		DbUtil.execute(ctx, str.toString());
    }
    
    /**
     * 
     * 描述：删除核算结果
     * @param ctx
     * @param periodBegin
     * @param taxUnitIds
     * @param incomeItemIds
     * @param configIdIds
     * @param calIds
     */
    private void deleteTaxResult(Context ctx, Date periodBegin,String taxUnitIds,
            String incomeItemIds,String configIdIds,String calIds) throws BOSException, EASBizException{
        // Notification runs first because its query reads the very result rows this DELETE
        // removes. Only results with FSTATE 10 are deleted. Here configIdIds acts as a keep list
        // through FID NOT IN: the named results survive, and other matching results of the period
        // are dropped.
        sendMsg2Creator(ctx, periodBegin, taxUnitIds, incomeItemIds, configIdIds, calIds);
        StringBuilder str = new StringBuilder();
        str.append(" DELETE FROM T_HR_STAXCALCONFIGRESULT RESULT ");
        str.append(" WHERE FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
        str.append(" AND FTAXUNITID IN (").append(taxUnitIds).append(") ");
        str.append(" AND FSTATE = ").append(10);
        if(!StringUtils.isEmpty(calIds)){
            str.append(" AND FPERSONID IN (").append(calIds).append(") ");
        }
        if(!StringUtils.isEmpty(incomeItemIds)){
            str.append(" AND FINCOMEITEMID IN (").append(incomeItemIds).append(") ");
        }
        if(!StringUtils.isEmpty(configIdIds)){
        	str.append(" AND fid not in (" + configIdIds + ")");
        }
        
        DbUtil.execute(ctx, str.toString());
    }
    
    /**
     * Reports to each result creator which persons in which tax units lose their results. Its
     * WHERE clause matches deleteTaxResult condition for condition. Every error is logged and
     * swallowed, so a failed notice never stops the delete that follows.
     */
    private void sendMsg2Creator(Context ctx, Date periodBegin, String taxUnitIds,
            String incomeItemIds, String configIdIds, String calIds){
        StringBuilder str = new StringBuilder();
        
        str.append(" SELECT DISTINCT ");
        str.append(" CONFIG.FCREATORID SENDUSERID,  ");
        str.append(" TAXUNIT.FNAME_L2 TAXUNITNAME,  ");
        str.append(" PERSON.FNAME_L2 PERSONNAME, ");
        str.append(" PERSON.FNUMBER PERSONNUMBER, ");
        str.append(" PERSON.FID PERSONID");
        str.append(" FROM T_HR_STAXCALCONFIGRESULT CONFIG ");
        str.append(" INNER JOIN T_HR_TAXUNIT TAXUNIT ON CONFIG.FTAXUNITID = TAXUNIT.FID  ");
        str.append(" INNER JOIN T_BD_PERSON PERSON ON CONFIG.FPERSONID = PERSON.FID ");
        
        str.append(" WHERE CONFIG.FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
        str.append(" AND CONFIG.FTAXUNITID IN (").append(taxUnitIds).append(") ");
        str.append(" AND CONFIG.FSTATE = ").append(10);
        if(!StringUtils.isEmpty(incomeItemIds)){
            str.append(" AND CONFIG.FINCOMEITEMID IN (").append(incomeItemIds).append(") ");
        }
        if(!StringUtils.isEmpty(calIds)){
            str.append(" AND CONFIG.FPERSONID IN (").append(calIds).append(")");
        }
        if(!StringUtils.isEmpty(configIdIds)){
            str.append(" AND CONFIG.FID NOT IN (").append(configIdIds).append(")");
        }
        
        str.append(" ORDER BY CONFIG.FCREATORID,TAXUNIT.FNAME_L2,PERSON.FNUMBER");
        
        try {
            IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
            String personName = "";
            String personNumber = "";
            List<String> tempList = new ArrayList<String>();
            Set<String> dupNameList = new HashSet<String>();
            while(rowSet.next()){
                personName = rowSet.getString("PERSONNAME");
                // The first pass only detects clashing display names. DISTINCT covers creator,
                // unit and person, so the same person seen under two creators or two units also
                // counts as a repeated name and later gets a number suffix.
                if(tempList.contains(personName)){
                    dupNameList.add(personName);
                }else{
                    tempList.add(personName);
                }
            }
            
            Map<String, Map<String,Map<String,Set<String>>>> sendMsgMap = new HashMap<String, Map<String,Map<String,Set<String>>>>();
            
            Map<String,Map<String,Set<String>>> tempMap = null;
            Map<String,Set<String>> taxUnitMap = null;
            Set<String> taxUnitPersonSet=null;
            
            // Rewinds the row set so the second pass rebuilds the data from the same query without
            // running it again.
            rowSet.beforeFirst();
            
            String sendUserID = "";
            String taxUnitName = "";
            
            while(rowSet.next()){
                sendUserID = rowSet.getString("SENDUSERID");
                // Builds creator id, then the fixed key TAXUNITMAP, then tax unit name, then
                // person labels. The middle map only ever holds that one key, and each level is
                // put back into its parent so newly created maps are kept.
                if(sendMsgMap.containsKey(sendUserID)){
                    tempMap = sendMsgMap.get(sendUserID);
                }else{
                    tempMap = new HashMap<String,Map<String,Set<String>>>();
                }
                
                if(tempMap.containsKey("TAXUNITMAP")){
                    taxUnitMap = tempMap.get("TAXUNITMAP");
                }else{
                    taxUnitMap = new HashMap<String,Set<String>>();
                }
                
                taxUnitName = rowSet.getString("TAXUNITNAME");
                if(taxUnitMap.containsKey(taxUnitName)){
                    taxUnitPersonSet = taxUnitMap.get(taxUnitName);
                }else{
                    taxUnitPersonSet = new HashSet<String>();
                }
                personName = rowSet.getString("PERSONNAME");
				// Only clashing names get the person number in full-width parentheses. For two
				// people named Wang with numbers 001 and 002, the labels become Wang（001） and
				// Wang（002）; a unique name stays bare.
				if(dupNameList.contains(personName)){
                    personNumber = rowSet.getString("PERSONNUMBER");
                    personName = personName + "（" + personNumber + "）"; 
                }
                taxUnitPersonSet.add(personName);
                taxUnitMap.put(taxUnitName, taxUnitPersonSet);
                tempMap.put("TAXUNITMAP",taxUnitMap);
                
                sendMsgMap.put(sendUserID,tempMap);
            }
            
			if(sendMsgMap.size() > 0){
				sendMsg2(ctx,sendMsgMap);
			}
        } catch (Exception e) {
            logger.error(e.getMessage(),e);
        }
    }
    
    /**
     * 
     * 描述：发送消息给创建人：重新进行个税核算
     * @param ctx
     * @param sendMsgMap
     */
    private void sendMsg2(Context ctx,Map<String, Map<String,Map<String,Set<String>>>> sendMsgMap){
		
    	// Title, body template and category come from resource keys label11, label12 and label13
    	// in the caller's locale. The template receives the tax unit name as {0} and the joined
    	// person labels as {1}.
    	String title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label11", ctx.getLocale());
		
		String msg1Template = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label12", ctx.getLocale());
		
		String category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label13", ctx.getLocale());
		
		String sendUserID = "";
        String taxUnitName = "";
        
        Set<String> keySet = sendMsgMap.keySet();
        Iterator<String> iterator = keySet.iterator();
        
        Map<String,Set<String>> taxUnitMap;
        Set<String> personNameSet;
        Set<String> keySet2;
        Iterator<String> iterator2;
        MessageUtil.setNeedSending(ctx);
        while(iterator.hasNext()){
			StringBuffer msg1Buffer = new StringBuffer();
			sendUserID = iterator.next();
			Map<String,Map<String,Set<String>>> tempMap = sendMsgMap.get(sendUserID);
			taxUnitMap = tempMap.get("TAXUNITMAP");
			keySet2 = taxUnitMap.keySet();
			iterator2 =keySet2.iterator();
			while(iterator2.hasNext()){
				taxUnitName = iterator2.next();
				personNameSet = taxUnitMap.get(taxUnitName);
				// Each tax unit becomes one segment prefixed with a full-width semicolon and CRLF.
				// The set's toString, such as [A, B], loses its brackets and its commas become 、,
				// giving A、 B. A comma inside a name is converted too.
				msg1Buffer.append("；\r\n").append(MessageFormat.format(msg1Template, taxUnitName,personNameSet.toString().replace("[", "").replace("]", "").replace(",", "、")));
			}
			
			// replaceFirst strips the separator before the first segment, so units X and Y give
			// the X segment, the separator, then the Y segment. The separator has no regex
			// metacharacters, so it matches literally.
			MessageUtil.sendMessage(ctx, sendUserID, title, msg1Buffer.toString().replaceFirst("；\r\n", ""), category);
		}
	}

	/**
	 * Replaces the detail rows of the submitted records and returns the distinct FCMPCALTABLEID
	 * values seen. Each dataList entry is a map with FCMPCALTABLEID, FINCOMEITEMID, FCALSCHEMEID,
	 * FPERSONID, FTAXUNITID, FPERIODBEGIN, FPERIODEND, plus one value per column name in itemList.
	 * dataList must not be empty: the id string would stay empty and substring(0, -1) would throw.
	 */
	@Override
	protected Set<String> _submitCalData(Context ctx, List dataList,List itemList) throws BOSException {
		Set<String> calTableSet = new HashSet<String>();
		// 创建人ID、创建时间
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		Timestamp createTime = new Timestamp(System.currentTimeMillis());
		
		List<Object[]> inserParamList = new ArrayList<Object[]>();
		List<Object[]> delParamList = new ArrayList<Object[]>();
		
		int itemCount = itemList.size();
		
		// 创建临时表的针对数据的删除sql
		StringBuilder str = new StringBuilder();
		List<Object[]> deleteParams = new ArrayList<Object[]>();
		// Collects the record ids for the lookup query and, separately, the (record, income item)
		// pairs that later drive the two cleanup deletes.
		for (Object stringObjectMap : dataList) {
			Map<String, Object> map = (Map<String, Object>) stringObjectMap;
			str.append(map.get("FCMPCALTABLEID")).append(",");
			Object[] param = new Object[2];
			param[0] = map.get("FCMPCALTABLEID");
			param[1] = map.get("FINCOMEITEMID");
	    	deleteParams.add(param);
		}
		String calIds = str.substring(0,str.length()-1);
		// The comma-joined record ids are turned into IN-clause content by CmpSQLUtil.createInSql
		// before being spliced into the lookup.
		String calIdSql = CmpSQLUtil.createInSql(ctx, calIds, "T_HR_STAXITEM", "FID");
		
		Map<String,String> calTableMap = new HashMap<String,String>();
		
		//查询所有该薪酬核算表 已经计算过的CalID
		String sql = "SELECT FCMPCALTABLEID, fIncomeItemId, FLASTUPDATEUSERID FROM T_HR_STAXCALINITDETAIL WHERE FCMPCALTABLEID IN ( "+ calIdSql +" ) AND FSTATE in ( "+ 40 + "," + 20 + ")";
		IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
		try {
			while (rowSet.next()) {
				String key = rowSet.getString("FCMPCALTABLEID") + rowSet.getString("fIncomeItemId");
				calTableMap.put(key, rowSet.getString("FLASTUPDATEUSERID"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e);
		}
		
		// Existing rows are deleted per record and income item pair, so a resubmission replaces
		// rows rather than duplicating them.
		String delInitDetailSql = " DELETE FROM T_HR_STAXCALINITDETAIL  WHERE FCMPCALTABLEID = ? and fIncomeItemId = ? ";
		
		
		StringBuilder insertParaStr = new StringBuilder();
		StringBuilder insertValStr = new StringBuilder();

		// Fifteen fixed columns come first, then one column per itemList name, each paired with a
		// placeholder in insertValStr.
		insertParaStr.append(" INSERT INTO T_HR_STAXCALINITDETAIL(");
		insertParaStr.append(" FID, FCMPCALTABLEID, FSTATE, FCALSCHEMEID, FDATASTATE, ");
		insertParaStr.append(" FPERSONID, FTAXUNITID, FPERIODBEGIN, FPERIODEND, FCREATORID, ");
		insertParaStr.append(" FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME,FINCOMEITEMID,FDifference, ");
		insertValStr.append(" values(?, ?, ?, ?, ?, ");
		insertValStr.append(" ?, ?, ?, ?, ?, ");
		insertValStr.append(" ?, ?, ?,?,?, ");
		
		for(Object col : itemList){
			String colName = (String)col;
			insertParaStr.append(colName).append(",");
			insertValStr.append("?,");
		}
		
		// Dropping the last character of each builder removes the trailing comma left by the item
		// loop before the closing parentheses are added.
		String inserSql =  insertParaStr.substring(0, insertParaStr.length() - 1)  + ")" + insertValStr.substring(0, insertValStr.length() - 1) + ")";
		
		for (Object map : dataList) {
			Map<String, Object> dataMap = (Map<String, Object>) map;
			
			String calTableId = dataMap.get("FCMPCALTABLEID").toString();
			String incomeItemId = dataMap.get("FINCOMEITEMID").toString();
			calTableSet.add(calTableId);
			Object[] param = new Object[2];
			param[0] = calTableId;
			param[1] = incomeItemId;
	    	delParamList.add(param);
			
			 // Index 0 gets a fresh id, and index 15 onwards holds the item values in itemList
			 // order; with 3 items the array holds 18 values.
			 param = new Object[15 + itemCount];
	        param[0] = BOSUuid.create("D7699BCD").toString();
	        param[1] = dataMap.get("FCMPCALTABLEID");
	        
	        // 根据该条数据的incomeItemId去已查出的数据来判断
	        
	        String key = calTableId + incomeItemId;
	        if (calTableMap.containsKey(key)) {
	        	//说明该数据之前已经核算过
	        	param[2] = 20;
			}else{
				//否则说明该数据以前没计算过
				param[2] = 10;
			}
	        
	        param[3] = dataMap.get("FCALSCHEMEID");
	        param[4] = 10;
	        param[5] = dataMap.get("FPERSONID");
	        param[6] = dataMap.get("FTAXUNITID");
	        param[7] = dataMap.get("FPERIODBEGIN");
	        param[8] = dataMap.get("FPERIODEND");
	        param[9] = userId;
	        param[10] = createTime;
	        // A record seen before keeps its previous last-update user, which sendMsg2Handler
	        // later uses as the message recipient. New records get the current user.
	        if (calTableMap.containsKey(key)) {
	        	param[11] = calTableMap.get(key);
			}else{
				param[11] = userId;
			}
	        param[12] = createTime;
	        param[13] = incomeItemId;
	        param[14] = 10;
	        for (int i = 0; i < itemList.size(); i++) { 
	            param[15+i] = dataMap.get(itemList.get(i));  
	        }
	        
	        inserParamList.add(param);
		}
		
		
		// 先删除掉已经存在的数据
		DbUtil.executeBatch(ctx, delInitDetailSql, delParamList);
		
		// 生成初算信息
		DbUtil.executeBatch(ctx, inserSql, inserParamList);
		
		// 清空组合核算结果
		str = new StringBuilder();
		// Both cleanups run after the insert. Their EXISTS finds the newly inserted detail rows by
		// record and item, then matches results and sums on those rows' unit, item, person and
		// period. Run before the old rows were deleted, they would match the old rows' values
		// instead.
		str.append(" DELETE FROM T_HR_STAXCALCONFIGRESULT A01 ");
		str.append(" WHERE EXISTS(SELECT 1 FROM T_HR_STAXCALINITDETAIL B01 ");
		str.append(" WHERE B01.FCMPCALTABLEID = ? and B01.fIncomeItemId = ? ");
		str.append(" and A01.FTAXUNITID = B01.FTAXUNITID and A01.FINCOMEITEMID = B01.FINCOMEITEMID ");
		str.append(" and A01.FPERSONID = B01.FPERSONID AND A01.FPERIODBEGIN = B01.FPERIODBEGIN)");
		DbUtil.executeBatch(ctx, str.toString(), deleteParams);
		
		// 清空洗漱结果
		str = new StringBuilder();
		str.append(" DELETE FROM T_HR_STAXCALINITSUM A01 ");
		str.append(" WHERE EXISTS(SELECT 1 FROM T_HR_STAXCALINITDETAIL B01 ");
		str.append(" WHERE B01.FCMPCALTABLEID = ? and B01.fIncomeItemId = ? ");
		str.append(" and A01.FTAXUNITID = B01.FTAXUNITID and A01.FINCOMEITEMID = B01.FINCOMEITEMID ");
		str.append(" and A01.FPERSONID = B01.FPERSONID AND A01.FPERIODBEGIN = B01.FPERIODBEGIN)");
		DbUtil.executeBatch(ctx, str.toString(), deleteParams);
		
		
		return calTableSet;
	}
	
	/**
	 * Removes tax data for the given payroll records. HR parameter shr_cmp_026 selects the mode
	 * and defaults to true when it cannot be read; the other deletion hooks throw in that case. In
	 * either mode the reduction summary is recomputed at the end for each affected tax unit.
	 */
	@Override
	protected void _deleteCalPerson(Context ctx, String calIds,boolean isTaxCalDelete,String userId) throws BOSException {
		boolean isCal = true;
		try{
			isCal = HRParamUtil.getParamOfHR(ctx, "shr_cmp_026", null);
		}catch(Exception e){
			logger.error(e.getMessage(), e);
		}
		
		// 重新计算该月的减免统计
		String querySQL = " select fTaxUnitId, fPeriodBegin FROM T_HR_STaxCalInitDetail where fCmpCalTableId IN (" + calIds + ")";
		// Executed before any delete, so it still sees the tax units and periods of the rows about
		// to be removed. It is read only at the end.
		IRowSet rs = DbUtil.executeQuery(ctx, querySQL);
		
		// 按照选择人员计算
		if(isCal){
			// 首先更新个税计算过后的结果
			String updateLast = " update T_HR_STAXCALCONFIGDETAIL set FIsLast = 1 where FCMPCALTABLEID in (select FRelayID from T_HR_STAxCalTaskDetail where FCMPCALTABLEID in (" + calIds + "))";
			// Flags FIsLast = 1 on the config detail rows that task details of these records name
			// as relay records. This happens before the records' own config rows are deleted
			// below.
			DbUtil.execute(ctx, updateLast);
			// 删除初算结果
			StringBuilder str = new StringBuilder();
	        str.append(" DELETE FROM T_HR_STAXCALINITDETAIL WHERE FCMPCALTABLEID IN (").append(calIds).append(") ");
	        if(!isTaxCalDelete){
	        	// 调整核算的时候直接将所有的数据删除，但是当时先个税核算的时候，只将未计算的数据删除
		        str.append(" AND FSTATE IN (").append(10);
		        str.append(" ,").append(50).append(")");
	        }
	        DbUtil.execute(ctx, str.toString());
	        
	        // 删除计算结果
	        String sql = "DELETE FROM T_HR_STAXCALCONFIGDETAIL WHERE FCMPCALTABLEID IN (" + calIds + ")";
	        DbUtil.execute(ctx, sql);
		}else{
			// Must run before the update below: it selects rows in FSTATE 40, which that update
			// turns into 20.
			sendMsg2Handler(ctx, calIds);
	        
			// 首先仅仅删除待计算的数据
	        StringBuilder str = new StringBuilder();
			str.append(" DELETE FROM T_HR_STAXCALINITDETAIL WHERE FCMPCALTABLEID IN (").append(calIds).append(") ");
			str.append(" AND FSTATE = ").append(10);
			
			DbUtil.execute(ctx, str.toString());
			
			str = new StringBuilder();
			// Rows still in state 20 or 40 are kept but moved to data state 20 and state 20. That
			// leaves them out of queries filtering on data state 10, such as the sum build in
			// insertTaxSum.
			str.append(" UPDATE T_HR_STAXCALINITDETAIL SET FDATASTATE = ").append(20);
			str.append(" , FSTATE = ").append(20);
			str.append(" WHERE FCMPCALTABLEID IN (").append(calIds).append(")");
			str.append(" AND FSTATE in (").append(20);
			str.append(" ,").append(40).append(")");
			
			DbUtil.execute(ctx, str.toString());
			
	        // 删除洗漱结果
	        str = new StringBuilder();
			// The sum and combination deletes match any detail row still left for these records,
			// in any state but 10. Rows deleted in state 10 no longer drive them.
			str.append(" DELETE FROM T_HR_STAXCALINITSUM A01 ");
			str.append(" WHERE EXISTS(SELECT 1 FROM T_HR_STAXCALINITDETAIL A02 ");
			str.append(" WHERE A01.FPERSONID = A02.FPERSONID AND A01.FTAXUNITID = A02.FTAXUNITID ");
			str.append(" AND A01.FINCOMEITEMID = A02.FINCOMEITEMID AND A01.FPERIODBEGIN = A02.FPERIODBEGIN");
			str.append(" AND FCMPCALTABLEID IN (").append(calIds).append(") )");
			DbUtil.execute(ctx, str.toString());
			
			// 删除组合核算信息
			str = new StringBuilder();
			str.append(" DELETE FROM T_HR_STAXCALCONFIGRESULT A01 ");
			str.append(" WHERE EXISTS(SELECT 1 FROM T_HR_STAXCALINITDETAIL A02 ");
			str.append(" WHERE A01.FPERSONID = A02.FPERSONID AND A01.FTAXUNITID = A02.FTAXUNITID ");
			str.append(" AND A01.FINCOMEITEMID = A02.FINCOMEITEMID AND A01.FPERIODBEGIN = A02.FPERIODBEGIN");
			str.append(" AND FCMPCALTABLEID IN (").append(calIds).append(") )");
			DbUtil.execute(ctx, str.toString());
			String sql = "DELETE FROM T_HR_STAXCALCONFIGDETAIL WHERE FCMPCALTABLEID IN (" + calIds + ")";
	        DbUtil.execute(ctx, sql);
		}
		
		//更新减免事项
		try{
			// Keyed by tax unit only, so when one unit appears with several periods the last row
			// read wins. Rows (U1, first month) and (U1, second month) lead to a single save call
			// for U1. Errors are logged and do not undo the deletes.
			Map<String,java.util.Date> map=new HashMap<String,java.util.Date>();
			
			while (rs.next()) {
				map.put(rs.getString("fTaxUnitId"), rs.getDate("fPeriodBegin"));
			}
			for(Map.Entry<String, java.util.Date> entry : map.entrySet()) {
				ReductionSummaryFacadeFactory.getLocalInstance(ctx).save(entry.getKey(), entry.getValue(),userId);
			}
			
		}catch(Exception e){
			logger.error("更新减免事项出错：", e);
		}
	}
	
    /**
     * Tells each user who last updated a state-40 detail row of these records which persons in
     * which tax units are affected. Unlike sendMsg2Creator it adds no person numbers, so equal
     * names merge in the set. Failures are printed and swallowed.
     */
    private void sendMsg2Handler(Context ctx, String calIds){
        StringBuilder str = new StringBuilder();
        
        str.append(" SELECT DISTINCT ");
        str.append(" SENDUSER.FID SENDUSERID, ");
        str.append(" TAXUNIT.FNAME_L2 TAXUNITNAME, ");
        str.append(" PERSON.FNAME_L2 PERSONNAME ");
        str.append(" FROM ");
        str.append(" T_HR_STAXCALINITDETAIL DETAIL ");
        str.append(" INNER JOIN T_PM_USER SENDUSER ON DETAIL.FLASTUPDATEUSERID = SENDUSER.FID ");
        str.append(" INNER JOIN T_BD_PERSON PERSON ON DETAIL.FPERSONID = PERSON.FID ");
        str.append(" INNER JOIN T_HR_TAXUNIT TAXUNIT ON DETAIL.FTAXUNITID = TAXUNIT.FID  ");
        
        str.append(" WHERE DETAIL.FCMPCALTABLEID IN (").append(calIds).append(") ");
        str.append(" AND DETAIL.FSTATE = ").append(40);
        
        
        try {
        	Map<String, Map<String,Set<String>>> sendMsgMap= new HashMap<String, Map<String,Set<String>>>();
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
			
			Map<String,Set<String>> taxUnitMap;
			Set<String> personSet;
			
			String sendUserID = "";
			String taxUnitName = "";
			String personName = "";
			
			// Builds user id, then tax unit name, then person names, putting each level back so
			// newly created maps are kept.
			while(rowSet.next()){
				sendUserID = rowSet.getString("SENDUSERID");
				if(sendMsgMap.containsKey(sendUserID)){
                    taxUnitMap = sendMsgMap.get(sendUserID);
                }else{
                    taxUnitMap = new HashMap<String,Set<String>>();
                }
                
				taxUnitName = rowSet.getString("TAXUNITNAME");
                if(taxUnitMap.containsKey(taxUnitName)){
                    personSet = taxUnitMap.get(taxUnitName);
                }else{
                    personSet = new HashSet<String>();
                }
                personName = rowSet.getString("PERSONNAME");
                personSet.add(personName);
                taxUnitMap.put(taxUnitName, personSet);
                sendMsgMap.put(sendUserID,taxUnitMap);
			}
			
			if(sendMsgMap.size() > 0){
				sendMsg(ctx,sendMsgMap);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
    
    /**
     * 
     * 发送消息给创建人：重新进行个税核算
     * @param ctx
     * @param secondSendMsgMap
     */
    private void sendMsg(Context ctx,Map<String, Map<String,Set<String>>> secondSendMsgMap){
		// Same message layout as sendMsg2, but with resource keys label14, label15 and label16 and
		// a two-level map without the TAXUNITMAP layer.
		String title = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label14", ctx.getLocale());
		
		String msgTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label15", ctx.getLocale());
		
		String category = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label16", ctx.getLocale());
		
		String sendUserID = "";
        String taxUnitName = "";
        
        Set<String> keySet = secondSendMsgMap.keySet();
        Iterator<String> iterator = keySet.iterator();
        
        Map<String,Set<String>> taxUnitMap;
        Set<String> personNameSet;
        Set<String> keySet2;
        Iterator<String> iterator2;
        MessageUtil.setNeedSending(ctx);
        while(iterator.hasNext()){
			StringBuffer msgBuffer = new StringBuffer();
			sendUserID = iterator.next();
			taxUnitMap = secondSendMsgMap.get(sendUserID);
			keySet2 = taxUnitMap.keySet();
			iterator2 =keySet2.iterator();
			while(iterator2.hasNext()){
				taxUnitName = iterator2.next();
				personNameSet = taxUnitMap.get(taxUnitName);
				msgBuffer.append("；\r\n").append(MessageFormat.format(msgTemplate, taxUnitName,personNameSet.toString().replace("[", "").replace("]", "").replace(",", "、")));
			}
			
			MessageUtil.sendMessage(ctx, sendUserID, title, msgBuffer.toString().replaceFirst("；\r\n", ""), category);
		}
	}
    /**
     * Returns display labels of the persons a deletion would affect. If shr_cmp_026 cannot be
     * read, a BOSException is thrown. With the parameter true, it lists persons on FISLAST = 1
     * config rows plus persons with detail rows in state 20. Otherwise it lists persons with
     * detail rows in state 40.
     */
    @SuppressWarnings("unused")
	@Override
	protected List<String> _beforeDeleteCalPerson(Context ctx, String calIds) throws BOSException {
		boolean isCal;
		try{
			isCal = HRParamUtil.getParamOfHR(ctx, "shr_cmp_026", null);
		}catch(Exception e){
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(),e);
		}
		
		List<String> list = new ArrayList<String>();
		
		StringBuilder str = new StringBuilder();
		if(isCal){
			// The outer DISTINCT collapses a person who appears in both halves of the UNION ALL,
			// so each name and number pair occurs once.
			str.append(" SELECT distinct tt.PERSONNAME,tt.fnumber");
			str.append(" from (SELECT PERSON.FNAME_L2 PERSONNAME,PERSON.FNUMBER ");
			str.append(" FROM T_HR_STAXCALCONFIGDETAIL CONFIG ");
			str.append(" INNER JOIN T_BD_PERSON PERSON ON CONFIG.FPERSONID = PERSON.FID ");
			str.append(" WHERE CONFIG.FCMPCALTABLEID IN (").append(calIds).append(")");
			str.append(" AND CONFIG.FISLAST = 1");
			str.append(" UNION ALL ");
			
			
			str.append(" SELECT distinct PERSON.FNAME_L2 PERSONNAME,PERSON.FNUMBER FROM  ");
			str.append(" T_HR_STAXCALINITDETAIL DETAIL ");
			str.append(" INNER JOIN T_BD_PERSON PERSON ON DETAIL.FPERSONID = PERSON.FID  ");
			str.append(" WHERE DETAIL.FCMPCALTABLEID IN (" ).append(calIds).append(")");
			str.append(" AND DETAIL.FSTATE = ").append(20);
			str.append(" ) tt");
			
		}else{
			// This branch gives no column aliases, so the loops below read columns by position: 1
			// is the name, 2 the number.
			str.append(" SELECT distinct PERSON.FNAME_L2,PERSON.FNUMBER ");
			str.append(" FROM T_HR_STAXCALINITDETAIL DETAIL ");
			str.append(" INNER JOIN T_BD_PERSON PERSON ON DETAIL.FPERSONID = PERSON.FID ");
			str.append(" WHERE DETAIL.FCMPCALTABLEID IN (").append(calIds).append(")");
			str.append(" AND DETAIL.FSTATE = " + 40);
		}
		
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
			
			List<String> tempList = new ArrayList<String>();
			Set<String> dupNameList = new HashSet<String>();
			
			while (rowSet.next()) {
				String personName = rowSet.getString(1);
				// Names shared by different numbers get the number appended, as in
				// sendMsg2Creator; unique names are returned bare.
				if(tempList.contains(personName)){
					dupNameList.add(personName);
				}else{
					tempList.add(personName);
				}
			}
			
			rowSet.beforeFirst();
			
			while (rowSet.next()) {
				String personName = rowSet.getString(1);
				if(dupNameList.contains(personName)){
					String personNumber = rowSet.getString(2);
					personName = personName + "（" + personNumber + "）";
				}
				list.add(personName);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e);
		}
		
		return list;
	}

	/**
	 * Checks each payroll record for whether its tax data may be deleted. Returns a map with
	 * "header" (per-record messages and counts) and "succList" (ids of records that passed).
	 * Records whose detail rows may go only after leaving a combination are not counted as
	 * successes. In shr_cmp_026 mode their detail ids are still passed to deleteCalData with
	 * DEL_PERSON. A failure reading the parameter throws.
	 */
	@Override
	protected Object _deleteTaxCalPerson(Context ctx, String calIds)
			throws BOSException {
		boolean isCal;
		try{
			isCal = HRParamUtil.getParamOfHR(ctx, "shr_cmp_026", null);
		}catch(Exception e){
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(),e);
		}
		
		List<String> initIds = new ArrayList<String>();
		Set<String> failedSet = new HashSet<String>();
		List<String> allIdList = new ArrayList<String>();
    	Set<String> succList = new HashSet<String>();
    	List<String> failedList = new ArrayList<String>();
		Map<String, BatchMessageTipsBody> messageMap = new HashMap<String, BatchMessageTipsBody>();
		BatchMessageTipsHeader header = new BatchMessageTipsHeader();
		Set<String> total = new HashSet<String>();
		Set<String> failed=new HashSet<String>();
		StringBuilder str = new StringBuilder();
		
		// 判断待核算数据能否被删除
		str.append(" SELECT DETAIL.FID DETAILID, DETAIL.FSTATE, DETAIL.FPERIODEND,CAL.FID FCMPCALTABLEID, ");
		str.append(" PERSON.FNAME_L2 NAME, PERSON.FNUMBER PERNUMBER, CONFIG.FID CONFIGID, CONFIG.FISLAST, CONFIG.FSTATE CONFIGSTATE, ");
		str.append(" CAL.FCALSTATE, CAL.FISLOCKOTHERSYSDATA ");
		str.append(" FROM T_HR_SCMPCALTABLE CAL INNER JOIN T_BD_PERSON PERSON ON CAL.FPERSONID = PERSON.FID ");
		str.append(" LEFT JOIN T_HR_STAXCALINITDETAIL DETAIL ON DETAIL.FCMPCALTABLEID = CAL.FID AND DETAIL.FDATASTATE = ").append(10);
		str.append(" LEFT JOIN T_HR_STAXCALCONFIGDETAIL CONFIG ON DETAIL.FCMPCALTABLEID = CONFIG.FCMPCALTABLEID and  DETAIL.fIncomeItemId = CONFIG.fIncomeItemId ");
		str.append(" WHERE CAL.FID IN (").append(calIds).append(")");
		
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
			
			while(rowSet.next()){
				boolean isSuccess = true;
				String msg = "";
				
				String calId=rowSet.getString("FCMPCALTABLEID");
				total.add(calId);
				String initId = rowSet.getString("DETAILID");
				
				BatchMessageTipsBody body = new BatchMessageTipsBody();
				body.setId(rowSet.getString("FCMPCALTABLEID"));
				
				// Checked first: a record with FCALSTATE 8 or higher, or with locked other-system
				// data, fails whatever its tax rows look like.
				if(rowSet.getInt("FCALSTATE") >= 8 || rowSet.getInt("FISLOCKOTHERSYSDATA") == 1){
					// 已经核算完毕，无法删除个税核算的数据
					isSuccess = false;
					failedSet.add(calId);
					msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label17", ctx.getLocale());
				}else{
					// CONFIGSTATE 20 on a row with detail blocks deletion in both modes. Only the
					// message key differs: label18 or label19.
					if(!StringUtils.isEmpty(initId) && 20 == rowSet.getInt("CONFIGSTATE")){
						// 已经在计算组合中使用的数据不允许删除，组合计算也不允许
						isSuccess = false;
						failedSet.add(calId);
						if(isCal){
							msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label18", ctx.getLocale());
						}else{
							msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label19", ctx.getLocale());
						}
					}else{
						if(!StringUtils.isEmpty(initId) && isCal){
							// Detail states are inspected further only in shr_cmp_026 mode. In the
							// other mode, a row with detail passes unless one of the two checks
							// above failed.
							if(30 == rowSet.getInt("FSTATE")){
								// 当个税初算数据为已核算状态时，在该模式下这些数据不能被删除
								isSuccess = false;
								msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label20", ctx.getLocale());
								failedSet.add(calId);
							}else if(20 == rowSet.getInt("FSTATE")){
								
								// State 20 is neither a success nor a hard failure. The id pair is
								// queued for removal from the combination, and the record stays
								// out of failedSet.
								isSuccess = false;
								msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label21", ctx.getLocale());	
								initIds.add(initId + "_" + calId);
							}else if(!StringUtils.isEmpty(rowSet.getString("CONFIGID")) && !rowSet.getBoolean("FISLAST")){
								// A config row that exists but is not the latest is a hard
								// failure. The latest config row, handled by the next branch, is
								// queued instead.
								isSuccess = false;
								failedSet.add(calId);
								msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label22", ctx.getLocale());
							}else if(!StringUtils.isEmpty(rowSet.getString("CONFIGID")) && rowSet.getBoolean("FISLAST")){
								// 当个税初算的数据已经参与组合核算，但又是最新版本的，可以删除，但执行删除动作的时候需要处理
								isSuccess = false;
								msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label23", ctx.getLocale());
								initIds.add(initId + "_" + calId);
							}
						}
					}
				}
				
				// Queued rows also reach the else branch, so they count in failed and are removed
				// from succList, even though their detail ids are still handed on below.
				if(isSuccess){
					msg = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label24", ctx.getLocale());
					succList.add(calId);
				}else{
					failedList.add(calId);
					failed.add(calId);
				}
				// 构造消息数据
				body.setMuitTipsState(isSuccess);
				body.setMuitTipsMessage(msg);
				List<Object> messageListExt = new ArrayList<Object>();
				messageListExt.add(rowSet.getString("PERNUMBER"));
				messageListExt.add(rowSet.getString("NAME"));
				body.addMessageListExt(messageListExt);
				
				addBody2Header(ctx, header, body, calId, messageMap, isSuccess);
				
				allIdList.add(calId);
			}
		} catch (Exception e) {
			logger.error(e);
		}
		// Success count is distinct records minus records with any non-success row. For records A
		// and B, where A has one passing and one queued row, the header shows 1 failure and 1
		// success.
		header.setBillId(CmpStrUtil.convertListToString(allIdList));
		header.setFailureCount(failed.size());
		header.setSuccessCount(total.size() - failed.size());
		if(isCal){
			Set<String> initList = new HashSet<String>();
			for(String initId2CalId : initIds){
				// Each entry is detail id, underscore, record id. arr[1] is the record id only
				// while the detail id contains no underscore. Queued detail ids are dropped when
				// the same record also failed hard on another row.
				String[] arr = initId2CalId.split("_");
				if(!failedSet.contains(arr[1])){
					initList.add(arr[0]);
				}
			}
			// 对于选择人员标示的，将人员从组合中删除
			if(!initList.isEmpty()){
				TaxCalForJSFacadeFactory.getLocalInstance(ctx).deleteCalData(CmpStrUtil.convertSetToSqlString(initList), TaxCalDelTypeEnum.DEL_PERSON);
			}
		}
		Map<String,Object> map=new HashMap<String, Object>();
        map.put("header", header);
        if(!failedList.isEmpty()){
        	// A record with one passing row and one non-passing row ends up only among the
        	// failures.
        	succList.removeAll(failedList);
        }
        map.put("succList", succList);
		return map;
	}
	
	/**
	 * 
	 * 描述：增加消息message到消息列表中，已存在时仅在失败时替换
	 * @param ctx
	 * @param header
	 * @param body
	 * @param calId
	 * @param messageMap
	 * @param isSuccess
	 */
	private void addBody2Header(Context ctx, BatchMessageTipsHeader header,BatchMessageTipsBody body, String calId, Map<String, BatchMessageTipsBody> messageMap,boolean isSuccess){
		// Keeps one message per record id. The first body is added as is, and a later success
		// never replaces it. A later failure replaces it unless its message is the queued text
		// label23 or label21. So a hard failure overrides an earlier success or queued message,
		// while a queued message never overrides anything. Comparison uses the resolved text in
		// the caller's locale.
		if(!messageMap.containsKey(calId)){
			messageMap.put(calId, body);
			header.addResult(body);
			return;
		}
		if(!isSuccess){
			BatchMessageTipsBody old = messageMap.get(calId);
			// 这两种类型的失败不替换列表中已有的消息
			String message = body.getMuitTipsMessage();
			String suc1 = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label23", ctx.getLocale());
			String suc2 = EASResource.getString("com.dornemex.shr.compensation.resource.TaxCalBaseResource", "label21", ctx.getLocale());
			if(!suc1.equals(message) &&
				!suc2.equals(message)){
				header.getResult().remove(old);
				header.addResult(body);
				messageMap.put(calId, body);
			}
		}
	}
	
	@Override
	protected void _updateTaxUnit(Context ctx, String calIds)
			throws BOSException {
	}

	/**
	 * Gathers what a tax unit change needs per record and returns four entries. cmpCalTableMap
	 * maps record id to person and tax unit details. cmpCalTableNoTaxUnitSet holds records without
	 * a tax unit. taxCalInitDetailMap maps record id to state, data state, period begin and tax
	 * unit of its data-state-10 detail row. taxCalResultDetailSet holds records with config rows
	 * in state 20. Empty calIds gives an empty map.
	 */
	@SuppressWarnings("rawtypes")
	@Override
	protected Map _beforeUpdateTaxUnit(Context ctx, String calIds) throws BOSException {
		Map<String,Object> resultMap = new HashMap<String,Object>();
		if(StringUtils.isEmpty(calIds)){
			return resultMap;
		}
		
		Map<String,Map<String,Object>> cmpCalTableMap = new HashMap<String,Map<String,Object>>(); 
		IRowSet cmpCalTableRs = null;
		IRowSet collectionRs = null;
		Set<String> cmpCalTableNoTaxUnitSet = new HashSet<String>();
		
		Map<String,Map<String,Object>> taxCalInitDetailMap = new HashMap<String,Map<String,Object>>();
		
		Map<String,Object> tempMap = null;
		Set<String> taxCalResultDetailSet = new HashSet<String>(); 
		
		
		String language = ctx.getLocale().getLanguage();
		
		StringBuilder getCmpCalTableSQLBuffer = new StringBuilder();
		String getTaxCalInitDetailSQL = "";
		
		/*
		 * 查询出薪酬核算表对象的个税单位对应的映射
		 */

		getCmpCalTableSQLBuffer.append(" SELECT CAL.FID CALID,TAXUNIT.FID TAXUNITID,TAXUNIT.FNAME_").append(language).append(" TAXUNITNAME,CAL.FCALTAXDATASTATE, ");
		// Name columns are chosen by suffixing FNAME_ with the context locale's language. The LEFT
		// JOIN keeps records whose tax unit is missing, so they can be reported separately.
		getCmpCalTableSQLBuffer.append(" PERSON.FID PERSONID,PERSON.FNUMBER PERSONNUMBER,PERSON.FNAME_").append(language).append(" PERSONNAME,CAL.FPERIODYEAR,CAL.FPERIODMONTH ");
		getCmpCalTableSQLBuffer.append(" FROM T_HR_SCMPCALTABLE CAL ");
		getCmpCalTableSQLBuffer.append(" LEFT JOIN T_HR_TAXUNIT TAXUNIT ON CAL.FTAXUNITID = TAXUNIT.FID ");
		getCmpCalTableSQLBuffer.append(" INNER JOIN T_BD_PERSON PERSON ON CAL.FPERSONID = PERSON.FID ");
		getCmpCalTableSQLBuffer.append(" WHERE CAL.FID IN (").append(calIds)
			.append(") ");

		try {
			cmpCalTableRs = DbUtil.executeQuery(ctx, getCmpCalTableSQLBuffer.toString());
			// When the record query returns nothing, the detail and config queries are skipped and
			// every returned collection stays empty.
			if(cmpCalTableRs.size() > 0){
				String cmpCalTableID;
				TaxCalInitDetailStateEnum stateEum;
				java.util.Date periodBegin;
				String taxUnitID;
				TaxCalDataStateEnum dataStateEnum;
				
				//查询个税初算数据表,查询出是否有存在T_HR_STAXCALINITDETAIL的数据的薪酬核算表对象的映射
				getTaxCalInitDetailSQL = " SELECT  DETAIL.FID DETAILID, CAL.FID CALID, DETAIL.FSTATE,DETAIL.FDATASTATE,DETAIL.FPERIODBEGIN,TAXUNIT.FID TAXUNITID "
				 + " FROM T_HR_STAXCALINITDETAIL DETAIL "
				 + " INNER JOIN T_HR_SCMPCALTABLE CAL ON DETAIL.FCMPCALTABLEID = CAL.FID "
				 + " INNER JOIN T_HR_TAXUNIT TAXUNIT ON DETAIL.FTAXUNITID = TAXUNIT.FID "
				 + " WHERE DETAIL.FCMPCALTABLEID IN (" + calIds + ")"
				 + " AND DETAIL.FDATASTATE = "+ 10 +" ";
				collectionRs = DbUtil.executeQuery(ctx, getTaxCalInitDetailSQL);
				if (collectionRs.size() > 0) {
					while (collectionRs.next()) {
						// One map is built per detail row and stored under its record id. When a
						// record has several income items in data state 10, the last row read
						// replaces the earlier ones.
						tempMap = new HashMap<String,Object>();
						cmpCalTableID = collectionRs.getString("CALID");
						
						stateEum = TaxCalInitDetailStateEnum.getEnum(collectionRs.getInt("FSTATE"));
						
						dataStateEnum = TaxCalDataStateEnum.getEnum(collectionRs.getInt("FDATASTATE"));
						
						periodBegin = collectionRs.getDate("FPERIODBEGIN");
						taxUnitID = collectionRs.getString("TAXUNITID");
						
						tempMap.put("state",stateEum);
						tempMap.put("dataState",dataStateEnum);
						tempMap.put("periodBegin",periodBegin);
						tempMap.put("taxUnitID",taxUnitID);
						taxCalInitDetailMap.put(cmpCalTableID, tempMap);
					}
				}
				
				// 查询出该数据的个税核算结果数据是否存在
				String getTaxCalConfigDetailSQLBuffer = " SELECT DETAIL.FID DETAILID, CAL.FID CALID, DETAIL.FSTATE "
		 				 + " FROM T_HR_STAXCALCONFIGDETAIL DETAIL "
		 				 + " INNER JOIN T_HR_SCMPCALTABLE CAL ON DETAIL.FCMPCALTABLEID = CAL.FID "
		 				 + " WHERE DETAIL.FCMPCALTABLEID IN ("+calIds+")"
		 				 + " AND DETAIL.FSTATE = "+20+" ";
				IRowSet taxCalConfigDetailRs = DbUtil.executeQuery(ctx, getTaxCalConfigDetailSQLBuffer); 
				if(taxCalConfigDetailRs.size() > 0){
					while(taxCalConfigDetailRs.next()){
						cmpCalTableID = taxCalConfigDetailRs.getString("CALID");
	                  	taxCalResultDetailSet.add(cmpCalTableID);
					}
				}
				
				//遍历查询出来的薪酬核算表对象，构造数据
				String taxUnitName;
				String personID;
				String personNum;
				String personName;
				CalTaxDataState calTaxDataState;
				while(cmpCalTableRs.next()){
					tempMap = new HashMap<String,Object>();
					cmpCalTableID = cmpCalTableRs.getString("CALID");
					calTaxDataState = CalTaxDataState.getEnum(cmpCalTableRs.getInt("FCALTAXDATASTATE"));
					 
					taxUnitID = cmpCalTableRs.getString("TAXUNITID");
					// Records without a tax unit go only into cmpCalTableNoTaxUnitSet and get no
					// entry in cmpCalTableMap.
					if(taxUnitID == null){
						cmpCalTableNoTaxUnitSet.add(cmpCalTableID);
						continue;
					}
					taxUnitName = cmpCalTableRs.getString("TAXUNITNAME");
					personID = cmpCalTableRs.getString("PERSONID");
					personNum = cmpCalTableRs.getString("PERSONNUMBER");
					personName= cmpCalTableRs.getString("PERSONNAME");
					
					tempMap.put("personID", personID);
					tempMap.put("personNum", personNum);
					tempMap.put("personName", personName);
					
					tempMap.put("taxUnitID", taxUnitID);
					tempMap.put("taxUnitName", taxUnitName);
					
					tempMap.put("calTaxDataState", calTaxDataState);
					
					tempMap.put("id", cmpCalTableID);
					cmpCalTableMap.put(cmpCalTableID, tempMap);
				}
			}
		} catch (SQLException e) {
			// A read error is printed, and the collections filled so far are still returned.
			e.printStackTrace();
		}
		
		resultMap.put("cmpCalTableMap", cmpCalTableMap);
		resultMap.put("cmpCalTableNoTaxUnitSet", cmpCalTableNoTaxUnitSet);
		resultMap.put("taxCalInitDetailMap", taxCalInitDetailMap);
		resultMap.put("taxCalResultDetailSet", taxCalResultDetailSet);
		return resultMap;
	}

	/**
	 * Creates zero-income detail rows for persons in one tax unit and period and reports each
	 * person's outcome. synchronized makes calls on the same bean instance run one at a time. The
	 * steps run in order: beforeGenerating removes and reports persons who already have an income
	 * code 0101 detail row, doGenerating inserts rows for the rest, and afterGenerating reports
	 * those as successes. personIds must be non-null because it is split.
	 */
	@Override
	protected synchronized BatchMessageTipsHeader _genZeroIncome(Context ctx, String taxUnitId, Date periodBegin, String personIds) throws BOSException {
		List<String> personList = new ArrayList<String>();
		// No trimming is applied, so ids must have no spaces around the commas for the list
		// removals in beforeGenerating to match.
		Collections.addAll(personList, personIds.split(","));
		// 创建返回信息
		BatchMessageTipsHeader header = new BatchMessageTipsHeader();
		// 校验
		beforeGenerating(ctx, header, personList, taxUnitId, periodBegin, personIds);
		try {
			// 执行
			doGenerating(ctx, personList, taxUnitId, periodBegin);
		} catch (SQLException e) {
			logger.error("_genZeroIncome error: " ,e);
			// Only the message is carried into the BOSException; the cause is logged just above.
			throw new BOSException(e.getMessage());
		}
		// 补充提示
		afterGenerating(ctx, header, personList);
		return header;
	}

	/**
	 * Adds a success entry for each person of the remaining list that the person query returns.
	 * The success count is the list size, not the number of persons found.
	 */
	protected void afterGenerating(Context ctx, BatchMessageTipsHeader header,List<String> personList) throws BOSException {
		String oql = "select id, name, number where id in (" + CmpStrUtil.convertListToString(personList) + ")";
		PersonCollection persons = PersonFactory.getLocalInstance(ctx).getPersonCollection(oql);
		for(int i = 0; i < persons.size(); i++){
			header.addResult(createErrorInfo(persons.get(i), "引入成功", true));
		}
		header.setSuccessCount(personList.size());
	}

	/**
	 * Inserts one zero-income detail row per person. An empty list returns before any query runs.
	 */
	protected void doGenerating(Context ctx, List<String> personList, String taxUnitId, Date periodBegin) throws BOSException, SQLException {
		if(personList.isEmpty()){
			return ;
		}
		// 补充数据
		StringBuilder insertSQL = new StringBuilder();
		insertSQL.append("insert into t_hr_sTaxCalInitDetail (fid, fCmpCalTableId, fState, fDataState, fPersonId, fTaxUnitId, fPeriodBegin, fPeriodEnd, fCreatorId, fCreateTime, fLastUpdateUserId, fLastUpdateTime, fIncomeItemId, fIsZeroIncome, FDifference");
		// Item columns are those of tax items with fDataType 0. Their count is read with rs.size()
		// before iterating, so the placeholder count matches; with three such items the statement
		// has 15 + 3 = 18 placeholders.
		IRowSet rs = DbUtil.executeQuery(ctx, "select fieldSn from t_hr_sTaxItem where fDataType = 0");
		int columnSize = rs.size();
		while(rs.next()){
			insertSQL.append(", ").append("T").append(rs.getString("fieldSn"));
		}
		insertSQL.append(")").append(" values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?");
		for(int i = 0; i < columnSize; i++){
			insertSQL.append(",?");
		}
		insertSQL.append(")");

		List<Object[]> params = new ArrayList<Object[]>();
		TaxCalInitDetailInfo initDetailInfo = new TaxCalInitDetailInfo();
		CmpCalTableInfo calTableInfo = new CmpCalTableInfo();
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		Timestamp createTime = new Timestamp(System.currentTimeMillis());
		for(String personId : personList){
			Object[] param = new Object[15 + columnSize];
			// Each person gets a new detail id and a newly generated record id, not one taken from
			// an existing payroll record.
			param[0] = BOSUuid.create(initDetailInfo.getBOSType()).toString();
			param[1] = BOSUuid.create(calTableInfo.getBOSType()).toString();
			param[2] = 10;
			param[3] = 10;
			param[4] = personId;
			param[5] = taxUnitId;
			param[6] = CmpDateUtil.toSqlDate(periodBegin);
			// Period end is the last day of periodBegin's month.
			param[7] = CmpDateUtil.toSqlDate(CmpDateUtil.getEndOfMonth(periodBegin));
			param[8] = userId;
			param[9] = createTime;
			param[10] = userId;
			param[11] = createTime;
			// The income item is a fixed id literal. Index 13 sets fIsZeroIncome to 1, which
			// beforeGenerating reads to tell zero-income rows apart.
			param[12] = "8r0AAABCg2PDiOoP";
			param[13] = 1; 
			param[14] = 10;
			// Every item column is written as 0.
			for(int j = 15; j < param.length; j++){
				param[j] = 0;
			}
			params.add(param);
		}
		DbUtil.executeBatch(ctx, insertSQL.toString(), params);
	}

	/**
	 * Finds existing detail rows with income code 0101 for the listed persons, tax unit and
	 * period. It removes those persons from personList in place and adds one failure per person.
	 * The message depends on isZeroIncome of the first row seen for that person; later rows of the
	 * same person add nothing. failureCount is the number of distinct persons found.
	 */
	protected void beforeGenerating(Context ctx, BatchMessageTipsHeader header, List<String> personList, String taxUnitId, Date periodBegin, String personIds) throws BOSException {
		String oql = "select state, isZeroIncome, person.id, person.name, person.number where person.id in " +
			CmpStrUtil.buildInSql(personIds) + " and taxUnit.id = '" + taxUnitId + "' and periodBegin = " + CmpDateUtil.toKSqlDate(periodBegin) + " and incomeItem.incomeCode = '0101'";
		DataBaseCollection collection = TaxCalInitDetailFactory.getLocalInstance(ctx).getDataBaseCollection(oql);
		Set<BOSUuid> persons = new HashSet<BOSUuid>();
		if(collection != null && !collection.isEmpty()){
			for(int i = 0; i < collection.size(); i++){
				TaxCalInitDetailInfo initDetail = (TaxCalInitDetailInfo)collection.get(i);
				// List.remove(Object) drops only the first match, so an id given twice in
				// personIds leaves one copy to be inserted.
				personList.remove(initDetail.getPerson().getId().toString());
				if(!persons.contains(initDetail.getPerson().getId())){
					persons.add(initDetail.getPerson().getId());
					if(!initDetail.isIsZeroIncome()){
						String errorInfo = "引入失败，该员工已通过核算向导提交初算数据，不允许提交零工资，若需提交零工资，请进入薪酬核算向导删除核算员工";
						header.addResult(createErrorInfo(initDetail.getPerson(), errorInfo, false));
					}else{
						String errorInfo = "引入失败，该员工已提交零工资，不允许重复提交";
						header.addResult(createErrorInfo(initDetail.getPerson(), errorInfo, false));
					}
				}
			}
		}
		header.setFailureCount(persons.size());
	}
	
	/**
	 * Builds a message body for one person with id, message and state, plus an extension list of
	 * name, number and the fixed label 正常工资薪金. It is used for both failures and successes.
	 */
	private BatchMessageTipsBody createErrorInfo(PersonInfo person, String errorInfo, boolean state){
		String personId = person.getId().toString();
		BatchMessageTipsBody body = new BatchMessageTipsBody();
		List<Object> list = new ArrayList<Object>();
		body.setMuitTipsMessage(errorInfo);
		body.setMuitTipsState(state);
		body.setId(personId);
		list.add(person.getName());
		list.add(person.getNumber());
		list.add("正常工资薪金");
		body.addMessageListExt(list);
		return body;
	}
	
	/**
	 * Sends one message for a calculation task, naming the tax unit, year-month, declaration type
	 * and every affected person. Recipient, unit, year-month and type come from the first row
	 * holding a non-empty value, while person names are gathered from all rows. Errors are printed
	 * and swallowed.
	 */
	private void sendDeclareMsg2Handler(Context ctx, String taskId){
		String title = "个税结果数据被删除，请检查并确认，建议重新进行个税申报";
		String msgTemplate = "个税申报【{0}】【{1}】【{2}】中员工【{3}】初算数据被删除，请重新进行个税申报。";
		String category = "薪酬个税";
		
        StringBuilder str = new StringBuilder();
        str.append("select distinct sendUser.fid sendUserId, unit.fname_l2 taxUnitName, declar.fyearmonth, declar.ftbtype, person.fname_l2 personName ");
        str.append("from T_HR_STaxCalTaskDetail detail ");
        str.append("inner join T_PM_USER sendUser ON  sendUser.FID = detail.FLASTUPDATEUSERID ");
        str.append("inner join T_HR_TAXUNIT unit on unit.fid = detail.ftaxunitid ");
        str.append("inner join T_HR_STaxCalConfigDetail config on config.FCmpCalTableID = detail.FCmpCalTableID and config.fIncomeItemId = detail.fIncomeItemId ");
        str.append("inner join T_HR_SIncomeTaxDeclar declar on declar.FBATCHNO  = config.FBatchNo ");
        str.append("inner join t_bd_person person on person.fid = detail.fpersonid ");
        str.append("where detail.fCalTaskID = '").append(taskId).append("'");
        
        try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());
			
			String sendUserID = "";
			String taxUnitName = "";
			String yearMonth = "";
			String tbType = "";
			Set<String> personSet = new HashSet<String>();
			
			MessageUtil.setNeedSending(ctx);
			while(rowSet.next()){
				if(CmpStrUtil.isEmpty(sendUserID)){
					sendUserID = rowSet.getString("sendUserId");
				}
				if(CmpStrUtil.isEmpty(taxUnitName)){
					taxUnitName = rowSet.getString("taxUnitName");
				}
				if(CmpStrUtil.isEmpty(yearMonth)){
					yearMonth = rowSet.getString("fyearmonth");
				}
				if(CmpStrUtil.isEmpty(tbType) && !CmpStrUtil.isEmpty(rowSet.getString("ftbtype"))){
					// The stored type code is turned into its display alias via TbTypeEnum. Empty
					// codes are skipped, so a later row can supply the type.
					tbType = TbTypeEnum.getEnum(rowSet.getString("ftbtype")).getAlias();
				}
				personSet.add(rowSet.getString("personName"));
			}
			// Sent once after the loop, so all persons go to the single recipient taken from the
			// first row.
			MessageUtil.sendMessage(ctx, sendUserID, title, 
							MessageFormat.format(msgTemplate, 
										taxUnitName,
										yearMonth,
										tbType,
										personSet.toString().replace("[", "").replace("]", "").replace(",", "、")), 
									category);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Undoes a calculation task's data. It flags relay config rows as latest, removes init detail
	 * and config detail rows matched to the task's details by record and income item, and
	 * recomputes the reduction summary from the task's tax unit, period and creator. DEL_UPDATE
	 * then regenerates declaration data and messages declarers; any other type resets record flags
	 * and notifies the task creator.
	 */
	@Override
	protected void _afterTaxCalDelete(Context ctx, String taskId, TaxCalDelTypeEnum oprType) throws BOSException {
		String strSql = "update T_HR_STaxCalConfigDetail set FIsLast = 1 " 
			+ "where FCmpCalTableId in (select d.FRelayID from T_HR_STAxCalTaskDetail d, T_HR_sTaxCalTaskDetail r " 
			+ " where d.fCmpCalTableId = r.fCmpCalTableId and d.fIncomeItemId = r.fIncomeItemId and r.fCalTaskId = '" + taskId
			+ "')";
		DbUtil.execute(ctx, strSql);
		
		// 清除初算结果表数据
		strSql = "DELETE FROM T_HR_STaxCalInitDetail "
			+ "where fid in (select d.fid from T_HR_STaxCalInitDetail d, T_HR_sTaxCalTaskDetail r "
			+ " where d.fCmpCalTableId = r.fCmpCalTableId and d.fIncomeItemId = r.fIncomeItemId and r.fCalTaskId = '" + taskId
			+ "')";
		DbUtil.execute(ctx, strSql);
		
		// 清除核算结果表数据
		strSql = "DELETE FROM T_HR_STaxCalConfigDetail "
			+ "where fid in (select d.fid from T_HR_STaxCalConfigDetail d, T_HR_sTaxCalTaskDetail r "
			+ " where d.fCmpCalTableId = r.fCmpCalTableId and d.fIncomeItemId = r.fIncomeItemId and r.fCalTaskId = '" + taskId
			+ "')";
		DbUtil.execute(ctx, strSql);
		
		// 更新减免事项
		String taxUnitId = "";
		// fPeriod is used as year-month text, so appending -01 gives the first day of that month:
		// YYYY-MM becomes YYYY-MM-01.
		String yearMonth = "";
		String creatorId = "";
		try {
			strSql = "select fTaxUnitId, fPeriod, fCreatorId FROM T_HR_STaxCalTask where fid = '" + taskId + "'";
			IRowSet rs = DbUtil.executeQuery(ctx, strSql);
			while (rs.next()) {
				taxUnitId = rs.getString("fTaxUnitId");
				yearMonth = rs.getString("fPeriod");
				creatorId = rs.getString("fCreatorId");
			}
			java.util.Date periodDate = CmpDateUtil.parseDate(yearMonth + "-01");
			ReductionSummaryFacadeFactory.getLocalInstance(ctx).save(taxUnitId, periodDate, creatorId);
		} catch (Exception e) {
			logger.error("更新减免事项出错：", e);
		}
		
		if(TaxCalDelTypeEnum.DEL_UPDATE == oprType){
			// 更新申报表数据
			Map<String, String> declareMap = new HashMap<String, String>();
			// Both values come from the task row read above. If that read failed, they are still
			// empty strings here.
			declareMap.put("taxUnitIds", taxUnitId);
			declareMap.put("yearMonth", yearMonth);
			
			try {
				IncomeTaxDeclareFacadeFactory.getLocalInstance(ctx).generateTaxDeclareData(declareMap);
			} catch (EASBizException e) {
				logger.error("更新个税申报表的数据出错：", e);
			}
			// 给申报人发离线消息
			sendDeclareMsg2Handler(ctx, taskId);
		}else{
			 // 清空所有核算标识
			updateCmpCalTableStatus(ctx, taskId);
			// 发送消息给任务创建人
			TaxCalService service = new TaxCalService();
			// The task is loaded after the flag reset, and TaxCalService builds the creator's
			// message from it.
			TaxCalTaskInfo taskInfo = TaxCalTaskFactory.getLocalInstance(ctx).getTaskById(taskId);
			
			service.sendMsg2TaskCreator(ctx, taskInfo);
		}
	}
	
	/**
	 * Resets fCalTaxDataState to 0 only for the task's records that no longer have any init detail
	 * row, so it must run after those rows are deleted. Records still holding rows for other
	 * income items keep their state.
	 */
	protected void updateCmpCalTableStatus(Context ctx, String taskId) throws BOSException{
		String inSQL = "select d.fCmpCalTableId from T_HR_sTaxCalTaskDetail d where d.fCalTaskId = '" + taskId 
						+ "' and not exists (select 1 from T_HR_STaxCalInitDetail t where t.fCmpCalTableId = d.fCmpCalTableId)";
		String updateSQL = "update t_hr_sCmpCalTable set fCalTaxDataState = 0 where fid in (" + inSQL + ")";
		DbUtil.execute(ctx, updateSQL);
	}
	
	/**
	 * Works only on the items listed in CmpTaxUtil.accIncomeItems. Init detail rows of other
	 * records that share tax unit, person, income item and period with a task detail go from state
	 * 40 back to 10. Config detail rows with the same keys are then deleted, including those of
	 * the task's own records.
	 */
	@Override
	protected void _updateInitAndDeleteConfig(Context ctx, String taskId) throws BOSException {
		// 更新初算表，对应的记录状态从核算中 -> 待核算
		String rangeSQL = "SELECT init.fid FROM t_hr_sTaxCalInitDetail init, t_hr_sTaxCalTaskDetail detail "
			+ " where init.fTaxUnitId = detail.fTaxUnitId and init.fPersonId = detail.fPersonId "
			+ " and init.fIncomeItemId = detail.fIncomeItemId and init.fPeriodBegin = detail.fPeriodBegin "
			+ " and init.fCmpCalTableId != detail.fCmpCalTableId and detail.FCalTaskID = '" + taskId 
			+ "' and init.fIncomeItemId in (" + CmpStrUtil.convertListToString(CmpTaxUtil.accIncomeItems) + ")";
		String updateSQL = "update t_hr_sTaxCalInitDetail set fState = 10 where fid in (" +
			rangeSQL + ")" + " and fState = " + 40;
		DbUtil.execute(ctx, updateSQL);
		// 删除核算配置表，即删除本次核算信息
		rangeSQL = "SELECT config.fid FROM t_hr_sTaxCalConfigDetail config, t_hr_sTaxCalTaskDetail detail "
			+ " where config.fTaxUnitId = detail.fTaxUnitId and config.fPersonId = detail.fPersonId "
			+ " and config.fIncomeItemId = detail.fIncomeItemId and config.fPeriodBegin = detail.fPeriodBegin "
			+ " and detail.FCalTaskID = '" + taskId + "' and config.fIncomeItemId in (" + CmpStrUtil.convertListToString(CmpTaxUtil.accIncomeItems) + ")";
		String deleteSQL = "delete from t_hr_sTaxCalConfigDetail where fid in (" + rangeSQL + ")";
		DbUtil.execute(ctx, deleteSQL);
	}

	/**
	 * Only removes config detail rows matched to the task's details by record and income item.
	 * Init detail rows, flags and summaries are left as they are.
	 */
	@Override
	protected void _afterRecalcDelete(Context ctx, String taskId)
			throws BOSException {
		String strSql = "DELETE FROM T_HR_STaxCalConfigDetail "
			+ "where fid in (select d.fid from T_HR_STaxCalConfigDetail d, T_HR_sTaxCalTaskDetail r "
			+ " where d.fCmpCalTableId = r.fCmpCalTableId and d.fIncomeItemId = r.fIncomeItemId and r.fCalTaskId = '" + taskId
			+ "')";
		DbUtil.execute(ctx, strSql);
	}
}
