/*
 * Saves pre-entry bills together with their candidate record (PreEntryPersonInfo), the candidate's
 * contact row and, for new bills, per-candidate enrollment checklist rows, then moves the bill
 * through submit, audit, effect, unaudit, abort and delete. _save takes one of two branches
 * depending on whether the model already carries an id, and both end by writing contact details
 * copied from the bill header. updateBillState keeps the candidate's file state in step with the
 * bill state, and several steps call named OSF services ("shrCallTSPService",
 * "updateRecByPreService", "changeOfferStateService"). Flags travel between steps on the model
 * itself through put, under the keys held in PRE_ENTRY_OPERATION, ISNEEdCODING and FROM_BILL.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.service.job.IJobService;
import com.dornemex.bos.service.job.JobServiceFactory;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.codingrule.CodingRuleManagerFactory;
import com.dornemex.eas.base.codingrule.ICodingRuleManager;
import com.dornemex.eas.base.multiapprove.ApproveResult;
import com.dornemex.eas.base.multiapprove.IMultiApprove;
import com.dornemex.eas.base.multiapprove.MultiApproveFactory;
import com.dornemex.eas.base.multiapprove.MultiApproveInfo;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.CtrlUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.ICtrlUnit;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.basedata.org.OrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.affair.HRAffairException;
import com.dornemex.eas.hr.base.ApproveTypeEnum;
import com.dornemex.eas.hr.base.BillEntryJobProcessCollection;
import com.dornemex.eas.hr.base.BillEntryJobProcessFactory;
import com.dornemex.eas.hr.base.BillEntryJobProcessInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.hr.base.util.IDCardCommonUtil;
import com.dornemex.eas.hr.emp.CheckInState;
import com.dornemex.eas.hr.emp.app.util.EmpPostRankUtil;
import com.dornemex.eas.hr.emp.app.util.SHREmpCheckCredentialsTypeUtil;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptBizManageTool;
import com.dornemex.eas.hr.org.JobGradeFactory;
import com.dornemex.eas.hr.org.JobGradeInfo;
import com.dornemex.eas.hr.org.JobLevelFactory;
import com.dornemex.eas.hr.org.JobLevelInfo;
import com.dornemex.eas.util.ResourceBase;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.shr.preentry.EnrollCheckBaseItemRelHRCollection;
import com.dornemex.shr.preentry.EnrollCheckBaseItemRelHRFactory;
import com.dornemex.shr.preentry.EnrollCheckListFactory;
import com.dornemex.shr.preentry.EnrollCheckListInfo;
import com.dornemex.shr.preentry.EnrollPersonCheckListFactory;
import com.dornemex.shr.preentry.EnrollPersonCheckListInfo;
import com.dornemex.shr.preentry.FileStateEnum;
import com.dornemex.shr.preentry.IPreEntry;
import com.dornemex.shr.preentry.IPreEntryBizDiary;
import com.dornemex.shr.preentry.IPreEntryPerson;
import com.dornemex.shr.preentry.IPreMessageRecord;
import com.dornemex.shr.preentry.PEPersonContactCollection;
import com.dornemex.shr.preentry.PEPersonContactFactory;
import com.dornemex.shr.preentry.PEPersonContactInfo;
import com.dornemex.shr.preentry.PreEntryBizDiaryFactory;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPageDataSetCollection;
import com.dornemex.shr.preentry.PreEntryPageDataSetFactory;
import com.dornemex.shr.preentry.PreEntryPageDataSetInfo;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.preentry.PreMessageRecordFactory;
import com.dornemex.shr.preentry.PreentryException;
import com.dornemex.shr.preentry.service.LogDataSuperviseService;
import com.dornemex.shr.preentry.util.PreEntryUtil;
import com.dornemex.shr.shareservice.ActivityProcessExecuteFacadeFactory;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Overrides hooks of AbstractPreEntryControllerBean; across calls it shares only the constant keys
 * below and one log service instance, and all other state travels on the model objects passed in.
 */
public class PreEntryControllerBean extends AbstractPreEntryControllerBean {
	public static final Logger logger = LoggerFactory.getLogger(PreEntryControllerBean.class);

	/**
	 * Key under which the operation kind is stored on the bill model; _save sets it to AddNew for
	 * new bills, and addLogService and updateLogService copy it into the log map.
	 */
	private String PRE_ENTRY_OPERATION = "PreEntryOperationEnum";
	/**申请 编码规则用的参数**/
	private String ISNEEdCODING = "isNeedCoding";
	/**是否通过预入职入口创建候选人信息*/
	private String FROM_BILL =  "IS_FROM_PREENTRY";
	/**
	 * Fallback organisation id: used for the coding-rule lookup when the context has no control
	 * unit, as the root control unit in hasCodingRule, and as the HR unit in _billEffect when the
	 * bill has none.
	 */
	public static final String rootHRO = "00000000-0000-0000-0000-000000000000CCE7AED4";
	
