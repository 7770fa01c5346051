/*
 * Works out which manual workflow activities follow submission of a business object and how their
 * possible performers can be offered for choice before submitting. The entry point with a Context
 * creates the enactment service and hands off to the overload that takes a service. That overload
 * checks for a submit process, reads the process definition and gathers next activities from the
 * diagram, unfolding nested sub-activities. It then resolves candidate persons per activity
 * through getIncludeperson and extUserInfo. It returns the activity records and writes the flags
 * that govern them into the caller's map, so the caller must pass a mutable map.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.kdf.data.logging.Logger;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.workflow.ProcessDefInfo;
import com.dornemex.bos.workflow.biz.trans.AssignatePersonsInfo;
import com.dornemex.bos.workflow.define.ActivityDef;
import com.dornemex.bos.workflow.define.ExtendedAttributeCollection;
import com.dornemex.bos.workflow.define.ManpowerActivityDef;
import com.dornemex.bos.workflow.define.ParticipantDef;
import com.dornemex.bos.workflow.define.ProcessDef;
import com.dornemex.bos.workflow.define.extended.ApproveActivityDef;
import com.dornemex.bos.workflow.monitor.WfProcessDiagram;
import com.dornemex.bos.workflow.participant.ParticipantBlock;
import com.dornemex.bos.workflow.participant.ParticipantCase;
import com.dornemex.bos.workflow.participant.ParticipantUnit;
import com.dornemex.bos.workflow.participant.ParticipantUtils;
import com.dornemex.bos.workflow.participant.Person;
import com.dornemex.bos.workflow.service.ormrpc.EnactmentServiceFactory;
import com.dornemex.bos.workflow.service.ormrpc.IEnactmentService;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 工作流相关服务
 */
public class WfServiceUtil {

	/**
	 * Key under which the process header's post-activity setting is placed in the caller's result
	 * map.
	 */
	public static final String IS_SET_POST_ACTIVITIES_PERSON="isSetPostActivitiesPerson";


	/**
	 * Every member is static, so instances carry no state.
	 */
	protected WfServiceUtil(){		
	}
	
	public static List wfIsSetNextPerson(CoreBaseInfo coreBaseInfo, Map<String, Object> nextPersMsgResult,Context ctx) throws SHRWebException
	{
		try {
			// The service is created here and reused for every workflow call in the other
			// overload. BOSException from either step is logged and wrapped.
			IEnactmentService svc = EnactmentServiceFactory.createEnactService(ctx);
			
			return wfIsSetNextPerson(svc, coreBaseInfo, nextPersMsgResult, ctx);
		} catch (BOSException e) {
			Logger.error(e);
			throw new SHRWebException(e);
		}
	}
	
	

