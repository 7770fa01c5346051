/*
 * Describes one field of a dynamic view and works out its data type. Most members are plain
 * settings kept for the view: name, alias, display type, formatter strings, default value and
 * expression, flags for entry, query, audit, sorting and edit-grid use, and maps of attributes,
 * multi-language aliases and a sensitive rule. The one derived value is getDataType. It reads the
 * declared dataType string through getDataType0 and, unless the field is a query field, falls back
 * to the attached PropertyInfo. isLinkProperty and isOwnProperty sort that same property by its
 * runtime subtype.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;
import com.dornemex.util.StringUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.Map;

public class FieldInfo implements Serializable{

	private static final long serialVersionUID = 2623413652784559538L;
	
	private String name;
	
	private String alias;
	
	private String type;
	
	private String dataType;
	
	private boolean isEntryField;
	
	private boolean requireAudit;

	/**
	 * Metadata property behind the field, null by default. While it is null, getDataType's
	 * fallback yields null and both isLinkProperty and isOwnProperty return false.
	 */
	private PropertyInfo property = null;

	/** formatter */
	private String formatter = "";

	/** formatoptions */
	private String formatoptions = "";

	/**
	 * Starts as Collections.emptyMap(), which cannot be modified, so putting entries into the
	 * default throws. Supply a new map through the setter instead. The same applies to
	 * aliasMultiLan.
	 */
	private Map<String,String> attributes = Collections.emptyMap();
	
	/** 支持多语言别名，与alias配合使用 */ 
	private Map<String,String> aliasMultiLan = Collections.emptyMap();

	/**
	 * When true, getDataType trusts only the declared dataType string and never consults property.
	 */
	private boolean isQueryField = false;
	
	/**
	 * 敏感字段权限规则描述
	 */
	private Map<String, Object> sensitiveRule = null;
	
	private boolean isEditGridField = false;

	public boolean isQueryField() {
		return isQueryField;
	}

	public void setQueryField(boolean isQueryField) {
		this.isQueryField = isQueryField;
	}

	/**
	 * Fields are sortable unless told otherwise. The default value starts as "" rather than null.
	 */
	private boolean sortable = true;
	private String defaultValue = "";

	public boolean isSortable() {
		return sortable;
	}

	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	public String getDefaultValueExpression() {
		return defaultValueExpression;
	}

	public void setDefaultValueExpression(String defaultValueExpression) {
		this.defaultValueExpression = defaultValueExpression;
	}

	/**
	 * Starts as "" like defaultValue, so readers can compare without a null check.
	 */
	private String defaultValueExpression = "";
	
	private String schemeField; // 业务方案字段耦合
	
	public String getSchemeField() {
		return schemeField;
	}

	public void setSchemeField(String schemeField) {
		this.schemeField = schemeField;
	}

	public String getFormatter() {
		return formatter;
	}

	public void setFormatter(String formatter) {
		this.formatter = formatter;
	}

	public String getFormatoptions() {
		return formatoptions;
	}

	public void setFormatoptions(String formatoptions) {
		this.formatoptions = formatoptions;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getAlias() {
		return alias;
	}
	
	public void setAlias(String alias) {
		this.alias = alias;
	}
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	public boolean isEntryField() {
		return isEntryField;
	}

	public void setEntryField(boolean isEntryField) {
		this.isEntryField = isEntryField;
	}
	
	public boolean isRequireAudit() {
		return requireAudit;
	}

	public void setRequireAudit(boolean requireAudit) {
		this.requireAudit = requireAudit;
	}

	public PropertyInfo getProperty() {
		return property;
	}

	public void setProperty(PropertyInfo property) {
		this.property = property;
	}

	public Map<String, String> getAttributes() {
		return attributes;
	}

	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	/**
	 * Maps the declared string to a DataType and returns null when it is null or empty. "f7" in
	 * any case, for example "F7", becomes OBJECTVALUE. Any other value is passed through
	 * DynamicUtil.firstUpperCase and then DataType.getEnum.
	 */
	private DataType getDataType0() {
		DataType type = null;
		if (!StringUtils.isEmpty(dataType)) {
			// f7字段按对象值处理
			if ("f7".equalsIgnoreCase(dataType) ) {
				type = DataType.OBJECTVALUE;
			} else {
				type = DataType.getEnum(DynamicUtil.firstUpperCase(dataType));
			}
		}
		return type;
	}
	
	/**
	 * Resolution order: the declared string first, then the property, otherwise null. For a query
	 * field whose dataType is empty, the result is null even when a property is attached.
	 */
	public DataType getDataType() {
		if (isQueryField) {
			return getDataType0();
		}
		DataType type = getDataType0();
		
		// 如果模型Field没有指明类型，仍然从属性中读取
		if(type != null) {
			return type;
		} else {
			// An own property carries its data type directly. A link property's type depends on
			// its relationship.
			if (property instanceof OwnPropertyInfo) {
				OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) property;
				return ownPropertyInfo.getDataType();
			} else if (property instanceof LinkPropertyInfo) {
				LinkPropertyInfo linkProperty = (LinkPropertyInfo) property;
				RelationshipType relationshipType = linkProperty.getRelationship().getType();
				// A composition link yields OBJECTCOLLECTION. Every other relationship type yields
				// OBJECTVALUE.
				if (RelationshipType.COMPOSITION.equals(relationshipType)) {
					return DataType.OBJECTCOLLECTION;
				} else {
					return DataType.OBJECTVALUE;
				}
			}
		}
		// Reached when nothing is declared and property is null or neither an OwnPropertyInfo nor
		// a LinkPropertyInfo.
		return null;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	/**
	 * True only for a LinkPropertyInfo. Null or any other subtype gives false.
	 */
	public boolean isLinkProperty() {
		if(property instanceof OwnPropertyInfo) {
			return false;
		} else if (property instanceof LinkPropertyInfo) {
			return true;
		}
		return false;
	}
	
	/**
	 * True only for an OwnPropertyInfo. A field with no property is neither own nor link.
	 */
	public boolean isOwnProperty() {
		if(property instanceof OwnPropertyInfo) {
			return true;
		} else if (property instanceof LinkPropertyInfo) {
			return false;
		}
		return false;
	}
	
	@Override
	public String toString() {
		// Returns "" rather than "null" when no name has been set.
		return name != null ? name : "";
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Map<String, String> getAliasMultiLan() {
		return aliasMultiLan;
	}

	public void setAliasMultiLan(Map<String, String> aliasMultiLan) {
		this.aliasMultiLan = aliasMultiLan;
	}

	public Map<String, Object> getSensitiveRule() {
		return sensitiveRule;
	}

	public void setSensitiveRule(Map<String, Object> sensitiveRule) {
		this.sensitiveRule = sensitiveRule;
	}

	public boolean isEditGridField() {
		return isEditGridField;
	}

	public void setEditGridField(boolean isEditGridField) {
		this.isEditGridField = isEditGridField;
	}
	
}
