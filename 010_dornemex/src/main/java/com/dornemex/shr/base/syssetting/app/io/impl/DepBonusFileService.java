/*
 * Imports department scores as an insert-or-update keyed by org number and year-month. submitData
 * rounds the score to two decimals and copies the org name onto the row. It then either updates
 * the first stored record with that org number and yearMonth, or saves a new one through the
 * parent. checkValueOfRow runs the parent checks and then validData. validData maps the sheet row
 * by property name and checks the score and then the year-month.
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
import com.dornemex.eas.custom.bill.depbonus.DepBonusCollection;
import com.dornemex.eas.custom.bill.depbonus.DepBonusFactory;
import com.dornemex.eas.custom.bill.depbonus.DepBonusInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.DepBonusImportCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class DepBonusFileService extends BaseFileService {

	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
	throws ParserException, EASBizException, BOSException{
		DepBonusInfo info=(DepBonusInfo) baseInfo;
		info.getId();
		AdminOrgUnitInfo admin = info.getOrgNumber();
		// For example, a score of 88.456 becomes "88.46" and 90 becomes "90.00"; getScore() must
		// not be null, or toString throws.
		DecimalFormat df = new DecimalFormat("######0.00");
		BigDecimal num = new BigDecimal(info.getScore().toString());
		BigDecimal balance = new BigDecimal(df.format(num));
		info.setScore(balance);
		info.setOrgName(admin.getName());
		System.out.println("where orgNumber.number='"+admin.getNumber()+"' and yearMonth='"+info.getYearMonth()+"'");
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// Filtering on both the org number and yearMonth keeps the same department in different
		// months as separate records.
		filter.getFilterItems().add(new FilterItemInfo("orgNumber.number", admin.getNumber(), CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("yearMonth", info.getYearMonth(), CompareType.EQUALS));
		view.setFilter(filter);
		DepBonusCollection depCol = DepBonusFactory.getRemoteInstance().getDepBonusCollection(view);
		System.out.println("---------------------------------------------------------------");
		if(depCol.size()>0){
			System.out.println("----------------存在对应部门分数----------------------");
			DepBonusInfo depInfo = depCol.get(0);
			// Only the score and description are written to an existing record; the org name set
			// above reaches only newly saved records.
			depInfo.setScore(info.getScore());
			depInfo.setDescription(info.getDescription());
			DepBonusFactory.getRemoteInstance().update(new ObjectUuidPK(depInfo.getId().toString()), depInfo); 
		}else{
			// The new record carries the rounded score and the org name taken from the referenced
			// unit.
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
		// This assigns the inherited row field, which the cell reads below use.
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
		// The year-month check runs only when the score check returned an empty message, so a row
		// reports at most one of the two errors.
		String errorMsg = "";

		DepBonusImportCheck eeic = new DepBonusImportCheck();
		if(StringUtils.isEmpty(errorMsg)){
			errorMsg = eeic.checkScore(ctx, validMap);
		}
		if(StringUtils.isEmpty(errorMsg)){
			errorMsg = eeic.checkYearMonth(ctx, validMap);
		}

		if(!StringUtils.isEmpty(errorMsg)){
			error_report.put(rowIndex, errorMsg);
			otherValid=false;
		}
		return otherValid;
	}
	
}
