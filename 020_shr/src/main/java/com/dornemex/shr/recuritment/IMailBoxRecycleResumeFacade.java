/*
 * Declares a business-control contract, extending IBizCtrl, for taking resumes in and processing
 * them: pushing resumes from outside sources, saving a base resume and each kind of sub-record,
 * attaching photo, attachment and tags, handling duplicates, starting an application, forwarding
 * and re-screening. Every method returns void and declares only BOSException. Callers therefore
 * see outcomes through stored data rather than return values, and any failure surfaces as that
 * single checked exception.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.shr.recuritment.app.bo.MailBoxRecycleResume;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;

public interface IMailBoxRecycleResumeFacade extends IBizCtrl
{
    /**
     * Takes a MailBoxRecycleResume business object, and the next method saves a RecycleResumeInfo
     * entity.
     */
    public void cloudPushMailBoxResume(MailBoxRecycleResume resume) throws BOSException;
    public void saveMailBoxRecycleResume(RecycleResumeInfo recycleResume) throws BOSException;
    /**
     * Takes both the synced resume and a RecuritmentDemandInfo, whereas cloudPushResume just below
     * takes the ResumeSync alone.
     */
    public void smartImportResume(ResumeSync resumeSync, RecuritmentDemandInfo recDemand) throws BOSException;
    public void cloudPushResume(ResumeSync resumeSync) throws BOSException;
    /**
     * The save methods from here to saveResumeOtherDesc each take one section of a resume; the
     * repeating sections arrive as whole collections, not single entries.
     */
    public void saveResume(ResumeBaseRecInfo resumeInfo) throws BOSException;
    public void saveSelfEvaluation(SelfEvaluationRecInfo seflEvaluation) throws BOSException;
    public void saveWorkExperiences(WorkingExpCollection workExps) throws BOSException;
    public void saveEducationExperiences(EducationExpRECCollection educationExps) throws BOSException;
    public void saveProjectExperiences(ProjectExpCollection projectExps) throws BOSException;
    public void saveTrainingExperiences(TrainingExpCollection trainingExps) throws BOSException;
    public void saveLanguageAbilities(LanguageAbilityCollection languageAbilitys) throws BOSException;
    public void saveCredentials(CredentialCollection credentials) throws BOSException;
    public void saveProfessionalSkills(ProfessionalSkillsCollection proSkills) throws BOSException;
    public void saveWorksDemonstrations(WorksDemonstrationCollection workDemons) throws BOSException;
    public void saveResumeOtherDesc(ResumeOtherDescInfo otherDesc) throws BOSException;
    public void saveResumePhoto(ResumePhotoInfo resumePhotoInfo) throws BOSException;
    /**
     * Takes the whole ResumeBaseRecInfo rather than a separate attachment object.
     */
    public void saveAttachment(ResumeBaseRecInfo resume) throws BOSException;
    /**
     * Tags are tied to the resume by its IObjectPK, so the caller needs that key at hand.
     */
    public void saveResumeTags(TagLibraryCollection tags, IObjectPK resumeId) throws BOSException;
    public void disposeUnfilterDuplicatedResume(ResumeBaseRecInfo resumeInfo) throws BOSException;
    /**
     * Passes the isNewResume flag alongside the resume itself.
     */
    public void makeDuplicateResumeTags(ResumeBaseRecInfo resumeInfo, boolean isNewResume) throws BOSException;
    /**
     * Takes three separate keys rather than entity objects.
     */
    public void startApply(IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId) throws BOSException;
    /**
     * recDemandIds is a String array, so one call can name several demands; a NoPassReasonInfo and
     * a comment string go with it.
     */
    public void resumeForward(ResumeBaseRecInfo resumeInfo, String[] recDemandIds, NoPassReasonInfo noPassReasonInfo, String forwardComment) throws BOSException;
    public void repeatScreen(ResumeBaseRecInfo resume) throws BOSException;
}
