/*
 * Wraps each resume operation in the same service-context envelope and then hands it to a
 * protected underscore hook that a subclass supplies. Every public method builds a ServiceContext
 * from a fixed metadata key and an array of its own arguments, then runs invokeServiceBefore. It
 * calls the hook only when invokeBreak() is false, then runs invokeServiceAfter, and clears
 * service state in finally. Methods with a result store the hook's return value in the context and
 * read it back after invokeServiceAfter, so the caller gets whatever the context holds at that
 * point. Most hooks are abstract and the rest have empty or null-returning defaults; on
 * BOSException some wrappers call setRollbackOnly before rethrowing and others rethrow unchanged.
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

import java.util.Map;

/**
 * Abstract, so it can only be used through a subclass, and that subclass must implement every
 * abstract hook before it can be instantiated. The class declares no fields, so each call keeps
 * its state only in the ServiceContext it creates.
 */
public abstract class AbstractSaveResumeFacadeControllerBean extends AbstractBizControllerBean implements SaveResumeFacadeController
{
    /**
     * Protected and empty: there is nothing to initialise, and only subclasses can construct the
     * bean.
     */
    protected AbstractSaveResumeFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed code string on every call; nothing is cached
        // between calls.
        return new BOSObjectType("C08634A8");
    }
    /**
     * This overload carries a typed RecuritmentDemandInfo. The Map-taking overload further down
     * uses a different metadata key and a different hook, and the compiler picks between the two
     * by the static type of the third argument.
     */
    public void smartImportResume(Context ctx, ResumeSync resumeSync, RecuritmentDemandInfo recDemand) throws BOSException
    {
        try {
            // The Object[] repeats the method's arguments in declaration order with ctx first, so
            // before and after handlers read them by position; reordering the array changes what
            // those handlers see.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e2028d5-49f2-4eee-8ebf-fb5930b540ad"),new Object[]{ctx, resumeSync, recDemand} );
            // Runs ahead of the hook, on the same svcCtx that invokeBreak() is asked about on the
            // next line.
            invokeServiceBefore(svcCtx);
            // When invokeBreak() is true the hook is skipped, but invokeServiceAfter below still
            // runs, so after-handlers also fire for a call whose own work was not done.
            if(!svcCtx.invokeBreak()){
                // recDemand goes in typed, but the hook parameter is IObjectValue, so an
                // implementation has to cast it back to reach demand-specific fields.
                _smartImportResume(ctx, resumeSync, recDemand);
            }
            // Reached only if invokeServiceBefore and the hook both returned normally; an
            // exception from either skips this line and goes to catch or finally.
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // This catch rethrows the same BOSException without calling setRollbackOnly, unlike
            // the save wrappers further down. Exceptions of other types are not caught here, but
            // they still pass through finally.
            throw ex;
        }
        finally {
            // Runs whether the method returned, skipped the hook or threw, so per-call service
            // state is cleared on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Declared with the wider IObjectValue even though the public wrapper only accepts
     * RecuritmentDemandInfo; in practice it receives that typed argument unchanged.
     */
    protected abstract void _smartImportResume(Context ctx, ResumeSync resumeSync, IObjectValue recDemand)throws BOSException;
    /**
     * Same envelope with a two-element argument array; like the smartImportResume above, its catch
     * rethrows without flagging rollback.
     */
    public void cloudPushResume(Context ctx, ResumeSync resumeSync) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a84f5885-4d36-44be-987b-83489f524886"),new Object[]{ctx, resumeSync} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // Nothing is returned, so nothing is stored in svcCtx; whatever the hook changes
                // is this call's only output.
                _cloudPushResume(ctx, resumeSync);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _cloudPushResume(Context ctx, ResumeSync resumeSync)throws BOSException;
    /**
     * Its catch calls setRollbackOnly before rethrowing, and every save wrapper down to
     * saveResumeTags follows the same pattern.
     */
    public void saveResume(Context ctx, ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f6a9e7c-95c9-4333-858c-53ea224bb201"),new Object[]{ctx, resumeInfo} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveResume(ctx, resumeInfo);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // Flags the current transaction for rollback before the exception leaves the method,
            // so work the hook did before failing is not committed with it.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Several other wrappers also take a ResumeBaseRecInfo but route it to separate hooks, so
     * logic they share has to be factored out in the subclass rather than here.
     */
    protected abstract void _saveResume(Context ctx, IObjectValue resumeInfo)throws BOSException;
    /**
     * Single-value save: the hook receives one IObjectValue, not a collection.
     */
    public void saveSelfEvaluation(Context ctx, SelfEvaluationRecInfo seflEvaluation) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("499df20b-6df2-4f0e-ade1-1fe7fdc453ab"),new Object[]{ctx, seflEvaluation} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveSelfEvaluation(ctx, seflEvaluation);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveSelfEvaluation(Context ctx, IObjectValue seflEvaluation)throws BOSException;
    /**
     * Collection save: the typed WorkingExpCollection reaches the hook as IObjectCollection. The
     * whole collection goes through one envelope, so before and after handlers run once per call,
     * not once per element.
     */
    public void saveWorkExperiences(Context ctx, WorkingExpCollection workExps) throws BOSException
    {
        try {
            // Neither a null nor an empty collection is checked here; both are wrapped and passed
            // to the hook, which has to handle those cases.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7433ec7e-5340-41ec-86fd-74812d6e25f3"),new Object[]{ctx, workExps} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveWorkExperiences(ctx, workExps);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Any IObjectCollection fits this signature, so an implementation casts back to
     * WorkingExpCollection only when it needs typed access.
     */
    protected abstract void _saveWorkExperiences(Context ctx, IObjectCollection workExps)throws BOSException;
    /**
     * Each kind of sub-record has its own wrapper, metadata key and hook. Saving a resume's
     * education entries is therefore a separate call from saving its work entries, each with its
     * own before and after handlers.
     */
    public void saveEducationExperiences(Context ctx, EducationExpRECCollection educationExps) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c40ec890-acda-418b-bd9e-e9acf3121c8e"),new Object[]{ctx, educationExps} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // With an educationExps of three rows, the hook is called once with all three;
                // splitting them into rows is up to the implementation.
                _saveEducationExperiences(ctx, educationExps);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveEducationExperiences(Context ctx, IObjectCollection educationExps)throws BOSException;
    /**
     * Same collection envelope as the work and education saves, with its own metadata key.
     */
    public void saveProjectExperiences(Context ctx, ProjectExpCollection projectExps) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a6518c3b-3953-465d-b47f-8147ee622e25"),new Object[]{ctx, projectExps} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveProjectExperiences(ctx, projectExps);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveProjectExperiences(Context ctx, IObjectCollection projectExps)throws BOSException;
    /**
     * Same collection envelope; a BOSException from the hook is flagged for rollback and rethrown
     * unchanged.
     */
    public void saveTrainingExperiences(Context ctx, TrainingExpCollection trainingExps) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4243b05-3f26-4f4a-bd1e-b4dca8243916"),new Object[]{ctx, trainingExps} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveTrainingExperiences(ctx, trainingExps);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveTrainingExperiences(Context ctx, IObjectCollection trainingExps)throws BOSException;
    /**
     * Same collection envelope; the parameter keeps the spelling languageAbilitys in the wrapper,
     * the argument array and the hook.
     */
    public void saveLanguageAbilities(Context ctx, LanguageAbilityCollection languageAbilitys) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20628da5-ef9f-4ddb-a130-e7fdca2c642f"),new Object[]{ctx, languageAbilitys} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveLanguageAbilities(ctx, languageAbilitys);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveLanguageAbilities(Context ctx, IObjectCollection languageAbilitys)throws BOSException;
    /**
     * Same collection envelope; the credentials collection reaches the hook widened to
     * IObjectCollection.
     */
    public void saveCredentials(Context ctx, CredentialCollection credentials) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b33a26c2-342b-480b-b3a3-737340dc21c0"),new Object[]{ctx, credentials} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveCredentials(ctx, credentials);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveCredentials(Context ctx, IObjectCollection credentials)throws BOSException;
    /**
     * Same collection envelope for the professional skills collection.
     */
    public void saveProfessionalSkills(Context ctx, ProfessionalSkillsCollection proSkills) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2c69bc4-8a7a-44d4-88e8-ed96264ff2f4"),new Object[]{ctx, proSkills} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveProfessionalSkills(ctx, proSkills);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveProfessionalSkills(Context ctx, IObjectCollection proSkills)throws BOSException;
    /**
     * Same collection envelope for the works demonstration collection.
     */
    public void saveWorksDemonstrations(Context ctx, WorksDemonstrationCollection workDemons) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e57fa00-90c4-4660-b16d-e7ed79df455c"),new Object[]{ctx, workDemons} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveWorksDemonstrations(ctx, workDemons);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveWorksDemonstrations(Context ctx, IObjectCollection workDemons)throws BOSException;
    /**
     * Single-value save like saveSelfEvaluation; a null otherDesc goes straight into the array and
     * to the hook without a check.
     */
    public void saveResumeOtherDesc(Context ctx, ResumeOtherDescInfo otherDesc) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dffd34d0-b544-472e-a2b9-3ffeea02914c"),new Object[]{ctx, otherDesc} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveResumeOtherDesc(ctx, otherDesc);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveResumeOtherDesc(Context ctx, IObjectValue otherDesc)throws BOSException;
    /**
     * Single-value save; the photo info reaches the hook as IObjectValue, so any typed access
     * needs a cast.
     */
    public void saveResumePhoto(Context ctx, ResumePhotoInfo resumePhotoInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("901e5d20-d6ff-456b-ab70-ab4422bf6812"),new Object[]{ctx, resumePhotoInfo} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveResumePhoto(ctx, resumePhotoInfo);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveResumePhoto(Context ctx, IObjectValue resumePhotoInfo)throws BOSException;
    /**
     * Takes the whole base resume rather than a separate attachment argument; what the hook reads
     * from that value is up to the implementation.
     */
    public void saveAttachment(Context ctx, ResumeBaseRecInfo resume) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("669d3bb2-832f-4815-82f0-7e712989b571"),new Object[]{ctx, resume} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveAttachment(ctx, resume);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveAttachment(Context ctx, IObjectValue resume)throws BOSException;
    /**
     * The only save wrapper with two payload arguments: the tag collection and the target resume's
     * IObjectPK. Both go into the argument array in that order after ctx.
     */
    public void saveResumeTags(Context ctx, TagLibraryCollection tags, IObjectPK resumeId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5852b87-425b-4ef8-9945-5096e5756778"),new Object[]{ctx, tags, resumeId} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveResumeTags(ctx, tags, resumeId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The TagLibraryCollection is widened to IObjectCollection here, while resumeId keeps its
     * IObjectPK type.
     */
    protected abstract void _saveResumeTags(Context ctx, IObjectCollection tags, IObjectPK resumeId)throws BOSException;
    /**
     * Receives the base resume and flags rollback on BOSException; the hook alone decides what
     * happens to the resume.
     */
    public void disposeUnfilterDuplicatedResume(Context ctx, ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("380b03e3-7359-4518-9f09-9e8978158fdb"),new Object[]{ctx, resumeInfo} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _disposeUnfilterDuplicatedResume(ctx, resumeInfo);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _disposeUnfilterDuplicatedResume(Context ctx, IObjectValue resumeInfo)throws BOSException;
    public void makeDuplicateResumeTags(Context ctx, ResumeBaseRecInfo resumeInfo, boolean isNewResume) throws BOSException
    {
        try {
            // The primitive boolean is boxed with new Boolean so it can sit in the Object[].
            // Handlers see a Boolean object, while the hook on the next lines still gets the plain
            // value, for example true.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a050e53-1e9c-489f-b9a7-2a5520c9d1d0"),new Object[]{ctx, resumeInfo, new Boolean(isNewResume)} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _makeDuplicateResumeTags(ctx, resumeInfo, isNewResume);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _makeDuplicateResumeTags(Context ctx, IObjectValue resumeInfo, boolean isNewResume)throws BOSException;
    /**
     * First wrapper with a result: the String from the hook is stored in svcCtx, and the method
     * returns what svcCtx holds after invokeServiceAfter rather than the local retValue.
     */
    public String startApply(Context ctx, IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("efabcbca-2709-4c29-9063-d6bfc4d75790"),new Object[]{ctx, recDemandId, archiveId, relaId} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                String retValue = _startApply(ctx, recDemandId, archiveId, relaId);
                // Storing the value here lets after-handlers see it. If invokeBreak() was true,
                // this line never runs and the method returns whatever svcCtx already held.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The return expression is evaluated before finally runs, so cleanUpServiceState
            // cannot affect the value already being returned. If the context holds a non-String,
            // the cast throws ClassCastException, which this catch does not handle and which gets
            // no setRollbackOnly call.
            return (String) svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract String _startApply(Context ctx, IObjectPK recDemandId, IObjectPK archiveId, IObjectPK relaId)throws BOSException;
    /**
     * The String[] of demand ids goes into the argument array as one element and is not spread
     * out. The array therefore has exactly five entries whatever the number of ids.
     */
    public BOSUuid resumeForward(Context ctx, ResumeBaseRecInfo resumeInfo, String[] recDemandIds, NoPassReasonInfo noPassReasonInfo, String forwardComment) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb8fb451-64fa-40c3-8a73-c8f6ea923cee"),new Object[]{ctx, resumeInfo, recDemandIds, noPassReasonInfo, forwardComment} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                // Both typed values, the resume and the NoPassReasonInfo, are widened to
                // IObjectValue at the hook, so the hook tells them apart only by position.
                BOSUuid retValue = _resumeForward(ctx, resumeInfo, recDemandIds, noPassReasonInfo, forwardComment);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller sees the hook's BOSUuid only through setMethodReturnValue; the local
            // retValue is not returned directly.
            return (BOSUuid) svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract BOSUuid _resumeForward(Context ctx, IObjectValue resumeInfo, String[] recDemandIds, IObjectValue noPassReasonInfo, String forwardComment)throws BOSException;
    /**
     * Single-value wrapper that flags rollback on BOSException, with an abstract hook.
     */
    public void repeatScreen(Context ctx, ResumeBaseRecInfo resume) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44b49d82-b845-49e8-83ce-ef10983ab3bb"),new Object[]{ctx, resume} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _repeatScreen(ctx, resume);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _repeatScreen(Context ctx, IObjectValue resume)throws BOSException;
    /**
     * Same shape as saveResume, with its own metadata key and hook.
     */
    public void saveMailBoxResume(Context ctx, ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("69f200d5-7d28-48a9-81eb-bd4e9540b1eb"),new Object[]{ctx, resumeInfo} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveMailBoxResume(ctx, resumeInfo);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveMailBoxResume(Context ctx, IObjectValue resumeInfo)throws BOSException;
    /**
     * Same shape as saveResume, but its catch rethrows without calling setRollbackOnly.
     */
    public void saveRecycleResumeToArchives(Context ctx, ResumeBaseRecInfo resumeInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f75569d9-66cc-4b3f-b7aa-f88ee39574f8"),new Object[]{ctx, resumeInfo} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveRecycleResumeToArchives(ctx, resumeInfo);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _saveRecycleResumeToArchives(Context ctx, IObjectValue resumeInfo)throws BOSException;
    /**
     * Returns what the context holds after the envelope; with the default hook below, the value
     * stored there is null.
     */
    public BOSUuid recPushResume(Context ctx, ResumeSync resumeSync) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f7ced54-a46f-4140-a639-cc46038713f7"),new Object[]{ctx, resumeSync} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                BOSUuid retValue = _recPushResume(ctx, resumeSync);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BOSUuid) svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * A concrete default rather than abstract, so a subclass compiles without overriding it; in
     * that case recPushResume stores and returns the null produced here.
     */
    protected BOSUuid _recPushResume(Context ctx, ResumeSync resumeSync)
        throws BOSException
    {
        return null;
    }
    /**
     * Takes its two ids as plain Strings, whereas startApply takes IObjectPK values. The
     * ResumeBaseRecInfo result is cast back out of svcCtx, and its catch does not flag rollback.
     */
    public ResumeBaseRecInfo syncArchivesToResume(Context ctx, String recDemandId, String archivesId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0dc8a88d-b1f9-435b-8ce7-1ec448e43cc8"),new Object[]{ctx, recDemandId, archivesId} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                ResumeBaseRecInfo retValue = _syncArchivesToResume(ctx, recDemandId, archivesId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeBaseRecInfo) svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Null-returning default, so unless it is overridden the wrapper hands back null.
     */
    protected ResumeBaseRecInfo _syncArchivesToResume(Context ctx, String recDemandId, String archivesId)
        throws BOSException
    {
        return null;
    }
    /**
     * Has a null-returning default hook like recPushResume, but unlike that method it flags
     * rollback on BOSException.
     */
    public BOSUuid smartImportUpdateResume(Context ctx, ResumeSync resumeSync) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f021ce0-91de-4e4b-ba85-8980740ee724"),new Object[]{ctx, resumeSync} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                BOSUuid retValue = _smartImportUpdateResume(ctx, resumeSync);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BOSUuid) svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default returns null; it must be overridden for smartImportUpdateResume to produce an id.
     */
    protected BOSUuid _smartImportUpdateResume(Context ctx, ResumeSync resumeSync)
        throws BOSException
    {
        return null;
    }
    /**
     * The demand and the recommending person both arrive typed and both widen to IObjectValue at
     * the hook. The hook can therefore only distinguish them by position, which is third and
     * fourth after ctx and resumeSync.
     */
    public void smartImportRecommendResume(Context ctx, ResumeSync resumeSync, RecuritmentDemandInfo recDemand, PersonInfo recommendPerson) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bcc1c118-4354-408c-b306-8c505322fd94"),new Object[]{ctx, resumeSync, recDemand, recommendPerson} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _smartImportRecommendResume(ctx, resumeSync, recDemand, recommendPerson);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _smartImportRecommendResume(Context ctx, ResumeSync resumeSync, IObjectValue recDemand, IObjectValue recommendPerson)throws BOSException;
    /**
     * The Map is raw, so its keys and values are untyped; it is passed unchanged as one element of
     * the argument array and to the hook.
     */
    public void smartImportResume(Context ctx, ResumeSync resumeSync, Map param) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c3b2e3e-e104-44c7-9758-9d099af549fd"),new Object[]{ctx, resumeSync, param} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _smartImportResume(ctx, resumeSync, param);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overloads the abstract _smartImportResume above, and because both are abstract a concrete
     * subclass has to implement both.
     */
    protected abstract void _smartImportResume(Context ctx, ResumeSync resumeSync, Map param)throws BOSException;
    public void dealSimilarRelation(Context ctx, ResumeBaseRecInfo resume, String oldUniqueId, int value) throws BOSException
    {
        try {
            // The int is boxed with new Integer for the argument array: a call with value 2 puts
            // Integer 2 there, while the hook still gets the primitive 2.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9201bc8-230f-469d-8a30-fc5923416b3a"),new Object[]{ctx, resume, oldUniqueId, new Integer(value)} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _dealSimilarRelation(ctx, resume, oldUniqueId, value);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default body; unless it is overridden, the call still runs the before and after
     * handlers, but the hook itself does nothing.
     */
    protected void _dealSimilarRelation(Context ctx, IObjectValue resume, String oldUniqueId, int value)
        throws BOSException
    {
    }
    /**
     * This and the three saves after it have empty default hooks instead of abstract ones, yet
     * still flag rollback on BOSException. With the defaults, any such exception comes from the
     * envelope calls, not from the hook.
     */
    public void saveFamily(Context ctx, ResumeFamilyCollection family) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba8361ac-9f6e-4f6a-b52e-fa068e2cf6b2"),new Object[]{ctx, family} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveFamily(ctx, family);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default; override it to store the family records.
     */
    protected void _saveFamily(Context ctx, IObjectCollection family)
        throws BOSException
    {
    }
    public void saveCertifyCompetency(Context ctx, ResumeCertifyCompetencyCollection certifyCompetency) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d3c35a1f-1ea9-49f3-9932-b67f2466c939"),new Object[]{ctx, certifyCompetency} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveCertifyCompetency(ctx, certifyCompetency);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default; override it to store the certify-competency records.
     */
    protected void _saveCertifyCompetency(Context ctx, IObjectCollection certifyCompetency)
        throws BOSException
    {
    }
    public void saveTechnicalPost(Context ctx, ResumeTechnicalPostCollection technicalPost) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5cb045e9-e91f-4dc7-a23a-f7e60aa31d1d"),new Object[]{ctx, technicalPost} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveTechnicalPost(ctx, technicalPost);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default; override it to store the technical-post records.
     */
    protected void _saveTechnicalPost(Context ctx, IObjectCollection technicalPost)
        throws BOSException
    {
    }
    public void saveRewardPunish(Context ctx, ResumeRewardPunishCollection rewardPunish) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b745c149-6905-4659-92ee-1a15552a63b2"),new Object[]{ctx, rewardPunish} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _saveRewardPunish(ctx, rewardPunish);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default; override it to store the reward and punish records.
     */
    protected void _saveRewardPunish(Context ctx, IObjectCollection rewardPunish)
        throws BOSException
    {
    }
    /**
     * Takes the base resume plus a raw Map. Like the Map overload of smartImportResume, it does
     * not flag rollback on BOSException, and its default hook does nothing.
     */
    public void putMokaResumeInit(Context ctx, ResumeBaseRecInfo resume, Map allDataMap) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ddcec93-d7f4-4e3a-a5b3-1baac3091b77"),new Object[]{ctx, resume, allDataMap} );
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()){
                _putMokaResumeInit(ctx, resume, allDataMap);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default; the resume and map reach it unchanged, and any use of them belongs in an
     * override.
     */
    protected void _putMokaResumeInit(Context ctx, IObjectValue resume, Map allDataMap)
        throws BOSException
    {
    }
}
