/*
 * Creates electronic-contract records for HR contract business bills and keeps those records and
 * the bill entries' contract numbers in step. processEContractData walks a bill's main entries,
 * then its follow-up "otherEntrys" entries, and calls createEContractAndSaveRecord for each entry
 * whose template requires electronic signing. That call fills the SSCEContractRecord and
 * middle-table rows for the entry, asks the e-contract facade to create the contract, and
 * renumbers the entry and its contract tables when the number changed. Other methods block
 * aborting a bill once signing or a task has started, stamp callback or creation flags on stored
 * records, and find a bill's first party or template by its bill type or by scanning its fields.
 */
package com.dornemex.shr.econtractservice.service;

import com.alibaba.fastjson.JSONArray;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.core.util.DbUtil;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBaseEntry;
import com.dornemex.eas.hr.contract.ContractBillMiddleCollection;
import com.dornemex.eas.hr.contract.ContractBillMiddleFactory;
import com.dornemex.eas.hr.contract.ContractBillMiddleInfo;
import com.dornemex.eas.hr.contract.ContractChangeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractChangeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractEndBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractEndBizBillInfo;
import com.dornemex.eas.hr.contract.ContractFreeBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractFreeBizBillInfo;
import com.dornemex.eas.hr.contract.ContractPreSignBizBillInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillEntryInfo;
import com.dornemex.eas.hr.contract.ContractRenewBizBillInfo;
import com.dornemex.eas.hr.contract.ContractSignBizBillInfo;
import com.dornemex.eas.hr.contract.EContractSignState;
import com.dornemex.eas.hr.contract.OtherContractSignBizBillInfo;
import com.dornemex.eas.hr.emp.ContractTempletFactory;
import com.dornemex.eas.hr.emp.ContractTempletInfo;
import com.dornemex.eas.hr.emp.IContractTemplet;
import com.dornemex.eas.hr.emp.LabContractFirstPartyInfo;
import com.dornemex.shr.econtractservice.EContractServiceFacadeFactory;
import com.dornemex.shr.econtractservice.ISSCEContractRecord;
import com.dornemex.shr.econtractservice.SSCEContractRecordCollection;
import com.dornemex.shr.econtractservice.SSCEContractRecordFactory;
import com.dornemex.shr.econtractservice.SSCEContractRecordInfo;
import com.dornemex.shr.econtractservice.app.EContractServiceException;
import com.dornemex.shr.elecontract.util.EContractServiceUtils;
import com.dornemex.shr.elecontract.util.ElectronicContractUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ReflectionUtils;

/**
 * Holds no instance state; the static logger is the only field, so one instance can serve any
 * number of bills.
 */
public class ContractBizBillService {

	private static final Logger logger = LoggerFactory.getLogger(ContractBizBillService.class);

	/**
	 * Loads the class by name, finds the method matching the given name and parameter types, and
	 * calls it on a new instance made through the no-argument constructor. A missing method raises
	 * an exception whose message is the localized "label" text. Every failure is rethrown as a
	 * plain Exception with the original as cause, and the method returns the result's toString()
	 * or null.
	 */
	@SuppressWarnings("rawtypes")
	public static String invokeHandlerMethod(Context ctx,String className, String methodName,Class<?>... params) throws Exception {
		try {
			Class clazz = Class.forName(className);
			Method method = ReflectionUtils.findMethod(clazz, methodName, params);
			if (method == null) {
				String label = SHRServerResource.getString("com.dornemex.shr.econtractservice.EcontractserviceServerResource","label", ctx);
				throw new Exception(label);					
			}
			Object object = ReflectionUtils.invokeMethod(method, clazz.newInstance(), params);
			return object != null ? object.toString() : null;
		} catch (ClassNotFoundException e) {
			throw new Exception(e.getMessage(), e);
		} catch (InstantiationException e) {
			throw new Exception(e.getMessage(), e);
		} catch (IllegalAccessException e) {
			throw new Exception(e.getMessage(), e);
		} catch (Exception e) {
			throw new Exception(e.getMessage(), e);
		}
	}

