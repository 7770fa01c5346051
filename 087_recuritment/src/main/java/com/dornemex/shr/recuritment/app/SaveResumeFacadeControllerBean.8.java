package com.dornemex.shr.recuritment.app;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.basedata.hraux.TagLibraryInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.TagInfoControllerBean;
import com.dornemex.eas.hr.emp.PersonPhotoCollection;
import com.dornemex.eas.hr.emp.PersonPhotoFactory;
import com.dornemex.eas.hr.emp.PersonPhotoInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.EnterpriseRewardPunishCollection;
import com.dornemex.shr.recuritment.EnterpriseRewardPunishFactory;
import com.dornemex.shr.recuritment.EnterpriseRewardPunishInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentHeadInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.ResumeClipRelationInfo;
import com.dornemex.shr.recuritment.ResumeFamilyFactory;
import com.dornemex.shr.recuritment.ResumeOtherDescFactory;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.ResumePhotoFactory;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.ResumeRewardPunishCollection;
import com.dornemex.shr.recuritment.ResumeRewardPunishFactory;
import com.dornemex.shr.recuritment.ResumeRewardPunishInfo;
import com.dornemex.shr.recuritment.ResumeSourceMethod;
import com.dornemex.shr.recuritment.ResumeTechnicalPostFactory;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationFactory;
import com.dornemex.shr.recuritment.WorksDemonstrationInfo;
import com.dornemex.shr.recuritment.app.bo.ResumeFile;
import com.dornemex.shr.recuritment.app.service.ResumeOperRecordService;
import com.dornemex.shr.recuritment.app.util.convert.MetaDataUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Saves a resume and its child records, and turns an enterprise archive into a resume for a
 * recruitment demand. Business errors from the factories reach callers as BOSException.
 */
public class SaveResumeFacadeControllerBean extends AbstractSaveResumeFacadeControllerBean
{

    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.recuritment.app.SaveResumeFacadeControllerBean");
    
	@Override
	protected void _saveWorksDemonstrations(Context ctx,
			IObjectCollection workDemons) throws BOSException {
		// Nothing is written for an empty collection. Attachments are inserted only after the
		// batch save, so they can point at the saved items.
		if (RecDBUtils.isEmpty(workDemons)) {
			return ;
		}
        try
		{
			WorksDemonstrationFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(workDemons));
		} catch (EASBizException e)
		{
			// The checked business error is logged and rethrown as BOSException, the only
			// exception this method declares.
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
		// Casting assumes the collection passed in is a WorksDemonstrationCollection.
		WorksDemonstrationCollection workDemonsColl = (WorksDemonstrationCollection) workDemons;
		WorksDemonstrationInfo info;
		for (int i = 0; i < workDemonsColl.size(); i++)
		{
			info = workDemonsColl.get(i);
			SHRAttachmentExtCollection boColl = (SHRAttachmentExtCollection) info.get("boColl");
			if (RecDBUtils.isEmpty(boColl))
			{
				continue;
			}
			Iterator<SHRAttachmentExtInfo> boIter = boColl.iterator();
			SHRAttachmentExtInfo boInfo = null;
			while (boIter.hasNext())
			{
				boInfo = boIter.next();
				// Only a saved item that carries an id keeps its attachments. Each attachment's id
				// is cleared so addnewBatchData inserts a new record, and boID is pointed at the
				// saved item.
				if (info.getId() != null)
				{
					boInfo.setId(null);
					boInfo.setBoID(info.getId().toString());
				}
				else
				{
					// Attachments of an item without an id are removed from its list and are never
					// stored.
					boIter.remove();
				}
			}
			// The removals above can empty the list, so the check is repeated before the insert.
			if (RecDBUtils.isEmpty(boColl))
			{
				continue;
			}
            try
			{
				SHRAttachmentExtFactory.getLocalInstance(ctx).addnewBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(boColl));
			} catch (EASBizException e)
			{
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}
	}

