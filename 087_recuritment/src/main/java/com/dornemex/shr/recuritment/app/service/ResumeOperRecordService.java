/*
 * Writes operation-history records for resumes and enterprise archives, each stamped with the
 * current user's person and the current time. The service holds no state beyond its logger and is
 * reached through a lazily created shared instance. Every add method builds a ResumeOperRecordInfo
 * and tags it with a resume or enterpriseArchives source. It then saves it through
 * ResumeOperRecordFactory, logging checked BOS and EAS exceptions rather than rethrowing them. The
 * id-based and blacklist methods first look up relations or resumes, then hand each match to the
 * single-record methods; the array method saves all its records in one batch.
 */
package com.dornemex.shr.recuritment.app.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.FocusOnSource;
import com.dornemex.shr.recuritment.ResumeBaseRecCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecFactory;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationCollection;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;
import com.dornemex.shr.recuritment.ResumeOperRecordFactory;
import com.dornemex.shr.recuritment.ResumeOperRecordInfo;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Description:简历操作记录
 */
public class ResumeOperRecordService {
	/**
	 * Used only to log save and query failures, which no method rethrows to its caller.
	 */
	private static final Logger logger = Logger
			.getLogger(ResumeOperRecordService.class);

	/**
	 * Holder idiom: the nested class is initialised on the first getInstance call, so the instance
	 * is created lazily and JVM class initialisation makes that creation thread-safe.
	 */
	private static class ResumeOperRecordServiceHolder {
		private static final ResumeOperRecordService service = new ResumeOperRecordService();
	}

	public static ResumeOperRecordService getInstance() {
		return ResumeOperRecordServiceHolder.service;
	}

