/*
 * Serves the web endpoints under /botp that let a page convert bills into other bill types through
 * configured mapping rules, and trace bills that were converted. The selector endpoints find the
 * current page's entity type from its uipk through getBosTypeByUipk. They then list the reachable
 * bill types or the mapping rules between two types, and write them as alias/title/value maps in
 * JSON. transformAction runs the chosen rule on the selected source bills once checkReBuildControl
 * has enforced the rule's repeat-generation setting, and returns the new bill IDs plus, for push,
 * the uipk of a matching target view. No state is shared between requests; each handler writes its
 * JSON reply directly and returns null.
 */
package com.dornemex.shr.base.syssetting.component.botp.web;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.bot.BOTMappingCollection;
import com.dornemex.bos.metadata.bot.BOTMappingFactory;
import com.dornemex.bos.metadata.bot.BOTMappingInfo;
import com.dornemex.bos.metadata.bot.BOTRelationCollection;
import com.dornemex.bos.metadata.bot.BOTRelationFactory;
import com.dornemex.bos.metadata.bot.DefineSysEnum;
import com.dornemex.bos.metadata.bot.IBOTMapping;
import com.dornemex.bos.metadata.bot.IBOTRelation;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.botp.BOTPException;
import com.dornemex.eas.base.botp.BotpExtConfigHelper;
import com.dornemex.eas.base.btp.BTPManagerFactory;
import com.dornemex.eas.base.btp.BTPTransformResult;
import com.dornemex.eas.base.btp.IBTPManager;
import com.dornemex.eas.framework.CoreBillBaseInfo;
import com.dornemex.eas.util.StringUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewFactory;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.WebComponentController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 单据操作的web Controller
 */
@Controller
@RequestMapping("/botp")
public class BOTPController extends WebComponentController {

	/**
	 * Expects billIDs as a comma-separated list, transformRule as the mapping rule's ID, destType
	 * as the target bill type and, for push, targetInfo as a JSON array of objects with a uipk
	 * key. Any exception inside the main try, including the business errors thrown there, is
	 * wrapped again with a message from processException.
	 */
	@RequestMapping(value = "/transform")
	public String transformAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		String targetInfo = request.getParameter("targetInfo");
		String direction = request.getParameter("direction");
		String targetBosType = request.getParameter("destType");
		String srcBillIds = request.getParameter("billIDs");
		String strBotpRule = request.getParameter("transformRule");
		
		// An empty selection is rejected before any remote call is made.
		if (StringUtils.isEmpty(srcBillIds)) {
			throw new ShrWebBizException(
					SHRWebResource
							.getString(
									"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
									"select_source_bill"));
		}

		// Drops a single trailing comma, so "a,b," becomes "a,b" before the list reaches the
		// repeat check and the split below.
		if (srcBillIds.endsWith(",")) {
			srcBillIds = srcBillIds.substring(0, srcBillIds.length() - 1);
		}

		// 重复生成控制
		this.checkReBuildControl(strBotpRule, targetBosType, srcBillIds);
		// The repeat check above throws if the rule forbids regeneration, so conversion only
		// starts after it has passed.
		String[] idList = srcBillIds.split(",");
		// Passed as the entry list argument of the conversion call; it is never filled here.
		List entryids = new ArrayList();
		// The rule ID is wrapped as a UUID key to load the mapping, whose source and destination
		// entity names feed the conversion call.
		IObjectPK botMappingId = new ObjectUuidPK(strBotpRule);

		try {
			IBOTMapping iBOTMapping = BOTMappingFactory.getRemoteInstance();
			BOTMappingInfo mappingInfo = iBOTMapping
					.getMappingInfoByPK(botMappingId);
			IBTPManager iBTPManager = BTPManagerFactory.getRemoteInstance();
			// Converts all selected source bills in one call using the rule's entity names; a null
			// result or a null bill collection is reported as bill_transfer_fail.
			BTPTransformResult btpResult = iBTPManager.transformForBotp(idList,
					null, entryids, null, mappingInfo.getDestEntityName(),
					botMappingId, mappingInfo.getSrcEntityName());

			// 返回目标单据ID
			if (btpResult == null) {
				throw new ShrWebBizException(SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"bill_transfer_fail"));
			}

