/*
 * Builds multi-rater evaluation task payloads and exchanges them with the questionnaire cloud
 * service over HTTP through QuesCloudRequest. sendMultiEvaTask loads the tasks and their
 * evaluation objects, turns each task into a MultiEvaTaskBean through assmbleMultiEvaTask, and
 * splits the beans into organisation, designated-company and ordinary groups. It then picks merge
 * settings from the 'multiEvaluate' config rows, and sendEvaTasks posts one group and writes the
 * returned links, keys and status back to T_EVA_MultiEvaTask. Other static helpers post e-mails,
 * sync the enterprise cloud config, fetch login links or score details, and probe whether the
 * service is reachable. A failed send can clear the shared reachability flag on
 * QuesCloudDataSyncFacadeControllerBean.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.utils;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Sets;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.cloudservice.CloudServiceConfigCollection;
import com.dornemex.shr.cloudservice.CloudServiceConfigFactory;
import com.dornemex.shr.cloudservice.CloudServiceConfigInfo;
import com.dornemex.shr.cloudservice.ICloudServiceConfig;
import com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo;
import com.dornemex.shr.perfweb.app.common.PerfConfigCollection;
import com.dornemex.shr.perfweb.app.common.PerfConfigFactory;
import com.dornemex.shr.perfweb.app.common.PerfConfigInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.IMultiEvaTask;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskControllerBean;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.MultiEvaTaskInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.commonTask.QuesCloudDataSyncFacadeControllerBean;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectCollection;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectFactory;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationDetailsInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfRelationReportInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebMultiOrgResource;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.CloudServiceConfigBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.EmailBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.MultiEvaTaskBean;
import com.dornemex.shr.perfweb.multiEvalution.commontask.bean.QuesScoreDetailUnionBean;
import com.dornemex.shr.perfweb.multiEvalution.quescloud.QuesCloudRequest;
import com.dornemex.shr.perfweb.multiEvalution.quescloud.result.QuesCloudResult;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.PerfDateUtils;
import com.dornemex.shr.perfweb.utils.PerfwebStrUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * D54任务生成，发送到QUESCLOUD
 */
public class MultiEvaTaskUtils {
	/**
	 * Class-wide logger used for every failure this class catches.
	 */
	private static Logger logger = LoggerFactory.getLogger(MultiEvaTaskUtils.class);
	
	/**
	 * Leading flag of a combineByAdminOrg config value of the form "3$companyId", which designates
	 * a company whose tasks are merged by department; getMultiEvaluateConfig rewrites that value
	 * to COMBINEBYCOMPANY.
	 */
	private static final String COMBINEBYASSIGNCOMPANY = "3";
	/**
	 * Key under which getMultiEvaluateConfig stores the company id found after the '$';
	 * sendMultiEvaTask compares each person task's company id against it.
	 */
	private static final String ASSIGNCOMPNYID = "assignCompnyId";
	
	/**
	 * getCombineType tests the literals "1" and "2" rather than these constants, so the values
	 * here and there must stay in step.
	 */
	private static final String COMBINEBYCOMPANY = "1"; // 指定部门的合并方式，按公司合并
	private static final String COMBINEBYDEPARTMENT = "2"; // 指定部门的合并方式，按部门合并
	/**
	 * @Description:按关系合并方式
	 */
	private static final String COMBINEBYRELATION = "combineByRelation";
	/**
	 * @Description:按考核对象的组织合并方式
	 */
	private static final String COMBINEBYADMINORG = "combineByAdminOrg";
	/**
	 * @Description:组织考核对象的信息类型
	 */
	private static final String ORGEVAOBJINFOTYPE = "orgEvaObjInfoType";

	/**
	 * 装配MultiEvaTaskBean，该bean是D54任务发送到QUESCLOUD的数据格式
	 * 
	 * @param ctx
	 * @param taskId
	 * @return
	 */
	@Deprecated
	public static String assmbleMultiEvaTaskData(Context ctx, String taskId) {
		String multiEvaTaskData = null;
		// Filled only when the task exists, so the JSON below may describe an empty bean.
		MultiEvaTaskBean multiEvaTaskBean = new MultiEvaTaskBean();
		// 1.校验D4库中是否有taskId对应的MultiEvaTaskInfo
		MultiEvaTaskInfo multiEvaTaskInfo = GetMultiEvaEntityUtils
				.getMultiEvaTaskInfo(ctx, taskId);
		// If no task matches taskId, every field stays unset and the JSON of an empty bean is
		// returned, so callers never receive null from this method.
		if (null != multiEvaTaskInfo) {
			String questionnaierId = multiEvaTaskInfo.getQuestionnaier();
			multiEvaTaskBean.setTaskId(taskId);
			multiEvaTaskBean.setQuestionnaier(questionnaierId);
			multiEvaTaskBean.setBusinessId(multiEvaTaskInfo.getBusinessId());
			multiEvaTaskBean.setEvaluType(multiEvaTaskInfo.getEvaluType());
			multiEvaTaskBean.setBusinessType(multiEvaTaskInfo.getBusinessType());
			multiEvaTaskBean.setReceiver(multiEvaTaskInfo.getReceiver());
			multiEvaTaskBean.setReceiverName(multiEvaTaskInfo.getReceiverName());
			multiEvaTaskBean.setReceiverPhone(multiEvaTaskInfo.getReceiverPhone());
			multiEvaTaskBean.setReceiverEmail(multiEvaTaskInfo.getReceiverEmail());
			// 装配问卷bean
			multiEvaTaskBean.setQuestionnaireDefBean(
					QuestionaierUtils.assembleQuestionnaireDefBean(ctx, questionnaierId));
		}
		// 装配多类型评估任务的数据
		Gson gson = new Gson();
		// Gson leaves out null fields by default, so unset values are absent from the payload
		// rather than sent as null.
		multiEvaTaskData = gson.toJson(multiEvaTaskBean);

		return multiEvaTaskData;
	}

