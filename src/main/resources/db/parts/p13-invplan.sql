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
  '<view><title value="盘点方案"/><handler class="com.dornemex.eas.custom.personstocking.biz.invplan.InventoryPlanManageListUIHandler"/></view>');
