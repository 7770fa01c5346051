/*
 * Base class for the tax bill services: subclasses supply the bill type and the save, detail and
 * history operations. The shared helpers build a header for saving, find the ids of the person's
 * existing bills by type and state, format a header for the web layer, and store base64
 * attachments linked to a business object. A subclass save calls getTaxBaseInfoByState to clear
 * old bills before it builds and saves a new header with setTaxBaseInfoForSave.
 */
package com.dornemex.shr.compensation.tax.service;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.attachment.AttachmentFactory;
import com.dornemex.eas.base.attachment.AttachmentInfo;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.base.attachment.BoAttchAssoInfo;
import com.dornemex.eas.base.attachment.IAttachment;
import com.dornemex.eas.base.attachment.IBoAttchAsso;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.BASE64Decoder;
import com.dornemex.shr.compensation.app.tax.TaxBaseCollection;
import com.dornemex.shr.compensation.app.tax.TaxBaseFactory;
import com.dornemex.shr.compensation.app.tax.TaxBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxPersonBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxStateEnum;
import com.dornemex.shr.compensation.app.tax.TaxTypeEnum;
import com.dornemex.shr.compensation.tax.TaxUtil;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;

public abstract class TaxCommonService {
	
	/**
	 * 获取对应的服务的TaxTypeEnum
	 * @return
	 */
	protected abstract TaxTypeEnum getTaxTypeEnum();
	
	/**
	 * 保存单据的通用方法
	 * @param ctx
	 * @param jsonPara
	 * @return
	 * @throws Exception
	 */
	public abstract String saveInfo(Context ctx, String jsonPara) throws Exception;
	
	/**
	 * 取得单据的详细信息的方法
	 * @param ctx
	 * @param billId
	 * @return
	 * @throws Exception
	 */
	public abstract String getInfo(Context ctx, String billId) throws Exception;
	
	/**
	 * 取得个人历史单据的方法
	 * @param ctx
	 * @return
	 * @throws Exception
	 */
	public abstract String getHisInfo(Context ctx) throws Exception;
	
	/**
	 * The default returns null, so a subclass that calls this for its own info type has to
	 * override it, as SupportService does.
	 */
	protected Map<String, Object> convertInfoToJson(Context ctx, CoreBaseInfo info) {
		return null;
	}
	
	/**
	 * SupportService does not override this collection overload, so for that subclass it returns
	 * null.
	 */
	protected Map<String, Object> convertInfoToJson(Context ctx, CoreBaseCollection coll) {
		return null;
	}
	
	/**
	 * 保存前, TaxBase 初始化
	 * @param ctx
	 * @param state
	 * @param total 
	 * @return
	 */
	protected TaxBaseInfo setTaxBaseInfoForSave(Context ctx, TaxStateEnum state, double total) throws Exception{
		// The person is resolved from ctx, and their tax person base record is looked up by that
		// person's id.
		TaxBaseInfo baseInfo = new TaxBaseInfo();
		Calendar calendar = Calendar.getInstance();
		PersonInfo personInfo = TaxUtil.getPersonInfo(ctx);
		TaxPersonBaseInfo taxPersonBaseInfo = TaxUtil.getTaxPersonBaseByPersonId(ctx, personInfo.getId().toString());
		baseInfo.setSubmitDate(calendar.getTime());
		baseInfo.setSubmitter(personInfo);
		baseInfo.setPerson(personInfo);
		baseInfo.setTaxPerson(taxPersonBaseInfo);
		baseInfo.setState(state);
		baseInfo.setTotal(total);
		baseInfo.setDataState(true);
		// The header type comes from the subclass. The effective year and month are not set here,
		// only the fixed leffdt of 2199 and 12, which setBillHeadMapForWeb shows as "2199-12".
		baseInfo.setType(this.getTaxTypeEnum());
		baseInfo.setLeffdtYear(2199);
		baseInfo.setLeffdtMonth(12);
		return baseInfo;
	}
	
