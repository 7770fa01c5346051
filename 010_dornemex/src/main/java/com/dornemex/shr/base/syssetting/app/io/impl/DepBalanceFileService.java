/*
 * Imports department balances as an insert-or-update keyed by the admin org unit's number.
 * submitData rounds the balance to two decimals and copies the unit's name onto the row. It then
 * updates the first stored record for that unit, or saves a new one through the parent.
 * checkValueOfRow runs the parent checks and then validData. validData reads the sheet row into a
 * property-name map and runs only the balance check.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.depbalance.DepBalanceCollection;
import com.dornemex.eas.custom.bill.depbalance.DepBalanceFactory;
import com.dornemex.eas.custom.bill.depbalance.DepBalanceInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.DepBalanceImportCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class DepBalanceFileService extends BaseFileService {

	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
	throws ParserException, EASBizException, BOSException{
		DepBalanceInfo info=(DepBalanceInfo) baseInfo;
		AdminOrgUnitInfo unit = info.getAdminNumber();
		// The pattern gives exactly two fraction digits and no grouping; for example, 12.346
		// becomes "12.35" and 7 becomes "7.00", so the rebuilt BigDecimal has scale 2.
		DecimalFormat df = new DecimalFormat("######0.00");
		// getBalance() must not be null here, or toString throws before any lookup happens.
		BigDecimal num = new BigDecimal(info.getBalance().toString());
		BigDecimal balance = new BigDecimal(df.format(num));
		info.setBalance(balance);
		info.setAdminName(unit.getName());
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The match is on the unit's number rather than its id, and only the first match is
		// updated.
		filter.getFilterItems().add(new FilterItemInfo("adminNumber.number", unit.getNumber(), CompareType.EQUALS));
		view.setFilter(filter);
		DepBalanceCollection depCol = DepBalanceFactory.getRemoteInstance().getDepBalanceCollection(view);
		System.out.println("---------------------------------------------------------------");
		if(depCol.size()>0){
			DepBalanceInfo depInfo = depCol.get(0);
			// On an existing record only the balance and the unit name change; other imported
			// fields are dropped.
			depInfo.setBalance(balance);
			depInfo.setAdminName(unit.getName());
			DepBalanceFactory.getRemoteInstance().update(new ObjectUuidPK(depInfo.getId().toString()), depInfo); 
		}else{
			// The new record is saved with the rounded balance and the unit name already set
			// above.
			super.submitData(corebase, info);
		}
	}

	@Override
	protected boolean checkValueOfRow(Map<Integer, String> error_report, Map<String, BaseColumnInfo> columnInfoMap, int i) throws BOSException, EASBizException {
		boolean valid = super.checkValueOfRow(error_report,columnInfoMap,i)	;
		if(valid){
			valid=validData(valid,i,error_report);
		}
		return valid;
	}


	protected boolean validData(boolean valid,int rowIndex,Map<Integer,String> error_report) throws BOSException {
		boolean otherValid=true;
		Map columnInfoMap = getColumnInfo();
		// This assigns the inherited row field, which the cell reads below depend on.
		row = sheet.getRow(rowIndex);
		Context ctx=SHRContext.getInstance().getContext();
		Map validMap = new HashMap();
		for (int i = 0; i < colNum; i++) {
			String field = (String) fieldMap.get(i);
			BaseColumnInfo columnInfo = (BaseColumnInfo) columnInfoMap.get(field);
			if (columnInfo != null) {
				// 值校验
				cell = row.getCell((short) i);
				Object value = ExcelUtil.getCellValue(cell);
				validMap.put(columnInfo.getPropName(), value.toString());
			}	
		}
		// With a single check, the message is either empty (valid) or the balance error that gets
		// reported for this row.
		String errorMsg = "";

		DepBalanceImportCheck eeic = new DepBalanceImportCheck();
		if(StringUtils.isEmpty(errorMsg)){
			errorMsg = eeic.checkBalance(ctx, validMap);
		}

		if(!StringUtils.isEmpty(errorMsg)){
			error_report.put(rowIndex, errorMsg);
			otherValid=false;
		}
		return otherValid;
	}
	
}
