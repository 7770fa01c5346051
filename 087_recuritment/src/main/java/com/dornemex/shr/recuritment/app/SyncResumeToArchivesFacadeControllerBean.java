/*
 * Copies a resume into the talent archive of its candidate, then links that archive to a resume
 * clip and, through _updateAttachments, to attachments. _syncResumeToArchives,
 * _addResumeToArchives and _addRecycleResumeToArchives all find the archive through archiveOf and
 * write it through saveArchive. saveArchive fills the archive from the FIELDS table by calling
 * _convertResumeBaseRecToEnterArchvies. The resume object is shared state: saveArchive gives it a
 * newly generated ifSimplePerson when it has none, and _addRecycleResumeToArchives writes that
 * value back to the stored resume row. _updateAttachments relies on the "boColl" entry that the
 * conversion puts on the archive, and on the archive already carrying an id.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.recuritment.BillStateEnum;
import com.dornemex.shr.recuritment.EnterpriseArchivesCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesFactory;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeClipRelationFactory;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtCollection;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 简历同步到人才库（档案）: the server side of SyncResumeToArchivesFacade, written with the members its callers
 * use. A resume joins the talent archive of its candidate (the archive whose uniqId is the resume's
 * ifSimplePerson, state 1); without one a new archive is made and the resume takes its uniqId. The answer
 * "repeated" is true when the candidate already had an archive.
 */
public class SyncResumeToArchivesFacadeControllerBean extends AbstractSyncResumeToArchivesFacadeControllerBean {

    /** Resume property -> archive property, the same pairs that SaveResumeFacade copies back from an archive. */
    private static final String[][] FIELDS = { { "name", "name" }, { "gender", "gender" }, { "sex", "sex" },
            { "currAge", "currAge" }, { "workDate", "workDate" }, { "workSeniority", "workSeniority" },
            { "passportNo", "passportNo" }, { "identityCardNo", "identityCardNo" }, { "birthday", "birthday" },
            { "nativePlace", "nativePlace" }, { "folk", "folk" }, { "wed", "wed" }, { "politicalFace", "politicalFace" },
            { "nowResidence", "nowResidence" }, { "mobilePhone", "mobilePhone" }, { "fixedPhone", "fixedPhone" },
            { "email", "email" }, { "school", "graduteSchool" }, { "lastJob", "lastJob" },
            { "lastCompany", "lastCompany" }, { "major", "major" }, { "resSource", "resSource" },
            { "national", "national" }, { "isBlackList", "isBlackList" }, { "sourceMethod", "sourceMethod" },
            { "sourceType", "sourceType" }, { "hDegree", "hDegree" }, { "candidateType", "candidateType" } };

    protected boolean _syncResumeToArchives(Context ctx, IObjectValue resumeInfo) throws BOSException {
        ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
        // archiveOf returns null for an empty ifSimplePerson, so a resume without one always leads
        // to a new archive.
        EnterpriseArchivesInfo archive = archiveOf(ctx, resume.getIfSimplePerson());
        // Taken from the lookup, not from the save. saveArchive builds a new archive in its own
        // local variable, so this archive stays null here even after a new archive is saved.
        boolean repeated = archive != null;
        // The saved archive's primary key, existing or new. It becomes the second argument of the
        // clip relation below.
        IObjectPK pk = saveArchive(ctx, resume, archive);
        // 简历剪贴库: the archive joins the resume clip of the resume's demand
        if (resume.getRecuritmentDemand() != null && resume.getRecuritmentDemand().getId() != null) {
            try {
                // The demand is loaded by id only to reach its clip base. By this point the
                // archive has already been saved.
                RecuritmentDemandInfo demand = RecuritmentDemandFactory.getLocalInstance(ctx)
                        .getRecuritmentDemandInfo(new ObjectUuidPK(resume.getRecuritmentDemand().getId()));
                // Demands without a clip base get no relation. The clip base's id is then used
                // without a null check.
                if (demand.getResumeClipBase() != null) {
                    ResumeClipRelationFactory.getLocalInstance(ctx).addNewRelation(
                            demand.getResumeClipBase().getId().toString(), pk.toString());
                }
            } catch (EASBizException e) {
                // Wrapping keeps BOSException as the only checked exception this method throws.
                throw new BOSException(e);
            }
        }
        return repeated;
    }

