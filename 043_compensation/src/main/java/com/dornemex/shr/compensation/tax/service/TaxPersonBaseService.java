/*
 * Saves and returns the tax base-information record of the person bound to the current context. On
 * save, an existing record's id replaces the incoming one, so repeated saves update that record
 * instead of adding new ones.
 */
package com.dornemex.shr.compensation.tax.service;

import com.alibaba.fastjson.JSON;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.compensation.app.tax.TaxPersonBaseCollection;
import com.dornemex.shr.compensation.app.tax.TaxPersonBaseFactory;
import com.dornemex.shr.compensation.app.tax.TaxPersonBaseInfo;
import com.dornemex.shr.compensation.tax.TaxUtil;

import java.util.Map;

public class TaxPersonBaseService {
	
	/**
	 * 个人基础信息保存（ 若已存在则用原基础信息的主键覆盖前端传来的数据， 无则保存前端传来的信息）
	 * @param ctx
	 * @param jsonParam
	 * @return
	 * @throws Exception
	 */
	public String saveBaseInfo(Context ctx, String jsonParam) throws Exception{
		
		
		// The person always comes from the context, and it replaces any person sent in the JSON
		// once the map has been converted.
		PersonInfo personInfo = TaxUtil.getPersonInfo(ctx);
		String personId = personInfo.getId().toString();
		Map<String, Object> map = (Map<String, Object>) JSON.parseObject(jsonParam, Map.class);
		
		TaxPersonBaseInfo info = (TaxPersonBaseInfo) TaxUtil.convertMapToInfo(ctx, map, "com.dornemex.shr.compensation.app.tax.TaxPersonBase", TaxPersonBaseInfo.class);
		info.setPerson(personInfo);
		
		/*
		 * 需要区分是否已经存在该信息，存在的话，沿用原有主键覆盖原有信息
		 */
		TaxPersonBaseCollection coll = TaxPersonBaseFactory.getLocalInstance(ctx).getTaxPersonBaseCollection(" where person.id = '" + personId + "'");
		// When a record already exists, its key overrides any id in the JSON, so the save updates
		// it; otherwise the converted info is saved as it stands.
		if(null != coll && coll.size() > 0){
			info.setId(BOSUuid.read(coll.get(0).getId().toString()));
		}
		
		IObjectPK pk = TaxPersonBaseFactory.getLocalInstance(ctx).save(info);
		
		
		// Returns the bare primary key text, not a TaxUtil.success wrapper like getBaseInfo.
		return pk.toString();
	}
	
	/**
	 * 基础信息查询
	 * @param ctx
	 * @return
	 * @throws Exception
	 */
	public String getBaseInfo(Context ctx) throws Exception{
		String personId = TaxUtil.getPersonId(ctx);
		
		TaxPersonBaseCollection coll = TaxPersonBaseFactory.getLocalInstance(ctx).getTaxPersonBaseCollection(" select *, person.* where person.id = '" + personId + "'");
		
		if(null != coll && coll.size() >=1){
			Map<String, Object> map = TaxUtil.getMapDataFromCoreInfo(ctx, coll.get(0), "com.dornemex.shr.compensation.app.tax.TaxPersonBase");
			return TaxUtil.success(ctx, map);
		}
		
		
		// When the person has no record, the result is a success holding an empty string rather
		// than an empty map.
		return TaxUtil.success(ctx, "");
	}

}
