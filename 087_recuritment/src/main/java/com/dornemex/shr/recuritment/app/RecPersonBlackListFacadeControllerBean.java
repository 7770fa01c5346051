/*
 * Puts recruitment candidates on the person blacklist and takes them off again, keeping resumes,
 * enterprise archives, blacklist entries and blacklist history in step. A resume's ifSimplePerson
 * and an archive's uniqId carry the same value, which groups all records of one candidate. Joining
 * flags every resume in the group, then joinBlackList updates the one active archive and writes a
 * history row and a created-or-updated blacklist row. Removal by uniqId runs removeBlackList on
 * the archives and the blacklist entry before removeBlack on the resumes. Removal starting from a
 * blacklist entry writes history and then runs direct SQL updates matched by ID card, passport, or
 * name plus mobile.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.base.message.util.StringUtil;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.person.IPerson;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.BaseException;
import com.dornemex.eas.hr.base.BlackListOpType;
import com.dornemex.eas.hr.base.BlackListReasonFactory;
import com.dornemex.eas.hr.base.BlackListReasonInfo;
import com.dornemex.eas.hr.base.IPersonBlackList;
import com.dornemex.eas.hr.base.IPersonBlackListHis;
import com.dornemex.eas.hr.base.PersonBlackListCollection;
import com.dornemex.eas.hr.base.PersonBlackListFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisCollection;
import com.dornemex.eas.hr.base.PersonBlackListHisFactory;
import com.dornemex.eas.hr.base.PersonBlackListHisInfo;
import com.dornemex.eas.hr.base.PersonBlackListInfo;
import com.dornemex.eas.hr.base.SourceEnum;
import com.dornemex.eas.hr.base.StateEnum;
import com.dornemex.eas.hr.base.util.IDCardCommonUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.IEnterpriseArchives;
import com.dornemex.shr.recuritment.IResumeBaseRec;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.RecPersonBlackHisFactory;
import com.dornemex.shr.recuritment.RecPersonBlackHisInfo;
import com.dornemex.shr.recuritment.RecuritmentBillBaseInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.SexEnum;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Entry points wrap EASBizException from the helpers in BOSException, so callers only handle
 * BOSException.
 */
