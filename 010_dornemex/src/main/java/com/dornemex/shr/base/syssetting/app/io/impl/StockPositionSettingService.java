/*
 * Imports stock position settings keyed by sequence number, either updating an existing setting or
 * creating a new one. Each row passes the base column checks and then a sequence-number check.
 * submitData turns the row's seq into text and looks for a stored setting whose number equals it.
 * If one is found, the first match receives the imported job, name and description and is updated.
 * Otherwise the imported object gets its positionName and number filled in and is passed to the
 * base submit.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.personstocking.basedata.StockPositionSettingCollection;
import com.dornemex.eas.custom.personstocking.basedata.StockPositionSettingFactory;
import com.dornemex.eas.custom.personstocking.basedata.StockPositionSettingInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.StockPositionSettingImportCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class StockPositionSettingService extends BaseFileService{
	@Override 
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
			throws ParserException, EASBizException, BOSException {
		StockPositionSettingInfo info = (StockPositionSettingInfo) baseInfo;
		// The seq becomes both the lookup key and, for new records, the stored number, which is
		// why a repeated import of the same seq updates instead of adding.
		String seq=String.valueOf(info.getSeq());
		StockPositionSettingCollection coll = StockPositionSettingFactory.getRemoteInstance().
			getStockPositionSettingCollection("where number='"+quoteLiteral(seq)+"'");
		// Only the first match is updated; any further settings with the same number are left as
		// they are.
		if(coll != null && coll.size() > 0){
			StockPositionSettingInfo sinfo = coll.get(0);
			sinfo.setJob(info.getJob());
			// The imported name is written to both positionName and name, so the two stay equal.
			sinfo.setPositionName(info.getName());
			sinfo.setName(info.getName());
			sinfo.setDescription(info.getDescription());
			StockPositionSettingFactory.getRemoteInstance().update(new ObjectUuidPK(sinfo.getId()), sinfo);
		}else {
			// positionName and number are set before the base submit so the created record is
			// found by number on the next import.
			String names=info.getName();
			info.setPositionName(names);
			info.setNumber(seq);
			super.submitData(corebase, baseInfo);
		}
	}

	/**
	 * Null becomes the text "null", and single quotes are doubled before the value is embedded in
	 * the quoted filter.
	 */
	private static String quoteLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
	
	@Override
	protected boolean checkValueOfRow(Map<Integer, String> error_report,
			Map<String, BaseColumnInfo> columnInfoMap, int i) throws BOSException,
			EASBizException {
		boolean valid = super.checkValueOfRow(error_report, columnInfoMap, i);
		if (valid) {
			valid = validData(valid, i, error_report);
		}
		return valid;
	}
	/**
	 * Maps each column that has column info to its cell text, runs the sequence check, and records
	 * any message under row index i.
	 */
	protected boolean validData(boolean valid, int i,
			Map<Integer, String> error_report) throws BOSException {
		boolean otherValid = true;
		Map columnInfoMap = getColumnInfo();
		row = sheet.getRow(i);// 获得该行
		Context ctx = SHRContext.getInstance().getContext();// 获得上下文

		// 生成数据用
		Map validMap = new HashMap();
		for (int j = 0; j < colNum; j++) {
			String field = (String) fieldMap.get(j);
			BaseColumnInfo columnInfo = (BaseColumnInfo) columnInfoMap
					.get(field);
			if (columnInfo != null) {
				cell = row.getCell((short) j);
				Object value = ExcelUtil.getCellValue(cell);
				validMap.put(columnInfo.getPropName(), value.toString());
			}
		}
		String errorMsg = "";
		StockPositionSettingImportCheck eeic = new StockPositionSettingImportCheck();
		
		if (StringUtils.isEmpty(errorMsg)) {
			// 校验排序号
			errorMsg = eeic.checkSeq(ctx, validMap);
		}
		
		if (!StringUtils.isEmpty(errorMsg)) {
			error_report.put(i, errorMsg);
			otherValid = false;
		}
		return otherValid;
	}
}
