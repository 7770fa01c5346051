-- 010 the customer's person transfer bills (T_PersonTransfer; status: 4 saved, 0 submitted, 3 audited): Bob's saved
-- bill, Dave's submitted one, Carol's audited one; their list (abandon, delete, unaudit)
CREATE TABLE IF NOT EXISTS T_PersonTransfer (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FBizDate TIMESTAMP, FPositionID VARCHAR(44), FDepartmentID VARCHAR(44), FApplyID VARCHAR(44),
  FAuditTime TIMESTAMP, FAuditorID VARCHAR(44));
MERGE INTO T_PersonTransfer (FID, FNumber, FName_l2, FStatus, FBizDate, FPositionID, FDepartmentID, FApplyID) KEY (FID) VALUES ('wOyl0vdI0iBoEgy1X7p6a0sEeog=', 'DD2027-01', '李博调动', 4, TIMESTAMP '2027-01-05 00:00:00', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO T_PersonTransfer (FID, FNumber, FName_l2, FStatus, FBizDate, FPositionID, FDepartmentID, FApplyID) KEY (FID) VALUES ('zbuZH+YeNaXtqgQcRFPZcUsEeog=', 'DD2027-02', '赵大伟调动', 0, TIMESTAMP '2027-01-06 00:00:00', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=');
MERGE INTO T_PersonTransfer (FID, FNumber, FName_l2, FStatus, FBizDate, FPositionID, FDepartmentID, FApplyID) KEY (FID) VALUES ('bPRNYrXvNjNXb8pjG2WlPEsEeog=', 'DD2026-12', '王卡萝调动', 3, TIMESTAMP '2026-12-01 00:00:00', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('q6JiB7A/2hopygf9cuga5hRypnI=',
  'com.dornemex.eas.custom.bill.persontransfer.app.PersonTransfer.list', 'person transfers', '人员调动', '人员调动',
  'com.dornemex.eas.custom.bill.persontransfer.app.PersonTransfer', 'list',
  '<view><title value="人员调动"/><handler class="com.dornemex.eas.custom.handler.PersonTransfer.PersonTransferListHandler"/><header><toolbar><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/><button name="delete" caption="删除"/><button name="abandon" caption="作废"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/><field name="bizDate"/><field name="apply.name"/><field name="department.name"/><field name="position.name"/></grid></view>');
