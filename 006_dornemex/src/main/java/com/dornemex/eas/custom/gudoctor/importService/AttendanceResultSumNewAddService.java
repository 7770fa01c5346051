/*
 * Validates and writes the rows of an attendance result summary import into
 * T_HR_ATS_AttendanceResultsum. For each row, verifyRowBiz checks the person, the attendance
 * period and policy, the organisations, the position, the lock status and the dynamic item values.
 * It then stores the resolved ids in finalMap under the person number plus the period id.
 * importNew later takes that map for the same row, builds an INSERT when the map has no "fid"
 * entry and an UPDATE otherwise, runs it and removes the entry. getSelector produces the JSON list
 * of dynamic item columns that drives the template columns, the validation and both SQL builders.
 */
package com.dornemex.eas.custom.gudoctor.importService;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.ats.AtsAttenceCycleResEnum;
import com.dornemex.eas.hr.ats.AtsBillResEnum;
import com.dornemex.eas.hr.ats.AtsCalSumBizException;
import com.dornemex.eas.hr.ats.AtsCommonBizException;
import com.dornemex.eas.hr.ats.AtsCommonResEnum;
import com.dornemex.eas.hr.ats.AtsFileBizException;
import com.dornemex.eas.hr.ats.AtsFileResEnum;
import com.dornemex.eas.hr.ats.AtsHolidayResEnum;
import com.dornemex.eas.hr.ats.AtsOrgAuthResEnum;
import com.dornemex.eas.hr.ats.AtsOrgBizException;
import com.dornemex.eas.hr.ats.AtsUtil;
import com.dornemex.eas.hr.ats.AttCycleBizException;
import com.dornemex.eas.hr.ats.AttendanceProjectInfo;
import com.dornemex.eas.hr.ats.DataTypeEnum;
import com.dornemex.eas.hr.ats.ItemType;
import com.dornemex.eas.hr.ats.decimalPlace.util.DecimalPlaceUtil;
import com.dornemex.eas.hr.ats.display;
import com.dornemex.eas.hr.ats.util.common.AtsCollectionUtile;
import com.dornemex.eas.hr.ats.util.common.MLUtile;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ats.web.util.HRTimeWebUtils;
import com.dornemex.shr.ats.web.util.file.Constants;
import com.dornemex.shr.ats.web.util.io.AttendanceResultNewUtil;
import com.dornemex.shr.ats.web.util.io.AttendanceResultUtil;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseColumnInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseImportService;
import com.dornemex.shr.base.syssetting.app.io.fileImport.BaseRowInfo;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportException;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ValueCovertUtils;
import com.dornemex.shr.compensation.util.SqlUtil;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class AttendanceResultSumNewAddService extends BaseImportService{
	private static Logger logger = Logger.getLogger(AttendanceResultSumNewAddService.class);

	/**
	 * Starts at the library default and is replaced by the system setting in initService. Both SQL
	 * builders round numeric cells to this many places.
	 */
	int decimalPlaces = DecimalPlaceUtil.getDefaultDecimalPlaces();

	/**
	 * Hands each row's data from validation to import, keyed by the person number joined to the
	 * period id, so "E001" and "abc" give "E001abc". checkValueNew puts an entry and importNew
	 * reads it and removes it in its finally block. A second validation with the same key replaces
	 * the stored map.
	 */
	private HashMap<String, HashMap<String, String>> finalMap = new HashMap<String, HashMap<String, String>>();

	/**
	 * Runs when the service context is available, so the decimal places come from that context's
	 * system setting rather than from the field's initial default.
	 */
	protected void initService() throws ImportException {
		decimalPlaces = DecimalPlaceUtil.getDecimalPlaceSystem(getContext());
	}

	/**
	 * 
	 * 描述:校验业务表数据
	 * 
	 */
	protected void verifyRowBiz(BaseRowInfo row) throws ImportException {

		/** 校验单条数据，如：员工编码不能为空、校验是否存在 */
		try {
			// The boolean result of checkValueOfRow is ignored here, so a row is rejected only
			// through an exception. Every checked exception other than ImportException is printed
			// and rewrapped with its message.
			checkValueOfRow(row);
		} catch (ImportException e) {
			// 032's ImportException is a BOSException: rethrown ahead of that catch so it passes through
			throw e;
		} catch (EASBizException e) {

			e.printStackTrace();
			throw new ImportException(e.getMessage());
		} catch (BOSException e) {

			e.printStackTrace();
			throw new ImportException(e.getMessage());
		} catch (ParseException e) {

			e.printStackTrace();
			throw new ImportException(e.getMessage());
		}

	}

	/**
	 * 数据校验
	 * 
	 * @param row
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 * @throws ParseException
	 */
	protected boolean checkValueOfRow(BaseRowInfo row) throws BOSException,
			EASBizException, ParseException {

		boolean isCorrectData = false;
		SHRImportTypeEnum importTypeEnum = this.getImportTypeEnum();
		// Routes on the numeric import type. The value 10 runs the full check in checkValueNew,
		// while 20, 30 and 40 reach methods that return false without throwing, and any other
		// value leaves the result false. Only the path for 10 puts an entry into finalMap.
		switch (importTypeEnum.getValue()) {
		case 10:
			isCorrectData = checkValueNew(row);
			break;
		case 20:
			isCorrectData = checkValueOfRowOverride(row);
			break;
		case 30:
			isCorrectData = checkValueOfRowUpdateOnly(row);
			break;
		case 40:
			isCorrectData = checkValueOfUpdateOrAdd(row);
			break;
		}
		return isCorrectData;
	}

	/**
	 * 覆盖导入
	 * 
	 * @param row
	 * @return
	 */
	private boolean checkValueOfRowOverride(BaseRowInfo row) {

		// Returns false without reading the row. Because verifyRowBiz ignores the result, such a
		// row raises no error and stores nothing in finalMap.
		return false;
	}

	/**
	 * 
	 * 描述:“只更新”情况下数据校验
	 */
	private boolean checkValueOfRowUpdateOnly(BaseRowInfo row) {

		return false;
	}

	/**
	 * 
	 * 描述:“更新+新增”情况下数据校验
	 */
	private boolean checkValueOfUpdateOrAdd(BaseRowInfo row) {
		return false;
	}

	/**
	 * Runs its checks in a fixed order, and each failure throws ImportException with a specific
	 * business error. On success it leaves a filled infoMap in finalMap for importNew. Later steps
	 * read keys that earlier steps put into infoMap, such as "adminId", "hrOrgUnitId" and
	 * "postionId", so the steps cannot be reordered freely.
	 */
	private boolean checkValueNew(BaseRowInfo row) throws BOSException {

		/**
		 * get the basic person information
		 */
		String[] stringArray = row.getValueOfStringArray();
		Context ctx = this.getContext();
		String PersonNumber = row.getValueOfString("Person.number");
		String PersonName = row.getValueOfString("Person.name");

		String personIdCardNO = row.getValueOfString("Person.idCardNO");
		String personPassportNO = row.getValueOfString("Person.passportNO");
		// The person is found by number, ID card number or passport number, so at least one is
		// needed. If all three are blank, the row is rejected before any lookup.
		if (StringUtils.isBlank(PersonNumber) && StringUtils.isBlank(personIdCardNO)
				&& StringUtils.isBlank(personPassportNO)) {
			throw new ImportException("员工编码、身份证和护照号码不能同时为空！");

		}
		String whereStr = "";
		// When both identifiers are present, the ID card number wins. With a blank ID card the
		// passport value is used, which may itself be blank, but this filter runs only when the
		// number is blank.
		if (StringUtils.isNotBlank(personIdCardNO)) {
			whereStr = "where idCardNO = '" + escapeLiteral(personIdCardNO) + "'";
		} else {
			whereStr = "where passportNO = '" + escapeLiteral(personPassportNO) + "'";

		}
		
  // When the number is missing, the person is found by ID card or passport and the first match is
  // taken. Its number and name are written back into the row's values 0 and 1 and into its string
  // array, so importNew and the SQL builders read the resolved number.
  if(StringUtils.isBlank(PersonNumber)){
	PersonCollection personCollection=PersonFactory.getLocalInstance(ctx).getPersonCollection(whereStr);
	if(personCollection.size()==0){
		throw new ImportException("未查询到员工身份证号码/护照为："+personIdCardNO+"  "+personPassportNO+"信息！");
	}
	PersonInfo personInfo=personCollection.get(0);
	PersonNumber=personInfo.getNumber();
	PersonName=personInfo.getName();
	row.setValueOfObject(0, PersonNumber);
	row.setValueOfObject(1, PersonName);
	stringArray[0] = PersonNumber;
	stringArray[1] = PersonName;
	row.setValueOfStringArray(stringArray);
}

		logger.error("checkValueNewPersonNumber------------" + PersonNumber);
		logger.error("checkValueNewPersonName------------" + PersonName);

		// A row with a number but no name is rejected. When the number came from the lookup above,
		// the name was filled from the same record.
		if ( StringUtils.isNotBlank(PersonNumber)&&StringUtils.isBlank(PersonName)) {
			throw new ImportException(new AtsCommonBizException(
					AtsCommonBizException.NULLNAME));
		}

		/**
		 * get the attence period ， which can be uniquely confirmed by the
		 * attence period name + attence policy name
		 */
		String attecePeriodName = row.getValueOfString("attecePeriodDef");
		// The period name and the policy name together identify one attendance period, so both are
		// required before the lookup.
		if (StringUtils.isEmpty(attecePeriodName)) {

			throw new ImportException(new AttCycleBizException(
					AttCycleBizException.NULL));
		}

		String attencePolicName = row.getValueOfString("AttencePolicy.name");
		if (StringUtils.isEmpty(attencePolicName)) {

			throw new ImportException(new AtsFileBizException(
					AtsFileBizException.NULLAPOLICY));
		}

		HashMap<String, String> infoMap = new HashMap<String, String>();
		// The lookup fills infoMap as well as returning dateMap. An empty dateMap means no period
		// matched the name and policy pair.
		HashMap<String, String> dateMap = AttendanceResultNewUtil
				.getAttecePeriodDefMap(ctx, infoMap, attecePeriodName,
						attencePolicName);
		if (dateMap.isEmpty()) {
			throw new ImportException(new AttCycleBizException(
					AttCycleBizException.NOTEXISTINFO));
		}

		// Both permission sets belong to the current user and this import's permission item. They
		// bound the admin and HR organisations checked below.
		UserInfo currentUserInfo = (UserInfo) ctx.get("UserInfo");
		String userId = currentUserInfo.getId().toString();
		String permItemId = this.getPermItemId();
		Set<String> hrRangeIds = SHRUserOrgPermissionApi
				.getUserHROrgRangeIdSet(ctx, userId, permItemId);
		Set<String> adminRangeIds = this
				.getUserAdminRangeIdSet(ctx, permItemId);

		String adminOrgUnit = row.getValueOfString("adminOrgUnit");// 行政组织
		
		try {
			// Requires a person whose name and number both match exactly, so a number paired with
			// another person's name fails with NOTEXISTORNUMNOTMATCH. A BOSException from this
			// query is only printed, and validation continues.
			PersonCollection personColl = PersonFactory.getLocalInstance(ctx).getPersonCollection("select fid where name = '"+escapeLiteral(PersonName)+"' and number = '"+escapeLiteral(PersonNumber)+"'");
			if(personColl==null||personColl.size()==0){
				throw new ImportException(new AtsFileBizException(
						AtsFileBizException.NOTEXISTORNUMNOTMATCH));
			}
		} catch (ImportException e) {
			throw e;
		} catch (BOSException e) {
			e.printStackTrace();
		}

		/**
		 * get the personinfo based on the employee's id and name ， and the
		 * relevant infomation in the attence file will be got.
		 */
		List<HashMap<String, String>> attFiles = getAttendPersonIdNew(ctx,
				PersonNumber, PersonName, infoMap, dateMap);
		// getAttendPersonIdNew returns at most one file record because its query uses top 1. An
		// empty list, including one caused by a query error, rejects the row.
		if (attFiles == null || attFiles.size() == 0) {
			throw new ImportException(new AtsFileBizException(
					AtsFileBizException.NOTEXISTFILEINCYCLE));
		}

		String adminOrgId = "";// 考勤管理组织
		// "adminId" starts empty so that the emptiness check below notices when the organisation
		// lookup resolves nothing.
		infoMap.put("adminId", "");
		if (!StringUtils.isEmpty(adminOrgUnit)) {
			infoMap.put("adminId", "");
			String personId = "";
			// The returned string is a status flag, not a person id. "1", "2" and "3" map to the
			// illegal number, illegal name and not-unique errors, and a resolved organisation is
			// reported through the "adminId" entry of infoMap instead.
			personId = AttendanceResultNewUtil.getAttendAdminOrgId(ctx,
					null, adminOrgUnit, true, infoMap);

			if (!StringUtils.isEmpty(personId)) {
				if (personId.equals("1")) {
					throw new ImportException(new AtsOrgBizException(
							AtsOrgBizException.ILLEGALADMINORGNUM));
				}
				if (personId
						.equals("2")) {
					throw new ImportException(new AtsOrgBizException(
							AtsOrgBizException.ILLEGALADMINORGNAME));

				}

				if (personId
						.equals("3")) {
					throw new ImportException(new AtsOrgBizException(
							AtsOrgBizException.NOTUNIQUEADMINORG));

				}
			}

			if (StringUtils.isEmpty(infoMap.get("adminId"))) {
				throw new ImportException(new AtsOrgBizException(
						AtsOrgBizException.ILLEGALADMINORG));
			}
			adminOrgId = infoMap.get("adminId");
			if (StringUtils.isEmpty(adminOrgId)) {
				adminOrgId = infoMap.get("attendAdmin");
			}
		} else {
			// Without an admin organisation cell, the organisation recorded on the first
			// attendance file is used and copied into "adminId", which the INSERT writes to
			// FAdminOrgUnitID.
			HashMap<String, String> fileMap = attFiles.get(0);
			adminOrgId = fileMap.get("attendAdmin");
			infoMap.put("adminId", adminOrgId);
		}

		// The resolved admin organisation must be in the user's admin range. The error message
		// names the cell value, which is empty when the organisation came from the file.
		if (!adminRangeIds.contains(adminOrgId)) {
			throw new ImportException(new AtsFileBizException(
					AtsFileBizException.NOTINADMINORG, new Object[] { adminOrgUnit }));
		}

		/** Get the relevant infomation of the person in the attence file */
		String personId = "";
		String hrOrgUnitId = "";
		String positionId = "";
		String attAdminOrgId = "";
		// Takes the ids from the first file whose admin organisation equals the resolved one and
		// skips null entries and files of other organisations. For example, if the cell names
		// organisation B and the file was recorded under A, nothing is copied.
		for (int i = 0; i < attFiles.size(); i++) {
			HashMap<String, String> attFile = attFiles.get(i);
			if (attFile == null) {
				continue;
			}

			if (!adminOrgId.equals(attFile.get("attendAdmin"))) {
				continue;
			}

			personId = attFile.get("personId");
			hrOrgUnitId = attFile.get("hrOrgUnitId");
			positionId = attFile.get("attendPosition");
			attAdminOrgId = attFile.get("attAdminOrgId");

			{
				infoMap.put("attAdminOrgId", attAdminOrgId);
				infoMap.put("personId", personId);
				infoMap.put("hrOrgUnitId", hrOrgUnitId);
				infoMap.put("attendAdmin", adminOrgId);
				infoMap.put("attendPosition", positionId);
			}

			break;

		}
		// Rejects the row when "attendAdmin" is still empty after the loop, which covers the case
		// where no file matched the chosen organisation.
		if (StringUtils.isEmpty(infoMap.get("attendAdmin"))) {
			throw new ImportException(new AtsFileBizException(
					AtsFileBizException.NOTEXISTADMINORGINATTFILE));
		}

		/** Judge whether the HrOrg unit is right */
		String hrOrgUnit = row.getValueOfString("hrOrgUnit");
		if (StringUtils.isEmpty(hrOrgUnit)) {
			throw new ImportException(new AtsOrgBizException(
					AtsOrgBizException.REQUIREHRORG));
		}
		
		// Resolves the HR organisation cell and returns a string that must equal the cell text
		// exactly. The id itself comes from the attendance file, so a file without an HR
		// organisation id is rejected even when the cell is valid.
		String fname =  AttendanceResultNewUtil.getAttendHrOrgId(ctx,
				null, null, hrOrgUnit, hrOrgUnitId, true, infoMap);
		if (StringUtils.isEmpty(hrOrgUnitId)) {
			throw new ImportException(new AtsFileBizException(
					AtsFileBizException.NOHRORGINFILE));
		}
		if(!fname.equals(hrOrgUnit)){
			throw new ImportException(new AtsFileBizException(
			AtsFileBizException.HRORGNOTMATCHINATTFILE));
		}

		// The HR organisation id from the file must lie in the user's HR range.
		if (!hrRangeIds.contains(hrOrgUnitId)) {
			throw new ImportException(new AtsFileBizException(
					AtsFileBizException.NOTINHRORG, new Object[] { hrOrgUnit }));
		}

		/** resolve the position id */
		String position = row.getValueOfString("position");

		String positionIdInfo = "";
		// The position is optional. When it is given, the same flag scheme as for the admin
		// organisation applies: "1", "2" and "3" give the illegal number, illegal name and
		// not-unique errors, and the resolved id is read from "postionId".
		if (!StringUtils.isEmpty(position)) {

			String posFlag = "";
			posFlag = AttendanceResultNewUtil.getAttendPositionId(ctx,
					null, position, true, infoMap);

			if (!StringUtils.isEmpty(posFlag)) {
				if (posFlag
						.equals("1")) {
					throw new ImportException(new AtsCommonBizException(
							AtsCommonBizException.ILLEGALPOSINUM));
				}

				if (posFlag
						.equals("2")) {
					throw new ImportException(new AtsCommonBizException(
							AtsCommonBizException.ILLEGALPOSINAME));

				}

				if (posFlag
						.equals("3")) {

					throw new ImportException(new AtsCommonBizException(
							AtsCommonBizException.UNUNIQUEPOSINUM));
				}
			}

			if (StringUtils.isEmpty(infoMap.get("postionId"))) {
				throw new ImportException(new AtsFileBizException(
						AtsFileBizException.FINDPOSERROR));

			}
			positionIdInfo = infoMap.get("postionId");
		}

		// Without a position cell, the position recorded on the attendance file fills "postionId",
		// which the INSERT writes to FPositionID.
		if (StringUtils.isEmpty(positionIdInfo)) {

			infoMap.put("postionId", positionId);
		}
		/**
		 * judge whether the data is locked while get the prepared info for the 
		 * following save
		 */
		
		AttendanceResultNewUtil.getAttendResultSumRecordIdNew(ctx,PersonNumber,null,infoMap);
	

		// After the record lookup above, a SALARYSTATUS of "3" rejects the row as AUDITEDCYCLEDATA
		// and "1" rejects it as TOSALARYCYCLEDATA. Any other value, or no value, lets validation
		// continue.
		if (infoMap != null&&!StringUtils.isEmpty(infoMap.get("SALARYSTATUS"))) {
			if(infoMap.get("SALARYSTATUS").equals("3")){
			throw new ImportException (new AtsCalSumBizException(

					AtsCalSumBizException.AUDITEDCYCLEDATA));	
			
			}else if(infoMap.get("SALARYSTATUS").equals("1")){
			throw new ImportException (new AtsCalSumBizException(

					AtsCalSumBizException.TOSALARYCYCLEDATA));
		}
		}
		
		
	Date lastDate = null;
	    String lastProjectName = "";
		Gson gson = new Gson();
		List dynamicFieldlist = null;
		Map params = new HashMap();
		String hrOrgUnitID = (String)params.put("hrOrgUnitId", infoMap.get("hrOrgUnitId"));
		// getSelector is given the current row, so only the S columns present in this row are
		// listed. Gson parses the JSON into a list of maps, whose "key", "name" and
		// "dataColumnType" entries drive the checks below.
		dynamicFieldlist = (List)gson.fromJson(getSelector(ctx, params, row), ArrayList.class);
		if (dynamicFieldlist == null) {
		}else{
		    Iterator iterator = dynamicFieldlist.iterator();
		    while (iterator.hasNext()) {
			Map map = (Map)iterator.next();
			String fieldName = map.get("key").toString();
			String projectName = map.get("name").toString();
			String dataType = (String)map.get("dataColumnType");
			Object val = row.getValueOfObject(fieldName);
			// Each listed cell must fit its item's data type. For Date items the error message
			// adds an example in the form 2020-01-01 08:00:00.
			if (!AttendanceResultUtil.isValidDataType(ctx, dataType, val)) {
			    String errorMsg = MLUtile.getRes(AtsBillResEnum.IllegalFormatDateTypeIs,
				    ctx, new Object[]{projectName, 
					DataTypeEnum.getEnum(dataType).getAlias()});
			    if (dataType.equals(DataTypeEnum.Date.getName())) {
				errorMsg = errorMsg+"("+
					MLUtile.getRes(AtsCommonResEnum.Example,ctx)+
					":2020-01-01 08:00:00)";
			    }
			    throw new ImportException(errorMsg);
			}
			
			// The filled S1 to S6 time cells must rise strictly in list order, and a blank cell is
			// skipped without resetting the previous time. For example, S1 08:00 and S2 12:00
			// pass, but S3 11:00 then fails against S2. S1 08:00, S2 blank and S3 07:00 fails
			// against S1, and equal times also fail.
			if (fieldName.equals("S1") || fieldName.equals("S2") || fieldName.equals("S3")||fieldName.equals("S4")||fieldName.equals("S5")||fieldName.equals("S6")) {
			    Date currDate = null;
			    if (val instanceof Date) {
				if (val != null) {
				    currDate = (Date)val;
				}
			    }
			    if (val instanceof String) {
				if (!val.equals("")) {
				    currDate = HRTimeWebUtils.stringToLongDate((String)val);
				}
			    }
			    // The comparison happens only when both times exist. The first filled cell simply
			    // becomes the reference, together with its item name for the error text.
			    if (lastDate != null && currDate != null) {
				if (lastDate.after(currDate) || lastDate.equals(currDate)) {
				    throw new ImportException(new AtsCalSumBizException(
				    	AtsCalSumBizException.NOEQORGREAT,
						new Object[] {lastProjectName, projectName}));
				} else { 
				    lastDate = currDate;
					 lastProjectName = projectName;
				}
			    }else if(currDate != null){
			    	lastDate = currDate;
					 lastProjectName = projectName;
			    }
			}
		    }
		}
		
		String attecePeriodFid =infoMap.get("attecePeriodFid");
			
		// Stores the user id so the SQL builders can fill the creator and last-update columns.
		infoMap.put("currentUserId", userId);
		// This key must match the one importNew rebuilds from the same row's person number and a
		// fresh period lookup. The person number here may be the one resolved from the ID card or
		// passport above.
		finalMap.put(PersonNumber+attecePeriodFid, infoMap);

		return true;
	}

	private static String escapeLiteral(String value) {
		// quotes are doubled to keep the cell text inside the query literal
		return StringUtils.replace(value, "'", "''");
	}

	/**
	 * Reads the current user from the context's "UserInfo" entry and returns that user's admin
	 * organisation ids for the given permission item.
	 */
	protected Set<String> getUserAdminRangeIdSet(Context ctx, String permItemId) {

		UserInfo currentUserInfo = (UserInfo) ctx.get("UserInfo");
		String userId = currentUserInfo.getId().toString();
		return SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, userId,
				permItemId);
	}
	

	
	/**
	 * Builds one INSERT for the summary table without running it. The fixed columns come from
	 * infoMap and the dynamic S columns from the row, and each value is appended in the same order
	 * as its column name so the two lists line up.
	 */
	public String addAttendResultSumRecord(Context ctx,
			Map<String, String> infoMap, BaseRowInfo currRowMap) {
		
		StringBuilder insertSQL = new StringBuilder();
		StringBuilder filterSQL = new StringBuilder();
		StringBuilder valSQL = new StringBuilder();
		insertSQL.append("INSERT INTO T_HR_ATS_AttendanceResultsum ");
		filterSQL.append(" (FID,FAttendancePeriodID, FProposerID, FAdminOrgUnitID, "
				+ "FPositionID, FHrOrgUnitID, "
				+ " FcreatorId,FLastUpdateUserID,"
				+ "FcreateTime,FLastUpdateTime,"
				+ "FSalaryStatus ");
		
		String personId = infoMap.get("personId");
		String FAttendancePeriodID = infoMap.get("attecePeriodFid");
		String FProposerID = infoMap.get("personId");
		String FAdminOrgUnitID = infoMap.get("adminId");
		String FPositionID = infoMap.get("postionId");
		String FHrOrgUnitID = infoMap.get("hrOrgUnitId");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String createTime= sdf.format(new Date());
		String  currentUserId = infoMap.get("currentUserId");
	    // The id is generated in the database by newbosid with the fixed argument shown. The
	    // creator and the last updater are both the validating user, both timestamps are the
	    // current time in yyyy-MM-dd HH:mm:ss form, and FSalaryStatus is written as the literal 2.
	    valSQL.append(" VALUES(newbosid('F8AED140'),'"+FAttendancePeriodID+"','"+FProposerID+"','"+
	    	FAdminOrgUnitID+"','"+
	    	FPositionID+"','"+
	    	FHrOrgUnitID+"',"
	    	);
	    valSQL.append(" '"+currentUserId+"','"+currentUserId+"',{ts'"+createTime+"'},{ts'"+createTime+"'},'"
	    		+2+"'");
	    Gson gson = new Gson();
		List dynamicFieldlist = null;
		Map param = new HashMap();
		String selectorStr = getSelector(ctx, param, currRowMap) ;
		// An empty selector, which getSelector returns when its project query throws, yields just
		// "INSERT INTO T_HR_ATS_AttendanceResultsum " with no column or value list.
		if (StringUtils.isEmpty(selectorStr)) {
		    return insertSQL.toString();
		}
		// A "[]" selector parses to an empty list and gives a complete INSERT of the fixed columns
		// only. The closing parentheses are added only when the parsed list is not null.
		dynamicFieldlist = (List)gson.fromJson(selectorStr, ArrayList.class);
		if (dynamicFieldlist == null) {
		}else{
			 Iterator iterator = dynamicFieldlist.iterator();
			    while (iterator.hasNext()) {
				Map map = (Map)iterator.next();
				String fieldName = map.get("key").toString();
				String dataType = (String)map.get("dataColumnType");
				String projectName = map.get("name").toString();
				Object val = currRowMap.getValueOfString(fieldName);
			
				// Row values are read as strings, so a non-empty Date cell is used as text and an
				// empty one leaves the column out.
				if ("Date".equals(dataType)) {
				    String sal = null;
				    if (val instanceof Date ) {
					if (null == val) {
					    continue;
					} else {
					    sal = HRTimeWebUtils.dateLongToString((Date)val);
					}
				    } else {
					if (!StringUtils.isEmpty((String)val)) {
					    sal = (String)val;
					} else {
					    continue;
					}                                
				    }
				    if(sal==null){
					sal = "null";
					filterSQL.append("," + fieldName );
					valSQL.append("," + sal );
				    }else{
				    	// A 16-character value has no seconds, so ":00" is appended. For example,
				    	// "2014-12-15 08:00" becomes {ts'2014-12-15 08:00:00'}.
				    	if(sal.trim().length()==16){
							sal = sal+":00";
						}
					    sal = "{ts'" + sal + "'}";
					    filterSQL.append("," + fieldName );
					    valSQL.append("," + sal );
				    				   
				    }
				}
				else if ("Float".equals(dataType)) {
				    // Float and Int are handled alike, so the column is always written. An empty
				    // cell becomes zero, the number passes through decimalPlaceCtrl with
				    // decimalPlaces, and text that is not numeric makes the BigDecimal constructor
				    // throw NumberFormatException.
				    filterSQL.append("," + fieldName );
				    valSQL.append("," + DecimalPlaceUtil.decimalPlaceCtrl(
				    	ctx, StringUtils.isEmpty((String)val) 
					? BigDecimal.ZERO : new BigDecimal((String)val),
					decimalPlaces).toString());
				} else if ("Int".equals(dataType)) {
				    filterSQL.append("," + fieldName );
				    valSQL.append("," + DecimalPlaceUtil.decimalPlaceCtrl(
				    	ctx, StringUtils.isEmpty((String)val) 
					? BigDecimal.ZERO : new BigDecimal((String)val),
					    decimalPlaces).toString());
				} else if ("String".equals(dataType)) {
				    // An empty String cell is left out of the column list, so this statement does
				    // not set that column.
				    if (!StringUtils.isEmpty((String)val)) {
					filterSQL.append("," + fieldName );
					    // quotes are doubled to keep the cell text inside the SQL literal
					    valSQL.append(",'" + StringUtils.replace((String)val, "'", "''") + "'");
				    }
				} else if ("Boolean".equals(dataType)) {
				    filterSQL.append("," + fieldName );
				    // Writes 1 only when the cell equals the localized "Yes" resource text. Any
				    // other text, including a blank cell, writes 0.
				    if (null != val && val.equals(MLUtile.getRes(AtsCommonResEnum.Yes,ctx))) {
					valSQL.append(",1");
				    } else {
					valSQL.append(",0");
				    }
				} 
			    }  
			    // Closing both lists here keeps the fixed and the dynamic parts in one column list
			    // and one VALUES list.
			    filterSQL.append(")");
				valSQL.append(")");
			    insertSQL.append(filterSQL.toString()+valSQL.toString());
		}
		return insertSQL.toString();
	}

	/**
	 * 
	 * 
	 * 方法描述:构建修改考勤结果汇总表语句
	 * 
	 * @param ctx
	 * @param infoMap
	 * @param currRowMap
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public  String updateAttendResultSumRecord(
    		Context ctx, Map<String, String> infoMap,
    		BaseRowInfo currRowMap)  {
		// Builds an UPDATE of the record whose id is the "fid" entry of infoMap, without running
		// it. Each dynamic S column of the row becomes a "column=value," pair, and the trailing
		// comma is dropped before the audit columns are added.
		StringBuffer updatefilterSQL = new StringBuffer();
		StringBuffer updateSQL = new StringBuffer();
		Gson gson = new Gson();
		List dynamicFieldlist = null;
		Map param = new HashMap();
		dynamicFieldlist = (List)gson.fromJson(this.getSelector(ctx,
			param, currRowMap), ArrayList.class);
		// A null list, or a list that produces no pairs, returns an empty string, which importNew
		// reports as a failed import.
		if (dynamicFieldlist == null) {
		}else{
		    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");			
		    String  updateTime= sdf.format(new Date());	
		    String  currentUserId =  infoMap.get("currentUserId");
			 Iterator iterator = dynamicFieldlist.iterator();
			    while (iterator.hasNext()) {
				Map map = (Map)iterator.next();
				String fieldName = map.get("key").toString();
				String dataType = (String)map.get("dataColumnType");
				String projectName = map.get("name").toString();
				Object val = currRowMap.getValueOfString(fieldName);//导入整体是文本
			    	 // Unlike the INSERT, empty Float and Int cells still write zero, String cells
			    	 // are always written, and Boolean cells write 0 unless they match Yes. Only
			    	 // empty Date cells are skipped and keep their stored value.
			    	 if ("Date".equals(dataType)) {
					    String sal = null;
					    if (val instanceof Date ) {
						if (null == val) {
						    continue;
						} else {
						    sal = HRTimeWebUtils.dateLongToString((Date)val);
						}
					    } else {
						if (!StringUtils.isEmpty((String)val)) {
						    sal = (String)val;
						} else {
						    continue;
						}                                
					    }
					    if(sal==null){
							updatefilterSQL.append(fieldName + "=null,");
					    }else{
				    		if(sal.trim().length()==16){
								sal = sal+":00";
							}
							 updatefilterSQL.append(fieldName +"={ts'"+ sal+"'},");
					   				   
					    }
				}
				else if ("Float".equals(dataType)) {
					 if ( !StringUtils.isEmpty((String)val)) {
						 updatefilterSQL.append(fieldName 
						 	+ "=" + DecimalPlaceUtil.decimalPlaceCtrl(
						 		ctx, new BigDecimal((String)val),
						 		decimalPlaces).toString() + ",");
					 }else{
						 updatefilterSQL.append(fieldName 
								 	+ "=" + DecimalPlaceUtil.decimalPlaceCtrl(
								 		ctx, BigDecimal.ZERO,
								 		decimalPlaces).toString() + ",");						 
					 }
				    } else if ("Int".equals(dataType)) {
				    if (!StringUtils.isEmpty((String)val)) {
						 updatefilterSQL.append(fieldName 
						 	+ "=" + DecimalPlaceUtil.decimalPlaceCtrl(
						 		ctx, new BigDecimal((String)val),
						 		decimalPlaces).toString() + ",");
					 }else{
						 updatefilterSQL.append(fieldName 
								 	+ "=" + DecimalPlaceUtil.decimalPlaceCtrl(
								 		ctx, BigDecimal.ZERO,
								 		decimalPlaces).toString() + ",");						 
					 }
				    } else if ("String".equals(dataType)) {
				    	// quotes are doubled to keep the cell text inside the SQL literal
				    	updatefilterSQL.append(fieldName + "= '" + StringUtils.replace((String)val, "'", "''") + "',");
				    } else if ("Boolean".equals(dataType)) {
				    	if (null !=val&&val.equals(MLUtile.getRes(AtsCommonResEnum.Yes,ctx))) {
				    	updatefilterSQL.append(fieldName + "="+ 1 + ",");
					    } else {
						updatefilterSQL.append(fieldName + "="+ 0 + ",");	
					    }
				    }
				
			    }
				// The statement is assembled only when at least one pair exists. deleteCharAt
				// drops the trailing comma, so "S1=1.50,S2=2.00," becomes "S1=1.50,S2=2.00".
				if (updatefilterSQL.length()>0) {
					updatefilterSQL.deleteCharAt(updatefilterSQL.length()-1);
				String filter = "update T_HR_ATS_AttendanceResultsum result   set ";
				    updateSQL.append(filter+updatefilterSQL);
					updateSQL.append(",FLastUpdateUserID='"+currentUserId+"'");
					updateSQL.append(",FLastUpdateTime= {ts '"+updateTime+"'}");
				    updateSQL.append(" where fid = '"+infoMap.get("fid")+"'");
				    // The WHERE clause also skips records whose salary status is 3 or 1, the same
				    // values validation rejects. A record whose status changed to one of these
				    // after validation is therefore left untouched by this statement.
				    updateSQL.append(" and fsalarystatus not in (3,1)");
				}  
		}
		System.out.println(updateSQL.toString()); 
		return updateSQL.toString();
	}
	
	
	/**
	 * Builds the template's dynamic columns from getSelector without a row, so the columns are the
	 * ones named in the custom "selectorColumn" parameter. Each column gets a sample value and
	 * width 10, and Date items get the timestamp type.
	 */
	public List<BaseColumnInfo> getDynamicColumn() {
		List<BaseColumnInfo> list = new ArrayList<BaseColumnInfo>();
		Gson gson = new Gson();
		List dynamicFieldlist = null;
		Context ctx = this.getContext();
		Map param = new HashMap(); 
		dynamicFieldlist = (List)gson.fromJson(getSelector(ctx, param,null), ArrayList.class);
		int temp = 0;
		Iterator iterator = dynamicFieldlist.iterator();
		while (iterator.hasNext()) {
		    Map map = (Map)iterator.next();
		    String fieldName = map.get("key").toString();
		    String projectName = map.get("name").toString();
		    String datacolumntype = map.get("dataColumnType").toString();
		    String example = "";
		    // Sample values by type are: String "Y03235", Float "1.5", and Integer or Int "1".
		    // Date columns S1 to S6 get rising times on one day that pass the ordering check in
		    // checkValueNew, and other Date columns keep an empty sample. Any other type shows the
		    // localized Yes text.
		    if ("String".equalsIgnoreCase(datacolumntype)) {
			example = "Y03235";
		    } else if ("Float".equalsIgnoreCase(datacolumntype)) {
			example = "1.5";
		    } else if ("Integer".equalsIgnoreCase(datacolumntype)) {
			example = "1";
		    } else if ("Int".equalsIgnoreCase(datacolumntype)) {
			example = "1";
		    }else if("Date".equalsIgnoreCase(datacolumntype)){
			if(fieldName.equals("S1")){
			    example = "2014-12-15 08:00";
			}else if(fieldName.equals("S2")){
			    example = "2014-12-15 12:00";
			}else if(fieldName.equals("S3")){
			    example = "2014-12-15 14:00";
			}else if(fieldName.equals("S4")){
			    example = "2014-12-15 18:00";
			}else if(fieldName.equals("S5")){
			    example = "2014-12-15 20:00";
			}else if(fieldName.equals("S6")){
			    example = "2014-12-15 22:00";
			}
		    } else {
			example = MLUtile.getRes(AtsCommonResEnum.Yes,ctx);
		    }
		    BaseColumnInfo dynamicColumn = BaseColumnInfo.createDynamicColumn(
		    	fieldName, projectName, example, false);
		    dynamicColumn.setWidth(10);
		    if ("Date".equalsIgnoreCase(datacolumntype)) {
			dynamicColumn.setPropDataType(DataType.TIMESTAMP);
		    }
		    list.add(dynamicColumn);
		    temp++;
		}

		return list;
	}

	/**
	 * Runs after verifyRowBiz for the same row and rebuilds the finalMap key from the row's person
	 * number and a fresh period lookup. It chooses the INSERT when the stored map has no "fid" and
	 * the UPDATE otherwise. A missing entry yields an empty map and therefore the INSERT path.
	 */
	public void importNew(BaseRowInfo row) {
		
		Context ctx = getContext();

		String PersonNumber = row.getValueOfString("Person.number");

		String attecePeriodName = row.getValueOfString("attecePeriodDef");
		String attencePolicName = row.getValueOfString("AttencePolicy.name");

		HashMap<String, String> attecePeriodInfoMap = new HashMap<String, String>();
		HashMap<String, String> dateMap = AttendanceResultNewUtil
				.getAttecePeriodDefMap(ctx, attecePeriodInfoMap,
						attecePeriodName, attencePolicName);
		String sql = "";
		 String attecePeriodFid=dateMap.get("fid");
		 HashMap<String, String> infoMap = finalMap.get(PersonNumber+attecePeriodFid)==null?new HashMap<String,String>():finalMap.get(PersonNumber+attecePeriodFid);
		    String Fid = infoMap.get("fid");
		    if(StringUtils.isEmpty(Fid)){
			sql = addAttendResultSumRecord(ctx, infoMap, row);
		    }else{
			sql = updateAttendResultSumRecord(ctx, infoMap, row);
		    }
		try {
			// A blank statement, such as an UPDATE with no dynamic pairs, becomes the same failure
			// as a database error. The catch wraps every exception, including this one, in one
			// generic ImportException.
			if (StringUtils.isBlank(sql)) {
				throw new ImportException("import AttendanceResultSum failed");
			}
			DbUtil.execute(ctx, sql);
			} catch (Exception exception) {
				logger.error("import AttendanceResultSum failed");
				exception.printStackTrace();
				throw new ImportException("import AttendanceResultSum failed");
			}finally {
		    		// The entry is removed whether the SQL succeeded or failed. A failure is
		    		// logged and the row is reported as rejected.
		    		finalMap.remove(PersonNumber+attecePeriodFid);
		    	}

	}

	/**
	 * Returns, as text, a JSON array describing the dynamic attendance items chosen for this
	 * import, or an empty string if the project query throws BOSException. Items come from
	 * projects available to the user's HR organisation range and are matched to chosen column
	 * names of the form "S" plus FcolumnNO.
	 */
	private String getSelector(
			Context ctx,Map<String,String>param,BaseRowInfo row) {

		UserInfo currentUserInfo = (UserInfo) ctx.get("UserInfo");
		String userId = currentUserInfo.getId().toString();
		String permItemId = this.getPermItemId();
		Set<String> hrRangeIds = SHRUserOrgPermissionApi
				.getUserHROrgRangeIdSet(ctx, userId, permItemId);
		StringBuilder atsSelector = new StringBuilder();
	
		try {
	
		// For each project, the subquery keeps the lowest findex among its availability rows in
		// the user's HR range. Only projects with a non-zero item type, state 1, enabled and a
		// display value other than 4 are read, sorted by number and then by newest creation first.
		String sql =" SELECT * FROM T_HR_ATS_AttendanceProject pr "
				 +" INNER JOIN ("
	            +"  SELECT "
	            +" MIN (findex) AS findextemp,FbaseInfoid FROM T_ATS_AttProjectAvaliable WHERE FhrOrgUseId IN ( "
				 + AtsUtil.convertSetToString(hrRangeIds)+ " )"
	            +" GROUP BY FbaseInfoid "
	            +" ) AS temp"
	            +" ON pr.fid = temp.FbaseInfoid "
	            +" WHERE pr.FitemType !=0 and   pr.Fstate = 1 and  pr.Fenable = 1 and pr.FisDisplay !=4 order by pr.Fnumber asc,pr.fcreateTime desc ";
			Map<String, AttendanceProjectInfo> atsItemMap = new HashMap<String, AttendanceProjectInfo>();
			IRowSet rowSet = SqlUtil.executeQuery(ctx,sql);
			try {
				// The name column carries the context's language suffix, so item names come out in
				// the user's language.
				String fname = "fname"
				    	+MLUtile.getMlFlag(ctx);	
				while(rowSet.next()){
					AttendanceProjectInfo item = new AttendanceProjectInfo();
					item.setName(rowSet.getString(fname));
					item.setItemType(ItemType.getEnum(rowSet.getInt("FitemType")));
					item.setIsDisplay(display.getEnum(rowSet.getInt("FisDisplay")));
					item.setDataType(DataTypeEnum.getEnum(rowSet.getInt("FDataType")));
					item.setState(BaseItemStateEnum.getEnum(rowSet.getInt("FState")));
					item.setColumnNO(rowSet.getInt("FcolumnNO"));
					// The map key is "S" plus the column number, so FcolumnNO 3 gives "S3". If two
					// projects share a column number, the one read later replaces the earlier one.
					// A SQLException while reading stops the loop and keeps the items read so far.
					atsItemMap.put("S"+rowSet.getInt("FcolumnNO"),item);	
				}
			} catch (SQLException e) {
				e.printStackTrace();
			}
			
			// The JSON lists items in the order of the chosen column list, which is the row's
			// order or the parameter's order. Names with no matching project are skipped.
			List<String> selectorList= requireUserSelectorColunm(row);
			if (!AtsCollectionUtile.isEmpty(selectorList)) {
				for (int index = 0; index < selectorList.size(); index++) {
					String columnNo =selectorList.get(index);
					AttendanceProjectInfo atsItem =atsItemMap.get(columnNo);
					if (null == atsItem) {
						continue;
					}
					boolean flag = false;
					boolean isHideForTemplate = false;
					int ItemType =atsItem.getItemType().getValue();
					int isDisplay = atsItem.getIsDisplay().getValue();
					// Only items with a non-zero item type and state 1 are emitted.
					// isHideForTemplate is false only for display values 2 and 3.
					flag = ItemType != 0&&atsItem.getState().getValue()==1; 
					isHideForTemplate = !(isDisplay==2||isDisplay==3);
					if (flag) {
					    atsSelector.append(",{");
					    atsSelector.append("\"key\":\"");
					    atsSelector.append(columnNo+"\",");
					    atsSelector.append("\"name\":\"");
					    atsSelector.append(atsItem.getName()+"\",");
					    atsSelector.append("\"dataColumnType\":\"");
					    atsSelector.append(atsItem.getDataType().getName()+"\",");
					    // Items whose data type value is 2 also get a number formatter with 2
					    // decimal places. This display setting is separate from the rounding with
					    // decimalPlaces in the SQL builders.
					    if (atsItem.getDataType().getValue() == 2) {
						atsSelector.append("\"formatter\":\"");
						atsSelector.append("number\",");
						atsSelector.append("\"formatoptions\":{\"defaulValue\":\"\",\"decimalPlaces\":2},");
					    }
					    atsSelector.append("\"isHideForTemplate\":\"");
					    atsSelector.append(isHideForTemplate+"\"");
					    atsSelector.append("}");
					}	
				}

			}
			
			StringBuilder preAtsSelector = new StringBuilder();
			preAtsSelector.append("{\"key\":\"FID\",\"name\":\""+ Constants.resultFIDCN.getMessage()+"\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"false\"},");
			preAtsSelector.append("{\"key\":\"FproposerID\",\"name\":\"").append(MLUtile.getRes(
				AtsFileResEnum.PersonIsId,ctx)).append("\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"false\"} ,");
			preAtsSelector.append("{\"key\":\"FhrOrgUnitId\",\"name\":\"").append(MLUtile.getRes(
				AtsOrgAuthResEnum.HrAdminOrg,ctx)).append("\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"true\"} ,");
			
			preAtsSelector.append("{\"key\":\"FSalaryStatus\",\"name\":\"").append(MLUtile.getRes(
				AtsCommonResEnum.Status,ctx)).append("\","
							+ "\"dataColumnType\":\"String\","
							+ "\"isHideForTemplate\":\"true\"},");
		
		
		
			preAtsSelector.append("{\"key\":\"FadminOrgUnitId\",\"name\":\"").append(MLUtile.getRes(
				AtsFileResEnum.Department,ctx)).append("\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"false\"},");
			preAtsSelector.append("{\"key\":\"personName\",\"name\":\""+Constants.personNameCN.getMessage() +"\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"false\"}");	
			preAtsSelector.append(",{\"key\":\"personNumber\",\"name\":\""+Constants.personNumberCN.getMessage() +"\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"false\"}");	
			preAtsSelector.append(",{\"key\":\"hrOrgName\",\"name\":\""+Constants.hrOrgNameCN.getMessage() +"\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"false\"}");	
			preAtsSelector.append(",{\"key\":\"orgName\",\"name\":\""+Constants.orgNameCN.getMessage() +"\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"false\"}");	
			preAtsSelector.append(",{\"key\":\"PositionName\",\"name\":\""+Constants.PositionNameCN.getMessage() +"\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"false\"}");	
			preAtsSelector.append(",{\"key\":\"FSalaryPeriod\",\"name\":\"").append(MLUtile.getRes(
				AtsAttenceCycleResEnum.SalaryPeriod,ctx)).append("\","
				+ "\"dataColumnType\":\"String\","
				+ "\"isHideForTemplate\":\"false\"}");	

				// Each item was written with a leading comma, so the first character is removed
				// before the brackets are added. ",{...},{...}" becomes "[{...},{...}]", and no
				// items give "[]".
				if(atsSelector.length()>0){
				    atsSelector.deleteCharAt(0);
				    }
				atsSelector.insert(0, "[");
				atsSelector.append("]");
			
		} catch (BOSException e) {
			    e.printStackTrace();
			}
		return atsSelector.toString();
	}
	
	/**
	 * With no row, splits the custom "selectorColumn" parameter on commas, so "S1,S3" gives S1 and
	 * S3, and a missing or empty parameter gives an empty list. With a row, returns the row's
	 * column keys that start with "S", in the row's column order.
	 */
	private List<String> requireUserSelectorColunm(BaseRowInfo row ){
		List<String> selectorSet = new ArrayList<>();
		if (null == row) {
			Map<String, String> customParamsSelf = getCustomParams();
			if(null == customParamsSelf){
				return selectorSet;
			}
			String selectorColumn = customParamsSelf.get("selectorColumn");
			if(StringUtils.isEmpty(selectorColumn)){
				return selectorSet;
			}
			
			String[] selectorArray = selectorColumn.split(",");
			for(String seletorStr:selectorArray){
				selectorSet.add(seletorStr);
				
			}
		
		}else{
			// The cast relies on the row's column info map being a LinkedHashMap, whose keys keep
			// their insertion order.
			Set<String> columnSet = ((LinkedHashMap) row.getMapColumnInfo()).keySet();
			if(null == columnSet){
				return selectorSet;
			}
			
			Iterator iterator =columnSet.iterator();
			while (iterator.hasNext()) {
				String columnStr = (String)iterator.next();
				if(StringUtils.isNotEmpty(columnStr)&&columnStr.startsWith("S"))
				selectorSet.add(columnStr);
			
				
			}
			
		}
		return selectorSet;
	}

	/**
	 * Splits a cell into number and name parts, stored under cellName plus "Number" and cellName
	 * plus "Name". An empty cell returns null rather than a map.
	 */
	public Map<String, String> getNormalDataOfStrValue(String cellName, String valueString) {
		Map<String, String> dataOfStrValue = new HashMap<String, String>();
		if(StringUtils.isEmpty(valueString)) return null;
		// With the separator present, the first two pieces become the number and the name. Without
		// it, the whole text fills both and cellName plus "Flag" is set to "no", so "P01" for cell
		// "position" gives positionNumber and positionName both "P01".
		if(valueString.contains(ValueCovertUtils.NUMBER_NAME_SPLIT)){
			String[] sArray = valueString.split(ValueCovertUtils.NUMBER_NAME_SPLIT);
			dataOfStrValue.put(cellName+"Number", sArray[0]);
			dataOfStrValue.put(cellName+"Name", sArray[1]);
		}else{
			dataOfStrValue.put(cellName+"Number", valueString);
			dataOfStrValue.put(cellName+"Name", valueString);
			dataOfStrValue.put(cellName + "Flag","no");
		}
		return dataOfStrValue;
	}

	@Override
	public List<String> getColumnSelectValue(BaseColumnInfo clumnInfo) {
		// Only the policy column gets its own drop-down source; every other column uses the base
		// class list.
		String propName = clumnInfo.getPropName(); // 选中的列对应的实际存储字段
		if(propName.equals("AttencePolicy.name")) {//考勤政策
			List<String> attencePolicyList = getAttencePolicyList();
			return attencePolicyList;
		}
		return super.getColumnSelectValue(clumnInfo);
	}

	/**
	 * 考勤政策导入列的数据源
	 * @return
	 */
	private List<String> getAttencePolicyList(){
		// Lists the distinct policy names available to the user's HR organisation range, sorted by
		// localized name. Any exception is printed, and the names collected so far, possibly none,
		// are returned.
		List<String> attencePolicyList = new ArrayList<String>();
		try {
			Context ctx = this.getContext();
			UserInfo currentUserInfo = (UserInfo) ctx.get("UserInfo");
			String userId = currentUserInfo.getId().toString();
			String permItemId = this.getPermItemId();
			Set<String> hrRangeIds = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId, permItemId);

			StringBuffer sb = new StringBuffer();
			sb.append(" SELECT DISTINCT BASEINFO.FNumber AS NUMBER, BASEINFO.FName" + MLUtile.getMlFlag(ctx) + " AS NAME " )
				.append(" FROM T_ATS_AttencePolicyAvailable AS ATSAVAILABLE ")
				.append(" INNER JOIN T_HR_ATS_AttencePolicy AS BASEINFO ON ATSAVAILABLE.FBaseInfoId = BASEINFO.FID ")
				.append(" WHERE ATSAVAILABLE.FHrOrgUseId IN ( ").append(AtsUtil.convertSetToString(hrRangeIds)).append(" ) ")
				.append(" ORDER BY BASEINFO.FName" + MLUtile.getMlFlag(getContext()) + " ASC ");
			IRowSet rowSet = DbUtil.executeQuery(getContext(), sb.toString());
			if(null != rowSet && rowSet.size() > 0) {
				while (rowSet.next()) {
					String name = rowSet.getString("NAME");
					attencePolicyList.add(name);
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		
		return attencePolicyList;
	}

	/**
	 * Returns one select text per cycle and period pair, built by getSelectText from the cycle
	 * number and the localized period name. The LEFT join keeps cycles without periods, whose name
	 * is then null. Database errors become INITFAIL import errors.
	 */
	private List<String> getattecePeriodDef(){


	    List<String> list = new ArrayList<String>();
	    Context ctx = getContext();
	    String sql = "SELECT T_ATS_AttenceCycle.Fnumber fnumber,T_HR_ATS_AttendancePeriod.Fname" +
			MLUtile.getMlFlag(ctx) +
			" fname FROM  T_ATS_AttenceCycle LEFT join T_HR_ATS_AttendancePeriod ON"+
			" T_ATS_ATTENCECYCLE.FID = T_HR_ATS_ATTENDANCEPERIOD.FGROUPID";
	    IRowSet rowSet = null;
	    try {
		rowSet = DbUtil.executeQuery(getContext(),sql);
		while(rowSet.next()){

		    String number = rowSet.getString("fnumber");
		    String name = rowSet.getString("fname");
		    list.add(getSelectText(number, name));
		}
	    } catch (BOSException e) {
		throw new ImportException(new AtsCommonBizException(
			AtsCommonBizException.INITFAIL, e));

	    } catch (SQLException e) {
		throw new ImportException(new AtsCommonBizException(
			AtsCommonBizException.INITFAIL, e));
	    }

	    return list;

	}

	protected Object getEnableCoreBase(CoreBaseCollection coll,
			BaseColumnInfo columnInfo, String valueString) {
		int total = coll.size();
		// More than one match raises an error that names the column and the cell value in the form
		// "[column:value]". Otherwise the first element is returned.
		if (total > 1) {    //repeat data
			String tip = MessageFormat.format(MLUtile.getRes(
				AtsHolidayResEnum.FillCodeNameForRepeatData,
				this.getContext(),new Object[]{"[{0}:{1}]"}
				),columnInfo.getName(),valueString);
			throw new ImportException(tip);
		}else{
			return coll.get(0);
		}
	}

	/**
	 * Reads the latest attendance file history record for a person number, and for the localized
	 * name when one is given, with both passed as bound parameters. Because the query uses top 1
	 * with FLEFFDT descending, the list holds at most one map. That map carries personId,
	 * hrOrgUnitId, attendAdmin, attendPosition, attAdminOrgId and isDefaultManage as text.
	 */
	public List<HashMap<String, String>> getAttendPersonIdNew(Context ctx,
		String PersonNumber, String PersonName,
		HashMap<String, String> infoMap,
		HashMap<String, String> attenceProjectDate) {
	    String fid = "";
	    String adminOrgId = "";
	    String positionId = "";
	    String hrOrgUnitId = "";
	    String attAdminOrgId = "";
	    boolean isDefaultManage = true;
	    List<HashMap<String, String>> attFiles = new ArrayList<HashMap<String, String>>();
	    StringBuffer hsql = new StringBuffer();
	    List<Object> sqlParams = new ArrayList<Object>();
	    hsql.append("select top 1 attendfilehis.fhrorgunitid as hrorgunitid , attendfilehis.fproposerid as fid,"
		    + "attendfilehis.FEFFDT,attendfilehis.FLEFFDT ,");
	    hsql.append(" attendfilehis.FadminOrgUnitID as OrgUnitId , attendfilehis.fattadminorgunitid "
		    + "as attadminorg, attendfilehis.fisdefaultmanage as isdefaultmanage, ");
	    hsql.append(" attendfilehis.FpositionID as positionId ");
	    hsql.append(" from t_hr_ats_attendancefilehis attendfilehis ");
	    hsql.append(" left join t_bd_person person on  person.fid = attendfilehis.fproposerid  ");
	    hsql.append(" where person.fnumber=?");
	    sqlParams.add(PersonNumber);
	    if(!com.dornemex.util.StringUtils.isEmpty(PersonName)){
	    	hsql.append(
				    "  and  person.fname" + MLUtile.getMlFlag(ctx) + " =?");
	    	sqlParams.add(PersonName);
		}
	    hsql.append(" order by attendfilehis.FLEFFDT desc ");

	    try {
		IRowSet rowSet = DbUtil.executeQuery(ctx, hsql.toString(), sqlParams.toArray());
		// Both branches fill the same keys, with isDefaultManage stored as "true" or "false". A
		// database error is printed and an empty list is returned, which checkValueNew treats as
		// no attendance file.
		if (rowSet.size() > 0) {
			if(!com.dornemex.util.StringUtils.isEmpty(PersonName)) {
				if (rowSet.size() > 0) {
					while (rowSet.next()) {
						fid = rowSet.getString("fid");
						adminOrgId = rowSet.getString("OrgUnitId");
						positionId = rowSet.getString("positionId");
						hrOrgUnitId = rowSet.getString("hrorgunitid");
						attAdminOrgId = rowSet.getString("attadminorg");
						isDefaultManage = rowSet.getBoolean("isdefaultmanage");

						HashMap<String, String> attFile = new HashMap<String, String>();
						attFile.put("attAdminOrgId", attAdminOrgId);
						attFile.put("isDefaultManage", String.valueOf(isDefaultManage));
						attFile.put("personId", fid);
						attFile.put("hrOrgUnitId", hrOrgUnitId);
						attFile.put("attendAdmin", adminOrgId);
						attFile.put("attendPosition", positionId);
						attFiles.add(attFile);

					}
				}
				else {
					// 指定人员在当前格式化时间段不存在有效的考勤档案
					fid = "2";
				}
			}
			else{
				while (rowSet.next()) {
					fid = rowSet.getString("fid");
					adminOrgId = rowSet.getString("OrgUnitId");
					positionId = rowSet.getString("positionId");
					hrOrgUnitId = rowSet.getString("hrorgunitid");
					attAdminOrgId = rowSet.getString("attadminorg");
					isDefaultManage = rowSet.getBoolean("isdefaultmanage");

					HashMap<String, String> attFile = new HashMap<String, String>();
					attFile.put("attAdminOrgId", attAdminOrgId);
					attFile.put("isDefaultManage", String.valueOf(isDefaultManage));
					attFile.put("personId", fid);
					attFile.put("hrOrgUnitId", hrOrgUnitId);
					attFile.put("attendAdmin", adminOrgId);
					attFile.put("attendPosition", positionId);
					attFiles.add(attFile);
				}
			}
		} else {
		    // 指定人员不存在
		    fid = "1";
		}
	    } catch (BOSException e) {
		e.printStackTrace();
	    } catch (SQLException e) {
		e.printStackTrace();
	    }
	    return attFiles;
	}
}
