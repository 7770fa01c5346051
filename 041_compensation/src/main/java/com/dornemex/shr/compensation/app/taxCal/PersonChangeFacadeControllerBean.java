/*
 * Generates and reconciles personal tax declaration records for the detail rows of a payroll tax
 * calculation. _updateDifference re-marks the difference state of one period's detail rows with
 * three ordered UPDATE statements, which compare each row against the tax person record entries
 * for the same person and tax unit. _genPersonDeclaration takes the selected detail rows that are
 * in the abnormal state and reuses or builds a tax person record for each person. It attaches one
 * new entry per person and tax unit, saves the new records and entries, then sets the matching
 * detail rows to 10. Validation failures are collected in a map keyed by record id, which drives
 * both the per-record messages and the failure count returned to the caller.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.NationalityInfo;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.CardTypeEnum;
import com.dornemex.shr.compensation.DeductFeesEnum;
import com.dornemex.shr.compensation.EmployedTypeEnum;
import com.dornemex.shr.compensation.IdentityStatusEnume;
import com.dornemex.shr.compensation.IsOverseaEnum;
import com.dornemex.shr.compensation.PayerTypeEnum;
import com.dornemex.shr.compensation.PersonStatusEnum;
import com.dornemex.shr.compensation.SubmitStatusEnum;
import com.dornemex.shr.compensation.TaxReasonEnum;
import com.dornemex.shr.compensation.app.incomeTax.EmploymentSituationEnum;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordCollection;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryCollection;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryFactory;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordEntryInfo;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordFactory;
import com.dornemex.shr.compensation.app.incomeTax.TaxPersonRecordInfo;
import com.dornemex.shr.compensation.taxCal.VO.GenPersonDeclaration;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.TaxReportUtil;
import com.dornemex.shr.compensation.util.filter.CmpSchemeFilter;
import com.dornemex.shr.compensation.util.filter.CmpTaxUnitPermFilter;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 人员变化Controller
 * 
 */
public class PersonChangeFacadeControllerBean extends AbstractPersonChangeFacadeControllerBean {

	private static Logger logger = Logger.getLogger(PersonChangeFacadeControllerBean.class);

