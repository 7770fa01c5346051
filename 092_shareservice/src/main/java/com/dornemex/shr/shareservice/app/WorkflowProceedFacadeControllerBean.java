/*
 * Moves a pending multi-approval assignment forward on behalf of the current user.
 * _wfproceedTrigger finds the assignment from a business object id and builds fixed approval data
 * in getMultiApproveInfo, while _submitMultipaprove takes an assignment id and reads the pass
 * flag, opinion code and content from a map. Both paths write the participant found by
 * getPersonByEmployeeId into the assignment, save it and drop it from the workflow engine's cache.
 * Each then reads it back through the enactment service and submits a MultiApproveInfo with
 * next-step notifications turned off. _sendJobMessage sends a direct message with a bill link, and
 * getContextLocales lists the solution's language locales.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.management.LanguageCollection;
import com.dornemex.bos.metadata.management.SolutionInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.service.message.Message;
import com.dornemex.bos.service.message.agent.DirectSenderAgent;
import com.dornemex.bos.service.message.agent.MessageFactory;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.AssignmentInfo;
import com.dornemex.bos.workflow.MultiapproveOpertationWebService;
import com.dornemex.bos.workflow.WfException;
import com.dornemex.bos.workflow.enactment.WfEngine;
import com.dornemex.bos.workflow.metas.AssignCollection;
import com.dornemex.bos.workflow.metas.AssignFactory;
import com.dornemex.bos.workflow.metas.AssignInfo;
import com.dornemex.bos.workflow.metas.IAssign;
import com.dornemex.bos.workflow.participant.IParticipantProvider;
import com.dornemex.bos.workflow.participant.Person;
import com.dornemex.bos.workflow.service.EngineUtil;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.base.multiapprove.ApproveResult;
import com.dornemex.eas.base.multiapprove.IMultiApprove;
import com.dornemex.eas.base.multiapprove.MultiApproveFactory;
import com.dornemex.eas.base.multiapprove.MultiApproveInfo;
import com.dornemex.eas.base.multiapprove.MultiApproveStatusEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.util.Locale;
import java.util.Map;

import org.apache.log4j.Logger;

public class WorkflowProceedFacadeControllerBean extends AbstractWorkflowProceedFacadeControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.shareservice.app.WorkflowProceedFacadeControllerBean");

	/**
	 * A null from getMultiApproveInfo ends the call quietly, with no submit. The business
	 * exception thrown by submit is printed and rethrown wrapped in BOSException, the only checked
	 * exception this method declares.
	 */
	protected void _wfproceedTrigger(Context ctx, String objId, boolean isPass) throws BOSException  {
		try {
			MultiApproveInfo info = getMultiApproveInfo(ctx, objId, isPass);
			if (info == null) {
				return;
			}
			IMultiApprove multiapprove = MultiApproveFactory.getLocalInstance(ctx);
			multiapprove.submit(info);
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * Returns null when no assignment matches or when the first match has no id. Otherwise it
	 * saves the reassigned assignment and refreshes the engine cache before returning, so these
	 * writes happen before the caller submits anything.
	 */
	private MultiApproveInfo getMultiApproveInfo(Context ctx, String objId, boolean isPass) throws BOSException {

		String label8 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label8", ctx);
		logger.info(label8);
		AssignInfo assignInfo = null;
		// 查询待办信息
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The filter items match the business object id, the MultiApproveUIFunction function and
		// an isSendMsg value of false.
		filter.getFilterItems().add(new FilterItemInfo("bizObjID", objId, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("bizFunction", "MultiApproveUIFunction", CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("isSendMsg", false, CompareType.EQUALS));
		view.setFilter(filter);
		AssignCollection coll = AssignFactory.getLocalInstance(ctx).getCollection(view);
		if (coll == null || coll.isEmpty()) {
			return null;
		} else {
			// Only the first match is used. The view sets no sorter, so when several assignments
			// match, the one chosen depends on the order the query returns.
			assignInfo = coll.get(0);
			MultiApproveInfo info = new MultiApproveInfo();
			// This check comes before any write, so an assignment without an id is left untouched.
			if (assignInfo.getAssignID() == null) {
				return null;
			}
			String assignId = assignInfo.getAssignID().toString();
			IAssign service = AssignFactory.getLocalInstance(ctx);
			String userId = "";
			Locale l1 = new Locale("L1");
			Locale l2 = new Locale("L2");
			Locale l3 = new Locale("L3");
			
			// The current user's person id is handed to the lookup as an employee id.
			Person person = getPersonByEmployeeId(ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString(), ctx);
			logger.error("-----jdoe--getemployeeid:" + ctx.getCaller().toString());
			// When no participant is found, the record is still written back unchanged below and
			// every later step still runs.
			if (person != null) {
				userId = person.getUserId();
				assignInfo.setPersonUserID(BOSUuid.read(userId));
				assignInfo.setPersonUserName(person.getUserName(l1),l1);
				assignInfo.setPersonUserName(person.getUserName(l2),l2);
				assignInfo.setPersonUserName(person.getUserName(l3),l3);			
				
				assignInfo.setPersonEmpName(person.getEmployeeName(l1),l1);
				assignInfo.setPersonEmpName(person.getEmployeeName(l2),l2);	
				assignInfo.setPersonEmpName(person.getEmployeeName(l3),l3);				
			}
			service.update(new ObjectUuidPK(assignInfo.getAssignID()), assignInfo);
			String label21 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label21", ctx);
			logger.error(label21);
			WfEngine wfEngine = EngineUtil.getEngine(ctx);
			// The steps run in a fixed order: the cache entry is expired, the performer is set,
			// and the assignment is removed from the cache. Only then is it read back through the
			// enactment service, so the returned assignment is read after its cache entry is gone.
			wfEngine.getCacheManager().assignmentExpired(assignInfo.getAssignID().toString());
			
			MultiapproveOpertationWebService workService = new MultiapproveOpertationWebService();
			// The performer comes from the current user's own id, not from the participant's user
			// id written above.
			workService._updateAssignmentPerformer(ctx, assignId, ContextUtil.getCurrentUserInfo(ctx).getId().toString());
			
			IEnactmentService enactService = EnactmentServiceFactory.createEnactService(ctx);
			EngineUtil.getEngine(ctx).getCacheManager().removeAssignment(assignId);
			AssignmentInfo assignmentInfo = enactService.getAssignmentById(assignId);
			logger.info("===============WorkflowProceedFacadeControllerBean======getMultiApproveInfo=====assignId:" + assignId);
			logger.info("===============WorkflowProceedFacadeControllerBean======getMultiApproveInfo=====businuessObjectId:" + assignmentInfo.getBizObjectIds());
			info.setAssignment(assignId);
			// The bill id is parsed from the same business-object id string that is also stored
			// under the businuessObjectId property.
			info.setBillId(BOSUuid.read(assignmentInfo.getBizObjectIds()));
			info.setExtendedProperty("businuessObjectId", assignmentInfo.getBizObjectIds());
			info.setExtendedProperty("assignmentID", assignId);
			info.setExtendedProperty("isAddNew", "isAddNew");
			info.setIsMailNotifyNext(false);
			info.setIsMobelNotifyNext(false);
			String label23 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label23", ctx);
			info.setOpinion(label23);
			info.setIsPass(isPass ? ApproveResult.PASS : ApproveResult.NOT_PASS);
			// Integer.parseInt("0") yields 0, the same handler opinion that _submitMultipaprove
			// uses when its map has no handlerOpinion entry.
			info.setHandlerOpinion(Integer.parseInt("0"));
			info.setHandlerContent(label23);
			info.setStatus(MultiApproveStatusEnum.SUBMIT);
			return info;
		}
	}

	/**
	 * A person whose getUserId equals the string exactly is preferred in the fallback. Example: if
	 * the employee lookup returns [A, B], A is returned without a second query. If it returns
	 * nothing and the user-id query returns [C] with a different user id, C is still returned.
	 * Null comes back only when both queries return nothing.
	 */
	private Person getPersonByEmployeeId(String employeeId, Context ctx) throws WfException {
		Person person = null;
		IParticipantProvider participantProvider = EngineUtil.getEngine(ctx).getPariticipantProvider();
		Person[] personArray = participantProvider.getPersonByEmployeeId(ctx, employeeId);
		if (personArray == null || personArray.length == 0) {
			logger.warn("participantProvider.getPersonByEmployeeId return null, EmployeeId:" + employeeId + "  context:" + ctx);
			// 按员工ID查不到时，改按用户ID再查一次
			personArray = participantProvider.getPersonsByUserId(ctx, employeeId);
			if ((personArray != null) && (personArray.length > 0)) {
				for (int i = 0; i < personArray.length; i++) {
					if (employeeId.equals(personArray[i].getUserId())) {
						return personArray[i];
					}
				}
			}
		}
		if ((personArray != null) && (personArray.length > 0)) {
			person = personArray[0];
		} else {
			logger.warn("participantProvider.getPersonByEmployeeId & getPersonsByUserId return null, EmployeeId:" + employeeId + "  context:" + ctx);
		}
		return person;
	}

	/**
	 * Sends one message with userId as both receiver and senderId. The label33 text serves as
	 * sender and initiator name in the context's locale. Returns true whenever sendMessage returns
	 * without throwing.
	 */
	protected boolean _sendJobMessage(Context ctx, String userId, String jobName, String billUrl) throws BOSException  {

		Message message = MessageFactory.newMessage();
		
        message.setBooleanHeader("isSendCommon", Boolean.TRUE);
        String label33 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label33", ctx);
        message.setLocaleStringHeader("sender", label33, ctx.getLocale());
        message.setLocaleStringHeader("initiatorName", label33, ctx.getLocale());
        message.setLocaleStringHeader("title", jobName, ctx.getLocale());
        message.setIntHeader("type", 0);
        message.setIntHeader("bizType", 0);

        message.setIntHeader("priority", 20);
        message.setIntHeader("sourceStatus", 0);

		message.setStringHeader("url", billUrl);
        message.setStringHeader("solution", ctx.getSolution());
        message.setStringHeader("databaseCenter", ctx.getAIS());
        message.setStringHeader("receiver", userId);
        message.setStringHeader("senderId", userId);
		DirectSenderAgent.getSenderAgent().sendMessage(message);	
		return true;
	}

	/**
	 * Returns null when the metadata loader has no solution or the solution has no language
	 * collection. Otherwise it returns one locale per language in collection order, so an empty
	 * collection gives a zero-length array.
	 */
	public Locale[] getContextLocales(Context ctx) {
		Locale[] locales = null;

		SolutionInfo solu = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getSolution();
		if (solu != null) {
			LanguageCollection langs = solu.getLanguages();
			if (langs != null) {
				locales = new Locale[langs.size()];
				for (int i = 0; i < langs.size(); i++) {
					locales[i] = langs.get(i).getLocale();
				}
			}
		}
		return locales;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.dornemex.shr.shareservice.app.AbstractWorkflowProceedFacadeControllerBean#_submitMultipaprove(com.dornemex.bos.Context,
	 *      java.lang.String, java.lang.String, java.util.Map)
	 */
	protected void _submitMultipaprove(Context ctx, String objId, String assignId, Map map) throws BOSException, EASBizException {
		// The assignment is saved and re-read before the map is examined, so those steps have
		// already run if a bad map value throws below.
		AssignmentInfo assignmentInfo = updateAssignPerson(ctx, assignId);
		logger.info("===============WorkflowProceedFacadeControllerBean======getMultiApproveInfo=====assignId:" + assignId);
		logger.info("===============WorkflowProceedFacadeControllerBean======getMultiApproveInfo=====businuessObjectId:" + assignmentInfo.getBizObjectIds());
		MultiApproveInfo info = new MultiApproveInfo();
		info.setAssignment(assignId);
		info.setBillId(BOSUuid.read(assignmentInfo.getBizObjectIds()));
		info.setExtendedProperty("businuessObjectId", assignmentInfo.getBizObjectIds());
		info.setExtendedProperty("assignmentID", assignId);
		info.setExtendedProperty("isAddNew", "isAddNew");
		info.setIsMailNotifyNext(false);
		info.setIsMobelNotifyNext(false);
		String label23 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label23", ctx);
		String opinion = label23;
		info.setOpinion(opinion);
		// The map must not be null. isPass must be a Boolean when present: Boolean.TRUE gives
		// PASS, and a missing key gives NOT_PASS.
		boolean isPass = map.get("isPass") == null ? false : ((Boolean) map.get("isPass")).booleanValue();
		info.setIsPass(isPass ? ApproveResult.PASS : ApproveResult.NOT_PASS);
		// handlerOpinion must be a String of digits when present: "3" gives 3, a missing key gives
		// 0, and non-numeric text throws NumberFormatException.
		int handlerOpinion = map.get("handlerOpinion") == null ? 0 : Integer.parseInt((String) map.get("handlerOpinion"));
		info.setHandlerOpinion(handlerOpinion);
		// A missing handlerContent falls back to the label23 text that is also used as the
		// opinion.
		String handlerContent = map.get("handlerContent") == null ? label23 : (String) map.get("handlerContent");
		info.setHandlerContent(handlerContent);
		info.setStatus(MultiApproveStatusEnum.SUBMIT);
		IMultiApprove multiapprove = MultiApproveFactory.getLocalInstance(ctx);
		multiapprove.submit(info);
	}

	/**
	 * Repeats the save and cache steps of getMultiApproveInfo for a record loaded by assignId, but
	 * expires the cache using the passed id. Returns the enactment service's AssignmentInfo, not
	 * the saved AssignInfo.
	 */
	private AssignmentInfo updateAssignPerson(Context ctx, String assignId) throws BOSException {
		AssignInfo assignInfo = AssignFactory.getLocalInstance(ctx).getValue(new ObjectUuidPK(assignId));

		IAssign service = AssignFactory.getLocalInstance(ctx);

		String userId = "";
		Locale l1 = new Locale("L1");
		Locale l2 = new Locale("L2");
		Locale l3 = new Locale("L3");
		Person person = getPersonByEmployeeId(ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString(), ctx);
		logger.error("-----jdoe--getemployeeid:" + ctx.getCaller().toString());
		if (person != null) {
			userId = person.getUserId();
			assignInfo.setPersonUserID(BOSUuid.read(userId));
			assignInfo.setPersonUserName(person.getUserName(l1),l1);
			assignInfo.setPersonUserName(person.getUserName(l2),l2);
			assignInfo.setPersonUserName(person.getUserName(l3),l3);			
			
			assignInfo.setPersonEmpName(person.getEmployeeName(l1),l1);
			assignInfo.setPersonEmpName(person.getEmployeeName(l2),l2);	
			assignInfo.setPersonEmpName(person.getEmployeeName(l3),l3);				
		}
		service.update(new ObjectUuidPK(assignInfo.getAssignID()), assignInfo);
		String label21 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource", "label21", ctx);
		logger.error(label21);
		WfEngine wfEngine = EngineUtil.getEngine(ctx);
		wfEngine.getCacheManager().assignmentExpired(assignId);

		MultiapproveOpertationWebService workService = new MultiapproveOpertationWebService();
		workService._updateAssignmentPerformer(ctx, assignId, ContextUtil.getCurrentUserInfo(ctx).getId().toString());
		IEnactmentService enactService = EnactmentServiceFactory.createEnactService(ctx);
		EngineUtil.getEngine(ctx).getCacheManager().removeAssignment(assignId);
		AssignmentInfo assignmentInfo = enactService.getAssignmentById(assignId);
		return assignmentInfo;
	}
}
