/*
 * Imports salary adjustment rule entries. Each row passes the base check and then five
 * SalaryAdjuRuleEntryImpCheck checks. It is then saved against every rule whose salary project
 * matches the row's help value by number or by name. For each such rule, an entry with the same
 * level and city is updated in place; otherwise the row is inserted with that rule as its parent.
 * validData shares the row, cell, sheet, colNum and fieldMap fields with the base class.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleEntryCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleEntryFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleEntryInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.SalaryAdjuRuleEntryImpCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

/**
 * Excel import of salary adjustment rule entries.
 */

public class SalaryAdjuRuleEntryFileSer extends BaseFileService {

	/**
	 * When no rule matches the help value, the loop never runs and the row is saved nowhere, with
	 * no error.
	 */
	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
			throws ParserException, EASBizException, BOSException {
		try {
			SalaryAdjuRuleEntryInfo info = (SalaryAdjuRuleEntryInfo) baseInfo;
			SalaryAdjuRuleInfo rule = null;
			// rules of the salary project given by number or name
			String sql = "select fid id from t_sal_SalaryAdjuRule where fprojectid in (select fid from T_SAL_SalaryProject where fnumber=? or fname_l2=?)";

			// querying
			IRowSet rs = DbUtil.executeQuery(SHRContext.getInstance()
					.getContext(), sql, new Object[] { info.getHelp(), info.getHelp() });
			// The help value is bound to both placeholders, so a project matches when either its
			// number or its l2 name equals it. Several rules of one project each get their own
			// insert or update.
			while (rs.next()) {
				rule = SalaryAdjuRuleFactory.getRemoteInstance()
						.getSalaryAdjuRuleInfo(new ObjectUuidPK(rs.getString("id")));
				// existing entry of this rule for the same level and city
				SalaryAdjuRuleEntryCollection coll = SalaryAdjuRuleEntryFactory
						.getRemoteInstance()
						.getSalaryAdjuRuleEntryCollection(
								"where parent='" + rule.getId()
										+ "' and level.id='"
										+ info.getLevel().getId()
										+ "' and city.id='"
										+ info.getCity().getId() + "'");
				// An entry counts as existing when its parent, level id and city id all match.
				// Only the first of several matches is updated.
				if (coll == null || coll.size() <= 0) {
					// The parent is set right before the base save, so the same info object
					// carries the current rule as parent into each insert.
					info.setParent(rule);
					super.submitData(corebase, info);
				} else {
					SalaryAdjuRuleEntryInfo entry = coll.get(0);
					updateSalaryAdjuRuleEntry(entry, info, rule);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Copies norm, mini, max, adviseMax, adviseMini and year onto the stored entry, null values
	 * included, and keeps its parent, level and city. It then writes the entry back by its id.
	 */
	private void updateSalaryAdjuRuleEntry(SalaryAdjuRuleEntryInfo entry,
			SalaryAdjuRuleEntryInfo info, SalaryAdjuRuleInfo rule) throws EASBizException, BOSException {
		entry.setNorm(info.getNorm());
		entry.setMini(info.getMini());
		entry.setMax(info.getMax());
		entry.setAdviseMax(info.getAdviseMax());
		entry.setAdviseMini(info.getAdviseMini());

		entry.setYear(info.getYear());
		entry.setNorm(info.getNorm());
		entry.setNorm(info.getNorm());

		SalaryAdjuRuleEntryFactory.getRemoteInstance().update(new ObjectUuidPK(entry.getId().toString()), entry);
	}

	/**
	 * validData runs only when the base check passed, so a row already failing the base check gets
	 * no business error from here.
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
		// then runs checkBalance, checkCity, checkLevel, checkYear and checkProject in that order,
		// each only while no message has been returned yet. The first non-empty message is
		// recorded under row i and marks the row invalid.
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
			// Columns without column info are skipped. Each kept value is stored in its string
			// form under its property name.
			if (columnInfo != null) {
				cell = row.getCell((short) j);
				//retrieves the Object held in a Cell
				Object value = ExcelUtil.getCellValue(cell);
				validMap.put(columnInfo.getPropName(), value.toString());
			}
		}
		// Starting from an empty message makes checkBalance always run.
		String errorMsg = "";
		SalaryAdjuRuleEntryImpCheck eeic = new SalaryAdjuRuleEntryImpCheck();
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkBalance(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkCity(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkLevel(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkYear(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkProject(ctx, validMap);
		}
		if (!StringUtils.isEmpty(errorMsg)) {
			error_report.put(i, errorMsg);
			otherValid = false;
		}
		return otherValid;
	}

}
