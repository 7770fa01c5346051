-- Seed rows (customer extension folders 006 007 009 010 012 013 014 015 019 045 046 047): run after
-- schema.sql, data.sql and the base data; re-runnable.

-- 014 monthly salary standards (CT_MP_MonSalary, the table MonthSalaryStandardListHandler's SQL names) for the seeded
-- jobs Manager/Staff and two labour contract parties; persons' labour contracts name their contract party
CREATE TABLE IF NOT EXISTS CT_MP_MonSalary (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  CFStatus VARCHAR(10), CFJobID VARCHAR(44), CFLabConID VARCHAR(44), CFTryout VARCHAR(80), CFPlanFormal VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_HR_EmployeeContract (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEmployeeID VARCHAR(44),
  FContFirstPartyID VARCHAR(44), FEMPIDENTITYNUM VARCHAR(80), FEMPPASSPORTNUM VARCHAR(80));
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FEmployeeID VARCHAR(44);
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FContFirstPartyID VARCHAR(44);
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FEMPIDENTITYNUM VARCHAR(80);
ALTER TABLE T_HR_EmployeeContract ADD COLUMN IF NOT EXISTS FEMPPASSPORTNUM VARCHAR(80);
MERGE INTO CT_MP_MonSalary (FID, FNumber, FName_l2, CFStatus, CFJobID, CFLabConID, CFTryout, CFPlanFormal) KEY (FID) VALUES
  ('IDYLeBo6VHeRPOqpON0DnBCMuK0=', 'MS001', '经理 甲方', '2', 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=', 'p13-labcon-a', '8000', '10000');
MERGE INTO CT_MP_MonSalary (FID, FNumber, FName_l2, CFStatus, CFJobID, CFLabConID, CFTryout, CFPlanFormal) KEY (FID) VALUES
  ('w2VGgtx80aHLmpErIFhpuBCMuK0=', 'MS002', '经理 甲方 新标准', '0', 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=', 'p13-labcon-a', '8500', '10500');
MERGE INTO CT_MP_MonSalary (FID, FNumber, FName_l2, CFStatus, CFJobID, CFLabConID, CFTryout, CFPlanFormal) KEY (FID) VALUES
  ('7Er0WWD4RKBpPdr0i5QWmxCMuK0=', 'MS003', '员工 乙方', '0', 'AAAAAAAAAAAAAAAAAGADAgdv1Sw=', 'p13-labcon-b', '4000', '5000');
MERGE INTO T_HR_EmployeeContract (FID, FEmployeeID, FContFirstPartyID, FEMPIDENTITYNUM, FEMPPASSPORTNUM) KEY (FID) VALUES
  ('8n9WrDaZ7NaRAJkwoTJUavdC/C4=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p13-labcon-a', '1101011919850312001', NULL);
-- the list view of the standards (uipk after the tree's <package>.app.<Entity>.list convention)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Urhc2oYNKGTskoO85gQqHhRypnI=',
  'com.dornemex.eas.custom.monthsalary.app.MonSalary.list', 'monthly salary standards', '月薪标准', '月薪标准', 'com.dornemex.eas.custom.monthsalary.app.MonSalary', 'list',
  '<view><title value="月薪标准"/><handler class="com.dornemex.eas.custom.monthsalary.web.customer.MonthSalaryStandardListHandler"/><header><toolbar><button name="toEnable" caption="启用"/><button name="toDisable" caption="禁用"/></toolbar></header><grid><field name="number"/><field name="status"/><field name="tryout"/><field name="planFormal"/></grid></view>');

-- MSF services of the customer folders (serviceName = the class's simple name)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('QQMNYHCyIP6d2b6P7hqUr/UBLac=', 'GetAdminInfoService', 'GetAdminInfoService', 'GetAdminInfoService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.custom.service.GetAdminInfoService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="orgId" type="java.lang.String"/><subparameter name="checkType" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- 010 salary adjustment: the project form and the rule forms its getProject action points to (uipks the code names)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('vDEaMkDKQN+XuklLZ3WIthRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.form', 'official salary adjustment rule', '转正调薪规则', '转正调薪规则', 'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle', 'form',
  '<view><title value="转正调薪规则"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryoffrulle.SalaryOFFRulleEditHandler"/><form><field name="project"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('XdsJaJnbj/7HfpeLKPEHLxRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.form', 'intern salary adjustment rule', '实习调薪规则', '实习调薪规则', 'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule', 'form',
  '<view><title value="实习调薪规则"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryinternrule.SalaryInternRuleEditHandler"/><form><field name="project"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Y7NxvhAiNF/Hd9f1eazLCRRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject.form', 'salary adjustment project', '调薪项目', '调薪项目', 'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject', 'form',
  '<view><title value="调薪项目"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectEditHandler"/><form><field name="number"/><field name="name"/><field name="status"/><field name="description"/></form></view>');

-- 012 new-store preparation: the HR department is a store in preparation from 2026-10, opening 2027-01-15, with a
-- staffing schedule for 2026-12; job subcategories split the seeded jobs into managers and front-line staff
CREATE TABLE IF NOT EXISTS CT_NEW_StoreFront (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255),
  CFDepartmentNumber VARCHAR(80), CFProjectNameID VARCHAR(44), CFStartPreparedMonth VARCHAR(10), CFOpenDate TIMESTAMP);
CREATE TABLE IF NOT EXISTS CT_NEW_PersonConfigSchedule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80),
  FBizDate TIMESTAMP, FDescription VARCHAR(255), CFHRNumber VARCHAR(80), CFTime VARCHAR(10), CFStoreID VARCHAR(44),
  CFBudgetPersonTotal DECIMAL(18,2), CFAdministrator DECIMAL(18,2), CFFrontLinePerson DECIMAL(18,2),
  CFManagerAmnoutPra DECIMAL(18,2), CFPersonAmountPra DECIMAL(18,2));
CREATE TABLE IF NOT EXISTS CT_NEW_StorefrontBudget (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFStoreID VARCHAR(44), CFTime VARCHAR(10),
  CFNumberOfPractical INT);
CREATE TABLE IF NOT EXISTS T_HR_JobSubCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
MERGE INTO T_HR_JobSubCategory (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('367mxrzzRHaKW4KsFBLf45k4mS4=', 'JS01', 'front line', '一线员工', 'front line');
MERGE INTO T_HR_JobSubCategory (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('MHVXpM7bR3iIDhTAQF8X6Zk4mS4=', 'JS02', 'management', '管理人员', 'management');
UPDATE T_ORG_Job SET FJobSubCategoryID = 'MHVXpM7bR3iIDhTAQF8X6Zk4mS4=' WHERE FID = 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=' AND FJobSubCategoryID IS NULL;
UPDATE T_ORG_Job SET FJobSubCategoryID = '367mxrzzRHaKW4KsFBLf45k4mS4=' WHERE FID = 'AAAAAAAAAAAAAAAAAGADAgdv1Sw=' AND FJobSubCategoryID IS NULL;
MERGE INTO CT_NEW_StoreFront (FID, FNumber, FName_l2, CFDepartmentNumber, CFProjectNameID, CFStartPreparedMonth, CFOpenDate) KEY (FID) VALUES
  ('xG1exgyWSgqsQNYiaaqYuguneLQ=', 'ST01', '人力门店', 'DX0101', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '2026-10', TIMESTAMP '2027-01-15 00:00:00');
MERGE INTO CT_NEW_PersonConfigSchedule (FID, FNumber, CFHRNumber, CFTime, CFStoreID, CFManagerAmnoutPra, CFPersonAmountPra) KEY (FID) VALUES
  ('cMRHrzJ7TzqUe/mJmS/V7Zen7po=', 'PC01', 'DX0101', '2026-12', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 1, 3);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('XoZSf9y/jrK4EahAjfeAWRRypnI=',
  'com.dornemex.eas.custom.newpreparation.app.PersonConfigSchedule.form', 'store staffing schedule', '门店人员配置', '门店人员配置',
  'com.dornemex.eas.custom.newpreparation.app.PersonConfigSchedule', 'form',
  '<view><title value="门店人员配置"/><handler class="com.dornemex.eas.custom.newpreparation.web.customer.PersonConfigScheduleEditHandler"/><form><field name="store"/><field name="HRNumber"/><field name="time"/><field name="administrator"/><field name="frontLinePerson"/><field name="managerAmnoutPra"/><field name="personAmountPra"/></form></view>');

-- 019/045/047 salary submission bills: a submission scheme with three items (amount required, remark, date) whose
-- entry grid BaseSubmitBillEntryGenerator builds; the my-submission form with 019's handler extension
CREATE TABLE IF NOT EXISTS T_HR_SCalSubmitScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255));
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_HR_SCalSubmitItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDataType VARCHAR(10), FDataLength INT, FDataDot INT, FieldSn INT);
CREATE TABLE IF NOT EXISTS T_HR_SCalSubmitSchemeItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSubmitSchemeID VARCHAR(44),
  FCalSubmitItemID VARCHAR(44), FSortSn INT, FIsRequired INT DEFAULT 0, FIsGenerate INT DEFAULT 0);