	/**
	 * Receives the maps built by addLogService and updateLogService through insertPreInfoLoge.
	 */
	private LogDataSuperviseService service = new LogDataSuperviseService();
	/**
	 * 保存人员信息业务单据,保存反写预入职信息数据
	 * 预入职保存时会把报头中单据所有字段信息保存至候选人
	 */
	protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {

		// pk ends up as the bill's primary key. An empty model id selects the new-bill branch, and
		// any other id selects the edit branch, which copies only the submitted keys onto the
		// stored candidate.
		IObjectPK pk = null;
		IPreEntryPerson preEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
		IPreEntry preEntry = PreEntryFactory.getLocalInstance(ctx);
		// An empty id only means this bill object has not been saved yet. The candidate may
		// already exist (its id is set), and a bill for that candidate may already exist too, so
		// both are looked up before choosing addnew or update.
		if (StringUtils.isEmpty(model.getString("id"))) {
			PreEntryInfo preEntity = (PreEntryInfo) model;
			// The talent must be present on the model, since its fields are filled from the bill
			// header here; a missing talent fails at the first setName call.
			PreEntryPersonInfo info = (PreEntryPersonInfo) model.get("talent");
			info.setName(preEntity.getName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
			info.setName(preEntity.getName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
			info.setName(preEntity.getName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
			// Each name part is checked with the no-locale getter and, when non-empty, copied for
			// all three locales, so an empty part leaves the candidate's stored value for that
			// part untouched.
			if(!StringUtils.isEmpty(preEntity.getLastName())){
				info.setLastName(preEntity.getLastName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
				info.setLastName(preEntity.getLastName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
				info.setLastName(preEntity.getLastName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
			}
			if(!StringUtils.isEmpty(preEntity.getMiddleName())){
				info.setMiddleName(preEntity.getMiddleName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
				info.setMiddleName(preEntity.getMiddleName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
				info.setMiddleName(preEntity.getMiddleName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
			}
			if(!StringUtils.isEmpty(preEntity.getFirstName())){
				info.setFirstName(preEntity.getFirstName(LocaleUtils.locale_l1),LocaleUtils.locale_l1);
				info.setFirstName(preEntity.getFirstName(LocaleUtils.locale_l2),LocaleUtils.locale_l2);
				info.setFirstName(preEntity.getFirstName(LocaleUtils.locale_l3),LocaleUtils.locale_l3);
			}
			// A long-effect ID card has no end date, so any end date sent with it is dropped
			// before saving.
			if(info.isIdCardLongEffect()){
				info.setIdCardEndDate(null);
			}
			// The ID card number is normalised with upperIdCardNo before it is stored on the
			// candidate.
			if (!StringUtils.isEmpty(info.getIdCardNO())) {
				String idCardNo = IDCardCommonUtil.upperIdCardNo(info.getIdCardNO());
				info.setIdCardNO(idCardNo);
			}
			
			// Age is derived only when a birthday exists and age is still 0, so a nonzero age sent
			// by the client is kept as is.
			if (info.getBirthday() != null && info.getAge() == 0) {
				int age = calculateAge(info.getBirthday());
				info.setAge(age);
			}
			
			// Every candidate must reference a person id; when missing, a PersonInfo carrying only
			// a freshly created BOSUuid of the person type is attached.
			if (info.getPerson() == null || info.getPerson().getId() == null) {
				PersonInfo person = new PersonInfo();
				String personId = BOSUuid.create(person.getBOSType()).toString();
				person.setId(BOSUuid.read(personId));
				info.setPerson(person);
			}

			String personId = "";
			IObjectPK personPK = null;
			PreEntryPersonInfo prePerson =null;
			//查询是否已存在该候选人信息，存在则更新，否则新增
			if(!(info.getId() == null || StringUtils.isEmpty(info.getId().toString()))){
				prePerson = preEntryPerson.getPreEntryPersonInfo(new ObjectUuidPK(info.getId()));
			}
			info.put(FROM_BILL, true);
			if(prePerson == null){
			 personPK = preEntryPerson.addnew(info); // 新增人员信息数据
			}else{
				personPK = preEntryPerson.save(info); // 更新人员信息数据
			}
			// personId is the stored candidate key and is used by the bill lookup and the contact
			// query further down.
			personId = personPK.toString();

			// Checklist rows are created whenever this branch runs with an admin org on the bill,
			// whether the candidate was just added or updated.
			if(preEntity.getAdminOrg() != null){
				this.addEnrollCheckList(ctx, info, preEntity.getAdminOrg().getId().toString());
			}
			// Writing the stored key back as the candidate id makes the bill reference the saved
			// candidate record.
			info.put("id", personId);
			preEntity.setTalent(info);
			// AddNew is what addLogService later records; the "true" coding flag makes
			// setNumberFromCodingRule leave the number assigned below.
			preEntity.put(PRE_ENTRY_OPERATION, PreEntryOperationEnum.AddNew);
			preEntity.put(ISNEEdCODING, "true");
			/** 生成number*/
			if (StringUtils.isEmpty(preEntity.getNumber())) {
				// getCodingRuleNumber returns "" when no rule exists or the rule lookup failed,
				// and then a number is built from the current time in milliseconds.
				String number = getCodingRuleNumber(ctx, preEntity);
				if(StringUtils.isEmpty(number))
					number = "YRZ_" + System.currentTimeMillis();
				preEntity.setNumber(number);
			}
			if(preEntity.getApplyDate() == null) {
				preEntity.setApplyDate(new Date());
			}
			if(preEntity.getApplier() == null) {
				preEntity.setApplier(ContextUtil.getCurrentUserInfo(ctx).getPerson());
			}

			// One bill per candidate is kept: if a bill already references this candidate its id
			// is reused and that bill is updated rather than a second bill being added.
			String id="";
			//该候选人已有预入职信息时更新，否则新增
			if(preEntry.exists("where talent.id = '" + personId + "'")){
				id = preEntry.getPreEntryInfo("where talent.id = '" + personId + "'").getId().toString(); 
				pk = new ObjectUuidPK(id);
				preEntity.setId(BOSUuid.read(id));
				this.update(ctx, pk, preEntity);
			}else{
				pk = this.addnew(ctx, preEntity);// 调用基础单据保存方法
				id = pk.toString();
			}
			// The model id is set before the checks below, so checkCredentialsType can exclude
			// this bill; both checks run only after the candidate and bill were written in this
			// call.
			model.put("id", id);
			//证件类型验证
			checkCredentialsType(ctx,preEntity);
			//同岗，职等，职级验证
			checkJobLevelGradeRange(ctx,preEntity);
			// Contact data comes from the bill header: the first contact row found for the
			// candidate gets its four fields updated, and if none exists a new row is added.
			String cellPhone = preEntity.getCellPhone(); //手机
			String email = preEntity.getEmail();// 工作邮箱
			String ncell = preEntity.getNCell(); // 工作手机
			String globalRoaming = preEntity.getGlobalRoaming(); //漫游地区
			// 开通主账号信息维护人员联系信息信息
			PEPersonContactCollection pecontactCol = PEPersonContactFactory.getLocalInstance(ctx)
					.getPEPersonContactCollection("where talent.id = '" + personId + "'");
			if(pecontactCol.size() > 0){
				PEPersonContactInfo pecontact = pecontactCol.get(0);
				pecontact.setEmail(email);
				pecontact.setMobile(cellPhone);
				pecontact.setGlobalRoaming(globalRoaming);
				pecontact.setNCell(ncell);
				// Only these four columns are written by updatePartial, so any other contact
				// fields keep their stored values.
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("mobile")); // 手机
				sic.add(new SelectorItemInfo("email")); // 邮箱
				sic.add(new SelectorItemInfo("nCell")); // 手机
				sic.add(new SelectorItemInfo("globalRoaming")); // 地区
				PEPersonContactFactory.getLocalInstance(ctx).updatePartial(pecontact, sic);
			}else{
				PEPersonContactInfo pecontact = new PEPersonContactInfo();
				pecontact.setMobile(cellPhone);
				pecontact.setEmail(email);
				pecontact.setGlobalRoaming(globalRoaming);
				pecontact.setNCell(ncell);
				pecontact.setTalent(info);
				PEPersonContactFactory.getLocalInstance(ctx).addnew(pecontact);
			}
		} else { // 编辑人员信息业务单据
			// The edit branch loads the stored candidate and copies onto it only the fields whose
			// keys are present on the submitted talent, so fields the client did not send keep
			// their stored values.
			PreEntryPersonInfo info = (PreEntryPersonInfo) model.get("talent");
			CoreBaseInfo coreBaseinfo = (CoreBaseInfo) model.get("talent");
			// 更新预入职数据
			IObjectPK preEntryPersonpk = new ObjectUuidPK(info.getId().toString());
			PreEntryPersonInfo talentInfo = PreEntryPersonFactory.getLocalInstance(ctx).getPreEntryPersonInfo(
					preEntryPersonpk);
			PreEntryInfo preEntity = (PreEntryInfo) model;
			
			/**候选人单据支持多语言处理**/
			getPreEntryInfo(ctx, new ObjectUuidPK(preEntity.getId()));
			// The name is read with the no-locale getter, and that one value is written to all
			// three locales.
			talentInfo.setName(preEntity.getName(),LocaleUtils.locale_l1);
			talentInfo.setName(preEntity.getName(),LocaleUtils.locale_l2);
			talentInfo.setName(preEntity.getName(),LocaleUtils.locale_l3);
			
			// Fields listed in the model's "fildList" are copied first; the explicit containsKey
			// copies that follow overwrite any of those same fields.
			setTalentFieldValue(ctx, talentInfo, info, preEntity);
			
			if(coreBaseinfo.containsKey("idCardAddress")){
				talentInfo.setIdCardAddress(info.getIdCardAddress());
			}
			if(coreBaseinfo.containsKey("idCardBeginDate")){
				talentInfo.setIdCardBeginDate(info.getIdCardBeginDate());
			}
			if(coreBaseinfo.containsKey("idCardEndDate")){
				talentInfo.setIdCardEndDate(info.getIdCardEndDate());
			}
			if(coreBaseinfo.containsKey("idCardLongEffect")){
				talentInfo.setIdCardLongEffect(info.isIdCardLongEffect());
			}
			if(coreBaseinfo.containsKey("idCardIssueOrg")){
				talentInfo.setIdCardIssueOrg(info.getIdCardIssueOrg());
			}
			if(coreBaseinfo.containsKey("folk")){
				talentInfo.setFolk(info.getFolk());
			}
			if(coreBaseinfo.containsKey("constellation")){
				talentInfo.setConstellation(info.getConstellation());
			}
			if(coreBaseinfo.containsKey("zodiac")){
				talentInfo.setZodiac(info.getZodiac());
			}
			// The submitted number is uppercased on info first, so talentInfo receives the
			// normalised value in the idCardNO copy below.
			if (!StringUtils.isEmpty(info.getIdCardNO())) {
				String idCardNo = IDCardCommonUtil.upperIdCardNo(info.getIdCardNO());
				info.setIdCardNO(idCardNo);
			}
			if(coreBaseinfo.containsKey("idCardNO")){
				talentInfo.setIdCardNO(info.getIdCardNO());
			}
			if(coreBaseinfo.containsKey("passportNO")){
				talentInfo.setPassportNO(info.getPassportNO());
			}
			if(coreBaseinfo.containsKey("gender")){
				talentInfo.setGender(info.getGender());
			}
			// An age derived here is stored on info only; it reaches talentInfo through the age
			// key check below, which needs "age" to be among the submitted keys.
			if(coreBaseinfo.containsKey("birthday")){
				talentInfo.setBirthday(info.getBirthday());
				if (info.getBirthday() != null
						&& info.getAge() == 0) {
					int age = calculateAge(info.getBirthday());
					info.setAge(age);
				}
			}
			if(coreBaseinfo.containsKey("age")){
				talentInfo.setAge(info.getAge());
			}
			// The long-effect flag is read from the submitted talent, not the stored one, and when
			// true it clears the stored end date.
			if(info.isIdCardLongEffect()){
				talentInfo.setIdCardEndDate(null);
			}
			// Same person-id guarantee as in the new-bill branch, applied to the stored candidate
			// record.
			if (talentInfo.getPerson() == null || talentInfo.getPerson().getId() == null) {
				PersonInfo person = new PersonInfo();
				String personId = BOSUuid.create(person.getBOSType()).toString();
				person.setId(BOSUuid.read(personId));
				talentInfo.setPerson(person);
			}
			talentInfo.put(FROM_BILL, true);
			// The candidate is written before the bill, so the bill update and the checks below
			// see the updated candidate.
			PreEntryPersonFactory.getLocalInstance(ctx).update(preEntryPersonpk,talentInfo);
			// 更新基础单据
			String preEntryId = model.getString("id");
			// The bill key is taken from the model id, which the edit branch requires to be
			// non-empty.
			pk = new ObjectUuidPK(preEntryId);
			/** 生成number */
			if (StringUtils.isEmpty(preEntity.getNumber())) {
				String number = getCodingRuleNumber(ctx, preEntity);
				if(StringUtils.isEmpty(number))
					number = "YRZ_" + System.currentTimeMillis();
				preEntity.setNumber(number);
			}
			if(preEntity.getApplyDate() == null) {
				preEntity.setApplyDate(new Date());
			}
			if(preEntity.getApplier() == null) {
				preEntity.setApplier(ContextUtil.getCurrentUserInfo(ctx).getPerson());
			}

			// The number, apply date and applier defaults above are set on preEntity before this
			// update.
			this.update(ctx, pk, preEntity);
			//证件类型验证
			checkCredentialsType(ctx,preEntity);
			//同岗，职等，职级验证
			checkJobLevelGradeRange(ctx,preEntity);
			// Contact rows are looked up by the submitted talent id, which the edit branch assumes
			// matches the stored candidate.
			String talentid = info.getId().toString();
			// 开通主账号信息维护人员联系信息信息
			String cellPhone = preEntity.getCellPhone(); //手机
			String email = preEntity.getEmail();// 工作邮箱
			String ncell = preEntity.getNCell(); // 工作手机
			String globalRoaming = preEntity.getGlobalRoaming(); //漫游地区
			PEPersonContactCollection pecontactCol = PEPersonContactFactory.getLocalInstance(ctx).getPEPersonContactCollection("where talent.id = '" + talentid + "'");
			if(pecontactCol.size() > 0){
				PEPersonContactInfo pecontact = pecontactCol.get(0);
				pecontact.setMobile(cellPhone);
				pecontact.setEmail(email);
				pecontact.setGlobalRoaming(globalRoaming);
				pecontact.setNCell(ncell);
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("mobile")); // 手机
				sic.add(new SelectorItemInfo("email")); // 邮箱
				sic.add(new SelectorItemInfo("nCell")); // 手机
				sic.add(new SelectorItemInfo("globalRoaming")); // 地区
				PEPersonContactFactory.getLocalInstance(ctx).updatePartial(pecontact, sic);
			}else{
				PEPersonContactInfo pecontact = new PEPersonContactInfo();
				pecontact.setMobile(cellPhone);
				pecontact.setEmail(email);
				pecontact.setGlobalRoaming(globalRoaming);
				pecontact.setNCell(ncell);
				pecontact.setTalent(info);
				PEPersonContactFactory.getLocalInstance(ctx).addnew(pecontact);
			}
			
			// After all writes, the bill id is handed as "preEntryId" to the
			// "updateRecByPreService" service looked up through ServiceLocator.
			IHRMsfService imsf =(IHRMsfService)ServiceLocator.getInstance().lookupService(ctx, "updateRecByPreService");
			HashMap billParam =new HashMap();
			billParam.put("preEntryId",pk.toString());
			imsf.process(ctx,billParam);
		}
		return pk;
	}

	/**
	 * 新增基础单据实体，保存基础单据表数据
	 */
	@Override
	public IObjectPK addnew(Context ctx, PreEntryInfo model)
			throws BOSException, EASBizException {
		// Runs the service-before hooks; unless a hook breaks the call, it persists through
		// _addnew and stores the new key as the return value and as the model's "id" string.
		try {
			ServiceContext svcCtx = super.createServiceContext(
					new MetaDataPK("3a53cf78-ca6f-491d-9f9f-9f80bde1df87"),
					new Object[] { ctx, model });
			super.invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				IObjectPK retValue = this._addnew(ctx, model);
				svcCtx.setMethodReturnValue(retValue);
				model.put("id", retValue.toString());
			}
			super.invokeServiceAfter(svcCtx);
			// Logging runs after the hooks, once the model carries its id; it runs even when a
			// hook broke the call.
			addLogService(ctx, model);
			addBarcodePhoto(ctx, model);
			return (IObjectPK) svcCtx.getMethodReturnValue();
		} catch (BOSException boe) {
			// Both checked exception types mark the transaction for rollback before rethrowing,
			// and cleanUpServiceState runs on every exit path.
			this.setRollbackOnly();
			throw boe;
		} catch (EASBizException boe) {
			this.setRollbackOnly();
			throw boe;
		} finally {
			super.cleanUpServiceState();
		}
	}

	private void addBarcodePhoto(Context ctx, PreEntryInfo model) {
	}

	/**
	 * 保存基础单据表数据
	 */
	protected IObjectPK _addnew(Context ctx, IObjectValue model)
			throws BOSException, EASBizException {
		// Every newly inserted bill starts as the latest bill and as not checked in.
		PreEntryInfo peInfo = (PreEntryInfo) model;
		peInfo.setIsLatest(true);
		peInfo.setCheckInState(CheckInState.NOT_CHECKED_IN);
		return super._addnew(ctx, model);
	}

	@Override
	protected void setNumberFromCodingRule(Context ctx, HRBillBaseInfo model)
			throws BOSException, EASBizException {
		PreEntryInfo peInfo = (PreEntryInfo) model;
		// Any non-null value under the coding flag skips the base rule numbering; bills saved
		// through _save always carry it.
		if (peInfo.get(this.ISNEEdCODING) == null) {// 未标记自行编码时，按编码规则生成编码
			super.setNumberFromCodingRule(ctx, model);
		}
	}

	public String getCodingRuleNumber(Context ctx, PreEntryInfo peInfo) {
		// The result stays "" when no coding rule exists for the organisation or when the coding
		// manager throws; both exceptions are printed and not rethrown.
		String number = "";
		String orgId = getOrgIdByCU(ctx);

		boolean hasCodingRule = hasCodingRule(ctx, peInfo, orgId);
		if (hasCodingRule) {
			try {
				ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory
						.getLocalInstance(ctx);
				number = iCodingRuleManager.getNumber(peInfo, orgId);
				// getNumber is called again while a bill with the returned number exists, so the
				// value returned has not been used by a stored bill.
				while (this.exists(ctx, "where number = '" + number + "'")) {
					number = iCodingRuleManager.getNumber(peInfo, orgId);
				}
			} catch (EASBizException e) {
				e.printStackTrace();
			} catch (BOSException e) {
				e.printStackTrace();
			}
		}
		return number;
	}

	/**
	 * Returns true when a coding rule exists for the given organisation or, failing that, for the
	 * control unit loaded under rootHRO; any exception yields false.
	 */
	private boolean hasCodingRule(Context ctx, IObjectValue model, String orgId) {
		try {
			ICodingRuleManager iCodingRuleManager = CodingRuleManagerFactory
					.getLocalInstance(ctx);
			// A blank or null organisation id skips straight to the root control unit check.
			if (orgId != null && orgId.trim().length() > 0) {
				if (iCodingRuleManager.isExist(model, orgId)) {
					return true;
				}
			}
			String companyId = null;
			ICtrlUnit iCtrlUnit = CtrlUnitFactory.getLocalInstance(ctx);
			IObjectPK pk = new ObjectUuidPK(rootHRO);
			OrgUnitInfo rootCU = iCtrlUnit.getCtrlUnitInfo(pk);
			if (rootCU != null) {
				companyId = rootCU.getId().toString();
			} else {
				companyId = null;
			}
			if (companyId != null && companyId.trim().length() > 0) {
				if (iCodingRuleManager.isExist(model, companyId)) {
					return true;
				}
			}
		} catch (Exception err) {
			err.printStackTrace();
			return false;
		}
		return false;
	}

	/**
	 * Reads the control unit stored in the context under OrgType.ControlUnit; when it is missing
	 * or its id is blank the result is rootHRO.
	 */
	private String getOrgIdByCU(Context ctx) {
		OrgUnitInfo mainOrg = (OrgUnitInfo) ctx.get(OrgType.ControlUnit);
		String orgId = mainOrg == null ? "" : mainOrg.getString("id");

		if (orgId == null || orgId.trim().length() == 0) {
			orgId = rootHRO;
		}
		return orgId;
	}

	private void syncCellphoneEmail(Context ctx,PreEntryInfo oldPreEntryInfo,PreEntryInfo model){
	}

	/**
	 * Builds the log map for a new bill: Handler is the current user's name, or the context user
	 * name when there is no current user or the name is empty.
	 */
	private void addLogService(Context ctx,PreEntryInfo model){
		Map<String, Object> map = new HashMap<String, Object>();
		String userName = (ContextUtil.getCurrentUserInfo(ctx)!=null)?ContextUtil.getCurrentUserInfo(ctx).getName():"";
		if(StringUtils.isEmpty(userName))
			map.put("Handler", ctx.getUserName());
		else
			map.put("Handler", userName);
		map.put("PreEntryInfo", model);
		// The operation is whatever _save stored on the model, and it is null for bills added
		// without that key.
		map.put(PRE_ENTRY_OPERATION, model.get("PreEntryOperationEnum"));
		service.insertPreInfoLoge(ctx,map);
	}
	/**
	 * Same Handler rule as addLogService, plus the stored bill before the change under
	 * "OldPreEntryInfo".
	 */
	private void updateLogService(Context ctx,PreEntryInfo oldInfo,PreEntryInfo model){
		Map<String, Object> map = new HashMap<String, Object>();
		String userName = (ContextUtil.getCurrentUserInfo(ctx)!=null)?ContextUtil.getCurrentUserInfo(ctx).getName():"";
		if(StringUtils.isEmpty(userName))
			map.put("Handler", ctx.getUserName());
		else
			map.put("Handler", userName);
		map.put("OldPreEntryInfo", oldInfo);
		map.put("PreEntryInfo", model);
		// Falls back to UpdatePreEntryRec when the model carries no operation; updates from
		// _save's new-bill branch are logged as AddNew because that branch stores it.
		map.put(PRE_ENTRY_OPERATION, 
				model.get("PreEntryOperationEnum") != null ? 
						model.get("PreEntryOperationEnum") : PreEntryOperationEnum.UpdatePreEntryRec);
		service.insertPreInfoLoge(ctx,map);
	}
	
	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
	 throws BOSException, EASBizException
	{
		// When the bill has a position, its admin org is replaced by the position's admin org
		// unit, loaded with only that field selected.
		PreEntryInfo preEntryInfo = (PreEntryInfo)model;
		PositionInfo positionInfo = preEntryInfo.getPosition();
		if ((positionInfo != null) && 
				(!StringUtils.isEmpty(positionInfo.getId().toString()))) {
			SelectorItemCollection selectors = new SelectorItemCollection();
			selectors.add(new SelectorItemInfo("adminOrgUnit"));
			positionInfo = PositionFactory.getLocalInstance(ctx).getPositionInfo(new ObjectUuidPK(positionInfo.getId().toString()), selectors);
			preEntryInfo.setAdminOrg(positionInfo.getAdminOrgUnit());
		}
		
		// The stored bill is read before super._update so the log receives the values from before
		// this write.
		PreEntryInfo oldPreEntryInfo = getPreEntryInfo(ctx, "where id ='" + preEntryInfo.getId().toString() + "'");
		updateLogService(ctx, oldPreEntryInfo, preEntryInfo);
		super._update(ctx, pk, model);
		// Only workflow-approved bills push their candidate fields on from here, after the bill
		// itself is written.
		if(ApproveTypeEnum.WORKFLOW.equals(preEntryInfo.getApproveType())) {
			updatePreEntryPersonInWF(ctx, pk, model);
		}
	}
	
	/**
	 * Copies the submitted candidate fields onto the stored candidate by key presence, as _save's
	 * edit branch does, except that setTalentFieldValue is not called and age is neither derived
	 * nor copied. It then writes the contact row, calls "updateRecByPreService" and may sync the
	 * account service.
	 */
	protected void updatePreEntryPersonInWF(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
		// 更新预入职数据
		PreEntryPersonInfo info = (PreEntryPersonInfo) model.get("talent");
		CoreBaseInfo coreBaseinfo = (CoreBaseInfo) model.get("talent");
		IObjectPK preEntryPersonpk = new ObjectUuidPK(info.getId().toString());
		PreEntryPersonInfo talentInfo = PreEntryPersonFactory.getLocalInstance(ctx).getPreEntryPersonInfo(preEntryPersonpk);
		PreEntryInfo preEntity = (PreEntryInfo) model;
		// The stored bill is loaded here for the phone and email comparison in isTelChange further
		// down.
		PreEntryInfo oldPreEntry = getPreEntryInfo(ctx, new ObjectUuidPK(preEntity.getId()));
		talentInfo.setName(preEntity.getName(), LocaleUtils.locale_l1);
		talentInfo.setName(preEntity.getName(), LocaleUtils.locale_l2);
		talentInfo.setName(preEntity.getName(), LocaleUtils.locale_l3);
		if(coreBaseinfo.containsKey("idCardAddress")) {
			talentInfo.setIdCardAddress(info.getIdCardAddress());
		}
		if(coreBaseinfo.containsKey("idCardBeginDate")) {
			talentInfo.setIdCardBeginDate(info.getIdCardBeginDate());
		}
		if(coreBaseinfo.containsKey("idCardEndDate")) {
			talentInfo.setIdCardEndDate(info.getIdCardEndDate());
		}
		if(coreBaseinfo.containsKey("idCardLongEffect")) {
			talentInfo.setIdCardLongEffect(info.isIdCardLongEffect());
		}
		if(coreBaseinfo.containsKey("idCardIssueOrg")) {
			talentInfo.setIdCardIssueOrg(info.getIdCardIssueOrg());
		}
		if(coreBaseinfo.containsKey("folk")) {
			talentInfo.setFolk(info.getFolk());
		}
		if(coreBaseinfo.containsKey("constellation")) {
			talentInfo.setConstellation(info.getConstellation());
		}
		if(coreBaseinfo.containsKey("zodiac")) {
			talentInfo.setZodiac(info.getZodiac());
		}
		if (!StringUtils.isEmpty(info.getIdCardNO())) {
			String idCardNo = IDCardCommonUtil.upperIdCardNo(info.getIdCardNO());
			info.setIdCardNO(idCardNo);
		}
		if(coreBaseinfo.containsKey("idCardNO")) {
			talentInfo.setIdCardNO(info.getIdCardNO());
		}
		if(coreBaseinfo.containsKey("passportNO")) {
			talentInfo.setPassportNO(info.getPassportNO());
		}
		if(coreBaseinfo.containsKey("gender")) {
			talentInfo.setGender(info.getGender());
		}
		if(coreBaseinfo.containsKey("birthday")) {
			talentInfo.setBirthday(info.getBirthday());
		}
		// The submitted long-effect flag clears the stored end date even when "idCardLongEffect"
		// was not among the submitted keys.
		if(info.isIdCardLongEffect()) {
			talentInfo.setIdCardEndDate(null);
		}
		if (talentInfo.getPerson() == null
				|| talentInfo.getPerson().getId() == null) {
			PersonInfo person = new PersonInfo();
			String personId = BOSUuid.create(person.getBOSType()).toString();
			person.setId(BOSUuid.read(personId));
			talentInfo.setPerson(person);
		}
		// Candidate is written with the FROM_BILL flag before the contact row and the service
		// call.
		talentInfo.put(FROM_BILL, true);
		PreEntryPersonFactory.getLocalInstance(ctx).update(preEntryPersonpk, talentInfo);
		model.getString("id");
		String talentid = info.getId().toString();
		// 开通主账号信息维护人员联系信息信息
		String cellPhone = preEntity.getCellPhone(); //手机
		String email = preEntity.getEmail();// 工作邮箱
		String ncell = preEntity.getNCell(); // 工作手机
		String globalRoaming = preEntity.getGlobalRoaming(); //漫游地区
		PEPersonContactCollection pecontactCol = PEPersonContactFactory.getLocalInstance(ctx).getPEPersonContactCollection("where talent.id = '" + talentid + "'");
		if(pecontactCol.size() > 0){
			PEPersonContactInfo pecontact = pecontactCol.get(0);
			pecontact.setMobile(cellPhone);
			pecontact.setEmail(email);
			pecontact.setGlobalRoaming(globalRoaming);
			pecontact.setNCell(ncell);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("mobile")); // 手机
			sic.add(new SelectorItemInfo("email")); // 邮箱
			sic.add(new SelectorItemInfo("nCell")); // 手机
			sic.add(new SelectorItemInfo("globalRoaming")); // 地区
			PEPersonContactFactory.getLocalInstance(ctx).updatePartial(pecontact, sic);
		} else {
			PEPersonContactInfo pecontact = new PEPersonContactInfo();
			pecontact.setMobile(cellPhone);
			pecontact.setEmail(email);
			pecontact.setGlobalRoaming(globalRoaming);
			pecontact.setNCell(ncell);
			pecontact.setTalent(info);
			PEPersonContactFactory.getLocalInstance(ctx).addnew(pecontact);
		}
		// The bill id goes to "updateRecByPreService" after the candidate and contact writes.
		IHRMsfService imsf =(IHRMsfService)ServiceLocator.getInstance().lookupService(ctx, "updateRecByPreService");
		HashMap billParam =new HashMap();
		billParam.put("preEntryId", pk.toString());
		imsf.process(ctx,billParam);
		//通知TSP
		if(!preEntity.isIsSSC() && preEntity.isIsSendLogin()) {
			//需要开通帐号并且手机号或邮箱发生变化时，才调用接口
			if(isTelChange(oldPreEntry, preEntity)){
				// The sync runs only for non-SSC bills that open an account and whose work phone
				// (nCell) or email differs; cellPhone is not compared.
				Map result = synPreEntryResumeInit(ctx,preEntity);
				if(result != null && result.get("errcode")!= null){
					// Any error code other than 0 or 2 is only logged with SYNC_TSP_ERROR; the
					// update is not aborted.
					int errorCode = (Integer) result.get("errcode");
					if(errorCode != 0 && !"0".equals(errorCode) && 2 != errorCode && !"2".equals(errorCode)){
						logger.error("PreEntryControllerBean._save()--->"+
								new PreentryException(PreentryException.SYNC_TSP_ERROR, new Object[]{errorCode}).getMessage());
					}
				}
			}
		}
	}
	
	/**
	 * 新建单据是新建可录入员关联的入职资料检查表
	 * @param ctx
	 * @param model
	 * @param adminOrgId
	 */
	private void addEnrollCheckList(Context ctx, PreEntryPersonInfo model, String adminOrgId) {
		// Finds the HR organisation that manages the admin org, reads its checklist relations with
		// state 100, and adds one unchecked person checklist row per referenced checklist item
		// whose bill type value is 1.
		PreEntryPersonInfo pePerson = model;
		try {
			// 根据行政组织找到管理的HR组织，过滤该HR组织下的基础资料
			List<String> resultList = new ArrayList<String>();
			// The HR organisation must be found; its id is used directly in the relation query.
			HROrgUnitInfo hrOrgUnitInfo = SHREmpOptBizManageTool.getManageHROByAdminOrg(ctx, adminOrgId);
			
			// Relations without a base info id are skipped in the loop below.
			EnrollCheckBaseItemRelHRCollection enrollCheckBaseItemRelHRCol = EnrollCheckBaseItemRelHRFactory
				.getLocalInstance(ctx).getEnrollCheckBaseItemRelHRCollection("where hrOrgUse = '"+hrOrgUnitInfo.getId().toString()+"'" + " and state=100");

			for (int i= 0;i<enrollCheckBaseItemRelHRCol.size();i++) {
				if(enrollCheckBaseItemRelHRCol.get(i).getBaseInfoId() != null) {
					EnrollCheckListInfo enrollCheckListInfo = 
						EnrollCheckListFactory.getLocalInstance(ctx).getEnrollCheckListInfo(
								new ObjectUuidPK(BOSUuid.read(enrollCheckBaseItemRelHRCol.get(i).getBaseInfoId())));
					
					if(enrollCheckListInfo.getBillType().getValue()==1){ 
						
						// Each row links the candidate to one checklist item and starts unchecked.
						EnrollPersonCheckListInfo personCheckList = new EnrollPersonCheckListInfo();
						personCheckList.setTalent(pePerson);
						personCheckList.setCheckItem(enrollCheckListInfo);
						personCheckList.setChecked(false);
						String iopk = EnrollPersonCheckListFactory.getLocalInstance(ctx).addnew(personCheckList).toString();
						
						  if(!StringUtils.isEmpty(iopk)){ 
							  resultList.add(iopk); 
						  }						 
					}
				}
			}
		} catch (BOSException e1) {
			// Failures are printed and swallowed, so a checklist error does not stop the bill
			// save.
			e1.printStackTrace();
		} catch (EASBizException e1) {
			e1.printStackTrace();
		}
	}
	
	/**
	 * 提交：保存单据后设置为已提交状态
	 */
	protected IObjectPK _submit(Context ctx, IObjectValue model)
	throws BOSException, EASBizException {
		// _save leaves the bill id on the model in both branches, which _setSubmited needs right
		// after.
		IObjectPK objectPK = _save(ctx, model);
		_setSubmited(ctx, ((PreEntryInfo) model).getId());
		return objectPK;
	}
	
	/**
	 * Names the bill field that holds the effect date: the planned entry date.
	 */
	protected String getEntryEffectDateField() {
		return "preEnterDate";
	}
	
	protected void _auditEntryEffect(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		// A null id is ignored. The bill is loaded first so its approve type is known before the
		// state change.
		if (billID == null) {
			return;
		}		
		PreEntryInfo preEntryInfo = getPreEntryInfo(ctx, new ObjectUuidPK(billID));
		// Runs the account sync first, then marks the bill AUDITED, which also moves the
		// candidate's file state.
		_entryEffectCommon(ctx, billID);
		
		updateBillState(ctx, billID, HRBillStateEnum.AUDITED);
		
		// Direct approval has no workflow record, so a passing approval record is written here.
		if(ApproveTypeEnum.DIRECT.equals(preEntryInfo.getApproveType())) {
			saveMultiApproveInfo(ctx, billID);
		}
	}
	/**
	 * 直接审批模式下，保存一条多级审批的审批通过也是为了 页面中显示最后审批成功人的信息
	 * @param ctx
	 * @param billID
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void saveMultiApproveInfo(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		// Writes one passing approval record for the bill, with the opinion text taken from a
		// resource bundle in the context locale.
		IMultiApprove im = MultiApproveFactory.getLocalInstance(ctx);
		MultiApproveInfo info = new MultiApproveInfo();
		info.setIsPass(ApproveResult.PASS);
		info.setOpinion(ResourceBase.getString("com.dornemex.eas.hr.base.BASEAutoGenerateResource",
		"0_HRBillBaseControllerBean",ctx.getLocale()));
		info.setBillId(billID);
		// The bos type string comes from the type encoded in the bill id.
		info.setBosTypeStr(billID.getType().toString());
		im.addnew(info);
	}
	
	/**
	 * 预入职单据生效通用逻辑：开通帐号时同步TSP帐号信息
	 * 
	 * @param ctx 上下文环境
	 * @param billId 单据的id
	 * @throws BOSException
	 * @throws EASBizException
	 */
	protected void _entryEffectCommon(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		// Bills that no longer exist are skipped; the sync itself only acts when isSendLogin is
		// set.
		if(exists(ctx, new ObjectUuidPK(billId))) {
			PreEntryInfo preEntry = getPreEntryInfo(ctx, new ObjectUuidPK(billId));
			synPreEntryResumeInit(ctx, preEntry);
		}
	}
	
	/**
	 * Calls "shrCallTSPService" with method "syncPreEntryResumeInit" and the bill, and returns its
	 * result map; it returns null when isSendLogin is false or the call throws, and the exception
	 * is logged.
	 */
	private Map synPreEntryResumeInit(Context ctx,PreEntryInfo preEntry){
		//开通帐号时同步TSP帐号信息
		if(preEntry.isIsSendLogin()){
			Map param = new HashMap();
			param.put("method", "syncPreEntryResumeInit");
			param.put("preEntryInfo", preEntry);
			try {
				logger.error("====preEntityID =33333=="+preEntry.getId()+"  preEntity.isIsSSC = "
						+!preEntry.isIsSSC() +" ========preEntity.isIsSendLogin()="
						+preEntry.isIsSendLogin()+"===preEntry=="+preEntry);
				// Logging around the call is done at error level, before and after it.
				Map resultMap = (Map) OSFAppUtil.callService(ctx,
						"shrCallTSPService", param);
				logger.error("====preEntityID =44444=="+preEntry.getId()+"  preEntity.isIsSSC = "
						+!preEntry.isIsSSC() +" ========resultMap="+resultMap);
				return resultMap;
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
				e.printStackTrace();
				return null;
			}
		}
		return null;
	}
	

	protected SelectorItemCollection getEntrySelector() throws BOSException,
			EASBizException {
		// Loads only the candidate id and its file state for the bill entry.
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("talent.id"));
		selectors.add(new SelectorItemInfo("talent.fileState"));
		
		return selectors;
		
	}
	
	@Override
	protected void _billEffect(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		// The bill is loaded first so its HR unit can fill the context.
		PreEntryInfo preEntryInfo = getPreEntryInfo(ctx, new ObjectUuidPK(billID));
		
		//生效逻辑中用到了当前登录人，所以需要设置下当前登录人信息
		HROrgUnitInfo hro = preEntryInfo.getHrOrgUnit();
		// Bills without an HR unit use the unit stored under rootHRO.
		if (hro == null)
			hro = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitInfo(
					new ObjectUuidPK(PreEntryControllerBean.rootHRO));
		// Missing context values are filled only when absent: the "administrator" user and the
		// bill's HR unit, so an existing user or unit is left as is.
		if(ContextUtil.getCurrentUserInfo(ctx) == null) {
			UserInfo user = UserFactory.getLocalInstance(ctx).getUser("administrator");
			ContextUtil.setCurrentUserInfo(ctx, user);
		}
		if(ContextUtil.getCurrentHRUnit(ctx) == null) {
			ContextUtil.setCurrentHRUnit(ctx, hro);
		}
		
		// Effect then runs the same account sync as audit.
		_entryEffectCommon(ctx, billID);
	}
	/**
	 * 返回生效函数路径
	 * @return
	 */
	protected String getEffectFunction() {
		// Fully qualified class name of the effect function for this bill type.
		return "com.dornemex.shr.preentry.app.PreEntryEffectFunction";
	}
	
	protected void updateBillState(Context ctx, BOSUuid billID,
			HRBillStateEnum state) throws BOSException, EASBizException {
		// Null arguments and missing bills are ignored.
		if (billID == null || state == null) {
			return;
		}
		
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("billState"));
		selector.add(new SelectorItemInfo("bizDate"));
		selector.add(new SelectorItemInfo("approveType"));
		selector.add(new SelectorItemInfo("auditor"));
		selector.add(new SelectorItemInfo("talent.id"));
		selector.add(new SelectorItemInfo("talent.fileState"));
		selector.add(new SelectorItemInfo("talent.name"));
		
		// Only the selected fields are loaded and later written back, so the partial update
		// touches those columns and nothing else.
		if(exists(ctx, new ObjectUuidPK(billID))) {
			PreEntryInfo preEntry = getPreEntryInfo(ctx, new ObjectUuidPK(billID), selector);
			preEntry.setBillState(state);
			// SAVED and SUBMITED clear the business date; every other state sets it to today with
			// the time removed.
			if(state.equals(HRBillStateEnum.SAVED) || state.equals(HRBillStateEnum.SUBMITED)) {
				preEntry.setBizDate(null);
			} else {
				preEntry.setBizDate(DateTimeUtils.truncateDate(new Date()));
			}
			/**直接审批状态，保存审核人为当前用户*/
			if(ApproveTypeEnum.DIRECT.equals(preEntry.getApproveType())) {
				// Direct approval records the current context user as auditor.
				preEntry.setAuditor(ContextUtil.getCurrentUserInfo(ctx));
			}
			PreEntryPersonInfo talent = preEntry.getTalent();
			// State value to file state for non-SSC bills: 0 TempStorage, 1 and 2 Auditing, 3
			// Approved, 4 Submitted; any other value leaves the file state as it was.
			if(!preEntry.isIsSSC()){
				switch(state.getValue()) {
				case 0:talent.setFileState(FileStateEnum.TempStorage);break;
				case 1:talent.setFileState(FileStateEnum.Auditing);break;
				case 2:talent.setFileState(FileStateEnum.Auditing);break;
				case 3:talent.setFileState(FileStateEnum.Approved);break;
				case 4:talent.setFileState(FileStateEnum.Submitted);break;
				}
			}else{
				// SSC bills use the same mapping except that 1 and 2 give Submitted instead of
				// Auditing.
				switch(state.getValue()) {
				case 0:talent.setFileState(FileStateEnum.TempStorage);break;
				case 1:talent.setFileState(FileStateEnum.Submitted);break;
				case 2:talent.setFileState(FileStateEnum.Submitted);break;
				case 3:talent.setFileState(FileStateEnum.Approved);break;
				case 4:talent.setFileState(FileStateEnum.Submitted);break;
				}
			}
			// The bill is written first, then the candidate with only its file state selected.
			updatePartial(ctx, preEntry, selector);
			
			selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("fileState"));
			PreEntryPersonFactory.getLocalInstance(ctx).updatePartial(talent, selector);
		}
	}
	
	protected void _setAuditEnd(Context ctx, BOSUuid billID)
			throws BOSException, EASBizException {
		// After the base audit end, the bill is marked as no longer latest, written with only that
		// field.
		super._setAuditEnd(ctx, billID);
		
		if(exists(ctx, new ObjectUuidPK(billID))) {
			PreEntryInfo preEntry = getPreEntryInfo(ctx, new ObjectUuidPK(billID));
			preEntry.setIsLatest(false);
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("isLatest"));
			PreEntryFactory.getLocalInstance(ctx).updatePartial(preEntry, selector);
			//开通帐号时注销TSP帐号
			if(preEntry.isIsSendLogin()){
				// For bills that opened an account, "shrCallTSPService" is called with method
				// "logOffTSPUser"; a failure is logged and does not stop the audit end.
				Map param = new HashMap();
				param.put("method", "logOffTSPUser");
				param.put("preEntryInfo", preEntry);
				try {
					OSFAppUtil.callService(ctx,
							"shrCallTSPService", param);
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					e.printStackTrace();
				}
			}
		}
	}
	
	/**废弃业务单据方法*/
	@Override
	protected void _abortBizBill(Context ctx, String billId) throws EASBizException, BOSException {
		// After the base abort, notice messages for the bill are flagged as not to be sent;
		// failures of that step are logged and not rethrown.
		super._abortBizBill(ctx, billId);
		try{
			PreEntryUtil.setNoSendNoticeMessageInRecords(ctx, billId);
		}catch(BOSException e){
			e.printStackTrace();
			logger.error("_abortBizBill>>>setNoSendNoticeMessageInRecords>>>BOSException>>>:\n"+e);
		}catch(EASBizException e){
			e.printStackTrace();
			logger.error("_abortBizBill>>>setNoSendNoticeMessageInRecords>>>EASBizException>>>:\n"+e);
		}
	}
	
	@Override
	protected void _untiCheckBizBill(Context ctx, String billId)
			throws BOSException, EASBizException {
		// Failures of setNoSendNoticeMessageInRecords are logged and not rethrown, so the base
		// unaudit stands.
		super._untiCheckBizBill(ctx, billId);
		//业务单据反审批时设置发送标志为否
		try{
			PreEntryUtil.setNoSendNoticeMessageInRecords(ctx, billId);
		}catch(BOSException e){
			e.printStackTrace();
			logger.error("_untiCheckBizBill>>>setNoSendNoticeMessageInRecords>>>BOSException>>>:\n"+e);
		}catch(EASBizException e){
			e.printStackTrace();
			logger.error("_untiCheckBizBill>>>setNoSendNoticeMessageInRecords>>>EASBizException>>>:\n"+e);
		}
	}
	
	/**
	 * 业务单据通过审批后的反审批时调用此方法
	 */
	protected void _passUnaudit(Context ctx, BOSUuid billId)
			throws BOSException, EASBizException {
		// A null id is ignored.
		if (billId == null) {
			return;
		}
		String billID = billId.toString();		
		// The planned entry date selects the path: a date already passed goes to
		// processAlreadyEffectUnAudit, a future date to processUnEffectUnAudit, and a null date to
		// neither.
		PreEntryInfo preEntryInfo = getPreEntryInfo(ctx, new ObjectUuidPK(billId));
		Date now = new Date();
		Date effectDate = preEntryInfo.getPreEnterDate();
		if(effectDate != null) {
			if(now.after(effectDate)) {
				processAlreadyEffectUnAudit(ctx, preEntryInfo);
			} else {
				processUnEffectUnAudit(ctx, billID);
			}	
		}			
		// Runs for every non-null id: the bill goes back to SAVED and approval records may be
		// deleted.
		processUnAuidtCommon(ctx, billID);
		
	}
	
	/**
	 * Drops job processes only when the entry date has not passed yet, then clears process
	 * instance business info. Reached from _passUnaudit with a past date, the time check fails
	 * again, so only clearProcInstBizInfo runs.
	 */
	public void processAlreadyEffectUnAudit(Context ctx, HRBillBaseInfo model) throws EASBizException, BOSException {
		PreEntryInfo preEntryInfo = (PreEntryInfo) model;		
		Date now = new Date();
		Date effectDate = preEntryInfo.getPreEnterDate();
		if(effectDate != null) {
			if(!now.after(effectDate)) {
				dropJobProcess(ctx, "'" + model.getId().toString() + "'");
			}	
		}		
		clearProcInstBizInfo(ctx, model);
	}
	
	protected String getEntryIdStr(Context ctx, IObjectPK pk)throws EASBizException, BOSException {
		// Returns the bill id wrapped in single quotes, ready for an IN (...) list.
		return "'" + PreEntryFactory.getLocalInstance(ctx).getPreEntryInfo(pk).getId().toString() + "'";

	}
	
	/**
	 *生效之后的反审批
	 * @param ctx
	 * @param billEntryIdStr
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void dropJobProcess(Context ctx, String billEntryIdStr) throws EASBizException, BOSException{		
		// Reads the job process rows for the given quoted entry ids and builds a quoted id list;
		// for two rows with ids A and B the list is 'A','B'.
		BillEntryJobProcessCollection bejpCol = BillEntryJobProcessFactory.getLocalInstance(ctx)
					.getBillEntryJobProcessCollection("where billEntryId in (" + billEntryIdStr + ")");
		StringBuffer jobProcessIdStr = new StringBuffer();
		int size = bejpCol.size();
		for(int i = 0; i < size; i++) {
			BillEntryJobProcessInfo bejpInfo = bejpCol.get(i);
			jobProcessIdStr.append("'");
			jobProcessIdStr.append(bejpInfo.getJobProcessId());
			// The last id gets only a closing quote, and every other id gets a quote and a comma.
			if(i == size-1){
				jobProcessIdStr.append("'");
			}else{
				jobProcessIdStr.append("',");
			}

		}
		
		// With no job process rows the list is empty and no trigger is touched.
		if (jobProcessIdStr != null && jobProcessIdStr.length() != 0)
		{
			IJobService jobService = JobServiceFactory.getLocalInstance(ctx);
			// Trigger ids are read for the listed job definitions and each trigger is disabled
			// through the job service.
			String sql = "SELECT FID FROM T_JOB_Trigger WHERE FJobDefID in (" + jobProcessIdStr+ ")";
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString());
			try
			{
				// No trigger found raises TRY_LATER_TIME; otherwise the cursor is rewound so the
				// loop also sees the first row.
				if(!rs.next())
					throw new HRAffairException(HRAffairException.TRY_LATER_TIME);
				rs.beforeFirst();
				while(rs.next()) {
					String triggerId = rs.getString(1);
					jobService.disableTrigger(triggerId);
				}
			}catch(HRAffairException hra){
				throw hra;
			}catch (Exception e)
			{
				// HRAffairException passes through unchanged, and any other failure is wrapped in
				// a BOSException.
				throw new BOSException(e.getMessage(),e);
			}
		}

	}
	
	private void processUnAuidtCommon(Context ctx, String billID)
			throws BOSException, EASBizException {
		// Resets the bill to SAVED, which clears its business date and sets the candidate's file
		// state to TempStorage.
		updateBillState(ctx, BOSUuid.read(billID), HRBillStateEnum.SAVED);
		boolean isRollBackShowMultiApproveInfo = false;
		String paramNum = "IS_ROLLBACK_AFTER_SHOW_MULTIAPPROVEINFO";
		HRBillBaseInfo model = getHRBillBaseInfo(ctx, new ObjectUuidPK(billID));
		HROrgUnitInfo hrOrgUnitIfo = model.getHrOrgUnit();
		String hrOrgUnitId = hrOrgUnitIfo.getId() == null ? null :hrOrgUnitIfo.getId().toString();
		// The HR parameter is read for the bill's HR unit, which must be present; a null unit id
		// asks with a null organisation.
		isRollBackShowMultiApproveInfo = HRParamUtil.getParamOfHR(ctx, paramNum, hrOrgUnitId);//反审批后是否保留多级审批信息
		
		// When the parameter is off, every approval record for the bill is deleted.
		if(!isRollBackShowMultiApproveInfo) {
			MultiApproveFactory.getLocalInstance(ctx).delete("WHERE billId = '" + billID + "'");
		}
	}
	
	protected void _check(Context ctx, IObjectPK pk, IObjectValue model)
	throws BOSException, EASBizException {
		
		super._check(ctx, pk, model);
	}
	
	@Override
	protected void checkHRBillWorkFlowIsEdit(Context ctx, HRBillBaseInfo info,
			HRBillStateEnum oldBillState) throws BOSException, EASBizException {
		// SSC bills get their own edit check and all other bills use the base check.
		PreEntryInfo preEntry = (PreEntryInfo) info;
		if(preEntry.isIsSSC()){
			PreEntryPersonInfo entryPersonInfo =  preEntry.getTalent();
			PreEntryPersonInfo oldPersonValue = PreEntryPersonFactory.getLocalInstance(ctx).getPreEntryPersonInfo(new ObjectUuidPK(entryPersonInfo.getId()));
			FileStateEnum oldfileState = oldPersonValue.getFileState();
			// Edits are limited only when the stored candidate is Submitted, Approved, Auditing or
			// Reject; any other file state allows editing.
			if(FileStateEnum.Submitted.equals(oldfileState) || FileStateEnum.Approved.equals(oldfileState) 
					|| FileStateEnum.Auditing.equals(oldfileState) || FileStateEnum.Reject.equals(oldfileState)){
				// In those states, editing needs a bill id and the current process node's consent
				// via checkCanEdit; otherwise PREENTRY_FILESTATE_CANNOT_EDIT is thrown with the
				// state alias.
				if (preEntry.getId() != null) {
					boolean jobCanEdit = ActivityProcessExecuteFacadeFactory
					  	  		  .getLocalInstance(ctx)
					  	  		  .checkCanEdit(preEntry.getId().toString());
					if (!jobCanEdit) { // 流程当前节点不允许编辑
						throw new PreentryException(PreentryException.PREENTRY_FILESTATE_CANNOT_EDIT, new Object[]{oldfileState.getAlias()});
					} 

				} else {
					throw new PreentryException(PreentryException.PREENTRY_FILESTATE_CANNOT_EDIT, new Object[]{oldfileState.getAlias()});
				}
			}
		}else{
			super.checkHRBillWorkFlowIsEdit(ctx, info, oldBillState);
		}
	}
	
	
	/**
	 * 修改候选人无工作流
	 */
	protected void _updateModify(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException {
		// Updates a fixed set of candidate and bill fields directly. EASBizException is printed
		// and passed to the caller wrapped in a BOSException.
		try {
			// The stored bill is loaded by pk, and its own talent id, not the submitted one,
			// selects the candidate to change.
			PreEntryInfo preEntry = (PreEntryInfo) model;
			PreEntryInfo preEntryInfo = PreEntryFactory.getLocalInstance(ctx).getPreEntryInfo(pk);
			IObjectPK preEntryPersonpk = new ObjectUuidPK(preEntryInfo.getTalent().getId());
			PreEntryPersonInfo preEntryPersonInfo = PreEntryPersonFactory.getLocalInstance(ctx)
					.getPreEntryPersonInfo(preEntryPersonpk);
			PreEntryPersonInfo talent = (PreEntryPersonInfo)model.get("talent");
			// These six candidate fields are always overwritten, even with nulls, unlike the
			// key-presence copies in _save.
			preEntryPersonInfo.setName(preEntry.getName());
			preEntryPersonInfo.setIdCardNO(talent.getIdCardNO());
			preEntryPersonInfo.setPassportNO(talent.getPassportNO());
			preEntryPersonInfo.setGender(talent.getGender());
			preEntryPersonInfo.setBirthday(talent.getBirthday());
			preEntryPersonInfo.setAge(talent.getAge());
			
			// Same person-id guarantee as in _save before the candidate is written.
			if(preEntryPersonInfo.getPerson() == null || preEntryPersonInfo.getPerson().getId() == null) {
				PersonInfo person = new PersonInfo();
				String personId = BOSUuid.create(person.getBOSType()).toString();
				person.setId(BOSUuid.read(personId));
				preEntryPersonInfo.setPerson(person);
			}			
	
			PreEntryPersonFactory.getLocalInstance(ctx).update(preEntryPersonpk, preEntryPersonInfo);
			
			// The fixed set of header fields is copied onto the stored bill, which is then written
			// through the factory.
			preEntryInfo.setName(preEntry.getName());
			preEntryInfo.setPosition(preEntry.getPosition());
			preEntryInfo.setCellPhone(preEntry.getCellPhone());
			preEntryInfo.setNCell(preEntry.getNCell());
			preEntryInfo.setGlobalRoaming(preEntry.getGlobalRoaming());
			preEntryInfo.setEmail(preEntry.getEmail());
			preEntryInfo.setAdminOrg(preEntry.getAdminOrg());
			preEntryInfo.setHrOrgUnit(preEntry.getHrOrgUnit());
			preEntryInfo.setPreEnterDate(preEntry.getPreEnterDate());
			preEntryInfo.setEntryType(preEntry.getEntryType());
			preEntryInfo.setRemark(preEntry.getRemark());
			preEntryInfo.setIsSendLogin(preEntry.isIsSendLogin());
			// 调用基础单据保存方法
			PreEntryFactory.getLocalInstance(ctx).update(new ObjectUuidPK(preEntryInfo.getId()), preEntryInfo);
			
			String cellPhone = preEntry.getCellPhone(); //手机
			String email = preEntry.getEmail();// 邮箱
			// 开通主账号信息维护人员联系信息信息
			PEPersonContactCollection pecontactCol = PEPersonContactFactory.getLocalInstance(ctx)
					.getPEPersonContactCollection("where talent.id = '" + preEntryInfo.getTalent().getId().toString()+ "'");
			// Only this path's newly added contact row sets just mobile and email; nCell and
			// globalRoaming are written only when a row already exists.
			if(pecontactCol.size() > 0){
				PEPersonContactInfo pecontact = pecontactCol.get(0);
				pecontact.setMobile(cellPhone);
				pecontact.setEmail(email);
				pecontact.setNCell(preEntry.getNCell());
				pecontact.setGlobalRoaming(preEntry.getGlobalRoaming());
				SelectorItemCollection sic = new SelectorItemCollection();
				sic.add(new SelectorItemInfo("mobile")); // 手机
				sic.add(new SelectorItemInfo("email")); // 邮箱
				sic.add(new SelectorItemInfo("nCell")); // 手机
				sic.add(new SelectorItemInfo("globalRoaming")); // 地区
				PEPersonContactFactory.getLocalInstance(ctx).updatePartial(pecontact, sic);
			}else{
				PEPersonContactInfo pecontact = new PEPersonContactInfo();
				pecontact.setMobile(cellPhone);
				pecontact.setEmail(email);
				pecontact.setTalent(preEntryPersonInfo);
				PEPersonContactFactory.getLocalInstance(ctx).addnew(pecontact);
			}
			
			// As after the other updates, the bill id is passed to "updateRecByPreService".
			IHRMsfService imsf =(IHRMsfService)ServiceLocator.getInstance().lookupService(ctx, "updateRecByPreService");
			HashMap billParam =new HashMap();
			billParam.put("preEntryId",pk.toString());
			imsf.process(ctx,billParam);
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}
	}
	
	/**
	 * 删除单据时，删除单据关联数据信息
	 */
	@Override
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		// Deletes the candidate, its message records, its business diary, the offer state through
		// a service call, and the rows held in configured data entities, then the bill itself
		// last.
		IPreEntryPerson iPreEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
		IPreEntry iPreEntry = PreEntryFactory.getLocalInstance(ctx);
		IPreMessageRecord iPreMessage = PreMessageRecordFactory.getLocalInstance(ctx);
		IPreEntryBizDiary iPreEntryBizDiary = PreEntryBizDiaryFactory.getLocalInstance(ctx);
		
		String preEntryId = pk.toString();
		// The bill is read first so the talent id is still at hand after the candidate row is
		// deleted.
		PreEntryInfo preEntryInfo = iPreEntry.getPreEntryInfo("where id='"+preEntryId+"' ");
		
		iPreEntryPerson.delete("where id='"+preEntryInfo.getTalent().getId().toString()+"'");
		iPreMessage.delete("where preEntry.id = '"+preEntryId+"'");
		iPreEntryBizDiary.delete("where preEntryRec.id = '"+preEntryId+"'");
		
		// "changeOfferStateService" receives the bill id and oper 3.
		Map<String, Object> osfparam = new HashMap<String, Object>();
		osfparam.put("preEntryId", preEntryId);
		osfparam.put("oper", 3);
		OSFAppUtil.callService(ctx, "changeOfferStateService",osfparam);
		
		// Every page data set except the one excluded by id is checked for an entity whose rows
		// belong to this candidate.
		PreEntryPageDataSetCollection preEntryPageDataSetCollection = PreEntryPageDataSetFactory.getLocalInstance(ctx).getPreEntryPageDataSetCollection(
				"where id <> 'iQe+EQg0KkS0ce1Heb4VxpbhrwM='");
		int count = preEntryPageDataSetCollection.size();
		for (int i = 0; i < count; i++) {
			PreEntryPageDataSetInfo preEntryPageDataSetInfo = preEntryPageDataSetCollection.get(i);
			StructureConfigInfo entityInfoSet = preEntryPageDataSetInfo.getEntityInfoSet();
			// A data set counts only when it has a structure config with a non-empty entity name
			// and a non-null related entity name.
			if (entityInfoSet != null) {
				entityInfoSet = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigInfo(new ObjectUuidPK(entityInfoSet.getId()));
				String entityName = entityInfoSet.getEntityName();
				if (!isEmpty(entityName)) {
					String relateEntityName = preEntryPageDataSetInfo.getRelateEntityName();
					if (relateEntityName != null) {
						// If the entity cannot be created an IllegalStateException results, which
						// is turned into ENTITYNAME_ERROR naming the data set.
						try {
							ICoreBase entityBizInterface = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx,
									MetaDataPK.create(entityName));
							entityBizInterface.delete("where talent='" + preEntryInfo.getTalent().getId().toString()+"'");
						} catch (IllegalStateException e) {
							// 数据维护实体不存在
							throw new PreentryException(PreentryException.ENTITYNAME_ERROR, new Object[] { preEntryPageDataSetInfo.getName() });
						}
					}
				}
			}
		}
		// The base delete of the bill runs only after all related rows were removed.
		super._delete(ctx,pk);
	}
	
