/*
 * Builds the detail view of one indicator target from the target id in the request map.
 * PerfGoasFillService supplies the map that becomes the response, and TargetRelationService then
 * writes related targets into that same map. Each decompose row gets a "0"/"1" rejection flag and
 * the names of its responsible people. The fields of each evaluation area are annotated from the
 * IndicatorTarget model fields, and some result columns are hidden. The first goals progress
 * record fills the indicator values, and the response ends with the show-field setting and whether
 * the caller holds the targetDecompose function permission.
 */
package com.dornemex.shr.perfweb.osf.targetrelation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsProgressInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.osf.converter.CoreConverter;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.portal.bean.AreaFieldBean;
import com.dornemex.shr.perfweb.portal.bean.EvaAreaListBean;
import com.dornemex.shr.perfweb.portal.bean.PersonalEvaBaseBean;
import com.dornemex.shr.perfweb.portal.serviceImpl.PerfGoasFillService;
import com.dornemex.shr.perfweb.portal.serviceImpl.TargetRelationService;
import com.dornemex.shr.perfweb.utils.OrgAssessmentUtils;
import com.dornemex.shr.perfweb.utils.PermissionUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class GetTargetAndRelationService implements IHRMsfService {
	
	private static Logger logger = LoggerFactory.getLogger(GetTargetAndRelationService.class);

	@SuppressWarnings({"rawtypes","unchecked"})
	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException {
		// Starts empty and is replaced by the map from compositeEvaObjectDataByTargetIdAction; if
		// that call fails, the catch block finds no "result" key in this empty map and rethrows.
		Map<String,Object> result=new HashMap<String,Object>();
		String targetId = (String)map.get("targetId");
		try {
			PerfGoasFillService perfGoasFillService = PerfGoasFillService.getInstance();
			result = perfGoasFillService.compositeEvaObjectDataByTargetIdAction(ctx, targetId);
			
			GoalsProgressInfo goalsProgressInfo = null;
			GoalsProgressCollection goalsProgressColls = perfGoasFillService.getProgressCollByTargetId(ctx, targetId);
			if(goalsProgressColls!=null && !goalsProgressColls.isEmpty()){
				// Only the first progress record is used; with none, goalsProgressInfo stays null
				// and the indicator values fall back further down.
				goalsProgressInfo = goalsProgressColls.get(0);
			}
			//获取相关数据
			TargetRelationService targetRelationService = TargetRelationService.getInstance();
			// Writes the related targets into result in place, including the "decompose" list read
			// next.
			targetRelationService.getRelationTarget(ctx, targetId, result);
			List<Map<String,Object>> decomposeList = (List<Map<String, Object>>) result.get("decompose");
			if(decomposeList!=null){
				// The set drops duplicate evaluation object ids, so the responsor lookup receives
				// each id once.
				Set<String>evaObjIds = new HashSet<String>();
				// For example, a row with FREJECTION true becomes "1", while false or a missing
				// value becomes "0".
				for(Map<String,Object>item : decomposeList){
					// 处理驳回状态
					if (item.get("FREJECTION") != null && (Boolean) item.get("FREJECTION")) {
						item.put("FREJECTION", "1");
					} else {
						item.put("FREJECTION", "0");
					}
					evaObjIds.add(((PerfEvaObjectInfo)item.get("FEVAOBJ")).getId().toString());
				}
				//填充指标分解责任人名称
				Map<String,String> responseMap = OrgAssessmentUtils.getResponsorsMap(ctx, evaObjIds);
				if(responseMap!=null){
					for(Map<String,Object>item : decomposeList){
						// Rows whose object id has no entry in responseMap get a null
						// FRESPONSERNAME.
						item.put("FRESPONSERNAME", responseMap.get(((PerfEvaObjectInfo)item.get("FEVAOBJ")).getId().toString()));
					}
				}
			}
			//获取需要展示的字段
			PersonalEvaBaseBean row = (PersonalEvaBaseBean) result.get("rows");
	        List<SimpleFieldInfo> simpleFieldInfos = new CoreConverter().buildSimpleFieldsByModel(ctx, "com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTarget", map);
	        for (EvaAreaListBean evaAreaListBean : row.getEvaAreaList()) {
	            for (AreaFieldBean fieldBean : evaAreaListBean.getFieldList()) {
	                for (SimpleFieldInfo simpleFieldInfo : simpleFieldInfos) {
	                	// Column names carry a one-letter prefix that is cut off before matching,
	                	// so "FSCORE" is compared as "SCORE" against the model field names,
	                	// ignoring case.
	                	String baseColName = fieldBean.getColName().substring(1);
	                    if (baseColName.equalsIgnoreCase(simpleFieldInfo.getFieldName())) {
	                        fieldBean.setFieldType(simpleFieldInfo.getFieldType());
	                        fieldBean.setOptions(simpleFieldInfo.getOptions());
	                        fieldBean.setHidden(simpleFieldInfo.isHidden());
	                        fieldBean.setDataSource(simpleFieldInfo.getDataSource());
	                    }
	                    //评价结果、评语、预留字段不展示
	                    if (baseColName.equalsIgnoreCase("COMMENT") 
	                    		|| baseColName.equalsIgnoreCase("SCORE")||
	                    		baseColName.equalsIgnoreCase("ACTUALCOMPLEVALUE")||
	                    		baseColName.equalsIgnoreCase("ACTUALCOMPLETETIME")||
	                    		baseColName.equalsIgnoreCase("ACTUALCOMPLETEDESC")) {
	                    	// This runs after the model settings are copied, so it overrides a
	                    	// model hidden flag of false; because it sits inside the loop over
	                    	// simpleFieldInfos, nothing is hidden when there are no model fields.
	                    	fieldBean.setHidden(true);
	                    }
	                }
	            }
	            
	            // 指标区域 时需要取指标中的数据
                if (evaAreaListBean.getAreaType().equals("200")) {
                    List<HashMap<String, Object>> indicatorList = evaAreaListBean.getEvaIndicatorList();
                    if (!CollectionUtils.isEmpty(indicatorList)) {
                        // Only the first indicator row of the area is filled.
                        HashMap<String, Object> values = indicatorList.get(0);
						if(goalsProgressInfo!=null){//goalsProgressInfo!=null 才获取，否则为0
                        	values.put("FACTUALCOMPLEVALUE", goalsProgressInfo.getActualCompleValue());
                        	values.put("FTARGETVALUE", goalsProgressInfo.getTargetValue());
                        	values.put("FCOMPLEPROGRESS", goalsProgressInfo.getCompleProgress());
                        	values.put("FGOALSPERSON", goalsProgressInfo.getCreator().getName());
                        }else{
                        	values.put("FCOMPLEPROGRESS", "0");
                        	// Without a progress record, the goals person falls back to the row's
                        	// own FPERSONNAME value.
                        	values.put("FGOALSPERSON",  values.get("FPERSONNAME"));
                        }
                    }
                }
	        }
	        
	        result.put("isShowField", targetRelationService.getIsShowField(ctx,targetId));
	        
	        //目标分解权限
	        boolean perfSumInterview =  PermissionUtils.hasFunctionPermission(ctx, "targetDecompose");
	        // The permission result is published under the same key as the function that was
	        // checked.
	        result.put("targetDecompose", perfSumInterview);
			
		} catch (Exception e) {
			// When the key "result" is present, the partial map is still returned instead of
			// failing the call; otherwise the error is wrapped in a BOSException.
			logger.error("GetTargetAndRelationService err: ",e);
			// A load error of the target's form is already reported in result.
			if (result.get("result") == null) {
				throw new BOSException(e);
			}
		}
		return result;
	}

}
