/*
 * Fills in taxpayer declaration data for a batch of selected match rows, and also voids or
 * confirms those rows. The batch path starts with the JSON request. Three loaders fill one map of
 * lookup maps: existing declaration entries, existing taxpayer records and person details. A
 * per-row loop then checks status and validates or creates records, and one save step writes
 * records and entries and confirms the rows that succeeded. The loaders must run before the loop,
 * because the loop reads those maps and adds to them to avoid duplicates within the batch.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.hraux.NationalityInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.emp.PersonOtherInfoCollection;
import com.dornemex.eas.hr.emp.PersonOtherInfoFactory;
import com.dornemex.eas.hr.emp.PersonOtherInfoInfo;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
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
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.intelligent.dto.PersonTaxRecord;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.TaxReportUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**薪酬福利管理系统-智能服务-智能报送--智能批量填报接口
 */
public class CmpTaxFacadeControllerBean extends AbstractCmpTaxFacadeControllerBean {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpTaxFacadeControllerBean");
	
	/**
	 * Keys of the outer map built by initPersonDeclaration; each names one inner map keyed by ids.
	 */
	private static final String existedPersonRecordEntryKey = "personRecordEntryKey";
	private static final String existedPersonRecordKey = "personRecordKey";
	private static final String existedPersonKey = "personKey";
	
	@Override
	protected BatchMessageTipsHeader _genPersonDeclaration(Context ctx, String param) throws BOSException {
		PersonTaxRecord personTaxRecord = (PersonTaxRecord)JSONUtils.convertJsonToObject(ctx,param, PersonTaxRecord.class);
		// The map key is the match-data row id; each value is read as underscore-separated parts:
		// tax unit id, person id, status, then a date used as the employed date.
		Map<String, String> selectedIdMap = personTaxRecord.getSelectedIds();
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		try {
			Set<String> taxUnitSet = new HashSet<String>();
			Set<String> personSet = new HashSet<String>();
			for (Map.Entry<String, String> entry : selectedIdMap.entrySet()) {
		        // The sets drop repeats, so two rows for the same person add only one person id;
		        // one IN clause is then built for each set.
		        String[] arr = entry.getValue().split("_");
		        taxUnitSet.add(arr[0]);
		        personSet.add(arr[1]);
		    }
			String taxUnitIdSql = cmpInSql.createInSqlBaseOnFId(ctx, taxUnitSet);
			String personIdSql = cmpInSql.createInSqlBaseOnFId(ctx, personSet);
			Map<String,Map<String, CoreBaseInfo>> personDeclarationMap = initPersonDeclaration(ctx, taxUnitIdSql, personIdSql);
			return dealWithPersonDeclaration(ctx, selectedIdMap, personDeclarationMap,personTaxRecord);
		}catch(Exception e) {
			logger.error("_genPersonDeclaration error: ",e);
			throw new BOSException("Failed to generate person declaration, caused by: "+e.getMessage());
		}finally {
			// Released on success and on failure; the IN fragments built above are only used
			// inside this try.
			cmpInSql.release(ctx);
		}
    }

	/**
	 * Each loader is an independent query that puts its inner map into the outer map under its own
	 * key constant.
	 */
	private Map<String,Map<String,CoreBaseInfo>> initPersonDeclaration(Context ctx, String taxUnitIdSql, String personIdSql) throws BOSException {
		Map<String,Map<String,CoreBaseInfo>> personDeclarationMap = new HashMap<>();

		//获取已存在的人员申报信息
		initPersonRecordEntryData(ctx, taxUnitIdSql, personIdSql, personDeclarationMap);

		//获取已存在的人员信息
		initPersonRecordData(ctx, personIdSql, personDeclarationMap);
		
		//获取人员的重要信息
		initPersonData(ctx, personIdSql, personDeclarationMap);
		
		return personDeclarationMap;
	}