	/**
	 * 判断字符串是不是空
	 * @param str
	 * @return 是空返回true,否则返回false
	 */
	private static boolean isEmpty(Object str) {
		return str == null || "".equals(str);
	}
	
	protected void _checkNumDup(Context ctx, HRBillBaseInfo info)throws BOSException, EASBizException {
		// Any stored bill already holding this number raises EXIST_MODIFY with the number.
		if (super._exists(ctx, "where number = '" + info.getNumber() + "'")) {
			String alias = "";
			EntityObjectInfo entityInfo =
				MetaDataLoaderFactory.getRemoteMetaDataLoader()
				.getEntity(info.getBOSType());
			alias = entityInfo.getAlias();
			throw new PreentryException(PreentryException.EXIST_MODIFY, new Object[]{info.getString("number")});
		}	
	}	
	
	/**
	 * 判断手机号或邮箱是否更改
	 * @param oldPreEntry
	 * @param preEntity
	 * @return
	 */
	private boolean isTelChange(PreEntryInfo oldPreEntry,PreEntryInfo  preEntity){
		// Reports a change when nCell or email differs; two nulls count as equal and null against
		// a value counts as changed, so old nCell null and new nCell "x" gives true.
		boolean isChange = false;
		//判断手机号是否更改
		if(preEntity.getNCell() != null && oldPreEntry.getNCell() != null){
			if(preEntity.getNCell().equals(oldPreEntry.getNCell())){
				isChange = false;
			}else{
				isChange = true;
			}
		}else if(preEntity.getNCell() == oldPreEntry.getNCell()){  // 都为空时
			isChange = false;
		}else{
			isChange = true;
		}
		//判断邮箱是否更改
		if(!isChange){
			// Email is compared only when nCell was unchanged, because a phone change already
			// decides the result.
			if(preEntity.getEmail() != null && oldPreEntry.getEmail() != null){
				if(preEntity.getEmail().equals(oldPreEntry.getEmail())){
					isChange = false;
				}else{
					isChange = true;
				}
			}else if(preEntity.getEmail() == oldPreEntry.getEmail()){  // 都为空时
				isChange = false;
			}else{
				isChange = true;
			}
		}
		return isChange;
	}
	