	@Override
	protected void _updateDifference(Context ctx, Date periodBegin, String permItemId) throws BOSException,
			EASBizException {

		boolean isCal = true; // 参数 shr_cmp_026，为真时按计算方案权限过滤
		// If the parameter cannot be read, the exception is only logged and isCal keeps its
		// default of true, so the calculation scheme filter still applies.
		try {
			isCal = HRParamUtil.getParamOfHR(ctx, "shr_cmp_026", null);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error(e);
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(periodBegin);
		calendar.add(Calendar.MONTH, -1);

		// Both permission fragments are SQL subqueries spliced into each of the three statements
		// below, so every update touches only rows in tax units the current user may see, and
		// optionally only rows in calculation schemes the user may see.
		String taxPermSql = CmpTaxUnitPermFilter.getAllPermTaxUnitByPersonId(ctx);
		String schemePermSql = CmpSchemeFilter.getPersonCalSchemePerm(ctx, permItemId, false);

		StringBuilder sql = new StringBuilder();
		// 存在人员状态为 '0' 的报税信息分录时，差异状态置为 30
		sql.append(" UPDATE T_HR_STAXCALINITDETAIL DETAIL ");
		sql.append(" SET FDifference = ").append(30);
		sql.append(" WHERE FTAXUNITID IN (").append(taxPermSql).append(") ");
		if (isCal) {
			sql.append(getCalSchemeCondition(schemePermSql));
		}
		// Only rows of the given period are changed; rows of other periods keep their state.
		sql.append(" AND DETAIL.FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
		sql.append(" AND EXISTS (");
		sql.append(" SELECT 1 FROM T_HR_STAXPERSONRECORDENTRY ENTRY ");
		sql.append(" WHERE ENTRY.FPERSONID = DETAIL.FPERSONID ");
		sql.append(" AND ENTRY.FTAXUNITID = DETAIL.FTAXUNITID AND ENTRY.FPERSONSTATUS = '0') ");
		DbUtil.execute(ctx, sql.toString());

		// 不存在该人员、该纳税单位的报税信息分录时，差异状态置为 20
		sql = new StringBuilder();
		sql.append(" UPDATE T_HR_STAXCALINITDETAIL DETAIL ");
		sql.append(" SET FDifference = ").append(20);
		sql.append(" WHERE FTAXUNITID IN (").append(taxPermSql).append(") ");
		if (isCal) {
			sql.append(getCalSchemeCondition(schemePermSql));
		}
		sql.append(" AND DETAIL.FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
		sql.append(" AND NOT EXISTS (");
		sql.append(" SELECT 1 FROM T_HR_STAXPERSONRECORDENTRY ENTRY ");
		sql.append(" WHERE ENTRY.FPERSONID = DETAIL.FPERSONID ");
		sql.append(" AND ENTRY.FTAXUNITID = DETAIL.FTAXUNITID ) ");
		DbUtil.execute(ctx, sql.toString());

		// 存在人员状态为 '1' 的报税信息分录且差异状态为 20 或 30 时，差异状态置为 10
		sql = new StringBuilder();
		sql.append(" UPDATE T_HR_STAXCALINITDETAIL DETAIL ");
		sql.append(" SET FDifference = ").append(10);
		sql.append(" WHERE FTAXUNITID IN (").append(taxPermSql).append(") ");
		if (isCal) {
			sql.append(getCalSchemeCondition(schemePermSql));
		}
		sql.append(" AND DETAIL.FPERIODBEGIN = ").append(CmpDateUtil.toKSqlDate(periodBegin));
		sql.append(" AND EXISTS (");
		sql.append(" SELECT 1 FROM T_HR_STAXPERSONRECORDENTRY ENTRY ");
		sql.append(" WHERE ENTRY.FPERSONID = DETAIL.FPERSONID ");
		sql.append(" AND ENTRY.FTAXUNITID = DETAIL.FTAXUNITID AND ENTRY.FPERSONSTATUS = '1') ");
		// Limiting this to 20 or 30 leaves rows in any other state untouched. Because this
		// statement runs last, a status '1' entry overrides the 30 set by the first statement; for
		// example, a person with entries of status '0' and '1' in the same tax unit ends at 10. A
		// row set to 20 by the second statement cannot match here, because it has no entry at all.
		sql.append(" AND FDIFFERENCE IN (20,30)");

		DbUtil.execute(ctx, sql.toString());
	}

	/**
	 * Rows with no calculation scheme always pass the scheme filter, whatever the user's scheme
	 * permissions.
	 */
	private String getCalSchemeCondition(String schemePermSql) {
		return " and (FCalSchemeId in (" + schemePermSql + ") or FCalSchemeId is null) ";
	}

	/**
	 * Each selected detail row contributes at most one new entry per person and tax unit. Rows not
	 * in the abnormal state, and rows whose calculation table has no employment relation effect
	 * date, are skipped. Any exception during lookup, saving or updating is logged and rethrown as
	 * a BOSException carrying the cause's message.
	 */
	@Override
	protected BatchMessageTipsHeader _genPersonDeclaration(Context ctx, GenPersonDeclaration param)
			throws BOSException {
		BatchMessageTipsHeader batchMessageTipsHeader = new BatchMessageTipsHeader();

		String selectIds = param.getSelectedIds();
		String condition = CmpStrUtil.buildInSql(selectIds);
		List<String> personIds = new ArrayList<String>();
		StringBuilder personIdStr = new StringBuilder();
		String taxCalInitOql = "select id, difference, person.id, taxUnit.id, cmpCalTable.cmpEmpORelation.effectDate where id in "
				+ condition;
		// Loads only the fields used below, including the employment relation effect date reached
		// through the calculation table.
		DataBaseCollection collection = TaxCalInitDetailFactory.getLocalInstance(ctx).getDataBaseCollection(
				taxCalInitOql);
		CoreBaseCollection entryCollection = new CoreBaseCollection();
		TaxPersonRecordCollection allPersonRecords = new TaxPersonRecordCollection();
		// The map is filled for every loaded row, before the state filter, so the detail ids of
		// non-abnormal rows of a processed person are also updated later.
		Map<String, String> initCal2Person = new HashMap<String, String>();
		for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
			TaxCalInitDetailInfo taxCalInitDetail = (TaxCalInitDetailInfo) iterator.next();
			initCal2Person.put(taxCalInitDetail.getId().toString(), taxCalInitDetail.getPerson().getId().toString());
			// iterator.remove only drops the row from the loaded collection, not from the
			// database.
			if (taxCalInitDetail.getDifference() != DifferenceEnum.STATE_ABNORMAL) {
				iterator.remove();
				continue;
			}

			TaxPersonRecordEntryInfo entryInfo = initPersonRecordEntry(param, taxCalInitDetail.getPerson());
			boolean flag = setEmployDateAndTaxUnit(entryInfo, taxCalInitDetail);
			if (!flag) {
				continue;
			}
			addTaxPersonRecordEntry(entryCollection, entryInfo);
			// The person id is appended even when addTaxPersonRecordEntry skipped the entry as a
			// duplicate, so personIds may hold a person more than once; the id lists are only used
			// to build IN conditions.
			if (personIdStr.length() > 0) {
				personIdStr.append(",");
			}
			String personId = taxCalInitDetail.getPerson().getId().toString();
			personIdStr.append(personId);
			personIds.add(personId);
		}

		Map<String, String> errMsgMap = new HashMap<String, String>();
		try {
			String personOql = "select id, person.id, person.name, person.number where person.id in "
					+ CmpStrUtil.buildInSql(personIdStr.toString());
			TaxPersonRecordCollection existedPersonRecords = TaxPersonRecordFactory.getLocalInstance(ctx)
					.getTaxPersonRecordCollection(personOql);

			List<String> existedPersonIdList = new ArrayList<String>();
			// Persons who already have a tax person record reuse it as the bill for their entries;
			// removeAll drops every occurrence of their ids, leaving only the persons that need a
			// new record.
			if (null != existedPersonRecords && existedPersonRecords.size() > 0) {
				allPersonRecords.addCollection(existedPersonRecords);
				for (int i = 0; i < existedPersonRecords.size(); i++)
					existedPersonIdList.add(existedPersonRecords.get(i).getPerson().getId().toString());
			}
			if (!existedPersonIdList.isEmpty())
				personIds.removeAll(existedPersonIdList);
			if (!personIds.isEmpty()) {
				String personSQL = "select p.fid fid,p.fGender gender,p.fBirthday birthday,p.fEmail email,p.fCell phone,p.fIdCardNO idCardNo,p.fPassportNO passportNo,p.FNationalityId nationalityId,p.fName_l2 name,p.fNumber number,p.FHighestDegreeID highestDegreeId, ct.fName_l2 otherCardType  from t_bd_person p "
						+ "left join T_HR_PersonOtherInfo po on p.fid = po.fPersonId  left join T_HR_CredentialsType ct on po.fCredentialsTypeId = ct.fid  where p.fid in "
						+ CmpStrUtil.buildInSql(combineByComma(personIds));
				IRowSet rowSet = DbUtil.executeQuery(ctx, personSQL);
				CoreBaseCollection newPersonCollection = new CoreBaseCollection();
				// dealWithNewPersonRecord adds every new record to allPersonRecords, including
				// incomplete ones, but only complete records go into newPersonCollection and are
				// saved; its returned map replaces the empty one.
				errMsgMap = dealWithNewPersonRecord(rowSet, newPersonCollection, allPersonRecords, param);
				if (newPersonCollection.size() > 0)
					TaxPersonRecordFactory.getLocalInstance(ctx).addnewBatchData(newPersonCollection);
			}

			List<String> personIdList = new ArrayList<String>();
			// setBillId must run after the records exist, because it links entries to bill ids and
			// uses those ids as keys for errors such as an already existing person and tax unit
			// entry.
			setBillId(ctx, entryCollection, allPersonRecords, errMsgMap, personIdList);

			// getPersonCount also appends the person id of every remaining entry to personIdList,
			// which already holds the persons whose entry existed; both groups get their detail
			// rows set to 10 below.
			int success = getPersonCount(entryCollection, personIdList);
			if (entryCollection.size() > 0 || personIdList.size() > 0) {
				// The id list is built before saving; updateDifference then sets state 10 on every
				// detail row that shares a person and tax unit with these rows.
				String taxCalInitDetailIds = getTaxCalInitDetailIds4Update(initCal2Person, personIdList);
				if (entryCollection.size() > 0)
					TaxPersonRecordEntryFactory.getLocalInstance(ctx).addnewBatchData(entryCollection);
				updateDifference(ctx, taxCalInitDetailIds);
			}

			// Every record, new or existing, gets a message body; the joined record ids are
			// returned as the bill id of the whole batch.
			String billId = addMessageBody(batchMessageTipsHeader, allPersonRecords, errMsgMap);
			batchMessageTipsHeader.setBillId(billId);

			batchMessageTipsHeader.setSuccessCount(success);
			// The failure count is the number of records with an error message, while the success
			// count is the number of distinct bills that received new entries, so the two need not
			// add up to the number of records listed.
			batchMessageTipsHeader.setFailureCount(errMsgMap == null ? 0 : errMsgMap.size());

		} catch (Exception e) {
			logger.error("_genPersonDeclaration error: ", e);
			throw new BOSException("Failed to generate person declaration, caused by: " + e.getMessage());
		}
		return batchMessageTipsHeader;
	}

	/**
	 * The self-join widens the update from the given rows to every detail row, in any period, with
	 * the same person and tax unit. For example, if row A of person P in tax unit U is given and
	 * rows B and C of P in U exist for other periods, all three become 10.
	 */
	private void updateDifference(Context ctx, String taxCalInitDetailIds) throws BOSException {
		String updateSQL = "update t_hr_sTaxCalInitDetail set fDifference = 10 where fid in (SELECT t2.fid"
				+ " FROM T_HR_STaxCalInitDetail t1, T_HR_STaxCalInitDetail t2 " + " where t1.fPersonId = t2.fPersonId"
				+ " and t1.fTaxUnitId = t2.fTaxUnitId " + "  and t1.fid in " + taxCalInitDetailIds + ") ";
		DbUtil.execute(ctx, updateSQL);
	}

	/**
	 * A linear scan keyed on tax unit id and person id; an entry for a pair already present is
	 * dropped, so the first detail row for a pair wins, including its employment date.
	 */
	private void addTaxPersonRecordEntry(CoreBaseCollection entryCollection, TaxPersonRecordEntryInfo entryInfo) {
		if (entryCollection.isEmpty()) {
			entryCollection.add(entryInfo);
			return;
		}
		for (int i = 0; i < entryCollection.size(); i++) {
			TaxPersonRecordEntryInfo info = (TaxPersonRecordEntryInfo) entryCollection.get(i);
			if (info.getTaxUnit().getId().toString().equals(entryInfo.getTaxUnit().getId().toString())
					&& info.getPerson().getId().toString().equals(entryInfo.getPerson().getId().toString())) {
				return;
			}
		}
		entryCollection.add(entryInfo);
	}

	/**
	 * For example, with rows D1 and D2 both mapped to person P and P in the list, both D1 and D2
	 * are returned in one IN clause, whatever their difference state. The map's iteration order
	 * sets the order of the ids.
	 */
	private String getTaxCalInitDetailIds4Update(Map<String, String> initCal2Person, List<String> personIdList) {
		StringBuilder inCondition = new StringBuilder();
		for (Map.Entry<String, String> entry : initCal2Person.entrySet()) {
			if (!personIdList.contains(entry.getValue()))
				continue;
			if (inCondition.length() > 0) {
				inCondition.append(",");
			}
			inCondition.append(entry.getKey());
		}
		return CmpStrUtil.buildInSql(inCondition.toString());
	}

	/**
	 * Counts distinct bill ids, not entries: a person given entries in two tax units counts once,
	 * since both entries point to the same record. Entries without a bill are not counted, but
	 * their persons still go into personIdList.
	 */
	private int getPersonCount(CoreBaseCollection entryCollection, List<String> personIdList) {
		Set<String> persons = new HashSet<String>();
		for (int i = 0; i < entryCollection.size(); i++) {
			TaxPersonRecordEntryInfo entry = (TaxPersonRecordEntryInfo) entryCollection.get(i);
			if (null != entry.getBill() && null != entry.getBill().getId())
				persons.add(entry.getBill().getId().toString());
			personIdList.add(entry.getPerson().getId().toString());
		}
		return persons.size();
	}

	/**
	 * Compares the BOSUuid objects themselves with equals, while addTaxPersonRecordEntry compares
	 * their string forms.
	 */
	private boolean isTheSameTaxPersonRecordEntry(TaxPersonRecordEntryInfo existed, TaxPersonRecordEntryInfo entry) {
		return existed.getPerson().getId().equals(entry.getPerson().getId())
				&& existed.getTaxUnit().getId().equals(entry.getTaxUnit().getId());
	}

	/**
	 * The error lookup walks all map entries for each record. A record with a matching key gets
	 * state false and its error text after the number#name# prefix, in place of the success text.
	 */
	private String addMessageBody(BatchMessageTipsHeader batchMessageTipsHeader,
			TaxPersonRecordCollection allPersonRecords, Map<String, String> errMsgMap) {
		StringBuilder billId = new StringBuilder();
		for (int i = 0; i < allPersonRecords.size(); i++) {
			TaxPersonRecordInfo t = allPersonRecords.get(i);
			String id = t.getId().toString();
			if (i > 0)
				billId.append(",");
			billId.append(id);
			BatchMessageTipsBody body = new BatchMessageTipsBody();
			body.setId(id);
			body.setMuitTipsState(Boolean.TRUE);
			String prefix = t.getPerson().getNumber() + "#" + t.getPerson().getName() + "#";
			body.setMuitTipsMessage(prefix + "生成人员报税信息成功！");
			if (null != errMsgMap) {
				for (Map.Entry<String, String> entry : errMsgMap.entrySet()) {
					if (entry.getKey().equals(id)) {
						body.setMuitTipsState(Boolean.FALSE);
						body.setMuitTipsMessage(prefix + entry.getValue());
					}
				}
			}
			batchMessageTipsHeader.addResult(body);
		}
		return billId.toString();
	}

	/**
	 * The first pass links each entry to the record of the same person, stopping at the first
	 * match, and drops entries whose record already failed validation. The second pass loads the
	 * stored entries of the remaining persons across all tax units and drops new entries that
	 * duplicate a stored person and tax unit pair.
	 */
	private void setBillId(Context ctx, CoreBaseCollection entryCollection, TaxPersonRecordCollection allPersonRecords,
			Map<String, String> errMsgMap, List<String> personIdList) throws BOSException {
		for (Iterator iterator = entryCollection.iterator(); iterator.hasNext();) {
			TaxPersonRecordEntryInfo entry = (TaxPersonRecordEntryInfo) iterator.next();
			for (int i = 0; i < allPersonRecords.size(); i++) {
				TaxPersonRecordInfo bill = allPersonRecords.get(i);
				if (entry.getPerson().getId().equals(bill.getPerson().getId())) {
					if (null != errMsgMap && errMsgMap.containsKey(bill.getId().toString())) {
						iterator.remove();
						break;
					}
					entry.setBill(bill);
					break;
				}
			}
		}
		List<String> persons = new ArrayList<String>();
		for (int i = 0; i < entryCollection.size(); i++) {
			TaxPersonRecordEntryInfo entry = (TaxPersonRecordEntryInfo) entryCollection.get(i);
			persons.add(entry.getPerson().getId().toString());
		}
		String oql = "select taxUnit.id, person.id where person.id in (" + CmpStrUtil.converCollectionToSql(persons)
				+ ")";
		TaxPersonRecordEntryCollection existedData = TaxPersonRecordEntryFactory.getLocalInstance(ctx)
				.getTaxPersonRecordEntryCollection(oql);
		for (int i = 0; i < existedData.size(); i++) {
			TaxPersonRecordEntryInfo existed = existedData.get(i);
			for (Iterator it = entryCollection.iterator(); it.hasNext();) {
				TaxPersonRecordEntryInfo entry = (TaxPersonRecordEntryInfo) it.next();
				if (isTheSameTaxPersonRecordEntry(existed, entry)) {
					// The error is keyed by the record id so that addMessageBody reports it on
					// that person's line. The person id is kept so the caller still moves the
					// matching detail rows to 10, since an entry for them already exists.
					errMsgMap.put(entry.getBill().getId().toString(), "人员报税信息已存在");
					personIdList.add(entry.getPerson().getId().toString());
					it.remove();
				}
			}
		}
	}

	/**
	 * Each row becomes a new record with a freshly created id, added to allPersonRecords before
	 * any check so that failed persons still appear in the message list. Overseas persons need a
	 * passport number and take their entry and leave dates, tax reason and birth place from the
	 * request; other persons need an identity card number, which also serves as their tax number.
	 * Returns a record id to error message map for each rejected row; only accepted records are
	 * added to taxPersonRecordCollection.
	 */
	protected Map<String, String> dealWithNewPersonRecord(IRowSet rowSet,
			CoreBaseCollection taxPersonRecordCollection, TaxPersonRecordCollection allPersonRecords,
			GenPersonDeclaration param) throws SQLException, ParseException {
		Map<String, String> result = new HashMap<String, String>();
		while (rowSet.next()) {
			TaxPersonRecordInfo personRecord = new TaxPersonRecordInfo();
			personRecord.setGender(Genders.getEnum(rowSet.getInt("gender")));
			PersonInfo personInfo = new PersonInfo();
			String personId = rowSet.getString("fid");
			personInfo.setId(BOSUuid.read(personId));
			personInfo.setName(rowSet.getString("name"));
			personInfo.setNumber(rowSet.getString("number"));
			personRecord.setPerson(personInfo);
			personRecord.setIsOversea(IsOverseaEnum.getEnum(param.getIsOversea()));
			personRecord.setId(BOSUuid.create(personRecord.getBOSType()));
			allPersonRecords.add(personRecord);
			// isOversea comes from the request parameter, so all persons in one call are treated
			// the same way.
			boolean isOversea = IsOverseaEnum.IsOversea == personRecord.getIsOversea();
			if (isOversea) {
				personRecord.setEntryDate(CmpDateUtil.parseDate(param.getEntryDate()));
				personRecord.setLeaveDate(CmpDateUtil.parseDate(param.getLeaveDate()));
				personRecord.setTaxReason(TaxReasonEnum.getEnum(param.getTaxReason()));
				NationalityInfo birthPlace = new NationalityInfo();
				birthPlace.setId(BOSUuid.read(param.getBirthPlaceId()));
				personRecord.setBirthPlace(birthPlace);
				String cardNo = rowSet.getString("passportNo");
				// A missing passport ends processing of this row before isComplete runs, so only
				// this one message is recorded for it.
				if (StringUtils.isEmpty(cardNo)) {
					result.put(personRecord.getId().toString(), "境外人员需要完善护照信息");
					continue;
				}
				String otherCardType = rowSet.getString("otherCardType");
				setCardType(otherCardType, personRecord);
				personRecord.setCardNumber(cardNo);
			} else {
				String cardNo = rowSet.getString("idCardNo");
				if (StringUtils.isEmpty(cardNo)) {
					result.put(personRecord.getId().toString(), "非境外人员请完善身份证号");
					continue;
				}
				personRecord.setCardType(CardTypeEnum.IdCard);
				personRecord.setTaxNumber(cardNo);
				personRecord.setCardNumber(cardNo);
			}
			personRecord.setReportName(rowSet.getString("name"));
			personRecord.setNumber(rowSet.getString("number"));
			personRecord.setName(rowSet.getString("name"));

			personRecord.setBirthday(rowSet.getDate("birthday"));
			String nationalityId = rowSet.getString("nationalityId");
			if (!StringUtils.isEmpty(nationalityId)) {
				NationalityInfo nationalityInfo = new NationalityInfo();
				nationalityInfo.setId(BOSUuid.read(nationalityId));
				personRecord.setNationality(nationalityInfo);
			}
			personRecord.setPhoneNumber(rowSet.getString("phone"));
			personRecord.setEmail(rowSet.getString("email"));
			personRecord.setIsDisability(false);
			personRecord.setIsHero(false);
			personRecord.setIsOld(false);
			String highestDegreeId = rowSet.getString("highestDegreeId");
			if (!StringUtils.isEmpty(highestDegreeId)) {
				DiplomaInfo diplomaInfo = new DiplomaInfo();
				diplomaInfo.setId(BOSUuid.read(highestDegreeId));
				personRecord.setEduLevel(diplomaInfo);
			}
			// isComplete returns an empty string when nothing is missing, so a non-empty result
			// marks the record as failed.
			String errMsg = isComplete(personRecord);
			if (errMsg.length() > 0) {
				result.put(personRecord.getId().toString(), errMsg);
				continue;
			}
			taxPersonRecordCollection.add(personRecord);
		}
		return result;
	}

	/**
	 * A null type name leaves the card type unset and returns a message; otherwise the name is
	 * mapped through TaxReportUtil.convertCardType and null is returned.
	 */
	protected String setCardType(String otherCardType, TaxPersonRecordInfo personRecord) {
		if (null == otherCardType) {
			return "未知的证件类型";
		}
		personRecord.setCardType(TaxReportUtil.convertCardType(otherCardType));
		return null;
	}

	/**
	 * Returns false when the calculation table has no employment relation or the relation has no
	 * effect date, leaving the entry without an employment date and tax unit; the caller then
	 * skips that detail row.
	 */
	protected boolean setEmployDateAndTaxUnit(TaxPersonRecordEntryInfo entryInfo,
			TaxCalInitDetailInfo taxCalInitDetail) {
		if (null == taxCalInitDetail.getCmpCalTable().getCmpEmpORelation())
			return false;
		if (null == taxCalInitDetail.getCmpCalTable().getCmpEmpORelation().getEffectDate())
			return false;
		entryInfo.setEmployedDate(taxCalInitDetail.getCmpCalTable().getCmpEmpORelation().getEffectDate());
		entryInfo.setTaxUnit(taxCalInitDetail.getTaxUnit());
		return true;
	}

	/**
	 * Fills the entry from the request settings plus fixed starting states; situation is set only
	 * when the request supplies one. The id is created here, so it exists before the entry is
	 * saved in a batch.
	 */
	protected TaxPersonRecordEntryInfo initPersonRecordEntry(GenPersonDeclaration param, PersonInfo personInfo) {
		TaxPersonRecordEntryInfo entryInfo = new TaxPersonRecordEntryInfo();
		entryInfo.setDeductFees(DeductFeesEnum.getEnum(param.getDeductFees()));
		entryInfo.setEmployedType(EmployedTypeEnum.getEnum(param.getEmployedType()));
		entryInfo.setPayerType(PayerTypeEnum.getEnum(param.getPayerType()));
		if (null != param.getSituation())
			entryInfo.setSituation(EmploymentSituationEnum.getEnum(param.getSituation().intValue()));
		entryInfo.setPersonStatus(PersonStatusEnum.Normal);
		entryInfo.setSubmitStatus(SubmitStatusEnum.NotSubmit);
		entryInfo.setIdentityStatus(IdentityStatusEnume.WaitVerify);
		entryInfo.setPerson(personInfo);
		entryInfo.setId(BOSUuid.create(entryInfo.getBOSType()));
		return entryInfo;
	}

	/**
	 * Checks the card number, phone number, birthday, nationality and gender. For example, a
	 * record missing only its phone number and birthday yields the two bracketed labels joined by
	 * a comma and followed by the fixed suffix; a complete record yields an empty string.
	 */
	protected String isComplete(TaxPersonRecordInfo personRecord) {
		List<String> fields = new ArrayList<String>();
		if (StringUtils.isEmpty(personRecord.getCardNumber()))
			fields.add("[证件号码]");
		if (StringUtils.isEmpty(personRecord.getPhoneNumber()))
			fields.add("[手机号码]");
		if (null == personRecord.getBirthday())
			fields.add("[出生日期]");
		if (null == personRecord.getNationality())
			fields.add("[国籍]");
		if (null == personRecord.getGender())
			fields.add("[性别]");
		if (fields.size() > 0)
			return combineByComma(fields) + "为空！";
		return "";
	}

	/**
	 * A null list and an empty list both give an empty string. Items are joined as they are,
	 * without quoting; for example, [a, b] gives a,b.
	 */
	public String combineByComma(List<String> list) {
		if (list == null)
			return "";
		StringBuilder sb = new StringBuilder();
		for (String o : list) {
			if (sb.length() != 0)
				sb.append(",");
			sb.append(o);
		}
		return sb.toString();
	}
}