	/**
	 * Maps person id to the person's other-info object. Its person carries the selected fields,
	 * and the object also carries the credential type name. Both are later used for validation and
	 * for new taxpayer records.
	 */
	private void initPersonData(Context ctx, String personIdSql, Map<String, Map<String, CoreBaseInfo>> personDeclarationMap)
			throws BOSException {
		Map<String, CoreBaseInfo> coreBaseInfoMap = new HashMap<>();
		String personSql = "select person.id, person.gender, person.birthday, person.email, person.address, person.homePlace, "
				+ "person.cell, person.idCardNo, person.passportNo, person.nationality, person.name, person.number, person.highestDegree, credentialsType.name "
				+ "where person.id in " + personIdSql ;
		PersonOtherInfoCollection personCollection = PersonOtherInfoFactory.getLocalInstance(ctx).getPersonOtherInfoCollection(personSql);
		for(int i=0;i<personCollection.size();i++) {
			PersonOtherInfoInfo personOtherInfo = personCollection.get(i);
			PersonInfo personInfo = personOtherInfo.getPerson();
			coreBaseInfoMap.put(personInfo.getId().toString(), personOtherInfo);
		}
		personDeclarationMap.put(existedPersonKey, coreBaseInfoMap);
	}

	/**
	 * Maps person id to the existing taxpayer record, selecting only its id; if a person had
	 * several records, the last one read wins.
	 */
	private void initPersonRecordData(Context ctx, String personIdSql,
			Map<String, Map<String, CoreBaseInfo>> personDeclarationMap) throws BOSException {
		Map<String, CoreBaseInfo> coreBaseInfoMap = new HashMap<>();
		String personRecordSql = "select id where person.id in " + personIdSql;
		TaxPersonRecordCollection existedPersonRecordCollection = TaxPersonRecordFactory.getLocalInstance(ctx).getTaxPersonRecordCollection(personRecordSql);
		for(int i=0;i<existedPersonRecordCollection.size();i++) {
			TaxPersonRecordInfo billInfo = existedPersonRecordCollection.get(i);
			coreBaseInfoMap.put(billInfo.getPerson().getId().toString(), billInfo);
		}
		personDeclarationMap.put(existedPersonRecordKey, coreBaseInfoMap);
	}

	/**
	 * Keys entries by taxUnitId_personId, the same form dealWithPersonDeclaration builds from
	 * arr[0] and arr[1]; submitStatus is loaded for the Submiting check.
	 */
	private void initPersonRecordEntryData(Context ctx, String taxUnitIdSql, String personIdSql,
			Map<String, Map<String, CoreBaseInfo>> personDeclarationMap) throws BOSException {
		Map<String, CoreBaseInfo> coreBaseInfoMap = new HashMap<>();
		String personRecordEntrySql = "select id, submitStatus where taxUnit.id in " + taxUnitIdSql + " and person.id in " + personIdSql;
		TaxPersonRecordEntryCollection existedPersonRecordEntryCollection = TaxPersonRecordEntryFactory.getLocalInstance(ctx).getTaxPersonRecordEntryCollection(personRecordEntrySql);
		for(int i=0;i<existedPersonRecordEntryCollection.size();i++) {
			TaxPersonRecordEntryInfo entryInfo = existedPersonRecordEntryCollection.get(i);
			coreBaseInfoMap.put(entryInfo.getTaxUnit().getId()+"_"+entryInfo.getPerson().getId(), entryInfo);
		}
		personDeclarationMap.put(existedPersonRecordEntryKey, coreBaseInfoMap);
	}

