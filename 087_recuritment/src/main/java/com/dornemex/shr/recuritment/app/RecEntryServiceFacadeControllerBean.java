/*
 * Completes a candidate's entry: _entry loads the resume named by the "resumeId" parameter, gives
 * it the resume state numbered '0017' and transaction state COMPLETE, saves it, and then triggers
 * a one-time ENTRY write-back on the recruitment demand linked to that resume. Next it adds an
 * application record holding the resume, that state and the parsed "entryDate", runs two archive
 * write-backs, and finally copies resume details onto a matching person through
 * oldSyncResumeToEmp. A failure to save the resume or to add the record ends the call with a
 * BOSException. A bad entry date or a failed person sync is only logged, so the entry still
 * stands.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.ApplyRecordInfo;
import com.dornemex.shr.recuritment.IApplyRecord;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;
import com.dornemex.shr.recuritment.RecWritebackDataFacadeFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeStateFactory;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.TransactionStateEnum;
import com.dornemex.shr.recuritment.app.service.ReceiveArchivesService;
import com.dornemex.shr.recuritment.app.service.ResumeSyncToPersonService;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Map;

import org.apache.log4j.Logger;

public class RecEntryServiceFacadeControllerBean extends
		AbstractRecEntryServiceFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.RecEntryServiceFacadeControllerBean");
	@Override
	protected void _entry(Context ctx, Map param) throws BOSException {
		// The pattern needs a full date and time with hours, minutes and seconds; a value holding
		// only the date part fails to parse, and the record is then saved without an entry time.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String resumeId = (String)param.get("resumeId");
		String entryDate = (String)param.get("entryDate");
		ResumeBaseRecInfo resume = null ; //简历记录
		FilterInfo resumeFilter = new FilterInfo();
		resumeFilter.getFilterItems().add(new FilterItemInfo("id", resumeId));
		EntityViewInfo resumeView = new EntityViewInfo();
		resumeView.setFilter(resumeFilter);
		// Loads resumes whose id equals resumeId. Only the first match is used, and a null or
		// empty result goes to the else branch at the end.
		ResumeBaseRecCollection resumeColl = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecCollection(resumeView);
		
		if(resumeColl != null && resumeColl.size() > 0){
			resume =  resumeColl.get(0) ;
			//更新简历状态、事务状态
			ResumeStateInfo resumeState = null; //简历状态
			// A business failure here is logged and stops the entry with a BOSException. resumeState
			// is then never stored on an application record.
			try {
				// Looked up by its number once per call; the same state object is later copied
				// onto the application record.
				resumeState = ResumeStateFactory.getLocalInstance(ctx).getResumeStateInfo("where number = '0017'") ; //入职完成
				resume.setResumeState(resumeState) ;
				resume.setTransactionState(TransactionStateEnum.COMPLETE);
				// Saves the resume first; the demand write-back and the application record below
				// run only after this update returns.
				ResumeBaseRecFactory.getLocalInstance(ctx).update(new ObjectUuidPK(resume.getId()), resume) ;
			} catch (EASBizException e) {
				logger.error(e.getMessage(),e);
				throw new BOSException(e);
			}
			// The guard skips building the long message when debug logging is off.
			if(logger.isDebugEnabled()){
				logger.debug("******************************************入职完成，反写招聘需求！招聘需求ID："+resume.getRecuritmentDemand().getId().toString()+"******************************************");
			}
			// Addresses the demand by the id string of the demand linked to the resume; this runs
			// before the application record is added.
			RecWritebackDataFacadeFactory.getLocalInstance(ctx).writeBackOnce(RecDemandWritebackTypeEnum.ENTRY, new ObjectUuidPK(resume.getRecuritmentDemand().getId().toString()));
			if(logger.isDebugEnabled()){
				logger.debug("******************************************反写结束，记录应聘记录！******************************************");
			}
			IApplyRecord iApplyRecord = ApplyRecordFactory.getLocalInstance(ctx);
			ApplyRecordInfo record = new ApplyRecordInfo();
			record.setResumeBaseRec(resume);
			// Stores the state just set on the resume, so the record and the resume carry the same
			// state.
			record.setCurrResumeState(resumeState);
			try {
				//设置入职时间
				record.setEntryTime(sdf.parse(entryDate));
			} catch (ParseException e) {
				// An unparseable entryDate is only logged: setEntryTime is skipped and the record
				// is still added below.
				logger.error(e.getMessage(),e);
			}
			// The record is added only after the resume update above succeeded.
			try {
				iApplyRecord.addnew(record);
			} catch (EASBizException e) {
				logger.error("添加应聘记录失败！");
				logger.error(e.getMessage(),e);
				throw new BOSException(e);
			}
			//归档-----START
			ReceiveArchivesService.writIsEntry(resume.getIfSimplePerson(), ctx);//是否入职回写
			ReceiveArchivesService.writeCardAndPassNo(resume.getIfSimplePerson(),resume.getIdentityCardNo(), resume.getPassportNo(), ctx);//身份证号、护照号回写
			//归档-----END
			try{
				//简历信息同步到员工信息
				oldSyncResumeToEmp(ctx, resume);
			} catch(Exception e){
				// Any exception from the person sync is logged and swallowed, so a sync failure
				// does not make _entry throw after the resume and record have been saved.
				logger.error("【**************简历信息同步至员工信息失败**************】");
				logger.error(e.getMessage(), e);
			}
		} else{
			// Reached when no resume matches resumeId; the message includes the id that was asked
			// for.
			throw new BOSException("获取resumeId："+resumeId+"对应简历信息失败！");
		}
	}

	//简历信息同步到员工信息
	private void oldSyncResumeToEmp(Context ctx, ResumeBaseRecInfo resume) {
		// Finds the person by the resume's id card number, or by its passport number when the id
		// card number is empty. If both are empty, no query runs and the method returns after a
		// debug log. Only the first matching person is used. Each of the six sync steps below has
		// its own try, so a failure in one is logged and the next one still runs.
		if (logger.isDebugEnabled()){
			logger.debug("【**************入职成功，把简历信息同步至员工信息中**************】");
		}
        ResumeSyncToPersonService resumeToPersonService = new ResumeSyncToPersonService();
        IPerson iPerson = null ;
        PersonInfo person = null ;
        try {
			// A BOSException from getting the facade or from the query is caught below and leaves
			// person null, so no sync step runs.
			iPerson = PersonFactory.getLocalInstance(ctx) ;
			PersonCollection personColl = null ;
			String id = resume.getIdentityCardNo() ; //获取证件号
			if(RecDBUtils.isEmpty(id)){
				id = resume.getPassportNo() ;
				// The passport query runs only when the id card number is empty and the passport
				// number is not.
				if(!RecDBUtils.isEmpty(id)){
					FilterInfo passportFilter = new FilterInfo();
					passportFilter.getFilterItems().add(new FilterItemInfo("passportNO", id));
					EntityViewInfo passportView = new EntityViewInfo();
					passportView.setFilter(passportFilter);
					personColl = iPerson.getPersonCollection(passportView) ;
				}
			} else{
				FilterInfo idCardFilter = new FilterInfo();
				idCardFilter.getFilterItems().add(new FilterItemInfo("idCardNO", id));
				EntityViewInfo idCardView = new EntityViewInfo();
				idCardView.setFilter(idCardFilter);
				personColl = iPerson.getPersonCollection(idCardView) ;
			}
			if(personColl != null && personColl.size() > 0){
				person = personColl.get(0) ;
			} else{
				if (logger.isDebugEnabled()){
					logger.debug("【************没有查到员工信息**************】");
				}
				// Returning here skips every sync step when no person matches.
				return ;
			}
		} catch (BOSException e) {
			logger.error("【*****************把简历信息同步至员工信息失败**************】");
			logger.error(e.getMessage(),e);
		}
        
        if(person != null){
	        //基本信息
	        if (logger.isDebugEnabled()){
				logger.debug("***************************开始同步基本信息***************************");
			}
	        try {
	        	resumeToPersonService.syncPersonBaseInfo(person, resume, ctx);
	        	
	        	// Only this step writes the person back through iPerson.update. The later steps
	        	// receive the same person object, and this method calls no further update after
	        	// them.
	        	iPerson.update(new ObjectUuidPK(person.getId()), person);
	        	
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
	        if (logger.isDebugEnabled()){
				logger.debug("---------------------------同步基本信息结束---------------------------");
				logger.debug("***************************开始同步联系信息***************************");
			}
	        
	        //联系信息
	        try {
				resumeToPersonService.syncPersonContactMethod(person, resume, ctx);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
	        if (logger.isDebugEnabled()){
				logger.debug("---------------------------同步联系信息结束---------------------------");
				logger.debug("***************************开始同步工作经历***************************");
			}
	        
	        //工作经历
	        try {
				resumeToPersonService.syncPersonWorkExp(person, resume, ctx);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
	        if (logger.isDebugEnabled()){
				logger.debug("---------------------------同步工作经历结束---------------------------");
				logger.debug("***************************开始同步教育经历***************************");
			}
	        
	        //教育经历
	        try {
				resumeToPersonService.syncPersonDegree(person, resume, ctx);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
	        if (logger.isDebugEnabled()){
				logger.debug("---------------------------同步教育经历结束---------------------------");
				logger.debug("***************************开始同步项目经历***************************");
			}
	        
	        //项目经历
	        try {
				resumeToPersonService.syncProjectExperience(person, resume, ctx);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
	        if (logger.isDebugEnabled()){
				logger.debug("---------------------------同步项目经历结束---------------------------");
				logger.debug("***************************开始同步语言能力***************************");
			}
	        
	        //语言能力
	        try {
				resumeToPersonService.syncPersonLanguage(person, resume, ctx);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
	        if (logger.isDebugEnabled()){
				logger.debug("---------------------------同步语言能力结束---------------------------");
				logger.debug("***************************开始同步技能***************************");
			}
	        
	        //技能
	        try {
				resumeToPersonService.syncPersonCertification(person, resume, ctx);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
	        if (logger.isDebugEnabled()){
				logger.debug("---------------------------同步技能结束---------------------------");
			}
        }
	}

	/**
	 * Empty override that has no effect when called; _entry does its person sync through
	 * oldSyncResumeToEmp instead.
	 */
	@Override
	protected void _syncResumeToEmp(Context ctx, ResumeBaseRecInfo resume)
			throws BOSException {
	}

	/**
	 * Empty override; it ignores talent and resume and returns without effect.
	 */
	@Override
	protected void _syncRecPersonToEmpPerson(Context ctx,
			PreEntryPersonInfo talent, ResumeBaseRecInfo resume)
			throws BOSException {
	}

}
