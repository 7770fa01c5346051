/*
 * Client-side business control that forwards each overridden IMailBoxRecycleResumeFacade method to
 * MailBoxRecycleResumeFacadeController. Each such method fetches the controller from the base
 * class, puts the Context from getContext() first, passes its own arguments through unchanged and
 * returns nothing. The only state it relies on is what AbstractBizCtrl holds: the context given at
 * construction and the interface registered by both constructors. Failures reach the caller as
 * BOSException, either directly from the controller lookup or as an EJBRemoteException wrapping a
 * RemoteException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.shr.recuritment.app.MailBoxRecycleResumeFacadeController;
import com.dornemex.shr.recuritment.app.bo.MailBoxRecycleResume;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;

import java.rmi.RemoteException;

public class MailBoxRecycleResumeFacade extends AbstractBizCtrl implements IMailBoxRecycleResumeFacade
{
    public MailBoxRecycleResumeFacade()
    {
        super();
        // Both constructors register this object under IMailBoxRecycleResumeFacade, and a new
        // constructor that skipped this call would leave that interface unregistered with the base
        // class.
        registerInterface(IMailBoxRecycleResumeFacade.class, this);
    }
    public MailBoxRecycleResumeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IMailBoxRecycleResumeFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the string MailBoxRecycleResumeFacadeFactory uses for its BOSObjectType; a
        // new object is built on every call.
        return new BOSObjectType("3E45AE8A");
    }
    private MailBoxRecycleResumeFacadeController getController() throws BOSException
    {
        // Casts whatever getBizController yields, so a controller of another class raises
        // ClassCastException, and a BOSException from the lookup escapes every caller unwrapped
        // because each catch handles only RemoteException.
        return (MailBoxRecycleResumeFacadeController)getBizController();
    }
    /**
     *cloudPushMailBoxResume
     */
    @Override
    public void cloudPushMailBoxResume(MailBoxRecycleResume resume) throws BOSException
    {
        // This is the pattern for every method below: a RemoteException from the controller call
        // is wrapped in EJBRemoteException, and since only BOSException is declared,
        // EJBRemoteException must be unchecked or a BOSException subtype.
        try {
            getController().cloudPushMailBoxResume(getContext(), resume);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveMailBoxRecycleResume(RecycleResumeInfo recycleResume) throws BOSException
    {
        try {
            // Takes a RecycleResumeInfo rather than the MailBoxRecycleResume used by
            // cloudPushMailBoxResume, and the two go to separate controller calls.
            getController().saveMailBoxRecycleResume(getContext(), recycleResume);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *智能导入
     */
    @Override
    public void smartImportResume(ResumeSync resumeSync, RecuritmentDemandInfo recDemand) throws BOSException
    {
        try {
            // Passes the target RecuritmentDemandInfo alongside the ResumeSync, and this facade
            // does no null checking on either, so both reach the controller as given.
            getController().smartImportResume(getContext(), resumeSync, recDemand);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void cloudPushResume(ResumeSync resumeSync) throws BOSException
    {
        try {
            // Same ResumeSync input as smartImportResume, but with no demand argument.
            getController().cloudPushResume(getContext(), resumeSync);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveResume(ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        // ResumeBaseRecInfo also feeds saveAttachment, disposeUnfilterDuplicatedResume,
        // makeDuplicateResumeTags, resumeForward and repeatScreen, and this class imposes no order
        // among those calls.
        try {
            getController().saveResume(getContext(), resumeInfo);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveSelfEvaluation(SelfEvaluationRecInfo seflEvaluation) throws BOSException
    {
        try {
            getController().saveSelfEvaluation(getContext(), seflEvaluation);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveWorkExperiences(WorkingExpCollection workExps) throws BOSException
    {
        // The collection-based savers for work, education, project, training, language,
        // credentials, skills and works each take one whole collection per call and carry no
        // separate resume key as a parameter.
        try {
            getController().saveWorkExperiences(getContext(), workExps);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveEducationExperiences(EducationExpRECCollection educationExps) throws BOSException
    {
        try {
            getController().saveEducationExperiences(getContext(), educationExps);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveProjectExperiences(ProjectExpCollection projectExps) throws BOSException
    {
        try {
            getController().saveProjectExperiences(getContext(), projectExps);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveTrainingExperiences(TrainingExpCollection trainingExps) throws BOSException
    {
        try {
            getController().saveTrainingExperiences(getContext(), trainingExps);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveLanguageAbilities(LanguageAbilityCollection languageAbilitys) throws BOSException
    {
        try {
            getController().saveLanguageAbilities(getContext(), languageAbilitys);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveCredentials(CredentialCollection credentials) throws BOSException
    {
        try {
            getController().saveCredentials(getContext(), credentials);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveProfessionalSkills(ProfessionalSkillsCollection proSkills) throws BOSException
    {
        try {
            getController().saveProfessionalSkills(getContext(), proSkills);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveWorksDemonstrations(WorksDemonstrationCollection workDemons) throws BOSException
    {
        try {
            getController().saveWorksDemonstrations(getContext(), workDemons);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveResumeOtherDesc(ResumeOtherDescInfo otherDesc) throws BOSException
    {
        try {
            getController().saveResumeOtherDesc(getContext(), otherDesc);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveResumePhoto(ResumePhotoInfo resumePhotoInfo) throws BOSException
    {
        try {
            getController().saveResumePhoto(getContext(), resumePhotoInfo);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveAttachment(ResumeBaseRecInfo resume) throws BOSException
    {
        try {
            getController().saveAttachment(getContext(), resume);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void saveResumeTags(TagLibraryCollection tags, IObjectPK resumeId) throws BOSException
    {
        // Unlike the other savers, tags come with an explicit IObjectPK naming the resume, passed
        // to the controller in the same order.
        try {
            getController().saveResumeTags(getContext(), tags, resumeId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void disposeUnfilterDuplicatedResume(ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        try {
            getController().disposeUnfilterDuplicatedResume(getContext(), resumeInfo);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void makeDuplicateResumeTags(ResumeBaseRecInfo resumeInfo, boolean isNewResume) throws BOSException
    {
        // isNewResume is a primitive, so every caller must decide it and there is no default.
        try {
            getController().makeDuplicateResumeTags(getContext(), resumeInfo, isNewResume);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void startApply(IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId) throws BOSException
    {
        // The three IObjectPK keys go through in the declared order recDemandId, archiveId,
        // relaId, and swapping them still compiles because all share one type.
        try {
            getController().startApply(getContext(), recDemandId, archiveId, relaId);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void resumeForward(ResumeBaseRecInfo resumeInfo, String[] recDemandIds, NoPassReasonInfo noPassReasonInfo, String forwardComment) throws BOSException
    {
        // Five arguments are forwarded with getContext() first, and the String array of demand
        // IDs, the reason and the comment pass through unchanged.
        try {
            getController().resumeForward(getContext(), resumeInfo, recDemandIds, noPassReasonInfo, forwardComment);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void repeatScreen(ResumeBaseRecInfo resume) throws BOSException
    {
        try {
            getController().repeatScreen(getContext(), resume);
        } catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
