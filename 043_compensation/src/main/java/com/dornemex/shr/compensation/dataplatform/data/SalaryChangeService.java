/*
 * Feeds a data platform query with the latest salary change figures. It asks the compensation
 * top-few facade for one period's data and turns it into a single row map. That row holds a
 * localized salary date and, for each compensation item, a name, a rate and an up or down arrow.
 * Both the full query and the paged query return the same single row.
 */
package com.dornemex.shr.compensation.dataplatform.data;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.HRCmpItemTopFewFacadeFactory;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class SalaryChangeService extends AbstractJavaDataQueryService{
    private static final Logger logger = Logger.getLogger(SalaryChangeService.class);
    @Override
    public DataResult getAllData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
        DataResult dataResult = new DataResult();
        dataResult.setRows(getDatas(ctx));
        return dataResult;
    }

    /**
     * Returns a list with one row. It returns null when the period or the item list is missing,
     * and an empty list when the facade throws, since those errors are only logged.
     */
    public List<Map<String, Object>> getDatas(Context ctx) {
        List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
        try {
            Map<String, Object> data = HRCmpItemTopFewFacadeFactory.getLocalInstance(ctx).getCmpItemTopFew("-1");
            Map<String, Object> resultMap =getResultMap(ctx,data);
            // Gives null instead of an empty list, so callers of getDatas must check for null.
            if (resultMap == null) {
                return null;
            }
            resultList.add(resultMap);
        } catch (EASBizException e) {
            logger.error(e.getMessage(),e);
        } catch (BOSException e) {
            logger.error(e.getMessage(),e);
        }

        return resultList;

    }

    private Map<String, Object> getResultMap(Context ctx,Map<String, Object> data) {
        Map<String, Object> resultMap = new HashMap<String, Object>();
        // The period year and month must both be present and non-empty, or no row is built.
        if(data.get("periodYear")  ==null|| StringUtils.isEmpty(data.get("periodYear").toString())||data.get("periodMonth")  ==null|| StringUtils.isEmpty(data.get("periodMonth").toString())){
            return null;
        }
        Locale locale = ctx.getLocale();
        String language = locale.getLanguage();
        // For the l1 language the date is written as year, dot, month. For other languages the two
        // resource labels are put after the year and after the month.
        if ("l1".equalsIgnoreCase(language)) {
            resultMap.put("salaryDate", data.get("periodYear") + "." + data.get("periodMonth"));
        } else {
            resultMap.put("salaryDate", data.get("periodYear") + getMultiLan(ctx, "label0") + data.get("periodMonth")
                    + getMultiLan(ctx, "label1"));
        }

        // An unchecked cast: the facade is expected to put a list of maps under cmpItemRateData.
        List<Map<String,Object>> cmpItemRateData=(List<Map<String,Object>>)data.get("cmpItemRateData");
        if(null==cmpItemRateData||cmpItemRateData.isEmpty()){
            return null;
        }
        // Keys are numbered by list position plus one, so a skipped entry leaves a gap. With three
        // items and the second missing its rate, the row gets itemName1 and itemName3 but no
        // itemName2.
        int i=0;
        for(;i<cmpItemRateData.size();i++){
            Map<String,Object> item=cmpItemRateData.get(i);
            if(item==null||item.get("name")  ==null|| item.get("rate") ==null|| item.get("status") ==null){
                continue;
            }
            String itemName=item.get("name").toString();
            String itemValue=item.get("rate").toString();
            // The status must be an Integer, or the cast throws ClassCastException.
            int itemStatus=(Integer)item.get("status");
            resultMap.put("itemName"+(i+1),itemName);
            resultMap.put("itemValue"+(i+1),itemValue);
            // Status 1 maps to upArrow, and any other value maps to downArrow.
            if(itemStatus==1){
                resultMap.put("itemStatus"+(i+1),"upArrow");
            }else{
                resultMap.put("itemStatus"+(i+1),"downArrow");
            }
        }
        return resultMap;


    }

    @Override
    public DataResult getPageData(Context ctx, JavaAPIParam param) throws BOSException, EASBizException {
        DataResult dataResult = new DataResult();
        dataResult.setRows(getDatas(ctx));
        return dataResult;
    }

    /**
     * Looks up the label in the data platform resource bundle for the context's locale.
     */
    public String getMultiLan(Context ctx, String label) {
        return EASResource.getString("com.dornemex.shr.compensation.resource.CmpDataPlatformResource",label,
                ctx.getLocale());
    }
}
