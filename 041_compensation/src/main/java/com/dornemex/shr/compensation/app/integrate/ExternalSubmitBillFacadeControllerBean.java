/*
 * Server-side implementation of scheme-based data submission. It reads the "data" entry of the
 * parameter map, turns it into ExternalSubmitBill objects through a JSON round trip, and hands
 * them with the scheme number to a fresh BaseBatchSubmitBillService. The result map echoes the
 * scheme number and the converted list.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.integrate.dto.ExternalSubmitBill;
import com.dornemex.shr.compensation.service.BatchSubmitBillService;
import com.dornemex.shr.compensation.service.integrate.BaseBatchSubmitBillService;
import com.dornemex.util.NumericExceptionSubItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ExternalSubmitBillFacadeControllerBean extends AbstractExternalSubmitBillFacadeControllerBean
{
	
	private static final Logger LOG = Logger.getLogger(ExternalSubmitBillFacadeControllerBean.class);
	
	// 方案字段标识 json格式字段 参数：data Object
	// 方案编码: schemeNumber String  返回：同入参值
	private static final String DATA = "data";
	
	
    protected Map _submitData(Context ctx, Map paramMap, String schemeNumber) throws BOSException, EASBizException
    {
    	Map<String,Object> map = null;
    	
    	Object data = paramMap.get(DATA);
    	// A missing data entry stops the call before any work with a localized business error of
    	// code "00"; an empty list is not rejected here.
    	if(null==data){
    		String errMsg = EASResource.getString("com.dornemex.shr.compensation.resource.SubmitShemeBillResource","label43",ctx.getLocale());
    		
			throw new EASBizException(new NumericExceptionSubItem("00", errMsg));
    	}
    	LOG.debug("ExternalSubmitBillFacadeControllerBean param: " + paramMap);
    	
    	List<ExternalSubmitBill> dataList = this.convertJson2Object(data);
    	
    	// A new service per call keeps the scheme number set below from carrying over between
    	// requests, and the number must be set before generateSubmitBill runs.
    	BatchSubmitBillService batchSubmitBillService = new BaseBatchSubmitBillService();
    	// 设置方案编码
    	batchSubmitBillService.setSchemeNumber(schemeNumber);
    	
    	batchSubmitBillService.generateSubmitBill(ctx, dataList);
    	
    	map = new HashMap<String,Object>();
    	map.put("schemeNumber", schemeNumber);
    	map.put(DATA, dataList);// 直接设置用户传过来的参数给dataList
    	
    	LOG.debug("ExternalSubmitBillFacadeControllerBean return value: " + map);
        return map;
    }
    
    /**
     * 把Json字符串转换成ExternalSubmitBill对象
     * @param data 提交数据
     * @return List<ExternalSubmitBill>
     */
    private List<ExternalSubmitBill> convertJson2Object(Object data) {
    	// Serialising and reparsing lets data be any structure fastjson can write, such as a List
    	// of Maps, provided it serialises to a JSON array whose objects match the
    	// ExternalSubmitBill fields.
    	String json = JSONObject.toJSONString(data); 
    	
    	LOG.debug("ExternalSubmitBillFacadeControllerBean data: " + json);
    	
        return JSONObject.parseArray(json,ExternalSubmitBill.class);
    }
}
