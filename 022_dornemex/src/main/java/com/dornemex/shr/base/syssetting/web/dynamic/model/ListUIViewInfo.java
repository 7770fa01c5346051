/*
 * List view model built on CoreUIViewInfo. Beyond plain settings, it derives a few values.
 * getAddNewView falls back through the edit view to a default form view name. getTreeNavigation
 * creates an empty navigation object on first read. addSumColModel builds the list of summed
 * columns on demand. Query options, grid attributes and the footer and total flags are held as
 * given, with no checks between them.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * <p>Title: ListUIViewInfo</p>
 *
 * <p>description: 列表界面模型</p>
 * 
 */
public class ListUIViewInfo extends CoreUIViewInfo implements IListUIViewInfo {

	private String queryFieldName;

	private String domain;

	private String treeDomainFilter;

	private boolean navigateList;

	private String addNewView;

	private String editView;

	private boolean requireAddNew = false;

	private TreeNavigationInfo treeNavigation;

	private QuerySolutionInfo defaultQuerySolution;

	/**
	 * Null until set. This field and gridAttribute are reachable only through this class, not
	 * through IListUIViewInfo.
	 */
	private Map<String,String> queryOption;

	private Map<String,String> gridAttribute;

	/**
	 * Null until either setSumColModel or addSumColModel is called, so readers must allow for
	 * null.
	 */
	private List<String> sumColModel;

	private boolean serverFooter;

	private boolean clientFooter;

	private boolean synchTotal;

	public List<String> getSumColModel() {
		return sumColModel;
	}

	public void setSumColModel(List<String> sumColModel) {
		this.sumColModel = sumColModel;
	}

	/**
	 * Creates an ArrayList on the first call, then appends. Duplicates are kept. After
	 * setSumColModel, items go straight into the caller's list, so a list that cannot be modified
	 * there will throw.
	 */
	public void addSumColModel(String item){
		if(null == sumColModel){
			sumColModel = new ArrayList<String>();
		}
		sumColModel.add(item);
	}



	/**是否以服务器方式获取列表的统计行
	 */
	public boolean isServerFooter() {
		return serverFooter;
	}

	public void setServerFooter(boolean serverFooter) {
		this.serverFooter = serverFooter;
	}

	/**是否以客户端方式获取列表的统计行
	 */
	public boolean isClientFooter() {
		return clientFooter;
	}

	public void setClientFooter(boolean clientFooter) {
		this.clientFooter = clientFooter;
	}

	/**
	 * Chooses the first non-empty value among addNewView and editView. If both are empty, it
	 * builds getModel() + ".form". For example, with neither set and a model of "person", the
	 * result is "person.form". If only editView is "person.edit", that value is returned.
	 */
	@Override
	public String getAddNewView() {
		String addNewView1 = null;
		if (!StringUtils.isEmpty(addNewView)) {
			addNewView1 = addNewView;
		} else if (!StringUtils.isEmpty(editView)) {
			addNewView1 = editView;
		} else {
			addNewView1 = getModel() + "." + "form";
		}
		return addNewView1;
	}

	@Override
	public void setAddNewView(String addNewView) {
		this.addNewView = addNewView;
	}

	@Override
	public String getQueryFieldName() {
		return queryFieldName;
	}

	@Override
	public void setQueryFieldName(String queryFieldName) {
		this.queryFieldName = queryFieldName;
	}

	@Override
	public String getDomain() {
		return domain;
	}

	@Override
	public void setDomain(String domain) {
		this.domain = domain;
	}

	@Override
	public boolean isNavigateList() {
		return navigateList;
	}

	@Override
	public void setNavigateList(boolean navigateList) {
		this.navigateList = navigateList;
	}

	@Override
	public String getTreeDomainFilter() {
		return treeDomainFilter;
	}

	@Override
	public void setTreeDomainFilter(String treeDomainFilter) {
		this.treeDomainFilter = treeDomainFilter;
	}

	@Override
	public boolean isRequireAddNew() {
		return requireAddNew;
	}

	@Override
	public void setRequireAddNew(boolean requireAddNew) {
		this.requireAddNew = requireAddNew;
	}

	@Override
	public String getEditView() {
		return editView;
	}

	@Override
	public void setEditView(String editView) {
		this.editView = editView;
	}

	/**
	 * Never returns null. An unset or null value is replaced by a new empty TreeNavigationInfo,
	 * which is stored. Later calls therefore return the same instance, and changes made to it
	 * persist.
	 */
	@Override
	public TreeNavigationInfo getTreeNavigation() {
		if (treeNavigation == null) {
			treeNavigation = new TreeNavigationInfo();
		}
		return treeNavigation;
	}

	@Override
	public void setTreeNavigation(TreeNavigationInfo treeNavigation) {
		this.treeNavigation = treeNavigation;
	}

	@Override
	public QuerySolutionInfo getDefaultQuerySolution() {
		return defaultQuerySolution;
	}

	@Override
	public void setDefaultQuerySolution(QuerySolutionInfo defaultQuerySolution) {
		this.defaultQuerySolution = defaultQuerySolution;
	}

	public Map<String, String> getQueryOption() {
		return queryOption;
	}

	public void setQueryOption(Map<String, String> queryOption) {
		this.queryOption = queryOption;
	}

	public boolean isSynchTotal() {
		return synchTotal;
	}

	public void setSynchTotal(boolean synchTotal) {
		this.synchTotal = synchTotal;
	}

	public Map<String, String> getGridAttribute() {
		return gridAttribute;
	}

	public void setGridAttribute(Map<String, String> gridAttribute) {
		this.gridAttribute = gridAttribute;
	}

}