	/**
	 * 装配MultiEvaTaskBean
	 * 
	 * @param ctx
	 * @param multiEvaTaskInfo
	 * @return
	 */
	public static MultiEvaTaskBean assmbleMultiEvaTask(Context ctx, MultiEvaTaskInfo multiEvaTaskInfo) {
		MultiEvaTaskBean multiEvaTaskBean = new MultiEvaTaskBean();
		// The task id becomes the bean's taskId; sendEvaTasks later relies on the service echoing
		// it back to match each reply entry to its database row.
		String taskId = multiEvaTaskInfo.getId().toString();
		//  校验D4库中是否有taskId对应的MultiEvaTaskInfo
		if (null != multiEvaTaskInfo) {
			String questionnaierId = multiEvaTaskInfo.getQuestionnaier();
			multiEvaTaskBean.setTaskId(taskId);
			multiEvaTaskBean.setQuestionnaier(questionnaierId);
			multiEvaTaskBean.setBusinessId(multiEvaTaskInfo.getBusinessId());
			multiEvaTaskBean.setEvaluType(multiEvaTaskInfo.getEvaluType());
			multiEvaTaskBean.setBusinessType(multiEvaTaskInfo.getBusinessType());
			multiEvaTaskBean.setReceiver(multiEvaTaskInfo.getReceiver());
			multiEvaTaskBean.setReceiverName(multiEvaTaskInfo.getReceiverName());
			multiEvaTaskBean.setReceiverPhone(multiEvaTaskInfo.getReceiverPhone());
			multiEvaTaskBean.setReceiverEmail(multiEvaTaskInfo.getReceiverEmail());
			// eid and the questionnaire version are copied as is, together with the questionnaire
			// id above.
			multiEvaTaskBean.setEid(multiEvaTaskInfo.getEid());

			multiEvaTaskBean.setQuestionnaierVersion(multiEvaTaskInfo.getQuestionnaierVersion());
			// 评估关系ID

			MultiPerfRelationDetailsInfo relationDetailsInfo = multiEvaTaskInfo.getMultiPerfRelationReport()
					.getRelationDetail();
			// Requires the report's relationDetail to be loaded; sendMultiEvaTask selects its id
			// and evaluationPersonName for exactly this use.
			multiEvaTaskBean.setRelationId(relationDetailsInfo.getId().toString());
			multiEvaTaskBean.setRelationName(relationDetailsInfo.getEvaluationPersonName());

			// 装配考核对象ID
			MultiPerfEvaObjectInfo perfEvaObjectInfo = multiEvaTaskInfo.getMultiPerfRelationReport().getPerfEvaObj();
			// The evaluation object's admin org unit must be present; its company and department
			// below are optional and leave their bean fields unset when absent.
			multiEvaTaskBean.setAdminOrgUnitId(perfEvaObjectInfo.getAdminOrgUnit().getId().toString());
			multiEvaTaskBean.setAdminOrgUnitName(perfEvaObjectInfo.getAdminOrgUnit().getName());
			AdminOrgUnitInfo companyInfo = perfEvaObjectInfo.getAdminOrgUnit().getCompany();
			AdminOrgUnitInfo departmentInfo = perfEvaObjectInfo.getAdminOrgUnit().getDepartment();
			if(companyInfo != null){
				multiEvaTaskBean.setCompanyId(companyInfo.getId().toString());
				multiEvaTaskBean.setCompanyName(companyInfo.getName());
			}
			if(departmentInfo != null){
				multiEvaTaskBean.setDepartmentId(departmentInfo.getId().toString());
				multiEvaTaskBean.setDepartmentName(departmentInfo.getName());
			}
			multiEvaTaskBean.setAdminOrgUnitSortCode(perfEvaObjectInfo.getAdminOrgUnit().getSortCode());

			MultiPerfEvaObjectInfo multiPerfEvaObjectInfo = multiEvaTaskInfo.getMultiPerfRelationReport().getPerfEvaObj();
			PerfFileInfo perfFileInfo = multiPerfEvaObjectInfo.getPerfFile();
			// Person and position come from the performance file when one exists; either may be
			// null, in which case the matching bean fields stay unset.
			PersonInfo personInfo =  perfFileInfo!=null ? perfFileInfo.getPerson() : null;
			PositionInfo positionInfo =  perfFileInfo!=null ? perfFileInfo.getPosition() : null;
			// Kept for the organisation case below, where the unit stands in for a person.
			AdminOrgUnitInfo adminOrgUnit = multiPerfEvaObjectInfo.getAdminOrgUnit();          

			if (personInfo != null) {
				multiEvaTaskBean.setPersonSortCode(personInfo.getIndexOf());
				multiEvaTaskBean.setPersonNumber(personInfo.getNumber());
				multiEvaTaskBean.setPersonName(personInfo.getName());
			}
			if (positionInfo != null) {
				multiEvaTaskBean.setPositionName(positionInfo.getName());
				multiEvaTaskBean.setPositionSortCode(positionInfo.getIndex());
			}
			if(null != multiEvaTaskInfo.getIsSendEmail()){
				multiEvaTaskBean.setIsSendEmail("0");
			}
			if(null != multiEvaTaskInfo.getIsSendShortMsg()){
				multiEvaTaskBean.setIsSendShortMsg("0");
			}
			
			// For organisation objects (isOrg value 1), the person number and name set above are
			// overwritten with the org unit's number and name, so the service sees the unit as the
			// evaluated party.
			YesOrNoEnum isOrg = multiEvaTaskInfo.getMultiPerfRelationReport().getPerfEvaObj().getIsOrg();
			if(isOrg != null && isOrg.getValue()==1){
				multiEvaTaskBean.setPersonNumber(adminOrgUnit.getNumber());
				multiEvaTaskBean.setPersonName(adminOrgUnit.getName());
			}
			// A missing isOrg counts as 0, which sendMultiEvaTask treats as a person task.
			multiEvaTaskBean.setIsOrg(isOrg==null?0:isOrg.getValue());
		}
		return multiEvaTaskBean;
	}

