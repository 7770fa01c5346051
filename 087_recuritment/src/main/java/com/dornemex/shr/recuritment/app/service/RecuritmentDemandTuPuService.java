package com.dornemex.shr.recuritment.app.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.hraux.DiplomaInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.integraterec.IntegrateAccountFactory;
import com.dornemex.shr.recuritment.DemandCompTypeCollection;
import com.dornemex.shr.recuritment.DemandCompTypeFactory;
import com.dornemex.shr.recuritment.DemandTpRelatedFactory;
import com.dornemex.shr.recuritment.DemandTpRelatedInfo;
import com.dornemex.shr.recuritment.DemandWorkAreaCollection;
import com.dornemex.shr.recuritment.DemandWorkAreaFactory;
import com.dornemex.shr.recuritment.DemandWorkAreaInfo;
import com.dornemex.shr.recuritment.FilterCriteriaInfo;
import com.dornemex.shr.recuritment.FlowStateEnum;
import com.dornemex.shr.recuritment.RecDemandTypeIntegrateCollection;
import com.dornemex.shr.recuritment.RecDemandTypeIntegrateFactory;
import com.dornemex.shr.recuritment.RecIntegrateThirdPartyManagementCollection;
import com.dornemex.shr.recuritment.RecIntegrateThirdPartyManagementFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandCollection;
import com.dornemex.shr.recuritment.RecuritmentDemandFactory;
import com.dornemex.shr.recuritment.RecuritmentDemandInfo;
import com.dornemex.shr.recuritment.RecuritmentHeadInfo;
import com.dornemex.shr.recuritment.TupuReleaseDetailCollection;
import com.dornemex.shr.recuritment.TupuReleaseDetailFactory;
import com.dornemex.shr.recuritment.TupuReleaseDetailInfo;
import com.dornemex.shr.recuritment.TupuReleaseStatusEnum;
import com.dornemex.shr.recuritment.app.TpPushStateEnum;
import com.dornemex.shr.recuritment.app.util.DateUtil;
import com.dornemex.shr.recuritment.app.util.db.RecDBUtils;
import com.dornemex.shr.recuritment.utils.RecBaseUtils;
import com.dornemex.util.DateTimeUtils;

import dm.jdbc.util.StringUtil;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Has no instance fields. Everything it works on comes from the context and the records passed in
 * or queried, so one shared instance serves all callers.
 */
public class RecuritmentDemandTuPuService {

	private static Logger logger = LoggerFactory.getLogger(RecuritmentDemandTuPuService.class);

	/**
	 * Created lazily by getInstance and then reused for the life of the class loader.
	 */
	private static RecuritmentDemandTuPuService recuritmentDemandTuPuService;

	/**
	 * The method is synchronized so that racing first calls cannot each create their own instance.
	 */
	public synchronized static RecuritmentDemandTuPuService getInstance() {
		if (recuritmentDemandTuPuService == null)
			recuritmentDemandTuPuService = new RecuritmentDemandTuPuService();
		return recuritmentDemandTuPuService;
	}

	//批量新增图谱系统职位
	public String batchAddTuPuJob(Context ctx, RecuritmentDemandCollection demandCol, String pushType)
			throws BOSException {
		// Demands are handled in collection order. With pushType "manualPush" every path through
		// the loop body returns, so only the first demand is processed and its message (or "")
		// goes back to the caller. With any other pushType, failures are only saved and logged,
		// the loop moves on, and the method ends by returning "". A null or empty collection
		// returns "" straight away.
		if (demandCol != null && demandCol.size() > 0) {
			for (int i = 0; i < demandCol.size(); i++) {
				// A new buffer is made for each demand so messages never carry over between
				// demands. Within one demand, more than one failed check can append to it before
				// it is saved.
				StringBuffer errorStr = new StringBuffer("");
				RecuritmentDemandInfo recuritmentDemandInfo = demandCol.get(i);
				String demandId = recuritmentDemandInfo.getId().toString();
				logger.info("同步需求到图谱的需求id=" + demandId);
				String recuritmentType = recuritmentDemandInfo.getRecuritmentType();
				//1.只有审批通过的需求才允许推送
				if (!HRBillStateEnum.AUDITED.equals(recuritmentDemandInfo.getBillState())) {
					errorStr.append("只有审批通过的需求才允许推送！");
					//同步失败日志保存
					saveTupuFailResult(ctx, recuritmentDemandInfo, errorStr.toString());
					if ("manualPush".equals(pushType)) {
						return errorStr.toString();
					}
				}
				DemandTpRelatedInfo demandTpRelated = recuritmentDemandInfo.getDemandTpRelated();
				//2.“已推送”的需求不允许重复推送
				if (demandTpRelated != null && demandTpRelated.getTupuPushState().getValue() == 1) {
					errorStr.append("“已推送”过的需求请勿重复推送！");
					if ("manualPush".equals(pushType)) {
						return errorStr.toString();
					}
				}
				//3.来源是moka的需求不允许图谱推送
				if ("moka".equals(recuritmentDemandInfo.getDemandSource())) {
					errorStr.append("需求来源是moka的需求不能推送!");
					//同步失败日志保存
					saveTupuFailResult(ctx, recuritmentDemandInfo, errorStr.toString());
					if ("manualPush".equals(pushType)) {
						return errorStr.toString();
					}
				}
				//4.根据需求到招聘类型的匹配规则获取图谱的招聘类型字段的值
				String tupuRecTypeValue = mateTpRecuritmentType(ctx, recuritmentType);
				if (StringUtils.isNotEmpty(tupuRecTypeValue)) {
					logger.info("查询需求到图谱的招聘类型值tpRecType=" + tupuRecTypeValue);
					//5.构造请求接口数据并调用集成接口
					try {
						// executeAddTuPuJobOsf returns "" on success, so any text here is a remote
						// or reply-parsing failure, and it is saved as the failure reason.
						String resultStr = executeAddTuPuJobOsf(ctx, recuritmentDemandInfo);
						errorStr.append(resultStr);
						//如果调用同步接口返回错误，保存推送失败状态及原因
						if (StringUtils.isNotEmpty(resultStr)) {
							//同步失败日志保存
							saveTupuFailResult(ctx, recuritmentDemandInfo, errorStr.toString());
						}
						if ("manualPush".equals(pushType)) {
							return errorStr.toString();
						}
					} catch (EASBizException e) {
						logger.error("接口调用失败" + e.getMessage());
						errorStr.append("新增图谱职位接口调用失败，请联系管理员!");
						saveTupuFailResult(ctx, recuritmentDemandInfo, errorStr.toString());
						if ("manualPush".equals(pushType)) {
							return errorStr.toString();
						}
					}
				} else {
					//6.如果招聘类型集成配置的没有匹配的招聘类型规则设置，保存推送失败状态及原因
					errorStr.append("未在集成业务配置中匹配到shr与图谱招聘类型的规则设置!");
					//同步失败日志保存
					saveTupuFailResult(ctx, recuritmentDemandInfo, errorStr.toString());
					if ("manualPush".equals(pushType)) {
						return errorStr.toString();
					}
				}
			}
		}
		// Reached for a null or empty collection, and for non-manual pushes after all demands have
		// been tried.
		return "";
	}

