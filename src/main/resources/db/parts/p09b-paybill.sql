-- Pay-distribution workflow bills (041 CmpWorkFlowMainBill): the bill's table; the calculation rows it hands
-- over are T_HR_SCmpCalTableWFRecord (p09-cmp.sql); a scheme's hand-over state is FCalState.
CREATE TABLE IF NOT EXISTS T_HR_SCmpWorkFlowMainBill (FID VARCHAR(44) NOT NULL PRIMARY KEY);
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FBillState INT;
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FCalSchemeID VARCHAR(44);
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FCmpPeriodID VARCHAR(44);
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FTime INT;
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FPeriodYear INT;
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FPeriodMonth INT;
ALTER TABLE T_HR_SCmpWorkFlowMainBill ADD COLUMN IF NOT EXISTS FInstruction VARCHAR(255);
-- the bill's person-detail grid settings (041 CmpWFPerDetailGridConf), which an update of a stored bill reads back
CREATE TABLE IF NOT EXISTS T_HR_SCmpWFPerDetailGridConf (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillId VARCHAR(44), FColModel CLOB, FColNames CLOB, FSorterItems VARCHAR(2000));
ALTER TABLE T_HR_SCmpCalTableWFRecord ADD COLUMN IF NOT EXISTS FCmpSendBillID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTableWFRecord ADD COLUMN IF NOT EXISTS FCalTableId VARCHAR(44);
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FCalState INT;
-- the bills' list (040 CmpWorkFlowMainListHandler: delete of saved bills, the checks before a new bill; the uipk its
-- permission check names)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('6+LivNKaHTd/abCT/tqNAhRypnI=', 'com.dornemex.shr.compensation.app.CmpWorkFlowMainBill.list', 'Pay distribution bills', '薪酬发放单据', 'Pay distribution bills', 'com.dornemex.shr.compensation.app.CmpWorkFlowMainBill', 'list',
 '<view><title value="薪酬发放单据"/><handler class="com.dornemex.shr.compensation.web.handler.CmpWorkFlowMainListHandler"/><header><toolbar><button name="checkAddNew" caption="新增"/><button name="delete" caption="删除"/><button name="checkPermission" caption="查询权限"/></toolbar></header><grid><field name="number"/><field name="calScheme.name"/><field name="periodYear"/><field name="periodMonth"/><field name="time"/><field name="billState"/></grid></view>');
