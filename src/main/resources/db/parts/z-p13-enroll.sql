-- 010 enrolment bills made effective at once (EmpEnrollBizBill.form with EmpEnrollBizBillHrManEditHandlerEx submitEffect: the
-- entry's person gets a job grade change record, the current one): the entry's job grade and effective date (p12-affair.sql's bill tables).
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FJobGradeID VARCHAR(44);
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('YFIPCBkxOIexDD96GXdgwxRypnI=',
  'com.dornemex.eas.hr.affair.app.EmpEnrollBizBill.form', 'enrolment bill', '入职单', '入职单', 'com.dornemex.eas.hr.affair.app.EmpEnrollBizBill', 'form',
  '<view><title value="入职单"/><handler class="com.dornemex.shr.affair.web.handler.hrman.EmpEnrollBizBillHrManEditHandlerEx"/><form><field name="number"/><field name="applyDate"/><field name="adminOrg"/><field name="billState"/></form></view>');
