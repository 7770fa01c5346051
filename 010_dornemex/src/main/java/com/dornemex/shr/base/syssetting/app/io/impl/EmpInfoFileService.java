/*
 * Imports employee info rows as an insert-or-update keyed by Fcode. When a stored record has the
 * row's Fcode, each imported field that has a value overwrites the stored one, and the record is
 * updated. Otherwise the row may get a number from the coding rule of the current org unit; its
 * Fcode is set to that number and it is saved through the parent. checkValueOfRow runs the parent
 * checks and then validData. validData maps the sheet row by property name and runs the
 * EmpInfoImportCheck checks in order, keeping only the first error.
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
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.bill.empinfomanage.EmpinfomanageCollection;
import com.dornemex.eas.custom.bill.empinfomanage.EmpinfomanageFactory;
import com.dornemex.eas.custom.bill.empinfomanage.EmpinfomanageInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.EmpInfoImportCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class EmpInfoFileService extends BaseFileService {

	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo)
			throws ParserException, EASBizException, BOSException {
		EmpinfomanageInfo info = (EmpinfomanageInfo) baseInfo;
		// 判断Fcode存在更新,不存在新增
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The lookup uses the Fcode from the file; only the first match is updated.
		filter.getFilterItems().add(new FilterItemInfo("Fcode", info.getFcode(), CompareType.EQUALS));
		view.setFilter(filter);
		EmpinfomanageCollection coll = EmpinfomanageFactory.getRemoteInstance().getEmpinfomanageCollection(view);
		if (coll != null && coll.size() > 0) {
			// 存在更新
			EmpinfomanageInfo sinfo = coll.get(0);
			// Object fields are copied only when not null, and text fields only when
			// StringUtils.isNotBlank is true (not null, empty or whitespace), so empty cells never
			// clear stored data.
			if (info.getFHiredt() != null) {
				sinfo.setFHiredt(info.getFHiredt());
			}
			if (info.getFinsured() != null) {
				sinfo.setFinsured(info.getFinsured());
			}
			// The imported number, not the imported Fcode, becomes the stored record's Fcode, so
			// an update can change the key used by the lookup.
			if (StringUtils.isNotBlank(info.getNumber())) {
				sinfo.setFcode(info.getNumber());
			}
			if (StringUtils.isNotBlank(info.getFname())) {
				sinfo.setFname(info.getFname());
			}

			if (info.getFadminid() != null) {
				sinfo.setFadminid(info.getFadminid());
			}
			if (info.getFpositionid() != null) {
				sinfo.setFpositionid(info.getFpositionid());
			}
			if (info.getFgender() != null) {
				sinfo.setFgender(info.getFgender());
			}
			if (StringUtils.isNotBlank(info.getFage())) {
				sinfo.setFage(info.getFage());
			}
			if (info.getFDiplomaid() != null) {
				sinfo.setFDiplomaid(info.getFDiplomaid());
			}
			if (StringUtils.isNotBlank(info.getFcell())) {
				sinfo.setFcell(info.getFcell());
			}
			if (StringUtils.isNotBlank(info.getFidcard())) {
				sinfo.setFidcard(info.getFidcard());
			}
			if (StringUtils.isNotBlank(info.getFbankcard())) {
				sinfo.setFbankcard(info.getFbankcard());
			}
			if (info.getFeffdt() != null) {
				sinfo.setFeffdt(info.getFeffdt());
			}
			if (info.getFleffdt() != null) {
				sinfo.setFleffdt(info.getFleffdt());
			}
			if (info.getFinsuranceid() != null) {
				sinfo.setFinsuranceid(info.getFinsuranceid());
			}
			if (info.getFEmployeeTypeid() != null) {
				sinfo.setFEmployeeTypeid(info.getFEmployeeTypeid());
			}
			if (info.getFstatus() != null) {
				sinfo.setFstatus(info.getFstatus());
			}
			if (StringUtils.isNotBlank(info.getFcontactname())) {
				sinfo.setFcontactname(info.getFcontactname());
			}
			if (StringUtils.isNotBlank(info.getFcontactcell())) {
				sinfo.setFcontactcell(info.getFcontactcell());
			}
			if (StringUtils.isNotBlank(info.getComputerNo())) {
				sinfo.setComputerNo(info.getComputerNo());
			}
			// The update is keyed by the stored record's id, because the imported row has no id of
			// its own.
			EmpinfomanageFactory.getRemoteInstance().update(new ObjectUuidPK(sinfo.getId()), sinfo);
		} else {

			// 新增
			try {
				// A number is generated only when a coding rule exists for the current org unit
				// and isAddView also returns true; otherwise the number from the file is kept.
				ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory.getRemoteInstance();
				// 检查编码规则，是否启用
				if (iCodingRuleManager.isExist(info, ContextUtil.getCurrentOrgUnit(SHRContext.getInstance().getContext())
						.getString("id"))
						&& iCodingRuleManager.isAddView(info, ContextUtil.getCurrentOrgUnit(
								SHRContext.getInstance().getContext()).getString("id"))) {
					String number = iCodingRuleManager.getNumber(info, ContextUtil.getCurrentOrgUnit(
							SHRContext.getInstance().getContext()).getString("id"));
					info.setNumber(number);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Copying the number into Fcode lets a later row with this Fcode find the record
			// through the lookup above and update it.
			info.setFcode(info.getNumber());

			super.submitData(corebase, info);
		}
	}

	@Override
	protected boolean checkValueOfRow(Map<Integer, String> error_report, Map<String, BaseColumnInfo> columnInfoMap,
			int i) throws BOSException, EASBizException {
		// validData runs only when the parent's checks passed, so the row receives at most one
		// error message.
		boolean valid = super.checkValueOfRow(error_report, columnInfoMap, i);
		if (valid) {
			valid = validData(valid, i, error_report);
		}
		return valid;
	}

	protected boolean validData(boolean valid, int rowIndex, Map<Integer, String> error_report) throws BOSException {
		boolean otherValid = true;
		Map columnInfoMap = getColumnInfo();
		// This assigns the inherited row field, which the cell reads below depend on.
		row = sheet.getRow(rowIndex);
		Context ctx = SHRContext.getInstance().getContext();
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
		// errorMsg starts empty, and org.apache.commons.lang StringUtils.isEmpty treats null as
		// empty too. Each check therefore runs only while all earlier ones returned null or an
		// empty string.
		String errorMsg = "";

		EmpInfoImportCheck check = new EmpInfoImportCheck();
		// 银行卡号
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = check.checkBankCard(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = check.checkFcontactcell(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = check.checkIDCard(ctx, validMap);
		}
		// 电话效验
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = check.checkMobile(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = check.checkComputerNo(ctx, validMap);
		}

		// The stored message marks the row invalid, and checkValueOfRow returns false for it.
		if (!StringUtils.isEmpty(errorMsg)) {
			error_report.put(rowIndex, errorMsg);
			otherValid = false;
		}
		return otherValid;
	}

}
