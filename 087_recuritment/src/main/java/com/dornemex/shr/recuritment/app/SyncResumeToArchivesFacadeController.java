/*
 * Declares the remote business-controller contract for turning recruitment resume records into
 * enterprise archive records and keeping the two in step. The types show the flow: a
 * ResumeBaseRecInfo or a ResumeSync enters through the sync, add and smart-import methods, and an
 * EnterpriseArchivesInfo holds the archive. Separate add and update methods carry each section of
 * the archive: job intention, self-evaluation, work, education, project and training history,
 * credentials, languages, skills, works, other notes, family, certificates, technical posts,
 * rewards and attachments. Every method takes a Context first and declares BOSException and
 * RemoteException, so callers must handle both checked exceptions.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.EnterpriseArCredentialCollection;
import com.dornemex.shr.recuritment.EnterpriseArLanguageAbilityCollection;
import com.dornemex.shr.recuritment.EnterpriseArProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.EnterpriseArProjectExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArTrainingExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArWorkingExpCollection;
import com.dornemex.shr.recuritment.EnterpriseArWorksDemonstrationCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesEducationExpRECCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesInfo;
import com.dornemex.shr.recuritment.EnterpriseCertifyCollection;
import com.dornemex.shr.recuritment.EnterpriseElseDescInfo;
import com.dornemex.shr.recuritment.EnterpriseFamilyCollection;
import com.dornemex.shr.recuritment.EnterpriseJobIntensionInfo;
import com.dornemex.shr.recuritment.EnterpriseRewardPunishCollection;
import com.dornemex.shr.recuritment.EnterpriseSelfEvaluationInfo;
import com.dornemex.shr.recuritment.EnterpriseTechnicalPostCollection;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeClipBaseInfo;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Extending BizController makes this a business controller interface that declares methods only
 * and holds no state, so any order needed between calls is not expressed here.
 */
public interface SyncResumeToArchivesFacadeController extends BizController
{

    /**
     * Takes one resume record and reports the outcome only as a boolean, so a caller gets neither
     * the archive key nor a reason for a false result from this method.
     */
    public boolean syncResumeToArchives(Context ctx, ResumeBaseRecInfo resumeBaseRec) throws BOSException, RemoteException;

    /**
     * This is one of two smartImport overloads; the compiler picks between them by the static type
     * of the third argument, a ResumeClipBaseInfo here and a Map in the other.
     */
    public void smartImport(Context ctx, ResumeSync resumeSync, ResumeClipBaseInfo arSyncBase) throws BOSException, RemoteException;

    /**
     * Adds a String resource identifier to the resume record and, like syncResumeToArchives,
     * reports back only through a boolean.
     */
    public boolean disposeUnfilterDuplicatedResumeRelatedArchive(Context ctx, ResumeBaseRecInfo resumeBaseRec, String dutyEntryFileResourceId)
            throws BOSException, RemoteException;

    /**
     * Returns an IObjectPK, the same type that the section update methods take as archivePK.
     */
    public IObjectPK addNewArhcive(Context ctx, EnterpriseArchivesInfo enterArchives) throws BOSException, RemoteException;

    /**
     * The add methods take one Info object for single sections and a Collection for list sections.
     * None of them receives a separate archive or key parameter.
     */
    public void addEnterpriseJobIntension(Context ctx, EnterpriseJobIntensionInfo enterJobIntension) throws BOSException, RemoteException;

    public void addEnterpriseSelfEvaluation(Context ctx, EnterpriseSelfEvaluationInfo enterSelfEvaluation) throws BOSException, RemoteException;

    public void addEnterpriseWorkingExperiences(Context ctx, EnterpriseArWorkingExpCollection enterWorkingExpColl) throws BOSException, RemoteException;

    public void addEnterpriseEducationExperiences(Context ctx, EnterpriseArchivesEducationExpRECCollection enterEducationExpColl) throws BOSException,
            RemoteException;

    public void addEnterpriseProjectExperiences(Context ctx, EnterpriseArProjectExpCollection enterProjectExpColl) throws BOSException, RemoteException;

    public void addEnterpriseTrainingExperiences(Context ctx, EnterpriseArTrainingExpCollection enterTrainingExpColl) throws BOSException,
            RemoteException;

    public void addEnterpriseCredentials(Context ctx, EnterpriseArCredentialCollection enterCredentialColl) throws BOSException, RemoteException;

    public void addEnterpriseLanguageAbilities(Context ctx, EnterpriseArLanguageAbilityCollection enterLanguageAbilityColl) throws BOSException,
            RemoteException;

    public void addEnterpriseProfessionalSkills(Context ctx, EnterpriseArProfessionalSkillsCollection enterProfSkillColl) throws BOSException, RemoteException;

    public void addEnterpriseWorksDemonstrations(Context ctx, EnterpriseArWorksDemonstrationCollection enterWorksDemonstColl) throws BOSException,
            RemoteException;

    public void addEnterpriseOtherDesc(Context ctx, EnterpriseElseDescInfo enterElseDescInfo) throws BOSException, RemoteException;

    /**
     * Takes the whole archive object rather than an attachment type, the same shape as
     * updateAttachments.
     */
    public void addAttachment(Context ctx, EnterpriseArchivesInfo enterArchive) throws BOSException, RemoteException;