	/**
	 * 业务单据保存单据功能时候选人定制字段信息
	 * @param ctx
	 * @param talentInfo
	 * @param info
	 * @throws EASBizException
	 */
	@Deprecated
	protected void setCustomFieldValue(Context ctx,PreEntryPersonInfo talentInfo,PreEntryPersonInfo info,
			PreEntryInfo preEntryInfo) throws EASBizException{
		// Copies configured (custom) properties of the candidate entity whose "talent."-prefixed
		// names appear in the model's "fildList".
		String entityName = "com.dornemex.shr.preentry.app.PreEntryPerson";
		if(info != null && talentInfo != null){
			EntityObjectInfo entityInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
			PropertyCollection collection = entityInfo.getInheritedNoDuplicatedProperties();
			Map<String,PropertyInfo> entityProperties = new LinkedHashMap<String, PropertyInfo>();
			PropertyInfo propertyInfo = null;
			int size = collection.size();
			for(int i = 0;i<size;i++){
				propertyInfo = collection.get(i);
				entityProperties.put(propertyInfo.getName(), propertyInfo);
			}
			// With no "fildList" on the bill, nothing is copied.
			List<String> filedList = (List<String>) preEntryInfo.get("fildList");//人员信息页签下定制实体可编辑字段
			Iterator<Map.Entry<String, PropertyInfo>> iter = entityProperties.entrySet().iterator();  
			// Entries follow the entity's inherited property order, collected into a LinkedHashMap
			// by name.
			while (iter.hasNext()) {  
				Map.Entry<String, PropertyInfo> entry = iter.next();  
				String key = entry.getKey();  
				PropertyInfo proValue = entry.getValue();  
				//系统未维护的字段(自定义字段)信息值
				if(proValue.isConfigured() && filedList != null && filedList.contains("talent."+key)){
					talentInfo.put(key, info.get(key));
				}
			} 
		}
	}
	
