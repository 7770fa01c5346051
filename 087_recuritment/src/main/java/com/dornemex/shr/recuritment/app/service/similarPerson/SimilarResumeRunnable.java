/*
 * Finds records that look like the same candidate as a given resume and hands each kind of hit to
 * AddSimilarResultService. The constructor gathers the resume's education and work collections and
 * its HR org unit. call then runs three checks in a fixed order: other resumes with the same name,
 * blacklist entries matching mobile or name, and employee person records with the same name. The
 * first check fills two sets of text keys from the resume's own experience, and the third check
 * reads those same sets, so it must run after the first.
 */
package com.dornemex.shr.recuritment.app.service.similarPerson;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.eas.hr.emp.PersonDegreeCollection;
import com.dornemex.eas.hr.emp.PersonDegreeFactory;
import com.dornemex.eas.hr.emp.PersonDegreeInfo;
import com.dornemex.eas.hr.emp.PersonWorkExpCollection;
import com.dornemex.eas.hr.emp.PersonWorkExpFactory;
import com.dornemex.eas.hr.emp.PersonWorkExpInfo;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECFactory;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.RecuritmentBillBaseInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.SimilarPersonType;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpFactory;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * The two key sets are only ever added to, so each resume needs a fresh instance.
 */
public class SimilarResumeRunnable implements Callable {

	private static Logger logger =
			Logger.getLogger(SimilarResumeRunnable.class);

	private Context ctx;

	private ResumeBaseRecInfo resume;

	private EducationExpRECCollection eduColl;

	private WorkingExpCollection workColl;

	/**
	 * Full keys: start date, end date, company and position for work, plus the degree id for
	 * education, each joined by commas.
	 */
	HashSet<String> BaseAllSet = new HashSet<>();

	/**
	 * Partial keys: company and position, or school and major, used for looser matching that needs
	 * two distinct hits on the same record.
	 */
	HashSet<String> baseSet = new HashSet<>();

	@Override
	public Object call() {
		// Must run first because it fills BaseAllSet and baseSet, which querySimilarPerson reads.
		// Each check catches its own exceptions, so a failure in one does not stop the next.
		querySimilarResume(ctx, resume);
		queryBlackListByResume(ctx, resume);
		querySimilarPerson(ctx, resume);
		// Returned even when a check only logged an error.
		return "success";
	}

	public SimilarResumeRunnable(Context ctx, RecuritmentBillBaseInfo resumeInfo) {
		this.ctx = ctx;
		this.resume = (ResumeBaseRecInfo) resumeInfo;
		// A resume with no id has not been saved, so its collections come only from the values
		// attached to it and stay null if none are attached.
		if(this.resume.getId() == null) {
			this.eduColl = (EducationExpRECCollection) this.resume.get("eduExps");
			this.workColl = (WorkingExpCollection) this.resume.get("workExps");
		} else {
			// An attached collection is used as is; otherwise the rows are loaded by matching
			// resumeBase to this resume's id.
			if(this.resume.get("eduExps") != null) {
				this.eduColl = (EducationExpRECCollection) this.resume.get("eduExps");
			} else {
				try {
					this.eduColl = EducationExpRECFactory.getLocalInstance(ctx)
							.getEducationExpRECCollection(
									"where resumeBase = '" + this.resume.getId().toString() + "'");
				} catch (BOSException e) {
					// On failure the field stays null and the constructor continues.
					logger.error("**************获取简历教育经历失败！**************");
					logger.error(e.getMessage(), e);
				}
			}
			if(this.resume.get("workExps") != null) {
				this.workColl = (WorkingExpCollection) this.resume.get("workExps");
			} else {
				try {
					this.workColl = WorkingExpFactory.getLocalInstance(ctx)
							.getWorkingExpCollection(
									"where resumeBase = '" + this.resume.getId().toString() + "'");
				} catch (BOSException e) {
					logger.error("**************获取简历工作经历失败！**************");
					logger.error(e.getMessage(), e);
				}
			}
		}
		// The HR org unit is copied from the recruitment demand only when the resume has a demand
		// but no org unit of its own; any exception here is logged and ignored.
		try {
			if(null != this.resume.getRecuritmentDemand()) {
				String demandId = this.resume.getRecuritmentDemand().getId().toString();
				if(null == this.resume.getHrOrgUnit() && StringUtils.isNotEmpty(demandId)) {
					RecuritmentDemandInfo recuritmentDemandInfo = RecuritmentDemandFactory.getLocalInstance(ctx)
							.getRecuritmentDemandInfo("select hrOrgUnit where id ='" + demandId + "'");
					this.resume.setHrOrgUnit(recuritmentDemandInfo.getHrOrgUnit());
				}
			}
		} catch (Exception e) {
			logger.error("**************获取简历库hr组织失败！**************");
			logger.error(e.getMessage(), e);
		}
	}