	/**
	 * 
	 * Description:简历操作记录
	 * 
	 * @param ctx
	 * @param item
	 * @param description
	 * @param resume
	 */
	public void addResumeOperRecord(Context ctx, String item,
			String description, ResumeBaseRecInfo resume) {
		// The operator is the person attached to the current user of ctx; the same lookup opens
		// every add method.
		PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		// Taken once per call, so all fields of one record share a single timestamp.
		Date currentDate = new Date(System.currentTimeMillis());
		ResumeOperRecordInfo record = new ResumeOperRecordInfo();
		record.setOperator(person);
		record.setOperationDate(currentDate);
		// Marks the record as belonging to the resume side; the enterprise-archive overloads set
		// enterpriseArchives instead.
		record.setOperationSource(FocusOnSource.resume);
		record.setOperationItem(item);
		record.setResumeBaseRec(resume);
		record.setDescription(description);

		// A failed save is only logged, so the caller cannot tell whether the record was written.
		try {
			ResumeOperRecordFactory.getLocalInstance(ctx).addnew(record);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 
	 * Description:企业档案操作记录，企业档案取自简历夹关系
	 * 
	 * @param ctx
	 * @param item
	 * @param description
	 * @param resumeClipRelation
	 */
	public void addEnterpriseArchivesOperRecord(Context ctx, String item,
			String description, ResumeClipRelationInfo resumeClipRelation) {
		PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		Date currentDate = new Date(System.currentTimeMillis());
		ResumeOperRecordInfo record = new ResumeOperRecordInfo();
		record.setOperator(person);
		record.setOperationDate(currentDate);
		record.setOperationSource(FocusOnSource.enterpriseArchives);
		record.setOperationItem(item);
		record.setResumeClipRelation(resumeClipRelation);
		// The archive is read from the relation, so resumeClipRelation must not be null in this
		// overload.
		record.setEnterpriseArchives(resumeClipRelation.getEnterpriseArchives());
		record.setDescription(description);

		try {
			ResumeOperRecordFactory.getLocalInstance(ctx).addnew(record);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Archive and relation are both supplied and stored without being dereferenced, so the
	 * relation need not carry its own archive.
	 */
	public void addEnterpriseArchivesOperRecord(Context ctx, String item,
			String description, EnterpriseArchivesInfo enterpriseArchives,
			ResumeClipRelationInfo resumeClipRelation) {
		PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		Date currentDate = new Date(System.currentTimeMillis());
		ResumeOperRecordInfo record = new ResumeOperRecordInfo();
		record.setOperator(person);
		record.setOperationDate(currentDate);
		record.setOperationSource(FocusOnSource.enterpriseArchives);
		record.setOperationItem(item);
		record.setEnterpriseArchives(enterpriseArchives);
		record.setResumeClipRelation(resumeClipRelation);
		record.setDescription(description);

		try {
			ResumeOperRecordFactory.getLocalInstance(ctx).addnew(record);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Records an archive operation with no relation attached.
	 */
	public void addEnterpriseArchivesOperRecord(Context ctx, String item,
			String description, EnterpriseArchivesInfo enterpriseArchives) {
		PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		Date currentDate = new Date(System.currentTimeMillis());
		ResumeOperRecordInfo record = new ResumeOperRecordInfo();
		record.setOperator(person);
		record.setOperationDate(currentDate);
		record.setOperationSource(FocusOnSource.enterpriseArchives);
		record.setOperationItem(item);
		record.setEnterpriseArchives(enterpriseArchives);
		record.setDescription(description);

		try {
			ResumeOperRecordFactory.getLocalInstance(ctx).addnew(record);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 
	 * Description:根据relationID添加企业档案操作记录
	 * 
	 * @param ctx
	 * @param item
	 * @param description
	 * @param relationPk
	 */
	public void addEnterpriseArchivesOperRecord(Context ctx, String item,
			String description, String relationPk) {
		// Only a null id is rejected here; any other string goes on to BOSUuid.read.
		if (relationPk == null) {
			return;
		}
		// The relation is loaded by its id so that its enterprise archive is available; if it
		// cannot be loaded, only the id is passed on.
		ResumeClipRelationInfo resumeClipRelation = new ResumeClipRelationInfo();
		resumeClipRelation.setId(BOSUuid.read(relationPk.toString()));
		try {
			resumeClipRelation = ResumeClipRelationFactory.getLocalInstance(ctx)
					.getResumeClipRelationInfo(new ObjectUuidPK(resumeClipRelation.getId()));
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		}
		// Delegates to the relation overload, which copies the loaded relation's archive onto the
		// record.
		addEnterpriseArchivesOperRecord(ctx, item, description,
				resumeClipRelation);
	}

	/**
	 * 
	 * Description:黑名单业务
	 *             在简历与企业档案都添加操作记录
	 * 
	 * @param ctx
	 * @param item
	 * @param description
	 * @param uniqId
	 */
	public void addBlackOperRecord(Context ctx, String item,
			String description, String uniqId) {
		// isEmpty is true for both null and "", so either records nothing.
		if (StringUtils.isEmpty(uniqId)) {
			return;
		}
		// escape quotes so the id cannot break out of the query literal
		String safeUniqId = uniqId.replace("'", "''");

		try {
			// Resumes are matched on their ifSimplePerson field against the uniqId, and each match
			// gets its own record and separate save.
			ResumeBaseRecCollection resumeColl = ResumeBaseRecFactory
					.getLocalInstance(ctx).getResumeBaseRecCollection(
							"where ifSimplePerson = '" + safeUniqId + "' ");
			// A null or empty result skips straight to the archive query.
			if (resumeColl != null && resumeColl.size() > 0) {
				for (int i = 0; i < resumeColl.size(); i++) {
					ResumeBaseRecInfo resume = resumeColl.get(i);
					addResumeOperRecord(ctx, item, description, resume);
				}
			}

			// Only relations whose archive has this uniqId and state '1' are recorded.
			ResumeClipRelationCollection enArchivesColl = ResumeClipRelationFactory
					.getLocalInstance(ctx).getResumeClipRelationCollection(
							"where enterpriseArchives.uniqId='" + safeUniqId
									+ "' AND enterpriseArchives.state = '"
									+ "1" + "'");
			if (enArchivesColl != null && enArchivesColl.size() > 0) {
				for (int i = 0; i < enArchivesColl.size(); i++) {
					ResumeClipRelationInfo enterprisearchive = enArchivesColl
							.get(i);
					// Goes through the relation overload, so each record's archive comes from its
					// relation.
					addEnterpriseArchivesOperRecord(ctx, item, description,
							enterprisearchive);
				}
			}

		} catch (BOSException e) {
			// A query failure ends the method: if the resume query fails, no archive records are
			// written; if the archive query fails, resume records already saved stay saved.
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * Batch form: builds one record per id and saves them all with a single addnew call.
	 */
	public void addResumeOperRecord(Context ctx, String item,
			String description, String[] resumeIds) {
		PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
		Date currentDate = new Date(System.currentTimeMillis());
		CoreBaseCollection coll = new CoreBaseCollection();

		// Each array entry, duplicates included, becomes its own record; all share the operator
		// and date fetched above.
		for (String resumeId : resumeIds) {
			ResumeOperRecordInfo record = new ResumeOperRecordInfo();
			record.setOperator(person);
			record.setOperationDate(currentDate);
			record.setOperationSource(FocusOnSource.resume);
			record.setOperationItem(item);
			// The raw id string is stored under the resumeBaseRec key, so no resume object is
			// loaded per id.
			record.put("resumeBaseRec", resumeId);
			record.setDescription(description);
			coll.add(record);
		}

		try {
			// The whole collection is saved at once, and a failure is logged for the batch as a
			// whole.
			ResumeOperRecordFactory.getLocalInstance(ctx).addnew(coll);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
	}
}
