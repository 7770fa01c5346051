-- Seed rows of part p13 (customer extension folders 006 007 009 010 012 013 014 015 019 045 046 047): run after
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
  ('p13-monsalary-mgr-a', 'MS001', '经理 甲方', '2', 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=', 'p13-labcon-a', '8000', '10000');
MERGE INTO CT_MP_MonSalary (FID, FNumber, FName_l2, CFStatus, CFJobID, CFLabConID, CFTryout, CFPlanFormal) KEY (FID) VALUES
  ('p13-monsalary-mgr-a2', 'MS002', '经理 甲方 新标准', '0', 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=', 'p13-labcon-a', '8500', '10500');
MERGE INTO CT_MP_MonSalary (FID, FNumber, FName_l2, CFStatus, CFJobID, CFLabConID, CFTryout, CFPlanFormal) KEY (FID) VALUES
  ('p13-monsalary-stf-b', 'MS003', '员工 乙方', '0', 'AAAAAAAAAAAAAAAAAGADAgdv1Sw=', 'p13-labcon-b', '4000', '5000');
MERGE INTO T_HR_EmployeeContract (FID, FEmployeeID, FContFirstPartyID, FEMPIDENTITYNUM, FEMPPASSPORTNUM) KEY (FID) VALUES
  ('p13-contract-e0001', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p13-labcon-a', '1101011919850312001', NULL);
-- the list view of the standards (uipk after the tree's <package>.app.<Entity>.list convention)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Urhc2oYNKGTskoO85gQqHhRypnI=',
  'com.dornemex.eas.custom.monthsalary.app.MonSalary.list', 'monthly salary standards', '月薪标准', '月薪标准', NULL, 'list',
  '<view><title value="月薪标准"/><handler class="com.dornemex.eas.custom.monthsalary.web.customer.MonthSalaryStandardListHandler"/></view>');

-- MSF services of the customer folders (serviceName = the class's simple name)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('p13-msf-GetAdminInfoService', 'GetAdminInfoService', 'GetAdminInfoService', 'GetAdminInfoService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.custom.service.GetAdminInfoService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="orgId" type="java.lang.String"/><subparameter name="checkType" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- 010 salary adjustment: the project form and the rule forms its getProject action points to (uipks the code names)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('vDEaMkDKQN+XuklLZ3WIthRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.form', 'official salary adjustment rule', '转正调薪规则', '转正调薪规则', 'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle', 'form',
  '<view><title value="转正调薪规则"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryoffrulle.SalaryOFFRulleEditHandler"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('XdsJaJnbj/7HfpeLKPEHLxRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.form', 'intern salary adjustment rule', '实习调薪规则', '实习调薪规则', 'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule', 'form',
  '<view><title value="实习调薪规则"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryinternrule.SalaryInternRuleEditHandler"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Y7NxvhAiNF/Hd9f1eazLCRRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject.form', 'salary adjustment project', '调薪项目', '调薪项目', 'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject', 'form',
  '<view><title value="调薪项目"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectEditHandler"/></view>');
