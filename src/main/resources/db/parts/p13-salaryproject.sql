-- 010 salary adjustment projects (SalaryProject list and form handlers): SP2026 enabled, with its rules (official,
-- intern, adjustment), a detail row, an audited (status 3) official audit bill and a talk; SP2025 disabled, with none
CREATE TABLE IF NOT EXISTS T_SalaryProject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FCreateTime TIMESTAMP, FDescription VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_SalaryOFFRulle (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SalaryInternRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SalaryAdjuRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectID VARCHAR(44), FStatus INT);
CREATE TABLE IF NOT EXISTS T_SalaryOffDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectNum VARCHAR(44), FPersonName VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_SalaryOffAudit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectId VARCHAR(44), FStatus INT);
CREATE TABLE IF NOT EXISTS T_SalaryInternAudit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FProjectId VARCHAR(44), FStatus INT);
CREATE TABLE IF NOT EXISTS T_SalaryTalk (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription VARCHAR(255));
MERGE INTO T_SalaryProject (FID, FNumber, FName_l1, FName_l2, FName_l3, FStatus, FCreateTime) KEY (FID) VALUES ('KTdKrugqJrD55OUyHgXpRG/JK80=', 'SP2026', 'annual adjustment 2026', '2026年度调薪', 'annual adjustment 2026', 1, TIMESTAMP '2026-01-05 09:00:00');
MERGE INTO T_SalaryProject (FID, FNumber, FName_l1, FName_l2, FName_l3, FStatus, FCreateTime) KEY (FID) VALUES ('b0K2CgZkM8UEFv1IB5+AS2/JK80=', 'SP2025', 'annual adjustment 2025', '2025年度调薪', 'annual adjustment 2025', 0, TIMESTAMP '2025-01-06 09:00:00');
MERGE INTO T_SalaryOFFRulle (FID, FNumber, FName_l2, FProjectID) KEY (FID) VALUES ('CukAtezAxQHL3wt0CtGEXkWeXbQ=', 'OFF2026', '满半年员工条件', 'KTdKrugqJrD55OUyHgXpRG/JK80=');
MERGE INTO T_SalaryInternRule (FID, FNumber, FName_l2, FProjectID) KEY (FID) VALUES ('KIKlzdrfQUfQaxCYAxru5aqDhd0=', 'INT2026', '不满半年及实习生条件', 'KTdKrugqJrD55OUyHgXpRG/JK80=');
MERGE INTO T_SalaryAdjuRule (FID, FNumber, FName_l2, FProjectID, FStatus) KEY (FID) VALUES ('dOjbbN7FwoQOa+Gv2Omx95ar1kE=', 'ADJ2026', '调薪规则', 'KTdKrugqJrD55OUyHgXpRG/JK80=', 1);
MERGE INTO T_SalaryOffDetail (FID, FNumber, FPersonName, FProjectNum) KEY (FID) VALUES ('RWkQWVh4GqZuHElRC3A0FzOLVOw=', 'D2026-1', '陈爱丽', 'KTdKrugqJrD55OUyHgXpRG/JK80=');
MERGE INTO T_SalaryOffAudit (FID, FNumber, FName_l2, FProjectId, FStatus) KEY (FID) VALUES ('jCTwa7hi6GM35gm8AceKOd9jSDU=', 'AU2026-1', '满半年调薪审批', 'KTdKrugqJrD55OUyHgXpRG/JK80=', 3);
MERGE INTO T_SalaryTalk (FID, FNumber, FName_l2, FDescription) KEY (FID) VALUES ('q0wbFNnTTizAfuM6oMlSDgOtz+g=', 'T2026-1', '调薪谈话', 'KTdKrugqJrD55OUyHgXpRG/JK80=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('kwMhD+v4fadNRXrgdzbqPhRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject.list', 'salary adjustment projects', '调薪项目', '调薪项目',
  'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject', 'list',
  '<view><title value="调薪项目"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectListHandler"/></view>');
