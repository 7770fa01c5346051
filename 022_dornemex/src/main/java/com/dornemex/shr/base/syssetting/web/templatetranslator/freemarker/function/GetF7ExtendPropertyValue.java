/*
 * Template function that returns the extend-property settings of an F7 field as a JSON string. Its
 * arguments are the entity name, the extend property JSON and the field name. When the second
 * argument is null, a default map holding a single isHROrg flag is built instead of parsing it.
 * Any exception, including one from too few arguments, is printed and returns an empty string.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import freemarker.template.TemplateModelException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetF7ExtendPropertyValue extends AbstractFreemarkerFunction {
	@Override
	public Object exec(List arguments) throws TemplateModelException {
		if (arguments.isEmpty()) {
			return "";
		}
		
		Context ctx = SHRContext.getInstance().getContext();
		
		Map extendPropertyJSON = null;
		try {
			String entityName = String.valueOf(arguments.get(0));
			Object extendProperty = arguments.get(1);
			Object fieldName = arguments.get(2);
			
			// Only a null second argument triggers the defaults; any other value is converted to
			// text and parsed as JSON.
			if(null == extendProperty ){
				extendPropertyJSON = assembleDefaultextendProperty(entityName,fieldName);
			}else{
				extendPropertyJSON = JSONUtils.convertJsonToObject(ctx, String.valueOf(extendProperty));
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
		
		if(null != extendPropertyJSON){
			return JSONUtils.convertObjectToJson(ctx, extendPropertyJSON);
		}
		
		return "";
	}

	private Map<?, ?> assembleDefaultextendProperty(String entityName,Object fieldName) {
		Map<String ,Object> defaultextendProperty = new HashMap<String, Object>();
		// isHROrg is stored as the string true or false rather than a Boolean, so it serializes as
		// a JSON string.
		if (isHROrgFiled(entityName, fieldName)) {
			defaultextendProperty.put("isHROrg", "true");
		} else {
			defaultextendProperty.put("isHROrg", "false");
		}
		return defaultextendProperty;
	}

	private boolean isHROrgFiled(String entityName, Object fieldName) {
		if(null == entityName || null == fieldName){
			return false;
		}
		
		String hrOrgFieldName = "hrOrgUnit";
		
		// Only a field named hrOrgUnit, compared case-insensitively, can be flagged; every other
		// field returns false without a metadata lookup.
		if(!hrOrgFieldName.equalsIgnoreCase(fieldName.toString())){
			return false;
		}
		
		
		EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(entityName.toString());
		PropertyInfo propertyInfo0 = entityObjectInfo.getPropertyByName(fieldName.toString());
		LinkPropertyInfo link = (LinkPropertyInfo) propertyInfo0;
		if (null != link) {
			String hrOrgFieldBuiessImpName = link.getRelationship().getClientObject()
					.getBusinessImplName();
			
			// This comparison is exact and case-sensitive, unlike the field-name check above.
			if ("com.dornemex.eas.hr.base.HRBillBase".equals(hrOrgFieldBuiessImpName)) {
				return true;
			}
		}
		return false;
	}

}