	/**
	 * Entries are processed only when isAddNew is true. Both loops look up the template through
	 * EContractService and act only when the stored template has electronic signing switched on.
	 */
	public void processEContractData(Context ctx,IObjectValue model, Boolean isAddNew) throws EASBizException, BOSException {

		HRBillBaseInfo billInfo = (HRBillBaseInfo) model;
		@SuppressWarnings("unchecked")
		IObjectCollection entryColl = (IObjectCollection) billInfo.get("entrys");
		// Declared outside the loop on purpose: after the first loop it holds the last main entry,
		// which the follow-up loop passes on as the person source.
		HRBillBaseEntryInfo entryInfo = null;
		IContractTemplet iContractTemplet = ContractTempletFactory.getLocalInstance(ctx);
		if (entryColl.size() > 0 && isAddNew) {

			// 逐条分录处理，模板需要电子签时生成电子合同
			for (int index = 0; index < entryColl.size(); index++) {
				entryInfo = (HRBillBaseEntryInfo) entryColl.getObject(index);
				
				ContractTempletInfo templetInfo = EContractService.getContractTempletInfo(ctx, billInfo, entryInfo);
				// Reloads the full template by id, because the lookup may return an object that
				// carries only an id (see the BOSUuid branch in getContractTempletInfo), and then
				// the electronic-sign flag would not be filled in.
				templetInfo = iContractTemplet.getContractTempletInfo(new ObjectUuidPK(templetInfo.getId().toString()));//获取
				
				if (templetInfo.isIsElectronicSign()) {// 普通电子签
					createEContractAndSaveRecord(ctx,entryInfo, null, billInfo, templetInfo);
				}
			}
		}

		// Follow-up contract entries are handled only for bills that EContractService accepts by
		// id, and only in the add-new case like the main entries.
		if(EContractService.isSupportOtherFollowContractEntryInfo(billInfo.getId())){
			@SuppressWarnings("unchecked")
			IObjectCollection otherEntryColl = (IObjectCollection) billInfo.get("otherEntrys");
			if(null!= otherEntryColl && otherEntryColl.size()>0 && isAddNew){
				logger.info("otherEntryColl_ otherEntrys.size()："+otherEntryColl.size());
				for (int indexOther = 0; indexOther < otherEntryColl.size(); indexOther++) {
					//处理合同跟随这里拿到子的之后的分录信息
					HRBillBaseEntryInfo otherInfo = (HRBillBaseEntryInfo) otherEntryColl.getObject(indexOther);
					
					ContractTempletInfo otherContractTempleInfo = EContractService.getContractTempletInfo(ctx,
							billInfo, otherInfo);
					otherContractTempleInfo = iContractTemplet.getContractTempletInfo(new ObjectUuidPK(otherContractTempleInfo.getId().toString()));//获取
					logger.info("isIsElectronicSign：{}，"
							+ " contractNo：{}",
							otherContractTempleInfo.isIsElectronicSign(), otherInfo.getString("contractNo"));
					if (otherContractTempleInfo.isIsElectronicSign()) {// 普通电子签
						// entryInfo is the last main entry, so each follow-up record takes its
						// person from that entry. If "entrys" was empty, entryInfo is still null
						// and the follow-up entry's own person is used instead.
						createEContractAndSaveRecord(ctx, otherInfo, entryInfo,billInfo, otherContractTempleInfo);
					}
				}
			}
		}
	}

	/**
	 * Builds or updates the contract record for one entry, saves it, copies the bill into the
	 * middle table, creates the contract through the facade, and then renumbers the entry if
	 * needed. The record and the middle row are saved before the facade call, and the renumbering
	 * comes after it.
	 */
	public void createEContractAndSaveRecord(Context ctx, HRBillBaseEntryInfo entryInfo, 
			HRBillBaseEntryInfo entryForPerson, HRBillBaseInfo billInfo,ContractTempletInfo templetInfo)
			throws EASBizException, BOSException {
		
		logger.info("enter_ createEContractAndSaveRecord");
		String oldNumber = (String) entryInfo.getString("contractNo");
		
		
		// The same bill-and-entry filter selects both the existing contract record and the
		// existing middle row. Calling this again for an entry therefore updates those rows
		// instead of adding new ones.
		FilterInfo filter  = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("billId",billInfo.getId().toString()));
		filter.getFilterItems().add(new FilterItemInfo("entryId",entryInfo.getId().toString()));
		SSCEContractRecordInfo eContractReocrdInfo = (SSCEContractRecordInfo) EContractServiceUtils.getModelWithFilter(
				ctx, "com.dornemex.shr.econtractservice.app.SSCEContractRecord", filter, null);

