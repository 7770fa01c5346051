package com.dornemex.shr.perfweb.utils;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.bireport.bimanager.ws.paramCtx.util.Strings;
import com.dornemex.shr.perfweb.app.base.evalplan.IIndicatorTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPeriod;
import com.dornemex.shr.perfweb.app.base.evalplan.IPerfPlan;
import com.dornemex.shr.perfweb.app.base.evalplan.IUniteIndicator;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.IndicatorTargetInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.UniteIndicatorInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaFormFieldConf;
import com.dornemex.shr.perfweb.app.base.evalrule.IEvaluFormAreaBase;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.SubAreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.indecator.IPerfIndecator;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorFactory;
import com.dornemex.shr.perfweb.app.base.indecator.PerfIndecatorInfo;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBean;
import com.dornemex.shr.perfweb.portal.bean.IndicatorBeanList;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IndicatorUtils implements ICustomDataProcessor {
    private static Logger logger = LoggerFactory.getLogger			(IndicatorUtils.class);

    /**
     * 
     * 描述：将页面变更项更新到指标目标内
     * 
     * updateIndicatorTarget
     * 
     * @param ctx
     * @param indicatorArr 页面获得的变更项
     * @param indicatorFieldList 页面上有的字段
     * @param periodId
     * @throws WfBizException void
     */
    public static void updateIndicatorTarget(Context ctx, IndicatorBeanList indicatorArr, ArrayList<String> indicatorFieldList, String periodId)
            throws WfBizException {
        // A null list does nothing and raises no error.
        if (indicatorArr != null) {
            try {
                IIndicatorTarget instance = IndicatorTargetFactory.getLocalInstance(ctx);
                CoreBaseCollection collection = new CoreBaseCollection();
                CoreBaseCollection extendColl = new CoreBaseCollection(); // 指标扩展表集合，用于同时更新
            
                IndicatorTargetInfo info = null;
                Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");
                String REJECTIONNAME = "REJECTION";

                for (IndicatorBean indicator: indicatorArr.getIndicatorList()) {
          
                    FilterInfo indicateFilter = new FilterInfo();
                    indicateFilter.getFilterItems().add(
							new FilterItemInfo("id", indicator.getID()));

                    EntityViewInfo indicatorViewInfo = new EntityViewInfo();
                    SelectorItemCollection uniteSelector = indicatorViewInfo
							.getSelector();
                    uniteSelector.add("*");
                    // canRate and subAreaType are selected here because the score check and the
                    // ADDSUB weight rule below read them from the area base.
                    uniteSelector.add("extend.*");//指标扩展字段
                    uniteSelector.add("areaBase.canRate");//是否评分
                    uniteSelector.add("areaBase.subAreaType");//子分区类型(加减分)
                    indicatorViewInfo.setFilter(indicateFilter);
                    
                    // get指标目标
                    IndicatorTargetCollection indicatorTargetCollection = instance.getIndicatorTargetCollection(indicatorViewInfo);
                    // A page id with no matching target is skipped without an error.
                    if (null != indicatorTargetCollection && indicatorTargetCollection.size() > 0) {
                        info = indicatorTargetCollection.get(0);
                        IndicatorExtendHelperInfo extend = info.getExtend();
                        // A target with no extend record gets a new one with a freshly created id,
                        // so the target can point to it below.
                        if (null == extend) {
                            extend = new IndicatorExtendHelperInfo();
                            extend.setId(BOSUuid.create("801580EF"));
                        }
                        for (int i = 0; i < indicatorFieldList.size(); i++) {
                        	
                            String fieldName = indicatorFieldList.get(i);
                            // Each name in indicatorFieldList must match an IndicatorBean getter
                            // exactly after the "get" prefix, for example "TARSCORE" calls
                            // getTARSCORE. An unknown name raises NoSuchMethodException, which the
                            // catch below rewraps.
                            Method method = clazz.getMethod("get" + fieldName);

                            Object fieldVal = method.invoke(indicator);
                            // 目标分值录入合法校验
                            if ("TARSCORE".equalsIgnoreCase(fieldName)) {
								EvaluFormAreaBaseInfo areaBase = info
										.getAreaBase();
								if(areaBase != null && String.valueOf(areaBase.get("canRate")).equals("0")){//不评分
									fieldVal = "0";
								}else{
									if (null == method.invoke(indicator)) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASZOROWEIGHTINDICATOR));
									}
									Object isRejection = clazz.getMethod(
											"getREJECTION").invoke(indicator);
									if ("1".equalsIgnoreCase((String) isRejection)) {

									} else if (!isZeroOrPositiveDecimal((String) method
											.invoke(indicator))) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASINVALIDINDICATOR));
									}
								}
                            }
                            if (fieldVal != null) {
                            	// Long texts are cut rather than rejected and the cut is logged.
                            	// For example, a 1500-character description keeps its first 1024
                            	// characters, and evaluation standards keep their first 2000. The
                            	// match here is on the exact field name, ignoring case.
                            	if ("indecatorDesc".equalsIgnoreCase(fieldName)
								&& fieldVal.toString().length() > 1024) {
	                                logger.error("【PERFWEB】-save the indicator description, the indicator of the record area [+ "
	                                       + indicator.getID()+ "] more than 1024 characters will be truncated.");
	                                info.put(fieldName, fieldVal.toString().substring(0, 1024));
                            	} else if ("evalStandard".equalsIgnoreCase(fieldName)
								&& fieldVal.toString().length() > 2000) {
                                         logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ "
                                             + indicator.getID()+ "] more than 2000 characters will be truncated.");
                                        info.put(fieldName, fieldVal.toString().substring(0, 2000));
								} else {
                                    // Any field whose name contains "EXTEND" in any case is
                                    // written to the extend record, not to the indicator target.
                                    if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1) {
                                        extend.put(fieldName, fieldVal);
                                    } else if (fieldName.equalsIgnoreCase("isvisible")) {
                                        // Only the value "1" makes the target visible; any other
                                        // non-null value hides it. An empty page value is turned
                                        // back to visible further down.
                                        info.setIsVisible("1".equals(String.valueOf(fieldVal)));
                                    } else {
                                        info.put(fieldName, fieldVal);
                                    }
                                }
                            } else {
                                if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1) {
                                    extend.put(fieldName, fieldVal);
                                } else {
                                    info.put(fieldName, fieldVal);
                                }
                            }
                        }
                        if(info.get("qualiOrRation") != null){
                        }
                        // The result is 1 when the stored target already has a scoring formula, or
                        // when the page sends "1". A page value of "0" still gives 1 if a formula
                        // exists. Because the field loop runs first, a formula sent from the page
                        // also counts. A missing or empty page value always gives 0.
                        if(!StringUtils.isEmpty(indicator.getQUALIORRATION())){
                            if(!com.google.common.base.Strings.isNullOrEmpty(info.getScoringFormula()) || indicator.getQUALIORRATION().equals(String.valueOf(1))){
                                info.put("qualiOrRation", 1);
                            }else{
                                info.put("qualiOrRation", 0);
                            }
                        }else{
                            info.put("qualiOrRation", 0);//页面未传定性定量标识时默认为0
                        }
                        
                        
                        // The target is linked to its extend record by the id string.
                        info.put("extend", extend.getId().toString());
                        if (StringUtils.isEmpty(indicator.getISVISIBLE())) {
                            info.setIsVisible(true);
                        }
                        // The actual completion time is cleared on every save. The planned date is
                        // cleared only when the page sends it empty.
                        info.put("ActualCompleteTime", null);
                        if (StringUtils.isEmpty(indicator.getPLANEDDATE())) {
                            info.put("planeddate", null);
                        }
                        // In ADDSUB areas the weight is always forced to "100", whatever the page
                        // sent. This step expects every target to have an area base.
                        if(info.getAreaBase().getSubAreaType() == SubAreaTypeEnum.ADDSUB){
                            info.setWeight("100");
                        }
                        collection.add(info);
                        extendColl.add(extend);
                    }
                }
                // The targets are written first, then the extend records. An empty collection
                // skips its batch call.
                if (collection.size() > 0) {
                    instance.updateBatchData(collection);
                }
                if (extendColl.size() > 0) {
                    IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
                    iIndicatorExtendHelper.updateBatchData(extendColl);
                }
            } catch (Exception e) {
                logger.error("Exception: ", e);
                String errorMsg = e.getMessage();
				if (StringUtils.isEmpty(errorMsg)) {
					errorMsg = SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.UPDATEINDICATORFAILD, ctx);
				}
				throw new WfBizException(errorMsg);
            }
        }
    }
    /**
     * 
     * 描述：按评分方式更新指标目标，scoringWay为1时同时清空权重，为0时按普通方式更新
     * 
     * updateIndicatorTarget
     * 
     * @param ctx
     * @param indicatorArr 页面获得的变更项
     * @param indicatorFieldList 页面上有的字段
     * @param periodId
     * @param scoringWay 评分方式
     * @throws WfBizException void
     */
    public static void updateIndicatorTarget(Context ctx, IndicatorBeanList indicatorArr, ArrayList<String> indicatorFieldList, String periodId , int scoringWay)
    throws WfBizException {
    	
    	// Only scoringWay 1 runs this path, which also clears the weight. The value 0 goes to the
    	// plain update, and any other value changes nothing.
    	if(scoringWay ==1){
    		  if (indicatorArr != null) {
	            try {
	                IIndicatorTarget instance = IndicatorTargetFactory.getLocalInstance(ctx);
	                CoreBaseCollection collection = new CoreBaseCollection();
	                CoreBaseCollection extendColl = new CoreBaseCollection();	               
	                IndicatorTargetInfo info = null;
	                Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.IndicatorBean");
	                String REJECTIONNAME = "REJECTION";
	
	                for (IndicatorBean indicator: indicatorArr.getIndicatorList()) {
	                	
						FilterInfo indicateFilter = new FilterInfo();
						indicateFilter.getFilterItems().add(
								new FilterItemInfo("id", indicator.getID()));
						EntityViewInfo indicatorViewInfo = new EntityViewInfo();
						SelectorItemCollection uniteSelector = indicatorViewInfo
								.getSelector();
						uniteSelector.add("*");
						uniteSelector.add("extend.*");
						// subAreaType is not selected here, and no ADDSUB weight rule applies on
						// this path: the weight is always cleared.
						uniteSelector.add("areaBase.canRate");
						indicatorViewInfo.setFilter(indicateFilter);
		      		IndicatorTargetCollection indicatorTargetCollection = instance.getIndicatorTargetCollection(indicatorViewInfo);
		                if (null != indicatorTargetCollection && indicatorTargetCollection.size() > 0) {
		                    info = indicatorTargetCollection.get(0);
		                    IndicatorExtendHelperInfo extend = info.getExtend();
		                    if (null == extend) {
		                        extend = new IndicatorExtendHelperInfo();
		                        extend.setId(BOSUuid.create("801580EF"));
		                    }
		                    for (int i = 0; i < indicatorFieldList.size(); i++) {
		                    	
		                        String fieldName = indicatorFieldList.get(i);
		                        Method method = clazz.getMethod("get" + fieldName);
		                        Object fieldVal = method.invoke(indicator);
		                        if ("TARSCORE".equalsIgnoreCase(fieldName)) {
								EvaluFormAreaBaseInfo areaBase = info
										.getAreaBase();
								if(areaBase != null && String.valueOf(areaBase.get("canRate")).equals("0")){
									fieldVal = "0";
								}else{
									// Same score rules as the plain update, but with different
									// error codes. The resolved message text is passed on, not the
									// exception.
									if (null == method.invoke(indicator)) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASZOROTARGEINDICATOR).getMessage());		
									}
									Object isRejection = clazz.getMethod(
											"getREJECTION").invoke(indicator);
									if ("1".equalsIgnoreCase((String) isRejection)) {
	
									} else if (!isZeroOrPositiveDecimal((String) method
											.invoke(indicator))) {
										throw new WfBizException(
												new SHRPerfWebBizException(
														SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR3).getMessage());
									}
								}
								// The score is also written as "tarScore", so the forced "0" is
								// stored under that key whatever case the field list uses.
								info.put("tarScore", fieldVal);
	                        }
		                        if (fieldVal != null) {
		                        	// Truncation here matches any field name that contains these
		                        	// words, not only the exact name.
		                        	if (fieldName.toLowerCase(Locale.ENGLISH)
		                                    .indexOf("indecatordesc") > -1
		                                    && fieldVal.toString().length() > 1024) {
		                                logger.error("【PERFWEB】-save the indicator description, the indicator of the record area [+ "
		                                        + indicator.getID()
		                                        + "] more than 1024 characters will be truncated.");
		                                info.put(fieldName, fieldVal.toString()
		                                        .substring(0, 1024));
		                            } else if (fieldName.toLowerCase(
		                                    Locale.ENGLISH).indexOf("evalstandard") > -1
		                                    && fieldVal.toString().length() > 2000) {
		                                logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ "
		                                        + indicator.getID()
		                                        + "] more than 2000 characters will be truncated.");
		                                info.put(fieldName, fieldVal.toString()
		                                        .substring(0, 2000));
		                            } else {
		                            // Unlike the plain update, isvisible gets no special handling
		                            // here and is stored as the raw page value.
		                            if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1) {
		                                extend.put(fieldName, fieldVal);
		                            } else {
		                                info.put(fieldName, fieldVal);
		                            }
		                        }
		                        } else {///是null值
		                            if (fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1) {
		                                extend.put(fieldName, fieldVal);
		                            } else {
		                                info.put(fieldName, fieldVal);
		                            }
		                        }
		                    }
		                    //清空权重
		                    info.put("weight", null);
		                    if(info.get("qualiOrRation") != null){
		                    }
		                    if(!StringUtils.isEmpty(indicator.getQUALIORRATION())){
		                        if(!com.google.common.base.Strings.isNullOrEmpty(info.getScoringFormula()) || indicator.getQUALIORRATION().equals(String.valueOf(1))){
		                            info.put("qualiOrRation", 1);
		                        }else{
		                            info.put("qualiOrRation", 0);
		                        }
		                    }else{
		                    	 info.put("qualiOrRation", 0);//页面未传定性定量标识时默认为0
		                    	 
		                    }
		                    info.put("extend", extend.getId().toString());
		                    if (StringUtils.isEmpty(indicator.getISVISIBLE())) {
		                        info.setIsVisible(true);
		                    }
		                    info.put("ActualCompleteTime", null);
		                    if (StringUtils.isEmpty(indicator.getPLANEDDATE())) {
		                        info.put("planeddate", null);
		                    }
		                    collection.add(info);
		                    extendColl.add(extend);
		                }
	            }
	            if (collection.size() > 0) {
	                instance.updateBatchData(collection);
	            }
	            if (extendColl.size() > 0) {
	                IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
	                iIndicatorExtendHelper.updateBatchData(extendColl);
	            }
	        } catch (Exception e) {
	            logger.error("Exception: ", e);
	            String errorMsg = e.getMessage();
				if (StringUtils.isEmpty(errorMsg)) {
					errorMsg = SHRPerfWebResourceUtil.getRes(
							SHRPerfWebResource.UPDATEINDICATORFAILD, ctx);
				}
				throw new WfBizException(errorMsg);
	           }
    	}
    	}else if(scoringWay ==0){
    		updateIndicatorTarget(ctx,indicatorArr,indicatorFieldList,periodId);
    	}
    }
    
    
    
    /**
     * 
     * 描述：按页面选中的指标库指标新增统一指标
     * 
     * addIndicatorByReference
     * 
     * @param request
     * @param ctx
     * @return 新增统一指标的id
     * @throws EASBizException
     * @throws BOSException List<String>
     */
	public static List<String> addIndicatorByReference(
			HttpServletRequest request, Context ctx) throws EASBizException,
			BOSException {
		String selectedIds = RequestUtils.getParameter(request, "selectedIds");
		// selectedIds is a comma-separated list, for example "a,b" gives two library indicators to
		// add.
		String[] indicatorArr = selectedIds.split(",");
		String period = RequestUtils.getParameter(request, "period");
		String groupId = RequestUtils.getParameter(request, "selectedGroupId");
		String areaId = RequestUtils.getParameter(request, "areaId");
		// 是否同步目标
		String isRefTarget = RequestUtils
				.getParameter(request, "isRefTarget");
		IPerfPeriod iperfPeriod = PerfPeriodFactory.getLocalInstance(ctx);
		// Single quotes in request values are doubled so each value stays one quoted literal in
		// the filter text.
		PerfPeriodInfo periodInfo = iperfPeriod.getPerfPeriodInfo("where id='"
				+ StringUtils.replace(period, "'", "''") + "'");
		String perfPlan = periodInfo.getPerfPlan().getId().toString();
		IPerfPlan iperfPlan = PerfPlanFactory.getLocalInstance(ctx);
		iperfPlan.getPerfPlanInfo("where id='" + perfPlan + "'");
		String perfRule = periodInfo.getPerfRule().getId().toString();
		IEvaluFormAreaBase ievaFormABase = EvaluFormAreaBaseFactory
				.getLocalInstance(ctx);
		EvaluFormAreaBaseInfo evaFormABaseInfo = ievaFormABase
				.getEvaluFormAreaBaseInfo(new ObjectUuidPK(areaId));
		List<String> idList = new ArrayList<String>();
		// Only areas of type "200" get new indicators. For any other area an empty list is
		// returned.
		if (evaFormABaseInfo.getAreaType().getValue().equals("200")) {
			// 获取字段定义取出自定义字段
			IEvaFormFieldConf iFieldConf = EvaFormFieldConfFactory
					.getLocalInstance(ctx);
			StringBuilder fieldCollSql = new StringBuilder();
			Map<String, Boolean> isNeedUpdateField = new HashMap<String, Boolean>();
			// Only these seven columns are looked up. Each one configured for the area is marked
			// true and passed to updateIndicatorByFieldConf.
			fieldCollSql
					.append("select colName where areaBase = '")
					.append(evaFormABaseInfo.getId().toString())
					.append("' and colName in ('FINDECATORDESC','FEVALSTANDARD','FINDECATORTYPE','FREJECTION','FQUALIORRATION','FSCORINGFORMULA','FUNIT')");
			EvaFormFieldConfCollection fieldColl = iFieldConf
					.getEvaFormFieldConfCollection(fieldCollSql.toString());
			if (!fieldColl.isEmpty()) {
				Iterator<EvaFormFieldConfInfo> fieldIterator = fieldColl
						.iterator();
				while (fieldIterator.hasNext()) {
					EvaFormFieldConfInfo next = fieldIterator.next();
					isNeedUpdateField.put(next.getString("colName"), Boolean.TRUE);
				}
			}
			IUniteIndicator iuniteIndicator = UniteIndicatorFactory
					.getLocalInstance(ctx);
			CoreBaseCollection uniteIndicatorCol = new CoreBaseCollection();
			IPerfIndecator iperfIndecator = PerfIndecatorFactory
					.getLocalInstance(ctx);
			IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory
					.getLocalInstance(ctx);
			// An indicator already present in the same group and area is skipped, so its id is not
			// in the returned list.
			for (String indecatorId : indicatorArr) {
				// 判断属性相同的指标在同一个group中不能重复
				if (!iuniteIndicator.exists(" where indecator='" + StringUtils.replace(indecatorId, "'", "''")
						+ "' and beGroup='" + StringUtils.replace(groupId, "'", "''") + "' and areaBase='"
						+ StringUtils.replace(areaId, "'", "''") + "'")) {
					PerfIndecatorInfo perfIndecatorInfo = iperfIndecator
							.getPerfIndecatorInfo(" where id='" + StringUtils.replace(indecatorId, "'", "''")
									+ "'");
					UniteIndicatorInfo uniteInfo = new UniteIndicatorInfo();
					IndicatorExtendHelperInfo indicatorExtendHelperInfo = new IndicatorExtendHelperInfo();
					// One extend record is stored at once for each new indicator, so its key can
					// be set on the indicator before the batch add.
					IObjectPK extendNew = iIndicatorExtendHelper
							.addnew(indicatorExtendHelperInfo);

					// The target data is copied from the library indicator only when isRefTarget
					// is "1".
					if ("1".equals(isRefTarget)) {
						setTargetRefInfo(uniteInfo, perfIndecatorInfo);
					}
					uniteInfo.setNumber(perfIndecatorInfo.getNumber());
					uniteInfo.setName(perfIndecatorInfo.getName());
					updateIndicatorByFieldConf(uniteInfo, perfIndecatorInfo,
							isNeedUpdateField);
					uniteInfo.setAreaBase(areaId);
					uniteInfo.setPerfPeriod(period);
					uniteInfo.setPerfRule(perfRule);
					uniteInfo.setEvaPlan(perfPlan);
					uniteInfo.setIndecator(perfIndecatorInfo.getId().toString());
					uniteInfo.put("beGroup", groupId);
					uniteInfo.setCreateTime(new Timestamp(System
							.currentTimeMillis()));
					uniteInfo.put("extend", extendNew.toString());
					// The sequence is taken only after area, period, rule, plan and group are set
					// on uniteInfo.
					uniteInfo.setSeq(getLastSeq(ctx, uniteInfo));
					// New indicators in ADDSUB areas start with weight "100" and target score "0".
					if(SubAreaTypeEnum.ADDSUB.equals(evaFormABaseInfo.getSubAreaType())){
						uniteInfo.setWeight("100");
						uniteInfo.setTarScore("0");
					}
					uniteIndicatorCol.add(uniteInfo);
				}
			}
			// The returned ids are the keys from the batch add, one for each indicator actually
			// created.
			IObjectPK[] pkList = iuniteIndicator
					.addnewBatchData(uniteIndicatorCol);

			for (int i = 0; i < pkList.length; i++) {
				idList.add(pkList[i].toString());
			}
		}
		return idList;
	}
}
