-- 010 hire and transfer bills (EmpHireBizBill.form with EmpHireBizBillMultiEntryHrManEditHandlerEx, FluctuationBizBill.form with
-- FluctuationBizBillHrManEditHandlerEx): saving a bill records the job grade change of its person (CT_GRA_JobGradeChange).
-- The bills' tables (the transfer's first made by p13-z-ad.sql) with the columns of their entries.
CREATE TABLE IF NOT EXISTS T_HR_EmpHireBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_EmpHireBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FSeq INT);
ALTER TABLE T_HR_EmpHireBizBillEntry ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_HR_EmpHireBizBillEntry ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_HR_EmpHireBizBillEntry ADD COLUMN IF NOT EXISTS FJobGradeID VARCHAR(44);
ALTER TABLE T_HR_EmpHireBizBillEntry ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_FluctuationBizBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_FluctuationBizBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44));
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FSeq INT;
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FOldPositionID VARCHAR(44);
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FOldAdminOrgID VARCHAR(44);
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FJobGradeID VARCHAR(44);
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FOldJobGradeID VARCHAR(44);
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FVariationReasonID VARCHAR(44);
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('i1J3czo48wHq+jbx6rIxaBRypnI=',
  'com.dornemex.eas.hr.affair.app.EmpHireBizBill.form', 'hire bill', '录用单', '录用单', 'com.dornemex.eas.hr.affair.app.EmpHireBizBill', 'form',
  '<view><title value="录用单"/><handler class="com.dornemex.shr.affair.web.handler.hrman.EmpHireBizBillMultiEntryHrManEditHandlerEx"/><form><field name="number"/><field name="applyDate"/></form></view>');
-- the transfer's variation reason (its save reads each entry's reason; table: p14-report.sql)
MERGE INTO T_HR_VariationReason (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('QK2Aa47zTDX4eW0Ilj8kP2u6l5U=', 'DD01', 'Job transfer', '工作调动', 'Job transfer');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('NDm1pbXGCOOcM3CXD/21ThRypnI=',
  'com.dornemex.eas.hr.affair.app.FluctuationBizBill.form', 'transfer bill', '调动单', '调动单', 'com.dornemex.eas.hr.affair.app.FluctuationBizBill', 'form',
  '<view><title value="调动单"/><handler class="com.dornemex.shr.affair.web.handler.hrman.FluctuationBizBillHrManEditHandlerEx"/><form><field name="number"/><field name="applyDate"/></form></view>');
-- the multi-entry transfer (FluctuationBizBillMultiEntryHrManEditHandlerEx): each entry's new grade against the grade its person held
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('zcAUNNGSY6JcI2dhOx+GvRRypnI=',
  'com.dornemex.eas.hr.affair.app.FluctuationBizBill.MultiEntryForm', 'multi-entry transfer bill', '批量调动单', '批量调动单', 'com.dornemex.eas.hr.affair.app.FluctuationBizBill', 'form',
  '<view><title value="批量调动单"/><handler class="com.dornemex.shr.affair.web.handler.hrman.FluctuationBizBillMultiEntryHrManEditHandlerEx"/></view>');
-- the batch enrolment's consecutive add-new page (EmpBatchEnrollConsecutiveAddNewEditHandlerEx): a person's details by id card
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('kEyu4Bo8fC9bvCTMyXpE4hRypnI=',
  'com.dornemex.eas.hr.emp.app.EmpQuickAddNewInfo.ConsecutiveAddNewForm', 'consecutive enrolment', '连续入职', '连续入职', 'com.dornemex.eas.hr.emp.app.EmpQuickAddNewInfo', 'core',
  '<view><title value="连续入职"/><handler class="com.dornemex.shr.batchAffair.web.handler.EmpBatchEnrollConsecutiveAddNewEditHandlerEx"/></view>');
-- the consecutive enrolment's quick add-new (the platform's EmpQuickAddNewInfo): the new person's number and name, post and grade from the date
CREATE TABLE IF NOT EXISTS T_HR_EmpQuickAddNewInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FIDCardNO VARCHAR(80), FPositionID VARCHAR(44), FAdminOrgID VARCHAR(44), FJobGradeID VARCHAR(44), FBizDate TIMESTAMP);
-- the job grade a person holds on the position record (the batch cancel sets it back, the consecutive enrolment sets it)
ALTER TABLE T_HR_PersonPosition ADD COLUMN IF NOT EXISTS FJobGrade VARCHAR(44);
-- the batch maintain list (EmpBatchMaintainBaseListHandler): the persons picked for a batch bill checked first (checkPersonIds)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3dh2jonjhVZ/VmjTl2aMKhRypnI=',
  'com.dornemex.shr.batchAffair.app.EmpBatchMaintain.list', 'batch maintain', '批量维护', '批量维护', 'com.dornemex.eas.basedata.person.app.Person', 'list',
  '<view><title value="批量维护"/><handler class="com.dornemex.shr.batchAffair.web.handler.EmpBatchMaintainBaseListHandler"/><header><toolbar><button name="createMultiBillByPersonIds" caption="批量维护"/><button name="cancelOperate" caption="撤销"/></toolbar></header><grid><field name="number"/><field name="name"/></grid></view>');
-- the batch cancel (EmpBatchMaintainBaseListHandler.cancelOperate): an employment record's previous record (FParentID) and job
-- grade, the latest record by creation
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FParentID VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FJobGradeID VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
-- the quick enrolments a record may come from, by the person's passport/id card and effective date
ALTER TABLE T_HR_EmpQuickAddNewInfo ADD COLUMN IF NOT EXISTS FPassportNO VARCHAR(80);
ALTER TABLE T_HR_EmpQuickAddNewInfo ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
-- the affairs that took effect (the platform's AffairBizHistory: the bill of a person's change by its effective date)
CREATE TABLE IF NOT EXISTS T_HR_AffairBizHistory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FEffectDate TIMESTAMP, FBillBOSType VARCHAR(20),
  FEntryID VARCHAR(44));
-- the platform's check before a person's effective change is taken back (stubs .../hr/affair/app/CheckPersonInAffairService):
-- the effective date of the affair bills' entries
ALTER TABLE T_HR_EmpHireBizBillEntry ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
ALTER TABLE T_HR_EmpEnrollBizBillEntry ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
ALTER TABLE T_HR_EmpAuditBizBillEntry ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
ALTER TABLE T_HR_FluctuationBizBillEntry ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS FBizDate TIMESTAMP;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('4RmWa4YH76gSKEh34m3SEvUBLac=', 'checkPersonInAffair', 'checkPersonInAffair', 'checkPersonInAffair',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.hr.affair.app.CheckPersonInAffairService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personId" type="java.lang.String"/><subparameter name="effdt" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