			IObjectCollection destBillCols = btpResult.getBills();
			if (destBillCols == null) {
				throw new ShrWebBizException(SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"bill_transfer_fail"));
			}
			// Joins the new bills' IDs with commas and no trailing separator; for bills A and B
			// the loop yields "A,B", and with no bills the string stays empty.
			String destBillIDs = "";
			int count = destBillCols.size();
			for (int i = 0; i < count; i++) {
				CoreBillBaseInfo destBillInfo = (CoreBillBaseInfo) destBillCols
						.getObject(i);
				if (i == count - 1) {
					destBillIDs += destBillInfo.getId();
				} else {
					destBillIDs += destBillInfo.getId() + ",";
				}
			}

			// Stays empty for any direction other than push, so only push replies carry a target
			// view.
			String targetUipk = "";
			if (direction.equals("push")) { // 单据下推
				String uiViewType = "form"; // 确定UI类型
				// An IsShowEditUI value of 2 selects a list view instead of the default form view
				// of the target entity.
				if (mappingInfo.getIsShowEditUI() == 2) {
					uiViewType = "list";
				}
				List<HashMap<String, String>> targetList = new ArrayList<HashMap<String, String>>();
				// targetInfo lists the candidate views the page offers; each element is read by
				// its uipk key.
				targetList = (List<HashMap<String, String>>) jsonToObject(targetInfo);
				EntityObjectInfo entity = MetaDataUtil
						.getEntityObjectByBosType(BOSObjectType
								.create(targetBosType));
				String fullName = entity.getFullName(); // model全里路径
				// Looks up views of the target entity that have the chosen view type, matched by
				// the entity's full model path.
				String oql = "select * where model = '" + fullName
						+ "' and type = '" + uiViewType + "'";
				UIViewCollection uiViewCollection = UIViewFactory
						.getRemoteInstance().getUIViewCollection(oql);
				// Picks the first stored view, in collection order, whose uipk also appears in
				// targetInfo; the flag ends the outer loop once the inner one has found a match.
				boolean isBreak = false;
				for (int i = 0; i < uiViewCollection.size(); i++) {
					String uiPK = uiViewCollection.get(i).getUipk(); // uipk
					for (int j = 0; j < targetList.size(); j++) {
						String uipk = targetList.get(j).get("uipk");
						if (uiPK.equals(uipk)) {
							targetUipk = uipk;
							isBreak = true;
							break;
						}
					}
					if(isBreak) break;
				}
				// If no view matches, the push fails, and this happens after the conversion call
				// has already run.
				if (StringUtils.isEmpty(targetUipk)) {
					throw new ShrWebBizException(
							SHRWebResource
									.getString(
											"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
											"botp_uipk_error"));
				}
			}

			// Reply keys read by the page: destBillIDs, title (the destination entity alias) and
			// targetUipk.
			HashMap<String, Object> transformResult = new HashMap<String, Object>();
			transformResult.put("destBillIDs", destBillIDs);
			transformResult.put("title", mappingInfo.getDestEntityAlias());
			transformResult.put("targetUipk", targetUipk);
			// 结果放入前台
			JSONUtils.writeJson(response, transformResult);
		} catch (Exception e) {
			// processException replaces a generic business-method error text with the bill
			// generation failure text; other messages pass through unchanged.
			String message = processException(e);
			throw new ShrWebBizException(message, e);
		}
		// Returns null because the JSON reply has already been written to the response.
		return null;
	}
	
	/**
	 * Lists the bill types that the current page's bill can be pushed to.
	 */
	@RequestMapping(value = "/getDestType")
	public String getDestTypeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException, ShrWebBizException {
		getTargetBotpType(request, response, true);
		return null;
	}
	/**
	 * 选择上游bostype
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws SHRWebException
	 */
	@RequestMapping(value = "/getSrcType")
	public String getSrcTypeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Same flow as getDestType with isPush false, listing the source types that bills can be
		// pulled from.
		getTargetBotpType(request, response, false);
		return null;
	}
	
	/**
	 * Shared by both type selectors: finds the page's entity type, fetches the types reachable in
	 * the given direction and writes them as alias/title/value maps. A BOSException while reading
	 * the rules is reported as transfer_rule_not_found; the rule-format errors from getTargetBotp
	 * propagate unchanged.
	 */
	private void getTargetBotpType(HttpServletRequest request,
			HttpServletResponse response,boolean isPush)
			throws SHRWebException{
		List<HashMap<String, String>> resultList = new ArrayList<HashMap<String, String>>();
		String uipk = request.getParameter("uipk");
		String bosType = getBosTypeByUipk(uipk,request);
		// 获取可下推目标的bosType
		Map<String,Object> targetBotp = null;
		try{
			targetBotp = getTargetBotp(bosType,isPush);
		}catch(BOSException e){
			throw new ShrWebBizException(SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
					"transfer_rule_not_found"));
		}
		assembleResultData(resultList, targetBotp);
		// 返回结果
		JSONUtils.writeJson(response, resultList);
	}

	/**
	 * 组装前台需要的List<HashMap<String,String>>结构。
	 * 
	 * @param resultList
	 * @param botpInfo
	 */
	private void assembleResultData(
			List<HashMap<String, String>> resultList, Map<String, Object> botpInfo) {
		// Both arrays come from getTargetBotp and are read with the same index, so aliasArr must
		// be at least as long as bosTypeArr.
		String[] bosTypeArr = (String[]) botpInfo.get("bosTypeArr");
		String[] aliasArr = (String[]) botpInfo.get("aliasArr");

		List<String> bosTypeList = new ArrayList<String>();
		// Keeps only the first occurrence of each type; for types [X, Y, X] with aliases [a, b, c]
		// the result has X labelled a and Y labelled b.
		for (int i = 0; i < bosTypeArr.length; i++) {
			if (!(bosTypeList.size() > 0 && bosTypeList
					.contains(bosTypeArr[i]))) {
				bosTypeList.add(bosTypeArr[i]);
				String targetBillDisplayName = aliasArr[i];

				HashMap<String, String> hashMap = new HashMap<String, String>();
				hashMap.put("alias", targetBillDisplayName);
				hashMap.put("title", targetBillDisplayName);
				hashMap.put("value", bosTypeArr[i]);

				resultList.add(hashMap);
			}
		}
	}

	/**
	 * @param bosType
	 * @throws BOSException
	 * @throws SHRWebException
	 */
	private Map<String, Object> getTargetBotp(String bosType,boolean isPush)
			throws BOSException, SHRWebException {
		// Returns the parsed types under bosTypeArr and their display names under aliasArr.
		Map<String, Object> result = new HashMap<String, Object>();

		// 查询下推规则
		String targetTypeAndAliasString = "";
		IBOTMapping iBOTMapping = BOTMappingFactory.getRemoteInstance();

		try {
			// Push asks for the target types of the given source type, and pull asks for the
			// source types of the given target type; both return one string holding types and
			// aliases.
			if(isPush){
				targetTypeAndAliasString = iBOTMapping
						.getTargetBillTypeList(bosType.toString());
			}else{
				targetTypeAndAliasString = iBOTMapping
						.getSourceBillTypeListAndAlias(bosType.toString());
			}
			
		} catch (BOTPException e) {
			throw new SHRWebException(e.getMessage(), e);
		}

		// The string must split on | into exactly two parts, types then aliases, each
		// comma-separated; for example "T1,T2|A1,A2" gives types [T1, T2] and aliases [A1, A2].
		// Any other shape is reported as transfer_rule_not_found.
		String[] targetTypeAndAlias = StringUtil.split(
				targetTypeAndAliasString, "|");

		// 解析下推规则
		if (targetTypeAndAlias.length != 2) {
			throw new ShrWebBizException(SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
					"transfer_rule_not_found"));
		} else {
			String srcBillTypeString = targetTypeAndAlias[0];
			String srcAliasString = targetTypeAndAlias[1];

			// Bostype数组
			String[] srcAlias = StringUtil.split(srcAliasString, ",");
			String[] srcBillType = StringUtil.split(srcBillTypeString, ",");

			// 限制下推
			if (srcBillType == null || !(srcBillType.length >= 1)) {
				throw new ShrWebBizException(SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"transfer_rule_not_found"));
			}

			result.put("bosTypeArr", srcBillType);
			result.put("aliasArr", srcAlias);
			
			return result;
		}
	}

	/* 根据uipk获得BosType */
	private String getBosTypeByUipk(String uipk,HttpServletRequest request) throws SHRWebException{
		// Standard views store the entity's full model path; dynamicList views take it from the
		// metaDataPath request parameter instead.
		UIViewInfo uiView = UIViewUtil.getUIViewInfoByUIPK(SHRContext
				.getInstance().getContext(), uipk);
		String model = uiView.getModel(); // 标准是全路径。动态多棵树是id值
		if(uiView.getType().equals("dynamicList")){
			model = request.getParameter("metaDataPath");
		}
		// A missing model stops the request before the metadata lookup.
		if(StringUtils.isEmpty(model)){
			throw new ShrWebBizException(SHRWebResource
					.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
							"unable_get)bill_model"));
		}
		EntityObjectInfo entity = MetaDataUtil
				.getEntityObjectByEntityName(model);
		BOSObjectType bosType = entity.getType();
		
		// Returns the entity's BOS type in string form, which the rule and relation queries use.
		return bosType.toString();
	}
	/**
	 * Lists the mapping rules from the page's bill type to destType as alias/title/value maps,
	 * with the rule ID as the value. A BOTPException is wrapped, while a BOSException escapes as
	 * declared.
	 */
	@RequestMapping("/getMappingRule")
	public String getMappingRuleAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException,BOSException {
		List<HashMap<String, String>> resultList = new ArrayList<HashMap<String, String>>();
		/* 获取参数 */
		String uipk = request.getParameter("uipk");
		String sourceBillType = getBosTypeByUipk(uipk,request);
		String targetBillType = request.getParameter("destType"); 
		// 获取目标的
		BOTMappingCollection botMappingCollection;
		IBOTMapping iBOTMapping = BOTMappingFactory.getRemoteInstance();
		try {
			botMappingCollection = iBOTMapping.getMappingCollectionForSelect(
					sourceBillType, targetBillType, DefineSysEnum.BTP);
		} catch (BOTPException e) {
			throw new SHRWebException(e.getMessage(), e);
		}
		for (int i = 0; i < botMappingCollection.size(); i++) {
			String ruleName = botMappingCollection.get(i).getAlias();
			String ruleID = botMappingCollection.get(i).getId().toString();
			// 组装
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("alias", ruleName);
			hashMap.put("title", ruleName);
			hashMap.put("value", ruleID);
			resultList.add(hashMap);
		}

		JSONUtils.writeJson(response, resultList);
		return null;
	}
	
	/**
	 * Pull counterpart of getMappingRule: destType here names the source bill type and the page's
	 * own type is the target. Lookup errors become business errors, and a null collection means no
	 * rule was found.
	 */
	@RequestMapping("/getMappingRuleForPull")
	public String getMappingRuleForPullAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		List<HashMap<String, String>> resultList = new ArrayList<HashMap<String, String>>();
		/* 获取参数 */
		String uipk = request.getParameter("uipk");
		String sourceBillType = request.getParameter("destType");
		String targetBillType = getBosTypeByUipk(uipk,request);

		// 获取目标的
		BOTMappingCollection botMappingCollection = null;
		
		try{
			IBOTMapping iBOTMapping = BOTMappingFactory.getRemoteInstance();
			botMappingCollection = iBOTMapping.getMappingCollectionForSelect(
					sourceBillType, targetBillType, DefineSysEnum.BTP);
			// 组装前台需要的List<HashMap<String,String>>结构。
		}catch(BOTPException e){
			throw new ShrWebBizException(e.getMessage(),e);
		}catch(BOSException e){
			throw new ShrWebBizException(e.getMessage(),e);
		}
		if(botMappingCollection == null){
			throw new ShrWebBizException(SHRWebResource.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
							"transfer_rule_not_found"));
		}
		for (int i = 0; i < botMappingCollection.size(); i++) {
			String ruleName = botMappingCollection.get(i).getAlias();
			String ruleID = botMappingCollection.get(i).getId().toString();
			// 组装
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put("alias", ruleName);
			hashMap.put("title", ruleName);
			hashMap.put("value", ruleID);

			resultList.add(hashMap);
		}
		JSONUtils.writeJson(response, resultList);
		return null;
	}
	
	/* 根据上游的uipk获取具体的单据列表信息(根据uipkCollection获取一个具体的单据) */
	@RequestMapping("/getTargetPageInfo")
	public String getPullTargetListAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
		// Stays empty unless a match is found, which is how the no_bill_found case is detected.
		HashMap<String, String> targetPageInfo = new HashMap<String, String>();
		String targetBosType = request.getParameter("destType");
		String targetInfo = request.getParameter("targetInfo");

		EntityObjectInfo tarEntity = MetaDataUtil
				.getEntityObjectByBosType(BOSObjectType.create(targetBosType));
		String model = tarEntity.getFullName(); // model全里路径
		// Only list views of the target entity are considered.
		String oql = "select * where model = '" + model + "' and type ='"
				+ "list" + "'";
		UIViewCollection uiViewCollection = new UIViewCollection();
		try {
			uiViewCollection = UIViewFactory.getRemoteInstance()
					.getUIViewCollection(oql);
		} catch (BOSException e) {
			throw new SHRWebException(e.getMessage(), e);
		}

		List<HashMap<String, String>> targetList = new ArrayList<HashMap<String, String>>();
		targetList = (List<HashMap<String, String>>) jsonToObject(targetInfo);
		// The inner break stops at the first matching targetInfo entry for a view, but the outer
		// loop keeps going, so a match for a later view replaces one found for an earlier view.
		for (int i = 0; i < uiViewCollection.size(); i++) {
			String uiPK = uiViewCollection.get(i).getUipk(); // uipk
			for (int j = 0; j < targetList.size(); j++) {
				String uipk = targetList.get(j).get("uipk");
				if (uiPK.equals(uipk)) {
					targetPageInfo = targetList.get(j);
					break;
				}
			}
		}

		if (targetPageInfo.isEmpty()) {
			throw new ShrWebBizException(
					SHRWebResource
							.getString(
									"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
									"no_bill_found"));
		}

		JSONUtils.writeJson(response, targetPageInfo);
		return null;
	}

	/**
	 * Finds bills linked to one bill through stored conversion relations. trackup looks for source
	 * bills of the given bill whose type is the uipk's entity; any other direction looks for bills
	 * generated from it with that type. Replies with the comma-joined IDs and the uipk to open
	 * them in.
	 */
	@RequestMapping("/track")
	public String getRelativeBill(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {
			String billID = request.getParameter("billId");
			String direction = request.getParameter("direction");
			String targetUipk = request.getParameter("uipk");
			if(StringUtils.isEmpty(billID)||StringUtils.isEmpty(direction)||StringUtils.isEmpty(targetUipk)){
				throw new ShrWebBizException(SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"parameter_error"));
			}
		
			// A comma means several bills were selected, while tracking handles exactly one.
			if(billID.contains(",")){
				throw new ShrWebBizException(SHRWebResource.getString(
						"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
						"select_one"));
			}
			String targetBillType = getBosTypeByUipk(targetUipk,request);

			Map<String,String> data = new HashMap<String,String>();
			String targetIds = "";
			EntityViewInfo viewInfo = new EntityViewInfo();
			FilterInfo filter = new FilterInfo();		
			
			// Each branch filters on the bill's own side of the relation plus the entity type on
			// the other side, joined by the mask "#0 and #1".
			if(direction.equals("trackup")){
				filter.getFilterItems().add(new FilterItemInfo("destObjectID",billID, CompareType.EQUALS));
				filter.getFilterItems().add(new FilterItemInfo("srcEntityID",targetBillType, CompareType.EQUALS));
				filter.setMaskString("#0 and #1");
			}else{
				filter.getFilterItems().add(new FilterItemInfo("srcObjectID",billID, CompareType.EQUALS));
				filter.getFilterItems().add(new FilterItemInfo("destEntityID",targetBillType, CompareType.EQUALS));
				filter.setMaskString("#0 and #1");
			}
			
			viewInfo.setFilter(filter);
			// Runs the relation query, named by its metadata path, with the filter built above.
			IQueryExecutor exec = QueryExecutorFactory.getRemoteInstance(new MetaDataPK("com.dornemex.bos.metadata.bot.app.BotRelationQuery"));
			exec.setObjectView(viewInfo);
			try {
				IRowSet rs = exec.executeQuery();
				// An empty result is an error, which also guarantees that targetIds is non-empty
				// below.
				if(rs == null || rs.size()<=0){
					throw new ShrWebBizException(SHRWebResource.getString(
							"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
							"source_bill_not_match"));
				}
				while(rs.next()){
					String destid = rs.getString("destObjectID");
					// Reads the ID from the opposite side of the relation to the one filtered on.
					if(direction.equals("trackup")){
						destid= rs.getString("srcObjectID");
					}
					targetIds+=destid+",";
				}
			} catch (BOSException e) {
				throw new SHRWebException(e);
			} catch (SQLException e) {
				throw new SHRWebException(e);
			}

			// Strips the trailing comma added by the loop; for rows R1 and R2 the string "R1,R2,"
			// becomes "R1,R2".
			data.put("targetIds",targetIds.substring(0, targetIds.length()-1));
			data.put("targetUipk",targetUipk);
			JSONUtils.writeJson(response, data);
		return null;
	}
	
	/**
	 * 重复生成控制
	 * @param botpRule
	 * @param destType
	 * @param srcBillIds
	 * @return
	 * @throws ShrWebBizException
	 */
	private Boolean checkReBuildControl(String botpRule, String destType, String srcBillIds) throws ShrWebBizException{
		// A null list means there is nothing to check.
		if (srcBillIds == null) {
			return false;
		}
		
		String[] idList = srcBillIds.split(",");
		try {
			IObjectPK botMappingId = new ObjectStringPK(botpRule);
			IBOTMapping iBOTMapping = BOTMappingFactory.getRemoteInstance();
			BOTMappingInfo botMappingInfo = iBOTMapping.getMappingInfoByPK(botMappingId);
			
			String reBuildControl = "";
			// The rule's extension config, when present, is parsed and its repeat-generation
			// setting read; a missing config or an empty setting defaults to "1".
			String extconfig = botMappingInfo.getExtConfig();
			BotpExtConfigHelper.ExtConfigInfo info = null;
			BotpExtConfigHelper.XMLProcessor processor = new BotpExtConfigHelper().new XMLProcessor();
			if(!StringUtils.isEmpty(extconfig)){
				info = processor.marshallingExtConfig(extconfig);
				reBuildControl = info.getReBuildControl();
				if (reBuildControl == null || reBuildControl.equals("")){
					reBuildControl = "1";
				}
			}else {
				reBuildControl = "1"; 
			}
			
			// Only "1" skips the check; "2" and every other value throw generate_bill_fail when
			// any selected bill already has a relation to the destination type.
			if (reBuildControl.equals("1")){ //如果是允许重复生成
				return true;
			}else if (reBuildControl.equals("2")){ //如果是不允许重复生成
				if (hasReBuild(idList, destType)){
					throw new ShrWebBizException(SHRWebResource
							.getString(
									"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
									"generate_bill_fail"));
				}
			}else{
				if(hasReBuild(idList, destType)){
					throw new ShrWebBizException(SHRWebResource
							.getString(
									"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
									"generate_bill_fail"));
				}
			}
			
		} catch (Exception exception) {
			// Every exception in the block, including the generate_bill_fail error raised above,
			// is wrapped once more in a business error.
			throw new ShrWebBizException(exception);
		}

		// transformAction ignores this result; only a thrown error stops the conversion.
		return true;
	}
	
	/**
	 * Reports whether any relation links one of the given source bills to a bill of the
	 * destination type.
	 */
	private boolean hasReBuild(String[] idList, String destBillTypeBOSType)
			throws BOSException {
		String billIds = StringUtils.arrayToString(idList, ",");
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filterBill = new FilterInfo();
		FilterInfo filterMapping = new FilterInfo();

		// The source IDs are joined into a single value and compared with INCLUDE.
		filterBill.getFilterItems().add(
				new FilterItemInfo("srcObjectID", billIds, CompareType.INCLUDE));
		filterMapping.getFilterItems().add(
				new FilterItemInfo("destEntityID", destBillTypeBOSType,
						CompareType.EQUALS));

		// Combines the two filters with And, so both conditions must hold.
		filterBill.mergeFilter(filterMapping, "And");
		viewInfo.setFilter(filterBill);

		IBOTRelation iBOTRelation = BOTRelationFactory.getRemoteInstance();
		BOTRelationCollection relations = iBOTRelation.getCollection(viewInfo);
		// A null or empty collection means there was no earlier conversion.
		if (relations == null || relations.size() == 0) {
			return false;
		}

		return true;
	}
	
	/**
	 * JSON字符串转为对象
	 * @param jsonStr
	 * @return
	 */
	private Object jsonToObject(String jsonStr){
		// Parses into a list of string maps, the shape both callers read targetInfo as.
		Gson gson = new Gson();
		return gson.fromJson(jsonStr,
				new TypeToken<List<HashMap<String, String>>>() {
				}.getType());
	}
	
	/**
	 * Compares against the localized call_busines_method_error text, so the replacement follows
	 * the current resource language.
	 */
	private String processException(Exception e){
		String message = e.getMessage();
		//优化错误提示
		if(message != null && message.startsWith(SHRWebResource.getString(
				"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
				"call_busines_method_error"))){
			message = SHRWebResource.getString(
					"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
					"generate_bill_fail");
		}
		return message;
	}

}
