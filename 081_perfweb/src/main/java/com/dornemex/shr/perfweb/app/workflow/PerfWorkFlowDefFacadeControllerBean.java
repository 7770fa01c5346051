/*
 * Saves a performance workflow definition, made of a header record plus its levels and the nodes
 * in each level, and copies it into history tables. _saveDetailInfo reads a JSON payload. For an
 * existing workflow it deletes the stored levels and nodes, then re-inserts everything from the
 * payload. It then updates the header itself, or, for a new workflow, calls _saveBaseInfo with a
 * pre-generated id and the number of levels it counted. _saveBaseInfo creates or updates the
 * header, checks that the name is unique within the rule and drops surplus levels when the level
 * count shrinks. addPerfWorkFlowHis snapshots the stored header, levels and nodes as linked
 * history rows.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.ats.util.AtsDateUtils;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWFLevelDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IPWorkFlowDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDef;
import com.dornemex.shr.perfweb.app.base.evalrule.IWFNodeDefHIS;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWFLevelDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.StatusEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeAreaExtendConfigInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefHISFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WFNodeDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.WorkFlowRefStatusEnum;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.base.bean.NodeAreaBean;
import com.dornemex.shr.perfweb.base.bean.NodeAreaExtendConfigBean;
import com.dornemex.shr.perfweb.base.bean.NodeBean;
import com.dornemex.shr.perfweb.base.bean.NodeLevelBean;
import com.dornemex.shr.perfweb.base.bean.NodeLevelList;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.shr.perfweb.utils.ReflectUtils;
import com.dornemex.shr.perfweb.utils.UUIDUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.util.CollectionUtils;

/**
 * Holds no instance state, so each call works only through the Context passed to it.
 */
public class PerfWorkFlowDefFacadeControllerBean extends AbstractPerfWorkFlowDefFacadeControllerBean {

	/**
	 * Summary log
	 */
	private static Logger logger = LoggerFactory
			.getLogger("com.dornemex.shr.perfweb.app.workflow.PerfWorkFlowDefFacadeControllerBean");

	/**
	 * editType value for a change release
	 */
	private static final String EDITTYPE_CHANGE = "1";

