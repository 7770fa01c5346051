/*
 * Receives a push request named by trigger keys, finds the enabled integration interfaces that
 * match, and sends each interface's data to one configured cloud integration service, returning
 * results grouped by bill id. process copies the request map into instance fields.
 * processIntegrate then branches on each interface's execution type and invoke type: open-service
 * calls return data keyed by bill id, query-object interfaces run a query and map its rows into a
 * JSON template, and direct-request interfaces fill the template from the request body. Each
 * branch that reaches the cloud goes through integrateCloudService, which caches the service URL,
 * posts through pushCloudService and writes the log rows that checkFrequency and checkRepeat later
 * count. The helpers read fields set by process, so process must run first, and an instance holds
 * one request's state at a time.
 */
package com.dornemex.shr.integraterec.osf;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.osf.OSFAppUtil;
import com.dornemex.shr.base.syssetting.util.DataValueTranslatorUtil;
import com.dornemex.shr.integraterec.IIntegrateLog;
import com.dornemex.shr.integraterec.IInvokeColumnValue;
import com.dornemex.shr.integraterec.IntegrateAccountCollection;
import com.dornemex.shr.integraterec.IntegrateAccountFactory;
import com.dornemex.shr.integraterec.IntegrateAccountInfo;
import com.dornemex.shr.integraterec.IntegrateLogCollection;
import com.dornemex.shr.integraterec.IntegrateLogFactory;
import com.dornemex.shr.integraterec.IntegrateLogInfo;
import com.dornemex.shr.integraterec.InvokeColumnInfo;
import com.dornemex.shr.integraterec.InvokeColumnValueCollection;
import com.dornemex.shr.integraterec.InvokeColumnValueFactory;
import com.dornemex.shr.integraterec.InvokeColumnValueInfo;
import com.dornemex.shr.integraterec.InvokeInterfaceCollection;
import com.dornemex.shr.integraterec.InvokeInterfaceColumnCollection;
import com.dornemex.shr.integraterec.InvokeInterfaceColumnInfo;
import com.dornemex.shr.integraterec.InvokeInterfaceFactory;
import com.dornemex.shr.integraterec.InvokeInterfaceInfo;
import com.dornemex.shr.integraterec.app.IntegrateType;
import com.dornemex.shr.integraterec.app.InterfaceFrequencyType;
import com.dornemex.shr.integraterec.app.YesOrNoEnum;
import com.dornemex.shr.integraterec.utils.DateUtil;
import com.dornemex.shr.integraterec.utils.HttpUtil;
import com.dornemex.shr.integraterec.utils.IntegrateDBUtil;
import com.dornemex.shr.integraterec.utils.IntegrateJSONUtil;
import com.dornemex.shr.integraterec.utils.JSONUtil;
import com.dornemex.shr.integraterec.utils.RandomUtil;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 集成招聘开放服务
 * 
 */
public class PushIntegrateRecService implements IHRMsfService {
	private Logger logger = LoggerFactory.getLogger(PushIntegrateRecService.class);

	/**
	 * 请求来源 线上 或者 离线
	 */
	private String from;

	/**
	 * 触发key
	 */
	private String triggerKey;

	/**
	 * 单据id
	 */
	private String billIds;
	
	/**
	 * 查询开始位置
	 */
	private int offset;
	
	/**
	 * 每次拉取数量
	 */
	private int limit;
	
	/**
	 * 雇佣类型
	 */
	private String hireMode;

	/**
	 * 返回的billIds
	 */
	private String resBillIds;

	/**
	 * 调用唯一标识
	 */
	private String requestId;
	
	/**
	 * 集成类型
	 */
	private String integrateType;
	
	/**
	 * 路由参数
	 */
	private String pathParam;
	
	/**
	 * 请求参数
	 */
	private String requestBodyParam;
	
	/**
	 * 查询条件参数
	 */
	private String  queryFilterParam;
	
	/**
	 * 集成系统地址
	 */
	private String cloudServiceUrl;


	/**
	 * Returns a JSON object with state, requestId and, once interfaces are found, integrateRes.
	 * State starts at 1 and drops to 0 only when no interface matches; a missing trigger key adds
	 * success 0 instead. Both early exits write a failure row through processFailLog before
	 * returning.
	 */
	@Override
	public Object process(Context ctx, Map param) throws EASBizException, BOSException {
		if(logger.isDebugEnabled()){
			logger.debug("**************PushIntegrateRecService START***************");
		}
		//当前拉取数据需要根据请求参数进行拉取
		this.from = (String) param.get("from");
		this.triggerKey = (String) param.get("triggerKey");
		this.integrateType = (String) param.get("integrateType");
		this.billIds = (String) param.get("billIds");
		
		this.queryFilterParam =  (String) param.get("queryFilterParam");
		
		this.requestBodyParam = (String) param.get("requestBodyParam");
		
		// When present, offset and limit must be Integer objects, since the cast unboxes them.
		// When absent they become 0 and are passed on as they are to open services.
		this.offset = param.get("offset") != null ? (int) param.get("offset") : 0;

		this.limit = param.get("limit") != null ? (int) param.get("limit") : 0;
		
		this.hireMode = param.get("hireMode") != null ? (String) param.get("hireMode") : "";
		
		// 无单据时以"null"作为返回结果的键
		if(StringUtils.isEmpty(this.billIds)){
			this.resBillIds = "null";
			// billIds is set to an empty string so later checks and open-service parameters see no
			// bill filter, while resBillIds keeps the literal "null" as the result key. For
			// example, no billIds gives the key "null", and "a,b" gives the key "a,b".
			this.billIds = "";
		}else{
			this.resBillIds = this.billIds;
		}
		
		this.pathParam = (String) param.get("pathParam");
		
		// The request id joins the server node name and a random part. It is stored on every log
		// row of this call, and checkRepeat uses it to spot repeats within the same call. If the
		// system property is unset, string concatenation puts a leading "null" in front.
		this.requestId = getServerNode()+RandomUtil.getRequestId();
		
		
		JSONObject result = new JSONObject();
		result.put("state", 1);
		result.put("requestId", requestId);

		// With one argument isAnyEmpty is true for null or empty text. This test has to come
		// before triggerKey.split below, which would fail on null.
		if (StringUtils.isAnyEmpty(triggerKey)) {
			result.put("success", 0);
			String msg = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
					"PUSH_INTE_ERROR1", ctx);
			result.put("message", msg);
			this.processFailLog(ctx,msg);
			return result;
		}

