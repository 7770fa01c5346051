/*
 * Imports rows into InvTable records, first through the base row check and then through
 * InvTableImportCheck's checks on the nouse reason and the store position. A row that passes is
 * merged into the stored record found by its plan id and person id. The merge prefers imported
 * scores over stored ones, takes every rate from the stored record, recomputes the sum score and
 * copies over the other imported fields that are set. validData shares the row, cell, sheet,
 * colNum and fieldMap fields with the base class and moves the base class's current row and cell.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.personstocking.biz.invtable.InvTableFactory;
import com.dornemex.eas.custom.personstocking.biz.invtable.InvTableInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.InvTableImportCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class InvTableService extends BaseFileService{
	/**
	 * Merges the imported scores into the existing record of the same plan and person
	 * and recalculates the total score.
	 * @throws EASBizException 
	 */
	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
			throws ParserException, EASBizException, BOSException {
		try {
			InvTableInfo intinfo = (InvTableInfo) baseInfo;
			InvTableInfo info = null;
			// Only the first matching row is used. Without a match, info stays null and nothing
			// below is saved.
			String sql = "select fid from CT_PSS_InvTable where cfinvplanid='"+intinfo.getInvPlan().getId()+"' and cfpersonid='"+intinfo.getPerson().getId()+"'";
			IRowSet row = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
			// existing record of this plan and person
			if(row.next()){
				String fid = row.getString("fid");
				// A null fid also leaves info null, so the update is skipped.
				if(!(fid==null)){
					info = InvTableFactory.getRemoteInstance().getInvTableInfo(new ObjectUuidPK(fid));
				}
			}
			// total = sum of (score * rate / 100) over all parts
			BigDecimal kpi = new BigDecimal(0);
			BigDecimal company = new BigDecimal(0);
			BigDecimal kpiRate = new BigDecimal(0);
			BigDecimal kpiScore = new BigDecimal(0);
			BigDecimal companyScore = new BigDecimal(0);
			BigDecimal companyRate = new BigDecimal(0);
			BigDecimal departmentScore = new BigDecimal(0);
			BigDecimal departmentRate = new BigDecimal(0);
			BigDecimal department = new BigDecimal(0);
			BigDecimal performanceScore = new BigDecimal(0);
			BigDecimal performanceRate = new BigDecimal(0);
			BigDecimal performance = new BigDecimal(0);
			BigDecimal powerScore = new BigDecimal(0);
			BigDecimal powerRate = new BigDecimal(0);
			BigDecimal power = new BigDecimal(0);
			BigDecimal sum = new BigDecimal(0);
			// Everything below runs only for an existing record, so an imported row with no stored
			// match is dropped without an error.
			if(info!=null){
				// The pattern keeps two decimals with no grouping, so the formatted text parses
				// back into a BigDecimal. For example, 36.347 becomes 36.35.
				DecimalFormat df = new DecimalFormat("######0.00"); 
				// Rates come only from the stored record and never from the import. A missing rate
				// stays 0 and zeroes that part.
				if(info.getKpiRate()!=null){
					kpiRate = info.getKpiRate();
				}
				// Each score is taken from the import, then from the stored record, then defaults
				// to 0. For example, an imported kpi score of 80 with a stored rate of 30 gives 80
				// * 30 / 100 = 24.
				if(intinfo.getKpiScore() != null){
					kpiScore = intinfo.getKpiScore();
				}
				else if(info.getKpiScore()!=null){
					kpiScore = info.getKpiScore();
				}
				// Dividing by 100 always terminates, so this exact divide cannot fail on a
				// non-terminating quotient.
				kpi = kpiScore.multiply(kpiRate).divide(new BigDecimal(100));
				if(intinfo.getCompanyScore()!=null){
					companyScore = intinfo.getCompanyScore();
				}
				else if(info.getCompanyScore()!=null){
					companyScore = info.getCompanyScore();
				}
				if(info.getCompanyRate()!=null){
					companyRate = info.getCompanyRate();
				}
				company = companyScore.multiply(companyRate).divide(new BigDecimal(100));
				if(intinfo.getDepartmentScore()!=null){
					departmentScore = intinfo.getDepartmentScore();
				}
				else if(info.getDepartmentScore()!=null){
					departmentScore = info.getDepartmentScore();
				}
				if(info.getDepartmentRate()!=null){
					departmentRate = info.getDepartmentRate();
				}
				department = departmentScore.multiply(departmentRate).divide(new BigDecimal(100));
				if(intinfo.getPerformanceScore()!=null){
					performanceScore = intinfo.getPerformanceScore();
				}
				else if(info.getPerformanceScore()!=null){
					performanceScore = info.getPerformanceScore();
				}
				if(info.getPerformanceRate()!=null){
					performanceRate = info.getPerformanceRate();
				}
				performance = performanceScore.multiply(performanceRate).divide(new BigDecimal(100));
				if(intinfo.getPowerScore()!=null){
					powerScore = intinfo.getPowerScore();
				}
				else if(info.getPowerScore()!=null){
					powerScore = info.getPowerScore();
				}
				if(info.getPowerRate()!=null){
					powerRate = info.getPowerRate();
				}
				power = powerScore.multiply(powerRate).divide(new BigDecimal(100));
				// The five parts are added and then rounded to two decimals. For example, kpi 24
				// plus 12.347 from the other parts gives 36.347, which is stored as 36.35.
				sum = new BigDecimal(df.format(kpi.add(performance).add(power).add(department).add(company)));
				info.setSumScore(sum);
				// copy the imported values that are set
				if(intinfo.getPowerScore()!=null){
					info.setPowerScore(intinfo.getPowerScore());
				}
				if(intinfo.getPerformanceScore()!=null){
					info.setPerformanceScore(intinfo.getPerformanceScore());
				}
				if(intinfo.getDepartmentScore()!=null){
					info.setDepartmentScore(intinfo.getDepartmentScore());
				}
				if(intinfo.getCompanyScore()!=null){
					info.setCompanyScore(intinfo.getCompanyScore());
				}
				if(intinfo.getKpiScore()!=null){
					info.setKpiScore(intinfo.getKpiScore());
				}
				// Flags are copied only when true, so an import cannot turn a stored true flag
				// back to false.
				if(intinfo.isIsCanTransfer()){
					info.setIsCanTransfer(intinfo.isIsCanTransfer());
				}
				if(intinfo.isIsStorePerson()){
					info.setIsStorePerson(intinfo.isIsStorePerson());
				}
				if(intinfo.getInvArea()!=null){
					info.setInvArea(intinfo.getInvArea());
				}
				if(intinfo.getStorePosition()!=null){
					info.setStorePosition(intinfo.getStorePosition());
				}
				if(intinfo.getNouseReson()!=null){
					info.setNouseReson(intinfo.getNouseReson());
				}
				if(intinfo.getJob()!=null){
					info.setJob(intinfo.getJob());
				}
				if(intinfo.getProsAndCons()!=null){
					info.setProsAndCons(intinfo.getProsAndCons());
				}
				if(intinfo.getDescription()!=null){
					info.setDescription(intinfo.getDescription());
				}
				if(intinfo.getAcAssessment()!=null){
					info.setAcAssessment(intinfo.getAcAssessment());
				}
				// This update is the only write in the method; corebase is not used to save here.
				InvTableFactory.getRemoteInstance().update(new ObjectUuidPK(info.getId().toString()), info);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	/**
	 * validData runs only when the base check passed, so a row that already fails the base check
	 * gets no business error from here.
	 */
	@Override
	protected boolean checkValueOfRow(Map<Integer, String> error_report,
			Map<String, BaseColumnInfo> columnInfoMap, int row)
			throws BOSException, EASBizException {
	    boolean valid = super.checkValueOfRow(error_report, columnInfoMap, row);

	    if(valid){
	    	valid = validData(valid, row, error_report);
	    }
	    return valid;
	}
	
	/**
	 * Business checks of one imported row.
	 * @throws BOSException 
	 */
	protected boolean  validData(boolean valid, int i, Map<Integer, String> error_report) throws BOSException{
		// Collects every configured cell of sheet row i into validMap, keyed by property name. It
		// then runs checkSnouseReson and, only when that returns an empty message,
		// checkStorePosition. A non-empty message is recorded under row i and makes the row
		// invalid.
		boolean otherValid= true;
		Map columnInfoMap = this.getColumnInfo();
		// This overwrites the inherited row field, which the base class also uses.
		row = sheet.getRow(i);
		Context ctx = SHRContext.getInstance().getContext();
		Map validMap = new HashMap();
		for (int j = 0; j < colNum; j++) {
			String field = (String) fieldMap.get(j);
			BaseColumnInfo columnInfo = (BaseColumnInfo) columnInfoMap
					.get(field);
			// Columns without column info are skipped, so validMap holds only configured
			// properties, each stored in its string form.
			if (columnInfo != null) {
				cell = row.getCell((short) j);
				//retrieves the Object held in a Cell
				Object value = ExcelUtil.getCellValue(cell);
				validMap.put(columnInfo.getPropName(), value.toString());
			}
		}
		// Starting from an empty message makes the first check always run.
		String errorMsg = "";
		InvTableImportCheck eeic = new InvTableImportCheck();
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkSnouseReson(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkStorePosition(ctx, validMap);
		}
		if (!StringUtils.isEmpty(errorMsg)) {
			error_report.put(i, errorMsg);
			otherValid = false;
		}
		return otherValid;
	}
}
