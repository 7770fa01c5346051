/*
 * Pulls candidate applications from a remote recruiting system through the platform service
 * "PushIntegrateRecService" and saves each one as a background resume with its sub-records and
 * attachments. execute builds a time window, either from the given dates or from a stored setting
 * via setRequest, records a task, and fetches the list of application IDs. For each ID,
 * getCandidateInfo writes a log row, checks for an approved recruitment demand and calls
 * getCandidateDetail, which maps the candidate through the convert methods, saves the resume and
 * then fetches its attachments. Every remote call reads its result through the same envelope:
 * outer state 1, an integrateRes array keyed by the request's billIds, inner state 1, then a data
 * JSON whose code must be "100". The single shared instance is created by a holder class and has
 * no mutable fields, so calls share only the database records they read and write.
 */
package com.dornemex.shr.recuritment.app.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.basedata.person.Genders;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.attachment.AttachmentState;
import com.dornemex.shr.attachment.AttachmentTypeEnum;
import com.dornemex.shr.attachment.ISHRAttachmentExt;
import com.dornemex.shr.attachment.SHRAttachmentExtFactory;
import com.dornemex.shr.attachment.SHRAttachmentExtInfo;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.integraterec.IInvokeColumnValue;
import com.dornemex.shr.integraterec.InvokeColumnValueCollection;
import com.dornemex.shr.integraterec.InvokeColumnValueFactory;
import com.dornemex.shr.integraterec.InvokeColumnValueInfo;
import com.dornemex.shr.recuritment.CredentialCollection;
import com.dornemex.shr.recuritment.CredentialInfo;
import com.dornemex.shr.recuritment.EducationExpRECCollection;
import com.dornemex.shr.recuritment.EducationExpRECInfo;
import com.dornemex.shr.recuritment.IRecSetting;
import com.dornemex.shr.recuritment.IRecuritmentDemand;
import com.dornemex.shr.recuritment.ITupuDictionary;
import com.dornemex.shr.recuritment.ITupuResumeLog;
import com.dornemex.shr.recuritment.ITupuResumeTask;
import com.dornemex.shr.recuritment.IntegrateSystem;
import com.dornemex.shr.recuritment.IsOrNotEnum;
import com.dornemex.shr.recuritment.LanguageAbilityCollection;
import com.dornemex.shr.recuritment.LanguageAbilityInfo;
import com.dornemex.shr.recuritment.ProfessionalSkillsCollection;
import com.dornemex.shr.recuritment.ProfessionalSkillsInfo;
import com.dornemex.shr.recuritment.ProjectExpCollection;
import com.dornemex.shr.recuritment.ProjectExpInfo;
import com.dornemex.shr.recuritment.RecSettingCollection;
import com.dornemex.shr.recuritment.RecSettingFactory;
import com.dornemex.shr.recuritment.RecSettingInfo;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.ResultStateEnum;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;
import com.dornemex.shr.recuritment.ResumeOtherDescInfo;
import com.dornemex.shr.recuritment.ResumeSourceMethod;
import com.dornemex.shr.recuritment.ResumeSourceType;
import com.dornemex.shr.recuritment.ResumeTaskState;
import com.dornemex.shr.recuritment.ResumeTaskType;
import com.dornemex.shr.recuritment.SaveResumeFacadeFactory;
import com.dornemex.shr.recuritment.SelfEvaluationRecInfo;
import com.dornemex.shr.recuritment.SexEnum;
import com.dornemex.shr.recuritment.TrainingExpCollection;
import com.dornemex.shr.recuritment.TrainingExpInfo;
import com.dornemex.shr.recuritment.TupuDictionaryCollection;
import com.dornemex.shr.recuritment.TupuDictionaryFactory;
import com.dornemex.shr.recuritment.TupuDictionaryInfo;
import com.dornemex.shr.recuritment.TupuResumeLogFactory;
import com.dornemex.shr.recuritment.TupuResumeLogInfo;
import com.dornemex.shr.recuritment.TupuResumeTaskFactory;
import com.dornemex.shr.recuritment.TupuResumeTaskInfo;
import com.dornemex.shr.recuritment.WorkingExpCollection;
import com.dornemex.shr.recuritment.WorkingExpInfo;
import com.dornemex.shr.recuritment.WorksDemonstrationCollection;
import com.dornemex.shr.recuritment.WorksDemonstrationInfo;
import com.dornemex.shr.recuritment.YesOrNoEnum;
import com.dornemex.shr.recuritment.app.bo.ExcellentWorks;
import com.dornemex.shr.recuritment.app.bo.TrainExperience;
import com.dornemex.shr.recuritment.app.bo.tupu.AttachmentInfo;
import com.dornemex.shr.recuritment.app.bo.tupu.Candidate;
import com.dornemex.shr.recuritment.app.bo.tupu.EduExps;
import com.dornemex.shr.recuritment.app.bo.tupu.JobObjective;
import com.dornemex.shr.recuritment.app.bo.tupu.ProjectExps;
import com.dornemex.shr.recuritment.app.bo.tupu.Resume;
import com.dornemex.shr.recuritment.app.bo.tupu.WorkExps;
import com.dornemex.shr.recuritment.app.util.FileUtil;
import com.dornemex.shr.recuritment.app.util.IDCardUtil;
import com.dornemex.shr.recuritment.app.util.convert.DateConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.EnumConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.F7ConvertUtil;
import com.dornemex.shr.recuritment.app.util.convert.ResumeConvertUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.RecCheckUtil;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * 图谱简历拉取服务类
 *
 */
public class TupuResumePuller {

	private static Logger logger = LoggerFactory.getLogger(TupuResumePuller.class);

	/**
	 * 权限项
	 */
	private static final String RS_PERMITEM = "3268dec9-f7f8-4719-ba40-da2ff228fe48PERMITEM";
	/**
	 * 目前工作状态对应的集成字段
	 */
	private static final String CURRENT_WORKING_STATUS_POINT = "HBYD+1RNQcqTEEmD/gie7lONlss=";
	/**
	 * 管理员用户ID
	 */
	private static final String ADMINISTRATOR_USEID = "00000000-0000-0000-0000-00000000000013B7DE7F";

	
	/**
	 * The constructor is private, so getInstance is the only way to get the object.
	 */
	private TupuResumePuller() {
		super();
	}

	/**
	 * The holder class is initialised on the first getInstance call, so the instance is created
	 * lazily, and the JVM's class initialisation makes that creation happen once.
	 */
	private static class TupuResumePullerHolder {
		private static TupuResumePuller tupuResumePuller = new TupuResumePuller();
	}

	public static TupuResumePuller getInstance() {
		return TupuResumePullerHolder.tupuResumePuller;
	}

	
	