	/**
	 * 根据不同的状态，取得个人指定的单据的id。多个id用','隔开
	 * @param ctx
	 * @param type
	 * @param state
	 * @return
	 * @throws Exception
	 */
	protected String getTaxBaseInfoByState(Context ctx, int type, int state) throws Exception {
		// For type 50 and state 20, the filter reads "type in (50) and state in (10, 20)"; any
		// other state matches only 10. Types 10 and 20 are always queried together.
		StringBuilder str = new StringBuilder();
		String stateStr = null;
		String typeStr = "(" + type + ")";
		String personId = TaxUtil.getPersonId(ctx);
		if(state == 20) {
			stateStr = "(10, 20)";
		} else {
			stateStr = "(10)";
		} 
		// 类型 10、20 合并查询
		if(10 == type || 20 == type) {
			typeStr = "(10,20)";
		}
		String ksql = " where person.id = '" + personId + "' and type in  " + typeStr + " and state in " + stateStr;
		TaxBaseCollection coll = TaxBaseFactory.getLocalInstance(ctx).getTaxBaseCollection(ksql);
		if(null != coll && coll.size() >= 1) {
			for (int i = 0; i < coll.size(); i++) {
				str.append("'").append(coll.get(i).getId().toString()).append("',");
			}
			// Returns ids such as "'x','y'" with the last comma removed, or null when no header
			// matches.
			return str.substring(0, str.length() - 1 );
		}
		return null;
	}
	
	/**
	 * 从 billHead 取数
	 * @param billInfo
	 * @param map
	 */
	public void setBillHeadMapForWeb(TaxBaseInfo billInfo, Map<String, Object> map) {
		// The state is nested as its value and alias. Months below 10 are zero-padded, so month 5
		// becomes "-05" and month 12 stays "-12".
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("value", billInfo.getState().getValue());
		dataMap.put("text", billInfo.getState().getAlias());
		
		map.put("total", billInfo.getTotal());
		map.put("state", dataMap);
		map.put("effdt", billInfo.getEffdtYear() + "-" + (billInfo.getEffdtMonth() < 10 ? "0" + billInfo.getEffdtMonth() : billInfo.getEffdtMonth()));
		map.put("leffdt",billInfo.getLeffdtYear() + "-" + (billInfo.getLeffdtMonth() < 10 ? "0" + billInfo.getLeffdtMonth() : billInfo.getLeffdtMonth()));
	}
	
	/**
	 * Each map needs a "name" and a base64 "context". A name such as "scan.png" is split into
	 * "scan" and "png". The attachment is added first so its id can be set before the association
	 * row that links it to boId is created.
	 */
	public void saveAttactment(List<Map<String,Object>> attList, String boId) throws Exception {
		for (int i = 0; i < attList.size(); i++) {
			Map<String, Object> attMap = attList.get(i);
			String fullname =  attMap.get("name").toString();
			IAttachment attachment = AttachmentFactory.getRemoteInstance();
			String mainname= FilenameUtils.removeExtension(fullname);
			String extname=FilenameUtils.getExtension(fullname);
			BASE64Decoder decoder = new BASE64Decoder();
			byte[] decodeBuffer = decoder.decodeBuffer(attMap.get("context").toString());
			AttachmentInfo ai = new AttachmentInfo();
			ai.setName(mainname);
			ai.setSimpleName(extname);
			ai.setDescription(null);
			ai.setFile(decodeBuffer);
			ai.setIsShared(false);
			ai.setSharedDesc("no");
			ai.setAttachID("" + System.currentTimeMillis());
			ai.setType("picture");
			IObjectPK aiPk = attachment.addnew(ai);
			ai.setId(BOSUuid.read(aiPk.toString()));

			IBoAttchAsso attchAsso = BoAttchAssoFactory.getRemoteInstance();
			BoAttchAssoInfo boAttchAssoInfo = new BoAttchAssoInfo();
			boAttchAssoInfo.setBoID(boId);
			// The associated business object type is taken from the object type encoded in boId.
			boAttchAssoInfo.setAssoBusObjType(""+ BOSUuid.getBOSObjectType(boId, true));
			boAttchAssoInfo.setAssoType("Added Accessories");
			boAttchAssoInfo.setAttachment(ai);
			attchAsso.addnew(boAttchAssoInfo);
		}
	}
	
}