	public static void sendMultiEvaTask(Context ctx, List<String> taskIdList) {
		// 3.组装成bean并发送到QUESCLOUD
		try {
			// [自定义]查询确认问卷的评估任务合并的配置
			Map<String, String> configMap = getMultiEvaluateConfig(ctx);
			
			// combineByRelation and combineByAdminOrg are added to the path only when non-empty;
			// orgEvaObjInfoType is appended as is, and assignCompnyId is used only when non-empty.
			String combineByRelation = configMap.get(COMBINEBYRELATION);
			String combineByAdminOrg = configMap.get(COMBINEBYADMINORG);
			String orgEvaObjInfoType = configMap.get(ORGEVAOBJINFOTYPE);
			String assignCompnyId = configMap.get(ASSIGNCOMPNYID);
			
			// Three disjoint groups: organisation objects, person objects whose company equals the
			// designated company, and all other person objects.
			List<MultiEvaTaskBean> orgTaskBeanList = new ArrayList<MultiEvaTaskBean>();
			List<MultiEvaTaskBean> taskBeanByAssignCompanyList = new ArrayList<MultiEvaTaskBean>();
			List<MultiEvaTaskBean> taskBeanList = new ArrayList<MultiEvaTaskBean>();
			
			// A null or empty id list makes the whole call do nothing.
			if (null != taskIdList && taskIdList.size() > 0) {
				// 评估任务列表
				StringBuffer idConditionBuffer = new StringBuffer("(")
						.append(PerfwebStrUtils.convertListToString(taskIdList)).append(")");
				IMultiEvaTask iMultiEvaTask = MultiEvaTaskFactory.getLocalInstance(ctx);
				// Ids are joined into an IN clause; the query fetches the relation detail's id and
				// name alongside all task fields, which assmbleMultiEvaTask reads.
				MultiEvaTaskCollection multiEvaTaskColl = iMultiEvaTask.getMultiEvaTaskCollection(
						"select multiPerfRelationReport.relationDetail.id, multiPerfRelationReport.relationDetail.evaluationPersonName, * where id in " + idConditionBuffer.toString());
				if(multiEvaTaskColl != null && !multiEvaTaskColl.isEmpty()){
					// A task's businessId is used as the id of its evaluation object; the set
					// removes duplicates so each object is read once.
					Set<String> businessIds = new HashSet<String>();
					Iterator<MultiEvaTaskInfo> it = multiEvaTaskColl.iterator();
					while(it.hasNext()){
						MultiEvaTaskInfo taskInfo = it.next();
						businessIds.add(taskInfo.getBusinessId());
					}
					FilterInfo filterInfo = new FilterInfo();
					filterInfo.getFilterItems().add(new FilterItemInfo("id", businessIds, CompareType.INCLUDE));
					SelectorItemCollection selectors = new SelectorItemCollection();
					// Only the evaluation object fields that assmbleMultiEvaTask and the grouping
					// below read are selected.
					selectors.add(new SelectorItemInfo("adminOrgUnit.id"));
					selectors.add(new SelectorItemInfo("adminOrgUnit.name"));
					selectors.add(new SelectorItemInfo("adminOrgUnit.number"));
					selectors.add(new SelectorItemInfo("adminOrgUnit.company.id"));
					selectors.add(new SelectorItemInfo("adminOrgUnit.company.name"));
					selectors.add(new SelectorItemInfo("adminOrgUnit.department.id"));
					selectors.add(new SelectorItemInfo("adminOrgUnit.department.name"));
					selectors.add(new SelectorItemInfo("adminOrgUnit.sortCode"));
					selectors.add(new SelectorItemInfo("perfFile.position.index"));
					selectors.add(new SelectorItemInfo("perfFile.position.name"));
					selectors.add(new SelectorItemInfo("perfFile.person.number"));
					selectors.add(new SelectorItemInfo("perfFile.person.name"));
					selectors.add(new SelectorItemInfo("perfFile.person.indexOf"));
					selectors.add(new SelectorItemInfo("isOrg"));
					EntityViewInfo evi = new EntityViewInfo();
					evi.setFilter(filterInfo);
					evi.setSelector(selectors);
					
					MultiPerfEvaObjectCollection evaObjectColls = MultiPerfEvaObjectFactory.getLocalInstance(ctx).getMultiPerfEvaObjectCollection(evi);
					Map<String, MultiPerfEvaObjectInfo> evaObjMap = new HashMap<String, MultiPerfEvaObjectInfo>();
					if(evaObjectColls != null && !evaObjectColls.isEmpty()){
						Iterator<MultiPerfEvaObjectInfo> evaObjit = evaObjectColls.iterator();
						while(evaObjit.hasNext()){
							MultiPerfEvaObjectInfo evaObjectInfo = evaObjit.next();
							// Keyed by object id so each task can find its object through
							// businessId.
							evaObjMap.put(evaObjectInfo.getId().toString(), evaObjectInfo);
						}
					}
					Iterator<MultiEvaTaskInfo> it1 = multiEvaTaskColl.iterator();
					while(it1.hasNext()){
						MultiEvaTaskInfo taskInfo = it1.next();
						MultiPerfRelationReportInfo reportInfo = taskInfo.getMultiPerfRelationReport();
						// Replaces the report's evaluation object with the freshly loaded one; a
						// task whose businessId has no match gets null here.
						reportInfo.setPerfEvaObj(evaObjMap.get(taskInfo.getBusinessId()));
					}
				}
				int multiEvaTaskSize = multiEvaTaskColl.size();

				for (int i = 0; i < multiEvaTaskSize; i++) {
					MultiEvaTaskBean taskBean = assmbleMultiEvaTask(ctx, multiEvaTaskColl.get(i));
					// Organisation objects go to their own list whatever their company.
					if (1 == taskBean.getIsOrg()) {
						orgTaskBeanList.add(taskBean);
					} else {
						// 分组 组织考核合并,指定部门合并
						AdminOrgUnitInfo compnayInfo = multiEvaTaskColl.get(i).getMultiPerfRelationReport().getPerfEvaObj().getAdminOrgUnit().getCompany();
						// A person task joins the designated-company list only when its company is
						// known, a designated company id is configured and the two ids match;
						// every other person task is ordinary.
						if(compnayInfo != null && !StringUtils.isEmpty(assignCompnyId) && compnayInfo.getId().toString().equals(assignCompnyId)){
							taskBeanByAssignCompanyList.add(taskBean);
						} else {
							taskBeanList.add(taskBean);
						}
					}
				}
				// 获取云服务的服务ID、服务秘钥、服务器地址，封装到Map中
				Map<String, String> quesServerMap = QuesServerInstance.getServerInfo(ctx);
				// Base endpoint; the service id comes from QuesServerInstance, and merge options
				// are appended as query parameters.
				String path = "quescloud/evatask/receivenew?serviceId=" + quesServerMap.get(QuesServerInstance.SERVICE_ID);
				
				// Only one group is posted per call: organisation tasks take precedence, then
				// designated-company tasks, then ordinary tasks.
				if (!CollectionUtils.isEmpty(orgTaskBeanList)) {
					path += "&isCombineTask=1";
					path += "&combineByRelation=1";
					path += "&orgEvaObjInfoType=" + orgEvaObjInfoType;
					// Organisation tasks use combineByRelation=1 in the path and store combine
					// type "0".
					sendEvaTasks(ctx, path, orgTaskBeanList, "0");
				} else {
					path += "&isCombineTask=1";
					if(!StringUtils.isEmpty(combineByRelation)){
						path += "&combineByRelation=" + combineByRelation;
					}
					if(!CollectionUtils.isEmpty(taskBeanByAssignCompanyList)){
						// Designated-company tasks are merged by department ("2") instead of the
						// configured company merging; with combineByRelation "1" this yields
						// combine type "2", otherwise "5".
						path += "&combineByAdminOrg=" + COMBINEBYDEPARTMENT;
						String combineType = getCombineType(combineByRelation, COMBINEBYDEPARTMENT);
						sendEvaTasks(ctx, path, taskBeanByAssignCompanyList, combineType);
					} else {
						if(!StringUtils.isEmpty(combineByAdminOrg)){
							path += "&combineByAdminOrg=" + combineByAdminOrg;
						}
						// When the config held "3$...", combineByAdminOrg was already rewritten to
						// "1", so ordinary tasks merge by company.
						String combineType = getCombineType(combineByRelation, combineByAdminOrg);
						sendEvaTasks(ctx, path, taskBeanList, combineType);
					}
					
				}
			}
		}catch (Exception e) {
			//判断问卷云服务是否可达
			if(!judgeQuesIsReachable(ctx)) {
				//设置标志位为false
				QuesCloudDataSyncFacadeControllerBean.quesIsReachable = false;
			}
			// Before logging, the catch probes the service and sets the shared static flag to
			// false if it is unreachable; it never sets the flag to true. Only the message is
			// logged, not the stack trace.
			logger.error("【PERFWEB】-send QUESCLOUD task error ,message :" + e.getMessage());
		}
	}