    /**
     * Both updateArchive and updateEnterpriseBaseData return an IObjectPK, which matches the
     * archivePK parameter of the section update methods below.
     */
    public IObjectPK updateArchive(Context ctx, EnterpriseArchivesInfo enterArchive) throws BOSException, RemoteException;

    public IObjectPK updateEnterpriseBaseData(Context ctx, EnterpriseArchivesInfo enterArchive) throws BOSException, RemoteException;

    /**
     * Each section update takes the new data, the EnterpriseArchivesInfo and the archive key as
     * separate arguments, so a caller has to supply the key alongside the archive object.
     */
    public void updateEnterpriseJobIntension(Context ctx, EnterpriseJobIntensionInfo newEnterJobIntensionPosInfo, EnterpriseArchivesInfo enterArchive,
            IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseSelfEvaluation(Context ctx, EnterpriseSelfEvaluationInfo newEnterSelfEvaluationInfo,
            EnterpriseArchivesInfo enterArchive, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseWorkingExperiences(Context ctx, EnterpriseArWorkingExpCollection newEnterWorkingExperiencesColl,
            EnterpriseArchivesInfo enterArchive, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseEducationExperiences(Context ctx, EnterpriseArchivesEducationExpRECCollection newEnterEducationExperiencesColl,
            EnterpriseArchivesInfo enterArchive, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseProjectExperiences(Context ctx, EnterpriseArProjectExpCollection newEnterProjectExperiencesColl,
            EnterpriseArchivesInfo enterArchive, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseTrainingExperiences(Context ctx, EnterpriseArTrainingExpCollection newEnterTrainingExperiencesColl,
            EnterpriseArchivesInfo enterArchive, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseCredentials(Context ctx, EnterpriseArCredentialCollection newEnterCredentialsColl,
            EnterpriseArchivesInfo enterArchive, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseLanguageAbilities(Context ctx, EnterpriseArLanguageAbilityCollection newEnterLanguageAbilitiesColl,
            EnterpriseArchivesInfo enterArchive, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseProfessionalSkills(Context ctx, EnterpriseArProfessionalSkillsCollection newEnterProfessionalSkillsColl,
            EnterpriseArchivesInfo enterArchive, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseWorksDemonstrations(Context ctx, EnterpriseArWorksDemonstrationCollection newEnterWorksDemonstrationsColl,
            EnterpriseArchivesInfo enterArchive, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseOtherDesc(Context ctx, EnterpriseElseDescInfo newEnterOtherDescInfo, EnterpriseArchivesInfo enterArchive, IObjectPK archivePK)
            throws BOSException, RemoteException;

    /**
     * Unlike the other update methods, this one takes only the archive, with no separate new-data
     * or key argument.
     */
    public void updateAttachments(Context ctx, EnterpriseArchivesInfo enterArchive) throws BOSException, RemoteException;

    /**
     * The caller passes the target EnterpriseArchivesInfo in, but the result is typed only as
     * IObjectValue, so using it as an EnterpriseArchivesInfo needs a cast.
     */
    public IObjectValue convertResumeBaseRecToEnterArchvies(Context ctx, ResumeBaseRecInfo resumeBaseRec, EnterpriseArchivesInfo enterpriseArchivesInfo)
            throws BOSException, RemoteException;

    /**
     * This method and addRecycleResumeToArchives take the same resume record but differ in result:
     * this one returns a boolean, the other returns an IObjectPK.
     */
    public boolean addResumeToArchives(Context ctx, ResumeBaseRecInfo resumeBaseRec) throws BOSException, RemoteException;

    public IObjectPK addRecycleResumeToArchives(Context ctx, ResumeBaseRecInfo resumeBaseRec) throws BOSException, RemoteException;

    /**
     * Takes a ResumeSync and returns a String. smartImportUpdateArchive takes the same type but
     * returns a BOSUuid, an identifier type that differs from the IObjectPK returned elsewhere.
     */
    public String uploadResume(Context context, ResumeSync objectValue) throws BOSException, RemoteException;

    public BOSUuid smartImportUpdateArchive(Context context, ResumeSync objectValue) throws BOSException, RemoteException;

    /**
     * The importResults Map is a raw type, so the compiler checks neither its keys nor its values.
     * Because the method returns void, this signature leaves the map and thrown exceptions as the
     * only channels back to the caller.
     */
    public void smartImport(Context context, ResumeSync objectValue, Map importResults) throws BOSException, RemoteException;

    /**
     * These four section updates keep the same new-data, archive, key argument order as the
     * earlier ones, taking family, certificate, technical-post and reward-punishment collections.
     */
    public void updateEnterpriseFamily(Context ctx, EnterpriseFamilyCollection enterFamilyColl, EnterpriseArchivesInfo enterArchiveInfo, IObjectPK archivePK)
            throws BOSException, RemoteException;

    public void updateEnterpriseCertify(Context ctx, EnterpriseCertifyCollection certLicenManInfoColl, EnterpriseArchivesInfo enterArchiveInfo, IObjectPK archivePK)
            throws BOSException, RemoteException;

    public void updateEnterpriseTechnicalPostColl(Context ctx, EnterpriseTechnicalPostCollection technicalPostColl,
            EnterpriseArchivesInfo enterArchiveInfo, IObjectPK archivePK) throws BOSException, RemoteException;

    public void updateEnterpriseRewardPunish(Context ctx, EnterpriseRewardPunishCollection rewardDetailsInfoColl,
            EnterpriseArchivesInfo enterArchiveInfo, IObjectPK archivePK) throws BOSException, RemoteException;
}
