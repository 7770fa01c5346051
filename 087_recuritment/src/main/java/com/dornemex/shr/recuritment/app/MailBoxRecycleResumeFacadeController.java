/*
 * Declares a BizController facade whose methods all return void and all declare only BOSException
 * and RemoteException. Each takes a Context first, followed by resume data. Some methods take
 * resume data whole: a MailBoxRecycleResume, a RecycleResumeInfo, a ResumeSync or a
 * ResumeBaseRecInfo. Others take one piece each: self evaluation, working, education, project and
 * training experience, language abilities, credentials, professional skills, works demonstrations,
 * other description, photo and tags. Since nothing is returned, any outcome shows up only as a
 * thrown exception or as changes to the arguments or to stored data. None of the methods declares
 * EASBizException, so callers need not catch it.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.basedata.hraux.TagLibraryCollection;
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.NoPassReasonInfo;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecycleResumeInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.ResumePhotoInfo;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.app.bo.MailBoxRecycleResume;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;

import java.rmi.RemoteException;

public abstract interface MailBoxRecycleResumeFacadeController extends BizController
{
  /**
   * This method takes the MailBoxRecycleResume type from the bo package, whereas
   * saveMailBoxRecycleResume takes a RecycleResumeInfo entity.
   */
  public abstract void cloudPushMailBoxResume(Context ctx, MailBoxRecycleResume mailBoxRecycleResume)
    throws BOSException, RemoteException;

  public abstract void saveMailBoxRecycleResume(Context ctx, RecycleResumeInfo recycleResume)
    throws BOSException, RemoteException;

  /**
   * This is the only method here that takes a RecuritmentDemandInfo. cloudPushResume receives the
   * same ResumeSync type without one.
   */
  public abstract void smartImportResume(Context ctx, ResumeSync resumeSync, RecuritmentDemandInfo recuritmentDemand)
    throws BOSException, RemoteException;

  public abstract void cloudPushResume(Context ctx, ResumeSync resumeSync)
    throws BOSException, RemoteException;

  /**
   * From here through saveResumePhoto, each method takes one entity or collection and no separate
   * resume key. Any link to its resume can only travel inside the passed objects.
   */
  public abstract void saveResume(Context ctx, ResumeBaseRecInfo resume)
    throws BOSException, RemoteException;

  public abstract void saveSelfEvaluation(Context ctx, SelfEvaluationRecInfo selfEvaluation)
    throws BOSException, RemoteException;

  /**
   * The experience savers each take a whole collection, so a caller can send several entries in
   * one remote call.
   */
  public abstract void saveWorkExperiences(Context ctx, WorkingExpCollection workExperiences)
    throws BOSException, RemoteException;

  public abstract void saveEducationExperiences(Context ctx, EducationExpRECCollection educationExperiences)
    throws BOSException, RemoteException;

  public abstract void saveProjectExperiences(Context ctx, ProjectExpCollection projectExperiences)
    throws BOSException, RemoteException;

  public abstract void saveTrainingExperiences(Context ctx, TrainingExpCollection trainingExperiences)
    throws BOSException, RemoteException;

  public abstract void saveLanguageAbilities(Context ctx, LanguageAbilityCollection languageAbilities)
    throws BOSException, RemoteException;

  public abstract void saveCredentials(Context ctx, CredentialCollection credentials)
    throws BOSException, RemoteException;

  public abstract void saveProfessionalSkills(Context ctx, ProfessionalSkillsCollection professionalSkills)
    throws BOSException, RemoteException;

  public abstract void saveWorksDemonstrations(Context ctx, WorksDemonstrationCollection worksDemonstrations)
    throws BOSException, RemoteException;

  public abstract void saveResumeOtherDesc(Context ctx, ResumeOtherDescInfo resumeOtherDesc)
    throws BOSException, RemoteException;

  public abstract void saveResumePhoto(Context ctx, ResumePhotoInfo resumePhoto)
    throws BOSException, RemoteException;

  /**
   * This takes the full ResumeBaseRecInfo, the same argument type as saveResume, rather than a
   * separate attachment type.
   */
  public abstract void saveAttachment(Context ctx, ResumeBaseRecInfo resume)
    throws BOSException, RemoteException;

  /**
   * Unlike the part savers above, this pairs its collection with an explicit IObjectPK.
   * TagLibraryCollection comes from the hraux package rather than the recuritment package.
   */
  public abstract void saveResumeTags(Context ctx, TagLibraryCollection tags, IObjectPK resumePK)
    throws BOSException, RemoteException;

  public abstract void disposeUnfilterDuplicatedResume(Context ctx, ResumeBaseRecInfo resume)
    throws BOSException, RemoteException;

  /**
   * This shares the ResumeBaseRecInfo argument with disposeUnfilterDuplicatedResume and adds a
   * boolean switch that the signature leaves unexplained.
   */
  public abstract void makeDuplicateResumeTags(Context ctx, ResumeBaseRecInfo resume, boolean flag)
    throws BOSException, RemoteException;

  /**
   * The three keys share the IObjectPK type and differ only by position. Passing them in the wrong
   * order still compiles but sends each key to the wrong slot.
   */
  public abstract void startApply(Context ctx, IObjectPK firstPK, IObjectPK secondPK, IObjectPK thirdPK)
    throws BOSException, RemoteException;

  /**
   * targets is a String array, so one call can carry several entries. The signature does not rule
   * out a null or empty array, nor a null NoPassReasonInfo.
   */
  public abstract void resumeForward(Context ctx, ResumeBaseRecInfo resume, String[] targets, NoPassReasonInfo noPassReason, String description)
    throws BOSException, RemoteException;

  public abstract void repeatScreen(Context ctx, ResumeBaseRecInfo resume)
    throws BOSException, RemoteException;
}
