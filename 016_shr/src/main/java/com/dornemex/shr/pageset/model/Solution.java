/*
 * Converts a work platform solution between this serializable form and its stored
 * WorkPFSolutionInfo record. toSolutionInfo updates a stored record found by solutionId, or builds
 * a new one, and then writes name, default flag and schema content into it. toSolution fills this
 * object from a record, either loaded by ID or passed in, and returns this object.
 */
package com.dornemex.shr.pageset.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.qing.util.StringUtils;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.dataplatform.IWorkPFSolution;
import com.dornemex.shr.dataplatform.WorkPFSolutionFactory;
import com.dornemex.shr.dataplatform.WorkPFSolutionInfo;
import com.dornemex.shr.pageset.util.PageSetUtils;

import java.io.Serializable;
import java.util.Map;

/**
 * 解决方案属性
 *
 */
public class Solution implements Serializable {

	private static final long serialVersionUID = -2505169063875132465L;
	private String solutionId;
	private String workPlatformId;
	private Map<String, String> solutionName;
	private boolean isDefault;
	private boolean isPreset;
	/**
	 * When toSolutionInfo builds a new record, only the value 1 makes it SYSTEM; any other value
	 * gives USER.
	 */
	private int solutionType;
	private String schema;

	public Map<String, String> getSolutionName() {
		return solutionName;
	}
	public void setSolutionName(Map<String, String> solutionName) {
		this.solutionName = solutionName;
	}
	public boolean isDefault() {
		return isDefault;
	}
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
	public int getSolutionType() {
		return solutionType;
	}
	public void setSolutionType(int solutionType) {
		this.solutionType = solutionType;
	}
	public boolean isPreSet() {
		return isPreset;
	}
	public void setPreSet(boolean isPreSet) {
		this.isPreset = isPreSet;
	}
	public String getSchema() {
		return schema;
	}
	public void setSchema(String schema) {
		this.schema = schema;
	}
	public String getWorkPlatformId() {
		return workPlatformId;
	}
	public void setWorkPlatformId(String workPlatformId) {
		this.workPlatformId = workPlatformId;
	}
	public String getSolutionId() {
		return solutionId;
	}
	public void setSolutionId(String solutionId) {
		this.solutionId = solutionId;
	}

	/**
	 * For a new record, an empty solutionId yields a freshly created ID and preset false, while a
	 * given ID is reused along with this object's preset flag. The work platform is linked by
	 * workPlatformId, and the number comes from the current org unit's coding rule. Both paths
	 * then overwrite name, default flag and content, so an existing record keeps its own type,
	 * preset flag and platform.
	 */
	public CoreBaseInfo toSolutionInfo(Context ctx) throws BOSException, EASBizException{
		IWorkPFSolution iWorkPFSolution = WorkPFSolutionFactory.getLocalInstance(ctx);
		WorkPFSolutionInfo solutionInfo = null;
		if(!com.dornemex.bos.qing.util.StringUtils.isEmpty(solutionId) && 
				iWorkPFSolution.exists(new ObjectUuidPK(solutionId))){
			solutionInfo = iWorkPFSolution.getWorkPFSolutionInfo(new ObjectUuidPK(solutionId));
		}else{
			solutionInfo = new WorkPFSolutionInfo();
			solutionInfo.setId(!StringUtils.isEmpty(solutionId) ? BOSUuid.read(solutionId): BOSUuid.create("6DBF7BDF"));
			// For example, solutionId "" gives isPreset false even when isPreSet() returns true.
			if(StringUtils.isEmpty(solutionId)){
				solutionInfo.setIsPreset(false);
			}else{
				solutionInfo.setIsPreset(isPreSet());
			}
			solutionInfo.setType((solutionType == 1)? ListQuerySchemeTypeEnum.SYSTEM : ListQuerySchemeTypeEnum.USER);
			WorkPlatformInfo workPlatformInfo = new WorkPlatformInfo();
			// A new record therefore needs workPlatformId to hold a value that BOSUuid.read
			// accepts.
			workPlatformInfo.setId(BOSUuid.read(workPlatformId));
			solutionInfo.setWorkplatform(workPlatformInfo);
			SHRCodingRuleApi.setNumberFromCodingRule(ctx, solutionInfo, ContextUtil.getCurrentOrgUnit(ctx).toString());
		}
		PageSetUtils.setMutiLanField(ctx, solutionName, solutionInfo);
		solutionInfo.setIsDefault(isDefault);
		solutionInfo.setContent(schema);
		return solutionInfo;
	}
	
	public Solution toSolution(Context ctx,String id) throws BOSException, EASBizException{
		WorkPFSolutionInfo workPFSolutionInfo = WorkPFSolutionFactory
				.getLocalInstance(ctx).getWorkPFSolutionInfo(new ObjectUuidPK(id));
		return toSolution(workPFSolutionInfo);
	}
	
	/**
	 * The record must have its type, ID and work platform set, since each is dereferenced. The
	 * type is stored as its numeric enum value.
	 */
	public Solution toSolution(WorkPFSolutionInfo workPFSolutionInfo){
		setSchema(workPFSolutionInfo.getContent());
		setSolutionName(PageSetUtils.initMutiLanField(workPFSolutionInfo));
		setPreSet(workPFSolutionInfo.isIsPreset());
		setDefault(workPFSolutionInfo.isIsDefault());
		setSolutionType(workPFSolutionInfo.getType().getValue());
		setSolutionId(workPFSolutionInfo.getId().toString());
		setWorkPlatformId(workPFSolutionInfo.getWorkplatform().getId().toString());
		return this;
	}
	
	
}
