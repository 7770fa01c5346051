/*
 * Gathers the fully qualified, dot-separated names used to look up compensation resources into one
 * class of string constants, so callers refer to a field instead of repeating the literal. The
 * class holds no state beyond these values and has no methods, so there is no call order to keep.
 * Each field is a public static final String with a literal initializer, which makes it a
 * compile-time constant that Java copies into every class that reads it. Most values sit under
 * com.dornemex.shr.compensation.resource, but several point to other packages, so a value cannot
 * be rebuilt from its field name plus a fixed prefix.
 */
package com.dornemex.shr.compensation.resource;

/**
 * Because the constants are inlined where they are read, changing a value here takes effect in
 * another class only after that class is recompiled; a stale build keeps the old string.
 */
public class ResourceConstant {
	   /**
	    * Unlike most entries, this one lives under the cmpdesign resource package, and its field
	    * name does not follow the casing used by its neighbours.
	    */
	   public static final String ADJUST_SALARY_NOTICE_RES = "com.dornemex.shr.cmpdesign.resource.AdjustSalaryNoticeResource";
	   /**
	    * The field spells LANG in capitals while the value uses Lang, so copy the value exactly
	    * rather than deriving it from the field name; the string is what callers receive.
	    */
	   public static final String CmpXQLANGResource="com.dornemex.shr.compensation.resource.CmpXQLangResource";
	   public static final String CmpCalFileResource="com.dornemex.shr.compensation.resource.CmpCalFileResource";
	   public static final String CmpCostBearResource="com.dornemex.shr.compensation.resource.CmpCostBearResource";
	   public static final String CmpFixAdjustResource="com.dornemex.shr.compensation.resource.CmpFixAdjustResource";
	   public static final String CmpHisDataBaseResource="com.dornemex.shr.compensation.resource.CmpHisDataBaseResource";
	   public static final String CmpHisDataResource="com.dornemex.shr.compensation.resource.CmpHisDataResource";
	   public static final String CmpImportDynResource="com.dornemex.shr.compensation.resource.CmpImportDynResource";
	   public static final String CmpIntelResource="com.dornemex.shr.compensation.resource.CmpIntelResource";
	   public static final String CmpPermDynResource="com.dornemex.shr.compensation.resource.CmpPermDynResource";
	   public static final String CmpPersonHisResource="com.dornemex.shr.compensation.resource.CmpPersonHisResource";
	   public static final String ImportResource="com.dornemex.shr.compensation.resource.ImportResource";
	   public static final String TaxSumImportResource="com.dornemex.shr.compensation.resource.TaxSumImportResource";
	   public static final String CalPersonResource="com.dornemex.shr.compensation.resource.CalPersonResource";
	   public static final String CalSchemeListResource="com.dornemex.shr.compensation.resource.CalSchemeListResource";
	   public static final String CalSchemeResource="com.dornemex.shr.compensation.resource.CalSchemeResource";
	   public static final String CmpAgentResource = "com.dornemex.shr.compensation.resource.CmpAgentResource";
       public static final String CmpCalFacadeResource = "com.dornemex.shr.compensation.resource.CmpCalFacadeResource";
	   public static final String CmpCalLockResource="com.dornemex.shr.compensation.resource.CmpCalLockResource";
	   public static final String CmpGiveBankResource="com.dornemex.shr.compensation.resource.CmpGiveBankResource";
	   public static final String CmpModifyResource="com.dornemex.shr.compensation.resource.CmpModifyResource";
	   public static final String CmpSubSumResource="com.dornemex.shr.compensation.resource.CmpSubSumResource";
	   public static final String CmpWorkFlowResource="com.dornemex.shr.compensation.resource.CmpWorkFlowResource";
	   public static final String CommonResource="com.dornemex.shr.compensation.resource.CommonResource";
	   public static final String CompMultiLanResource="com.dornemex.shr.compensation.resource.CompMultiLanResource";
	   public static final String ConstantResource="com.dornemex.shr.compensation.resource.ConstantResource";
	   public static final String EvaResultResource="com.dornemex.shr.compensation.resource.EvaResultResource";
	   public static final String SalaryCalculatResource="com.dornemex.shr.compensation.resource.SalaryCalculatResource";
	   public static final String CmpExchangeCurrencyResource = "com.dornemex.shr.compensation.resource.CmpExchangeCurrencyResource";
	   public static final String SmsResource = "com.dornemex.shr.compensation.resource.SmsResource";
	   public static final String TaxPayInfoResource = "com.dornemex.shr.compensation.resource.TaxPayInfoResource";
	   /**
	    * The field is named TaxResource, but its value ends in TaxRelResource; code reading this
	    * constant gets the TaxRel name, not one matching the field.
	    */
	   public static final String TaxResource = "com.dornemex.shr.compensation.resource.TaxRelResource";
	   public static final String UtilResource = "com.dornemex.shr.compensation.resource.UtilResource";
	   public static final String TaxItemResource = "com.dornemex.shr.compensation.resource.TaxItemResource";
	   public static final String TaxCalBaseResource = "com.dornemex.shr.compensation.resource.TaxCalBaseResource";
	   /**
	    * This value sits directly in com.dornemex.shr.compensation, not in its resource subpackage.
	    * Keep it exactly as written.
	    */
	   public static final String CmpCalSchemeResource = "com.dornemex.shr.compensation.CmpCalSchemeResource";
	   /**
	    * Like ADJUST_SALARY_NOTICE_RES, this value points into the cmpdesign resource package
	    * rather than the compensation one.
	    */
	   public static final String AdjustMultiLanResource = "com.dornemex.shr.cmpdesign.resource.AdjustMultiLanResource";
       /**
        * Upper-case field names such as this one are mixed with camel-case ones; only the string
        * value matters to callers, so the naming style carries no meaning.
        */
       public static final String SUBMITDYNAMICLISTRESOURCE="com.dornemex.shr.compensation.resource.SubmitDynamicListResource";	
       public static final String SUBMITSCHEMEITEMRESOURCE="com.dornemex.shr.compensation.resource.SubmitSchemeItemResource";	
       public static final String CmpStopCalResource = "com.dornemex.shr.compensation.resource.CmpStopCalResource";
       public static final String SubmitShemeBillResource="com.dornemex.shr.compensation.resource.SubmitShemeBillResource";
       /**
        * This holds the same string as SubmitCalSubmitResource further down, so two field names
        * lead to one value; if the name ever changes, both fields must be edited together or they
        * will point to different places.
        */
       public static final String SUBMITCALSUBMITRESOURCE="com.dornemex.shr.compensation.resource.SubmitCalSubmitResource";
       public static final String ViewSubmitShemeDataResource = "com.dornemex.shr.compensation.resource.ViewSubmitShemeDataResource";
       /**
        * The value names RecEmpAdjSalaryMutiLanResource, with an Emp that the field name leaves
        * out, and it sits in the cmpdesign package.
        */
       public static final String RecAdjSalaryMutiLanResource = "com.dornemex.shr.cmpdesign.resource.RecEmpAdjSalaryMutiLanResource";
       public static final String PrintPreviewResource = "com.dornemex.shr.compensation.resource.PrintPreviewResource";
       public static final String SubmitPeriodResource = "com.dornemex.shr.compensation.resource.SubmitPeriodResource";
       public static final String VerifRuleResource = "com.dornemex.shr.compensation.resource.VerifRuleResource";
       public static final String CmpSymbolResource = "com.dornemex.shr.compensation.resource.CmpSymbolResource";
       public static final String CmpK3SubmitResource = "com.dornemex.shr.compensation.resource.CmpK3SubmitResource";
	   public static final String CmpSchemePersonFacadeResource = "com.dornemex.shr.compensation.resource.CmpSchemePersonFacadeResource";
       public static final String SubmitElementResource = "com.dornemex.shr.compensation.resource.SubmitElementResource";
	   public static final String WaterMarkResource="com.dornemex.shr.compensation.resource.WaterMarkResource"; 
       /**
        * Duplicates the value of SUBMITCALSUBMITRESOURCE; either field can be read and both yield
        * the identical string.
        */
       public static final String SubmitCalSubmitResource = "com.dornemex.shr.compensation.resource.SubmitCalSubmitResource";
	   public static final String SchemeBizKeyDefineResource = "com.dornemex.shr.compensation.resource.SchemeBizKeyDefineResource";
	   public static final String CmpDataMoveResource = "com.dornemex.shr.compensation.resource.CmpDataMoveResource";
	  
