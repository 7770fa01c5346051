/*
 * Contract for list views. It covers the views opened for add and edit, the query field name, the
 * domain and tree-domain filter, and the navigation-list and add-new flags. It also covers the
 * tree navigation settings and a default query solution, each exposed as a getter and setter pair.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

/**
 * <p>Title: IListUIViewInfo.java</p>
 *
 * <p>description: 列表界面 业务类UIViewInfo定义</p>
 * 
 */
public interface IListUIViewInfo extends ICoreUIViewInfo {

    String getAddNewView();

    void setAddNewView(String addNewView);

    String getQueryFieldName();

    void setQueryFieldName(String queryFieldName);

    String getDomain();

    void setDomain(String domain);

    boolean isNavigateList();

    void setNavigateList(boolean navigateList);

    String getTreeDomainFilter();

    void setTreeDomainFilter(String treeDomainFilter);

    boolean isRequireAddNew();

    void setRequireAddNew(boolean require);
    
    String getEditView();

    void setEditView(String listEdit);
    
    TreeNavigationInfo getTreeNavigation() ;

    void setTreeNavigation(TreeNavigationInfo navigation) ;
    
    QuerySolutionInfo getDefaultQuerySolution();

    void setDefaultQuerySolution(QuerySolutionInfo def) ;
}
