/*
 * Runs each resume-to-archive operation of this controller through the platform's service-call
 * pipeline and hands the actual work to protected underscore hook methods. Every public method
 * builds a ServiceContext from a fixed metadata key plus its own arguments, runs the before hooks,
 * calls its matching hook unless the context reports a break, stores any result in the context,
 * runs the after hooks and returns the value read back from the context. The finally block of
 * every method clears the service state, whether the call succeeds or throws. Most public methods
 * mark the transaction rollback-only when a BOSException escapes. The two smartImport overloads,
 * uploadResume, convertResumeBaseRecToEnterArchvies,
 * disposeUnfilterDuplicatedResumeRelatedArchive, addResumeToArchives and
 * addRecycleResumeToArchives only rethrow it.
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

import java.util.Map;

/**
 * The public methods accept concrete Info and Collection types, but the hooks they delegate to
 * declare the generic IObjectValue or IObjectCollection, so an implementation must cast back
 * before reading entity fields. Most hooks are abstract. The hooks for uploadResume,
 * smartImportUpdateArchive and the family, certify, technical-post and reward-punish updates have
 * default bodies that do nothing or return null.
 */
public abstract class AbstractSyncResumeToArchivesFacadeControllerBean extends AbstractBizControllerBean implements SyncResumeToArchivesFacadeController
{
    protected AbstractSyncResumeToArchivesFacadeControllerBean()
    {
    }

	/**
	 * A new BOSObjectType is built from the same fixed key on every call, so callers can compare
	 * the results by value but not by identity.
	 */
	protected BOSObjectType getBOSType() {
        return new BOSObjectType("FF9D9C72");
    }    
    /**
     * Returns the boolean produced by _syncResumeToArchives, carried through the service context
     * so that after hooks run before the caller sees it.
     */
    public boolean syncResumeToArchives(Context ctx, ResumeBaseRecInfo resumeInfo)
        throws BOSException
    {
        try {
	        // The argument array repeats the method parameters in declaration order, including
	        // ctx, so pipeline hooks see the same values the hook method receives.
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c09ce7d-c30e-44bb-a8f0-59613292d7af"), new Object[] {
			ctx, resumeInfo
		});
	        // Before hooks run first and may set the break flag that the next check reads.
	        invokeServiceBefore(svcCtx);
	            // When the break flag is set, the hook method is skipped entirely and no return
	            // value is stored here.
	            if(!svcCtx.invokeBreak()) {
		        boolean retValue = _syncResumeToArchives(ctx, resumeInfo);
		        // The primitive result is boxed because the context holds only objects; the return
		        // statement below unboxes it again.
		        svcCtx.setMethodReturnValue(new Boolean(retValue));
	            }
	        // The after hooks run whether or not the call was broken off, because this call sits
	        // outside the if block.
	        invokeServiceAfter(svcCtx);
	        // The result is read from the context, not from the local variable, so the caller gets
	        // whatever the context holds after the after hooks have run.
	        return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            // On a BOSException the current transaction is marked so it can only roll back, then
            // the same exception is rethrown unchanged.
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on success, on a rethrown BOSException and on any unchecked exception, so
            // per-call service state is cleared even though only BOSException is caught.
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the ResumeBaseRecInfo that syncResumeToArchives was given, typed as IObjectValue.
     * Its boolean result becomes the public method's return value unless a before hook breaks the
     * call.
     */
    protected abstract boolean _syncResumeToArchives(Context ctx, IObjectValue resumeInfo)
        throws BOSException;

    /**
     * Imports a resume clip through the same pipeline and returns nothing. A BOSException is
     * rethrown without marking the transaction rollback-only, so the transaction state is left for
     * the caller to handle.
     */
    public void smartImport(Context ctx, ResumeSync resumeSync, ResumeClipBaseInfo resumeClip)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a4bbd8b-df7c-41d8-bc5c-4d3a211fbaa4"), new Object[] {
			ctx, resumeSync, resumeClip
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // Of the two _smartImport hooks, the one called here takes the clip as its third
                // argument. The other overload takes a Map.
                _smartImport(ctx, resumeSync, resumeClip);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for the clip-based smartImport. It receives the clip as IObjectValue and the ResumeSync
     * unchanged.
     */
    protected abstract void _smartImport(Context ctx, ResumeSync resumeSync, IObjectValue resumeClip)
        throws BOSException;