	/**
	 * 通过问卷云服务发送邮件
	 * 
	 * @param ctx
	 * @param emailBean
	 */
	public static boolean sendEmail(Context ctx, EmailBean emailBean) {
		Gson gson = new Gson();
		// Stays false unless the service replies successfully with a "flag" that is Boolean true
		// or the string "true"; a bean without a server, any other flag type or any exception all
		// give false.
		boolean flag = false;
		try {
			// 调用问卷云服务发送邮件的接口，发送邮件
			if (null != emailBean.getServer()) {
				String path = "quescloud/enterprise/sendemail";
				QuesCloudRequest request = new QuesCloudRequest(ctx, path);
				QuesCloudResult result = request.buildRequest().doPost(gson.toJson(emailBean));
				// Reading into a generic map lets the flag arrive either as a JSON boolean or as a
				// string.
				Type type = new TypeToken<Map<String, Object>>() {
				}.getType();
				if (result != null && result.isSuccess() && result.getData() != null) {
					Map<String, Object> res = gson.fromJson(result.getData().toString(), type);
					Object flag1 = res.get("flag");
					if (flag1 instanceof Boolean) {
						flag = (boolean) flag1;
					} else {
						String flagStr = (String) flag1;
						if ("true".equals(flagStr)) {
							flag = true;
						}
					}
				}
			}
		} catch (Exception e) {
			// 打印错误日志
			logger.error("【PERFWEB】-send email by quescloud email service failed !", e);
		}
		return flag;
	}
	
