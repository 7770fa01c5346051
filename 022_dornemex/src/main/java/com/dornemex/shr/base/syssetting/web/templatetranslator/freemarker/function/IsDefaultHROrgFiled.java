/*
 * Tells a FreeMarker template whether a field of an entity is the default HR organization field,
 * answering with the text true or false. exec takes the entity name and the field name as
 * arguments and defers to isHROrgFiled, which checks the field name first and loads entity
 * metadata only after that.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;

import freemarker.template.TemplateModelException;

import java.util.List;

/**
 * 判断是否默认人事组织字段
 *  
 */
public class IsDefaultHROrgFiled extends AbstractFreemarkerFunction {

	@Override
	public Object exec(List args) throws TemplateModelException {
		boolean isHROrgFiled = false;
		try {
			// An empty argument list returns the boolean false; every other path returns a string.
			if (args.isEmpty()) {
				return false;
			}
			Object entityName = args.get(0);
			Object fieldName = args.get(1);
			isHROrgFiled = this.isHROrgFiled(entityName, fieldName);
			if (!isHROrgFiled) {
				return "false";
			}
		} catch (Exception e) {
			return "false";
		}
		return "true";
	}

	/**
	 * 
	 * 功能描述：判断字段是否是默认人事组织字段
	 * 
	 * 方案说明：条件为hrOrgUnit字段且为SHR业务单元属性，或者为hrOrgUnit字段且业务对象继承自
	 *        com.dornemex.eas.hr.base.HRBillBase
	 */
	private boolean isHROrgFiled(Object entityName, Object fieldName) {
		if (null != entityName && null != fieldName) {
			String hrOrgFieldName = "hrOrgUnit";
			// The comparison ignores case, so HROrgUnit also passes; any other field is rejected
			// before metadata is loaded.
			if (!hrOrgFieldName.equalsIgnoreCase(fieldName.toString()))
				return false;
			EntityObjectInfo entityObjectInfo = MetaDataUtil.getEntityObjectByEntityName(entityName
					.toString());
			// 如果新增SHR业务单元
			if (SysSettingSHRBaseItemUtil.isSHRBaseItem(entityObjectInfo.getBaseEntity())) {
				return true;
			}
			// 取业务属性hrOrgUnit
			PropertyInfo propertyInfo = entityObjectInfo.getPropertyByName(fieldName.toString());
			LinkPropertyInfo link = (LinkPropertyInfo) propertyInfo;
			if (null != link) {
				// 获取hrOrgUnit字段实现类
				String hrOrgFieldBuiessImpName = link.getRelationship().getClientObject()
						.getBusinessImplName();
				// 如果字段业务实现类继承自HRBillBase
				if ("com.dornemex.eas.hr.base.HRBillBase".equals(hrOrgFieldBuiessImpName)) {
					return true;
				}

			}
			return false;
		}
		return false;
	}
}
