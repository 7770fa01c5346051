/*
 * Imports job grade change rows from a spreadsheet. checkValueOfRow runs the base checks and, only
 * if they pass, validData. validData reads the row's cells into a map keyed by property name and
 * runs the job grade, person and position checks of jobGradeChangeImportCheck in turn, stopping at
 * the first error. submitData saves a row only when its job grade differs from the person's latest
 * recorded grade, taking position and department from the person's primary position. It then
 * writes the same grade onto the person's position record.
 */
package com.dornemex.shr.base.syssetting.app.io.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.gradechange.JobGradeChangeInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.hr.emp.PersonPositionInfo;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.affair.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.app.io.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.BaseFileService;
import com.dornemex.shr.base.syssetting.app.io.ExcelUtil;
import com.dornemex.shr.base.syssetting.app.io.impl.util.jobGradeChangeImportCheck;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class jobGradeChangeFileSer extends BaseFileService {

	@Override
	protected void submitData(ICoreBase corebase, CoreBaseInfo baseInfo) throws ParserException, EASBizException,
			BOSException {
		JobGradeChangeInfo info = (JobGradeChangeInfo) baseInfo;
		PositionInfo positionInfo = info.getPosition();
		PersonInfo personInfo = null;
		JobGradeInfo jobInfo = null;
		AdminOrgUnitInfo AdminInfo = null;
		PositionMemberInfo memInfo = null;
		String jobs = null;

		String id = null;
		Object value = null;
		try {
			if (info.getPerson() != null) {
				// Primary position memberships of the person; the first one found supplies the
				// position and department saved below.
				PositionMemberCollection memColl = PositionMemberFactory
						.getRemoteInstance()
						.getPositionMemberCollection(
								"where person='" + info.getPerson().getId() + "' and isPrimary=1");
				if (memColl != null && memColl.size() > 0) {
					memInfo = memColl.get(0);
				}
				// latest grade change record of the person
				String sql = "  select fid,CFJobGradeID from (select * from CT_GRA_JobGradeChange where cfpersonid='"
						+ info.getPerson().getId() + "' order by CFStartDate desc) where rownum=1";
				IRowSet rw = DbUtil.executeQuery(SHRContext.getInstance().getContext(), sql);
				// The query returns at most one row because of rownum=1, so id and jobs keep that
				// record's values, or stay null when the person has no earlier change.
				while (rw.next()) {
					id = rw.getString("fid");
					jobs = rw.getString("CFJobGradeID");
				}
				String jobid = info.getJobGrade().getId().toString();
				// A row whose grade equals the latest recorded one is skipped without saving; with
				// no earlier record jobs is null, so the change is always saved.
				if (!jobid.equals(jobs)) {

					SimpleDateFormat ssf = new SimpleDateFormat("yyyy-MM-dd");
					PositionInfo positionInfo1 = PositionFactory.getRemoteInstance().getPositionInfo(
							new ObjectUuidPK(memInfo.getPosition().getId().toString()));
					AdminInfo = AdminOrgUnitFactory.getRemoteInstance().getAdminOrgUnitInfo(
							new ObjectUuidPK(positionInfo1.getAdminOrgUnit().getId().toString()));
					// The position and department come from the primary membership, replacing
					// whatever position the row carried.
					info.setPosition(positionInfo1);
					info.setDepartment(AdminInfo);
					// The change record is saved before the person's position record is updated,
					// so a save that throws leaves the grade on that record unchanged.
					super.submitData(corebase, info);
					PersonInfo person = info.getPerson();
					PersonPositionInfo perInfo = SHRBillUtil.getAdminOrgUnit(person.getId().toString());
					perInfo.setJobGrade(info.getJobGrade());
					PersonPositionFactory.getRemoteInstance().update(new ObjectUuidPK(perInfo.getId().toString()),
							perInfo);
				}
			}

		} catch (ParserException e) {
			// ParserException, EASBizException and BOSException pass through unchanged; any other
			// exception is printed and wrapped in a BOSException.
			throw e;
		} catch (EASBizException e) {
			throw e;
		} catch (BOSException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * A row that fails the base checks never reaches validData.
	 */
	@Override
	protected boolean checkValueOfRow(Map<Integer, String> error_report, Map<String, BaseColumnInfo> columnInfoMap,
			int i) throws BOSException, EASBizException {
		boolean valid = super.checkValueOfRow(error_report, columnInfoMap, i);
		if (valid) {
			valid = validData(valid, i, error_report);
		}
		return valid;
	}

	protected boolean validData(boolean valid, int i, Map<Integer, String> error_report) throws BOSException {
		boolean valid1 = true;
		Map columnInfoMap = this.getColumnInfo();
		// row and cell are inherited instance fields and are overwritten here for row i.
		this.row = this.sheet.getRow(i);
		Context ctx = SHRContext.getInstance().getContext();
		Map<String, String> validMap = new HashMap<String, String>();
		// Columns with no mapped column info are skipped; the rest go into validMap as cell text
		// under their property name.
		for (int j = 0; j < this.colNum; j++) {
			String field = (String) this.fieldMap.get(j);
			BaseColumnInfo columnInfo = (BaseColumnInfo) columnInfoMap.get(field);
			if (columnInfo == null) {
				continue;
			}
			this.cell = row.getCell((short) j);
			Object value = ExcelUtil.getCellValue(this.cell);
			validMap.put(columnInfo.getPropName(), value.toString());
		}
		String errorMsg = "";
		jobGradeChangeImportCheck eeic = new jobGradeChangeImportCheck();
		// errorMsg starts empty, so the job grade check always runs; each later check runs only if
		// all earlier ones returned an empty message.
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkJobGrade(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkPerson(ctx, validMap);
		}
		if (StringUtils.isEmpty(errorMsg)) {
			errorMsg = eeic.checkPosition(ctx, validMap);
		}
		// A failure stores the first error text under row index i in error_report.
		if (!StringUtils.isEmpty(errorMsg)) {
			error_report.put(i, errorMsg);
			valid1 = false;
		}
		return valid1;
	}

}
