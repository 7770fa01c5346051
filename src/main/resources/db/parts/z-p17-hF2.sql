-- The attendance result summary import (006 AttendanceResultSumNewAddService, 022 AttendanceResultNewUtil):
-- an attendance policy with its cycle and the cycle's period, the attendance items (their column S<n> of the summary)
-- available to the HR org, the summary table, the attendance file's HR org, position and managing columns; its template
ALTER TABLE T_HR_ATS_AttencePolicy ADD COLUMN IF NOT EXISTS FAttenceCycleID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_ATS_AttencePolicyAvailable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoID VARCHAR(44), FHrOrgUseID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ATS_AttenceCycle (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_ATS_AttendancePeriod (FID VARCHAR(44) NOT NULL PRIMARY KEY, FGroupID VARCHAR(44), FNumber VARCHAR(80), FName_l1 VARCHAR(255),
 FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FStartDate TIMESTAMP, FEndDate TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_ATS_AttendanceProject (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
 FName_l3 VARCHAR(255), FItemType INT, FIsDisplay INT, FDataType INT, FState INT, FEnable INT, FColumnNO INT, FCreateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_ATS_AttProjectAvaliable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoID VARCHAR(44), FHrOrgUseID VARCHAR(44), FIndex INT);
CREATE TABLE IF NOT EXISTS T_HR_ATS_AttendanceResultsum (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAttendancePeriodID VARCHAR(44), FProposerID VARCHAR(44),
 FAdminOrgUnitID VARCHAR(44), FPositionID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44), FLastUpdateUserID VARCHAR(44), FCreateTime TIMESTAMP,
 FLastUpdateTime TIMESTAMP, FSalaryStatus INT, S20 DECIMAL(28,10), S21 DECIMAL(28,10));
ALTER TABLE T_HR_ATS_AttendanceFileHIS ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_ATS_AttendanceFileHIS ADD COLUMN IF NOT EXISTS FAttAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_ATS_AttendanceFileHIS ADD COLUMN IF NOT EXISTS FIsDefaultManage INT DEFAULT 1;
ALTER TABLE T_HR_ATS_AttendanceFileHIS ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
MERGE INTO T_ATS_AttenceCycle (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('rSg1aoIHoIAZxo9YRRa0+4RbgJs=', 'AC01', 'Monthly cycle', '月度周期', 'Monthly cycle');
MERGE INTO T_HR_ATS_AttendancePeriod (FID, FGroupID, FNumber, FName_l1, FName_l2, FName_l3, FStartDate, FEndDate) KEY (FID) VALUES
 ('KaUcQegKuSMWgNIpyFcndMomWA8=', 'rSg1aoIHoIAZxo9YRRa0+4RbgJs=', '2027-01', '2027-01', '2027-01', '2027-01', TIMESTAMP '2027-01-01 00:00:00', TIMESTAMP '2027-01-31 00:00:00');
MERGE INTO T_HR_ATS_AttencePolicy (FID, FNumber, FName_l1, FName_l2, FName_l3, FAttenceCycleID) KEY (FID) VALUES
 ('UqxeGBfkSbyk1iF9yBk2Mlx9HpI=', 'AP01', 'Standard policy', '标准考勤制度', 'Standard policy', 'rSg1aoIHoIAZxo9YRRa0+4RbgJs=');
MERGE INTO T_ATS_AttencePolicyAvailable (FID, FBaseInfoID, FHrOrgUseID) KEY (FID) VALUES ('QgeY5NFknXhlHuMzYs8oaTUzOqs=', 'UqxeGBfkSbyk1iF9yBk2Mlx9HpI=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
-- items: item type 1 (counted), display 2 (in the template too), data type 2 Float / 1 Int, state 1, enabled
MERGE INTO T_HR_ATS_AttendanceProject (FID, FNumber, FName_l1, FName_l2, FName_l3, FItemType, FIsDisplay, FDataType, FState, FEnable, FColumnNO, FCreateTime) KEY (FID) VALUES
 ('NCxgYU4WzqU2aMPrpu4dN//6i0s=', 'S20', 'Attendance days', '出勤天数', 'Attendance days', 1, 2, 2, 1, 1, 20, TIMESTAMP '2020-01-01 00:00:00'),
 ('7aOj/KcRdPvBhlDJu434Pr1AcoY=', 'S21', 'Times late', '迟到次数', 'Times late', 1, 2, 1, 1, 1, 21, TIMESTAMP '2020-01-01 00:00:00');
MERGE INTO T_ATS_AttProjectAvaliable (FID, FBaseInfoID, FHrOrgUseID, FIndex) KEY (FID) VALUES
 ('hXKlSjyl/sKjfNHJrGtN7zddyI8=', 'NCxgYU4WzqU2aMPrpu4dN//6i0s=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1),
 ('GO7zu0/1DUaRrr3Qo2YGpsppB2o=', '7aOj/KcRdPvBhlDJu434Pr1AcoY=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 2);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('Hldc4F2mOUA53o5Adq0qspWH3jc=', 'p17.attendanceresultsum', 'Attendance result summary import', '考勤结果汇总导入', 'Attendance result summary import', 'AttendanceResultSum', '考勤结果汇总', 'AttendanceResultSum',
 'com.dornemex.eas.hr.ats.app.AttendanceResultSum', 'com.dornemex.eas.custom.gudoctor.importService.AttendanceResultSumNewAddService', 1, 0, '10', 'attendanceresultsum_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID) VALUES
 ('fRuw75qdsNqintMNC/ijM5WH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', '员工编码', 1, 'Person.number', FALSE, TRUE, 'E0001'),
 ('IJPh2gnQeCyEo4zABqPaHZWH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', '姓名', 2, 'Person.name', FALSE, FALSE, '陈爱丽'),
 ('E9gcnl+XwTuNQmz/vii4m5WH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', '身份证号码', 3, 'Person.idCardNO', FALSE, FALSE, NULL),
 ('llnXUre02ojr850x7hlG4pWH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', '行政组织', 4, 'adminOrgUnit', FALSE, FALSE, 'DX0101'),
 ('PnOgOUJ56La5b5G6PN/A9ZWH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', 'HR组织', 5, 'hrOrgUnit', TRUE, FALSE, 'Dornemex Co.'),
 ('jKwv4Sb9PEjcwuKMW+VXUJWH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', '职位', 6, 'position', FALSE, FALSE, 'P0101'),
 ('jm7bli6TDiNlpU9+fS6qIJWH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', '考勤制度', 7, 'AttencePolicy.name', TRUE, FALSE, '标准考勤制度'),
 ('7fC29usQc5FFn8WhYPFugpWH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', '考勤期间', 8, 'attecePeriodDef', TRUE, FALSE, '2027-01'),
 ('2aDCWTMV0bVFvJJ/1BifXZWH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', '出勤天数', 9, 'S20', FALSE, FALSE, '21.5'),
 ('9mbB7vVeqDNoQ8LoqF6p4pWH3jg=', 'Hldc4F2mOUA53o5Adq0qspWH3jc=', '迟到次数', 10, 'S21', FALSE, FALSE, '1');