	/**
	 * 人员属性字段赋值（包括自定义实体）
	 * @param ctx
	 * @param talentInfo
	 * @param info
	 * @throws EASBizException
	 */
	protected void setTalentFieldValue(Context ctx,PreEntryPersonInfo talentInfo,PreEntryPersonInfo info,PreEntryInfo preEntity) throws EASBizException{
		// Nothing happens unless all three objects are present and the bill carries a "fildList".
		if(info != null && talentInfo != null && preEntity != null){
			String entityName = "com.dornemex.shr.preentry.app.PreEntryPerson";
			EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
			// The list holds field paths such as "talent.folk"; only entries with that prefix are
			// used, with the prefix removed to give "folk".
			List<String> filedList = (List<String>) preEntity.get("fildList");//人员信息页签下定制实体可编辑字段
			//多语言处理
			if (null != filedList) {				
				for (int i = 0; i < filedList.size(); i++) {
					String filed = filedList.get(i);
					if (filed != null && filed.startsWith("talent.")) {
						filed = filed.substring("talent.".length());// 去掉前缀
						// id, fileState and person are never copied this way, in any letter case.
						if (!("id".equalsIgnoreCase(filed)
								|| "fileState".equalsIgnoreCase(filed) || "person"
									.equalsIgnoreCase(filed))) {
							PropertyInfo property = entityInfo
								.getPropertyByName(filed);
							// Multilingual own properties are copied for every language through
							// MutilanUtils, and other properties are copied as a single value with
							// get and put.
							if (property instanceof OwnPropertyInfo
									&& ((OwnPropertyInfo) property)
										.isMultilingual()) {
								MutilanUtils.setMultiFieldValueBeanToBean(info, filed, talentInfo, filed);
							} else {
								talentInfo.put(filed, info.get(filed));
							}
						}
					}
				}
			}
		}
	}
	