	// Doubles single quotes so a value can sit inside a quoted filter literal
	private static String escape(String value) {
		// A null value stays null, so the concatenated filter then contains the literal text null.
		return value == null ? null : value.replace("'", "''");
	}

	private void querySimilarResume(Context ctx, ResumeBaseRecInfo resume) {

		if(logger.isDebugEnabled()) {
			logger.error("开始简历疑似获取，resume.name"+resume.getName()+";id:"+resume.getId());
		}
		boolean exists = true;
		try {
			// With no work and no education there is nothing to compare, and both key sets stay
			// empty.
			if(RecDBUtils.isEmpty(this.workColl) && RecDBUtils.isEmpty(this.eduColl)) {
				return;
			}
			String repeatPersonId = (String) resume.get("repeatPersonId");
			Map<String, String> recordMap = new HashMap<>();
			Map<String, String> resultMap = new HashMap<>();
			if(!RecDBUtils.isEmpty(this.workColl)) {
				for (int i = 0; i < this.workColl.size(); i++) {
					WorkingExpInfo workingExpInfo = this.workColl.get(i);
					// Concatenating a null field yields the text null, which is then removed. For
					// example, a null start date, end date E, company A and null position give the
					// key ",E,A,".
					BaseAllSet.add((workingExpInfo.getDateStart() + ","
							+ workingExpInfo.getDateEnd() + "," + workingExpInfo.getCompany() + ","
							+ workingExpInfo.getPosition()).replace("null", ""));
					baseSet.add((workingExpInfo.getCompany() + ","
							+ workingExpInfo.getPosition()).replace("null", ""));
				}
			}
			if(!RecDBUtils.isEmpty(this.eduColl)) {
				for (int i = 0; i < this.eduColl.size(); i++) {
					EducationExpRECInfo educationExpRECInfo = this.eduColl.get(i);
					BaseAllSet.add((educationExpRECInfo.getDateStart() + ","
							+ educationExpRECInfo.getDateEnd() + "," + educationExpRECInfo.getSchool()
							+ "," + educationExpRECInfo.getMajor() + ","
							+ (educationExpRECInfo.getDegreeF7() == null ? ""
									: educationExpRECInfo.getDegreeF7().getId().toString()))
											.replace("null", ""));
					baseSet.add((educationExpRECInfo.getSchool() + "," + educationExpRECInfo.getMajor())
							.replace("null", ""));
				}
			}
			if(logger.isDebugEnabled()) {
				logger.error("基本信息："+baseSet + " ; 关键信息"+ BaseAllSet);
			}
			// For a saved resume its own id is excluded, so only other resumes with the same name
			// count.
			if(resume.getId() == null) {
				exists = ResumeBaseRecFactory.getLocalInstance(ctx)
						.exists("where name ='" + escape(resume.getName()) + "'");
			} else {
				exists = ResumeBaseRecFactory.getLocalInstance(ctx).exists(
						"where name ='" + escape(resume.getName()) + "' and id <> '" + resume.getId() + "'");
			}
			// The key sets are already filled at this point, so querySimilarPerson can still use
			// them after this early return.
			if(!exists) {
				return;
			}
			// Also selects resumeBase.ifSimplePerson so that hits can be keyed by it.
			WorkingExpCollection workingExpCollection = WorkingExpFactory.getLocalInstance(ctx)
					.getWorkingExpCollection("select *,resumeBase.ifSimplePerson where resumeBase.name ='"
							+ escape(resume.getName()) + "' and resumeBase.id<> '" + resume.getId()
							+ "'");
			if(!RecDBUtils.isEmpty(workingExpCollection)) {
				for (int i = 0; i < workingExpCollection.size(); i++) {
					WorkingExpInfo workInfo = workingExpCollection.get(i);
					String resumeId = workInfo.getResumeBase().getId().toString();
					String ifSimplePerson = workInfo.getResumeBase().getIfSimplePerson();
					String messageAll = (workInfo.getDateStart() + "," + workInfo.getDateEnd() + ","
							+ workInfo.getCompany() + "," + workInfo.getPosition()).replace("null", "");
					String message = (workInfo.getCompany() + "," + workInfo.getPosition()).replace("null", "");
					// resultMap keeps one resume per ifSimplePerson value; once a value has a hit,
					// its later records are skipped.
					if(resultMap.containsKey(ifSimplePerson)) {
						continue;
					}
					if(BaseAllSet.contains(messageAll)) {
						resultMap.put(ifSimplePerson, resumeId);
					} else {
						// A partial match counts only on its second distinct key for the same
						// resume. Example: company A with position P is recorded first, then
						// school S with major M differs from it and marks the resume as a hit; a
						// repeat of A with P would not.
						if(baseSet.contains(message) && recordMap.containsKey(resumeId)
								&& !StringUtils.equals(message, recordMap.get(resumeId))) {
							resultMap.put(workInfo.getResumeBase().getIfSimplePerson(), resumeId);
						}
						if(baseSet.contains(message) && !recordMap.containsKey(resumeId)) {
							recordMap.put(resumeId, message);
						}
					}
				}
			}
			// recordMap is shared with the work loop, so one partial work match plus one different
			// partial education match is enough for a hit.
			EducationExpRECCollection eduRecColl = EducationExpRECFactory.getLocalInstance(ctx)
					.getEducationExpRECCollection(
							"select *,resumeBase.ifSimplePerson where resumeBase.name ='" + escape(resume.getName())
									+ "' and resumeBase.id<> '" + resume.getId() + "'");
			if(!RecDBUtils.isEmpty(eduRecColl)) {
				for (int i = 0; i < eduRecColl.size(); i++) {
					EducationExpRECInfo expRECInfo = eduRecColl.get(i);
					String ifSimplePerson = expRECInfo.getResumeBase().getIfSimplePerson();
					String resumeId = expRECInfo.getResumeBase().getId().toString();
					String message = (expRECInfo.getSchool() + "," + expRECInfo.getMajor()).replace("null", "");
					String messageAll = (expRECInfo.getDateStart() + "," + expRECInfo.getDateEnd() + ","
							+ expRECInfo.getSchool() + "," + expRECInfo.getMajor() + ","
							+ (expRECInfo.getDegreeF7() == null ? ""
									: expRECInfo.getDegreeF7().getId().toString())).replace("null", "");
					if(resultMap.containsKey(ifSimplePerson)) {
						continue;
					}
					if(BaseAllSet.contains(messageAll)) {
						resultMap.put(ifSimplePerson, resumeId);
					} else {
						if(baseSet.contains(message) && recordMap.containsKey(resumeId)
								&& !StringUtils.equals(message, recordMap.get(resumeId))) {
							resultMap.put(ifSimplePerson, resumeId);
						}
						if(baseSet.contains(message) && !recordMap.containsKey(resumeId)) {
							recordMap.put(resumeId, message);
						}
					}
				}
			}
			if(logger.isDebugEnabled()) {
				logger.error("resultMap："+resultMap+ " ; recordMap"+recordMap);
			}
			// Drops the entry whose ifSimplePerson equals the resume's repeatPersonId.
			if(!resultMap.isEmpty() && StringUtils.isNotEmpty(repeatPersonId)) {
				resultMap.remove(repeatPersonId);
			}
			if(!resultMap.isEmpty()) {
				AddSimilarResultService.getInstance().addResumeResult(ctx, resultMap, resume,
						SimilarPersonType.SIMILARPERSON);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	private void queryBlackListByResume(Context ctx, ResumeBaseRecInfo resume) {
		String mobilePhone = resume.getMobilePhone();
		String name = resume.getName();
		PersonBlackListInfo repeatBlackListInfo = (PersonBlackListInfo) resume
				.get("repeatBlackListInfo");
		// Runs only when no repeat entry is attached yet and the resume is flagged as blacklisted.
		if(null == repeatBlackListInfo && resume.getIsBlackList() == IsOrNotEnum.YES) {
			try {
				String ifSimplePerson = resume.getIfSimplePerson();
				PersonBlackListCollection listCollection = ResumeConvertUtil.findBlackListByUniqueId(ctx,
						ifSimplePerson);
				// Takes the first entry found by the resume's ifSimplePerson, attaches it to the
				// resume for later steps, and reports the whole list as a repeat.
				repeatBlackListInfo = listCollection.get(0);
				resume.put("repeatBlackListInfo", repeatBlackListInfo);
				AddSimilarResultService.getInstance().addBlacklistResult(ctx, listCollection, resume,
						SimilarPersonType.REPEATBLACKLIST);
			} catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}
		if(StringUtils.isEmpty(mobilePhone)) {
			// When the mobile phone is null or empty, the mobile clause compares against a fixed
			// literal instead.
			mobilePhone = "77777777";
		}
		PersonBlackListCollection blackColl = null;
		try {
			// Matches on mobile or name and leaves out entries whose source is 6 or 3.
			blackColl = PersonBlackListFactory.getLocalInstance(ctx)
					.getPersonBlackListCollection("where (mobile ='" + escape(mobilePhone) + "' or personName ='"
							+ escape(name) + "') and source <> '" + 6 + "' and source <>'" + 3 + "'");
			if(!RecDBUtils.isEmpty(blackColl) && null != repeatBlackListInfo) {
				// Removes the repeat entry so the same entry is not also reported as similar.
				blackColl.remove(repeatBlackListInfo);
			}
			String repeatPersonId = (String) resume.get("repeatPersonId");
			// Also removes the first blacklist entry found for repeatPersonId, for the same
			// reason.
			if(!RecDBUtils.isEmpty(blackColl) && !StringUtils.isEmpty(repeatPersonId)) {
				PersonBlackListCollection blackListByUniqueIdColl = ResumeConvertUtil
						.findBlackListByUniqueId(ctx, repeatPersonId);
				if(!RecDBUtils.isEmpty(blackListByUniqueIdColl)) {
					blackColl.remove(blackListByUniqueIdColl.get(0));
				}
			}
			// Entries left after both removals are reported as similar blacklist hits.
			if(!RecDBUtils.isEmpty(blackColl)) {
				AddSimilarResultService.getInstance().addBlacklistResult(ctx, blackColl, resume,
						SimilarPersonType.SIMILARBLACKLIST);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Compares employee work and degree records with the resume's key sets; results are keyed by
	 * person id and hold the person's name.
	 */
	private void querySimilarPerson(Context ctx, ResumeBaseRecInfo resume) {
		boolean exists = true;
		try {
			// Returns early when no person has the resume's name, before any experience rows are
			// loaded.
			exists = PersonFactory.getLocalInstance(ctx)
					.exists("where name ='" + escape(resume.getName()) + "'");
			if(!exists) {
				return;
			}
			if(RecDBUtils.isEmpty(this.workColl) && RecDBUtils.isEmpty(this.eduColl)) {
				return;
			}
			String repeatPersonId = (String) resume.get("repeatPersonIdFromPerson");
			Map<String, String> recordMap = new HashMap<>();
			Map<String, String> resultMap = new HashMap<>();
			PersonWorkExpCollection workingExpColl = PersonWorkExpFactory.getLocalInstance(ctx)
					.getPersonWorkExpCollection(
							"select *,person.name where person.name ='" + escape(resume.getName()) + "'");
			if(!RecDBUtils.isEmpty(workingExpColl)) {
				for (int i = 0; i < workingExpColl.size(); i++) {
					PersonWorkExpInfo workInfo = workingExpColl.get(i);
					String personId = workInfo.getPerson().getId().toString();
					String messageAll = (workInfo.getBeginDate() + "," + workInfo.getEndDate() + ","
							+ workInfo.getUnitName() + "," + workInfo.getPosition()).replace("null", "");
					String message = (workInfo.getUnitName() + "," + workInfo.getPosition()).replace("null", "");
					// Unlike the resume check, nothing is skipped here, so a full match may
					// overwrite an earlier entry for the same person with the same name.
					if(BaseAllSet.contains(messageAll)) {
						resultMap.put(personId, workInfo.getPerson().getName());
					}
					// A first partial match is recorded only for a person who is not already a
					// hit.
					if(baseSet.contains(message) && !recordMap.containsKey(personId)
							&& !resultMap.containsKey(personId)) {
						recordMap.put(personId, message);
					}
					// Runs after the recording step, so on the first partial match message equals
					// the recorded value and no hit is added; a later, different partial match for
					// that person adds one.
					if(baseSet.contains(message) && recordMap.containsKey(personId)
							&& !StringUtils.equals(message, recordMap.get(personId))) {
						resultMap.put(personId, workInfo.getPerson().getName());
					}
				}
			}
			PersonDegreeCollection degreeColl = PersonDegreeFactory.getLocalInstance(ctx)
					.getPersonDegreeCollection(
							"select *,person.name where person.name ='" + escape(resume.getName()) + "'");
			if(!RecDBUtils.isEmpty(degreeColl)) {
				for (int i = 0; i < degreeColl.size(); i++) {
					PersonDegreeInfo expRECInfo = degreeColl.get(i);
					String personId = expRECInfo.getPerson().getId().toString();
					// Enrollment date, graduation date, school, specialty and diploma id follow
					// the same order as the education full key, so they can be compared with
					// BaseAllSet.
					String messageAll = (expRECInfo.getEnrollDate() + "," + expRECInfo.getGraduateDate()
							+ "," + expRECInfo.getGraduateSchool() + "," + expRECInfo.getSpecialty() + ","
							+ (expRECInfo.getDiploma() == null ? ""
									: expRECInfo.getDiploma().getId().toString())).replace("null", "");
					String message = (expRECInfo.getGraduateSchool() + "," + expRECInfo.getSpecialty()).replace("null", "");
					if(BaseAllSet.contains(messageAll)) {
						resultMap.put(personId, expRECInfo.getPerson().getName());
					}
					if(baseSet.contains(message) && !recordMap.containsKey(personId)
							&& !resultMap.containsKey(personId)) {
						recordMap.put(personId, message);
					}
					if(baseSet.contains(message) && recordMap.containsKey(personId)
							&& !StringUtils.equals(message, recordMap.get(personId))) {
						resultMap.put(personId, expRECInfo.getPerson().getName());
					}
				}
			}
			// Drops the person named by the resume's repeatPersonIdFromPerson value before
			// reporting.
			if(!resultMap.isEmpty() && StringUtils.isNotEmpty(repeatPersonId)) {
				resultMap.remove(repeatPersonId);
			}
			if(!resultMap.isEmpty()) {
				AddSimilarResultService.getInstance().addPersonResult(ctx, resultMap, resume,
						SimilarPersonType.SIMILARPERSON);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}

}