	/**
	 * @Description:查询确认问卷的评估任务合并的配置
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	private static Map<String, String> getMultiEvaluateConfig(Context ctx) throws BOSException {
		// Only three parameter names are kept; if several rows share a name, the last one iterated
		// wins.
		Map<String, String> configMap = new HashMap<String, String>();
		// Kept apart so that the special "3$companyId" form can be parsed after the loop.
		String combineByAdminOrg = "";
		
		PerfConfigCollection configs = PerfConfigFactory.getLocalInstance(ctx).getPerfConfigCollection("select paraName, paraValue where category='multiEvaluate' ");
		if (configs != null && !configs.isEmpty()) {
			Iterator<PerfConfigInfo> it = configs.iterator();
			while (it.hasNext()) {
				PerfConfigInfo perfConfigInfo = it.next();
				String paraName = perfConfigInfo.getParaName();
				String value = perfConfigInfo.getParaValue();
				if (COMBINEBYRELATION.equals(paraName)) {
					configMap.put(COMBINEBYRELATION, value);
				} else if(COMBINEBYADMINORG.equals(paraName)){
					configMap.put(COMBINEBYADMINORG, value);
					combineByAdminOrg = value;
				} else if(ORGEVAOBJINFOTYPE.equals(paraName)){
					configMap.put(ORGEVAOBJINFOTYPE, value);
				}
			}
		}
		// 处理指定部门的合并方式
		if (!StringUtils.isEmpty(combineByAdminOrg)) {
			// 考核对象的组织合并方式，存在特殊情况，格式如下：3$xxxxxxId
			// 3：表示指定部门
			// xxxxxxId：表示指定部门的关联公司ID
			String[] combineVals = combineByAdminOrg.split("\\$");
			// Example: "3$abc" splits into ["3","abc"], so combineByAdminOrg becomes "1" and
			// assignCompnyId becomes "abc"; a plain "3" gets only the rewrite, and values such as
			// "1" or "2" pass through unchanged.
			String combineFlag = combineVals[0];
			if (COMBINEBYASSIGNCOMPANY.equals(combineFlag)) {
				configMap.put(COMBINEBYADMINORG, COMBINEBYCOMPANY);
				if(combineVals.length > 1){
					configMap.put(ASSIGNCOMPNYID, combineVals[1]);
				}
			}
		}
		return configMap;
	}

	/**
	 * @Description:获取合并方式
	 * @param combineByRelation
	 * @param combineByAdminOrg
	 * @return 
	 */
	private static String getCombineType(String combineByRelation, String combineByAdminOrg) {
		// With relation "1", admin org "1" gives "1", "2" gives "2" and anything else "0";
		// otherwise "1" gives "4", "2" gives "5" and anything else, including null, gives "3". For
		// example ("1","2") returns "2" and (null,null) returns "3".
		String combineType = "0";
		if("1".equals(combineByRelation)) {
			// 按关系合并
			if("1".equals(combineByAdminOrg)) {
				// 按公司合并
				combineType = "1";
			} else if("2".equals(combineByAdminOrg)){
				// 按部门合并
				combineType = "2";
			}
		} else {
			if("1".equals(combineByAdminOrg)) {
				// 只按公司合并
				combineType = "4";
			} else if("2".equals(combineByAdminOrg)){
				// 只按部门合并
				combineType = "5";
			} else {
				combineType = "3";
			}
		}
		return combineType;
	}
	
