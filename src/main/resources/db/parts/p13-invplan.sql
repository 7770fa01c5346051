-- 010 talent inventory plans (T_PSS_InventoryPlanManage, the table the handlers' SQL names; state 0 not started, 1 under
-- way, 2 ended): PD2025 ended, PD2026 under way, PD2027 not started; their list (start, end)
CREATE TABLE IF NOT EXISTS T_PSS_InventoryPlanManage (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FState INT);
MERGE INTO T_PSS_InventoryPlanManage (FID, FNumber, FName_l2, FState) KEY (FID) VALUES ('+BiKL8DeX8dhWkOuLQGSSBB4mvc=', 'PD2025', '2025年度人才盘点', 2);
MERGE INTO T_PSS_InventoryPlanManage (FID, FNumber, FName_l2, FState) KEY (FID) VALUES ('C6TVvMU0IeEEwS/wjN1JYxB4mvc=', 'PD2026', '2026年度人才盘点', 1);
MERGE INTO T_PSS_InventoryPlanManage (FID, FNumber, FName_l2, FState) KEY (FID) VALUES ('FtXxcog5LE4m19sPf4WH/hB4mvc=', 'PD2027', '2027年度人才盘点', 0);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('zg0HWqB7uFiARlkDJLsWexRypnI=',
  'com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.app.InventoryPlanManage.list', 'talent inventory plans', '盘点方案', '盘点方案',
  'com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.app.InventoryPlanManage', 'list',
  '<view><title value="盘点方案"/><handler class="com.dornemex.eas.custom.personstocking.biz.invplan.InventoryPlanManageListUIHandler"/><header><toolbar><button name="startPlan" caption="启动"/><button name="endPlan" caption="结束"/><button name="updatePlan" caption="更新"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="state"/></grid></view>');
-- the inventory's post settings (T_PSS_StockPositionSetting) and their import (010 StockPositionSettingService, template
-- p13.stockposition): a setting per sort sequence, its job and name
CREATE TABLE IF NOT EXISTS T_PSS_StockPositionSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FJobID VARCHAR(44), FSeq VARCHAR(20),
  FPositionName VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the HR manager's post setting (sort sequence 1, job JMGR), which the inventory table's form reads the job of (getJob)
MERGE INTO T_PSS_StockPositionSetting (FID, FNumber, FName_l1, FName_l2, FName_l3, FJobID, FSeq, FPositionName) KEY (FID)
 VALUES ('g38H1eKGKn+Q3OhncSrCoKeNQhY=', '1', 'HR Manager', 'HR经理', 'HR Manager', 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=', '1', 'HR Manager');
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('mKAhQ9HN5z7EKke6SaGvupWH3jc=', 'p13.stockposition', 'Inventory post setting import', '盘点职位设置导入', 'Inventory post setting import', 'StockPositionSetting', '盘点职位设置', 'StockPositionSetting',
 'com.dornemex.eas.custom.personstocking.basedata.app.StockPositionSetting', 'com.dornemex.shr.base.syssetting.app.io.impl.StockPositionSettingService', 1, 0, '10', 'stockposition_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('NyP1RKT13/sKB/Nq77/t3JWH3jg=', 'mKAhQ9HN5z7EKke6SaGvupWH3jc=', '排序号', 1, 'seq', TRUE, FALSE, '1');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('79gku6fG2jGXvWbFeTkYSJWH3jg=', 'mKAhQ9HN5z7EKke6SaGvupWH3jc=', '名称', 2, 'name', TRUE, FALSE, 'HR Manager');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('tj2dv58UZsn8b/Qrhn5MOJWH3jg=', 'mKAhQ9HN5z7EKke6SaGvupWH3jc=', '职务', 3, 'job', FALSE, FALSE, 'JMGR');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('pA4Yp5G8tl2nm5DpAF2CSZWH3jg=', 'mKAhQ9HN5z7EKke6SaGvupWH3jc=', '描述', 4, 'description', FALSE, FALSE, '');
-- the plan's form (InventoryPlanManage.form with InventoryPlanManageEditUIHandler: a person's department, the persons of numbers)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Bks2clF7bzlIt7OwPvUVGxRypnI=',
  'com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.app.InventoryPlanManage.form', 'talent inventory plan', '盘点方案', '盘点方案', 'com.dornemex.eas.custom.personstocking.biz.inventoryplanmanage.app.InventoryPlanManage', 'core',
  '<view><title value="盘点方案"/><handler class="com.dornemex.eas.custom.personstocking.biz.invplan.InventoryPlanManageEditUIHandler"/></view>');
