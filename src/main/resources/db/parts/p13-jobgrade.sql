-- 010 job grade change records (CT_GRA_JobGradeChange, as the handlers' SQL names it): Alice's grades L6 from 2015 and
-- L7 from 2024, Bob's L6; their multi-row form (JobGradeChangeEditHandler)
MERGE INTO T_HR_JobGrade (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('Tg3aNUElvktntjmhDrJMZpX8HyM=', 'L6', 'L6', 'L6', 'L6');
MERGE INTO T_HR_JobGrade (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('0DqscAKLB0HMPwKG/T+9/pX8HyM=', 'L7', 'L7', 'L7', 'L7');
CREATE TABLE IF NOT EXISTS CT_GRA_JobGradeChange (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFPersonID VARCHAR(44), CFPositionID VARCHAR(44),
  CFDepartmentID VARCHAR(44), CFJobGradeID VARCHAR(44), CFStartDate TIMESTAMP, FIsNew VARCHAR(10));
MERGE INTO CT_GRA_JobGradeChange (FID, CFPersonID, CFPositionID, CFDepartmentID, CFJobGradeID, CFStartDate, FIsNew) KEY (FID) VALUES
  ('MHpfF8jj+bP1ft2toqXvppjsxhI=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'Tg3aNUElvktntjmhDrJMZpX8HyM=', TIMESTAMP '2015-06-01 00:00:00', '0');
MERGE INTO CT_GRA_JobGradeChange (FID, CFPersonID, CFPositionID, CFDepartmentID, CFJobGradeID, CFStartDate, FIsNew) KEY (FID) VALUES
  ('YNQVvIN6qpv6rR9tMVKMeZjsxhI=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '0DqscAKLB0HMPwKG/T+9/pX8HyM=', TIMESTAMP '2024-01-01 00:00:00', '1');
MERGE INTO CT_GRA_JobGradeChange (FID, CFPersonID, CFPositionID, CFDepartmentID, CFJobGradeID, CFStartDate, FIsNew) KEY (FID) VALUES
  ('Qs6LRCNwEilXuwWiK+sMLJjsxhI=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'Tg3aNUElvktntjmhDrJMZpX8HyM=', TIMESTAMP '2018-09-15 00:00:00', '1');
-- deleting a record also deletes its attachments: the attachment tables as p08-attachment.sql defines them (026 SHRAttachmentExt,
-- the platform's BoAttchAsso), for the delete to run on this part's own
CREATE TABLE IF NOT EXISTS T_HR_SHRAttachmentExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAttachment VARCHAR(44), FPropertyName VARCHAR(255), FType INT, FState INT, FBunding VARCHAR(500), FBoID VARCHAR(44), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_BAS_BoAttchAsso (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBoID VARCHAR(44), FAssoType_l1 VARCHAR(255), FAssoType_l2 VARCHAR(255), FAssoType_l3 VARCHAR(255), FAttachmentID VARCHAR(44), FAssoBusObjType VARCHAR(20));
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('jZx1ATm/4BWdGUBjozbmDBRypnI=',
  'com.dornemex.eas.custom.gradechange.app.JobGradeChange.form', 'job grade changes', '职级变动', '职级变动',
  'com.dornemex.eas.custom.gradechange.app.JobGradeChange', 'form',
  '<view><title value="职级变动"/><handler class="com.dornemex.eas.custom.gradechange.handler.JobGradeChangeEditHandler"/><header><toolbar><button name="delete" caption="删除"/></toolbar></header><form><field name="person"/><field name="position"/><field name="department"/><field name="jobGrade"/><field name="startDate"/></form></view>');
-- their import (010 jobGradeChangeFileSer, template p13.jobgradechange): a person's new grade from a date, recorded with the
-- person's main post and its department when it differs from the latest
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('qFucdZqHeFLapGTWDGaNkJWH3jc=', 'p13.jobgradechange', 'Job grade change import', '职级变动导入', 'Job grade change import', 'JobGradeChange', '职级变动', 'JobGradeChange',
 'com.dornemex.eas.custom.gradechange.app.JobGradeChange', 'com.dornemex.shr.base.syssetting.app.io.impl.jobGradeChangeFileSer', 1, 0, '10', 'jobgradechange_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('Sjf42z9lkRXj/rnbusiHvpWH3jg=', 'qFucdZqHeFLapGTWDGaNkJWH3jc=', '人员', 1, 'person', TRUE, FALSE, 'E0001');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('yfkXxxj0M7uadiAGVxfXvJWH3jg=', 'qFucdZqHeFLapGTWDGaNkJWH3jc=', '薪酬职级', 2, 'jobGrade', TRUE, FALSE, 'L7');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('eevRA0njXzWIqCk/syCe/ZWH3jg=', 'qFucdZqHeFLapGTWDGaNkJWH3jc=', '变更日期', 3, 'startDate', TRUE, FALSE, '2026-01-01');