	/**
	 * 按已保存的拉取时间自动拉取图谱简历
	 * 
	 * @param ctx
	 * @throws BOSException
	 */
	public void execute(Context ctx) throws BOSException {
		// Passing null for both dates sends the two-argument overload down the automatic path,
		// which reads the stored window and moves it forward after a successful pull.
		execute(ctx,null,null);
	}
	
	
	
	
	/**
	 * @param beginDate 开始时间
	 * @param endDate 结束时间
	 * @throws BOSException
	 */
	public void execute(Context ctx, String beginDate, String endDate) throws BOSException {
		// isUpdate stays true, meaning an automatic run, unless both dates are non-empty; if only
		// one date is given, the stored window is used and the run still counts as automatic.
		boolean isUpdate = true;
		// 接口是否调用成功标识
		boolean invokeFlag = true;
		RecSettingInfo startDateInfo = null;
		Map<Object, Object> param = Maps.newHashMap();
		// 请求唯一标识，用于返回确定唯一返回的结果
		String billIds = String.valueOf(System.currentTimeMillis());
		// The same billIds string is later used as the key into integrateRes, so the value put
		// here must be the one read back below.
		param.put("billIds", billIds);
		param.put("triggerKey", "getApplicationIds");
		// integrateType 2 is sent unchanged on all four kinds of remote call in this class.
		param.put("integrateType", 2);
		JSONObject pathParam = new JSONObject();
		if(StringUtils.isNotEmpty(beginDate) && StringUtils.isNotEmpty(endDate)) {
			isUpdate = false;
			pathParam.put("beginDate", beginDate);
			pathParam.put("endDate", endDate);
		} else {
			// setRequest writes beginDate and endDate into pathParam and returns the setting
			// record whose value is saved only after a successful automatic pull.
			startDateInfo = setRequest(ctx, pathParam);
		}
		ITupuResumeTask iTupuResumeTask = TupuResumeTaskFactory.getLocalInstance(ctx);
		TupuResumeTaskInfo tupuResumeTaskInfo = new TupuResumeTaskInfo();
		// The task is only filled in memory here; it is first written at addnew below, after the
		// ID list arrives, so a failed list call leaves no task row.
		initTask(ctx, isUpdate, tupuResumeTaskInfo);
		//自己需要处理的简历总数
		AtomicInteger myCounter = new AtomicInteger(0);
		// pathParam is serialised only after it has been filled by either branch above.
		param.put("pathParam", pathParam.toString());
		try {
			// callService can throw EASBizException, which the catch below turns into a
			// BOSException with the same message.
			Object response = OSFAppUtil.callService(ctx, "PushIntegrateRecService", param);
			if(null != response) {
				// Serialising the response and parsing it again turns whatever object the service
				// returns into a JSONObject.
				JSONObject resultJson = JSON.parseObject(JSON.toJSONString(response), JSONObject.class);
				logger.info("tupu新增候选人接口返回：" + resultJson);
				// 标准版直接自定义接口接口返回结果
				int osfState = resultJson.getIntValue("state");
				// When the outer state is not 1, nothing else happens and invokeFlag stays true,
				// so the method returns normally without saving a task.
				if(osfState == 1) {
					JSONObject integrateRec = resultJson.getJSONObject("integrateRes");
					// The result array is looked up under this request's billIds, and only its
					// first element is read.
					JSONArray jsonArray = integrateRec.getJSONArray(billIds);
					JSONObject integrateResponse = jsonArray.getJSONObject(0);
					int state = integrateResponse.getInteger("state");
					if(state == 1) {
						String data = integrateResponse.getString("data");
						// The data field holds JSON as text; parsing it, turning it back to a
						// string and parsing again yields a JSONObject.
						JSONObject tupuResponse = JSON.parseObject(JSONObject.parse(data).toString());
						// 图谱接口请求结果和错误信息
						String code = tupuResponse.getString("code");
						// Any code other than "100" ends the run quietly: no task row is saved and
						// the stored begin time is not moved.
						if(StringUtils.equals(code, "100")) {
							String tupuData = tupuResponse.getString("data");
							List<String> dataList = JSON.parseArray(tupuData, String.class);
							// totalNum counts every ID returned, including those getCandidateInfo
							// later skips as already pulled.
							tupuResumeTaskInfo.setTotalNum(dataList.size());
							// The task is saved before the loop so that each log row created in
							// getCandidateInfo can reference it through setTask.
							iTupuResumeTask.addnew(tupuResumeTaskInfo);
							if(!CollectionUtils.isEmpty(dataList)) {
								// 逐一调用候选人详情接口
								for(String dataId : dataList){
									// getCandidateInfo catches all of its own exceptions, so one
									// failing application does not stop the rest of the list.
									getCandidateInfo(ctx, dataId, tupuResumeTaskInfo, myCounter);
								}
							}
							// 自动触发不传开始结束时间，需要保存接口调用时间
							if(isUpdate) {
								// 更新开始时间为当前时间
								IRecSetting iRecSetting =RecSettingFactory.getLocalInstance(ctx);
								// The stored begin time is written only on automatic runs, after
								// every ID has been processed, so the next automatic run starts
								// from the value setRequest chose.
								iRecSetting.save(startDateInfo);
							}
							// The task moves from RUNNING to FINISHED only here; an exception
							// thrown between addnew and this line leaves the saved row RUNNING.
							tupuResumeTaskInfo.setState(ResumeTaskState.FINISHED);
							// 有权限的简历数
							tupuResumeTaskInfo.setMyNum(myCounter.get());
							SelectorItemCollection selectorItemCollection = new SelectorItemCollection();
							selectorItemCollection.add("state");
							selectorItemCollection.add("myNum");
							// Only state and myNum are updated; totalNum and the other fields were
							// already written by addnew.
							iTupuResumeTask.updatePartial(tupuResumeTaskInfo, selectorItemCollection);
						}
					} else {
						// Only a non-1 inner state marks the call as failed, which raises the
						// exception after the try block.
						invokeFlag = false;
					}
				}
			} 
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage());
		}
		// The flag is checked outside the try so that this failure gives its own message rather
		// than a wrapped EASBizException.
		if(!invokeFlag) {
			throw new BOSException("图谱接口调用发生异常！");
		}
	}


	/**
	 * Fills in a new task as RUNNING with creator and creation time; the type set here, AUTOMATIC
	 * or MANUALLY, is what getCandidateInfo later reads to decide whether to run the permission
	 * check.
	 */
	private void initTask(Context ctx, boolean isUpdate, TupuResumeTaskInfo tupuResumeTaskInfo) {
		tupuResumeTaskInfo.setState(ResumeTaskState.RUNNING);
		tupuResumeTaskInfo.setIntegrateSystem(IntegrateSystem.TUPU);
		tupuResumeTaskInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
		tupuResumeTaskInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
		if(isUpdate) {
			// 自动
			tupuResumeTaskInfo.setType(ResumeTaskType.AUTOMATIC);
		} else {
			// 手动
			tupuResumeTaskInfo.setType(ResumeTaskType.MANUALLY);

		}
	}


	/**
	 * 组装请求时间范围，时间跨度超过5天时结束时间截取为开始时间后5天
	 *
	 * @throws BOSException
	 */
	private RecSettingInfo setRequest(Context ctx, JSONObject pathParam) throws BOSException {
		String beginDate;
		String endDate;
		IRecSetting iRecSetting = RecSettingFactory.getLocalInstance(ctx);
		// All settings of type 'tupu' are loaded; only the rows keyed beginDate and endDate are
		// used below.
		RecSettingCollection recSettingCollection = iRecSetting.getRecSettingCollection("where type ='tupu'");
		// Stored values must use this pattern, because both are parsed with it before the window
		// is computed.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		beginDate = null;
		endDate = null;
		RecSettingInfo startDateInfo = new RecSettingInfo();
		Date currentDate = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(currentDate);
		calendar.add(Calendar.DAY_OF_MONTH, -5);
		// fiveDaysAgo is used only when no stored setting exists.
		Date fiveDaysAgo = calendar.getTime();
		// 已有拉取时间设置
		if(null != recSettingCollection && recSettingCollection.size()>0) {
			Iterator iterator = recSettingCollection.iterator();
			while(iterator.hasNext()){
				RecSettingInfo next = (RecSettingInfo)iterator.next();
				// If several rows share a key, the last one read wins; the beginDate row itself is
				// kept so that saving it later updates that same row.
				if(StringUtils.equals(next.getKey(), "beginDate")) {
					startDateInfo = next;
					beginDate = next.getValue();
				}
				// The endDate row is read but never changed here; it only limits the window when
				// it is not earlier than the begin time.
				if(StringUtils.equals(next.getKey(), "endDate"))
					endDate = next.getValue();
			}
			// In this block the saved begin value is moved to the current time, or to the capped
			// end when the window is capped, so the next automatic run continues from there. A
			// ParseException skips that move and sends the values read so far.
			try {
				// 开始日期在结束日期之后，不合理日期，置空
				if(StringUtils.isNotEmpty(endDate) && sdf.parse(beginDate).after(sdf.parse(endDate))) {
					// A begin time later than the stored end makes the stored end be ignored, so
					// the window runs from begin to now.
					endDate = null;
				}
				// 结束日期为空则默认未设置时间
				if(StringUtils.isEmpty(endDate)) {
					// 结束日期默认为当前时间
					endDate = sdf.format(currentDate);
				}
				// 结束日期
				Date tempDate = sdf.parse(endDate);
				// Example with begin at day D 08:00 and end at now: if now is D+8, D+5 08:00 is
				// before now, so the end is capped to D+5 08:00 and the saved begin becomes that
				// same value; if now is D+3, the end stays now and the saved begin becomes now.
				calendar.setTime(sdf.parse(beginDate));
				calendar.add(Calendar.DAY_OF_MONTH,5);
				Date fiveDaysAfter = calendar.getTime();
				// The test is strict, so a span of exactly five days is not capped.
				boolean before = fiveDaysAfter.before(tempDate);
				if(before) {
					logger.info("日期跨度超过5天");
					endDate = sdf.format(fiveDaysAfter);
				}
				// 自动拉取每次都更新最新时间
				startDateInfo.setValue(before ? endDate : sdf.format(currentDate));
			} catch (ParseException e) {
				logger.error(e.getMessage(), e);
			}
		} else {
			// On the first run the window is the last five days up to now, and a new setting row
			// is prepared.
			endDate = sdf.format(currentDate);
			beginDate = sdf.format(fiveDaysAgo);
			startDateInfo.setType("tupu");
			startDateInfo.setKey("beginDate");
			// The new row stores the request's end time as the next begin, so the next automatic
			// run starts where this one ends.
			startDateInfo.setValue(endDate);
		}
		// pathParam is filled in both branches; on the stored-setting path, values left after a
		// ParseException are sent as they are.
		pathParam.put("beginDate",beginDate);
		pathParam.put("endDate",endDate);
		// The returned record is not saved here; execute saves it only after a successful
		// automatic pull.
		return startDateInfo;
	}

	/**
	 * Handles one application ID: it skips IDs already logged, fetches the application, matches it
	 * to a recruitment demand and writes one log row for the outcome.
	 */
	private void getCandidateInfo(Context ctx, String dataId, TupuResumeTaskInfo taskInfo, AtomicInteger myCounter) {
		try {
			ITupuResumeLog iTupuResumeLog = TupuResumeLogFactory.getLocalInstance(ctx);
			// 不重复获取
			if(iTupuResumeLog.exists("where applicationId ='" + escapeQuote(dataId) + "' and state = 0")) {
				logger.info("候选人申请信息已存在，申请ID：" + dataId + ",不再重复拉取！");
				return;
			}
			Map<Object, Object> param = Maps.newHashMap();
			// Each call gets its own billIds, which is then the key for reading this call's
			// result.
			String billIds = String.valueOf(System.currentTimeMillis());
			param.put("billIds", billIds);
			param.put("triggerKey", "getApplicationById");
			param.put("integrateType", 2);
			JSONObject pathParam = new JSONObject();
			pathParam.put("applicationId", dataId);
			param.put("pathParam", pathParam.toString());
			Object response = OSFAppUtil.callService(ctx, "PushIntegrateRecService", param);
			if (null != response) {
				JSONObject resultJson = JSON.parseObject(JSON.toJSONString(response), JSONObject.class);
				// 清开接口结果
				int osfState = resultJson.getIntValue("state");
				if (osfState == 1) {
					JSONObject integrateRec = resultJson.getJSONObject("integrateRes");
					JSONArray jsonArray = integrateRec.getJSONArray(billIds);
					JSONObject integrateResponse = jsonArray.getJSONObject(0);
					int state = integrateResponse.getInteger("state");
					if (state == 1) {
						String data = integrateResponse.getString("data");
						JSONObject tupuResponse = JSON.parseObject(JSONObject.parse(data).toString());
						// 图谱接口请求结果和错误信息
						String code = tupuResponse.getString("code");
						if (StringUtils.equals(code, "100")) {
							String tupuData = tupuResponse.getString("data");
							JSONObject jsonData = JSON.parseObject(tupuData);
							// positionId is matched to a demand through demandTpRelated.tupuJobId,
							// and candidateExternalId is used later to fetch the candidate's
							// details.
							String positionId = jsonData.getString("positionId");
							String candidateExternalId = jsonData.getString("candidateExternalId");
                            IRecuritmentDemand iRecuritmentDemand = RecuritmentDemandFactory.getLocalInstance(ctx);
                            // Only demands with billState 3 are loaded; the log message below
                            // treats any other state as not approved.
                            RecuritmentDemandCollection recuritmentDemandCollection = iRecuritmentDemand.getRecuritmentDemandCollection("where demandTpRelated.tupuJobId ='" + escapeQuote(positionId) + "' and billState =3");

							// A log row is built only once the application data has arrived with
							// code "100"; errors before this point are only written to the logger
							// and leave no row, so the ID is tried again on the next pull.
							TupuResumeLogInfo tupuResumeLogInfo = new TupuResumeLogInfo();
                            // 申请ID和候选人ID作为唯一索引，
                            tupuResumeLogInfo.setApplicationId(dataId);
                            tupuResumeLogInfo.setCandidateId(candidateExternalId);
							tupuResumeLogInfo.setState(ResultStateEnum.success);

							tupuResumeLogInfo.setTask(taskInfo);
                            // 如果是手动触发，需要判断有权限的简历
                            if(null != recuritmentDemandCollection && recuritmentDemandCollection.size()>0) {
							    // The permission check runs only on manual runs and uses the first
							    // demand's department and HR organisation; automatic runs leave
							    // hasPerm unset and never increment the counter.
							    if(taskInfo.getType() == ResumeTaskType.MANUALLY) {
                                    if(checkPermission(ctx, recuritmentDemandCollection.get(0).getDepartment().getId().toString(), recuritmentDemandCollection.get(0).getHrOrgUnit().getId().toString())) {
                                        // 标识为自己处理的简历
                                        tupuResumeLogInfo.setHasPerm(YesOrNoEnum.YES);
                                        myCounter.incrementAndGet();
                                    } else {
                                        tupuResumeLogInfo.setHasPerm(YesOrNoEnum.NO);
                                    }
                                }
                            }
                            // With a matching demand, conversion and saving are attempted, and any
                            // exception from them marks the log as failed with a message asking
                            // the user to check resume screening. Without a demand, the log is
                            // failed with the position ID.
                            if(null != recuritmentDemandCollection && recuritmentDemandCollection.size()>0) {
                                try {
									// When several approved demands share the position, only the
									// first one is used.
									getCandidateDetail(ctx, candidateExternalId, recuritmentDemandCollection.get(0), tupuResumeLogInfo);
								}catch (Exception e) {
									logger.error(e.getMessage(), e);
									tupuResumeLogInfo.setErrorMsg("请在“简历筛选”菜单简历筛选”菜单中搜索该候选人是否已进入HR系统。如果已进入，请忽略失败信息；如果未进入，请联系管理员处理！");
									tupuResumeLogInfo.setState(ResultStateEnum.fail);
								}
                            } else {
                                tupuResumeLogInfo.setErrorMsg("候选人投递的职位已被反审批，职位ID：" + positionId);
                                tupuResumeLogInfo.setState(ResultStateEnum.fail);
                                logger.info("positionId：" + positionId + "的需求当前单据状态不是审批通过，不满足生成后台简历的条件！");
                            }
                            // The log row is saved for success and for both failure cases, so a
                            // failed row does not block a later pull because of the state 0
                            // filter.
                            iTupuResumeLog.addnew(tupuResumeLogInfo);
						}
					}
				}
			}
		} catch (Exception e) {
			// Every exception, including one from saving the log, is swallowed here so the
			// caller's loop moves on to the next ID.
			logger.error("获取候选人信息发生异常，候选人申请ID：" + dataId);
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 拉取候选人详细信息
	 * @param ctx
	 * @param candidateExternalId
	 * @param demandInfo
	 * @param tupuResumeLogInfo
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void getCandidateDetail(Context ctx, String candidateExternalId, RecuritmentDemandInfo demandInfo, TupuResumeLogInfo tupuResumeLogInfo)
			throws EASBizException, BOSException {
		Map<Object, Object> param = Maps.newHashMap();
		String billIds = String.valueOf(System.currentTimeMillis());
		param.put("billIds", billIds);
		// 触发点标识
		param.put("triggerKey", "getCandidateByExid");
		param.put("integrateType", 2);
		JSONObject pathParam = new JSONObject();
		// The candidate is fetched by external ID, using the same envelope checks as the other
		// remote calls.
		pathParam.put("candidateExternalId", candidateExternalId);
		param.put("pathParam", pathParam.toString());
		Object response = OSFAppUtil.callService(ctx, "PushIntegrateRecService", param);
		if(null != response) {
			JSONObject resultJson = JSON.parseObject(JSON.toJSONString(response), JSONObject.class);
			// 清开接口结果
			int osfState = resultJson.getIntValue("state");
			if(osfState == 1) {
				JSONObject integrateRec = resultJson.getJSONObject("integrateRes");
				JSONArray jsonArray = integrateRec.getJSONArray(billIds);
				JSONObject integrateResponse = jsonArray.getJSONObject(0);
				int state = integrateResponse.getInteger("state");
				if(state == 1) {
					String data = integrateResponse.getString("data");
					JSONObject tupuResponse = JSON.parseObject(JSONObject.parse(data).toString());
					// 图谱接口请求结果和错误信息
					String code = tupuResponse.getString("code");
					if(StringUtils.equals(code, "100")) {
						String tupuData = tupuResponse.getString("data");
						// The candidate payload is bound directly onto the Candidate bean, whose
						// getters feed the conversion below.
						Candidate candidate = JSON.parseObject(tupuData, Candidate.class);
						// 转成后台简历
						ResumeBaseRecInfo resumeInfo = new ResumeBaseRecInfo();
						// Every resume from this path is marked non-private, integrate-system
						// sourced and an unsolicited delivery, with the external candidate ID kept
						// as outerId.
						resumeInfo.setOuterId(candidate.getCandidateExternalId());
						resumeInfo.setPrivateResume(YesOrNoEnum.NO);
						resumeInfo.setSourceMethod(ResumeSourceMethod.INTEGRATESYSTEM);
						resumeInfo.setSourceType(ResumeSourceType.UNSOLICITEDDELIVERY);
						setSource(ctx, candidate.getSource(), resumeInfo);
						bindDemand(resumeInfo, demandInfo);
						// Conversion can throw, for example on an empty name or an under-16 age,
						// before anything is saved; the exception propagates so getCandidateInfo
						// marks the log failed.
						convertCandidateToResume(ctx, candidate.getResume(), resumeInfo);
						// The resume is saved before attachments are fetched because
						// saveAttachment binds files to resumeInfo's id.
						SaveResumeFacadeFactory.getLocalInstance(ctx).saveResume(resumeInfo);
						// The raw candidate data text is kept on the log row together with the
						// saved resume.
						tupuResumeLogInfo.setJsonData(data);
						tupuResumeLogInfo.setResumeBaseRec(resumeInfo);
						ResumeOperRecordService.getInstance().addResumeOperRecord(ctx, "图谱推送", "新增简历", resumeInfo);
						try{
							// Attachment failures are caught here and logged without the
							// exception, so the resume and its success log stand.
							getMultiAttachment(ctx, candidate, resumeInfo);
						} catch(Exception e) {
							// 获取附件失败不影响主表单数据，仅提示一下
							logger.error("候选人附件下载失败");
						}
					}
				}
			}

		}

	}


	/**
	 * 获取一简历多附件
	 *
	 * @param candidate
	 * @param resumeInfo
	 */
	private void getMultiAttachment(Context ctx, Candidate candidate, ResumeBaseRecInfo resumeInfo){
		List<AttachmentInfo> multiResumeFiles = candidate.getMultiResumeFileInfos();
		// A candidate with no attachment entries returns early, and nothing is saved to the
		// attachment tables.
		if (CollectionUtils.isEmpty(multiResumeFiles)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************简历附件数据为空***************");
			}
			return;		
		}
		// The param map is reused for every file: triggerKey and integrateType are set once, while
		// billIds and requestBodyParam are replaced on each pass.
		Map<Object, Object> param = Maps.newHashMap();
		param.put("triggerKey", "getAttach");
		param.put("integrateType", 2);
		for (AttachmentInfo resumeFile : multiResumeFiles) {
			String billIds = String.valueOf(System.currentTimeMillis());
			param.put("billIds", billIds);
			JSONObject requestBodyParam = new JSONObject();
			requestBodyParam.put("candidateExternalId", candidate.getCandidateExternalId());
			requestBodyParam.put("attachmentId", resumeFile.getAttachmentId());
			// Unlike the other calls, this one sends its IDs as requestBodyParam instead of
			// pathParam.
			param.put("requestBodyParam", requestBodyParam.toString());
			Object response = null;
			try {
				// A failed call is logged and leaves response null, so that file gets no content
				// and the loop moves on.
				response = OSFAppUtil.callService(ctx, "PushIntegrateRecService", param);
			} catch (Exception e) {
				logger.error("候选人附件下载失败，候选人申请ID：" + candidate.getCandidateId());
				logger.error(e.getMessage(), e);
			}
			if(null != response){
				JSONObject resultJson = JSON.parseObject(JSON.toJSONString(response), JSONObject.class);
				int osfState = resultJson.getIntValue("state");
				//清开平台接口返回结果
				if(osfState == 1) {
					JSONObject integrateRec = resultJson.getJSONObject("integrateRes");
					JSONArray jsonArray = integrateRec.getJSONArray(billIds);
					JSONObject integrateResponse = jsonArray.getJSONObject(0);
					int state = integrateResponse.getInteger("state");
					if(state == 1) {
						//图谱接口返回结果
						String data = integrateResponse.getString("data");
						JSONObject tupuResponse = JSON.parseObject(JSONObject.parse(data).toString());
						String code = tupuResponse.getString("code");
						if (StringUtils.equals(code,"100")) {
							// The base64 content is stored on the file's own bean, so
							// saveAttachment reads it from the same list; files whose call failed
							// keep their previous content.
							String base64Content = tupuResponse.getString("binaryContent");
							resumeFile.setBase64Content(base64Content);
						}
					}
				}
			}

		}
		// The whole list is passed on, including files whose download did not succeed.
		saveAttachment(ctx, resumeInfo.getId().toString(), multiResumeFiles);
	}

	/**
	 * 保存多附件
	 * 
	 * @param resumeId
	 * @param multiFiles
	 */
	private void saveAttachment(Context ctx, String resumeId, List<AttachmentInfo> multiFiles) {
		// Saving happens in two steps: first the attachment records with their file bytes, then
		// extension records that tie each saved attachment to the resume through boID.
		try {
			IAttachment iAttachment = AttachmentFactory.getLocalInstance(ctx);
			CoreBaseCollection attachCollection = new CoreBaseCollection();
			for (AttachmentInfo attachFile : multiFiles) {
				com.dornemex.eas.base.attachment.AttachmentInfo attachmentInfo = new com.dornemex.eas.base.attachment.AttachmentInfo();
				// FileUtil turns the base64 text into the file content stored on the attachment.
				attachmentInfo.setFile(FileUtil.getFileFromBase64(attachFile.getBase64Content()));
				String fileName = attachFile.getFilename();
				// The display name drops the last extension: "cv.pdf" becomes "cv", "a.b.docx"
				// becomes "a.b", and a name without a dot is kept whole.
				if (fileName.lastIndexOf(".") != -1) {
					attachmentInfo.setName(fileName.substring(0, fileName.lastIndexOf(".")));
				} else {
					attachmentInfo.setName(fileName);
				}
				// The MIME type is used both as the simple name and as the type.
				attachmentInfo.setSimpleName(attachFile.getMimeType());
				attachmentInfo.setType(attachFile.getMimeType());
				// length is stored twice, as text for size and as a number for sizeInByte.
				attachmentInfo.setSize(String.valueOf(attachFile.getLength()));
				attachmentInfo.setSizeInByte(attachFile.getLength());
				// attachID is the current time in milliseconds as text.
				attachmentInfo.setAttachID("" + System.currentTimeMillis());
				attachCollection.add(attachmentInfo);
			}
			// The whole collection is saved in one call; the extension records below read the same
			// objects back by index.
			iAttachment.save(attachCollection);

			if (attachCollection.size() > 0) {
				CoreBaseCollection attachExtCollection = new CoreBaseCollection();
				for (int i = 0; i < attachCollection.size(); i++) {
					SHRAttachmentExtInfo attchExtInfo = new SHRAttachmentExtInfo();
					com.dornemex.eas.base.attachment.AttachmentInfo attachmentInfo = (com.dornemex.eas.base.attachment.AttachmentInfo) attachCollection
							.get(i);
					attchExtInfo.setAttachment(attachmentInfo);
					attchExtInfo.setName(attachmentInfo.getName());
					attchExtInfo.setPropertyName("null0");
					attchExtInfo.setType(AttachmentTypeEnum.FORM);
					// 设置状态为保存
					attchExtInfo.setState(AttachmentState.SAVE);
					// boID is the resume id, and with type FORM and state SAVE this links each
					// attachment to the resume form.
					attchExtInfo.setBoID(resumeId);

					attachExtCollection.add(attchExtInfo);
				}
				ISHRAttachmentExt ishrAttachmentExt = SHRAttachmentExtFactory.getLocalInstance(ctx);
				ishrAttachmentExt.save(attachExtCollection);
			}
		} catch (Exception e) {
			// Any exception is only logged; if the extension save fails, the attachments saved
			// just before remain.
			logger.error(e.getMessage(), e);
		}
	}

	/**
	 * 转简历时绑定需求等基本信息
	 *
	 * @param resumeInfo
	 * @param demandInfo
	 */
	private void bindDemand(ResumeBaseRecInfo resumeInfo, RecuritmentDemandInfo demandInfo) {
		// Copies the demand and its department, recruitment position, job and HR job onto the
		// resume, so the resume follows the demand found for the application.
		resumeInfo.setRecuritmentDemand(demandInfo);
		resumeInfo.setDepartment(demandInfo.getDepartment());
		resumeInfo.setRecuritPosition(demandInfo.getRecuritPosition());
		resumeInfo.setJob(demandInfo.getJob());
		resumeInfo.setHrJob(demandInfo.getHrJob());
	}

	/**
	 * 设置来源方式
	 * 
	 * @param source
	 * @param resumeInfo
	 * @throws BOSException
	 */
	private void setSource(Context ctx, String source, ResumeBaseRecInfo resumeInfo) throws BOSException {
		// An empty source leaves the resume's source unset.
		if (!StringUtils.isEmpty(source)) {
			ITupuDictionary iTupuDictionary = TupuDictionaryFactory.getLocalInstance(ctx);
			TupuDictionaryCollection tupuDictionaryCollection = iTupuDictionary
					.getTupuDictionaryCollection("where type = 'source' and tpName ='" + escapeQuote(source) + "'");
			if (null != tupuDictionaryCollection && tupuDictionaryCollection.size() > 0) {
				TupuDictionaryInfo tupuDictionaryInfo = tupuDictionaryCollection.get(0);
				source = tupuDictionaryInfo.getName();
			} else {
				// 字典中未配置时，按系统默认来源映射
				if (StringUtils.equals(source, "zhaopin.com") || StringUtils.equals(source, "智联")) {
					source = "ZhiLian";
				} else if (StringUtils.equals(source, "51Job")) {
					source = "Job51";
				} else if (StringUtils.equals(source, "猎聘网")) {
					source = "LiePin";
				} else if (StringUtils.equals(source, "Boss直聘")) {
					source = "Boss";
				}
			}
			// A dictionary row of type 'source' whose tpName matches takes precedence; otherwise
			// four fixed external names are mapped to internal codes, and any other value is
			// passed on unchanged to ResumeConvertUtil.getResumeFrom.
			resumeInfo.setResSource(ResumeConvertUtil.getResumeFrom(ctx, source));
		}

	}

	/**
	 * 简历转化
	 *
	 * @param ctx
	 * @param tpResume
	 * @param resumeInfo
	 * @throws BOSException
	 */
	private void convertCandidateToResume(Context ctx, Resume tpResume, ResumeBaseRecInfo resumeInfo) throws BOSException {
		// 个人信息
		convertResumeBaseInformation(ctx, tpResume, resumeInfo);
		// 求职意向
		convertResumeCareerInformation(ctx, tpResume.getJobObjective(), resumeInfo);
		// 工作经验
		convertResumeWorkingExpInformation(ctx, tpResume.getWorkExps(), resumeInfo);
		// 教育经历
		convertResumeEduExp(ctx, tpResume.getEduExps(), resumeInfo);
		// 语言能力
		convertResumeLanguage(ctx, tpResume.getLangAbility(), resumeInfo);
		// 项目经历
		convertResumeProjectExp(ctx, tpResume.getProjectExps(), resumeInfo);
		// 获奖证书
		convertResumeCredential(ctx, tpResume.getCertificate(), resumeInfo);
		// 专业技能
		convertResumeProfessionalSkills(ctx, tpResume.getProSkill(), resumeInfo);
		// 其他
		convertResumeOtherDesc(ctx, tpResume.getAwards(), resumeInfo);
	}

	/**
	 * 个人基本信息
	 *
	 * @param ctx
	 * @param tpResume
	 * @param resume
	 * @throws BOSException
	 */
	private void convertResumeBaseInformation(Context ctx, Resume tpResume, ResumeBaseRecInfo resume) throws BOSException {
		// The name is required: the thrown BOSException aborts the conversion, and
		// getCandidateInfo marks the log failed.
		if (StringUtils.isEmpty(tpResume.getName())) {
			throw new BOSException("*********************************简历姓名为空*******************************");
		}
		ITupuDictionary iTupuDictionary = TupuDictionaryFactory.getLocalInstance(ctx);
		// This pattern parses the birthday text that IDCardUtil extracts from the ID number.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// 姓名
		resume.setName(tpResume.getName());
		// 身份证号码
		if (!StringUtils.isEmpty(tpResume.getPersonalId())) {
			// The ID number is stored as given and drives birthday and gender; if parsing fails,
			// the error is logged and both are left to the fallbacks below.
			resume.setIdentityCardNo(tpResume.getPersonalId());
			try {
				resume.setBirthday(sdf.parse(new IDCardUtil(tpResume.getPersonalId()).getBirthday()));
				Genders gender = new IDCardUtil(tpResume.getPersonalId()).getGenders();
				resume.setGender(gender);
			}catch (Exception e) {
				logger.error(e.getMessage(), e);
			}
		}

		// 出生日期
		if (resume.getBirthday() == null && !StringUtils.isEmpty(tpResume.getBirthday())) {
			try {
				// The pushed birthday is used only when the ID number gave none.
				Date birthDay = DateConvertUtil.convertStrToDate(tpResume.getBirthday());
				resume.setBirthday(birthDay);
			} catch (Exception e) {
				logger.error("****************生日解析错误：" + e.getMessage() + "********************", e);
			}
		}
		// 计算年龄
		if (resume.getBirthday() != null) {
			try {
				// The age from the birthday is written both as age and as current age.
				int age = ResumeConvertUtil.getAgeByBirthday(resume.getBirthday());
				resume.setAge(age);
				resume.setCurrAge(age);
			} catch (Exception e) {
				logger.error("****************通过生日获取年龄错误：" + e.getMessage() + "********************", e);
			}
		}
		// 是否过滤未满16周岁简历
		if (resume.getAge() > 0 && resume.getAge() < 16) {
			if ((RecCheckUtil.check16YearOld(ctx) == 1)) {
				// 未满16周岁，禁止投递简历。
				throw new BOSException("未满16周岁，禁止投递简历");
			}
		}
		// 性别，身份证未解析出性别时取推送的性别
		if (resume.getGender() == null && !StringUtils.isEmpty(tpResume.getGender())) {
			// The pushed gender text is compared with the alias of each Genders value; any other
			// text leaves gender unset.
			if (Genders.Female.getAlias().equals(tpResume.getGender())) {
				resume.setGender(Genders.Female);
			} else if (Genders.Male.getAlias().equals(tpResume.getGender())) {
				resume.setGender(Genders.Male);
			}
		}
		// 性别枚举值减1即为简历性别枚举值
		if (resume.getGender() != null && resume.getGender().getValue() >= 1) {
			// Example: a Genders value of 1 gives SexEnum 0 and a value of 2 gives SexEnum 1;
			// values below 1 leave sex unset.
			resume.setSex(SexEnum.getEnum(resume.getGender().getValue() - 1));
		}
		// 最高学历
		String degree = tpResume.getDegree();
		// A dictionary row of type 'degree' replaces the pushed text before the diploma lookup;
		// without one, the raw text is looked up.
		if (!StringUtils.isEmpty(tpResume.getDegree())) { 
			TupuDictionaryCollection tupuDictionaryCollection = iTupuDictionary
					.getTupuDictionaryCollection("where type = 'degree' and tpName ='" + escapeQuote(degree) + "'");
			if ((null != tupuDictionaryCollection) && (tupuDictionaryCollection.size() > 0)) {
				TupuDictionaryInfo tupuDictionaryInfo = tupuDictionaryCollection.get(0);
				degree = tupuDictionaryInfo.getName();
			}
			DiplomaInfo dip = F7ConvertUtil.getDiplomaInfo(ctx, degree);
			resume.setHDegree(dip);
		}

		// 入库时间
		resume.setWarehouseEntry(new Date());

		// 工作年限
		int workYears = tpResume.getWorkYears();
		// The integer work years are stored as text, for example 3 becomes "3".
		resume.setWorkSeniority(workYears + "");
		// 国籍
		String nation = tpResume.getNation();
		// Nationality uses the same dictionary-then-lookup pattern with type 'nation'.
		if (!StringUtils.isEmpty(nation)) {
			TupuDictionaryCollection tupuDictionaryCollection = iTupuDictionary
					.getTupuDictionaryCollection("where type = 'nation' and tpName ='" + escapeQuote(nation) + "'");
			if ((null != tupuDictionaryCollection) && (tupuDictionaryCollection.size() > 0)) {
				TupuDictionaryInfo tupuDictionaryInfo = tupuDictionaryCollection.get(0);
				nation = tupuDictionaryInfo.getName();
			}
			resume.setNational(F7ConvertUtil.getNationalityInfo(ctx, nation));
		}

		// 手机
		resume.setMobilePhone(tpResume.getMobile());
		// email
		resume.setEmail(tpResume.getEmail());
		// 当前居住地址
		resume.setNowResidence(tpResume.getCurrentCity());
		// 户籍所在地
		resume.setDomicilePlace(tpResume.getAddress());

		// 是否黑名单
		resume.setIsBlackList(IsOrNotEnum.NO);

		// 毕业学校
		resume.setSchool(tpResume.getGraduateSchool());
		// 最后一家公司
		resume.setLastCompany(tpResume.getCurrentCompany());
		// 最后一份职位
		resume.setLastJob(tpResume.getCurrentPosition());
		// 最后一家工作行业
		resume.setLastIndustry(tpResume.getCurrentIndustry());
		// 自我介绍
		convertResumeSelfIntroduceInformation(ctx, tpResume.getSelfComm(), resume);
	}

	/**
	 * 自我介绍
	 *
	 * @param introduce
	 * @param resume
	 */
	private void convertResumeSelfIntroduceInformation(Context ctx, String introduce, ResumeBaseRecInfo resume) {
		// Empty self-descriptions add nothing to the resume.
		if (StringUtils.isEmpty(introduce)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************自我描述信息为空***************");
			}
			return;
		}
		SelfEvaluationRecInfo selfEva = new SelfEvaluationRecInfo();
		selfEva.setResumeBaseRec(resume);
		selfEva.setSelfDescription(introduce);
		// The self evaluation is attached under the key "selfIntroduce" with put, not through a
		// typed setter.
		resume.put("selfIntroduce", selfEva);
	}

	/**
	 * 求职意向数据转化 工作性质、目前工作状态、期望地、薪资要求、期望职位、期望行业
	 *
	 * @param jobObjective
	 * @param resume
	 * @throws BOSException
	 */
	private void convertResumeCareerInformation(Context ctx, JobObjective jobObjective, ResumeBaseRecInfo resume) throws BOSException {
		// A missing job objective leaves all intention fields unset.
		if (jobObjective == null) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************求职意向数据为空***************");
			}
			return;
		}
		ITupuDictionary iTupuDictionary = TupuDictionaryFactory.getLocalInstance(ctx);
		IInvokeColumnValue iInvokeColumnValue = InvokeColumnValueFactory.getLocalInstance(ctx);
		// 工作性质
		String contractTerm = jobObjective.getContractTerm();
		// The contract term is mapped through the dictionary when a row exists; otherwise the raw
		// text goes to EnumConvertUtil.
		if (!StringUtils.isEmpty(jobObjective.getContractTerm())) {
			TupuDictionaryCollection tupuDictionaryCollection = iTupuDictionary
					.getTupuDictionaryCollection("where type = 'contractTerm' and tpName ='" + escapeQuote(contractTerm) + "'");
			if ((null != tupuDictionaryCollection) && (tupuDictionaryCollection.size() > 0)) {
				TupuDictionaryInfo tupuDictionaryInfo = tupuDictionaryCollection.get(0);
				contractTerm = tupuDictionaryInfo.getName();
			} 
			resume.setJobNature(EnumConvertUtil.getJobNature(contractTerm));
		} else if (logger.isDebugEnabled()) {
			logger.debug("**********************************没有解析到求职性质****************************");
		}
		// 目前工作状态
		String state = jobObjective.getState();
		// The working state is resolved in three tiers: a dictionary name is used unchanged;
		// otherwise an integration column mapping matched on targetValue supplies a sourceValue;
		// otherwise the raw text is used. The last two collapse to one of two values.
		if (!StringUtils.isEmpty(state)) {
			TupuDictionaryCollection tupuDictionaryCollection = iTupuDictionary
					.getTupuDictionaryCollection("where type = 'state' and tpName ='" + escapeQuote(state) + "'");
			if ((null != tupuDictionaryCollection) && (tupuDictionaryCollection.size() > 0)) {
				TupuDictionaryInfo tupuDictionaryInfo = tupuDictionaryCollection.get(0);
				state = tupuDictionaryInfo.getName();
			} else {
				// CURRENT_WORKING_STATUS_POINT selects the integration column whose value mappings
				// are searched.
				InvokeColumnValueCollection invokeColumnValueCollection = iInvokeColumnValue.getInvokeColumnValueCollection("where invokeColumn ='" + CURRENT_WORKING_STATUS_POINT + "' and targetValue='" + escapeQuote(state) + "'");
				if(null != invokeColumnValueCollection && invokeColumnValueCollection.size()>0){
					InvokeColumnValueInfo invokeColumnValueInfo = invokeColumnValueCollection.get(0);
					String sourceValue = invokeColumnValueInfo.getSourceValue();
					// 包含“在职”或“在岗”视为在职，否则为离职
					if (sourceValue.contains("在职") || sourceValue.contains("在岗")) {
						state = "在职";
					} else {
						state = "离职";
					}
				} else {
					// Example: raw text containing "在岗" with no dictionary row or mapping becomes
					// "在职"; text containing neither keyword becomes "离职".
					if (state.contains("在职") || state.contains("在岗")) {
						state = "在职";
					} else {
						state = "离职";
					}
				}
			}
			resume.setCurrentWorkingStatus(EnumConvertUtil.getCurrentWorkingStatus(state));
		} else if (logger.isDebugEnabled()) {
			logger.debug("*************************没有接收到目前工作状态");
		}
		// 期望地
		resume.setTargetPlace(jobObjective.getCity());
		// 薪资要求
		resume.setExpectantPayStr(jobObjective.getSalary());
		// 期望职位
		resume.setExpectantPosition(jobObjective.getPosition());
		// 期望行业
		resume.setExpectantIndustry(jobObjective.getIndustry());

	}

	/**
	 * 工作经验
	 *
	 * @param workExps
	 * @param resume
	 * @throws BOSException
	 */
	private void convertResumeWorkingExpInformation(Context ctx, List<WorkExps> workExps, ResumeBaseRecInfo resume) throws BOSException {
		// An empty list leaves the last company, job and industry as set from the base
		// information.
		if (RecDBUtils.isEmpty(workExps)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************工作经验数据为空***************");
			}
			return;
		}
		WorkingExpCollection workColl = new WorkingExpCollection();
		WorkingExpInfo workExp = null;
		WorkingExpInfo lastWork = null;
		// 公司、行业、部门、职位、工作描述、单位地址
		for (WorkExps work : workExps) {
			// Each pushed entry becomes a new WorkingExpInfo linked back to the resume.
			workExp = new WorkingExpInfo();
			workExp.setResumeBase(resume);
			workExp.setCompany(work.getCompany());
			workExp.setIndustry(work.getIndustry());
			workExp.setDepartment(work.getDepartment());
			workExp.setPosition(work.getPosition());
			workExp.setJobDescription(work.getDetail());
			workExp.setUnitAddress(work.getCity());
			if (!StringUtils.isEmpty(work.getStartDate())) {
				workExp.setDateStart(DateConvertUtil.convertStrToDate(work.getStartDate()));
			}
			if (!StringUtils.isEmpty(work.getEndDate())) {
				workExp.setDateEnd(DateConvertUtil.convertStrToDate(work.getEndDate()));
			}
			workColl.add(workExp);
			// 开始或结束日期更晚的经历作为最近一份工作
			if (lastWork == null
					|| (lastWork.getDateStart() != null && workExp.getDateStart() != null
							&& lastWork.getDateStart().getTime() - workExp.getDateStart().getTime() < 0)
					|| (lastWork.getDateEnd() != null && workExp.getDateEnd() != null
							&& lastWork.getDateEnd().getTime() - workExp.getDateEnd().getTime() < 0)) {
				// An entry replaces the current latest if its start is later or its end is later,
				// with each comparison made only when both dates are present. Example: A runs
				// months 3 to 10 and B months 1 to 12; in order A, B, B wins on its end, but in
				// order B, A, A wins on its start.
				lastWork = workExp;
			}
		}
		// Entries are attached under the key "workExps" in their pushed order.
		resume.put("workExps", workColl);
		// Non-empty position, company and industry of the chosen entry override the values that
		// came from the base information.
		if (lastWork != null) {
			String job = lastWork.getPosition();
			if (!StringUtils.isEmpty(job)) {
				resume.setLastJob(job);
			}
			String company = lastWork.getCompany();
			if (!StringUtils.isEmpty(company)) {
				resume.setLastCompany(company);
			}
			String industry = lastWork.getIndustry();
			if (!StringUtils.isEmpty(industry)) {
				resume.setLastIndustry(industry);
			}
		}
	}

	/**
	 * 教育经历
	 *
	 * @param eduExps
	 * @param resume
	 * @throws BOSException
	 */
	private void convertResumeEduExp(Context ctx, List<EduExps> eduExps, ResumeBaseRecInfo resume) throws BOSException {
		// An empty list leaves degree, school and major as the base step set them.
		if (RecDBUtils.isEmpty(eduExps)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************教育经验数据为空***************");
			}
			return;
		}
		ITupuDictionary iTupuDictionary = TupuDictionaryFactory.getLocalInstance(ctx);

		EducationExpRECCollection eduExpColl = new EducationExpRECCollection();
		EducationExpRECInfo eduExpInfo = null;
		EducationExpRECInfo lastEduExpInfo = null;
		// 学历、毕业时间、所学专业、所学专业描述
		for (EduExps edu : eduExps) {
			eduExpInfo = new EducationExpRECInfo();
			eduExpInfo.setResumeBase(resume);
			eduExpInfo.setSchool(edu.getSchool());
			eduExpInfo.setMajor(edu.getMajor());
			if (!StringUtils.isEmpty(edu.getStartDate())) {
				eduExpInfo.setDateStart(DateConvertUtil.convertStrToDate(edu.getStartDate()));
			}
			if (!StringUtils.isEmpty(edu.getEndDate())) {
				eduExpInfo.setDateEnd(DateConvertUtil.convertStrToDate(edu.getEndDate()));
			}
			String detail = edu.getDetail();
			if (!StringUtils.isEmpty(detail)) {
				// Descriptions are cut to 500 characters, for example a 620-character text keeps
				// its first 500.
				eduExpInfo.setMajorDescription(detail.length() > 500 ? detail.substring(0, 500) : detail);
			}
			String degree = edu.getDegree();
			if (!StringUtils.isEmpty(degree)) {
				TupuDictionaryCollection tupuDictionaryCollection = iTupuDictionary
						.getTupuDictionaryCollection("where type = 'degree' and tpName ='" + escapeQuote(degree) + "'");
				if ((null != tupuDictionaryCollection) && (tupuDictionaryCollection.size() > 0)) {
					TupuDictionaryInfo tupuDictionaryInfo = tupuDictionaryCollection.get(0);
					degree = tupuDictionaryInfo.getName();
				} 
				DiplomaInfo dip = null;
				try {
					// A failed diploma lookup is logged and leaves degreeF7 unset, so the entry is
					// still added.
					dip = F7ConvertUtil.getDiplomaInfo(ctx, degree);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
				}
				if (dip != null) {
					eduExpInfo.setDegreeF7(dip);
				}
			}
			eduExpColl.add(eduExpInfo);
			// 开始或结束日期更晚的经历作为最近一段教育经历
			if (lastEduExpInfo == null
					|| (lastEduExpInfo.getDateStart() != null && eduExpInfo.getDateStart() != null
							&& lastEduExpInfo.getDateStart().getTime() - eduExpInfo.getDateStart().getTime() < 0)
					|| (lastEduExpInfo.getDateEnd() != null && eduExpInfo.getDateEnd() != null
							&& lastEduExpInfo.getDateEnd().getTime() - eduExpInfo.getDateEnd().getTime() < 0)) {
				// The latest education entry is chosen by the same start-or-end rule as for work
				// experience, so the result depends on order in the same way.
				lastEduExpInfo = eduExpInfo;
			}
		}
		resume.put("eduExps", eduExpColl);
		if (lastEduExpInfo != null) {
			// The chosen entry fills the highest degree and school only when the base step left
			// them empty; the base step never sets the major, so it always comes from this entry.
			if (resume.getHDegree() == null) {
				resume.setHDegree(lastEduExpInfo.getDegreeF7());
			}
			if (StringUtils.isEmpty(resume.getSchool())) {
				resume.setSchool(lastEduExpInfo.getSchool());
			}
			if (StringUtils.isEmpty(resume.getMajor())) {
				resume.setMajor(lastEduExpInfo.getMajor());
			}
		}
	}

	/**
	 * 项目经历
	 *
	 * @param projectExps
	 * @param resume
	 */
	private void convertResumeProjectExp(Context ctx, List<ProjectExps> projectExps, ResumeBaseRecInfo resume) {
		// An empty list adds no project records.
		if (RecDBUtils.isEmpty(projectExps)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************项目经历数据为空***************");
			}
			return;
		}
		ProjectExpCollection projectExpColl = new ProjectExpCollection();
		ProjectExpInfo proExp = null;
		for (ProjectExps pro : projectExps) {
			proExp = new ProjectExpInfo();
			proExp.setResumeBase(resume);
			// 项目日期、客户名称、项目职责、项目描述
			if (!StringUtils.isEmpty(pro.getStartDate())) {
				proExp.setDateStart(DateConvertUtil.convertStrToDate(pro.getStartDate()));
			}
			// An end text of "至今" marks an ongoing project and leaves dateEnd null instead of
			// being parsed.
			if (!StringUtils.isEmpty(pro.getEndDate()) && !pro.getEndDate().equals("至今")) {
				proExp.setDateEnd(DateConvertUtil.convertStrToDate(pro.getEndDate()));
 			}
			// The project name is stored as the customer, and responsibility and detail become
			// duty and description.
			proExp.setCustomer(pro.getName());
			proExp.setMainDuty(pro.getResponsibility());
			proExp.setPdescription(pro.getDetail());
			projectExpColl.add(proExp);
		}
		resume.put("projectExps", projectExpColl);
	}

	/**
	 * 培训经历
	 *
	 * @param trainExps
	 * @param resume
	 */
	private void convertResumeTrainExp(Context ctx, List<TrainExperience> trainExps, ResumeBaseRecInfo resume) {
		// Training entries map start, stop, agent and description onto TrainingExpInfo and are
		// attached under "trainExps"; an empty list adds nothing.
		if (RecDBUtils.isEmpty(trainExps)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************培训经历数据为空***************");
			}
			return;
		}
		TrainingExpCollection trainingExpColl = new TrainingExpCollection();
		TrainingExpInfo trainExp = null;
		for (TrainExperience train : trainExps) {
			trainExp = new TrainingExpInfo();
			trainExp.setResumeBaseInfo(resume);
			if (!StringUtils.isEmpty(train.start_time)) {
				trainExp.setDateStart(DateConvertUtil.convertStrToDate(train.start_time));
			}

			if (!StringUtils.isEmpty(train.stop_time)) {
				trainExp.setDateEnd(DateConvertUtil.convertStrToDate(train.stop_time));
			}
			trainExp.setTrainingInstitution(train.agent);
			trainExp.setCourseDescription(train.description);
			trainingExpColl.add(trainExp);
		}
		resume.put("trainExps", trainingExpColl);
	}

	/**
	 * 获奖证书
	 *
	 * @param certificate
	 * @param resume
	 */
	private void convertResumeCredential(Context ctx, String certificate, ResumeBaseRecInfo resume) {
		// The certificate arrives as one string and becomes a single credential record.
		if (RecDBUtils.isEmpty(certificate)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************获奖证书数据为空***************");
			}
			return;
		}
		CredentialCollection creColl = new CredentialCollection();
		CredentialInfo credential = new CredentialInfo();
		credential.setResumeBase(resume);

		// Names are cut to 20 characters, for example a 35-character text keeps its first 20.
		credential.setCredentialName(certificate.length() > 20 ? certificate.substring(0, 20) : certificate);
		creColl.add(credential);
		resume.put("credentials", creColl);
	}

	/**
	 * 语言能力
	 *
	 * @param langAbility
	 * @param resume
	 */
	private void convertResumeLanguage(Context ctx, String langAbility, ResumeBaseRecInfo resume) {
		if (RecDBUtils.isEmpty(langAbility)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************语言能力数据为空***************");
			}
			return;
		}
		LanguageAbilityCollection languageColl = new LanguageAbilityCollection();
		LanguageAbilityInfo languageAbility = new LanguageAbilityInfo();
		languageAbility.setResumeBase(resume);
		// Language text is cut to 50 characters and stored as a single record under "languages".
		languageAbility.setLanguage(langAbility.length() > 50 ? langAbility.substring(0, 50) : langAbility);
		languageColl.add(languageAbility);
		resume.put("languages", languageColl);
	}

	/**
	 * 专业技能
	 *
	 * @param proSkill
	 * @param resume
	 */
	private void convertResumeProfessionalSkills(Context ctx, String proSkill, ResumeBaseRecInfo resume) {
		if (RecDBUtils.isEmpty(proSkill)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************专业技能数据为空***************");
			}
			return;
		}
		ProfessionalSkillsCollection psColl = new ProfessionalSkillsCollection();
		ProfessionalSkillsInfo professionalSkills = new ProfessionalSkillsInfo();
		professionalSkills.setResumeBase(resume);
		// Skill text is cut to 200 characters and stored as a single record under
		// "professionalSkills".
		professionalSkills.setSkillDescription(proSkill.length() > 200 ? proSkill.substring(0, 200) : proSkill);
		psColl.add(professionalSkills);
		resume.put("professionalSkills", psColl);
	}

	/**
	 * 作品展示
	 *
	 * @param excellentWorks
	 * @param resume
	 */
	private void convertResumeWorksDemonstration(Context ctx, List<ExcellentWorks> excellentWorks,
			ResumeBaseRecInfo resume) {
		// Each work entry keeps its name and, when time is non-empty, a parsed date; the list goes
		// under "workDemos" and an empty list adds nothing.
		if (RecDBUtils.isEmpty(excellentWorks)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************作品展示数据为空***************");
			}
			return;
		}
		WorksDemonstrationCollection wdColl = new WorksDemonstrationCollection();
		WorksDemonstrationInfo worksDemonstration = null;
		for (ExcellentWorks demo : excellentWorks) {
			worksDemonstration = new WorksDemonstrationInfo();
			worksDemonstration.setResumeBase(resume);
			// 作品名字、作品日期
			worksDemonstration.setName(demo.name);

			if (!StringUtils.isEmpty(demo.time)) {
				worksDemonstration.setDate(DateConvertUtil.convertStrToDate(demo.time));
			}
			wdColl.add(worksDemonstration);
		}
		resume.put("workDemos", wdColl);
	}

	/**
	 * 其他
	 *
	 * @param otherDesc
	 * @param resume
	 */
	private void convertResumeOtherDesc(Context ctx, String otherDesc, ResumeBaseRecInfo resume) {
		// convertCandidateToResume passes the awards text here, so it is stored as the "other"
		// description; empty text adds nothing.
		if (StringUtils.isEmpty(otherDesc)) {
			if (logger.isDebugEnabled()) {
				logger.debug("***************其他 数据为空***************");
			}
			return;
		}
		ResumeOtherDescInfo resumeOtherDescInfo = new ResumeOtherDescInfo();
		resumeOtherDescInfo.setResumeBaseRec(resume);
		resumeOtherDescInfo.setOtherDesc(otherDesc);
		resume.put("other", resumeOtherDescInfo);
	}



    /**
     * 判断需求是否有权限
     * @param ctx
     * @param departmentId
     * @param hrOrgUnitId
     */
    public boolean checkPermission(Context ctx, String departmentId, String hrOrgUnitId) {
        // Returns true only when the current user's administrative range contains the department
        // and the user's HR organisation range contains the HR unit, both for RS_PERMITEM; if
        // either is missing, it returns false.
        boolean flag = false;
        String userId = HRFilterUtils.getCurrentUserId(ctx);
        Set<String> userAdminRangeIdSet = SHRUserOrgPermissionApi.getUserAdminRangeIdSet(ctx, userId, RS_PERMITEM);
        Set<String> userHROrgRangeIdSet = SHRUserOrgPermissionApi.getUserHROrgRangeIdSet(ctx, userId, RS_PERMITEM);
        // 判断简历有效范围和核心HR有效范围是否包含简历所属行政组织和人力资源组织
		if(userAdminRangeIdSet.contains(departmentId) && userHROrgRangeIdSet.contains(hrOrgUnitId)) {
			flag = true;
		}
        return flag;
    }

	/**
	 * 转义过滤条件字符串中的单引号
	 */
	private static String escapeQuote(String value) {
		// Doubles each single quote so the value stays one SQL literal, for example O'Neil becomes
		// O''Neil; a null input returns null, which string concatenation writes into the filter as
		// the text null.
		return value == null ? null : value.replace("'", "''");
	}

}
