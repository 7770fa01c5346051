/*
 * Backs the monthly salary list page. It names the session bean and page URL used to open a row
 * for editing, and it shares the injected IMonSalary service and the MonSalaryQuery query with the
 * edit bean.
 */
package com.dornemex.eas.custom.monthsalary.web;

import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.waf.annotation.IBOSBizCtrl;
import com.dornemex.bos.waf.winlet.list.ListBean;
import com.dornemex.eas.custom.monthsalary.IMonSalary;
import com.dornemex.eas.framework.ICoreBase;

abstract public class AbstractMonSalaryListUIBean extends ListBean
{
    /* 自动注入bo接口 */
    @IBOSBizCtrl
    protected IMonSalary service;
    
    protected String getEditBeanName()
    {
        // Same name that MonSalaryEditUIBean's @ManagedBean annotation declares, so the two must
        // change together.
        return "custom.monthsalary.MonSalaryEditUIBean";
    }
    
    protected String getEditUrl()
    {
        return "/custom/monthsalary/monSalaryEditUI.jsf";
    }
    
    protected ICoreBase getBizInterface()
    {
        return service;
    }
    
    public IMetaDataPK getMetaDataPK()
    {
        return new MetaDataPK("com.dornemex.eas.custom.monthsalary.web.MonSalaryListUI");
    }
    
    protected IMetaDataPK getQueryPK()
    {
        return new MetaDataPK("com.dornemex.eas.custom.monthsalary.app.MonSalaryQuery");
    }
    
    protected String getEntryPKName(){
    	return super.getEntryPKName();
    }
}