    /**
     * Takes the resume plus a uid string and returns the boolean from its hook. Like smartImport,
     * it only rethrows a BOSException and does not mark the transaction rollback-only.
     */
    public boolean disposeUnfilterDuplicatedResumeRelatedArchive(Context ctx, ResumeBaseRecInfo resumeInfo, String unfilteredUid)
        throws BOSException
    {
        try {
	        // unfilteredUid travels in the argument array as a plain String, so pipeline hooks
	        // receive it unchanged.
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a4f127d-880e-49d1-a7fe-9b447c2531df"), new Object[] {
			ctx, resumeInfo, unfilteredUid
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                boolean retValue = _disposeUnfilterDuplicatedResumeRelatedArchive(ctx, resumeInfo, unfilteredUid);
	            // The boxed Boolean is stored only when the hook actually ran.
	            svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing reads the context value after the after hooks, mirroring
            // syncResumeToArchives.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Implementations get the resume as IObjectValue and the uid as passed by the caller. The
     * boolean they return is what disposeUnfilterDuplicatedResumeRelatedArchive reports.
     */
    protected abstract boolean _disposeUnfilterDuplicatedResumeRelatedArchive(Context ctx, IObjectValue resumeInfo, String unfilteredUid)
        throws BOSException;

    /**
     * Creates an archive through the pipeline and returns the primary key produced by
     * _addNewArhcive, read back from the service context.
     */
    public IObjectPK addNewArhcive(Context ctx, EnterpriseArchivesInfo archiveInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("3778070e-9d0d-48e6-bdd6-87e4424f24a3"), new Object[] {
			ctx, archiveInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            // The key is stored without conversion because IObjectPK is already an object.
	            IObjectPK retValue = _addNewArhcive(ctx, archiveInfo);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast matches the type stored above. A value placed in the context by a hook must
            // also be an IObjectPK, or this line throws ClassCastException.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // A failure here marks the transaction rollback-only before rethrowing, unlike the
            // resume import methods above.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the EnterpriseArchivesInfo as IObjectValue and must return the key that
     * addNewArhcive hands to its caller.
     */
    protected abstract IObjectPK _addNewArhcive(Context ctx, IObjectValue archiveInfo)
        throws BOSException;

    /**
     * Adds a single job-intension record. It has no return value, so nothing is written to the
     * context's return slot.
     */
    public void addEnterpriseJobIntension(Context ctx, EnterpriseJobIntensionInfo jobInentionInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce9bcdf6-8338-43fc-8f6a-0f192dc19a04"), new Object[] {
			ctx, jobInentionInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // Runs only when no before hook has broken the call. The after hooks below still
                // run either way.
                _addEnterpriseJobIntension(ctx, jobInentionInfo);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Single-object hook: the job-intension value arrives as IObjectValue.
     */
    protected abstract void _addEnterpriseJobIntension(Context ctx, IObjectValue jobIntensionInfo)
        throws BOSException;

    /**
     * Adds a self-evaluation record with the same before, hook, after and cleanup order, and rolls
     * back on BOSException.
     */
    public void addEnterpriseSelfEvaluation(Context ctx, EnterpriseSelfEvaluationInfo selfEvaluationInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e209eeb-3e51-401b-81f4-68538c8e7e6c"), new Object[] {
			ctx, selfEvaluationInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                _addEnterpriseSelfEvaluation(ctx, selfEvaluationInfo);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the self-evaluation value typed as IObjectValue.
     */
    protected abstract void _addEnterpriseSelfEvaluation(Context ctx, IObjectValue selfEvaluationInfo)
        throws BOSException;

    /**
     * Adds a whole collection of work-experience records in one pipeline call, so before and after
     * hooks run once per collection, not once per element.
     */
    public void addEnterpriseWorkingExperiences(Context ctx, EnterpriseArWorkingExpCollection workExpColl)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("717dae1a-adcd-457f-8dba-cbd8fdce55b8"), new Object[] {
			ctx, workExpColl
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // The collection is handed over as a single object. Any per-element handling,
                // including an empty collection, is up to the hook.
                _addEnterpriseWorkingExperiences(ctx, workExpColl);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Collection hooks declare IObjectCollection, so an implementation iterates or casts to reach
     * the concrete element type.
     */
    protected abstract void _addEnterpriseWorkingExperiences(Context ctx, IObjectCollection workExpColl)
        throws BOSException;

    /**
     * Adds education-experience records as one collection. A BOSException from the hook marks the
     * transaction rollback-only before it is rethrown.
     */
    public void addEnterpriseEducationExperiences(Context ctx, EnterpriseArchivesEducationExpRECCollection eduExpColl)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("a90f33d1-24e8-4a78-8cfe-70d3522c85e1"), new Object[] {
			ctx, eduExpColl
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                _addEnterpriseEducationExperiences(ctx, eduExpColl);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the education-experience collection typed as IObjectCollection.
     */
    protected abstract void _addEnterpriseEducationExperiences(Context ctx, IObjectCollection eduExpColl)
        throws BOSException;

    /**
     * Adds project-experience records as one collection in one pipeline pass.
     */
    public void addEnterpriseProjectExperiences(Context ctx, EnterpriseArProjectExpCollection projectExpColl)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ea247a9-e748-4f22-952a-18b8df7b7766"), new Object[] {
			ctx, projectExpColl
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _addEnterpriseProjectExperiences(ctx, projectExpColl);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the project-experience collection typed as IObjectCollection.
     */
    protected abstract void _addEnterpriseProjectExperiences(Context ctx, IObjectCollection projectExpColl)
        throws BOSException;

    /**
     * Adds training-experience records as one collection, with the same rollback-on-BOSException
     * rule as the other add methods.
     */
    public void addEnterpriseTrainingExperiences(Context ctx, EnterpriseArTrainingExpCollection trainExpColl)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("04c03461-f0d8-47ae-9278-b90cb14329ed"), new Object[] {
			ctx, trainExpColl
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _addEnterpriseTrainingExperiences(ctx, trainExpColl);
            }

            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the training-experience collection typed as IObjectCollection.
     */
    protected abstract void _addEnterpriseTrainingExperiences(Context ctx, IObjectCollection trainExpColl)
        throws BOSException;

    /**
     * Adds credential records as one collection through the pipeline.
     */
    public void addEnterpriseCredentials(Context ctx, EnterpriseArCredentialCollection credentialColl)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("a28dc135-643a-4318-b892-7c0e40452a97"), new Object[] {
			ctx, credentialColl
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _addEnterpriseCredentials(ctx, credentialColl);
            }

            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
            finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the credential collection typed as IObjectCollection.
     */
    protected abstract void _addEnterpriseCredentials(Context ctx, IObjectCollection credentialColl)
        throws BOSException;

    /**
     * Adds language-ability records as one collection through the pipeline.
     */
    public void addEnterpriseLanguageAbilities(Context ctx, EnterpriseArLanguageAbilityCollection languageAbilityColl)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("05d8b9ca-6b81-49e7-8aca-691dcb09acb9"), new Object[] {
			ctx, languageAbilityColl
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _addEnterpriseLanguageAbilities(ctx, languageAbilityColl);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the language-ability collection typed as IObjectCollection.
     */
    protected abstract void _addEnterpriseLanguageAbilities(Context ctx, IObjectCollection languageAbilityColl)
        throws BOSException;

    /**
     * Adds professional-skill records as one collection through the pipeline.
     */
    public void addEnterpriseProfessionalSkills(Context ctx, EnterpriseArProfessionalSkillsCollection professionalSkillsColl)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfe3e746-956b-401e-8f62-54b58ca9fb25"), new Object[] {
			ctx, professionalSkillsColl
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _addEnterpriseProfessionalSkills(ctx, professionalSkillsColl);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the professional-skill collection typed as IObjectCollection.
     */
    protected abstract void _addEnterpriseProfessionalSkills(Context ctx, IObjectCollection professionalSkillsColl)
        throws BOSException;

    /**
     * Adds works-demonstration records as one collection through the pipeline.
     */
    public void addEnterpriseWorksDemonstrations(Context ctx, EnterpriseArWorksDemonstrationCollection worksDemonstrationsColl)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("968c9de0-50bd-4182-9a96-5110a67283a3"), new Object[] {
			ctx, worksDemonstrationsColl
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _addEnterpriseWorksDemonstrations(ctx, worksDemonstrationsColl);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the works-demonstration collection typed as IObjectCollection.
     */
    protected abstract void _addEnterpriseWorksDemonstrations(Context ctx, IObjectCollection worksDemonstrationsColl)
        throws BOSException;

    /**
     * Adds a single other-description record. Like the job-intension and self-evaluation adds, it
     * passes one value rather than a collection.
     */
    public void addEnterpriseOtherDesc(Context ctx, EnterpriseElseDescInfo otherInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("ffbd12ce-33e3-4ee6-9453-64c86a24ee31"), new Object[] {
			ctx, otherInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                _addEnterpriseOtherDesc(ctx, otherInfo);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the other-description value typed as IObjectValue.
     */
    protected abstract void _addEnterpriseOtherDesc(Context ctx, IObjectValue otherInfo)
        throws BOSException;

    /**
     * Takes the whole archive object, not a separate attachment list, so the hook must find the
     * attachments through the archive it is given.
     */
    public void addAttachment(Context ctx, EnterpriseArchivesInfo archiveInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b66eb41-c3d4-4b12-a2fb-83746f8fcfd7"), new Object[] {
			ctx, archiveInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _addAttachment(ctx, archiveInfo);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the EnterpriseArchivesInfo as IObjectValue and returns nothing.
     */
    protected abstract void _addAttachment(Context ctx, IObjectValue archiveInfo)
        throws BOSException;

    /**
     * Updates an archive and returns the IObjectPK produced by _updateArchive, read back from the
     * service context after the after hooks.
     */
    public IObjectPK updateArchive(Context ctx, EnterpriseArchivesInfo archiveInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9f0e68a-384b-4ece-83d4-75fdc1caa535"), new Object[] {
			ctx, archiveInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            IObjectPK retValue = _updateArchive(ctx, archiveInfo);
            	// Stored only when the hook ran. A broken call leaves the context's return slot as
            	// the pipeline left it.
            	svcCtx.setMethodReturnValue(retValue);
	        }
            invokeServiceAfter(svcCtx);
            // The cast requires an IObjectPK, or null, to be in the context at this point.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the archive as IObjectValue and returns the key reported by updateArchive.
     */
    protected abstract IObjectPK _updateArchive(Context ctx, IObjectValue archiveInfo)
        throws BOSException;

    /**
     * Same pipeline as updateArchive but routed to a separate metadata key and hook. It returns
     * the key from _updateEnterpriseBaseData.
     */
    public IObjectPK updateEnterpriseBaseData(Context ctx, EnterpriseArchivesInfo archiveInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("1654937b-3359-4561-b18f-18390b2cd58f"), new Object[] {
			ctx, archiveInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            IObjectPK retValue = _updateEnterpriseBaseData(ctx, archiveInfo);
	            svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the archive as IObjectValue. Its returned key becomes the result of
     * updateEnterpriseBaseData.
     */
    protected abstract IObjectPK _updateEnterpriseBaseData(Context ctx, IObjectValue archiveInfo)
        throws BOSException;

    /**
     * Update methods with four parameters pass the new child data, the owning archive and a
     * deletedArchiveId key through to the hook. Nothing is read or checked here, so null keys
     * reach the hook as they are.
     */
    public void updateEnterpriseJobIntension(Context ctx, EnterpriseJobIntensionInfo jobInentionInfo, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        // All four arguments go into the context array in parameter order, so pipeline hooks
	        // can see the deletedArchiveId key as well.
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f8aea73-0838-48a2-aca3-70c0bdd5ee2b"), new Object[] {
			ctx, jobInentionInfo, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseJobIntension(ctx, jobInentionInfo, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the job-intension value and the archive, both typed as IObjectValue, plus the
     * IObjectPK key exactly as the caller passed it.
     */
    protected abstract void _updateEnterpriseJobIntension(Context ctx, IObjectValue jobIntensionInfo, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the self-evaluation record of an archive. On BOSException the transaction is marked
     * rollback-only before rethrow.
     */
    public void updateEnterpriseSelfEvaluation(Context ctx, EnterpriseSelfEvaluationInfo selfEvaluationInfo, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0fa225e2-0e09-47e4-a37f-ca0af5ddd3ee"), new Object[] {
			ctx, selfEvaluationInfo, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseSelfEvaluation(ctx, selfEvaluationInfo, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Same parameter shape as the job-intension update hook, with the self-evaluation value first.
     */
    protected abstract void _updateEnterpriseSelfEvaluation(Context ctx, IObjectValue selfEvaluationInfo, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the work-experience collection of an archive. The collection, archive and key go
     * through one pipeline pass.
     */
    public void updateEnterpriseWorkingExperiences(Context ctx, EnterpriseArWorkingExpCollection workExpColl, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cba44cd-3fba-46ca-9e52-df5f5e3d1dd2"), new Object[] {
			ctx, workExpColl, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseWorkingExperiences(ctx, workExpColl, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The first hook parameter is an IObjectCollection, while the archive is an IObjectValue and
     * the key an IObjectPK.
     */
    protected abstract void _updateEnterpriseWorkingExperiences(Context ctx, IObjectCollection workExpColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the education-experience collection of an archive through the pipeline.
     */
    public void updateEnterpriseEducationExperiences(Context ctx, EnterpriseArchivesEducationExpRECCollection eduExpColl, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7cf66175-c70c-49e9-aa83-c69ffbf54393"), new Object[] {
			ctx, eduExpColl, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseEducationExperiences(ctx, eduExpColl, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the education collection, the archive and the key in that order.
     */
    protected abstract void _updateEnterpriseEducationExperiences(Context ctx, IObjectCollection eduExpColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the project-experience collection of an archive through the pipeline.
     */
    public void updateEnterpriseProjectExperiences(Context ctx, EnterpriseArProjectExpCollection projectExpColl, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("280257c9-e5d4-4a26-9079-b3286cee3d06"), new Object[] {
			ctx, projectExpColl, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseProjectExperiences(ctx, projectExpColl, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the project collection, the archive and the key in that order.
     */
    protected abstract void _updateEnterpriseProjectExperiences(Context ctx, IObjectCollection projectExpColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the training-experience collection of an archive through the pipeline.
     */
    public void updateEnterpriseTrainingExperiences(Context ctx, EnterpriseArTrainingExpCollection trainExpColl, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("748cfd71-14cb-4038-afa9-7cffeb1a6b85"), new Object[] {
			ctx, trainExpColl, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseTrainingExperiences(ctx, trainExpColl, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the training collection, the archive and the key in that order.
     */
    protected abstract void _updateEnterpriseTrainingExperiences(Context ctx, IObjectCollection trainExpColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the credential collection of an archive through the pipeline.
     */
    public void updateEnterpriseCredentials(Context ctx, EnterpriseArCredentialCollection credentialColl, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("43dba08c-5bb9-4a1b-b71c-bbc21e33bc01"), new Object[] {
			ctx, credentialColl, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseCredentials(ctx, credentialColl, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the credential collection, the archive and the key in that order.
     */
    protected abstract void _updateEnterpriseCredentials(Context ctx, IObjectCollection credentialColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the language-ability collection of an archive. The parameter spelling
     * languageAbilitiyColl is carried into the context array as is.
     */
    public void updateEnterpriseLanguageAbilities(Context ctx, EnterpriseArLanguageAbilityCollection languageAbilitiyColl, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b215aaf-b60f-46d2-b993-2e24ee6d6ced"), new Object[] {
			ctx, languageAbilitiyColl, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseLanguageAbilities(ctx, languageAbilitiyColl, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the language-ability collection, the archive and the key in that order.
     */
    protected abstract void _updateEnterpriseLanguageAbilities(Context ctx, IObjectCollection languageAbilityColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the professional-skill collection of an archive through the pipeline.
     */
    public void updateEnterpriseProfessionalSkills(Context ctx, EnterpriseArProfessionalSkillsCollection professionalSkillColl, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("5bd7aafe-38e8-4acc-a9be-ca52c3d474e3"), new Object[] {
			ctx, professionalSkillColl, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseProfessionalSkills(ctx, professionalSkillColl, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the professional-skill collection, the archive and the key in that order.
     */
    protected abstract void _updateEnterpriseProfessionalSkills(Context ctx, IObjectCollection professionalSkillColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the works-demonstration collection of an archive through the pipeline.
     */
    public void updateEnterpriseWorksDemonstrations(Context ctx, EnterpriseArWorksDemonstrationCollection worksDemonstrationColl, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("7bb32e1d-64a2-4a46-bbb9-f5d89822e769"), new Object[] {
			ctx, worksDemonstrationColl, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseWorksDemonstrations(ctx, worksDemonstrationColl, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the works-demonstration collection, the archive and the key in that order.
     */
    protected abstract void _updateEnterpriseWorksDemonstrations(Context ctx, IObjectCollection worksDemonstrationColl, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Updates the single other-description record of an archive, with the archive and key passed
     * alongside.
     */
    public void updateEnterpriseOtherDesc(Context ctx, EnterpriseElseDescInfo otherInfo, EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee8c43f6-1e6d-438e-9bbf-3d22cf97d9c8"), new Object[] {
			ctx, otherInfo, archiveInfo, deletedArchiveId
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateEnterpriseOtherDesc(ctx, otherInfo, archiveInfo, deletedArchiveId);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Unlike the collection updates, the first parameter here is a single IObjectValue.
     */
    protected abstract void _updateEnterpriseOtherDesc(Context ctx, IObjectValue otherInfo, IObjectValue archiveInfo, IObjectPK deletedArchiveId)
        throws BOSException;

    /**
     * Takes only the archive, with no deletedArchiveId, so the hook works from the archive object
     * alone.
     */
    public void updateAttachments(Context ctx, EnterpriseArchivesInfo archiveInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("a95a93b6-eb2b-4b51-9af5-ba3350b3d651"), new Object[] {
			ctx, archiveInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            _updateAttachments(ctx, archiveInfo);
            }

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the archive as IObjectValue and returns nothing.
     */
    protected abstract void _updateAttachments(Context ctx, IObjectValue archiveInfo)
        throws BOSException;

    /**
     * Builds an archive value from a resume and returns it as IObjectValue. A BOSException is
     * rethrown without marking the transaction rollback-only.
     */
    public IObjectValue convertResumeBaseRecToEnterArchvies(Context ctx, ResumeBaseRecInfo resumeInfo, EnterpriseArchivesInfo archiveInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae93f64a-1150-49ec-a3d3-2653dcb055fc"), new Object[] {
			ctx, resumeInfo, archiveInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            // Both the resume and the archive are passed to the hook. Whether the result is
	            // the given archive or a new object depends on the hook.
	            IObjectValue retValue = _convertResumeBaseRecToEnterArchvies(ctx, resumeInfo, archiveInfo);
	            svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast accepts any IObjectValue stored in the context, so callers that need
            // EnterpriseArchivesInfo must cast again.
            return (IObjectValue)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the resume and the target archive, both typed as IObjectValue.
     */
    protected abstract IObjectValue _convertResumeBaseRecToEnterArchvies(Context ctx, IObjectValue resumeInfo, IObjectValue archiveInfo)
        throws BOSException;

    /**
     * Returns the boolean from _addResumeToArchives. It follows the same boxing round trip as
     * syncResumeToArchives but only rethrows a BOSException.
     */
    public boolean addResumeToArchives(Context ctx, ResumeBaseRecInfo resumeInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f3a4c48-32c8-47d0-ba16-fbc1cde4f9df"), new Object[] {
			ctx, resumeInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            boolean retValue = _addResumeToArchives(ctx, resumeInfo);
	            // Boxed for the context. It is unboxed again on return after the after hooks run.
	            svcCtx.setMethodReturnValue(new Boolean(retValue));
            }

            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the resume as IObjectValue. Its boolean becomes the public method's result.
     */
    protected abstract boolean _addResumeToArchives(Context ctx, IObjectValue resumeInfo)
        throws BOSException;

    /**
     * Returns the IObjectPK from _addRecycleResumeToArchives. A BOSException is rethrown without
     * marking the transaction rollback-only.
     */
    public IObjectPK addRecycleResumeToArchives(Context ctx, ResumeBaseRecInfo resumeInfo)
        throws BOSException
    {
        try {
	        ServiceContext svcCtx = createServiceContext(new MetaDataPK("e189633d-cff0-4bf0-8926-00366fa2a548"), new Object[] {
			ctx, resumeInfo
		});
	        invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
	            IObjectPK retValue = _addRecycleResumeToArchives(ctx, resumeInfo);
	            svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the resume as IObjectValue and must return the key that addRecycleResumeToArchives
     * reports.
     */
    protected abstract IObjectPK _addRecycleResumeToArchives(Context ctx, IObjectValue resumeInfo)
        throws BOSException;

    /**
     * Returns the String produced by _uploadResume through the service context. With the default
     * hook below, that value is null.
     */
    public String uploadResume(Context ctx, ResumeSync resumeSync)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52016600-8ace-46cd-98db-e53f33db00b5"), new Object[] {
                ctx, resumeSync
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // The String is stored as it is. A null from the hook is stored as null.
                String retValue = _uploadResume(ctx, resumeSync);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The default body returns null without using its arguments, so uploadResume yields null
     * unless a subclass replaces this method.
     */
    protected String _uploadResume(Context ctx, ResumeSync resumeSync)
        throws BOSException
    {
        return null;
    }

    /**
     * Returns a BOSUuid from _smartImportUpdateArchive. Unlike the other smartImport calls, a
     * BOSException here marks the transaction rollback-only.
     */
    public BOSUuid smartImportUpdateArchive(Context ctx, ResumeSync resumeSync)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d479c91e-def3-43e3-adf2-6075c2a42f83"), new Object[] {
                ctx, resumeSync
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                BOSUuid retValue = _smartImportUpdateArchive(ctx, resumeSync);
                svcCtx.setMethodReturnValue(retValue);
            }

            invokeServiceAfter(svcCtx);
            // With the default hook below, this returns null unless a hook stores another value in
            // the context.
            return (BOSUuid)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The default body returns null and touches nothing, so the public method changes no data
     * unless this is overridden.
     */
    protected BOSUuid _smartImportUpdateArchive(Context ctx, ResumeSync resumeSync)
        throws BOSException
    {
        return null;
    }

    /**
     * Overload of smartImport that takes a Map of parameters instead of a resume clip. It has its
     * own metadata key and hook, and only rethrows a BOSException.
     */
    public void smartImport(Context ctx, ResumeSync resumeSync, Map param)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54391240-06bb-40f2-aa69-e1b05f065622"), new Object[] {
                ctx, resumeSync, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // Calls the Map-typed _smartImport hook. The Map is passed through as given,
                // including null.
                _smartImport(ctx, resumeSync, param);
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for the Map-based smartImport overload. The Map's contents are not checked here.
     */
    protected abstract void _smartImport(Context ctx, ResumeSync resumeSync, Map param)
        throws BOSException;
    
	/**
	 * Updates family records of an archive through the same pipeline as the other collection
	 * updates, rolling back on BOSException.
	 */
	public void updateEnterpriseFamily(Context ctx, EnterpriseFamilyCollection familyColl,
	        EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e5c6e0a3-57cf-4886-9762-542a98866a60"), new Object[]{ctx, familyColl, archiveInfo, deletedArchiveId});
            invokeServiceBefore(svcCtx);
	            if(!svcCtx.invokeBreak()) {
		            // With the default empty hook below, this call does nothing. The before and
		            // after hooks still run.
		            _updateEnterpriseFamily(ctx, familyColl, archiveInfo, deletedArchiveId);
	            }
	            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

	/**
	 * The default body is empty, so updateEnterpriseFamily changes no data unless this method is
	 * overridden.
	 */
	protected void _updateEnterpriseFamily(Context ctx, IObjectCollection familyColl,
			IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
	}
	
	/**
	 * Updates certify records of an archive through the pipeline, rolling back on BOSException.
	 */
	public void updateEnterpriseCertify(Context ctx, EnterpriseCertifyCollection certifyColl,
	        EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ac57a2a-8372-4387-ad31-c234b85ad67a"), new Object[]{ctx, certifyColl, archiveInfo, deletedArchiveId});
            invokeServiceBefore(svcCtx);
	            if(!svcCtx.invokeBreak()) {
		            _updateEnterpriseCertify(ctx, certifyColl, archiveInfo, deletedArchiveId);
	            }
	            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

	/**
	 * The default body is empty, so updateEnterpriseCertify changes no data unless this method is
	 * overridden.
	 */
	protected void _updateEnterpriseCertify(Context ctx, IObjectCollection certifyColl,
			IObjectValue archiveInfo, IObjectPK deletedArchiveId) throws BOSException {
	}

	/**
	 * Updates technical-post records of an archive through the pipeline, rolling back on
	 * BOSException.
	 */
	public void updateEnterpriseTechnicalPostColl(Context ctx,
			EnterpriseTechnicalPostCollection technicalPostColl,
			EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
			throws BOSException {
		try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce0da9fa-8f4a-4456-a451-8eafb5e44bc1"), new Object[]{ctx, technicalPostColl, archiveInfo, deletedArchiveId});
            invokeServiceBefore(svcCtx);
	            if(!svcCtx.invokeBreak()) {
		            _updateEnterpriseTechnicalPostColl(ctx, technicalPostColl, archiveInfo, deletedArchiveId);
	            }
	            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
   }
	
	/**
	 * The default body is empty, so updateEnterpriseTechnicalPostColl changes no data unless this
	 * method is overridden.
	 */
	protected void _updateEnterpriseTechnicalPostColl(Context ctx,
			IObjectCollection technicalPostColl, IObjectValue archiveInfo,
			IObjectPK deletedArchiveId) throws BOSException {
	}
	
	/**
	 * Updates reward and punishment records of an archive through the pipeline, rolling back on
	 * BOSException.
	 */
	public void updateEnterpriseRewardPunish(Context ctx,
			EnterpriseRewardPunishCollection rewardPunishColl,
			EnterpriseArchivesInfo archiveInfo, IObjectPK deletedArchiveId)
			throws BOSException {
			try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("504e1cbe-4102-49e4-b391-41891ff4cf36"), new Object[]{ctx, rewardPunishColl, archiveInfo, deletedArchiveId});
            invokeServiceBefore(svcCtx);
	            if(!svcCtx.invokeBreak()) {
		            _updateEnterpriseRewardPunish(ctx, rewardPunishColl, archiveInfo, deletedArchiveId);
	            }
	            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
   }

	/**
	 * The default body is empty, so updateEnterpriseRewardPunish changes no data unless this
	 * method is overridden.
	 */
	protected void _updateEnterpriseRewardPunish(Context ctx,
			IObjectCollection rewardPunishColl, IObjectValue archiveInfo,
			IObjectPK deletedArchiveId) throws BOSException {
	}
	
}
