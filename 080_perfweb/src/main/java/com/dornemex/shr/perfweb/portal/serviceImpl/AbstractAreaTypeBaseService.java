/*
 * Base for the per-area-type target services. Subclasses name their target table and fill in
 * EvaAreaListBean field lists and target details from a row set. The base class supplies
 * getGradeTargetInfoMap, which gathers the GradeTargetInst rows for an evaluation object into a
 * map keyed by target.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstCollection;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstFactory;
import com.dornemex.shr.perfweb.app.workflow.GradeTargetInstInfo;
import com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInstCollection;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * 类的功能描述: 区域模板类型对应的目标表的基础service方法
 */
public abstract class AbstractAreaTypeBaseService {
	
	/**
	 * 返回需要组装的目标表名
	 * @return 目标表名
	 */
	protected abstract String getTargetTableName();
	
	//抽象方法，由子类实现一部分的组装evaAreaBeans的filedList字段信息
	protected abstract void packageFiledListWithEvaAreaBeans(Context ctx, ArrayList<EvaAreaListBean> evaAreaBeans) throws SHRPerfWebException;
	
	//抽象方法，由子类实现组装EvaAreaListBean中的目标详细信息
	protected abstract void packageTargetDetailInfo(Context ctx, IRowSet rs, EvaAreaListBean bean, String gradeTarNodeInitId, String personId, PerfEvaObjectInfo perfEvaObjectInfo, String periodViewGPId) throws SQLException, BOSException, EASBizException;
	
	//根据绩效对象以及流程节点，获取关联的GradeTargetInst内容Map（Map的key为GradeTargetInst表中的target字段值）
	protected void getGradeTargetInfoMap(Context ctx, PerfEvaObjectInfo perfEvaObjectInfo, String gradeTaskNode, Map<String,GradeTargetInstInfo> gradeTargetInfoMap, String personId, String getTargetType) throws BOSException 
	{
		//可存放一个或者多个流程实例节点，初始容量为4
		HashSet<String> gtNodeSet=new HashSet<String>(4);
		// A CanAdjustEvaluer value of 0 takes a single task node, either the one passed in or the
		// object's last node. Any other value collects every node instance whose handler is
		// personId, filtered by getTargetType.
		if(perfEvaObjectInfo.getCanAdjustEvaluer().getValue()==0)
		{
			// Only a blank node triggers the lookup; a caller-supplied node id is used unchanged.
			if(StringUtils.isEmpty(gradeTaskNode)){
				//未传入流程节点时，取该评估对象的最后一个流程节点
				gradeTaskNode=GetEntityInfoUtils.getLastGradeTaskNodeIdByEvaObj(ctx,perfEvaObjectInfo.getId().toString());
			}
			
			gtNodeSet.add(gradeTaskNode);
		}else
		{
			//根据绩效对象id及当前人的id，获取包含了此人的流程实例节点（可能有多个实例）
			GradeTaskNodeInstCollection gradeNodeInstColl=GetEntityInfoUtils.getGradeTaskNodeInstCollectionByNodeHandler(ctx,perfEvaObjectInfo.getId().toString(),personId,getTargetType);
			
			// If no node instance involves the person, the set stays empty and the INCLUDE filter
			// below has nothing to match.
			for(int m=0;m<gradeNodeInstColl.size();m++)
			{
				gtNodeSet.add(gradeNodeInstColl.get(m).getId().toString());
			}
		}
		
		//根据流程实例节点以及绩效对象id，获取GradeTargetInst对象
		FilterInfo gtInstFilter=new FilterInfo();
		//要被查询的流程实例主键id集合
		gtInstFilter.getFilterItems().add(new FilterItemInfo("gradeTaskNode", gtNodeSet,CompareType.INCLUDE));
		//绩效对象id
		gtInstFilter.getFilterItems().add(new FilterItemInfo("evaObj", perfEvaObjectInfo.getId().toString(),CompareType.EQUALS));
		
		// The query combines both filter items: node in gtNodeSet and evaObj equal to the object's
		// id.
		EntityViewInfo gtInstViewInfo=new EntityViewInfo();
		gtInstViewInfo.setFilter(gtInstFilter);
		
		GradeTargetInstCollection gradeTargetInstColl=GradeTargetInstFactory.getLocalInstance(ctx).getGradeTargetInstCollection(gtInstViewInfo);
		
		// Guards a null or empty result; in that case gradeTargetInfoMap is left exactly as the
		// caller passed it.
		if(gradeTargetInstColl!=null && gradeTargetInstColl.size()>0)
		{
			for(int r=0;r<gradeTargetInstColl.size();r++)
			{
				// Results are added to the caller's map without clearing it. When two instances
				// share a target value, the one later in the collection overwrites the earlier.
				gradeTargetInfoMap.put(gradeTargetInstColl.get(r).getTarget(), gradeTargetInstColl.get(r));
			}
		}
	}
}
