/*
 * Imports spreadsheet rows onto existing SalaryOffDetail records and recomputes their derived pay
 * figures before updating them. Validation mirrors the intern import: base checks, then
 * project/person, number and level checks in that order, with only the first error kept.
 * submitData loads the stored detail for the project and person number and merges the non-null
 * imported fields. It then derives amt and total from point, sets afterMonPay to amount plus the
 * previous pay, and resolves the level and the up-level band minimum. Finally it applies the
 * affirm scale, computes the final monthly amount, the total and both rates, collects warning text
 * into message, and updates the record.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryoffdetail.SalaryOffDetailInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.org.JobGradeCollection;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.SalaryOFFDetailImportCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class SalaryOFFDetailFileService extends BaseFileService {

	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
			throws ParserException, EASBizException, BOSException {
		SalaryOffDetailInfo info = (SalaryOffDetailInfo) baseInfo;
		String name=info.getPersonName();
		SalaryProjectInfo project = SalaryProjectFactory.getRemoteInstance()
				.getSalaryProjectInfo("where number='" + quoteLiteral(info.getDescription()) + "'");
			// The stored record, not the imported object, is what gets saved at the end.
			SalaryOffDetailInfo off = SalaryOffDetailFactory
				.getRemoteInstance().getSalaryOffDetailInfo(
						"where projectNum='" + quoteLiteral(project.getId()) + "' and personNum='"
								+ quoteLiteral(info.getPersonNum()) + "'");
			 if(info.getLastResult() != null) {
				 off.setLastResult(info.getLastResult());
			 }if(info.getYearResult() != null) {
				 off.setYearResult(info.getYearResult());
			 }if(info.getTotal() != null) {
				 off.setTotal(info.getTotal());
			 }
			 // Each of amount, point and norm follows the same rule: the imported value if
			 // present, else the stored value, else zero.
			 BigDecimal amount = new BigDecimal(0) ;
			 BigDecimal beforeMonPay = new BigDecimal(0);
			 BigDecimal point = new BigDecimal(0);
			 String message = "";
			 if(info.getAmount() != null) {
				 amount = info.getAmount();
				 off.setAmount(info.getAmount());
			 }else if(off.getAmount() != null) {
				 amount = off.getAmount();
			 }
			 // The previous monthly pay is read only from the stored record.
			 if(off.getBeforeMonPay() != null) {
				 beforeMonPay = off.getBeforeMonPay();
			 }else if(off.getBeforeMonPay() != null) {
				 beforeMonPay = off.getBeforeMonPay();
			 }
			 if(info.getPoint() != null){
				 off.setPoint(info.getPoint());
				 point = info.getPoint();
			 }else if(off.getPoint() != null) {
				 point = off.getPoint();
			 }
			 BigDecimal norm = new BigDecimal(0);
			 if(info.getNorm() != null) {
				 norm = info.getNorm();
				 off.setNorm(info.getNorm());
			 }else if(off.getNorm() != null) {
				 norm = off.getNorm();
			 }
			 // The default zero prints as "0", so the block is skipped when neither the import nor
			 // the stored record has a point. A value such as 0.00 prints differently and still
			 // enters the block.
			 if(!"0".equals(point.toString())) {
				 // For a point above the previous pay, for example point 9000, previous pay 8000
				 // and norm 500, amt becomes 1000 and total becomes 1500. Otherwise amt is 0 and
				 // total is left unchanged.
				 if(point.subtract(beforeMonPay).compareTo(new BigDecimal(0)) == 1) {
					 off.setAmt(point.subtract(beforeMonPay));
					 off.setTotal(point.subtract(beforeMonPay).add(norm));
				 }else {
					 off.setAmt(new BigDecimal(0));
				 }
			 }
			 // With amount 1000 and previous pay 8000, afterMonPay is 9000; if the stored minimum
			 // is 9500, the below-band warning is set.
			 BigDecimal afterMonPay = amount.add(beforeMonPay);
			 off.setAfterMonPay(afterMonPay);
			 if(off.getMini() != null){
				 if(amount.add(beforeMonPay).compareTo(off.getMini()) == -1){
					 message = "调整后月薪低于带宽最小值!";
				 }
			 }
			 // Without an imported up-level, levels falls back to the first job grade whose name
			 // equals the stored level text. If none matches, levels is left as it was.
			 if(info.getUpLevel() != null) {
				 off.setUpLevel(info.getUpLevel());
				 off.setLevels(info.getUpLevel());
			 }else {
				 JobGradeCollection job = JobGradeFactory.getRemoteInstance().getJobGradeCollection("where name='"+quoteLiteral(off.getLevel())+"'");
				 if(job != null && job.size() > 0) {
					 off.setLevels(job.get(0));
				 }
			 }
			 if(info.getUpQuality() != null) {
				 off.setUpQuality(info.getUpQuality());
				 off.setLastQuality(info.getUpQuality());
			 }else {
				 off.setLastQuality(off.getQuality());
			 } 
			 BigDecimal mini=new BigDecimal(0);
			 // Same band-minimum query as the current level, keyed on the imported up-level;
			 // otherwise the current minimum is carried over unchanged.
			 if(info.getUpLevel() != null) {
				 off.setUpLevel(info.getUpLevel());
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
							new Object[] { off.getCity() + "%", String.valueOf(info.getUpLevel().getId()),
									String.valueOf(project.getId()) });
					try {
						while (rows.next()) {
							if(rows.getString("mini")!=null){
							   mini=rows.getBigDecimal("mini");
							   off.setUpLevelMini(mini);
							}
						}
					} catch (SQLException e) {
						e.printStackTrace();
					}
				}else {
					off.setUpLevelMini(off.getMini());
				}
				if(info.getScale() != null){
					off.setScale(info.getScale());
				}
				// Only a scale containing % is parsed; "5%" gives 0.05, rounded half-up to two
				// places. A scale without % leaves affirm at zero. Text that is not numeric once %
				// is removed makes the BigDecimal constructor throw.
				BigDecimal affirm = new BigDecimal(0);
				if(info.getAffirmScale() != null) {
					off.setAffirmScale(info.getAffirmScale());
				}
				if(off.getAffirmScale() != null && off.getAffirmScale().indexOf("%") >= 0){
					String str = off.getAffirmScale();
					str = str.replace("%", "");
					BigDecimal aff = new BigDecimal(str);
					affirm = aff.divide(new BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP);
				}
				// With afterMonPay 9000 and affirm 0.05, the final monthly amount is 9450.00 and
				// totalAmt is 1450.00 over a previous pay of 8000. The rate is new over old,
				// 1.18125 rounded to 1.18, which is stored as "118.00%".
				if(affirm.compareTo(new BigDecimal(0)) != 0) {
					BigDecimal affs = affirm.add(new BigDecimal(1));
					off.setUpMonAmt(afterMonPay.multiply(affs));
					off.setLastMonAmt(afterMonPay.multiply(affs));
					BigDecimal total = off.getLastMonAmt();
					off.setTotalAmt(total.subtract(beforeMonPay));
					if(beforeMonPay.compareTo(new BigDecimal(0)) != 0) {
						BigDecimal res = total.divide(beforeMonPay, 2, BigDecimal.ROUND_HALF_UP);
						BigDecimal rate = res.multiply(new BigDecimal(100));
						off.setRate(rate + "%");
					}
				}else {
					off.setLastMonAmt(off.getAfterMonPay());
					BigDecimal total = off.getLastMonAmt();
					off.setTotalAmt(total.subtract(beforeMonPay));
					if(beforeMonPay.compareTo(new BigDecimal(0)) != 0) {
						BigDecimal res = total.divide(beforeMonPay, 2, BigDecimal.ROUND_HALF_UP);
						BigDecimal rate = res.multiply(new BigDecimal(100));
						off.setRate(rate + "%");
					}
				}
				// The zero check avoids division by zero. For amount 1000 over 8000, the ratio
				// rounds to 0.13 and leaderRate becomes "13.00%". An imported maxRate of "10%" is
				// below 13.00, so the over-limit warning is appended.
				if(beforeMonPay.compareTo(new BigDecimal(0)) != 0) {
					BigDecimal lederRate = amount.divide(beforeMonPay, 2, BigDecimal.ROUND_HALF_UP);
					if(lederRate.compareTo(new BigDecimal(0)) == 1){
						off.setLeaderRate(lederRate.multiply(new BigDecimal(100)) + "%");
						BigDecimal maxRate = new BigDecimal(0);
						if(info.getMaxRate() != null) {
							off.setMaxRate(info.getMaxRate());
							String maxRates = info.getMaxRate().replaceAll("%", "");
							maxRate = new BigDecimal(maxRates);
							if(maxRate.compareTo(lederRate.multiply(new BigDecimal(100))) == -1) {
								message += "调增比例超限!";
							}
						}
					}
				}else {
					off.setLeaderRate("");
				}
				
				if(info.getTalker() != null) {
					off.setTalker(info.getTalker());
				}
				if(info.getSalaryAdju() != null) {
					off.setSalaryAdju(info.getSalaryAdju());
				}
				// The message is rebuilt on every import, so an empty string clears warnings from
				// an earlier import.
				off.setMessage(message);
				SalaryOffDetailFactory.getRemoteInstance().update(
						new ObjectUuidPK(off.getId().toString()), off);
	}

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
	 * Same cell-to-property map as the other imports, followed by the level check after the person
	 * and number checks.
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
		SalaryOFFDetailImportCheck eeic = new SalaryOFFDetailImportCheck();
		if (StringUtils.isEmpty(errorMsg)) {
			// 校验人员
			errorMsg = eeic.checkProjectAndPerson(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			// 校验人员域是否都存在
			errorMsg = eeic.checkNumber(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			// 校验职级
			errorMsg = eeic.checkLevel(ctx, validMap);
		}

		if (!StringUtils.isEmpty(errorMsg)) {
			error_report.put(i, errorMsg);
			otherValid = false;
		}
		return otherValid;
	}
}
