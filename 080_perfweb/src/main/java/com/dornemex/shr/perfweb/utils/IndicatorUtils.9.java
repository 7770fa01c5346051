package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.workflow.exception.biz.WfBizException;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.fi.cas.DeepClone;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.util.EntityUtility;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTarget;
import com.dornemex.shr.perfweb.app.base.evalplan.IRecordTargetHIS;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.RecordTargetHISInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IIndicatorExtendHelper;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperFactory;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillFacadeFactory;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.portal.bean.RecordBean;
import com.dornemex.shr.perfweb.portal.bean.RecordBeanList;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Copies edited record beans into per-bill history rows of record targets, together with their
 * extend data.
 */
public class IndicatorUtils implements ICustomDataProcessor {
    private static Logger logger = LoggerFactory.getLogger(IndicatorUtils.class);


    /**
     * Returns an empty string when no bill is found or the facade call fails. If the map has no
     * billId entry, String.valueOf yields the text "null".
     */
    public static String getBillIdByEvaObject(Context ctx, String evaObj){
        try {
            Map<String,Object> billByEvaObj = TargetTransmitBillFacadeFactory.getLocalInstance(ctx).getBillByEvaObj(evaObj);
            if(null == billByEvaObj){
                return "";
            }
            return String.valueOf(billByEvaObj.get("billId"));
        } catch (BOSException e) {
            logger.error("BOSException",e);
        } catch (EASBizException e) {
            logger.error("EASBizException",e);
        }
        return "";
    }
    
