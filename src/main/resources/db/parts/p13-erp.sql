-- 045 ERP manual sync log (CT_CUS_ERPManualLog, the table ERPManualLogListHandler writes) and its list; the sync itself
-- goes to the ERP, an outside system the tree gives no address for
CREATE TABLE IF NOT EXISTS CT_CUS_ERPManualLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FShrBasicItemID VARCHAR(44), FUsePolicy VARCHAR(10),
  FIsSysPreset VARCHAR(10), FState VARCHAR(10), FIndex VARCHAR(10), FHrOrgUnitId VARCHAR(44), CFMonth VARCHAR(20), CFTriggerPersonID VARCHAR(44));
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('OmCkJSiHlAYB8eb7GNRhGRRypnI=',
  'com.dornemex.shr.customer.gtiit.app.ERPManualLog.list', 'ERP manual sync log', 'ERP手工同步日志', 'ERP手工同步日志', 'com.dornemex.shr.customer.gtiit.app.ERPManualLog', 'list',
  '<view><title value="ERP手工同步日志"/><handler class="com.dornemex.shr.customer.gtiit.handler.ERPManualLogListHandler"/><header><toolbar><button name="dataToERP" caption="手工同步"/></toolbar></header><grid><field name="month"/><field name="triggerPerson.name"/><field name="createTime"/></grid></view>');
