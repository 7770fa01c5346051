/*
 * Builds the dynamic attribute values of share-service bills and pushes them out through
 * SSCTaskAppUtil task calls. _updateRuleVals, _hisDataPush and _runDataPush go through dealCommon,
 * which asks for the bill ids of each bill type. _backDataPush instead groups the ids it is given
 * by BOS type. Both paths end in dealRuleData, which batches the ids, loads the rule fields for
 * the type and share center, splits them into module and own-defined attributes, and sends one
 * UPDATEDYNAMICVALUE call per batch. _assembleRules returns the values for a single bill instead
 * of pushing them.
 */
package com.dornemex.shr.shareservice.app;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.shareservice.util.AssembleUtils;
import com.dornemex.shr.shareservice.util.SSCTaskAppUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssembleRuleFacadeControllerBean extends
		AbstractAssembleRuleFacadeControllerBean {
	private static final Logger logger = LoggerFactory
			.getLogger(AssembleRuleFacadeControllerBean.class);
	/**
	 * Static cache shared by every instance and context. Only getShareCenterId writes it, always
	 * under the single key "shareCenterId".
	 */
	private static final Map<String, String> SHARE_CENRTR = new ConcurrentHashMap<String, String>();
	/**
	 * Fixed share-center id that _getShareCenter returns and dealRuleData sends as shareCenterId
	 * with each rule-field lookup.
	 */
	private static final String PRE_SHARE_CENTER = "00000000-0000-0000-0000-000000000000"
			+ "CCE7AED4";// 共享中心

	/**
	 * @param ctx
	 * @param billID 单据id
	 * @param bussAttrNum 单据编码+单据属性
	 */
	@Override
	protected Map _assembleRules(Context ctx, BOSUuid billID, String bussAttrNum)
			throws BOSException {
		// Starts as an empty map, so null or empty arguments, or an exception thrown by
		// assembleDYValues, give an empty map rather than null.
		Map result = new HashMap();

		if (billID == null || StringUtils.isEmpty(bussAttrNum)) {
			return result;
		}

		try {
			Map<String, Map<String, Object>> assemDatas = SSCTaskAppUtil
					.assembleDYValues(ctx, billID.toString(), bussAttrNum);

			// assembleDYValues returns values keyed by bill id string. If that map has no entry
			// for billID, the caller gets null here.
			result = assemDatas.get(billID.toString());
		} catch (Exception e) {
			// The exception is logged and swallowed, so callers cannot tell a failure apart from a
			// bill with no values.
			logger.error("_assembleRules:" + e.getMessage(), e);
		}

		return result;
	}

	/**
	 * 更新 动态属性
	 */
	@Override
	protected void _updateRuleVals(Context ctx, String billTypeNumber, boolean isGetHis)
			throws BOSException {

		// A missing type is rejected here because dealCommon splits the string without checking
		// it.
		if (StringUtils.isEmpty(billTypeNumber)) {
			throw new BOSException("billTypeNumber is null!");
		}

		// This is the one path that passes isFromBack as false; the two pushes with fixed type
		// lists pass true.
		dealCommon(ctx,billTypeNumber,false,isGetHis);
	}

	/**
	 * 历史数据同步
	 */
	@Override
	protected void _hisDataPush(Context ctx) throws BOSException {
		// Fixed list of eleven bill types, processed in this order. _runDataPush uses the same
		// list.
		String billTypeNumber = "SSC_CertificationBill,SSC_ContractChangeBizBill,SSC_EmpAuditBizBill,SSC_EmpHireBizBill,SSC_FluctuationBizBill,SSC_OtherContractSignBill,SSC_PreEntryBill,SSC_PreSignConBill,SSC_ReContractBill,SSC_ResignBill,SSC_SignContractBill";
		// isGetHis true goes to the id query and, as isUpdateHis, to each update. That flag is the
		// only difference from _runDataPush.
		dealCommon(ctx,billTypeNumber,true,true);
	}

	@Override
	protected void _backDataPush(Context ctx, Map params) throws BOSException {
		logger.info("_backDataPush params:" + params);
		// params must not be null. billIDs is a comma-separated string. isGetHis may be absent, in
		// which case null is passed on.
		String billIDs = (String) params.get("billIDs");
		String billType = (String) params.get("billType");
		Boolean isGetHis = (Boolean) params.get("isGetHis");

		if (StringUtils.isEmpty(billIDs) || StringUtils.isEmpty(billType)) {
			return;
		}

		String[] ids = billIDs.split(",");

		Map<String,String> idsMap = new HashMap<String,String>();
		for (String id:ids) {
			// Groups the ids by the BOS type carried in each id. For a,b,c where a and c share
			// type T1, idsMap becomes {T1:"a,c", T2:"b"}.
			String bostype = BOSUuid.read(id).getType().toString();

			String bosBillIds = idsMap.get(bostype);
			idsMap.put(bostype,StringUtils.isEmpty(bosBillIds)?id:bosBillIds+","+id);
		}

		// A single try covers every group, so the first exception stops the groups still waiting.
		// HashMap order decides which groups have already run by then.
		try {
			for (String key : idsMap.keySet()) {
				String idkey = idsMap.get(key);

				Map paramsMap = new HashMap();
				paramsMap.put("billIDS",idkey);
				paramsMap.put("billType",billType);
				paramsMap.put("isGetHis",isGetHis);
				// The key is billIDS with a capital S, because that is what dealRuleData reads; it
				// differs from the incoming billIDs key.
				paramsMap.put("isFromBack",true);
				dealRuleData(ctx,paramsMap);
			}
		}catch (Exception e) {
			logger.error("_backDataPush dealRuleData :" + e.getMessage(), e);
		}
	}

	private void dealCommon(Context ctx,String billTypeNumber,boolean isFromBack,boolean isGetHis) throws BOSException {
		// Each comma-separated type is handled on its own: one GETBILLIDSBYBILLTYPE call, then
		// dealRuleData for that type.
		String[] billtypes = billTypeNumber.split(",");
		for (int k =0;k<billtypes.length;k++) {
			String billType = billtypes[k];

			Map<String, Object> paramMap = new HashMap<String, Object>();
			paramMap.put("billTypeNumber",billType);
			paramMap.put("isGetHis",isGetHis);
			try {
				// 获取 单据id
				long firstlog=System.currentTimeMillis();
				JsonObject resultJson = SSCTaskAppUtil.operateTaskAll(ctx,
						"GETBILLIDSBYBILLTYPE", paramMap);
				long firstendlog=System.currentTimeMillis();
				// Integer division logs whole seconds, so 1999 ms is logged as 1s.
				logger.info("GET_BILLID_BY_BILLTYPE Cost:"+(firstendlog-firstlog)/1000+"s");
				// data is read as a comma-separated id string, which dealRuleData later splits.
				String billIDS = resultJson.get("data").getAsString();

				// A type with no ids is logged and skipped, and the loop moves on to the next
				// type.
				if (StringUtils.isEmpty(billIDS)) {
					logger.error("_updateRuleVals:" + billIDS);
					continue;
				}

				Map params = new HashMap();
				params.put("billIDS",billIDS);
				params.put("billType",billType);
				params.put("isGetHis",isGetHis);

				params.put("isFromBack",isFromBack);

				dealRuleData(ctx,params);
			} catch (EASBizException e) {
				// An EASBizException is rethrown as a BOSException, which aborts every type after
				// this one.
				throw new BOSException(e);
			}
		}
	}

	private void dealRuleData(Context ctx,Map params) throws BOSException, EASBizException {
		String billIDS = (String) params.get("billIDS");
		String billType = (String) params.get("billType");
		Boolean isGetHis = (Boolean) params.get("isGetHis");
		Boolean isFromBack = (Boolean) params.get("isFromBack");

		String[] billids = billIDS.split(",");
		int len = billids.length;
		int splitlen = 0;
		int startIndex = 0;
		List<String> splitList = new ArrayList<String>();
		// 按每 2000 个单据id 分批
		if (len > 2000) {
			// This is the batch count minus one. For 4500 ids, (4500-1)/2000 = 2, giving batches
			// of 2000, 2000 and 500. Exactly 4000 ids gives 1, so two full batches.
			splitlen = (len - 1) /2000;
			for (int j=0;j<splitlen+1;j++) {
				if (j == splitlen) {
					// The last batch is cut from the original string at startIndex rather than
					// joined, so it holds every id after the full batches.
					splitList.add(billIDS.substring(startIndex));
				}else {
					// The end index of join is exclusive, so batch j holds ids j*2000 through
					// j*2000+1999.
					String batch = org.apache.commons.lang3.StringUtils.join(billids, ",", j*2000, (j+1)*2000);
					splitList.add(batch);
					// + 1 skips the comma in front of the next batch's first id.
					startIndex += batch.length() + 1;
				}

			}
		}else {
			// 2000 or fewer ids go out as one batch.
			splitList.add(billIDS);
		}

		// 按 单据类型 获取规则字段
		Map<String, Object> dyparam = new HashMap<String, Object>();
		dyparam.put("billTypeNumber",billType);
		String shareCenterId=_getShareCenter(ctx);
		if(StringUtils.isEmpty(shareCenterId)){//获取不到共享中心id
			// With no share-center id the method returns before any update, and no error is
			// raised.
			return;
		}
		dyparam.put("shareCenterId",shareCenterId);

		logger.info("shareCenterId params:" + shareCenterId);
		JsonObject ruleFields;
		long secondlog=System.currentTimeMillis();
		ruleFields = SSCTaskAppUtil.operateTaskAll(
				ctx, "GETDYNAMICATTRIBUTE", dyparam);
		long secondendlog=System.currentTimeMillis();
		logger.info("DY_ATT_OPT_NAME Cost:"+(secondendlog-secondlog)/1000+"s");

		// A null result, or a result with no entry for billType, ends the call silently with
		// nothing updated.
		if (ruleFields == null) {
			return;
		}
		// Rule fields come keyed by bill type. Each entry maps an attribute name to a rule object.
		JsonObject busstrRule = ruleFields.getAsJsonObject(billType);
		if (busstrRule == null) {
			return;
		}

		int colsize = 0;
		//实际单据id
		while (colsize < splitList.size()) {
			String realBillId = splitList.get(colsize);
			JSONObject dyValues = new JSONObject();
			Map<String, Object> moduleMap = new HashMap<String, Object>();
			Map<String, Object> ownDef = new HashMap<String, Object>();
			// The module and own-defined split is rebuilt for every batch from the same
			// busstrRule.
			for (Map.Entry<String, JsonElement> entry : busstrRule.entrySet()) {
				JsonElement ruleElement = entry.getValue();
				if (ruleElement == null) {
					continue;
				}

				JsonObject rule = ruleElement.getAsJsonObject();

				// 规则字段 1.自定义属性 2.模块属性
				JsonElement fromBillEle = rule.get("fromBill");
				if (fromBillEle == null) {
					continue;
				}

				// 获取模块属性
				boolean isFromBill = ("1".equals(fromBillEle.getAsString()));
				// fromBill "1" marks a module attribute, and any other value goes to ownDef. In
				// both maps the values are left null and only the attribute names are filled in.
				if (isFromBill) {
					moduleMap.put(entry.getKey(), null);
				} else {
					ownDef.put(entry.getKey(), null);
				}
			}

			// 组装 模块动态属性 (查询模块属性)
			Map<String, Map<String,Object>> assmoduleMap = AssembleUtils.assembleModule(ctx, moduleMap,realBillId);

			// 组装 组织自定义属性 (查询流程状态字段)
			Map<String, Map<String,Object>> assownDef = AssembleUtils.assembleOwnDef(ctx, ownDef,realBillId);

			//将模块属性 和 流程状态字段 合并更新
			String[] ids = realBillId.split(",");
			// Merges the values per id. Module values go in first, then own-defined values
			// overwrite any key with the same name. Ids missing from both results are left out of
			// dyValues.
			for (int i = 0;i<ids.length;i++) {
				String id = ids[i];
				if (assmoduleMap != null && assmoduleMap.get(id) != null) {
					Map<String,Object> resultMap = assmoduleMap.get(id);
					if(null != assownDef && null != assownDef.get(id)) {
						// putAll writes straight into the map that assembleModule returned.
						resultMap.putAll(assownDef.get(id));
					}
					dyValues.put(id,new JSONObject(resultMap));
				}else if (assownDef != null && assownDef.get(id) != null) {
					dyValues.put(id,new JSONObject(assownDef.get(id)));
				}

			}

			Map<String,Object> taskParam = new HashMap<String, Object>();
			// mapValue maps each bill id to its merged attribute object. isGetHis is sent under
			// the key isUpdateHis.
			taskParam.put("mapValue", dyValues);
			taskParam.put("isUpdateHis",isGetHis);
			long thirdlog=System.currentTimeMillis();
			JsonObject updateResult = SSCTaskAppUtil.operateTaskAll(ctx,
					"UPDATEDYNAMICVALUE", taskParam);
			long thirdendlog=System.currentTimeMillis();
			logger.info("DV_UPT_OPT_NAME Cost:"+(thirdendlog-thirdlog)/1000+"s");
			// The update result is only logged and is not checked.
			logger.info("_updateRuleVals:DV_UPT_OPT_NAME"
					+ updateResult);

			colsize++;
		}
	}

	/**
	 * 按单据类型 获取共享中心的规则字段
	 * 
	 * @param billType
	 *            单据类型
	 * @param billId
	 *            单据id
	 * @return 获取不到共享中心id 或 查询失败时为 null
	 */
	private JsonObject getBillRuleInShareCenter(Context ctx, String billType,
			String billId) throws SSCTaskReultException, BOSException {
		// 获取 共享中心 id
		String shareCenterId = _getShareCenter(ctx);
		// Returns null without calling the task service when no share-center id is available.
		if (StringUtils.isEmpty(shareCenterId)) {
			return null;
		}
		// 按 单据类型 获取规则字段
		Map<String, Object> dyparam = new HashMap<String, Object>();
		dyparam.put("billTypeNumber",billType);
		dyparam.put("shareCenterId",shareCenterId);

		logger.info("getBillRuleInShareCenter params:" + dyparam);
		JsonObject ruleFields = null;
		// A task failure is logged and gives a null result, the same as a missing share center.
		try {
			ruleFields = SSCTaskAppUtil.operateTaskAll(
					ctx, "GETDYNAMICATTRIBUTE", dyparam);
		} catch (Exception e) {
			logger.error("getBillRuleInShareCenter operateTaskAll:"
					+ e.getMessage(), e);
		}
		return ruleFields;
	}

	/**
	 * 获取共享中心 id
	 * 
	 * @param billId 单据id
	 */
	private String getShareCenterId(Context ctx, String billId)
			throws SSCTaskReultException {
		// A cache hit skips the remote lookup. The cached id is returned for every caller,
		// whatever billId they pass.
		String sharecenId = SHARE_CENRTR.get("shareCenterId");

		if (StringUtils.isEmpty(sharecenId)) {
			Map<String, Object> serviceParam = new HashMap<String, Object>();
			serviceParam.put("billId",billId);
			serviceParam.put("type","2");
			serviceParam.put("selector","shareCenterID.id");

			JsonObject result = null;
			try {
				// Asks GETJOBINFOBYBILLID for the job info of billId, selecting only
				// shareCenterID.id.
				result = SSCTaskAppUtil.operateTaskAll(ctx,
						"GETJOBINFOBYBILLID", serviceParam);
			} catch (Exception e) {
				logger.error("getShareCenterId" + e.getMessage(), e);
			}

			// 共享中心 id
			if (null != result) {
				JsonArray dataJson = result.get("data").getAsJsonArray();

				JsonObject shareCenterID = dataJson.get(0) == null ? null
						: dataJson.get(0).getAsJsonObject()
								.get("shareCenterID").getAsJsonObject();
				if (null == shareCenterID) {
					// When the first record has no share center, an empty string is returned and
					// nothing is cached.
					return "";
				}
				sharecenId = shareCenterID.get("id").getAsString();
				// Only an id that was read successfully is cached.
				SHARE_CENRTR.put("shareCenterId",sharecenId);
			}
		}

		return sharecenId;
	}

	@Override
	protected String _getShareCenter(Context ctx) throws BOSException {
		// Always returns the PRE_SHARE_CENTER constant; the cached lookup in getShareCenterId is
		// not used here.
		return PRE_SHARE_CENTER;
	}

	/**
	 * 推送 业务数据 流程状态 规则
	 */
	@Override
	protected void _runDataPush(Context ctx) throws BOSException {
		String billTypeNumber = "SSC_CertificationBill,SSC_ContractChangeBizBill,SSC_EmpAuditBizBill,SSC_EmpHireBizBill,SSC_FluctuationBizBill,SSC_OtherContractSignBill,SSC_PreEntryBill,SSC_PreSignConBill,SSC_ReContractBill,SSC_ResignBill,SSC_SignContractBill";
		// Same eleven types as _hisDataPush. With isGetHis false, the id query and the updates run
		// without the history flag.
		dealCommon(ctx,billTypeNumber,true,false);
	}
}
