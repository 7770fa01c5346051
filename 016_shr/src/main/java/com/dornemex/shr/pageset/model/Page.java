/*
 * Carries a page configuration both ways between this object and its stored PageConfigInfo record.
 * toPage loads a stored page by ID and uses as its schema either the stored content or, in
 * production mode, the stored extension when it is non-empty. When the user-state flag is set,
 * toPage checks permission on the page's UI key and stops early on refusal; otherwise it goes on
 * to attach the linked solution. toPageInfo goes the other way: it updates or creates the stored
 * record and puts the schema into content or extend by the same mode flag. Callers set
 * isProductionMode and isUserState before calling toPage, because it reads them from this object.
 */
package com.dornemex.shr.pageset.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.api.service.SHRCodingRuleApi;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.dataplatform.IPageConfig;
import com.dornemex.shr.dataplatform.PageConfigException;
import com.dornemex.shr.dataplatform.PageConfigFactory;
import com.dornemex.shr.dataplatform.PageConfigInfo;
import com.dornemex.shr.dataplatform.WorkPFSolutionInfo;
import com.dornemex.shr.pageset.util.PageSetUtils;

import java.io.Serializable;
import java.util.Map;

public class Page implements Serializable {
	
	private static final long serialVersionUID = -7413811945308355299L;
	
	/**
	 * Read as a BOSUuid in both conversions. toPage rejects an ID that is not a valid UUID or has
	 * no stored record.
	 */
	private String pageId;
	private Map<String,String> pageName;
	private String uipk;
	private boolean isPreSet;
	/**
	 * Chooses which stored slot holds the schema: extend when true, content when false.
	 */
	private boolean isProductionMode;
	/**
	 * Set to true by toPage when the extension is used. toPage never resets it to false.
	 */
	private boolean isExt;
	private String schema;
	private Solution solution;
	private boolean isUserState;
	private boolean isPermission;
	
	public String getId() {
		return pageId;
	}
	public void setId(String id) {
		this.pageId = id;
	}
	public Map<String, String> getPageName() {
		return pageName;
	}
	public void setPageName(Map<String, String> pageName) {
		this.pageName = pageName;
	}
	public boolean isPreSet() {
		return isPreSet;
	}
	public void setPreSet(boolean isPreSet) {
		this.isPreSet = isPreSet;
	}
	public boolean isProductionMode() {
		return isProductionMode;
	}
	public void setProductionMode(boolean isProductionMode) {
		this.isProductionMode = isProductionMode;
	}
	public boolean isExt() {
		return isExt;
	}
	public void setExt(boolean isExt) {
		this.isExt = isExt;
	}
	public String getSchema() {
		return schema;
	}
	public void setSchema(String schema) {
		this.schema = schema;
	}
	public String getUipk() {
		return uipk;
	}
	public void setUipk(String uipk) {
		this.uipk = uipk;
	}
	public boolean isUserState() {
		return isUserState;
	}
	public void setUserState(boolean isUserState) {
		this.isUserState = isUserState;
	}
	public Solution getSolution() {
		return solution;
	}
	public void setSolution(Solution solution) {
		this.solution = solution;
	}

	public boolean isPermission() {
		return isPermission;
	}
	public void setPermission(boolean isPermission) {
		this.isPermission = isPermission;
	}
	/**
	 * An existing record keeps its number and preset flag, and only its name and one schema slot
	 * change. A new record takes its ID from pageId, its preset flag from this object, and its
	 * number from the coding rule of the current org unit. For example, in production mode the
	 * schema goes to extend and content stays as stored.
	 */
	public CoreBaseInfo toPageInfo(Context ctx) throws BOSException, EASBizException{
		IPageConfig iPageConfig = PageConfigFactory.getLocalInstance(ctx);
		PageConfigInfo pageInfo = null;
		if(!StringUtils.isEmpty(pageId) && iPageConfig.exists(new ObjectUuidPK(pageId))){
			pageInfo = iPageConfig.getPageConfigInfo(new ObjectUuidPK(pageId));
		}else{
			pageInfo = new PageConfigInfo();
			pageInfo.setId(BOSUuid.read(pageId));//设置主键ID
			pageInfo.setIsPreSet(isPreSet());
			SHRCodingRuleApi.setNumberFromCodingRule(ctx, pageInfo, ContextUtil.getCurrentOrgUnit(ctx).toString());//编码规则
		}
		PageSetUtils.setMutiLanField(ctx, pageName, pageInfo);
		
		if(isProductionMode()){
			pageInfo.setContent(pageInfo.getContent());
			pageInfo.setExtend(getSchema());
		}else{
			pageInfo.setContent(getSchema());
			pageInfo.setExtend(pageInfo.getExtend());
		}
		return pageInfo;
	}
	
	
	/**
	 * PageInfo对象转换成Page对象
	 */
	public Page toPage(Context ctx,String pageId,String solutionId,String uipk) throws BOSException, EASBizException{
		IPageConfig iPageConfig = PageConfigFactory.getLocalInstance(ctx);
		// Both checks must pass before anything is read, so an ID that is malformed or not stored
		// throws a PageConfigException.
		if(!BOSUuid.isValid(pageId,false) || !iPageConfig.exists(new ObjectUuidPK(pageId))) 
			throw new PageConfigException(PageConfigException.PARAMS_EXCEPTION,new Object[]{"pageId is Valid !"});
		// The record is looked up through solutionId and uipk. Permission checks and setUipk then
		// use the UI key read back from the record, not the uipk argument.
		PageConfigInfo pageConfigInfo = iPageConfig.getValueBySolution(new ObjectUuidPK(pageId), solutionId,uipk);
		setId(pageId);//主键ID
		String realUipk = pageConfigInfo.getUipk();
		String content = pageConfigInfo.getContent();
		//生产模式
		if(isProductionMode && !StringUtils.isEmpty(pageConfigInfo.getExtend())){
			content = pageConfigInfo.getExtend();
			isExt = true;
		}
		// Missing content becomes an empty string, so the schema set here is never null.
		setSchema(StringUtils.isEmpty(content)?"":content);
		setPageName(PageSetUtils.initMutiLanField(pageConfigInfo));
		setPreSet(pageConfigInfo.isIsPreSet());//setIsPreSet
		setExt(isExt);//是否有扩展模版元素
		setUipk(realUipk);//setUIPK
		// On refusal the page returns with its schema, name and UI key already set, permission
		// false and no solution attached. Otherwise permissionVerification gets the same content
		// chosen above before permission is set to true.
		if(isUserState){//setIsUserState
			setUserState(isUserState);
			if(!PageSetUtils.checkPagePermission(ctx,realUipk)){
				setPermission(false);
				return this;
			}else{
				PageSetUtils.permissionVerification(ctx,content,this);
				setPermission(true);
			}
		}
		
		// The solution field is replaced only when the record carries one; otherwise any earlier
		// value on this object is kept.
		if(null != pageConfigInfo.get("solution")){
			WorkPFSolutionInfo solutionInfo = (WorkPFSolutionInfo) pageConfigInfo.get("solution");
			Solution solutionTemp = new Solution();
			solution = solutionTemp.toSolution(solutionInfo);
		}
		
		return this;
	}

}
