-- 019 my-submission form helpers: Alice's contracts by post (CT_MP_Pcontractinfo: two joined fixed-term contracts on
-- her HR Manager post; two fixed-term contracts with a gap on the Sales Representative post), her entry date in the
-- labour relation history, her line manager and hourly wage on her main assignment
CREATE TABLE IF NOT EXISTS CT_MP_Pcontractinfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), CFPositionID VARCHAR(44),
  CFCommencingDate TIMESTAMP, CFExpiredDate TIMESTAMP, CFType VARCHAR(40));
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FEnterDate TIMESTAMP;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
UPDATE T_HR_EmpLaborRelationHis SET FEnterDate = TIMESTAMP '2015-06-01 00:00:00', FEFFDT = TIMESTAMP '2015-06-01 00:00:00' WHERE FID = 'EVazBn0mODnTELqDjZKW0vkaCuo=';
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS CFLineManagerNameI VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS CFHourlyWage VARCHAR(40);
UPDATE T_HR_EmpOrgRelation SET CFLineManagerNameI = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', CFHourlyWage = '85.5' WHERE FID = 'AAAAAAAAAAAAAAAAAGAKAXBi0+0=' AND CFHourlyWage IS NULL;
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
-- the my-submission form's checks: the reserved parameters (T_HR_SHRRSVITEM0: 1003 monthly hour limit 160, 1004 the day
-- of the month after which last month's hours can't be submitted, 31), the scheme's attendance flags, Alice's
-- submissions of this month on her HR Manager post (SB1 submitted: 60 h + 40 h of last month; SB2 a draft of 30 h),
-- her adjusted hours of last month (20 h), dated from the day the program starts
CREATE TABLE IF NOT EXISTS T_HR_SHRRSVITEM0 (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState VARCHAR(10));
MERGE INTO T_HR_SHRRSVITEM0 (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('p13-rsv-1003', '1003', '160', '160', '160', '1');
MERGE INTO T_HR_SHRRSVITEM0 (FID, FNumber, FName_l1, FName_l2, FName_l3, FState) KEY (FID) VALUES ('p13-rsv-1004', '1004', '31', '31', '31', '1');
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS CFIsTakeCheck VARCHAR(10);
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS CFIsCurrentDepart VARCHAR(10);
UPDATE T_HR_SCalSubmitScheme SET CFIsTakeCheck = '1', CFIsCurrentDepart = '0' WHERE FID = 'QkYdYLNTl3YUNCafRquCHlGf+6w=';
ALTER TABLE T_HR_SBatchSubmitShemeBill ADD COLUMN IF NOT EXISTS CFTotalWorkHours DECIMAL(18, 2);
ALTER TABLE T_HR_SBatchSubmitShemeBill ADD COLUMN IF NOT EXISTS CFTotalAmount DECIMAL(18, 2);
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS CFTotalWorkHours DECIMAL(18, 2);
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS CFTotalAmount DECIMAL(18, 2);
CREATE TABLE IF NOT EXISTS CT_MP_Ptworkinghours (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), CFAdjustingHours DECIMAL(18, 2), CFEffectiveDate TIMESTAMP);
MERGE INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FSubmitTime, FSubmitSchemeID, FBillState, FDatasource) KEY (FID) VALUES
  ('B1F6QphTEwSGk+vox7EsKrEdulw=', 'P13-SB1', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', CAST(DATE_TRUNC('MONTH', CURRENT_DATE) AS TIMESTAMP), '+wor3r2UkThcTv6WQxf2gVGf+6w=', 3, 1);
MERGE INTO T_HR_SBatchSubmitShemeBill (FID, FNumber, FProposerID, FSubmitTime, FSubmitSchemeID, FBillState, FDatasource) KEY (FID) VALUES
  ('Uf/e4ldNR8EPXrOEwFYRB7Edulw=', 'P13-SB2', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', CAST(DATE_TRUNC('MONTH', CURRENT_DATE) AS TIMESTAMP), '+wor3r2UkThcTv6WQxf2gVGf+6w=', 0, 1);
MERGE INTO T_HR_SchemeBillEntry (FID, FBillID, FPersonID, FPositionID, FEffectDate, CFTotalWorkHours, CFTotalAmount) KEY (FID) VALUES
  ('UIlHOMftPrwLTrX1SPU4pH9kd3Y=', 'B1F6QphTEwSGk+vox7EsKrEdulw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', DATEADD('DAY', 4, DATEADD('MONTH', -1, CAST(DATE_TRUNC('MONTH', CURRENT_DATE) AS TIMESTAMP))), 60, 5130);
MERGE INTO T_HR_SchemeBillEntry (FID, FBillID, FPersonID, FPositionID, FEffectDate, CFTotalWorkHours, CFTotalAmount) KEY (FID) VALUES
  ('oJheu2Ik42ieS19rqgPzx39kd3Y=', 'B1F6QphTEwSGk+vox7EsKrEdulw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', DATEADD('DAY', 10, DATEADD('MONTH', -1, CAST(DATE_TRUNC('MONTH', CURRENT_DATE) AS TIMESTAMP))), 40, 3420);
MERGE INTO T_HR_SchemeBillEntry (FID, FBillID, FPersonID, FPositionID, FEffectDate, CFTotalWorkHours, CFTotalAmount) KEY (FID) VALUES
  ('KsvIVTRSejLn5jMwyUQQIX9kd3Y=', 'Uf/e4ldNR8EPXrOEwFYRB7Edulw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', DATEADD('DAY', 12, DATEADD('MONTH', -1, CAST(DATE_TRUNC('MONTH', CURRENT_DATE) AS TIMESTAMP))), 30, 2565);
MERGE INTO CT_MP_Ptworkinghours (FID, FPersonID, CFAdjustingHours, CFEffectiveDate) KEY (FID) VALUES
  ('p13-ptworkinghours-alice', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 20, DATEADD('DAY', 2, DATEADD('MONTH', -1, CAST(DATE_TRUNC('MONTH', CURRENT_DATE) AS TIMESTAMP))));
-- Alice's submissions are of the hours scheme SS02 (its item S1); the scheme's own entry table (its items beside the base
-- columns of T_HR_SchemeBillEntry), as saving a bill's entries writes both; the rows of the seeded submissions
MERGE INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FDescription_l1, FDescription_l2, FDescription_l3) KEY (FID)
  VALUES ('+wor3r2UkThcTv6WQxf2gVGf+6w=', 'SS02', 'hours submission', '工时提报', 'hours submission', 'monthly hours', '每月工时提报', 'monthly hours');
MERGE INTO T_HR_SCalSubmitSchemeItem (FID, FCalSubmitSchemeID, FCalSubmitItemID, FSortSn, FIsRequired) KEY (FID) VALUES ('rqduDXLOJG+d+eWSx63PEkTFNN8=', '+wor3r2UkThcTv6WQxf2gVGf+6w=', 'Qt4cYfpVevAeHoB0vgEwNWsoFto=', 1, 1);
MERGE INTO T_HR_SCalShemeTableRelation (FID, FSubmitSchemeID, FBillEntryTableName) KEY (FID) VALUES ('c3gbLtIzeheESSA9n375tEp15xE=', '+wor3r2UkThcTv6WQxf2gVGf+6w=', 'CT_P13_SS01Entry');
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS FOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
CREATE TABLE IF NOT EXISTS CT_P13_SS01Entry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FEffectDate TIMESTAMP, FOrgUnitID VARCHAR(44), FPersonID VARCHAR(44), FAdminOrgUnitID VARCHAR(44),
  FPositionID VARCHAR(44), FCmpEmpORelationID VARCHAR(44), FSubmitElementID VARCHAR(44), FCurrencyID VARCHAR(44), FDescription_l1 VARCHAR(255),
  FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FLeffectDate TIMESTAMP, FHrOrgUnitID VARCHAR(44), FCalState VARCHAR(10), FIsCal INT,
  FBillState INT, FDealStatus INT, S1 DECIMAL(13, 2), S2 VARCHAR(255), S3 TIMESTAMP);
