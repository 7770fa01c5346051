-- Budget calculation by the formula engine (041 BudgetCalculateFacade -> 105 SalaryCalculator2, calculation category
-- CMP_Budget_001: 043 BudgetCalculateBusinessDataCommon reads the budgets, BudgetCalculateSaveResult checks the result) over
-- its structure-configuration scheme budget (its SQL builder 043 CmpBudgetSHRSqlBuilder): the admin orgs with their budgets (MANAGE, left
-- joined: an org without a budget yet can be given one) and the budgets' cost types
MERGE INTO T_CalCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FConfigSchemeNum, FBeforeCalImpl, FInitFormulaImplClass, FInitDataImplClass, FSaveCalResultImplClass) KEY (FID)
 VALUES ('P6jsWHsp/s9jjO4zA7pb7f+QHLg=', 'CMP_Budget_001', 'Budget calculation', '预算计算', 'Budget calculation', 'budget',
 'com.dornemex.shr.validaterule.formula.base.impl.CheckBeforeCalculateImplCommon', 'com.dornemex.shr.validaterule.formula.base.impl.InitCalFormulaImplCommon',
 'com.dornemex.shr.compensation.budget.calculate.BudgetCalculateBusinessDataCommon', 'com.dornemex.shr.compensation.budget.calculate.BudgetCalculateSaveResult');
MERGE INTO T_StructureConfigScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSqlImplClass) KEY (FID) VALUES ('pmxzrQjuAAIP9OTMvUpJ/podxk8=', 'budget', 'budgets', '预算台账', 'budgets', 'com.dornemex.shr.compensation.baseconfig.CmpBudgetSHRSqlBuilder');
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType) KEY (FID)
 VALUES ('HcT58rYLTDtrUs08LMJLNzk1Eio=', 'MANAGE', 'MANAGE', 'com.dornemex.shr.compensation.app.budget.app.BudgetManage', 'pmxzrQjuAAIP9OTMvUpJ/podxk8=', 'MANAGE', 'budget', '预算台账', 'L6QnksWAqCesY/Yk/CcRPzk1Eio=', 0);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType) KEY (FID)
 VALUES ('L6QnksWAqCesY/Yk/CcRPzk1Eio=', 'adminOrgUnit', 'adminOrgUnit', 'com.dornemex.eas.basedata.org.app.AdminOrgUnit', 'pmxzrQjuAAIP9OTMvUpJ/podxk8=', 'ADMINORGUNIT', 'admin organisation', '行政组织', NULL, 0);
MERGE INTO T_StructureConfig (FID, FNumber, FName_l2, FEntityName, FSchemeID, FClientNumber, FAlias_l1, FAlias_l2, FParentID, FLinkType) KEY (FID)
 VALUES ('UV2vGU/88D7q2id/sYRxQTk1Eio=', 'costType', 'costType', 'com.dornemex.shr.compensation.app.integrate.multiinspire.app.CostType', 'pmxzrQjuAAIP9OTMvUpJ/podxk8=', 'COSTTYPE', 'cost type', '成本类型', 'HcT58rYLTDtrUs08LMJLNzk1Eio=', 2);
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('CZh7MeFva4bwehqU68Y/SdcIiDg=', 'HcT58rYLTDtrUs08LMJLNzk1Eio=', 'id', 'adminOrgUnit');
MERGE INTO T_StructureConfigFilterColumn (FID, FParent1ID, FParentColumn, FClientColumn) KEY (FID) VALUES ('1Knoe9uxPOs2ZS1qyDjGutcIiDg=', 'UV2vGU/88D7q2id/sYRxQTk1Eio=', 'costType', 'id');
ALTER TABLE T_HR_SCmpBudgetItem ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
-- the verification rules a budget template checks after the calculation (none of P9B-TPL) and the engine's result handlers
CREATE TABLE IF NOT EXISTS T_HR_SBudgetTempVeriRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBudgetTemplateID VARCHAR(44), FVerificationRuleID VARCHAR(44), FSortCode INT);
CREATE TABLE IF NOT EXISTS T_HR_SVerificationRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SCalExecutorResultHandle (FID VARCHAR(44) NOT NULL PRIMARY KEY, FInterFaceStr VARCHAR(255), FCalCategoryNumber VARCHAR(80), FImplClassStr VARCHAR(255));