	/**
	 * @param ctx
	 * @param number
	 * @param nameMap
	 * @param allowConcurrent
	 * @param type
	 * @param level
	 * @param ruleId
	 * @param wfid
	 * @return
	 * @throws BOSException
	 */
	@Override
	protected String _saveBaseInfo(Context ctx, String number, HashMap nameMap, String allowConcurrent, String type,
								   int level, String ruleId, String wfid) throws BOSException {
		// The result is "200" on success or a localized duplicate-name message; _saveDetailInfo
		// treats anything other than "200" as a failure.
		String res = null;
		// These keep their empty or zero defaults when the create branch is taken, so the rename
		// check further down then compares against an empty name.
		String sourceNumber = "";
		String sourceName = "";
		int sourceLevel = 0;
		IPWorkFlowDef ipFlowDef = null;
		PWorkFlowDefInfo workFlowInfo = null;
		try {
			ipFlowDef = PWorkFlowDefFactory.getLocalInstance(ctx);
			// A new record is built when wfid is missing, including the literal text "null", or
			// when type is "0". Otherwise the stored record is loaded so that its old level count,
			// number and name can drive the rename and shrink checks.
			if ("null".equals(wfid) || StringUtils.isEmpty(wfid) || type.equals("0")) { // 新增
				workFlowInfo = new PWorkFlowDefInfo();
				// Reusing the caller's id lets the levels and nodes that _saveDetailInfo has
				// already written under that id point at this header.
				workFlowInfo.setId(BOSUuid.read(wfid));
			} else { // 修改
				workFlowInfo = ipFlowDef.getPWorkFlowDefInfo(new ObjectUuidPK(wfid));
				sourceLevel = workFlowInfo.getSeries();
				sourceNumber = workFlowInfo.getNumber();
				sourceName = workFlowInfo.getName();
			}
		} catch (BOSException e1) {
			// Both lookup failures are wrapped as BOSException, so callers deal with a single
			// exception type.
			throw new BOSException("[PERFWEB]it is failed to get workflow information", e1);
		} catch (EASBizException e) {
			throw new BOSException("[PERFWEB]it is failed to get workflow information", e);
		}

		// 保存默认
		String name = String.valueOf(nameMap.get("name"));
		// String.valueOf turns a missing "name" entry into the text "null" rather than a null
		// reference.
		workFlowInfo.setName(name);
        // 立即保存自有多语言的值
        String l1Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L1);
        String l2Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L2);
        String l3Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L3);
        // The plain name is the default, and each locale entry (keyed "name" plus the locale flag)
        // overrides it only when non-empty. For example, if only the L2 entry is filled, L1 and L3
        // get the default name.
        workFlowInfo.setName(StringUtils.isEmpty((String) MapUtils.getParam(nameMap, "name" + l1Flag)) ? name : (String) MapUtils.getParam(nameMap,"name" + l1Flag), LocaleUtils.locale_l1);
        workFlowInfo.setName(StringUtils.isEmpty((String) MapUtils.getParam(nameMap, "name" + l2Flag)) ? name : (String) MapUtils.getParam(nameMap,"name" + l2Flag), LocaleUtils.locale_l2);
        workFlowInfo.setName(StringUtils.isEmpty((String) MapUtils.getParam(nameMap, "name" + l3Flag)) ? name : (String) MapUtils.getParam(nameMap,"name" + l3Flag), LocaleUtils.locale_l3);
		workFlowInfo.setNumber(number);
		workFlowInfo.setSeries(level);
		workFlowInfo.setConcurrent(allowConcurrent);
		workFlowInfo.setPerfRule(ruleId);
		// Every save resets the reference status to unreferenced, on create and on update alike.
		workFlowInfo.setRefStatus(WorkFlowRefStatusEnum.UNREF); // 未引用

		if (type.equals("0")) { // 新增
			// New workflows start disabled.
			workFlowInfo.setWfStatus(StatusEnum.DISABLED);
			try {
				// The duplicate check only looks at workflows of the same rule. Single quotes are
				// doubled so that a name such as O'Neil stays inside the SQL literal.
				if (ipFlowDef.exists("where name='" + name.replace("'", "''") + "' and perfRule='" + (ruleId == null ? null : ruleId.replace("'", "''")) + "'")) { // 新增流程时需判断名称是否重复
					res = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWNAMEREPEATE, ctx, new Object[] {
							name });
				} else {
					// A fresh uniqId and vid "1" mark the first version. The history snapshot is
					// taken after the insert so that it copies the stored row.
					workFlowInfo.setUniqId(UUIDUtils.generateUuid());
					workFlowInfo.setVid("1");
					IObjectPK pk = ipFlowDef.addnew(workFlowInfo);
					// 添加历史版本表
					addPerfWorkFlowHis(ctx, pk.toString());
					res = "200";
				}
				return res;
			} catch (Exception e) {
				logger.error("Exception: ", e);
				// Any failure, including one from the history copy, is logged and rethrown with a
				// message of "e" followed by the original exception's text.
				throw new BOSException("e" + e);
			}
		} else {
			try {
				// Uniqueness is rechecked only when the name changed, so saving an unchanged name
				// cannot match its own row.
				if (!name.equals(sourceName)
						&& ipFlowDef.exists("where name='" + name.replace("'", "''") + "' and perfRule= '"
								+ (ruleId == null ? null : ruleId.replace("'", "''")) + "'")) { // 更新流程时如果名称做了变更需判断名称是否重复
					res = SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WORKFLOWNAMEREPEATE, ctx, new Object[] {
							name });
					return res;
				} else {
					// Example: shrinking from 5 levels to 3 deletes the level and node rows for
					// levels 4 and 5. Growing the count leaves the existing rows alone.
					if (level < sourceLevel) {// 如果更新的level小于原来的level，需要将多出的 的levelGroup和node删除
						IPWFLevelDef ipWFLevel = PWFLevelDefFactory.getLocalInstance(ctx);
						IWFNodeDef iWFNode = WFNodeDefFactory.getLocalInstance(ctx);
						for (int i = level + 1; i <= sourceLevel; i++) {
							ipWFLevel.delete(" where workflow='" + wfid.replace("'", "''") + "' and level=" + i);
							iWFNode.delete(" where workflow='" + wfid.replace("'", "''") + "' and level=" + i);
						}
					}
					// The header is saved only after the surplus rows are gone. This update path
					// writes no history.
					ipFlowDef.save(workFlowInfo);
					res = "200";
					return res;
				}
			} catch (Exception e) {
				logger.error("Exception: ", e);
				throw new BOSException("e" + e);
			}
		}
	}

	/**
	 * Saves the levels and nodes described by the json string for the workflow.
	 * 
	 * @return the workflow id
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	protected String _saveDetailInfo(Context ctx, String wfid, String jsonStr, String editType)
			throws BOSException, EASBizException {
		Gson gson = new Gson();
		// The payload holds the level list and a name map with keys such as name, wfnumber,
		// wfConcurrnet and ruleId.
		NodeLevelList levelList = gson.fromJson(jsonStr, NodeLevelList.class);
		IPWFLevelDef ipwfLevel = PWFLevelDefFactory.getLocalInstance(ctx);
		IWFNodeDef iwfNode = WFNodeDefFactory.getLocalInstance(ctx);

		// type is handed on to _saveBaseInfo; "1" marks a workflow that already exists.
		String type = "0"; // 新增
		if (wfid != null && wfid.length() > 0) {
			// All of the workflow's levels and nodes are rebuilt from the payload, so the payload
			// must carry the whole structure; anything it leaves out is deleted.
			ipwfLevel.delete("where workflow='" + wfid.replace("'", "''") + "'");
			iwfNode.delete("where workflow='" + wfid.replace("'", "''") + "'");
			type = "1"; // 更新
		} else { // 新增
			// The id is created before the header exists so that levels and nodes can reference
			// it. _saveBaseInfo later creates the header under this same id.
			BOSUuid bosUuid = BOSUuid.create("5882403E");
			wfid = bosUuid.toString();
		}
		// wfLevel counts the level entries in the payload and becomes the workflow's series. It
		// counts entries, not the highest level number.
		int wfLevel = 0;
		for (NodeLevelBean levelBean : levelList.getNodeLevelList()) {
			// 保存level
			PWFLevelDefInfo pwfLevDefInfo = new PWFLevelDefInfo();
			// Level numbers arrive as strings; a non-numeric value throws NumberFormatException.
			pwfLevDefInfo.setLevel(Integer.parseInt(levelBean.getLevel()));
			pwfLevDefInfo.setWorkflow(wfid);
			int nodeNum = 0;
			for (NodeBean node : levelBean.getNodeList()) {// 保存node
				WFNodeDefInfo nodeInfo = new WFNodeDefInfo();
				// After the reflective copy from the bean, workflow and level are set explicitly
				// so that they follow this workflow and its parent level.
				ReflectUtils.setValueFromObj(node, nodeInfo);
				nodeInfo.put("workflow", wfid);
				nodeInfo.setLevel(Integer.parseInt(levelBean.getLevel()));
				nodeNum++;

				//侧滑明细配置项
				WFNodeAreaExtendConfigCollection extendConfigCollection = new WFNodeAreaExtendConfigCollection();
				List<NodeAreaBean> extendConfigList = node.getExtendConfigList();
				if (!CollectionUtils.isEmpty(extendConfigList)){
					for (NodeAreaBean nodeAreaBean : extendConfigList) {
						List<NodeAreaExtendConfigBean> extendConfigList1 = nodeAreaBean.getExtendConfigList();
						if (!CollectionUtils.isEmpty(extendConfigList1)){
							for (NodeAreaExtendConfigBean areaExtendConfigBean : extendConfigList1) {
								WFNodeAreaExtendConfigInfo wfNodeAreaExtendConfigInfo = new WFNodeAreaExtendConfigInfo();
								wfNodeAreaExtendConfigInfo.put("areaBaseId",nodeAreaBean.getAreaBaseId());
								wfNodeAreaExtendConfigInfo.put("areaBaseName",nodeAreaBean.getAreaBaseName_l1(),LocaleUtils.locale_L1);
								wfNodeAreaExtendConfigInfo.put("areaBaseName",nodeAreaBean.getAreaBaseName_l2(),LocaleUtils.locale_L2);
								wfNodeAreaExtendConfigInfo.put("areaBaseName",nodeAreaBean.getAreaBaseName_l3(),LocaleUtils.locale_L3);
								wfNodeAreaExtendConfigInfo.put("colName",areaExtendConfigBean.getColName());
								wfNodeAreaExtendConfigInfo.put("showName",areaExtendConfigBean.getShowName_l1(),LocaleUtils.locale_L1);
								wfNodeAreaExtendConfigInfo.put("showName",areaExtendConfigBean.getShowName_l2(),LocaleUtils.locale_L2);
								wfNodeAreaExtendConfigInfo.put("showName",areaExtendConfigBean.getShowName_l3(),LocaleUtils.locale_L3);
								wfNodeAreaExtendConfigInfo.put("configValue",areaExtendConfigBean.getConfigValue());

								extendConfigCollection.add(wfNodeAreaExtendConfigInfo);
							}
						}
					}
				}
				// The collection is attached even when it is empty.
				nodeInfo.put("wfNodeAreaExtendConfig",extendConfigCollection);

				iwfNode.addnew(nodeInfo);
			}
			// The level stores how many nodes it holds and is inserted after its nodes.
			pwfLevDefInfo.setNodeNum(nodeNum);
			ipwfLevel.addnew(pwfLevDefInfo);
			wfLevel++;
		}
		// alter property in workflow
		HashMap<String, String> nameMap = levelList.getWorkFlowName();
        if (("1").equals(type)) { // type=0是新增，会调用saveBaseInfo方法内处理
			// For an existing workflow the header is updated here directly, so _saveBaseInfo's
			// name-uniqueness check is not applied.
			IPWorkFlowDef ipWF = PWorkFlowDefFactory.getLocalInstance(ctx);
			PWorkFlowDefInfo pWFInfo = ipWF.getPWorkFlowDefInfo(new ObjectUuidPK(wfid));
			pWFInfo.setSeries(wfLevel);
			// The concurrency flag is read from the key exactly as spelled, "wfConcurrnet".
			pWFInfo.setConcurrent(levelList.getWorkFlowName().get("wfConcurrnet"));
	        // 立即保存自有多语言的值
	        String l1Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L1);
	        String l2Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L2);
	        String l3Flag = SHRPerfWebResourceUtil.getMlFlag(LocaleUtils.locale_L3);
			// A blank payload name falls back to the stored name, and each locale name falls back
			// to that value in turn.
			String name = StringUtils.isEmpty(nameMap.get("name")) ? pWFInfo.getName()
					: nameMap.get("name");
			pWFInfo.setName(StringUtils.isEmpty((String) MapUtils.getParam(nameMap, "name" + l1Flag)) ? name : (String) MapUtils.getParam(nameMap,"name" + l1Flag), LocaleUtils.locale_l1);
			pWFInfo.setName(StringUtils.isEmpty((String) MapUtils.getParam(nameMap, "name" + l2Flag)) ? name : (String) MapUtils.getParam(nameMap,"name" + l2Flag), LocaleUtils.locale_l2);
			pWFInfo.setName(StringUtils.isEmpty((String) MapUtils.getParam(nameMap, "name" + l3Flag)) ? name : (String) MapUtils.getParam(nameMap,"name" + l3Flag), LocaleUtils.locale_l3);
			ipWF.save(pWFInfo);
			// History is written only for a change release (editType "1"). Other edits save the
			// header without a snapshot.
			if (EDITTYPE_CHANGE.equals(editType)) {// 如果为修改变更发布，保存后添加该工作流所对应的历史信息
				addPerfWorkFlowHis(ctx, wfid);
			}
		} else {
			// For a new workflow the header is created with type "0", the generated id and the
			// counted levels. Any result other than "200", such as a duplicate name, is thrown as
			// a BOSException carrying the localized text.
			String result = this._saveBaseInfo(ctx, nameMap.get("wfnumber"), nameMap, nameMap.get("wfConcurrnet"), type, wfLevel,
					nameMap.get("ruleId"), wfid);
			if (!"200".equals(result)) {
				throw new BOSException(result);
			}
		}

		// Returns the existing id, or the newly generated one.
		return wfid;
	}

	/**
	 * 添加到绩效历史表
	 * 
	 * @param ctx
	 * @param wfid
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private static void addPerfWorkFlowHis(Context ctx, String wfid) throws BOSException, EASBizException {
		// 工作流
		IPWorkFlowDef ipWorkFlowDef = PWorkFlowDefFactory.getLocalInstance(ctx);
		// 等级
		IPWFLevelDef ipwfLevelDef = PWFLevelDefFactory.getLocalInstance(ctx);
		// 节点
		IWFNodeDef iwfNodeDef = WFNodeDefFactory.getLocalInstance(ctx);

		// These are the history counterparts of the three live tables read below.
		IPWorkFlowDefHIS ipWorkFlowDefHIS = PWorkFlowDefHISFactory.getLocalInstance(ctx);
		IPWFLevelDefHIS ipwfLevelDefHIS = PWFLevelDefHISFactory.getLocalInstance(ctx);
		IWFNodeDefHIS iwfNodeDefHIS = WFNodeDefHISFactory.getLocalInstance(ctx);

		// Both values are taken once, so the header, level and node rows of a single snapshot
		// share the same effective date and creation time.
		Timestamp nowTime = new Timestamp(System.currentTimeMillis());
		Date nowDate = DateTimeUtils.truncateDate(new Date());

		// The live rows are read after the caller's writes, so the snapshot reflects what was just
		// saved.
		PWorkFlowDefInfo pWorkFlowDefInfo = ipWorkFlowDef.getPWorkFlowDefInfo(new ObjectUuidPK(wfid));
		PWFLevelDefCollection pwfLevelDefCollection = ipwfLevelDef
				.getPWFLevelDefCollection("where workflow='" + wfid.replace("'", "''") + "'");
		WFNodeDefCollection wfNodeDefCollection = iwfNodeDef.getWFNodeDefCollection("where workflow='" + wfid.replace("'", "''") + "'");

		// 工作流历史版本
		IObjectPK pk = null;
		if (pWorkFlowDefInfo != null) {
			PWorkFlowDefHISInfo pWorkFlowDefHISInfo = new PWorkFlowDefHISInfo();
			// Spring's BeanUtils.copyProperties copies readable properties into writable ones that
			// have matching names and compatible types.
			BeanUtils.copyProperties(pWorkFlowDefInfo, pWorkFlowDefHISInfo);
			pWorkFlowDefHISInfo.setEFFDT(nowDate);
			// Each history row is open-ended, effective from today until 2099-12-31.
			pWorkFlowDefHISInfo.setLEFFDT(AtsDateUtils.stringToShortDate("2099-12-31"));
			pWorkFlowDefHISInfo.setCreateTime(nowTime);
			// historyRelateId keeps the link to the live row. The id is cleared so that addnew
			// assigns a new key instead of reusing the live one.
			pWorkFlowDefHISInfo.setHistoryRelateId(pWorkFlowDefInfo.getId());
			pWorkFlowDefHISInfo.setId(null);
			pk = ipWorkFlowDefHIS.addnew(pWorkFlowDefHISInfo);
		}

		// 等级历史版本
		if (pk != null && pwfLevelDefCollection != null && pwfLevelDefCollection.size() > 0) {
			// Levels are copied only when a header history row was written. Their workflow field
			// is set to that history header's key, not the live workflow id, so all rows of one
			// snapshot group under one history header.
			CoreBaseCollection pwfLevelDefBaseColl = new CoreBaseCollection();
			for (int i = 0; i < pwfLevelDefCollection.size(); i++) {
				PWFLevelDefInfo pwfLevelDefInfo = pwfLevelDefCollection.get(i);
				PWFLevelDefHISInfo pwfLevelDefHISInfo = new PWFLevelDefHISInfo();
				BeanUtils.copyProperties(pwfLevelDefInfo, pwfLevelDefHISInfo);
				pwfLevelDefHISInfo.setEFFDT(nowDate);
				pwfLevelDefHISInfo.setLEFFDT(AtsDateUtils.stringToShortDate("2099-12-31"));
				pwfLevelDefHISInfo.setCreateTime(nowTime);
				pwfLevelDefHISInfo.setHistoryRelateId(pwfLevelDefInfo.getId());
				pwfLevelDefHISInfo.setWorkflow(pk.toString());
				pwfLevelDefHISInfo.setId(null);
				pwfLevelDefBaseColl.add(pwfLevelDefHISInfo);
			}
			// All level history rows are written in a single batch call.
			ipwfLevelDefHIS.addnewBatchData(pwfLevelDefBaseColl);
		}

		// 节点历史版本
		if (pk != null && wfNodeDefCollection != null && wfNodeDefCollection.size() > 0) {
			// Nodes follow the same rule as levels: they are copied only when a history header
			// exists, and they are linked to its key.
			CoreBaseCollection wfNodeDefBaseColl = new CoreBaseCollection();
			for (int i = 0; i < wfNodeDefCollection.size(); i++) {
				WFNodeDefInfo wfNodeDefInfo = wfNodeDefCollection.get(i);
				WFNodeDefHISInfo wfNodeDefHISInfo = new WFNodeDefHISInfo();
				BeanUtils.copyProperties(wfNodeDefInfo, wfNodeDefHISInfo);
				wfNodeDefHISInfo.setEFFDT(nowDate);
				wfNodeDefHISInfo.setLEFFDT(AtsDateUtils.stringToShortDate("2099-12-31"));
				wfNodeDefHISInfo.setCreateTime(nowTime);
				wfNodeDefHISInfo.setHistoryRelateId(wfNodeDefInfo.getId());
				wfNodeDefHISInfo.setWorkflow(pk.toString());
				wfNodeDefHISInfo.setId(null);
				wfNodeDefBaseColl.add(wfNodeDefHISInfo);
			}
			// All node history rows are written in a single batch call.
			iwfNodeDefHIS.addnewBatchData(wfNodeDefBaseColl);
		}
	}

}
