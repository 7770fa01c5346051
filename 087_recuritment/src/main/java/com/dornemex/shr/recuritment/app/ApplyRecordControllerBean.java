/*
 * Records a candidate's application progress and lists a person's application records.
 * _addApplyRecord casts the generic values to resume, interview, approval and offer types and
 * requires a resume that has a state. When an approval is given and the resume's state is one of
 * four fixed state ids, it overwrites the most recently updated record for that approval and
 * resume, provided that record is also in one of those states, and then returns. In every other
 * case it inserts a new record. _getResumeApplyRecords returns the records whose resume carries a
 * given ifSimplePerson value, newest first. Business exceptions from persistence are logged and
 * rethrown wrapped in BOSException.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.recuritment.ApplyRecordCollection;
import com.dornemex.shr.recuritment.ApplyRecordFactory;
import com.dornemex.shr.recuritment.ApplyRecordInfo;
import com.dornemex.shr.recuritment.IApplyRecord;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.OfferInfo;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeStateInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.sql.Timestamp;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class ApplyRecordControllerBean extends AbstractApplyRecordControllerBean {
	private static final long serialVersionUID = 1L;
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.ApplyRecordControllerBean");

	

	@Override
	protected void _addApplyRecord(Context ctx, IObjectValue resumeInfo,
			IObjectValue interviewInfo, IObjectValue recApprovalInfo,
			IObjectValue offerInfo,String comment) throws BOSException {
		if (logger.isDebugEnabled()) {
			logger.debug("**********************添加应聘记录开始********************");
		}
		// The casts throw ClassCastException if a caller passes the wrong value type. A null value
		// stays null, and only the resume is checked below, so the interview, approval and offer
		// may each be null.
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
		InterviewResultInfo interview = (InterviewResultInfo) interviewInfo;
		RecApprovalInfo recApproval = (RecApprovalInfo) recApprovalInfo;
		OfferInfo offer = (OfferInfo) offerInfo;

		// This is a precondition. A missing resume or resume state fails before any lookup or
		// write is made.
		if (resume == null || resume.getResumeState() == null) {
			throw new IllegalArgumentException(
					"resume can not null or resume.resumeState can not null");
		}
		ResumeStateInfo resumeState = resume.getResumeState();
		// The state's id is assumed to be present, because it is converted to text without a null
		// check.
		String resumeStateId = resumeState.getId().toString();
		IApplyRecord iApplyRecord = ApplyRecordFactory.getLocalInstance(ctx);

		// 简历处于下列状态之一且最近的应聘记录也处于这些状态时，更新该应聘记录；否则新增应聘记录
		if (recApproval != null && ("n7Nzad8DTuiFdFQPTTqCkghd7oA=".equals(resumeStateId)
				|| "MbwdLy26TMqiLPCwbofjVwhd7oA=".equals(resumeStateId)
				|| "XbTN0V31SL67kqskenQKLAhd7oA=".equals(resumeStateId)
				|| "7MWy+YNvQ0aUaW14HT2+Rghd7oA=".equals(resumeStateId))) {
			// The query is ordered by lastUpdateTime descending, so element 0 is the record that
			// was touched most recently for this approval and resume pair.
			ApplyRecordCollection applyRecordColl = iApplyRecord
					.getApplyRecordCollection(new StringBuilder()
							.append("where recApproval = '")
							.append(recApproval.getId().toString())
							.append("' and resumeBaseRec = '")
							.append(resume.getId().toString())
							.append("' order by lastUpdateTime DESC").toString());
			// The emptiness check must come before get(0). The newest record is assumed to carry a
			// current state, because its id is read without a null check.
			if (!RecDBUtils.isEmpty(applyRecordColl)
					&& ("n7Nzad8DTuiFdFQPTTqCkghd7oA=".equals(applyRecordColl.get(0)
							.getCurrResumeState().getId().toString())
							|| "MbwdLy26TMqiLPCwbofjVwhd7oA=".equals(applyRecordColl.get(0)
									.getCurrResumeState().getId().toString())
							|| "XbTN0V31SL67kqskenQKLAhd7oA=".equals(applyRecordColl.get(0)
									.getCurrResumeState().getId().toString())||
							"7MWy+YNvQ0aUaW14HT2+Rghd7oA=".equals(applyRecordColl.get(0)
									.getCurrResumeState().getId().toString()))) {
				// The update keeps the record's id and resume link but replaces the state,
				// interview, approval, offer and comment. A null interview or offer therefore
				// clears the value that was stored before.
				ApplyRecordInfo applyRecordInfo = applyRecordColl.get(0);
				//更新应聘记录
				applyRecordInfo.setCurrResumeState(resumeState);
				applyRecordInfo.setInterviewResult(interview);
				applyRecordInfo.setRecApproval(recApproval);
				applyRecordInfo.setOffer(offer);
				// The timestamp is refreshed so that this record stays first in the lastUpdateTime
				// ordering the next time this method runs.
				applyRecordInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
				applyRecordInfo.setComment(comment);
				try {
					iApplyRecord.update(new ObjectUuidPK(applyRecordInfo.getId()), applyRecordInfo);
					// The return skips the insert below, and it also skips the completion debug
					// log.
					return;
				} catch (EASBizException e) {
					logger.error(e.getMessage(), e);
					throw new BOSException(e);
				}
			}
		}
		// This point is reached when there is no approval, when the state is not one of the four
		// ids, when no record exists yet, or when the newest record is in some other state.
		ApplyRecordInfo applyRecord = new ApplyRecordInfo();
		applyRecord.setResumeBaseRec(resume);
		applyRecord.setCurrResumeState(resumeState);
		applyRecord.setInterviewResult(interview);
		applyRecord.setRecApproval(recApproval);
		applyRecord.setOffer(offer);
		applyRecord.setComment(comment);
		try {
			iApplyRecord.addnew(applyRecord);
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		if (logger.isDebugEnabled()) {
			logger.debug("**********************添加应聘记录完成********************");
		}
	}

	@Override
	protected ApplyRecordCollection _getResumeApplyRecords(Context ctx,
			String uuid) throws BOSException {
		// A null or empty uuid returns an empty collection and does not query the database.
		if (StringUtils.isEmpty(uuid)) {
			return new ApplyRecordCollection();
		}
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The filter matches on the linked resume's ifSimplePerson field. It does not match on the
		// apply record's own fields.
		filter.getFilterItems().add(
				new FilterItemInfo("resumeBaseRec.ifSimplePerson", uuid,
						CompareType.EQUALS));
		evi.setFilter(filter);

		SelectorItemCollection selector = evi.getSelector();
		selector.add(new SelectorItemInfo("id"));

		SorterItemCollection sortColl = evi.getSorter();
		SorterItemInfo sortInfo = new SorterItemInfo("createTime");//按创建时间倒序
		sortInfo.setSortType(SortType.DESCEND);
		sortColl.add(sortInfo);

		return ApplyRecordFactory.getLocalInstance(ctx).getApplyRecordCollection(evi);
	}

}
