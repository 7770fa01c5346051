/*
 * Helpers for contract task handling: load an HR bill from an id string with a chosen field
 * selection, take the first entry of a loaded bill, and copy the parameters of a servlet request.
 * The two getHRBillBaseInfo overloads chain, with the shorter one supplying a selection of all
 * bill fields plus all entry fields. That selection is what switchHrBillBaseEntryInfo needs, since
 * it reads the entrys field.
 */
package com.dornemex.shr.econtractservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.eas.hr.base.IHRBillBase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElectronicContractTaskUtils {
	public static final Logger logger = LoggerFactory.getLogger(ElectronicContractTaskUtils.class);


	public static HRBillBaseInfo getHRBillBaseInfo(Context ctx, String billId) throws EASBizException, BOSException {
		SelectorItemCollection selector = new SelectorItemCollection() ;
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("entrys.*"));
		return getHRBillBaseInfo(ctx, billId, selector) ;
	}
	
	public static HRBillBaseInfo getHRBillBaseInfo(Context ctx, String billId, SelectorItemCollection selector) throws EASBizException, BOSException {
		HRBillBaseInfo info = null ;
		// The type encoded in the id picks the business object, so one method serves every HR bill
		// type whose id is passed in.
		BOSUuid bosUuid = BOSUuid.read(billId) ;
		IHRBillBase iHRBillBase = (IHRBillBase)BOSObjectFactory.createBOSObject(ctx, bosUuid.getType()) ;
		info = iHRBillBase.getHRBillBaseInfo(new ObjectUuidPK(billId), selector) ;
		
		// A missing bill is logged with its id and returned as null rather than thrown, so callers
		// must test the result.
		if(info == null){
			logger.error("-=-=-=-billId = " + billId);
			return null;
		}
		return info;
	}
	
	/**
	 * Returns the first entry of the loaded entrys field, or null for a null bill or a bill with no
	 * entries. The typed getters of the contract bills read the same field, so bosUuid is not read.
	 */
	public static HRBillBaseEntryInfo switchHrBillBaseEntryInfo(Context ctx, HRBillBaseInfo hrBillBaseInfo, BOSUuid bosUuid) {
		HRBillBaseEntryInfo entryInfo = null ;
		if(hrBillBaseInfo == null){
			return entryInfo;
		}
		IObjectCollection entrys = (IObjectCollection)hrBillBaseInfo.get("entrys");
		if(entrys != null && entrys.size() > 0){
			entryInfo = (HRBillBaseEntryInfo)entrys.getObject(0);
			return entryInfo;
		}
		return entryInfo;
	}


    /**
     * @Description: 获取请求参数
     * @param: [request]
     * @return: 请求参数的副本
     **/
    public static Map<String, String[]> getRequestParamMap(HttpServletRequest request) {
        // A new map is filled entry by entry, so the caller can add or remove keys without
        // touching the request's own map. The String[] values are put in as they are, not cloned.
        Map<String, String[]> paramMap = new HashMap<>();
        Set<Map.Entry<String, String[]>> entrySet = request.getParameterMap().entrySet();
        for(Map.Entry<String, String[]> entry : entrySet) {
            paramMap.put(entry.getKey(), entry.getValue());
        }
        return paramMap;
    }


}
