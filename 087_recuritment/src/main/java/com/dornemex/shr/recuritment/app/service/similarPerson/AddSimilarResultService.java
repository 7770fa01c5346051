/*
 * Records duplicate, suspected-duplicate and blacklist matches for a resume or an enterprise
 * archive as SimilarPerson rows. Each public method first loads the SimilarPerson rows already
 * linked to that resume or archive and reuses those whose key (unique id or person id) appears
 * among the incoming matches. It then builds new rows for the matches left over and writes
 * everything with one save call. A row's HR org unit comes from the resume or archive, or else
 * from its recruitment demand or resume clip. Failures are logged and swallowed, so callers get no
 * signal and nothing is saved.
 */
package com.dornemex.shr.recuritment.app.service.similarPerson;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeClipBaseFactory;
import com.dornemex.shr.recuritment.ResumeClipBaseInfo;
import com.dornemex.shr.recuritment.SimilarPersonCollection;
import com.dornemex.shr.recuritment.SimilarPersonFactory;
import com.dornemex.shr.recuritment.SimilarPersonInfo;
import com.dornemex.shr.recuritment.SimilarPersonType;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class AddSimilarResultService {
	private static Logger logger = Logger.getLogger(AddSimilarResultService.class);

	/**
	 * Lazily created shared instance; the class has no instance fields, so every caller can share
	 * it.
	 */
	private static AddSimilarResultService addSimilarResultService;

	/**
	 * Synchronized so that two first callers cannot each create and publish their own instance.
	 */
	public static synchronized AddSimilarResultService getInstance() {
		if (addSimilarResultService == null) {
			addSimilarResultService = new AddSimilarResultService();
		}
		return addSimilarResultService;
	}

	/**
	 * resultMap maps a candidate's unique id to the id of the matching resume, and the call
	 * changes it. Keys that match an existing row for this resume are removed, so afterwards the
	 * map holds only the keys that got new rows.
	 */
	public void addResumeResult(Context ctx, Map<String, String> resultMap, ResumeBaseRecInfo resume, SimilarPersonType type) {
		CoreBaseCollection coll = new CoreBaseCollection();
		if (logger.isDebugEnabled()) {
			logger.error(type.getAlias() + "添加；" + "resume.name:" + resume.get("name") + ";resume:" + resume.getNumber());
			logger.info("疑似/重复人员：" + resultMap);
		}
		try {
			// Existing rows are matched by unique id only, so a row with an empty unique id is
			// never reused here.
			SimilarPersonCollection similarColl = SimilarPersonFactory.getLocalInstance(ctx).getSimilarPersonCollection("where resume='" + resume.getId().toString() + "'");
			if(!RecDBUtils.isEmpty(similarColl)){
				for(int i = 0;i<similarColl.size();i++) {
					String uniqueId = similarColl.get(i).getUniqueId();
					if (StringUtils.isNotEmpty(uniqueId) && resultMap.containsKey(uniqueId)) {
						SimilarPersonInfo info = similarColl.get(i);
						info.setType(type);

						// Org unit fallback: first the resume's own unit, then the unit on the
						// demand reference, and if that reference carries none, the demand is
						// reloaded by id to read its unit. With no demand at all, the row keeps
						// the unit it already had.
						if(null != resume.getHrOrgUnit()){
							info.setHrOrgUnit(resume.getHrOrgUnit());
						}else if(null == resume.getHrOrgUnit() && null != resume.getRecuritmentDemand() &&
								null != resume.getRecuritmentDemand().getHrOrgUnit()){
							info.setHrOrgUnit(resume.getRecuritmentDemand().getHrOrgUnit());
						}else if(null == resume.getHrOrgUnit() && null != resume.getRecuritmentDemand() &&
								null == resume.getRecuritmentDemand().getHrOrgUnit()){
							RecuritmentDemandInfo recuritmentDemandInfo = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(new ObjectUuidPK(resume.getRecuritmentDemand().getId()));
							info.setHrOrgUnit(recuritmentDemandInfo.getHrOrgUnit());
						}

						// Appends the screening place label only once. A null place becomes the
						// bare label, a place that already contains it is kept, and any other
						// place gets it added after a slash, so repeated calls don't make it
						// longer.
						info.setPlace(info.getPlace() == null ? "简历筛选/简历库" : (info.getPlace().contains("简历筛选")?info.getPlace():info.getPlace()+"/简历筛选/简历库"));
                        // For repeat persons the name is read from the matched resume, whose id is
                        // the map value. For other types the current resume's own name is used.
                        if(type == SimilarPersonType.REPEATPERSON){
                            String resumeId = resultMap.get(uniqueId);
                            ResumeBaseRecInfo resumeBaseRecInfo = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo("select name where id ='"+resumeId+"'");
                            info.setSimilarPersonName(resumeBaseRecInfo.getName());
                        }else{
                            info.setSimilarPersonName(resume.getName());
                        }
                        info.setSimilarResumeId(resultMap.get(uniqueId));
						info.setIgnore(0);
						coll.add(info);
						// Removing the key stops the loop below from creating a second row for a
						// match that was already updated here.
						resultMap.remove(uniqueId);
					}
				}
			}

			// Keys still in the map have no row yet. Unlike the update path, the org unit fallback
			// here stops at the demand reference and never reloads the demand.
			for (Map.Entry<String, String> entry : resultMap.entrySet()) {
				String uniqueId = entry.getKey();
				SimilarPersonInfo info = new SimilarPersonInfo();
				info.setType(type);

				if(null != resume.getHrOrgUnit()){
					info.setHrOrgUnit(resume.getHrOrgUnit());
				}else if(null == resume.getHrOrgUnit() && null != resume.getRecuritmentDemand() &&
						null != resume.getRecuritmentDemand().getHrOrgUnit()){
					info.setHrOrgUnit(resume.getRecuritmentDemand().getHrOrgUnit());
				}
				info.setPlace("简历筛选/简历库");
				info.setResume(resume);
				if(type == SimilarPersonType.REPEATPERSON){
					String resumeId = resultMap.get(uniqueId);
					ResumeBaseRecInfo resumeBaseRecInfo = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecInfo("select name where id ='"+resumeId+"'");
					info.setSimilarPersonName(resumeBaseRecInfo.getName());
				}else{
					info.setSimilarPersonName(resume.getName());
				}
				info.setSimilarResumeId(entry.getValue());
				info.setUniqueId(uniqueId);
				info.setIgnore(0);
				// -1 is the employee state left when no person's in-service value is read, and
				// resume matches never read one.
				info.put("employeeState",-1);
				coll.add(info);
			}

			// Updated and new rows are saved in one call. When resultMap arrives empty, an empty
			// collection is still passed.
			SimilarPersonFactory.getLocalInstance(ctx).save(coll);
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			logger.error("**********疑似简历记录添加失败：resumeId" + resume.getId() + "resultMap:" + resultMap + "*****************");
		}
	}

	/**
	 * Here resultMap maps a person id to that person's name, and existing rows are matched by
	 * similar person id. Matched keys are removed from the map as in addResumeResult. Reused rows
	 * keep their old org unit; only new rows get one.
	 */
	public void addPersonResult(Context ctx, Map<String, String> resultMap, ResumeBaseRecInfo resume, SimilarPersonType type) {
		if (logger.isDebugEnabled()) {
			logger.error(type.getAlias() + "添加；" + "resume.name:" + resume.get("name") + ";resume:" + resume.getNumber());
			logger.info("疑似/重复人员(人事)：" + resultMap);
		}
		CoreBaseCollection coll = new CoreBaseCollection();
		try {
			SimilarPersonCollection similarColl = SimilarPersonFactory.getLocalInstance(ctx).getSimilarPersonCollection("where resume='" + resume.getId().toString() + "'");
			if(!RecDBUtils.isEmpty(similarColl)){
				for(int i = 0;i<similarColl.size();i++) {
					String similarPersonId = similarColl.get(i).getSimilarPersonId();
					if (StringUtils.isNotEmpty(similarPersonId) && resultMap.containsKey(similarPersonId)) {
						SimilarPersonInfo info = similarColl.get(i);
						info.setType(type);
						// Uses the same append-once rule as the resume path, with the
						// employee-information label.
						info.setPlace(info.getPlace() == null ? "员工信息" : (info.getPlace().contains("员工信息")?info.getPlace():info.getPlace()+"/员工信息"));
						info.setSimilarPersonName(resultMap.get(similarPersonId));
						info.setSimilarPersonId(similarPersonId);
						info.setIgnore(0);
						coll.add(info);
						resultMap.remove(similarPersonId);
					}
				}
			}

			for (Map.Entry<String, String> entry : resultMap.entrySet()) {
				String personId = entry.getKey();
				SimilarPersonInfo info = new SimilarPersonInfo();
				info.setType(type);

				if(null != resume.getHrOrgUnit()){
					info.setHrOrgUnit(resume.getHrOrgUnit());
				}else if(null == resume.getHrOrgUnit() && null != resume.getRecuritmentDemand() &&
						null != resume.getRecuritmentDemand().getHrOrgUnit()){
					info.setHrOrgUnit(resume.getRecuritmentDemand().getHrOrgUnit());
				}
				info.setPlace("员工信息");
				info.setResume(resume);
				info.put("employeeState",-1);
				// The employee state starts at -1. It is replaced by the in-service value of the
				// person's employee type only when the person, its type and that value are all
				// present.
				PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("select employeeType.inService where id='" + personId + "'");
				if (!RecDBUtils.isEmpty(personCollection) && !RecDBUtils.isEmpty(personCollection) &&
						null != personCollection.get(0).getEmployeeType() && null != personCollection.get(0).getEmployeeType().getInService() ) {
					int value = personCollection.get(0).getEmployeeType().getInService().getValue();
					info.put("employeeState",value);
				}
				info.setSimilarPersonName(resultMap.get(personId));
				info.setSimilarPersonId(personId);
				info.setIgnore(0);
				coll.add(info);
			}

			SimilarPersonFactory.getLocalInstance(ctx).save(coll);
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
			logger.error("**********疑似人员记录添加失败：resumeId" + resume.getId() + "resultMap:" + resultMap + "*****************");
		}
	}

	/**
	 * resume may be a ResumeBaseRecInfo, which links the row as a resume. Anything else is cast to
	 * EnterpriseArchivesInfo and linked as an archive. A fresh object is built for each blacklist
	 * entry except those pointing back at this same record. An existing row is reused by copying
	 * its id into the new object.
	 */
	public void addBlacklistResult(Context ctx, PersonBlackListCollection blackColl, HRBillBaseInfo resume, SimilarPersonType type) {
		try {
			if (logger.isDebugEnabled()) {
				logger.error(type.getAlias() + "添加；" + "resume.name:" + resume.get("name") + ";resume:" + resume.getNumber());
				logger.info("疑似/重复黑名单：" + blackColl);
			}
			// Decides once, before the loop, whether rows link to a resume or to an archive.
			boolean exists = resume instanceof ResumeBaseRecInfo;
			// Loads rows linked to this id either as a resume or as an archive, since either kind
			// of record can arrive here.
			SimilarPersonCollection similarColl = SimilarPersonFactory.getLocalInstance(ctx).getSimilarPersonCollection("where resume='" + resume.getId().toString() + "' or archives='" + resume.getId().toString() + "'");
			// Person ids and unique ids of existing rows share one map from key to row id, so a
			// later lookup by either kind of key finds the row. Only non-empty keys are stored.
			HashMap<String,BOSUuid> baseMap = new HashMap<>();
			if(!RecDBUtils.isEmpty(similarColl)){
				for(int i = 0;i<similarColl.size();i++) {
					SimilarPersonInfo similarPersonInfo = similarColl.get(i);
					String similarPersonId = similarPersonInfo.getSimilarPersonId();
					String uniqueId = similarPersonInfo.getUniqueId();
					if (StringUtils.isNotEmpty(similarPersonId)) {
						baseMap.put(similarPersonId,similarPersonInfo.getId());
					}
					if(StringUtils.isNotEmpty(uniqueId)){
						baseMap.put(uniqueId,similarPersonInfo.getId());
					}
				}
			}
			CoreBaseCollection coll = new CoreBaseCollection();
			for (int i = 0; i < blackColl.size(); i++) {
				PersonBlackListInfo blackInfo = blackColl.get(i);
				SimilarPersonInfo info = new SimilarPersonInfo();
				// For a resume, the org unit falls back to the demand's unit but never reloads the
				// demand. For an archive, it falls back to the resume clip named in the
				// resumeClipId field, if that field is set.
				if (exists) {
					ResumeBaseRecInfo resumeBaseRecInfo = (ResumeBaseRecInfo) resume;
					info.setResume(resumeBaseRecInfo);
					if (null != resumeBaseRecInfo.getHrOrgUnit()) {
						info.setHrOrgUnit(resumeBaseRecInfo.getHrOrgUnit());
					} else if (null == resumeBaseRecInfo.getHrOrgUnit() && null != resumeBaseRecInfo.getRecuritmentDemand() &&
							null != resumeBaseRecInfo.getRecuritmentDemand().getHrOrgUnit()) {
						info.setHrOrgUnit(resumeBaseRecInfo.getRecuritmentDemand().getHrOrgUnit());
					}
				} else {
					info.setArchives((EnterpriseArchivesInfo) resume);
					if (null != resume.getHrOrgUnit()) {
						info.setHrOrgUnit(resume.getHrOrgUnit());
					} else {
						// Objects.toString turns a missing field into an empty string, so the clip
						// lookup runs only when a value is present.
						String resumeClipId = Objects.toString(resume.get("resumeClipId"), "");
						if (StringUtils.isNotEmpty(resumeClipId)) {
							ResumeClipBaseInfo resumeClipBaseInfo = ResumeClipBaseFactory.getLocalInstance(ctx).getResumeClipBaseInfo(new ObjectUuidPK(resumeClipId));
							info.setHrOrgUnit(resumeClipBaseInfo.getHrOrgUnit());
						}
					}
				}

				info.setIgnore(0);
				String resumeNumber = blackInfo.getResumeNumber();
				// An entry with no resume number names either a person or only a person name.
				if(StringUtils.isEmpty(resumeNumber)){
					info.setBlackListName(blackInfo.getPersonName());
					if(null == blackInfo.getPerson()){
						info.setType(type);
						info.setPlace("黑名单库");
						info.put("employeeState",-1);
					}else {
						String personId = blackInfo.getPerson().getId().toString();
						info.setSimilarPersonId(personId);
						// On a match, the existing row's id is copied so the saved object refers
						// to that row; type, place and employee state are not set on this path.
						if(baseMap.containsKey(personId)){
							info.setId(baseMap.get(personId));
						}else {
							info.setType(type);
							info.setPlace("黑名单库");
							info.put("employeeState",-1);
							PersonCollection personCollection = PersonFactory.getLocalInstance(ctx).getPersonCollection("select employeeType.inService where id='" + personId + "'");
							if (!RecDBUtils.isEmpty(personCollection) && !RecDBUtils.isEmpty(personCollection) &&
									null != personCollection.get(0).getEmployeeType() && null != personCollection.get(0).getEmployeeType().getInService() ) {
								int value = personCollection.get(0).getEmployeeType().getInService().getValue();
								info.put("employeeState",value);
							}
						}
					}
				} else {
					// resumeNumber is used as a record id. It is looked up among resumes first and
					// then among archives. The unique id is taken from ifSimplePerson on a resume
					// and from uniqId on an archive.
					String resumeName = "";
					String resumeId = "";
					String ArchivesId = "";
					String uniqueId = "";
					String mobilePhone = "";
					ResumeBaseRecCollection resumeBaseRecCollection = ResumeBaseRecFactory.getLocalInstance(ctx).getResumeBaseRecCollection("select name,number,ifSimplePerson,mobilePhone where id='" + resumeNumber + "'");
					if (RecDBUtils.isEmpty(resumeBaseRecCollection)) {
						EnterpriseArchivesCollection enterpriseArchivesCollection = EnterpriseArchivesFactory.getLocalInstance(ctx).getEnterpriseArchivesCollection("select name,number,uniqId,mobilePhone where id='" + resumeNumber + "'");
						if(!RecDBUtils.isEmpty(enterpriseArchivesCollection)){
							resumeName = enterpriseArchivesCollection.get(0).getName();
							ArchivesId = enterpriseArchivesCollection.get(0).getId().toString();
							uniqueId = enterpriseArchivesCollection.get(0).getUniqId();
							mobilePhone = enterpriseArchivesCollection.get(0).getMobilePhone();
						}
					} else {
						resumeName = resumeBaseRecCollection.get(0).getName();
						resumeId = resumeBaseRecCollection.get(0).getId().toString();
						uniqueId = resumeBaseRecCollection.get(0).getIfSimplePerson();
						mobilePhone = resumeBaseRecCollection.get(0).getMobilePhone();
					}

					info.setBlackListName(resumeName);
					info.setSimilarResumeId(resumeId);
					info.setSimilarArchivesId(ArchivesId);

					// the blacklisted resume is the current one itself
					if(StringUtils.equals(resumeId,resume.getId().toString()) || StringUtils.equals(ArchivesId,resume.getId().toString())){
						// Skipping here leaves this entry out of the saved collection altogether.
						continue;
					}

					info.setUniqueId(uniqueId);
					// baseMap holds only non-empty keys, so an empty unique id always goes to the
					// new-row branch.
					if(baseMap.containsKey(uniqueId)){
						info.setId(baseMap.get(uniqueId));
					}else {
						info.setType(type);
						info.setPlace("黑名单库");
						info.put("employeeState",-1);
					}

					// All three empty means neither lookup found the record. The name then falls
					// back to the blacklist person name with a note that the resume was deleted.
					if(StringUtils.isEmpty(resumeName)&&StringUtils.isEmpty(resumeId)&&StringUtils.isEmpty(ArchivesId)){
						info.setBlackListName(blackInfo.getPersonName()+"（当前简历已被删除）");
					}
				}
				coll.add(info);
			}
			// Saves every row built above, including those carrying an id copied from an existing
			// row.
			SimilarPersonFactory.getLocalInstance(ctx).save(coll);
		} catch (Exception e) {
			logger.error("**********疑似黑名单记录添加失败：resumeId:" + resume.getId() + "blackColl:" + blackColl + "*****************");
			logger.error(e.getMessage(),e);
		}
	}


	/**
	 * Archive counterpart of addResumeResult. resultMap maps a unique id to a matching archive id,
	 * rows link to the archive, and the org unit falls back to the resume clip. Unlike the other
	 * methods, its two log lines are written whatever the debug level is.
	 */
	public void addResumeResult(Context ctx, Map<String, String> resultMap, EnterpriseArchivesInfo resume, SimilarPersonType type) {
		CoreBaseCollection coll = new CoreBaseCollection();
		logger.error(type.getAlias() + "添加（简历库）；" + "resume.name:" + resume.get("name") + ";resume:" + resume.getNumber());
		logger.info("疑似/重复简历（黑名单）：" + resultMap);
		try {
			//待筛选列表中已经存在当前简历的信息
			if(null != resume.getRecSourceId()){
				String resumeId = resume.getRecSourceId();
				SimilarPersonCollection similarPersonCollection = SimilarPersonFactory.getLocalInstance(ctx).getSimilarPersonCollection("where resume='" + resumeId + "'");
				if(!RecDBUtils.isEmpty(similarPersonCollection)){
					for(int i=0;i<similarPersonCollection.size();i++){
						String uniqueId = similarPersonCollection.get(i).getUniqueId();
						resultMap.remove(uniqueId);
					}
				}
				if (resultMap.isEmpty()) {
					return;
				}
			}

			SimilarPersonCollection similarColl = SimilarPersonFactory.getLocalInstance(ctx).getSimilarPersonCollection("where archives='" + resume.getId().toString() + "'");
			if(!RecDBUtils.isEmpty(similarColl)){
				for(int i = 0;i<similarColl.size();i++) {
					String uniqueId = similarColl.get(i).getUniqueId();
					if (StringUtils.isNotEmpty(uniqueId) && resultMap.containsKey(uniqueId)) {
						SimilarPersonInfo info = similarColl.get(i);
						info.setType(type);

						if(null != resume.getHrOrgUnit()){
							info.setHrOrgUnit(resume.getHrOrgUnit());
						}else {
							String resumeClipId = Objects.toString(resume.get("resumeClipId"), "");
							if(StringUtils.isNotEmpty(resumeClipId)){
								ResumeClipBaseInfo resumeClipBaseInfo = ResumeClipBaseFactory.getLocalInstance(ctx).getResumeClipBaseInfo(new ObjectUuidPK(resumeClipId));
								info.setHrOrgUnit(resumeClipBaseInfo.getHrOrgUnit());
							}
						}


						// Append-once rule with the resume-library label. A place holding the
						// combined screening label already contains it, so "简历筛选/简历库" is left as
						// it is.
						info.setPlace(info.getPlace() == null ? "简历库" : (info.getPlace().contains("简历库")?info.getPlace():info.getPlace()+"/简历库"));
						if(type == SimilarPersonType.REPEATPERSON){
							String archives = resultMap.get(uniqueId);
							EnterpriseArchivesInfo enterpriseArchivesInfo = EnterpriseArchivesFactory.getLocalInstance(ctx).getEnterpriseArchivesInfo("select name where id ='"+archives+"'");
							info.setSimilarPersonName(enterpriseArchivesInfo.getName());
						}else{
							info.setSimilarPersonName(resume.getName());
						}
						info.setSimilarArchivesId(resultMap.get(uniqueId));
						info.setIgnore(0);
						coll.add(info);
						resultMap.remove(uniqueId);
					}
				}
			}

			// New archive rows get the current archive's name, or for repeat persons the matched
			// archive's name, just as the update loop above does.
			for (Map.Entry<String, String> entry : resultMap.entrySet()) {
				String uniqueId = entry.getKey();
				SimilarPersonInfo info = new SimilarPersonInfo();
				info.setType(type);

				if(null != resume.getHrOrgUnit()){
					info.setHrOrgUnit(resume.getHrOrgUnit());
				}else {
					String resumeClipId = Objects.toString(resume.get("resumeClipId"), "");
					if(StringUtils.isNotEmpty(resumeClipId)){
						ResumeClipBaseInfo resumeClipBaseInfo = ResumeClipBaseFactory.getLocalInstance(ctx).getResumeClipBaseInfo(new ObjectUuidPK(resumeClipId));
						info.setHrOrgUnit(resumeClipBaseInfo.getHrOrgUnit());
					}
				}

				info.setPlace("简历库");
				info.setArchives(resume);
				if(type == SimilarPersonType.REPEATPERSON){
					String archives = resultMap.get(uniqueId);
					EnterpriseArchivesInfo enterpriseArchivesInfo = EnterpriseArchivesFactory.getLocalInstance(ctx).getEnterpriseArchivesInfo("select name where id ='"+archives+"'");
					info.setSimilarPersonName(enterpriseArchivesInfo.getName());
				}else{
					info.setSimilarPersonName(resume.getName());
				}
				info.setSimilarArchivesId(entry.getValue());
				info.setUniqueId(uniqueId);
				info.setIgnore(0);
				info.put("employeeState",-1);
				coll.add(info);
			}

			// Runs with an empty collection only when the archive has no recSourceId, because
			// otherwise an empty map returns early.
			SimilarPersonFactory.getLocalInstance(ctx).save(coll);
		} catch (Exception e) {
			logger.error("**********疑似简历记录添加失败：resumeId" + resume.getId() + "resultMap:" + resultMap + "*****************");
			logger.error(e.getMessage(),e);
		}
	}



}
