package com.dornemex.shr.perfweb.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.ITargetNode;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.TargetNodeInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.portal.bean.TargetNodeFieldBean;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.WorkFlowUtils;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class IndicatorUtils implements ICustomDataProcessor
{
	private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);

	/**
	 * 计算指标区域目标成绩值
	 * @param period 考核期间ID
	 * @param evaObj 考核对象ID
	 * @param areaBaseId 区域ID
	 * @return float 指标区域目标成绩
	 */
	protected float calculateAreaRecordTarScore(Context ctx, String period, String evaObj, String areaBaseId)
	{
		BigDecimal areaRecordTarScore = BigDecimal.ZERO;
		try
		{
			//计算辅助指标区域成绩分
			IRecordTarget iRecord = RecordTargetFactory.getLocalInstance(ctx);
			RecordTargetCollection recordTargetColl = iRecord.getRecordTargetCollection(
					"where perfPeriod='" + period + "' and evaObj='" + evaObj + "' and areaBase='" + areaBaseId + "'");
			if (recordTargetColl != null && recordTargetColl.size() > 0)
			{
				for (int j = 0; j < recordTargetColl.size(); j++)
				{
					RecordTargetInfo recordInfo = recordTargetColl.get(j);
					String recordTarScore = recordInfo.getTarScore();
					if (!StringUtils.isEmpty(recordTarScore))
					{
						areaRecordTarScore = areaRecordTarScore.add(new BigDecimal(recordTarScore));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException", e);
		}
		return areaRecordTarScore.floatValue();
	}

	/* 非负数，最多两位小数 */
	protected static boolean isZeroOrPositiveDecimal(String orginal)
	{
		return isMatch("\\d+(\\.\\d{0,2})?", orginal);
	}

	/**
	 * 判断正则规则
	 * @param regex
	 *            正则表达式字符串
	 * @param orginal
	 *            要匹配的字符串
	 * @return 如果原始字符串符合正则规则，则返回true
	 */
	private static boolean isMatch(String regex, String orginal)
	{
		if (orginal == null || orginal.trim().equals(""))
		{
			return false;
		}
		Pattern pattern = Pattern.compile(regex);
		Matcher isNum = pattern.matcher(orginal);
		return isNum.matches();
	}

	/***
	  计算指标区域权重
	 * 
	 *@param billId
	 *@param areaBaseId
	 *@return
	 *float
	 */
	protected static float calculateAreaIndicatorWeight(Context ctx, String billId, String areaBaseId)
	{
		BigDecimal areaIndicatorWeight = BigDecimal.ZERO;
		try
		{
			//计算指标区域权重和
			IIndicatorTargetHIS iIndicator = IndicatorTargetHISFactory.getLocalInstance(ctx);
			IndicatorTargetHISCollection indicatorColl = iIndicator.getIndicatorTargetHISCollection(
					"where targetReviseBill='" + billId + "' and areaBase='" + areaBaseId + "'");
			if (indicatorColl != null && indicatorColl.size() > 0)
			{
				for (int j = 0; j < indicatorColl.size(); j++)
				{
					IndicatorTargetHISInfo indiTargetInfo = indicatorColl.get(j);
					String indiWeight = indiTargetInfo.getWeight();
					if (!StringUtils.isEmpty(indiWeight))
					{
						areaIndicatorWeight = areaIndicatorWeight.add(new BigDecimal(indiWeight));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException: ", e);
		}
		return areaIndicatorWeight.floatValue();
	}

	/***
	 *  计算辅助指标区域权重和
	 * 
	 *@param billId
	 *@param areaBaseId
	 *@return
	 *float
	 */
	protected static float calculateAreaRecordWeight(Context ctx, String billId, String areaBaseId)
	{
		BigDecimal areaRecordWeight = BigDecimal.ZERO;
		try
		{
			IRecordTargetHIS iRecord = RecordTargetHISFactory.getLocalInstance(ctx);
			RecordTargetHISCollection recordTargetColl = iRecord.getRecordTargetHISCollection(
					"where targetReviseBillId='" + billId + "' and areaBase='" + areaBaseId + "'");
			if (recordTargetColl != null && recordTargetColl.size() > 0)
			{
				for (int j = 0; j < recordTargetColl.size(); j++)
				{
					RecordTargetHISInfo recordInfo = recordTargetColl.get(j);
					String recordWeight = recordInfo.getWeight();
					if (!StringUtils.isEmpty(recordWeight))
					{
						areaRecordWeight = areaRecordWeight.add(new BigDecimal(recordWeight));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException", e);
		}
		return areaRecordWeight.floatValue();
	}

	/***
	 *  计算指标区域成绩
	 * 
	 *@param billId
	 *@param areaBaseId
	 *@return
	 *float
	 */
	protected static float calculateAreaIndicatorTarScore(Context ctx, String billId, String areaBaseId)
	{
		BigDecimal areaIndicatorTarScore = BigDecimal.ZERO;
		try
		{
			//计算指标区域成绩
			IIndicatorTargetHIS iIndicator = IndicatorTargetHISFactory.getLocalInstance(ctx);
			IndicatorTargetHISCollection indicatorColl = iIndicator.getIndicatorTargetHISCollection(
					"where targetReviseBill='" + billId + "' and areaBase='" + areaBaseId + "'");
			if (indicatorColl != null && indicatorColl.size() > 0)
			{
				for (int j = 0; j < indicatorColl.size(); j++)
				{
					IndicatorTargetHISInfo indiTargetInfo = indicatorColl.get(j);
					String tarScore = indiTargetInfo.getTarScore();
					if (!StringUtils.isEmpty(tarScore))
					{
						areaIndicatorTarScore = areaIndicatorTarScore.add(new BigDecimal(tarScore));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException: ", e);
		}
		return areaIndicatorTarScore.floatValue();
	}

	/***
	 *  计算指标区域目标成绩
	 * 
	 *@param billId
	 *@param areaBaseId
	 *@return
	 *float
	 */
	protected static float calculateAreaRecordTarScore(Context ctx, String billId, String areaBaseId)
	{
		BigDecimal areaRecordTarScore = BigDecimal.ZERO;
		try
		{
			//计算辅助指标区域成绩分
			IRecordTargetHIS iRecord = RecordTargetHISFactory.getLocalInstance(ctx);
			RecordTargetHISCollection recordTargetColl = iRecord.getRecordTargetHISCollection(
					"where targetReviseBillId='" + billId + "' and areaBase='" + areaBaseId + "'");
			if (recordTargetColl != null && recordTargetColl.size() > 0)
			{
				for (int j = 0; j < recordTargetColl.size(); j++)
				{
					RecordTargetHISInfo recordInfo = recordTargetColl.get(j);
					String recordTarScore = recordInfo.getTarScore();
					if (!StringUtils.isEmpty(recordTarScore))
					{
						areaRecordTarScore = areaRecordTarScore.add(new BigDecimal(recordTarScore));
					}
				}
			}
		}
		catch (BOSException e)
		{
			logger.error("BOSException", e);
		}
		return areaRecordTarScore.floatValue();
	}

	public static void updateAchievementTarget(ObjectBaseInfo targetInfo, ObjectBaseInfo sourceInfo)
	{
		String[] achievementIndicatorToUpdate =
		{ "isVisible", "updateDate", "planedDate", "unit", "scoringFormula", "actualCompleValue", "targetValue",
				"qualiOrRation", "rejection" };
		for (String field : achievementIndicatorToUpdate)
		{
			targetInfo.put(field, sourceInfo.get(field));
		}
	}

	public static Map<String, Object> getNodeTargetListData(Context ctx, HttpServletRequest request)
			throws EASBizException, BOSException, SQLException, SHRPerfWebException
	{
		Map<String, Object> resultMap = new HashMap<String, Object>();

		String evaObj = request.getParameter("evaObj");
		String workFlow = request.getParameter("workFlow");

		LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> handlerList = WorkFlowUtils
				.getWorkflowHandlerForEvaObject(ctx, evaObj, workFlow);
		Map<String, String> nodeHandlerMap = convertHandlerListForTargetNode(handlerList);
		Map<String, HashMap<String, String>> targetNodeConfigHandlerMap =
				getTargetNodeConfigHandler(ctx, evaObj);

		List<Object> list = new LinkedList<Object>();

		String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
		StringBuffer indicatorUnionSql = new StringBuffer(
				"select targetId,targetNumber,targetName,areaName from (");
		indicatorUnionSql.append(
				"select t.FID targetId,t.FNumber targetNumber,t.FName targetName,e.FName" + mlFlag
						+ " areaName,t.FCreateTime FCreateTime,e.FSeq FSeq ")
				.append("from T_EVA_IndicatorTarget t inner join T_EVA_EvaluFormAreaBase e on t.FAreaBaseID=e.FID where FEvaObjID=?")
				.append(" and FWorkFlowID = ?").append(" union ")
				.append("select t.FID targetId,t.FKeyCode targetNumber,t.FKeyItem targetName,e.FName" + mlFlag
						+ " areaName,t.FCreateTime FCreateTime,e.FSeq FSeq ")
				.append("from T_EVA_RecordTarget t inner join T_EVA_EvaluFormAreaBase e on t.FAreaBaseID=e.FID where FEvaObjID=?")
				.append(" and FWorkFlowID = ?").append(
						") A order by A.FSeq asc,A.FCreateTime desc");
		Map<String, Object> fieldMap = PerfGoasFillService.getInstance().initTargetNodeFieldListAction(ctx,
				request);
		IRowSet rs = DbUtil.executeQuery(ctx, indicatorUnionSql.toString(),
				new Object[] { evaObj, workFlow, evaObj, workFlow });
		while (rs.next())
		{
			String targetId = rs.getString("targetId");
			String targetNumber = rs.getString("targetNumber");
			String targetName = rs.getString("targetName");
			String areaName = rs.getString("areaName");

			Map<String, Object> dataMap = new HashMap<String, Object>();

			dataMap.put("targetId", targetId);
			dataMap.put("targetNumber", targetNumber);
			dataMap.put("targetName", targetName);
			dataMap.put("areaName", areaName);
			@SuppressWarnings("unchecked")
			LinkedList<TargetNodeFieldBean> fieldList = (LinkedList<TargetNodeFieldBean>) fieldMap
					.get("fieldList");

			for (TargetNodeFieldBean fieldBean : fieldList)
			{
				int index = fieldBean.getColName().indexOf("#");
				StringBuffer key =
						new StringBuffer(targetId).append("#").append(
								fieldBean.getColName().substring(0, index));
				if (targetNodeConfigHandlerMap.containsKey(key.toString()))
				{
					if (targetNodeConfigHandlerMap.get(key.toString()).containsKey(
							fieldBean.getColName().substring(0, index)))
					{
						dataMap.put(fieldBean.getColName(),
								targetNodeConfigHandlerMap.get(key.toString()).get(
										fieldBean.getColName().substring(0, index)));
					}
					else
					{
						for (Map.Entry<String, String> entry : nodeHandlerMap.entrySet())
						{
							if (entry.getKey().contains(fieldBean.getColName()))
							{
								dataMap.put(fieldBean.getColName(), entry.getValue());
							}
						}
					}
				}
				else
				{
					for (Map.Entry<String, String> entry : nodeHandlerMap.entrySet())
					{
						if (entry.getKey().contains(fieldBean.getColName()))
						{
							dataMap.put(fieldBean.getColName(), entry.getValue());
						}
					}
				}
			}
			list.add(dataMap);
		}
		resultMap.put("rows", list);
		return resultMap;
	}


	/**
	 * 得到组合好的流程节点处理人
	 * @param handlerList
	 * @return
	 */
	public static Map<String, String> convertHandlerListForTargetNode(
			LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> handlerList)
	{
		return convertHandlerListForTargetNode(handlerList, false);
	}

	/**
	 * 得到组合好的流程节点处理人
	 * @param handlerList
	 * @param personWithNumber 指定转换后的内容中是否加上人员编码
	 * @return
	 */
	public static Map<String, String> convertHandlerListForTargetNode(
			LinkedList<HashMap<String, HashSet<HashMap<String, String>>>> handlerList, boolean personWithNumber)
	{
		Map<String, String> nodeHandlerMap = new HashMap<String, String>(16);

		for (HashMap<String, HashSet<HashMap<String, String>>> handlerMap : handlerList)
		{
			StringBuffer nodeHandlerSb = new StringBuffer();
			String nodeKey = null;
			for (Map.Entry<String, HashSet<HashMap<String, String>>> entry : handlerMap.entrySet())
			{
				nodeKey = entry.getKey();
				HashSet<HashMap<String, String>> handlerSet = entry.getValue();
				Iterator<HashMap<String, String>> handlerIt = handlerSet.iterator();
				while (handlerIt.hasNext())
				{
					Map<String, String> personInfo = handlerIt.next();
					if (personWithNumber)
					{
						String personNumber = personInfo.get("personNumber");
						if (!StringUtils.isEmpty(personNumber))
							nodeHandlerSb.append(personNumber).append("#");
					}

					String personName = personInfo.get("personName");
					if (!StringUtils.isEmpty(personName))
						nodeHandlerSb.append(personName).append(",");
				}
			}
			if (nodeHandlerSb.length() > 1)
				nodeHandlerSb.setLength(nodeHandlerSb.length() - 1);
			nodeHandlerMap.put(nodeKey, nodeHandlerSb.toString());
		}
		return nodeHandlerMap;
	}

	/**
	 * 取得流程节点目标指定的执行人
	 * @param evaObj
	 * @return key为：targetId#nodeId,value为：nodeD:人名(权重),nodeD:人名(权重)
	 * @throws BOSException
	 */
	public static Map<String, HashMap<String, String>> getTargetNodeConfigHandler(Context ctx, String evaObj)
			throws BOSException
	{
		return getTargetNodeConfigHandler(ctx, evaObj, false);
	}

	/**
	 * 取得流程节点目标指定的执行人，数据集合中KEY值和value值的含义和上面方法一样
	 * @param evaObj  考核对象
	 * @param personWithNumber 指定转换后的内容中是否加上人员编码
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, HashMap<String, String>> getTargetNodeConfigHandler(Context ctx, String evaObj,
			boolean personWithNumber) throws BOSException
	{
		Map<String, HashMap<String, String>> targetNodeHandlerMap =
				new HashMap<String, HashMap<String, String>>(16);
		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		TargetNodeCollection targetNodeColl = iTargetNode.getTargetNodeCollection(
				"select wfNode.id,indicatorId,personNumber,personName,weight where evaObj='"
						+ StringUtils.replace(evaObj, "'", "''") + "'");
		if (null != targetNodeColl && targetNodeColl.size() > 0)
		{
			int targetNodeSize = targetNodeColl.size();
			for (int i = 0; i < targetNodeSize; i++)
			{
				TargetNodeInfo targetNodeInfo = targetNodeColl.get(i);

				StringBuffer key = new StringBuffer(targetNodeInfo.getIndicatorId());
				//流程节点id
				key.append("#").append(targetNodeInfo.getWfNode().getId().toString());
				/*
				 * 此集合维护流程节点与执行人之间的关系，其中key为流程节点ID，值为以逗号间隔的人名
				 */
				HashMap<String, String> nodeHandlerMap =
						targetNodeHandlerMap.get(key.toString());
				/*
				 * 如果是新建，则实例化
				 */
				if (CollectionUtils.isEmpty(nodeHandlerMap))
				{
					nodeHandlerMap = new HashMap<String, String>(2);

					StringBuffer handlerSb = new StringBuffer();
					if (personWithNumber)
						handlerSb.append(targetNodeInfo.getPersonNumber()+ "#");
					handlerSb.append(targetNodeInfo.getPersonName());
					if (targetNodeInfo.getWeight() != null)
						handlerSb.append("(").append(targetNodeInfo.getWeight()).append("%)");
					//key为流程节点id
					nodeHandlerMap.put(targetNodeInfo.getWfNode().getId().toString(), handlerSb.toString());
				}
				else if (!StringUtils.isEmpty(nodeHandlerMap.get(targetNodeInfo.getWfNode().getId().toString())))
				{
					StringBuffer handlerSb =
							new StringBuffer(nodeHandlerMap.get(targetNodeInfo.getWfNode().getId().toString()));
					handlerSb.append(",");
					if (personWithNumber)
						handlerSb.append(targetNodeInfo.getPersonNumber()+ "#");
					handlerSb.append(targetNodeInfo.getPersonName());
					if (targetNodeInfo.getWeight() != null)
						handlerSb.append("(").append(targetNodeInfo.getWeight()).append("%)");
					nodeHandlerMap.put(targetNodeInfo.getWfNode().getId().toString(), handlerSb.toString());
				}
				targetNodeHandlerMap.put(key.toString(), nodeHandlerMap);
			}
		}
		return targetNodeHandlerMap;
	}

	/**
	 * 取得流程节点目标指定的执行人
	 * @param ctx  上下文
	 * @param evaObj 考核对象
	 * @param indicatorId 指标目标ID
	 * @param nodeId 流程节点ID
	 * @return 目标节点执行人集合
	 * @throws BOSException
	 */
	public static TargetNodeCollection getTargetNodeConfigHandler(Context ctx, String evaObj,
			String indicatorId, String nodeId) throws BOSException
	{
		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		return iTargetNode.getTargetNodeCollection("select wfNode.id,indicatorId,person,personNumber,personName,weight, "
				+ "evaObj.perfFile.position.name, evaObj.person.number, evaObj.person.name, personPosition.id, "
				+ " personPosition.name where evaObj='" + evaObj + "' and wfNode.id = '" + nodeId + "' and indicatorId = '" + indicatorId+ "'");
	}

	public static Map<String, Object> getTargetNodeHandlerListData(Context ctx, HttpServletRequest request)
			throws EASBizException, BOSException, SQLException, SHRPerfWebException
	{
		Map<String, Object> resultMap = new HashMap<String, Object>();

		String evaObj = request.getParameter("evaObj");


		List<Object> list = new LinkedList<Object>();

		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		TargetNodeCollection targetNodeColl = iTargetNode.getTargetNodeCollection(
				"where evaObj='" + StringUtils.replace(evaObj, "'", "''") + "'");
		if (null != targetNodeColl && targetNodeColl.size() > 0)
		{
			int targetNodeSize = targetNodeColl.size();
			for (int i = 0; i < targetNodeSize; i++)
			{
				Map<String, Object> dataMap = new HashMap<String, Object>();

				TargetNodeInfo nodeInfo = targetNodeColl.get(i);
				dataMap.put("PERSONID", nodeInfo.getPerson());
				dataMap.put("personNumber", nodeInfo.getPersonNumber());
				dataMap.put("personName", nodeInfo.getPersonName());
				dataMap.put("position", nodeInfo.getPersonPosition());
				dataMap.put("weight", nodeInfo.getWeight());
				list.add(dataMap);
			}

		}
		resultMap.put("rows", list);

		return resultMap;
	}



	public static Map<String, Object> saveTargetNodeHandlerData(Context ctx, HttpServletRequest request)
			throws BOSException, EASBizException
	{
		ITargetNode iTargetNode = TargetNodeFactory.getLocalInstance(ctx);
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String evaObj = request.getParameter("evaObj");
		String wfNode = request.getParameter("wfNode");
		String indicatorId = request.getParameter("indicatorId");
		int indicatorType = 0;   //0为指标,1为辅指标
		IRecordTarget iRecordTarget = RecordTargetFactory.getLocalInstance(ctx);
		if (iRecordTarget.exists(" where id='" + StringUtils.replace(indicatorId, "'", "''") + "'"))
		{
			indicatorType = 1;
		}

		String data = request.getParameter("data");

		Type type = new TypeToken<List<HashMap<String, Object>>>()
		{
		}.getType();
		Gson gson = new Gson();
		ArrayList<HashMap<String, Object>> dataList = gson.fromJson(data, type);
		CoreBaseCollection coll = new CoreBaseCollection();

		if (dataList.size() > 0)
		{
			//先删除指标目标已保存的，再重新导入
			iTargetNode.delete("where evaObj='" + StringUtils.replace(evaObj, "'", "''") + "' and wfNode='"
					+ StringUtils.replace(wfNode, "'", "''") + "' and indicatorId='"
					+ StringUtils.replace(indicatorId, "'", "''") + "'");
		}

		//总权重须为100的判断
		BigDecimal sumWeight = new BigDecimal(0);
		for (HashMap<String, Object> map : dataList)
		{
			TargetNodeInfo nodeInfo = new TargetNodeInfo();
			nodeInfo.put("evaObj", evaObj);
			nodeInfo.put("wfNode", wfNode);
			nodeInfo.put("indicatorId", indicatorId);
			nodeInfo.put("indicatorType", indicatorType); // 指标类型 0为指标1为辅助指标
			nodeInfo.put("person", map.get("id"));
			nodeInfo.put("personPosition", map.get("position.id"));
			nodeInfo.put("personNumber", map.get("number"));
			nodeInfo.put("personName", map.get("name"));
			nodeInfo.put("weight", map.get("weight"));
			sumWeight = sumWeight.add(new BigDecimal(String.valueOf(map.get("weight"))));
			coll.add(nodeInfo);
		}

		if (0 == sumWeight.compareTo(new BigDecimal(100)))
		{
			resultMap.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.SETTINGSUCCESS ,ctx));
			iTargetNode.addnew(coll);
			resultMap.put("code", "200");
		}
		else
		{
			resultMap.put("code", "500");
			resultMap.put("msg", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.WEIGHTNOTEQUAL00, ctx));
		}

		return resultMap;
	}
}
