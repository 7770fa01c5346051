/*
 * Extends WfServiceUtil with three ways to tell a form whether the workflow its business object
 * would start requires the submitter to choose next-step handlers, and if so which candidates to
 * offer. Each method asks the remote enactment service for the submit process definition and the
 * post-activity assignment result for the current caller, and returns early if either is missing.
 * Otherwise it walks the upcoming activities, keeps the manpower ones, resolves candidate persons
 * for each, and builds records holding key, name and person. The variants differ in where results
 * go: the request's view_initData, a returned list plus a flag map, or a caller-supplied map.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.workflow.ProcessDefInfo;
import com.dornemex.bos.workflow.biz.trans.AssignatePersonsInfo;
import com.dornemex.bos.workflow.define.ActivityDef;
import com.dornemex.bos.workflow.define.ManpowerActivityDef;
import com.dornemex.bos.workflow.define.ParticipantCollection;
import com.dornemex.bos.workflow.define.ProcessDef;
import com.dornemex.bos.workflow.monitor.WfProcessDiagram;
import com.dornemex.bos.workflow.participant.ParticipantUtils;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.ui.ModelMap;

public class WfServiceUtilEX extends WfServiceUtil {

	/**
	 * 取得业务单据是否要设置下一节点处理人，结果放入请求的 view_initData
	 * 
	 * @throws SHRWebException
	 */
	public static void wfIsSetNextPerson(HttpServletRequest request, ModelMap modelMap, CoreBaseInfo coreBaseInfo)
			throws SHRWebException {
		// When a process applies, view_initData must already be a map on the request, because both
		// the flag and the list are put into it.
		try {
			IEnactmentService svc = EnactmentServiceFactory.createRemoteEnactService();
			// If no submit process definition exists for this BOS type and caller, nothing is
			// written to the request.
			if (svc.findSubmitProcDef(coreBaseInfo.getBOSType(), SHRContext.getInstance().getContext().getCaller().toString()) == null)
				return;

			AssignatePersonsInfo assignatePersons =
					svc.checkPostActivitiesPersonsResult(coreBaseInfo,
							SHRContext.getInstance().getContext().getCaller().toString(), null, null, null);
			// Without a process definition ID there is nothing to inspect, so initData is left
			// untouched.
			if (assignatePersons == null || assignatePersons.getProcDefId() == null) {
				return;
			}
			@SuppressWarnings("unchecked")
			Map<String, Object> initData = (Map<String, Object>) request.getAttribute("view_initData");

			// The full definition is loaded only when handlers must be chosen before submit. The
			// definition info supplies the MD5 hash used to fetch it.
			if (assignatePersons.isSetNextPersonBeforeSubmit()) {
				ProcessDefInfo processDefInfo = svc.getProcessDefInfo(assignatePersons.getProcDefId());
				ProcessDef processDef = svc.getProcessDefByDefineHashValue(processDefInfo.getMd5HashValue());
				WfProcessDiagram diag = new WfProcessDiagram();

				// Each returned map holds an "actDef" entry and, for grouping activities, a
				// "subActivities" array of the same shape, as the loop below reads them.
				HashMap[] allActs = diag.findNextManpownerActivities(processDef);

				// Entries are taken from the front and appended at the back, so nested levels are
				// walked breadth first.
				List<HashMap[]> queue = new LinkedList<HashMap[]>();
				queue.add(allActs);
				// Keyed by activity ID, so an activity reached along several paths yields one
				// record.
				Map<Object, ManpowerActivityDef> manActs = new HashMap<Object, ManpowerActivityDef>();
				while (queue.size() > 0) {
					HashMap[] activities = queue.remove(0);
					for (int i = 0; i < activities.length; i++) {
						HashMap act = activities[i];
						ActivityDef actDef = (ActivityDef) act.get("actDef");
						// Manpower activities are collected; any other activity is descended into
						// only if it has sub-activities. For a top array [A manpower, B with
						// sub-activities [C manpower]], A is collected on the first pass and C on
						// the second.
						if ((actDef instanceof ManpowerActivityDef)) {
							manActs.put(actDef.getID(), (ManpowerActivityDef) actDef);
						} else {
							HashMap[] tmp = (HashMap[]) act.get("subActivities");
							if ((tmp != null) && (tmp.length > 0)) {
								queue.add(tmp);
							}
						}
					}
				}

				// For each collected activity, its participant IDs are gathered. The service
				// resolves them into concrete persons using the hash of the activity's containing
				// process definition, the activity ID and the caller.
				Iterator iter = manActs.entrySet().iterator();
				List nextPers = new ArrayList();
				while (iter.hasNext()) {
					java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();
					ParticipantCollection coll = ((ManpowerActivityDef) entry.getValue()).getParticipants();
					List participants = new ArrayList();
					int size = coll.size();
					for (int i = 0; i < size; i++) {
						participants.add(coll.get(i).getID());
					}
					HashMap record = new HashMap();
					List person = svc.getPersonsByDefParticipants(((ProcessDef) ((ManpowerActivityDef) entry.getValue()).getContainer()).getHashValue(),
							entry.getKey().toString(), participants, SHRContext.getInstance().getContext().getCaller().toString());
					// The key names the designated performer for this activity; the display name
					// is taken for locale l2.
					String key = ParticipantUtils.createDesignatePerformerKey((ManpowerActivityDef) entry.getValue());
					record.put("key", key);
					record.put("name", (((ManpowerActivityDef) entry.getValue()).getName(new Locale("l2"))));
					record.put("person", person);
					nextPers.add(record);
				}

				// nextpermsg is set only when handlers are required, while the WFISSETNEXTPERSON
				// flag below is set whenever a process definition ID was found.
				initData.put("nextpermsg", nextPers);
			}
			initData.put("WFISSETNEXTPERSON", Boolean.valueOf(assignatePersons.isSetNextPersonBeforeSubmit()));
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}

	}

	/**
	 * 获取下一节点处理人信息
	 * 
	 * @throws SHRWebException
	 */
	public static List wfIsSetNextPerson(CoreBaseInfo coreBaseInfo, Map<String, Object> nextPersMsgResult)
			throws SHRWebException {
		try {
			IEnactmentService svc = EnactmentServiceFactory.createRemoteEnactService();
			// When no process applies, null is returned and nextPersMsgResult is not touched.
			if (svc.findSubmitProcDef(coreBaseInfo.getBOSType(), SHRContext.getInstance().getContext().getCaller().toString()) == null)
				return null;

			AssignatePersonsInfo assignatePersons =
					svc.checkPostActivitiesPersonsResult(coreBaseInfo,
							SHRContext.getInstance().getContext().getCaller().toString(), null, null, null);
			if (assignatePersons == null || assignatePersons.getProcDefId() == null) {
				return null;
			}

			// Returns the records only when handlers must be chosen. Otherwise it returns null
			// after writing the false flag, so a null result alone does not show whether a process
			// applies.
			if (assignatePersons.isSetNextPersonBeforeSubmit()) {
				ProcessDefInfo processDefInfo = svc.getProcessDefInfo(assignatePersons.getProcDefId());
				ProcessDef processDef = svc.getProcessDefByDefineHashValue(processDefInfo.getMd5HashValue());
				WfProcessDiagram diag = new WfProcessDiagram();

				// This variant calls findDirectNextManpownerActivities where the other two call
				// findNextManpownerActivities. The breadth-first walk below is the same.
				HashMap[] allActs = diag.findDirectNextManpownerActivities(processDef);

				List<HashMap[]> queue = new LinkedList<HashMap[]>();
				queue.add(allActs);
				// Keyed by activity ID, so duplicates reached through nested groups collapse into
				// one entry.
				Map<Object, ManpowerActivityDef> manActs = new HashMap<Object, ManpowerActivityDef>();
				while (queue.size() > 0) {
					HashMap[] activities = queue.remove(0);
					for (int i = 0; i < activities.length; i++) {
						HashMap act = activities[i];
						ActivityDef actDef = (ActivityDef) act.get("actDef");
						if ((actDef instanceof ManpowerActivityDef)) {
							manActs.put(actDef.getID(), (ManpowerActivityDef) actDef);
						} else {
							HashMap[] tmp = (HashMap[]) act.get("subActivities");
							if ((tmp != null) && (tmp.length > 0)) {
								queue.add(tmp);
							}
						}
					}
				}

				Iterator iter = manActs.entrySet().iterator();
				List nextPers = new ArrayList();
				while (iter.hasNext()) {
					java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();
					ParticipantCollection coll = ((ManpowerActivityDef) entry.getValue()).getParticipants();
					List participants = new ArrayList();
					int size = coll.size();
					for (int i = 0; i < size; i++) {
						participants.add(coll.get(i).getID());
					}
					HashMap record = new HashMap();
					// Persons are resolved per activity from its participant IDs, the containing
					// definition hash, the activity ID and the caller.
					List person = svc.getPersonsByDefParticipants(((ProcessDef) ((ManpowerActivityDef) entry.getValue()).getContainer()).getHashValue(),
							entry.getKey().toString(), participants, SHRContext.getInstance().getContext().getCaller().toString());
					String key = ParticipantUtils.createDesignatePerformerKey((ManpowerActivityDef) entry.getValue());
					record.put("key", key);
					record.put("name", (((ManpowerActivityDef) entry.getValue()).getName(new Locale("l2"))));
					record.put("person", person);
					nextPers.add(record);
				}

				// Here the flag is always true, since this branch runs only when handlers must be
				// set before submit.
				nextPersMsgResult.put("WFISSETNEXTPERSON", Boolean.valueOf(assignatePersons.isSetNextPersonBeforeSubmit()));
				return nextPers;
			} else {
				nextPersMsgResult.put("WFISSETNEXTPERSON", Boolean.valueOf(assignatePersons.isSetNextPersonBeforeSubmit()));
				return null;
			}
		} catch (BOSException e) {
			// BOS failures from any service call surface as SHRWebException.
			throw new SHRWebException(e);
		}
	}

	/**
	 * 获取下一节点处理人信息
	 * 
	 * @throws SHRWebException
	 */
	public static void wfIsSetNextPersonForFormPage(CoreBaseInfo coreBaseInfo, Map<String, Object> nextPersMsgResult)
			throws SHRWebException {
		// Same steps as the request-based variant, but results go into the caller's map, so no
		// servlet request is needed. The map must be non-null whenever a process definition ID is
		// found.
		try {
			IEnactmentService svc = EnactmentServiceFactory.createRemoteEnactService();
			if (svc.findSubmitProcDef(coreBaseInfo.getBOSType(), SHRContext.getInstance().getContext().getCaller().toString()) == null)
				return;

			AssignatePersonsInfo assignatePersons =
					svc.checkPostActivitiesPersonsResult(coreBaseInfo,
							SHRContext.getInstance().getContext().getCaller().toString(), null, null, null);
			if (assignatePersons == null || assignatePersons.getProcDefId() == null) {
				return;
			}

			if (assignatePersons.isSetNextPersonBeforeSubmit()) {
				ProcessDefInfo processDefInfo = svc.getProcessDefInfo(assignatePersons.getProcDefId());
				ProcessDef processDef = svc.getProcessDefByDefineHashValue(processDefInfo.getMd5HashValue());
				WfProcessDiagram diag = new WfProcessDiagram();

				// Looks up all next manpower activities, not only the direct ones, like the
				// request-based variant.
				HashMap[] allActs = diag.findNextManpownerActivities(processDef);

				List<HashMap[]> queue = new LinkedList<HashMap[]>();
				queue.add(allActs);
				// Activity ID to definition; repeated IDs overwrite, leaving one record per
				// activity.
				Map<Object, ManpowerActivityDef> manActs = new HashMap<Object, ManpowerActivityDef>();
				while (queue.size() > 0) {
					HashMap[] activities = queue.remove(0);
					for (int i = 0; i < activities.length; i++) {
						HashMap act = activities[i];
						ActivityDef actDef = (ActivityDef) act.get("actDef");
						if ((actDef instanceof ManpowerActivityDef)) {
							manActs.put(actDef.getID(), (ManpowerActivityDef) actDef);
						} else {
							HashMap[] tmp = (HashMap[]) act.get("subActivities");
							if ((tmp != null) && (tmp.length > 0)) {
								queue.add(tmp);
							}
						}
					}
				}

				Iterator iter = manActs.entrySet().iterator();
				List nextPers = new ArrayList();
				while (iter.hasNext()) {
					java.util.Map.Entry entry = (java.util.Map.Entry) iter.next();
					ParticipantCollection coll = ((ManpowerActivityDef) entry.getValue()).getParticipants();
					List participants = new ArrayList();
					int size = coll.size();
					for (int i = 0; i < size; i++) {
						participants.add(coll.get(i).getID());
					}
					HashMap record = new HashMap();
					List person = svc.getPersonsByDefParticipants(((ProcessDef) ((ManpowerActivityDef) entry.getValue()).getContainer()).getHashValue(),
							entry.getKey().toString(), participants, SHRContext.getInstance().getContext().getCaller().toString());
					String key = ParticipantUtils.createDesignatePerformerKey((ManpowerActivityDef) entry.getValue());
					record.put("key", key);
					record.put("name", (((ManpowerActivityDef) entry.getValue()).getName(new Locale("l2"))));
					record.put("person", person);
					nextPers.add(record);
				}

				// The list is stored only when handlers are required. Callers should not expect
				// nextpermsg when the flag is false.
				nextPersMsgResult.put("nextpermsg", nextPers);
			}
			// Written whenever a process definition ID was found, true or false, so its presence
			// tells that a workflow applies.
			nextPersMsgResult.put("WFISSETNEXTPERSON", Boolean.valueOf(assignatePersons.isSetNextPersonBeforeSubmit()));
		} catch (BOSException e) {
			throw new SHRWebException(e);
		}
	}

}
