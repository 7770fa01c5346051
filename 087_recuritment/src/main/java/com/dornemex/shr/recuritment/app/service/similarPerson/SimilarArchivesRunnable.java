/*
 * Checks one talent-archive record for likely duplicates among other active archives and among
 * blacklist entries, and passes any hits to AddSimilarResultService. The constructor gathers the
 * record's education and working rows, either from its dynamic properties or loaded by archive id,
 * and fills a missing HR org unit from the linked resume clip. call then runs the archive match
 * and the blacklist match in that order and returns "success". Each step logs and swallows its own
 * exceptions. Both matches drop entries the record already names as its repeat person or repeat
 * blacklist entry.
 */
package com.dornemex.shr.recuritment.app.service.similarPerson;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpFactory;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.RecuritmentBillBaseInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeClipBaseFactory;
import com.dornemex.shr.recuritment.ResumeClipBaseInfo;
import com.dornemex.shr.recuritment.SimilarPersonType;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Callable;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * The constructor reads the database through the factories on the calling thread, while call does
 * the matching, so the collections fixed here are the ones the archive match compares.
 */
public class SimilarArchivesRunnable implements Callable {

	private Context ctx;

	private EnterpriseArchivesInfo archives;

	/**
	 * Either may be null: a record without id takes them only from the eduExpColl and workExpColl
	 * properties, and a failed load leaves them unset.
	 */
	private EnterpriseArchivesEducationExpRECCollection archivesEduColl;
	private EnterpriseArWorkingExpCollection archivesWorkColl;

	@Override
	public Object call() {
		querySimilarArchives(ctx, archives); // 人才库
		querySimilarBlackListByArchives(ctx, archives);// 黑名单
		return "success";
	}

	public SimilarArchivesRunnable(Context ctx, RecuritmentBillBaseInfo resume) {
		super();
		this.ctx = ctx;
		// Throws ClassCastException unless the bill is an EnterpriseArchivesInfo.
		this.archives = (EnterpriseArchivesInfo) resume;
		// A record without id has no stored rows to load, so only the attached collections are
		// used.
		if (archives.getId() == null) {
			this.archivesEduColl = (EnterpriseArchivesEducationExpRECCollection) archives
					.get("eduExpColl");
			this.archivesWorkColl = (EnterpriseArWorkingExpCollection) archives
					.get("workExpColl");
		} else {
			// Attached rows take precedence; the database is read only when the property is
			// absent.
			if (archives.get("eduExpColl") != null) {
				this.archivesEduColl = (EnterpriseArchivesEducationExpRECCollection) archives
						.get("eduExpColl");
			} else {
				try {
					archivesEduColl = EnterpriseArchivesEducationExpRECFactory
							.getLocalInstance(ctx)
							.getEnterpriseArchivesEducationExpRECCollection(
									"where archivesBase = '"
											+ archives.getId().toString()
											+ "'");
				} catch (BOSException e) {
					logger.error("**************获取简历教育经历失败！**************");
					logger.error(e.getMessage(), e);
				}
			}
			if (archives.get("workExpColl") != null) {
				this.archivesWorkColl = (EnterpriseArWorkingExpCollection) archives
						.get("workExpColl");
			} else {
				try {
					archivesWorkColl = EnterpriseArWorkingExpFactory
							.getLocalInstance(ctx)
							.getEnterpriseArWorkingExpCollection(
									"where archivesBase = '"
											+ archives.getId().toString()
											+ "'");
				} catch (BOSException e) {
					logger.error("**************获取简历工作经历失败！**************");
					logger.error(e.getMessage(), e);
				}
			}
		}
		
		// The HR org lookup runs only when the record carries a non-empty resumeClipId and has no
		// org unit yet; a failure is logged and the org unit stays null.
		try {
			if(archives.get("resumeClipId")!=null){
				String resumeClipId=archives.get("resumeClipId").toString();
				if(null==archives.getHrOrgUnit() && StringUtils.isNotEmpty(resumeClipId)){			
					ResumeClipBaseInfo resumeClipBaseInfo=ResumeClipBaseFactory.getLocalInstance(ctx).getResumeClipBaseInfo(new ObjectUuidPK(resumeClipId));				
					archives.setHrOrgUnit(resumeClipBaseInfo.getHrOrgUnit());
				}
			}
		} catch (Exception e) {
			logger.error("**************获取简历库hr组织失败！**************");
			logger.error(e.getMessage(), e);
		}
		 
	}

