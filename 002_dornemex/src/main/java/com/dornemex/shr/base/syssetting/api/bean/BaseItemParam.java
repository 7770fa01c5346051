/*
 * Serializable query parameter object for base-data lookups, carrying the entity names, HR
 * organization and policy filters, a permission item, SQL filter fragments and item/relation state
 * strings, plus three boolean switches. It holds no logic beyond getters, setters and toString, so
 * every filter is passed as a plain string for the reading code to interpret. The switches start
 * as isRespBaseItemId=false, isShowSealUpHrOrg=false and isPermItemRelationHR=true unless a setter
 * changes them.
 */
package com.dornemex.shr.base.syssetting.api.bean;

import java.io.Serializable;

/**
 * 
 * 功能描述：基础数据机构相关， 种类，扩展属性查询
 *
 */
public class BaseItemParam implements Serializable {
	/**
	 * Fixed serial version, so serialized instances stay compatible across builds of this class;
	 * changing it makes previously serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = -2480897840829655080L;
	private String entityName;//BOS 实体  
    private String realEntityName;//真实实体
    private String hrOrgRanges; //当前人事业务组织 过滤条件
    private String usePolicys; //当前管控体系 过滤条件
    private String hrOrgUnitIds; //人事业务单元ID 过滤条件 
    private String permItemId; //权限项ID
    /**
     * Both filter strings are stored verbatim; nothing in this class parses or combines them.
     */
    private String innerMoreFilter; //内层Sql过滤 -- 传递单据的组织目的：如计划调动,可以用外层查询
    private String outerMoreFilter; //外层Sql过滤
	private String moreFilter; //动态过滤
    private String baseItemStates;
    private String relationStates;
    /**
     * Both this flag and isShowSealUpHrOrg default to false, so a new instance returns Id values
     * and hides sealed or leaf organizations until the setters say otherwise.
     */
    private boolean isRespBaseItemId = false;//返回BaseItemId，还是返回Id
    private boolean isShowSealUpHrOrg = false;//是否显示封存或末级的组织
    /**
     * Unlike the two flags above, this one defaults to true, so HR dependence is on unless
     * setPermItemRelationHR(false) is called.
     */
    private boolean isPermItemRelationHR = true;//是否依赖于HR的
    /**
     * Under JavaBean naming this getter/setter pair exposes the property "permItemRelationHR", not
     * "isPermItemRelationHR"; the other two boolean pairs drop the "is" prefix the same way.
     */
    public boolean isPermItemRelationHR() {
		return isPermItemRelationHR;
	}
	public void setPermItemRelationHR(boolean isPermItemRelationHR) {
		this.isPermItemRelationHR = isPermItemRelationHR;
	}
	/**
     * 
     * @return boolean 是否显示封存或者是末级组织
     * 
     */
	public boolean isShowSealUpHrOrg() {
		return isShowSealUpHrOrg;
	}
	public void setShowSealUpHrOrg(boolean isShowSealUpHrOrg) {
		this.isShowSealUpHrOrg = isShowSealUpHrOrg;
	}
	public boolean isRespBaseItemId() {
		return isRespBaseItemId;
	}
	/**
	 * 设置是否返回BaseItemId，还是返回Id
	 */
	public void setRespBaseItemId(boolean isRespBaseItemId) {
		this.isRespBaseItemId = isRespBaseItemId;
	}
	public String getEntityName() {
		return entityName;
	}
	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}
	public String getHrOrgRanges() {
		return hrOrgRanges;
	}
	public void setHrOrgRanges(String hrOrgRanges) {
		this.hrOrgRanges = hrOrgRanges;
	}
	
	/**
	 * 使用中: CurrHrOrgPropParamStaff.PropParamEumn.USE.getValue()
	 * 停用中:CurrHrOrgPropParamStaff.PropParamEumn.DEPTIME.getValue()
	 * 根据当前人事业务组织的 “主数据管控策略”
	 * 只获取得到 “使用中”或 “停用中”的业务对象实例
	 */
	public String getUsePolicys() {
		return usePolicys;
	}
	public void setUsePolicys(String usePolicys) {
		this.usePolicys = usePolicys;
	}
	/**
	 * 合法人事业务组织id拼接的字串，用“，”号分开
	 */
	public String getHrOrgUnitIds() {
		return hrOrgUnitIds;
	}
	public void setHrOrgUnitIds(String hrOrgUnitIds) {
		this.hrOrgUnitIds = hrOrgUnitIds;
	}
	public String getPermItemId() {
		return permItemId;
	}
	public void setPermItemId(String permItemId) {
		this.permItemId = permItemId;
	}
	public String getInnerMoreFilter() {
		return innerMoreFilter;
	}
	public void setInnerMoreFilter(String innerMoreFilter) {
		this.innerMoreFilter = innerMoreFilter;
	}
	public String getOuterMoreFilter() {
		return outerMoreFilter;
	}
	public void setOuterMoreFilter(String outerMoreFilter) {
		this.outerMoreFilter = outerMoreFilter;
	}
	public String getBaseItemStates() {
		return baseItemStates;
	}
	public void setBaseItemStates(String baseItemStates) {
		this.baseItemStates = baseItemStates;
	}
	public String getRelationStates() {
		return relationStates;
	}
	public void setRelationStates(String relationStates) {
		this.relationStates = relationStates;
	}
	public String getRealEntityName() {
		return realEntityName;
	}
	public void setRealEntityName(String realEntityName) {
		this.realEntityName = realEntityName;
	}
	public String getMoreFilter() {
		return moreFilter;
	}
	public void setMoreFilter(String moreFilter) {
		this.moreFilter = moreFilter;
	}
	@Override
	public String toString() {
		// Lists the eleven string fields only; the three boolean switches are left out, so log
		// output does not show them.
		return "BaseItemParam [entityName=" + entityName + ", realEntityName=" + realEntityName + ", hrOrgRanges="
				+ hrOrgRanges + ", usePolicys=" + usePolicys + ", hrOrgUnitIds=" + hrOrgUnitIds + ", permItemId="
				+ permItemId + ", innerMoreFilter=" + innerMoreFilter + ", outerMoreFilter=" + outerMoreFilter
				+ ", moreFilter=" + moreFilter + ", baseItemStates=" + baseItemStates + ", relationStates="
				+ relationStates + "]";
	}
}
