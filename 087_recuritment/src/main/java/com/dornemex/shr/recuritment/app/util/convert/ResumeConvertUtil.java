/*
 * Prepares and checks recruitment data for resumes and enterprise archives. It turns free-text
 * age, height and work-year values into numbers, and resolves a source code to a resume-source
 * record. It sets blacklist flags by searching the active blacklist first and the removal history
 * only when that search finds nothing, and it screens a resume against its demand's filter
 * criteria. It also creates pre-entry persons, registration records and recruitment heads. Every
 * member is static, and the only shared state is the logger, a lock for archive numbering and a
 * compiled number pattern. Identity, passport, mobile, name and uuid values are passed through
 * escapeQuote before they are put into filter text.
 */
package com.dornemex.shr.recuritment.app.util.convert;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaFactory;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.hraux.IDiploma;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IPersonBlackList;
import com.dornemex.eas.hr.base.IPersonBlackListHis;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisCollection;
import com.dornemex.eas.hr.base.PersonBlackListHisFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisInfo;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.eas.hr.base.SourceEnum;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.FilterCriteriaInfo;
import com.dornemex.shr.recuritment.IResumeSource;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.RecRegisterFactory;
import com.dornemex.shr.recuritment.RecRegisterInfo;
import com.dornemex.shr.recuritment.RecRegisterStateEnum;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentHeadFactory;
import com.dornemex.shr.recuritment.RecuritmentHeadInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeSourceCollection;
import com.dornemex.shr.recuritment.ResumeSourceFactory;
import com.dornemex.shr.recuritment.ResumeSourceInfo;
import com.dornemex.shr.recuritment.SelectionResultEnum;
import com.dornemex.shr.recuritment.SimilarPersonType;
import com.dornemex.shr.recuritment.WorkAgeEnum;
import com.dornemex.shr.recuritment.WorkYearEnum;
import com.dornemex.shr.recuritment.app.service.ResumeSyncToPEPersonService;
import com.dornemex.shr.recuritment.app.service.similarPerson.AddSimilarResultService;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.UUID;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class ResumeConvertUtil {
	private static final Logger logger = Logger.getLogger(ResumeConvertUtil.class);
	/**
	 * Held while the day's highest archive number is read and incremented, so two threads in this
	 * JVM cannot both derive the same next number from the same query result.
	 */
	private static final Object archiveNumberLock = new Object();
	/**
	 * 智联
	 */
	public static final String RESUME_SOURCE_ZHILIAN = "ZhiLian";

	/**
	 * 赶集网
	 */
	public static final String RESUME_SOURCE_GANJI = "GanJi";
	
	/**
	 * 51job
	 */
	public static final String RESUME_SOURCE_JOB51 = "Job51";
	
	/**
	 * 我手
	 */
	public static final String RESUME_SOURCE_WOSHOU = "WoShou";
	
	/**
	 * 猎聘
	 */
	public static final String RESUME_SOURCE_LIEPIN = "LiePin";
	
	/**
	 * Boss
	 */
	public static final String RESUME_SOURCE_BOSS = "Boss";
	/**
	 * 智能导入
	 */
	public static final String RESUME_SOURCE_SMARTIMPORT = "smartImport";

	/**
	 * 简历智能解析
	 */
	public static final String RESUME_ANALYSIS = "resume_analysis";
	/**
	 * Matches an optional leading plus, then digits, then an optional dot followed by digits. For
	 * example "3.5" and "+12" match, while "-1", ".5", "3." and "3年" do not. doFiltrate uses it to
	 * decide whether work-seniority text can be parsed as a double.
	 */
	private static final Pattern number = Pattern.compile("^(\\+)?\\d+(\\.\\d+)?$");

	/**
	 * 比较data1与data2的大小
	 * 
	 * @param date1
	 * @param date2
	 * @return date1在date2之后返回true 反之返回false
	 */
	public static boolean compareDate(Timestamp date1, Timestamp date2) {
		// The comparison is strict, so equal instants return false; a null argument throws
		// NullPointerException.
		return date1.getTime() > date2.getTime();
	}

	/**
	 * 通过日期计算工作年限
	 * 
	 * @param time
	 * @return
	 */
	public static String getWorkSeniority(Date time) {
		Calendar from = Calendar.getInstance();
		from.setTime(time);
		Calendar to = Calendar.getInstance();
		to.setTime(new Date());
		int fromYear = from.get(Calendar.YEAR);
		int fromMonth = from.get(Calendar.MONTH);
		int toYear = to.get(Calendar.YEAR);
		int toMonth = to.get(Calendar.MONTH);
		// Only the year and month fields are used, and the days are ignored. For example, a start
		// in March with the current month two years and ten months later gives year 3 and month
		// -2, so 3 + (-2 / 12.0) = 2.833, which is formatted as "2.8". A negative month difference
		// is allowed and reduces the year total.
		int year = (toYear - fromYear);
		int month = toMonth - fromMonth;
		return String.format("%.1f", (year + month / 12.0));
	}

	/**
	 * 通过生日计算年龄
	 * 
	 * @param birthday
	 * @return
	 */
	public static int getAgeByBirthday(Date birthday) {
		if (birthday == null) {
			throw new NullPointerException();
		}
		// The calendar first holds the current time, so its fields are read before it is reset to
		// the birthday below. A birthday later than now is rejected.
		Calendar cal = Calendar.getInstance();

		if (cal.getTime().before(birthday)) {
			throw new IllegalArgumentException("The birthDay is not before Now.It's unbelievable!");
		}

		int yearNow = cal.get(Calendar.YEAR);
		int monthNow = cal.get(Calendar.MONTH) + 1;
		int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

		cal.setTime(birthday);
		int yearBirth = cal.get(Calendar.YEAR);
		int monthBirth = cal.get(Calendar.MONTH) + 1;
		int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);

		// Starts from the difference in calendar years and subtracts one if this year's birthday
		// has not yet been reached. For example, born on the 15th of August and checked on the
		// 10th of August 34 years later: the months are equal and 10 < 15, so the age is 33.
		int age = yearNow - yearBirth;

		// If the birth month is later in the year than the current month, the birthday has not
		// come yet. If the months are equal, the day of the month decides. If the birth month is
		// earlier, the full year difference stands.
		if (monthNow <= monthBirth) {
			if (monthNow == monthBirth) {
				if (dayOfMonthNow < dayOfMonthBirth) {
					age--;
				}
			} else {
				age--;
			}
		}
		return age;
	}

	/**
	 * 将字符串类型年龄转为整数类型
	 * 
	 * @param age 字符串
	 * @return
	 * @throws Exception 参数异常时抛出异常
	 */
	public static int getAge(String age) {
		if (age == null) {
			throw new NullPointerException();
		}
		// Every non-digit is removed, so "28岁" becomes 28, but "25-30" becomes "2530" and is
		// rejected by the length check. Input with no digits is rejected as empty, and more than
		// three digits are rejected as too long.
		age = age.replaceAll("\\D", "").trim();
		if ("".equals(age) || age.length() > 3) {
			throw new IllegalArgumentException("非法年龄参数！参数为:" + age);
		}
		return Integer.parseInt(age);
	}

	/**
	 * 过滤前台传过来的简历来源
	 * 
	 * @param ctx
	 * @param resume_from 简历来源
	 * @return 简历来源
	 */
	public static ResumeSourceInfo getResumeFrom(Context ctx, String resume_from) {
		String resumeFrom = null;

		// Known codes map directly to fixed record ids. The match is case-sensitive for every code
		// except Job51, which also accepts "JOB51" or "job51". A null code matches none of them.
		if (RESUME_SOURCE_ZHILIAN.equals(resume_from)) { // 智联
			resumeFrom = "9AX9WYChT/ekQITtsQGtdAMifAw=";
		} else if (RESUME_SOURCE_GANJI.equals(resume_from)) { // 赶集网
			resumeFrom = "Ikg55g6hRkm+ldOYmcWf/gMifAw=";
		} else if (RESUME_SOURCE_JOB51.equalsIgnoreCase(resume_from)) { // 51job
			resumeFrom = "x35TvIOKR4K3GQGbMbEa+gMifAw=";
		} else if (RESUME_SOURCE_WOSHOU.equals(resume_from)) { // 我手
			resumeFrom = "5vKIPFYTToCND/gQzmutxwMifAw=";
		} else if (RESUME_SOURCE_LIEPIN.equals(resume_from)) { // 猎聘
			resumeFrom = "h+pga/PbTUerLKv1zf+KlwMifAw=";
		} else if (RESUME_SOURCE_BOSS.equals(resume_from)) { // Boss
			resumeFrom = "AcqwhavwfEuZ0JMHLi50LgMifAw=";
		} else if (RESUME_SOURCE_SMARTIMPORT.equals(resume_from)) {
			// 智能导入
			resumeFrom = "8r0AAAAJO1cDInwM";
		}

		// A code that is not recognised falls back to a partial-name search on resume sources, and
		// the first row returned is used. If the query fails, the error is logged and the code is
		// treated as unmatched.
		if (resumeFrom == null) {
			try {
				IResumeSource iResumeSource = ResumeSourceFactory.getLocalInstance(ctx);
				ResumeSourceCollection resumeSourceCollection = iResumeSource
						.getResumeSourceCollection("where name like '%" + escapeQuote(resume_from) + "%'");
				if (null != resumeSourceCollection && resumeSourceCollection.size() > 0) {
					ResumeSourceInfo resumeSourceInfo = resumeSourceCollection.get(0);
					resumeFrom = resumeSourceInfo.getId().toString();
				}
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
			}
		}
		// This fixed id is used when neither the code table nor the name search resolved a source.
		if (resumeFrom == null) {
			resumeFrom = "mRygJobOQICqYY2Ida4TLwMifAw="; // 其他
		}
		// The resolved id is read again so the caller receives a record holding both id and name.
		// The method returns null if no row has that id or the query fails, so callers must handle
		// null.
		try {
			ResumeSourceCollection resumeSourceCol;
			resumeSourceCol = ResumeSourceFactory.getLocalInstance(ctx)
					.getResumeSourceCollection("select id,name where id = '" + resumeFrom + "'");
			if (resumeSourceCol.size() <= 0) {
				return null;
			}
			ResumeSourceInfo resumeSourceInfo = resumeSourceCol.get(0);
			return resumeSourceInfo;
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * 将字符串类型身高转为整数类型
	 * 
	 * @param tallStr 字符串
	 * @return
	 */
	public static int getTall(String tallStr) {
		int strInt = 0;
		String intString = "";
		if (tallStr == null || "".equals(tallStr)) {
			return strInt;
		}
		// Only the leading run of digits is kept, and the loop stops at the first other character.
		// For example "175cm" gives 175, "1.75" gives 1 and "cm175" gives 0. A run too long for an
		// int makes parseInt throw NumberFormatException.
		for (int i = 0; i < tallStr.length(); i++) {
			if (tallStr.charAt(i) >= '0' && tallStr.charAt(i) <= '9') {
				intString += tallStr.charAt(i);
			} else {
				break;
			}
		}
		strInt = ("".equals(intString)) ? 0 : Integer.parseInt(intString);
		return strInt;
	}

	/**
	 * 生成人员唯一标识
	 * 
	 * @return
	 */
	public static String getSimplePersonFlag() {
		// Returns a random UUID without hyphens, which is 32 hexadecimal characters.
		String s = UUID.randomUUID().toString();
		return s.replace("-", "");
	}

	/**
	 * 查询导入的简历是否存在于人才黑名单库中
	 * 
	 * @param ctx
	 * @param resume
	 * @throws BOSException
	 */
	public static void checkResumeIsInPersonBlackList(Context ctx, ResumeBaseRecInfo resume) throws BOSException {
		// 导入的简历在黑名单库中提示人才黑名单重复
		String idCard = resume.getIdentityCardNo();
		// The resume is updated in place: the blacklist flag, the join or removal details and the
		// "repeatBlackListInfo" property are all set here.
		String passport = resume.getPassportNo();
		// 查询黑名单库中是否存在即保与护照
		PersonBlackListCollection personBlackListCollection = checkResumeIsInPersonBlackList(ctx, idCard, passport,
				resume.getMobilePhone(), resume.getName());
		// The active-list query is ordered by createTime descending, so get(0) is the most
		// recently created match.
		if (!RecDBUtils.isEmpty(personBlackListCollection)) {
			PersonBlackListInfo personInfo = personBlackListCollection.get(0);
			int source = personInfo.getSource().getValue();
			// Entries whose source value is 6 or 3 mark the resume REMOVE rather than YES.
			// findBlackListByUniqueId excludes the same two source values.
			if (source == 6 || source == 3) {
				resume.setIsBlackList(IsOrNotEnum.REMOVE);
			} else {
				resume.setIsBlackList(IsOrNotEnum.YES);
			}
			resume.setToBlackListReason(personInfo.getJoinReason());
			resume.setJoinBlackComment(personInfo.getRema());
			resume.setJoinBlackDate(personInfo.getJoinDate());
			resume.setAddPersonName(personInfo.getAddPersonName());
			resume.put("repeatBlackListInfo", personInfo);
			// 疑似重复人员添加人才黑名单记录
			personBlackListCollection.clear();
			personBlackListCollection.add(personInfo);
			AddSimilarResultService.getInstance().addBlacklistResult(ctx, personBlackListCollection, resume,
					SimilarPersonType.REPEATBLACKLIST);
		} else {
			// 查询黑名单库中是否存在即保与护照 从黑名单移除库
			PersonBlackListHisCollection personBlackListHisCollection = checkResumeIsInPersonBlackListHis(ctx, idCard,
					passport, resume.getMobilePhone(), resume.getName(), "2");
			// The removal history is searched only when the active list has no match, and the "2"
			// argument limits it to rows with opType '2'.
			if (!RecDBUtils.isEmpty(personBlackListHisCollection)) {
				PersonBlackListHisInfo personHisInfo = personBlackListHisCollection.get(0);
				resume.setIsBlackList(IsOrNotEnum.REMOVE);
				resume.setOutBlackPerson(personHisInfo.getPersonName());
				resume.setOutBlackComment(personHisInfo.getRema());
				resume.setOutBlackDate(personHisInfo.getOpDate());
			} else {
				// 人才标签为否
				resume.setIsBlackList(IsOrNotEnum.NO);
			}
		}
		// 人才黑名单没有可能在其他列中
		if (resume.getIsBlackList().getValue() == 0 && resume.getId() != null) {
			IPersonBlackList ipBlack = PersonBlackListFactory.getLocalInstance(ctx);
			PersonBlackListCollection personBlackListColl = ipBlack
					.getPersonBlackListCollection("where resumeNumber = '" + resume.getId().toString() + "' and source = 5");
			if (personBlackListColl.size() > 0) {
				resume.setIsBlackList(IsOrNotEnum.YES);
			}
		}
	}

	/**
	 * 查询档案是否在人才黑名单库中。 EnterpriseArchivesInfo
	 * 
	 * @param ctx
	 * @param resume
	 * @throws BOSException
	 */
	public static void checkResumeIsInPersonBlackList(Context ctx, EnterpriseArchivesInfo resume) throws BOSException {
		// 导入的简历在黑名单库中提示人才黑名单重复
		String idCard = resume.getIdentityCardNo();
		// This follows the same steps as the resume overload, with three differences. The join
		// remark goes to a different field, entries from RECURITMENT_ADD get no similar-person
		// record, and there is no source-5 lookup by id afterwards.
		String passport = resume.getPassportNo();
		// 查询黑名单库中是否存在即保与护照
		PersonBlackListCollection personBlackListCollection = checkResumeIsInPersonBlackList(ctx, idCard, passport,
				resume.getMobilePhone(), resume.getName());
		if (!RecDBUtils.isEmpty(personBlackListCollection)) {
			PersonBlackListInfo personInfo = personBlackListCollection.get(0);
			int source = personInfo.getSource().getValue();
			if (source == 6 || source == 3) {
				resume.setIsBlackList(IsOrNotEnum.REMOVE);
			} else {
				resume.setIsBlackList(IsOrNotEnum.YES);
			}
			resume.setToBlackListReason(personInfo.getJoinReason());
			resume.setJoinBlackListRema(personInfo.getRema());
			resume.setJoinBlackDate(personInfo.getJoinDate());
			resume.setAddPersonName(personInfo.getAddPersonName());
			resume.put("repeatBlackListInfo", personInfo);
			//来源于简历管理进入黑名单库的不增加疑似重复记录
			if(personInfo.getSource() != SourceEnum.RECURITMENT_ADD){
				// 疑似重复人员添加人才黑名单记录
				personBlackListCollection.clear();
				personBlackListCollection.add(personInfo);
				AddSimilarResultService.getInstance().addBlacklistResult(ctx, personBlackListCollection, resume,
						SimilarPersonType.REPEATBLACKLIST);
			}

		} else {
			// 查询黑名单库中是否存在即保与护照 从黑名单移除库
			PersonBlackListHisCollection personBlackListHisCollection = checkResumeIsInPersonBlackListHis(ctx, idCard,
					passport, resume.getMobilePhone(), resume.getName(), "2");
			// When a history row matches, its remark is stored as the removal reason and its op
			// date as the out date. Unlike the resume overload, no remover name is copied.
			if (!RecDBUtils.isEmpty(personBlackListHisCollection)) {
				PersonBlackListHisInfo personHisInfo = personBlackListHisCollection.get(0);
				resume.setIsBlackList(IsOrNotEnum.REMOVE);
				resume.setRemvoeBlackReason(personHisInfo.getRema());
				resume.setOutBlackDate(personHisInfo.getOpDate());
			} else {
				// 人才标签为否
				resume.setIsBlackList(IsOrNotEnum.NO);
			}
		}
	}

	/***
	 * 查询档案中是否存在入库为是的身份证或者护照
	 * 
	 * @param ctx
	 * @param idCard
	 * @param passport
	 * @return
	 * @throws BOSException
	 */
	@Deprecated
	private static PersonBlackListInfo checkResumeIsInPersonBlackList(Context ctx, String idCard, String passport)
			throws BOSException {
		// Builds an OR of the id-card and passport conditions from whichever values are non-empty.
		// It returns null when both are empty, and otherwise returns the first row with no
		// explicit ordering.
		StringBuilder filterCondition = new StringBuilder();
		if (!RecDBUtils.isEmpty(idCard)) {
			filterCondition.append("idCardNO = '" + escapeQuote(idCard) + "'");
		}
		if (!RecDBUtils.isEmpty(passport)) {
			if (filterCondition.length() > 0) {
				filterCondition.append(" OR ");
			}
			;
			filterCondition.append("passportNO = '" + escapeQuote(passport) + "'");
		}
		if (filterCondition.length() <= 0) {
			return null;
		}
		PersonBlackListCollection personColl = PersonBlackListFactory.getLocalInstance(ctx)
				.getPersonBlackListCollection("where " + filterCondition.toString());
		if (!RecDBUtils.isEmpty(personColl)) {
			return personColl.get(0);
		}
		return null;
	}

	public static PersonBlackListCollection checkResumeIsInPersonBlackList(Context ctx, String idCard, String passport,
			String mobile, String name) throws BOSException {
		// Up to three alternatives are combined with OR: id card, passport, and mobile together
		// with name as a pair. For example, an id card plus a mobile and name gives "idCardNO =
		// '…' OR (mobile = '…' and personName ='…')". Mobile alone or name alone adds nothing.
		StringBuilder filterCondition = new StringBuilder();
		IPersonBlackList iPersonBlackList = PersonBlackListFactory.getLocalInstance(ctx);
		if (!RecDBUtils.isEmpty(idCard)) {
			filterCondition.append("idCardNO = '" + escapeQuote(idCard) + "'");
		}
		if (!RecDBUtils.isEmpty(passport)) {
			if (filterCondition.length() > 0) {
				filterCondition.append(" OR ");
			}
			;
			filterCondition.append("passportNO = '" + escapeQuote(passport) + "'");
		}
		if (!RecDBUtils.isEmpty(mobile) && !RecDBUtils.isEmpty(name)) {
			if (filterCondition.length() > 0) {
				filterCondition.append(" OR ");
			}
			;
			filterCondition.append("(mobile = '" + escapeQuote(mobile) + "' and personName ='" + escapeQuote(name) + "')");
		}
		// When no usable value is given, the method returns null instead of an empty collection.
		if (filterCondition.length() <= 0) {
			return null;
		}
		// Newest entries come first, which is what callers that read get(0) depend on.
		filterCondition.append(" order by createTime desc ");
		PersonBlackListCollection personColl = iPersonBlackList
				.getPersonBlackListCollection("where " + filterCondition.toString());
		return personColl;
	}

	public static PersonBlackListHisCollection checkResumeIsInPersonBlackListHis(Context ctx, String idCard,
			String passport, String mobile, String name, String value) throws BOSException {
		IPersonBlackListHis iPersonBlackListHis = PersonBlackListHisFactory.getLocalInstance(ctx);
		// Builds the same conditions as the active-list search, except that the name column here
		// is blackName.
		StringBuilder filterCondition = new StringBuilder();
		if (!RecDBUtils.isEmpty(idCard)) {
			filterCondition.append("idCardNO = '" + escapeQuote(idCard) + "'");
		}
		if (!RecDBUtils.isEmpty(passport)) {
			if (filterCondition.length() > 0) {
				filterCondition.append(" OR ");
			}
			;
			filterCondition.append("passportNO = '" + escapeQuote(passport) + "'");
		}
		if (!RecDBUtils.isEmpty(mobile) && !RecDBUtils.isEmpty(name)) {
			if (filterCondition.length() > 0) {
				filterCondition.append(" OR ");
			}
			;
			filterCondition.append("(mobile = '" + escapeQuote(mobile) + "' and blackName ='" + escapeQuote(name) + "')");
		}
		if (filterCondition.length() <= 0) {
			return null;
		}
		// Any non-empty value adds the same opType '2' condition, and both callers in this class
		// pass "2". Wrapping the OR group gives, for example, "(idCardNO = 'X' OR passportNO =
		// 'Y') AND opType = '2'". Without the brackets, AND would bind only to the last
		// alternative.
		if (StringUtils.isNotEmpty(value)) {
			// 操作类型条件作用于全部匹配条件
			filterCondition.insert(0, "(").append(") AND opType = '2'");
		}
		filterCondition.append(" order by createTime desc ");
		PersonBlackListHisCollection perHisCollection = iPersonBlackListHis
				.getPersonBlackListHisCollection("where " + filterCondition.toString());

		return perHisCollection;
	}

	public static PersonBlackListCollection findBlackListByUniqueId(Context ctx, String uuid) throws BOSException {
		// Returns null when uuid is empty. Otherwise it matches blacklist entries against the
		// identifiers of every resume and active archive that carry this uuid.
		PersonBlackListCollection personCollection = null;
		IPersonBlackList ipBlack = PersonBlackListFactory.getLocalInstance(ctx);
		if (!StringUtils.isEmpty(uuid)) {
			uuid = escapeQuote(uuid);
			// Each subquery collects one kind of identifier. It takes it from resume rows whose
			// FIfSimplePerson equals the uuid and from archive rows whose FUniqId equals it with
			// FState '1', and union removes duplicate values.
			String sql_01 = "SELECT FIdentityCardNo from  T_REC_ResumeBaseRec WHERE  (FIfSimplePerson = '" + uuid
					+ "' and FIdentityCardNo is not null) union "
					+ "SELECT FIdentityCardNo from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FIdentityCardNo is not null and FState = '1')";
			String sql_02 = "SELECT FPassportNo from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "' and FPassportNo is not null union "
					+ "SELECT FPassportNo from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FPassportNo is not null and FState = '1')";
			// The record ids collected here are compared with the blacklist's resumeNumber, which
			// links entries to a specific resume or archive id.
			String sql_03 = "SELECT FID from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "'union SELECT FID from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FState = '1')";
			String sql_04 = "SELECT FMobilePhone from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "' and FMobilePhone is not null union "
					+ "SELECT FMobilePhone from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FMobilePhone is not null and FState = '1')";
			String sql_05 = "SELECT FName from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "' and FName is not null union SELECT FName from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '"
					+ uuid + "' and FName is not null and FState = '1')";

			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();

			filter.getFilterItems().add(new FilterItemInfo("idCardNo", sql_01, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("passPortNo", sql_02, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("resumeNumber", sql_03, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("mobile", sql_04, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("personName", sql_05, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("source", 6, CompareType.NOTEQUALS));
			filter.getFilterItems().add(new FilterItemInfo("source", 3, CompareType.NOTEQUALS));

			// An entry matches on id card, passport or resume number, or on mobile and name
			// together. Mobile and name are tested as two independent sets, so each may come from
			// a different record that carries the uuid. Items #5 and #6 then drop sources 6 and 3.
			filter.setMaskString("(#0 OR #1 OR #2 OR (#3 AND #4)) AND #5 AND #6");

			entityViewInfo.setFilter(filter);

			SorterItemCollection sortColl = entityViewInfo.getSorter();
			SorterItemInfo sortInfo = new SorterItemInfo("createTime");
			sortInfo.setSortType(SortType.DESCEND);
			sortColl.add(sortInfo);

			SelectorItemCollection sic = entityViewInfo.getSelector();
			// Besides all own fields, the creator's name and the join reason's name are loaded so
			// callers can show them without further queries.
			sic.add(new SelectorItemInfo("*"));
			sic.add(new SelectorItemInfo("creator.name"));
			sic.add(new SelectorItemInfo("joinReason.name"));

			personCollection = ipBlack.getPersonBlackListCollection(entityViewInfo);
		}
		return personCollection;
	}

	public static PersonBlackListHisCollection findBlackListHisByUniqueId(Context ctx, String uuid)
			throws BOSException {
		// Uses the same identifier subqueries against the removal history, matching names on
		// blackName. It does not filter by source or opType.
		PersonBlackListHisCollection personHisCollection = null;
		IPersonBlackListHis ipBlack = PersonBlackListHisFactory.getLocalInstance(ctx);
		if (!StringUtils.isEmpty(uuid)) {
			uuid = escapeQuote(uuid);
			String sql_01 = "SELECT FIdentityCardNo from  T_REC_ResumeBaseRec WHERE  (FIfSimplePerson = '" + uuid
					+ "' and FIdentityCardNo is not null) union "
					+ "SELECT FIdentityCardNo from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FIdentityCardNo is not null and FState = '1')";
			String sql_02 = "SELECT FPassportNo from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "' and FPassportNo is not null union "
					+ "SELECT FPassportNo from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FPassportNo is not null and FState = '1')";
			String sql_03 = "SELECT FID from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "'union SELECT FID from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FState = '1')";
			String sql_04 = "SELECT FMobilePhone from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "' and FMobilePhone is not null union "
					+ "SELECT FMobilePhone from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FMobilePhone is not null and FState = '1')";
			String sql_05 = "SELECT FName from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "' and FName is not null union SELECT FName from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '"
					+ uuid + "' and FName is not null and FState = '1')";

			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();

			filter.getFilterItems().add(new FilterItemInfo("idCardNo", sql_01, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("passPortNo", sql_02, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("resumeNumber", sql_03, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("mobile", sql_04, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("blackName", sql_05, CompareType.INNER));

			filter.setMaskString("#0 OR #1 OR #2 OR (#3 AND #4)");

			entityViewInfo.setFilter(filter);

			SorterItemCollection sortColl = entityViewInfo.getSorter();
			SorterItemInfo sortInfo = new SorterItemInfo("createTime");
			// Unlike the other two lookups, this one sorts ascending, so get(0) on the result is
			// the oldest history row.
			sortInfo.setSortType(SortType.ASCEND);
			sortColl.add(sortInfo);

			SelectorItemCollection sic = entityViewInfo.getSelector();
			sic.add(new SelectorItemInfo("*"));
			sic.add(new SelectorItemInfo("creator.name"));
			sic.add(new SelectorItemInfo("joinReason.name"));

			personHisCollection = ipBlack.getPersonBlackListHisCollection(entityViewInfo);
		}
		return personHisCollection;
	}

	public static PersonBlackListHisCollection findBlackListHisByUniqueId(Context ctx, String uuid, String value)
			throws BOSException {
		// Same as the two-argument overload, but only history rows whose opType equals value are
		// kept, and they are sorted newest first.
		PersonBlackListHisCollection personHisCollection = null;
		IPersonBlackListHis ipBlack = PersonBlackListHisFactory.getLocalInstance(ctx);
		if (!StringUtils.isEmpty(uuid)) {
			uuid = escapeQuote(uuid);
			String sql_01 = "SELECT FIdentityCardNo from  T_REC_ResumeBaseRec WHERE  (FIfSimplePerson = '" + uuid
					+ "' and FIdentityCardNo is not null) union "
					+ "SELECT FIdentityCardNo from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FIdentityCardNo is not null and FState = '1')";
			String sql_02 = "SELECT FPassportNo from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "' and FPassportNo is not null union "
					+ "SELECT FPassportNo from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FPassportNo is not null and FState = '1')";
			String sql_03 = "SELECT FID from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "'union SELECT FID from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FState = '1')";
			String sql_04 = "SELECT FMobilePhone from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "' and FMobilePhone is not null union "
					+ "SELECT FMobilePhone from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '" + uuid
					+ "' and FMobilePhone is not null and FState = '1')";
			String sql_05 = "SELECT FName from  T_REC_ResumeBaseRec WHERE FIfSimplePerson = '" + uuid
					+ "' and FName is not null union SELECT FName from  T_REC_EnterpriseArchives  WHERE  (FUniqId = '"
					+ uuid + "' and FName is not null and FState = '1')";

			EntityViewInfo entityViewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();

			filter.getFilterItems().add(new FilterItemInfo("idCardNo", sql_01, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("passPortNo", sql_02, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("resumeNumber", sql_03, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("mobile", sql_04, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("blackName", sql_05, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("opType", value, CompareType.EQUALS));

			filter.setMaskString("(#0 OR #1 OR #2 OR (#3 AND #4)) AND #5");

			entityViewInfo.setFilter(filter);

			SorterItemCollection sortColl = entityViewInfo.getSorter();
			SorterItemInfo sortInfo = new SorterItemInfo("createTime");
			sortInfo.setSortType(SortType.DESCEND);
			sortColl.add(sortInfo);

			SelectorItemCollection sic = entityViewInfo.getSelector();
			sic.add(new SelectorItemInfo("*"));
			sic.add(new SelectorItemInfo("creator.name"));
			sic.add(new SelectorItemInfo("joinReason.name"));

			personHisCollection = ipBlack.getPersonBlackListHisCollection(entityViewInfo);
		}
		return personHisCollection;
	}

	/***
	 * 查询档案中是否存在入库为是的身份证或者护照
	 * 
	 * @param ctx
	 * @param idCard
	 * @param passport
	 * @return
	 * @throws BOSException
	 */
	@Deprecated
	private static PersonBlackListHisInfo checkResumeIsInPersonBlackListHis(Context ctx, String idCard, String passport)
			throws BOSException {

		StringBuilder filterCondition = new StringBuilder();
		if (!RecDBUtils.isEmpty(idCard)) {
			filterCondition.append("idCardNO = '" + escapeQuote(idCard) + "'");
		}
		if (!RecDBUtils.isEmpty(passport)) {
			if (filterCondition.length() > 0) {
				filterCondition.append(" OR ");
			}
			filterCondition.append("passportNO = '" + escapeQuote(passport) + "'");
		}
		if (filterCondition.length() <= 0) {
			return null;
		}
		filterCondition.insert(0, "(").append(") AND opType = '2'");
		PersonBlackListHisCollection personColl = PersonBlackListHisFactory.getLocalInstance(ctx)
				.getPersonBlackListHisCollection("where " + filterCondition.toString());
		if (!RecDBUtils.isEmpty(personColl)) {
			return personColl.get(0);
		}
		return null;
	}

	/**
	 * 根据简历或企业档案删除疑似重复人员表中的数据
	 * 
	 * @param ctx
	 * @param resume
	 */
	public static void deleteSimilarPersonRecord(Context ctx, HRBillBaseInfo resume) {
		// Deletes similar-person rows linked to this resume directly by FResumeId, and also rows
		// linked to any active archive whose FUNIQID equals this resume's FIFSIMPLEPERSON.
		String sql = "delete from  t_rec_similarPerson  where  FResumeId=? or FArchivesId in  (SELECT archives.FID  FROM T_REC_EnterpriseArchives archives join  T_REC_RESUMEBASEREC resume on resume.FIFSIMPLEPERSON =archives.FUNIQID where archives.FSTATE ='1' and resume.FID =?)";
		// Both placeholders take the same id. A null id is bound as a single space so the
		// statement still runs with two parameters.
		Object[] params = { resume.getId() == null ? " " : resume.getId().toString(),
				resume.getId() == null ? " " : resume.getId().toString() };
		// A database failure is only logged, without the stack trace, and is not passed on to the
		// caller.
		try {
			DbUtil.execute(ctx, sql, params);
		} catch (BOSException e) {
			logger.error(e.getMessage());
		}
	}

	/**
	 * 生成企业档案的编号
	 * 
	 * @param ctx
	 * @throws BOSException
	 */
	@Deprecated
	private static String makeEnterpriseArchivesInfoNumber(Context ctx) throws BOSException {
		// The prefix is "JL" plus an eight-digit date, ten characters in all, which is why the
		// numeric suffix is read from index 10 below.
		String number = "JL" + (new SimpleDateFormat("yyyyMMdd")).format(new Date());
		synchronized (archiveNumberLock) {
			int maxNumber = 0;
			EnterpriseArchivesCollection archivesColl = null;
			try {
				archivesColl = EnterpriseArchivesFactory.getLocalInstance(ctx)
						.getEnterpriseArchivesCollection("where number like '" + number + "%'");
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
			if (!RecDBUtils.isEmpty(archivesColl)) {
				Iterator<EnterpriseArchivesInfo> archIter = archivesColl.iterator();
				EnterpriseArchivesInfo archives = null;
				while (archIter.hasNext()) {
					archives = archIter.next();
					// Every archive number sharing today's prefix is scanned for the largest
					// suffix. A suffix that is not numeric makes parseInt throw
					// NumberFormatException.
					int archNumber = Integer.parseInt(archives.getNumber().substring(10));
					if (archNumber > maxNumber) {
						maxNumber = archNumber;
					}
				}
			}
			// The suffix is one more than the maximum, padded to two digits. No existing rows
			// gives "01", suffixes 07 and 12 give "13", and a maximum of 99 gives a three-digit
			// "100".
			if (++maxNumber < 10) {
				number = number + "0" + maxNumber;
			} else {
				number = number + maxNumber;
			}
		}
		return number;
	}

	/***
	 * 执行智能筛选，筛选之后将筛选结果保存到简历中 智能筛选逻辑为:如果需求没有筛选标准，则不筛选，直接返回简历筛选结果。
	 * 即简历筛选结果=无；如果需求筛选标准中学历、性别、年龄、工作年限没有限制，则直接返回为通过；否则：
	 * a. 简历学历大于等于需求学历，如果学历没有限制，则通过 性别一致或者性别无限制通过
	 * b.年龄在那个范围内通过：非法数据不通过 c.工作年限在那个范围内通过：非法数据不通过
	 * d.以上4个条件如果有一个条件不通过，则整个筛选结果不通过
	 * 
	 * @param ctx
	 * @param resume 简历
	 */
	public static void smartFiltrate(Context ctx, ResumeBaseRecInfo resume) {
		// The computed result overwrites the resume's artificial selection result and is not saved
		// here.
		resume.setArtificialSelectionResult(ResumeConvertUtil.doFiltrate(ctx, resume.getRecuritmentDemand(), resume));
	}

	/**
	 * 执行智能筛选
	 * 
	 * @param ctx
	 * @param demand 招聘需求
	 * @param resume 简历
	 */
	private static SelectionResultEnum doFiltrate(Context ctx, RecuritmentDemandInfo demand, ResumeBaseRecInfo resume) {
		// The result is NOTFILTER when screening cannot be done or the data is too incomplete to
		// decide, NOTPASS as soon as any rule fails, and PASS otherwise.
		if (demand == null) {
			return SelectionResultEnum.NOTFILTER;
		}
		// The demand is reloaded with its degree and full filter criteria. If the reload returns
		// no rows, the passed-in object is used unchanged, and if the query fails the result is
		// NOTFILTER.
		EntityViewInfo evi = new EntityViewInfo();
		evi.getSelector().add(new SelectorItemInfo("id"));
		evi.getSelector().add(new SelectorItemInfo("hDegree"));
		evi.getSelector().add(new SelectorItemInfo("filterCriteria.*"));
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", demand.getId().toString(), CompareType.EQUALS));
		evi.setFilter(filter);
		try {
			RecuritmentDemandCollection demandColl = RecuritmentDemandFactory.getLocalInstance(ctx)
					.getRecuritmentDemandCollection(evi);
			if (!RecDBUtils.isEmpty(demandColl)) {
				demand = demandColl.get(0);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			return SelectionResultEnum.NOTFILTER;
		}
		FilterCriteriaInfo info = demand.getFilterCriteria();
		if (info == null) {
			return SelectionResultEnum.NOTFILTER;
		}
		// Set when the resume lacks data that an active rule needs. It ends as NOTFILTER unless a
		// later successful degree check clears it.
		boolean isNoFilter = false;
		// 年龄限制判断，限制值不大于0时取默认范围
		if (info.getLowAge() != null || info.getHighAge() != null) {
			int resumeAge = resume.getAge();
			if (resumeAge > 0) {// 年龄存在则进行年龄判断
				if (info.getLowAge() != null) {
					int lowAge = (info.getLowAge().getValue() > 0 ? info.getLowAge().getValue() : 16);
					if (lowAge > resumeAge) {
						return SelectionResultEnum.NOTPASS;
					}
				}
				if (info.getHighAge() != null) {
					int highAge = (info.getHighAge().getValue() > 0 ? info.getHighAge().getValue() : 80);
					if (highAge < resumeAge) {
						return SelectionResultEnum.NOTPASS;
					}
				}
			} else {// 年龄不存在
				// With no age on the resume, the result is left undecided only when both bounds
				// are present and at least one of them is not NOLIMIT.
				if (info.getLowAge() != null && info.getHighAge() != null) {// 上下限都有设置
					if (!WorkAgeEnum.NOLIMIT.equals(info.getLowAge()) || !WorkAgeEnum.NOLIMIT.equals(info.getHighAge())) {// 有限制需求
						isNoFilter = true;
					}
				}
			}
		}
		// A sex value of 0 means no requirement. Otherwise the resume gender must have the same
		// enum value, and a missing gender leaves the result undecided.
		int sex = info.getSex().getValue();// 性别
		if (0 != sex) {
			if (resume.getGender() == null) {
				isNoFilter = true;
			} else {
				int resumeSex = resume.getGender().getValue();
				if (resumeSex != sex) {
					return SelectionResultEnum.NOTPASS;
				}
			}
		}
		// 工作年限限制判断，无限制时跳过
		if (info.getLowWorkYears() != null || info.getHighWorkYears() != null) {
			String workSeniority = resume.getWorkSeniority();// 工作年限
			// Seniority text must match the number pattern before it is parsed. For example, with
			// a lower limit of 3, a seniority of "2.5" gives 3 - 2.5 > 0 and fails. Text such as
			// "3年" counts as missing data.
			if (!StringUtils.isEmpty(workSeniority) && number.matcher(workSeniority).matches()) {
				double resumeExp = Double.parseDouble(workSeniority);
				if (info.getLowWorkYears() != null && !WorkYearEnum.NOLIMIT.equals(info.getLowWorkYears())) {
					int lowWork = info.getLowWorkYears().getValue();
					if ((lowWork - resumeExp) > 0) {
						return SelectionResultEnum.NOTPASS;
					}
				}
				if (info.getHighWorkYears() != null && !WorkYearEnum.NOLIMIT.equals(info.getHighWorkYears())) {
					int highWork = info.getHighWorkYears().getValue();
					if ((highWork - resumeExp) < 0) {
						return SelectionResultEnum.NOTPASS;
					}
				}
			} else {
				if (info.getLowWorkYears() != null && info.getHighWorkYears() != null) {// 上下限都有设置
					if (!WorkYearEnum.NOLIMIT.equals(info.getLowWorkYears())
							|| !WorkYearEnum.NOLIMIT.equals(info.getHighWorkYears())) {// 有限制需求
						isNoFilter = true;
					}
				}
			}
		}
		// When the resume has no degree id in memory but has an id, it is replaced by a freshly
		// loaded row holding only the degree id and name. From here on, only its degree is used.
		if (resume.getHDegree() == null || resume.getHDegree().getId() == null) {
			if (resume != null && resume.getId() != null) {
				evi = new EntityViewInfo();
				evi.getSelector().add(new SelectorItemInfo("hDegree.id"));
				evi.getSelector().add(new SelectorItemInfo("hDegree.name"));
				filter = new FilterInfo();
				filter.getFilterItems().add(new FilterItemInfo("id", resume.getId().toString(), CompareType.EQUALS));
				evi.setFilter(filter);
				try {
					ResumeBaseRecCollection resumeBaseRecCollection = ResumeBaseRecFactory.getLocalInstance(ctx)
							.getResumeBaseRecCollection(evi);
					if (!RecDBUtils.isEmpty(resumeBaseRecCollection)) {
						resume = resumeBaseRecCollection.get(0);
					}
				} catch (BOSException e1) {
					logger.error(e1.getMessage(), e1);
				}
			}
		}
		/** 智能筛选学历修改，需求没有学历条件的时候，不筛选学历 */
		/**
		 * 需求有学历限制且存在需求学历，或前面条件无法筛选时，才进行学历筛选判断
		 */
		if (!info.isDegreeNoLimit() && demand.getHDegree() != null || isNoFilter) {
			// Both the demand and the resume need a degree id for the comparison. If either one
			// lacks it, the result is undecided.
			if (demand.getHDegree() != null && demand.getHDegree().getId() != null && resume.getHDegree() != null
					&& resume.getHDegree().getId() != null) {
				DiplomaInfo demandDiploma = null;
				DiplomaInfo resumeDiploma = null;
				try {
					IDiploma iDiploma = DiplomaFactory.getLocalInstance(ctx);
					demandDiploma = iDiploma
							.getDiplomaInfo("where id = '" + demand.getHDegree().getId().toString() + "'");
					resumeDiploma = iDiploma
							.getDiplomaInfo("where id = '" + resume.getHDegree().getId().toString() + "'");
					// The difference between diploma level codes decides the outcome. With
					// degreeAbove the resume needs i >= 0, and otherwise it needs i == 0. For
					// example, demand level 3 and resume level 4 give i = 1, which passes "above"
					// but fails "exact".
					int i = resumeDiploma.getLevelCode() - demandDiploma.getLevelCode();
					// 不符合学历以上的情况，直接筛选为否 并直接返回
					if (info.isDegreeAbove() && i < 0) {
						return SelectionResultEnum.NOTPASS;
					} else if (info.isDegreeAbove() == false && i != 0) {
						return SelectionResultEnum.NOTPASS;
					} else {
						// A successful degree match clears any undecided state left by the age,
						// sex or work-year checks, so the final result becomes PASS.
						isNoFilter = false;
					}
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					return SelectionResultEnum.NOTFILTER;
				}
			} else {
				isNoFilter = true;
			}
		} else {
			return SelectionResultEnum.PASS;
		}
		if (isNoFilter) {
			return SelectionResultEnum.NOTFILTER;
		} else {
			return SelectionResultEnum.PASS;
		}
	}

	/**
	 * 根据简历新增预入职人员及注册数据
	 * 
	 * @param ctx
	 * @param resume 简历实体
	 * @throws BOSException
	 */
	public static void addRecRegisterByResume(Context ctx, ResumeBaseRecInfo resume) throws BOSException {
		RecRegisterInfo newRecRegister = new RecRegisterInfo();
		// Personal fields are copied from the resume into a new pre-entry person. It is linked to
		// a new person object that has only a generated id.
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
		try {
			// The pre-entry person must be saved first, because the registration record refers to
			// its id as the talent.
			IObjectPK personPK = PreEntryPersonFactory.getLocalInstance(ctx).addnew(personInfo);
			personInfo.setId(BOSUuid.read(personPK.toString()));
			String cellPhone = resume.getMobilePhone();
			String email = resume.getEmail();
			newRecRegister.setCellPhone(cellPhone);
			newRecRegister.setEmail(email);
			newRecRegister.setTalent(personInfo);
			newRecRegister.setRecRegisterState(RecRegisterStateEnum.NOREGISTER);
			newRecRegister.setName(resume.getName());
			// The registration id is assigned before saving, and the number is the current time in
			// milliseconds as text.
			BOSUuid id = BOSUuid.create(new RecRegisterInfo().getBOSType());
			newRecRegister.setId(id);
			newRecRegister.setResumeBaseRec(resume);
			newRecRegister.setIsLatest(true);
			newRecRegister.setIsSendLogin(false);
			newRecRegister.setNeedSendEmail(false);
			newRecRegister.setNeedSendSms(false);
			newRecRegister.setNumber(System.currentTimeMillis() + "");
			newRecRegister.setRecRegisterState(RecRegisterStateEnum.NOREGISTER);
			RecRegisterFactory.getLocalInstance(ctx).addnew(newRecRegister);
			// The resume data is synced to the pre-entry person only after both records have been
			// added.
			new ResumeSyncToPEPersonService().syncResumeToPEPerson(ctx, newRecRegister.getTalent(), resume);
		} catch (EASBizException e) {
			// A business exception is rethrown as BOSException with only its message. A
			// BOSException from the adds passes through unchanged.
			logger.error(e.getMessage());
			throw new BOSException(e.getMessage());
		}
	}

	/**
	 * 根据用户生成招聘负责人
	 * 
	 * @param ctx
	 * @return
	 */
	public static RecuritmentHeadInfo getRecuritmentHead(Context ctx) {
		try {

			// Builds a recruitment head from the person behind the current user. The person is
			// reloaded so that name, cell, email and office phone are filled in, and the head is
			// saved before it is returned.
			RecuritmentHeadInfo info = new RecuritmentHeadInfo();
			PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
			PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(person.getId()));
			info.setPerson(personInfo);
			info.setName(personInfo.getName());
			info.setMobilePhone(personInfo.getCell());
			info.setEmail(personInfo.getEmail());
			info.setOfficePhone(personInfo.getOfficePhone());
			RecuritmentHeadFactory.getLocalInstance(ctx).save(info);
			return info;
		} catch (Exception e) {
			logger.error("****************根据当前用户生成招聘负责人失败*********");
			logger.error(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * 根据员工生成负责人生成招聘负责人
	 * 
	 * @param ctx
	 * @param person
	 *            员工
	 * @return
	 */
	public static RecuritmentHeadInfo getRecuritmentHead(Context ctx, PersonInfo person) {
		try {
			// Same as the current-user overload, but starts from the given person's id. A null
			// person or id ends in the catch block, which logs only the message and returns null.
			RecuritmentHeadInfo info = new RecuritmentHeadInfo();
			PersonInfo personInfo = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(person.getId()));
			info.setPerson(personInfo);
			info.setName(personInfo.getName());
			info.setMobilePhone(personInfo.getCell());
			info.setEmail(personInfo.getEmail());
			info.setOfficePhone(personInfo.getOfficePhone());
			RecuritmentHeadFactory.getLocalInstance(ctx).save(info);
			return info;
		} catch (Exception e) {
			logger.error("****************根据员工生成负责人生成招聘负责人失败*********");
			logger.error(e.getMessage());
			return null;
		}
	}

	/**
	 * 单引号加倍，使值可安全放入查询语句的字符串常量中
	 */
	private static String escapeQuote(String value) {
		// Each single quote is doubled so the value stays inside a quoted literal. For example
		// "O'Neil" becomes "O''Neil", and null is returned as null.
		return value == null ? null : value.replace("'", "''");
	}
}