    /**
     * Same lookup and save as _syncResumeToArchives but with no clip relation. The result again
     * reports whether an archive existed before the save.
     */
    protected boolean _addResumeToArchives(Context ctx, IObjectValue resumeInfo) throws BOSException {
        ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
        EnterpriseArchivesInfo archive = archiveOf(ctx, resume.getIfSimplePerson());
        saveArchive(ctx, resume, archive);
        return archive != null;
    }

    /** An entered person's resume back into the talent pool, in the clip the resume carries as "resumeClipId". */
    protected IObjectPK _addRecycleResumeToArchives(Context ctx, IObjectValue resumeInfo) throws BOSException {
        ResumeBaseRecInfo resume = (ResumeBaseRecInfo) resumeInfo;
        // Must be read before saveArchive, because saveArchive fills an empty ifSimplePerson,
        // after which this test would be false.
        boolean firstArchive = RecDBUtils.isEmpty(resume.getIfSimplePerson());
        IObjectPK pk = saveArchive(ctx, resume, archiveOf(ctx, resume.getIfSimplePerson()));
        // A resume without an id has no stored row to update, so only the in-memory object carries
        // the new flag. When the resume already had a flag, no update is needed.
        if (firstArchive && resume.getId() != null) {
            // the stored resume is not saved again by the caller: it takes its archive's unique id here
            DbUtil.execute(ctx, "UPDATE T_REC_ResumeBaseRec SET FIfSimplePerson = ? WHERE FID = ?",
                    new Object[] { resume.getIfSimplePerson(), resume.getId().toString() });
        }
        // Read as an untyped property and turned into a String. With no clip id, nothing is linked
        // and null is returned; otherwise the new relation's primary key is returned.
        Object clip = resume.get("resumeClipId");
        return clip == null ? null : ResumeClipRelationFactory.getLocalInstance(ctx).addNewRelation(clip.toString(), pk.toString());
    }

    protected IObjectValue _convertResumeBaseRecToEnterArchvies(Context ctx, IObjectValue resumeInfo, IObjectValue archiveInfo) throws BOSException {
        // Only non-null resume values are copied, so a null leaves the archive's existing value in
        // place. For example, a resume with no email keeps the archive's email. The pair school to
        // graduteSchool is the only one with different names on each side.
        for (String[] f : FIELDS) {
            if (resumeInfo.get(f[0]) != null) {
                archiveInfo.put(f[1], resumeInfo.get(f[0]));
            }
        }
        // 附件资料: the resume's attachments (carried as "boColl") go with the archive, for updateAttachments
        if (resumeInfo.get("boColl") != null) {
            archiveInfo.put("boColl", resumeInfo.get("boColl"));
        }
        // Returns the same archive object it was given, filled in place. saveArchive ignores the
        // return value for this reason.
        return archiveInfo;
    }

    private EnterpriseArchivesInfo archiveOf(Context ctx, String uniqId) throws BOSException {
        // With an empty id nothing is looked up, which is how callers tell that no archive exists.
        if (RecDBUtils.isEmpty(uniqId)) {
            return null;
        }
        EnterpriseArchivesCollection archives = EnterpriseArchivesFactory.getLocalInstance(ctx)
                .getEnterpriseArchivesCollection("where uniqId = '" + uniqId.replace("'", "''") + "' and state = '1'");
        // When several archives share the uniqId, the first one in the collection's order is used.
        return RecDBUtils.isEmpty(archives) ? null : archives.get(0);
    }

