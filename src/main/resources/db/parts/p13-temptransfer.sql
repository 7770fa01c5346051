-- 010 temporary transfers (CT_MP_TempTransfer, state 0 not audited / 1 audited) of Bob and Dave, and the employee-info
-- manager bills (T_EMP_EMPINFOMANAGE, FFStatus 1 open / 0 frozen) of Alice and Carol; their lists
CREATE TABLE IF NOT EXISTS CT_MP_TempTransfer (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFFNumber VARCHAR(80), CFState VARCHAR(10), FCreatorID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EMP_EMPINFOMANAGE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FPersonID VARCHAR(44), FFStatus INT,
  FFcode VARCHAR(80), FFname VARCHAR(255), FFgender VARCHAR(10), FFage VARCHAR(10), FFcell VARCHAR(20), FFidcard VARCHAR(40), FFbankcard VARCHAR(40),
  FFadminid VARCHAR(44), FFpositionid VARCHAR(44), FFDiplomaid VARCHAR(44), FFinsuranceid VARCHAR(44), FFEmployeeTypeid VARCHAR(44), FFinsured VARCHAR(10),
  FFHiredt DATE, FFeffdt DATE, FFleffdt DATE, FFcontactname VARCHAR(255), FFcontactcell VARCHAR(20), FComputerNo VARCHAR(40));
MERGE INTO CT_MP_TempTransfer (FID, CFFNumber, CFState, FCreatorID) KEY (FID) VALUES ('7mMIieeRxrGHtdNBcPnZkGw9Lh8=', 'E0002', '0', 'JWwiGgEGEADgABDXwKgT9BO33n8=');
MERGE INTO CT_MP_TempTransfer (FID, CFFNumber, CFState, FCreatorID) KEY (FID) VALUES ('4sH7vg3XAs4Y8dFcyhIY5mw9Lh8=', 'E0004', '0', 'JWwiGgEGEADgABDXwKgT9BO33n8=');
MERGE INTO T_EMP_EMPINFOMANAGE (FID, FNumber, FPersonID, FFStatus) KEY (FID) VALUES ('X9/HN9jQqsSVJqWDd63hnYJ5je0=', 'EM01', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 1);
MERGE INTO T_EMP_EMPINFOMANAGE (FID, FNumber, FPersonID, FFStatus) KEY (FID) VALUES ('8ynMA5aaQvUGdxMMmtNDfoJ5je0=', 'EM02', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 1);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3BTTfF7mdqM3trWnGqgm3xRypnI=',
  'com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer.list', 'temporary transfers', '临时调动', '临时调动', 'com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer', 'list',
  '<view><title value="临时调动"/><handler class="com.dornemex.eas.custom.handler.empinfo.TempTransferListHandler"/><header><toolbar><button name="audit" caption="审核"/><button name="noAudit" caption="反审核"/><button name="checkDelete" caption="删除检查"/></toolbar></header><grid><field name="fNumber"/><field name="state"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('zalZ6M9bF1l92ud/xTawohRypnI=',
  'com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage.list', 'employee info managers', '员工信息管理', '员工信息管理',
  'com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage', 'list',
  '<view><title value="员工信息管理"/><handler class="com.dornemex.eas.custom.handler.empinfo.EmpInfoManagerListHandler"/><header><toolbar><button name="abandon" caption="冻结"/><button name="open" caption="解冻"/></toolbar></header><grid><field name="number"/><field name="fstatus"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('iv8d6asTsgPB9fZTxkjZNBRypnI=',
  'com.dornemex.eas.custom.bill.temptransfer.app.TempTransferSalary.list', 'temporary transfers with salary', '带薪临时调动', '带薪临时调动',
  'com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer', 'list',
  '<view><title value="带薪临时调动"/><handler class="com.dornemex.eas.custom.handler.empinfo.TempTransferSalaryListHandler"/><header><toolbar><button name="checkDelete" caption="删除检查"/></toolbar></header><grid><field name="fNumber"/><field name="state"/></grid></view>');
-- the transfer forms' lookup of a person (TempTransfer.form with TempTransferEditHandler.getOrg): Dave's latest grade L6, the
-- city column of the calculation (S62), the humane pay standards by city and grade (CT_MP_HumanNatureStandard)
MERGE INTO CT_GRA_JobGradeChange (FID, CFPersonID, CFPositionID, CFDepartmentID, CFJobGradeID, CFStartDate, FIsNew) KEY (FID) VALUES
  ('6B1i040E5I6Pw8L0XPk7IZjsxhI=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'Tg3aNUElvktntjmhDrJMZpX8HyM=', TIMESTAMP '2020-03-01 00:00:00', '1');
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S62 VARCHAR(80);
CREATE TABLE IF NOT EXISTS CT_MP_HumanNatureStandard (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFCity VARCHAR(80), CFJobGrade VARCHAR(80), CFPayStandard DECIMAL(18,2));
MERGE INTO CT_MP_HumanNatureStandard (FID, CFCity, CFJobGrade, CFPayStandard) KEY (FID) VALUES ('p13-humane-sh-l6', '上海', 'L6', 600);
MERGE INTO CT_MP_HumanNatureStandard (FID, CFCity, CFJobGrade, CFPayStandard) KEY (FID) VALUES ('p13-humane-bj-l6', '北京', 'L6', 500);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('iXKaWZyxyJhbULJigpY+7xRypnI=',
  'com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer.form', 'temporary transfer', '临时调动', '临时调动', 'com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer', 'core',
  '<view><title value="临时调动"/><handler class="com.dornemex.eas.custom.handler.empinfo.TempTransferEditHandler"/></view>');
-- the with-salary transfer form (the same lookup, TempTransferSalaryEditHandler) and the employee-info manager form (a post's org,
-- EmpInfoManagerEditHandler.getOrg)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('LZ3Oe00g9VeAcd4yielDIxRypnI=',
  'com.dornemex.eas.custom.bill.temptransfer.app.TempTransferSalary.form', 'temporary transfer with salary', '带薪临时调动', '带薪临时调动', 'com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer', 'core',
  '<view><title value="带薪临时调动"/><handler class="com.dornemex.eas.custom.handler.empinfo.TempTransferSalaryEditHandler"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wSSAV5vOCOf7GnVyzoHx0xRypnI=',
  'com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage.form', 'employee info manager', '员工信息管理', '员工信息管理', 'com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage', 'form',
  '<view><title value="员工信息管理"/><handler class="com.dornemex.eas.custom.handler.empinfo.EmpInfoManagerEditHandler"/><form><field name="number"/><field name="fname"/><field name="fcell"/><field name="fidcard"/><field name="fpositionid"/><field name="feffdt"/><field name="fleffdt"/><field name="fstatus"/></form></view>');
