/*
 * Server-side logic for interview results: it reads a result's candidate type and the linked
 * resume photo with direct SQL, decides whether a result may be forwarded to a department by
 * loading its result value, and moves file bytes stored inline in five interview-detail entities
 * into the attachment store. The two SQL readers go through RecDBUtils, and they log any SQL or IO
 * error and rethrow it as a BOSException. The migration walks each entity's rows that have a file
 * name, copies qualifying bytes into an attachment plus an extension record through
 * saveInterviewFile, then nulls the inline fields and updates the row.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.AttachmentStorageTypeEnum;
import com.dornemex.jdbc.rowset.impl.SerialBlob;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailDiathesis;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailEvaluate;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailResult;
import com.dornemex.shr.recuritment.IIPInterviewStructureDetailWrite;
import com.dornemex.shr.recuritment.IInterviewPlanResultFiles;
import com.dornemex.shr.recuritment.IInterviewResult;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailDiathesisInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailEvaluateInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailResultInfo;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteCollection;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteFactory;
import com.dornemex.shr.recuritment.IPInterviewStructureDetailWriteInfo;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesCollection;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesFactory;
import com.dornemex.shr.recuritment.InterviewPlanResultFilesInfo;
import com.dornemex.shr.recuritment.InterviewResultCollection;
import com.dornemex.shr.recuritment.InterviewResultEnum;
import com.dornemex.shr.recuritment.InterviewResultFactory;
import com.dornemex.shr.recuritment.InterviewResultInfo;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;

import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class InterviewResultControllerBean extends AbstractInterviewResultControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.InterviewResultControllerBean");
	
	@Override
	protected int _getCandidateType(Context ctx, IObjectPK interviewResultId) throws BOSException {
		String sql = "SELECT FCandidateType FROM T_REC_InterviewResult WHERE FID = ?";
		List<Object[]> datas = null;
		try {
			// The result id is bound as a parameter from the key's string form, and only the first
			// returned row is read.
			datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewResultId.toString()});
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		Integer candidateType = null;
		if(datas != null && !datas.isEmpty()){
			Object candidateTypeObj = datas.get(0)[0];
			// The column may come back as a BigDecimal or as an Integer, so a BigDecimal such as 3
			// is narrowed with intValue and anything else is cast directly.
			if(candidateTypeObj instanceof BigDecimal){
				candidateType = ((BigDecimal)candidateTypeObj).intValue();
			}else{
				candidateType = (Integer)candidateTypeObj;
			}
			// A row that exists but has a null type yields -1 rather than an exception, so callers
			// must treat -1 as unknown; a missing row throws instead.
			if(candidateType == null){
				if(logger.isDebugEnabled())
					logger.debug("面试结果数据集中id为：'"+interviewResultId.toString()+"'的数据候选人类型为null");
				return -1;
			}
		}else{
			if(logger.isDebugEnabled())
				logger.debug("面试结果数据集中不存在id为：'"+interviewResultId.toString()+"'的数据");
			throw new BOSException("面试结果数据集中不存在id为：'"+interviewResultId.toString()+"'的数据");
		}
		return candidateType;
	}

	@Override
	protected IObjectValue _getResumePhoto(Context ctx, IObjectPK interviewResultId) throws BOSException {
		// The subquery finds the resume linked to the interview result, and the outer query reads
		// that resume's image bytes and content type.
		String sql = "SELECT FImageDate,FImageContentType FROM T_REC_ResumePhoto WHERE FResumeBaseRecID = (SELECT FResumeBaseRecID FROM T_REC_InterviewResult WHERE FID = ?)";
		ResumePhotoInfo photo = null;
		try {
			List<Object[]> datas = RecDBUtils.getQueryData(ctx, sql, new Object[]{interviewResultId.toString()});
			// When there is no photo row, the method returns null; when several rows match, only
			// the first is used.
			if(datas != null && !datas.isEmpty()){
				Object[] data = datas.get(0);
				SerialBlob blob = (SerialBlob)data[0];
				// Unlike a missing row, a row whose blob column is null is an error. This
				// BOSException is not caught by the handlers below, so it reaches the caller
				// unchanged.
				if(blob == null)
					throw new BOSException("获取头像数据失败，头像数据丢失！");
				// Reading the blob can raise IOException, which is logged and wrapped below in the
				// same way as SQLException.
				byte[] imageData = RecDBUtils.serialBlobToByteAry(blob);
				String imageContentType = (String)data[1];
				photo = new ResumePhotoInfo();
				photo.setImageData(imageData);
				photo.setImageContentType(imageContentType);
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		} catch (IOException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		return photo;
	}

	@Override
	protected boolean _checkCanForwardDept(Context ctx, IObjectPK interviewResultId) throws BOSException {
		IInterviewResult iResult = InterviewResultFactory.getLocalInstance(ctx);
		// The result is loaded through the entity API with a filter on id and a selector limited
		// to the result field, so only that property is requested.
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", interviewResultId.toString(), CompareType.EQUALS));
		evi.setFilter(filter);
		evi.getSelector().add(new SelectorItemInfo("result"));
		boolean canForwardDept = false;
		InterviewResultCollection resultColl = iResult.getInterviewResultCollection(evi);
		if(resultColl != null && !resultColl.isEmpty()){
			InterviewResultInfo info = resultColl.get(0);
			InterviewResultEnum rs = info.getResult();
			// Only a NOTPASS result allows forwarding, while a null result or any other value
			// leaves the answer false.
			if(rs != null && InterviewResultEnum.NOTPASS.equals(rs)){
				canForwardDept = true;
			}
		}else{
			// An id with no matching record is treated as an error, not as a false answer.
			throw new BOSException("无法获取到面试结果信息，interviewResultId："+interviewResultId.toString());
		}
		return canForwardDept;
	}

	@Override
	protected void _updateOldInterviewData(Context ctx) {
		//面试指标评价指标结果
		try {
			// Each of the five sections runs in its own try block, so a failure in one entity type
			// is logged and the remaining types still run. Inside a section, the first row that
			// fails stops all later rows of that section.
			IIPInterviewStructureDetailResult iIPInterviewStructureDetailResult = IPInterviewStructureDetailResultFactory.getLocalInstance(ctx);
			IPInterviewStructureDetailResultCollection coll = iIPInterviewStructureDetailResult.getIPInterviewStructureDetailResultCollection("select id,fileName,fileCode where fileName is not null");
			if(coll.size() > 0){
				int length = coll.size();
				for(int i= 0;i<length;i++){
					IPInterviewStructureDetailResultInfo info = coll.get(i);
					String fileName = info.getFileName();
					byte[] fileCode = info.getFileCode();
					// Bytes of length 0 or 1 are not saved, but the row is still cleared below, so
					// that content is discarded; for example, a one-byte fileCode gets no
					// attachment and ends up null.
					if(!StringUtils.isEmpty(fileName) && fileCode.length > 1){
						//保存附件
						saveInterviewFile(ctx, info.getId().toString(), fileName, fileCode);
					}
					//置空旧数据，并保存
					info.setFileName(null);
					info.setFileCode(null);
					// Clearing and updating happen after the save. A row whose attachment save
					// threw therefore keeps its inline file, because the exception skips this
					// update.
					iIPInterviewStructureDetailResult.update(new ObjectUuidPK(info.getId()), info);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		//面试其他信息
		try {
			IInterviewPlanResultFiles iInterviewPlanResultFiles = InterviewPlanResultFilesFactory.getLocalInstance(ctx);
			// Unlike the other four sections, attachments here are tied to interviewPlanResultId
			// rather than to the row's own id, so they belong to the plan result.
			InterviewPlanResultFilesCollection coll = iInterviewPlanResultFiles.getInterviewPlanResultFilesCollection("select interviewPlanResultId,fileName,fileCode where fileName is not null");
			if(coll.size() > 0){
				int length = coll.size();
				for(int i= 0;i<length;i++){
					InterviewPlanResultFilesInfo info = coll.get(i);
					String fileName = info.getFileName();
					byte[] fileCode = info.getFileCode();
					if(!StringUtils.isEmpty(fileName) && fileCode.length > 1){
						//保存附件
						saveInterviewFile(ctx, info.getInterviewPlanResultId(), fileName, fileCode);
					}
					//置空旧数据，并保存
					info.setFileName(null);
					info.setFileCode(null);
					iInterviewPlanResultFiles.update(new ObjectUuidPK(info.getId()), info);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		//面试评价
		try {
			IIPInterviewStructureDetailEvaluate iIPInterviewStructureDetailEvaluate = IPInterviewStructureDetailEvaluateFactory.getLocalInstance(ctx);
			// The evaluation rows go through the same save-then-clear sequence, with attachments
			// tied to each row's own id.
			IPInterviewStructureDetailEvaluateCollection coll = iIPInterviewStructureDetailEvaluate.getIPInterviewStructureDetailEvaluateCollection("select id,fileName,fileCode where fileName is not null");
			if(coll.size() > 0){
				int length = coll.size();
				for(int i= 0;i<length;i++){
					IPInterviewStructureDetailEvaluateInfo info = coll.get(i);
					String fileName = info.getFileName();
					byte[] fileCode = info.getFileCode();
					if(!StringUtils.isEmpty(fileName) && fileCode.length > 1){
						//保存附件
						saveInterviewFile(ctx, info.getId().toString(), fileName, fileCode);
					}
					//置空旧数据，并保存
					info.setFileName(null);
					info.setFileCode(null);
					iIPInterviewStructureDetailEvaluate.update(new ObjectUuidPK(info.getId()), info);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		//面试书面评估
		try {
			IIPInterviewStructureDetailWrite iIPInterviewStructureDetailWrite = IPInterviewStructureDetailWriteFactory.getLocalInstance(ctx);
			IPInterviewStructureDetailWriteCollection coll = iIPInterviewStructureDetailWrite.getIPInterviewStructureDetailWriteCollection("select id,fileName,fileCode where fileName is not null");
			if(coll.size() > 0){
				int length = coll.size();
				for(int i= 0;i<length;i++){
					IPInterviewStructureDetailWriteInfo info = coll.get(i);
					String fileName = info.getFileName();
					byte[] fileCode = info.getFileCode();
					if(!StringUtils.isEmpty(fileName) && fileCode.length > 1){
						//保存附件
						saveInterviewFile(ctx, info.getId().toString(), fileName, fileCode);
					}
					//置空旧数据，并保存
					info.setFileName(null);
					info.setFileCode(null);
					iIPInterviewStructureDetailWrite.update(new ObjectUuidPK(info.getId()), info);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
		//面试素质测评
		try {
			IIPInterviewStructureDetailDiathesis iIPInterviewStructureDetailDiathesis = IPInterviewStructureDetailDiathesisFactory.getLocalInstance(ctx);
			// The quality-assessment rows follow the same sequence, and this is the last of the
			// five sections.
			IPInterviewStructureDetailDiathesisCollection coll = iIPInterviewStructureDetailDiathesis.getIPInterviewStructureDetailDiathesisCollection("select id,fileName,fileCode where fileName is not null");
			if(coll.size() > 0){
				int length = coll.size();
				for(int i= 0;i<length;i++){
					IPInterviewStructureDetailDiathesisInfo info = coll.get(i);
					String fileName = info.getFileName();
					byte[] fileCode = info.getFileCode();
					if(!StringUtils.isEmpty(fileName) && fileCode.length > 1){
						//保存附件
						saveInterviewFile(ctx, info.getId().toString(), fileName, fileCode);
					}
					//置空旧数据，并保存
					info.setFileName(null);
					info.setFileCode(null);
					iIPInterviewStructureDetailDiathesis.update(new ObjectUuidPK(info.getId()), info);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(),e);
		}
	}
	
	/**
	 * 保存为附件
	 */
	private void saveInterviewFile(Context ctx, String boID, String fileName, byte[] fileCode){
		// The size check repeats the caller's guard, so arrays of 0 or 1 bytes are skipped without
		// creating anything, whoever calls this method.
		int fileSize=fileCode.length;
		if (fileSize<=1)
			return;
		try {
			AttachmentInfo attachmentInfo=new AttachmentInfo();
			attachmentInfo.setFile(fileCode);
			// The name is split at the last dot: "report.final.pdf" gives the name "report.final"
			// and the extension "pdf", while "README" keeps the whole name and gets an empty
			// extension.
			int dotIndex=fileName.lastIndexOf(".");
			attachmentInfo.setName(dotIndex >= 0 ? fileName.substring(0, dotIndex) : fileName);//去掉文件名中的后缀
			attachmentInfo.setSimpleName(dotIndex >= 0 ? fileName.substring(dotIndex+1,fileName.length()) : "");
			// The display size uses integer division, so 2500 bytes shows as "2KB" and anything
			// under 1024 bytes shows as "0KB"; the exact count goes into sizeInByte.
			attachmentInfo.setSize((fileSize/1024)+"KB");
			attachmentInfo.setSizeInByte(fileSize);
			// The attach id is the current time in milliseconds, so two saves in the same
			// millisecond get the same value.
			attachmentInfo.setAttachID(String.valueOf(System.currentTimeMillis()));
			attachmentInfo.setStorageType(AttachmentStorageTypeEnum.DATABASE);
			// The attachment must be persisted first, because its returned key is written back
			// onto the info so that the extension record below points at a stored attachment.
			IObjectPK attchId=AttachmentFactory.getLocalInstance(ctx).addnew(attachmentInfo);
			attachmentInfo.setId(BOSUuid.read(attchId.toString()));
			SHRAttachmentExtInfo attchExt=new SHRAttachmentExtInfo();
			attchExt.setAttachment(attachmentInfo);
			attchExt.setName(attachmentInfo.getName());
			attchExt.setPropertyName("null0");	
			attchExt.setType(AttachmentTypeEnum.FORM);
			attchExt.setState(AttachmentState.SAVE);
			// The extension record links the attachment to the business-object id supplied by the
			// caller.
			attchExt.setBoID(boID);
			SHRAttachmentExtFactory.getLocalInstance(ctx).addnew(attchExt);
		} catch (Exception e) {
			// Any failure is rethrown unchecked. The caller's per-section catch logs it, and it
			// ends that section's loop.
			throw new RuntimeException(e);
		}
	}

}