	   public static final String BudgetManageResource = "com.dornemex.shr.compensation.resource.BudgetManageResource";
	   /**
	    * Points into the app.budget subpackage, outside the resource package, so it does not share
	    * the prefix of most entries.
	    */
	   public static final String MIA_BUDGET_UPGRADE_RESOUCE = "com.dornemex.shr.compensation.app.budget.MiaBudgetDataUpgradeResource";
	   public static final String PAYSLIPPUSHRESOURCE="com.dornemex.shr.compensation.resource.PayslipPushResource";
	   public static final String CMPCALSCHEMEITEMSETRESOURCE = "com.dornemex.shr.compensation.resource.CmpCalSchemeItemSetResource";
	   public static final String CMPBASHBOARDRESOURCE="com.dornemex.shr.compensation.resource.CmpBashBoardResource";
	   public static  final String NewCalResource="com.dornemex.shr.compensation.resource.NewCalResource";
	   
	   /**
	    * Resolves under app.agentIntegrate, again outside the resource package.
	    */
	   public static final String XKQJBILLRESOURCE = "com.dornemex.shr.compensation.app.agentIntegrate.CmpXKQJBillResource";
	   /**
	    * Resolves three levels below app, under timepiece.externaldata.
	    */
	   public static final String ExternalDataConfigResource = "com.dornemex.shr.compensation.app.timepiece.externaldata.ExternalDataConfigResource";
	   /**
	    * Although it sits near the timepiece entries above, this value lives in the plain resource
	    * package.
	    */
	   public static final String TIMEPIECERESOURCE = "com.dornemex.shr.compensation.resource.TimepieceResource";
}
