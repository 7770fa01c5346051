/*
 * Imports applicant result rows only as updates to records that already exist. submitData finds
 * the stored record for the row's affiche and person number, copies the imported scores and pass
 * fields onto it, and saves it unless its status is AUDIT; a row with no stored record is not
 * saved. checkValueOfRow runs the parent checks first, then validData. validData reads the current
 * sheet row into a map keyed by property name and runs the ApplyResultQueryImportCheck checks in a
 * fixed order. It works through the inherited sheet, row, cell, colNum and fieldMap state.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.customworkflow.StatusEnum;
import com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryFactory;
import com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.ApplyResultQueryImportCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class ApplyResultQueryFileService extends BaseFileService {

	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
	throws ParserException, EASBizException, BOSException{
		// Every exception in here is printed and passed on to the caller as a BOSException, so a
		// row that was not saved is not reported as imported.
		try{
			ApplyResultQueryInfo intinfo=(ApplyResultQueryInfo) baseInfo;
			ApplyResultQueryInfo info=null;
			IRowSet row;
			// Only the first fid returned is used, even if several records share the affiche and
			// person number.
			String sql="select fid from T_APP_ApplyResultQuery where FAfficheID=? " +
			"and FPersonNumberID=?";
			// A row without an affiche or person number fails here with a NullPointerException,
			// which the catch below rethrows as a BOSException.
			row=DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql,
					new Object[] { String.valueOf(intinfo.getAffiche().getId()), String.valueOf(intinfo.getPersonNumber().getId()) });
			if(row.next()){
				String fid=row.getString("fid");
				if(fid!=null){
					info=ApplyResultQueryFactory.getRemoteInstance().getApplyResultQueryInfo(new ObjectUuidPK(fid));
				}
			}
			BigDecimal bd=new BigDecimal(0);
			BigDecimal s=new BigDecimal(0);
			BigDecimal majoyscore=new BigDecimal(0);
			BigDecimal score=new BigDecimal(0);
			// For each score field, the imported value replaces the stored one only when it is not
			// null, so a blank cell keeps the stored score.
			if(info!=null){
				if(intinfo.getMajorScore()!=null){
					info.setMajorScore(intinfo.getMajorScore());
				}else{
					if(info.getMajorScore()!=null){
						info.setMajorScore(info.getMajorScore());
					}
				}
				if(intinfo.getScore()!=null){
					info.setScore(intinfo.getScore());
				}else{
					if(info.getScore()!=null){
						info.setScore(info.getScore());
					}
				}
				if(intinfo.getWorkScore()!=null){
					info.setWorkScore(intinfo.getWorkScore());
				}else{
					if(info.getWorkScore()!=null){
						info.setWorkScore(info.getWorkScore());
					}
				}
				if(intinfo.getScores()!=null){
					info.setScores(intinfo.getScores());
				}else{
					if(info.getScores()!=null){
						info.setScores(info.getScores());
					}
				}
				// These three fields are copied without a null check, so an empty imported value
				// replaces the stored one.
				info.setIsPass(intinfo.getIsPass());
				info.setPassLevel(intinfo.getPassLevel());
				info.setGrade(intinfo.getGrade());
				// A record already in AUDIT status is left unchanged, and nothing is reported for
				// that row.
				if(!info.getStatus().equals(StatusEnum.AUDIT)){
					ApplyResultQueryFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()),info);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	@Override
	protected boolean checkValueOfRow(Map<Integer, String> error_report, Map<String, BaseColumnInfo> columnInfoMap, int i) throws BOSException, EASBizException {
		// validData runs only when the parent's checks passed, so a row gets at most one kind of
		// error message.
		boolean valid = super.checkValueOfRow(error_report,columnInfoMap,i)	;
		if(valid){
			valid=validData(valid,i,error_report);
		}
		return valid;
	}


	protected boolean validData(boolean valid,int rowIndex,Map<Integer,String> error_report) throws BOSException {
		boolean otherValid=true;
		Map columnInfoMap = getColumnInfo();
		// This assigns the inherited row field, so later code in the same service sees this sheet
		// row.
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
				// Keys are property names rather than column positions, so the checks look values
				// up by field regardless of column order.
				validMap.put(columnInfo.getPropName(), value.toString());
			}			
		}
		// errorMsg starts empty, so the first check always runs; each later check runs only while
		// earlier ones returned an empty message, and the row gets the first message found.
		String errorMsg = "";

		ApplyResultQueryImportCheck eeic = new ApplyResultQueryImportCheck();
		if(StringUtils.isEmpty(errorMsg)){
			errorMsg = eeic.checkNumber(ctx, validMap);
		}
		if(StringUtils.isEmpty(errorMsg)){
			errorMsg = eeic.checkBoolean(ctx, validMap);
		}
		if(StringUtils.isEmpty(errorMsg)){
			errorMsg = eeic.checkGrade(ctx, validMap);
		}
		if(StringUtils.isEmpty(errorMsg)){
			errorMsg = eeic.checkExit(ctx, validMap);
		}

		if(!StringUtils.isEmpty(errorMsg)){
			error_report.put(rowIndex, errorMsg);
			otherValid=false;
		}
		return otherValid;
	}
}
