-- 010 the customer's other personnel bills (status: 4 saved, 0 submitted, 2 in approval, 3 audited) and their lists (abandon,
-- audit, unaudit): position adjustments (T_PositionAdjust), from-work adjustments (T_FromworkAdjust), custom audit bills
-- (T_CustomAuditBill); of each, Bob's saved bill, Dave's submitted (custom audit: in approval) one, Carol's audited one
CREATE TABLE IF NOT EXISTS T_PositionAdjust (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FBizDate TIMESTAMP, FPositionID VARCHAR(44), FDepartmentID VARCHAR(44), FApplyID VARCHAR(44),
  FAuditTime TIMESTAMP, FAuditorID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_FromworkAdjust (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FBizDate TIMESTAMP, FPositionID VARCHAR(44), FDepartmentID VARCHAR(44), FFlow1 VARCHAR(255), FApplyID VARCHAR(44),
  FAuditTime TIMESTAMP, FAuditorID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_CustomAuditBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FBizDate TIMESTAMP, FApplyID VARCHAR(44), FPositionID VARCHAR(44), FDepartmentID VARCHAR(44),
  FAuditTime TIMESTAMP, FAuditorID VARCHAR(44));
MERGE INTO T_PositionAdjust (FID, FNumber, FName_l2, FStatus, FBizDate, FApplyID) KEY (FID) VALUES ('XN8HK2+dRfbwzofiejnRPTDt8jo=', 'GW2027-01', '李博调岗', 4, TIMESTAMP '2027-01-05 00:00:00', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO T_PositionAdjust (FID, FNumber, FName_l2, FStatus, FBizDate, FApplyID) KEY (FID) VALUES ('oHnhelWmvqW3VWzuZ1Q9PDDt8jo=', 'GW2027-02', '赵大伟调岗', 0, TIMESTAMP '2027-01-06 00:00:00', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=');
MERGE INTO T_PositionAdjust (FID, FNumber, FName_l2, FStatus, FBizDate, FApplyID) KEY (FID) VALUES ('DEJgNQES91GYTfLm8SK40zDt8jo=', 'GW2026-12', '王卡萝调岗', 3, TIMESTAMP '2026-12-01 00:00:00', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=');
MERGE INTO T_FromworkAdjust (FID, FNumber, FName_l2, FStatus, FBizDate, FApplyID) KEY (FID) VALUES ('9lP8QYgk5UjdGfi+lWG3SpZAF3E=', 'LG2027-01', '李博离岗', 4, TIMESTAMP '2027-01-05 00:00:00', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO T_FromworkAdjust (FID, FNumber, FName_l2, FStatus, FBizDate, FApplyID) KEY (FID) VALUES ('8hunQJFfoq3V84PN8o/rAZZAF3E=', 'LG2027-02', '赵大伟离岗', 0, TIMESTAMP '2027-01-06 00:00:00', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=');
MERGE INTO T_FromworkAdjust (FID, FNumber, FName_l2, FStatus, FBizDate, FApplyID) KEY (FID) VALUES ('fN5Kx+8kuToYXcll3zr2uZZAF3E=', 'LG2026-12', '王卡萝离岗', 3, TIMESTAMP '2026-12-01 00:00:00', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=');
MERGE INTO T_CustomAuditBill (FID, FNumber, FName_l2, FStatus, FBizDate, FApplyID) KEY (FID) VALUES ('tFv5wj9bkZuQ+YuocdiGR1BnSn4=', 'SH2027-01', '李博审核', 4, TIMESTAMP '2027-01-05 00:00:00', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO T_CustomAuditBill (FID, FNumber, FName_l2, FStatus, FBizDate, FApplyID) KEY (FID) VALUES ('ATgAvXY1/IuRX/HBZEX6bVBnSn4=', 'SH2027-02', '赵大伟审核', 2, TIMESTAMP '2027-01-06 00:00:00', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=');
MERGE INTO T_CustomAuditBill (FID, FNumber, FName_l2, FStatus, FBizDate, FApplyID) KEY (FID) VALUES ('2Qm8E1ffHeZr8zF8TG83S1BnSn4=', 'SH2026-12', '王卡萝审核', 3, TIMESTAMP '2026-12-01 00:00:00', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('WjEHCl1TvFDlnZNg5aE7+RRypnI=',
  'com.dornemex.eas.custom.bill.positionadjust.app.PositionAdjust.list', 'position adjustments', '调岗', '调岗',
  'com.dornemex.eas.custom.bill.positionadjust.app.PositionAdjust', 'list',
  '<view><title value="调岗"/><handler class="com.dornemex.eas.custom.handler.PositionAdjust.PositionAdjustListHandler"/><header><toolbar><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/><button name="delete" caption="删除"/><button name="abandon" caption="作废"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/><field name="bizDate"/><field name="apply.name"/><field name="department.name"/><field name="position.name"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('NaOdn/24kbl5GSaR9wbssxRypnI=',
  'com.dornemex.eas.custom.bill.fromworkadjust.app.FromworkAdjust.list', 'from-work adjustments', '离岗', '离岗',
  'com.dornemex.eas.custom.bill.fromworkadjust.app.FromworkAdjust', 'list',
  '<view><title value="离岗"/><handler class="com.dornemex.eas.custom.handler.fromworkadjust.FromworkAdjustListHandler"/><header><toolbar><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/><button name="delete" caption="删除"/><button name="abandon" caption="作废"/><button name="remove" caption="移除"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/><field name="bizDate"/><field name="apply.name"/><field name="department.name"/><field name="position.name"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wrfLEQbA3rBtjjDo5CWdPhRypnI=',
  'com.dornemex.eas.custom.bill.customauditbill.app.CustomAuditBill.list', 'custom audit bills', '自定义审核单', '自定义审核单',
  'com.dornemex.eas.custom.bill.customauditbill.app.CustomAuditBill', 'list',
  '<view><title value="自定义审核单"/><handler class="com.dornemex.eas.custom.handler.customauditbill.CustomAuditBillListHandler"/><header><toolbar><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/><button name="delete" caption="删除"/><button name="abandon" caption="作废"/><button name="remove" caption="移除"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/><field name="bizDate"/><field name="apply.name"/><field name="department.name"/><field name="position.name"/></grid></view>');
-- their forms (submit, submit-effect: audited at once by the signed-in user, the applicant's department and position)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('NFFk5qnriwafaX+SWS7gGxRypnI=',
  'com.dornemex.eas.custom.bill.persontransfer.app.PersonTransfer.form', 'PersonTransfer form', '人员调动', '人员调动',
  'com.dornemex.eas.custom.bill.persontransfer.app.PersonTransfer', 'form',
  '<view><title value="人员调动"/><handler class="com.dornemex.eas.custom.handler.PersonTransfer.PersonTransferEditHandler"/><form><field name="number"/><field name="name"/><field name="apply"/><field name="department"/><field name="position"/><field name="bizDate"/><field name="status"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('9HkbT0GbtCECRXrWg2TW3RRypnI=',
  'com.dornemex.eas.custom.bill.positionadjust.app.PositionAdjust.form', 'PositionAdjust form', '调岗', '调岗',
  'com.dornemex.eas.custom.bill.positionadjust.app.PositionAdjust', 'form',
  '<view><title value="调岗"/><handler class="com.dornemex.eas.custom.handler.PositionAdjust.PositionAdjustEditHandler"/><form><field name="number"/><field name="name"/><field name="apply"/><field name="department"/><field name="position"/><field name="bizDate"/><field name="status"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('DWjS8kNm++5EiGTRM7kzShRypnI=',
  'com.dornemex.eas.custom.bill.fromworkadjust.app.FromworkAdjust.form', 'FromworkAdjust form', '离岗', '离岗',
  'com.dornemex.eas.custom.bill.fromworkadjust.app.FromworkAdjust', 'form',
  '<view><title value="离岗"/><handler class="com.dornemex.eas.custom.handler.fromworkadjust.FromworkAdjustEditHandler"/><form><field name="number"/><field name="name"/><field name="apply"/><field name="department"/><field name="position"/><field name="bizDate"/><field name="status"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('NjSmNDQUl/muj4mhgQaf4BRypnI=',
  'com.dornemex.eas.custom.bill.customauditbill.app.CustomAuditBill.form', 'CustomAuditBill form', '自定义审核单', '自定义审核单',
  'com.dornemex.eas.custom.bill.customauditbill.app.CustomAuditBill', 'form',
  '<view><title value="自定义审核单"/><handler class="com.dornemex.eas.custom.handler.customauditbill.CustomAuditBillEditHandler"/><form><field name="number"/><field name="name"/><field name="apply"/><field name="department"/><field name="position"/><field name="bizDate"/><field name="status"/></form></view>');
