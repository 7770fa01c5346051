/*
 * Client-side facade for interview plan operations: each public method gets the
 * InterviewPlanController from getController, puts the Context from getContext() first, passes its
 * own arguments on unchanged and returns whatever the controller returns. A RemoteException from
 * the controller is rethrown wrapped in EJBRemoteException, so no method here declares
 * RemoteException. Both constructors register this object under IInterviewPlan, and the Context
 * given to the second constructor goes to ObjectBase, which getContext() reads for every forwarded
 * call. The class has no fields of its own, so the order of calls matters only as far as the
 * controller enforces it.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.recuritment.app.InterviewPlanController;

import java.rmi.RemoteException;

/**
 * Implements IInterviewPlan purely by delegation: each method mirrors a controller method of the
 * same name whose extra first parameter is the Context, and none adds validation, caching or
 * conversion of arguments or results.
 */
public class InterviewPlan extends ObjectBase implements IInterviewPlan 
{
    /**
     * No Context is passed to ObjectBase here, so the context used by later calls is whatever
     * ObjectBase supplies for this constructor; the registration step is the same in both
     * constructors.
     */
    public InterviewPlan()
    {
        super();
        registerInterface(IInterviewPlan.class, this);
    }
    /**
     * The given ctx is handed to ObjectBase, and getContext() reads it back on every forwarded
     * call, so one instance serves one context.
     */
    public InterviewPlan(Context ctx)
    {
        super(ctx);
        registerInterface(IInterviewPlan.class, this);
    }
    /**
     * A new BOSObjectType is built from the fixed code string on every call; nothing is cached.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("DA2DDF66");
    }
    /**
     * The cast of getBizController() fails with ClassCastException if that object is not an
     * InterviewPlanController, and none of the wrappers catch it. A BOSException from
     * getBizController is thrown directly, not wrapped, because every caller only catches
     * RemoteException.
     */
    private InterviewPlanController getController() throws BOSException
    {
        return (InterviewPlanController)this.getBizController();
    }
    /*
    * 面试安排
    */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // Only RemoteException is caught; BOSException and EASBizException from the controller
        // reach the caller unchanged, and the same holds for every method below.
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        // Same check as the key overload, but the rows to test are described by a FilterInfo.
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        // The query text is forwarded as given and never parsed or checked here, so an invalid
        // query fails only inside the controller.
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public InterviewPlanInfo getInterviewPlanInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Which properties of the returned InterviewPlanInfo are filled is left to the
            // controller; the overload below adds a selector.
            return getController().getInterviewPlanInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public InterviewPlanInfo getInterviewPlanInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels with the key, and the controller decides from it which
            // properties come back.
            return getController().getInterviewPlanInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public InterviewPlanInfo getInterviewPlanInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Looks the record up by query text instead of a key; the text is forwarded without
            // checks.
            return getController().getInterviewPlanInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public IObjectPK addnew(InterviewPlanInfo model) throws BOSException, EASBizException
    {
        try {
            // The key of the new record is produced by the controller and handed back as returned.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public void addnew(IObjectPK pk, InterviewPlanInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key for the new record, so nothing is returned.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public void update(IObjectPK pk, InterviewPlanInfo model) throws BOSException, EASBizException
    {
        try {
            // The whole model is sent with the key that names the record to overwrite.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public void updatePartial(InterviewPlanInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key argument is passed, so the controller can only find the record from the model
            // itself, and the selector names which properties to write.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public void updateBigObject(IObjectPK pk, InterviewPlanInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, unlike update, even though it takes the same key and
            // model pair.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Removes one record by key; the overloads further down take a filter, a query or an
            // array of keys.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // With no argument the choice of keys is left entirely to the controller.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Both filter and sorter are forwarded as given; the order of the returned array
            // follows the sorter as the controller applies it.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public InterviewPlanCollection getInterviewPlanCollection() throws BOSException
    {
        try {
            // Unlike the PK lookups, the collection readers declare only BOSException.
            return getController().getInterviewPlanCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public InterviewPlanCollection getInterviewPlanCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo carries the selection and sorting for the query, all evaluated by
            // the controller.
            return getController().getInterviewPlanCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /*
    * 面试安排
    */
    public InterviewPlanCollection getInterviewPlanCollection(String oql) throws BOSException
    {
        try {
            // Same as the view overload, but the query arrives as text.
            return getController().getInterviewPlanCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 * Unlike the single-key delete, this returns an array of keys reported back by the controller.
	 */
	public IObjectPK[] delete(FilterInfo filter) throws BOSException,
			EASBizException {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 * Query-text variant of the filtered delete; the text is not checked before it is sent.
	 */
	public IObjectPK[] delete(String oql) throws BOSException,
			EASBizException {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
	/**
	 * Deletes every key in the array in one controller call and returns nothing.
	 */
	public void delete(IObjectPK[] arrayPK) throws BOSException,
			EASBizException {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    /**
     * Takes the interview as an IObjectPK, while the next method takes an interview id as a
     * String; callers must pass the form each signature asks for.
     */
    public InterviewProcessInfo getRecuritmentDemandScheme(IObjectPK interviewId)
    		throws BOSException {
    	try {
            return getController().getRecuritmentDemandScheme(getContext(), interviewId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The interview id is a plain String here and goes to the controller without any conversion or
     * check.
     */
    public ResumeBaseRecInfo getInterviewPersonBaseData(String interviewId)
    		throws BOSException {
    	try {
            return getController().getInterviewPersonBaseData(getContext(), interviewId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Three String parameters are forwarded strictly by position, so swapping any two would still
     * compile and reach the controller in the wrong slots.
     */
    public InterviewPlanCollection getSchemeInterviewLinkData(
    		String interviewSchemeId, String interviewSchemeName,
    		String interviewId) throws BOSException {
    	try {
            return getController().getSchemeInterviewLinkData(getContext(),interviewSchemeId, interviewSchemeName,interviewId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewPlanCollection getCustomInterviewLinkData(
    		String interviewId) throws BOSException {
    	try {
            // Only the interview id is sent; unlike the scheme variant above, no scheme id or name
            // goes along.
            return getController().getCustomInterviewLinkData(getContext(),interviewId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewLinkCollection getCanUseInterviewLinks(String linkIds,
    		String hrOrgUnitId) throws BOSException {
    	try {
            // linkIds is a single String; any list format inside it is read by the controller, not
            // here.
            return getController().getCanUseInterviewLinks(getContext(),linkIds,hrOrgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addInitSchemeInterviewPlanLinksData(
    		InterviewPlanCollection interviewPlans) throws BOSException {
    	try {
            // The whole collection goes over in one controller call rather than one call per plan.
            getController().addInitSchemeInterviewPlanLinksData(getContext(),interviewPlans);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addInterviewPlanLinkData(InterviewPlanInfo interviewPlan)
    		throws BOSException {
    	try {
            // Adds link data for a single plan, the one-record counterpart of the collection
            // method above.
            getController().addInterviewPlanLinkData(getContext(),interviewPlan);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public int getInterviewPlanLinkMaxOrder(IObjectPK interviewId)
    		throws BOSException {
    	try {
            // The int comes straight from the controller with no range check here.
            return getController().getInterviewPlanLinkMaxOrder(getContext(),interviewId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updateInterviewPlanLinkOrder(IObjectPK interviewId,
    		int newOrder, String operateType) throws BOSException {
    	try {
            // operateType is a free String passed through unchecked, so the values it accepts are
            // whatever the controller handles.
            getController().updateInterviewPlanLinkOrder(getContext(),interviewId, newOrder,operateType);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void clearInterviewPlanLinksData(IObjectPK interviewId)
    		throws BOSException {
    	try {
            // Clears the link data for one interview key in a single controller call.
            getController().clearInterviewPlanLinksData(getContext(),interviewId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void deleteInterviewPlanLinkData(IObjectPK interviewId,
    		IObjectPK interviewPlanId, int order) throws BOSException {
    	try {
            // The interview key, plan key and order number are forwarded together, none of them
            // validated here.
            getController().deleteInterviewPlanLinkData(getContext(),interviewId, interviewPlanId,order);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PersonInfo getCurrentUserMesg(IObjectPK personId) throws BOSException {
    	try {
            // Looks up a PersonInfo by the given person key through the controller.
            return getController().getCurrentUserMesg(getContext(), personId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PersonCollection findContacter(String arg) throws BOSException {
    	try {
            // The search argument is passed as a raw String; how it is matched is up to the
            // controller.
            return getController().findContacter(getContext(), arg);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewerManagementCollection findInterviewer(String arg)
    		throws BOSException {
    	try {
            // Same pattern as findContacter, but the result is an InterviewerManagementCollection.
            return getController().findInterviewer(getContext(), arg);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewerManagementCollection getDepartmentInterviewers(
    		IObjectPK adminOrgUnitId, IObjectPK hrOrgUnitId) throws BOSException {
    	try {
            // Both keys share the IObjectPK type and are forwarded by position, so the admin org
            // key must come first and the HR org key second.
            return getController().getDepartmentInterviewers(getContext(), adminOrgUnitId,hrOrgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addInterviewPlanMesgData(InterviewPlanInfo interviewPlanMesg)
    		throws BOSException {
    	try {
            // Sends one InterviewPlanInfo as a single record to the controller.
            getController().addInterviewPlanMesgData(getContext(), interviewPlanMesg);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addInterviewPlanInterviewers(
    		IPInterviewersCollection interviewers) throws BOSException {
    	try {
            // The interviewers collection is forwarded whole.
            getController().addInterviewPlanInterviewers(getContext(), interviewers);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void deleteInterviewPlanInterviewers(IObjectPK interviewPlanId,
    		String deleteInterviewerIds) throws BOSException {
    	try {
            // The interviewers to remove arrive in one String, not a collection, and its format is
            // read by the controller.
            getController().deleteInterviewPlanInterviewers(getContext(), interviewPlanId,deleteInterviewerIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void changeInterviewInviteStatus(IObjectPK interviewPlanId,
    		String newStatus) throws BOSException {
    	try {
            // newStatus is an unchecked String; nothing here limits it to known states.
            getController().changeInterviewInviteStatus(getContext(), interviewPlanId,newStatus);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewPlanCollection getInterviewPlanIdsWithInterivewId(
    		IObjectPK interviewId) throws BOSException {
    	try {
            // Returns an InterviewPlanCollection for the interview key, exactly as the controller
            // builds it.
            return getController().getInterviewPlanIdsWithInterivewId(getContext(), interviewId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void cancelInterviewInvite(IObjectPK interviewPlanId,
    		InterviewInviteCollection invites) throws BOSException {
    	try {
            // Takes the plan key together with the collection of invites, both sent in the same
            // call.
            getController().cancelInterviewInvite(getContext(), interviewPlanId,invites);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public String getCurrentComponyName() throws BOSException {
    	try {
            // Needs no argument beyond the context that is always prepended.
            return getController().getCurrentComponyName(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewPlanInfo getAInterviewPlanByIpId(IObjectPK interviewPlanId)
    		throws BOSException {
    	try {
            // Reads a single plan by its key and returns it as the controller provides it.
            return getController().getAInterviewPlanByIpId(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public String canSendInterviewInvite(String interviewPlanId)
    		throws BOSException {
    	try {
            // Returns a String rather than a boolean, and takes the plan id as a String; the
            // meaning of the returned text is set by the controller.
            return getController().canSendInterviewInvite(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewPlanCollection getInterviewResultLinkData(
    		IObjectPK interviewResultId) throws BOSException {
    	try {
            // One-argument form of getInterviewResultLinkData; the overload at the end of the
            // class adds a type string.
            return getController().getInterviewResultLinkData(getContext(),interviewResultId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewPlanResultInfo getInterviewPlanResult(
    		IObjectPK interviewPlanId) throws BOSException {
    	try {
            // Reads the result record for one plan key.
            return getController().getInterviewPlanResult(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewPlanResultFilesCollection getInterviewPlanResultFile(
    		IObjectPK interviewPlanResultId) throws BOSException {
    	try {
            // Takes the result key, not the plan key, and returns its file collection.
            return getController().getInterviewPlanResultFile(getContext(), interviewPlanResultId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void initInterviewPlanResultStructure(IObjectPK interviewPlanId)
    		throws BOSException {
    	try {
            // Returns nothing, so a caller learns of failure only through an exception.
            getController().initInterviewPlanResultStructure(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
    public IPInterviewStructureInfo getIPInterviewStructureDetailResults(IObjectPK interviewPlanId) throws BOSException {
    	try {
            // This and the next three getters share the same signature, a plan key in and
            // IPInterviewStructureInfo out, so only the method name picks which detail the
            // controller loads.
            return getController().getIPInterviewStructureDetailResults(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewStructureInfo getIPInterviewStructureDetailEvaluates(
    		IObjectPK interviewPlanId) throws BOSException {
    	try {
            // Same shape as the results getter; the controller decides which detail fills the
            // returned object.
            return getController().getIPInterviewStructureDetailEvaluates(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewStructureInfo getIPInterviewStructureDetailWrite(
    		IObjectPK interviewPlanId) throws BOSException {
    	try {
            // Another getter with the same plan-key-in, IPInterviewStructureInfo-out shape as the
            // two above.
            return getController().getIPInterviewStructureDetailWrite(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewStructureInfo getIPInterviewStructureDetailDiathesis(
    		IObjectPK interviewPlanId) throws BOSException {
    	try {
            // Last of the same-shaped structure detail getters.
            return getController().getIPInterviewStructureDetailDiathesis(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFile(
    		IObjectPK interviewPlanId) throws BOSException {
    	try {
            // Unlike the four getters above, this returns the more specific
            // IPInterviewStructureDetailFileInfo.
            return getController().getIPInterviewStructureDetailFile(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewPlanResultFilesInfo getInterviewPlanResultFileCode(
    		IObjectPK interviewPlanResultFileId) throws BOSException {
    	try {
            // Takes the key of a result file, not of a plan.
            return getController().getInterviewPlanResultFileCode(getContext(), interviewPlanResultFileId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewStructureDetailResultInfo getIPInterviewStructureDetailResultCode(
    		IObjectPK resultFileId, String detailFileName) throws BOSException {
    	try {
            // This and the following code lookups pair a key with a detail file name; both are
            // forwarded unchanged and in this order.
            return getController().getIPInterviewStructureDetailResultCode(getContext(), 
            		                    resultFileId,detailFileName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewStructureDetailEvaluateInfo getIPInterviewStructureDetailEvaluateCode(
    		IObjectPK detailFileId, String detailFileName) throws BOSException {
    	try {
            // Same key and file name pair as the result lookup, returning the evaluate detail
            // type.
            return getController().getIPInterviewStructureDetailEvaluateCode(getContext(), 
            		                    detailFileId, detailFileName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewStructureDetailWriteInfo getIPInterviewStructureDetailWriteCode(
    		IObjectPK detailFileId, String detailFileName) throws BOSException {
    	try {
            // Same key and file name pair, returning the write detail type.
            return getController().getIPInterviewStructureDetailWriteCode(getContext(), 
            		                    detailFileId, detailFileName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewStructureDetailDiathesisInfo getIPInterviewStructureDetailDiathesisCode(
    		IObjectPK detailFileId, String detailFileName) throws BOSException {
    	try {
            // Same key and file name pair, returning the diathesis detail type.
            return getController().getIPInterviewStructureDetailDiathesisCode(getContext(), 
            		                    detailFileId, detailFileName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewStructureDetailFileInfo getIPInterviewStructureDetailFileCode(
    		IObjectPK detailFileId, String detailFileName) throws BOSException {
    	try {
            // Same key and file name pair, returning the file detail type.
            return getController().getIPInterviewStructureDetailFileCode(getContext(), 
            		                    detailFileId, detailFileName);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void deleteInterviewPlanResultFile(IObjectPK interviewPlanResultFileId)
    		throws BOSException {
    	try {
            // Removes one result file by its key; nothing is returned.
            getController().deleteInterviewPlanResultFile(getContext(), interviewPlanResultFileId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK uploadIPInterviewStructureDetailResultFile(
    		IPInterviewStructureDetailResultInfo resultInfo) throws BOSException {
    	try {
            // Like the evaluate upload below, this returns the key produced by the controller; the
            // write and diathesis uploads return nothing.
            return getController().uploadIPInterviewStructureDetailResultFile(getContext(), resultInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK uploadIPInterviewStructureDetailEvaluateFile(
    		IPInterviewStructureDetailEvaluateInfo evaluateInfo)
    		throws BOSException {
    	try {
            // Returns the key the controller hands back for the uploaded evaluate detail.
            return getController().uploadIPInterviewStructureDetailEvaluateFile(getContext(), evaluateInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void uploadIPInterviewStructureDetailWriteFile(
    		IPInterviewStructureDetailWriteInfo writeInfo) throws BOSException {
    	try {
            // Returns void, so the caller gets no key for the stored write detail.
            getController().uploadIPInterviewStructureDetailWriteFile(getContext(), writeInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void uploadIPInterviewStructureDetailDiathesisFile(
    		IPInterviewStructureDetailDiathesisInfo diathesisInfo)
    		throws BOSException {
    	try {
            // Also void, like the write upload above.
            getController().uploadIPInterviewStructureDetailDiathesisFile(getContext(), diathesisInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void uploadIPInterviewStructureDetailFileFile(IObjectValue FileInfo)
    		throws BOSException {
    	try {
            // Accepts any IObjectValue, so the compiler does not restrict which value object is
            // passed; the controller alone deals with its actual type.
            getController().uploadIPInterviewStructureDetailFileFile(getContext(), FileInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK uploadInterviewPlanResultFile(
    		InterviewPlanResultFilesInfo interviewPlanResultFile)
    		throws BOSException {
    	try {
            // Returns the key of the stored result file as given by the controller.
            return getController().uploadInterviewPlanResultFile(getContext(), interviewPlanResultFile);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void saveInterviewResule(InterviewResultInfo interviewResult)
    		throws BOSException {
    	try {
            // Forwards the whole InterviewResultInfo to the controller in one call.
            getController().saveInterviewResule(getContext(), interviewResult);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IPInterviewersCollection getIpInterviewersNamesByIpId(
    		IObjectPK interviewPlanId) throws BOSException {
    	try {
            // Reads the interviewers of one plan, looked up by the plan key.
            return getController().getIpInterviewersNamesByIpId(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean isPassInterview(IObjectPK interviewResultId)
    		throws BOSException {
    	try {
            // Takes a result key, and the boolean is the controller's answer unchanged.
            return getController().isPassInterview(getContext(), interviewResultId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean canAddNewInterviewLink(IObjectPK interviewPlanId)
    		throws BOSException {
    	try {
            // The boolean is computed by the controller; nothing here combines or caches it.
            return getController().canAddNewInterviewLink(getContext(), interviewPlanId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewLinkCollection getCanUseInterviewData() throws BOSException {
    	try {
            // Takes no argument beyond the context, unlike getCanUseInterviewLinks, which narrows
            // by ids and HR org.
            return getController().getCanUseInterviewData(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void saveInterviewPlan(InterviewPlanInfo interviewPlanInfo,
    		String interviewer) throws BOSException {
    	try {
            // interviewer is a single String sent alongside the plan.
            getController().saveInterviewPlan(getContext(), interviewPlanInfo,interviewer);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public String saveInterviewPlanBatch(InterviewPlanInfo interviewPlanInfo,
    		InterviewPlanCollection interviewer, String stepStage)
    		throws BOSException {
    	try {
            // The second argument is an InterviewPlanCollection despite its name, and the String
            // result together with stepStage is interpreted by the controller.
            return getController().saveInterviewPlanBatch(getContext(), interviewPlanInfo,interviewer,stepStage);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewResultStructureCollection getCanInterviewStruct(
    		String structId, String hrOrgUnitId) throws BOSException {
    	try {
            // Both ids are Strings forwarded by position, struct id first and HR org id second.
            return getController().getCanInterviewStruct(getContext(), structId,hrOrgUnitId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void saveMyInterviewResultData(InterviewResultInfo interviewResult)
    		throws BOSException {
    	try {
            // Sends the whole InterviewResultInfo, like saveInterviewResule, but to a separate
            // controller method.
            getController().saveMyInterviewResultData(getContext(), interviewResult);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK addInterviewer(IObjectPK interviewPlanId,
    		IObjectPK interviewerId) throws BOSException {
    	try {
            // Returns the key the controller creates when linking the interviewer to the plan.
            return getController().addInterviewer(getContext(), interviewPlanId,interviewerId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void deleteInterviewer(IObjectPK interviewplanId,
    		IObjectPK interviewerId) throws BOSException {
    	try {
            // The two keys share a type and are forwarded by position, plan first and interviewer
            // second.
            getController().deleteInterviewer(getContext(), interviewplanId,interviewerId);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public InterviewPlanCollection getInterviewResultLinkData(
    		IObjectPK interviewResultId, String type) throws BOSException {
    	try {
            // Adds the type string to the earlier one-argument overload; both go to the controller
            // unchanged.
            return getController().getInterviewResultLinkData(getContext(), interviewResultId, type);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
