-- 010 bonus permissions (BonusPermission.form, verify): permission BP01, set by employee (setModeEnum.PERSON, 0), already
-- assigns the HR department (an org entry) and Carol (a person entry)
CREATE TABLE IF NOT EXISTS T_BON_BonusPermission (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FPositionID VARCHAR(44), FPersonID VARCHAR(44), FSetMode INT);
CREATE TABLE IF NOT EXISTS T_BON_BonusPermissionEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FAdminNumberID VARCHAR(44), FPersonID VARCHAR(44),
  FRemark VARCHAR(255), FSeq INT);
MERGE INTO T_BON_BonusPermission (FID, FNumber, FName_l2, FPersonID, FSetMode) KEY (FID) VALUES ('iqtbYNudUKHfhIHFY7vSK0x4Y2E=', 'BP01', '人力奖金权限', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 0);
MERGE INTO T_BON_BonusPermissionEntry (FID, FParentID, FAdminNumberID, FPersonID, FRemark) KEY (FID) VALUES ('jxtLRk8CLSmjz92wwHmcQC2I1r4=', 'iqtbYNudUKHfhIHFY7vSK0x4Y2E=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', NULL, '人力部');
MERGE INTO T_BON_BonusPermissionEntry (FID, FParentID, FAdminNumberID, FPersonID, FRemark) KEY (FID) VALUES ('rfojJriuZU1lqdY1kQRBoS2I1r4=', 'iqtbYNudUKHfhIHFY7vSK0x4Y2E=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '王卡萝');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('tlsag3rFnHgYAXi1NF2n0hRypnI=',
  'com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission.form', 'bonus permission', '奖金权限', '奖金权限',
  'com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission', 'form',
  '<view><title value="奖金权限"/><handler class="com.dornemex.eas.custom.handler.bonuspermission.BonusPermissionEditHandler"/><form><field name="number"/><field name="name"/><field name="person"/><field name="position"/><field name="setMode"/></form></view>');

-- 010 bonus bills (CT_BON_BonusEmolumentPerson, the table BonusListHandler's SQL reads): JJ2026-01 audited (3), JJ2026-02
-- submitted (0); their list (the delete check)
CREATE TABLE IF NOT EXISTS CT_BON_BonusEmolumentPerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), CFBillStatus INT);
MERGE INTO CT_BON_BonusEmolumentPerson (FID, FNumber, FName_l2, CFBillStatus) KEY (FID) VALUES ('auRs8iCULFIvEYFmwHykTaboPOk=', 'JJ2026-01', '一月奖金', 3);
MERGE INTO CT_BON_BonusEmolumentPerson (FID, FNumber, FName_l2, CFBillStatus) KEY (FID) VALUES ('G1rdwpiopq4jXlXWAPENXqboPOk=', 'JJ2026-02', '二月奖金', 0);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('6zlCYshfDgc0hvdFoy4u8BRypnI=',
  'com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson.list', 'bonus bills', '奖金单', '奖金单',
  'com.dornemex.eas.custom.bill.bonus.app.BonusEmolumentPerson', 'list',
  '<view><title value="奖金单"/><handler class="com.dornemex.eas.custom.handler.bonus.BonusListHandler"/><header><toolbar><button name="listAudit" caption="审核"/><button name="listUnAudit" caption="反审核"/><button name="delete" caption="删除"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="billStatus"/></grid></view>');

-- 010 department bonuses: their list (export of the rows shown)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('JGV1S31sflb4Xdq4c1QrTRRypnI=',
  'com.dornemex.eas.custom.bill.depbonus.app.DepBonus.list', 'department bonuses', '部门奖金', '部门奖金',
  'com.dornemex.eas.custom.bill.depbonus.app.DepBonus', 'list',
  '<view><title value="部门奖金"/><handler class="com.dornemex.eas.custom.handler.DepBonus.DepBonusListHandler"/><header><toolbar><button name="exportToExcel" caption="导出"/></toolbar></header><grid><field name="yearMonth"/><field name="orgName"/><field name="score"/><field name="description"/></grid></view>');

-- departments' monthly bonus scores (T_DEP_DepBonus, the table DepBonusEditHandler's SQL names): the HR department's score
-- of 2026-11; their form (year-month format, score not negative, one score per department and month)
CREATE TABLE IF NOT EXISTS T_DEP_DepBonus (FID VARCHAR(44) NOT NULL PRIMARY KEY, FYearMonth VARCHAR(10), FScore DECIMAL(18,2), FOrgNumberID VARCHAR(44),
  FOrgName VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255));
MERGE INTO T_DEP_DepBonus (FID, FYearMonth, FScore, FOrgNumberID, FOrgName) KEY (FID) VALUES ('dC/V8lBNMTp2FEZa0TzmOeF/ZaE=', '2026-11', 92.5, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'HR Department');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3sahYJjEIiTTbwAYnoGmTRRypnI=',
  'com.dornemex.eas.custom.bill.depbonus.app.DepBonus.form', 'department bonus score', '部门奖金分数', '部门奖金分数',
  'com.dornemex.eas.custom.bill.depbonus.app.DepBonus', 'form',
  '<view><title value="部门奖金分数"/><handler class="com.dornemex.eas.custom.handler.DepBonus.DepBonusEditHandler"/><form><field name="orgNumber"/><field name="orgName"/><field name="yearMonth"/><field name="score"/><field name="description"/></form></view>');
-- their import (010 DepBonusFileService): the template of columns department (by number), year-month, score, remark
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('QYsmOB7fGw3tE8xGs7xLnZWH3jc=', 'p13.depbonus', 'Department bonus score import', '部门奖金分数导入', 'Department bonus score import', 'DepBonus', '部门奖金分数', 'DepBonus',
 'com.dornemex.eas.custom.bill.depbonus.app.DepBonus', 'com.dornemex.shr.base.syssetting.app.io.impl.DepBonusFileService', 1, 0, '10', 'depbonus_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('8exdLn+a2P/Gzy1HrHMmyZWH3jg=', 'QYsmOB7fGw3tE8xGs7xLnZWH3jc=', '部门', 1, 'orgNumber', TRUE, TRUE, 'DX0101');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('svb7rs7uLFrjsi+XCqp8iJWH3jg=', 'QYsmOB7fGw3tE8xGs7xLnZWH3jc=', '年月', 2, 'yearMonth', TRUE, FALSE, '2016-01');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('EcGWH0oqo/HcVAq93mAFspWH3jg=', 'QYsmOB7fGw3tE8xGs7xLnZWH3jc=', '分数', 3, 'score', TRUE, FALSE, '90');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('bEpJKYHqCZXA8MksHBL265WH3jg=', 'QYsmOB7fGw3tE8xGs7xLnZWH3jc=', '备注', 4, 'description', FALSE, FALSE, '');
-- bonus permission import (BonuspermissionImport, template p13.bonuspermission; its columns are the service's own, header on row 9)
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('PzYTzxvDtElk5ts7XoWpTZWH3jc=', 'p13.bonuspermission', 'Bonus permission import', '奖金二次分配权限导入', 'Bonus permission import', 'BonusPermission', '奖金权限', 'BonusPermission',
 'com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission', 'com.dornemex.eas.custom.handler.bonuspermission.BonuspermissionImport', 1, 0, '10', 'bonuspermission_import');