	public static List wfIsSetNextPerson(IEnactmentService svc, CoreBaseInfo coreBaseInfo, Map<String, Object> nextPersMsgResult,Context ctx) throws SHRWebException
	{
		
		try {
			
			// A null result means no submit process applies to this object's BOS type for the
			// calling user, and null is returned without touching the result map.
			if(svc.findSubmitProcDef(coreBaseInfo.getBOSType(), ctx.getCaller().toString()) == null)
			{
				return null;
			}
			AssignatePersonsInfo assignatePersons = svc.checkPostActivitiesPersonsResult(coreBaseInfo, ctx.getCaller().toString(), null, null, null);
			if(assignatePersons == null || assignatePersons.getProcDefId() == null)
			{
				return null;
			}
			// If the process does not ask for next persons before submit, the else branch records
			// that flag as false and returns null.
			if(assignatePersons.isSetNextPersonBeforeSubmit())
			{
				ProcessDefInfo processDefInfo = svc.getProcessDefInfo(assignatePersons.getProcDefId());
				ProcessDef processDef = svc.getProcessDefByDefineHashValue(processDefInfo.getMd5HashValue());
				WfProcessDiagram diag = new WfProcessDiagram();
				// By default only the activities directly after the start are taken. Lines further
				// on may replace them with the fully unfolded set.
				HashMap[] acts = diag.findDirectNextManpownerActivities(processDef);
				
				boolean isShowAllEmptyActivity=false;
				boolean isShowAllManpowerActivities=false;
				boolean isShowAllEmptyManpowerActivites=false;
				
				ArrayList startActivityList= diag.getStartActivities();
				// The display flags are read only when the first start activity is a manual
				// activity, and otherwise stay false.
				if(startActivityList!=null&&startActivityList.size()>0&&startActivityList.get(0)!=null&&startActivityList.get(0) instanceof ManpowerActivityDef){
					ManpowerActivityDef start=(ManpowerActivityDef)startActivityList.get(0);
					isShowAllEmptyActivity=start.isShowAllEmptyManpowerActivites(); //显示所有人工活动，包括没有指定人工活动;
					isShowAllManpowerActivities=start.isShowAllManpowerActivities(); //显示所有真接非自动的人工活动【完全展开】
					isShowAllEmptyManpowerActivites=start.isShowAllEmptyManpowerActivites();//显示所有真接非自动的人工活动【全部人员可操作活动】
				}				

				
				// Either of the two "show all" flags switches to the multi-level search, replacing
				// the direct-only result.
				if(isShowAllManpowerActivities || isShowAllEmptyManpowerActivites){  //多层展开或者【全部人员可操作活动】
					acts = diag.findNextManpownerActivities(processDef);
				}

				List stack = new LinkedList();
				List manActsList = new ArrayList();
				List approveActsList = new ArrayList();
				stack.add(acts);
				// The list works as a FIFO queue because entries are removed from the front, so
				// nesting is unfolded level by level. Activities that are not manual are only
				// searched for their subActivities, and an array that is null or empty is not
				// queued.
				while(stack.size() > 0){
					HashMap[] activities = (HashMap[])stack.remove(0);
					  for(int i = 0; i < activities.length; i++){
						    HashMap act = activities[i];
							Map actMap = new HashMap();
							ActivityDef actDef = (ActivityDef) act.get("actDef");
							// Each kept activity goes into its own one-entry map from activity id
							// to definition. Approval activities are kept apart so they can be
							// listed first.
							if(actDef instanceof ManpowerActivityDef){
								if(actDef instanceof ApproveActivityDef){
									actMap.put(actDef.getID(), actDef);
									approveActsList.add(actMap);
								}else{
									actMap.put(actDef.getID(), actDef);
									manActsList.add(actMap);
								}
							}else{
								HashMap[] tmp = (HashMap[])act.get("subActivities");							
								if(tmp != null && tmp.length > 0){
								  stack.add(tmp);
								}
							}
					  }
				}
				
				// Approval activities come first in the merged list, followed by the other manual
				// activities, each group in the order it was found.
				approveActsList.addAll(manActsList);
				List nextPers = new ArrayList();
				//人工可操作的活动
				int size = approveActsList.size();
				for(int i = 0; i < size; i++){
					Map act = (HashMap)approveActsList.get(i);
					Iterator iter = act.entrySet().iterator();
					// Every map here holds exactly one entry, so the first entry is the activity.
					Map.Entry entry = (Map.Entry) iter.next();
					List participants = getIncludeperson((ManpowerActivityDef)entry.getValue());
					HashMap record = new HashMap();							
					//用于设定级次等组织信息
					List personList = svc.getPersonsByDefParticipants(((ProcessDef)((ManpowerActivityDef)entry.getValue()).getContainer()).getHashValue(), entry.getKey().toString(),participants, ctx.getCaller().toString(),  coreBaseInfo);
					//包含必填、无人活动信息
					if(!isShowAllEmptyManpowerActivites||null==personList||personList.size()<=0){
						// The record's "key" comes from the activity definition, and "procDefHash"
						// names the process definition that contains it.
						String key = ParticipantUtils.createDesignatePerformerKey((ManpowerActivityDef)entry.getValue());
						record.put("key",key);
						record.put("name", ((ManpowerActivityDef)entry.getValue()).getName(ctx.getLocale()));
						record.put("isAllPersonAsPerformer", ((ManpowerActivityDef)entry.getValue()).isAllPersonAsPerformer());
						record.put("procDefHash", ((ProcessDef)((ManpowerActivityDef)entry.getValue()).getContainer()).getHashValue());
						record.put("person", extUserInfo(personList, ctx));
						nextPers.add(record) ;
					}
				}
				
				//必须为后继所有活动设定到人
				boolean mustDesignateDirectActivityPerformer=false;
				boolean mustDesignateAllActivityPerformer=false;
				// Both flags default to false and are set only when the process extended attribute
				// is present and equals exactly "true".
				ExtendedAttributeCollection eac = processDef != null ? processDef.getExtendedAttributes() : null;
				if(eac != null){
					if(eac.get("mustDesignateDirectActivityPerformer")!=null){
						mustDesignateDirectActivityPerformer =  "true".equals(eac.get("mustDesignateDirectActivityPerformer").getValue());
					}
					
					if(eac.get("mustDesignateAllActivityPerformer")!=null){
						mustDesignateAllActivityPerformer= "true".equals(eac.get("mustDesignateAllActivityPerformer").getValue());
					}
				}
				
				try {
					// A true system parameter forces the direct-activity requirement on whatever
					// the process says. A failure reading it is logged and leaves the flags as
					// they were.
					String paramItemValue=ParamManager.getParamValue(ctx, null, "MUST_SET_ALL_NEXT_PERSONS");
					if(!StringUtils.isEmpty(paramItemValue) && Boolean.valueOf(paramItemValue)){
						mustDesignateDirectActivityPerformer=true;
					}
				} catch (EASBizException e) {
					Logger.error(e);
				}
				if(null!=processDef)
				{
					// This key is written only when a process definition was loaded. The two
					// designation flags and WFISSETNEXTPERSON below are always written on this
					// branch.
					nextPersMsgResult.put(IS_SET_POST_ACTIVITIES_PERSON,processDef.getProcessHeader().isSetPostActivitiesPerson());
				}
				
				//后继处理人必填信息
				nextPersMsgResult.put("mustDesignateDirectActivityPerformer", mustDesignateDirectActivityPerformer );
				nextPersMsgResult.put("mustDesignateAllActivityPerformer", mustDesignateAllActivityPerformer );
				nextPersMsgResult.put("WFISSETNEXTPERSON", assignatePersons.isSetNextPersonBeforeSubmit());
				
				return nextPers;
			}
			else
			{
				nextPersMsgResult.put("WFISSETNEXTPERSON", assignatePersons.isSetNextPersonBeforeSubmit());
				
				return null;
			}
			
		} catch (BOSException e) {
			Logger.error(e);
			throw new SHRWebException(e);
		}
	
	}
	