MERGE INTO CT_P13_SS01Entry (FID, FBillID, FPersonID, FPositionID, S1) KEY (FID) VALUES ('UIlHOMftPrwLTrX1SPU4pH9kd3Y=', 'B1F6QphTEwSGk+vox7EsKrEdulw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 5130);
MERGE INTO CT_P13_SS01Entry (FID, FBillID, FPersonID, FPositionID, S1) KEY (FID) VALUES ('oJheu2Ik42ieS19rqgPzx39kd3Y=', 'B1F6QphTEwSGk+vox7EsKrEdulw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 3420);
MERGE INTO CT_P13_SS01Entry (FID, FBillID, FPersonID, FPositionID, S1) KEY (FID) VALUES ('KsvIVTRSejLn5jMwyUQQIX9kd3Y=', 'Uf/e4ldNR8EPXrOEwFYRB7Edulw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 2565);
MERGE INTO T_HR_SchemeBillEntry (FID, FBillID, FPersonID, FPositionID, FEffectDate, CFTotalWorkHours, CFTotalAmount) KEY (FID) VALUES
  ('pfkO7ho81vOrEMN+jQGvSX9kd3Y=', 'Uf/e4ldNR8EPXrOEwFYRB7Edulw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', DATEADD('DAY', 14, DATEADD('MONTH', -1, CAST(DATE_TRUNC('MONTH', CURRENT_DATE) AS TIMESTAMP))), 12.5, 1068.75);
MERGE INTO CT_P13_SS01Entry (FID, FBillID, FPersonID, FPositionID, S1) KEY (FID) VALUES ('pfkO7ho81vOrEMN+jQGvSX9kd3Y=', 'Uf/e4ldNR8EPXrOEwFYRB7Edulw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 1068.75);
-- getDateTime of full-time staff: the person's hire date (the start of the period)
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FHireDate TIMESTAMP;
UPDATE T_BD_Person SET FHireDate = TIMESTAMP '2015-06-01 00:00:00' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=';
UPDATE T_BD_Person SET FHireDate = TIMESTAMP '2018-09-15 00:00:00' WHERE FID = 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=';