    public static void updateRecordTargetHIS(Context ctx, RecordBeanList recordArr, ArrayList<String> recordFieldList, String periodId, TargetReviseBillInfo billInfo, int scoringWay) throws WfBizException{
    	// scoringWay 1 runs the body below and 0 delegates to the overload. Any other value saves
    	// nothing.
    	if (scoringWay == 1) {
			
		    	if (recordArr != null) {
			    		try {
			    			IRecordTargetHIS instance = RecordTargetHISFactory.getLocalInstance(ctx);
			    			IRecordTarget instance1 = RecordTargetFactory.getLocalInstance(ctx);
			    			CoreBaseCollection collection = new CoreBaseCollection();
			    			CoreBaseCollection extendColl = new CoreBaseCollection();
			    			RecordTargetHISInfo info = null;
			    			Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.RecordBean");
			    			for (RecordBean record:recordArr.getRecordList()) {
			    				FilterInfo recoredFilter = new FilterInfo();
			    				recoredFilter.getFilterItems().add(new FilterItemInfo("historyRelateId", record.getID()));
			    				recoredFilter.getFilterItems().add(new FilterItemInfo("id", record.getID(),CompareType.EQUALS));
			    				recoredFilter.getFilterItems().add(new FilterItemInfo("targetReviseBillId", billInfo.getId().toString(),CompareType.EQUALS));
			    				// Matches the history row tied to this record either through
			    				// historyRelateId or by sharing its id, and only within this
			    				// revise bill, so each bill keeps its own history copy.
			    				recoredFilter.setMaskString("(#0 or #1 ) and #2");
			    				EntityViewInfo recoreViewInfo = new EntityViewInfo();
			    				SelectorItemCollection uniteSelector = recoreViewInfo.getSelector();
			    				uniteSelector.add("*");
			    				uniteSelector.add("extend.*");
			    				recoreViewInfo.setFilter(recoredFilter);
			    				RecordTargetHISCollection recordTargetCollection = instance.getRecordTargetHISCollection(recoreViewInfo);
			    				if (!recordTargetCollection.isEmpty()) {
			    					info = recordTargetCollection.get(0);
			    				} else {
			    					FilterInfo targetFilter = new FilterInfo();
			    					targetFilter.getFilterItems().add(new FilterItemInfo("id", record.getID(), CompareType.EQUALS));
			    					EntityViewInfo targetViewInfo = new EntityViewInfo();
			    					targetViewInfo.setFilter(targetFilter);
			    						RecordTargetCollection coll = instance1.getRecordTargetCollection(targetViewInfo);
			    					// No history row exists yet for this bill, so one is built
			    					// from the live target with the same id. The history row
			    					// reuses the record's id and links back through
			    					// historyRelateId.
			    					info = new RecordTargetHISInfo();
			    					convertRecordTargetAndHistory(info, coll.get(0));
			    					info.setHistoryRelateId(coll.get(0).getId());
			    					info.put("id", record.getID());
			    				}
			    				info.put("targetReviseBillId", billInfo.getId().toString());
			    				IndicatorExtendHelperInfo extend = info.getExtend();
			    				IndicatorExtendHelperInfo newExtend;
			    				if(null == extend){
			    				    newExtend = new IndicatorExtendHelperInfo();
			    				} else{
			    				    // The clone keeps the extend's values but takes fresh create
			    				    // and update times and the current user, since it becomes a
			    				    // new row.
			    				    newExtend = (IndicatorExtendHelperInfo)DeepClone.deepClone(extend);
			    				    Timestamp timestamp = new Timestamp(new Date().getTime());
			    				    newExtend.setCreateTime(timestamp);
			    				    newExtend.setLastUpdateTime(timestamp);
			    				    UserInfo userInfo = EntityUtility.getUserInfo(ctx);
			    				    newExtend.setCreator(userInfo);
			    				    newExtend.setLastUpdateUser(userInfo);
			    				}
			    				// A new id is always assigned, so even a cloned extend is saved as
			    				// a separate row and the history record never shares the live
			    				// record's extend.
			    				newExtend.setId(BOSUuid.create("801580EF"));
			    				for (int i = 0; i < recordFieldList.size(); ++i) {
			    					// field names carry a one-character prefix that is stripped before building the getter name
			    					String fieldName = recordFieldList.get(i);
			    					fieldName = fieldName.substring(1, fieldName.length());
			    					// The id is skipped here because it was already set when the
			    					// history row was found or created.
			    					if (!("ID".equalsIgnoreCase(fieldName))) {
			    						// Getters are looked up by name on RecordBean, so every
			    						// listed field needs a public no-argument getter. A null
			    						// parameter-type array is treated as no parameters.
			    						Method method = clazz.getMethod("get" + fieldName, null);
			    						Object fieldVal = method.invoke(record);
			    						if("weight".equalsIgnoreCase(fieldName)){
			    							// The getter's value is cast to String, so a non-null
			    							// weight must be a String holding a zero or positive
			    							// decimal, or saving stops with a business error.
			    							if(null == method.invoke(record)){
			    							    info.put(fieldName, "0");
			    							} else if(!isZeroOrPositiveDecimal((String)method.invoke(record))){
			    							    throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR2));
			    							}
			    							// Only this scoring way also copies the weight into
			    							// tarScore, including a null weight.
			    							info.put("tarScore", fieldVal);
			    						}
			    						if (null != fieldVal) {
			    							// Any field whose name contains "measurestandard" is
			    							// cut to its first 1024 characters; for example, 1500
			    							// characters keep only 1024. Values of 1024 characters
			    							// or fewer fall through to the exact-name checks
			    							// below.
			    							if ((fieldName.toLowerCase(Locale.ENGLISH).indexOf("measurestandard") > -1) && (method.invoke(record).toString().length() > 1024))
			    							{
			    								logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ " + record
			    										.getID() + "] more than 1024 characters will be truncated.");
			    								fieldVal = fieldVal.toString().substring(0, 1024);
			    								info.put(fieldName, fieldVal);
			    								SHRPerfWebResourceUtil.setMultiLanField(ctx, info, fieldName, fieldVal.toString());
			    							}
			    							else if ((fieldName.equalsIgnoreCase("keyitem")) || (fieldName.equalsIgnoreCase("measurestandard")) || (fieldName.equalsIgnoreCase("milestone")))
			    							{

			    								SHRPerfWebResourceUtil.setMultiLanField(ctx, info, fieldName, fieldVal.toString());
			    							}
			    							else if(fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1){
			    							    newExtend.put(fieldName, fieldVal);
			    							} else{
			    							    info.put(fieldName, fieldVal);
			    							}
			    						}
			    						else if(fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1){
			    						 newExtend.put(fieldName, fieldVal);
			    						} else{
			    						 info.put(fieldName, fieldVal);
			    						}
			    					}
			    				}

			    				info.put("extend", newExtend.getId().toString());

			    				extendColl.add(newExtend);
			    				collection.add(info);
			    			}
			    			// Extends are saved before the history rows because each row stores
			    			// its extend's id.
			    			if(extendColl.size() > 0){
			    			   IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
			    			   iIndicatorExtendHelper.save(extendColl);
			    			}
			    			if (collection.size() > 0)
			    				instance.save(collection);
			    		}
			    		catch (Exception e)
			    		{
			    			logger.error("Exception: ", e);
			    		}
		    	}
		    
    		
		} else if (scoringWay == 0){
			updateRecordTargetHIS(ctx, recordArr,recordFieldList,periodId, billInfo);
		}

    }
    
    
    
    /**
     * Same flow as the scoringWay 1 branch, with three differences: records without an id are
     * skipped when no history row exists, tarScore is not written, and an invalid weight raises a
     * different error code.
     */
    public static void updateRecordTargetHIS(Context ctx, RecordBeanList recordArr, ArrayList<String> recordFieldList, String periodId, TargetReviseBillInfo billInfo) throws WfBizException{
    	
    	if (recordArr != null) {
    		try {
    			IRecordTargetHIS instance = RecordTargetHISFactory.getLocalInstance(ctx);
    			IRecordTarget instance1 = RecordTargetFactory.getLocalInstance(ctx);
    			CoreBaseCollection collection = new CoreBaseCollection();
    			CoreBaseCollection extendColl = new CoreBaseCollection();
    			RecordTargetHISInfo info = null;
    			Class clazz = Class.forName("com.dornemex.shr.perfweb.portal.bean.RecordBean");
    			for (RecordBean record:recordArr.getRecordList()) {
    				FilterInfo recoredFilter = new FilterInfo();
    				recoredFilter.getFilterItems().add(new FilterItemInfo("historyRelateId", record.getID(),CompareType.EQUALS));
    				recoredFilter.getFilterItems().add(new FilterItemInfo("id", record.getID(),CompareType.EQUALS));
    				recoredFilter.getFilterItems().add(new FilterItemInfo("targetReviseBillId", billInfo.getId().toString(),CompareType.EQUALS));
    				recoredFilter.setMaskString("(#0 or #1 ) and #2");
    				EntityViewInfo recoreViewInfo = new EntityViewInfo();
    				SelectorItemCollection uniteSelector = recoreViewInfo.getSelector();
    				uniteSelector.add("*");
    				uniteSelector.add("extend.*");
    				recoreViewInfo.setFilter(recoredFilter);
    				RecordTargetHISCollection recordTargetCollection = instance.getRecordTargetHISCollection(recoreViewInfo);
    				if (!recordTargetCollection.isEmpty()) {
    					info = recordTargetCollection.get(0);
    				} else {
    				    // Without an id there is no live target to copy from, so the record is
    				    // left out of both save batches.
    				    if(StringUtils.isEmpty(record.getID())){
    				        continue;
    				    }
    					FilterInfo targetFilter = new FilterInfo();
    					targetFilter.getFilterItems().add(new FilterItemInfo("id", record.getID(), CompareType.EQUALS));
    					EntityViewInfo targetViewInfo = new EntityViewInfo();
    					targetViewInfo.setFilter(targetFilter);
    						RecordTargetCollection coll = instance1.getRecordTargetCollection(targetViewInfo);
    					info = new RecordTargetHISInfo();
    					convertRecordTargetAndHistory(info, coll.get(0));
    					info.setHistoryRelateId(coll.get(0).getId());
    					info.put("id", record.getID());
    				}
    				info.put("targetReviseBillId", billInfo.getId().toString());
    				IndicatorExtendHelperInfo extend = info.getExtend();
    				IndicatorExtendHelperInfo newExtend;
    				if(null == extend){
    				    newExtend = new IndicatorExtendHelperInfo();
    				} else{
    				    newExtend = (IndicatorExtendHelperInfo)DeepClone.deepClone(extend);
    				    Timestamp timestamp = new Timestamp(new Date().getTime());
    				    newExtend.setCreateTime(timestamp);
    				    newExtend.setLastUpdateTime(timestamp);
    				    UserInfo userInfo = EntityUtility.getUserInfo(ctx);
    				    newExtend.setCreator(userInfo);
    				    newExtend.setLastUpdateUser(userInfo);
    				}
    				newExtend.setId(BOSUuid.create("801580EF"));
    				for (int i = 0; i < recordFieldList.size(); ++i) {
    					// field names carry a one-character prefix that is stripped before building the getter name
    					String fieldName = recordFieldList.get(i);
    					// A one-character name becomes empty here and resolves to a plain "get"
    					// getter.
    					fieldName = fieldName.substring(1, fieldName.length());
    					if (!("ID".equalsIgnoreCase(fieldName))){
    						Method method = clazz.getMethod("get" + fieldName, null);
    						if("weight".equalsIgnoreCase(fieldName)){
    							if(null == method.invoke(record)){
    							    info.put(fieldName, "0");
    							}
    							else if(!isZeroOrPositiveDecimal((String)method.invoke(record))){
    							   throw new WfBizException(new SHRPerfWebBizException(SHRPerfWebBizException.EVALUFORMHASINVALIDRECORDINDICATOR)); 
    							}
    						}
    						// The weight check above runs before the value is read here, so an
    						// invalid weight stops the save before any field of this record is
    						// copied.
    						Object fieldVal = method.invoke(record);
    						if (null != fieldVal) {
    							if ((fieldName.toLowerCase(Locale.ENGLISH).indexOf("measurestandard") > -1) && 
    									(method.invoke(record).toString().length() > 1024))
    							{
    								logger.error("【PERFWEB】-save the indicator measure, the indicator of the record area [+ " + record
    										.getID() + "] more than 1024 characters will be truncated.");
    								fieldVal = fieldVal.toString().substring(0, 1024);
    								info.put(fieldName, fieldVal);
    								SHRPerfWebResourceUtil.setMultiLanField(ctx, info, fieldName, fieldVal.toString());
    							}
    							else if ((fieldName.equalsIgnoreCase("keyitem")) || (fieldName.equalsIgnoreCase("measurestandard")) || (fieldName.equalsIgnoreCase("milestone")))
    							{
    							    SHRPerfWebResourceUtil.setMultiLanField(ctx, info, fieldName, fieldVal.toString());
    							}
    							else if(fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1){
    							    newExtend.put(fieldName, fieldVal);
    							} else{
    							    info.put(fieldName, fieldVal);
    							}
    						}
    						else if(fieldName.toUpperCase(Locale.ENGLISH).indexOf("EXTEND") > -1){
							    newExtend.put(fieldName, fieldVal);
							} else{
							    info.put(fieldName, fieldVal);
							}
    					}
    				}
    				info.put("extend", newExtend.getId().toString());
    				extendColl.add(newExtend);
    				collection.add(info);
    			}
    			if(extendColl.size() > 0){
    			    IIndicatorExtendHelper iIndicatorExtendHelper = IndicatorExtendHelperFactory.getLocalInstance(ctx);
    			    iIndicatorExtendHelper.save(extendColl);
    			}
    			if (collection.size() > 0)
    				instance.save(collection);
    		}
    		catch (Exception e)
    		{
    			logger.error("Exception: ", e);
    		}
    	}
    }
}