	protected void checkCredentialsType(Context ctx, PreEntryInfo entryInfo) throws EASBizException, BOSException {
		// Only the passport number is checked, and only when non-empty, against other records
		// through checkCredentialsTypeNOExist.
		PreEntryPersonInfo preEntryPerson = entryInfo.getTalent();
		String credentialsNO = preEntryPerson.getPassportNO();
		// The bill's own id is excluded from the duplicate search, and "" is used for a bill
		// without an id.
		String excludePreEntryBillID = entryInfo.getId() == null ? "" : entryInfo.getId().toString();
  		if (!StringUtils.isEmpty(credentialsNO)) {
  			SHREmpCheckCredentialsTypeUtil.checkCredentialsTypeNOExist(ctx, credentialsNO, excludePreEntryBillID, null, null, null);
  		}
	}
	
	/**
	 * Whole years from the birthday to today with the time removed: birth month 6 day 15 and today
	 * month 6 day 14, 34 calendar years later, gives 34 - 1 = 33.
	 */
	public int calculateAge(Date birthday) {
		Date birthDate = birthday;
		Date endDate = DateTimeUtils.truncateDate(new Date());
		
		int yearValue = DateTimeUtils.getYear(endDate) - DateTimeUtils.getYear(birthDate);// 年
        // The year difference is reduced by one when today's month is before the birth month, or
        // in the same month before the birth day.
        int tempValue = 0;
        int birthMonth = DateTimeUtils.getMonth(birthDate);// 生日的月份
        int endMonth = DateTimeUtils.getMonth(endDate);// 截止日期的月份
        int birthDay = DateTimeUtils.getDay(birthDate);// 生日的日
        int endDay = DateTimeUtils.getDay(endDate);// 截止日期的日
        // 该对象的月份还没到, 或者还在该月, 但是日子还没到的时候,年龄减 1
        if (endMonth < birthMonth) {
            tempValue = -1;
        } else if (endMonth > birthMonth) {
            tempValue = 0;
        } else if (endDay < birthDay) {
            tempValue = -1;
        } else {
            tempValue = 0;
        }
        int result = yearValue + tempValue;
		return result;
	}
	
