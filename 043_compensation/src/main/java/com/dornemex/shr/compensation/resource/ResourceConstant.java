/*
 * Gathers the base names of resource bundles as public static final String constants, so callers
 * pass one shared name with a key and a locale to a lookup such as
 * CmpResourceUtil.getMessageFromResource instead of repeating the literal. Each value is a dotted,
 * fully qualified bundle name. Most sit under com.dornemex.shr.compensation.resource, while a few
 * point at the cmpdesign, app.budget or app.agentIntegrate packages or at
 * com.dornemex.shr.compensation itself. Each field is a compile-time constant initialised from a
 * literal, so Java copies its value into every class that reads it, and a changed value reaches
 * callers only after they are recompiled. The class holds no state and has no methods.
 */
package com.dornemex.shr.compensation.resource;

/**
 * 资源文件常量
 * 
 */
public class ResourceConstant {
	
    /**LANG字段扩展的资源文件*/
    public static final String CmpXQLANGResource = "com.dornemex.shr.compensation.resource.CmpXQLangResource";
    /**薪酬计算结果文件*/
    public static final String CmpCalFileResource=   "com.dornemex.shr.compensation.resource.CmpCalFileResource"  ;
    /**薪酬项目计算承担部门资源文件*/
    public static final String  CmpCostBearResource="com.dornemex.shr.compensation.resource.CmpCostBearResource";
    /**定调薪动态表资源文件*/
    public static final String CmpFixAdjustResource = "com.dornemex.shr.compensation.resource.CmpFixAdjustResource";
    /** 历史数据表 */
    public static final String CmpHisDataBaseResource = "com.dornemex.shr.compensation.resource.CmpHisDataBaseResource";
    /** 薪酬引入历史数据资源文件 **/
    public static final String CmpHisDataResource = "com.dornemex.shr.compensation.resource.CmpHisDataResource";
    /**引入模板动态表资源文件*/
    public static final String CmpImportDynResource =   "com.dornemex.shr.compensation.resource.CmpImportDynResource"  ;
    /**薪酬智能服务资源文件*/
    public static final String  CmpIntelResource="com.dornemex.shr.compensation.resource.CmpIntelResource";
    /**权限动态表资源文件*/
    public static final String CmpPermDynResource = "com.dornemex.shr.compensation.resource.CmpPermDynResource";
    /**人员历史记录资源文件*/
    public static final String CmpPersonHisResource = "com.dornemex.shr.compensation.resource.CmpPersonHisResource";
    /** 引入导入文件 */
    public static final String ImportResource = "com.dornemex.shr.compensation.resource.ImportResource";
    /**个税汇总表导入*/
    public static final String TaxSumImportResource = "com.dornemex.shr.compensation.resource.TaxSumImportResource";
    /**计算人员动态表单*/
    public static final String CalPersonResource = "com.dornemex.shr.compensation.resource.CalPersonResource";
    /**计算方案列表*/
    public static final String CalSchemeListResource = "com.dornemex.shr.compensation.resource.CalSchemeListResource";
    /**计算方案*/
    public static final String CalSchemeResource = "com.dornemex.shr.compensation.resource.CalSchemeResource";
    /**代办*/
    public static final String CmpAgentResource = "com.dornemex.shr.compensation.resource.CmpAgentResource";
    /**算薪Facade**/
    public static final String CmpCalFacadeResource = "com.dornemex.shr.compensation.resource.CmpCalFacadeResource";
    /**计算锁定表*/
    public static final String CmpCalLockResource = "com.dornemex.shr.compensation.resource.CmpCalLockResource";
    /**发放银行资源文件*/
    public static final String CmpGiveBankResource = "com.dornemex.shr.compensation.resource.CmpGiveBankResource";
    /**功能调整*/
    public static final String CmpModifyResource = "com.dornemex.shr.compensation.resource.CmpModifyResource";
    /**汇总配置*/
    public static final String CmpSubSumResource = "com.dornemex.shr.compensation.resource.CmpSubSumResource";
    /**工作流资源文件*/
    public static final String CmpWorkFlowResource = "com.dornemex.shr.compensation.resource.CmpWorkFlowResource";
    /**薪酬通用资源文件*/
    public static final String CommonResource = "com.dornemex.shr.compensation.resource.CommonResource";
    /**多语言资源文件*/
    public static final String CompMultiLanResource = "com.dornemex.shr.compensation.resource.CompMultiLanResource";
    /**常量资源文件*/
    public static final String ConstantResource = "com.dornemex.shr.compensation.resource.ConstantResource";
    /**评估结果资源文件*/
    public static final String EvaResultResource = "com.dornemex.shr.compensation.resource.EvaResultResource";
    /**薪资计算资源文件*/
    public static final String SalaryCalculatResource = "com.dornemex.shr.compensation.resource.SalaryCalculatResource";
    /**本位币汇率资源文件*/
    public static final String CmpExchangeCurrencyResource = "com.dornemex.shr.compensation.resource.CmpExchangeCurrencyResource";
    /**短信资源文件*/
    public static final String SmsResource = "com.dornemex.shr.compensation.resource.SmsResource";
    /**个税缴纳信息资源文件*/
    public static final String TaxPayInfoResource = "com.dornemex.shr.compensation.resource.TaxPayInfoResource";
    /**个税相关资源文件*/
    public static final String TaxResource = "com.dornemex.shr.compensation.resource.TaxRelResource";
    /**工具类资源文件*/
    public static final String UtilResource = "com.dornemex.shr.compensation.resource.UtilResource";
    /**个税项目资源文件*/
    public static final String TaxItemResource = "com.dornemex.shr.compensation.resource.TaxItemResource";

