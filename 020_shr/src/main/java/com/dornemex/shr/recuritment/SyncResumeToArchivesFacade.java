/*
 * Exposes the resume-to-archive sync operations of ISyncResumeToArchivesFacade as a
 * business-control object and does none of the work itself. Every public operation gets the
 * controller through getController, puts the current context from getContext in front of its own
 * arguments, and returns whatever the controller returns. The only behaviour it adds is exception
 * translation: a RemoteException from the controller is rethrown wrapped in EJBRemoteException, so
 * the checked RemoteException never escapes through signatures that declare only BOSException. The
 * class has no fields, so calls share no state here, and these methods need no call order of their
 * own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.recuritment.app.SyncResumeToArchivesFacadeController;
import com.dornemex.shr.recuritment.app.bo.ResumeSync;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 描述:简历同步区域服务类<p>
 */
public class SyncResumeToArchivesFacade extends AbstractBizCtrl implements ISyncResumeToArchivesFacade
{
    /**
     * Both constructors register this instance under ISyncResumeToArchivesFacade after the base
     * class is set up. A new constructor should keep that call so that every construction path
     * prepares the object the same way.
     */
    public SyncResumeToArchivesFacade()
    {
        super();
        registerInterface(ISyncResumeToArchivesFacade.class, this);
    }
    /**
     * Same registration as the default constructor, but the caller-supplied Context is handed to
     * the base class first.
     */
    public SyncResumeToArchivesFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISyncResumeToArchivesFacade.class, this);
    }
    /**
     * Returns the same type literal that SyncResumeToArchivesFacadeFactory uses for its lookups.
     * If it is changed in one place and not the other, the two name different types.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("FF9D9C72");
    }
    /**
     * Narrows the framework-supplied controller to the concrete controller type. If the framework
     * returns another type, this cast fails with ClassCastException, and a BOSException from
     * getBizController propagates unchanged to the calling operation.
     */
    private SyncResumeToArchivesFacadeController getController() throws BOSException
    {
        return (SyncResumeToArchivesFacadeController)getBizController();
    }
    /**
     *  将简历同步到企业人力云的服务化方法.
     */
    @Override
    public boolean syncResumeToArchives(ResumeBaseRecInfo resumeBaseRecInfo)throws BOSException
    {
        // The controller's boolean is returned as is. This class adds no fallback value, so a
        // remote failure reaches the caller as an exception and not as a result.
        try {
            return getController().syncResumeToArchives(getContext(), resumeBaseRecInfo);
        }
        catch (RemoteException e)
        {
            // Every method below follows this pattern. The RemoteException is passed into
            // EJBRemoteException and never swallowed, so no call here ends silently after a remote
            // failure.
            throw new EJBRemoteException(e);
        }
    }

	/**
	 * This is one of two smartImport overloads: this one takes a resume clip record, the later one
	 * takes a raw Map. The compiler chooses between them by the static type of the second
	 * argument.
	 */
	@Override
	public void smartImport(ResumeSync resumeSync, ResumeClipBaseInfo clipInfo)throws BOSException
	{
		try {
			getController().smartImport(getContext(), resumeSync, clipInfo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade#disposeUnfilterDuplicatedResumeRelatedArchive(com.dornemex.shr.recuritment.ResumeBaseRecInfo, java.lang.String)
	 */
	@Override
	public boolean disposeUnfilterDuplicatedResumeRelatedArchive(ResumeBaseRecInfo resumeBaseRecInfo,String mark) throws BOSException
	{
		// The mark string is forwarded without a null check or any other check here; how it is
		// interpreted is left entirely to the controller.
		try {
			return getController().disposeUnfilterDuplicatedResumeRelatedArchive(getContext(), resumeBaseRecInfo, mark);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}	
	}

	/**
	 * Returns the controller's primary key for the new archive unchanged. Unlike the update
	 * methods further down, this method and the add methods after it take no archive key argument.
	 */
	@Override
	public IObjectPK addNewArhcive(EnterpriseArchivesInfo archivesInfo) throws BOSException 
	{
		try {
			return getController().addNewArhcive(getContext(), archivesInfo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseJobIntension(EnterpriseJobIntensionInfo jobIntension) throws BOSException 
	{
		try {
			getController().addEnterpriseJobIntension(getContext(), jobIntension);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseSelfEvaluation(EnterpriseSelfEvaluationInfo memoryEstimateInfo) throws BOSException 
	{
		try {
			getController().addEnterpriseSelfEvaluation(getContext(), memoryEstimateInfo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The collection-taking add methods pass the whole collection in a single controller call. A
	 * null or empty collection is forwarded without inspection, so any handling of those cases
	 * happens in the controller.
	 */
	@Override
	public void addEnterpriseWorkingExperiences(EnterpriseArWorkingExpCollection memoryWorkExp) throws BOSException 
	{
		try {
			getController().addEnterpriseWorkingExperiences(getContext(), memoryWorkExp);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseEducationExperiences(EnterpriseArchivesEducationExpRECCollection memoryEducationExp) throws BOSException 
	{
		try {
			getController().addEnterpriseEducationExperiences(getContext(), memoryEducationExp);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseProjectExperiences(EnterpriseArProjectExpCollection memoryProjectExp) throws BOSException 
	{
		try {
			getController().addEnterpriseProjectExperiences(getContext(), memoryProjectExp);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseTrainingExperiences(EnterpriseArTrainingExpCollection memoryTrainingExp) throws BOSException 
	{
		try {
			getController().addEnterpriseTrainingExperiences(getContext(), memoryTrainingExp);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseCredentials(EnterpriseArCredentialCollection memoryCredential) throws BOSException 
	{
		try {
			getController().addEnterpriseCredentials(getContext(), memoryCredential);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseLanguageAbilities(EnterpriseArLanguageAbilityCollection memoryLanguageAbility) throws BOSException 
	{
		try {
			getController().addEnterpriseLanguageAbilities(getContext(), memoryLanguageAbility);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseProfessionalSkills(EnterpriseArProfessionalSkillsCollection memoryProfessionalSkills) throws BOSException 
	{
		try {
			getController().addEnterpriseProfessionalSkills(getContext(), memoryProfessionalSkills);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseWorksDemonstrations(EnterpriseArWorksDemonstrationCollection memoryWorksDemonstration) throws BOSException 
	{
		try {
			getController().addEnterpriseWorksDemonstrations(getContext(), memoryWorksDemonstration);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void addEnterpriseOtherDesc(EnterpriseElseDescInfo memorySpeciality) throws BOSException 
	{
		try {
			getController().addEnterpriseOtherDesc(getContext(), memorySpeciality);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The attachment add takes the whole archive object and not a separate attachment value, so
	 * the attachment data travels inside the archive passed in.
	 */
	@Override
	public void addAttachment(EnterpriseArchivesInfo archivesInfo) throws BOSException 
	{
		try {
			getController().addAttachment(getContext(), archivesInfo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Both archive-level updates take only the archive object and return the key the controller
	 * produces. The caller gets back an IObjectPK and not the updated object.
	 */
	@Override
	public IObjectPK updateArchive(EnterpriseArchivesInfo enterpriseArchivesInfo)
			throws BOSException {
		try {
			return getController().updateArchive(getContext(), enterpriseArchivesInfo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public IObjectPK updateEnterpriseBaseData(
			EnterpriseArchivesInfo enterpriseArchivesInfo) throws BOSException {
		try {
			return getController().updateEnterpriseBaseData(getContext(), enterpriseArchivesInfo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * Each section update forwards three values in the same order: the new section data, the
	 * archive it belongs to, and a key. The key is forwarded without being read or checked here.
	 */
	@Override
	public void updateEnterpriseJobIntension(
			EnterpriseJobIntensionInfo jobIntension,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseJobIntension(getContext(), jobIntension, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseSelfEvaluation(
			EnterpriseSelfEvaluationInfo memoryEstimate,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseSelfEvaluation(getContext(), memoryEstimate, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseWorkingExperiences(
			EnterpriseArWorkingExpCollection memoryWorkExp,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseWorkingExperiences(getContext(), memoryWorkExp, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseEducationExperiences(
			EnterpriseArchivesEducationExpRECCollection eduCollection,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseEducationExperiences(getContext(), eduCollection, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseProjectExperiences(
			EnterpriseArProjectExpCollection memoryProjectExp,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseProjectExperiences(getContext(), memoryProjectExp, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseTrainingExperiences(
			EnterpriseArTrainingExpCollection memoryTrainingExp,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseTrainingExperiences(getContext(), memoryTrainingExp, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseCredentials(
			EnterpriseArCredentialCollection credentialCollection,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseCredentials(getContext(), credentialCollection, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseLanguageAbilities(
			EnterpriseArLanguageAbilityCollection enterpriseLanguageAbaility,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseLanguageAbilities(getContext(), enterpriseLanguageAbaility, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseProfessionalSkills(
			EnterpriseArProfessionalSkillsCollection enterpirseProfessionalSkills,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseProfessionalSkills(getContext(), enterpirseProfessionalSkills, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseWorksDemonstrations(
			EnterpriseArWorksDemonstrationCollection enterpirseWorksDemonstration,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseWorksDemonstrations(getContext(), enterpirseWorksDemonstration, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateEnterpriseOtherDesc(
			EnterpriseElseDescInfo enterpriseSpeciality,
			EnterpriseArchivesInfo enterpriseArchivesInfo, IObjectPK id)
			throws BOSException 
	{
		try {
			getController().updateEnterpriseOtherDesc(getContext(), enterpriseSpeciality, enterpriseArchivesInfo, id);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The plural attachment update, like the single attachment add, works from the archive object
	 * alone and returns nothing, so a caller sees success only as the absence of an exception.
	 */
	@Override
	public void updateAttachments(EnterpriseArchivesInfo enterpriseArchivesInfo)
			throws BOSException 
	{
		try {
			getController().updateAttachments(getContext(), enterpriseArchivesInfo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The second argument is an archive object, and the result is typed only as IObjectValue. A
	 * caller that needs a specific type must cast what the controller actually returns.
	 */
	@Override
	public IObjectValue convertResumeBaseRecToEnterArchvies(ResumeBaseRecInfo resumeBaseRecInfo,EnterpriseArchivesInfo newColId) throws BOSException
	{
		try {
			return getController().convertResumeBaseRecToEnterArchvies(getContext(), resumeBaseRecInfo, newColId);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public boolean addResumeToArchives(ResumeBaseRecInfo resumeBaseRecInfo)	throws BOSException 
	{
		try {
			// Returns the controller's boolean directly, whereas the recycle variant below returns
			// a key for the created record.
			return getController().addResumeToArchives(getContext(), resumeBaseRecInfo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade#addRecycleResumeToArchives(com.dornemex.shr.recuritment.ResumeBaseRecInfo)
	 */
	@Override
	public IObjectPK addRecycleResumeToArchives(ResumeBaseRecInfo resumeBaseRecInfo)throws BOSException 
	{
		try {
			// The result is the controller's IObjectPK passed straight through; no null check or
			// conversion happens here.
			return getController().addRecycleResumeToArchives(getContext(), resumeBaseRecInfo);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade#uploadResume(com.dornemex.shr.recuritment.app.bo.ResumeSync)
	 */
	@Override
	public String uploadResume(ResumeSync resumeSync) throws BOSException 
	{
		try {
			// The String result comes from the controller untouched; its content and format are
			// defined entirely there.
			return getController().uploadResume(getContext(), resumeSync);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade#smartImportUpdateArchive(com.dornemex.shr.recuritment.app.bo.ResumeSync)
	 */
	@Override
	public BOSUuid smartImportUpdateArchive(ResumeSync resumeSync) throws BOSException
	{
		try {
			// Returns the controller's BOSUuid as is, a different key type from the IObjectPK
			// returned by the other archive-creating methods.
			return getController().smartImportUpdateArchive(getContext(), resumeSync);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

    /**
     * The raw Map is forwarded without being read, so its keys and values are not type-checked at
     * compile time and the controller decides which entries matter.
     */
    @Override
    public void smartImport(ResumeSync resumeSync, Map param) throws BOSException {
        try {
            getController().smartImport(getContext(), resumeSync, param);
        } catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    
    /**
     * This and the following three update methods use the same three-argument form as the section
     * updates above: collection, archive and key. Their parameter names differ, but all of them
     * are passed through in declaration order.
     */
    @Override
    public void updateEnterpriseFamily(EnterpriseFamilyCollection familyColl,EnterpriseArchivesInfo archivesInfo,IObjectPK objPK)
    		throws BOSException {
    	try {
	        getController().updateEnterpriseFamily(getContext(), familyColl, archivesInfo, objPK);
	    } catch (RemoteException e) {
	        throw new EJBRemoteException(e);
	    }
    }
    
    @Override
    public void updateEnterpriseCertify(EnterpriseCertifyCollection certifyColl, EnterpriseArchivesInfo archiveInfo, IObjectPK oldArchivesId) throws BOSException {
    	try {
	        getController().updateEnterpriseCertify(getContext(), certifyColl,archiveInfo, oldArchivesId);
	    } catch (RemoteException e) {
	        throw new EJBRemoteException(e);
	    }
    }
    
    @Override
    public void updateEnterpriseTechnicalPostColl(EnterpriseTechnicalPostCollection postColl,EnterpriseArchivesInfo archiveInfo, IObjectPK oldArchivesId) throws BOSException {
    	try {
	       getController().updateEnterpriseTechnicalPostColl(getContext(), postColl, archiveInfo, oldArchivesId);
	    } catch (RemoteException e) {
	        throw new EJBRemoteException(e);
	    }
    }
    
    @Override
    public void updateEnterpriseRewardPunish(EnterpriseRewardPunishCollection pushColl,EnterpriseArchivesInfo ai,IObjectPK oldArchivesId) throws BOSException {   
    	try {
	       getController().updateEnterpriseRewardPunish(getContext(), pushColl, ai, oldArchivesId);
	    } catch (RemoteException e) {
	        throw new EJBRemoteException(e);
	    }
    }
}
