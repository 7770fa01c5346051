/*
 * Client-side business control for saving and importing resumes. Every public method other than
 * the constructors and getType looks up SaveResumeFacadeController through getController. It calls
 * the controller's method of the same name, passing getContext's value first and then its own
 * arguments in order, and returns the controller's result, if any, unchanged. A RemoteException
 * from the controller is rethrown as EJBRemoteException, while a BOSException, including one
 * raised while fetching the controller, passes through untouched. The facade adds no checks,
 * ordering or state of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.recuritment.app.SaveResumeFacadeController;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;

import java.rmi.RemoteException;
import java.util.Map;

public class SaveResumeFacade extends AbstractBizCtrl implements ISaveResumeFacade
{
    /**
     * The no-argument form leaves the context to the superclass; both constructors register this
     * object under ISaveResumeFacade as part of construction.
     */
    public SaveResumeFacade()
    {
        super();
        registerInterface(ISaveResumeFacade.class, this);
    }
    /**
     * ctx is handed to the superclass; each forwarding method then passes getContext's value as
     * the controller's first argument.
     */
    public SaveResumeFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISaveResumeFacade.class, this);
    }
    /**
     * Returns the same type code that SaveResumeFacadeFactory uses to create this facade, so the
     * two strings should be changed together.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("C08634A8");
    }
    
    /**
     * Casts the generic business controller on every call; if the superclass supplied any other
     * controller type, the cast would throw ClassCastException.
     */
    private SaveResumeFacadeController getController() throws BOSException
    {
		return (SaveResumeFacadeController)getBizController();
    }
    /**
     * This overload takes a recruitment demand object. The overload further down that takes a Map
     * reaches a different controller signature.
     */
    public void smartImportResume(ResumeSync resumeSync,RecuritmentDemandInfo recDemand) throws BOSException
    {
        try {
            getController().smartImportResume(getContext(), resumeSync,recDemand);
            return;
        }
        catch(RemoteException err) {
            // Wraps err in EJBRemoteException; every forwarding method below handles a
            // RemoteException the same way.
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Forwards only the sync object: no demand or parameter map goes with it, and nothing is
     * returned.
     */
    public void cloudPushResume(ResumeSync resumeSync) throws BOSException
    {
        try {
            getController().cloudPushResume(getContext(), resumeSync);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    
    /**
     * Saves the base record as a whole. Each section saver that follows takes one collection or
     * record, and this facade imposes no order between those calls.
     */
    public void saveResume(ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        try {
            getController().saveResume(getContext(), resumeInfo);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveSelfEvaluation(SelfEvaluationRecInfo seflEvaluation) throws BOSException
    {
        try {
            getController().saveSelfEvaluation(getContext(), seflEvaluation);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * This and the following section savers each pass their collection straight through; empty or
     * null collections are left for the controller to handle.
     */
    public void saveWorkExperiences(WorkingExpCollection workExps) throws BOSException
    {
        try {
            getController().saveWorkExperiences(getContext(), workExps);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveEducationExperiences(EducationExpRECCollection educationExps) throws BOSException
    {
        try {
            getController().saveEducationExperiences(getContext(), educationExps);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveProjectExperiences(ProjectExpCollection projectExps) throws BOSException
    {
        try {
            getController().saveProjectExperiences(getContext(), projectExps);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveTrainingExperiences(TrainingExpCollection trainingExps) throws BOSException
    {
        try {
            getController().saveTrainingExperiences(getContext(), trainingExps);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveLanguageAbilities(LanguageAbilityCollection languageAbilitys) throws BOSException
    {
        try {
            getController().saveLanguageAbilities(getContext(), languageAbilitys);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveCredentials(CredentialCollection credentials) throws BOSException
    {
        try {
            getController().saveCredentials(getContext(), credentials);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveProfessionalSkills(ProfessionalSkillsCollection proSkills) throws BOSException
    {
        try {
            getController().saveProfessionalSkills(getContext(), proSkills);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveWorksDemonstrations(WorksDemonstrationCollection workDemons) throws BOSException
    {
        try {
            getController().saveWorksDemonstrations(getContext(), workDemons);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Single-record savers such as this one and saveResumePhoto forward one info object rather
     * than a collection.
     */
    public void saveResumeOtherDesc(ResumeOtherDescInfo otherDesc) throws BOSException
    {
        try {
            getController().saveResumeOtherDesc(getContext(), otherDesc);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveResumePhoto(ResumePhotoInfo resumePhotoInfo) throws BOSException
    {
        try {
            getController().saveResumePhoto(getContext(), resumePhotoInfo);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Takes the whole resume record, not a separate attachment object, and passes it on.
     */
    public void saveAttachment(ResumeBaseRecInfo resume) throws BOSException
    {
        try {
            getController().saveAttachment(getContext(), resume);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The tags and their owner travel separately: the resume is named by primary key, not by a
     * record object.
     */
    public void saveResumeTags(TagLibraryCollection tags, IObjectPK resumeId) throws BOSException
    {
        try {
            getController().saveResumeTags(getContext(), tags, resumeId);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Forwards the resume record alone; any duplicate detection happens in the controller.
     */
    public void disposeUnfilterDuplicatedResume(ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        try {
            getController().disposeUnfilterDuplicatedResume(getContext(), resumeInfo);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * isNewResume is passed through untouched, so any branching on it happens in the controller.
     */
    public void makeDuplicateResumeTags(ResumeBaseRecInfo resumeInfo, boolean isNewResume) throws BOSException
    {
        try {
            getController().makeDuplicateResumeTags(getContext(), resumeInfo, isNewResume);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * All three keys are IObjectPK, so swapping them at a call site still compiles; they are
     * forwarded in the order demand, archive, relation, and the controller's String result is
     * returned.
     */
    public String startApply(IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId) throws BOSException
    {
        try {
            return getController().startApply(getContext(), recDemandId, archiveId, relaId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Demand ids arrive as plain strings, unlike startApply's IObjectPK keys. The returned BOSUuid
     * is whatever the controller produces.
     */
    public BOSUuid resumeForward(ResumeBaseRecInfo resumeInfo, String[] recDemandIds, NoPassReasonInfo noPassReasonInfo, String forwardComment) throws BOSException
    {
        try {
            return getController().resumeForward(getContext(), resumeInfo, recDemandIds, noPassReasonInfo, forwardComment);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Forwards the resume record alone for another screening pass.
     */
    public void repeatScreen(ResumeBaseRecInfo resume) throws BOSException
    {
        try {
            getController().repeatScreen(getContext(), resume);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     * This saver and saveRecycleResumeToArchives differ from saveResume only in the controller
     * method they reach.
     */
    public void saveMailBoxResume(ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        try {
            getController().saveMailBoxResume(getContext(), resumeInfo);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    public void saveRecycleResumeToArchives(ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        try {
            getController().saveRecycleResumeToArchives(getContext(), resumeInfo);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);

        }
    }
    
    /**
     * Unlike cloudPushResume, this push returns the controller's BOSUuid.
     */
    public BOSUuid recPushResume(ResumeSync resumeSync) throws BOSException {
        try {
            return getController().recPushResume(getContext(), resumeSync);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 * Both ids are strings here, and the caller gets back the ResumeBaseRecInfo that the
	 * controller builds.
	 */
	public ResumeBaseRecInfo syncArchivesToResume(String recDemandId,String archivesId) throws BOSException {
		try {
            return getController().syncArchivesToResume(getContext(), recDemandId,archivesId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * Unlike the smartImportResume overloads, this one takes no demand and returns a BOSUuid.
	 */
	public BOSUuid smartImportUpdateResume(ResumeSync resumeSync) throws BOSException {
		try {
            return getController().smartImportUpdateResume(getContext(), resumeSync);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
	/**
	 * Extends the demand-based import with the recommending person; the three arguments reach the
	 * controller in the same order.
	 */
	public void smartImportRecommendResume(ResumeSync resumeSync,RecuritmentDemandInfo recDemand,PersonInfo recommendPerson) throws BOSException {
		try {
            getController().smartImportRecommendResume(getContext(), resumeSync,recDemand,recommendPerson);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
	}
    /**
     * The raw Map is forwarded as is, so the keys it should hold are defined by the controller.
     */
    public void smartImportResume(ResumeSync resumeSync, Map param) throws BOSException
    {
        try {
            getController().smartImportResume(getContext(), resumeSync, param);
            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
	/**
	 * value is a plain int passed straight through, with no range check here.
	 */
	public void dealSimilarRelation(ResumeBaseRecInfo resume,String oldUniqueId, int value) throws BOSException {
		try {
			 getController().dealSimilarRelation(getContext(), resume,oldUniqueId,value);
	            return;
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
		
	}
	/**
	 * This and the next three savers take the family, certification, technical-post and
	 * reward-punishment collections in the same pass-through way as the earlier section savers.
	 */
	public void saveFamily(ResumeFamilyCollection family)throws BOSException{
		try {
			 getController().saveFamily(getContext(), family);
	            return;
      }
      catch(RemoteException err) {
          throw new EJBRemoteException(err);
      }
	}
	public void saveCertifyCompetency(ResumeCertifyCompetencyCollection certifyCompetency)throws BOSException{
		try {
			 getController().saveCertifyCompetency(getContext(), certifyCompetency);
	            return;
     }
     catch(RemoteException err) {
         throw new EJBRemoteException(err);
     }
	}
	public void saveTechnicalPost(ResumeTechnicalPostCollection technicalPost)throws BOSException{
		try {
			 getController().saveTechnicalPost(getContext(), technicalPost);
	            return;
     }
     catch(RemoteException err) {
         throw new EJBRemoteException(err);
     }
	}
	public void saveRewardPunish(ResumeRewardPunishCollection rewardPunish)throws BOSException{
		try {
			 getController().saveRewardPunish(getContext(), rewardPunish);
	            return;
    }
    catch(RemoteException err) {
        throw new EJBRemoteException(err);
    }
	}
	@Override
	public void putMokaResumeInit(ResumeBaseRecInfo resume, Map allDataMap)
			throws BOSException {
		try {
			 getController().putMokaResumeInit(getContext(), resume,allDataMap);
	            return;
   }
   catch(RemoteException err) {
       throw new EJBRemoteException(err);
   }
		
	}
}
