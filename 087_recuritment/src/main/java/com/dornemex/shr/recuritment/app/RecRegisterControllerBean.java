/*
 * Turns a recruitment register plus a resume into a pre-entry person, linked as the register's
 * talent, with a contact record, then stores the register through the inherited _save. Both
 * protected overrides cast their IObjectValue arguments to RecRegisterInfo and ResumeBaseRecInfo,
 * copy the same resume fields, and finish by marking the register latest and saving it. _send also
 * refreshes an existing talent from the resume, replaces its contacts and fills a missing number,
 * whereas _reSend leaves a register that already has an id and a talent unchanged apart from the
 * latest flag.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PEPersonContactFactory;
import com.dornemex.shr.preentry.PEPersonContactInfo;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.RecRegisterInfo;
import com.dornemex.shr.recuritment.RecRegisterStateEnum;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

import org.apache.log4j.Logger;

public class RecRegisterControllerBean extends AbstractRecRegisterControllerBean
{
	private static Logger logger =Logger.getLogger("com.dornemex.shr.recuritment.app.RecRegisterControllerBean");

	@SuppressWarnings("rawtypes")
	@Override
	protected IObjectPK _reSend(Context ctx, IObjectValue recRegisterInfo, IObjectValue resumeInfo)
			throws BOSException, EASBizException {
		// These casts throw ClassCastException when the arguments are not a RecRegisterInfo and a
		// ResumeBaseRecInfo.
		RecRegisterInfo recRegisterModel = (RecRegisterInfo)recRegisterInfo;
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo)resumeInfo;
		// A new talent is built when the register is unsaved (no id) or has no talent; a saved
		// register with a talent skips straight to the latest flag and save, so its talent,
		// contact and state stay as they were.
		if(recRegisterModel.getId()==null || recRegisterModel.getTalent()==null){
			PreEntryPersonInfo personInfo = new PreEntryPersonInfo();
	    	personInfo.setName(resume.getName());
	    	personInfo.setIdCardNO(resume.getIdentityCardNo());
	    	personInfo.setPassportNO(resume.getPassportNo());
	    	personInfo.setBirthday(resume.getBirthday());
	    	personInfo.setGender(resume.getGender());
	    	personInfo.setNativePlace(resume.getNativePlace());
	    	personInfo.setHighestDegree(resume.getHDegree());
	    	personInfo.setNationality(resume.getNational());
	    	personInfo.setFolk(resume.getFolk());
	    	personInfo.setWed(resume.getWed());
	    	personInfo.setPoliticalFace(resume.getPoliticalFace());
	    	personInfo.setJobStartDate(resume.getWorkDate());
	    	// Each new pre-entry person gets its own PersonInfo, whose id is generated from the
	    	// PersonInfo BOS type before the pre-entry person is stored.
	    	PersonInfo person = new PersonInfo();
			String personId = BOSUuid.create(person.getBOSType()).toString();
			person.setId(BOSUuid.read(personId));
			personInfo.setPerson(person);
			// The pre-entry person is stored before the contact is added, and its id is set from
			// the returned key so the contact and register below point at the stored row.
			IObjectPK personPK = PreEntryPersonFactory.getLocalInstance(ctx).addnew(personInfo);
			personInfo.setId(BOSUuid.read(personPK.toString()));
	    	
	    	String cellPhone = resume.getMobilePhone();
	    	String email = resume.getEmail();
	    	//联系方式
	    	PEPersonContactInfo pecontact = new PEPersonContactInfo();
	    	pecontact.setTalent(personInfo);
	    	pecontact.setEmail(email);
	    	pecontact.setMobile(cellPhone);
	    	// This branch adds one contact row per call, holding the resume's email and mobile
	    	// phone.
	    	PEPersonContactFactory.getLocalInstance(ctx).addnew(pecontact);
	    	
	    	recRegisterModel.setCellPhone(cellPhone);
	    	recRegisterModel.setEmail(email);
	    	recRegisterModel.setTalent(personInfo);
	    	// The register is reset to NOREGISTER and takes the resume's name, phone and email, so
	    	// its copies match the new talent.
	    	recRegisterModel.setRecRegisterState(RecRegisterStateEnum.NOREGISTER);
	    	recRegisterModel.setName(resume.getName());
		}
		// Runs on every path, including the one that skipped talent creation; no number is
		// assigned here, unlike _send.
		recRegisterModel.setIsLatest(true);
		return super._save(ctx, recRegisterModel);
	}

	@SuppressWarnings("rawtypes")
	@Override
	protected IObjectPK _send(Context ctx, IObjectValue recRegisterInfo, IObjectValue resumeInfo)
			throws BOSException, EASBizException {
		RecRegisterInfo recRegisterModel = (RecRegisterInfo)recRegisterInfo;
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo)resumeInfo;
		// Same condition as in _reSend: a missing id or missing talent means a fresh talent and
		// contact are created.
		if(recRegisterModel.getId()==null || recRegisterModel.getTalent()==null){
			PreEntryPersonInfo personInfo = new PreEntryPersonInfo();
	    	personInfo.setName(resume.getName());
	    	personInfo.setIdCardNO(resume.getIdentityCardNo());
	    	personInfo.setPassportNO(resume.getPassportNo());
	    	personInfo.setBirthday(resume.getBirthday());
	    	personInfo.setGender(resume.getGender());
	    	personInfo.setNativePlace(resume.getNativePlace());
	    	personInfo.setHighestDegree(resume.getHDegree());
	    	personInfo.setNationality(resume.getNational());
	    	personInfo.setFolk(resume.getFolk());
	    	personInfo.setWed(resume.getWed());
	    	personInfo.setPoliticalFace(resume.getPoliticalFace());
	    	personInfo.setJobStartDate(resume.getWorkDate());
	    	PersonInfo person = new PersonInfo();
			String personId = BOSUuid.create(person.getBOSType()).toString();
			person.setId(BOSUuid.read(personId));
			personInfo.setPerson(person);
			IObjectPK personPK = PreEntryPersonFactory.getLocalInstance(ctx).addnew(personInfo);
			personInfo.setId(BOSUuid.read(personPK.toString()));
	    	
	    	String cellPhone = resume.getMobilePhone();
	    	String email = resume.getEmail();
	    	//联系方式
	    	PEPersonContactInfo pecontact = new PEPersonContactInfo();
	    	pecontact.setTalent(personInfo);
	    	pecontact.setEmail(email);
	    	pecontact.setMobile(cellPhone);
	    	PEPersonContactFactory.getLocalInstance(ctx).addnew(pecontact);
	    	
	    	recRegisterModel.setCellPhone(cellPhone);
	    	recRegisterModel.setEmail(email);
	    	recRegisterModel.setTalent(personInfo);
	    	recRegisterModel.setRecRegisterState(RecRegisterStateEnum.NOREGISTER);
	    	recRegisterModel.setName(resume.getName());
		}
		else{
			// Existing-talent path: the talent already linked to the register is updated in place
			// with the resume fields and saved, keeping its id and its person link.
			PreEntryPersonInfo personInfo = recRegisterModel.getTalent();
	    	personInfo.setName(resume.getName());
	    	personInfo.setIdCardNO(resume.getIdentityCardNo());
	    	personInfo.setPassportNO(resume.getPassportNo());
	    	personInfo.setBirthday(resume.getBirthday());
	    	personInfo.setGender(resume.getGender());
	    	personInfo.setNativePlace(resume.getNativePlace());
	    	personInfo.setHighestDegree(resume.getHDegree());
	    	personInfo.setNationality(resume.getNational());
	    	
	    	personInfo.setFolk(resume.getFolk());
	    	personInfo.setWed(resume.getWed());
	    	personInfo.setPoliticalFace(resume.getPoliticalFace());
	    	personInfo.setJobStartDate(resume.getWorkDate());
			
			// The talent's id is read next to build the delete condition, so the linked talent
			// must carry an id.
			PreEntryPersonFactory.getLocalInstance(ctx).save(personInfo);
			//删除原有联系方式
			PEPersonContactFactory.getLocalInstance(ctx).delete("where talent.id='"+personInfo.getId().toString()+"'");
			// Contacts whose talent.id equals this talent's id were deleted just above, so the
			// contact added below replaces them with the resume's current email and mobile.
			String cellPhone = resume.getMobilePhone();
	    	String email = resume.getEmail();
	    	//联系方式
	    	PEPersonContactInfo pecontact = new PEPersonContactInfo();
	    	pecontact.setTalent(personInfo);
	    	pecontact.setEmail(email);
	    	pecontact.setMobile(cellPhone);
	    	PEPersonContactFactory.getLocalInstance(ctx).addnew(pecontact);
	    	
	    	recRegisterModel.setCellPhone(cellPhone);
	    	recRegisterModel.setEmail(email);
	    	recRegisterModel.setTalent(personInfo);
	    	// Both branches set NOREGISTER, so sending resets the register to that state whatever
	    	// it held before.
	    	recRegisterModel.setRecRegisterState(RecRegisterStateEnum.NOREGISTER);
	    	recRegisterModel.setName(resume.getName());
		}
		recRegisterModel.setIsLatest(true);
		// A missing number is filled with the current time in milliseconds as a decimal string,
		// e.g. 1234567890123 becomes "1234567890123"; an existing number is kept.
		if(recRegisterModel.getNumber()==null){
    		recRegisterModel.setNumber(System.currentTimeMillis()+"");
    	}
		return super._save(ctx, recRegisterModel);
	}

}
