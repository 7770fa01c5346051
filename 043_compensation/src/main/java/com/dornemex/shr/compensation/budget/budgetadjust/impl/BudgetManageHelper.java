/*
 * Turns the entry rows of one budget adjustment bill into BudgetImportData records and passes them
 * to the sub budget manage facade to update the company budget table. The constructor loads the
 * scheme's field serial numbers and their data types once. assembleBudgetList then queries the
 * bill's entries and builds one record per row, with one item per field. update sends the list on
 * only when it is not empty. The updateHis flag fixed at construction decides which columns values
 * are read from, and it also sets two flags on every record.
 */
package com.dornemex.shr.compensation.budget.budgetadjust.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.budget.CmpBudgetSchemeInfo;
import com.dornemex.shr.compensation.app.budget.SubBudgetManageFacadeFactory;
import com.dornemex.shr.compensation.budget.budgetadjust.bean.BudgetItemMapInfo;
import com.dornemex.shr.compensation.budget.budgetadjust.util.BudgetAdjustSqlUtils;
import com.dornemex.shr.compensation.pojo.budget.BudgetImportData;
import com.dornemex.shr.compensation.pojo.budget.ImportItem;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class BudgetManageHelper {
	
	private static Logger logger = Logger.getLogger(BudgetManageHelper.class);
	
	/**
	 * Bound to the single ? parameter of the entry query, so every row read belongs to this bill.
	 */
	private String billId;
	
	private Context ctx;
	
	private CmpBudgetSchemeInfo budgetScheme;

    private List<String> fieldSnList = null;
	
	/**
	 * When true, values come from the T columns and each record is marked version positive and not
	 * assigned; when false, values come from the M columns.
	 */
	private boolean updateHis = false;
    
    private Map<String, Integer> itemDataTypeMap = null;
	
	public BudgetManageHelper(Context pCtx, String pBillId, CmpBudgetSchemeInfo pBudgetSchemeInfo, boolean pUpdateHis) throws BOSException, EASBizException{
		super();
		this.billId = pBillId;
		this.ctx = pCtx;
		this.budgetScheme = pBudgetSchemeInfo;
		this.updateHis = pUpdateHis;
		
		BudgetAdjustService service = new BudgetAdjustService();
    	// The field list and type map both come from the scheme's item map; a null type map later
    	// makes assembleBudgetList return an empty list.
    	BudgetItemMapInfo itemMap = service.getItemMapByScheme(ctx, pBudgetSchemeInfo.getId().toString());
		
    	// 获取预算方案的字段集
		this.fieldSnList = itemMap.getFieldSnList();
        this.itemDataTypeMap = itemMap.getItemDataTypeMap();
	}
	
	/**
	 * RRM_OP:更新公司预算表
	 */
	public void update(String addFilterSql) throws BOSException, EASBizException, SQLException {
		List<BudgetImportData> importDataList = assembleBudgetList(addFilterSql);
		// An empty list skips the facade call, so a filter that matches no rows changes nothing.
		if (!importDataList.isEmpty()) {
			SubBudgetManageFacadeFactory.getLocalInstance(ctx).updateBudgetManage(budgetScheme.getId().toString(), importDataList);
		}
	}
	
	/**
	 * RRM_OP:组装更新公司预算参数
	 */
	public List<BudgetImportData> assembleBudgetList(String addFilterSql) throws BOSException, SQLException {
		List<BudgetImportData> importDataList = new ArrayList<BudgetImportData>();
		if (itemDataTypeMap == null) {
			logger.error("itemDataTypeMap is null!");
			return importDataList;
		}
		
		StringBuilder whereSql = new StringBuilder();
		whereSql.append("where fbillid = ? ");
        // addFilterSql is appended exactly as given after the bill condition, so it has to start
        // with its own connector such as and.
        if (!StringUtils.isEmpty(addFilterSql)) {
        	whereSql.append(addFilterSql);        	
        }
		String entrySql = BudgetAdjustSqlUtils.queryBudgetAdjustEntrySql(ctx, fieldSnList, whereSql.toString());
		
		IRowSet rs = DbUtil.executeQuery(ctx, entrySql, new Object[]{ billId });
		while(rs.next()) {
			BudgetImportData importData = new BudgetImportData();
			importData.setId(rs.getString("budgetManageId"));
			// A backup version of -1 marks the row as a new record; any other value treats it as
			// an existing one.
			importData.setIdNew(rs.getInt("backupVersion") == -1);
			importData.setAdminId(rs.getString("adminOrgUnitId"));
			importData.setCostTypeId(rs.getString("costTypeId"));
			importData.setState(1);
			importData.setVersionPositive(updateHis);
			importData.setRemark1(rs.getString("description1"));
			importData.setRemark(rs.getString("description2"));
			importData.setRemark3(rs.getString("description3"));
			importData.setNotAssign(updateHis);
			
			List<ImportItem> itemList = new ArrayList<ImportItem>();
			for (String fieldSn : fieldSnList) {
				ImportItem item = new ImportItem();
				// The target column is always the T name, whichever column the value is read from:
				// for field 3 with updateHis false the column is T3 and the value comes from M3.
				item.setColumn("T" + fieldSn);
				
				String value = null;

                String updateKey = updateHis ? "T" + fieldSn : "M" + fieldSn;
                // Type 0 is numeric: the decimal goes through handleZero and a null result becomes
                // an empty string, while other types are read as raw strings, null included.
                if (0 == itemDataTypeMap.get(fieldSn)) {
                    BigDecimal bigValue = BudgetAdjustSqlUtils.handleZero(rs.getBigDecimal(updateKey));                
                    value = bigValue == null ? "" : bigValue.toString();
                } else {
                    value = rs.getString(updateKey);
                }    
                item.setValue(value);
                
				itemList.add(item);
			}
			
			// Items are put into ImportItem's natural order before being attached to the record.
			Collections.sort(itemList);
			importData.setImportItemList(itemList);
			importDataList.add(importData);
		}
		return importDataList;
	}
	
}