    private IObjectPK saveArchive(Context ctx, ResumeBaseRecInfo resume, EnterpriseArchivesInfo archive) throws BOSException {
        if (archive == null) {
            // A new archive starts in state USE, which is the state the later lookups filter on.
            archive = new EnterpriseArchivesInfo();
            archive.setState(BillStateEnum.USE);
            if (RecDBUtils.isEmpty(resume.getIfSimplePerson())) {
                // The generated flag goes onto the resume first, so the resume and the new archive
                // share the same uniqId.
                resume.setIfSimplePerson(ResumeConvertUtil.getSimplePersonFlag());
            }
            archive.setUniqId(resume.getIfSimplePerson());
        }
        // Runs after uniqId is set. FIELDS has no uniqId pair, so the copy cannot overwrite it.
        _convertResumeBaseRecToEnterArchvies(ctx, resume, archive);
        try {
            // The same save call serves both a new archive and an existing one loaded by
            // archiveOf.
            return EnterpriseArchivesFactory.getLocalInstance(ctx).save(archive);
        } catch (EASBizException e) {
            throw new BOSException(e);
        }
    }

    private static BOSException unused(String member) {
        return new BOSException("SyncResumeToArchivesFacade." + member + ": no caller in the tree");
    }

    protected void _smartImport(Context ctx, ResumeSync resumeSync, IObjectValue resumeClip) throws BOSException {
        throw unused("smartImport");
    }

    protected boolean _disposeUnfilterDuplicatedResumeRelatedArchive(Context ctx, IObjectValue resumeInfo, String unfilteredUid) throws BOSException {
        throw unused("disposeUnfilterDuplicatedResumeRelatedArchive");
    }

    protected IObjectPK _addNewArhcive(Context ctx, IObjectValue archiveInfo) throws BOSException {
        throw unused("addNewArhcive");
    }

    protected void _addEnterpriseJobIntension(Context ctx, IObjectValue jobIntensionInfo) throws BOSException {
        throw unused("addEnterpriseJobIntension");
    }

    protected void _addEnterpriseSelfEvaluation(Context ctx, IObjectValue selfEvaluationInfo) throws BOSException {
        throw unused("addEnterpriseSelfEvaluation");
    }

    protected void _addEnterpriseWorkingExperiences(Context ctx, IObjectCollection workExpColl) throws BOSException {
        throw unused("addEnterpriseWorkingExperiences");
    }

    protected void _addEnterpriseEducationExperiences(Context ctx, IObjectCollection eduExpColl) throws BOSException {
        throw unused("addEnterpriseEducationExperiences");
    }

    protected void _addEnterpriseProjectExperiences(Context ctx, IObjectCollection projectExpColl) throws BOSException {
        throw unused("addEnterpriseProjectExperiences");
    }

    protected void _addEnterpriseTrainingExperiences(Context ctx, IObjectCollection trainExpColl) throws BOSException {
        throw unused("addEnterpriseTrainingExperiences");
    }

    protected void _addEnterpriseCredentials(Context ctx, IObjectCollection credentialColl) throws BOSException {
        throw unused("addEnterpriseCredentials");
    }

    protected void _addEnterpriseLanguageAbilities(Context ctx, IObjectCollection languageAbilityColl) throws BOSException {
        throw unused("addEnterpriseLanguageAbilities");
    }

    protected void _addEnterpriseProfessionalSkills(Context ctx, IObjectCollection professionalSkillsColl) throws BOSException {
        throw unused("addEnterpriseProfessionalSkills");
    }

    protected void _addEnterpriseWorksDemonstrations(Context ctx, IObjectCollection worksDemonstrationsColl) throws BOSException {
        throw unused("addEnterpriseWorksDemonstrations");
    }

    protected void _addEnterpriseOtherDesc(Context ctx, IObjectValue otherInfo) throws BOSException {
        throw unused("addEnterpriseOtherDesc");
    }

    protected void _addAttachment(Context ctx, IObjectValue archiveInfo) throws BOSException {
        throw unused("addAttachment");
    }

    protected IObjectPK _updateArchive(Context ctx, IObjectValue archiveInfo) throws BOSException {
        throw unused("updateArchive");
    }

    protected IObjectPK _updateEnterpriseBaseData(Context ctx, IObjectValue archiveInfo) throws BOSException {
        throw unused("updateEnterpriseBaseData");
    }

    protected void _updateEnterpriseJobIntension(Context ctx, IObjectValue jobIntensionInfo, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseJobIntension");
    }