	/**
	 * @Description:发送问卷
	 * @param ctx
	 * @param path
	 * @param taskBeanList
	 * @param combineType 合并方式
	 * @throws EASBizException
	 * @throws BOSException 
	 */
	private static void sendEvaTasks(Context ctx, String path, List<MultiEvaTaskBean> taskBeanList,
			String combineType) throws EASBizException, BOSException {
		Gson gson = new Gson();
		QuesCloudRequest request = new QuesCloudRequest(ctx, path);
		// Posts the whole group as one JSON array to the path built by sendMultiEvaTask.
		QuesCloudResult result = request.buildRequest().doPost(gson.toJson(taskBeanList));
		// Ids are gathered before the reply is read so that every task in the group can be updated
		// when the service rejects it.
		List<String> taskIdList = new ArrayList<String>();
		for(MultiEvaTaskBean taskBean : taskBeanList) {
			taskIdList.add(taskBean.getTaskId());
		}
		if(result != null && result.isSuccess() && result.getData() != null){
			Type type = new TypeToken<Map<String, Object>>() {}.getType();
			logger.error("==========QUESCLOUD response data");
			Map<String, Object> resMap = gson.fromJson(result.getData().toString(), type);
			// The "result" entry is read as a list of per-task maps whose values are taken as
			// strings.
			List<Map<String, String>> res = (List<Map<String, String>>)resMap.get("result");
			logger.error("quescloud return shorturl");
			// A non-empty result marks each returned task as sent: status 1 and questionnaire not
			// yet synced, plus short URL, login key, total score, merged URL and key, batch id and
			// combine type, matched by the taskId the service echoes.
			if (null != res && res.size() > 0) {
				// 处理成功失败时，接收到的链接等信息
				String updateSQL = "update T_EVA_MultiEvaTask set FSendToQuesStatus=1,FQuestionnaireIsSync='0',FStatus='1',FShortUrl=?,FLoginKey=?,FQuestionnaireSumScore=?, FCombineShortUrl =?, FCombineLoginKey=?, FBatchTaskId=?, FCombineType=?  where FID=?";
				ArrayList<Object[]> paramsList = new ArrayList<Object[]>();
				for (Map<String, String> map : res) {
					
					String multiEvaTaskId = (String) map.get("taskId");
					String shorturl = (String) map.get("shorturl");
					String loginkey = (String) map.get("loginkey");
					String questionnaireSumScore = (String) map.get("score");
					String combineShortUrl = (String) map.get("cshorturl");
					String combineLoginkey = (String) map.get("cloginkey");
					String batchTaskId = (String) map.get("batchTaskId");

					Object[] param = new Object[8];
					param[0] = shorturl;
					param[1] = loginkey;
					param[2] = questionnaireSumScore;
					param[3] = combineShortUrl;
					param[4] = combineLoginkey;
					param[5] = batchTaskId;
					param[6] = combineType;
					param[7] = multiEvaTaskId;
					paramsList.add(param);
				}
				// All rows are written in one batch, and tasks the service did not return are left
				// untouched; then sendMsg receives every id of the group joined by commas.
				DbUtil.executeBatch(ctx, updateSQL, paramsList);
				// 发送消息
				MultiEvaTaskControllerBean.sendMsg(ctx, StringUtils.join(taskIdList,","));
			} else {
				// An empty result marks every task of the group as status 2 with the service's
				// "message" text; a missing message is stored as the string "null".
				String ids = "(" + PerfwebStrUtils.convertListToString(taskIdList) + ")";
				String updateSQL = "update T_EVA_MultiEvaTask set FStatus='2',FErrorMsg=?"
						+ "  where FID in " + ids;
				DbUtil.execute(ctx, updateSQL, new Object[] { String.valueOf(resMap.get("message")) });
			}
		} else {
			// A failed or empty reply marks every task of the group as status 2 with the localised
			// send-failure text.
			String ids = "(" + PerfwebStrUtils.convertListToString(taskIdList) + ")";
			String updateSQL = "update T_EVA_MultiEvaTask set FStatus='2',FErrorMsg=?"
					+ "  where FID in " + ids;
			DbUtil.execute(ctx, updateSQL, new Object[] {
					String.valueOf(SHRPerfWebResourceUtil.getRes(SHRPerfWebMultiOrgResource.SENDQUESCLOUDERRORTRY, ctx)) });
		}
	}
	