		// 支持推送描述为多个触发key的数据  如：peopleHireAfterComfirm,peopleComfirm
		
		InvokeInterfaceCollection interfaceCollection = new InvokeInterfaceCollection();
		// Only interfaces with invokeStatus 1 are read; the integrate type and trigger key
		// conditions are appended to this filter.
		String interfaceSql = "where invokeStatus=1 ";
		
		//集成类型适配
		if (StringUtils.isNotEmpty(integrateType)) {
			if (integrateType.contains(",")) {
				// Each listed type is parsed as an integer before it is appended, so only numeric
				// text enters the filter and anything else throws NumberFormatException. Example:
				// "1,2" appends "1," and "2,", the trailing comma is cut, and the result is "where
				// invokeStatus=1  and integrateType in ( 1,2 )".
				String []split = integrateType.split(",");
				interfaceSql += " and integrateType in ( ";
				for (String type : split) {
					interfaceSql += Integer.parseInt(type);
					interfaceSql += ",";
				}
				interfaceSql = interfaceSql.substring(0, interfaceSql.length()-1);
				interfaceSql +=" )";
			}else{	
				interfaceSql += " and integrateType =" + Integer.parseInt(integrateType);
			}
		} 

		// Trigger keys are ORed as substring matches with single quotes doubled. For example,
		// "a,b" yields "triggerKey like '%a%'  or triggerKey like '%b%' ", so a key matches any
		// interface whose stored trigger key text contains it.
		String[] keys = triggerKey.split(",");
		String keySql = "";
		for (String key : keys) {
			keySql += (keySql.isEmpty() ? "" : " or ") + "triggerKey like '%"+key.replace("'", "''")+"%' ";
		}
		// keySql stays empty when splitting yields no parts, such as a trigger key made only of
		// commas. In that case no query runs and the no-interface branch below answers.
		if (!keySql.isEmpty()) {
			interfaceCollection.addCollection(InvokeInterfaceFactory.getLocalInstance(ctx).getInvokeInterfaceCollection(interfaceSql + " and ( " + keySql + ")"));
		}

