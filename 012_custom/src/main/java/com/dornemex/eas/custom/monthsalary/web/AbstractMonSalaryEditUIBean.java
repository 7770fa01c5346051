/*
 * Backs the monthly salary edit page. It creates a blank MonSalaryInfo as the page model. Save and
 * submit both pass through an updateModel hook before the inherited logic runs. The injected
 * IMonSalary service is handed to the base class as its business interface. getSelectors decides
 * which bill fields are loaded, and the metadata and query keys tie the page to its UI and query
 * definitions.
 */
package com.dornemex.eas.custom.monthsalary.web;

import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.waf.annotation.IBOSBizCtrl;
import com.dornemex.bos.waf.winlet.edit.EditBean;
import com.dornemex.eas.custom.monthsalary.IMonSalary;
import com.dornemex.eas.custom.monthsalary.MonSalaryInfo;
import com.dornemex.eas.framework.ICoreBase;

abstract public class AbstractMonSalaryEditUIBean extends EditBean
{
    /* 自动注入bo接口 */
    @IBOSBizCtrl
    protected IMonSalary service;
    
    /**
     * 
     * 描述：创建新的Model对象
     */
    public void createNewModel()
    {
        this.model = new MonSalaryInfo();
    }
    
    public void pageOnload()
    {
        super.pageOnload();
    }    
    
    public void saveModel()
    {
        // updateModel runs first so that a subclass can copy page values into the model before the
        // base class saves it; in this class it does nothing.
        updateModel();
        super.saveModel();
    }
    
    public void submitModel()
    {
        updateModel();
        super.submitModel();
    }
    
    /**
     * Empty hook; overriding it changes both saveModel and submitModel.
     */
    protected void updateModel(){}
    
    protected ICoreBase getBizInterface()
    {
        return service;
    }
    
    public IMetaDataPK getMetaDataPK()
    {
        return new MetaDataPK("com.dornemex.eas.custom.monthsalary.web.MonSalaryEditUI");
    }
    
    protected String getEntryPKName(){
    	return super.getEntryPKName();
    }
    
    //选择器
   	public SelectorItemCollection getSelectors()
   	{
   		// Extends the inherited selector list instead of replacing it. Entries ending in .* ask
   		// for the referenced object's fields, not just its id.
   		SelectorItemCollection sic = super.getSelectors();
   		sic.add(new SelectorItemInfo("number"));	//编码
		sic.add(new SelectorItemInfo("bizDate"));	//业务日期
		sic.add(new SelectorItemInfo("handler.*"));	//制单人
		sic.add(new SelectorItemInfo("description"));
		sic.add(new SelectorItemInfo("auditor.*"));	//审核人
		sic.add(new SelectorItemInfo("job.*"));	//职务
		sic.add(new SelectorItemInfo("effectDate"));	//生效日期
		sic.add(new SelectorItemInfo("labCon.*"));	//劳动合同主体
		sic.add(new SelectorItemInfo("tryout"));	//试用期基本工资
		sic.add(new SelectorItemInfo("planFormal"));	//拟定转正基本工资
		sic.add(new SelectorItemInfo("status"));	//状态
		return sic;
   	}

    protected String getTDTemplateName()
    {
        return "/bim/custom/monthsalary/MonSalary";
    }
    
    protected IMetaDataPK getTDQueryPK()
    {
        return new MetaDataPK("com.dornemex.eas.custom.monthsalary.app.MonSalaryQuery");
    }
}
