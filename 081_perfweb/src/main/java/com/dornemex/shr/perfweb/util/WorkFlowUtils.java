/*
 * Static helpers for the performance-evaluation workflow. They generate workflow codes, resolve
 * node handlers (superiors, colleagues, positions) and build per-node handler lists for an
 * evaluation object. The main path runs getWorkflowHandlerForEvaObject, then createNodeInstNew,
 * which creates node instances through WorkFlowEngine; getNodeHandlerByEvaObjAndNodeId reuses the
 * same list. Other helpers write workflow, score and end-way statuses back to evaluation objects,
 * task nodes and result summaries in batches, and collect the workflows an object needs per form
 * area. The responsible-person helpers try three sources in order: created task-node instances,
 * then configured target nodes, then workflow node definitions. The only shared state is the
 * logger, and createWFNumber is the only synchronized method.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.IPersonFacade;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFacadeFactory;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.IEmpPosOrgRelation;
import com.dornemex.eas.hr.emp.IPersonPosition;
import com.dornemex.eas.hr.emp.PersonPositionCollection;
import com.dornemex.eas.hr.emp.PersonPositionFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.EmailSendFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageHandlerStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IEmailSendFacade;
import com.dornemex.shr.perfweb.app.base.evalplan.IEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IGoalsMessageReceiver;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IOrgEvaResultSummary;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfEvaObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfGoalsFillerObject;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.OrgEvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjMatrixWorkFlowInstCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectMatrixWorkFlowCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfGoalsFillerObjectFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonBatchFacadeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.ScoreTaskStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetEvaluModeEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IsNeedEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.notice.MessageTemplateDefineCollection;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.app.workflow.AsignmentPoolInfo;
import com.dornemex.shr.perfweb.app.workflow.CanEditEnum;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstInfo;
import com.dornemex.shr.perfweb.app.workflow.IGradeTaskNodeInst;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeControllerBean;
import com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowFacadeFactory;
import com.dornemex.shr.perfweb.app.workflow.ScoreStatusEnum;
import com.dornemex.shr.perfweb.app.workflow.TaskStatusEnum;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.MessageTemplateUtils;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;
import com.dornemex.shr.perfweb.utils.ProcessorUtils;
import com.dornemex.shr.perfweb.utils.SSOLoginUtils;
import com.dornemex.shr.perfweb.workflow.serviceImpl.WorkFlowEngine;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class WorkFlowUtils {
	/**
	 * Shared by every helper in this class. It is registered under a fixed name string, not under
	 * this class's own name, so log configuration must target that name.
	 */
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.perfweb.util.PerfWorkFlowUtils");

	/*
	 * 业务类型
	 */
	public static final String BUSINESS_TYPE = "100";

	/**
	 * 生成审批流编码
	 * 
	 * @param ctx
	 * @return
	 */
	public static synchronized String createWFNumber(Context ctx) {
		// The prefix is "WF" plus an 8-digit day, always 10 characters, so the two-or-more-digit
		// sequence starts at index 10. The method is synchronized, so concurrent calls within this
		// class read the current maximum and build the next code one at a time.
		String number = "WF" + new SimpleDateFormat("yyyyMMdd").format(new Date());
		int maxNumber = 0;
		try {
			IPWorkFlowDef iPworkFlow = PWorkFlowDefFactory.getLocalInstance(ctx);
			// Fetches every code created today. The loop below still scans all rows for the
			// numeric maximum because the SQL order is by string, and a string sort ranks a suffix
			// of "99" above "100".
			PWorkFlowDefCollection workFlowColl = iPworkFlow.getPWorkFlowDefCollection("where number like '" + number + "%' order by number desc");
			if (workFlowColl != null && !workFlowColl.isEmpty()) {
				Iterator<PWorkFlowDefInfo> archIter = workFlowColl.iterator();
				PWorkFlowDefInfo workFlowInfo = null;
				while (archIter.hasNext()) {
					workFlowInfo = archIter.next();
					// The suffix after the 10-character prefix must be numeric. A non-numeric
					// suffix throws NumberFormatException, which the BOSException handler does not
					// catch, so it reaches the caller.
					int workFlowNumber = Integer.parseInt(workFlowInfo.getNumber().substring(10));
					if (workFlowNumber > maxNumber) {
						maxNumber = workFlowNumber;
					}
				}
			}
		} catch (BOSException e) {
			logger.error("generating process coding error, detailed information:" + e.getMessage());
			// Wraps the error in an unchecked exception, so callers never receive a code computed
			// from an incomplete scan.
			throw new RuntimeException(e);
		}
		// Pads to two digits only below 10. With no codes today the maximum is 0, so the result
		// ends in "01". A maximum of 9 gives "10", and 99 gives "100".
		if (++maxNumber < 10) {
			number = number + "0" + maxNumber;
		} else {
			number = number + maxNumber;
		}
		return number;
	}

	/**
	 * Derives the next code from a given one without touching the database, keeping the given
	 * code's own day prefix. For example, a code ending in "09" becomes the same prefix plus "10",
	 * and one ending in "10" becomes "11".
	 */
	public static String createNextWFNumber(String currentNumber) {
		/*
		 * 审批流编码结构: WF + yyyyMMdd + 两位序号
		 */
		String number = currentNumber;
		int maxNumber = 0;

		// A blank input starts a fresh sequence for today at "01", the same first value
		// createWFNumber yields when no code exists yet.
		if (StringUtils.isBlank(number)) {
			number = "WF" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "01";
			return number;
		}

		// The input must be at least 10 characters with a numeric tail; otherwise substring or
		// parseInt throws, and the exception propagates to the caller.
		int workFlowNumber = Integer.parseInt(number.substring(10));
		if (workFlowNumber > maxNumber) {
			maxNumber = workFlowNumber;
		}

		// Keeps "WF" plus the 8 date digits of the input, so the successor stays on the input's
		// day, not the current day.
		number = number.substring(0, 10);
		if (++maxNumber < 10) {
			number = number + "0" + maxNumber;
		} else {
			number = number + maxNumber;
		}
		return number;
	}

	/**
	 * Resolves direct superiors by position hierarchy. It finds the person's position in
	 * T_HR_EmpOrgRelation, takes that position's parent as the superior position, and then lists
	 * everyone related to that parent position. Each result map holds only the "person" key, with
	 * no name. BOS and SQL errors are logged, and whatever was collected so far is returned.
	 */
	public static List<Map<String, String>> getDirectSuperior(Context ctx, String person) {
		List<Map<String, String>> superiorList = new ArrayList<Map<String, String>>();
		try {
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			Date now = new Date();
			String selectEmpOrgRelation = "select FPositionID from T_HR_EmpOrgRelation where FPersonID=?" + " and FEFFDT>={ts" + "'"
					+ now + "'" + "}" + " and FEFFDT<={ts" + "'" + now + "'" + "}";

			String curPersonPosition = "";
			String superiorPosition = "";

			IRowSet rs = DbUtil.executeQuery(ctx, selectEmpOrgRelation, new Object[] { person });

			// Only the first matching relation row is used. With no row, curPersonPosition stays
			// empty and flows into the following lookups.
			if (rs.next()) {
				curPersonPosition = rs.getString("FPositionID");
			}

			IPosition iposition = PositionFactory.getLocalInstance(ctx);

			PositionCollection posColl = iposition.getPositionCollection(" where id=" + "'" + curPersonPosition + "'");
			// The superior position is the parent of the person's position. A position without a
			// parent leaves superiorPosition empty.
			if (posColl != null && posColl.size() > 0 && posColl.get(0).getParent() != null) {
				superiorPosition = posColl.get(0).getParent().getId().toString();

			}

			String selectSuperiorPerson = "select FPersonID from T_HR_EmpOrgRelation where FPositionID=?" + " and FEFFDT>={ts"
					+ "'" + now + "'" + "}" + " and FEFFDT<={ts" + "'" + now + "'" + "}";

			IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson, new Object[] { superiorPosition });
			while (superiorRS.next()) {
				Map<String, String> map = new HashMap<String, String>();
				map.put("person", superiorRS.getString("FPersonID"));
				superiorList.add(map);
			}

		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (SQLException e) {
			logger.error("SQLException: ", e);
		}
		return superiorList;
	}

	/**
	 * Resolves second-level superiors in two hops through WorkFlowEngine.getDirectSuperior: first
	 * the person's direct superiors, then each of their superiors. Results are appended to the
	 * caller's hanlerList as maps with "person" and "personName". Nothing is appended when the
	 * person has no direct superior.
	 */
	public static void getIndirectSuperior(Context ctx, String person, List<Map<String, String>> hanlerList) {
		Set<String> personIdSet = new HashSet<String>();
		personIdSet.add(person);

		Map<String, PersonCollection> map = WorkFlowEngine.getInstance().getDirectSuperior(ctx, personIdSet);
		PersonCollection personColl = map.get(person);

		Set<String> secondIdSet = new HashSet<String>();
		if (personColl != null && personColl.size() > 0) {
			for (int i = 0; i < personColl.size(); i++) {
				PersonInfo personInfo = personColl.get(i);
				secondIdSet.add(personInfo.getId().toString());
			}
		}

		// The second hop is a single batched call for all direct superiors. Their superior
		// collections are merged without a de-duplication step here, so someone who supervises two
		// of the direct superiors can appear twice.
		if (secondIdSet.size() > 0) {
			Map<String, PersonCollection> secondMap = WorkFlowEngine.getInstance().getDirectSuperior(ctx, secondIdSet);
			PersonCollection secondPersonColl = new PersonCollection();
			for (String secondId : secondIdSet) {
				PersonCollection superiorColl = secondMap.get(secondId);
				if (superiorColl != null) {
					secondPersonColl.addCollection(superiorColl);
				}
			}

			if (secondPersonColl != null && secondPersonColl.size() > 0) {
				for (int i = 0; i < secondPersonColl.size(); i++) {
					Map<String, String> handlerMap = new HashMap<String, String>();
					PersonInfo personInfo = secondPersonColl.get(i);
					handlerMap.put("person", personInfo.getId().toString());
					handlerMap.put("personName", personInfo.getName());
					hanlerList.add(handlerMap);
				}
			}
		}
	}

	/**
	 * Thin wrapper around the person facade. A personId that is not a valid BOSUuid, or any facade
	 * error, is logged, and null is returned instead of an exception.
	 */
	public static PersonCollection getSupervisor(Context ctx, String personId) {
		PersonCollection person = null;
		try {
			IPersonFacade iPersonFacade = PersonFacadeFactory.getLocalInstance(ctx);
			person = iPersonFacade.getSupervisor(BOSUuid.read(personId));
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (UuidException e) {
			logger.error("UuidException: ", e);
		}
		return person;
	}

	/**
	 * Same wrapper pattern as getSupervisor. It returns null on an invalid id or a facade error.
	 */
	public static PersonCollection getPrimarySubordinate(Context ctx, String personId) {
		PersonCollection person = null;
		try {
			IPersonFacade iPersonFacade = PersonFacadeFactory.getLocalInstance(ctx);
			person = iPersonFacade.getPrimarySubordinate(BOSUuid.read(personId));
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (UuidException e) {
			logger.error("UuidException: ", e);
		}
		return person;
	}

	/**
	 * Same wrapper pattern. It returns null on an invalid id or a facade error.
	 */
	public static PersonCollection getColleague(Context ctx, String personId) {
		PersonCollection person = null;
		try {
			IPersonFacade iPersonFacade = PersonFacadeFactory.getLocalInstance(ctx);
			person = iPersonFacade.getColleague(BOSUuid.read(personId));
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (UuidException e) {
			logger.error("UuidException: ", e);
		}
		return person;
	}

	/**
	 * Delegates to the facade's getDirector. Like the other wrappers, it returns null when the id
	 * cannot be read or the facade fails.
	 */
	public static PersonCollection getIndirectorSuperior(Context ctx, String personId) {
		PersonCollection person = null;
		try {
			IPersonFacade iPersonFacade = PersonFacadeFactory.getLocalInstance(ctx);
			person = iPersonFacade.getDirector(BOSUuid.read(personId));
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		} catch (UuidException e) {
			logger.error("UuidException: ", e);
		}
		return person;
	}

	/**
	 * Batch variant. It passes the whole id set and a fixed id string to the batch facade. On a
	 * facade exception the pre-initialised empty HashMap is returned; if the facade itself returns
	 * null, null is returned.
	 */
	public static Map getSupervisor(Context ctx, Set personIdSet, boolean isPrimary) {
		Map supervisorMap = new HashMap();
		try {
			supervisorMap = PersonBatchFacadeFactory.getLocalInstance(ctx).getSupervisor(personIdSet, "00000000-0000-0000-0000-000000000001396FCAD0",
					isPrimary);
		} catch (EASBizException e) {
			logger.error("EASBizException: ", e);
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return supervisorMap;
	}

	public static void setValueForHandlerList(Context ctx, PersonCollection personColl, List<Map<String, String>> hanlerList, String position, Boolean isOrg,
			Boolean isValidInCountOrOnTheStrength) {
		// A null flag means "not an organisational assessment".
		if (isOrg == null) {
			isOrg = false;
		}

		// A null flag defaults to applying the staffing check, so by default only persons whose
		// employee type is in count or on the strength survive.
		if (isValidInCountOrOnTheStrength == null) {
			isValidInCountOrOnTheStrength = true;
		}

		PersonCollection personNewColl = new PersonCollection();

		try {
			IEmpPosOrgRelation iEmpPosOrgRelation = EmpPosOrgRelationFactory.getLocalInstance(ctx);
			FilterInfo filter;
			FilterItemInfo filterItem;
			// One view with a fixed selector is reused for every person; only its filter is
			// replaced on each iteration.
			EntityViewInfo viewInfo = new EntityViewInfo();
			SelectorItemInfo selector = new SelectorItemInfo("id");
			viewInfo.getSelector().add(selector);
			selector = new SelectorItemInfo("person.employeeType");
			viewInfo.getSelector().add(selector);
			selector = new SelectorItemInfo("person.employeeType.isOnTheStrength");
			viewInfo.getSelector().add(selector);
			selector = new SelectorItemInfo("person.employeeType.isInCount");
			viewInfo.getSelector().add(selector);
			
			if (null != personColl && personColl.size() > 0) {
				int psize = personColl.size();
				for (int i = 0; i < psize; i++) {
					filter = new FilterInfo();
					// One query per person, filtered on that person's id, so the number of round
					// trips equals the collection size.
					filterItem = new FilterItemInfo("person.id", personColl.get(i).getId().toString(), CompareType.EQUALS);
					filter.getFilterItems().add(filterItem);
					if (isValidInCountOrOnTheStrength) {
						filter.getFilterItems().add(new FilterItemInfo("person.employeeType.isInCount", Integer.valueOf(1), CompareType.EQUALS));
						filter.getFilterItems().add(new FilterItemInfo("person.employeeType.isOnTheStrength", Integer.valueOf(1), CompareType.EQUALS));
						// The mask reads as "this person AND (employee type in count OR on the
						// strength)". Without the check, the mask is just the person filter, so
						// any position relation keeps the person.
						filter.setMaskString("#0 AND (#1 OR #2)");
					} else{
						filter.setMaskString("#0");
					}
					viewInfo.setFilter(filter);
					EmpPosOrgRelationCollection empPosOrgColl = iEmpPosOrgRelation.getEmpPosOrgRelationCollection(viewInfo);
					// A person is kept when at least one relation row matches. For example, among
					// 3 candidates where one has an employee type that is neither in count nor on
					// the strength, 2 are kept under the default check.
					if (null != empPosOrgColl && empPosOrgColl.size() > 0) {
						personNewColl.add(personColl.get(i));
					}
				}
			}
			
			if (personNewColl != null && personNewColl.size() > 0) {
				int size = personNewColl.size();
				for (int i = 0; i < size; i++) {
					Map<String, String> handlerMap = new HashMap<String, String>();
					PersonInfo personInfo = personNewColl.get(i);
					handlerMap.put("personName", personInfo.getName(ctx.getLocale()));
					handlerMap.put("person", personInfo.getId().toString());
					handlerMap.put("personNumber", personInfo.getNumber());
					// An explicit position wins. Otherwise each kept person's primary position is
					// looked up separately through ProcessorUtils.
					if (!StringUtils.isEmpty(position)) {
						handlerMap.put("processorPosition", position);
					} else {
						handlerMap.put("processorPosition", ProcessorUtils.getPrimaryPosition(ctx, personInfo.getId().toString()));
					}
					hanlerList.add(handlerMap);
				}
			} else {
				// When no candidate survives, a single placeholder entry with empty person, name
				// and number is still added, carrying the requested position. A successful call
				// therefore always adds at least one map.
				Map<String, String> handlerMap = new HashMap<String, String>();
				handlerMap.put("person", "");
				handlerMap.put("personName", "");
				handlerMap.put("processorPosition", position);
				handlerMap.put("personNumber", "");
				hanlerList.add(handlerMap);
			}

		} catch (BOSException e) {
			logger.error("【PERFWEB】-SAVEDEALPERSONERR！", e);
		}
	}

	/**
	 * Loads the evaluation object and returns its workflow's nodes at the given level. A
	 * BOSException yields null. An object without a workflow fails with an unchecked exception
	 * that is not caught here.
	 */
	public static WFNodeDefCollection getNodeCollectionByEvaObj(Context ctx, String evaObj, int level) {
		WFNodeDefCollection wfNodeDefColl = null;
		try {
			IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
			PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
			wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(" where workflow='" + evaObjInfo.getWorkFlow().getId().toString() + "' and level='" + level
					+ "'");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return wfNodeDefColl;
	}

	/**
	 * 获得评估对象的区域分类列表
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param workFlow
	 * @return
	 */
	public static EvaluFormAreaBaseCollection getEvaluFormAreaBaseCollectionByEvaObj(Context ctx, String evaObj, String workFlow) throws BOSException {
		// Chooses between the rule's full layout and a layout derived from targets, based on the
		// object's canAdjustEvaluer value.
		EvaluFormAreaBaseCollection evaluFormABColl = null;

		PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, evaObjInfo.getPeriod().getId().toString());
		PerformanceRuleInfo perfRuleInfo = periodInfo.getPerfRule();

		// 获得所有的卡片布局分类列表
		if (evaObjInfo.getCanAdjustEvaluer().getValue() == 0) {// 默认布局,直接拿到所有卡片布局分类
			// Value 0 means the default layout: every area defined on the period's performance
			// rule is returned as-is.
			evaluFormABColl = GetEntityInfoUtils.getEvaluFormAreaBaseCollection(ctx, perfRuleInfo.getId().toString());
		} else {
			// 用户调整布局需要根据指标或记录项目所引用的工作流拿到相应的区域
			// 先查指标项目,再查记录项目
			IndicatorTargetCollection indicatorTargetColl = new IndicatorTargetCollection();
			RecordTargetCollection recordTargetColl = null;

			// Both target lookups are filtered by the given workflow, so only areas used by
			// indicator or record items of that workflow are collected.
			indicatorTargetColl = GetEntityInfoUtils.getIndicatorTargetCollByWorkFlow(ctx, evaObj, workFlow);
			recordTargetColl = GetEntityInfoUtils.getRecordTargetCollByWorkFlow(ctx, evaObj, workFlow);

			// The set de-duplicates area ids shared by several indicator and record targets.
			Set<String> set = new HashSet<String>();
			for (int i = 0; i < indicatorTargetColl.size(); i++) {
				set.add(indicatorTargetColl.get(i).getAreaBase().getId().toString());
			}
			for (int i = 0; i < recordTargetColl.size(); i++) {
				set.add(recordTargetColl.get(i).getAreaBase().getId().toString());
			}

			// 从set中根据id获取EvaluFormAreaBase
			EntityViewInfo view = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("id", set, CompareType.INCLUDE));
			SelectorItemCollection sic = new SelectorItemCollection();
			// Only areaWeight is selected, so the returned areas carry their id and weight but no
			// other fields.
			sic.add(new SelectorItemInfo("areaWeight"));
			view.setFilter(filter);
			view.setSelector(sic);
			evaluFormABColl = EvaluFormAreaBaseFactory.getLocalInstance(ctx).getEvaluFormAreaBaseCollection(view);
		}
		return evaluFormABColl;
	}

	/**
	 * 创建节点实例
	 */
	@Deprecated
	public static void createNodeInst(Context ctx, PerfEvaObjectInfo evaObjInfo, AsignmentPoolInfo asignmentInfo, int level, String createType)
			throws BOSException {
		// Caches node definitions by workflow id plus level for the duration of this call.
		ConcurrentHashMap<String, WFNodeDefCollection> wfNodeDefMap = new ConcurrentHashMap<String, WFNodeDefCollection>(10);// 工作流中的所有节点
		try {
			String evaObj = evaObjInfo.getId().toString();
			int noHandlerSize = 0;
			int nodeSize = 0;
			// Starts true. It is cleared once any handler has a user account, and forced back to
			// true after a node whose handlers all lack accounts or which has no handlers. At
			// level 1 it decides whether the object is set to HANGUP.
			boolean isHandUp = true;// 创建下属节点时,是否需要修改状态为挂起

			// 获取已提供评估表结果，重新计算得分
			if (level == 1) {
				// At level 1, the evaluation sum score is recalculated before any instance is
				// created. An assignment already flagged "1" (instances created) then ends the
				// method without creating more.
				PerfWorkFlowFacadeFactory.getLocalInstance(ctx).calcEvaSumScore(evaObj, null, EndWayEnum.NOMALWAY, true);

				if (asignmentInfo != null && asignmentInfo.getIsCreateInst().getValue().equals("1")) {
					return;
				}
			}
			/*
			 * 获取该级别的节点
			 */
			String key = evaObjInfo.getWorkFlow().getId().toString() + level;
			WFNodeDefCollection wfNodeColl = null;
			if (wfNodeDefMap.containsKey(key)) {
				wfNodeColl = wfNodeDefMap.get(key);
			} else {
				wfNodeColl = getNodeCollectionByEvaObj(ctx, evaObj, level);
				wfNodeDefMap.put(key, wfNodeColl);
			}

			IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
			nodeSize = wfNodeColl.size();
			if (wfNodeColl != null && nodeSize > 0) {
				for (int i = 0; i < nodeSize; i++) {
					String processorPosition = "";
					WFNodeDefInfo wfNodeInfo = wfNodeColl.get(i);

					/*
					 * 如果当前节点引用比自己级数小的节点配置，那么当前节点的处理人
					 * 按引用节点实例的处理岗位获取
					 */
					WFNodeDefCollection refNodeColl = iwfNodeDef.getWFNodeDefCollection(" where workflow='" + wfNodeInfo.getWorkflow().getId().toString()
							+ "' and nodeName='" + wfNodeInfo.getRefObj() + "' and level<" + level);
					String nodeId = wfNodeInfo.getId().toString();
					// A HashSet of maps removes handlers whose key/value contents are identical,
					// so one person at one position gets one instance per node.
					HashSet<HashMap<String, String>> handlerSet = new HashSet<HashMap<String, String>>();
					if (refNodeColl != null && refNodeColl.size() > 0) {
						WFNodeDefInfo refNodeInfo = refNodeColl.get(0);
						GradeTaskNodeInstCollection gradeTaskNodeInstColl = GetEntityInfoUtils.getGradeTaskNodeInstCollection(ctx, evaObj, refNodeInfo
								.getId().toString(), null);

						if (gradeTaskNodeInstColl != null && gradeTaskNodeInstColl.size() > 0) {
							for (int j = 0; j < gradeTaskNodeInstColl.size(); j++) {
								GradeTaskNodeInstInfo gradeTaskNodeInfo = gradeTaskNodeInstColl.get(j);
								processorPosition = gradeTaskNodeInfo.getProcessorPosition();
								List<Map<String, String>> handlerList = WorkFlowEngine.getInstance().getNodeHandler(ctx, evaObj, processorPosition, nodeId);

								Iterator<Map<String, String>> it = handlerList.iterator();
								while (it.hasNext()) {
									handlerSet.add((HashMap<String, String>) it.next());
								}
							}
						}

					} else {
						String evaObjPosition = evaObjInfo.getPerfFile().getPosition().getId().toString();
						List<Map<String, String>> handlerList = WorkFlowEngine.getInstance().getNodeHandler(ctx, evaObj, evaObjPosition, nodeId);
						Iterator<Map<String, String>> it = handlerList.iterator();
						while (it.hasNext()) {
							handlerSet.add((HashMap<String, String>) it.next());
						}
					}

					Iterator<HashMap<String, String>> it = handlerSet.iterator();
					String redirectUrl = "";
					while (it.hasNext()) {
						HashMap<String, String> handler = it.next();
						String person = handler.get("person");
						UserInfo userInfo = CurrentUserUtil.getUserInfoByPersonId(ctx, person);
						// A handler counts as reachable only when a user account with a number
						// exists; otherwise the handler is counted in noHandlerSize.
						if (null != userInfo && null != userInfo.getNumber()) {
							redirectUrl = SSOLoginUtils._createSsoRedirectUrl(ctx, userInfo.getNumber());
							isHandUp = false;
						} else {
							noHandlerSize++;
						}
						String personName = handler.get("personName");
						processorPosition = handler.get("processorPosition");

						/*
						 * isSelf值为1时表示该节点是被考核人自己处理
						 */
						int isSelf = 0;
						// isSelf is 1 only on self-handled nodes ("100") whose handler is the
						// assessed person of the archive.
						if (wfNodeInfo.getNodeHandler().equals(BUSINESS_TYPE) && person.equals(evaObjInfo.getPerfFile().getPerson().getId().toString())) {
							isSelf = 1;
						}
						WorkFlowEngine.getInstance().createNodeInst(ctx, evaObjInfo, asignmentInfo, wfNodeInfo, person, personName, createType, isSelf,
								processorPosition);
					}
					// The object is treated as unhandled after this node when every handler lacked
					// a user account or the node had no handlers at all.
					if ((noHandlerSize > 0 && noHandlerSize == handlerSet.size()) || (handlerSet.size() == 0)) {
						isHandUp = true;
					}
				}
			}
			if (level == 1 && isHandUp) {
				writeBackWorkFlowStatusForEvaObj(ctx, evaObjInfo, PerfEvaObjectWFStatusEnum.HANGUP);
			}

		} catch (Exception e) {
			logger.error("【PERFWEB】-CREATENODEINSTERR...", e);
			// Every failure surfaces as a bare BOSException; the cause is only in the log.
			throw new BOSException();
		}
	}

	/**
	 * 创建邮件任务
	 * 
	 * @param ctx
	 * @param evaObjInfo
	 * @param wfNodeInfo
	 * @param handler
	 * @throws BOSException
	 */
	public static void createEmailTask(Context ctx, PerfEvaObjectInfo evaObjInfo, WFNodeDefInfo wfNodeInfo, HashMap<String, String> handler, int level,
			String redirectUrl, int isSelf) throws BOSException {
		// Builds the email task for one handler. The template id depends on organisational versus
		// personal assessment and on self versus others handling. Emails go out only at level 1,
		// either when the object requests them or when the node's email notification is NEEDMUST.
		String evaObj = evaObjInfo.getId().toString();

		// ---------------------- 邮件任务
		String msgTempID = "";
		boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjInfo);
		if (isOrg) {
			if (isSelf == 1) {
				msgTempID = "6a8AAAAHf4BaQ0I5";// 组织考核,自己处理
			} else {
				msgTempID = "6a8AAAAHf3BaQ0I5";// 组织考核,他人处理
			}
		} else {
			if (isSelf == 1) {
				msgTempID = "viEAAAQDKgZaQ0I5";// 个人考核,自己处理
			} else {
				msgTempID = "viEAAAQDKihaQ0I5";// 个人考核,他人处理
			}
		}

		// The single object id is wrapped in a one-element array, and the result map is keyed by
		// that same id.
		HashMap<String, MessageTemplateDefineCollection> msgTempColl = MessageTemplateUtils.getMsgTempColl(ctx, evaObj.split(","), null, msgTempID, 1,
				isOrg);
		MessageTemplateDefineCollection msgcoll = msgTempColl.get(evaObj);

		String emailTitle = "";
		String emailContent = "";
		if (msgcoll != null) {
			int size = msgcoll.size();
			// There is no break, so if several templates have message type 2, the last one
			// supplies the title and content. backTargetCreateEmailTask stops at the first one
			// instead.
			for (int j = 0; j < size; j++) {
				if (msgcoll.get(j).getMessageType() != null && msgcoll.get(j).getMessageType().getValue() == 2) {
					emailContent = msgcoll.get(j).getTemplateContent();
					emailTitle = msgcoll.get(j).getTemplateTitle();
				}
			}
		}
		IEmailSendFacade iEmailSendFacade = EmailSendFacadeFactory.getLocalInstance(ctx);

		if (level == 1) {
			int isSendEmail = 0;

			// A null isSendEmail counts as 0, so the node's own email setting decides.
			if (evaObjInfo.getIsSendEmail() != null) {
				isSendEmail = evaObjInfo.getIsSendEmail().getValue();
			}

			if (isSendEmail == 1) {
				iEmailSendFacade.createEmailTask(handler.get("person"), evaObj, emailContent, emailTitle, "0");
			} else {
				// The node's emailNotification must be set; a null value fails here with an
				// unchecked exception.
				String isNeedEmailNotify = wfNodeInfo.getEmailNotification().getValue();
				if (isNeedEmailNotify.equals(IsNeedEnum.NEEDMUST.getValue())) {
					iEmailSendFacade.createEmailTask(handler.get("person"), evaObj, emailContent, emailTitle, "0");
				}
			}
		}
	}

	/**
	 * Returns a display name for a node handler. For type "0", the business codes "100" to "800"
	 * map to localized labels (codes not listed give null). Type "1" resolves a person's name and
	 * type "2" a position's name. An empty or unknown type returns null.
	 */
	public static String getNodeHandler(Context ctx, String handlerType, String handler) {
		String handlerName = null;

		if (StringUtils.isEmpty(handlerType)) {
			return handlerName;
		}
		if (handlerType.equals("0")) {// 业务类型
			if (BUSINESS_TYPE.equals(handler)) {
				handlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SELF, ctx);
			} else if ("200".equals(handler)) {
				handlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUPERIOR, ctx);
			} else if ("300".equals(handler)) {
				handlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.INDIRECTSUPERIOR, ctx);
			} else if ("400".equals(handler)) {
				handlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SUBORDINATE, ctx);
			} else if ("500".equals(handler)) {
				handlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.COLLEAGUE, ctx);
			} else if ("700".equals(handler)) {
				handlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MYRESPONSOR, ctx);
			} else if ("800".equals(handler)) {
				handlerName = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHARGER, ctx);
			}
		} else if (handlerType.equals("1")) {// 人员
			PersonInfo personInfo = CurrentUserUtil.getPersonById(ctx, handler);
			if (personInfo != null) {
				handlerName = personInfo.getName();
			}

		} else if (handlerType.equals("2")) {// 岗位
			PositionCollection positionColl = GetEntityInfoUtils.getPositionCollection(ctx, handler);
			if (positionColl != null && positionColl.size() > 0) {
				handlerName = positionColl.get(0).getName();
			}
		}
		return handlerName;
	}

	/**
	 * 回写评估对象的流程状态字段
	 * 
	 * @param ctx
	 * @param perfEvaObjectInfo
	 * @param wfStatusEnum
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void writeBackWorkFlowStatusForEvaObj(Context ctx, PerfEvaObjectInfo perfEvaObjectInfo, PerfEvaObjectWFStatusEnum wfStatusEnum)
			throws BOSException, EASBizException {
		// Mutates the passed object's workFlowStatus, then writes only that column through
		// updatePartial. The caller's instance therefore already carries the new status
		// afterwards.
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("workFlowStatus"));
		perfEvaObjectInfo.setWorkFlowStatus(wfStatusEnum);
		iPerfEvaObject.updatePartial(perfEvaObjectInfo, sic);
	}

	/**
	 * 更新绩效评估对象的完成方式
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param endWayEnum
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void writeBackEndWayForEvaObj(Context ctx, String evaObj, EndWayEnum endWayEnum) throws BOSException, EASBizException {
		// Unlike the status variant, this reloads the object by id before writing only the endWay
		// column, so the caller does not need a loaded object.
		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("endWay"));
		PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
		perfEvaObjectInfo.setEndWay(endWayEnum);
		iPerfEvaObject.updatePartial(perfEvaObjectInfo, sic);
	}

	/**
	 * Only the first PersonPosition record is used; its primary position id is resolved into a
	 * position collection. It returns null when the person has no record or any exception occurs.
	 */
	public static PositionCollection getPersonPositionColl(Context ctx, String personId) {
		PositionCollection positionColl = null;
		try {
			IPersonPosition ipersonPosition = PersonPositionFactory.getLocalInstance(ctx);
			PersonPositionCollection personPositionColl = ipersonPosition.getPersonPositionCollection(" where person='" + personId + "'");
			if (personPositionColl != null && personPositionColl.size() > 0) {
				positionColl = GetEntityInfoUtils.getPositionCollection(ctx, personPositionColl.get(0).getPrimaryPosition().getId().toString());
			}

		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
		return positionColl;
	}

	/**
	 * 向评估结果汇总数据实体回写流程状态字段
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param wfStatusEnum
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void writeBackWorkFlowStatusForEvaResult(Context ctx, String evaObj, PerfEvaObjectWFStatusEnum wfStatusEnum) throws BOSException,
			EASBizException {
		// Silently does nothing when the object has no result summary yet.
		IEvaResultSummary ievaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("flowStatus"));
		EvaResultSummaryInfo evaResultSummaryInfo = GetEntityInfoUtils.getEvaResultSummaryInfoByEvaObj(ctx, evaObj);
		if (null != evaResultSummaryInfo) {
			evaResultSummaryInfo.setFlowStatus(wfStatusEnum);
			ievaResultSummary.updatePartial(evaResultSummaryInfo, sic);
		}
	}

	/**
	 * 向评估结果汇总表批量回写流程状态
	 * 
	 * @param ctx
	 * @param evaObjColl
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void writeBackWorkFlowStatusForEvaResult(Context ctx, PerfEvaObjectCollection evaObjColl) throws BOSException, EASBizException {
		// Routes each object to the organisational or personal result summary by isOrg, copying
		// the object's own current workflow status. Each kind is flushed every 200 rows and once
		// more at the end. For example, 450 personal objects flush at 200 and 400, and the final
		// 50 flush after the loop.
		IEvaResultSummary ievaResultSummary = EvaResultSummaryFactory.getLocalInstance(ctx);
		IOrgEvaResultSummary iOrgEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		CoreBaseCollection OrgcoreBaseCollection = new CoreBaseCollection();
		for (int i = 0; i < evaObjColl.size(); i++) {
			PerfEvaObjectInfo perfEvaObjectInfo = evaObjColl.get(i);
			if (perfEvaObjectInfo.getIsOrg().getValue() == 1) {
				OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = iOrgEvaResultSummary.getOrgEvaResultSummaryInfo("where evaObj= '"
						+ perfEvaObjectInfo.getId().toString() + "'");
				orgEvaResultSummaryInfo.setFlowStatus(perfEvaObjectInfo.getWorkFlowStatus());
				OrgcoreBaseCollection.add(orgEvaResultSummaryInfo);
				// Flushing and clearing at each multiple of 200 bounds the size of every batch
				// update.
				if (OrgcoreBaseCollection.size() > 0 && OrgcoreBaseCollection.size() % 200 == 0) {
					iOrgEvaResultSummary.updateBatchData(OrgcoreBaseCollection);
					OrgcoreBaseCollection.clear();
				}
			} else {
				EvaResultSummaryInfo evaResultSummaryInfo = ievaResultSummary.getEvaResultSummaryInfo("where evaObj= '"
						+ perfEvaObjectInfo.getId().toString() + "'");
				evaResultSummaryInfo.setFlowStatus(perfEvaObjectInfo.getWorkFlowStatus());
				coreBaseCollection.add(evaResultSummaryInfo);
				if (coreBaseCollection.size() > 0 && coreBaseCollection.size() % 200 == 0) {
					ievaResultSummary.updateBatchData(coreBaseCollection);
					coreBaseCollection.clear();
				}
			}
		}
		// Writes the remainder that did not fill a whole batch of 200.
		if (coreBaseCollection.size() > 0) {
			ievaResultSummary.updateBatchData(coreBaseCollection);
			coreBaseCollection.clear();
		}
		if (OrgcoreBaseCollection.size() > 0) {
			iOrgEvaResultSummary.updateBatchData(OrgcoreBaseCollection);
			OrgcoreBaseCollection.clear();
		}
	}

	/**
	 * 为组织评估-评估结果汇总表填写状态
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param wfStatusEnum
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void writeStatusForOrgEvaResult(Context ctx, String evaObj, PerfEvaObjectWFStatusEnum wfStatusEnum) throws BOSException, EASBizException {
		IOrgEvaResultSummary orgEvaResultSummary = OrgEvaResultSummaryFactory.getLocalInstance(ctx);

		OrgEvaResultSummaryInfo orgEvaResultSummaryInfo = null;
		try {
			// A lookup error is logged and rethrown unchanged.
			orgEvaResultSummaryInfo = orgEvaResultSummary.getOrgEvaResultSummaryInfo("where evaObj ='" + evaObj + "'");
		} catch (EASBizException e) {
			logger.error("getOrgEvaErr：" + e.getMessage());
			throw e;
		}
		if (null != orgEvaResultSummaryInfo) {
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("flowStatus"));
			orgEvaResultSummaryInfo.setFlowStatus(wfStatusEnum);
			orgEvaResultSummary.updatePartial(orgEvaResultSummaryInfo, sic);
		} else {
			logger.error("evaObj：" + evaObj + " evaResult not exist!");
			throw new EASBizException(EASBizException.CHECKEXIST);
		}
	}

	/**
	 * 撤销个人目标的未处理消息
	 * 
	 * @param ctx
	 * @param evaObjectInfo
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void undoGoalsMessage(Context ctx, PerfEvaObjectInfo evaObjectInfo) throws BOSException, EASBizException {
		IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
		String evaObj = evaObjectInfo.getId().toString();
		CoreBaseCollection goalsMsgRecColl = new CoreBaseCollection();
		// Receivers are closed only when the personal goal status value is not 3. Every receiver
		// of the object is marked DEALED in a single batch update, which also runs when no
		// receiver was found.
		if (evaObjectInfo.getPersonalGoalStatus().getValue() != 3) {
			GoalsMessageReceiverCollection goalsMsgReceiverColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection(" where evaObj='" + evaObj + "'");
			if (goalsMsgReceiverColl != null && goalsMsgReceiverColl.size() > 0) {
				int goalsMsgReceiverSize = goalsMsgReceiverColl.size();
				for (int i = 0; i < goalsMsgReceiverSize; i++) {
					GoalsMessageReceiverInfo goalsMsgReceiverInfo = goalsMsgReceiverColl.get(i);
					goalsMsgReceiverInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
					goalsMsgRecColl.add(goalsMsgReceiverInfo);
				}
			}
			igoalsMsgReceiver.updateBatchData(goalsMsgRecColl);
		}
	}

	// 批量撤销个人目标的未处理消息
	public static void batchUndoGoalsMessage(Context ctx, ArrayList<String> personalGoalsUnassignedEvaObjIdList) throws BOSException, EASBizException {
		// Closes the goal-message receivers of many objects in one query. Matches are marked
		// DEALED and flushed every PerfWorkflowOptimizationUtils.batchHandCount rows, with the
		// remainder flushed at the end.
		IGoalsMessageReceiver igoalsMsgReceiver = GoalsMessageReceiverFactory.getLocalInstance(ctx);
		// PerfwebStrUtils builds the contents of the IN list from the id list.
		String evaObjIdCondition = "(" + PerfwebStrUtils.convertListToString(personalGoalsUnassignedEvaObjIdList) + ")";
		CoreBaseCollection goalsMsgRecColl = new CoreBaseCollection();
		GoalsMessageReceiverCollection goalsMsgReceiverColl = igoalsMsgReceiver.getGoalsMessageReceiverCollection(" where evaObj in " + evaObjIdCondition
				+ "");
		if (goalsMsgReceiverColl != null && goalsMsgReceiverColl.size() > 0) {
			for (int i = 0; i < goalsMsgReceiverColl.size(); i++) {
				GoalsMessageReceiverInfo goalsMsgReceiverInfo = goalsMsgReceiverColl.get(i);
				goalsMsgReceiverInfo.setHandleStatus(GoalsMessageHandlerStatusEnum.DEALED);
				goalsMsgRecColl.add(goalsMsgReceiverInfo);
				if (goalsMsgRecColl.size() > 0 && goalsMsgRecColl.size() % PerfWorkflowOptimizationUtils.batchHandCount == 0) {
					igoalsMsgReceiver.updateBatchData(goalsMsgRecColl);
					goalsMsgRecColl.clear();
				}
			}
			if (goalsMsgRecColl.size() > 0) {
				igoalsMsgReceiver.updateBatchData(goalsMsgRecColl);
				goalsMsgRecColl.clear();
			}
		}
	}

	/**
	 * 更新提交的节点的打分状态
	 * 
	 * @param ctx
	 * @param evaObj
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void updateActiveNodeScoereStatus(Context ctx, String evaObj) throws BOSException, EASBizException {
		// Finalises every effective task node instance of one object. Each instance gets its
		// recalculated node sum score, SUBMIT score status, DISABLED editing and end-of-process
		// YES. Instances are submitted in batches of PerfWorkflowOptimizationUtils.batchHandCount.
		CoreBaseCollection gradeTNodeColl = new CoreBaseCollection();
		IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		// Wraps the single id in the same quoted IN-list form that the batch variant builds from a
		// list.
		String evaObjIdCondition = "('" + evaObj + "')";
		GradeTaskNodeInstCollection gradeTaskNodeColl = GetEntityInfoUtils.getEffectiveGradeTaskNodeInstColl(ctx, evaObjIdCondition);
		if (gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
			for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
				GradeTaskNodeInstInfo gtNodeInstInfo = gradeTaskNodeColl.get(i);
				String nodeInstId = gtNodeInstInfo.getId().toString();
				// 计算节点考核得分
				HashMap<String, String> sumscoreMap = PerfWorkFlowFacadeControllerBean.getInstance().calcNodeSumScore(ctx,
						gtNodeInstInfo.getId().toString(), evaObj);
				String nodeSumscore = sumscoreMap.get("sumScore");
				gtNodeInstInfo.setScoreStatus(ScoreStatusEnum.SUBMIT);
				gtNodeInstInfo.setCanEdit(CanEditEnum.DISABLED);
				// An empty score string is stored as null, not as "".
				if (StringUtils.isEmpty(nodeSumscore)) {
					nodeSumscore = null;
				}
				gtNodeInstInfo.put("nodeSumScore", nodeSumscore);
				gtNodeInstInfo.setIsEndProcess(YesOrNoEnum.YES);
				gradeTNodeColl.add(gtNodeInstInfo);// 更新批提交集合
				// The collection has at least one element after the add, so the modulo test alone
				// triggers a flush at each full batch.
				if (gradeTNodeColl.size() % PerfWorkflowOptimizationUtils.batchHandCount == 0) {
					igradeTaskNodeInst.submitBatchData(gradeTNodeColl);
					gradeTNodeColl.clear();
				}
			}
		}
		if (gradeTNodeColl.size() > 0) {
			igradeTaskNodeInst.submitBatchData(gradeTNodeColl);
			gradeTNodeColl.clear();
		}
	}

	/**
	 * Batch counterpart of updateActiveNodeScoereStatus for several objects. It also sets the task
	 * status to COMPLETED. It stores the sum score as returned, without turning "" into null, and
	 * scores each instance against its own object. An empty or null list does nothing.
	 */
	public static void batchUpdateActiveNodeScoereStatus(Context ctx, List<String> evaObjIdList) throws BOSException, EASBizException {// 批量更新
		IGradeTaskNodeInst igradeTaskNodeInst = GradeTaskNodeInstFactory.getLocalInstance(ctx);
		if (!CollectionUtils.isEmpty(evaObjIdList)) {
			String evaObjIdCondition = "(" + PerfwebStrUtils.convertListToString(evaObjIdList) + ")";
			CoreBaseCollection gradeTNodeColl = new CoreBaseCollection();
			GradeTaskNodeInstCollection gradeTaskNodeColl = GetEntityInfoUtils.getEffectiveGradeTaskNodeInstColl(ctx, evaObjIdCondition);
			if (gradeTaskNodeColl != null && gradeTaskNodeColl.size() > 0) {
				for (int i = 0; i < gradeTaskNodeColl.size(); i++) {
					GradeTaskNodeInstInfo gtNodeInstInfo = gradeTaskNodeColl.get(i);
					String nodeInstId = gtNodeInstInfo.getId().toString();
					// 计算节点考核得分
					HashMap<String, String> sumscoreMap = PerfWorkFlowFacadeControllerBean.getInstance().calcNodeSumScore(ctx,
							gtNodeInstInfo.getId().toString(), gtNodeInstInfo.getEvaObj().getId().toString());
					String nodeSumscore = sumscoreMap.get("sumScore");
					gtNodeInstInfo.setScoreStatus(ScoreStatusEnum.SUBMIT);
					gtNodeInstInfo.setTaskStatus(TaskStatusEnum.COMPLETED);// 任务状态为已完成
					gtNodeInstInfo.setCanEdit(CanEditEnum.DISABLED);
					gtNodeInstInfo.setIsEndProcess(YesOrNoEnum.YES);
					gtNodeInstInfo.put("nodeSumScore", nodeSumscore);
					gradeTNodeColl.add(gtNodeInstInfo);// 更新批提交集合
					if (gradeTNodeColl.size() > 0 && gradeTNodeColl.size() % PerfWorkflowOptimizationUtils.batchHandCount == 0) {
						igradeTaskNodeInst.submitBatchData(gradeTNodeColl);
						gradeTNodeColl.clear();
					}
				}
			}
			if (gradeTNodeColl.size() > 0) {
				igradeTaskNodeInst.submitBatchData(gradeTNodeColl);
				gradeTNodeColl.clear();
			}
		}
	}

	public static void updatePerfEvaobjScoreTaskStatus(Context ctx, String[] evaObjIds, ScoreTaskStatusEnum scoreTaskStatusEnum) {
		try {
			// The status value is concatenated into the statement, and the object ids are bound as
			// parameters. Any failure is logged and swallowed, so callers cannot tell whether rows
			// changed.
			StringBuffer updateSQL = new StringBuffer(" UPDATE T_EVA_PerfEvaObject SET FScoreTaskStatus ='");
			updateSQL.append(scoreTaskStatusEnum.getValue()).append("'");
			List<Object> params = new ArrayList<Object>();
			updateSQL.append(" WHERE FID in ").append(buildIdInClause(evaObjIds, params));
			DbUtil.execute(ctx, updateSQL.toString(), params.toArray());
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
	}

	public static void updatePerfEvaobjWorkFlowStatus(Context ctx, String[] evaObjIds, PerfEvaObjectWFStatusEnum wfStatusEnum) {
		try {
			StringBuffer updateSQL = new StringBuffer(" UPDATE T_EVA_PerfEvaObject SET FWorkFlowStatus ='");
			updateSQL.append(wfStatusEnum.getValue()).append("'");
			List<Object> params = new ArrayList<Object>();
			updateSQL.append(" WHERE FID in ").append(buildIdInClause(evaObjIds, params));
			DbUtil.execute(ctx, updateSQL.toString(), params.toArray());
		} catch (Exception e) {
			logger.error("Exception: ", e);
		}
	}

	/**
	 * Appends one "?" per id to a list that starts with an empty string literal, and collects the
	 * ids as parameters. For example, ids [a, b] give "('',?,?)" with params [a, b]. An empty
	 * array still yields the valid list "('')".
	 */
	private static String buildIdInClause(String[] ids, List<Object> params) {
		StringBuffer sb = new StringBuffer("(''");
		for (String id : ids) {
			sb.append(",?");
			params.add(id);
		}
		sb.append(")");
		return sb.toString();
	}

	public static boolean updateEvaobjWorkFlowAndScoreTaskStatus(Context ctx, String[] evaObjIds, PerfEvaObjectWFStatusEnum wfStatusEnum,
			ScoreTaskStatusEnum scoreTaskStatusEnum) {
		try {
			StringBuffer updateSQL = new StringBuffer(" UPDATE T_EVA_PerfEvaObject SET FWorkFlowStatus ='");
			// Sets both status columns in one statement. The result is false only when an
			// exception was logged.
			updateSQL.append(wfStatusEnum.getValue()).append("'" + ",FScoreTaskStatus='" + scoreTaskStatusEnum.getValue() + "'");
			List<Object> params = new ArrayList<Object>();
			updateSQL.append(" WHERE FID in ").append(buildIdInClause(evaObjIds, params));
			DbUtil.execute(ctx, updateSQL.toString(), params.toArray());
		} catch (Exception e) {
			logger.error("Exception: ", e);
			return false;
		}
		return true;
	}

	/**
	 * 获得相应工作流，所有节点的处理岗位、岗位处理人
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param workFlow
	 * @return
	 */
	public static LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> getWorkflowHandlerForEvaObject(Context ctx, String evaObj, String workFlow) {
		// Computes, node by node, who will handle the given workflow for an evaluation object.
		// Each list element is a one-entry map from a node key to that node's de-duplicated
		// handler maps. A failure is logged, and the list built so far is returned.
		LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> handlerList = new LinkedList<HashMap<String, HashSet<HashMap<String, String>>>>();
		try {
			IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
			PerfEvaObjectCollection evaObjColl = iPerfEvaObject
					.getPerfEvaObjectCollection("select isOrg,evaluOrgAdmin.id,evaluOrgAdmin.responPosition.id,perfFile.person.id,perfFile.position.id,workFlow.id where id='"
							+ evaObj + "'");

			if (null != evaObjColl && evaObjColl.size() > 0) {
				PerfEvaObjectInfo evaObjInfo = evaObjColl.get(0);
				// An empty workflow argument falls back to the object's own workflow.
				if (StringUtils.isEmpty(workFlow)) {
					workFlow = evaObjInfo.getWorkFlow().getId().toString();
				}
				String selfPosition = null;
				boolean isOrg = OrgAssessmentUtils.isOrgAssessment(evaObjInfo);
				// For organisational assessment, the own position is the responsible position of
				// the evaluating organisation admin and may stay null. Otherwise it is the
				// position on the object's archive.
				if (isOrg) {
					if (evaObjInfo.getEvaluOrgAdmin().getResponPosition() != null) {
						selfPosition = evaObjInfo.getEvaluOrgAdmin().getResponPosition().getId().toString();
					}
				} else {
					selfPosition = evaObjInfo.getPerfFile().getPosition().getId().toString();
				}

				IWFNodeDef wfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
				// Nodes are processed by level, then sequence. A node's reference is only resolved
				// if the referenced node was processed earlier, because its positions are recorded
				// as the loop goes.
				WFNodeDefCollection wfNodeColl = wfNodeDef.getWFNodeDefCollection(" where workflow='" + workFlow + "' order by level asc,nodeSeq");
				if (wfNodeColl != null && wfNodeColl.size() > 0) {
					int nodeSize = wfNodeColl.size();
					Map<String, WFNodeDefInfo> nodeMap = new HashMap<String, WFNodeDefInfo>(16);// 节点名与节点对应hash表
					HashMap<String, HashSet<String>> nodeProcessorPosition = new HashMap<String, HashSet<String>>(4);

					for (int i = 0; i < nodeSize; i++) {
						WFNodeDefInfo wfNodeInfo = wfNodeColl.get(i);
						// Node names act as reference keys. If two nodes share a name, the later
						// one in the sort order wins.
						nodeMap.put(wfNodeInfo.getNodeName(), wfNodeInfo);
					}

					for (int i = 0; i < nodeSize; i++) {
						String processorPosition = "";
						WFNodeDefInfo wfNodeInfo = wfNodeColl.get(i);
						int nodeHandlerCount = 0;// 节点处理人数量

						WFNodeDefInfo refNodeInfo = nodeMap.get(wfNodeInfo.getRefObj());
						String nodeId = wfNodeInfo.getId().toString();

						logger.error("【PERFWEB】-handle the node id : " + nodeId);

						HashMap<String, HashSet<HashMap<String, String>>> currentNodeHandlerMap = new HashMap<String, HashSet<HashMap<String, String>>>(8);
						StringBuffer nodeColname = new StringBuffer();
						// The key format is nodeId#node<level><seq>#<weight>, and the handler
						// count is appended later. For example, node X at level 1, sequence 2 and
						// weight 30 with 3 handlers gives "X#node12#30#3". Consumers match on the
						// node id inside this key.
						nodeColname.append(nodeId).append("#node").append(wfNodeInfo.getLevel()).append(wfNodeInfo.getNodeSeq()).append("#")
								.append(wfNodeInfo.getNodeWeight());
						HashSet<HashMap<String, String>> currentNodeHandlerSet = new HashSet<HashMap<String, String>>(8);
						HashSet<String> currentNodeHandlerPosition = new HashSet<String>(8);

						if (null != refNodeInfo) {
							HashSet<String> refProcessorPositionSet = nodeProcessorPosition.get(refNodeInfo.getId().toString());

							// When the referenced node has no recorded positions but is the SELF
							// or MYRESPONSOR node, the object's own position is used. The names
							// are compared with the labels localized for ctx, so node names must
							// match those labels in the context's language.
							if ((null == refProcessorPositionSet || refProcessorPositionSet.isEmpty())
									&& (refNodeInfo.getNodeName().equals(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SELF, ctx)) || refNodeInfo
											.getNodeName().equals(SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.MYRESPONSOR, ctx)))) {// 引用节点为本人或负责人节点时，使用考核对象自身的岗位
								refProcessorPositionSet = new HashSet<String>(1);
								refProcessorPositionSet.add(selfPosition);
							}

							if (null != refProcessorPositionSet && !refProcessorPositionSet.isEmpty()) {
								Iterator<String> it = refProcessorPositionSet.iterator();
								while (it.hasNext()) {
									processorPosition = it.next();
									List<Map<String, String>> currentNodehandlerList = WorkFlowEngine.getInstance().getNodeHandler(ctx, evaObj,
											processorPosition, nodeId);

									Iterator<Map<String, String>> currentIt = currentNodehandlerList.iterator();
									while (currentIt.hasNext()) {
										HashMap<String, String> handler = (HashMap<String, String>) currentIt.next();
										// The count includes duplicates that the set then drops,
										// so the number in the key can exceed the set size.
										nodeHandlerCount++;
										currentNodeHandlerSet.add(handler);
										currentNodeHandlerPosition.add(handler.get("processorPosition"));
									}

								}
							}
						} else {
							// A node without a resolvable reference is handled from the object's
							// own position.
							List<Map<String, String>> currentNodehandlerList = WorkFlowEngine.getInstance().getNodeHandler(ctx, evaObj, selfPosition,
									nodeId);
							Iterator<Map<String, String>> currentIt = currentNodehandlerList.iterator();
							while (currentIt.hasNext()) {
								HashMap<String, String> handler = (HashMap<String, String>) currentIt.next();
								nodeHandlerCount++;
								// 放置到当前节点当层级中，包含已除去重复人员的处理人set集合，以及处理人数量
								currentNodeHandlerSet.add(handler);
								currentNodeHandlerPosition.add(handler.get("processorPosition"));
							}
						}
						// Records the positions actually used by this node, so later nodes that
						// reference it can derive their handlers from them.
						nodeProcessorPosition.put(nodeId, currentNodeHandlerPosition);
						currentNodeHandlerMap.put(nodeColname.append("#").append(nodeHandlerCount).toString(), currentNodeHandlerSet);
						handlerList.add(currentNodeHandlerMap);// 节点号和处理人Set集合
					}
				}
			}

		} catch (Exception e) {
			logger.error("【PERFWEB】-getWorkflowHandlerForEvaObject err", e);
		}
		return handlerList;
	}

	/**
	 * 配置了节点处理人的,优先返回配置的处理人,没有匹配的,则继续使用工作流配置的处理人
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param workFlowId
	 * @param nodeId
	 * @param indicatorId
	 * @return
	 * @throws BOSException
	 */
	public static TargetNodeCollection getNodeHandlerByEvaObjAndNodeId(Context ctx, String evaObj, String workFlowId, String nodeId, String indicatorId)
			throws BOSException {
		// Handlers configured for this indicator and node take precedence and are returned
		// unchanged.
		TargetNodeCollection targetNodes = IndicatorUtils.getTargetNodeConfigHandler(ctx, evaObj, indicatorId, nodeId);
		if (targetNodes != null && !targetNodes.isEmpty()) {
			return targetNodes;
		}
		targetNodes = new TargetNodeCollection();

		LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> handlerList = getWorkflowHandlerForEvaObject(ctx, evaObj, workFlowId);

		if (!CollectionUtils.isEmpty(handlerList)) {
			Set<String> personIds = new HashSet<String>();
			Set<String> positionIds = new HashSet<String>();
			for (HashMap<String, HashSet<HashMap<String, String>>> levels : handlerList) {
				for (Map.Entry<String, HashSet<HashMap<String, String>>> nodes : levels.entrySet()) {
					String key = nodes.getKey();
					HashSet<HashMap<String, String>> persons = nodes.getValue();
					// Node keys begin with the node id, so a substring test selects every handler
					// set for the requested node.
					if (key.contains(nodeId)) {
						for (HashMap<String, String> person : persons) {
							TargetNodeInfo targetNodeInfo = new TargetNodeInfo();

							String personId = person.get("person");
							personIds.add(personId);
							String positionId = person.get("processorPosition");
							positionIds.add(positionId);

							targetNodeInfo.setPerson(person.get("person"));
							targetNodeInfo.setPersonName(person.get("personName"));

							PositionInfo positionInfo = new PositionInfo();
							// Only the id is set at this point; the position is replaced by the
							// fully loaded record below.
							positionInfo.setId(BOSUuid.read(positionId));
							targetNodeInfo.setPersonPosition(positionInfo);

							targetNodes.add(targetNodeInfo);
						}

					}
				}
			}

			Map<String, PersonInfo> personInfoMap = new HashMap<String, PersonInfo>();
			Map<String, PositionInfo> positionInfoMap = new HashMap<String, PositionInfo>();

			// Persons and positions are loaded in one query each for all handlers, so the details
			// cost two queries however many handlers there are.
			if (!CollectionUtils.isEmpty(personIds)) {
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.INCLUDE));

				SelectorItemCollection selectors = new SelectorItemCollection();
				selectors.add(new SelectorItemInfo("number"));
				selectors.add(new SelectorItemInfo("name"));

				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				evi.setSelector(selectors);

				PersonCollection personColls = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
				if (personColls != null && !personColls.isEmpty()) {
					Iterator<PersonInfo> it = personColls.iterator();
					while (it.hasNext()) {
						PersonInfo personInfo = it.next();
						personInfoMap.put(personInfo.getId().toString(), personInfo);
					}
				}

			}

			if (!CollectionUtils.isEmpty(positionIds)) {
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("id", positionIds, CompareType.INCLUDE));

				SelectorItemCollection selectors = new SelectorItemCollection();
				selectors.add(new SelectorItemInfo("number"));
				selectors.add(new SelectorItemInfo("name"));

				EntityViewInfo evi = new EntityViewInfo();
				evi.setFilter(filterInfo);
				evi.setSelector(selectors);

				PositionCollection positionColls = PositionFactory.getLocalInstance(ctx).getPositionCollection(evi);
				if (positionColls != null && !positionColls.isEmpty()) {
					Iterator<PositionInfo> it = positionColls.iterator();
					while (it.hasNext()) {
						PositionInfo positionInfo = it.next();
						positionInfoMap.put(positionInfo.getId().toString(), positionInfo);
					}
				}
			}

			if (targetNodes != null && !targetNodes.isEmpty()) {
				Iterator<TargetNodeInfo> it = targetNodes.iterator();
				while (it.hasNext()) {
					TargetNodeInfo targetNodeInfo = it.next();
					String personId = targetNodeInfo.getPerson();
					String positionId = targetNodeInfo.getPersonPosition().getId().toString();
					PersonInfo personInfo = personInfoMap.get(personId);
					PositionInfo positionInfo = positionInfoMap.get(positionId);
					if (personInfo != null) {
						targetNodeInfo.setPersonNumber(personInfo.getNumber());
					}
					// The placeholder position is replaced by the loaded record, and a position id
					// that was not found leaves null. The person number is set only when the
					// person was found.
					targetNodeInfo.setPersonPosition(positionInfo);
				}
			}

		}

		return targetNodes;
	}

	/**
	 * 只有生成实例才返回的节点处理人
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param nodeId
	 * @param indicatorId
	 * @return
	 * @throws BOSException
	 */
	public static TargetNodeCollection getNodeHandlerByEvaObjAndNodeIdForSend(Context ctx, String evaObj, String nodeId, String indicatorId)
			throws BOSException {
		// Unlike getNodeHandlerByEvaObjAndNodeId, this reads only grade target instances that
		// already exist for the object, indicator and node. Objects whose instances have not been
		// created yield an empty collection.
		TargetNodeCollection targetNodes = new TargetNodeCollection();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("evaObj", evaObj));
		filterInfo.getFilterItems().add(new FilterItemInfo("target", indicatorId));
		filterInfo.getFilterItems().add(new FilterItemInfo("gradeTaskNode.wfNode.id", nodeId));

		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("id"));
		selectors.add(new SelectorItemInfo("nodeTargetWeight"));
		selectors.add(new SelectorItemInfo("gradeTaskNode.nodeHandler.id"));
		selectors.add(new SelectorItemInfo("gradeTaskNode.nodeWeight"));
		selectors.add(new SelectorItemInfo("gradeTaskNode.nodeHandler.number"));
		selectors.add(new SelectorItemInfo("gradeTaskNode.nodeHandler.name"));
		selectors.add(new SelectorItemInfo("gradeTaskNode.processorPosition"));
		selectors.add(new SelectorItemInfo("gradeTaskNode.positionName"));

		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);

		GradeTargetInstCollection targetInstColls = GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(evi);
		Iterator<GradeTargetInstInfo> it = targetInstColls.iterator();
		while (it.hasNext()) {
			TargetNodeInfo targetNodeInfo = new TargetNodeInfo();
			GradeTargetInstInfo gradeTargetInstInfo = it.next();

			GradeTaskNodeInstInfo gradeTaskNodeInstInfo = gradeTargetInstInfo.getGradeTaskNode();
			PersonInfo personInfo = gradeTaskNodeInstInfo.getNodeHandler();

			// The id is the grade target instance id, not a person or node id. The weight is the
			// node-level weight of this target.
			targetNodeInfo.setId(gradeTargetInstInfo.getId());
			targetNodeInfo.setPersonNumber(personInfo.getNumber());
			targetNodeInfo.setPersonName(personInfo.getName());

			PositionInfo positionInfo = new PositionInfo();
			// The position is built from the task node's stored processor position id and name,
			// without a position query.
			positionInfo.setId(BOSUuid.read(gradeTaskNodeInstInfo.getProcessorPosition()));
			positionInfo.setName(gradeTaskNodeInstInfo.getPositionName());
			targetNodeInfo.setPersonPosition(positionInfo);

			targetNodeInfo.setWeight(gradeTargetInstInfo.getNodeTargetWeight());
			targetNodeInfo.setPerson(personInfo.getId().toString());

			targetNodes.add(targetNodeInfo);
		}

		return targetNodes;
	}

	/**
	 * 按已计算好的各节点处理人创建一个考核对象的节点实例;参数workFlow可能为空,为空时使用考核对象上的工作流
	 * 
	 * @param ctx
	 * @param evaObjInfo
	 * @param asignmentInfo
	 * @param workFlow
	 * @param handlerList
	 * @param level
	 * @param createType
	 * @throws BOSException
	 */
	public static void createNodeInstNew(Context ctx, PerfEvaObjectInfo evaObjInfo, AsignmentPoolInfo asignmentInfo, String workFlow,
			LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> handlerList, int level, String createType) throws BOSException {
		// Creates node instances for one object at one level from a handler list previously built
		// by getWorkflowHandlerForEvaObject. It does not query handlers again; for each node it
		// picks the matching handler set and hands each handler to WorkFlowEngine.createNodeInst.
		ConcurrentHashMap<String, WFNodeDefCollection> wfNodeDefMap = new ConcurrentHashMap<String, WFNodeDefCollection>(10);// 工作流中的所有节点
		try {
			String evaObj = evaObjInfo.getId().toString();
			List<String> responsors = new ArrayList<String>();
			// Responsible persons are only loaded for organisational assessment. They decide
			// isSelf on "700" nodes.
			if (OrgAssessmentUtils.isOrgAssessment(evaObjInfo)) {
				responsors = OrgAssessmentUtils.getOrgResponserIdByEvaObject(ctx, evaObj);
			}
			int noHandlerSize = 0;
			int nodeSize = 0;
			boolean isHandUp = true;// 创建下属节点时,是否需要修改状态为挂起

			// At level 1 with an assignment, instances already marked created under the default
			// layout (canAdjustEvaluer 0) end the call early. Otherwise the evaluation result
			// summary is created first.
			if (level == 1 && asignmentInfo != null) {
				if (asignmentInfo.getIsCreateInst().getValue().equals("1") && evaObjInfo.getCanAdjustEvaluer().getValue() == 0) {
					return;
				}
				PerfWorkFlowFacadeFactory.getLocalInstance(ctx).createEvaResultSummary(evaObj);
			}

			String key = null;
			if (StringUtils.isEmpty(workFlow)) {
				key = evaObjInfo.getWorkFlow().getId().toString() + level;
			} else {
				key = workFlow + level;
			}
			WFNodeDefCollection wfNodeColl = null;
			if (wfNodeDefMap.containsKey(key)) {
				wfNodeColl = wfNodeDefMap.get(key);
			} else {
				if (StringUtils.isEmpty(workFlow)) {
					wfNodeColl = getNodeCollectionByEvaObj(ctx, evaObj, level);
				} else {
					wfNodeColl = getNodeCollectionByWorkFlow(ctx, workFlow, level);
				}
				wfNodeDefMap.put(key, wfNodeColl);
			}

			nodeSize = wfNodeColl.size();
			if (wfNodeColl != null && nodeSize > 0) {
				for (int i = 0; i < nodeSize; i++) {
					String processorPosition = "";
					WFNodeDefInfo wfNodeInfo = wfNodeColl.get(i);
					// The no-account counter restarts for each node, so the hang-up test below
					// applies to this node alone.
					noHandlerSize = 0;

					// 从处理人集合中取出当前节点的处理人
					HashSet<HashMap<String, String>> handlerSet = new HashSet<HashMap<String, String>>();
					// Stops at the first list entry whose key contains this node id and whose set
					// is non-empty. A node with no match keeps the empty set and creates no
					// instance.
					for (HashMap<String, HashSet<HashMap<String, String>>> nodeHandlerMap : handlerList) {
						for (Map.Entry<String, HashSet<HashMap<String, String>>> entry : nodeHandlerMap.entrySet()) {
							if (entry.getKey().indexOf(wfNodeInfo.getId().toString()) != -1) {
								handlerSet = entry.getValue();
								break;
							}
						}
						if (!CollectionUtils.isEmpty(handlerSet)) {
							break;
						}
					}

					String redirectUrl = "";
					Iterator<HashMap<String, String>> it = handlerSet.iterator();
					while (it.hasNext()) {
						HashMap<String, String> handler = it.next();
						String person = handler.get("person");
						UserInfo userInfo = CurrentUserUtil.getUserInfoByPersonId(ctx, person);
						if (null != userInfo && null != userInfo.getNumber()) {
							redirectUrl = SSOLoginUtils._createSsoRedirectUrl(ctx, userInfo.getNumber());
							isHandUp = false;
						} else {
							noHandlerSize++;
						}
						String personName = handler.get("personName");
						processorPosition = handler.get("processorPosition");

						/*
						 * isSelf值为1时表示该节点是被考核人自己处理,组织考核时负责人也视为自己处理
						 */
						int isSelf = 0;
						// isSelf is 1 when a self node ("100") is handled by the assessed person.
						if (wfNodeInfo != null && wfNodeInfo.getNodeHandler() != null && wfNodeInfo.getNodeHandler().equals("100")
								&& person.equals(evaObjInfo.getPerfFile().getPerson().getId().toString())) {
							isSelf = 1;
						}
						// For organisational assessment, a responsible person handling a "700"
						// node also counts as handling it themselves.
						if (wfNodeInfo != null && wfNodeInfo.getNodeHandler() != null && wfNodeInfo.getNodeHandler().equals("700") && responsors.size() > 0
								&& responsors.contains(person)) {
							isSelf = 1;
						}
						WorkFlowEngine.getInstance().createNodeInst(ctx, evaObjInfo, asignmentInfo, wfNodeInfo, person, personName, createType, isSelf,
								processorPosition);
					}
					// isHandUp is shared across nodes. For example, if node 1 has a reachable
					// handler (false) and node 2 has none (true), the object still hangs up at
					// level 1. In the reverse order it does not.
					if ((noHandlerSize > 0 && noHandlerSize == handlerSet.size()) || (handlerSet.size() == 0)) {
						isHandUp = true;
					}
				}
			}
			if (level == 1 && isHandUp) {
				writeBackWorkFlowStatusForEvaObj(ctx, evaObjInfo, PerfEvaObjectWFStatusEnum.HANGUP);
			}

		} catch (Exception e) {
			logger.error("【PERFWEB】-CREATENODEINSTERR...", e);
			// Any failure becomes a bare BOSException; the cause is only in the log.
			throw new BOSException();
		}
	}

	/**
	 * 根据工作流和级别，获取对应的节点集合
	 * 
	 * @param ctx
	 * @param workFlow
	 * @param level
	 * @return
	 */
	public static WFNodeDefCollection getNodeCollectionByWorkFlow(Context ctx, String workFlow, int level) {
		// Same level query as getNodeCollectionByEvaObj, but keyed directly by workflow id. It
		// returns null on BOSException.
		WFNodeDefCollection wfNodeDefColl = null;
		try {
			IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
			wfNodeDefColl = iwfNodeDef.getWFNodeDefCollection(" where workflow='" + workFlow + "' and level='" + level + "'");
		} catch (BOSException e) {
			logger.error("BOSException: ", e);
		}
		return wfNodeDefColl;
	}

	/**
	 * 根据绩效考核对象,得到所需要的所有工作流
	 * 
	 * @param ctx
	 * @param evaObjInfo
	 * @return
	 * @throws BOSException
	 */
	public static Set<String> getMatrixWorkflowByEvaObj(Context ctx, PerfEvaObjectInfo evaObjInfo) throws BOSException {
		// Collects every workflow the object needs, in three steps. Targets that name a workflow
		// add it directly. Targets without one add their area, which is resolved through
		// getAreaWorkflow. Finally, rule areas holding no targets are resolved the same way. The
		// set removes duplicates across all three steps.
		Set<String> workFlowIds = new HashSet<String>(16);
		Set<String> areaBaseIdSet = new HashSet<String>(16);
		/* 从目标表中获取对应的工作流和区域布局分类
		 * 若没有工作流,则按区域查询:
		 * 查询矩阵评估工作流,若有,则使用矩阵评估工作流
		 * 若没有,则使用考核对象或绩效计划的默认工作流
		 */
		String evaObj = evaObjInfo.getId().toString();
		IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
		IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		// The same id/workflow/area view is used for both indicator targets and record targets.
		filter.getFilterItems().add(new FilterItemInfo("evaObj", evaObj, CompareType.EQUALS));
		evi.setFilter(filter);
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("workFlow.id"));
		sic.add(new SelectorItemInfo("workFlow.series"));
		sic.add(new SelectorItemInfo("areaBase.id"));
		evi.setSelector(sic);
		IndicatorTargetCollection indicatorTargetCollection = iIndicatorTarget.getIndicatorTargetCollection(evi);
		RecordTargetCollection recordTargetCollection = iRecordTarget.getRecordTargetCollection(evi);
		int size = indicatorTargetCollection.size();
		for (int i = 0; i < size; i++) {
			// A target without its own workflow must carry an area; that area is resolved through
			// the matrix configuration below.
			if (null != indicatorTargetCollection.get(i).getWorkFlow()) {
				workFlowIds.add(indicatorTargetCollection.get(i).getWorkFlow().getId().toString());
			} else {
				areaBaseIdSet.add(indicatorTargetCollection.get(i).getAreaBase().getId().toString());
			}
		}
		int size1 = recordTargetCollection.size();
		for (int i = 0; i < size1; i++) {
			if (null != recordTargetCollection.get(i).getWorkFlow()) {
				workFlowIds.add(recordTargetCollection.get(i).getWorkFlow().getId().toString());
			} else {
				areaBaseIdSet.add(recordTargetCollection.get(i).getAreaBase().getId().toString());
			}
		}

		// 矩阵查询
		PerfPeriodInfo periodInfo = GetEntityInfoUtils.getPerfPeriodInfo(ctx, evaObjInfo.getPeriod().getId().toString());
		// 目标表区域的工作流
		Iterator<String> areaBaseIdIt = areaBaseIdSet.iterator();
		while (areaBaseIdIt.hasNext()) {
			getAreaWorkflow(ctx, workFlowIds, evaObj, areaBaseIdIt.next(), periodInfo);
		}

		// 本次绩效计划下,评估配置中所存在的区域布局分类
		String perfRuleId = periodInfo.getPerfRule().getId().toString();
		EvaluFormAreaBaseCollection evaluFormAreaBaseColl = GetEntityInfoUtils.getEvaluFormAreaBaseCollection(ctx, perfRuleId);
		if (null != evaluFormAreaBaseColl && evaluFormAreaBaseColl.size() > 0) {
			int areaSize = evaluFormAreaBaseColl.size();
			for (int i = 0; i < areaSize; i++) {
				EvaluFormAreaBaseInfo areaBaseInfo = evaluFormAreaBaseColl.get(i);
				String areaBase = areaBaseInfo.getId().toString();
				/*
				 * 区域类型100和400跳过;
				 * 200和300类型的区域下,如果目标表中已有指标或记录项,则跳过,
				 * 否则按区域查询工作流
				 */
				if (!areaBaseInfo.getAreaType().getValue().equals("100")
						&& !areaBaseInfo.getAreaType().getValue().equals("400")) {
					if (areaBaseInfo.getAreaType().getValue().equals("200")) {
						if (!judgeIsExistTargetCollByEvaObjAndArea(ctx, evaObj, areaBase)) {
							getAreaWorkflow(ctx, workFlowIds, evaObj, areaBase, periodInfo);
						}
					} else if (areaBaseInfo.getAreaType().getValue().equals("300")) {
						if (!judgeIsExistRecordTargetCollByEvaObjAndArea(ctx, evaObj, areaBase)) {
							getAreaWorkflow(ctx, workFlowIds, evaObj, areaBase, periodInfo);
						}
					}
				}
			}
		}

		return workFlowIds;
	}

	/**
	 * 根据区域,查询指定工作流,填充入set中,依次是
	 * 1.根据矩阵评估表查询工作流
	 * 2.如果没有,则取绩效考核对象上的工作流
	 * 3.如果绩效考核对象中也没有,则去查询绩效计划中的默认工作流
	 */
	public static void getAreaWorkflow(Context ctx, Set<String> workFlowIds, String evaObj, String areaBase, PerfPeriodInfo periodInfo) {
		// Adds exactly one workflow id per call, trying in order: the object's own matrix instance
		// for the area; the plan's matrix entry (only when the plan allows adjusted evaluers); the
		// object's workflow; and finally the plan's default workflow.
		PerfEvaObjMatrixWorkFlowInstCollection matrixWFColl = GetEntityInfoUtils.getPerfEvaObjMatrixWorkInstColl(ctx, evaObj, areaBase);
		if (null != matrixWFColl && matrixWFColl.size() > 0) {
			workFlowIds.add(matrixWFColl.get(0).getWorkflow().getId().toString());
		} else {
			PerfEvaObjectMatrixWorkFlowCollection evaObjMWFColl = null;
			String perfPlanId = periodInfo.getPerfPlan().getId().toString();
			String perfRuleId = periodInfo.getPerfRule().getId().toString();

			TargetEvaluModeEnum canAdjustEvaluer = periodInfo.getPerfPlan().getCanAdjustEvaluer();
			// Only plans with canAdjustEvaluer 1 consult the plan matrix. For other plans
			// evaObjMWFColl stays null, and the object or plan workflow is used.
			if (canAdjustEvaluer.getValue() == 1) {
				evaObjMWFColl = GetEntityInfoUtils.getPerfEvaObjMatrixWorkColl(ctx, perfPlanId, areaBase, perfRuleId);

				// 历史更新的期间,不限定考核规则再查一次
				if (evaObjMWFColl.isEmpty()) {
					// For a period marked as history update, an empty result is retried without
					// restricting the performance rule.
					if (1 == periodInfo.getIsHistoryUpdate().getValue()) {
						evaObjMWFColl = GetEntityInfoUtils.getPerfEvaObjMatrixWorkColl(ctx, perfPlanId, areaBase);
					}
				}

			}

			if (null != evaObjMWFColl && evaObjMWFColl.size() > 0) {
				workFlowIds.add(evaObjMWFColl.get(0).getWorkflow().getId().toString());
			} else {

				// The object is reloaded here rather than taken from the caller, because only its
				// id is passed in.
				PerfEvaObjectInfo perfEvaObjectInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
				if ((perfEvaObjectInfo != null) && (perfEvaObjectInfo.getWorkFlow() != null)) {
					workFlowIds.add(perfEvaObjectInfo.getWorkFlow().getId().toString());
				} else {

					PerfPlanInfo planInfo = GetEntityInfoUtils.getPerfPlanInfo(ctx, perfPlanId);
					workFlowIds.add(planInfo.getDefaultWorkFlow().getId().toString());
				}

			}
		}
	}

	/**
	 * 根据被考核对象以及区域,判断区域下目标表是否有指标
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param areaId
	 * @return
	 */
	public static boolean judgeIsExistTargetCollByEvaObjAndArea(Context ctx, String evaObj, String areaId) {
		try {
			IIndicatorTarget iIndicatorTarget = IndicatorTargetFactory.getLocalInstance(ctx);
			// True only when at least one indicator target exists for the object in this area. Any
			// error is logged and reported as false, which makes the caller resolve the area's
			// workflow.
			if (!iIndicatorTarget.exists(" where evaObj='" + evaObj + "' and areaBase='" + areaId + "'")) {
				return false;
			}
		} catch (Exception e) {
			logger.error("【PERFWEB】-getIndicatorTargetCollByEvaObjAndArea execute error", e);
			return false;
		}

		return true;
	}

	/**
	 * 根据被考核对象以及区域,判断区域下目标表是否有记录项
	 * 
	 * @param ctx
	 * @param evaObj
	 * @param areaId
	 * @return
	 */
	public static boolean judgeIsExistRecordTargetCollByEvaObjAndArea(Context ctx, String evaObj, String areaId) {
		try {
			IRecordTarget irecordTarget = RecordTargetFactory.getLocalInstance(ctx);

			// Same rule for record targets: true only when one exists, and false on absence or
			// error.
			if (!irecordTarget.exists(" where evaObj='" + evaObj + "' and areaBase='" + areaId + "'")) {
				return false;
			}
		} catch (Exception e) {
			logger.error("【PERFWEB】-getRecordTargetCollByEvaObjAndArea excute error", e);
			return false;
		}

		return true;
	}

	public static void backTargetCreateEmailTask(Context ctx, boolean sendEmail, HashMap<String, MessageTemplateDefineCollection> msgTempColl,
			PerfEvaObjectInfo perfEvaObjectInfo) throws BOSException {
		IEmailSendFacade iEmailSendFacade = EmailSendFacadeFactory.getLocalInstance(ctx);
		IPerfGoalsFillerObject iperfGoalsFiller = PerfGoalsFillerObjectFactory.getLocalInstance(ctx);
		// Does nothing unless sendEmail is true. Otherwise it sends one email task of type "100"
		// to each goals filler of the object, using the first message-type-2 template found for
		// that object id.
		if (sendEmail) {
			MessageTemplateDefineCollection msgcoll = msgTempColl.get(perfEvaObjectInfo.getId().toString());

			String emailTitle = "";
			String emailContent = "";
			if (msgcoll != null) {
				int size = msgcoll.size();
				for (int j = 0; j < size; j++) {
					if (msgcoll.get(j).getMessageType() != null && msgcoll.get(j).getMessageType().getValue() == 2) {
						emailContent = msgcoll.get(j).getTemplateContent();
						emailTitle = msgcoll.get(j).getTemplateTitle();
						// Stops at the first template of message type 2, so the first such
						// template supplies title and content.
						break;
					}
				}
			}
			PerfGoalsFillerObjectCollection perfGoalsFillerObjectColl = iperfGoalsFiller.getPerfGoalsFillerObjectCollection(" where perfEvaObject='"
					+ perfEvaObjectInfo.getId().toString() + "'");
			if (null != perfGoalsFillerObjectColl && perfGoalsFillerObjectColl.size() > 0) {
				int fillerSize = perfGoalsFillerObjectColl.size();
				for (int k = 0; k < fillerSize; k++) {
					iEmailSendFacade.createEmailTask(perfGoalsFillerObjectColl.get(k).getPerson(), perfEvaObjectInfo.getId().toString(), emailContent,
							emailTitle, "100");
				}
			}
		}
	}

	/**
	 * 过滤出在编或计入编制的人员
	 */
	public static void filterValidNodeHandler(Context ctx, PersonCollection personColl) throws BOSException {

		// Filters in place: persons whose employee type is neither on the strength nor in count
		// are removed through the iterator. The employee type must be loaded on each person. A
		// null or empty collection is left untouched.
		if (personColl == null || personColl.isEmpty()) {
			return;
		}
		Iterator<PersonInfo> personIt = personColl.iterator();
		while (personIt.hasNext()) {
			PersonInfo personInfo = personIt.next();
			if (!personInfo.getEmployeeType().isIsOnTheStrength() && !personInfo.getEmployeeType().isIsInCount()) {
				personIt.remove();
			}
		}
		return;
	}

	/**
	 * 根据工作流Ids批量获取节点,返回Map中key为工作流Id,value为对应的WFNodeDefInfo的集合
	 * 
	 * @param ctx
	 * @param workFlowIds
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, WFNodeDefCollection> getWFNodeDefCollsByWorkFlows(Context ctx, Set<String> workFlowIds) throws BOSException {
		// Loads the nodes of all given workflows in one query, sorted by level and then sequence,
		// and groups them per workflow while keeping that order. Workflows without nodes have no
		// entry in the map.
		FilterInfo nodeFilter = new FilterInfo();
		nodeFilter.getFilterItems().add(new FilterItemInfo("workflow.id", workFlowIds, CompareType.INCLUDE));

		SorterItemCollection nodeSorters = new SorterItemCollection();
		nodeSorters.add(new SorterItemInfo("level"));
		nodeSorters.add(new SorterItemInfo("nodeSeq"));

		EntityViewInfo nodeEvi = new EntityViewInfo();
		nodeEvi.setFilter(nodeFilter);
		nodeEvi.setSorter(nodeSorters);

		WFNodeDefCollection wfNodeColls = WFNodeDefFactory.getLocalInstance(ctx).getWFNodeDefCollection(nodeEvi);
		Map<String, WFNodeDefCollection> wfNodeMap = new HashMap<String, WFNodeDefCollection>();
		Iterator<WFNodeDefInfo> it = wfNodeColls.iterator();
		while (it.hasNext()) {
			WFNodeDefInfo nodeDefInfo = it.next();
			String workFlowId = nodeDefInfo.getWorkflow().getId().toString();
			WFNodeDefCollection nodeDefs = wfNodeMap.get(workFlowId);
			if (nodeDefs == null) {
				nodeDefs = new WFNodeDefCollection();
			}
			nodeDefs.add(nodeDefInfo);
			wfNodeMap.put(workFlowId, nodeDefs);
		}
		return wfNodeMap;
	}

	/**
	 * 获取评估对象最终的责任人
	 * 
	 * @param ctx
	 * @param info
	 * @param wfNodeColl 有序的
	 * @return
	 */
	public static PersonCollection getResponsibles(Context ctx, PerfEvaObjectInfo info, WFNodeDefCollection wfNodeColl) {
		// Walks the ordered nodes of one workflow, looks up node handlers through WorkFlowEngine,
		// and returns at the first node flagged as final grade. That node gives null when its
		// lookup found nobody, otherwise those persons. Without a final-grade node, the result of
		// the last lookup, or an empty collection, is returned.
		PersonCollection persons = new PersonCollection();

		String selfPosition = info.getPerfFile().getPosition().getId().toString();
		if (wfNodeColl != null && wfNodeColl.size() > 0) {
			int nodeSize = wfNodeColl.size();
			Map<String, WFNodeDefInfo> nodeMap = new HashMap<String, WFNodeDefInfo>(16);// 节点名与节点对应hash表
			Map<String, Set<String>> nodeProcessorPosition = new HashMap<String, Set<String>>(4);
			for (int i = 0; i < nodeSize; i++) {
				WFNodeDefInfo wfNodeInfo = wfNodeColl.get(i);
				nodeMap.put(wfNodeInfo.getNodeName(), wfNodeInfo);
			}

			String _self = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SELF, ctx);
			for (int i = 0; i < nodeSize; i++) {
				WFNodeDefInfo wfNodeInfo = wfNodeColl.get(i);
				WFNodeDefInfo refNodeInfo = nodeMap.get(wfNodeInfo.getRefObj());
				String nodeId = wfNodeInfo.getId().toString();

				Set<String> currentNodeHandlerPosition = new HashSet<String>(8);

				// Nodes handled by the person themselves, or without a resolvable reference, are
				// resolved from the archive position. Other nodes use the positions recorded for
				// the node they reference.
				if (null != refNodeInfo && !wfNodeInfo.getNodeHandler().equals(BUSINESS_TYPE)) {
					Set<String> refProcessorPositionSet = nodeProcessorPosition.get(refNodeInfo.getId().toString());
					if (null != refProcessorPositionSet && !refProcessorPositionSet.isEmpty()) {
						Iterator<String> it = refProcessorPositionSet.iterator();
						while (it.hasNext()) {
							String processorPosition = it.next();
							// persons always holds the most recent lookup, so at the final-grade
							// node the method returns whatever lookup ran last.
							persons = WorkFlowEngine.getInstance().getNodeHandlerPerons(ctx, info, processorPosition, wfNodeInfo);
						}
					} else if (refNodeInfo.getNodeName().equals(_self)) {
						PerfFileInfo perfFileInfo = info.getPerfFile();
						String positionId = perfFileInfo.getPosition().getId().toString();
						refProcessorPositionSet = new HashSet<String>(1);
						refProcessorPositionSet.add(positionId);
					}
				} else {
					persons = WorkFlowEngine.getInstance().getNodeHandlerPerons(ctx, info, selfPosition, wfNodeInfo);
				}

				nodeProcessorPosition.put(nodeId, currentNodeHandlerPosition);
				if ("1".equals(wfNodeInfo.getIsFinalGrade())) {
					if (persons == null || persons.isEmpty()) {
						return null;
					}
					return persons;
				}
			}
			return persons;
		} else {
			return persons;
		}
	}

	/**
	 * 根据节点获取责任人
	 * 
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, PersonCollection> geResponsiblesByTaskNode(Context ctx) throws BOSException {
		// Without an id filter, this covers task nodes of every evaluation object.
		return geResponsiblesByTaskNode(ctx, null);
	}

	/**
	 * 根据节点获取责任人
	 * 
	 * @param ctx
	 * @param startEvaluEvaObjIds 开始初评的评估对象id集合
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, PersonCollection> geResponsiblesByTaskNode(Context ctx, Set<String> startEvaluEvaObjIds) throws BOSException {
		// Reads the handlers of created task-node instances on final-grade nodes, grouped by
		// evaluation object id. A null or empty id set applies no object filter.
		FilterInfo taskFilter = new FilterInfo();
		if (!CollectionUtils.isEmpty(startEvaluEvaObjIds)) {
			taskFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", startEvaluEvaObjIds, CompareType.INCLUDE));
		}
		taskFilter.getFilterItems().add(new FilterItemInfo("wfNode.isFinalGrade", "1"));

		SelectorItemCollection taskSelectors = new SelectorItemCollection();
		taskSelectors.add(new SelectorItemInfo("evaObj.id"));
		taskSelectors.add(new SelectorItemInfo("nodeHandler.id"));
		taskSelectors.add(new SelectorItemInfo("nodeHandler.number"));
		taskSelectors.add(new SelectorItemInfo("nodeHandler.name"));

		EntityViewInfo taskEvi = new EntityViewInfo();
		taskEvi.setSelector(taskSelectors);
		taskEvi.setFilter(taskFilter);

		GradeTaskNodeInstCollection taskNodes = GradeTaskNodeInstFactory.getLocalInstance(ctx).getGradeTaskNodeInstCollection(taskEvi);

		Map<String, PersonCollection> resultMap = new HashMap<String, PersonCollection>();
		if (taskNodes != null && !taskNodes.isEmpty()) {
			Iterator<GradeTaskNodeInstInfo> taskIt = taskNodes.iterator();
			while (taskIt.hasNext()) {
				GradeTaskNodeInstInfo taskInfo = taskIt.next();
				String evaObjId = taskInfo.getEvaObj().getId().toString();
				PersonCollection persons = resultMap.get(evaObjId);
				if (persons == null) {
					persons = new PersonCollection();
				}
				PersonInfo personInfo = taskInfo.getNodeHandler();
				// Instances without a handler are skipped. An object whose instances all lack
				// handlers gets no entry.
				if (personInfo == null) {
					continue;
				} else {
					persons.add(personInfo);
					resultMap.put(evaObjId, persons);
				}
			}
		}
		return resultMap;
	}

	/**
	 * 根据目标表计算最终责任人
	 * 
	 * @param ctx
	 * @param finalWorkFlowIds
	 * @param excludeEvaobjIds
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, PersonCollection> geResponsiblesByTargetNode(Context ctx, Set<String> finalWorkFlowIds, Set<String> excludeEvaobjIds)
			throws BOSException {
		// Used when object ids are unknown. It excludes objects that are already resolved rather
		// than restricting to given ones.
		return geResponsiblesByTargetNode(ctx, null, finalWorkFlowIds, excludeEvaobjIds);
	}

	/**
	 * 根据目标表计算最终责任人
	 * 
	 * @param ctx
	 * @param evaObjMap key评估对象id,value工作流id
	 * @param finalWorkFlowIds
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, PersonCollection> geResponsiblesByTargetNode(Context ctx, Map<String, String> evaObjMap, Set<String> finalWorkFlowIds)
			throws BOSException {
		// Used when the object-to-workflow map is known; nothing is excluded.
		return geResponsiblesByTargetNode(ctx, evaObjMap, finalWorkFlowIds, null);
	}

	/**
	 * 根据目标表计算最终责任人
	 * 
	 * @param ctx
	 * @param evaObjMap key评估对象id,value工作流id
	 * @param finalWorkFlowIds
	 * @param excludeEvaobjIds
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, PersonCollection> geResponsiblesByTargetNode(Context ctx, Map<String, String> evaObjMap, Set<String> finalWorkFlowIds,
			Set<String> excludeEvaobjIds) throws BOSException {
		// Resolves responsibles from configured target nodes on final-grade nodes. It first finds
		// the final-grade node definitions, restricted to the map's workflows when a map is given,
		// and then finds the target nodes on them for the selected objects. It returns null when
		// no final-grade node exists at all, and an empty map when no target node matches.
		Map<String, PersonCollection> resultMap = new HashMap<String, PersonCollection>();

		FilterInfo nodeFilter = new FilterInfo();
		if (!CollectionUtils.isEmpty(evaObjMap)) {
			Set<String> workFlowIds = new HashSet<String>();
			workFlowIds.addAll(evaObjMap.values());
			nodeFilter.getFilterItems().add(new FilterItemInfo("workflow.id", workFlowIds, CompareType.INCLUDE));
		}
		nodeFilter.getFilterItems().add(new FilterItemInfo("isFinalGrade", "1"));

		SelectorItemCollection nodeSelectors = new SelectorItemCollection();
		nodeSelectors.add(new SelectorItemInfo("id"));
		nodeSelectors.add(new SelectorItemInfo("workflow.*"));
		nodeSelectors.add(new SelectorItemInfo("level"));
		nodeSelectors.add(new SelectorItemInfo("nodeSeq"));
		nodeSelectors.add(new SelectorItemInfo("nodeWeight"));

		EntityViewInfo nodeEvi = new EntityViewInfo();
		nodeEvi.setFilter(nodeFilter);
		nodeEvi.setSelector(nodeSelectors);

		IWFNodeDef iWfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);
		WFNodeDefCollection nodeDefInfos = iWfNodeDef.getWFNodeDefCollection(nodeEvi);
		if (nodeDefInfos != null && !nodeDefInfos.isEmpty()) {
			Set<String> nodeIds = new HashSet<String>();
			Iterator<WFNodeDefInfo> it = nodeDefInfos.iterator();
			while (it.hasNext()) {
				WFNodeDefInfo wfNodeDefInfo = it.next();
				// Side output: each workflow that has a final-grade node is added to the caller's
				// set. setResponsible uses this set to skip workflows that can never yield a
				// responsible, and getEvaObjIdsByResponsible uses it to pick objects for
				// workflow-based resolution.
				if (finalWorkFlowIds != null) {
					finalWorkFlowIds.add(wfNodeDefInfo.getWorkflow().getId().toString());
				}
				nodeIds.add(wfNodeDefInfo.getId().toString());
			}

			FilterInfo tnFilter = new FilterInfo();
			tnFilter.getFilterItems().add(new FilterItemInfo("wfNode.id", nodeIds, CompareType.INCLUDE));
			// A given object map restricts the target nodes to its objects. Otherwise the
			// exclusion set drops objects that earlier steps already resolved; the map takes
			// precedence when both are given.
			if (!CollectionUtils.isEmpty(evaObjMap)) {
				tnFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", evaObjMap.keySet(), CompareType.INCLUDE));
			} else if (!CollectionUtils.isEmpty(excludeEvaobjIds)) {// 排除已查询到责任人的评估对象
				tnFilter.getFilterItems().add(new FilterItemInfo("evaObj.id", excludeEvaobjIds, CompareType.NOTINCLUDE));
			}

			SelectorItemCollection tnSelectors = new SelectorItemCollection();
			tnSelectors.add(new SelectorItemInfo("evaObj.id"));
			tnSelectors.add(new SelectorItemInfo("person"));

			EntityViewInfo tnEvi = new EntityViewInfo();
			tnEvi.setFilter(tnFilter);
			tnEvi.setSelector(tnSelectors);

			TargetNodeCollection targetNodes = TargetNodeFactory.getLocalInstance(ctx).getTargetNodeCollection(tnEvi);
			if (targetNodes != null && !targetNodes.isEmpty()) {
				Set<String> personIds = new HashSet<String>();
				Iterator<TargetNodeInfo> it1 = targetNodes.iterator();
				while (it1.hasNext()) {
					TargetNodeInfo targetNodeInfo = it1.next();
					personIds.add(targetNodeInfo.getPerson());
				}

				// All referenced persons are loaded in one query, so each target node maps to a
				// loaded person by id.
				Map<String, PersonInfo> personMap = new HashMap<String, PersonInfo>();
				FilterInfo pFilter = new FilterInfo();
				pFilter.getFilterItems().add(new FilterItemInfo("id", personIds, CompareType.INCLUDE));
				SelectorItemCollection pSelectors = new SelectorItemCollection();
				pSelectors.add(new SelectorItemInfo("id"));
				pSelectors.add(new SelectorItemInfo("number"));
				pSelectors.add(new SelectorItemInfo("name"));
				EntityViewInfo pEvi = new EntityViewInfo();
				pEvi.setSelector(pSelectors);
				pEvi.setFilter(pFilter);

				PersonCollection colls = PersonFactory.getLocalInstance(ctx).getPersonCollection(pEvi);
				Iterator<PersonInfo> pit = colls.iterator();
				while (pit.hasNext()) {
					PersonInfo personInfo = pit.next();
					personMap.put(personInfo.getId().toString(), personInfo);
				}

				Iterator<TargetNodeInfo> it2 = targetNodes.iterator();
				while (it2.hasNext()) {
					TargetNodeInfo targetNodeInfo = it2.next();
					String personId = targetNodeInfo.getPerson();
					String evaObjId = targetNodeInfo.getEvaObj().getId().toString();
					PersonCollection persons = resultMap.get(evaObjId);
					if (persons == null) {
						persons = new PersonCollection();
					}
					persons.add(personMap.get(personId));
					resultMap.put(evaObjId, persons);
				}
			}
			return resultMap;
		}
		return null;
	}

	/**
	 * Drops resolved object ids so that later resolution steps only handle the objects still open.
	 */
	private static void removeKeys(Map<String, String> evaObjMap, Set<String> keys) {
		for (String key : keys) {
			evaObjMap.remove(key);
		}
	}

	/**
	 * 计算评估对象的责任人
	 * 
	 * @param ctx
	 * @param evaObjects
	 * @param respNumberMap key:evaObjId,value:number,number为由","号连接的几个员工工号
	 * @param respNameMap key:evaObjId,value:name,name为由","号连接的员工姓名
	 * @param perfPersonIncharge
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void setResponsible(Context ctx, PerfEvaObjectCollection evaObjects, Map<String, String> respNumberMap, Map<String, String> respNameMap,
			Map<String, String> perfPersonIncharge) throws BOSException, EASBizException {
		// Fills respNumberMap and respNameMap with comma-joined responsible numbers and names per
		// object, and fills perfPersonIncharge through desposePerfPersonIncharge. Resolution runs
		// in stages: task-node instances for started objects, then target-node configuration, then
		// workflow node definitions. Each stage removes the objects it resolved.
		Map<String, PersonCollection> evaObjPersonMap = new HashMap<String, PersonCollection>();

		Set<String> startEvaluEvaObjIds = new HashSet<String>();// 已开始评估的评估对象id

		Map<String, String> evaObjMap = new HashMap<String, String>();

		Iterator<PerfEvaObjectInfo> it = evaObjects.iterator();
		while (it.hasNext()) {
			PerfEvaObjectInfo evaObjectInfo = it.next();
			String evaObjId = evaObjectInfo.getId().toString();
			// Objects without a workflow never enter evaObjMap, so only the task-node stage can
			// give them a responsible.
			if (evaObjectInfo.getWorkFlow()!=null) {
			evaObjMap.put(evaObjId, evaObjectInfo.getWorkFlow().getId().toString());
			}
			// Any status other than UNSTARTED means node instances may exist, so those objects are
			// resolved from their task nodes first.
			if (!PerfEvaObjectWFStatusEnum.UNSTARTED.equals(evaObjectInfo.getWorkFlowStatus())) {//对于已经开始评估的,下面通过任务节点查询各自责任人
				startEvaluEvaObjIds.add(evaObjId);
			}      
		}

		desposePerfPersonIncharge(ctx, evaObjects, perfPersonIncharge);

		// 已开始评估的考核对象
		if (!CollectionUtils.isEmpty(startEvaluEvaObjIds)) {
			Map<String, PersonCollection> taskNodePersonMap = geResponsiblesByTaskNode(ctx, startEvaluEvaObjIds);
			if (!CollectionUtils.isEmpty(taskNodePersonMap)) {
				evaObjPersonMap.putAll(taskNodePersonMap);
				removeKeys(evaObjMap, taskNodePersonMap.keySet());
			}
		}
		// 尚未开始评估的评估对象
		if (!evaObjMap.isEmpty()) {
			Set<String> finalWorkFlowIds = new HashSet<String>();
			// finalWorkFlowIds is filled by this call and read in the fallback below.
			Map<String, PersonCollection> targetNodePersonMap = geResponsiblesByTargetNode(ctx, evaObjMap, finalWorkFlowIds);
			if (!CollectionUtils.isEmpty(targetNodePersonMap)) {
				evaObjPersonMap.putAll(targetNodePersonMap);
				removeKeys(evaObjMap, targetNodePersonMap.keySet());
			}

			// 如果目标表流程没有配置最终责任人,只能根据流程配置计算了
			if (!evaObjMap.isEmpty()) {
				Set<String> workFlowIds = new HashSet<String>();
				workFlowIds.addAll(evaObjMap.values());

				Map<String, WFNodeDefCollection> wfNodeMap = getWFNodeDefCollsByWorkFlows(ctx, workFlowIds);
				Iterator<PerfEvaObjectInfo> evaObjIt = evaObjects.iterator();
				while (evaObjIt.hasNext()) {
					PerfEvaObjectInfo info = evaObjIt.next();
					String evaObjId = info.getId().toString();
					if (!evaObjMap.containsKey(evaObjId)) {
						continue;
					}
					String workFlow = evaObjMap.get(evaObjId);
					// Objects whose workflow has no final-grade node are skipped, since walking
					// its nodes cannot reach a final grader.
					if (!finalWorkFlowIds.contains(workFlow)) {
						continue;
					}
					PersonCollection persons = getResponsibles(ctx, info, wfNodeMap.get(workFlow));
					evaObjPersonMap.put(evaObjId, persons);
				}
			}
		}

		for (Map.Entry<String, PersonCollection> entry : evaObjPersonMap.entrySet()) {
			String evaObjId = entry.getKey();
			StringBuffer numberSb = new StringBuffer();
			StringBuffer nameSb = new StringBuffer();

			PersonCollection colls = entry.getValue();
			if (colls != null && !colls.isEmpty()) {
				Locale locale = ctx.getLocale();
				Iterator<PersonInfo> personIt = colls.iterator();
				while (personIt.hasNext()) {
					PersonInfo personInfo = personIt.next();
					// Persons missing a number or a localized name are logged and left out of both
					// strings, so the two lists stay aligned position by position.
					if (StringUtils.isEmpty(personInfo.getNumber())) {
						logger.error("get responsible person number null, evaObj =" + evaObjId);
						continue;
					}
					if (StringUtils.isEmpty(personInfo.getName(locale))) {
						logger.error("get responsible person name null, evaObj =" + evaObjId);
						continue;
					}

					numberSb.append(personInfo.getNumber()).append(",");
					nameSb.append(personInfo.getName(locale)).append(",");
				}
				// Removes the trailing comma. For example, persons 001/N1 and 002/N2 give
				// "001,002" and "N1,N2". If every person was skipped, empty strings are stored.
				if (numberSb.length() > 1) {
					numberSb.setLength(numberSb.length() - 1);
				}
				if (nameSb.length() > 1) {
					nameSb.setLength(nameSb.length() - 1);
				}

				respNumberMap.put(evaObjId, numberSb.toString());
				respNameMap.put(evaObjId, nameSb.toString());
			}
		}
	}

	/**
	 * 根据工作流Ids获取评估对象信息
	 * 
	 * @param ctx
	 * @param workFlowIds
	 * @param excludeEvaObjIds
	 * @return
	 * @throws BOSException
	 */
	public static PerfEvaObjectCollection getEvaObjInfoByWorkFlowIds(Context ctx, Set<String> workFlowIds, Set<String> excludeEvaObjIds) throws BOSException {
		// Selects exactly the fields getResponsibles reads, including the archive position, for
		// objects on the given workflows, leaving out the excluded ids.
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("workFlow.id", workFlowIds, CompareType.INCLUDE));
		if (!CollectionUtils.isEmpty(excludeEvaObjIds)) {
			filterInfo.getFilterItems().add(new FilterItemInfo("id", excludeEvaObjIds, CompareType.NOTINCLUDE));
		}

		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("id"));
		selectors.add(new SelectorItemInfo("workFlow.id"));
		selectors.add(new SelectorItemInfo("perfFile.id"));
		selectors.add(new SelectorItemInfo("perfFile.person.id"));
		selectors.add(new SelectorItemInfo("perfFile.person.name"));
		selectors.add(new SelectorItemInfo("perfFile.person.number"));
		selectors.add(new SelectorItemInfo("perfFile.position.id"));

		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);

		IPerfEvaObject iPerfEvaObject = PerfEvaObjectFactory.getLocalInstance(ctx);
		return iPerfEvaObject.getPerfEvaObjectCollection(evi);
	}

	/**
	 * 能够查询到责任人的评估对象Ids
	 * 
	 * @param ctx
	 * @param personFilter
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static Set<String> getEvaObjIdsByResponsible(Context ctx, FilterInfo personFilter) throws BOSException, EASBizException {
		// 考核对象与责任人对应关系map
		Map<String, PersonCollection> evaObjMap = new HashMap<String, PersonCollection>();

		// Same three-stage resolution as setResponsible, but across all objects. Task nodes come
		// first. Target nodes follow, excluding ids already resolved and collecting final-grade
		// workflows into workFlowIds. The remaining objects on those workflows are then resolved
		// by walking their node definitions.
		Map<String, PersonCollection> taskNodePersonMap = geResponsiblesByTaskNode(ctx);
		evaObjMap.putAll(taskNodePersonMap);

		Set<String> workFlowIds = new HashSet<String>();
		Map<String, PersonCollection> targetNodePersonMap = geResponsiblesByTargetNode(ctx, workFlowIds, evaObjMap.keySet());
		// A null result means no final-grade node exists, so nothing is added; workFlowIds then
		// stays empty as well.
		if (targetNodePersonMap != null) {
			evaObjMap.putAll(targetNodePersonMap);
		}

		Map<String, WFNodeDefCollection> wfNodeMap = getWFNodeDefCollsByWorkFlows(ctx, workFlowIds);
		// The key set now includes the target-node results, so those objects are not resolved a
		// second time.
		PerfEvaObjectCollection evaObjects = getEvaObjInfoByWorkFlowIds(ctx, workFlowIds, evaObjMap.keySet());
		if (evaObjects != null && !evaObjects.isEmpty()) {
			Iterator<PerfEvaObjectInfo> evaObjIt = evaObjects.iterator();
			while (evaObjIt.hasNext()) {
				PerfEvaObjectInfo info = evaObjIt.next();
				String evaObjId = info.getId().toString();
				String workFlow = info.getWorkFlow().getId().toString();
				PersonCollection persons = getResponsibles(ctx, info, wfNodeMap.get(workFlow));
				evaObjMap.put(evaObjId, persons);
			}
		}

		if (CollectionUtils.isEmpty(evaObjMap)) {
			// Null signals that no object has any responsible mapping; an empty set further down
			// means mappings exist but no person passed the filter.
			return null;
		}

		// Inverts object-to-persons into person-to-objects, so the person filter can be applied
		// once and then mapped back to object ids.
		Map<String, Set<String>> personMap = new HashMap<String, Set<String>>();
		for (Map.Entry<String, PersonCollection> entry : evaObjMap.entrySet()) {
			String evaObjId = entry.getKey();
			PersonCollection persons = entry.getValue();
			if (persons != null && !persons.isEmpty()) {
				Iterator<PersonInfo> pIt = persons.iterator();
				while (pIt.hasNext()) {
					PersonInfo pInfo = pIt.next();
					String personId = pInfo.getId().toString();
					Set<String> evaObjs = personMap.get(personId);
					if (evaObjs == null) {
						evaObjs = new HashSet<String>();
					}
					evaObjs.add(evaObjId);
					personMap.put(personId, evaObjs);
				}
			}
		}

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id", personMap.keySet(), CompareType.INCLUDE));
		// The caller's filter is combined with AND, so only responsibles that satisfy it
		// contribute their objects.
		filterInfo.mergeFilter(personFilter, "and");

		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("id"));

		EntityViewInfo evi = new EntityViewInfo();
		evi.setFilter(filterInfo);
		evi.setSelector(selectors);

		PersonCollection colls = PersonFactory.getLocalInstance(ctx).getPersonCollection(evi);
		Set<String> validEvaObjIds = new HashSet<String>();
		if (colls != null && !colls.isEmpty()) {
			Iterator<PersonInfo> pIt = colls.iterator();
			while (pIt.hasNext()) {
				PersonInfo pInfo = pIt.next();
				String personId = pInfo.getId().toString();
				validEvaObjIds.addAll(personMap.get(personId));
			}
		}

		return validEvaObjIds;
	}

	/**
	 * Builds a person-in-charge string per input object and puts it into perfPersonIncharge. It
	 * loads each object's personIncharge, formats it through PersonInchargeUtils, and for objects
	 * whose unitGoalsStatus is 0 combines it with the relation-based string fetched for those ids.
	 * Nothing is written when the reload returns no rows.
	 */
	public static void desposePerfPersonIncharge(Context ctx, PerfEvaObjectCollection evaObjects, Map<String, String> perfPersonIncharge)
			throws BOSException {
		HashSet<String> evaobjIds = new HashSet<String>();
		HashSet<String> evaObjs = new HashSet<String>();
		Iterator<PerfEvaObjectInfo> it = evaObjects.iterator();
		while (it.hasNext()) {
			PerfEvaObjectInfo evaObjectInfo = it.next();
			String evaObjId = evaObjectInfo.getId().toString();
			evaObjs.add(evaObjId);
			int unitGoalsStatus = evaObjectInfo.getUnitGoalsStatus().getValue();
			// Only objects with unit goal status 0 get the extra relation-based lookup.
			if ("0".equals((String.valueOf(unitGoalsStatus))))
			{
				evaobjIds.add(evaObjId);
			}
		}
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("id", evaObjs, CompareType.INCLUDE));
		Map<String, String> stringSetMap = PersonInchargeUtils.getPersonInfoRelaPersonInchargeByids(ctx, evaobjIds);
		// 升序排列
		PerfEvaObjectCollection evaObjectCollection = PerfEvaObjectFactory.getLocalInstance(ctx).getPerfEvaObjectCollection(
				"select id, personIncharge.person.number,personIncharge.person.name, personIncharge.* where " + filter.toSql()
						+ "order by createTime ,id asc");
		if (evaObjectCollection != null && evaObjectCollection.size() > 0) {
			Iterator<PerfEvaObjectInfo> it1 = evaObjects.iterator();
			while (it1.hasNext()) {
				PerfEvaObjectInfo evaObjectInfo = it1.next();
				String id = evaObjectInfo.getId().toString();
				int unitGoalsStatus = evaObjectInfo.getUnitGoalsStatus().getValue();
				String perfPersonInchargeTemp = "";
				// Scans the reloaded rows for the matching id and stops at the first match, so the
				// cost grows with the product of both collection sizes.
				for (int i = 0; i < evaObjectCollection.size(); i++) {
					if (evaObjectCollection.get(i).getId().toString().equals(evaObjectInfo.getId().toString())) {
						perfPersonInchargeTemp = PersonInchargeUtils.getPersonInchargeStr(ctx, evaObjectCollection.get(i).getPersonIncharge());
						break;
					}
				}

				// For status 0, the relation-based string is appended to the formatted string, or
				// used alone when there is no formatted string. A missing relation entry adds
				// nothing.
				if ("0".equals((String.valueOf(unitGoalsStatus)))) {
					if ((perfPersonInchargeTemp != "") && (perfPersonInchargeTemp != null)) {
						perfPersonInchargeTemp += (stringSetMap.get(id) == null ? "" : (stringSetMap.get(id)));
					} else {
						perfPersonInchargeTemp = stringSetMap.get(id);
					}
				}
				// Null is stored as "", so every input object that reaches this point has a
				// non-null entry.
				perfPersonIncharge.put(id, perfPersonInchargeTemp == null ? "" : perfPersonInchargeTemp);
			}
		}
	}
}
