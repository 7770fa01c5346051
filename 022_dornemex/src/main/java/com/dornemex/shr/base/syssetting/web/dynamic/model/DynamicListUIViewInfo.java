/*
 * Adds only a fixed serialization id to ListUIViewInfo.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

public class DynamicListUIViewInfo extends ListUIViewInfo {

	private static final long serialVersionUID = -4983664722334046640L;

}
