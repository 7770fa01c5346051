/*
 * Server-side controller for person data source definitions that adds a cascading delete and a
 * structure-change rename to the base bean. _updateBatchByStructureChange runs one rename per
 * change map through updateByStructureChange and records an outcome for each item instead of
 * stopping at the first error. _updateByStructureChange checks number, sourceField and
 * targetField, loads the definitions and passes them to dealUpdateByStructureChange. That method
 * rewrites the matching text fields and saves the changed definitions with one _updateBatchData
 * call.
 */
package com.dornemex.shr.report.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.report.PersonDataSourceDefCollection;
import com.dornemex.shr.report.PersonDataSourceDefInfo;
import com.dornemex.shr.report.ReportDatasFactory;
import com.dornemex.shr.report.ShrReportException;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class PersonDataSourceDefControllerBean extends AbstractPersonDataSourceDefControllerBean {
	
	private static Logger logger = Logger.getLogger("com.dornemex.shr.report.app.PersonDataSourceDefControllerBean");
	
	
	/**
	 * Removes the ReportDatas rows whose personalDS equals the key, then deletes the definition. A
	 * null key skips the cascade and goes straight to the base delete.
	 */
	@Override
	public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		if(pk!=null) {
			//先删除关联项
			ReportDatasFactory.getLocalInstance(ctx).delete("where personalDS = '" + pk.toString() + "'");
		}
		super.delete(ctx, pk);
	}

	/**
	 * @description 按结构变更批量更新数据源定义
	 * @param changeContent 变更信息列表，每项为包含 number、sourceField、targetField 的 Map
	 * @return 包含 success、message、data 三个 key 的结果；
	 * data 中每项为原变更信息，并附加该项的 success 和 message
	 */
	@Override
	protected Map _updateBatchByStructureChange(Context ctx, List changeContent) throws BOSException, EASBizException {
		// The overall success flag is true even when some items fail, so callers must read the
		// success entry of each map in data.
		Map<String,Object> result=new HashMap<String,Object>();
		List<Map<String,Object>> data=null;
		// A null or empty list is not an error: the result carries a localized no-data message,
		// and data holds the input itself, which may be null.
		if(null!=changeContent&&changeContent.size()>0){
			data=new ArrayList<Map<String,Object>>();
			int total=changeContent.size();
			for(int i=0;i<total;i++){
				Map changContentMap=(Map)changeContent.get(i);
				Map<String,Object> resultData=new HashMap<String,Object>();
				// Copying the request map keeps number, sourceField and targetField in each
				// result, so a caller can match every outcome to its request.
				resultData.putAll(changContentMap);
				try{
					updateByStructureChange(ctx,changContentMap);
					resultData.put("success", true);
					resultData.put("message", "");
				}catch(BOSException e){
					resultData.put("success", false);
					resultData.put("message", e.getMessage());
				}catch(EASBizException e){
					resultData.put("success", false);
					resultData.put("message", e.getMessage());
				}
				data.add(resultData);
			}
			result.put("success", true);
			result.put("message", "");
			result.put("data", data);
		}else{
			result.put("success", true);
			result.put("message", SHRServerResource.getString("com.dornemex.shr.report.ReportResource","no_data_to_update",ctx));
			result.put("data", changeContent);
		}
		return result;
	}

	/**
	 * Replaces sourceField, as a whole field name, with targetField in the selector, filter, param
	 * mapping and param of each definition whose controlConfig root has schemeNum equal to number.
	 * Definitions with an empty controlConfig are never changed.
	 */
	private void dealUpdateByStructureChange(Context ctx, PersonDataSourceDefCollection coll, String sourceField,
			String targetField, String number) throws EASBizException, BOSException {
		// Changed definitions are collected here and saved only after the whole collection is
		// checked. A parse error on any definition therefore aborts the run before this method
		// writes anything.
		PersonDataSourceDefCollection updateColl = new PersonDataSourceDefCollection();
		if(null != coll && coll.size() > 0){
			int total = coll.size();
			for(int i = 0;i < total;i++){
				PersonDataSourceDefInfo info = coll.get(i);
				boolean isUpdate = false;
				if(!StringUtils.isEmpty(info.getControlConfig())){
					try {
						Document document = DocumentHelper.parseText(info.getControlConfig());
						Element root = document.getRootElement();
						// A definition is touched only when its controlConfig root has schemeNum
						// equal to number. For example, schemeNum="S01" matches only number "S01",
						// and a root without the attribute is skipped.
						String schemeNum = root.attributeValue("schemeNum");
						// number cannot be empty here because _updateByStructureChange rejects an
						// empty one before calling this method.
						if(StringUtils.isEmpty(schemeNum) || !number.equals(schemeNum))
							continue;
					} catch (DocumentException e) {
						// Unparseable XML in any definition with a non-empty controlConfig fails
						// the whole call, wrapped as a BOSException.
						throw new BOSException(e);
					}
					// indexOf is a plain substring test that only decides whether replace runs.
					// The four fields are checked independently, and a hit in any one of them
					// marks the definition for saving.
					if(!StringUtils.isEmpty(info.getSelector()) 
							&& info.getSelector().indexOf(sourceField) >= 0){
						info.setSelector(ExtStringUtil.replace(info.getSelector(), sourceField, targetField, false, true));
						isUpdate = true;
					}
					if(!StringUtils.isEmpty(info.getFilter()) 
							&& info.getFilter().indexOf(sourceField) >= 0){
						info.setFilter(ExtStringUtil.replace(info.getFilter(), sourceField, targetField, false, true));
						isUpdate = true;
					}
					if(!StringUtils.isEmpty(info.getParamMapping()) 
							&& info.getParamMapping().indexOf(sourceField) >= 0){
						info.setParamMapping(ExtStringUtil.replace(info.getParamMapping(), sourceField, targetField, false, true));
						isUpdate = true;
					}
					if(!StringUtils.isEmpty(info.getParam()) 
							&& info.getParam().indexOf(sourceField) >= 0){
						info.setParam(ExtStringUtil.replace(info.getParam(), sourceField, targetField, false, true));
						isUpdate = true;
					}
					if(isUpdate){
						updateColl.add(info);
					}
				}
			}
			// updateColl is never null; the size check skips the save when nothing matched.
			if(null != updateColl && updateColl.size() > 0)
				_updateBatchData(ctx, updateColl);
		}
	}

	@Override
	protected void _updateByStructureChange(Context ctx, Map changeContent) throws BOSException, EASBizException {
		if(null!=changeContent&&changeContent.size()>0){
			String number = (String)changeContent.get("number");
			String sourceField=(String)changeContent.get("sourceField");
			String targetField=(String)changeContent.get("targetField");
			
			// Messages for every missing key are appended into one string, so a single exception
			// reports all of them. For example, a missing sourceField and targetField give two
			// concatenated messages.
			StringBuffer errorMessage=new StringBuffer();
			if(StringUtils.isEmpty(number)){
				errorMessage.append(SHRServerResource.getString("com.dornemex.shr.report.ReportResource", "structure_code_not_null", ctx, new Object[]{"number"}));
			}
			if(StringUtils.isEmpty(sourceField)){
				errorMessage.append(SHRServerResource.getString("com.dornemex.shr.report.ReportResource", "old_field_no_null", ctx, new Object[]{"sourceField"}));
			}
			if(StringUtils.isEmpty(targetField)){
				errorMessage.append(SHRServerResource.getString("com.dornemex.shr.report.ReportResource", "target_field_no_null", ctx, new Object[]{"targetField"}));
			}
			if(!StringUtils.isEmpty(errorMessage.toString())){
				throw new ShrReportException(ShrReportException.CUSTOM_EXCEPTION,new Object[]{errorMessage.toString()});
			}else{
				// The collection is fetched with no view or filter. Scheme matching happens
				// afterwards, when each controlConfig is parsed.
				PersonDataSourceDefCollection coll = getPersonDataSourceDefCollection(ctx);
				dealUpdateByStructureChange(ctx,coll,sourceField,targetField,number);
			}
		}else{
			throw new ShrReportException(ShrReportException.UPDATE_INFO_NOT_EMPTY);
		}
	}

	
	
}
