package com.dornemex.shr.perfweb.portal.serviceImpl;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.IsUnitedEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PersonalGoalsStatusEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.exception.SHRPerfWebException;
import com.dornemex.shr.perfweb.util.GetEntityInfoUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.utils.CurrentUserUtil;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;
import com.dornemex.shr.perfweb.utils.PersonBaseUtils;
import com.dornemex.shr.perfweb.utils.RuleHistoryUtils;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 目标填报后台处理类
 */
public class PerfGoasFillService
{

    private static Logger logger = LoggerFactory.getLogger(PerfGoasFillService.class.getName());
	
	/**
	 * 引用回显保存（整个过程公用）
	 * 页面操作：弹窗选中整个或单行点击引用后
	 * @param ctx
	 * @param paramMap 期间id:periodId
	 * 				业务类型id字符串逗号分隔：recordIdSelected，indicatorIdSelected，可以为空
	 * 				是否引用回写字段：isRefTarget
	 * 				引用领域：refAreaId，refAreaType
	 * 				被考核对象：evaObj，绩效变更单据id：billId
	 * @param operateType 操作标识：2为绩效变更
	 * @return
	 */
	public Map<String, Object> saveRefExistIndicator(Context ctx, Map<String, Object> paramMap,String operateType) throws SHRPerfWebException {
		// Every exception from the steps below is logged and turned into result "500" with the
		// failure message, so callers read the outcome from the map rather than from a thrown
		// exception.
		Map<String,Object> resultMap=new HashMap<String,Object>();
		try {
			//期间
			String periodId = (String)paramMap.get("periodId");
			String recordIdSelected=(String)paramMap.get("recordIdSelected");//个人业务
            String indicatorIdSelected=(String)paramMap.get("indicatorIdSelected");//部门业务
            String evaObj = (String)paramMap.get("evaObj");
            String refAreaId = (String)paramMap.get("refAreaId");
            String refAreaType = (String)paramMap.get("refAreaType");
            PerfEvaObjectInfo evaObjInfo = GetEntityInfoUtils.getPerfEvaObjectInfo(ctx, evaObj);
            String reviseBillId = (String)paramMap.get("billId");//绩效变更单据id
		    String isRefTarget = (String)paramMap.get("isRefTarget");
			List<String> successIds=new LinkedList<String>();
			String billId = IndicatorUtils.getBillIdByEvaObject(ctx, evaObj);

			//根据期间获获取绩效计划信息，绩效规则信息
			PerfPeriodInfo perfPeriodInfo = PersonBaseUtils.getPerfPeriodInfo(ctx,periodId);
			PerformanceRuleInfo perfRule = perfPeriodInfo.getPerfRule();
			int scoringWay = perfRule.getScoringWay().getValue();
			//绩效计划与变更：个人业务
			if(!StringUtils.isEmpty(recordIdSelected)){
				IIndicatorExtendHelper iIndicatorExtendHelper=IndicatorExtendHelperFactory.getLocalInstance(ctx);
				String[] recordIdArr = recordIdSelected.split(",");
				// Only the first selected id is read, to find the source period for the area
				// mapping; all selected records are expected to share that period. Single quotes
				// are doubled so the id stays one string literal in the filter.
				RecordTargetInfo targetInfo = RecordTargetFactory.getLocalInstance(ctx).getRecordTargetInfo("where id = '"+recordIdArr[0].replace("'", "''")+"'");
				//领域映射
				HashMap<String, String> areaMap = RuleHistoryUtils.getAreaMap(ctx, periodId, targetInfo.getPerfPeriod().getId().toString(), "300", 1);
				for(String recordId : recordIdArr){
					
					//业务对象
					RecordTargetInfo recordTargetInfo = GetEntityInfoUtils.getRecordTargetByTarget(ctx,recordId);
					
					if("1".equals(isRefTarget)){//是回写业务
						IndicatorUtils.setTargetRefInfo(recordTargetInfo,recordTargetInfo);
					}else{
						recordTargetInfo.put("refTarget","");						
					}
					
					//业务-重置id
					recordTargetInfo.setId(null);
					//业务-设置绩效计划id
					recordTargetInfo.put("evaPlan",perfPeriodInfo.getPerfPlan().getId().toString());
					//业务-设置绩效计划期间id
					recordTargetInfo.put("perfPeriod",periodId);
					//业务-保存状态
						recordTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SAVE);
                    recordTargetInfo.put("perfRule", perfRule.getId().toString());
                    // Scoring way 0 clears tarScore and any other value clears weight, so only one
                    // of the two is carried over from the source.
                    if (0 == scoringWay) {//清空分数
                        recordTargetInfo.setTarScore(null);
                    } else {
                        recordTargetInfo.setWeight(null);//清空权重
                    }
					//转换领域id为被考核对象的领域id
					Set<String> colNames = getColNamesByAreaId(ctx, recordTargetInfo.getAreaBase().getId().toString(),"300");
					if (StringUtils.isNotEmpty(refAreaId) && "300".equals(refAreaType)){//引用领域设置
						recordTargetInfo.put("areaBase",refAreaId);
						int count = 1;
						// Operation type "2" counts rows in the change-bill history table; other
						// types count rows in the live table.
						if("2".equals(operateType)){
							count = IndicatorUtils.getAreaTargetHisCount(ctx, refAreaId, evaObj, false);
						}else{
							count = IndicatorUtils.getAreaTargetCount(ctx, refAreaId, evaObj, false);
						}
						// New position is the count in the target area plus the copied seq plus
						// one, e.g. count 3 and seq 2 give 5. The initial value 1 is always
						// replaced by one of the two counts.
						recordTargetInfo.setSeq(count + recordTargetInfo.getSeq() + 1);
					}else{
						// The map turns the source period's area id into this period's area id. An
						// id with no entry gives null.
						String areaBaseId = areaMap.get(recordTargetInfo.getAreaBase().getId().toString());
						recordTargetInfo.put("areaBase", areaBaseId);
						int count = 1;
						if("2".equals(operateType)){
							count = IndicatorUtils.getAreaTargetHisCount(ctx, areaBaseId, evaObj, false);
						}else{
							count = IndicatorUtils.getAreaTargetCount(ctx, areaBaseId, evaObj, false);
						}
						recordTargetInfo.setSeq(count + recordTargetInfo.getSeq() + 1);
					}
					
					//被考核对象
					recordTargetInfo.put("evaObj",evaObj);
					//设置上级分解否
					recordTargetInfo.setIsUnited(IsUnitedEnum.NO);
					//填报人：登录用户
					if(CurrentUserUtil.getCurrentPerson(ctx).getId()!=null){
						recordTargetInfo.setGoalsAdded(CurrentUserUtil.getCurrentPerson(ctx).getId().toString());
						recordTargetInfo.setTransmitPerson(CurrentUserUtil.getCurrentPerson(ctx).getId().toString());
					}
					//传递的时间
					recordTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
					//设置上下级指标传递单id
					recordTargetInfo.put("targetTransmitBill", billId);
					//扩展
					IndicatorExtendHelperInfo extend = recordTargetInfo.getExtend();
					if(null == extend)
						extend = new IndicatorExtendHelperInfo();
					// With the id reset, addnew creates a separate extension row for this copy
					// instead of pointing at the source's row.
					extend.setId(null);//重置id
					extend.put("evaObj", evaObj);
					for(String colName : colNames){
		                // Each column name loses its first character to form the key, and the
		                // value of that area's extension columns is blanked.
		                extend.put(colName.substring(1), "");//清空扩展值
		            }
					// The extension is saved before the target so the target can carry its new
					// key.
					IObjectPK extendNew = iIndicatorExtendHelper.addnew(extend);//保存新的扩展
					//设置新的扩展到业务
					recordTargetInfo.put("extend", extendNew.toString());
					// An isOrg value of 1 means the evaluated object is an organization, which
					// gets no person. Any other value takes the person from the evaluated object.
					if(evaObjInfo.getIsOrg().getValue() == 1){//组织时不设置维护人
						recordTargetInfo.setPerson(null);
					}else{//岗位设置人
						recordTargetInfo.setPerson(evaObjInfo.getPerson());
					}
					IObjectPK addnew = null;
					// Change operations write to the history table linked to the change bill.
					// Other operations insert straight into the live target table.
					if("2".equals(operateType)){//绩效变更操作，生成变更单时拷贝的指标
						RecordTargetHISInfo recordTargetHISInfo = new RecordTargetHISInfo();
						IndicatorUtils.convertRecordTargetAndHistory(recordTargetHISInfo, recordTargetInfo);
						recordTargetHISInfo.put("targetReviseBillId", reviseBillId);//绩效变更单id
						addnew = RecordTargetHISFactory.getLocalInstance(ctx).addnew(recordTargetHISInfo);
					}else{//绩效计划，其它操作时 直接新增到个人目标表
						addnew = RecordTargetFactory.getLocalInstance(ctx).addnew(recordTargetInfo);
					}
					
					// Ids are collected in insert order: personal records first, then organization
					// indicators.
					successIds.add(addnew.toString());
				}	
			}
			// This runs independently of the personal branch, so one call can copy both kinds.
			if(!StringUtils.isEmpty(indicatorIdSelected)){//组织业务
				String[] indicatorArr = indicatorIdSelected.split(",");
				// As for personal records, only the first id fixes the source period, here with
				// area type "200".
				IndicatorTargetInfo targetInfo = IndicatorTargetFactory.getLocalInstance(ctx).getIndicatorTargetInfo("where id = '"+indicatorArr[0].replace("'", "''")+"'");
				//领域映射（部门）
				HashMap<String, String> areaMap = RuleHistoryUtils.getAreaMap(ctx, periodId, targetInfo.getPerfPeriod().getId().toString(), "200", 1);
				IIndicatorTarget iIndicatorTarget=IndicatorTargetFactory.getLocalInstance(ctx);
				IIndicatorExtendHelper iIndicatorExtendHelper=IndicatorExtendHelperFactory.getLocalInstance(ctx);
				for(String indicator : indicatorArr){
					FilterInfo filter = new FilterInfo();
			        filter.getFilterItems().add(new FilterItemInfo("id", indicator));
			        EntityViewInfo viewInfo = new EntityViewInfo();
			        SelectorItemCollection selector = viewInfo.getSelector();
			        // extend.* is selected so the copied extension keeps its field values before
			        // the columns are blanked.
			        selector.add("*");
			        selector.add("extend.*");
			        viewInfo.setFilter(filter);
			        IndicatorTargetInfo indicatorTargetInfo = null;
			        IndicatorTargetCollection indicatorTargetCollection=iIndicatorTarget.getIndicatorTargetCollection(viewInfo);
			        if(!indicatorTargetCollection.isEmpty()){
			            indicatorTargetInfo = indicatorTargetCollection.get(0);
			        }
			        // An id that matches nothing falls back to an empty info object.
			        if(indicatorTargetInfo == null){
			        	indicatorTargetInfo = new IndicatorTargetInfo();
			        }
			        
			        
			        if("1".equals(isRefTarget)){//是回写业务
						IndicatorUtils.setTargetRefInfo(indicatorTargetInfo,indicatorTargetInfo);
					}else{
						indicatorTargetInfo.put("refTarget","");						
			        }
					
					//重置目标id
					indicatorTargetInfo.setId(null);
					//设置绩效计划期间id
					indicatorTargetInfo.put("perfPeriod",periodId);
					// Read from the source area before areaBase is replaced.
					Set<String> colNames = getColNamesByAreaId(ctx, indicatorTargetInfo.getAreaBase().getId().toString(),"200");
					if (StringUtils.isNotEmpty(refAreaId) && "200".equals(refAreaType)){//引用领域设置
						indicatorTargetInfo.put("areaBase",refAreaId);
						int count = 1;
						if("2".equals(operateType)){
							// The last argument is true for organization targets and false in the
							// personal branch.
							count = IndicatorUtils.getAreaTargetHisCount(ctx, refAreaId, evaObj, true);
						}else{
							count = IndicatorUtils.getAreaTargetCount(ctx, refAreaId, evaObj, true);
						}
						// Same numbering as the personal branch: count plus copied seq plus one.
						indicatorTargetInfo.setSeq(count + indicatorTargetInfo.getSeq() + 1);
					}else{
						String areaBaseId = areaMap.get(indicatorTargetInfo.getAreaBase().getId().toString());
						indicatorTargetInfo.put("areaBase",areaBaseId);
						int count = 1;
						if("2".equals(operateType)){
							count = IndicatorUtils.getAreaTargetHisCount(ctx, areaBaseId, evaObj, true);
						}else{
							count = IndicatorUtils.getAreaTargetCount(ctx, areaBaseId, evaObj, true);
						}
						indicatorTargetInfo.setSeq(count + indicatorTargetInfo.getSeq() + 1);
					}
					//重置绩效计划id
					indicatorTargetInfo.put("evaPlan",perfPeriodInfo.getPerfPlan().getId().toString());
					//重置目标状态 保存
						indicatorTargetInfo.setGoalsStatus(PersonalGoalsStatusEnum.SAVE);
					//设置传递单
					indicatorTargetInfo.put("targetTransmitBill",billId);
					//清空完成值
					indicatorTargetInfo.put("actCompValState", "");
					// Completion values, scores, completion time and summary are cleared so the
					// copy starts with no results.
					indicatorTargetInfo.setEditTargetVal("");
					indicatorTargetInfo.setActualCompleValue("");
					indicatorTargetInfo.setEditActlCompVal("");
					indicatorTargetInfo.setEditEFFTime(null);
					//清空评分
					indicatorTargetInfo.setScore("");
					indicatorTargetInfo.setGrade("");
					//设置规则，清空完成时间/工作总结
                    indicatorTargetInfo.put("perfRule", perfRule.getId().toString());
                    indicatorTargetInfo.setActualCompleteTime(null);
                    indicatorTargetInfo.setActualCompleteDesc("");
					//设置上级分解否
					indicatorTargetInfo.setIsUnited(IsUnitedEnum.NO);
					//记录被考核对象
					indicatorTargetInfo.put("evaObj",evaObj);
					//填报人：登录用户
					if(CurrentUserUtil.getCurrentPerson(ctx).getId()!=null){
						indicatorTargetInfo.setGoalsAdded(CurrentUserUtil.getCurrentPerson(ctx).getId().toString());
						indicatorTargetInfo.setTransmitPerson(CurrentUserUtil.getCurrentPerson(ctx).getId().toString());
					}
					//传递的时间
					indicatorTargetInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));

                    // Same rule as for personal records: way 0 clears tarScore, otherwise weight.
                    if (0 == scoringWay) {//清空分数
                        indicatorTargetInfo.setTarScore(null);
                    } else {
                        indicatorTargetInfo.setWeight(null);//清空权重
                    }
                    
					//扩展
					IndicatorExtendHelperInfo extend = indicatorTargetInfo.getExtend();
					if(null == extend)
						extend = new IndicatorExtendHelperInfo();
					extend.put("evaObj",evaObj);
					// Id reset gives the copy its own extension row.
					extend.setId(null);
					for(String colName : colNames){
		                extend.put(colName.substring(1), "");
		            }
					IObjectPK extendNew = iIndicatorExtendHelper.addnew(extend);//保存新的扩展
					indicatorTargetInfo.put("extend", extendNew.toString());//设置新的扩展到业务
					if(evaObjInfo.getIsOrg().getValue() == 1){//组织时不设置维护人
						indicatorTargetInfo.setPerson(null);
					}else{//岗位设置人
						indicatorTargetInfo.setPerson(evaObjInfo.getPerson());
					}
					IObjectPK addnew = null;
					if("2".equals(operateType)){//绩效变更操作，生成变更单时拷贝的指标
						IndicatorTargetHISInfo indicatorTargetHISInfo = new IndicatorTargetHISInfo();
						IndicatorUtils.convertIndicatorTargetAndHistory(indicatorTargetHISInfo, indicatorTargetInfo);
						// The history key here is targetReviseBill, while the personal branch uses
						// targetReviseBillId.
						indicatorTargetHISInfo.put("targetReviseBill", reviseBillId);
						addnew =  IndicatorTargetHISFactory.getLocalInstance(ctx).addnew(indicatorTargetHISInfo);
					}else{//绩效计划，其它操作时 直接新增到组织目标表
						addnew = IndicatorTargetFactory.getLocalInstance(ctx).addnew(indicatorTargetInfo);
					}
					successIds.add(addnew.toString());
				}	
			}
			resultMap.put("successIds", successIds);
			// "200" marks success. Any failure before this point leaves only result and msg, with
			// no successIds.
			resultMap.put("result","200");
			resultMap.put("msg",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REFERINDICATORSUCCESS, ctx));
		} catch (Exception e) {
		    logger.error("【PERFWEB】-SAVEREFERINDICATORERR...", e);
			resultMap.put("result", "500");
			resultMap.put("msg",SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.REFERINDICATORFAILED, ctx));
		}
		return resultMap;
	}
}
