-- The preset data the intelligent compensation rules name by id and number (043 CmpIntelConstant): the
-- compensation business type CMP02 (CMP_BIZTYPE_ID; the confirmations the rules match carry it, CmpPersonIncreaseExecution)
-- and the compensation person catalogs (CMP_PERSONADD_CAT cmpperson_increase, CMP_PERSONDEC_CAT cmpperson_decrease,
-- CmpIntelCatalog 00785970), which a rule's entries are saved under (CmpIntelligentFacade.saveFilterData) and run by
MERGE INTO T_HR_BizManageType (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategory, FIndex, FIsPreset, FBizClassFullName, FCnBizClassFullName, FState, FStateForOrg) KEY (FID)
 VALUES ('UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=', 'CMP02', 'Compensation', '薪酬核算', 'Compensation', 'cmp', 20, 1, 'com.dornemex.shr.compensation.record.PersonBizManageImp',
  'com.dornemex.shr.compensation.bizmanage.impl.CmpBizManageBaseImpl', 0, 0);
MERGE INTO T_HR_SCmpIntelCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3, FSubCat, FBizType, FIndex, FImplement) KEY (FID) VALUES
 ('dXnEoek1PUu9j27Ok50pOQB4WXA=', 'cmpperson_increase', 'Compensation person increase', '定薪人员增加', 'Compensation person increase', 'CMP_PER', 1, 1,
  'com.dornemex.shr.compensation.intelligent.execution.CmpPersonIncreaseExecution'),
 ('MYXgmMrPNE+71jarE7cMAgB4WXA=', 'cmpperson_decrease', 'Compensation person decrease', '定薪人员减少', 'Compensation person decrease', 'CMP_PER', 1, 2,
  'com.dornemex.shr.compensation.intelligent.execution.CmpPersonDecreaseExecution');
-- CalScheme.form carries the scheme's currency, exchange table and exchange rule (properties of CalScheme the
-- report currency's conversion reads, 041 CalReportManagerFacade.updateCurrencyReport), so a user sets them on the page
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="endDate"/>', '<field name="endDate"/><field name="currency"/><field name="exchangeTable"/><field name="exchangeRule"/>')
 WHERE FID = 'sdwK9RfhyQDnOWT2AyTfhxRypnI=' AND FContent NOT LIKE '%name="exchangeTable"%';
