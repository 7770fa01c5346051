-- 010 temporary transfers (CT_MP_TempTransfer, state 0 not audited / 1 audited) of Bob and Dave, and the employee-info
-- manager bills (T_EMP_EMPINFOMANAGE, FFStatus 1 open / 0 frozen) of Alice and Carol; their lists
CREATE TABLE IF NOT EXISTS CT_MP_TempTransfer (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFFNumber VARCHAR(80), CFState VARCHAR(10), FCreatorID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_EMP_EMPINFOMANAGE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FPersonID VARCHAR(44), FFStatus INT);
MERGE INTO CT_MP_TempTransfer (FID, CFFNumber, CFState, FCreatorID) KEY (FID) VALUES ('7mMIieeRxrGHtdNBcPnZkGw9Lh8=', 'E0002', '0', 'JWwiGgEGEADgABDXwKgT9BO33n8=');
MERGE INTO CT_MP_TempTransfer (FID, CFFNumber, CFState, FCreatorID) KEY (FID) VALUES ('4sH7vg3XAs4Y8dFcyhIY5mw9Lh8=', 'E0004', '0', 'JWwiGgEGEADgABDXwKgT9BO33n8=');
MERGE INTO T_EMP_EMPINFOMANAGE (FID, FNumber, FPersonID, FFStatus) KEY (FID) VALUES ('X9/HN9jQqsSVJqWDd63hnWw9Lh8=', 'EM01', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 1);
MERGE INTO T_EMP_EMPINFOMANAGE (FID, FNumber, FPersonID, FFStatus) KEY (FID) VALUES ('8ynMA5aaQvUGdxMMmtNDfmw9Lh8=', 'EM02', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 1);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3BTTfF7mdqM3trWnGqgm3xRypnI=',
  'com.dornemex.eas.custom.bill.temptransfer.app.TempTransfer.list', 'temporary transfers', '临时调动', '临时调动', NULL, 'list',
  '<view><title value="临时调动"/><handler class="com.dornemex.eas.custom.handler.empinfo.TempTransferListHandler"/></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('zalZ6M9bF1l92ud/xTawohRypnI=',
  'com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage.list', 'employee info managers', '员工信息管理', '员工信息管理',
  'com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage', 'list',
  '<view><title value="员工信息管理"/><handler class="com.dornemex.eas.custom.handler.empinfo.EmpInfoManagerListHandler"/></view>');