		if (eContractReocrdInfo == null) {
			eContractReocrdInfo = new SSCEContractRecordInfo();
		}

		String eContractNo = "";
		// A number starting with "E" counts as already electronic and is kept. For example "E1001"
		// stays "E1001", while "HT001" goes to generateContractNumber(ctx, "HT001"), and the
		// result later drives the renumbering step.
		if (!oldNumber.startsWith("E")) {
			
			eContractNo = ElectronicContractUtils.generateContractNumber(ctx, oldNumber);
		} else {
			eContractNo = oldNumber;
		}

		logger.info("eContractNo：{}",eContractNo);
		
		LabContractFirstPartyInfo firstParty = EContractService.getLabContractFirstParty(ctx, billInfo, entryInfo);
		// Combines the first party with the electronic number. The result is stored separately as
		// EContractNO, and ContractNO keeps the plain number.
		String kdappIdEContractNo = ElectronicContractUtils.addContractNumber(ctx, firstParty, eContractNo);

		logger.info("kdappIdEContractNo：{}",kdappIdEContractNo);
		
		eContractReocrdInfo.setBillId(billInfo.getId());
		eContractReocrdInfo.setEntryId(entryInfo.getId());
		eContractReocrdInfo.setBillNumber((String) billInfo.getNumber());
		eContractReocrdInfo.setContractNO(eContractNo);
		eContractReocrdInfo.setEContractNO(kdappIdEContractNo);
		
		// For a follow-up entry the person is copied from the main entry through generic put
		// calls. A person field that holds a pre-entry person is stored as preEntryPerson, and an
		// explicit preEntryPerson field checked afterwards overrides it.
		if(null != entryForPerson) {
			logger.info("entryForPerson_ ");
			Object person = entryForPerson.get("person");
			if (person != null && person instanceof PersonInfo) {
			    eContractReocrdInfo.put("person", (PersonInfo) person);
			}
			if (person != null && person instanceof PreEntryPersonInfo) {
					eContractReocrdInfo.put("preEntryPerson", (PreEntryPersonInfo) person);
				
			}
			Object preEntryPerson = entryForPerson.get("preEntryPerson");
			if (preEntryPerson != null && preEntryPerson instanceof PreEntryPersonInfo) {
				eContractReocrdInfo.put("preEntryPerson", (PreEntryPersonInfo) preEntryPerson);
			}		
			
		}else {
			// Without a main entry, the entry's own person fields are used, with the same override
			// order as above.
			logger.info("person_ ");
			Object person = entryInfo.get("person");
			if (person != null && person instanceof PersonInfo) {
				eContractReocrdInfo.setPerson((PersonInfo) person);
			}
			if (person != null && person instanceof PreEntryPersonInfo) {
				eContractReocrdInfo.setPreEntryPerson((PreEntryPersonInfo) person);
			}
			Object preEntryPerson = entryInfo.get("preEntryPerson");
			if (preEntryPerson != null && preEntryPerson instanceof PreEntryPersonInfo) {
				eContractReocrdInfo.setPreEntryPerson((PreEntryPersonInfo) preEntryPerson);
			}
			
		}
		
		// 插入设置KD账号信息
		eContractReocrdInfo.setKdContractConfig(ElectronicContractUtils.getKDContractConfigByLabContractFirstParty(ctx,
				firstParty.getId().toString()));
		// Copies the template's sign type onto the record before the single save below.
		eContractReocrdInfo.setSignType(templetInfo.getSignType());
		SSCEContractRecordFactory.getLocalInstance(ctx).save(eContractReocrdInfo);

