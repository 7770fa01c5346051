-- The calculation category the verification of calculated pay reads (041 CmpCalResultValidateFacade,
-- 105 SalaryCalculator2.initBusinessOperate, category CMP_CAL_RESULT_002): the calculation's data set (structure scheme
-- 002), the calculation result's data (041 CalResultValidateBusinessDataCommon) and results (CalResultValidateSaveCalResultImplCommon)
MERGE INTO T_CalCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FConfigSchemeNum, FBeforeCalImpl, FInitFormulaImplClass, FInitDataImplClass, FSaveCalResultImplClass) KEY (FID)
 VALUES ('AuvkA5xyS/ib5x2rem6PI/+QHLg=', 'CMP_CAL_RESULT_002', 'Calculation result verification', '计算结果校验', 'Calculation result verification', '002',
 'com.dornemex.shr.validaterule.formula.base.impl.CheckBeforeCalculateImplCommon', 'com.dornemex.shr.validaterule.formula.base.impl.InitCalFormulaImplCommon',
 'com.dornemex.shr.compensation.app.formula.v2.base.impl.CalResultValidateBusinessDataCommon', 'com.dornemex.shr.compensation.app.formula.v2.base.impl.CalResultValidateSaveCalResultImplCommon');
-- the verification nodes' own properties (105 VerificationRuleNode: sortCode, catalog), as the program reads a node
ALTER TABLE T_HR_SVerificationRuleNode ADD COLUMN IF NOT EXISTS FSortCode INT;
ALTER TABLE T_HR_SVerificationRuleNode ADD COLUMN IF NOT EXISTS FCatalogID VARCHAR(44);