	@Override
	protected void _saveResumeOtherDesc(Context ctx,
			IObjectValue otherDescInfo) throws BOSException {
		if (otherDescInfo == null) {
			return ;
		}
        try
		{
			// A null info is a no-op. Otherwise it is saved as one record.
			ResumeOtherDescFactory.getLocalInstance(ctx).save((ResumeOtherDescInfo) otherDescInfo);
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveFamily(Context ctx,
			IObjectCollection familyColl) throws BOSException {
		if (RecDBUtils.isEmpty(familyColl)) {
			return ;
		}
        try
		{
			ResumeFamilyFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(familyColl));
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveCertifyCompetency(Context ctx,
			IObjectCollection certifyCompetencyColl) throws BOSException {
		if (RecDBUtils.isEmpty(certifyCompetencyColl)) {
			return ;
		}
        try
		{
			ResumeCertifyCompetencyFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(certifyCompetencyColl));
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveTechnicalPost(Context ctx,
			IObjectCollection technicalPostColl) throws BOSException {
		if (RecDBUtils.isEmpty(technicalPostColl)) {
			return ;
		}
        try
		{
			ResumeTechnicalPostFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(technicalPostColl));
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveRewardPunish(Context ctx,
			IObjectCollection rewardPunishColl) throws BOSException {
		if (RecDBUtils.isEmpty(rewardPunishColl)) {
			return ;
		}
        try
		{
			ResumeRewardPunishFactory.getLocalInstance(ctx).saveBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(rewardPunishColl));
		} catch (EASBizException e)
		{
			logger.error(e.getMessage(), e);
			throw new BOSException(e);
		}
	}

	@Override
	protected void _saveAttachment(Context ctx, IObjectValue resumeInfo)
			throws BOSException {
		ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
		ResumeFile resumeFile = (ResumeFile) resume.get("resumeFile");
		// The resume must already have an id, because it becomes the attachment's business object
		// id. With no resumeFile, nothing is stored.
		String boID = resume.getId().toString();
		if (resumeFile != null) {
			RecDBUtils.saveAttachment(ctx, resumeFile.getName(), resumeFile.getContent(), resumeFile.getFileSize(),
	                boID);
		}
	}
	
	@Override
	protected void _saveResumePhoto(Context ctx, IObjectValue resumePhotoInfo) throws BOSException {
	    if (resumePhotoInfo == null)
        {
            return;
        }
        try
        {
            ResumePhotoInfo info = (ResumePhotoInfo) resumePhotoInfo;
            if (info.getImageDataSource() == null)
            {
                // A photo without source data is stored with an empty array instead of null.
                info.setImageDataSource(new byte[] {});
            }
            ResumePhotoFactory.getLocalInstance(ctx).save(info);
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
	}
	
	@Override
    protected void _saveResumeTags(Context ctx, IObjectCollection tagsColl, IObjectPK resumeId) throws BOSException {
	    if (RecDBUtils.isEmpty(tagsColl)) {
            return ;
        }
        // The check is repeated on the cast collection.
        TagLibraryCollection collection = (TagLibraryCollection) tagsColl;
        if (RecDBUtils.isEmpty(collection)) {
            return ;
        }
        TagInfoControllerBean controller = new TagInfoControllerBean();
        Iterator<TagLibraryInfo> iter = collection.iterator();
        TagLibraryInfo tagLibrary = null;
        String tagLibraryID = null;
        while (iter.hasNext()) {
            tagLibrary = iter.next();
            tagLibraryID = tagLibrary.getId().toString();
            if (RecDBUtils.isEmpty(tagLibraryID)) {
                continue;
            }
            try
            {
                // Each tag is added separately. A failure stops the loop, and tags already added
                // remain.
                controller.addTag(ctx, tagLibraryID, resumeId.toString(), new Date());
            }
            catch (EASBizException e)
            {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
        }
    }
	
	/* (non-Javadoc)
	 * @see com.dornemex.shr.recuritment.app.AbstractSaveResumeFacadeControllerBean#_startApply(com.dornemex.bos.Context, com.dornemex.bos.dao.IObjectPK, com.dornemex.bos.dao.IObjectPK, com.dornemex.bos.dao.IObjectPK)
	 */
	@Override
    protected String _startApply(Context ctx, IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId)
	    throws BOSException
    {
        HashMap<String, String> resultMap = new HashMap<String, String>();
        RecuritmentDemandInfo demandInfo = null;
        try
        {
            demandInfo = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(
                    "select *,department.name,recuritPosition.name where id = '" + recDemandId + "'");
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
        }
        // A query error is only logged above. A missing demand becomes this BOSException, which
        // stops the apply before anything is written.
        if (demandInfo == null)
        {
            throw new BOSException("查询发起应聘对应招聘需求失败！");
        }
        EnterpriseArchivesInfo archivesInfo = null;
        try
        {
            archivesInfo = EnterpriseArchivesFactory.getLocalInstance(ctx).getEnterpriseArchivesInfo(archiveId);
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
        }
        // The archive must exist as well, or the apply stops here.
        if (archivesInfo == null)
        {
            throw new BOSException("查询发起应聘对应简历库简历失败！");
        }
        ResumeClipRelationInfo relaInfo = null;
        ResumeBaseRecInfo resume = convertArchiveToResume(ctx, archivesInfo, demandInfo, relaInfo);
        RecuritmentHeadInfo recuritmentHead = ResumeConvertUtil.getRecuritmentHead(ctx);
        // The current recruitment head becomes both the resume's head and its current head.
        resume.setNowRecHead(recuritmentHead);
        resume.setRecuritmentHead(recuritmentHead);
        resume.setSourceMethod(ResumeSourceMethod.TALENTPOOL);

        // The uploader is the person of the user running the apply.
        resume.setUploader(ContextUtil.getCurrentUserInfo(ctx).getPerson());

        setOtherFieldInfo(resume);
        IObjectPK pk = null;
        try
        {
            // A resume clip and archive pair gets at most one relation. On a repeat apply, the log
            // is written against the existing relation and pk stays null, so the result then has
            // no ResumeClipRelation entry.
            if (!ResumeClipRelationFactory.getLocalInstance(ctx).exists(
                    "where resumeClip = '" + demandInfo.getResumeClipBase().getId().toString()
                            + "' and enterpriseArchives='" + archiveId.toString().toString() + "'"))
            {
                pk = ResumeClipRelationFactory.getLocalInstance(ctx).addNewRelation(
                        demandInfo.getResumeClipBase().getId().toString(), archiveId.toString());
                // With position "Tester" and department "QA" the text is "【Tester职位（QA部门）】". With
                // neither, it is "【】".
                String operContent = "【";
                if (!StringUtils.isEmpty(demandInfo.getPositionName()))
                {
                    operContent = operContent + demandInfo.getPositionName() + "职位";
                }
                if (demandInfo.getDepartment() != null)
                {
                    operContent = operContent + "（" + demandInfo.getDepartment().getName() + "部门）";
                }
                operContent = operContent + "】";
                ResumeOperRecordService.getInstance().addEnterpriseArchivesOperRecord(
                        ctx, "发起应聘到" + operContent + "进入该简历夹", "", pk.toString());
            }
            else
            {
                ResumeClipRelationInfo resumeClipRelation = ResumeClipRelationFactory.getLocalInstance(ctx)
                        .getResumeClipRelationInfo(
                                "where resumeClip = '" + demandInfo.getResumeClipBase().getId().toString()
                                        + "' and enterpriseArchives='" + archiveId.toString().toString() + "'");
                String operContent = "【";
                if (!StringUtils.isEmpty(demandInfo.getPositionName()))
                {
                    operContent = operContent + demandInfo.getPositionName() + "职位";
                }
                if (demandInfo.getDepartment() != null)
                {
                    operContent = operContent + "（" + demandInfo.getDepartment().getName() + "部门）";
                }
                operContent = operContent + "】";
                ResumeOperRecordService.getInstance().addEnterpriseArchivesOperRecord(
                        ctx, "发起应聘到" + operContent, "", resumeClipRelation.getId().toString());
            }
        }
        catch (EASBizException e)
        {
            // A business error while linking the clip is only logged, and the resume is still
            // built and saved.
            logger.error(e.getMessage(), e);
        }

        // Filtering runs before the lock, so the duplicate marking and save see the filtered
        // resume.
        ResumeConvertUtil.smartFiltrate(ctx, resume);
        // Applies for candidates with the same name run the duplicate-tag marking and the save one
        // at a time, while different names run in parallel. A resume with no name fails here,
        // after the relation and its operation record above were already written.
        String lock = resume.getName().intern();
        synchronized (lock)
        {
            _makeDuplicateResumeTags(ctx, resume, true);

            runSave(ctx, resume);
        }

        // afterSave runs outside the lock.
        afterSave(ctx, resume);

        // 同报名者类似操作生成操作日志
        if (demandInfo != null)
        {
            String operContent = "【";
            if (!StringUtils.isEmpty(demandInfo.getPositionName()))
            {
                operContent = operContent + demandInfo.getPositionName() + "职位";
            }
            if (demandInfo.getDepartment() != null)
            {
                operContent = operContent + "（" + demandInfo.getDepartment().getName() + "部门）";
            }
            operContent = operContent + "】";
            ResumeOperRecordService.getInstance().addResumeOperRecord(ctx,
                    "发起应聘到" + operContent, "", resume);
        }

        resultMap.put("resumeId", resume.getId().toString());
        if (pk != null)
        {
            resultMap.put("ResumeClipRelation", pk.toString());
        }
        // Returns the map's toString, e.g. "{resumeId=..., ResumeClipRelation=...}". HashMap gives
        // no fixed entry order.
        return resultMap.toString();
    }
	
    @Override
    protected ResumeBaseRecInfo _syncArchivesToResume(Context ctx, String recDemandId, String archivesId)
            throws BOSException
    {
        RecuritmentDemandInfo demandInfo = null;
        try
        {
            // Single quotes are doubled so each id stays inside its quoted literal.
            demandInfo = RecuritmentDemandFactory.getLocalInstance(ctx).getRecuritmentDemandInfo(
                    "select *,department.name,recuritPosition.name where id = '"
                            + StringUtils.replace(recDemandId, "'", "''") + "'");
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
        }
        if (demandInfo == null)
        {
            throw new BOSException("查询应聘对应招聘需求失败！");
        }
        EnterpriseArchivesInfo archivesInfo = null;
        try
        {
            archivesInfo = EnterpriseArchivesFactory.getLocalInstance(ctx).getEnterpriseArchivesInfo(
                    "where id = '" + StringUtils.replace(archivesId, "'", "''") + "'");
        }
        catch (EASBizException e)
        {
            logger.error(e.getMessage(), e);
        }
        if (archivesInfo == null)
        {
            throw new BOSException("查询应聘对应简历库简历失败！");
        }
        // Unlike _startApply, this path sets no recruitment head, source method or uploader,
        // writes no operation record, and saves through saveResume.
        ResumeBaseRecInfo resume = convertArchiveToResume(ctx, archivesInfo, demandInfo, null);
        setOtherFieldInfo(resume);
        saveResume(ctx, resume);
        return resume;
    }
    
    private ResumeBaseRecInfo convertArchiveToResume(Context ctx, EnterpriseArchivesInfo archivesInfo,
            RecuritmentDemandInfo demandInfo, ResumeClipRelationInfo relaInfo)
    {
        ResumeBaseRecInfo resume = new ResumeBaseRecInfo();
    	
        // Base fields are converted first. Each later step reads the archive by its id and stores
        // its part on the resume under its own key.
        convertArchiveBaseInfoToResume(ctx, resume, archivesInfo, demandInfo);
        
        String archivesId = archivesInfo.getId().toString();
        convertArchiveSelfEvalInfoToResume(ctx, archivesId, resume);
        convertWorksExpInfoToResume(ctx, archivesId, resume);
        convertEduExpInfoToResume(ctx, archivesId, resume);
        convertProjectExpInfoToResume(ctx, archivesId, resume);
        convertTrainExpInfoToResume(ctx, archivesId, resume);
        convertCredentialInfoToResume(ctx, archivesId, resume);
        convertLanguageInfoToResume(ctx, archivesId, resume);
        convertProfessionalSkillInfoToResume(ctx, archivesId, resume);
        convertWorksDemonInfoToResume(ctx, archivesId, resume);
        convertOtherDescInfoToResume(ctx, archivesId, resume);
        convertFamilyInfoToResume(ctx, archivesId, resume);
        convertCertifyInfoToResume(ctx, archivesId, resume);
        convertTechnicalPostInfoToResume(ctx, archivesId, resume);
        convertRewardPunishInfoToResume(ctx, archivesId, resume);
        convertPhotoInfoToResume(ctx, archivesId, resume);
        
        return resume;
    }
    
    /**
     * Tags are read as of the current date. On failure "tags" is set to null.
     */
    private void convertTagsToResume(Context ctx, String relaId, ResumeBaseRecInfo resume) {
        TagLibraryCollection collection = null;
        try
        {
            TagInfoControllerBean controller = new TagInfoControllerBean();
            collection = controller.getObjectTag(ctx, relaId, new Date());
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage(), e);
        }
        resume.put("tags", collection);
    }
    
    private void convertPhotoInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume) {
    	// Photos are looked up with the archive id in the person field.
    	PersonPhotoCollection perPhotoInfoColl = null;
        try
        {
            perPhotoInfoColl = PersonPhotoFactory.getLocalInstance(ctx).getPersonPhotoCollection(
                    " where person = '" + archivesId + "'");
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage(), e);
        }
        ResumePhotoInfo resumePhotoInfo = null;
        if (!RecDBUtils.isEmpty(perPhotoInfoColl))
        {
            // Only the first photo of the archive is copied.
            PersonPhotoInfo personPhotoInfo = perPhotoInfoColl.get(0);
            resumePhotoInfo = new ResumePhotoInfo();
            resumePhotoInfo.setResumeBaseRec(resume);
            resumePhotoInfo.setImageData(personPhotoInfo.getImageData());
            resumePhotoInfo.setImageDataSource(personPhotoInfo.getImageDataSource());
            resumePhotoInfo.setImageContentType(personPhotoInfo.getImageContentType());
            resumePhotoInfo.setSourceImageWidth(personPhotoInfo.getSourceImageWidth());
            resumePhotoInfo.setSourceImageHeight(personPhotoInfo.getSourceImageHeight());
        }
        resume.put("photo", resumePhotoInfo);
    }
    
    private void convertRewardPunishInfoToResume(Context ctx, String archivesId, ResumeBaseRecInfo resume ) {
        EnterpriseRewardPunishCollection rewardPunishColl = null;
        try
        {
            rewardPunishColl = EnterpriseRewardPunishFactory.getLocalInstance(ctx)
                    .getEnterpriseRewardPunishCollection("where archivesBase = '" + archivesId + "'");
        }
        catch (BOSException e)
        {
            logger.error(e.getMessage(), e);
        }
        ResumeRewardPunishCollection coll = new ResumeRewardPunishCollection();
        if (!RecDBUtils.isEmpty(rewardPunishColl))
        {
            EnterpriseRewardPunishInfo rewardPunishInfo = null;
            ResumeRewardPunishInfo info = null;
            for (int i = 0; i < rewardPunishColl.size(); i++)
            {
                rewardPunishInfo = rewardPunishColl.get(i);
                info = new ResumeRewardPunishInfo();
                info.setResumeBase(resume);
                // Every field of the source record is copied except id, number, CU and the audit
                // fields, so the new record gets its own identity. The first five names match
                // case-insensitively, while lastUpdateUser and CU match exactly.
                Map<String, PropertyInfo> entityProperties = MetaDataUtil.getProperties(
                        ctx, "com.dornemex.shr.recuritment.app.EnterpriseRewardPunish");
                for (Map.Entry<String, PropertyInfo> entry : entityProperties.entrySet())
                {
                    String key = entry.getKey();
                    if (!"id".equalsIgnoreCase(key) && !"number".equalsIgnoreCase(key)
                            && !"lastUpdateTime".equalsIgnoreCase(key) && !"creator".equalsIgnoreCase(key)
                            && !"createTime".equalsIgnoreCase(key) && !"lastUpdateUser".equals(key)
                            && !"CU".equals(key))
                    {
                        info.put(key, rewardPunishInfo.get(key));
                    }
                }
                coll.add(info);
                try
                {
                    // Attachments are looked up by the source record's id and carried in "boColl",
                    // the slot _saveWorksDemonstrations reads for its own items. If the lookup
                    // fails, the item simply has no attachment list.
                    SHRAttachmentExtCollection boColl = SHRAttachmentExtFactory.getLocalInstance(ctx).getSHRAttachmentExtCollection(
                            "where boID = '" + rewardPunishInfo.getId() + "'");
                    info.put("boColl", boColl);
                }
                catch (BOSException e)
                {
                    logger.error(e.getMessage(), e);
                }
            }
        }
        // An empty collection is stored even when nothing was found or the query failed.
        resume.put("rewardPunish", coll);
    }

}
