/*
 * Records which source data fed each calculation item of a summary calculation run, as detail rows
 * tied to an evaluation result summary and a calculation item, and removes such rows again. The
 * single and batch add methods read the same keys from the params map. Both skip simulated runs
 * and runs without a version, and both only track items whose number contains the SUMCALITEM_
 * prefix. The single add saves its row at once, while the batch add builds one row per map key and
 * saves them in one call. Removal covers either the invalid rows of one result or all rows of a
 * comma-separated list of results.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.cp.taskmng.util.StringUtil;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.perfweb.app.common.YesOrNotEnum;
import com.dornemex.shr.perfweb.util.SumCalUtil;
import com.dornemex.util.StringUtils;

import java.util.Map;

import org.apache.log4j.Logger;

public class SumCalDataDetailControllerBean extends AbstractSumCalDataDetailControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.perfweb.app.comprehensive.SumCalDataDetailControllerBean");
    
    @Override
    protected void _delUnValidDataDetail(Context ctx, String evaResultId) throws BOSException, EASBizException
    {
        // An empty id deletes nothing; otherwise only rows of that result whose FValid is '0' are
        // removed, so valid rows stay.
        if(!StringUtil.isEmpty(evaResultId))
        	DbUtil.execute(ctx, "delete from  t_pef_sumCalDataDetail where FCalEvaResultID = ? and FValid = '0'",new Object[]{evaResultId});
    }
    
    @Override
    protected void _addCalDataDetail(Context ctx, Map params, SumCalDataTypeEnum calDataType,
            SumCalDataRefTypeEnum calDataRefType, String refObjectId, String refDataDetail) 
                    throws BOSException, EASBizException {

	    String version = (String) params.get("T_EVA_EVARESULTSUMMARY_CALUID");
	    String simulateCal = (String) params.get("T_EVA_EVARESULTSUMMARY_SIMULATE");
	    // A simulated run (flag "1") or a missing calculation version leaves no trace: the method
	    // returns before any row is built.
	    if ("1".equals(simulateCal) || StringUtil.isEmpty(version)) {
	        return;
	    }
        String caliIem = (String) params.get("CALITEM");
	    // Items whose number lacks the SUMCALITEM_ prefix are not tracked, so nothing is written
	    // for them.
	    if(!caliIem.contains("SUMCALITEM_")) {
	        return;
        }  
        // Exactly one reference field is set from refObjectId, chosen by the reference type; a
        // type outside 1 to 4 sets none.
        SumCalDataDetailInfo sumCalDataDetailInfo = new SumCalDataDetailInfo();
        // 3 and 4 reference targets, 1 an evaluation result, 2 an organization evaluation result
        if (3 == calDataRefType.getValue()
                || 4 == calDataRefType.getValue()) {
            
            sumCalDataDetailInfo.put("refTarget", refObjectId);
            
        } else if (1 == calDataRefType.getValue()) {
        	sumCalDataDetailInfo.put("refEvaResult", refObjectId);
        	
        } else if (2 == calDataRefType.getValue()) {
        	sumCalDataDetailInfo.put("refOrgEvaResult", refObjectId);

        }
        // The prefix is stripped to get the item number, e.g. "SUMCALITEM_A01" becomes "A01",
        // which is then resolved to the calculation item id stored on the row.
        caliIem=caliIem.replaceAll("SUMCALITEM_", "");
	    String calItemId  = SumCalUtil.getCalItemIdByNumber(ctx, caliIem);
	    String calEvaResultId=(String) params.get("T_EVA_EVARESULTSUMMARY_FID");
        
        sumCalDataDetailInfo.setValid(YesOrNotEnum.YES);
        sumCalDataDetailInfo.setCalDataType(calDataType);
        sumCalDataDetailInfo.setCalDataRefType(calDataRefType);
        sumCalDataDetailInfo.setRefDataDetail(refDataDetail);
        sumCalDataDetailInfo.put("calEvaResult", calEvaResultId);
        sumCalDataDetailInfo.put("calItem", calItemId);
        sumCalDataDetailInfo.setVersion(version);
        this.addnew(ctx, sumCalDataDetailInfo);
    }
    
	@Override
	protected void _batchAddCalDataDetail(Context ctx, Map params, SumCalDataTypeEnum calDataType,
			SumCalDataRefTypeEnum calDataRefType, Map refObjectMap)
			throws EASBizException, BOSException {
		
		String version = (String) params.get("T_EVA_EVARESULTSUMMARY_CALUID");
		String simulateCal = (String) params.get("T_EVA_EVARESULTSUMMARY_SIMULATE");
	    if ("1".equals(simulateCal) || StringUtil.isEmpty(version)) {
	        return;
	    }
	    String caliIem = (String) params.get("CALITEM");
	    if(!caliIem.contains("SUMCALITEM_")) {
	        return;
    	}
	    
	    CoreBaseCollection collection = new CoreBaseCollection();
	    // Each key of refObjectMap yields one row, with the key as reference id and its value, as
	    // text, as refDataDetail; an empty map gives an empty batch.
	    for (Object refObjectId : refObjectMap.keySet()) {
	        
	    	SumCalDataDetailInfo sumCalDataDetailInfo = new SumCalDataDetailInfo();
	        if (3 == calDataRefType.getValue()
	                || 4 == calDataRefType.getValue()) {
	            
	            sumCalDataDetailInfo.put("refTarget", String.valueOf(refObjectId));
	            
	        } else if (1 == calDataRefType.getValue()) {
	        	sumCalDataDetailInfo.put("refEvaResult", String.valueOf(refObjectId));
	        	
	        } else if (2 == calDataRefType.getValue()) {
	        	sumCalDataDetailInfo.put("refOrgEvaResult", String.valueOf(refObjectId));
	
	        }
	        caliIem=caliIem.replaceAll("SUMCALITEM_", "");
		    String calItemId  = SumCalUtil.getCalItemIdByNumber(ctx, caliIem);
		    String calEvaResultId=(String) params.get("T_EVA_EVARESULTSUMMARY_FID");
	    
	        sumCalDataDetailInfo.setValid(YesOrNotEnum.YES);
	        sumCalDataDetailInfo.setCalDataType(calDataType);
	        sumCalDataDetailInfo.setCalDataRefType(calDataRefType);
	        String refDataDetail = String.valueOf(refObjectMap.getOrDefault(refObjectId, ""));
	        sumCalDataDetailInfo.setRefDataDetail(refDataDetail);
	        sumCalDataDetailInfo.put("calEvaResult", calEvaResultId);
	        sumCalDataDetailInfo.put("calItem", calItemId);
	        sumCalDataDetailInfo.setVersion(version);
	        collection.add(sumCalDataDetailInfo);
	    }
		
		// All rows are saved together by one batch insert after the loop.
		this.addnewBatchData(ctx, collection);
	}
    
	@Override
	protected void _delDataByResultIds(Context ctx, String evaResultIds) throws BOSException
	{
		if(StringUtils.isEmpty(evaResultIds))
		{
			return;
		}
		// The comma list becomes an IN list: quotes are doubled, then each comma becomes ',' so
		// "a,b" gives in('a','b'); every detail row of those results is deleted, valid or not.
		DbUtil.execute(ctx, "delete from  t_pef_sumCalDataDetail where FCalEvaResultID in('"+(evaResultIds.replace("'", "''").replaceAll(",", "','"))+"') ");    
	}
	

}