		ContractBillMiddleInfo middle = new ContractBillMiddleInfo();
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);

		// Reuses the first middle row that matches the bill and entry if there is one; otherwise a
		// new empty row is filled and saved.
		ContractBillMiddleCollection collection = ContractBillMiddleFactory.getLocalInstance(ctx)
				.getContractBillMiddleCollection(view);
		if (collection.size() > 0) {
			middle = collection.get(0);
		}

		logger.info(" middle.size() ：{}", middle == null ? "null" : Integer.valueOf(middle.size()));
		// The returned middle row replaces the local one, but the steps after this do not read it.
		middle = (ContractBillMiddleInfo) ElectronicContractUtils.copyAndSaveBizBillDataToMiddle(ctx, billInfo,
				entryInfo, middle);

		String newNumber = eContractNo;

		// The facade receives the bill and entry; the record saved above is expected to exist by
		// now.
		EContractServiceFacadeFactory.getLocalInstance(ctx).createEContractForDup(billInfo, entryInfo);

		// Renumbers only when the number was newly generated. An old number that already starts
		// with "E" equals newNumber, so the entry and the contract tables are left alone.
		if (!oldNumber.equals(newNumber)) {
			updateBillEntryNumber(ctx, billInfo, entryInfo, newNumber, oldNumber);
		}

	}
	
	/**
	 * Rejects aborting a contract bill once either party has signed the entry's contract record,
	 * or once any task exists for the bill. Bills of other types return at once without any
	 * checks.
	 */
	public void boforeAbortBill(Context ctx, IObjectValue bill,IObjectValue entry)
			throws EASBizException, BOSException {
		HRBillBaseInfo billInfo = (HRBillBaseInfo) bill;
		HRBillBaseEntryInfo entryInfo = (HRBillBaseEntryInfo) entry;

		BOSUuid billBOSUuid = billInfo.getId();
		BOSUuid entryBOSUuid = entryInfo.getId();
		boolean isContractBill = EContractService.isContractBusinessBill(billBOSUuid);
		boolean isOtherContractBill = EContractService.isOtherContractBusinessBill(billBOSUuid);
		if (!isContractBill && !isOtherContractBill) {// 非合同业务单据
			return;
		}
		SSCEContractRecordInfo recordInfo = EContractService.getSSCEContractRecord(ctx,billBOSUuid.toString(), entryBOSUuid.toString());
		// A missing record does not block the abort; only a record with a person or company
		// signature does.
		if ((recordInfo != null) && (recordInfo.isIsPersonSign() || recordInfo.isIsCompanySign())) {
			throw new EContractServiceException(EContractServiceException.HAS_SIGNED_ABORT);
		}
		// Looks up tasks by bill id alone, so a task on any entry of the bill blocks aborting this
		// entry.
		JSONArray taskInfoArray = EContractService.getTaskInfoByBillId(ctx,billBOSUuid.toString(), null, null);
		if ((taskInfoArray != null) && (taskInfoArray.size() > 0)) {
			throw new EContractServiceException(EContractServiceException.HAS_JOB_ABORT);
		}

	}

	/**
	 * Does nothing for bills of other types or when newNumber is empty.
	 */
	private void updateBillEntryNumber(Context ctx, HRBillBaseInfo billInfo, HRBillBaseEntryInfo entryInfo,
			String newNumber, String oldNumber) throws EASBizException, BOSException {
		boolean isContractBill = EContractService.isContractBusinessBill(billInfo.getId());
		boolean isOtherContractBill = EContractService.isOtherContractBusinessBill(billInfo.getId());
		if (!isContractBill && !isOtherContractBill) {// 非合同业务单据
			return;
		}
		if (!StringUtils.isEmpty(newNumber)) {
			SelectorItemCollection selector = new SelectorItemCollection();
			// 更新单据合同号
			selector.add(new SelectorItemInfo("contractNo"));
			selector.add(new SelectorItemInfo("signState"));
			// Sets the new number and resets the sign state to nosign. The selector limits the
			// partial update to these two columns, so the entry's other fields are not written.
			entryInfo.put("contractNo", newNumber);
			entryInfo.put("signState", EContractSignState.nosign);
			// The business object is created from the entry id's BOS type, so the update reaches
			// the right entry table whatever the bill type.
			IHRBillBaseEntry iEntry = (IHRBillBaseEntry) BOSObjectFactory.createBOSObject(ctx, entryInfo.getId()
					.getType());// 传递分录的BOS标识
			iEntry.updatePartial(entryInfo, selector);
			// Only the contract bill types also rewrite the contract tables; the single "other
			// contract" type updates just its entry.
			if (isContractBill) {
							
				// Every row in both tables that holds the old number is switched to the new one,
				// and both statements run as one batch.
				String sql1 = "UPDATE T_HR_EmployeeContract SET FCONTRACTNO = '" + escapeSqlValue(newNumber) + "' WHERE FCONTRACTNO = '"
						+ escapeSqlValue(oldNumber) + "'";
				String sql2 = "UPDATE T_HR_HRContractInfo SET FCONTRACTNO  = '" + escapeSqlValue(newNumber) + "' WHERE FCONTRACTNO = '"
						+ escapeSqlValue(oldNumber) + "'";
				List<String> sqls = new ArrayList<String>();
				sqls.add(sql1);
				sqls.add(sql2);
				DbUtil.executeBatch(ctx, sqls);
			}
		}
	}

	// 转义SQL字符串字面量中的单引号
	private static String escapeSqlValue(String value) {
		// Doubles each single quote, so "O'Neil" becomes "O''Neil" and cannot end the SQL literal
		// early. null is returned unchanged.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Passes a null entry id, so the filter matches on the bill alone and the first record of the
	 * bill is marked.
	 */
	public static void updateEcontractRecordSetHasCallback(Context ctx,String billId) throws BOSException, EASBizException {

		logger.info("===updateEcontractRecordSetHasCallback===");

		updateEcontractRecordSetHasCallback(ctx, billId, null);
	}

	/**
	 * Marks that the contract file callback has arrived and stamps the time from the server clock.
	 * Only the first matching record is updated, through a partial update of those two fields, and
	 * no match means nothing happens.
	 */
	public static void updateEcontractRecordSetHasCallback(Context ctx,String billId, String entryId)
			throws BOSException, EASBizException {

		logger.info("===updateEcontractRecordSetHasCallbackForFollow===, billId is {}, entryId is {}",
				new Object[] { billId, entryId });

		// billId "b1" with entryId "e1" gives: where billId = 'b1' and entryId = 'e1'. An empty
		// entryId is treated like null and leaves only the bill condition.
		String sql = "where billId = '" + escapeSqlValue(billId) + "'";
		if (!StringUtils.isEmpty(entryId)) {
			sql = sql + " and entryId = '" + escapeSqlValue(entryId) + "'";
		}
		logger.info("_sql is {}", new Object[] { sql });
		SSCEContractRecordInfo recordInfo = null;
		ISSCEContractRecord issceContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
		SSCEContractRecordCollection sscEContractRecordCollection = issceContractRecord.getSSCEContractRecordCollection(sql);
		if (sscEContractRecordCollection.size() > 0) {
			recordInfo = (SSCEContractRecordInfo) sscEContractRecordCollection.get(0);
			recordInfo.setHasFileCallback(true);
			recordInfo.setFileCallbackTime(new Timestamp(System.currentTimeMillis()));
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("hasFileCallback"));
			selector.add(new SelectorItemInfo("fileCallbackTime"));
			issceContractRecord.updatePartial(recordInfo, selector);
		}
	}

	/**
	 * Passes a null entry id, so the first record of the bill is the one marked as created.
	 */
	public static void updateEcontractRecordSetCreated(Context ctx,String billId) throws BOSException, EASBizException {

		logger.info("===updateEcontractRecordSetCreated===");

		updateEcontractRecordSetCreated(ctx, billId, null);
	}

	/**
	 * Same filter and first-match rule as the callback update, but it sets isCreate and takes its
	 * timestamp from EContractService.getCurTimestamp() instead of the local clock.
	 */
	public static void updateEcontractRecordSetCreated(Context ctx,String billId, String entryId) throws BOSException, EASBizException {

		logger.info("===updateEcontractRecordSetCreatedForFollow===, billId is {}, entryId is {}",
				new Object[] { billId, entryId });

		String sql = "where billId = '" + escapeSqlValue(billId) + "'";
		if (!StringUtils.isEmpty(entryId)) {
			sql = sql + " and entryId = '" + escapeSqlValue(entryId) + "'";
		}
		logger.info("_sql2 is {}", new Object[] { sql });

		SSCEContractRecordInfo recordInfo = null;
		ISSCEContractRecord issceContractRecord = SSCEContractRecordFactory.getLocalInstance(ctx);
		SSCEContractRecordCollection sscEContractRecordCollection = issceContractRecord
				.getSSCEContractRecordCollection(sql);
		if (sscEContractRecordCollection.size() > 0) {
			recordInfo = (SSCEContractRecordInfo) sscEContractRecordCollection.get(0);
			recordInfo.setIsCreate(true);
			recordInfo.setEcreateTime(EContractService.getCurTimestamp());
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("isCreate"));
			selector.add(new SelectorItemInfo("ecreateTime"));
			issceContractRecord.updatePartial(recordInfo, selector);
		}
	}

	/**
	 * Compares the type part of the bill id with six fixed type strings, case-sensitively.
	 */
	public static boolean isContractBusinessBill(BOSUuid billId) {
		String curBosType = billId.getType().toString();
		if (("9F4ECBD6".equals(curBosType)) || ("2A2632A9".equals(curBosType)) || ("502B7D81".equals(curBosType))
				|| ("8015FF9B".equals(curBosType)) || ("056FBF2E".equals(curBosType)) || ("87AFF1F2".equals(curBosType))) {
			return true;
		}
		return false;
	}

	/**
	 * Matches exactly one type string; the abort and renumbering checks treat this type separately
	 * from the six above.
	 */
	public static boolean isOtherContractBusinessBill(BOSUuid billId) {
		String curBosType = billId.getType().toString();
		if ("CB88E0A5".equals(curBosType)) {
			return true;
		}
		return false;
	}

	/**
	 * Unlike the two checks above, this comparison ignores case.
	 */
	public static boolean isCertificationBillBuss(BOSUuid billID) {
		String curBosType = billID.getType().toString();
		if ("C84F6BC0".equalsIgnoreCase(curBosType)) {
			return true;
		}
		return false;
	}

	/**
	 * Picks the first party by bill class. Renew and change bills read it from the passed entry;
	 * pre-sign, sign and other-sign bills read it from the bill header; free and end bills read it
	 * from the bill's own first entry and ignore the passed entry.
	 */
	public static LabContractFirstPartyInfo getLabContractFirstParty(HRBillBaseInfo billInfo,HRBillBaseEntryInfo entryInfo) {

		if ((Object) billInfo instanceof ContractRenewBizBillInfo) {
			ContractRenewBizBillEntryInfo contract = (ContractRenewBizBillEntryInfo) entryInfo;
			return contract.getLabContractFirstParty();
		} else if ((Object) billInfo instanceof ContractPreSignBizBillInfo) {
			return ((ContractPreSignBizBillInfo) (Object) billInfo).getLabContractFirstParty();
		} else if ((Object) billInfo instanceof ContractSignBizBillInfo) {
			return ((ContractSignBizBillInfo) (Object) billInfo).getLabContractFirstParty();
		} else if ((Object) billInfo instanceof OtherContractSignBizBillInfo) {
			return ((OtherContractSignBizBillInfo) (Object) billInfo).getLabContractFirstParty();
		}else if ((Object) billInfo  instanceof ContractChangeBizBillInfo) {
			ContractChangeBizBillEntryInfo contract = (ContractChangeBizBillEntryInfo) (Object) entryInfo;
			return contract.getLabContractFirstParty();
		}else if ((Object) billInfo instanceof ContractFreeBizBillInfo) {
			ContractFreeBizBillEntryInfo contract = ((ContractFreeBizBillInfo) (Object) billInfo).getEntrys().get(0);
			return contract.getLabContractFirstParty();
		}else if ((Object) billInfo instanceof ContractEndBizBillInfo) {
			ContractEndBizBillEntryInfo contract = ((ContractEndBizBillInfo) (Object) billInfo).getEntrys().get(0);
			return contract.getLabContractFirstParty();
		}

		// Used for any other bill class: returns the first field value that is a first party, or a
		// BOSUuid of the first-party BOS type wrapped in an object that carries only its id. The
		// header is searched before the entry, and null is returned when neither has a match.
		LabContractFirstPartyInfo party = null;
		// Created only so its BOS type can be compared with each BOSUuid field's type.
		LabContractFirstPartyInfo temp = new LabContractFirstPartyInfo();// 用于比较BOS类型
		BOSUuid id = null;
		Enumeration<String> keys = billInfo.keys();
		Enumeration<String> enumeration;
		boolean flag = false;

		// When several fields match, the order in which keys() lists them decides which one wins.
		while (keys.hasMoreElements()) {

			String nextElement = keys.nextElement();
			Object object = billInfo.get(nextElement);
			if (object == null) {
				continue;
			} else {
				// Every non-null header field is written to the error log with its key while the
				// search runs.
				logger.error("EContractService getLabContractFirstParty billBaseInfo : " + nextElement + " ; " + object.toString());
				if (object instanceof LabContractFirstPartyInfo) {
					party = (LabContractFirstPartyInfo) object;
					flag = true;
					break;
				} else if (object instanceof BOSUuid) {
					id = (BOSUuid) object;
					if (temp.getBOSType().toString().equals(id.getType().toString())) {
						party = new LabContractFirstPartyInfo();
						party.setId(id);
						flag = true;
						break;
					}

				} else {

					continue;
				}
			}
		}

		// billBaseEnityInfo没有找到，从entryInfo中查找

		if (!flag && entryInfo != null) {
			enumeration = entryInfo.keys();
			while (enumeration.hasMoreElements()) {

				String nextElement = enumeration.nextElement();
				Object object = entryInfo.get(nextElement);
				if (object == null) {
					continue;
				} else {
					logger.error("EContractService getLabContractFirstParty billBaseEntryInfo : " + nextElement + " ; "
							+ object.toString());
					if (object instanceof LabContractFirstPartyInfo) {
						party = (LabContractFirstPartyInfo) object;
						flag = true;
						break;
					} else if (object instanceof BOSUuid) {
						id = (BOSUuid) object;
						if (temp.getBOSType().toString().equals(id.getType().toString())) {
							party = new LabContractFirstPartyInfo();
							party.setId(id);
							flag = true;
							break;
						}
					}

				}
			}

		}

		return party;
	}

	// 根据BosUUID获取合同模版，
	// 1、先根据entryInfo的字段contractTempletInfo的BosUUID来获取
	// 2、如果没有找到，再根据billId中的字段中的BosUUID来获取模版的ID。
	public static ContractTempletInfo getContractTempletInfo(HRBillBaseInfo billInfo,HRBillBaseEntryInfo entryInfo) {

		ContractTempletInfo contractTempletInfo = null;
		// 1、先根据entryInfo的字段contractTempletInfo的BosUUID来获取
		contractTempletInfo = (ContractTempletInfo) entryInfo.get("contractTemplet");

		if (contractTempletInfo != null) {
			return contractTempletInfo;
		}

		// Used only for its BOS type, which identifies BOSUuid fields that point at a template.
		ContractTempletInfo temp = new ContractTempletInfo();// 用于比较BOS类型
		BOSUuid id = null;
		Enumeration<String> enumeration;
		boolean flag = false;

		// Searches the entry's fields first, by the same rules as getLabContractFirstParty: a
		// template object, or a BOSUuid of the template type turned into an id-only template.
		if (entryInfo != null) {
			enumeration = entryInfo.keys();
			while (enumeration.hasMoreElements()) {

				String nextElement = enumeration.nextElement();
				Object object = entryInfo.get(nextElement);
				if (object == null) {
					continue;
				} else {
					if (object instanceof ContractTempletInfo) {
						contractTempletInfo = (ContractTempletInfo) object;
						flag = true;
						break;
					} else if (object instanceof BOSUuid) {
						id = (BOSUuid) object;
						if (temp.getBOSType().toString().equals(id.getType().toString())) {
							contractTempletInfo = new ContractTempletInfo();
							contractTempletInfo.setId(id);
							flag = true;
							break;
						}
					}

				}
			}

		}

		// The bill header is scanned only when no entry field matched.
		if (!flag) {
			Enumeration<String> keys = billInfo.keys();
			while (keys.hasMoreElements()) {

				String nextElement = keys.nextElement();
				Object object = billInfo.get(nextElement);
				if (object == null) {
					continue;
				} else {
					if (object instanceof ContractTempletInfo) {
						contractTempletInfo = (ContractTempletInfo) object;
						flag = true;
						break;
					} else if (object instanceof BOSUuid) {
						id = (BOSUuid) object;
						if (temp.getBOSType().toString().equals(id.getType().toString())) {
							contractTempletInfo = new ContractTempletInfo();
							contractTempletInfo.setId(id);
							flag = true;
							break;
						}
					}

				}
			}

		}

		return null;
	}

}