public class RecPersonBlackListFacadeControllerBean extends
		AbstractRecPersonBlackListFacadeControllerBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Shared by all methods. Failures are logged here before being rethrown or wrapped.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.recuritment.app.RecPersonBlackListFacadeControllerBean");

	/**
	 * 批量移出黑名单
	 */
	@Override
	protected void _batchRemoveBlackList(Context ctx,
			IObjectCollection personBlackListColl, String removeRema)
			throws BOSException {
		// The cast requires the caller to pass a PersonBlackListCollection. Any other
		// IObjectCollection fails with ClassCastException.
		PersonBlackListCollection coll = (PersonBlackListCollection) personBlackListColl;
		Iterator<PersonBlackListInfo> iter = coll.iterator();
		List<String> idCards = new ArrayList<String>();
		List<String> passportNos = new ArrayList<String>();
		StringBuilder builder = new StringBuilder();
		PersonBlackListInfo info = null;
		// Collects three independent match sets from all entries. These become OR'ed conditions in
		// one UPDATE per table.
		while (iter.hasNext()) {
			info = iter.next();
			// An entry's ID card wins over its passport. The passport is collected only when the
			// ID card is empty, so an entry never adds to both lists.
			if (!RecDBUtils.isEmpty(info.getIdCardNO())) {
				idCards.add(info.getIdCardNO());
			} else if (!RecDBUtils.isEmpty(info.getPassportNO())) {
				passportNos.add(info.getPassportNO());
			}
			// The name-and-mobile condition is added apart from the ID card and passport checks.
			// It needs both values, and a row can match through it even if the row also matches by
			// ID card.
			if (!RecDBUtils.isEmpty(info.getMobile())
					&& !RecDBUtils.isEmpty(info.getPersonName())) {
				// Each clause starts with "or", so it can be appended straight after the WHERE
				// base. For name a'b and mobile 1, it appends "or ( FName='a''b' and
				// FMobilePhone='1')".
				builder.append("or ( FName='").append(escapeQuote(info.getPersonName()))
						.append("' and FMobilePhone='")
						.append(escapeQuote(info.getMobile())).append("')");
			}
		}

		// The same three match sets are applied to both the archive table and the resume table.
		doRemoveBlackList(ctx, removeRema, idCards, passportNos, builder);
	}

	private void doRemoveBlackList(Context ctx, String removeRema,
			List<String> idCards, List<String> passportNos, StringBuilder builder)
			throws BOSException {
		// With no match condition at all, the WHERE clause would be just "1 != 1" and would update
		// nothing, so both statements are skipped.
		if (RecDBUtils.isEmpty(idCards) && RecDBUtils.isEmpty(passportNos) && StringUtils.isEmpty(builder)) {
			return;
		}
		if (removeRema == null) {
			removeRema = "";
		}
		// The two tables share the identifier columns but use different columns for the removal
		// remark. This is why the column name is chosen per table below.
		String[] updateTables = { "T_REC_EnterpriseArchives",
				"T_REC_ResumeBaseRec" };
		List<Object> params = null;
		StringBuilder sql = null;
		for (String table : updateTables) {
			// Parameters are rebuilt for each table because their order must follow the
			// placeholders. The flag value and the remark come first, then the ID cards, then the
			// passports. The name/mobile clause is inlined and adds no parameters.
			params = new ArrayList<Object>();
			params.add(Integer.valueOf(2));
			params.add(removeRema);
			sql = new StringBuilder();
			sql.append("UPDATE ").append(table)
					.append(" SET FIsBlackList=?,");
			if ("T_REC_EnterpriseArchives".equals(table)) {
				sql.append("FRemvoeBlackReason = ? ");
			} else {
				sql.append("FOutBlackComment = ? ");
			}
			// The always-false base lets every optional condition be appended as "OR ...". No
			// condition has to be treated specially as the first one.
			sql.append(" WHERE 1 != 1 ");
			if (!RecDBUtils.isEmpty(idCards)) {
				sql.append(" OR FIdentityCardNo IN (")
						.append(RecDBUtils.getParamPlaceholder(idCards))
						.append(") ");
				params.addAll(idCards);
			}
			if (!RecDBUtils.isEmpty(passportNos)) {
				sql.append(" OR FPassportNo IN (")
						.append(RecDBUtils.getParamPlaceholder(passportNos))
						.append(") ");
				params.addAll(passportNos);
			}
			if(!StringUtils.isEmpty(builder)){
				sql.append(builder.toString());
			}

			try {
				// A failure is logged and rethrown, so when the first table's update fails the
				// loop ends before the second table is updated.
				DbUtil.execute(ctx, sql.toString(), params.toArray());
			} catch (BOSException e) {
				logger.error(e.getMessage(), e);
				throw e;
			}
		}
	}

	/**
	 * Records a REMOVE history row and its organisation link for the entry, may change the entry's
	 * source, then clears the flags on archives and resumes through _batchRemoveBlackList.
	 */
	@Override
	protected void _removeBlackList(Context ctx,
			IObjectValue personBlackListInfo, String removeRema,
			String personId, String personName) throws BOSException {
		PersonBlackListInfo info = (PersonBlackListInfo) personBlackListInfo;
		IPersonBlackListHis ipBlackHis = PersonBlackListHisFactory
				.getLocalInstance(ctx);
		IPersonBlackList ipBlack = PersonBlackListFactory.getLocalInstance(ctx);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String idCardNo = info.getIdCardNO();
		String passPortNo = info.getPassportNO();
		String mobile = info.getMobile();// 移出黑名单时将手机号也传入更新历史记录表,该字段可以为空
		try {
			// 新增黑名单移出历史记录
			PersonBlackListHisInfo perBlackHisInfo = new PersonBlackListHisInfo();
			perBlackHisInfo.setBlackName(info.getPersonName());
			perBlackHisInfo.setIdCardNo(idCardNo);
			perBlackHisInfo.setPassPortNo(passPortNo);
			perBlackHisInfo.setMobile(mobile);
			perBlackHisInfo.setSource(SourceEnum.RECURITMENT_MOVE);
			perBlackHisInfo.setOpType(BlackListOpType.REMOVE);
			perBlackHisInfo.setPersonId(personId);
			perBlackHisInfo.setPersonName(personName);
			try {
				// Formatting and then parsing with yyyy-MM-dd drops the time, so opDate is
				// midnight of today in the default time zone. A parse failure is only logged and
				// leaves opDate unset.
				perBlackHisInfo.setOpDate(sdf.parse(sdf.format(new Date())));
			} catch (ParseException e) {
				logger.error(e.getMessage(), e);
			}
			perBlackHisInfo.setLeftDate(info.getLeftDate());
			perBlackHisInfo.setLeftReson(info.getAffairActionReason());
			perBlackHisInfo.setRema(removeRema);
			perBlackHisInfo.setResumeNumber(info.getResumeNumber());
			// The history row is added first and then referenced by the RecPersonBlackHis link
			// row, which takes its HR organisation from the entry.
			ipBlackHis.addnew(perBlackHisInfo);

			RecPersonBlackHisInfo recPersonBlackHis = new RecPersonBlackHisInfo();
			recPersonBlackHis.setHrOrgUnit(info.getHrOrgUnit());
			recPersonBlackHis.setPersonBlackListHis(perBlackHisInfo);
			RecPersonBlackHisFactory.getLocalInstance(ctx).addnew(
					recPersonBlackHis);

			// Only entries whose source is RECURITMENT_ADD are saved back, with the source changed
			// to RECURITMENT_MOVE. Entries from any other source are left untouched here.
			if (info.getSource() == SourceEnum.RECURITMENT_ADD) {
				// 来源为招聘加入，移出黑名单只改变黑名单来源,剩余字段不变(人事数据不删除)
				info.setSource(SourceEnum.RECURITMENT_MOVE);
				ipBlack.save(info);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
		PersonBlackListCollection coll = new PersonBlackListCollection();
		coll.add(info);
		// Wraps the single entry so the batch path does the SQL updates. It matches by the entry's
		// ID card, else passport, plus name and mobile.
		_batchRemoveBlackList(ctx, coll, removeRema);
	}

	@Override
	protected void _putBlackList(Context ctx, Map param) throws BOSException {
		// Only the exact value "enterpriseArchives" selects the archive path. A null or any other
		// value goes to the resume path.
		String from = (String) param.get("from");
		try {
			if ("enterpriseArchives".equals(from)) {
				// 来自企业档案的打黑名单操作
				putEnterpriseArchivesToBlack(ctx, param);
			} else {
				putResumeToBlack(ctx, param);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 来自简历的打黑名单操作
	 * 
	 * @param ctx
	 * @param param
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void putResumeToBlack(Context ctx, Map param)
			throws EASBizException, BOSException {
		// Every value is read from the map as a String. billId is the resume's primary key, and
		// toBlackListReason is the id of a BlackListReason.
		String billId = (String) param.get("billId");
		String toBlackListReasonBillId = (String) param
				.get("toBlackListReason");
		String identityCardNo = (String) param.get("identityCardNo");
		String hrOrgUnitId = (String) param.get("hrOrgUnitId");
		String joinBlackComment = (String) param.get("joinBlackComment");
		String passportNo = (String) param.get("passportNo");
		String mobilePhone = (String) param.get("mobilePhone");
		String personId = (String) param.get("personId");
		String personName = (String) param.get("personName");
		BlackListReasonInfo blackListInfo;
		// A reason that cannot be read stops the operation with a fixed message before any record
		// is changed.
		try {
			blackListInfo = BlackListReasonFactory
					.getLocalInstance(ctx)
					.getBlackListReasonInfo(
							new ObjectUuidPK(toBlackListReasonBillId));
		} catch (EASBizException e1) {
			logger.error(e1.getMessage(), e1);
			throw new BOSException("获取黑名单原因出错，请刷新页面重试！");
		}
		IResumeBaseRec iResumeBaseRec = ResumeBaseRecFactory
				.getLocalInstance(ctx);
		ResumeBaseRecInfo resume = iResumeBaseRec
				.getResumeBaseRecInfo(new ObjectUuidPK(billId));
		// 为简历补充身份证号或护照号，在加入黑名单时如果该信息有效，则刷新简历
		if (!StringUtil.isEmpty(identityCardNo)) {
			// The identifier is chosen as ID card first, then passport, then mobile plus the
			// resume's name. Joining is refused when any resume already flagged with that value
			// exists, and the resume being processed is not excluded from this check.
			ResumeBaseRecCollection _resumeColl = iResumeBaseRec
					.getResumeBaseRecCollection("where identityCardNo = '"
							+ escapeQuote(identityCardNo) + "' and isBlackList = '1'");
			if (_resumeColl != null && _resumeColl.size() > 0) {
				throw new BOSException("已经有重复身份证号的简历在黑名单当中");
			}
			resume.setIdentityCardNo(identityCardNo);
		} else if (!StringUtil.isEmpty(passportNo)) {
			ResumeBaseRecCollection _resumeColl = iResumeBaseRec
					.getResumeBaseRecCollection("where passportNo = '"
							+ escapeQuote(passportNo) + "' and isBlackList = '1'");
			if (_resumeColl != null && _resumeColl.size() > 0) {
				throw new BOSException("已经有重复护照号的简历在黑名单当中");
			}
			resume.setPassportNo(passportNo);
		} else {
			// This branch always runs when both ID card and passport are empty, whatever the
			// mobile value is.
			ResumeBaseRecCollection _resumeColl = iResumeBaseRec
					.getResumeBaseRecCollection("where mobilePhone = '"
							+ escapeQuote(mobilePhone) + "' and isBlackList = '1' and name='"
							+ escapeQuote(resume.getName()) + "'");
			if (_resumeColl != null && _resumeColl.size() > 0) {
				throw new BOSException("已经有重复手机号、姓名的简历在黑名单当中");
			}
			resume.setMobilePhone(mobilePhone);
		}
		// Reloads the current user's person record. Its name, not the personName parameter, is
		// stored as addPersonName on the resumes.
		PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		IPerson iPerson = PersonFactory.getLocalInstance(ctx);
		PersonInfo personinfo = iPerson.getPersonInfo(new ObjectUuidPK(person
				.getId()));

		// An empty group identifier makes repeatScreen run on the resume, which at this point
		// carries the identifier set above. The value is then read again from the same object.
		String ifSimplePerson = resume.getIfSimplePerson();
		if (StringUtils.isEmpty(ifSimplePerson)) { // 重复筛选简历
			SaveResumeFacadeFactory.getLocalInstance(ctx).repeatScreen(resume);
			ifSimplePerson = resume.getIfSimplePerson();
		}
		// Every resume sharing the group identifier is flagged and updated one by one, not just
		// the resume named by billId.
		if (!StringUtil.isEmpty(ifSimplePerson)) {
			ResumeBaseRecCollection resumeColl = iResumeBaseRec
					.getResumeBaseRecCollection("where ifSimplePerson = '"
							+ escapeQuote(ifSimplePerson) + "'");
			int size = resumeColl.size();
			if (null != resumeColl && size > 0) {
				ResumeBaseRecInfo resumeInfo = null;
				for (int i = 0; i < size; i++) {
					resumeInfo = resumeColl.get(i);
					// 根据身份证号更新出生日期和性别

					if (!StringUtils.isEmpty(identityCardNo))
						setPeronInfoByID(resumeInfo, identityCardNo);

					// Birthday and sex were set from the ID card just above, only when one was
					// given.
					resumeInfo.setIsBlackList(IsOrNotEnum.YES);

					// ID card and passport are copied to every resume in the group exactly as
					// given, empty values included.
					resumeInfo.setIdentityCardNo(identityCardNo);
					resumeInfo.setPassportNo(passportNo);
					resumeInfo.setJoinBlackComment(joinBlackComment);
					resumeInfo.setJoinBlackDate(new Date());
					// The mobile phone is written only to the resume whose id equals billId. The
					// other resumes keep their own numbers.
					if(StringUtils.equals(resumeInfo.getId().toString(), billId)){
						resumeInfo.setMobilePhone(mobilePhone);
					}
					resumeInfo.setToBlackListReason(blackListInfo);
					// Each resume is saved by its own id. The fields changed on the loaded resume
					// itself are persisted only if it is part of this group.
					resumeInfo.setAddPersonName(personinfo.getName());
					iResumeBaseRec.update(
							new ObjectUuidPK(resumeInfo.getId()), resumeInfo);
				}
			}
		}
		// joinBlackList needs the group identifier to find the archive, so it is skipped when none
		// exists. The resume is passed only so its id can be used as the resume number.
		if(null != resume.getIfSimplePerson()){
			joinBlackList(ctx, resume.getIfSimplePerson(),
					blackListInfo.getId().toString(), identityCardNo,
					joinBlackComment, personName, personId, passportNo,
					hrOrgUnitId, resume, mobilePhone);
		}
		// The operation record is written for the resume named by billId, whether or not
		// joinBlackList ran.
		ResumeOperRecordService.getInstance().addResumeOperRecord(
				ctx,
				"打黑名单标记",
				"该候选人所有简历共享", resume);
	}

	/**
	 * 针对来自企业档案的打黑名单操作
	 * 
	 * @param ctx
	 * @param param
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void putEnterpriseArchivesToBlack(Context ctx, Map param)
			throws EASBizException, BOSException {
		// Same keys as the resume path, but billId here is the id of a ResumeClipRelation, not of
		// an archive.
		String billId = (String) param.get("billId");
		String toBlackListReasonBillId = (String) param
				.get("toBlackListReason");
		String identityCardNo = (String) param.get("identityCardNo");
		String hrOrgUnitId = (String) param.get("hrOrgUnitId");
		String joinBlackComment = (String) param.get("joinBlackComment");
		String passportNo = (String) param.get("passportNo");
		String mobilePhone = (String) param.get("mobilePhone");
		String personId = (String) param.get("personId");
		String personName = (String) param.get("personName");

		BlackListReasonInfo blackListInfo;
		// An unreadable reason stops the operation before any change, as in the resume path.
		try {
			blackListInfo = BlackListReasonFactory
					.getLocalInstance(ctx)
					.getBlackListReasonInfo(
							new ObjectUuidPK(toBlackListReasonBillId));
		} catch (EASBizException e1) {
			logger.error(e1.getMessage(), e1);
			throw new BOSException("获取黑名单原因出错，请刷新页面重试！");
		}
		IEnterpriseArchives iEnterpriseArchives = EnterpriseArchivesFactory
				.getLocalInstance(ctx);

		// 通过简历夹关系获取对应的企业档案对象
		SelectorItemCollection selector = new SelectorItemCollection();
		// The selector makes the relation's enterpriseArchives reference come back with all its
		// fields, which the checks and updates below read.
		selector.add("enterpriseArchives.*");
		ResumeClipRelationInfo relaInfo = ResumeClipRelationFactory
				.getLocalInstance(ctx).getResumeClipRelationInfo(
						new ObjectUuidPK(billId), selector);
		// A missing relation ends the operation before any archive or resume is touched.
		if (relaInfo == null) {
			throw new BOSException("获取简历信息失败，请联系系统管理员！");
		}

		EnterpriseArchivesInfo enterpriseArchives = relaInfo
				.getEnterpriseArchives();
		// 为企业档案补充身份证号或护照号，在加入黑名单时如果该信息有效，则刷新档案
		if (!StringUtil.isEmpty(identityCardNo)) {
			// The duplicate checks have the same priority as the resume path, but only count
			// archives with state '1'. This branch also fills birthday and sex from the ID card.
			EnterpriseArchivesCollection enterpriseArchivesColl = iEnterpriseArchives
					.getEnterpriseArchivesCollection("where identityCardNo = '"
							+ escapeQuote(identityCardNo)
							+ "' and isBlackList = '1' and state = '1'");
			if (enterpriseArchivesColl != null
					&& enterpriseArchivesColl.size() > 0) {
				throw new BOSException("已经有重复身份证号的简历在黑名单当中");
			}
			enterpriseArchives.setIdentityCardNo(identityCardNo);

			if (!StringUtils.isEmpty(identityCardNo))
				setPeronInfoByID(enterpriseArchives, identityCardNo);
		} else if (!StringUtil.isEmpty(passportNo)) {
			EnterpriseArchivesCollection enterpriseArchivesColl = iEnterpriseArchives
					.getEnterpriseArchivesCollection("where passportNo = '"
							+ escapeQuote(passportNo)
							+ "' and isBlackList = '1' and state = '1'");
			if (enterpriseArchivesColl != null
					&& enterpriseArchivesColl.size() > 0) {
				throw new BOSException("已经有重复护照号的简历在黑名单当中");
			}
			enterpriseArchives.setPassportNo(passportNo);
		} else {
			// When ID card and passport are both empty, the duplicate check uses the archive's
			// stored name with the given mobile.
			EnterpriseArchivesCollection enterpriseArchivesColl = iEnterpriseArchives
					.getEnterpriseArchivesCollection("where mobilePhone = '"
							+ escapeQuote(mobilePhone) + "' and isBlackList = '1' and name='"
							+ escapeQuote(enterpriseArchives.getName()) + "' and state = '1'");
			if (enterpriseArchivesColl != null
					&& enterpriseArchivesColl.size() > 0) {
				throw new BOSException("已经有重复姓名、手机号的简历在黑名单当中");
			}
			enterpriseArchives.setMobilePhone(mobilePhone);
		}
		// 如果唯一标识为空，则无法更新重复标识，只能修改该档案的是否打黑名单字段
		String ifSimplePerson = enterpriseArchives.getUniqId();
		// The resumes can be updated only when the archive has a uniqId. joinBlackList is called
		// afterwards either way; without a uniqId it uses this archive object and gives it a new
		// one.
		if (null != ifSimplePerson) {
			IResumeBaseRec iResumeBaseRec = ResumeBaseRecFactory
					.getLocalInstance(ctx);
			ResumeBaseRecCollection resumeColl = iResumeBaseRec
					.getResumeBaseRecCollection("where ifSimplePerson = '"
							+ escapeQuote(ifSimplePerson) + "' ");
			// The update matches the resume path, except that addPersonName comes from the
			// personName parameter and the mobile phone is left unchanged.
			if (resumeColl != null && resumeColl.size() > 0) {
				for (int i = 0; i < resumeColl.size(); i++) {
					ResumeBaseRecInfo resume = resumeColl.get(i);
					resume.setIsBlackList(IsOrNotEnum.YES);
					resume.setIdentityCardNo(identityCardNo);
					resume.setPassportNo(passportNo);

					if (!StringUtils.isEmpty(identityCardNo)) {
						setPeronInfoByID(resume, identityCardNo);
					}
					resume.setJoinBlackComment(joinBlackComment);
					resume.setJoinBlackDate(new Date());
					resume.setToBlackListReason(blackListInfo);
					resume.setAddPersonName(personName);
					iResumeBaseRec.update(
							new ObjectUuidPK(resume.getId().toString()), resume);
				}
			}
		}
		// 更新到黑名单和黑名单历史维护表
		joinBlackList(ctx, ifSimplePerson, blackListInfo.getId().toString(),
				identityCardNo, joinBlackComment, personName, personId,
				passportNo, hrOrgUnitId, enterpriseArchives, mobilePhone);

		// The operation record is attached to the clip relation rather than to a resume.
		ResumeOperRecordService.getInstance().addEnterpriseArchivesOperRecord(
				ctx,
				"打黑名单标记",
				"该候选人所有简历共享", relaInfo);

	}

	/**
	 * Changes only the in-memory object. The caller has to save it. Any subtype other than
	 * ResumeBaseRecInfo is cast to EnterpriseArchivesInfo.
	 */
	private void setPeronInfoByID(RecuritmentBillBaseInfo resume,
			String identityCardNo) throws BOSException {
		try {

			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			// The constructor can throw BaseException for a number it rejects, and that is turned
			// into a BOSException below.
			IDCardCommonUtil iDCardUtil = new IDCardCommonUtil(identityCardNo,
					true);
			if (resume instanceof ResumeBaseRecInfo) {
				ResumeBaseRecInfo resumeInfo = (ResumeBaseRecInfo) resume;
				// getBirthday must return a yyyy-MM-dd string, otherwise the ParseException branch
				// reports an invalid ID card.
				resumeInfo.setBirthday(sdf.parse(iDCardUtil.getBirthday()));
				// A gender value of 1 maps to MAN, and every other value maps to WOMAN.
				if (iDCardUtil.getGenders().getValue() == 1) {
					resumeInfo.setSex(SexEnum.MAN);
				} else {
					resumeInfo.setSex(SexEnum.WOMAN);
				}
			} else {
				// The same derivation as above, for archives.
				EnterpriseArchivesInfo enterpriseArchives = (EnterpriseArchivesInfo) resume;
				enterpriseArchives.setBirthday(sdf.parse(iDCardUtil
						.getBirthday()));
				if (iDCardUtil.getGenders().getValue() == 1) {
					enterpriseArchives.setSex(SexEnum.MAN);
				} else {
					enterpriseArchives.setSex(SexEnum.WOMAN);
				}
			}
		} catch (BaseException e) {
			// The library's message is kept so the user sees why the number was rejected.
			throw new BOSException(e.getMessage().toString(), e);
		} catch (ParseException e) {
			logger.error(e.getMessage(), e);
			// A birthday that cannot be parsed is logged and replaced with a fixed message.
			throw new BOSException("身份证输入不正确！");
		}

	}

	// 转义单引号，避免拼接查询条件时被注入
	private static String escapeQuote(String value) {
		// Each single quote is doubled, so a'b becomes a''b and stays inside the quoted literal.
		// null is returned as null, which string concatenation renders as "null".
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Returns "success" when the archive is newly flagged, "hasexist" when it was already flagged,
	 * and "" only if no archive was resolved. The history and blacklist rows are written in both
	 * of the first two cases.
	 */
	public String joinBlackList(Context ctx, String uuid, String joinReason,
			String idcardNo, String joinRema, String personName,
			String personId, String passPortNo, String hrOrgUnitId,
			RecuritmentBillBaseInfo resume, String mobilePhone)
			throws BOSException, EASBizException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		EnterpriseArchivesInfo enArchivesInfo = null;
		IEnterpriseArchives ienArchives = EnterpriseArchivesFactory
				.getLocalInstance(ctx);
		BlackListReasonInfo blackInfo = null;
		String result = "";
		String resumeId = "";

		// With an empty uuid, the passed record must be an EnterpriseArchivesInfo. A
		// ResumeBaseRecInfo here fails the cast.
		if (StringUtils.isEmpty(uuid)) {
			// 唯一标识为空时直接使用传入的企业档案，并为其生成唯一标识
			enArchivesInfo = (EnterpriseArchivesInfo) resume;
			// The new identifier is set only in memory. It is stored when this archive is saved
			// and when the blacklist rows read it below.
			enArchivesInfo.setUniqId(ResumeConvertUtil.getSimplePersonFlag());
		} else {
			// 否则根据唯一标识获取对应的企业档案
			EnterpriseArchivesCollection enArchivesColl = ienArchives
					.getEnterpriseArchivesCollection("where uniqId='" + escapeQuote(uuid)
							+ "' AND state = '1' order by lastUpdateTime desc ");
			// 唯一标识对应的数据不是一条时视为数据异常，不允许更新
			if (enArchivesColl == null || enArchivesColl.size() != 1) {
				// Zero matches and more than one active match are both refused, so the ordering in
				// the query never has to pick between rows.
				throw new BOSException("简历库uniqId：" + uuid
						+ "对应数据异常，无法找到对应数据！");
			}
			// This is a freshly loaded archive, so changes made to the caller's archive object are
			// not carried over except the identifiers copied below.
			enArchivesInfo = enArchivesColl.get(0);
		}

		if (null != enArchivesInfo) {
			// The reason is looked up again by id. Failure surfaces as EASBizException to the
			// caller.
			blackInfo = BlackListReasonFactory.getLocalInstance(ctx).getBlackListReasonInfo(new ObjectUuidPK(joinReason));
			enArchivesInfo.setToBlackListReason(blackInfo);
			enArchivesInfo.setIdentityCardNo(idcardNo);
			enArchivesInfo.setPassportNo(passPortNo);
			enArchivesInfo.setMobilePhone(mobilePhone);
			enArchivesInfo.setJoinBlackListRema(joinRema);
			enArchivesInfo.setAddPersonName(personName);
			// The join date is stored through put as a yyyy-MM-dd string, not as a Date.
			enArchivesInfo.put("joinBlackDate", sdf.format(new Date()));
			if (resume != null)
				resumeId = resume.getId().toString();
			// 加入黑名单，先获取加入状态防止重复加入
			int isBlack = enArchivesInfo.getIsBlackList().getValue();
			// The archive is saved only in the else branch. An archive already flagged (value 1)
			// keeps its stored fields, and the values set above live only in memory, though the
			// rows written below still read them.
			if (isBlack == 1) {
				result = "hasexist";
			} else {
				enArchivesInfo.setIsBlackList(IsOrNotEnum.YES);
				ienArchives.save(enArchivesInfo);
				result = "success";
			}
			/**
			 * 加入黑名单时增加记录到“简历加入黑名单历史记录”
			 */
			addRecordToBlackListHis(ctx, enArchivesInfo, blackInfo, personId,
					personName, joinRema, hrOrgUnitId, resumeId);
			/**
			 * 新增或更新黑名单记录
			 */
			addRecordToBlackList(ctx, enArchivesInfo, blackInfo, personId,
					personName, joinRema, hrOrgUnitId, resumeId);

		}

		// Callers in this class ignore the returned value.
		return result;

	}

	/**
	 * Writes a JOIN history row and its organisation link, then aligns the identifiers on every
	 * history row for the archive's uniqId with the archive's current values.
	 */
	public void addRecordToBlackListHis(Context ctx,
			EnterpriseArchivesInfo enArchivesInfo,
			BlackListReasonInfo blackReasonInfo, String personId,
			String personName, String joinBlackListRema, String hrOrgUnitId,
			String resumeId) throws BOSException, EASBizException {
		// Date handling is as in _removeBlackList: the time is truncated to today's midnight, and
		// a parse failure leaves the date unset.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		IPersonBlackListHis ipBlackHis = PersonBlackListHisFactory
				.getLocalInstance(ctx);
		PersonBlackListHisInfo perBlackHisInfo = new PersonBlackListHisInfo();
		perBlackHisInfo.setBlackName(enArchivesInfo.getName());
		perBlackHisInfo.setIdCardNo(enArchivesInfo.getIdentityCardNo());
		perBlackHisInfo.setPassPortNo(enArchivesInfo.getPassportNo());
		perBlackHisInfo.setMobile(enArchivesInfo.getMobilePhone());
		// The left date and left reason are cleared explicitly because this row records a join,
		// not a departure.
		perBlackHisInfo.setSource(SourceEnum.RECURITMENT_ADD);
		perBlackHisInfo.setOpType(BlackListOpType.JOIN);
		perBlackHisInfo.setPersonId(personId);
		perBlackHisInfo.setPersonName(personName);
		try {
			perBlackHisInfo.setOpDate(sdf.parse(sdf.format(new Date())));
		} catch (ParseException e) {
			logger.error(e.getMessage(), e);
		}
		perBlackHisInfo.setLeftDate(null);
		perBlackHisInfo.setJoinReason(blackReasonInfo);
		perBlackHisInfo.setLeftReson(null);
		perBlackHisInfo.setRema(joinBlackListRema);
		perBlackHisInfo.setResumeNumber(resumeId);
		// The history row is added before the link row that references it.
		ipBlackHis.addnew(perBlackHisInfo);

		RecPersonBlackHisInfo recPersonBlackHis = new RecPersonBlackHisInfo();
		// hrOrgUnitId has to name an existing HR organisation unit, because it is loaded by
		// primary key.
		recPersonBlackHis.setHrOrgUnit(HROrgUnitFactory.getLocalInstance(ctx)
				.getHROrgUnitInfo(new ObjectUuidPK(hrOrgUnitId)));
		recPersonBlackHis.setPersonBlackListHis(perBlackHisInfo);
		RecPersonBlackHisFactory.getLocalInstance(ctx).addnew(recPersonBlackHis);

		// 更新黑名单加入的历史记录表中的身份证信息等内容
		PersonBlackListHisCollection blackListHisCollection = ResumeConvertUtil
				.findBlackListHisByUniqueId(ctx, enArchivesInfo.getUniqId());
		// The changed history rows are gathered and written back with a single update call.
		CoreBaseCollection hisCoreBaseCollection = new CoreBaseCollection();
		if (!RecDBUtils.isEmpty(blackListHisCollection)) {

			for (int i = 0; i < blackListHisCollection.size(); i++) {
				PersonBlackListHisInfo personBlackListHisInfo = blackListHisCollection
						.get(i);
				// A resume number is filled in only where it is blank. Existing numbers are kept.
				if (StringUtils.isEmpty(personBlackListHisInfo.getResumeNumber()))
					personBlackListHisInfo.setResumeNumber(resumeId);
				// An empty archive value keeps the history row's own value. For example, an empty
				// archive ID card with a row holding X keeps X, while an archive ID card Y
				// replaces it.
				personBlackListHisInfo
						.setIdCardNo(StringUtils.isEmpty(enArchivesInfo
								.getIdentityCardNo()) ? personBlackListHisInfo
								.getIdCardNo() : enArchivesInfo
								.getIdentityCardNo());
				personBlackListHisInfo
						.setPassPortNo(StringUtils.isEmpty(enArchivesInfo
								.getPassportNo()) ? personBlackListHisInfo
								.getPassPortNo() : enArchivesInfo
								.getPassportNo());
				personBlackListHisInfo.setMobile(StringUtils
						.isEmpty(enArchivesInfo.getMobilePhone()) ? personBlackListHisInfo
						.getMobile() : enArchivesInfo.getMobilePhone());
				personBlackListHisInfo.setBlackName(StringUtils
						.isEmpty(enArchivesInfo.getName()) ? personBlackListHisInfo
						.getBlackName() : enArchivesInfo.getName());
				hisCoreBaseCollection.add(personBlackListHisInfo);
			}
			// This runs only when rows were found, so an empty result causes no update call.
			PersonBlackListHisFactory.getLocalInstance(ctx).update(
					hisCoreBaseCollection);
		}
	}

	/**
	 * Upserts the blacklist entry for the archive's uniqId. The first match is updated, otherwise
	 * a new entry is added, and either way every listed field is overwritten.
	 */
	public void addRecordToBlackList(Context ctx,
			EnterpriseArchivesInfo enArchivesInfo,
			BlackListReasonInfo blackReasonInfo, String personId,
			String personName, String joinBlackListRema, String hrOrgUnitId,
			String resumeId) throws BOSException, EASBizException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		PersonBlackListInfo personBlackInfo = new PersonBlackListInfo();
		IPersonBlackList ipBlack = PersonBlackListFactory.getLocalInstance(ctx);
		// 已有该唯一标识的黑名单记录则更新，否则新增
		PersonBlackListCollection blackListCollection = ResumeConvertUtil
				.findBlackListByUniqueId(ctx, enArchivesInfo.getUniqId());
		// When several entries share the uniqId, only the first one returned is reused.
		if (!RecDBUtils.isEmpty(blackListCollection)) {
			personBlackInfo = blackListCollection.get(0);
		}
		personBlackInfo.setHrOrgUnit(HROrgUnitFactory.getLocalInstance(ctx)
				.getHROrgUnitInfo(new ObjectUuidPK(hrOrgUnitId)));
		personBlackInfo.setIdCardNO(enArchivesInfo.getIdentityCardNo());
		personBlackInfo.setPassportNO(enArchivesInfo.getPassportNo());
		personBlackInfo.setMobile(enArchivesInfo.getMobilePhone());
		// Joining always re-enables the entry and marks it as recruitment-added, even if it was
		// disabled or came from elsewhere.
		personBlackInfo.setState(StateEnum.ENABLE);
		personBlackInfo.setSource(SourceEnum.RECURITMENT_ADD);
		personBlackInfo.setPersonName(enArchivesInfo.getName());
		personBlackInfo.setJoinReason(blackReasonInfo);
		personBlackInfo.setAddPersonId(personId);
		personBlackInfo.setAddPersonName(personName);
		try {
			personBlackInfo.setJoinDate(sdf.parse(sdf.format(new Date())));
		} catch (ParseException e) {
			logger.error(e.getMessage(), e);
		}
		personBlackInfo.setRema(joinBlackListRema);
		// The same remark goes to both rema and description.
		personBlackInfo.setDescription(joinBlackListRema);
		personBlackInfo.setResumeNumber(resumeId);

		// The same emptiness test as above decides between update and addnew, so a reused entry is
		// updated by its existing id.
		if (!RecDBUtils.isEmpty(blackListCollection)) {
			ipBlack.update(new ObjectUuidPK(personBlackInfo.getId().toString()),
					personBlackInfo);
		} else {
			ipBlack.addnew(personBlackInfo);
		}
	}

	/**
	 * Removes by uniqId. A null or empty uniqId is rejected with a message that includes the
	 * value.
	 */
	@Override
	protected void _removeResumeBlackList(Context ctx, Map param)
			throws BOSException {
		String uniqId = (String) param.get("uniqId");
		String remvoeBlackReason = (String) param.get("removeReason");
		String personId = (String) param.get("personId");
		String personName = (String) param.get("personName");
		// removeBlackList runs first. If it throws, for example on the source check, removeBlack
		// does not run and the resumes keep their flag.
		if (!StringUtils.isEmpty(uniqId)) {
			try {
				// 从黑名单中移除，并将黑名单记录设置为禁用
				removeBlackList(ctx, uniqId, remvoeBlackReason, personId,
						personName);
				// 更新简历库，一起更新相同标识的所有简历
				removeBlack(ctx, uniqId, remvoeBlackReason);
			} catch (EASBizException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e.getMessage(), e);
			}
		} else {
			throw new BOSException("简历库uniqId：" + uniqId + "对应数据异常，无法找到对应数据！");
		}
	}

	/**
	 * Changes archives only when the first active archive for uuid is flagged (value 1). Otherwise
	 * the remove reason is set only in memory and nothing is saved.
	 */
	public void removeBlackList(Context ctx, String uuid, String removeReason,
			String operId, String operName) throws BOSException,
			EASBizException {

		IEnterpriseArchives ienArchives = EnterpriseArchivesFactory
				.getLocalInstance(ctx);
		boolean flag = true;
		EnterpriseArchivesCollection enterpriseArchivesCollection = ienArchives
				.getEnterpriseArchivesCollection("where uniqId='" + escapeQuote(uuid)
						+ "' and state = '1'");
		// No active archive for the identifier stops the removal with an error.
		if (RecDBUtils.isEmpty(enterpriseArchivesCollection)) {
			throw new BOSException("获取简历数据失败");
		}
		// The flag is read from the first archive alone and drives the decision for all of them.
		int isBlack = enterpriseArchivesCollection.get(0).getIsBlackList()
				.getValue();
		for (int i = 0; i < enterpriseArchivesCollection.size(); i++) {
			EnterpriseArchivesInfo enArchivesInfo = enterpriseArchivesCollection
					.get(i);
			enArchivesInfo.setRemvoeBlackReason(removeReason);
			// Each flagged archive is saved with the removal flag and reason.
			if (isBlack == 1) {
				enArchivesInfo.setIsBlackList(IsOrNotEnum.REMOVE);
				ienArchives.save(enArchivesInfo);
				// The flag makes history and list handling run once per call, right after the
				// first archive is saved. A failure inside it therefore leaves that first archive
				// already saved.
				if (flag) {
					removeBlackListAndJoinHis(ctx, enArchivesInfo,
							removeReason, operId, operName);
					flag = false;
				}

			}
		}
	}

	/**
	 * Only entries added by recruitment can be removed here. The first blacklist entry for the
	 * archive's uniqId is checked, recorded in history, and disabled.
	 */
	public void removeBlackListAndJoinHis(Context ctx,
			EnterpriseArchivesInfo enArchivesInfo, String removeReason,
			String operId, String operName) throws BOSException,
			EASBizException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		IPersonBlackList ipBlack = PersonBlackListFactory.getLocalInstance(ctx);
		IPersonBlackListHis ipBlackHis = PersonBlackListHisFactory
				.getLocalInstance(ctx);
		PersonBlackListInfo personBlackInfo = null;
		PersonBlackListCollection blackListCollection = null;
		if (null != enArchivesInfo) {
			blackListCollection = ResumeConvertUtil.findBlackListByUniqueId(ctx,
					enArchivesInfo.getUniqId());
		}
		if (blackListCollection != null && blackListCollection.size() > 0) {
			personBlackInfo = blackListCollection.get(0);
			// Any source value other than 5 makes the removal stop with a message pointing to the
			// HR module.
			if (personBlackInfo.getSource().getValue() != 5) {
				throw new BOSException("当前简历是人事加入的黑名单，仅支持移除招聘加入的黑名单，其他请到人事模块-离职菜单中操作移除！");
			}
			// 添加一条移除黑名单记录
			PersonBlackListHisInfo perBlackHisInfo = new PersonBlackListHisInfo();
			perBlackHisInfo.setBlackName(enArchivesInfo.getName());
			perBlackHisInfo.setIdCardNo(enArchivesInfo.getIdentityCardNo());
			perBlackHisInfo.setPassPortNo(enArchivesInfo.getPassportNo());
			perBlackHisInfo.setMobile(enArchivesInfo.getMobilePhone());
			perBlackHisInfo.setSource(SourceEnum.RECURITMENT_MOVE);
			perBlackHisInfo.setOpType(BlackListOpType.REMOVE);
			perBlackHisInfo.setPersonId(operId);
			perBlackHisInfo.setPersonName(operName);
			try {
				perBlackHisInfo.setOpDate(sdf.parse(sdf.format(new Date())));
			} catch (ParseException e) {
				logger.error(e.getMessage(), e);
				// Unlike the join path, a failure to build the date stops the removal here.
				throw new BOSException("身份证输入不正确！");
			}
			perBlackHisInfo.setLeftDate(personBlackInfo.getLeftDate());
			perBlackHisInfo.setLeftReson(personBlackInfo.getAffairActionReason());
			perBlackHisInfo.setRema(removeReason);
			perBlackHisInfo.setResumeNumber(enArchivesInfo.getId().toString());
			ipBlackHis.addnew(perBlackHisInfo);

			// 更新黑名单表：来源改为招聘移除，并设置为禁用
			personBlackInfo.setSource(SourceEnum.RECURITMENT_MOVE);
			// The entry is kept and disabled with a changed source, not deleted, so a later join
			// can find and reuse it.
			personBlackInfo.setState(StateEnum.DISABLE);

			ipBlack.save(personBlackInfo);

			RecPersonBlackHisInfo recPersonBlackHis = new RecPersonBlackHisInfo();
			// The link row takes its organisation from the blacklist entry, not from a parameter.
			recPersonBlackHis.setHrOrgUnit(personBlackInfo.getHrOrgUnit());
			recPersonBlackHis.setPersonBlackListHis(perBlackHisInfo);
			RecPersonBlackHisFactory.getLocalInstance(ctx).addnew(
					recPersonBlackHis);
		} else {
			// A missing entry is only logged. The archive stays saved as removed, and the caller
			// goes on to update the resumes.
			logger.error("数据异常，在黑名单列表中查询不到当前简历信息！uniqId:"
					+ enArchivesInfo.getUniqId() + ";name:"
					+ enArchivesInfo.getName());
		}
	}

	/**
	 * Flags every resume in the group as removed and stores the comment. An empty id does nothing,
	 * and a null comment is stored as an empty string.
	 */
	public void removeBlack(Context ctx, String uniqueId, String comment)
			throws BOSException, EASBizException {
		if (!StringUtils.isEmpty(uniqueId)) {
			if (comment == null)
				comment = "";

			IResumeBaseRec iResumeBaseRec = ResumeBaseRecFactory
					.getLocalInstance(ctx);
			// Matches on ifSimplePerson, which holds the same value as an archive's uniqId.
			ResumeBaseRecCollection resumeColl = iResumeBaseRec
					.getResumeBaseRecCollection("where ifSimplePerson = '"
							+ escapeQuote(uniqueId) + "' ");
			if (resumeColl != null && resumeColl.size() > 0) {
				for (int i = 0; i < resumeColl.size(); i++) {
					ResumeBaseRecInfo resume = resumeColl.get(i);
					// Each resume is updated separately. A failure partway leaves the earlier
					// resumes already changed.
					resume.setIsBlackList(IsOrNotEnum.REMOVE);
					resume.setOutBlackComment(comment);
					iResumeBaseRec.update(new ObjectUuidPK(resume.getId()),
							resume);
				}
			}
		}
	}
}
