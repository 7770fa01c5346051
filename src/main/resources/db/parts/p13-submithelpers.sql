-- 019 my-submission form helpers: Alice's contracts by post (CT_MP_Pcontractinfo: two joined fixed-term contracts on
-- her HR Manager post; two fixed-term contracts with a gap on the Sales Representative post), her entry date in the
-- labour relation history, her line manager and hourly wage on her main assignment
CREATE TABLE IF NOT EXISTS CT_MP_Pcontractinfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), CFPositionID VARCHAR(44),
  CFCommencingDate TIMESTAMP, CFExpiredDate TIMESTAMP, CFType VARCHAR(40));
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FEnterDate TIMESTAMP;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
UPDATE T_HR_EmpLaborRelationHis SET FEnterDate = TIMESTAMP '2015-06-01 00:00:00', FEFFDT = TIMESTAMP '2015-06-01 00:00:00' WHERE FID = 'EVazBn0mODnTELqDjZKW0h88jiA=';
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS CFLineManagerNameI VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS CFHourlyWage VARCHAR(40);
UPDATE T_HR_EmpOrgRelation SET CFLineManagerNameI = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', CFHourlyWage = '85.5' WHERE FID = 'AAAAAAAAAAAAAAAAAGAKAR5LehA=' AND CFHourlyWage IS NULL;
MERGE INTO CT_MP_Pcontractinfo (FID, FPersonID, CFPositionID, CFCommencingDate, CFExpiredDate, CFType) KEY (FID) VALUES ('qxdyRhSsfYHNDx8CuKz+Vk9uXTw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', TIMESTAMP '2019-01-01 00:00:00', TIMESTAMP '2021-12-31 00:00:00', '固定期限');
MERGE INTO CT_MP_Pcontractinfo (FID, FPersonID, CFPositionID, CFCommencingDate, CFExpiredDate, CFType) KEY (FID) VALUES ('/kOsqeZsOigO+2xiOlQ90U9uXTw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', TIMESTAMP '2022-01-01 00:00:00', TIMESTAMP '2024-12-31 00:00:00', '固定期限');
MERGE INTO CT_MP_Pcontractinfo (FID, FPersonID, CFPositionID, CFCommencingDate, CFExpiredDate, CFType) KEY (FID) VALUES ('RIeZzT6NRbenYz/JKeAT2E9uXTw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', TIMESTAMP '2025-06-01 00:00:00', TIMESTAMP '2026-05-31 00:00:00', '固定期限');
MERGE INTO CT_MP_Pcontractinfo (FID, FPersonID, CFPositionID, CFCommencingDate, CFExpiredDate, CFType) KEY (FID) VALUES ('qRqK9dyid46yMtH3raRTAU9uXTw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', TIMESTAMP '2026-07-01 00:00:00', TIMESTAMP '2027-06-30 00:00:00', '固定期限');
-- overtime work multiple by date (workMultiple): the attendance's legal holidays, National Day 2026-10-01..03 paid
-- three times (CFWorkMultiple 3) in an enabled holiday group
CREATE TABLE IF NOT EXISTS T_HR_ATS_LegalHoliday (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState VARCHAR(10));
CREATE TABLE IF NOT EXISTS T_HR_ATS_LegalHolidayItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FGroupID VARCHAR(44), FStartDate TIMESTAMP, FEndDate TIMESTAMP, CFWorkMultiple VARCHAR(10));
ALTER TABLE T_HR_ATS_LegalHoliday ADD COLUMN IF NOT EXISTS FState VARCHAR(10);
ALTER TABLE T_HR_ATS_LegalHolidayItem ADD COLUMN IF NOT EXISTS FGroupID VARCHAR(44);
ALTER TABLE T_HR_ATS_LegalHolidayItem ADD COLUMN IF NOT EXISTS FStartDate TIMESTAMP;
ALTER TABLE T_HR_ATS_LegalHolidayItem ADD COLUMN IF NOT EXISTS FEndDate TIMESTAMP;
ALTER TABLE T_HR_ATS_LegalHolidayItem ADD COLUMN IF NOT EXISTS CFWorkMultiple VARCHAR(10);
MERGE INTO T_HR_ATS_LegalHoliday (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('p13-legalholiday-2026', 'LH2026', 'Legal holidays 2026', '2026年法定节假日', 'Legal holidays 2026', '1');
MERGE INTO T_HR_ATS_LegalHolidayItem (FID, FGroupID, FStartDate, FEndDate, CFWorkMultiple) KEY (FID) VALUES ('p13-legalholiday-2026-nd', 'p13-legalholiday-2026', TIMESTAMP '2026-10-01 00:00:00', TIMESTAMP '2026-10-03 00:00:00', '3');
