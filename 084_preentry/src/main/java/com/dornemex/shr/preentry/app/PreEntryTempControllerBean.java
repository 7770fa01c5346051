/*
 * Saves a pre-entry bill together with its pre-entry person (the talent) and that person's contact
 * record, and fills in defaults on insert and update. _save splits on whether the model already
 * has an id. Without one, it normalizes the talent and adds or saves it, then updates the first
 * bill already tied to that talent or adds a new bill. With one, it copies the edited fields onto
 * the stored talent and updates the bill under the model's id. Both paths default the number,
 * apply date and applier, then write mobile and email to the talent's first contact record or add
 * a new one. _addnew marks new bills as latest and not checked in, and _update copies the chosen
 * position's admin org before the base update.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.util.IDCardCommonUtil;
import com.dornemex.eas.hr.emp.CheckInState;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.preentry.IPreEntryPerson;
import com.dornemex.shr.preentry.IPreEntryTemp;
import com.dornemex.shr.preentry.PEPersonContactCollection;
import com.dornemex.shr.preentry.PEPersonContactFactory;
import com.dornemex.shr.preentry.PEPersonContactInfo;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.preentry.PreEntryTempCollection;
import com.dornemex.shr.preentry.PreEntryTempFactory;
import com.dornemex.shr.preentry.PreEntryTempInfo;

import java.util.Date;

import org.apache.log4j.Logger;

public class PreEntryTempControllerBean extends
		AbstractPreEntryTempControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.preentry.app.PreEntryTempControllerBean");

	/**
	 * Model key under which the id-less branch of _save stores PreEntryOperationEnum.AddNew before
	 * the bill is added or updated.
	 */
	private String PRE_ENTRY_OPERATION = "PreEntryOperationEnum";


   /**
    * entryPK is assigned in two places: by this.addnew when the id-less branch inserts a bill, and
    * from the model's id in the id-present branch.
    */
   protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        IObjectPK entryPK = null;
    	IPreEntryPerson preEntryPerson = PreEntryPersonFactory.getLocalInstance(ctx);
		IPreEntryTemp preEntryTemp = PreEntryTempFactory.getLocalInstance(ctx);
		// isEmpty treats a null or "" id as a new bill; any other id sends the model to the update
		// branch below.
		if(isEmpty(model.getString("id"))){
	    	//新增预入职单
	    	PreEntryTempInfo preEntity = (PreEntryTempInfo) model;
			// The talent object is read from the model and changed in place, so this same instance
			// is later set on the bill and on the contact.
			PreEntryPersonInfo info = (PreEntryPersonInfo) model.get("talent");
			//预入职人员信息
			info.setName(model.get("name").toString());
				// A long-effect ID card keeps no end date, whatever the client sent.
				if(info.isIdCardLongEffect()){
					info.setIdCardEndDate(null);
				     }
				   if (!isEmpty(info.getIdCardNO())) {			
						//身份证大写处理
						String idCardNo = IDCardCommonUtil.upperIdCardNo(info.getIdCardNO());
						info.setIdCardNO(idCardNo);		}
				   // A talent with no linked person, or whose person has no id, gets a fresh
				   // PersonInfo whose only field set here is a new BOSUuid for PersonInfo's BOS
				   // type.
				   if(info.getPerson()==null||info.getPerson().getId()==null){
					PersonInfo person= new PersonInfo();
			        String personId = BOSUuid.create(person.getBOSType()).toString();
			    	person.setId(BOSUuid.read(personId));
			    	info.setPerson(person);
					}
				  //以上是预入职人员信息，包括身份证有效期
				   
				    String personId = "";
					IObjectPK personPK = null; 
					PreEntryPersonInfo prePerson = null;
					// info.getId() is a BOSUuid, so isEmpty only checks it for null; a null id
					// skips the lookup and leads to addnew.
					if(!isEmpty(info.getId())){
						 prePerson=preEntryPerson.getPreEntryPersonInfo(new ObjectUuidPK(info.getId()));
					}
					
					// addnew is used for a talent not yet stored and save for one that is; either
					// way personPK holds the stored talent's key.
					if(prePerson==null){
						personPK = PreEntryPersonFactory.getLocalInstance(ctx).addnew(info);
					}else{
						personPK = PreEntryPersonFactory.getLocalInstance(ctx).save(info);
					}
					//预入职人员 保存逻辑结束
					
					//预入职人员基本信息
					personId = personPK.toString();
					// Writing the key back as the id lets the bill and the contact reference the
					// stored talent, including one inserted just now.
					info.put("id",personId);
					preEntity.setTalent(info);
			
			
			preEntity.put(PRE_ENTRY_OPERATION, PreEntryOperationEnum.AddNew);
			
			//编号

			if (isEmpty(preEntity.getNumber())) {
				String number = "";
				// number starts as "", so this branch always runs and the number becomes "YRZ_"
				// plus System.currentTimeMillis(); a clock value of 1234 would give YRZ_1234.
				if (isEmpty(number)) {
					number = "YRZ_" + System.currentTimeMillis();
				}
				preEntity.setNumber(number);
			}
			
			
			
			// Apply date and applier are filled only when missing; the applier is the person of
			// the current user taken from ctx.
			if (preEntity.getApplyDate() == null) {
				preEntity.setApplyDate(new Date());
			}
			if (preEntity.getApplier() == null) {
				preEntity.setApplier(ContextUtil.getCurrentUserInfo(ctx).getPerson());
			}
			
			String id = "";
			//先判断person 是否有预入职 
				PreEntryTempCollection existingTemps = preEntryTemp.getPreEntryTempCollection(talentView(personId));
				// When bills already reference this talent, the first one returned is updated with
				// this model instead of a second bill being added.
				if(existingTemps.size() > 0){//如果已经存在预入职，调用update
					id = existingTemps.get(0).getId().toString();
					this.update(ctx, new ObjectUuidPK(id),preEntity);
				}else{ //若不存在，则新增
						entryPK = this.addnew(ctx, preEntity);
						id = entryPK.toString();
				}
				
				// The model leaves with the id of the bill that was updated or added, so callers
				// see it as saved.
				model.put("id",id);
			
			//保存联系方式（邮件和手机）
			String cellPhone = preEntity.getCellPhone();
			String email = preEntity.getEmail();
			 // Contacts are looked up by the same talent id, and only the first match is reused.
			 PEPersonContactCollection existingContacts = PEPersonContactFactory.getLocalInstance(ctx).getPEPersonContactCollection(talentView(personId));
			 PEPersonContactInfo pecontact = existingContacts.size() > 0 ? existingContacts.get(0) : new PEPersonContactInfo();
			 pecontact.setTalent(info);
			 pecontact.setEmail(email);
			 pecontact.setMobile(cellPhone);
			 // An existing contact has only mobile and email written, so its other stored fields
			 // stay as they are; a new contact is inserted with talent, email and mobile.
			 if (existingContacts.size() > 0) {
				 SelectorItemCollection sic = new SelectorItemCollection();
				 sic.add(new SelectorItemInfo("mobile"));
				 sic.add(new SelectorItemInfo("email"));
				 PEPersonContactFactory.getLocalInstance(ctx).updatePartial(pecontact, sic);
			 } else {
				 PEPersonContactFactory.getLocalInstance(ctx).addnew(pecontact);
			 }

	  	} else {
			 PreEntryPersonInfo  info = (PreEntryPersonInfo) model.get("talent"); 
			 	
			 	//根据预入职人员id 找到预入职人员
			 	IObjectPK preEntryPersonpk = new ObjectUuidPK(info.getId().toString());
	    		// The stored talent is loaded by the id the client sent and edited field by field,
	    		// so any field not copied below keeps its stored value; the submitted talent must
	    		// carry a non-null id.
	    		PreEntryPersonInfo talentInfo= PreEntryPersonFactory.getLocalInstance(ctx).getPreEntryPersonInfo(preEntryPersonpk);
	    		
	    		
	    		//更新预入职人员信息
	    		PreEntryTempInfo preEntity = (PreEntryTempInfo) model;
	    		
	    		// The name is taken from the bill, not from the submitted talent.
	    		talentInfo.setName(preEntity.getName());
				talentInfo.setIdCardAddress(info.getIdCardAddress());
		
				talentInfo.setIdCardBeginDate(info.getIdCardBeginDate());
				talentInfo.setIdCardEndDate(info.getIdCardEndDate());
				talentInfo.setIdCardLongEffect(info.isIdCardLongEffect());
				talentInfo.setIdCardIssueOrg(info.getIdCardIssueOrg());
				
				talentInfo.setFolk(info.getFolk());
				
				  // Uppercasing happens on the submitted talent before its ID number is copied, so
				  // the stored talent receives the uppercased value; null or empty numbers are
				  // copied unchanged.
				  if (!isEmpty(info.getIdCardNO())) {
						  //身份证大写处理
					        String idCardNo = IDCardCommonUtil.upperIdCardNo(info.getIdCardNO());
							 info.setIdCardNO(idCardNo);					
						}
				  //设置身份证号、护照号
					  talentInfo.setIdCardNO(info.getIdCardNO());
					  talentInfo.setPassportNO(info.getPassportNO());
				 talentInfo.setGender(info.getGender());
				 talentInfo.setBirthday(info.getBirthday());
				//以上 更新预入职人员信息
				
				
				  if(info.isIdCardLongEffect()){
						// This must come after the end-date copy above, otherwise a long-effect
						// card would keep the submitted end date.
						talentInfo.setIdCardEndDate(null);
				     }
				 if(talentInfo.getPerson()==null||talentInfo.getPerson().getId()==null){
					PersonInfo person= new PersonInfo();
			        String personId = BOSUuid.create(person.getBOSType()).toString();
			    	person.setId(BOSUuid.read(personId));
					talentInfo.setPerson(person);
					}
					
			    // The talent is written with a full update under the same key it was loaded by.
			    PreEntryPersonFactory.getLocalInstance(ctx).update(preEntryPersonpk, talentInfo);	
			
			//预入职人员结束
				
			//获取保存
			String preEntryId=model.getString("id");	
			// In this branch the bill key comes straight from the model's id, and no bill is
			// inserted.
			entryPK=new ObjectUuidPK(preEntryId);   
			
			//编号
			if (isEmpty(preEntity.getNumber())) {
				String number = "";
				if (isEmpty(number)) {
					number = "YRZ_" + System.currentTimeMillis();
				}
				preEntity.setNumber(number);
			}
			
			if (preEntity.getApplyDate() == null) {
				preEntity.setApplyDate(new Date());
			}
			if (preEntity.getApplier() == null) {
				preEntity.setApplier(ContextUtil.getCurrentUserInfo(ctx).getPerson());
			}
			
			// The bill is updated in place only after the number, date and applier defaults have
			// been applied.
			this.update(ctx, entryPK, preEntity);
			
			// Contacts are matched by the submitted talent's id, the same key used to load the
			// stored talent.
			String talentid =info.getId().toString();
			

			String cellPhone = preEntity.getCellPhone();
			String email = preEntity.getEmail();
			 PEPersonContactCollection pecontactCol =  PEPersonContactFactory.getLocalInstance(ctx).getPEPersonContactCollection(talentView(talentid));
			//更新
			 if(pecontactCol.size()>0){
				 // Only the first contact for the talent is changed, and only its mobile and email
				 // through updatePartial.
				 PEPersonContactInfo pecontact =pecontactCol.get(0);
				 pecontact.setMobile(cellPhone);
	             pecontact.setEmail(email); 
	             SelectorItemCollection sic = new SelectorItemCollection();
	             sic.add(new SelectorItemInfo("mobile"));
	             sic.add(new SelectorItemInfo("email"));
	             PEPersonContactFactory.getLocalInstance(ctx).updatePartial(pecontact, sic);
			 }else{
				 //添加
				 PEPersonContactInfo pecontact = new PEPersonContactInfo();
				 pecontact.setMobile(cellPhone);
	             pecontact.setEmail(email);       
	             // A new contact is linked to the submitted talent object, which carries the same
	             // id as the stored one.
	             pecontact.setTalent(info);
	             PEPersonContactFactory.getLocalInstance(ctx).addnew(pecontact);
			 }
		}

		return entryPK;
    }
    
	
	private static boolean isEmpty(Object str) {
		// Any non-null object not equal to "" counts as present, so for a BOSUuid only null is
		// empty.
		return (str == null || "".equals(str)) ? true : false;
	}

	/**
	 * Builds a query view with a single filter talent.id = talentId, used for both the bill lookup
	 * and the contact lookup.
	 */
	private static EntityViewInfo talentView(String talentId) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("talent.id", talentId));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;
	}
	@Override
	protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
		PreEntryTempInfo peInfo = (PreEntryTempInfo)model;
		// Each new bill starts as the latest one and not checked in before the base insert runs.
		peInfo.setIsLatest(true);
		peInfo.setCheckInState(CheckInState.NOT_CHECKED_IN);
		return super._addnew(ctx, model);
	}

	/**
	 * 取消按编码规则自动生成编号
	 */
	@Override
	protected void setNumberFromCodingRule(Context ctx, HRBillBaseInfo model) throws BOSException, EASBizException {
	}

	/**
	 * Before the base update, a bill with a position gets that position's admin org unit, reloaded
	 * with only adminOrgUnit selected.
	 */
	@Override
	protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
			throws BOSException, EASBizException {
		 PreEntryTempInfo preEntryTempInfo = (PreEntryTempInfo) model;
		 PositionInfo positionInfo = preEntryTempInfo.getPosition();
	        // A bill without a position goes to the base update with its admin org as submitted.
	        if (positionInfo != null && !isEmpty(positionInfo.getId().toString())) {

	            SelectorItemCollection selectors = new SelectorItemCollection();
	            selectors.add(new SelectorItemInfo("adminOrgUnit"));
	            // positionInfo is replaced by the reloaded record, since that is the copy carrying
	            // adminOrgUnit.
	            positionInfo = PositionFactory.getLocalInstance(ctx).getPositionInfo(new ObjectUuidPK(positionInfo.getId().toString()), selectors);
	            preEntryTempInfo.setAdminOrg(positionInfo.getAdminOrgUnit());

	        }
		super._update(ctx, pk, model);
	}
}