	/**
	 * Walks the selected rows one by one, adding a success or failure body for each, and collects
	 * records and entries to save together after the loop. Example: two rows share tax unit and
	 * person U1_P1 and no entry exists. The first creates a record and an entry, and puts the
	 * entry in the map and U1_P1 in taxUnitPersonSet. The second then finds that entry, takes the
	 * taxUnitPersonSet branch and counts as a success without being added again.
	 */
	private BatchMessageTipsHeader dealWithPersonDeclaration(Context ctx, Map<String, String> selectedIdMap,
			Map<String, Map<String, CoreBaseInfo>> personDeclarationMap, PersonTaxRecord personTaxRecord) throws BOSException {
		BatchMessageTipsHeader batchMessageTipsHeader =new BatchMessageTipsHeader();
		try {
			Set<String> taxUnitPersonSet = new HashSet<>();
			Set<String> successSet = new HashSet<>();
			Map<String, CoreBaseInfo> existedPersonRecordEntryMap = personDeclarationMap.get(existedPersonRecordEntryKey);
			Map<String, CoreBaseInfo> existedPersonRecordMap = personDeclarationMap.get(existedPersonRecordKey);
			Map<String, CoreBaseInfo> existedPersonMap = personDeclarationMap.get(existedPersonKey);
			CoreBaseCollection entryCollection = new CoreBaseCollection();
			CoreBaseCollection billCollection = new CoreBaseCollection();
			StringBuilder billId = new StringBuilder();
			int success = 0;
			int failure = 0;
			for (Map.Entry<String, String> entry : selectedIdMap.entrySet()) {
				BatchMessageTipsBody body = new BatchMessageTipsBody();
				String id = entry.getKey();
				body.setId(id);
				// Every row id is collected here, failed ones too, so billId lists the whole
				// batch.
				billId.append(id).append(",");
				String[] arr = entry.getValue().split("_");
				String taxUnitPersonKey = arr[0]+"_"+arr[1];
				String personKey = arr[1];
				PersonOtherInfoInfo personOtherInfo = (PersonOtherInfoInfo)existedPersonMap.get(personKey);
				TaxPersonRecordEntryInfo entryInfo = (TaxPersonRecordEntryInfo)existedPersonRecordEntryMap.get(taxUnitPersonKey);

				if(!"10".equals(arr[2])) {//状态不为10，无法填报信息
					// Failures are reported per row and the loop continues, so one bad row does
					// not stop the batch.
					failure++;
					body.setMuitTipsState(Boolean.FALSE);
					body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label101", ctx.getLocale()));
					batchMessageTipsHeader.addResult(body);
					continue;
				}

				TaxPersonRecordInfo billInfo;
				if(entryInfo != null) {//已存在纳税人申报信息表
					if(SubmitStatusEnum.Submiting == entryInfo.getSubmitStatus()) {//申报中，不能再次填报
						failure++;
						body.setMuitTipsState(Boolean.FALSE);
						body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label60", ctx.getLocale()));
						batchMessageTipsHeader.addResult(body);
						continue;
					}else if(taxUnitPersonSet.contains(taxUnitPersonKey)) {//本批次中已处理
						success++;
						body.setMuitTipsState(Boolean.TRUE);
						body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label61", ctx.getLocale()));
						batchMessageTipsHeader.addResult(body);
						successSet.add(id);
						continue;
					}
					// Reads this person's record from the loaded map, which also holds records put
					// there earlier in this batch by the new-entry branch.
					billInfo = (TaxPersonRecordInfo)existedPersonRecordMap.get(personKey);
					taxUnitPersonSet.add(taxUnitPersonKey);
				}else {
					//不存在信息纳税人申报信息表，先判断是否存在该人员的信息；人员信息不存在，先校验，在新建人员信息，在新建申报信息表，在新建纳税人申报信息表
					if(!existedPersonRecordMap.containsKey(personKey)) {
						String errStr = verifyPersonRecord(ctx,personOtherInfo);
						if(!StringUtils.isEmpty(errStr)) {
							failure++;
							body.setMuitTipsState(Boolean.FALSE);
							body.setMuitTipsMessage(errStr);
							batchMessageTipsHeader.addResult(body);
							continue;
						}
						billInfo = new TaxPersonRecordInfo();
						existedPersonRecordMap.put(personKey, billInfo);
					}else {
						billInfo = (TaxPersonRecordInfo)existedPersonRecordMap.get(personKey);
					}
					entryInfo = new TaxPersonRecordEntryInfo();
					existedPersonRecordEntryMap.put(taxUnitPersonKey, entryInfo);
					taxUnitPersonSet.add(taxUnitPersonKey);
				}
				// The record comes first because it gets its id there, and the entry then points
				// to that record as its bill.
				initPersonRecord(billCollection, billInfo, personOtherInfo, personTaxRecord);
				initPersonRecordEntry(entryCollection, entryInfo, billInfo, arr, personTaxRecord);
				success++;
				body.setMuitTipsState(Boolean.TRUE);
				body.setMuitTipsMessage(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label61", ctx.getLocale()));
				batchMessageTipsHeader.addResult(body);
				successSet.add(id);
			}
			
			// Everything is saved in one step after the loop; only ids in successSet are marked
			// confirmed, so failed rows keep their match-data state.
			saveCmpTaxData(ctx, billCollection, entryCollection, successSet);
			// Drops the trailing comma added after each id.
			billId.deleteCharAt(billId.length()-1);
			batchMessageTipsHeader.setBillId(billId.toString());
			batchMessageTipsHeader.setSuccessCount(success);
			batchMessageTipsHeader.setFailureCount(failure);
		}catch(Exception e) {
			// Any failure, including one from the save, is logged and rethrown with only its
			// message, so no partial result header is returned.
			logger.error("dealWithPersonDeclaration error: ",e);
			throw new BOSException("Failed to dealWith person declaration, caused by: "+e.getMessage());
		}
		return batchMessageTipsHeader;
	}

	/**
	 * Saves records first, then entries, then confirms the match rows; a step with an empty
	 * collection or set is skipped.
	 */
	private void saveCmpTaxData(Context ctx, CoreBaseCollection billCollection, CoreBaseCollection entryCollection, Set<String> successSet) throws BOSException {
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		try {
			if(billCollection.size()>0) {
				TaxPersonRecordFactory.getLocalInstance(ctx).saveBatchData(billCollection);
			}
			if(entryCollection.size()>0) {
				TaxPersonRecordEntryFactory.getLocalInstance(ctx).saveBatchData(entryCollection);
			}
			if(successSet.size()>0) {
				setConfirmed(ctx, successSet);
			}
		}catch(Exception e) {
			logger.error("saveCmpTaxData error: ",e);
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}finally {
			cmpInSql.release(ctx);
		}
	}


	/**
	 * Only an entry without an id is new: it gets person and tax unit built from the ids in arr,
	 * the bill, and a fresh id, while existing entries keep theirs. Request fields are applied
	 * only when present. Person, submit and identity statuses are reset every time, so a refilled
	 * entry goes back to not submitted.
	 */
	private void initPersonRecordEntry(CoreBaseCollection entryCollection, TaxPersonRecordEntryInfo entryInfo, TaxPersonRecordInfo billInfo, String[] arr, PersonTaxRecord personTaxRecord) throws ParseException {
		if(null == entryInfo.getId()) {
			String taxUnitKey = arr[0];
	        String personKey = arr[1];
	        PersonInfo personInfo = new PersonInfo();
	        personInfo.setId(BOSUuid.read(personKey));
	        entryInfo.setPerson(personInfo);
	        TaxUnitInfo taxUnitInfo = new TaxUnitInfo();
	        taxUnitInfo.setId(BOSUuid.read(taxUnitKey));
	        entryInfo.setTaxUnit(taxUnitInfo);
	        entryInfo.setBill(billInfo);
	        entryInfo.setId(BOSUuid.create(entryInfo.getBOSType()));
		}
		if(null != personTaxRecord.getDeductFees()) {
			entryInfo.setDeductFees(DeductFeesEnum.getEnum(personTaxRecord.getDeductFees()));
		}
		if(null != personTaxRecord.getEmployedType()) {
			entryInfo.setEmployedType(EmployedTypeEnum.getEnum(personTaxRecord.getEmployedType()));
		}
		if(null != personTaxRecord.getPayerType()) {
		entryInfo.setPayerType(PayerTypeEnum.getEnum(personTaxRecord.getPayerType()));
		}
		if(null != personTaxRecord.getSituation()) {
		// Situation arrives as text and is parsed as an int; a non-numeric value throws
		// NumberFormatException, which the caller wraps into BOSException.
		entryInfo.setSituation(EmploymentSituationEnum.getEnum(Integer.parseInt(personTaxRecord.getSituation())));
		}
		// arr[3] is the date part of the selected value; an empty one leaves the employed date
		// unchanged.
		String handleDate = arr[3];
		if(!StringUtils.isEmpty(handleDate)) {
			entryInfo.setEmployedDate(CmpDateUtil.parseDate(handleDate));
		}
		entryInfo.setPersonStatus(PersonStatusEnum.Normal);
		entryInfo.setSubmitStatus(SubmitStatusEnum.NotSubmit);
		entryInfo.setIdentityStatus(IdentityStatusEnume.WaitVerify);
		entryCollection.add(entryInfo);
	}

	/**
	 * Returns null when the id card or passport, cell, birthday, nationality and gender are all
	 * present. Otherwise it returns the missing-field labels in List string form, with brackets
	 * and commas, followed by the label67 text.
	 */
	private String verifyPersonRecord(Context ctx, PersonOtherInfoInfo personOtherInfo) {
		List<String> fields = new ArrayList<String>();
		PersonInfo personInfo = personOtherInfo.getPerson();
		if(StringUtils.isEmpty(personInfo.getIdCardNO()) && StringUtils.isEmpty(personInfo.getPassportNO())) {
			fields.add(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label62", ctx.getLocale()));
		}
		if(StringUtils.isEmpty(personInfo.getCell())) {
			fields.add(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label63", ctx.getLocale()));
		}
		if(null == personInfo.getBirthday()) {
			fields.add(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label64", ctx.getLocale()));
		}
		if(null == personInfo.getNationality()) {
			fields.add(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label65", ctx.getLocale()));
		}
		if(null == personInfo.getGender()) {
			fields.add(EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label66", ctx.getLocale()));
		}
		if(fields.size()>0) {
			return fields+EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource", "label67", ctx.getLocale())  ;
		}
		return null;
	}


	/**
	 * Applies the request's oversea fields to any record, then copies person data and derives card
	 * fields only for a new record, one with no id. Example: a person with an empty id card number
	 * gets the passport as card number, a card type converted from the credential type name,
	 * IsOversea and no tax number. With an id card, card and tax number both take it, with type
	 * IdCard and NotOversea. For a new record this derived isOversea replaces the request value
	 * set above.
	 */
	private void initPersonRecord(CoreBaseCollection billCollection, TaxPersonRecordInfo personRecord, PersonOtherInfoInfo personOtherInfo, PersonTaxRecord personTaxRecord) throws ParseException {
		IsOverseaEnum isOverseaEnum = null;
		if (!CmpStrUtil.isEmpty(personTaxRecord.getIsOversea())) {
			isOverseaEnum = IsOverseaEnum.getEnum(personTaxRecord.getIsOversea());
			personRecord.setIsOversea(isOverseaEnum);
		}
		// Entry date, leave date, tax reason and birthplace are read only when the request marks
		// the person as oversea.
		if (isOverseaEnum != null && IsOverseaEnum.IsOversea.getValue().equals(isOverseaEnum.getValue())) {
			personRecord.setEntryDate(CmpDateUtil.parseDate(personTaxRecord.getEntryDate()));
			personRecord.setLeaveDate(CmpDateUtil.parseDate(personTaxRecord.getLeaveDate()));
			personRecord.setTaxReason(TaxReasonEnum.getEnum(personTaxRecord.getTaxReason()));
			NationalityInfo birthPlace = new NationalityInfo();
			birthPlace.setId(BOSUuid.read(personTaxRecord.getBirthPlaceId()));
			personRecord.setBirthPlace(birthPlace);
		}
		if(personRecord.getId()==null) {
			personRecord.setId(BOSUuid.create(personRecord.getBOSType()));
			PersonInfo personInfo = personOtherInfo.getPerson();
			personRecord.setGender(personInfo.getGender());
			personRecord.setPerson(personInfo);
			String cardNo = personInfo.getIdCardNO();
			personRecord.setTaxNumber(cardNo);
			CardTypeEnum cardType = CardTypeEnum.IdCard;
			isOverseaEnum = IsOverseaEnum.NotOversea;
			if(StringUtils.isEmpty(cardNo)) {
				cardNo = personInfo.getPassportNO();
				cardType = TaxReportUtil.convertCardType(personOtherInfo.getCredentialsType().getName());
				isOverseaEnum = IsOverseaEnum.IsOversea;
				personRecord.setTaxNumber(null);
			}
			personRecord.setCardNumber(cardNo);
			personRecord.setReportName(personInfo.getName());
			personRecord.setHometownDetailed(personInfo.getHomeplace());
			personRecord.setNumber(personInfo.getNumber());
			personRecord.setCardType(cardType);
			personRecord.setName(personInfo.getName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
			personRecord.setName(personInfo.getName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
			personRecord.setName(personInfo.getName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
			personRecord.setBirthday(personInfo.getBirthday());
			personRecord.setNationality(personInfo.getNationality());
			personRecord.setIsOversea(isOverseaEnum);
			personRecord.setPhoneNumber(personInfo.getCell());
			personRecord.setEmail(personInfo.getEmail());
			personRecord.setIsDisability(false);
			personRecord.setIsHero(false);
			personRecord.setIsOld(false);
			
			
			personRecord.setEduLevel(personInfo.getHighestDegree());
			
			billCollection.add(personRecord);
		}else {
			// Existing records are added too, so the oversea fields set above are saved with them.
			billCollection.add(personRecord);
		}
	}

	/**
     * 批量废止
     */
	@Override
    protected void _abrogate(Context ctx, String param) throws BOSException {
		// param is a comma-separated list of match-data ids; the set drops repeats before the IN
		// clause is built.
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		Set<String> selectIdsSet =ConvertStringToSet(param);
		String selectedIdSql = cmpInSql.createInSqlBaseOnFId(ctx, selectIdsSet);        
	    String sql = "update T_hr_SCmpTaxMatchData set FState = '0' where fid in" + selectedIdSql;        
	    CmpSQLUtil.execute(ctx, sql);
	    cmpInSql.release(ctx);
	}

	/**
	 * Marks the given match-data ids with FState '20' and stamps the current user id and current
	 * time as the last update; called after a batch fill and by _setEffect.
	 */
	protected void setConfirmed(Context ctx, Set param) throws BOSException {
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		String userId = HRFilterUtils.getCurrentUserId(ctx); //---------> fLastUpdateUserID        
        String idsSql =  cmpInSql.createInSqlBaseOnFId(ctx, param);        
        String sql = "update T_hr_SCmpTaxMatchData set FState = '20', fLastUpdateUserID = '" + userId + "', fLastUpdateTime = " + CmpDateUtil.toKSqlDate(new Date()) + " where fid in " + idsSql;        
        CmpSQLUtil.execute(ctx, sql);
    }	
	
	  /**
	   * Splits on commas with no trimming, so any spaces around ids stay part of them.
	   */
	  private Set<String> ConvertStringToSet(String param) {	            
		  String[] arr =param. split(",");	            
		  Set<String> set = new HashSet(Arrays.asList(arr));	            
		  return set;	        
	  }

	
	/**
     * 批量生效
     */
	@Override
    protected void _setEffect(Context ctx, CoreBaseCollection coll, Set param) throws BOSException {
		// Saves the given entries, then confirms the ids; a null or empty argument skips its step,
		// and any failure is logged and rethrown as BOSException with its message.
		try {
			if(coll != null && coll.size() >0) {
				TaxPersonRecordEntryFactory.getLocalInstance(ctx).saveBatchData(coll);	
			}
			if(param != null && param.size() >0) {
				setConfirmed(ctx, param);	
			}			
		}catch(Exception e) {
			logger.error("saveCmpTaxData error: ",e);
			e.printStackTrace();
			throw new BOSException("Failed to set effect, caused by: "+e.getMessage());
		}
	}
}
