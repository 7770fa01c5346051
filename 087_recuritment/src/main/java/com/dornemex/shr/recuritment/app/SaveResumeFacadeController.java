/*
 * Declares the server operations on a resume (ResumeBaseRecInfo) and its parts. Most parts have
 * their own save, taking either one value, such as the self-evaluation, other description or
 * photo, or a whole collection, such as work experiences, credentials or family members. The other
 * operations take a ResumeSync, a demand, archive or demand ids, or a tag collection. Five of them
 * return a value: a String from startApply, a BOSUuid from resumeForward, recPushResume and
 * smartImportUpdateResume, and a ResumeBaseRecInfo from syncArchivesToResume.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.NoPassReasonInfo;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeCertifyCompetencyCollection;
import com.dornemex.shr.recuritment.ResumeFamilyCollection;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.ResumeRewardPunishCollection;
import com.dornemex.shr.recuritment.ResumeTechnicalPostCollection;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Server contract of SaveResumeFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface SaveResumeFacadeController extends BizController
{
    /**
     * Overloaded by the Map version further down. A bare null as the third argument matches both
     * overloads, so it does not compile without a cast to pick one.
     */
    public abstract void smartImportResume(Context ctx, ResumeSync resumeSync, RecuritmentDemandInfo recDemand) throws BOSException, RemoteException;

    /**
     * Takes only a ResumeSync and returns nothing, while recPushResume takes the same single
     * argument and returns a BOSUuid.
     */
    public abstract void cloudPushResume(Context ctx, ResumeSync resumeSync) throws BOSException, RemoteException;

    public abstract void saveResume(Context ctx, ResumeBaseRecInfo resumeInfo) throws BOSException, RemoteException;

    /**
     * Takes the self-evaluation as one value, unlike the experience saves that follow, which each
     * take a collection.
     */
    public abstract void saveSelfEvaluation(Context ctx, SelfEvaluationRecInfo seflEvaluation) throws BOSException, RemoteException;

    /**
     * Each collection save receives the whole collection in one call, so all rows of that kind
     * travel together.
     */
    public abstract void saveWorkExperiences(Context ctx, WorkingExpCollection workExps) throws BOSException, RemoteException;

    public abstract void saveEducationExperiences(Context ctx, EducationExpRECCollection educationExps) throws BOSException, RemoteException;

    public abstract void saveProjectExperiences(Context ctx, ProjectExpCollection projectExps) throws BOSException, RemoteException;

    public abstract void saveTrainingExperiences(Context ctx, TrainingExpCollection trainingExps) throws BOSException, RemoteException;

    public abstract void saveLanguageAbilities(Context ctx, LanguageAbilityCollection languageAbilitys) throws BOSException, RemoteException;

    public abstract void saveCredentials(Context ctx, CredentialCollection credentials) throws BOSException, RemoteException;

    public abstract void saveProfessionalSkills(Context ctx, ProfessionalSkillsCollection proSkills) throws BOSException, RemoteException;

    public abstract void saveWorksDemonstrations(Context ctx, WorksDemonstrationCollection workDemons) throws BOSException, RemoteException;

    public abstract void saveResumeOtherDesc(Context ctx, ResumeOtherDescInfo otherDesc) throws BOSException, RemoteException;

    public abstract void saveResumePhoto(Context ctx, ResumePhotoInfo resumePhotoInfo) throws BOSException, RemoteException;

    /**
     * Takes the whole resume rather than a collection of attachments.
     */
    public abstract void saveAttachment(Context ctx, ResumeBaseRecInfo resume) throws BOSException, RemoteException;

    /**
     * Names the resume only by its primary key, so the caller needs no loaded resume to pass the
     * tags.
     */
    public abstract void saveResumeTags(Context ctx, TagLibraryCollection tags, IObjectPK resumeId) throws BOSException, RemoteException;

    public abstract void disposeUnfilterDuplicatedResume(Context ctx, ResumeBaseRecInfo resumeInfo) throws BOSException, RemoteException;

    /**
     * isNewResume is supplied by the caller; the interface itself does not decide it.
     */
    public abstract void makeDuplicateResumeTags(Context ctx, ResumeBaseRecInfo resumeInfo, boolean isNewResume) throws BOSException, RemoteException;

    /**
     * Takes all three references as primary keys and returns a String.
     */
    public abstract String startApply(Context ctx, IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId) throws BOSException, RemoteException;

    /**
     * recDemandIds is an array of ids as Strings, so one call can name several demands. A BOSUuid
     * comes back.
     */
    public abstract BOSUuid resumeForward(Context ctx, ResumeBaseRecInfo resumeInfo, String[] recDemandIds, NoPassReasonInfo noPassReasonInfo, String forwardComment) throws BOSException, RemoteException;

    public abstract void repeatScreen(Context ctx, ResumeBaseRecInfo resume) throws BOSException, RemoteException;

    public abstract void saveMailBoxResume(Context ctx, ResumeBaseRecInfo resumeInfo) throws BOSException, RemoteException;

    public abstract void saveRecycleResumeToArchives(Context ctx, ResumeBaseRecInfo resumeInfo) throws BOSException, RemoteException;

    public abstract BOSUuid recPushResume(Context ctx, ResumeSync resumeSync) throws BOSException, RemoteException;

    /**
     * Takes both ids as Strings, unlike startApply, which takes primary keys, and returns a whole
     * resume.
     */
    public abstract ResumeBaseRecInfo syncArchivesToResume(Context ctx, String recDemandId, String archivesId) throws BOSException, RemoteException;

    public abstract BOSUuid smartImportUpdateResume(Context ctx, ResumeSync resumeSync) throws BOSException, RemoteException;

    /**
     * Same first three arguments as the demand version of smartImportResume, with the recommending
     * person added.
     */
    public abstract void smartImportRecommendResume(Context ctx, ResumeSync resumeSync, RecuritmentDemandInfo recDemand, PersonInfo recommendPerson) throws BOSException, RemoteException;

    public abstract void smartImportResume(Context ctx, ResumeSync resumeSync, Map param) throws BOSException, RemoteException;

    /**
     * Passes the previous unique id as a String and a plain int next to the resume.
     */
    public abstract void dealSimilarRelation(Context ctx, ResumeBaseRecInfo resume, String oldUniqueId, int value) throws BOSException, RemoteException;

    public abstract void saveFamily(Context ctx, ResumeFamilyCollection family) throws BOSException, RemoteException;

    public abstract void saveCertifyCompetency(Context ctx, ResumeCertifyCompetencyCollection certifyCompetency) throws BOSException, RemoteException;

    public abstract void saveTechnicalPost(Context ctx, ResumeTechnicalPostCollection technicalPost) throws BOSException, RemoteException;

    public abstract void saveRewardPunish(Context ctx, ResumeRewardPunishCollection rewardPunish) throws BOSException, RemoteException;

    /**
     * allDataMap is a raw Map, so its keys and values are not checked at compile time.
     */
    public abstract void putMokaResumeInit(Context ctx, ResumeBaseRecInfo resume, Map allDataMap) throws BOSException, RemoteException;
}