	/**
	 * 获取人员include范围
	 * @param actDef
	 * @return
	 */
	private static List getIncludeperson(ManpowerActivityDef actDef){
		// Walks block, then cases, then units, and collects the id of each included participant
		// definition in order, skipping units whose definition is null.
		ParticipantBlock block = new ParticipantBlock(actDef);
		List caseList = block.getChildren();
		ArrayList list = new ArrayList();
		int n = caseList.size();
		for(int i = 0; i < n; i++){
			ParticipantCase pCase = (ParticipantCase)caseList.get(i);
			List unitList = pCase.getChildren();
			int m = unitList.size();
			for(int j = 0; j < m; j++){
				ParticipantUnit pUnit = (ParticipantUnit)unitList.get(j);
				ParticipantDef def = pUnit.getIncludeParticpant().getParticpantDefWrapper().getParticipantDef();
				if(def != null){
					list.add(def.getID());
				}
			}
		}
		return list;
	}
	
	/**
	 * A null person list gives null, which the caller stores as the record's "person" value.
	 */
	private static List<Map<String, Object>> extUserInfo(List<Person> personList, Context ctx) throws BOSException {
        if (null == personList)
                return null;
        List<Map<String, Object>> personListNew = new ArrayList<Map<String, Object>>();
        Map<String, Object> personMap = null;
        for (Person personEntity : personList) {
                personMap = new HashMap<String, Object>();
                personMap.put("employeeId", personEntity.getEmployeeId());
                personMap.put("employeeName", personEntity.getEmployeeName(ctx.getLocale()));
                personMap.put("userId", personEntity.getUserId());
                personMap.put("userName", personEntity.getUserName(ctx.getLocale()));
                try {
                        if (!StringUtils.isEmpty(personEntity.getUserId())) {
                                // The user record replaces "userName" and sets "number". A person
                                // record found later overwrites "number" again, so the employee
                                // number wins when both exist.
                                UserInfo userInfo = UserFactory.getLocalInstance(ctx).getUserInfo(new ObjectUuidPK(personEntity.getUserId()));
                                if (null != userInfo) {
                                        personMap.put("number", userInfo.getNumber());
                                        personMap.put("userName", userInfo.getName(ctx.getLocale()));
                                }
                        }
                        if (!StringUtils.isEmpty(personEntity.getEmployeeId())) {
                                // 转义单引号，防止拼接条件被注入
                                PersonCollection personColl = PersonFactory.getLocalInstance(ctx).getPersonCollection(" where id='" + personEntity.getEmployeeId().replace("'", "''") + "'");
                                if (personColl != null && personColl.size() > 0) {
                                        PersonInfo personInfo = personColl.get(0);
                                        personMap.put("number", personInfo.getNumber());
                                        personMap.put("employeeName", personInfo.getName(ctx.getLocale()));
                                }
                        }
                } catch (Exception e) {
                        Logger.error(e);
                }
                personListNew.add(personMap);
        }
        return personListNew;
}
}