	//调用集成服务接口新增图谱职位
	public String executeAddTuPuJobOsf(Context ctx, RecuritmentDemandInfo recuritmentDemandInfo)
			throws EASBizException, BOSException {
		// The id is also wrapped in a one-element array because updateStatusTuPuJob takes an array
		// of bill ids.
		String demandId = recuritmentDemandInfo.getId().toString();
		String[] billId = new String[1];
		billId[0] = demandId;

		DemandTpRelatedInfo demandTpRelatedInfo = recuritmentDemandInfo.getDemandTpRelated();
		//若图谱职位id已存在，则改为更新图谱职位
		if (demandTpRelatedInfo != null && StringUtil.isNotEmpty(demandTpRelatedInfo.getTupuJobId())) {
			// A stored remote position id means the job already exists remotely, so this becomes
			// an update instead of an add. updateTuPuJob reloads the demand from the database and
			// rejects it unless its push state value is 1. The new state must therefore be written
			// with updatePartial before that call.
			demandTpRelatedInfo.setTupuPushState(TpPushStateEnum.PUSH_SUCCESS);
			//执行修改
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("tupuPushState"));
			DemandTpRelatedFactory.getLocalInstance(ctx).updatePartial(demandTpRelatedInfo, sic);
			// Only when the field update returns "" is the job status pushed as well. The update
			// result is returned unchanged either way.
			String result = updateTuPuJob(ctx, demandId);
			if (StringUtil.isEmpty(result)) {
				//推送职位状态
				updateStatusTuPuJob(ctx, billId, "");
			}
			return result;
		}
		String errorStr = "";
		// billIds carries the single demand id and triggerKey picks the add operation.
		// integrateType "2" matches the integrateType = 2 account that
		// checkIntergrateRecuritmentSet requires.
		Map<String, Object> osfparam = new HashMap<String, Object>();
		osfparam.put("billIds", demandId);
		osfparam.put("from", "rec");
		osfparam.put("triggerKey", "addTuPuJobIntegrate");
		osfparam.put("integrateType", "2");
		//调用集成服务，返回数据
		Object recPushService = OSFAppUtil.callService(ctx, "PushIntegrateRecService", osfparam);
		logger.error("AddTuPuJobService接口的返回值=" + recPushService);
		// The service result is serialised with fastjson and parsed again so it can be read as a
		// JSONObject whatever map type the service returned. The cast of "state" to int unboxes
		// it, so that key must be present and numeric.
		String pushIntegrateRecStr = JSONObject.toJSONString(recPushService);
		JSONObject pushIntegrateRecJson = (JSONObject) JSONObject.parseObject(pushIntegrateRecStr);
		int success = (int) pushIntegrateRecJson.get("state");
		// A value other than 1 means the call did not reach the remote interface. The outer
		// "message" then becomes the error returned at the end.
		if (success == 1) {
			String integrateRes = pushIntegrateRecJson.get("integrateRes").toString();
			//解析接口返回的数据
			JSONObject dataObj = JSON.parseObject(integrateRes, JSONObject.class);
			Set<Map.Entry<String, Object>> fieldItems = dataObj.entrySet();
			// Each entry in integrateRes holds a list, and only its first element is read. An
			// entry with an empty list is skipped. The first entry that is not successful returns
			// at once, so later entries are not looked at.
			for (Map.Entry<String, Object> entry : fieldItems) {
				List tupuInterfaceDataList = (List) entry.getValue();
				JSONObject dataObject = tupuInterfaceDataList.size() > 0 ? (JSONObject) tupuInterfaceDataList.get(0)
						: null;
				if (dataObject == null) {
					continue;
				}
				if ((int) dataObject.get("state") == 1) {
					String data = dataObject.get("data").toString();
					logger.error("新增图谱职位接口返回值数据打印" + data);
					if (StringUtils.isNotEmpty(data)) {
						//后台返回的数据为JSON字符串，需先解析再转换为对象
						data = JSONObject.parse(data).toString();
						JSONObject tupuDataObject = JSONObject.parseObject(data);
						// "100" is the remote success code. The "positionId" returned here is
						// stored as the job id, which is later used as the update key in
						// assemableTuPuJobData and as the path parameter in
						// executeUpdateTuPuJobReleasedOsf.
						if ("100".equals(tupuDataObject.get("code").toString())) {
							String tpPositionId = tupuDataObject.get("positionId").toString();
							// The flag records whether the related record is new. This decides
							// below whether the demand itself must be updated to point at it.
							boolean demandTpRelatedIsnull = false;
							if (demandTpRelatedInfo == null) {
								demandTpRelatedIsnull = true;
								demandTpRelatedInfo = new DemandTpRelatedInfo();
								// A new record gets an id generated for its own BOS type before
								// save, so the same id can be set on the demand afterwards.
								demandTpRelatedInfo.setId(BOSUuid.create(demandTpRelatedInfo.getBOSType()));
							}
							// The demand link is set by putting the id string under the property
							// name, not by setting a demand object.
							demandTpRelatedInfo.put("recuritmentDemand", demandId);
							demandTpRelatedInfo.setTupuJobId(tpPositionId);
							demandTpRelatedInfo.setTupuPushState(TpPushStateEnum.PUSH_SUCCESS);
							//如果集成成功，则清空推送失败的日志
							demandTpRelatedInfo.setTupuPushMsg(null);
							DemandTpRelatedFactory.getLocalInstance(ctx).save(demandTpRelatedInfo);
							//如果是第一次新增图谱职位，则是更新图谱字段
							if (demandTpRelatedIsnull) {
								// The selector lists only id and demandTpRelated, so updatePartial
								// changes just the link and leaves every other demand field as
								// stored.
								SelectorItemCollection selector = new SelectorItemCollection();
								selector.add("id");
								selector.add("demandTpRelated");
								recuritmentDemandInfo.setDemandTpRelated(demandTpRelatedInfo);
								RecuritmentDemandFactory.getLocalInstance(ctx).updatePartial(recuritmentDemandInfo,
										selector);
							}
							//新增职位时，如果是已完结或是已停招的需求，则要推送图谱职位状态
							if (FlowStateEnum.COMPLETE.equals(recuritmentDemandInfo.getFlowState())
									|| FlowStateEnum.STOP.equals(recuritmentDemandInfo.getFlowState())) {
								//需求结束时再推送职位发布状态
								updateStatusTuPuJob(ctx, billId, "");
							}
						} else {
							//同步失败日志保存
							String message = tupuDataObject.get("message") != null
									? tupuDataObject.get("message").toString()
									: "";
							// The remote "message" is used as the error, or "" if the reply has
							// none. The related record is not changed on this path;
							// batchAddTuPuJob writes the failure.
							errorStr = message;
							return errorStr;
						}
					} else {
						errorStr = "调用图谱职位新增接口数据为空!";
						logger.error(errorStr);
						return errorStr;
					}
				} else {
					errorStr = "调用图谱职位新增失败!";
					logger.error(errorStr);
					return errorStr;
				}
			}
		} else {
			// Built from the outer reply's "message". It is not returned here but falls through to
			// the final return.
			errorStr = "还没调用图谱接口，需求审批通过新增图谱职位失败，原因：" + pushIntegrateRecJson.get("message").toString();
			logger.error(errorStr);

		}
		// Holds "" when every entry that was read succeeded, or when integrateRes contained only
		// empty lists.
		return errorStr;
	}

	//同步失败保存
	public void saveTupuFailResult(Context ctx, RecuritmentDemandInfo recuritmentDemandInfo, String errorMsg) {
		// Mirrors the success path of executeAddTuPuJobOsf, but writes PUSH_FAILED and the given
		// message. EASBizException and BOSException are logged and swallowed, so a failed write
		// never ends the caller's loop.
		try {
			DemandTpRelatedInfo demandTpRelatedInfo = recuritmentDemandInfo.getDemandTpRelated();
			String demandId = recuritmentDemandInfo.getId().toString();
			boolean demandTpRelatedIsnull = false;
			if (demandTpRelatedInfo == null) {
				demandTpRelatedIsnull = true;
				demandTpRelatedInfo = new DemandTpRelatedInfo();
				demandTpRelatedInfo.setId(BOSUuid.create(demandTpRelatedInfo.getBOSType()));
			}
			// The demand link is set again on every save, so an existing record keeps pointing at
			// the same demand.
			demandTpRelatedInfo.put("recuritmentDemand", demandId);
			//记录推送失败状态及原因
			demandTpRelatedInfo.setTupuPushState(TpPushStateEnum.PUSH_FAILED);
			demandTpRelatedInfo.setTupuPushMsg(errorMsg);
			DemandTpRelatedFactory.getLocalInstance(ctx).save(demandTpRelatedInfo);
			//如果是第一次新增图谱职位，则是更新图谱字段
			if (demandTpRelatedIsnull) {
				SelectorItemCollection selector = new SelectorItemCollection();
				selector.add("id");
				selector.add("demandTpRelated");
				recuritmentDemandInfo.setDemandTpRelated(demandTpRelatedInfo);
				RecuritmentDemandFactory.getLocalInstance(ctx).updatePartial(recuritmentDemandInfo, selector);
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
		} catch (BOSException e) {
			logger.error(e.getMessage());
		}
	}

	//调用集成服务接口更新图谱职位信息
	public String executeUpdateTuPuJobOsf(Context ctx, RecuritmentDemandCollection recuritmentDemandCol, String triggerKey,
			String type) {
		// One buffer collects messages from all demands. The result is "" when every pushed demand
		// succeeded or when none of them had been pushed. The collection must not be null because
		// size is called on it directly.
		StringBuffer errorStr = new StringBuffer("");
		if (recuritmentDemandCol.size() > 0) {
			for (int i = 0; i < recuritmentDemandCol.size(); i++) {
				RecuritmentDemandInfo recuritmentDemandInfo = recuritmentDemandCol.get(i);
				DemandTpRelatedInfo demandTpRelated = recuritmentDemandInfo.getDemandTpRelated();
				//只有“已推送”的需求才更新
				if (demandTpRelated != null && demandTpRelated.getTupuPushState().getValue() == 1) {
					try {
						//构造请求接口数据并调用集成接口
						Map<String, Object> osfparam = new HashMap<String, Object>();
						// Each demand gets its own integration call. The caller's triggerKey picks
						// the remote operation, such as the field update or the status change.
						osfparam.put("billIds", recuritmentDemandInfo.getId().toString());
						osfparam.put("from", "rec");
						osfparam.put("triggerKey", triggerKey);
						osfparam.put("integrateType", "2");
						//调用集成服务，返回数据
						Object recPushService = OSFAppUtil.callService(ctx, "PushIntegrateRecService", osfparam);
						logger.error(triggerKey + "接口的返回值=" + recPushService);
						String pushIntegrateRecStr = JSONObject.toJSONString(recPushService);
						JSONObject pushIntegrateRecJson = (JSONObject) JSONObject.parseObject(pushIntegrateRecStr);
						int success = (int) pushIntegrateRecJson.get("state");
						if (success == 1) {
							String integrateRes = pushIntegrateRecJson.get("integrateRes").toString();
							//解析接口返回的数据
							JSONObject dataObj = JSON.parseObject(integrateRes, JSONObject.class);
							Set<Map.Entry<String, Object>> fieldItems = dataObj.entrySet();
							for (Map.Entry<String, Object> entry : fieldItems) {
								List tupuInterfaceDataList = (List) entry.getValue();
								JSONObject dataObject = tupuInterfaceDataList.size() > 0
										? (JSONObject) tupuInterfaceDataList.get(0)
										: null;
								if (dataObject == null) {
									continue;
								}
								// Entries whose state is not 1 add an error text.
								if ((int) dataObject.get("state") == 1) {
									String data = dataObject.get("data").toString();
									logger.error("更新图谱职位接口返回值数据打印" + data);
									if (StringUtils.isNotEmpty(data)) {
										//后台返回的数据为JSON字符串，需先解析再转换为对象
										data = JSONObject.parse(data).toString();
										JSONObject tupuDataObject = JSONObject.parseObject(data);
										// With type "againstApprove" and code "100", the push
										// state is reset to ISNULL and the message cleared.
										// batchAddTuPuJob no longer sees the demand as already
										// pushed, so it can be pushed again. Only these two
										// columns are written.
										if ("100".equals(tupuDataObject.get("code").toString()) && "againstApprove".equals(type)) {
											demandTpRelated.setTupuPushState(TpPushStateEnum.ISNULL);
											demandTpRelated.setTupuPushMsg(null);
											//执行修改
											SelectorItemCollection sic = new SelectorItemCollection();
											sic.add(new SelectorItemInfo("tupuPushState"));
											sic.add(new SelectorItemInfo("tupuPushMsg"));
											DemandTpRelatedFactory.getLocalInstance(ctx).updatePartial(demandTpRelated, sic);
										} else {
											// For code "100" with any other type nothing changes
											// locally. For any other code the remote message is
											// appended, and that message must be present or the
											// toString call throws into the catch below.
											if (!"100".equals(tupuDataObject.get("code").toString())) {
												errorStr.append(tupuDataObject.get("message").toString());
											}
										}
									} else {
										errorStr.append("调用图谱职位更新接口数据为空!");
									}
								} else {
									errorStr.append("调用图谱职位更新失败!");
								}
							}
						} else {
							errorStr.append(
									"还没调用图谱接口，更新图谱职位失败，原因：" + pushIntegrateRecJson.get("message").toString());
						}
					} catch (Exception e) {
						logger.error(e.getMessage());
						errorStr.append("更新图谱职位信息接口异常!");
					}
				}
			}
		}
		return errorStr.toString();
	}

	/**
	 * Pulls the remote release pages for one pushed demand and replaces the stored detail rows
	 * with them. The demand must have its related record and its tupuReleaseDetailList loaded;
	 * autoPullTuPuReleased selects both, and a missing related record makes the first line throw.
	 * Returns "" unless the outer call or a data field fails.
	 */
	public String executeUpdateTuPuJobReleasedOsf(Context ctx, RecuritmentDemandInfo recuritmentDemandInfo)
			throws EASBizException, BOSException {
		String errorStr = "";
		//构造请求参数，positionId为职位发布时存在shr系统的图谱的职位ID
		JSONObject pathParam = new JSONObject();
		// The remote position id saved by executeAddTuPuJobOsf is passed as a JSON path parameter
		// string next to the usual parameter map.
		pathParam.put("positionId", recuritmentDemandInfo.getDemandTpRelated().getTupuJobId());
		Map<String, Object> osfparam = new HashMap<String, Object>();
		osfparam.put("billIds", recuritmentDemandInfo.getId().toString());
		osfparam.put("from", "rec");
		osfparam.put("triggerKey", "getTuPuJobReleasedIntegrate");
		osfparam.put("integrateType", "2");
		osfparam.put("pathParam", pathParam.toString());
		//调用集成服务，返回数据
		Object recPushService = OSFAppUtil.callService(ctx, "PushIntegrateRecService", osfparam);
		logger.error("GetTuPuJobReleasedService接口的返回值=" + recPushService);
		String pushIntegrateRecStr = JSONObject.toJSONString(recPushService);
		JSONObject pushIntegrateRecJson = (JSONObject) JSONObject.parseObject(pushIntegrateRecStr);
		int success = (int) pushIntegrateRecJson.get("state");
		if (success == 1) {
			String integrateRes = pushIntegrateRecJson.get("integrateRes").toString();
			//解析接口返回的数据
			JSONObject dataObj = JSON.parseObject(integrateRes, JSONObject.class);
			Set<Map.Entry<String, Object>> fieldItems = dataObj.entrySet();
			for (Map.Entry<String, Object> entry : fieldItems) {
				List tupuInterfaceDataList = (List) entry.getValue();
				JSONObject dataObject = tupuInterfaceDataList.size() > 0 ? (JSONObject) tupuInterfaceDataList.get(0)
						: null;
				if (dataObject == null) {
					continue;
				}
				if ((int) dataObject.get("state") == 1) {
					String data = dataObject.get("data").toString();
					logger.error("图谱发布详情接口返回值数据打印" + data);
					if (StringUtils.isNotEmpty(data)) {
						//后台返回的数据为JSON字符串，需先解析再转换为对象
						data = JSONObject.parse(data).toString();
						JSONObject tupuDataObject = JSONObject.parseObject(data);
						// Replies whose code is not "100" fall through with no message and no
						// local change.
						if ("100".equals(tupuDataObject.get("code").toString())) {
							Object resultData = tupuDataObject.get("data");
							//1.图谱系统中不存在该招聘信息，则跳过
							if (resultData == null) {
								logger.error("===没有图谱职位发布信息数据返回===");
								continue;
							}
							String releasedStr = resultData.toString();
							logger.error("图谱职位发布信息查询数据打印" + releasedStr);
							releasedStr = JSONObject.parse(releasedStr).toString();
							//解析数据数组
							JSONArray releasedArr = JSONArray.parseArray(releasedStr);
							//图谱系统中不存在该招聘信息，则跳过
							if (releasedArr.size() == 0) {
								logger.error("===没有图谱职位发布信息数据返回===");
								continue;
							}
							// The old detail rows are deleted one by one by id before the new ones
							// are added, so the table only ever reflects the latest pull. This
							// happens only after a non-empty array has been received.
							TupuReleaseDetailCollection tupuReleaseDetailList = recuritmentDemandInfo.getDemandTpRelated()
									.getTupuReleaseDetailList();
							//2.下载图谱信息不为空，则清空关联图谱的表数据
							if (tupuReleaseDetailList.size() > 0) {
								//循环删除
								for (int j = 0; j < tupuReleaseDetailList.size(); j++) {
									TupuReleaseDetailFactory.getLocalInstance(ctx).delete(
											"where id='" + tupuReleaseDetailList.get(j).getId().toString() + "'");
								}
							}
							TupuReleaseDetailCollection col = new TupuReleaseDetailCollection();
							//根据各页面的发布状态汇总需求的发布状态
							//是否已发布
							boolean isPublished = false;
							//是否待发布
							boolean isTobeReleased = false;
							// The counters are compared with the page count below to tell whether
							// every page shares one status. The booleans only record whether at
							// least one page had that status.
							int tobeReleasedCount = 0;
							//是否已结束
							boolean isPublishEnded = false;
							int publishEndedCount = 0;
							//是否发布失败
							boolean isPublishFailed = false;
							int publishFailedCount = 0;
							//解析数据保存到集成表中
							int tupuPublishSize = releasedArr.size();
							StringBuffer tupuReleaseDetailStr = new StringBuffer();
							for (int i = 0; i < tupuPublishSize; i++) {
								JSONObject jobData = (JSONObject) releasedArr.get(i);
								TupuReleaseDetailInfo tupuReleaseDetailInfo = new TupuReleaseDetailInfo();
								tupuReleaseDetailInfo.setDemandTpRelatedId(recuritmentDemandInfo.getDemandTpRelated());
								//3.图谱招聘信息的页面类别
								String hrSiteType = jobData.get("hrSiteType").toString();
								tupuReleaseDetailInfo.setTpHrSiteType(hrSiteType);
								String status = jobData.get("status").toString();
								//已发布、已暂停、未通过、审核中均视为已发布
								if (!isPublished && ("已发布".equals(status) || "已暂停".equals(status)
										|| "未通过".equals(status) || "审核中".equals(status))) {
									isPublished = true;
								}
								//是待发布的情况
								if ("待发布".equals(status)) {
									isTobeReleased = true;
									tobeReleasedCount++;
								} else if ("已结束".equals(status)) {
									isPublishEnded = true;
									publishEndedCount++;
									//已结束的页面也视为已发布
									isPublished = true;
								} else if ("发布失败".equals(status)) {
									isPublishFailed = true;
									publishFailedCount++;
									//发布失败的页面也视为已发布
									isPublished = true;
								}
								// Builds the summary text, for example two pages give "siteA(已发布)
								// siteB(待发布) " with a trailing space. It is stored as the release
								// detail field.
								tupuReleaseDetailStr.append(hrSiteType + "(" + status + ") ");
								//招聘信息发布状态
								tupuReleaseDetailInfo.setTpReleaseStatus(status);
								//招聘信息发布详情
								String strRefresh = jobData.get("dateRefresh").toString();
								String strStart = jobData.get("dateStart").toString();
								String strUpdated = jobData.get("lastUpdated").toString();
								// The three time fields are read as strings and must be present,
								// or toString throws. Their conversion depends on
								// DateUtil.strToTimeStamp.
								Timestamp dateRefresh = DateUtil.strToTimeStamp(strRefresh);
								Timestamp dateStart = DateUtil.strToTimeStamp(strStart);
								Timestamp lastUpdated = DateUtil.strToTimeStamp(strUpdated);
								tupuReleaseDetailInfo.setTpDateRefresh(dateRefresh);
								tupuReleaseDetailInfo.setTpDateStart(dateStart);
								tupuReleaseDetailInfo.setTpLastUpdated(lastUpdated);
								//招聘信息职位Id
								tupuReleaseDetailInfo.setTpPositionId(jobData.get("positionId").toString());
								col.add(tupuReleaseDetailInfo);
							}
							// col has one row per page, so it is non-empty whenever the array was,
							// and the batch insert and status update then always run.
							if (col.size() > 0) {
								//保存图谱招聘信息详情表
								TupuReleaseDetailFactory.getLocalInstance(ctx)
										.addnewBatchData(RecDBUtils.entityCollectionToCoreBaseCollection(col));
								//保存招聘信息发布详情的统计
								DemandTpRelatedInfo demandTpRelated = recuritmentDemandInfo.getDemandTpRelated();
								//根据页面数和这些页面中的发布状态来判断
								if (tupuPublishSize == tobeReleasedCount && isTobeReleased) {
									demandTpRelated.setTupuReleaseStatus(TupuReleaseStatusEnum.TO_BE_RELEASED);
								} else if (tupuPublishSize == publishEndedCount && isPublishEnded) {
									demandTpRelated.setTupuReleaseStatus(TupuReleaseStatusEnum.PUBLISH_ENDED);

								} else if (tupuPublishSize == publishFailedCount && isPublishFailed) {
									demandTpRelated.setTupuReleaseStatus(TupuReleaseStatusEnum.PUBLISHING_FAILED);
								} else if (isPublished) {
									demandTpRelated.setTupuReleaseStatus(TupuReleaseStatusEnum.PUBLISHED);
								}
								//保存发布详情字段的值
								demandTpRelated.setTupuReleaseDetail(tupuReleaseDetailStr.toString());
								//执行修改
								SelectorItemCollection sic = new SelectorItemCollection();
								// updatePartial writes only the aggregated status and the summary
								// text, and leaves the push fields as they are.
								sic.add(new SelectorItemInfo("tupuReleaseStatus"));
								sic.add(new SelectorItemInfo("tupuReleaseDetail"));
								DemandTpRelatedFactory.getLocalInstance(ctx).updatePartial(demandTpRelated, sic);
							}
						}
					} else {
						// Only an empty data string returns an error here. An entry whose inner
						// state is not 1 has no else branch and is passed over silently.
						errorStr = "调用图谱职位发布详情接口数据为空!";
						logger.error(errorStr);
						return errorStr;
					}
				}
			}
		} else {
			errorStr = "还没调用图谱接口，图谱职位发布详情失败，原因：" + pushIntegrateRecJson.get("message").toString();
			logger.error(errorStr);
		}
		return errorStr;
	}

	/**
	 * @Description: 匹配图谱招聘类型的值
	 */
	public String mateTpRecuritmentType(Context ctx, String recuritmentType) throws BOSException {
		// Finds the enabled configuration record and walks its rules in typeSort order. Each rule
		// has a list of names, and the first rule with a name that occurs as a substring of
		// recuritmentType decides the result. For example, with rule 1 naming "校招" and rule 2
		// naming "社招", the type "社招" skips rule 1 and takes rule 2's type. That type is returned
		// only if it is SOCIALRECRUITMENT or CAMPUSRECRUITMENT; otherwise the result is "" and
		// later rules are not tried.
		String tupuRecTypeValue = "";
		RecIntegrateThirdPartyManagementCollection recIntegrateTPManagementColl = RecIntegrateThirdPartyManagementFactory
				.getLocalInstance(ctx)
				.getRecIntegrateThirdPartyManagementCollection("where id='lRwl1BJP0EuWgnCNDRm+mQB0juc=' and state = '1' ");
		// If the configuration record is missing or not in state 1, no rules are read and "" is
		// returned, which every caller treats as no matching rule.
		if (recIntegrateTPManagementColl.size() > 0) {
			//第三方招聘系统管理id
			String recIntegrateTPId = recIntegrateTPManagementColl.get(0).getId().toString();
			//shr与第三方招聘类型规则设置（shr招聘类型，第三方招聘类型；集成业务，规则配置中的条目）
			RecDemandTypeIntegrateCollection recDemandTypeIntegrateColl = RecDemandTypeIntegrateFactory
					.getLocalInstance(ctx).getRecDemandTypeIntegrateCollection("select id,tpRecType where "
							+ "recDemandIntegrate = '" + recIntegrateTPId + "' order by typeSort ");
			//定义一个匹配标识
			boolean matchRecTypeExist = false;
			//按排序依次匹配规则，匹配上后不再继续
			for (int j = 0; j < recDemandTypeIntegrateColl.size(); j++) {
				// Stops the outer loop once an earlier rule has matched, so a later rule cannot
				// overwrite the chosen type.
				if (matchRecTypeExist) {
					break;
				}
				String recDemandTypeIntegrateId = recDemandTypeIntegrateColl.get(j).getId().toString();
				//规则设置的图谱招聘类型值
				String tpRecType = recDemandTypeIntegrateColl.get(j).getTpRecType().getValue();
				DemandCompTypeCollection demandCompTypeColl = DemandCompTypeFactory.getLocalInstance(ctx)
						.getDemandCompTypeCollection("select recTypeName where shrRecuritmentType ='"
								+ recDemandTypeIntegrateId + "'");
				for (int k = 0; k < demandCompTypeColl.size(); k++) {
					String recTypeName = demandCompTypeColl.get(k).getRecTypeName();
					// The test is a substring test, so a short name in an earlier rule can match a
					// longer recruitment type before a more exact later rule is reached.
					if (recuritmentType.contains(recTypeName)) {
						//遍历的时候，不要将最新的值覆盖了已经匹配上的值
						matchRecTypeExist = true;
						//只判断社招和校招这两类
						if (tpRecType.equals("SOCIALRECRUITMENT")) {
							tupuRecTypeValue = tpRecType;
						}
						if (tpRecType.equals("CAMPUSRECRUITMENT")) {
							tupuRecTypeValue = tpRecType;
						}
						break;
					}
				}
			}
		}
		return tupuRecTypeValue;
	}

	//更新图谱系统职位
	public String updateTuPuJob(Context ctx, String recuritmentDemandId) {
		// Reloads the demand by id, runs the configuration and state checks, then sends a field
		// update through executeUpdateTuPuJobOsf with type "", which never resets the push state.
		// Every failure is returned as text, never thrown. If no demand has the id, "" is
		// returned.
		String errorStr = "";
		try {
			//0.判断是否满足把需求推送到图谱的条件
			checkIntergrateRecuritmentSet(ctx);
			RecuritmentDemandCollection recuritmentDemandCol = RecuritmentDemandFactory.getLocalInstance(ctx)
					.getRecuritmentDemandCollection("select *,demandTpRelated.* where id='" + recuritmentDemandId + "'");
			if (recuritmentDemandCol.size() > 0) {
				RecuritmentDemandInfo recuritmentDemandInfo = recuritmentDemandCol.get(0);
				String demandId = recuritmentDemandInfo.getId().toString();
				logger.info("同步需求到图谱的需求id=" + demandId);
				String recuritmentType = recuritmentDemandInfo.getRecuritmentType();
				DemandTpRelatedInfo demandTpRelated = recuritmentDemandInfo.getDemandTpRelated();
				//1.只有审批通过且推送成功的数据才能更新到图谱系统
				if (!(HRBillStateEnum.AUDITED.equals(recuritmentDemandInfo.getBillState()) && demandTpRelated != null
						&& demandTpRelated.getTupuPushState().getValue() == 1)) {
					errorStr = "只有审批通过且推送成功的数据才能更新到图谱系统！";
					return errorStr;
				}
				//2.moka的需求不允许更新到图谱
				if ("moka".equals(recuritmentDemandInfo.getDemandSource())) {
					errorStr = "需求来源是moka的需求不能更新到图谱!";
					return errorStr;
				}
				//根据需求到招聘类型的匹配规则获取图谱的招聘类型字段的值
				String tupuRecTypeValue = mateTpRecuritmentType(ctx, recuritmentType);
				if (StringUtils.isNotEmpty(tupuRecTypeValue)) {
					logger.info("查询需求到图谱的招聘类型值tpRecType=" + tupuRecTypeValue);
					//构造请求接口数据并调用集成接口
					errorStr = executeUpdateTuPuJobOsf(ctx, recuritmentDemandCol, "updateTuPuJobIntegrate", "");
					return errorStr;
				} else {
					errorStr = "未在集成业务配置中匹配到shr与图谱招聘类型的规则设置!";
					return errorStr;
				}
			}
		} catch (BOSException e) {
			logger.error("更新图谱职位接口调用失败，请联系管理员!");
			errorStr = "更新图谱职位接口调用失败，请联系管理员!";
			return errorStr;
		}
		return errorStr;
	}

	//新增图谱系统职位接口的前置条件判断
	public void checkIntergrateRecuritmentSet(Context ctx) throws BOSException {
		//如果未启用图谱集成业务规则，则不调用图谱接口
		RecIntegrateThirdPartyManagementCollection coll = RecIntegrateThirdPartyManagementFactory.getLocalInstance(ctx)
				.getRecIntegrateThirdPartyManagementCollection(
						"select  demandIntegrateWay where id='VsNeCWlDh0aplkUqw0hHogB0juc=' and  state = '1'");
		if (coll.size() == 0) {
			throw new BOSException(
					"请到【第三方招聘系统集成配置-集成业务配置】启用图谱集成业务规则设置");
		}
		//判断是否配置了图谱的集成服务配置
		boolean exists = false;
		try {
			//集成账号管理
			exists = IntegrateAccountFactory.getLocalInstance(ctx)
					.exists("where integrateType = 2 and  integrateStatus = 1 ");
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			throw new BOSException("手动推送需求到图谱系统异常，请联系管理员");
		}
		if (!exists) {
			throw new BOSException(
					"尚未完成图谱集成配置，请前往“开发平台-集成配置-第三方招聘系统集成配置”中配置！");
		}
		//shr与第三方招聘类型规则设置（shr招聘类型，第三方招聘类型；集成业务，规则配置中的条目）
		RecIntegrateThirdPartyManagementCollection recIntegrateTPManagementColl = RecIntegrateThirdPartyManagementFactory
				.getLocalInstance(ctx)
				.getRecIntegrateThirdPartyManagementCollection("where id='lRwl1BJP0EuWgnCNDRm+mQB0juc=' and state = '1' ");
		// This is the same record that mateTpRecuritmentType reads. The check lets callers report
		// a configuration error instead of a silent "no matching rule".
		if (recIntegrateTPManagementColl.size() == 0) {
			throw new BOSException(
					"请到【第三方招聘系统集成配置-集成业务配置】启用选择不同招聘类型的需求进入图谱");
		}
	}

	/**
	 * @Description: 定时服务-拉取图谱职位发布详情
	 */
	public String autoPullTuPuReleased(Context ctx) throws BOSException {
		// Used as a scheduled job. It needs only the active account, not the rule records that
		// checkIntergrateRecuritmentSet checks. Errors come back as message text, and per-demand
		// failures are only logged.
		try {
			//判断是否配置了图谱的集成服务配置
			boolean exists = IntegrateAccountFactory.getLocalInstance(ctx)
					.exists("where integrateType = 2 and  integrateStatus = 1 ");
			if (!exists) {
				return "尚未完成图谱集成配置，请前往“开发平台-集成配置-第三方招聘系统集成配置”中配置！";
			}
		} catch (EASBizException e) {
			logger.error(e.getMessage());
			return "系统异常，请联系管理员！";
		}

		//1.查询审批通过的需求（并且推送标识位成功，且需求未完结的数据）
		EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("flowState", Integer.valueOf(0), CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("billState", Integer.valueOf(3), CompareType.EQUALS));
		filter.getFilterItems()
				.add(new FilterItemInfo("demandTpRelated.tupuPushState", Integer.valueOf(1), CompareType.EQUALS));
		evi.setFilter(filter);
		evi.getSelector().add(new SelectorItemInfo("*"));
		evi.getSelector().add(new SelectorItemInfo("demandTpRelated.*"));
		evi.getSelector().add(new SelectorItemInfo("demandTpRelated.tupuReleaseDetailList.*"));
		RecuritmentDemandCollection recuritmentDemandCol = RecuritmentDemandFactory.getLocalInstance(ctx)
				.getRecuritmentDemandCollection(evi);
		
		//2.查询招聘截止时间为今天的已结束需求
		FilterInfo endfilter = new FilterInfo();
		Set<Integer> flowState = new HashSet<Integer>();
		flowState.add(1);
		flowState.add(2);
		endfilter.getFilterItems().add(new FilterItemInfo("flowState", flowState, CompareType.INCLUDE));
		endfilter.getFilterItems().add(new FilterItemInfo("billState", Integer.valueOf(3), CompareType.EQUALS));
		endfilter.getFilterItems()
				.add(new FilterItemInfo("demandTpRelated.tupuPushState", Integer.valueOf(1), CompareType.EQUALS));
		// Today's date string gives both bounds: the start from getSqlDate and the end from
		// getEndDate.
		String nowDate = DateTimeUtils.format(new Date());
		endfilter.getFilterItems().add(new FilterItemInfo("recuritEndTime", DateUtil.getSqlDate(nowDate, "yyyy-MM-dd"), CompareType.GREATER_EQUALS));
		endfilter.getFilterItems().add(new FilterItemInfo("recuritEndTime", DateUtil.getEndDate("Date", nowDate), CompareType.LESS_EQUALS));
		// The same view is reused with its filter replaced, so the second query keeps the selector
		// with the detail list.
		evi.setFilter(endfilter);
		RecuritmentDemandCollection competeDemandCol = RecuritmentDemandFactory.getLocalInstance(ctx)
				.getRecuritmentDemandCollection(evi);
		
		// When the first result is empty the second one is used as is. When the second is empty
		// the first is kept, and when both have rows the second is appended to the first.
		if(recuritmentDemandCol.size() > 0 && competeDemandCol.size() > 0) {
			recuritmentDemandCol.addCollection(competeDemandCol);
		}else if(recuritmentDemandCol.size() == 0) {
			recuritmentDemandCol = competeDemandCol;
		}
		
		if (recuritmentDemandCol.size() > 0) {
			for (int i = 0; i < recuritmentDemandCol.size(); i++) {
				RecuritmentDemandInfo recuritmentDemandInfo = recuritmentDemandCol.get(i);
				DemandTpRelatedInfo demandTpRelated = recuritmentDemandInfo.getDemandTpRelated();
				//3.有图谱关联信息的需求拉取发布详情
				if (demandTpRelated != null) {
					try {
						// Errors are caught per demand, so one failing demand does not stop the
						// remaining demands.
						executeUpdateTuPuJobReleasedOsf(ctx, recuritmentDemandInfo);
					} catch (Exception e) {
						logger.error(e.getMessage());
					}
				}
			}
			// Returns "" once any demand was found, even if some pulls failed. The failures appear
			// only in the log.
			return "";
		}
		return "暂未发现有同步图谱职位成功的招聘需求！";
	}

	/**
	 * Pushes newly effective demands, given as comma-separated ids, but only when the integration
	 * rule record is enabled and its demandIntegrateWay is "1". All exceptions, including
	 * configuration errors from checkIntergrateRecuritmentSet, are logged and not passed on, so
	 * the calling operation is never interrupted.
	 */
	public void submitEffectAddTuPuJob(Context ctx, String billIds, String pushType) {
		try {
			RecIntegrateThirdPartyManagementCollection tpRuleSetCol = RecIntegrateThirdPartyManagementFactory
					.getLocalInstance(ctx)
					.getRecIntegrateThirdPartyManagementCollection(
							"select  demandIntegrateWay where id='VsNeCWlDh0aplkUqw0hHogB0juc=' and  state = '1'");
			if (tpRuleSetCol.size() > 0) {
				//判断是否配置了图谱的集成服务配置
				checkIntergrateRecuritmentSet(ctx);
				EntityViewInfo evi = new EntityViewInfo();
				evi.getSelector().add(new SelectorItemInfo("*"));
				evi.getSelector().add(new SelectorItemInfo("demandTpRelated.*"));
				FilterInfo filter = new FilterInfo();
				// The ids are split on commas and collapsed into a set. The selector loads
				// demandTpRelated because batchAddTuPuJob reads it for the already-pushed check
				// and for the update path.
				filter.getFilterItems().add(new FilterItemInfo("id", getStringSet(billIds.split(",")), CompareType.INCLUDE));
				evi.setFilter(filter);
				RecuritmentDemandCollection demandColl = RecuritmentDemandFactory.getLocalInstance(ctx)
						.getRecuritmentDemandCollection(evi);
				String demandIntegrateWay = tpRuleSetCol.get(0).getDemandIntegrateWay();
				if ("1".equals(demandIntegrateWay)) {
					// pushType is passed through. With "manualPush" only the first loaded demand
					// is pushed, and the result is only logged here.
					String tpPushResult = batchAddTuPuJob(ctx, demandColl, pushType);
					logger.info("提交生效推送需求到图谱结果=====" + tpPushResult + "========");
				}
			}
		} catch (Exception e) {
			logger.error("提交生效推送需求到图谱异常，" + e.getMessage(), e);
		}
	}

	/**
	 * Same gate as the id-based overload, but uses the given demands as they are. They must
	 * already have demandTpRelated loaded for the duplicate and update checks to see it.
	 */
	public void submitEffectAddTuPuJob(Context ctx, RecuritmentDemandCollection demandColl, String pushType) {
		try {
			RecIntegrateThirdPartyManagementCollection tpRuleSetCol = RecIntegrateThirdPartyManagementFactory
					.getLocalInstance(ctx)
					.getRecIntegrateThirdPartyManagementCollection(
							"select  demandIntegrateWay where id='VsNeCWlDh0aplkUqw0hHogB0juc=' and  state = '1'");
			if (tpRuleSetCol.size() > 0) {
				//判断是否配置了图谱的集成服务配置
				checkIntergrateRecuritmentSet(ctx);
				String demandIntegrateWay = tpRuleSetCol.get(0).getDemandIntegrateWay();
				if ("1".equals(demandIntegrateWay)) {
					String tpPushResult = batchAddTuPuJob(ctx, demandColl, pushType);
					logger.info("提交生效推送需求到图谱结果=====" + tpPushResult + "========");
				}
			}
		} catch (Exception e) {
			logger.error("提交生效推送需求到图谱异常，" + e.getMessage(), e);
		}
	}

	//变更图谱系统职位状态
	public void updateStatusTuPuJob(Context ctx, String[] billIds, String type) throws BOSException {
		// Loads the demands by id with their related records and sends the status-change
		// operation. type "againstApprove" also resets the local push state on success. Errors are
		// only logged; only the query itself can throw.
		EntityViewInfo evi = new EntityViewInfo();
		evi.getSelector().add(new SelectorItemInfo("*"));
		evi.getSelector().add(new SelectorItemInfo("demandTpRelated.*"));
		FilterInfo filter = new FilterInfo();
		// getStringSet returns null for a null or empty array, so callers should pass at least one
		// id.
		filter.getFilterItems().add(new FilterItemInfo("id", getStringSet(billIds), CompareType.INCLUDE));
		evi.setFilter(filter);
		RecuritmentDemandCollection demandColl = RecuritmentDemandFactory.getLocalInstance(ctx)
				.getRecuritmentDemandCollection(evi);
		if (demandColl.size() > 0) {
			String result = executeUpdateTuPuJobOsf(ctx, demandColl, "updateStatusTuPuJobIntegrate", type);
			logger.info("图谱变更职位状态结果=" + result);
		}
	}

	/**
	 * Same as the id-based version, but for demands the caller has already loaded with their
	 * related records.
	 */
	public void updateStatusTuPuJob(Context ctx, RecuritmentDemandCollection demandColl, String type) {
		if (demandColl.size() > 0) {
			String result = executeUpdateTuPuJobOsf(ctx, demandColl, "updateStatusTuPuJobIntegrate", type);
			logger.info("图谱变更职位状态结果=" + result);
		}
	}

	//根据入参组装图谱系统职位数据json（executeAdd：新增图谱职位，executeUpdate：更新图谱职位）
	public JSONObject assemableTuPuJobData(Context ctx, String billId, String executeType)
			throws BOSException, EASBizException {
		// Returns null when the demand has no matching recruitment type, and an empty object when
		// no demand has the id. executeType "executeAdd" sends the demand number as the external
		// id and a start date; "executeUpdate" sends the stored remote position id. Any other
		// value sends neither.
		JSONObject jobDataJson = new JSONObject();
		RecuritmentDemandCollection recuritmentDemandColl = RecuritmentDemandFactory.getLocalInstance(ctx)
				.getRecuritmentDemandCollection("select *,recuritPosition.*,recuritmentHead.email,filterCriteria.*,"
						+ "hDegree.*,demandTpRelated.* where id ='" + billId + "'");
		if (recuritmentDemandColl != null && recuritmentDemandColl.size() > 0) {
			RecuritmentDemandInfo demandInfo = recuritmentDemandColl.get(0);
			//根据需求到招聘类型的匹配规则获取图谱的招聘类型字段的值
			String recuritmentType = demandInfo.getRecuritmentType();
			String tupuRecTypeValue = mateTpRecuritmentType(ctx, recuritmentType);
			if (StringUtils.isEmpty(tupuRecTypeValue)) {
				return null;
			}
			//1.招聘经理邮箱
			RecuritmentHeadInfo recuritmentHead = demandInfo.getRecuritmentHead();
			if (recuritmentHead != null) {
				jobDataJson.put("recruiterEmails", recuritmentHead.getEmail());
			}
			//2.新增时传需求编号作为外部唯一标识
			if ("executeAdd".equals(executeType)) {
				jobDataJson.put("exID", demandInfo.getNumber());
			} else if ("executeUpdate".equals(executeType)) {
				//  positionId 图谱职位id  更新时的唯一标识
				DemandTpRelatedInfo demandTpRelated = demandInfo.getDemandTpRelated();
				// An update for a demand without a related record sends an empty positionId
				// instead of leaving the key out.
				jobDataJson.put("positionId", demandTpRelated != null ? demandTpRelated.getTupuJobId() : "");
			}
			//3.招聘类型  图谱系统中招聘类型的值
			jobDataJson.put("positionCategory", tupuRecTypeValue);
			//4.招聘人数
			jobDataJson.put("amount", demandInfo.getRecuritNumber());
			//5.需求名称
			jobDataJson.put("positionName", demandInfo.getPositionName());
			//6.招聘描述   拼接职位职责和任职要求
			jobDataJson.put("desc", "职位职责:<br>" + demandInfo.getResponsibilities() + "<br>" + "任职要求:<br>"
					+ demandInfo.getQualification());
			//7.工作地点
			DemandWorkAreaCollection demandWorkAreaCol = DemandWorkAreaFactory.getLocalInstance(ctx)
					.getDemandWorkAreaCollection("where recuritmentDemand = '" + billId + "'");
			// Only the first work area row is used. If there is none, address, province and city
			// are sent as empty strings.
			String address = "";
			String provinceName = "";
			String cityName = "";
			if (demandWorkAreaCol.size() > 0) {
				DemandWorkAreaInfo demandWorkAreaInfo = demandWorkAreaCol.get(0);
				provinceName = demandWorkAreaInfo.getProvinceName();
				cityName = demandWorkAreaInfo.getCityName();
				address = provinceName + cityName + demandWorkAreaInfo.getCountryName()
						+ demandWorkAreaInfo.getDetailArea();
			}
			jobDataJson.put("address", address);
			//8.省份
			jobDataJson.put("province", provinceName);
			//9.城市
			jobDataJson.put("city", cityName);
			//需要请求图谱系统初始化数据的字段
			//工作年限
			String workYearInitPar = "workYearList";
			// Each option field needs its own remote call to fetch the option list, so building
			// one payload makes four integration calls. An empty string is sent for any field that
			// did not match.
			String workYearValue = geTuPuInitPar(ctx, workYearInitPar, demandInfo);
			jobDataJson.put("workYear", workYearValue);
			//学历要求
			String degreeInitPar = "degreeList";
			String degreeValue = geTuPuInitPar(ctx, degreeInitPar, demandInfo);
			jobDataJson.put("degree", degreeValue);
			//岗位类型
			String jobTypeInitPar = "jobTypeList";
			String jobTypeValue = geTuPuInitPar(ctx, jobTypeInitPar, demandInfo);
			jobDataJson.put("jobType", jobTypeValue);
			//薪资范围
			String salaryInitPar = "salaryList";
			String salaryValue = geTuPuInitPar(ctx, salaryInitPar, demandInfo);
			jobDataJson.put("salaryId", salaryValue);
			//开始时间  新增时取审批时间，为空或转换失败时取当前时间
			//结束时间 取预计到岗时间字段值
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			if ("executeAdd".equals(executeType)) {
				Timestamp approveDate = demandInfo.getApproveDate();
				String startDate = "";
				if (approveDate != null) {
					try {
						Date date = dateFormat.parse(approveDate.toString());
						startDate = dateFormat.format(date);
					} catch (ParseException e) {
						logger.error("需求审批时间转换失败");
						Date nowDate = RecBaseUtils.getNowDate();
						startDate = dateFormat.format(nowDate);
					}
				} else {
					Date nowDate = RecBaseUtils.getNowDate();
					startDate = dateFormat.format(nowDate);
				}
				jobDataJson.put("startDate", startDate);
			}
			//10.结束时间
			Date arrivalDate = demandInfo.getArrivalDate();
			if (arrivalDate != null) {
				// endDate comes from the expected arrival date and is left out of the payload when
				// that date is null.
				jobDataJson.put("endDate", dateFormat.format(arrivalDate));
			}
			//不用
			jobDataJson.put("customizedField1", "");
			jobDataJson.put("customizedField2", "");
			jobDataJson.put("customizedField3", "");
			jobDataJson.put("customizedField4", "");
			jobDataJson.put("customizedField5", "");
		}
		return jobDataJson;
	}

	//获取图谱创建职位所需要的字段f7对应id接口
	public String geTuPuInitPar(Context ctx, String initPar, RecuritmentDemandInfo demandInfo)
			throws EASBizException, BOSException {
		// billIds carries the option list name, not a demand id. The reply's options are an object
		// whose keys are remote ids and whose values are labels. The method returns the key of the
		// first option that the matching helper accepts, in the parsed map's iteration order, or
		// "" if none matches or the call fails.
		Map<String, Object> osfparam = new HashMap<String, Object>();
		osfparam.put("billIds", initPar);
		osfparam.put("from", "rec");
		osfparam.put("triggerKey", "geTuPuInitPar");
		osfparam.put("integrateType", "2");
		//调用集成服务，返回数据
		Object recPushService = OSFAppUtil.callService(ctx, "PushIntegrateRecService", osfparam);
		String initValue = "";
		String pushIntegrateRecStr = JSONObject.toJSONString(recPushService);
		JSONObject pushIntegrateRecJson = (JSONObject) JSONObject.parseObject(pushIntegrateRecStr);
		int success = (int) pushIntegrateRecJson.get("state");
		if (success == 1) {
			String integrateRes = pushIntegrateRecJson.get("integrateRes").toString();
			//解析接口返回的数据
			JSONObject dataObj = JSON.parseObject(integrateRes, JSONObject.class);
			Set<Map.Entry<String, Object>> fieldItems = dataObj.entrySet();
			for (Map.Entry<String, Object> entry : fieldItems) {
				List mokaInterfaceDataList = (List) entry.getValue();
				JSONObject dataObject = mokaInterfaceDataList.size() > 0 ? (JSONObject) mokaInterfaceDataList.get(0)
						: null;
				if (dataObject == null) {
					continue;
				}
				if ((int) dataObject.get("state") == 1) {
					String data = dataObject.get("data").toString();
					logger.error(initPar + "获取图谱创建职位所需要的字段f7对应id接口返回值数据打印" + data);
					if (StringUtils.isNotEmpty(data)) {
						data = JSONObject.parse(data).toString();
						JSONObject tupuDataObject = JSONObject.parseObject(data);
						if ("100".equals(tupuDataObject.get("code").toString())) {
							// Every branch reads the list under the same name as initPar. An
							// initPar outside these four names returns "" even after a successful
							// call.
							if ("degreeList".equals(initPar)) {
								String initParStr = tupuDataObject.get(initPar).toString();
								JSONObject initParList = JSONObject.parseObject(initParStr);
								for (Map.Entry<String, Object> initParInfo : initParList.entrySet()) {
									initValue = getDegreeNameForTuPu(initParInfo, demandInfo);
									if (StringUtils.isNotEmpty(initValue)) {
										break;
									}
								}
							} else if ("workYearList".equals(initPar)) {
								//解析工作年限上下限
								FilterCriteriaInfo filterCriteria = demandInfo.getFilterCriteria();
								// -1 marks a missing bound, either because there are no criteria
								// or because the bound is null. getWorkYearForTuPu reads a high
								// value of -1 as "no limit".
								int lowWorkYear = -1, highWorkYear = -1;
								if (filterCriteria != null) {
									if (filterCriteria.getLowWorkYears() != null) {
										lowWorkYear = filterCriteria.getLowWorkYears().getValue();
									}
									if (filterCriteria.getHighWorkYears() != null) {
										highWorkYear = filterCriteria.getHighWorkYears().getValue();
									}
								}
								//匹配工作年限的选项
								String initParStr = tupuDataObject.get(initPar).toString();
								JSONObject initParList = JSONObject.parseObject(initParStr);
								for (Map.Entry<String, Object> initParInfo : initParList.entrySet()) {
									initValue = getWorkYearForTuPu(lowWorkYear, highWorkYear, initParInfo);
									if (StringUtils.isNotEmpty(initValue)) {
										break;
									}
								}
							} else if ("salaryList".equals(initPar)) {
								String initParStr = tupuDataObject.get(initPar).toString();
								JSONObject initParList = JSONObject.parseObject(initParStr);
								for (Map.Entry<String, Object> initParInfo : initParList.entrySet()) {
									initValue = getSalaryrForTuPu(initParInfo, demandInfo);
									if (StringUtils.isNotEmpty(initValue)) {
										break;
									}
								}
							} else if ("jobTypeList".equals(initPar)) {
								String initParStr = tupuDataObject.get(initPar).toString();
								JSONObject initParList = JSONObject.parseObject(initParStr);
								for (Map.Entry<String, Object> initParInfo : initParList.entrySet()) {
									initValue = getJobNatureForTuPu(initParInfo, demandInfo);
									if (StringUtils.isNotEmpty(initValue)) {
										break;
									}
								}
							}
						}
					} else {
						// Only an empty data string is logged. A failed inner state or a non-"100"
						// code just leaves the result as "".
						logger.error("调用图谱职位新增接口数据为空");
					}
				}
			}
		}
		return initValue;
	}

	/**
	 * Compares the demand's job nature alias with one option label. The alias "实习" is first
	 * rewritten to "实习生" so it matches the remote wording; other aliases must equal the label
	 * exactly.
	 */
	private String getJobNatureForTuPu(Map.Entry<String, Object> initParInfo, RecuritmentDemandInfo demandInfo) {
		String initValue = "";
		String value = initParInfo.getValue().toString();
		String jobName = demandInfo.getJobNature().getAlias();
		switch (jobName) {
		case "实习":
			jobName = "实习生";
			break;
		default:
			break;
		}
		if (jobName.equals(value)) {
			initValue = initParInfo.getKey();
		}
		return initValue;
	}

	//处理薪资范围
	public String getSalaryrForTuPu(Map.Entry<String, Object> initParInfo, RecuritmentDemandInfo demandInfo) {
		String initValue = "";
		String value = initParInfo.getValue().toString();
		//自定义薪资时取“面议”
		boolean useCustomSalary = demandInfo.isUseCustomSalary();
		// With a custom salary only the "面议" entry returns a key. Any other entry yields "".
		if (useCustomSalary) {
			if ("面议".equals(value)) {
				return initParInfo.getKey();
			}
			return initValue;
		}
		
		String salaryRange = "";
		int highSalary = demandInfo.getHighSalary();
		if (highSalary < 2000) {
			salaryRange = "2000以下";
		} else if (highSalary <= 3000) {
			salaryRange = "2000-2999";
		} else if (highSalary <= 4000) {
			salaryRange = "3000-3999";
		} else if (highSalary <= 6000) {
			salaryRange = "4000-5999";
		} else if (highSalary <= 8000) {
			salaryRange = "6000-7999";
		} else if (highSalary <= 10000) {
			salaryRange = "8000-9999";
		} else if (highSalary <= 15000) {
			salaryRange = "10000-14999";
		} else if (highSalary <= 20000) {
			salaryRange = "15000-19999";
		} else if (highSalary <= 25000) {
			salaryRange = "20000-24999";
		} else if (highSalary <= 30000) {
			salaryRange = "25000-29999";
		} else if (highSalary <= 50000) {
			salaryRange = "30000-49999";
		} else {
			salaryRange = "50000及以上";
		}
		if (salaryRange.equals(value)) {
			initValue = initParInfo.getKey();
		}
		return initValue;
	}

	//处理学历要求
	public String getDegreeNameForTuPu(Map.Entry<String, Object> initParInfo, RecuritmentDemandInfo demandInfo) {
		String initValue = "";
		String value = initParInfo.getValue().toString();
		//勾选了学历不限时取“其他”
		FilterCriteriaInfo filterCriteria = demandInfo.getFilterCriteria();
		boolean degreeNoLimit = false;
		if (filterCriteria != null) {
			degreeNoLimit = filterCriteria.isDegreeNoLimit();
			if (degreeNoLimit) {
				if ("其他".equals(value)) {
					return initParInfo.getKey();
				}
			}
		}
		// When criteria exist with no degree limit, or no criteria exist at all, the degree name
		// is matched instead.
		if (!degreeNoLimit) {
			DiplomaInfo hDegree = demandInfo.getHDegree();
			if (hDegree != null) {
				String degreeName = hDegree.getName();
				switch (degreeName) {
				case "初中及以下":
					degreeName = "初中";
					break;
				case "硕士研究生":
					degreeName = "硕士";
					break;
				case "博士研究生":
					degreeName = "博士";
					break;
				case "大学专科":
					degreeName = "大专";
					break;
				case "大学本科":
					degreeName = "本科";
					break;
				default:
					break;
				}
				if (degreeName.equals(value)) {
					initValue = initParInfo.getKey();
				}
			}
		}
		return initValue;
	}

	//处理工作年限数据
	public String getWorkYearForTuPu(int lowWorkYear, int highWorkYear, Map.Entry<String, Object> initParInfo) {
		// Returns this option's key when its label equals the bucket worked out from the upper
		// bound, and "" otherwise. geTuPuInitPar calls it for each option until one returns a key.
		String initValue = "";
		String workYear = "不限";
		String value = initParInfo.getValue().toString();
		// When there is no upper bound (highWorkYear is -1), only the "不限" entry matches, and
		// every other entry yields "".
		if (highWorkYear == -1) {
			if (workYear.equals(value)) {
				return initParInfo.getKey();
			}
			return initValue;
		}
		// Only highWorkYear decides the bucket; lowWorkYear is not used.
		// Example: high 3 gives "1-3年", high 4 gives "3-5年", high 11 gives "10年以上".
		if (highWorkYear <= 1) {
			workYear = "1年以下";
		} else if (highWorkYear <= 3) {
			workYear = "1-3年";
		} else if (highWorkYear <= 5) {
			workYear = "3-5年";
		} else if (highWorkYear <= 10) {
			workYear = "5-10年";
		} else {
			workYear = "10年以上";
		}
		if (workYear.equals(value)) {
			initValue = initParInfo.getKey();
		}
		return initValue;
	}

	/**
	 * 字符串数组转换为Set<String>
	 */
	public static Set<String> getStringSet(String[] ids) {
		// Duplicate ids collapse into one entry. The set is used as the value of an INCLUDE
		// filter.
		if (null != ids && ids.length > 0) {
			Set<String> result = new HashSet<String>();
			int total = ids.length;
			for (int i = 0; i < total; i++) {
				result.add(ids[i]);
			}
			return result;
		}
		// null, not an empty set, is returned for a null or empty array.
		return null;
	}
}
