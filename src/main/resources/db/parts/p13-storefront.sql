-- 012 store-front form (StoreFrontInfoEditHandler): the department's city (admin-org extension) and industry (org
-- property) and the monthly history of a store's adjusted open date, sealing date and budget total.
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FOrgPropertyID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_BD_OrgProperty (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_City (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SHRAdminOrgUnitExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgUnitID VARCHAR(44), FCityID VARCHAR(44));
CREATE TABLE IF NOT EXISTS storeAdjustHistory (id VARCHAR(44) NOT NULL PRIMARY KEY, storeInfoId VARCHAR(44), project VARCHAR(40), context VARCHAR(255), updateDate VARCHAR(10));

-- the HR department (store ST01) lies in Shanghai and is a retail unit
MERGE INTO T_BD_OrgProperty (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('5SQSjrVDSACnlOIFPeRnTy5XwLQ=', 'OP01', 'retail', '零售', 'retail');
MERGE INTO T_HR_City (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('lt5wbA2+SfetHojyopgakcH05aI=', 'SH', 'Shanghai', '上海', 'Shanghai');
MERGE INTO T_HR_SHRAdminOrgUnitExtend (FID, FAdminOrgUnitID, FCityID) KEY (FID) VALUES ('p13-orgext-hr', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'lt5wbA2+SfetHojyopgakcH05aI=');
UPDATE T_ORG_Admin SET FOrgPropertyID = '5SQSjrVDSACnlOIFPeRnTy5XwLQ=' WHERE FID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=' AND FOrgPropertyID IS NULL;

MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wkFXdt9gKWoUGZjMazWggBRypnI=',
  'com.dornemex.eas.custom.newpreparation.app.StoreFront.form', 'store front', '门店信息', '门店信息',
  'com.dornemex.eas.custom.newpreparation.app.StoreFront', 'form',
  '<view><title value="门店信息"/><handler class="com.dornemex.eas.custom.newpreparation.web.customer.StoreFrontInfoEditHandler"/><form><field name="number"/><field name="projectName"/><field name="region"/><field name="departmentNumber"/><field name="openDate"/><field name="budgetTotal"/></form></view>');

-- 012 store budget form (StorefrontBudgetEditHandler): the budget's HR number; the HR store's budget for 2026-12
ALTER TABLE CT_NEW_StorefrontBudget ADD COLUMN IF NOT EXISTS CFHRNumber VARCHAR(80);
MERGE INTO CT_NEW_StorefrontBudget (FID, CFStoreID, CFTime, CFHRNumber) KEY (FID) VALUES ('lkuw4TTL76HQ2nERBTiel6PlFTk=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '2026-12', 'DX0101');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('IlVFMbZbAwRyZ5DmxJebAxRypnI=',
  'com.dornemex.eas.custom.newpreparation.app.StorefrontBudget.form', 'store budget', '门店运营预算', '门店运营预算',
  'com.dornemex.eas.custom.newpreparation.app.StorefrontBudget', 'form',
  '<view><title value="门店运营预算"/><handler class="com.dornemex.eas.custom.newpreparation.web.customer.StorefrontBudgetEditHandler"/><form><field name="store"/><field name="HRNumber"/><field name="time"/><field name="numberOfBudget"/><field name="moneyOfBudget"/><field name="numberOfPractical"/><field name="moneyOfPractical"/></form></view>');
-- 012 store budget import (StorefrontBudgetImportService, template p13.storebudget): month and HR number find the budget
ALTER TABLE CT_NEW_StorefrontBudget ADD COLUMN IF NOT EXISTS CFMoneyOfPractical DECIMAL(18,2);
ALTER TABLE CT_NEW_StorefrontBudget ADD COLUMN IF NOT EXISTS CFMoneyOfBudget DECIMAL(18,2);
ALTER TABLE CT_NEW_StorefrontBudget ADD COLUMN IF NOT EXISTS CFNumberOfBudget DECIMAL(18,2);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('FP9AUGGnCth83NqmtFPe9JWH3jc=', 'p13.storebudget', 'Store budget import', '门店运营预算导入', 'Store budget import', 'StorefrontBudget', '门店运营预算', 'StorefrontBudget',
 'com.dornemex.eas.custom.newpreparation.app.StorefrontBudget', 'com.dornemex.eas.custom.newpreparation.web.customer.StorefrontBudgetImportService', 1, 0, '10', 'storebudget_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('N74cuf+zXK+kr62oPaGKbJWH3jg=', 'FP9AUGGnCth83NqmtFPe9JWH3jc=', 'HR组织编码', 1, 'HRNumber', TRUE, TRUE, 'DX0101');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('5u79Q+rI4fdOb8I1NQp1A5WH3jg=', 'FP9AUGGnCth83NqmtFPe9JWH3jc=', '时间', 2, 'time', TRUE, TRUE, '2026-12');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('Ks+lUMbR9zELNbhZJe8Z5JWH3jg=', 'FP9AUGGnCth83NqmtFPe9JWH3jc=', '预算金额', 3, 'moneyOfBudget', FALSE, FALSE, '5000');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('v0yicEwctD19lEN2b/oC3JWH3jg=', 'FP9AUGGnCth83NqmtFPe9JWH3jc=', '实际金额', 4, 'moneyOfPractical', FALSE, FALSE, '4800');
-- 012 staffing schedule import (PersonConfigScheduleImportService, template p13.storeschedule): HR number and month find the schedule
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('aApZ+zvVQn+35FgCjfiNopWH3jc=', 'p13.storeschedule', 'Store staffing schedule import', '门店人员配置导入', 'Store staffing schedule import', 'PersonConfigSchedule', '门店人员配置', 'PersonConfigSchedule',
 'com.dornemex.eas.custom.newpreparation.app.PersonConfigSchedule', 'com.dornemex.eas.custom.newpreparation.web.customer.PersonConfigScheduleImportService', 1, 0, '10', 'storeschedule_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('JmFLeLtvDlh+OEXfP9alNJWH3jg=', 'aApZ+zvVQn+35FgCjfiNopWH3jc=', 'HR组织编码', 1, 'HRNumber', TRUE, TRUE, 'DX0101');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('lT1hbVCJV3mfi3/9tt1SZJWH3jg=', 'aApZ+zvVQn+35FgCjfiNopWH3jc=', '时间', 2, 'time', TRUE, TRUE, '2026-12');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('Kny5C+HK01e4WSB8YJS/PpWH3jg=', 'aApZ+zvVQn+35FgCjfiNopWH3jc=', '管理人员计划人数', 3, 'administrator', FALSE, FALSE, '2');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('y+A+GAq3xZwkcnI6cOdlvpWH3jg=', 'aApZ+zvVQn+35FgCjfiNopWH3jc=', '一线人员计划人数', 4, 'frontLinePerson', FALSE, FALSE, '6');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('fNqV3wE9TIvt48na7J+mEpWH3jg=', 'aApZ+zvVQn+35FgCjfiNopWH3jc=', '管理人员实际人数', 5, 'managerAmnoutPra', FALSE, FALSE, '');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('lPrDrlKM18egQUOh+Y1/YpWH3jg=', 'aApZ+zvVQn+35FgCjfiNopWH3jc=', '一线人员实际人数', 6, 'personAmountPra', FALSE, FALSE, '');
-- 012 store-front import (StoreFrontInfoImportService, template p13.storefront): region and HR number find the store; a
-- moved opening date goes into the first free adjustment slot and the month's history
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFRegion VARCHAR(80);
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFCityID VARCHAR(44);
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFBusinessFormatID VARCHAR(44);
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFJielouDate TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFBudgetTotal DECIMAL(18,2);
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFPlanPreparedTime DECIMAL(18,2);
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFPracticalPreparedTime DECIMAL(18,2);
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFOpenBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFFirstAdjustBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFSecondAdjustBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFThirdAdjustBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFFourthAdjustBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFFifthAdjustBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFSixthAdjustBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFSeventhAdjustBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFEighthAdjustBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFNinthAdjustBusinessTime TIMESTAMP;
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFTenthAdjustBusinessTime TIMESTAMP;
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('DoburdIxMpuW30uXqanmi5WH3jc=', 'p13.storefront', 'Store front import', '门店信息导入', 'Store front import', 'StoreFront', '门店信息', 'StoreFront',
 'com.dornemex.eas.custom.newpreparation.app.StoreFront', 'com.dornemex.eas.custom.newpreparation.web.customer.StoreFrontInfoImportService', 1, 0, '10', 'storefront_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('N90K4habiTUp/ekiZ4nCNZWH3jg=', 'DoburdIxMpuW30uXqanmi5WH3jc=', '区域', 1, 'region', TRUE, TRUE, '华东');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('YERwgs38aDwEudodriamp5WH3jg=', 'DoburdIxMpuW30uXqanmi5WH3jc=', 'HR组织编码', 2, 'departmentNumber', TRUE, TRUE, 'DX0101');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('G+KE2WqLuCvzlKemraz4tpWH3jg=', 'DoburdIxMpuW30uXqanmi5WH3jc=', '开业时间', 3, 'openDate', TRUE, FALSE, '2027-01-15');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('m6aEa6VpkwC5Bndnzp8TMZWH3jg=', 'DoburdIxMpuW30uXqanmi5WH3jc=', '接楼时间', 4, 'jielouDate', TRUE, FALSE, '2026-11-01');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('cdRTMjQx8uBYaLkfbWoNRZWH3jg=', 'DoburdIxMpuW30uXqanmi5WH3jc=', '预算总额', 5, 'budgetTotal', FALSE, FALSE, '120');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('4Q0H8TaOBLRBDKlAMOjHzpWH3jg=', 'DoburdIxMpuW30uXqanmi5WH3jc=', '计划筹备期(月)', 6, 'planPreparedTime', TRUE, FALSE, '3');
-- 012 new-store preparation tracking report (StoreFrontStatementListHandler): a list over the stores; the store's area
-- and expected headcount it reads
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFArea DECIMAL(18,2);
ALTER TABLE CT_NEW_StoreFront ADD COLUMN IF NOT EXISTS CFExpectedNumberOfPerson INT;
-- the HR store's plan: 4 months, 6 persons, budget 120; its December budget: 5 persons, 40
UPDATE CT_NEW_StorefrontBudget SET CFNumberOfBudget = 5, CFMoneyOfBudget = 40 WHERE FID = 'lkuw4TTL76HQ2nERBTiel6PlFTk=' AND CFNumberOfBudget IS NULL;
UPDATE CT_NEW_StoreFront SET CFPlanPreparedTime = 4, CFExpectedNumberOfPerson = 6, CFBudgetTotal = 120, CFArea = 80, CFJielouDate = TIMESTAMP '2026-12-20 00:00:00' WHERE FID = 'xG1exgyWSgqsQNYiaaqYuguneLQ=' AND CFPlanPreparedTime IS NULL;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('tkCD/sHC9RSGxv06D18SIBRypnI=',
  'com.dornemex.eas.custom.newpreparation.app.StoreFrontStatement.list', 'new store preparation report', '新店筹备期管理跟踪报表', '新店筹备期管理跟踪报表',
  'com.dornemex.eas.custom.newpreparation.app.StoreFront', 'list',
  '<view><title value="新店筹备期管理跟踪报表"/><handler class="com.dornemex.eas.custom.newpreparation.web.customer.StoreFrontStatementListHandler"/></view>');
