/*
 * Runs every resume-intake and screening operation of the mail-box recycle facade through one
 * shared service pipeline, then hands the real work to a subclass. Each public method packs its
 * arguments into a ServiceContext keyed by its own MetaDataPK and calls invokeServiceBefore.
 * Unless the context reports a break, it then calls the matching protected abstract underscore
 * method, and after that it calls invokeServiceAfter. Every public method ends in a finally block
 * that calls cleanUpServiceState. Subclasses supply only the underscore methods, while the public
 * wrappers fix the hook order, exception handling and cleanup, so each wrapper is paired with
 * exactly one abstract method.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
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

/**
 * Implements MailBoxRecycleResumeFacadeController by wrapping each interface method. A concrete
 * controller extends this class and implements the underscore methods, which receive the same
 * arguments, but typed as the generic IObjectValue or IObjectCollection wherever the public
 * signature names a specific info or collection class.
 */
public abstract class AbstractMailBoxRecycleResumeFacadeControllerBean extends AbstractBizControllerBean implements MailBoxRecycleResumeFacadeController
{
    protected AbstractMailBoxRecycleResumeFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType instance from the same constant identifier on every call instead
     * of caching one.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3E45AE8A");
    }

    /**
     * This method shows the template that every wrapper below follows. With a resume argument the
     * context array is {ctx, resume}. If invokeBreak() is false after the before-hooks,
     * _cloudPushMailBoxResume runs; otherwise it is skipped.
     */
    public void cloudPushMailBoxResume(Context ctx, MailBoxRecycleResume resume)
        throws BOSException
    {
        try
        {
            // The MetaDataPK string tells createServiceContext which operation this is, and each
            // wrapper passes a different one. The Object array lists ctx first, followed by the
            // arguments in signature order.
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("a96be99a-e135-494e-8514-b8029196f620"), new Object[] {
                ctx, resume
            });
            invokeServiceBefore(serviceContext);
            // A true invokeBreak() skips only the implementation. The after-hook on the next
            // statement is still called, so after-hooks cannot assume the operation actually ran.
            if(!serviceContext.invokeBreak())
                _cloudPushMailBoxResume(ctx, resume);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            // Only BOSException is caught here; it leads to setRollbackOnly and is then rethrown
            // unchanged. Runtime exceptions pass straight through without that call.
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            // Runs on success, on a break and on any exception, so the per-call service state is
            // released however the method exits.
            super.cleanUpServiceState();
        }
    }

    /**
     * The wrapper calls this after invokeServiceBefore and before invokeServiceAfter, passing the
     * MailBoxRecycleResume through with its type unchanged.
     */
    protected abstract void _cloudPushMailBoxResume(Context ctx, MailBoxRecycleResume resume)
        throws BOSException;

    /**
     * Follows the same pipeline for a RecycleResumeInfo. A BOSException thrown by any hook or by
     * the implementation triggers setRollbackOnly before it propagates.
     */
    public void saveMailBoxRecycleResume(Context ctx, RecycleResumeInfo recycleResume)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("961c1c6f-b228-4f35-8c0d-5ee265366713"), new Object[] {
                ctx, recycleResume
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveMailBoxRecycleResume(ctx, recycleResume);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the RecycleResumeInfo widened to IObjectValue, so an implementation that needs its
     * specific accessors has to cast it back.
     */
    protected abstract void _saveMailBoxRecycleResume(Context ctx, IObjectValue recycleResume)
        throws BOSException;

    /**
     * Carries two business arguments, so hooks see the array {ctx, resumeSync, recDemand} in that
     * order.
     */
    public void smartImportResume(Context ctx, ResumeSync resumeSync, RecuritmentDemandInfo recDemand)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("0c194253-c76d-4b82-b7c7-53b5e7e50640"), new Object[] {
                ctx, resumeSync, recDemand
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _smartImportResume(ctx, resumeSync, recDemand);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            // Unlike the save wrappers, this catch rethrows without calling setRollbackOnly, so
            // the finally cleanup is the only thing that follows a failure.
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * recDemand arrives here as IObjectValue, while resumeSync keeps its ResumeSync type.
     */
    protected abstract void _smartImportResume(Context ctx, ResumeSync resumeSync, IObjectValue recDemand)
        throws BOSException;

    /**
     * Wraps _cloudPushResume with a context array of {ctx, resumeSync}.
     */
    public void cloudPushResume(Context ctx, ResumeSync resumeSync)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("bbecaaee-b94b-48b0-9948-c29f57187cc1"), new Object[] {
                ctx, resumeSync
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _cloudPushResume(ctx, resumeSync);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            // The BOSException is rethrown as is and setRollbackOnly is not called, matching
            // smartImportResume rather than the save wrappers.
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _cloudPushResume(Context ctx, ResumeSync resumeSync)
        throws BOSException;

    /**
     * Wraps the save of the base resume record. On a BOSException it calls setRollbackOnly before
     * rethrowing.
     */
    public void saveResume(Context ctx, ResumeBaseRecInfo resumeInfo)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("39c76cf4-93f8-4aa0-93a8-5ed5b02cc418"), new Object[] {
                ctx, resumeInfo
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveResume(ctx, resumeInfo);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Implementations get the ResumeBaseRecInfo as an IObjectValue.
     */
    protected abstract void _saveResume(Context ctx, IObjectValue resumeInfo)
        throws BOSException;

    /**
     * The self-evaluation object is placed in the context and forwarded unchanged to
     * _saveSelfEvaluation, even though the two parameters are named differently.
     */
    public void saveSelfEvaluation(Context ctx, SelfEvaluationRecInfo seflEvaluation)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("6f69dd48-e0b8-4485-812f-bc9e3d809e04"), new Object[] {
                ctx, seflEvaluation
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveSelfEvaluation(ctx, seflEvaluation);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveSelfEvaluation(Context ctx, IObjectValue selfEvaluation)
        throws BOSException;

    /**
     * This and the collection wrappers that follow (education, project, training, language,
     * credential, skill, demonstration) store the whole collection as a single element of the
     * context array, not its items. They pass it on as IObjectCollection.
     */
    public void saveWorkExperiences(Context ctx, WorkingExpCollection workExps)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("502860b3-5a6a-4d63-a579-fcf48f058b36"), new Object[] {
                ctx, workExps
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveWorkExperiences(ctx, workExps);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * An empty collection is forwarded as is, because the wrapper makes no size or null check
     * before calling the implementation.
     */
    protected abstract void _saveWorkExperiences(Context ctx, IObjectCollection workExps)
        throws BOSException;

    /**
     * Wraps _saveEducationExperiences, widening EducationExpRECCollection to IObjectCollection for
     * the implementation.
     */
    public void saveEducationExperiences(Context ctx, EducationExpRECCollection educationExps)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("8fc227c1-bf36-44db-bbf2-2ed28e2c9fce"), new Object[] {
                ctx, educationExps
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveEducationExperiences(ctx, educationExps);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveEducationExperiences(Context ctx, IObjectCollection educationExps)
        throws BOSException;

    /**
     * Wraps _saveProjectExperiences. A BOSException from the hooks or the implementation leads to
     * setRollbackOnly and is rethrown.
     */
    public void saveProjectExperiences(Context ctx, ProjectExpCollection projectExps)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("508ba80b-0c88-4953-9250-b5bf334ab217"), new Object[] {
                ctx, projectExps
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveProjectExperiences(ctx, projectExps);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveProjectExperiences(Context ctx, IObjectCollection projectExps)
        throws BOSException;

    /**
     * Wraps _saveTrainingExperiences with the context array {ctx, trainingExps}.
     */
    public void saveTrainingExperiences(Context ctx, TrainingExpCollection trainingExps)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("d31f96cd-4150-41a0-b5e2-acc4fc08bde4"), new Object[] {
                ctx, trainingExps
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveTrainingExperiences(ctx, trainingExps);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveTrainingExperiences(Context ctx, IObjectCollection trainingExps)
        throws BOSException;

    /**
     * Wraps _saveLanguageAbilities. The public parameter languageAbilitys reaches the
     * implementation as languageAbilities and is the same object.
     */
    public void saveLanguageAbilities(Context ctx, LanguageAbilityCollection languageAbilitys)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("24c2cb2c-75a3-4c3b-a534-25c21464fc53"), new Object[] {
                ctx, languageAbilitys
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveLanguageAbilities(ctx, languageAbilitys);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveLanguageAbilities(Context ctx, IObjectCollection languageAbilities)
        throws BOSException;

    /**
     * Wraps _saveCredentials, widening CredentialCollection to IObjectCollection.
     */
    public void saveCredentials(Context ctx, CredentialCollection credentials)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("05827fdd-d4c7-4c4c-83d4-b937617901a3"), new Object[] {
                ctx, credentials
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveCredentials(ctx, credentials);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveCredentials(Context ctx, IObjectCollection credentials)
        throws BOSException;

    /**
     * Wraps _saveProfessionalSkills, passing the ProfessionalSkillsCollection through the pipeline
     * as one argument.
     */
    public void saveProfessionalSkills(Context ctx, ProfessionalSkillsCollection proSkills)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("1fc8b546-3f05-470f-8e69-644e0e9a230c"), new Object[] {
                ctx, proSkills
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveProfessionalSkills(ctx, proSkills);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveProfessionalSkills(Context ctx, IObjectCollection proSkills)
        throws BOSException;

    /**
     * Wraps _saveWorksDemonstrations, which is the last of the collection-typed save wrappers.
     */
    public void saveWorksDemonstrations(Context ctx, WorksDemonstrationCollection workDemons)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("2a2a7f50-e7b8-4b47-a611-f95668349a4f"), new Object[] {
                ctx, workDemons
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveWorksDemonstrations(ctx, workDemons);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveWorksDemonstrations(Context ctx, IObjectCollection workDemons)
        throws BOSException;

    /**
     * Wraps _saveResumeOtherDesc for a single ResumeOtherDescInfo, which is widened to
     * IObjectValue.
     */
    public void saveResumeOtherDesc(Context ctx, ResumeOtherDescInfo otherDesc)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("cdff6131-8ea9-4cb2-8a7f-f93c07c8b8b6"), new Object[] {
                ctx, otherDesc
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveResumeOtherDesc(ctx, otherDesc);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveResumeOtherDesc(Context ctx, IObjectValue otherDesc)
        throws BOSException;

    /**
     * Wraps _saveResumePhoto. The photo info travels as one object through the hooks and into the
     * implementation.
     */
    public void saveResumePhoto(Context ctx, ResumePhotoInfo resumePhotoInfo)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("8f761e8b-f66d-486c-b579-0de2a7f10fc2"), new Object[] {
                ctx, resumePhotoInfo
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveResumePhoto(ctx, resumePhotoInfo);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveResumePhoto(Context ctx, IObjectValue resumePhotoInfo)
        throws BOSException;

    /**
     * Takes the whole ResumeBaseRecInfo rather than a separate attachment object, and hands it to
     * _saveAttachment as IObjectValue.
     */
    public void saveAttachment(Context ctx, ResumeBaseRecInfo resume)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("c5337a68-bdf2-4459-b757-739427102084"), new Object[] {
                ctx, resume
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveAttachment(ctx, resume);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _saveAttachment(Context ctx, IObjectValue resume)
        throws BOSException;

    /**
     * Carries three elements in the context, {ctx, tags, resumeId}. The resume is identified only
     * by its IObjectPK, not passed as a value object.
     */
    public void saveResumeTags(Context ctx, TagLibraryCollection tags, IObjectPK resumeId)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("3cc24b6b-8120-49e3-89c0-0d88a51bc651"), new Object[] {
                ctx, tags, resumeId
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _saveResumeTags(ctx, tags, resumeId);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The TagLibraryCollection is widened to IObjectCollection, and resumeId keeps its IObjectPK
     * type.
     */
    protected abstract void _saveResumeTags(Context ctx, IObjectCollection tags, IObjectPK resumeId)
        throws BOSException;

    /**
     * Wraps _disposeUnfilterDuplicatedResume for a single ResumeBaseRecInfo, calling
     * setRollbackOnly if a BOSException escapes.
     */
    public void disposeUnfilterDuplicatedResume(Context ctx, ResumeBaseRecInfo resumeInfo)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("4d11dec8-d3c3-4b45-b1e0-2c6a3cec889e"), new Object[] {
                ctx, resumeInfo
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _disposeUnfilterDuplicatedResume(ctx, resumeInfo);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Implementations receive the resume as IObjectValue.
     */
    protected abstract void _disposeUnfilterDuplicatedResume(Context ctx, IObjectValue resumeInfo)
        throws BOSException;

    /**
     * The only wrapper with a primitive parameter. The flag reaches the hooks in boxed form and
     * reaches the implementation as a plain boolean.
     */
    public void makeDuplicateResumeTags(Context ctx, ResumeBaseRecInfo resumeInfo, boolean isNewResume)
        throws BOSException
    {
        try
        {
            // new Boolean(isNewResume) boxes the flag because the context's Object array cannot
            // hold a primitive. For example, true is stored as Boolean.TRUE-equivalent at index 2
            // of the array.
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("5e2f48d3-31c4-489c-bbe8-eb4500dd8fb2"), new Object[] {
                ctx, resumeInfo, new Boolean(isNewResume)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _makeDuplicateResumeTags(ctx, resumeInfo, isNewResume);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _makeDuplicateResumeTags(Context ctx, IObjectValue resumeInfo, boolean isNewResume)
        throws BOSException;

    /**
     * Takes three primary keys and no value objects. After ctx they are placed in the context
     * array in the order recDemandId, archiveId, relaId.
     */
    public void startApply(Context ctx, IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("eeb3065f-cd72-440c-9d87-250a504d533d"), new Object[] {
                ctx, recDemandId, archiveId, relaId
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _startApply(ctx, recDemandId, archiveId, relaId);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The keys arrive with the same IObjectPK types and order that the public wrapper receives.
     */
    protected abstract void _startApply(Context ctx, IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId)
        throws BOSException;

    /**
     * Has the widest argument list in this class. The context array holds five elements, {ctx,
     * resumeInfo, recDemandIds, noPassReasonInfo, forwardComment}.
     */
    public void resumeForward(Context ctx, ResumeBaseRecInfo resumeInfo, String recDemandIds[], NoPassReasonInfo noPassReasonInfo, String forwardComment)
        throws BOSException
    {
        try
        {
            // recDemandIds goes into the context as a single element, and the same array reference
            // is also passed to _resumeForward.
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("a6811fba-827d-45a8-8df8-8fe8115bab60"), new Object[] {
                ctx, resumeInfo, recDemandIds, noPassReasonInfo, forwardComment
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _resumeForward(ctx, resumeInfo, recDemandIds, noPassReasonInfo, forwardComment);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Both resumeInfo and noPassReasonInfo are widened to IObjectValue, while the demand ids and
     * the comment stay as strings.
     */
    protected abstract void _resumeForward(Context ctx, IObjectValue resumeInfo, String recDemandIds[], IObjectValue noPassReasonInfo, String forwardComment)
        throws BOSException;

    /**
     * Wraps _repeatScreen for one ResumeBaseRecInfo. It calls setRollbackOnly on a BOSException
     * and always cleans up service state in finally.
     */
    public void repeatScreen(Context ctx, ResumeBaseRecInfo resume)
        throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext serviceContext = createServiceContext(new MetaDataPK("c257128c-25f3-4aa4-9ff1-f64eca347057"), new Object[] {
                ctx, resume
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
                _repeatScreen(ctx, resume);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException bosex)
        {
            setRollbackOnly();
            throw bosex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Implementations receive the resume as IObjectValue, consistent with the other single-resume
     * hooks.
     */
    protected abstract void _repeatScreen(Context ctx, IObjectValue resume)
        throws BOSException;
}
