/*
 * Imports spreadsheet rows onto existing intern salary-detail records and updates each one in
 * place. For each row, checkValueOfRow runs the base checks first, then validData, which reads the
 * row's mapped cells into a property map and stops at the first failing check. submitData resolves
 * the project from the row's description, loads the stored detail for that project and person
 * number, and copies only the non-null imported fields onto it. It also looks up the band minimum
 * for the new level in the record's city, derives the increase amount, and saves the record with
 * update. The row, sheet, cell, colNum and fieldMap values used here are inherited state set by
 * the base import.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryinterndetail.SalaryInternDetailInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.SalaryIntertnDetailImportCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class SalaryInternDetailFileService extends BaseFileService {

	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
			throws ParserException, EASBizException, BOSException {
		SalaryInternDetailInfo info = (SalaryInternDetailInfo) baseInfo;
		// The imported description column carries the project number, so the project is matched on
		// number.
		SalaryProjectInfo project = SalaryProjectFactory.getRemoteInstance()
				.getSalaryProjectInfo("where number='" + quoteLiteral(info.getDescription()) + "'");
		// The stored detail is keyed by project id plus person number; the imported object itself
		// is never saved, only this stored record.
		SalaryInternDetailInfo off = SalaryInternDetailFactory
				.getRemoteInstance().getSalaryInternDetailInfo(
						"where projectNum='" + quoteLiteral(project.getId()) + "' and personNumber='"
								+ quoteLiteral(info.getPersonNumber()) + "'");
		BigDecimal mini=new BigDecimal(0);
		// The band minimum is looked up only when a new level is imported. Rule entries are joined
		// to their rule, city and job grade, and the city is matched as a name prefix, so a stored
		// city "Wuhan" is sent as "Wuhan%".
		if(info.getAfterLevel() != null) {
			off.setAfterLevel(info.getAfterLevel());
			StringBuffer sql = new StringBuffer() ;
			sql.append("select en.fmini mini from t_sal_salaryadjuruleentry en ") ;
			sql.append("inner join t_sal_salaryadjurule rules ") ;
			sql.append("on rules.fid=en.fparentid ") ;
			sql.append("inner join t_bd_city citys ") ;
			sql.append("on citys.fid=en.fcityid ") ;
			sql.append("inner join T_HR_JOBGRADE job ") ;
			sql.append("on job.fid=en.flevelid ") ;
			sql.append("where citys.fname_l2 like ? ") ;
			sql.append("and job.fid=? ") ;
			sql.append("and rules.fprojectid=? ") ;
			
			IRowSet rows = DbUtil.executeQuery(SHRContext.getInstance().getContext(),sql.toString(),
					new Object[] { off.getCity() + "%", String.valueOf(info.getAfterLevel().getId()),
							String.valueOf(project.getId()) });
			try {
				// If several entries match, each non-null minimum overwrites the previous one, so
				// the last row read wins.
				while (rows.next()) {
					if(rows.getString("mini")!=null){
					   mini=rows.getBigDecimal("mini");
					   off.setMini(mini);
					}
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		if(info.getAfterQuality() != null) {
			off.setAfterQuality(info.getAfterQuality());
		}
		// This holds the imported post-probation amount if given, otherwise the stored one,
		// otherwise zero; it feeds the fallback increase below.
		BigDecimal afterQuality = new BigDecimal(0);
		if(info.getAfterProAmt() != null){
			off.setAfterProAmt(info.getAfterProAmt());
			afterQuality = info.getAfterProAmt();
		}else if(off.getAfterProAmt() != null){
			afterQuality = off.getAfterProAmt();
		}
		if(info.getSalaryAdju() != null) {
			off.setSalaryAdju(info.getSalaryAdju());
		}
		if(info.getTalker() != null) {
			off.setTalker(info.getTalker());
		}
		if(info.getPoint() != null) {
			off.setPoint(info.getPoint());
		}
		BigDecimal AfterMonAmt = new BigDecimal(0);
		if(info.getAfterMonAmt() != null){
			off.setAfterMonAmt(info.getAfterMonAmt());
			AfterMonAmt = info.getAfterMonAmt();
		}else if(off.getAfterMonAmt() != null){
			AfterMonAmt = off.getAfterMonAmt();
		}
		// The previous monthly pay comes only from the imported row, not from the stored record.
		BigDecimal beforemonpay  = new BigDecimal(0);
		if(info.getBeforeMonPay() != null)
		{
			beforemonpay = info.getBeforeMonPay();
		}
		// The probation amount comes only from the stored record.
		BigDecimal  probationAmt= new BigDecimal(0);
		if(off.getProbationAmt() != null){
			probationAmt =off.getProbationAmt() ;
		}
		BigDecimal jl=new BigDecimal(0);
		// The monthly difference takes priority: after 8000 and before 7000 gives 1000. Only if
		// that difference is zero is the probation difference used, for example 6500 minus 6000
		// gives 500. If both are zero, addAmount keeps its stored value.
		if(AfterMonAmt.subtract(beforemonpay).compareTo(new BigDecimal(0))!=0){
			off.setAddAmount(AfterMonAmt.subtract(beforemonpay));
		}else if(afterQuality.subtract(probationAmt).compareTo(new BigDecimal(0))!=0){
			off.setAddAmount(afterQuality.subtract(probationAmt));
		}
		String talk=""; 
		if(info.getTalker()!=null){
			talk=info.getTalker().getId().toString();
		}
			String aud="";
		if(info.getSalaryAdju()!=null){
			talk=info.getSalaryAdju().getId().toString();
		}
		SalaryInternDetailFactory.getRemoteInstance().update(
				new ObjectUuidPK(off.getId().toString()), off);
	}

	/**
	 * Null becomes the text "null", and each single quote is doubled, so O'Neil becomes O''Neil
	 * inside the quoted filter strings.
	 */
	private static String quoteLiteral(Object value) {
		return String.valueOf(value).replace("'", "''");
	}
	
	@Override
	protected boolean checkValueOfRow(Map<Integer, String> error_report,
			Map<String, BaseColumnInfo> columnInfoMap, int i) throws BOSException,
			EASBizException {
		// The extra checks run only for rows that already passed the base column checks.
		boolean valid = super.checkValueOfRow(error_report, columnInfoMap, i);
		if (valid) {
			valid = validData(valid, i, error_report);
		}
		return valid;
	}
	/**
	 * Builds a map from property name to cell text for each column that has column info. Each
	 * check runs only while no error has been found, so only the first message is recorded under
	 * row index i.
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
		SalaryIntertnDetailImportCheck eeic = new SalaryIntertnDetailImportCheck();
		if (StringUtils.isEmpty(errorMsg)) {
			// 校验人员
			errorMsg = eeic.checkProjectAndPerson(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			
			// 校验人员域是否都存在
			errorMsg = eeic.checkNumber(ctx, validMap);
		}
		if (!StringUtils.isEmpty(errorMsg)) {
			error_report.put(i, errorMsg);
			otherValid = false;
		}
		return otherValid;
	}

}