MERGE INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FDescription_l1, FDescription_l2, FDescription_l3) KEY (FID)
  VALUES ('QkYdYLNTl3YUNCafRquCHlGf+6w=', 'SS01', 'overtime submission', '加班提报', 'overtime submission', 'monthly overtime', '每月加班提报', 'monthly overtime');
MERGE INTO T_HR_SCalSubmitItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType, FDataLength, FDataDot, FieldSn) KEY (FID)
  VALUES ('Qt4cYfpVevAeHoB0vgEwNWsoFto=', 'SI01', 'overtime pay', '加班费', 'overtime pay', '0', 13, 2, 1);
MERGE INTO T_HR_SCalSubmitItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType, FDataLength, FDataDot, FieldSn) KEY (FID)
  VALUES ('ZIy2z4NEbm56WDSUAPqvrmsoFto=', 'SI02', 'remark', '备注', 'remark', '1', 200, 0, 2);
MERGE INTO T_HR_SCalSubmitItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType, FDataLength, FDataDot, FieldSn) KEY (FID)
  VALUES ('xw3ixjtdm7D6DbNBU+eY6msoFto=', 'SI03', 'overtime date', '加班日期', 'overtime date', '2', 0, 0, 3);
MERGE INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn, FIsRequired) KEY (FID) VALUES ('AVdMZkrmNpdrntHnIHfj+ETFNN8=', 'QkYdYLNTl3YUNCafRquCHlGf+6w=', 'Qt4cYfpVevAeHoB0vgEwNWsoFto=', 1, 1);
MERGE INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn, FIsRequired) KEY (FID) VALUES ('FjCiEgjCc2n9hqZtxgePgUTFNN8=', 'QkYdYLNTl3YUNCafRquCHlGf+6w=', 'xw3ixjtdm7D6DbNBU+eY6msoFto=', 2, 0);
MERGE INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn, FIsRequired) KEY (FID) VALUES ('rpDZK0wsd3ljpWA9TUPmrUTFNN8=', 'QkYdYLNTl3YUNCafRquCHlGf+6w=', 'ZIy2z4NEbm56WDSUAPqvrmsoFto=', 3, 0);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('u2abGCx0u/LdxvXuCuC9MRRypnI=',
  'com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill.mySubmission.form', 'my submission', '我的提报', '我的提报',
  'com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBill', 'form',
  '<view><title value="我的提报"/><handler class="com.dornemex.shr.customer.gtiit.handler.BatchSubmitShemeBillMySubmissionEditHandlerEx"/><form><field name="number"/><field name="applyDate"/><field name="proposer"/><field name="submitScheme"/><field name="adminOrg"/><field name="billState"/><field name="entry.person"/><field name="entry.position"/><field name="entry.effectDate"/><field name="entry.totalWorkHours"/><field name="entry.totalAmount"/></form></view>');

MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('HlPS0Ka456Fq122hdYiUXPUBLac=', 'InsertPersonAmountService', 'InsertPersonAmountService', 'InsertPersonAmountService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.custom.newpreparation.web.customer.InsertPersonAmountService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- 010 banking firms (bank branch numbers): one enabled, one disabled; their list view
CREATE TABLE IF NOT EXISTS T_BankingFirm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FBankingNum VARCHAR(80), FSubBankName VARCHAR(255), FIsDisable INT DEFAULT 0);
MERGE INTO T_BankingFirm (FID, FNumber, FName_l2, FBankingNum, FSubBankName, FIsDisable) KEY (FID) VALUES ('h7mu0+r7NFchee9nNIhkHEJD+mc=', 'BF01', '工商银行徐汇支行', '102290000011', '工商银行徐汇支行', 0);
MERGE INTO T_BankingFirm (FID, FNumber, FName_l2, FBankingNum, FSubBankName, FIsDisable) KEY (FID) VALUES ('EXHueuBPSwAUNdBWbOkSI0JD+mc=', 'BF02', '建设银行浦东支行', '105290000022', '建设银行浦东支行', 1);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Zej7+Lc6ZNCf7/v8FxUcxhRypnI=',
  'com.dornemex.eas.custom.bill.bankingfirm.app.BankingFirm.list', 'banking firms', '联行号', '联行号', 'com.dornemex.eas.custom.bill.bankingfirm.app.BankingFirm', 'list',
  '<view><title value="联行号"/><handler class="com.dornemex.eas.custom.handler.bankingfirm.BankingFirmListHandler"/><header><toolbar><button name="enabled" caption="启用"/><button name="disenable" caption="禁用"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="bankingNum"/><field name="subBankName"/></grid></view>');
-- their import (012 MonthSalaryStandardImportService, template p13.monsalary): a new standard comes in not yet enabled
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('j5z96BehhpedDAxt4wd805WH3jc=', 'p13.monsalary', 'Monthly salary standard import', '月薪标准导入', 'Monthly salary standard import', 'MonSalary', '月薪标准', 'MonSalary',
 'com.dornemex.eas.custom.monthsalary.app.MonSalary', 'com.dornemex.eas.custom.monthsalary.web.customer.MonthSalaryStandardImportService', 1, 0, '10', 'monsalary_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('STHWyng/v3EWKCNXGIrnfpWH3jg=', 'j5z96BehhpedDAxt4wd805WH3jc=', '编码', 1, 'number', TRUE, TRUE, 'MS901');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('i9kn+3Zv3Ypm529tikF+npWH3jg=', 'j5z96BehhpedDAxt4wd805WH3jc=', '名称', 2, 'name', TRUE, FALSE, '经理 新标准');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('bJex+coJf491jr2+IBWYhZWH3jg=', 'j5z96BehhpedDAxt4wd805WH3jc=', '职务', 3, 'job', TRUE, FALSE, 'JMGR');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('faZCFpIIr0ZMmJH5+vVDwZWH3jg=', 'j5z96BehhpedDAxt4wd805WH3jc=', '试用期月薪', 4, 'tryout', FALSE, FALSE, '9000');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('kChCU751mTRyIsrxKS4N0ZWH3jg=', 'j5z96BehhpedDAxt4wd805WH3jc=', '转正月薪', 5, 'planFormal', FALSE, FALSE, '11000');