		if (interfaceCollection.size() == 0) {
			result.put("state", 0);
			String msg = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
					"NO_INTERFACE", ctx);
			// The trigger keys are shown with "|" between them ahead of the resource text, for
			// example "a|b" followed by the message.
			msg = triggerKey.replace(",", "|")+msg;
			result.put("message", msg);
			this.processFailLog(ctx,msg);
			return result;
		}

		// Results from every matched interface are gathered under integrateRes as lists keyed by
		// bill id.
		JSONObject integrateRes = this.processIntegrate(ctx, interfaceCollection);
		result.put("integrateRes", integrateRes);

		return result;
	}

	/**
	 * 执行接口集成
	 * 
	 * @param ctx
	 *            当前环境
	 * @param collection
	 *            接口集合
	 * @return
	 * @throws BOSException 
	 */
	private JSONObject processIntegrate(Context ctx, InvokeInterfaceCollection collection) throws BOSException,EASBizException {
		// 多数据拉取返回值
		JSONObject res = new JSONObject();
		
		// msg1 is the prefix used in the account error messages below.
		String msg1 = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
				"DOING_INVOKE", ctx);
		// Each interface adds IntegrateResVO entries to res under a bill id, or under resBillIds
		// when the call is not per bill. A key that already exists gets the new entry appended, so
		// several interfaces can report on the same bill.
		for (int i = 0; i < collection.size(); i++) {
			InvokeInterfaceInfo interfaceInfo = collection.get(i);
			IntegrateResVO vo = new IntegrateResVO();
			vo.setState(0);
			vo.setType(interfaceInfo.getIntegrateType().getAlias());
			//检验获取的可用的移滴集成账号
			if (interfaceInfo.getIntegrateType() == IntegrateType.MOKA) {
				// An enabled account of the interface's integrate type is needed before any data
				// is sent. When it is missing or has no code, the error is stored and the method
				// returns at once, so later interfaces in the collection are not processed.
				IntegrateAccountInfo moka = getIntegrateAccount(ctx, interfaceInfo);
				if (moka  == null) {
					String msg = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
							"NO_INVOKE_ACCOUNT", ctx);
					logger.error(msg1+interfaceInfo.getIntegrateType().getAlias()+msg);
					vo.setMsg(msg1+interfaceInfo.getIntegrateType().getAlias()+msg);
					if (res.containsKey(resBillIds)) {
						List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
						list.add(vo);
						res.put(resBillIds, list);
					} else {
						res.put(resBillIds, Lists.newArrayList(vo));
					}
					return  res;
				}
				// 校验移滴集成账号是否填写CODE
				if (StringUtils.isEmpty(moka.getCode())) {
					String msg = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
							"NO_MOKA_CODE", ctx);
					logger.error(msg1+interfaceInfo.getIntegrateType().getAlias()+msg);
					vo.setMsg(msg1+interfaceInfo.getIntegrateType().getAlias()+msg);
					if (res.containsKey(resBillIds)) {
						List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
						list.add(vo);
						res.put(resBillIds, list);
					} else {
						res.put(resBillIds, Lists.newArrayList(vo));
					}
					return  res;
				}
			}
			//置入图谱集成
			if (interfaceInfo.getIntegrateType() == IntegrateType.TUPU) {
				// This account type needs both code and name, because pushCloudService builds its
				// header from both.
				IntegrateAccountInfo tupu = getIntegrateAccount(ctx, interfaceInfo);
				if (tupu == null) {				
					logger.error(msg1+interfaceInfo.getIntegrateType().getAlias()+"无对应集成账号");
					vo.setMsg(msg1+interfaceInfo.getIntegrateType().getAlias()+"无对应集成账号");
					if (res.containsKey(resBillIds)) {
						List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
						list.add(vo);
						res.put(resBillIds, list);
					} else {
						res.put(resBillIds, Lists.newArrayList(vo));
					}
					return  res;
				}
				// 校验图谱集成账号是否填写CODE和NAME
				if (StringUtils.isAnyEmpty(tupu.getCode(),tupu.getName())) {
					String msg = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
							"NO_MOKA_CODE", ctx);
					logger.error(msg1+interfaceInfo.getIntegrateType().getAlias()+msg);
					vo.setMsg(msg1+interfaceInfo.getIntegrateType().getAlias()+msg);
					if (res.containsKey(resBillIds)) {
						List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
						list.add(vo);
						res.put(resBillIds, list);
					} else {
						res.put(resBillIds, Lists.newArrayList(vo));
					}
					return  res;
				}
			}
			
			
			// 执行方式为线上
			if (interfaceInfo.getIntegrateExecuteType().getValue() == 1) {
				// 调用类型为开放服务
				if (interfaceInfo.getInvokeType().getValue() == 1) {
					String osfName = interfaceInfo.getInvokeOSF();
					if (StringUtils.isNotEmpty(osfName)) {
						//开放服务参数
						Map param = Maps.newHashMap();
						// The open service receives the bill ids, the paging values, the hire mode
						// and this interface's id.
						param.put("billIds", billIds);
						param.put("offset", offset);
						param.put("limit", limit);
						param.put("hireMode", hireMode);
						param.put("invokeInterfaceId", interfaceInfo.getId().toString());
						Object osfResult =  OSFAppUtil.callService(ctx, osfName, param);
						String osfRes = osfResult.toString();
						try {
							//调用结果
							if (logger.isDebugEnabled()) {
								logger.debug("PushIntegrateRecService requestOSF："+osfName+"res: "+osfRes);
							}
							
							// The open-service reply must carry code and data. Because the code is
							// compared through toString on a fastjson value, both the string "0"
							// and the number 0 count as success.
							JSONObject osfObj = JSONUtil.getJSON(osfRes);
							//0表示开放服务调用成功
							if (osfObj.get("code").toString().equals("0")) {
								//数据
								String resData = osfObj.get("data").toString();
								//需要处理多个结果
								Map<String,JSONObject> dataObj = (Map<String,JSONObject>) JSON.parseObject(resData, Map.class);
								// data must parse to a map from bill id to JSON object, and each
								// entry is pushed on its own under its bill id key. For example,
								// data {"b1":{...},"b2":{...}} makes two cloud calls and adds the
								// keys b1 and b2.
								for (Map.Entry<String, JSONObject> entry : dataObj.entrySet()) {
									String billId = entry.getKey();
									vo = integrateCloudService(ctx, interfaceInfo, entry.getValue().toJSONString(),billId);
									if (res.containsKey(billId)) {
										List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(billId);
										list.add(vo);
										res.put(billId, list);
									} else {
										res.put(billId, Lists.newArrayList(vo));
									}
								}
								
							}else {
								String msg = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
										"DOING_OSF", ctx);
								String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
										"FAILURE_KEY", ctx);
								vo.setMsg(interfaceInfo.getInvokeName()+msg+osfName+msgFail);
								if (res.containsKey(resBillIds)) {
									List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
									list.add(vo);
									res.put(resBillIds, list);
								} else {
									res.put(resBillIds, Lists.newArrayList(vo));
								}
							}
						} catch (Exception e) {
							String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
									"REQUEST_OSF_FAIL", ctx);
							logger.error(msgFail + e.getMessage(), e);
							vo.setMsg(msgFail+":"+e.getMessage());
							if (res.containsKey(resBillIds)) {
								List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
								list.add(vo);
								res.put(resBillIds, list);
							} else {
								res.put(resBillIds, Lists.newArrayList(vo));
							}
						}
					} else {
						// 开放服务不存在
						String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
								"REQUEST_OSF_NOT_EXIST", ctx);
						logger.error(interfaceInfo.getInvokeName()+msgFail);
						vo.setMsg(interfaceInfo.getInvokeName()+msgFail);
						if (res.containsKey(resBillIds)) {
							List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
							list.add(vo);
							res.put(resBillIds, list);
						} else {
							res.put(resBillIds, Lists.newArrayList(vo));
						}
					}
				} else if (interfaceInfo.getInvokeType().getValue() == 3) {
					// 调用类型为待提交
					vo = doRequestInvokeInterface(ctx, interfaceInfo, billIds);
					if (res.containsKey(resBillIds)) {
						List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
						list.add(vo);
						res.put(resBillIds, list);
					} else {
						res.put(resBillIds, Lists.newArrayList(vo));
					}	
				} else if (interfaceInfo.getInvokeType().getValue() == 2) {
					// 调用类型为查询对象
					// billIds 为空时拉取所有数据，否则逐个单据处理
					if(StringUtils.isEmpty(billIds)){
						vo = doQueryInvokeInterface(ctx, interfaceInfo, billIds);
						if (res.containsKey(resBillIds)) {
							List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
							list.add(vo);
							res.put(resBillIds, list);
						} else {
							res.put(resBillIds, Lists.newArrayList(vo));
						}	
					}else{
						// Each bill id is queried and pushed on its own, so checkRepeat and the id
						// filter see a single id. For example, "b1,b2" gives two entries keyed b1
						// and b2.
						String []billIdArr = billIds.split(",");
						for (String billId : billIdArr) {
							vo = doQueryInvokeInterface(ctx, interfaceInfo, billId);
							if (res.containsKey(billId)) {
								List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(billId);
								list.add(vo);
								res.put(billId, list);
							} else {
								res.put(billId, Lists.newArrayList(vo));
							}	
								
						}
					}
				}
			} else if (interfaceInfo.getIntegrateExecuteType().getValue() == 2) {
				// 若执行方式为线下的情况
				if (interfaceInfo.getInvokeType().getValue() == 1) {
					// The offline open-service branch has no per-entry loop. It looks up data
					// under the whole billIds string, pushes only that entry, and sends an empty
					// string when the entry is absent. Unlike the online branch it has no try
					// block, so parse or push errors reach the caller.
					String osfName = interfaceInfo.getInvokeOSF();
					if (StringUtils.isNotEmpty(osfName)) {
						//开放服务参数
						Map param = Maps.newHashMap();
						param.put("billIds", billIds);
						param.put("offset", offset);
						param.put("limit", limit);
						param.put("hireMode", hireMode);
						param.put("invokeInterfaceId", interfaceInfo.getId().toString());
						Object osfResult = OSFAppUtil.callService(ctx, osfName, param);
						String osfRes = osfResult.toString();
						logger.error("PushIntegrateRecService requstOSF："+osfName+" res ： "+osfRes);
						JSONObject osfObj = JSONUtil.getJSON(osfRes);
						//调用结果
						if (osfObj.get("code").toString().equals("0")) {
							String resData = osfObj.get("data").toString();
							//需要处理多个结果
							Map<String,JSONObject> dataObj = (Map<String,JSONObject>) JSON.parseObject(resData, Map.class);
							//判空
							String tempBillIds = dataObj.get(billIds) != null ? dataObj.get(billIds).toJSONString(): "";
							vo = integrateCloudService(ctx, interfaceInfo, tempBillIds,billIds);
							if (res.containsKey(resBillIds)) {
								List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
								list.add(vo);
								res.put(resBillIds, list);
							} else {
								res.put(resBillIds, Lists.newArrayList(vo));
							}
						} else {
							String msg = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
									"DOING_OSF", ctx);
							String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
									"FAILURE_KEY", ctx);
							vo.setMsg(interfaceInfo.getInvokeName()+msg+osfName+msgFail);
							if (res.containsKey(resBillIds)) {
								List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
								list.add(vo);
								res.put(resBillIds, list);
							} else {
								res.put(resBillIds, Lists.newArrayList(vo));
							}
						}
					} else {
						String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
								"REQUEST_OSF_NOT_EXIST", ctx);
						logger.error(interfaceInfo.getInvokeName()+msgFail);
						vo.setMsg(interfaceInfo.getInvokeName()+msgFail);
						if (res.containsKey(resBillIds)) {
							List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
							list.add(vo);
							res.put(resBillIds, list);
						} else {
							res.put(resBillIds, Lists.newArrayList(vo));
						}
					}
				} else if (interfaceInfo.getInvokeType().getValue() == 2) {
					// Offline query interfaces run once with the full billIds string, which the
					// query splits into an INCLUDE filter on id.
					vo = doQueryInvokeInterface(ctx, interfaceInfo, billIds);
					if (res.containsKey(resBillIds)) {
						List<IntegrateResVO> list = (List<IntegrateResVO>) res.get(resBillIds);
						list.add(vo);
						res.put(resBillIds, list);
					} else {
						res.put(resBillIds, Lists.newArrayList(vo));
					}			
				} else if (interfaceInfo.getInvokeType().getValue() == 3) {
					// 线下待提交执行方式不做调用
				}
			}
		}

		return res;
	}

	/**
	 * 处理查询方式的集成
	 * @param ctx 当前环境
	 * @param interfaceInfo 要集成的接口
	 * @throws EASBizException, BOSException 
	 */
	private IntegrateResVO doQueryInvokeInterface(Context ctx, InvokeInterfaceInfo interfaceInfo,String billId) throws EASBizException,BOSException {
		// Every early exit returns a result with state 0 and a message; only integrateCloudService
		// can set state 1.
		IntegrateResVO vo = new IntegrateResVO();
		vo.setState(0);
		vo.setType(interfaceInfo.getIntegrateType().getAlias());
		// 当前接口请求频率超过配置值,一般情况下认定为不合理集成,直接输出日志
		boolean checkFrequency = checkFrequency(ctx, interfaceInfo);
		if(checkFrequency){
			String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
					"OUT_FREQUNENCY", ctx);
			logger.error(interfaceInfo.getInvokeName()+msgFail);
			vo.setMsg(interfaceInfo.getInvokeName()+msgFail);
			return vo;
		}
		
		String queryName = interfaceInfo.getInvokeQuery();
		String interfaceParam = interfaceInfo.getInterfaceParam();
		
		// 当查询对象或参数模板为空时,使用空的参数调用云服务
		if (StringUtils.isAnyEmpty(queryName, interfaceParam)) {
			// Both data and bill id are null, so the cloud request carries no data and the log row
			// has no bill id.
			return integrateCloudService(ctx, interfaceInfo, null, null);
		}
		
		// 获取需要查询的字段
		InvokeInterfaceColumnCollection invokeConfig = interfaceInfo.getInvokeConfig();
		// Only enabled columns that have a target name become selectors, and they select by their
		// source names.
		SelectorItemCollection sic = getSelectorCollection(invokeConfig);
		// 没有需要查询的字段时，表示集成字段都是固定值
		if (sic.size() == 0) {
			String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
					"NO_INVOKE_COLUMN_CONFIG", ctx);
			logger.error(interfaceInfo.getInvokeName()+msgFail);
			vo.setMsg(interfaceInfo.getInvokeName()+msgFail);
			return vo;
		}

		MetaDataPK query = MetaDataPK.create(queryName);
		IQueryExecutor exec=QueryExecutorFactory.getLocalInstance(ctx,query);
		
		IRowSet resultSet = null;
		EntityViewInfo ev = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		
		// 先判断本地是否重复执行
		boolean checkRepeat = checkRepeat(ctx,interfaceInfo.getId().toString(),billId);
		// The lookup is limited to this call's requestId, so it only finds pushes made earlier in
		// the same process call, such as a bill id listed twice in billIds.
		if(checkRepeat){
			String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
					"ALREADY_EXECUTE", ctx);
			logger.error(interfaceInfo.getInvokeName()+msgFail);
			vo.setMsg(interfaceInfo.getInvokeName()+msgFail);
			return vo;
		}
		
		// 有单据的情况下，需要过滤单据
		if (StringUtils.isNotEmpty(billId)) {

			// billId may hold several comma-separated ids on the offline path; they are turned
			// into a set and matched with INCLUDE on the id field.
			filter.getFilterItems().add(
					new FilterItemInfo("id", DataValueTranslatorUtil.stringArray2Set(billId.split(",")),
							CompareType.INCLUDE));

		}

		String queryFilter = interfaceInfo.getQueryFilter();

		if (StringUtils.isNotEmpty(queryFilter)) {
			
			// queryFilterParam supplies values for placeholders in the stored filter text. Its
			// strings have single quotes doubled first, so a value such as O'Neil becomes O''Neil
			// inside the filter literal.
			if (StringUtils.isNotEmpty(queryFilterParam)) {
				JsonElement json = escapeFilterValues(IntegrateJSONUtil.getJSON(queryFilterParam));
				queryFilter = IntegrateJSONUtil.replaceUrl(json, queryFilter);
			}
			// The filled-in filter text is added as one raw filter item next to the id filter
			// above.
			filter.getFilterItems().add(new FilterItemInfo(queryFilter));
		}

		ev.setFilter(filter);

		ev.setSelector(sic);

		exec.setObjectView(ev);
		resultSet = exec.executeQuery();

		// A null or empty result stops here, so processIntegrateInterfaceQueryRes always receives
		// at least one row.
		if (resultSet == null || resultSet.size() == 0) {
			String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
					"DOING_INVOKE_NO_DATA", ctx);
			logger.error(interfaceInfo.getInvokeName()+msgFail);
			vo.setMsg(interfaceInfo.getInvokeName()+msgFail);
			return vo;
		} else {
			// 处理结果集
			return this.processIntegrateInterfaceQueryRes(ctx, interfaceInfo, resultSet);
		}
	}
	
	/**
	 * 将参数中的字符串值按过滤条件的字符串字面量规则转义单引号
	 * @param element 参数
	 * @return 转义后的参数
	 */
	private JsonElement escapeFilterValues(JsonElement element) {
		// JSON null and Java null are returned as they are.
		if (element == null || element.isJsonNull()) {
			return element;
		}
		// Objects and arrays are rebuilt instead of changed in place, so the parsed input keeps
		// its original values.
		if (element.isJsonObject()) {
			JsonObject copy = new JsonObject();
			for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
				copy.add(entry.getKey(), escapeFilterValues(entry.getValue()));
			}
			return copy;
		}
		if (element.isJsonArray()) {
			JsonArray copy = new JsonArray();
			for (JsonElement item : element.getAsJsonArray()) {
				copy.add(escapeFilterValues(item));
			}
			return copy;
		}
		// Only string primitives change; numbers and booleans come back as they are.
		JsonPrimitive primitive = element.getAsJsonPrimitive();
		if (primitive.isString()) {
			return new JsonPrimitive(primitive.getAsString().replace("'", "''"));
		}
		return primitive;
	}

	/**
	 * 处理直接请求API方式的集成
	 * @param ctx
	 * @param interfaceInfo
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private IntegrateResVO doRequestInvokeInterface(Context ctx, InvokeInterfaceInfo interfaceInfo,String billId) throws EASBizException,BOSException {
		IntegrateResVO vo = new IntegrateResVO();
		vo.setState(0);
		vo.setType(interfaceInfo.getIntegrateType().getAlias());
		// 当前接口请求频率超过配置值,一般情况下认定为不合理集成,直接输出日志
		boolean checkFrequency = checkFrequency(ctx, interfaceInfo);
		if(checkFrequency){
			String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
					"OUT_FREQUNENCY", ctx);
			logger.error(interfaceInfo.getInvokeName()+msgFail);
			vo.setMsg(interfaceInfo.getInvokeName()+msgFail);
			return vo;
		}

		String interfaceParam = interfaceInfo.getInterfaceParam();
		
		// When either the stored template or the request body is missing, the cloud service is
		// called with no data.
		if(StringUtils.isAnyEmpty(interfaceParam, requestBodyParam)) {
			// 使用空的参数调用云服务
			return integrateCloudService(ctx, interfaceInfo, null, null);
		}
		// Placeholders in the stored template are filled from requestBodyParam. No bill id is
		// passed, so the log row records none.
		JsonElement json = IntegrateJSONUtil.getJSON(requestBodyParam);
		interfaceParam = IntegrateJSONUtil.replaceUrl(json, interfaceParam);
		return integrateCloudService(ctx, interfaceInfo, interfaceParam, null);
	}

	/**
	 * 收集查询集合
	 * @param invokeConfig 配置的集成字段
	 * @return
	 */
	private SelectorItemCollection getSelectorCollection(InvokeInterfaceColumnCollection invokeConfig) {
		SelectorItemCollection sic = new SelectorItemCollection();

		// A null or empty config gives an empty collection, which doQueryInvokeInterface reports
		// as having no queryable columns.
		if (invokeConfig == null || invokeConfig.size() == 0) {
			return sic;
		} else {
			for (int i = 0; i < invokeConfig.size(); i++) {
				InvokeInterfaceColumnInfo info = invokeConfig.get(i);

				// A column is selected only when it is enabled and has a target name; its source
				// name becomes the query field.
				if (info.getConfigStatus() == YesOrNoEnum.YES) {
					if (StringUtils.isNotEmpty(info.getTargetName())) {
						sic.add(new SelectorItemInfo(info.getSourceName()));
					}
				}
			}

			return sic;
		}
	}

	/**
	 * 获取可用集成账号信息
	 * @param ctx
	 * @param interfaceInfo
	 * @return
	 * @throws BOSException
	 */
	private IntegrateAccountInfo getIntegrateAccount(Context ctx, InvokeInterfaceInfo interfaceInfo)
			throws BOSException {
		// Only enabled accounts of the interface's integrate type are read. When several match,
		// the first in returned order is used; null means none was found.
		IntegrateAccountCollection collection = IntegrateAccountFactory.getLocalInstance(ctx)
				.getIntegrateAccountCollection("where integrateStatus = 1 and integrateType = "
						+ interfaceInfo.getIntegrateType().getValue());

		if (collection.size() > 0) {
			//获取第一个账号
			return collection.get(0);
		}

		return null;
	}

	/**
	 * 处理接口查询的结果集 增加其他集成处理方式
	 * @param ctx 当前环境
	 * @param interfaceInfo 要集成的接口
	 * @param resultSet 查询结果
	 * @return 集成结果
	 */
	private IntegrateResVO processIntegrateInterfaceQueryRes(Context ctx, InvokeInterfaceInfo interfaceInfo,
			IRowSet resultSet) throws BOSException,EASBizException{
		IntegrateResVO vo = new IntegrateResVO();
		vo.setState(0);
		vo.setType(interfaceInfo.getIntegrateType().getAlias());
		
		// Value mappings for the enabled mapped columns are loaded and attached to the column
		// configs first, because the row mapping step below depends on them.
		processInvokeInterfaceConfig(ctx, interfaceInfo);

		InvokeInterfaceColumnCollection invokeConfig = interfaceInfo.getInvokeConfig();
		List<InvokeInterfaceColumnInfo> columnInfoList = Lists.newArrayList();
		// Only enabled columns that have a value-mapping column take part in the mapping step.
		for (int i = 0; i < invokeConfig.size(); i++) {
			InvokeInterfaceColumnInfo columnInfo = invokeConfig.get(i);
			if (columnInfo.getConfigStatus()!=null&&columnInfo.getConfigStatus() == YesOrNoEnum.YES &&columnInfo.getInvokeColumn()!=null) {
				columnInfoList.add(columnInfo);
			}
		}

		// The template is parsed, passed through filterJSON and emptied with setNull, then kept as
		// text so each row starts from a fresh copy. Fields that a row does not replace therefore
		// stay empty.
		JsonElement interfaceParam = IntegrateJSONUtil.getJSON(interfaceInfo.getInterfaceParam());
		IntegrateJSONUtil.filterJSON(interfaceParam);
		// 目标api数据模板将值全部设置为空，查询值进行替换时，将未在配置中的字段全部不替换即可
		IntegrateJSONUtil.setNull(interfaceParam);
		String requestParam = interfaceParam.toString();
		
		Map<String, String> rowDataMap = Maps.newHashMap();
		JsonElement result = null;
		
		// 是否替换一对多的数据配置
		boolean replaceEQ = false;
		
		try {
			rowDataMap = Maps.newHashMap();
			ResultSetMetaData meta = resultSet.getMetaData();
			// For each row: store every column in rowDataMap under its upper-cased name, apply
			// value mappings in place, write the mapped values into the row's copy of the template
			// at each enabled target name, then merge that copy into result.
			while (resultSet.next()) {
				// 获取请求原模板
				JsonElement temp = IntegrateJSONUtil.getJSON(requestParam);
				// 存储结果集为Map形式
				for (int i = 1; i <= meta.getColumnCount(); i++) {
					// Keys are upper-cased so lookups by source name ignore case. For example, a
					// column named personName is stored as PERSONNAME.
					rowDataMap.put(meta.getColumnName(i).toUpperCase(), resultSet.getString(meta.getColumnName(i)));
				}
				// 处理字段值映射过程
				for (int i = 0; i < columnInfoList.size(); i++) {
					InvokeInterfaceColumnInfo columnInfo = columnInfoList.get(i);
					String sourceName = columnInfo.getSourceName().toUpperCase();
					String valueFromRow = rowDataMap.get(sourceName);
					// The mapped value overwrites the raw value under the same key, so the
					// replacement step below reads the mapped value.
					String valueInvoke = this.processValueInvoke(valueFromRow, columnInfo.getInvokeColumn());
					rowDataMap.put(sourceName,valueInvoke);
				}
				// 将结果集中的值替换到JSON中
				for (int i = 0; i < invokeConfig.size(); i++) {
					InvokeInterfaceColumnInfo columnInfo = invokeConfig.get(i);
					// Unlike the mapping step, this loop writes every enabled column that has a
					// target name, whether or not it has a value mapping.
					if (columnInfo.getConfigStatus() == YesOrNoEnum.NO
							|| StringUtils.isEmpty(columnInfo.getTargetName())) {
						continue;
					}
					String valueInvoke = rowDataMap.get(columnInfo.getSourceName().toUpperCase());
					IntegrateJSONUtil.replaceJsonTreeDataByRow(temp, columnInfo.getTargetName(), valueInvoke);
				}
				// 这里实现多条集成数据合并
				// 合并多个同类型数据
				if (result == null) {
					result = temp;
				} else {
					result = IntegrateJSONUtil.mergeJson(result, temp, interfaceParam);
				}
			}
		} catch (SQLException e) {
			String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
					"PROCESS_QUERY_RES_ERROR", ctx);
			logger.error(interfaceInfo.getInvokeName()+msgFail, e);
			vo.setMsg(interfaceInfo.getInvokeName()+msgFail);
			return vo;
		}
		// 将最后的结果传回云平台
		return integrateCloudService(ctx, interfaceInfo, result.toString(), rowDataMap.get("ID"));
	}
	
	/**
	 * Loads the values of every enabled mapped column in one query, groups them by column id, and
	 * attaches each group to its column under the "invokeValue" key. With no such columns, or no
	 * stored values, it returns without changing anything.
	 */
	private void processInvokeInterfaceConfig(Context ctx, InvokeInterfaceInfo interfaceInfo) throws BOSException {
		InvokeInterfaceColumnCollection invokeConfig = interfaceInfo.getInvokeConfig();
		List<String> invokeColumnIds = Lists.newArrayList();		
		for (int i = 0; i < invokeConfig.size(); i++) {
			InvokeInterfaceColumnInfo columnInfo = invokeConfig.get(i);
			if (columnInfo.getConfigStatus()!=null&&columnInfo.getConfigStatus() == YesOrNoEnum.YES &&columnInfo.getInvokeColumn()!=null) {
				invokeColumnIds.add(columnInfo.getInvokeColumn().getId().toString());
			}
		}
		
		if (invokeColumnIds.size()>0) {
			IInvokeColumnValue iInvokeColumnValue = InvokeColumnValueFactory.getLocalInstance(ctx);
			// Column ids are quoted and joined. For example, ids c1 and c2 give "where
			// invokeColumn in ('c1','c2')".
			InvokeColumnValueCollection invokeColumnValueCollection = iInvokeColumnValue.getInvokeColumnValueCollection("where invokeColumn in ('"+Joiner.on("','").join(invokeColumnIds)+"')");
			Map<String,InvokeColumnValueCollection> columnValueMap = Maps.newHashMap();
			if (invokeColumnValueCollection.size()>0) {
				for (int i = 0; i < invokeColumnValueCollection.size(); i++) {
					InvokeColumnValueInfo invokeColumnValueInfo = invokeColumnValueCollection.get(i);
					String columnId = invokeColumnValueInfo.getInvokeColumn().getId().toString();
					if (columnValueMap.containsKey(columnId)) {
						columnValueMap.get(columnId).add(invokeColumnValueInfo);
					} else {
						InvokeColumnValueCollection coreBaseCollection = new InvokeColumnValueCollection();
						coreBaseCollection.add(invokeColumnValueInfo);
						columnValueMap.put(columnId, coreBaseCollection);
					}
				}
			}else {
				return;
			}
			
			// The whole config is walked here, disabled columns included, so every column whose id
			// has stored values gets them attached.
			for (int i = 0; i < invokeConfig.size(); i++) {
				InvokeColumnInfo columnInfo = invokeConfig.get(i).getInvokeColumn();
				if (columnInfo!=null) {
					String columnId = columnInfo.getId().toString();
					if (columnValueMap.containsKey(columnId)) {
						columnInfo.put("invokeValue", columnValueMap.get(columnId));
					}
				}
			}
		}else {
			return;
		}
	}

	/**
	 * 调用朝夕云接口获取返回结果
	 * @param ctx 当前环境
	 * @param interfaceInfo 当前集成接口
	 * @param data 传输数据
	 * @param id 单据id
	 */
	private IntegrateResVO integrateCloudService(Context ctx, InvokeInterfaceInfo interfaceInfo, String data,String id)
			throws EASBizException,BOSException
	{
		// The result starts at state 0 and becomes 1 only when the cloud reply carries code 0.
		IntegrateResVO vo = new IntegrateResVO();
		vo.setState(0);
		vo.setType(interfaceInfo.getIntegrateType().getAlias());
		String msgFail = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource",
				"GET_CLOUD_SERVER_ERROR", ctx);
		try {
			// The service URL is read once and cached on this instance for later pushes. A read
			// failure returns state 0 with the resource message.
			if (StringUtils.isEmpty(this.cloudServiceUrl)) {
				this.cloudServiceUrl = IntegrateDBUtil.getIntegrateServiceUrlV1(ctx);
			}
		} catch (BOSException e) {
			logger.error(msgFail+e.getMessage(),e);
			vo.setMsg(msgFail);
			return vo;
		} catch (SQLException e) {
			logger.error(msgFail+e.getMessage(),e);
			vo.setMsg(msgFail);
			return vo;
		}
		
		String res = "";
		// An empty URL ends the call before any request is sent or log row is written.
		if (StringUtils.isEmpty(cloudServiceUrl)) {
			logger.error(msgFail);
			vo.setMsg(msgFail);
			return vo;
		}

		// Non-empty data is parsed and serialised again, so the request carries Gson's compact
		// JSON text.
		if (StringUtils.isNotEmpty(data)) {
			// 格式化json对应的string
			data = IntegrateJSONUtil.getJSON(data).toString();
		}
		
		// Only the two account types send a request. For any other type res stays empty, a log row
		// is still written and the result stays at state 0.
		if (interfaceInfo.getIntegrateType() == IntegrateType.MOKA) {
			IntegrateAccountInfo moka = getIntegrateAccount(ctx, interfaceInfo);
			res = this.pushCloudService(ctx, moka, data, cloudServiceUrl,interfaceInfo);
		}
		
		if (interfaceInfo.getIntegrateType() == IntegrateType.TUPU) {
			IntegrateAccountInfo tupu = getIntegrateAccount(ctx, interfaceInfo);
			res = this.pushCloudService(ctx, tupu, data, cloudServiceUrl,interfaceInfo);
		}	
		
		// Every attempt that reaches this point writes a log row with status YES, even when the
		// reply reports failure. These rows are what checkFrequency and checkRepeat count.
		this.processSuccessLog(ctx, interfaceInfo, res,id);
		try {
			if (StringUtils.isNotEmpty(res)) {
				JsonElement resEle = IntegrateJSONUtil.getJSON(res);
				JsonObject resObj = (JsonObject) resEle.getAsJsonObject();
				// Gson's toString keeps the quotes around strings, so only a numeric code 0 counts
				// as success; a string "0" renders with its quotes and fails the test. data and
				// msg are also stored as JSON text, so strings keep their quotes.
				if (resObj.get("code") != null && resObj.get("code").toString().equalsIgnoreCase("0")) {
					vo.setState(1);
					vo.setData(resObj.get("data") != null ? resObj.get("data").toString() : "");
				} else {
					vo.setState(0);
					vo.setMsg(resObj.get("msg") != null ? resObj.get("msg").toString() : null);
				}
			} else {
				vo.setState(0);
			}
		} catch (Exception e) {
			// A reply that is not a JSON object ends up here, and the raw reply text becomes the
			// message.
			logger.error(e.getMessage(),e);
			vo.setMsg(res);
			vo.setState(0);
		}
		return vo;
	}

	/**
	 * 调用朝夕云接口获取返回结果
	 * @param ctx 当前环境
	 * @param integrateAccountInfo 集成账号
	 * @param data 传输数据
	 * @param cloudServiceUrl 集成系统地址
	 * @param interfaceInfo 当前集成接口
	 */
	private String pushCloudService(Context ctx, IntegrateAccountInfo integrateAccountInfo, String data,
			String cloudServiceUrl,InvokeInterfaceInfo interfaceInfo) {
		// requestApi=接口路由, data=传输json，集成账号=header，集成类型=integrateType
		Map<String, String> param = Maps.newHashMap();
		// 根据路由参数重新获取路由
		String url = interfaceInfo.getUrl();
		// Placeholders in the stored URL are filled from pathParam when it is given; either way
		// the route is sent as requestApi.
		if (StringUtils.isNotEmpty(pathParam)) {
			JsonElement json = IntegrateJSONUtil.getJSON(pathParam);
			url = IntegrateJSONUtil.replaceUrl(json, url);
			param.put("requestApi", url);
		} else {
			param.put("requestApi", url);
		}
		//MOKA账号以CODE作为header
		if (interfaceInfo.getIntegrateType() == IntegrateType.MOKA) {
			param.put("header", integrateAccountInfo.getCode());
		}else if (interfaceInfo.getIntegrateType() == IntegrateType.TUPU) {
			JSONObject header = new JSONObject();
			header.put("name", integrateAccountInfo.getName());
			header.put("code", integrateAccountInfo.getCode());
			param.put("header", header.toString());
		}

		// The type name comes from the account, which getIntegrateAccount looked up by the
		// interface's own integrate type.
		param.put("integrateType", integrateAccountInfo.getIntegrateType().getName());
		param.put("data", data);

		param.put("httpType", interfaceInfo.getHttpType().getAlias());
		param.put("requestType", interfaceInfo.getRequestType().getAlias());
		
		// Returns the raw reply text, which integrateCloudService then parses.
		return HttpUtil.post(ctx, cloudServiceUrl, param);
	}

	/**
	 * 处理值映射
	 * @param source 原字段的值
	 * @param invokeColumn 值映射的字段
	 * @return 值映射后的值
	 */
	private String processValueInvoke(String source, InvokeColumnInfo invokeColumn) {
		// Without a mapping column or mapping values, the source value is returned unchanged.
		if (invokeColumn == null) {
			return source;
		}
		
		InvokeColumnValueCollection invokeValue = invokeColumn.getInvokeValue();
		if (invokeValue == null || invokeValue.size() == 0) {
			return source;
		} else {
			// Matching ignores case and the first match wins. For example, mappings y→1 and then
			// Y→2 turn the source "Y" into "1". A null source, or one with no match, is returned
			// as it is.
			for (int i = 0; i < invokeValue.size(); i++) {
				if (source != null && source.equalsIgnoreCase(invokeValue.get(i).getSourceValue())) {
					return invokeValue.get(i).getTargetValue();
				}
			}
			return source;
		}
	}

	/**
	 * 检测当前接口设置频率
	 * @param ctx
	 * @param info 当前集成接口
	 */
	private boolean checkFrequency(Context ctx,InvokeInterfaceInfo info) throws BOSException{
			
		// A request limit of zero or less turns the check off.
		if (info.getRequestLimit() > 0) {

			//计算方式
			InterfaceFrequencyType frequencyType = info.getFrequencyType();
			// A missing frequency type falls back to the minute window.
			if (frequencyType == null) {
				frequencyType = InterfaceFrequencyType.MINUTE;
			}
			Date startTime = new Date();
			// The window start is chosen through DateUtil.getBeginDay, getHourAgo or getMinuteAge
			// for values 1, 2 and 3; any other value is handled like 3.
			switch (frequencyType.getValue()) {
			case 1:
				startTime = DateUtil.getBeginDay();
				break;
			case 2:
				startTime = DateUtil.getHourAgo(startTime);
				break;
			case 3:
				startTime = DateUtil.getMinuteAge(startTime);
				break;
			default:
				startTime = DateUtil.getMinuteAge(startTime);
				break;
			}
			IIntegrateLog localInstance = IntegrateLogFactory.getLocalInstance(ctx);
			String sqlDate = DateUtil.getSqlDate(startTime);
			// Log rows of this interface created after the window start are counted.
			IntegrateLogCollection collection = localInstance.getIntegrateLogCollection("where interfaceId = '"+info.getId().toString()+"' and createTime > "+sqlDate);	
			// The check trips once the count reaches the limit. With a limit of 5, four earlier
			// rows still allow a call and five block it.
			if (collection.size() > info.getRequestLimit()-1) {
				return true;
			}
			
			return false;
		}
		
		
		return false;
	}
	
	/**
	 * 调用本地重复性校验
	 * @param id
	 * @param billIds
	 * @return
	 * @throws BOSException
	 */
	private boolean checkRepeat(Context ctx,String id,String billIds) throws BOSException{
		IIntegrateLog localInstance = IntegrateLogFactory.getLocalInstance(ctx);
		// Only rows with this interface id and this call's requestId count, so rows from other
		// calls never block. When billIds is given, the match narrows to that exact bill string,
		// with single quotes doubled.
		String oql = "select id where interfaceId = '"+id+"' and requestId = '"+this.requestId+"'";
		if(StringUtils.isNotEmpty(billIds)){
			oql += " and billIds = '"+billIds.replace("'", "''")+"'";
		}
		IntegrateLogCollection integrateLogCollection = localInstance
				.getIntegrateLogCollection(oql);
		if (integrateLogCollection.size() > 0) {
			return true;
		}
		return false;
	}

	/**
	 * 处理开放服务请求产生的日志
	 * @param ctx
	 * @param interfaceInfo
	 * @param msg
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void processOSFLog(Context ctx, InvokeInterfaceInfo interfaceInfo, String msg)
			throws EASBizException, BOSException {
		IIntegrateLog iIntegrateLog = IntegrateLogFactory.getLocalInstance(ctx);
		IntegrateLogInfo info = new IntegrateLogInfo();
		info.setRequstFrom(this.from);
		info.setTriggerKey(this.triggerKey);
		info.setIntegrateType(interfaceInfo.getIntegrateType().getAlias());
		info.setInterfaceId(interfaceInfo.getId().toString());
		info.setBillIds(this.billIds);
		info.setRequestRes(msg);
		info.setRequestStatus(YesOrNoEnum.YES);
		info.setDbInfo(ctx.getAIS());
		//执行节点代码
		String serverNode = getServerNode();
		info.setRequestId(this.requestId);
		info.setServerNode(serverNode);
		iIntegrateLog.addnew(info);
	}

	/**
	 * 日志处理方法
	 * @param ctx
	 * @param interfaceInfo 当前集成接口
	 * @param msg 请求结果
	 * @param id 单据id
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void processSuccessLog(Context ctx, InvokeInterfaceInfo interfaceInfo, String msg,String id)
			throws EASBizException, BOSException {
		IIntegrateLog iIntegrateLog = IntegrateLogFactory.getLocalInstance(ctx);
		IntegrateLogInfo info = new IntegrateLogInfo();
		info.setRequstFrom(this.from);
		info.setTriggerKey(this.triggerKey);
		info.setIntegrateType(interfaceInfo.getIntegrateType().getAlias());
		info.setInterfaceId(interfaceInfo.getId().toString());
		// The bill id passed in is stored instead of the call's full billIds, so per-bill pushes
		// get separate rows.
		info.setBillIds(id);
		//返回的结果数量太大 就只存储1000
		if (StringUtils.isNotEmpty(msg)&&msg.length() > 2000) {
			msg = msg.substring(0, 1000);
			logger.error("requestRes:"+msg);
		}
		info.setRequestRes(msg);
		info.setRequestStatus(YesOrNoEnum.YES);
		info.setDbInfo(ctx.getAIS());
		//执行节点代码
		String serverNode = getServerNode();
		info.setRequestId(this.requestId);
		info.setServerNode(serverNode);
		iIntegrateLog.addnew(info);
	}

	/**
	 * 日志处理方法
	 * @param ctx
	 * @param msg 失败信息
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private void processFailLog(Context ctx,String msg)
			throws BOSException,EASBizException {
		IIntegrateLog iIntegrateLog = IntegrateLogFactory.getLocalInstance(ctx);
		IntegrateLogInfo info = new IntegrateLogInfo();
		info.setRequstFrom(this.from);
		info.setTriggerKey(this.triggerKey);
		// No interface id is set, because this method is only called before any interface is
		// chosen; the raw integrateType parameter is stored instead. Without an interface id,
		// checkFrequency and checkRepeat never count these rows.
		info.setIntegrateType(this.integrateType);
		info.setBillIds(this.billIds);
		info.setRequestRes(msg);
		// Status NO sets these rows apart from the YES rows written after pushes.
		info.setRequestStatus(YesOrNoEnum.NO);
		info.setDbInfo(ctx.getAIS());
		//执行节点代码
		String serverNode = getServerNode();
		info.setRequestId(this.requestId);
		info.setServerNode(serverNode);
		iIntegrateLog.addnew(info);
	}
	
	/**
	 * 获取执行节点
	 * @return
	 */
	private String getServerNode(){
		// Returns null when the EAS_INSTANCE_NAME system property is not set.
		return System.getProperty("EAS_INSTANCE_NAME");
	}

	
}
