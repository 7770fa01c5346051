/*
 * Shared string keys for field and scheme attributes, such as parent, schemeId, dataType, label,
 * the visible, readonly, hidden, editable and required flags, and scheme keys like billIds,
 * behind, fmodel and name. Each constant is a public static final String, so callers look up or
 * compare these exact literal values.
 */
package com.dornemex.shr.scheme.constant;

public class FieldConstant {

	public static final String FIELD_PARENT = "parent";
	
	public static final String FIELD_SCHEMEID = "schemeId";

	public static final String FIELD_DATATYPE = "dataType";

	public static final String FIELD_ISEXTENT = "isExtent";

	public static final String FIELD_LABEL = "label";

	public static final String FIELD_TYPE = "type";

	public static final String FIELD_VISIBLE = "visible";
	
	public static final String FIELD_READONLY = "readonly";

	public static final String FIELD_BOOLEAN = "Boolean";
	
	public static final String FIELD_HIDDEN = "hidden";
	
	public static final String FIELD_EDITABLE = "editable";

	public static final String FIELD_REQUIRED = "required";
	
	public static final String FIELD = "field";

	public static final String SCHEME_BILLIDS = "billIds";

	public static final String SCHEME_BEHIND = "behind";

	public static final String SCHEME_FMODEL = "fmodel";
	
	/**
	 * Its value is "scheme", not "parent", so it differs from FIELD_PARENT.
	 */
	public static final String SCHEME_SCHEME_PARENT = "scheme";
	
	public static final String SCHEME_NAME = "name";
}