    /**
     * Field names do not always match the bundle they name; TaxResource, for instance, holds
     * TaxRelResource, so a renamed bundle must be traced by its string value, not by the field
     * name. The next constant, CmpCalSchemeResource, holds the same string as
     * CmpResourceUtil.CALSCHEME_RESOURCE and sits directly under com.dornemex.shr.compensation
     * rather than its resource subpackage. Both fields have to change together if that bundle
     * moves.
     */
    public static final String TaxCalBaseResource = "com.dornemex.shr.compensation.resource.TaxCalBaseResource";
    /**计算方案资源文件*/
    public static final String CmpCalSchemeResource="com.dornemex.shr.compensation.CmpCalSchemeResource";

    /** 薪资调整*/
    public static final String AdjustMultiLanResource = "com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource";
    

	/**工资提交类资源文件*/
	public static final String SUBMITDYNAMICLISTRESOURCE = "com.dornemex.shr.compensation.resource.SubmitDynamicListResource";
	
	/**提交方案项目设置单据资源文件*/
	public static final String SUBMITSCHEMEITEMRESOURCE = "com.dornemex.shr.compensation.resource.SubmitSchemeItemResource";
	
	/**终止计算资源文件*/
	public static final String CmpStopCalResource="com.dornemex.shr.compensation.resource.CmpStopCalResource";
	/**工资提交处理单据资源文件*/
	public static final String SubmitShemeBillResource="com.dornemex.shr.compensation.resource.SubmitShemeBillResource";
	/**工资提交的工资提交处理动态表单资源文件*/
	public static final String SUBMITCALSUBMITRESOURCE = "com.dornemex.shr.compensation.resource.SubmitCalSubmitResource";

	/**
	 * 查看提交方案数据资源文件
	 */
	public static final String ViewSubmitShemeDataResource = "com.dornemex.shr.compensation.resource.ViewSubmitShemeDataResource";

	/** 员工调薪多语言资源文件 */
	public static final String RecAdjSalaryMutiLanResource = "com.dornemex.shr.cmpdesign.resource.RecEmpAdjSalaryMutiLanResource";

	/**
	 * 打印预览资源文件
	 */
	public static final String PrintPreviewResource = "com.dornemex.shr.compensation.resource.PrintPreviewResource";
	
	/**提交期间归集维护列表*/
	public static final String SubmitPeriodResource = "com.dornemex.shr.compensation.resource.SubmitPeriodResource";
    /**校验规则资源文件*/
    public static final String VerifRuleResource= "com.dornemex.shr.compensation.resource.VerifRuleResource";
    /**符号资源文件*/
    public static final String CmpSymbolResource= "com.dornemex.shr.compensation.resource.CmpSymbolResource";
    /**k3提交资源文件*/
    public static final String CmpK3SubmitResource	=	"com.dornemex.shr.compensation.resource.CmpK3SubmitResource";
    /**方案人员facade*/
    public static final String CmpSchemePersonFacadeResource	=	"com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource";
    /**薪酬数据提交方案关联设置	*/
    public static final String SubmitElementResource	=	"com.dornemex.shr.compensation.resource.SubmitElementResource";
    /**工资条水印设置	*/
    public static final String WaterMarkResource	=	"com.dornemex.shr.compensation.resource.WaterMarkResource";
    /**薪酬提交项目关联动态表单	*/
    public static final String SubmitCalSubmitResource	=	"com.dornemex.shr.compensation.resource.SubmitCalSubmitResource";
    /**薪资方案业务主键定义	*/
    public static final String SchemeBizKeyDefineResource	=	"com.dornemex.shr.compensation.resource.SchemeBizKeyDefineResource";
    /**薪酬数据搬家	*/
    public static final String CmpDataMoveResource	=	"com.dornemex.shr.compensation.resource.CmpDataMoveResource";
    
   /**薪酬预算*/ 
    public static final String BudgetManageResource="com.dornemex.shr.compensation.resource.BudgetManageResource";
    
    /**
     * This base name points outside the resource package, into
     * com.dornemex.shr.compensation.app.budget, unlike BudgetManageResource just above. Callers
     * must use the field name exactly as it is spelled here.
     */
    public static final String MIA_BUDGET_UPGRADE_RESOUCE = "com.dornemex.shr.compensation.app.budget.MiaBudgetDataUpgradeResource";
    
    /**
     * Naming styles are mixed in this class, with upper-case names such as this one beside
     * camel-case ones. SUBMITCALSUBMITRESOURCE and SubmitCalSubmitResource even hold the identical
     * string, so a search by one field name finds only part of the callers of that bundle. Editing
     * one of them does not change lookups made through the other.
     */
    public static final String PAYSLIPPUSHRESOURCE = "com.dornemex.shr.compensation.resource.PayslipPushResource";
    
    /**方案项目设置资源文件*/
    public static final String CMPCALSCHEMEITEMSETRESOURCE	= "com.dornemex.shr.compensation.resource.CmpCalSchemeItemSetResource";
    /**薪酬看板资源文件*/
    public static final String CMPBASHBOARDRESOURCE	= "com.dornemex.shr.compensation.resource.CmpBashBoardResource";
    /**算薪过程表单所使用的资源文件*/
    public static final String NewCalResource = "com.dornemex.shr.compensation.resource.NewCalResource";

    /**
     * Like MIA_BUDGET_UPGRADE_RESOUCE, this base name lies outside the resource package, here in
     * com.dornemex.shr.compensation.app.agentIntegrate. Any new entry should keep the static final
     * literal form so that it stays a compile-time constant like the rest.
     */
    public static final String XKQJBILLRESOURCE	= "com.dornemex.shr.compensation.app.agentIntegrate.CmpXKQJBillResource";
}