	/**
	 * 同步云服务基础配置数据到问卷
	 * @param ctx
	 */
	public static void syncCloudServiceConfigToQuesCloud(Context ctx) {
		Gson gson = new Gson();
		try {
			ICloudServiceConfig iCloudServiceConfig = CloudServiceConfigFactory.getLocalInstance(ctx);
			CloudServiceConfigCollection cloudServiceConfigColl = iCloudServiceConfig.getCloudServiceConfigCollection();
			if(null != cloudServiceConfigColl && cloudServiceConfigColl.size() > 0) {
				// Only the first config record is sent; with none, nothing is posted.
				CloudServiceConfigInfo cloudServiceConfigInfo = cloudServiceConfigColl.get(0);
				CloudServiceConfigBean cloudServiceBean = new CloudServiceConfigBean();
				// 企业是否选择快速授权方式
				if(cloudServiceConfigInfo.isQuickRelease()){
					// Quick release is sent as 1 or 0 rather than as a boolean.
					cloudServiceBean.setQuickrelease(1);
				} else {
					cloudServiceBean.setQuickrelease(0);
				}
				// 企业ID
				cloudServiceBean.setEnterpriseid(cloudServiceConfigInfo.getEnterpriseID());
				// 服务ID
				cloudServiceBean.setServiceid(cloudServiceConfigInfo.getServiceID());
				// 服务密钥
				cloudServiceBean.setServicekey(cloudServiceConfigInfo.getServiceKey());
				// 企业注册全称
				cloudServiceBean.setEnterfullname(cloudServiceConfigInfo.getEnterFullName());
				// 企业注册简称
				cloudServiceBean.setEntersimplename(cloudServiceConfigInfo.getEnterSimpleName());
				// 注册邮箱
				cloudServiceBean.setRegisteremail(cloudServiceConfigInfo.getRegisterEmail());
				// 公网地址
				cloudServiceBean.setEnterpubnetwork(cloudServiceConfigInfo.getEnterPubNetwork());
				// 企业公司官网
				cloudServiceBean.setEnteroffcialweb(cloudServiceConfigInfo.getEnterOffcialWeb());
				// 云服务帐号
				cloudServiceBean.setCloudaccout(cloudServiceConfigInfo.getCloudAccout());
				// 云服务密码
				cloudServiceBean.setCloudpwd(cloudServiceConfigInfo.getCloudPwd());
				// 授权到期日期
				cloudServiceBean.setStoptime(PerfDateUtils.formatDate(cloudServiceConfigInfo.getStopTime(), "yyyy-MM-dd"));
				// 授权的access_token
				cloudServiceBean.setAccesstoken(cloudServiceConfigInfo.getAccessToken());
				// 是否授权（包括是否重新授权）
				cloudServiceBean.setIsauthorize(cloudServiceConfigInfo.getIsAuthorize().getValue());
				
				String path = "quescloud/enterprise/sync";
				QuesCloudRequest request = new QuesCloudRequest(ctx, path);
				// The service's reply is not inspected; only exceptions are logged.
				request.buildRequest().doPost(gson.toJson(cloudServiceBean));
			}
		} catch(Exception e) {
			logger.error("【PERFWEB】-SYNCENTERPRISECONFIGTOQUESCLOUDERR ！" ,e);
			
		}
	}
	