    protected void _updateEnterpriseSelfEvaluation(Context ctx, IObjectValue selfEvaluationInfo, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseSelfEvaluation");
    }

    protected void _updateEnterpriseWorkingExperiences(Context ctx, IObjectCollection workExpColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseWorkingExperiences");
    }

    protected void _updateEnterpriseEducationExperiences(Context ctx, IObjectCollection eduExpColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseEducationExperiences");
    }

    protected void _updateEnterpriseProjectExperiences(Context ctx, IObjectCollection projectExpColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseProjectExperiences");
    }

    protected void _updateEnterpriseTrainingExperiences(Context ctx, IObjectCollection trainExpColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseTrainingExperiences");
    }

    protected void _updateEnterpriseCredentials(Context ctx, IObjectCollection credentialColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseCredentials");
    }

    protected void _updateEnterpriseLanguageAbilities(Context ctx, IObjectCollection languageAbilityColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseLanguageAbilities");
    }

    protected void _updateEnterpriseProfessionalSkills(Context ctx, IObjectCollection professionalSkillColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseProfessionalSkills");
    }

    protected void _updateEnterpriseWorksDemonstrations(Context ctx, IObjectCollection worksDemonstrationColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseWorksDemonstrations");
    }

    protected void _updateEnterpriseOtherDesc(Context ctx, IObjectValue otherInfo, IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        throw unused("updateEnterpriseOtherDesc");
    }

    /** 更新简历档案附件: each attachment the archive carries ("boColl", its resume's) and is not yet linked to becomes the archive's too. */
    protected void _updateAttachments(Context ctx, IObjectValue archiveInfo) throws BOSException {
        SHRAttachmentExtCollection boColl = (SHRAttachmentExtCollection) archiveInfo.get("boColl");
        Object archiveId = archiveInfo.get("id");
        // Without an archive id there is nothing to link to, and with no attachments there is
        // nothing to copy, so the method returns without querying.
        if (archiveId == null || RecDBUtils.isEmpty(boColl)) {
            return;
        }
        ISHRAttachmentExt iExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
        Set<String> linked = new HashSet<String>();
        FilterInfo filter = new FilterInfo();
        // Selects the attachment links already pointing at this archive, so they are not created
        // twice.
        filter.getFilterItems().add(new FilterItemInfo("boID", archiveId.toString()));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        SHRAttachmentExtCollection had = iExt.getSHRAttachmentExtCollection(view);
        for (int i = 0; i < had.size(); i++) {
            if (had.get(i).getAttachment() != null) {
                // Attachment ids already linked to the archive are collected here. Rows without an
                // attachment are skipped.
                linked.add(had.get(i).getAttachment().getId().toString());
            }
        }
        try {
            for (int i = 0; i < boColl.size(); i++) {
                SHRAttachmentExtInfo ext = boColl.get(i);
                // add returns false for an id already in the set, so this skips attachments
                // already on the archive and repeats within boColl. For example, boColl holds A, A
                // and B while the archive already has B: only one copy, for A, is made.
                if (ext.getAttachment() == null || !linked.add(ext.getAttachment().getId().toString())) {
                    continue;
                }
                // A new link row is built instead of changing the resume's own row, so the resume
                // keeps its attachment. Only boID differs from the source.
                SHRAttachmentExtInfo copy = new SHRAttachmentExtInfo();
                copy.setAttachment(ext.getAttachment());
                copy.setName(ext.getName());
                copy.setPropertyName(ext.getPropertyName());
                copy.setType(ext.getType());
                copy.setState(ext.getState());
                copy.setBunding(ext.getBunding());
                copy.setBoID(archiveId.toString());
                // Each link is added on its own. If an add fails part way through, the earlier
                // links have already been added before the exception is wrapped.
                iExt.addnew(copy);
            }
        } catch (EASBizException e) {
            throw new BOSException(e);
        }
    }

    protected void _smartImport(Context ctx, ResumeSync resumeSync, Map param) throws BOSException {
        throw unused("smartImport");
    }
}
