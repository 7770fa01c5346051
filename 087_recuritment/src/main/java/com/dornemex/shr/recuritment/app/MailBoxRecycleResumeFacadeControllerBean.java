/*
 * Turns a resume pushed from a mailbox-collection cloud service into a stored recruitment resume
 * and tries to tie it to exactly one recruitment demand. `_cloudPushMailBoxResume` drives the
 * work: `convertResumeSyncToInfo` and its `convertResume*` helpers fill a `ResumeBaseRecInfo` from
 * the `ResumeSync` payload. Three matching attempts then run in turn: demand numbers cut from the
 * mail subject (`numberRuleMate`), then position name plus work place, then proposer email plus
 * work place. The resume goes through the normal save when matched or the mailbox-only save when
 * not, and a `RecycleResumeInfo` push record is written through the facade. Attachments are stored
 * against the saved resume's id, and a contact-lookup request is posted when the resume carries an
 * external connection id.
 */
package com.dornemex.shr.recuritment.app;

import com.google.common.base.Joiner;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.FolkCollection;
import com.dornemex.eas.basedata.hraux.FolkFactory;
import com.dornemex.eas.basedata.hraux.IFolk;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.CredentialInfo;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.IRecycleEmail;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityInfo;
import com.dornemex.shr.recuritment.MailBoxRecycleResumeFacadeFactory;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsInfo;
import com.dornemex.shr.recuritment.ProficiencyEnum;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpInfo;
import com.dornemex.shr.recuritment.RecDemandWritebackTypeEnum;
import com.dornemex.shr.recuritment.RecWritebackDataFacadeFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecycleEmailCollection;
import com.dornemex.shr.recuritment.RecycleEmailFactory;
import com.dornemex.shr.recuritment.RecycleEmailInfo;
import com.dornemex.shr.recuritment.RecycleLogCollection;
import com.dornemex.shr.recuritment.RecycleLogFactory;
import com.dornemex.shr.recuritment.RecycleLogInfo;
import com.dornemex.shr.recuritment.RecycleResumeFactory;
import com.dornemex.shr.recuritment.RecycleResumeInfo;
import com.dornemex.shr.recuritment.RecycleResumeSetNumberRuleCollection;
import com.dornemex.shr.recuritment.RecycleResumeSetNumberRuleFactory;
import com.dornemex.shr.recuritment.RecycleResumeSetNumberRuleInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.ResumeSourceMethod;
import com.dornemex.shr.recuritment.ResumeSourceType;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.SchoolTypeEnum;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.SexEnum;
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.TrainingExpInfo;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationInfo;
import com.dornemex.shr.recuritment.app.bo.BaseInfo;
import com.dornemex.shr.recuritment.app.bo.CareerObjective;
import com.dornemex.shr.recuritment.app.bo.EducationExperience;
import com.dornemex.shr.recuritment.app.bo.ExcellentWorks;
import com.dornemex.shr.recuritment.app.bo.LanguageSkills;
import com.dornemex.shr.recuritment.app.bo.MailAttachmentFile;
import com.dornemex.shr.recuritment.app.bo.MailBoxRecycleResume;
import com.dornemex.shr.recuritment.app.bo.ProfessionalCer;
import com.dornemex.shr.recuritment.app.bo.ProfessionalSkills;
import com.dornemex.shr.recuritment.app.bo.ProjectExperience;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import com.dornemex.shr.recuritment.app.bo.TrainExperience;
import com.dornemex.shr.recuritment.app.bo.WorkExperience;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.util.FileUtil;
import com.dornemex.shr.recuritment.app.util.HttpUtil;
import com.dornemex.shr.recuritment.app.util.IDCardUtil;
import com.dornemex.shr.recuritment.app.util.ResumeAttachmentUtil;
import com.dornemex.shr.recuritment.app.util.convert.DateConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.EnumConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.F7ConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.CloudServiceUtil;
import com.dornemex.shr.recuritment.utils.RecCheckUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class MailBoxRecycleResumeFacadeControllerBean extends AbstractMailBoxRecycleResumeFacadeControllerBean {

	private static final long serialVersionUID = -822508127673040954L;
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.MailBoxRecycleResumeFacadeControllerBean");

	protected void _cloudPushResume(Context ctx, ResumeSync resume) throws BOSException {

	}
	
	protected void _saveMailBoxPushResume(Context ctx, IObjectValue resume) throws BOSException {

	}

	protected void _saveResume(Context ctx, IObjectValue resumeInfo) throws BOSException {

	}

	protected void _saveSelfEvaluation(Context ctx, IObjectValue seflEvaluation) throws BOSException {

	}

	protected void _saveWorkExperiences(Context ctx, IObjectCollection workExps) throws BOSException {

	}

	protected void _saveEducationExperiences(Context ctx, IObjectCollection educationExps) throws BOSException {

	}

	protected void _saveProjectExperiences(Context ctx, IObjectCollection projectExps) throws BOSException {

	}

	protected void _saveTrainingExperiences(Context ctx, IObjectCollection trainingExps) throws BOSException {

	}

	protected void _saveLanguageAbilities(Context ctx, IObjectCollection languageAbilitys) throws BOSException {

	}

	protected void _saveCredentials(Context ctx, IObjectCollection credentials) throws BOSException {

	}

	protected void _saveProfessionalSkills(Context ctx, IObjectCollection proSkills) throws BOSException {

	}

	protected void _saveWorksDemonstrations(Context ctx, IObjectCollection workDemons) throws BOSException {

	}

	protected void _saveResumeOtherDesc(Context ctx, IObjectValue otherDesc) throws BOSException {

	}

	protected void _saveResumePhoto(Context ctx, IObjectValue resumePhotoInfo) throws BOSException {

	}

	protected void _saveAttachment(Context ctx, IObjectValue resume) throws BOSException {

	}

	protected void _saveResumeTags(Context ctx, IObjectCollection tags, IObjectPK resumeId) throws BOSException {

	}

	protected void _disposeUnfilterDuplicatedResume(Context ctx, IObjectValue resumeInfo) throws BOSException {

	}

	protected void _makeDuplicateResumeTags(Context ctx, IObjectValue resumeInfo, boolean isNewResume) throws BOSException {

	}

	protected void _startApply(Context ctx, IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId) throws BOSException {

	}

	protected void _resumeForward(Context ctx, IObjectValue resumeInfo, String[] recDemandIds, IObjectValue noPassReasonInfo, String forwardComment)
			throws BOSException {

	}

	protected void _repeatScreen(Context ctx, IObjectValue resume) throws BOSException {

	}

	@Override
	protected void _saveMailBoxRecycleResume(Context ctx, IObjectValue recycleResume) throws BOSException {
		// The caller must pass a `RecycleResumeInfo`; any other `IObjectValue` fails here with a
		// `ClassCastException` before anything is saved.
		RecycleResumeInfo resumeInfo = (RecycleResumeInfo) recycleResume;
		try {
			// An `EASBizException` from the save is only logged, so the caller carries on as if
			// the push record was written; a `BOSException` from the save propagates out of this
			// method.
			RecycleResumeFactory.getLocalInstance(ctx).save(resumeInfo);
		} catch (EASBizException e) {
			logger.error("保存邮箱回收推送简历失败" + e.getMessage());
			logger.error(e.getMessage(), e);
		}

	}

	/**
	 * 转义查询条件中的单引号
	 */
	private static String escapeSql(String value) {
		// Doubles each single quote so the value can sit inside the '...' literals of the where
		// strings built below, e.g. O'Neil becomes O''Neil; null is returned as is, and string
		// concatenation then writes the text null into the condition.
		return value == null ? null : value.replace("'", "''");
	}

	@Override
	protected void _cloudPushMailBoxResume(Context ctx, MailBoxRecycleResume resume) throws BOSException {
		// The job-posting code is checked before any conversion, so a push without `bill_number`
		// is rejected without touching the database.
		ResumeSync resumeMain = resume.getResumeMain();
		if (StringUtils.isEmpty(resumeMain.bill_number)) {
			throw new BOSException("*****************云服务数据异常，丢失职位发布编码****************");
		}
		String taskId = resume.getTaskId();
		if(logger.isDebugEnabled()){
			logger.debug("邮箱回收推送简历的任务ID："+taskId);
		}
		IRecuritmentDemand recInstance = RecuritmentDemandFactory.getLocalInstance(ctx);
		boolean isMatched = false;
		ResumeBaseRecInfo info = new ResumeBaseRecInfo();
		// The conversion has to run first: the subject read next comes from it, and
		// `setRecycleResumeInfo` copies name, age, sex, degree and other summary fields out of
		// this same info object when a demand matches.
		convertResumeSyncToInfo(ctx, resumeMain, info);
		// The pushing user id is kept as the uploader; the same id is stored as "gainer" on the
		// push record further down.
		info.put("uploader", resume.getUserId());
		String subject = (String) info.get("subject");

		RecuritmentDemandInfo recuritmentDemandInfo = null;
		RecycleResumeInfo resumeInfo = new RecycleResumeInfo();
		// Loads every subject number rule with only its prefix and suffix symbols selected; when
		// the rule table is empty, subject matching is skipped and the first attempt is the
		// position/place lookup.
		RecycleResumeSetNumberRuleCollection rrSetNumberRuleCol = RecycleResumeSetNumberRuleFactory.getLocalInstance(ctx).getRecycleResumeSetNumberRuleCollection("select preSymbol,suffixSymbol ");
		//邮箱主题编码匹配执行任务
		if (rrSetNumberRuleCol.size() > 0) {
			// A null demand is passed in, and `numberRuleMate` hands it back unchanged unless
			// exactly one demand matches the numbers found, so a non-null result means a unique
			// subject match.
			recuritmentDemandInfo = numberRuleMate(subject, rrSetNumberRuleCol, recInstance, resumeInfo, recuritmentDemandInfo, info);
			if(recuritmentDemandInfo != null){
				isMatched = true;
			} 
		}
		//1、工作地点+岗位名称进行唯一匹配，未匹配执行下一条
		String sql = "select id, department.displayName,recuritPosition.name,hrJob.name,number,positionName,recuritmentHead where positionName = '" + escapeSql(resume.getDeliverPostionName()) + "' and address = '"
				+ escapeSql(resume.getDeliverWorkPlace()) + "'";
		// Second attempt: delivered position name and work place must both match. Only a result of
		// exactly one demand counts, so both zero and several hits fall through to the email
		// attempt.
		if (!isMatched) {
			RecuritmentDemandCollection recInfo = recInstance.getRecuritmentDemandCollection(sql);
			if (!recInfo.isEmpty() && recInfo.size() == 1) {
				recuritmentDemandInfo = recInfo.get(0);
				setRecycleResumeInfo(resumeInfo, recuritmentDemandInfo, info);
				isMatched = true;
			} 
		}
		//2、工作地点+邮箱，唯一匹配
		if(!isMatched){
			// Third attempt: the demand's proposer email must equal the mailbox the resume was
			// collected from, plus the same work place; again only a single hit is accepted.
			sql = "select id, department.displayName,recuritPosition.name,hrJob.name,number,positionName,recuritmentHead where proposerEmail = '" + escapeSql(resume.getRecycleMail()) + "' and address = '"
					+ escapeSql(resume.getDeliverWorkPlace()) + "'";
			RecuritmentDemandCollection mailRecInfoCol = recInstance.getRecuritmentDemandCollection(sql);
			if (!mailRecInfoCol.isEmpty() && mailRecInfoCol.size() == 1) {
				recuritmentDemandInfo = mailRecInfoCol.get(0);
				setRecycleResumeInfo(resumeInfo, recuritmentDemandInfo, info);
				isMatched = true;
			} 
		}

		// The flag is set on every pushed resume, matched or not, before the info is attached to
		// the push record.
		info.put("cloudPushResume", "true");
		resumeInfo.setResumeMain(info);
		resumeInfo.setDeliverPositionName(resume.getDeliverPostionName());
		resumeInfo.setDeliverWorkPlace(resume.getDeliverWorkPlace());
		resumeInfo.setRecycleDate(new Date());
		resumeInfo.setRecycleEmail(resume.getRecycleMail());
		
		if(logger.isDebugEnabled()){
			logger.debug("邮箱回收推送简历获取日期："+ resume.getReceiveDate());
		}
		// The receive date is copied into a `Timestamp`; the push must carry a receive date, since
		// `getTime()` is called on it directly.
		Timestamp ts1 = new Timestamp(resume.getReceiveDate().getTime());
		resumeInfo.setReceiveDate(ts1);
		
		if(logger.isDebugEnabled()){
			logger.debug("邮箱回收推送简历获取人："+ resume.getUserId());
		}
		resumeInfo.put("gainer", resume.getUserId());
		
		// A task id containing "AUTO" selects the automatic-collection path. Any other id must
		// have log rows, or the push is rejected. Among those rows, the first whose recycle email
		// equals this mailbox supplies the "recycleLog" id and the "email" value. When none match,
		// both keys stay unset and processing continues.
		if(!taskId.contains("AUTO")){
			RecycleLogCollection rlc = RecycleLogFactory.getLocalInstance(ctx).getRecycleLogCollection("where taskId = '"+escapeSql(taskId)+"'");
			if(rlc.isEmpty()){
				throw new BOSException("*****************云服务数据异常，丢失获取简历任务编码"+taskId);
			}else{
				
				for (int i=0;i<rlc.size();i++) {
					RecycleLogInfo logInfo = rlc.get(i);
					if(resume.getRecycleMail().equals(logInfo.getRecycleEmail())){
						resumeInfo.put("recycleLog", logInfo.getId().toString());
						resumeInfo.put("email", logInfo.getEmail());
						break;
					}
				}
			}
		}else{
			// Automatic path: the first collection mailbox whose `fromEmail` equals the recycle
			// mail supplies its id as "email"; with no such mailbox the key is left unset.
			IRecycleEmail re = RecycleEmailFactory.getLocalInstance(ctx);
			RecycleEmailCollection recycleEmailCollection = re.getRecycleEmailCollection("where fromEmail = '"+escapeSql(resume.getRecycleMail())+"'");
			if(!recycleEmailCollection.isEmpty()){
				RecycleEmailInfo emailInfo = recycleEmailCollection.get(0);
				if(logger.isDebugEnabled()){
					logger.debug("进入自动获取简历设置email值为："+ emailInfo.getId().toString());
				}
				resumeInfo.put("email", emailInfo.getId().toString());
			}
		}
		
		// Unmatched records get state "0". Matched ones already carry state "1", because
		// `setRecycleResumeInfo` set it when the demand was found.
		if (!isMatched) {
			resumeInfo.setState("0");
		}
		ResumeBaseRecInfo resumeBase = resumeInfo.getResumeMain();
		// Every resume arriving through this path is marked as mailbox-acquired and unsolicited,
		// whatever board it originally came from.
		resumeBase.setSourceMethod(ResumeSourceMethod.MAILBOXACQUISITION);
		resumeBase.setSourceType(ResumeSourceType.UNSOLICITEDDELIVERY);
		// A matched resume goes through the normal save (whose afterSave writes the demand's resume count
		// back) and gets an operation record. An unmatched one is only stored as a mailbox resume.
		if (isMatched) {
			resumeBase.setRecuritmentDemand(recuritmentDemandInfo);
			// The demand's recruitment head is written both as the original and the current head
			// of the resume; `recuritmentDemandInfo` is the uniquely matched demand here.
			resumeBase.setRecuritmentHead(recuritmentDemandInfo !=null ? recuritmentDemandInfo.getRecuritmentHead() : null);
			resumeBase.setNowRecHead(recuritmentDemandInfo !=null? recuritmentDemandInfo.getRecuritmentHead() : null);
			SaveResumeFacadeFactory.getLocalInstance(ctx).saveResume(resumeBase);
			
			ResumeOperRecordService recordService = new ResumeOperRecordService();
			// Only matched resumes get an operation record, which notes that the mailbox resume
			// matched a demand and entered screening.
			recordService.addResumeOperRecord(ctx, "获取的邮箱简历匹配需求进入简历筛选", "获取邮箱简历匹配需求", resumeBase);
			
		} else {
			SaveResumeFacadeFactory.getLocalInstance(ctx).saveMailBoxResume(resumeBase);
		}
		// The saved base info is put back so the push record written next refers to the same
		// object, now holding the id assigned by the save.
		resumeInfo.setResumeMain(resumeBase);
		
		//写入邮箱简历推送推送记录表
		MailBoxRecycleResumeFacadeFactory.getLocalInstance(ctx).saveMailBoxRecycleResume(resumeInfo);
		
		//保存附件
		if(logger.isDebugEnabled()){
			logger.debug("————保存附件开始————");
		}
		// Attachments are stored after the resume save, because each one is linked by
		// `resumeBase.getId()`; calling this before the save would have no id to link to.
		saveAttachment(ctx, resume, resumeBase);
		
		//发送获取联系方式任务
		if(logger.isDebugEnabled()){
			logger.debug("————发送获取联系方式任务开始————");
		}
		
		// The connection link is only filled by `convertResumeBaseInformation` for resumes whose
		// source is ZhiLian or LiePin. For those, the local resume id and that external id are
		// sent so the cloud service can fetch contact details.
		String zhilianConnLink = resumeBase.getZhilianConnLink();
		if(!StringUtils.isEmpty(zhilianConnLink)){
			getContactTask(ctx, resumeBase.getId().toString(), zhilianConnLink);
		}
		
		
	}
	
	/**
	 * Marks the push record as matched: it copies the demand's department, job, position, number
	 * and post name, sets state "1" and the match time to now, then copies the candidate summary
	 * from the converted resume. A missing department, job or recruit position is stored as an
	 * empty string rather than null. Highest degree and resume source are copied by name only when
	 * present, so absent ones leave the record's fields untouched.
	 */
	public void setRecycleResumeInfo(RecycleResumeInfo resumeInfo, RecuritmentDemandInfo recuritmentDemandInfo, ResumeBaseRecInfo resumeBaseRecInfo) {
		resumeInfo.setRecruitDep(recuritmentDemandInfo.getDepartment() != null ? recuritmentDemandInfo.getDepartment().getDisplayName() : "");
		resumeInfo.setRecruitDuty(recuritmentDemandInfo.getHrJob() != null ? recuritmentDemandInfo.getHrJob().getName() : "");
		resumeInfo.setRecruitPostion(recuritmentDemandInfo.getRecuritPosition() != null ? recuritmentDemandInfo.getRecuritPosition().getName() : "");
		resumeInfo.setNeedCode(recuritmentDemandInfo.getNumber());
		resumeInfo.setState("1");
		resumeInfo.setJobPostName(recuritmentDemandInfo.getPositionName());
		resumeInfo.setDepartment(recuritmentDemandInfo.getDepartment());
		resumeInfo.setMatchedDate(new Date());
		
		resumeInfo.setName(resumeBaseRecInfo.getName());
		resumeInfo.setAge(resumeBaseRecInfo.getAge());
		resumeInfo.setSex(resumeBaseRecInfo.getSex());
		resumeInfo.setWorkSeniority(resumeBaseRecInfo.getWorkSeniority());
		if (resumeBaseRecInfo.getHDegree() != null) {
			resumeInfo.setHDegree(resumeBaseRecInfo.getHDegree().getName());
		}

		resumeInfo.setMobilePhone(resumeBaseRecInfo.getMobilePhone());
		resumeInfo.setLastJob(resumeBaseRecInfo.getLastJob());
		resumeInfo.setLastCompany(resumeBaseRecInfo.getLastCompany());
		if (resumeBaseRecInfo.getResSource() != null) {
			resumeInfo.setResSource(resumeBaseRecInfo.getResSource().getName());
		}
		resumeInfo.setSchool(resumeBaseRecInfo.getSchool());
	}

	/**
	 * 执行原简历匹配职位流程
	 * 
	 * @param subject
	 * @param rrSetNumberRuleCol
	 * @param recDemandInstance
	 * @param resumeInfo
	 * @param recuritmentDemandInfo
	 * @param resumeBaseRecInfo
	 * @return
	 * @throws BOSException
	 */
	public RecuritmentDemandInfo numberRuleMate(String subject, RecycleResumeSetNumberRuleCollection rrSetNumberRuleCol, IRecuritmentDemand recDemandInstance, RecycleResumeInfo resumeInfo,
			RecuritmentDemandInfo recuritmentDemandInfo, ResumeBaseRecInfo resumeBaseRecInfo) throws BOSException {
		// A set, so a number found by several rules or repeated in the subject is queried once.
		Set<String> numberSet = new HashSet();
		for (int i = 0; i < rrSetNumberRuleCol.size(); i++) {
			RecycleResumeSetNumberRuleInfo recycleResumeSetNumberRuleInfo = rrSetNumberRuleCol.get(i);
			String preSymbol = recycleResumeSetNumberRuleInfo.getPreSymbol();
			String suffixSymbol = recycleResumeSetNumberRuleInfo.getSuffixSymbol();
			// Each rule scans the subject on its own: the start is the first prefix occurrence,
			// and the end is the first suffix occurrence after the character following that
			// prefix.
			int startIndex = subject.indexOf(preSymbol);// 起始字符索引
			int endIndex = subject.indexOf(suffixSymbol, startIndex + 1);// 结束字符索引
			// Loops while both a prefix and a later suffix exist. After each capture, if another
			// prefix appears before the current suffix, only the start moves and the same suffix
			// closes the next capture. Otherwise both move on to the next prefix and the suffix
			// after it. When no prefix is left, start becomes -1 and the loop ends.
			while (endIndex > 0 && startIndex >= 0) {
				// Example with prefix "[" and suffix "]" on "Apply [A01] and [B02]": start 6, end
				// 10 gives "A01". The next prefix at 16 lies after end 10, so start becomes 16 and
				// end 20, giving "B02". No prefix follows, so start becomes -1 and the loop stops.
				// On "[[A1]" it first captures "[A1", then moves only the start to 1 and captures
				// "A1".
				String demandNumber = subject.substring(startIndex + preSymbol.length(), endIndex);
				if (StringUtils.isNotEmpty(demandNumber)) {
					numberSet.add(demandNumber);
				}
				// 判断前缀符号是否还存在下一个
				if (subject.indexOf(preSymbol, startIndex + preSymbol.length()) != -1) {
					// 判断后缀是否位于下一个前缀之后
					if (endIndex > subject.indexOf(preSymbol, startIndex + 1)) {
						// 存在下一个前缀且在当前后缀之前，只把起始偏移量移到下一个前缀
						startIndex = subject.indexOf(preSymbol, startIndex + 1);
					} else {
						startIndex = subject.indexOf(preSymbol, startIndex + 1);
						endIndex = subject.indexOf(suffixSymbol, startIndex + 1);
					}
				} else {
					startIndex = subject.indexOf(preSymbol, startIndex + 1);
					endIndex = subject.indexOf(suffixSymbol, startIndex + 1);
				}
			}
		}
		// Logs the collected numbers, including an empty set when no rule hit.
		logger.error("匹配上了简历邮件主题编码规则，需求编码=" + numberSet);
		if (numberSet.size() > 0) {
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			// Queries all demands whose number is in the set; the selector lists exactly the
			// fields `setRecycleResumeInfo` and the caller read, so no others are loaded.
			filter.getFilterItems().add(new FilterItemInfo("number", numberSet, CompareType.INCLUDE));
			SelectorItemCollection ssc = new SelectorItemCollection();
			ssc.add(new SelectorItemInfo("id"));
			ssc.add(new SelectorItemInfo("department.displayName"));
			ssc.add(new SelectorItemInfo("recuritPosition.name"));
			ssc.add(new SelectorItemInfo("hrJob.name"));
			ssc.add(new SelectorItemInfo("number"));
			ssc.add(new SelectorItemInfo("positionName"));
			ssc.add(new SelectorItemInfo("recuritmentHead"));
			viewInfo.setSelector(ssc);
			viewInfo.setFilter(filter);
			RecuritmentDemandCollection recuritmentDemandCol = recDemandInstance.getRecuritmentDemandCollection(viewInfo);
			// A match needs exactly one demand. If the subject names two numbers that both exist,
			// or one number is shared by two demands, nothing is matched and the caller moves to
			// the next attempt.
			if (recuritmentDemandCol.size() > 0 && recuritmentDemandCol.size() == 1) {
				recuritmentDemandInfo = recuritmentDemandCol.get(0);//匹配成功获取实际招聘需求
				setRecycleResumeInfo(resumeInfo, recuritmentDemandInfo,resumeBaseRecInfo);
			} 
		}
		// Returns the demand passed in (null from the caller) when the set was empty or the query
		// did not give exactly one row.
		return recuritmentDemandInfo;
	}

	/**
	 * Posts a request asking the cloud service to fetch contact details for an externally sourced
	 * resume. Every exception inside the outer try is caught and logged, so a failed contact
	 * request does not stop the push that called it.
	 */
	private void getContactTask(Context ctx,String resumeId, String outerResumeId) throws BOSException {
		Map<String,String> param = new HashMap<String,String>();
		String getServiceIdSql = "select * from T_cds_cloudserviceconfig";
		try {
			// "resume_id" carries the external connection id and "billId" the local resume id, the
			// reverse of the parameter names in the signature.
			param.put("resume_id", outerResumeId);
			param.put("billId", resumeId);
			
			IRowSet rs = DbUtil.executeQuery(ctx, getServiceIdSql);
			// Only the first row of the cloud service configuration table is read; with no rows,
			// the service id, network address and access token are simply absent from the request.
			if(rs.next()){
				String token = rs.getString("faccessToken");
				
				param.put("bill_number", rs.getString("fserviceID"));
				param.put("url", rs.getString("fenterPubNetwork"));
				param.put("access_token", token);
			}
			String requestUrl = null;
			
			try {
				// The endpoint is the configured URL for service type "20". A blank URL raises a
				// `BOSException` that the inner catch logs, leaving `requestUrl` null going into
				// the post below.
				String serviceURL = CloudServiceUtil.getServiceUrl(ctx, "20");
				if (StringUtils.isBlank(serviceURL)) {
					throw new BOSException("预置数据初始化异常，serviceType：20对应serviceURL丢失，请联系管理员修复！");
				}
				if(serviceURL != null){
					requestUrl = serviceURL.trim();
				}
			} catch (BOSException e) {
				logger.error("getZhiLianContactWay "+ "BOSException");
				logger.error(e.getMessage(), e);
			}
			if(logger.isDebugEnabled()){
				// 日志中不输出访问令牌
				Map<String,String> logParam = new HashMap<String,String>(param);
				logParam.remove("access_token");
				logger.debug("getContactTask param:" + logParam.toString());
			}
			// The response is only written to the debug log; nothing here acts on it.
			String result = HttpUtil.post(ctx, requestUrl, param);
			if(logger.isDebugEnabled()){
				logger.debug("获取邮箱简历s-HR请求云服务获取智联简历联系方式返回:" + result);
			}
		} catch (Exception e) {
			logger.error("getContactTask Exception", e);
		}
	}

	/**
	 * Stores each mail attachment as a database-stored attachment of the saved resume; a null or
	 * empty attachment list does nothing.
	 */
	private void saveAttachment(Context ctx, MailBoxRecycleResume resume, ResumeBaseRecInfo resumeBase) {
		List<MailAttachmentFile> attachments = resume.getAttachments();
		if(!CollectionUtils.isEmpty(attachments)){
			for (MailAttachmentFile att : attachments) {
				AttachmentInfo attachmentInfo = new AttachmentInfo();
				// The file content arrives Base64-encoded; the byte size is recorded only when
				// decoding returned bytes, and both the simple name and the type are set from the
				// file type.
				byte[] fileFromBase64 = FileUtil
						.getFileFromBase64(att.getBase64String());
				attachmentInfo.setFile(fileFromBase64);
				attachmentInfo.setName(att.getFileName());
				attachmentInfo.setSimpleName(att.getFileType());
				attachmentInfo.setType(att.getFileType());
				if (null != fileFromBase64) {
					attachmentInfo.setSizeInByte(fileFromBase64.length);
				}
				// The attachment id is the current time in milliseconds, taken once per
				// attachment.
				attachmentInfo.setAttachID(System.currentTimeMillis() + "");
	         	attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
				// Links the attachment to the resume by id, which requires `resumeBase` to have
				// been saved already.
				ResumeAttachmentUtil.saveAttachment(ctx, attachmentInfo, resumeBase.getId().toString());
				if(logger.isDebugEnabled()){
					logger.debug("保存附件结束————:" + attachmentInfo.getId().toString());
				}
			}
		}
	}
	
	/**
	 * 转化为ResumeBaseRecInfo参数对象
	 */
	private void convertResumeSyncToInfo(Context ctx, ResumeSync resumeSync, ResumeBaseRecInfo resume) throws BOSException {
		// The raw file reference and mail subject are stored as loose properties; the subject is
		// what `_cloudPushMailBoxResume` later reads back for demand-number matching.
		resume.put("resumeFile", resumeSync.resumeFile);
		resume.put("subject", resumeSync.subject);
		// 简历基本信息转化(必填项为姓名)
		convertResumeBaseInformation(ctx, resumeSync, resume);
		
		// 求职意向(如有)
		convertResumeCareerInformation(ctx, resumeSync.career, resume);
		
		// 工作经历
		convertResumeWorkingExpInformation(ctx, resumeSync.works, resume);
		
		// 教育经历 (可选)
		convertResumeEduExp(ctx, resumeSync.educations, resume);
		
		// 语言能力 (可选)
		convertResumeLanguage(ctx, resumeSync.language, resume);
		
		// 项目经历(可选)
		convertResumeProjectExp(ctx, resumeSync.projects, resume);
		
		// 培训经历 (可选)
		convertResumeTrainExp(ctx, resumeSync.trains, resume);
		
		// 技能证书 (可选)
		convertResumeCredential(ctx, resumeSync.cers, resume);
		
		// 专业技能 (可选)
		convertResumeProfessionalSkills(ctx, resumeSync.skills, resume);
		
		// 作品展示 (可选)
		convertResumeWorksDemonstration(ctx, resumeSync.excellent_works, resume);
		
		// 其他 (可选)
		convertResumeOtherDesc(ctx, resumeSync.otherDesc, resume);
		
		// The photo is converted last. It reads `resumeSync.base` without a null check, which is
		// only reached because `convertResumeBaseInformation` above throws when base is null. The
		// education step relies on base running first too, since its degree fallback only fills a
		// degree that base left unset.
		convertResumePhoto(ctx, resumeSync, resume);
	}
	
	private void convertResumePhoto(Context ctx, ResumeSync resumeSync,
			ResumeBaseRecInfo resume) {
		// Decodes the Base64 photo with Commons Codec and stores it under "photo". The content
		// type and 1024 by 1024 source size are fixed values, not read from the decoded image.
		if(!StringUtils.isEmpty(resumeSync.base.photoBase64)){
			byte[] photoByte = org.apache.commons.codec.binary.Base64.decodeBase64(resumeSync.base.photoBase64);
			ResumePhotoInfo photoInfo = new ResumePhotoInfo();
			photoInfo.setImageData(photoByte);
			photoInfo.setImageDataSource(photoByte);
			photoInfo.setResumeBaseRec(resume);
			photoInfo.setImageContentType("image/jpg");
			photoInfo.setSourceImageWidth(1024);
			photoInfo.setSourceImageHeight(1024);
			resume.put("photo", photoInfo);
		}
	}
	
	/**
	 * 简历基本信息数据转化
	 * @param ctx
	 * @param resumeSync
	 * @param resume
	 * @throws BOSException 
	 */
	private void convertResumeBaseInformation(Context ctx, ResumeSync resumeSync, ResumeBaseRecInfo resume) throws BOSException{
		// The formatter is created per call, so no `SimpleDateFormat` instance is shared between
		// threads running this bean.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		
		BaseInfo base = resumeSync.base;
		// Base info and candidate name are the only mandatory parts; a missing one rejects the
		// whole push before anything else is converted.
		if(base == null){
			throw new BOSException("*********************************简历基本信息为空！*******************************");
		}
		if(logger.isDebugEnabled()){
			logger.debug("**********简历resumeSync.resume_wid为："+resumeSync.resume_wid);
		}
		resume.setOuterId(resumeSync.resume_wid);
		
		if(StringUtils.isEmpty(base.name)){
			throw new BOSException("*********************************简历姓名为空*******************************");
		}
		resume.setName(base.name);
		resume.put("resumeFileName", resumeSync.title);
		
		// The ID card number is the first source for birthday and gender; each of the two parses
		// fails independently and is only logged, leaving that field for the fallbacks below.
		if(!StringUtils.isEmpty(base.ID_card)){
			resume.setIdentityCardNo(base.ID_card);
			
			try {
				resume.setBirthday(sdf.parse(new IDCardUtil(base.ID_card).getBirthday()));
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
			
			try {
				Genders gender = new IDCardUtil(base.ID_card).getGenders();
				resume.setGender(gender);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		
		// The free-text birth date is used only when the ID card gave no birthday.
		if(resume.getBirthday() == null && !StringUtils.isEmpty(base.birth)){
			try {
				Date birthDay = DateConvertUtil.convertStrToDate(base.birth);
				resume.setBirthday(birthDay);
			} catch (Exception e) {
				logger.error("****************生日解析错误："+e.getMessage()+"********************", e);
			}
		}
		
		// Age and current age are derived from whatever birthday was found; a birthday set here
		// takes priority over the pushed age text.
		if(resume.getBirthday() != null){
			try {
				int age = ResumeConvertUtil.getAgeByBirthday(resume.getBirthday());
				resume.setAge(age);
				resume.setCurrAge(age);
			} catch (Exception e) {
				logger.error("****************通过生日获取年龄错误："+e.getMessage()+"********************", e);
			}
		}
		
		// An age of 0 is treated as unknown, so the pushed age text is parsed only when no
		// birthday produced an age.
		if(resume.getAge() == 0 && !StringUtils.isEmpty(base.age)){
			try {
				int age = ResumeConvertUtil.getAge(base.age);
				resume.setAge(age);
				resume.setCurrAge(age);
			} catch (Exception e) {
				logger.error("****************年龄解析错误："+e.getMessage()+"********************", e);
			}
		}
		
		// Ages 1 to 15 are checked against the 16-year minimum setting; when `check16YearOld`
		// returns 1 the push is rejected, while an unknown age of 0 passes.
		if(resume.getAge() > 0 && resume.getAge() < 16) {
			if(RecCheckUtil.check16YearOld(ctx) == 1){
				throw new BOSException("未满16周岁，禁止投递简历");
			}
		}
		
		// The sex text is matched against the `Genders` aliases only when the ID card gave no
		// gender; text matching neither alias leaves gender null.
		if(resume.getGender() == null && !StringUtils.isEmpty(base.sex)){
			if(Genders.Female.getAlias().equals(base.sex)){
				resume.setGender(Genders.Female);
			}else if(Genders.Male.getAlias().equals(base.sex)){
				resume.setGender(Genders.Male);
			}
		}
		//设置男女
		if (resume.getGender() != null && resume.getGender().getValue() >= 1) {
			// `SexEnum` is indexed one below the `Genders` value: a gender value of 1 maps to
			// `SexEnum` 0, and 2 maps to 1. Gender values below 1 leave sex unset.
			resume.setSex(SexEnum.getEnum(resume.getGender().getValue() - 1));
		}
		// 学历
		if (!StringUtils.isEmpty(base.degree)) {
			DiplomaInfo dip = F7ConvertUtil.getDiplomaInfo(ctx, base.degree);
			resume.setHDegree(dip);
		}
		// 简历来源
		if (!StringUtils.isEmpty(resumeSync.resume_from)) {
			// For ZhiLian and LiePin sources the pushed resume id is kept as the connection link,
			// which later triggers `getContactTask`; other sources only get the resume source
			// lookup.
			if ("ZhiLian".equals(resumeSync.resume_from) || "LiePin".equals(resumeSync.resume_from)) {
				resume.setZhilianConnLink(resumeSync.id);
			}
			resume.setResSource(ResumeConvertUtil.getResumeFrom(ctx, resumeSync.resume_from));
		}
		// 投递时间
		if (!StringUtils.isEmpty(resumeSync.deliver_time)) {
			// The warehouse entry date is the delivery time when given, otherwise the time of this
			// conversion.
			resume.setWarehouseEntry(DateConvertUtil.convertStrToDate(resumeSync.deliver_time));
		} else {
			resume.setWarehouseEntry(new Date());
		}
		// 参加工作时间
		// 如果是校招，则不解析参加工作时间
		if (resumeSync.isCampus != null && resumeSync.isCampus == 1) {
			if (logger.isDebugEnabled()) { 
				logger.debug("此简历属于校园招聘的简历，参加工作时间为空....");
			}
			resume.setWorkSeniority(null);
		} else {
			// The raw `work_years` value is logged at error level for every non-campus resume.
			logger.error("****************工作年限："+resumeSync.base.work_years+"********************");
			if(!StringUtils.isEmpty(base.work_years)){
				try {
					resume.setWorkSeniority(ResumeConvertUtil.getAge(base.work_years)+"");
				} catch (Exception e) {
					logger.error("****************工作年限解析错误："+e.getMessage()+"********************", e);
				}
			}else{
				resume.setWorkSeniority(null);
			}
			
			if(logger.isDebugEnabled()){
				logger.debug("****************参加工作工作时间："+base.work_time+"********************");
			}
			// A parseable `work_time` sets the work date and replaces any seniority taken from
			// `work_years`; if it converts to null, the `work_years` value stays.
			if (!StringUtils.isEmpty(base.work_time)) {
				Date workTime = DateConvertUtil.convertStrToDate(base.work_time);
				if (workTime != null) {
					resume.setWorkDate(workTime);
					resume.setWorkSeniority(ResumeConvertUtil.getWorkSeniority(workTime));
				}
			} else {
				if (logger.isDebugEnabled()) { 
					logger.debug("没有取得工作日期，参加工作时间为空....");
				}
				// An empty work_time keeps any seniority taken from work_years above.
				if (StringUtils.isEmpty(base.work_years)) {
					resume.setWorkSeniority(null);
				}
			}
		}
		// 婚姻信息
		if (!StringUtils.isEmpty(base.marriage)) {
			resume.setWed(F7ConvertUtil.getWedInfo(ctx, base.marriage));
		}
		// 政治面貌
		if (!StringUtils.isEmpty(base.political)) {
			if(logger.isDebugEnabled()){
				logger.debug("************************政治面貌" + base.political +"****************");
			}
			resume.setPoliticalFace(F7ConvertUtil.getPoliticalFaceInfo(ctx, base.political));
		}
		// 目前工作状态
		if (!StringUtils.isEmpty(base.work_state)) {
			resume.setCurrentWorkingStatus(EnumConvertUtil.getCurrentWorkingStatus(base.work_state));
		} else {
			if (logger.isDebugEnabled()) { 
				logger.debug("*************************没有接收到目前工作状态");
			}
			
		}
		// 国籍
		if (!StringUtils.isEmpty(base.nationality)) {
			resume.setNational(F7ConvertUtil.getNationalityInfo(ctx, base.nationality));
		}
		// 海外归国工作
		if (!StringUtils.isEmpty(base.returnees)) {
			resume.setExperienceOversea(EnumConvertUtil.getExpOverSea(base.returnees));
		} else {
			if (logger.isDebugEnabled()) { 
				logger.debug("*************************没有接收到海外工作经历");
			}
		}
		//民族
		if (!StringUtils.isEmpty(base.ethnic)) {
			try {
				IFolk iFolk = FolkFactory.getLocalInstance(ctx);
				// The ethnic group is matched with a contains-style LIKE and the first hit is
				// taken. With no hit, the record numbered '97' is used, and a lookup failure
				// leaves folk unset.
				FolkCollection folkColl = iFolk.getFolkCollection("where name like '%"+escapeSql(base.ethnic)+"%' ");
				if(!RecDBUtils.isEmpty(folkColl)){
					resume.setFolk(folkColl.get(0));
				}else{
					folkColl = iFolk.getFolkCollection("where number = '97'");
					if(!RecDBUtils.isEmpty(folkColl)){
						resume.setFolk(folkColl.get(0));
					}
				}
			} catch (BOSException e) {
				logger.error("*************************设置民族信息失败*************************");
				logger.error(e.getMessage(), e);
			}
		}
		
		//驾驶证
		if (!StringUtils.isEmpty(base.driver_license)) {
			try {
				// A driving licence lookup failure is logged and the field stays unset, so it does
				// not reject the push.
				resume.setDriverLicenseF7(F7ConvertUtil.getDriverLicenseInfo(ctx, base.driver_license));
			} catch (BOSException e) {
				logger.error("*************************设置驾驶证信息失败*************************");
				logger.error(e.getMessage(), e);
			}
		}
		
		//联系电话
		resume.setMobilePhone(base.cell);
		//邮箱
		resume.setEmail(base.email);
		//护照信息
		resume.setPassportNo(base.Pass_card);
		//微信
		resume.setWeChat(base.wei_xin);
		//微博
		resume.setTwitter(base.wei_bo);
		//QQ
		resume.setQQ(base.QQ);
		//现居地址
		resume.setNowResidence(base.address);
		//固定电话
		resume.setFixedPhone(base.phone);
		//户籍信息
		resume.setDomicilePlace(base.registered_residence);
		//身高
		resume.setStature(base.height);
		//籍贯
		resume.setNativePlace(base.origin);
		//非黑名单
		resume.setIsBlackList(IsOrNotEnum.NO);
		//自我介绍
		convertResumeSelfIntroduceInformation(ctx, base.introduce, resume);
	}
	
	
	/**
	 * 自我介绍数据转化
	 * @param ctx
	 * @param introduce
	 * @param resume
	 */
	private void convertResumeSelfIntroduceInformation(Context ctx, String introduce, ResumeBaseRecInfo resume){
		// Empty self-introduction text adds nothing; otherwise it is stored under "selfIntroduce"
		// as a self-evaluation linked back to the resume.
		if(StringUtils.isEmpty(introduce)){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************自我描述信息为空***************");
			}
			return;
		}
		SelfEvaluationRecInfo selfEva = new SelfEvaluationRecInfo();
		selfEva.setResumeBaseRec(resume);
		selfEva.setSelfDescription(introduce);
		resume.put("selfIntroduce", selfEva);
	}
	
	/***
	 * 求职意向数据转化
	 * @param ctx
	 * @param career
	 * @param resume
	 * @throws BOSException 
	 */
	private void convertResumeCareerInformation(Context ctx, CareerObjective career, ResumeBaseRecInfo resume) throws BOSException{
		// A push without career objectives skips all of these fields; with one, only job type goes
		// through an enum conversion and the rest is copied as text.
		if(career == null){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************求职意向数据为空***************");
			}
			return;
		}
		// 求职性质
		if (!StringUtils.isEmpty(career.job_type)) {
			resume.setJobNature(EnumConvertUtil.getJobNature(career.job_type));
		} else {
			if (logger.isDebugEnabled()) { 
				logger.debug("**********************************没有解析到求职性质****************************");
			}
		}
		//目标工作地点
		resume.setTargetPlace(career.work_place);
		//预期工资
		resume.setExpectantPayStr(career.job_salary);
		//预期岗位
		resume.setExpectantPosition(career.job);
		//预期行业
		resume.setExpectantIndustry(career.trade);
	}
	
	/**
	 * 工作经历
	 * @param ctx
	 * @param workExps
	 * @param resume
	 */
	private void convertResumeWorkingExpInformation(Context ctx, List<WorkExperience> workExps, ResumeBaseRecInfo resume){
		// Builds one work entry per pushed experience, in push order, and picks the latest one to
		// fill the resume's last job, company and industry.
		if (RecDBUtils.isEmpty(workExps)) {
			if (logger.isDebugEnabled()) { 
				logger.debug("***************工作经验数据为空***************");
			}
			return;
		}
		
		WorkingExpCollection workColl = new WorkingExpCollection();
		WorkingExpInfo workExp = null;
		WorkingExpInfo lastWork = null;
		for(WorkExperience work : workExps){
			workExp = new WorkingExpInfo();
			workExp.setResumeBase(resume);
			//雇主
			workExp.setCompany(work.company);
			//行业
			workExp.setIndustry(work.company_trade);
			//部门
			workExp.setDepartment(work.department);
			//岗位
			workExp.setPosition(work.position);
			//下属人数
			workExp.setUnderlingNumberStr(work.sub_number);
			//月工资
			workExp.setMonthPayStr(work.salary);
			//工作描述
			workExp.setJobDescription(work.description);
			//工作类型
			workExp.setJobCategory(work.job_category);
			//离职原因
			workExp.setLeavingReason(work.reasonOfLeaving);
			//总人数
			workExp.setTotalStaffStr(work.company_number);
			
			// Start and end dates are converted only when present; an absent date stays null,
			// which the latest-entry test below treats as not comparable.
			if(!StringUtils.isEmpty(work.start_time)){
				workExp.setDateStart(DateConvertUtil.convertStrToDate(work.start_time));
			}
			
			if(!StringUtils.isEmpty(work.stop_time)){
				workExp.setDateEnd(DateConvertUtil.convertStrToDate(work.stop_time));
			}
			
			if (!StringUtils.isEmpty(work.company_type)) {
				try {
					// An enterprise-nature lookup failure is logged and the field set to null, so
					// one bad entry does not stop the others.
					workExp.setEnterpriseNature(F7ConvertUtil.getEnterpriseNatureInfo(ctx, work.company_type));
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					workExp.setEnterpriseNature(null);
				}
			}
			workColl.add(workExp);
			
			// The first entry always becomes `lastWork`. A later entry replaces it only if its
			// start date or its end date is strictly later, with both dates present for that
			// comparison. Example: after 2015-2018, an entry 2019-2021 replaces it, an entry
			// 2012-2014 does not, and one with no dates never does.
			if (lastWork != null
					&& ((lastWork.getDateStart() == null
							|| workExp.getDateStart() == null || lastWork
									.getDateStart().getTime()
							- workExp.getDateStart().getTime() >= 0) && (lastWork
							.getDateEnd() == null
							|| workExp.getDateEnd() == null || lastWork
							.getDateEnd().getTime()
							- workExp.getDateEnd().getTime() >= 0))) {
				continue;
			}
			lastWork = workExp;
		}
		// Every entry is stored under "workExps", including ones that did not become the latest.
		resume.put("workExps", workColl);
		
		//设置公司和岗位
		if(lastWork != null){
			// Last job, company and industry are written only when non-empty, so blanks in the
			// latest entry leave any earlier value on the resume.
			String job = lastWork.getPosition();
			if(!StringUtils.isEmpty(job)){
				resume.setLastJob(job);
			}
			
			String company = lastWork.getCompany();
			if(!StringUtils.isEmpty(company)){
				resume.setLastCompany(company);
			}
			
			String industry = lastWork.getIndustry();
			if(!StringUtils.isEmpty(industry)){
				resume.setLastIndustry(industry);
			}
		}
	}
	
	/**
	 * Mirrors the work conversion for education: one entry per pushed record, the latest one by
	 * the same date rule, and a school type and label set gathered across all of them.
	 */
	private void convertResumeEduExp(Context ctx, List<EducationExperience> eduExps, ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(eduExps)){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************教育经验数据为空***************");
			}
			return;
		}

		EducationExpRECCollection eduExpColl = new EducationExpRECCollection();
		EducationExpRECInfo eduExpInfo = null;
		EducationExpRECInfo lastEduExpInfo = null;
		/**
		 * 学校类型：如果有多段教育经历，取其中的最大值
		 */
		int intType = 0;
		Set<String> labelSet = Sets.newHashSet();
		for(EducationExperience edu : eduExps){
			eduExpInfo = new EducationExpRECInfo();
			eduExpInfo.setResumeBase(resume);
			//学校
			eduExpInfo.setSchool(edu.school);
			//专业
			eduExpInfo.setMajor(edu.major);
			
			if(!StringUtils.isEmpty(edu.start_time)){
				eduExpInfo.setDateStart(DateConvertUtil.convertStrToDate(edu.start_time));
			}
			
			if(!StringUtils.isEmpty(edu.stop_time)){
				eduExpInfo.setDateEnd(DateConvertUtil.convertStrToDate(edu.stop_time));
			}
			
			if(!StringUtils.isEmpty(edu.major_description)){
				// Major descriptions are cut to their first 500 characters.
				eduExpInfo.setMajorDescription(edu.major_description.length() > 500 ? edu.major_description.substring(0, 500) : edu.major_description);
			}	
			if(!StringUtils.isEmpty(edu.schoolLabel)){
				// Labels are split on single spaces and collected in a set, so "x y" and "y x"
				// from two entries give the two labels once.
				labelSet.addAll(Arrays.asList(edu.schoolLabel.split(" ")));
			}		
			// 学历
			if (!StringUtils.isEmpty(edu.qualification)) {
				DiplomaInfo dip = null;
				try {
					dip = F7ConvertUtil.getDiplomaInfo(ctx, edu.qualification);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e); 
				}
				// The degree is set only when the lookup returned one; a failed or empty lookup
				// leaves it unset.
				if(dip != null)
				{
					eduExpInfo.setDegreeF7(dip);
				}
			}
			// 学校类型
			if (!StringUtils.isEmpty(edu.school_type)) {
				if (logger.isDebugEnabled()) { 
					logger.debug("院校类型：" + edu.school_type);
				}
				// Example: entries with school types "1" and "3" leave 3. The text must be an
				// integer, since `Integer.valueOf` throws `NumberFormatException` otherwise, and
				// that exception is not caught here.
				intType = Math.max(Integer.valueOf(edu.school_type), intType);
				if (logger.isDebugEnabled()) { 
					logger.debug("院校类型int：" + intType);
				}
			}
			
			//学位
			if (!StringUtils.isEmpty(edu.degree)) {
				try {
					eduExpInfo.setAcademicDiplomasF7(F7ConvertUtil.getDegreeInfo(ctx, edu.degree));
				} catch (BOSException e) {
					eduExpInfo.setAcademicDiplomasF7(null);
					logger.error(e.getMessage(), e); 
				}
				
			}
			
			eduExpColl.add(eduExpInfo);
			
			// Same rule as for work entries: the first record is kept unless a later one has a
			// strictly later start or end date.
			if (lastEduExpInfo != null
					&& ((lastEduExpInfo.getDateStart() == null
							|| eduExpInfo.getDateStart() == null || lastEduExpInfo
									.getDateStart().getTime()
							- eduExpInfo.getDateStart().getTime() >= 0) && (lastEduExpInfo
							.getDateEnd() == null
							|| eduExpInfo.getDateEnd() == null || lastEduExpInfo
							.getDateEnd().getTime()
							- eduExpInfo.getDateEnd().getTime() >= 0))) {
				continue;
			}
			lastEduExpInfo = eduExpInfo;
		}
		// The highest school type is written on the last entry in push order (not the latest by
		// date) and on the resume. With no `school_type` anywhere, the type for 0 is used.
		SchoolTypeEnum schoolType = EnumConvertUtil.getSchoolType(intType);
		if (eduExpInfo != null) {
			eduExpInfo.setSchoolType(schoolType);
		}
		resume.setSchoolType(schoolType);
		if (!CollectionUtils.isEmpty(labelSet)) {
			// Labels are joined with commas in the set's iteration order.
			resume.put("schoolLabel", Joiner.on(",").join(labelSet));
		}
		resume.put("eduExps", eduExpColl);
		
		if (lastEduExpInfo != null) {
			// The latest education fills degree, school and major only where the base conversion
			// left them blank, so a degree from `base.degree` wins.
			if (resume.getHDegree() == null) {
				resume.setHDegree(lastEduExpInfo.getDegreeF7());
			}
			if (StringUtils.isEmpty(resume.getSchool())) {
				resume.setSchool(lastEduExpInfo.getSchool());
			}
			if (StringUtils.isEmpty(resume.getMajor())) {
				resume.setMajor(lastEduExpInfo.getMajor());
			}
		}
	}
	
	private void convertResumeProjectExp(Context ctx, List<ProjectExperience> projectExps, ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(projectExps)){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************项目经历数据为空***************");
			}
			return;
		}

		//项目经历数据转换
		ProjectExpCollection projectExpColl = new ProjectExpCollection();
		ProjectExpInfo proExp = null;
		for(ProjectExperience pro: projectExps){
			proExp = new ProjectExpInfo();
			proExp.setResumeBase(resume);
			
			if(!StringUtils.isEmpty(pro.start_time)){
				proExp.setDateStart(DateConvertUtil.convertStrToDate(pro.start_time));
			}
			
			// The literal 至今 as stop time leaves the end date unset, as does an empty stop time.
			if(!StringUtils.isEmpty(pro.stop_time) && !pro.stop_time.equals("至今")){
				proExp.setDateEnd(DateConvertUtil.convertStrToDate(pro.stop_time));
			}
			
			//客户
			proExp.setCustomer(pro.name);
			//角色
			proExp.setRole(pro.roler);
			//主要责任
			proExp.setMainDuty(pro.duty);
			//项目描述
			proExp.setPdescription(pro.description);
			// Projects keep push order and are stored under "projectExps"; the project name goes
			// into the customer field.
			projectExpColl.add(proExp);
		}
		resume.put("projectExps", projectExpColl);
	}
	
	private void convertResumeTrainExp(Context ctx, List<TrainExperience> trainExps, ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(trainExps)){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************培训经历数据为空***************");
			}
			return;
		}
		
		//培训经历数据转换
		TrainingExpCollection trainingExpColl = new TrainingExpCollection();
		TrainingExpInfo trainExp = null;
		for(TrainExperience train: trainExps){
			trainExp = new TrainingExpInfo();
			
			trainExp.setResumeBaseInfo(resume);
			if(!StringUtils.isEmpty(train.start_time)){
				trainExp.setDateStart(DateConvertUtil.convertStrToDate(train.start_time));
			}
			
			if(!StringUtils.isEmpty(train.stop_time)){
				trainExp.setDateEnd(DateConvertUtil.convertStrToDate(train.stop_time));
			}
			//培训机构
			trainExp.setTrainingInstitution(train.agent);
			//课程说明
			trainExp.setCourseDescription(train.description);
			// Training entries keep push order and are stored under "trainExps"; empty start or
			// stop text leaves that date unset.
			trainingExpColl.add(trainExp);
		}
		resume.put("trainExps", trainingExpColl);
	}
	
	private void convertResumeCredential(Context ctx, List<ProfessionalCer> credentils, ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(credentils)){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************获奖证书数据为空***************");
			}
			return;
		}

		//证书数据转换
		CredentialCollection creColl = new CredentialCollection();
		CredentialInfo credential = null;
		for(ProfessionalCer cert: credentils){
			credential = new CredentialInfo();
			credential.setResumeBase(resume);
			//获奖时间
			credential.setDate(DateConvertUtil.convertStrToDate(cert.get_time));
			//证书名称
			credential.setCredentialName(cert.cer_name);
			//颁发机构
			credential.setIssuer(cert.agency);
			//等级
			credential.setGrade(cert.mark);
			creColl.add(credential);
		}
		resume.put("credentials", creColl);
	}
	
	private void convertResumeLanguage(Context ctx, List<LanguageSkills> languageSkills, ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(languageSkills)){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************语言能力数据为空***************");
			}
			return;
		}

		LanguageAbilityCollection languageColl = new LanguageAbilityCollection();
		LanguageAbilityInfo languageAbility = null;
		for(LanguageSkills ls : languageSkills){
			languageAbility = new LanguageAbilityInfo();
			languageAbility.setResumeBase(resume);
			//语言种类
			languageAbility.setLanguage(ls.name);
			//等级
			languageAbility.setLv(ls.level);
			
			//读写能力
			if(!StringUtils.isEmpty(ls.writing)){
				// Missing reading/writing or listening/speaking levels default to `GENERAL`; given
				// text goes through `EnumConvertUtil`.
				languageAbility.setReadingWriting(EnumConvertUtil.getProficiency(ls.writing));
			}else{
				languageAbility.setReadingWriting(ProficiencyEnum.GENERAL);
			}
			//听说能力
			if(!StringUtils.isEmpty(ls.speaking)){
				languageAbility.setListeningSpeaking(EnumConvertUtil.getProficiency(ls.speaking));
			}else{
				languageAbility.setListeningSpeaking(ProficiencyEnum.GENERAL);
			}
			languageColl.add(languageAbility);
		}
		resume.put("languages", languageColl);
	}
	
	/**
	 * 专业技能
	 * @param ctx
	 * @param proSkills
	 * @param resume
	 */
	private void convertResumeProfessionalSkills(Context ctx, List<ProfessionalSkills> proSkills, ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(proSkills)){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************专业技能数据为空***************");
			}
			return;
		}

		//专业技能数据转换
		ProfessionalSkillsCollection psColl = new ProfessionalSkillsCollection();
		ProfessionalSkillsInfo professionalSkills = null;
		for(ProfessionalSkills skill : proSkills){
			professionalSkills = new ProfessionalSkillsInfo();
			professionalSkills.setResumeBase(resume);
			//技能名称
			professionalSkills.setSkillName(skill.skill_name);
			//熟练度
			professionalSkills.setSkillDescription(skill.skill_rate);
			psColl.add(professionalSkills);
		}
		resume.put("professionalSkills", psColl);
	}
	
	/***
	 * 作品展示 数据转换
	 * @param ctx
	 * @param excellentWorks
	 * @param resume
	 */
	private void convertResumeWorksDemonstration(Context ctx, List<ExcellentWorks> excellentWorks, ResumeBaseRecInfo resume){
		if(RecDBUtils.isEmpty(excellentWorks)){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************作品展示数据为空***************");
			}
			return;
		}

		WorksDemonstrationCollection wdColl = new WorksDemonstrationCollection();
		WorksDemonstrationInfo worksDemonstration = null;
		for(ExcellentWorks demo : excellentWorks){
			worksDemonstration = new WorksDemonstrationInfo();
			worksDemonstration.setResumeBase(resume);
			//作品名称
			worksDemonstration.setName(demo.name);
			
			if(!StringUtils.isEmpty(demo.time)){
				// A work sample's date is set only when the time text is present; samples are
				// stored under "workDemos".
				worksDemonstration.setDate(DateConvertUtil.convertStrToDate(demo.time));
			}
			wdColl.add(worksDemonstration);
		}
		resume.put("workDemos", wdColl);
	}
	
	/**
	 * 其他信息数据转换
	 * @param ctx
	 * @param otherDesc
	 * @param resume
	 */
	private void convertResumeOtherDesc(Context ctx, String otherDesc, ResumeBaseRecInfo resume){
		if(StringUtils.isEmpty(otherDesc)){
			if (logger.isDebugEnabled()) { 
				logger.debug("***************其他 数据为空***************");
			}
			return;
		}
		
		ResumeOtherDescInfo resumeOtherDescInfo = new ResumeOtherDescInfo();
		resumeOtherDescInfo.setOtherDesc(otherDesc);
		resumeOtherDescInfo.setResumeBaseRec(resume);
		// Non-empty free text is wrapped in one other-description record linked to the resume and
		// stored under "other".
		resume.put("other", resumeOtherDescInfo);
	}

	@Override
	protected void _smartImportResume(Context ctx, ResumeSync resumeSync,
			IObjectValue recDemand) throws BOSException {
		
	}
}