	/**
	 * 从问卷云服务获取问卷链接，并回写到评估任务
	 *
	 * @param ctx
	 * @param taskIdStr
	 * @return
	 */
	@SuppressWarnings("unchecked")
	public static List<HashMap<String, String>> getLoginUrlFromQuescloud(Context ctx, String taskIdStr) {
		// 如果当前值为空则跳过
		if (StringUtils.isEmpty(taskIdStr))
			return null;
		// Returned even when the reply is missing or unsuccessful, so callers get null only for
		// empty input and otherwise at least an empty list.
		List<HashMap<String, String>> resList = new ArrayList<HashMap<String, String>>(2);
		Map<String, Object> params = new HashMap<String, Object>();
		// taskIdStr is passed through unchanged as the "data" request parameter.
		params.put("data", taskIdStr);
		Gson gson = new Gson();
		try {
			String path = "quescloud/enterprise/getloginurl";
			QuesCloudRequest request = new QuesCloudRequest(ctx, path, params);
			QuesCloudResult result = request.buildRequest().doPost();
			if(result != null && result.isSuccess() && result.getData() != null) {
				Type type = new TypeToken<List<Map<String, String>>>() {}.getType();
				List<Map<String, String>> res = gson.fromJson(result.getData().toString(), type);
				
				String updateSQL = "update T_EVA_MultiEvaTask set FShortUrl=?,FLoginKey=? where FID=?";
				ArrayList<Object[]> paramsList = new ArrayList<Object[]>();
				// Each entry both feeds the returned list and becomes one update row that writes
				// its short URL and login key back to the task with that id.
				for (Map<String, String> map : res) {
					HashMap<String, String> resMap = new HashMap<String, String>();
					String shorturl = (String) map.get("shorturl");
					String loginkey = (String) map.get("loginkey");
					String taskId = (String) map.get("taskId");
					resMap.put("shorturl", shorturl);
					resMap.put("taskId", taskId);
					resMap.put("loginkey", loginkey);
					resList.add(resMap);
					Object[] param = new Object[3];
					param[0] = shorturl;
					param[1] = loginkey;
					param[2] = taskId;
					paramsList.add(param);
				}
				try {
					// A database failure is only logged, so the caller still receives the links
					// even when they were not saved.
					DbUtil.executeBatch(ctx, updateSQL, paramsList);
				} catch (BOSException e) {
					logger.error("BOSException: ", e);
				}
			}
		} catch(EASBizException e1) {
			logger.error("EASBizException: ", e1);
		}
		return resList;
	}
	
	/**
	 * 判断问卷云服务是否连通
	 * @return 
	 */
	public static boolean judgeQuesIsReachable(Context ctx) {
		boolean isReachable = false;
		Socket socket = new Socket();
		try {
			Map<String, String> map = QuesServerInstance.getServerInfo(ctx);
			String serverUrl = map.get(QuesServerInstance.CLOUD_SERVERURL);
			// The read timeout and the connect timeout are both 3000 ms, which bounds how long the
			// probe blocks.
			socket.setSoTimeout(3000);
			SocketAddress address = new InetSocketAddress(serverUrl.replace("http://", "").replace("/", ""), 80);
			// A failed TCP connect throws and skips the HTTP probe, leaving the result false.
			socket.connect(address, 3000);
			String path = "quescloud/connect/isreachable";
			Map<String, Object> params = new HashMap<String, Object>();
			params.put("data", "");
			QuesCloudRequest request = new QuesCloudRequest(ctx, path, params);
			QuesCloudResult result = request.buildRequest().doPost();
			// Reachable only when both the socket connect and the isreachable call succeed with
			// data.
			if(result != null && result.isSuccess() && result.getData() != null) {
				isReachable = true;
			}
		} catch (Exception e) {
			logger.error("judgeQuesIsReachable is error: ", e);
		}finally{
			// The socket is closed on every path, whether it connected or not.
			if(!socket.isClosed()){
				try {
					socket.close();
				} catch (IOException e) {
					logger.error("judgeQuesIsReachable IOException: ", e);
				}
			}
		}
		return isReachable;
	}
	
	/**
	 * 从问卷云服务中获取总分和明细
	 * @param ctx
	 * @param evaObjIds
	 * @return
	 */
	public static List<QuesScoreDetailUnionBean> getScoreDetailByEvaObj(Context ctx, List<String> evaObjIds) {
		// Starts empty and is returned as is on any failure.
		List<QuesScoreDetailUnionBean> resultData = new ArrayList<QuesScoreDetailUnionBean>();
		Map<String, Object> params = new HashMap<String, Object>();
		// Duplicate ids are removed through a set before being joined with commas; the list's
		// order is not kept.
		params.put("data", joinStr(Sets.newHashSet(evaObjIds),","));
		String path = "quescloud/getScoreDetailByEvaObj";
		try {
			QuesCloudRequest request = new QuesCloudRequest(ctx, path, params);
			QuesCloudResult result = request.buildRequest().doPost();
			if(result != null && result.isSuccess() && result.getData() != null) {
				Object data = result.getData();
				if(data != null) {
					// fastjson re-serialises whatever object the result holds and parses it as an
					// array of QuesScoreDetailUnionBean.
					resultData = JSON.parseArray(JSON.toJSONString(data),QuesScoreDetailUnionBean.class);
                }
			}
		}catch (Exception e) {
            logger.error("Exception: ", e);
		}
		return resultData;
	}
	
	/**
	 * Joins the ids with the separator, then trims the trailing separator by cutting a single
	 * character, which fits a one-character separator such as ","; for example {"a","b"} gives
	 * "a,b," and then "a,b". A null or empty set gives "".
	 */
	private static String joinStr(Set<String> taskIds, String joinStr) {
		StringBuffer sb = new StringBuffer();
		if (taskIds != null && taskIds.size() > 0) {
			for (String taskId : taskIds) {
				sb.append(taskId).append(joinStr);
			}
			if (sb.length() > 1) {
				sb.setLength(sb.length() - 1);
			}
		}
		return sb.toString();
	}

}