	private static Logger logger = Logger
			.getLogger(SimilarArchivesRunnable.class);

	/**
	 * Doubles single quotes so a value can sit inside the quoted literals of the filter strings
	 * below, e.g. O'Neil becomes O''Neil. A null passes through and then concatenates as the text
	 * null.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	private void querySimilarArchives(Context ctx,
			EnterpriseArchivesInfo archivesInfo) {

		if (logger.isDebugEnabled()) {
			logger.error("开始简历库疑似获取，archives.name" + archivesInfo.getName()
					+ ";id:" + archivesInfo.getId());
		}

		boolean exists = true;
		try {

			if (archivesInfo.getId() == null) {// id在简历库为空，则是通过简历抓取过来的，反之则是通过简历库入口过来的
				// With no id, any active (state 1) archive of the same name counts; with an id,
				// the record itself is excluded.
				exists = EnterpriseArchivesFactory.getLocalInstance(ctx)
						.exists(
								"where name ='" + escapeLiteral(archivesInfo.getName())
										+ "' and state ='"
										+ "1"
										+ "'");
			} else {
				exists = EnterpriseArchivesFactory.getLocalInstance(ctx)
						.exists(
								"where name ='" + escapeLiteral(archivesInfo.getName())
										+ "' and id <> '"
										+ escapeLiteral(archivesInfo.getId().toString())
										+ "' and state ='"
										+ "1"
										+ "'");
			}

			// No other active archive shares the name, so there is nothing to compare.
			if (exists == false) {
				return;
			}

			// Without own rows no key could ever match.
			if (RecDBUtils.isEmpty(archivesEduColl)
					&& RecDBUtils.isEmpty(archivesWorkColl)) {
				return;
			}
			 
			String repeatPersonId = (String) archivesInfo
					.get("repeatPersonId");

			// baseSet holds short keys (company,position or school,major); BaseAllSet holds full
			// keys that add both dates and, for education, the degree id. replace strips the text
			// null that null fields produce, so company A with no position gives "A,".
			HashSet<String> baseSet = new HashSet<String>();
			HashSet<String> BaseAllSet = new HashSet<String>();

			// Remembers, per candidate archive id, the first short key it matched; it is shared by
			// the work and education passes.
			Map<String, String> recordMap = new HashMap<String, String>();

			// Maps candidate uniqId to archive id, so each person is reported once even with
			// several archives.
			Map<String, String> resultMap = new HashMap<String, String>();

			if (!RecDBUtils.isEmpty(archivesWorkColl)) {
				for (int i = 0; i < archivesWorkColl.size(); i++) {

					EnterpriseArWorkingExpInfo workingExpInfo = archivesWorkColl
							.get(i);
					BaseAllSet.add(((workingExpInfo.getDateStart()
							+ ","
							+ workingExpInfo.getDateEnd()
							+ ","
							+ workingExpInfo.getCompany()
							+ "," + workingExpInfo.getPosition()).replace(
							"null", "")));
					baseSet.add(((workingExpInfo.getCompany() + "," + workingExpInfo
							.getPosition()).replace("null", "")));
				}

			}

			if (!RecDBUtils.isEmpty(archivesEduColl)) {
				for (int i = 0; i < archivesEduColl.size(); i++) {
					EnterpriseArchivesEducationExpRECInfo educationExpRECInfo = archivesEduColl
							.get(i);
					BaseAllSet
							.add((educationExpRECInfo.getDateStart() + ","
									+ educationExpRECInfo.getDateEnd() + ","
									+ educationExpRECInfo.getSchool() + ","
									+ educationExpRECInfo.getMajor() + ","
									+ (educationExpRECInfo.getDegreeF7() == null ? ""
											: educationExpRECInfo
													.getDegreeF7().getId()
													.toString()))
									.replace("null", ""));
					baseSet.add(((educationExpRECInfo.getSchool() + ","
							+ educationExpRECInfo.getMajor()).replace("null",
							"")));
				}

			}

			// Candidates are all working rows of active archives with the same name, with the
			// parent's uniqId selected too, excluding the record itself when it has an id.
			EnterpriseArWorkingExpCollection workingExpCollection = null;
			if (archivesInfo.getId() == null) {
				workingExpCollection = EnterpriseArWorkingExpFactory
						.getLocalInstance(ctx)
						.getEnterpriseArWorkingExpCollection(
								"select *,archivesBase.uniqId where archivesBase.name ='"
										+ escapeLiteral(archives.getName())
										+ "' and archivesBase.state=1 ");
			} else {
				workingExpCollection = EnterpriseArWorkingExpFactory
						.getLocalInstance(ctx)
						.getEnterpriseArWorkingExpCollection(
								"select *,archivesBase.uniqId where archivesBase.name ='"
										+ escapeLiteral(archives.getName())
										+ "' and archivesBase.state=1 and archivesBase.id <>'"
										+ escapeLiteral(archives.getId().toString()) + "'");
			}

			if (!RecDBUtils.isEmpty(workingExpCollection)) {
				for (int i = 0; i < workingExpCollection.size(); i++) {

					EnterpriseArWorkingExpInfo workInfo = workingExpCollection
							.get(i);
					String resumeId = workInfo.getArchivesBase().getId()
							.toString();
					String message = (workInfo.getCompany() + ","
							+ workInfo.getPosition()).replace("null", "");
					String messageAll = (workInfo.getDateStart() + ","
							+ workInfo.getDateEnd() + ","
							+ workInfo.getCompany() + ","
							+ workInfo.getPosition()).replace("null", "");

					String uniqueId = workInfo.getArchivesBase().getUniqId();
					// A candidate is added on one full-key match, or on a second short-key match
					// that differs from the first recorded one. Example: candidate rows "A,Dev"
					// then "B,QA", both in baseSet: "A,Dev" is recorded, "B,QA" differs from it,
					// so the candidate is added.
					if (!resultMap.containsKey(uniqueId)) {
						if (BaseAllSet.contains(messageAll)) {
							resultMap.put(uniqueId, resumeId);
						} else {
							if (baseSet.contains(message)
									&& recordMap.containsKey(resumeId)) {
								if (!StringUtils.equals(message,
										recordMap.get(resumeId))) {
									resultMap.put(uniqueId, resumeId);
								}
							}

							// The first short match of an archive is only recorded; repeating that
							// same short key never adds the candidate.
							if (baseSet.contains(message)
									&& !recordMap.containsKey(resumeId)) {
								recordMap.put(resumeId, message);
							}
						}
					}
				}
			}

			// Education rows of the same candidates; since recordMap carries over, one work short
			// match plus a differing education short match also adds the candidate.
			EnterpriseArchivesEducationExpRECCollection eduRecColl = null;
			if (archivesInfo.getId() == null) {
				eduRecColl = EnterpriseArchivesEducationExpRECFactory
						.getLocalInstance(ctx)
						.getEnterpriseArchivesEducationExpRECCollection(
								"select *,archivesBase.uniqId where archivesBase.name ='"
										+ escapeLiteral(archives.getName())
										+ "' and archivesBase.state=1 ");
			} else {
				eduRecColl = EnterpriseArchivesEducationExpRECFactory
						.getLocalInstance(ctx)
						.getEnterpriseArchivesEducationExpRECCollection(
								"select *,archivesBase.uniqId where archivesBase.name ='"
										+ escapeLiteral(archives.getName())
										+ "' and archivesBase.state=1  and archivesBase.id <>'"
										+ escapeLiteral(archives.getId().toString()) + "'");
			}

			if (!RecDBUtils.isEmpty(eduRecColl)) {
				for (int i = 0; i < eduRecColl.size(); i++) {

					EnterpriseArchivesEducationExpRECInfo expRECInfo = eduRecColl
							.get(i);
					String resumeId = expRECInfo.getArchivesBase().getId()
							.toString();
					String message = (expRECInfo.getSchool() + ","
							+ expRECInfo.getMajor()).replace("null", "");
					String messageAll = (expRECInfo.getDateStart()
							+ ","
							+ expRECInfo.getDateEnd()
							+ ","
							+ expRECInfo.getSchool()
							+ ","
							+ expRECInfo.getMajor()
							+ ","
							+ (expRECInfo.getDegreeF7() == null ? ""
									: expRECInfo.getDegreeF7().getId()
											.toString())).replace("null", "");
					String uniqueId = expRECInfo.getArchivesBase().getUniqId();

					// Same rule as the work pass, with keys built exactly like the record's own
					// education keys so they can compare equal.
					if (!resultMap.containsKey(uniqueId)) {
						if (BaseAllSet.contains(messageAll)) {
							resultMap.put(uniqueId, resumeId);
						} else {

							if (baseSet.contains(message)
									&& recordMap.containsKey(resumeId)) {
								if (!StringUtils.equals(message,
										recordMap.get(resumeId))) {
									resultMap.put(uniqueId, resumeId);
								}
							}

							if (baseSet.contains(message)
									&& !recordMap.containsKey(resumeId)) {
								recordMap.put(resumeId, message);
							}
						}

					}
				}
			}

			// repeatPersonId is looked up among the uniqId keys, dropping the person already
			// linked as a repeat.
			if (!resultMap.isEmpty()) {
				if (StringUtils.isNotEmpty(repeatPersonId)) {
					resultMap.remove(repeatPersonId);
				}
			}
			// For records with a recruitment source, candidates whose uniqId appears in
			// ResumeBaseRec's ifSimplePerson are dropped.
			if (!resultMap.isEmpty() && archivesInfo.getRecSourceId() != null) {
				ArrayList<String> list=new ArrayList<String>();
				// 移除已是简化人员的id  
 			 	for (java.util.Map.Entry<String, String> result : resultMap
						.entrySet()) {
 					String key=result.getKey();
 					boolean flag=ResumeBaseRecFactory.getLocalInstance(ctx).exists("where ifSimplePerson ='"+escapeLiteral(key)+"'");
 					if(flag){
 						list.add(key);
 					} 
				}
 				// Removal waits until iteration ends, since removing from the map while iterating
 				// its entries would throw ConcurrentModificationException.
 				for (String s : list) {
					resultMap.remove(s);
				}
			}
			if (!resultMap.isEmpty()) {
				// 添加疑似匹配记录
				AddSimilarResultService.getInstance().addResumeResult(ctx,
						resultMap, archives, SimilarPersonType.SIMILARPERSON);
			}

		} catch (Exception e) {
			// Any failure, including in the exists check, is only logged, so no similar records
			// are added by this run.
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 通过简历库获取黑名单
	 * 
	 * @param ctx
	 * @param archivesInfo
	 */
	private void querySimilarBlackListByArchives(Context ctx,
			EnterpriseArchivesInfo archivesInfo) {

		// 招聘系统简历不需要进行黑名单匹配
		if (archivesInfo.getRecSourceId() != null) {
			return;
		}

		String mobilePhone = archivesInfo.getMobilePhone();
		String name = archivesInfo.getName();
 
		// Blacklist entry already linked to this record as a repeat; it is taken out of the hits
		// below.
		PersonBlackListInfo repeatBlackListInfo = (PersonBlackListInfo) archivesInfo
				.get("repeatBlackListInfo");
		if (StringUtils.isEmpty(mobilePhone)) {
			// Without a phone the mobile clause gets this placeholder instead of an empty literal,
			// so matching rests on the name.
			mobilePhone = "77777777";// 肯定不存在
		}

		PersonBlackListCollection blackColl = null;
		try {
			// Entries matching either the phone or the name, excluding those whose source is 6 or
			// 3.
			blackColl = PersonBlackListFactory
					.getLocalInstance(ctx)
					.getPersonBlackListCollection(
							"where (mobile ='" + escapeLiteral(mobilePhone)
									+ "' or personName ='" + escapeLiteral(name)
									+ "' ) and source <> '"
									+ 6
									+ "' and source <>'"
									+ 3
									+ "'");
			if (!RecDBUtils.isEmpty(blackColl)) {
				if (null != repeatBlackListInfo) {
					// Drops the already linked entry so it is not reported again as a new match.
					blackColl.remove(repeatBlackListInfo);
				}
			}
			String repeatPersonId = (String) archivesInfo
					.get("repeatPersonId");
			if (!RecDBUtils.isEmpty(blackColl)
					&& !StringUtils.isEmpty(repeatPersonId)) {
				// Only the first blacklist entry found for the repeat person's uniqId is removed.
				PersonBlackListCollection blackListByUniqueIdColl = ResumeConvertUtil
						.findBlackListByUniqueId(ctx, repeatPersonId);
				if (!RecDBUtils.isEmpty(blackListByUniqueIdColl)) {
					blackColl.remove(blackListByUniqueIdColl.get(0));
				}
			}
			if (!RecDBUtils.isEmpty(blackColl)) {
				// 添加疑似匹配记录
				AddSimilarResultService
						.getInstance()
						.addBlacklistResult(ctx, blackColl, archivesInfo,
								SimilarPersonType.SIMILARBLACKLIST);
			}
		} catch (Exception e) {
			// Failures are logged and not rethrown, so call still returns "success".
			logger.error(e.getMessage(), e);
		}

	}

}
