/*
 * Switches summary schemes on or off in bulk and refreshes one scheme's progress counters. The
 * enable/disable call takes comma-joined ids, sorts schemes already in the requested state into an
 * error map, and saves the rest in a single call. The count call tallies the scheme's evaluation
 * result summaries by bill state and calculation status, then saves the totals on the scheme.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryInfo;
import com.dornemex.shr.perfweb.app.base.indecator.StateEnum;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class PerfSummarySchemeBaseControllerBean extends AbstractPerfSummarySchemeBaseControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseControllerBean");
    
    /**
     * type "1" enables and type "0" disables; any other type changes nothing and returns an empty
     * map. Example: ids "a,b" with type "1", where a is already enabled, returns {Hasenable=[a]}
     * and saves b as Enable.
     */
    @Override
    protected Map _enbleOrdisable(Context ctx, String id, String type) throws BOSException, EASBizException {
    	HashMap<String, Set<String>> errorMap = new HashMap<String, Set<String>>();
		Set<String> billIds = new HashSet<String>();
		// Splitting into a set drops repeated ids, so "a,a" touches scheme a only once.
		billIds.addAll(Arrays.asList(id.split(",")));
    	EntityViewInfo evi = new EntityViewInfo();
		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("id",billIds,CompareType.INCLUDE));
		evi.setFilter(filterInfo);
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add(new SelectorItemInfo("*"));
		evi.setSelector(selectors);
		PerfSummarySchemeBaseCollection col = PerfSummarySchemeBaseFactory.getLocalInstance(ctx).getPerfSummarySchemeBaseCollection(evi);
		CoreBaseCollection coreBaseCollection = new CoreBaseCollection();
		for (int i = 0; i < col.size(); i++) {
			PerfSummarySchemeBaseInfo perfSummarySchemeBaseInfo = col.get(i);
			// isEnable value 1 counts as already enabled and 2 as already disabled; a scheme in
			// that state goes into the error map instead of being saved.
			int value = perfSummarySchemeBaseInfo.getIsEnable().getValue();
			if("1".equals(type)){
				if(1==value){
					Set<String> hasenable = errorMap.get("Hasenable");
					if(hasenable == null){
						hasenable = new HashSet<String>();
					}
					hasenable.add(perfSummarySchemeBaseInfo.getId().toString());
					errorMap.put("Hasenable", hasenable);
				}else{
					perfSummarySchemeBaseInfo.setIsEnable(StateEnum.Enable);
					coreBaseCollection.add(perfSummarySchemeBaseInfo);
				}
			}else if("0".equals(type)){
				if(2==value){
					Set<String> Hasdisable = errorMap.get("Hasdisable");
					if(Hasdisable == null){
						Hasdisable = new HashSet<String>();
					}
					Hasdisable.add(perfSummarySchemeBaseInfo.getId().toString());
					errorMap.put("Hasdisable", Hasdisable);
				}else{
					perfSummarySchemeBaseInfo.setIsEnable(StateEnum.Disable);
					coreBaseCollection.add(perfSummarySchemeBaseInfo);
				}
			}
		}
		// The save is skipped when every scheme was already in the target state.
		if(coreBaseCollection.size()>0){
			PerfSummarySchemeBaseFactory.getLocalInstance(ctx).save(coreBaseCollection);
		}
		return errorMap;
    }
	/**
	 * Counters are fully recomputed and overwritten, never added to. A scheme with no result rows
	 * is saved with all three counts at zero.
	 */
	@Override
	protected void _countAllState(Context ctx, String id) throws BOSException, EASBizException {
		int sumEvaobjectCount = 0;//评估对象总数：汇总人员评估信息中当前方案下所有人员评估信息数量
        int sumCalculateCount = 0;//已计算完成：汇总人员评估信息中总结计划已计算审批完成的评估结果记录数
        int sumAuditedCount = 0;//已审核通过：汇总人员评估信息中总结计划估结果经理审核（单据状态为已审批）的评估结果记录数
        EntityViewInfo evi = new EntityViewInfo();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("summaryPersonEvaObject.perfSummarySchemeBase.id",id,CompareType.EQUALS));
        evi.setFilter(filterInfo);
        SelectorItemCollection selectors = new SelectorItemCollection();
        selectors.add(new SelectorItemInfo("id"));
        selectors.add(new SelectorItemInfo("billState"));
        selectors.add(new SelectorItemInfo("summaryPersonEvaObject.calcuStatus"));
        evi.setSelector(selectors);
        EvaResultSummaryCollection evaResultSummaryCollection = EvaResultSummaryFactory.getLocalInstance(ctx).getEvaResultSummaryCollection(evi);
        EntityViewInfo schemeView = new EntityViewInfo();
        FilterInfo schemeFilter = new FilterInfo();
        schemeFilter.getFilterItems().add(new FilterItemInfo("id",id,CompareType.EQUALS));
        schemeView.setFilter(schemeFilter);
        // The scheme is loaded before counting; if no scheme has this id, get(0) throws and
        // nothing is saved.
        PerfSummarySchemeBaseInfo perfSummarySchemeBaseInfo = PerfSummarySchemeBaseFactory.getLocalInstance(ctx).getPerfSummarySchemeBaseCollection(schemeView).get(0);
        if(evaResultSummaryCollection!=null&&evaResultSummaryCollection.size()>0){
        	// Every result row counts as one evaluation object. Example: 5 rows, 3 with bill state
        	// 3 and 2 with calcuStatus "1", give totals of 5, 3 and 2.
        	sumEvaobjectCount = evaResultSummaryCollection.size();
        	for (int i = 0; i < evaResultSummaryCollection.size(); i++) {
        		EvaResultSummaryInfo evaResultSummaryInfo = evaResultSummaryCollection.get(i);
				//billState  值等于3表示已审批
				if(evaResultSummaryInfo.getBillState()!=null&&evaResultSummaryInfo.getBillState().getValue()==3){
					sumAuditedCount++;
				}
				//calcuStatus	1表示结果已计算
				if(evaResultSummaryInfo.getSummaryPersonEvaObject()!=null&&evaResultSummaryInfo.getSummaryPersonEvaObject().getCalcuStatus()!=null&&evaResultSummaryInfo.getSummaryPersonEvaObject().getCalcuStatus().getValue().equals("1")){
					sumCalculateCount++;
				}
			}
        }
        perfSummarySchemeBaseInfo.setSumEvaobjectCount(sumEvaobjectCount);
        perfSummarySchemeBaseInfo.setSumAuditedCount(sumAuditedCount);
        perfSummarySchemeBaseInfo.setSumCalculateCount(sumCalculateCount);
        PerfSummarySchemeBaseFactory.getLocalInstance(ctx).save(perfSummarySchemeBaseInfo);
	}
}