	/**
	 * 同岗优化后，职等，职级与对应班级范围的验证
	 * @param ctx
	 * @param billInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected void checkJobLevelGradeRange(Context ctx, PreEntryInfo billInfo) throws EASBizException, BOSException {
		// Checks the bill's job level and grade against a range: the position's range when the HR
		// parameter relates positions to job ranges, otherwise the HR organisation's range.
		boolean isRelatePositionJobRange = HRParamUtil.isRelatePositionJobRange(ctx);
  		JobLevelInfo jobLevel = (JobLevelInfo) billInfo.getJobLevel() ;
  		JobGradeInfo jobGrade = (JobGradeInfo) billInfo.getJobGrade();
  		// Level and grade are reloaded in full by id; absent ones are passed on as null.
  		if(jobLevel != null){
  			jobLevel = JobLevelFactory.getLocalInstance(ctx).getJobLevelInfo(new ObjectUuidPK(jobLevel.getId()));
  		}
  		if(jobGrade != null){
  			jobGrade = JobGradeFactory.getLocalInstance(ctx).getJobGradeInfo(new ObjectUuidPK(jobGrade.getId()));
  		}
  		//参数启用时，获取对应班级维护的职等，职级范围并包含在该范围内。否则直接返回
  		if(isRelatePositionJobRange){
  			// Without a position id the check is skipped.
  			PositionInfo posInfo = (PositionInfo) billInfo.getPosition();
  			if(posInfo == null || posInfo.getId() == null){
  				return;
  			}
  			EmpPostRankUtil.checkJobLevelGradeRangeInPosition(ctx, jobLevel, jobGrade, posInfo.getId().toString());
  		} else {
  			// Without an HR unit id the check is skipped.
  			if(billInfo.getHrOrgUnit() == null || billInfo.getHrOrgUnit().getId() == null){
  				return;
  			}
  			String hrOrgId = billInfo.getHrOrgUnit().getId().toString();
  	  		EmpPostRankUtil.checkJobLevelGradeRangeInHrOrg(ctx, jobLevel, jobGrade, hrOrgId);
  		}
	}
	
}
