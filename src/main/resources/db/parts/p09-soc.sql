-- Social security, 097/098: tables and seed rows of the social-security jobs.
CREATE TABLE IF NOT EXISTS T_HR_PersonBURelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FState INT, FItemState INT, FBeginDate TIMESTAMP, FEndDate TIMESTAMP);
-- the HR organisation a person-BU relation belongs to (the seeded ones: the company's, as their records' and salary files')
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SSocPersonRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FEffectDate TIMESTAMP, FEmpEffdt TIMESTAMP, FLeffectDate TIMESTAMP, FPersonBURelationID VARCHAR(44), FEmpOrgRelationID VARCHAR(44), FEmpPostExpHisID VARCHAR(44), FUseDefault INT DEFAULT 1);
CREATE TABLE IF NOT EXISTS T_HR_SSocEmpSocFiles (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FEffectDay TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SSocEmpSocFilesEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FEffectDay TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SSocPay (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSocPersonRecordID VARCHAR(44), FPersonID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT);

-- Social-security person records of HR org DX01: Alice (E0001) insured from 2025-01-01; Bob (E0002) from 2025-06-01,
-- with a payment for 2026-05; Carol (E0003) from 2026-06-01. Each is linked to its own person-BU relation.
MERGE INTO T_HR_PersonBURelation (FID, FPersonID, FState, FItemState, FHrOrgUnitID) KEY (FID) VALUES ('bPlmtCln0Uow6jEmWm+Bbp818IU=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 1, 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_PersonBURelation (FID, FPersonID, FState, FItemState, FHrOrgUnitID) KEY (FID) VALUES ('bez3mep/PAD14Ek075RPsp818IU=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 1, 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_PersonBURelation (FID, FPersonID, FState, FItemState, FHrOrgUnitID) KEY (FID) VALUES ('YgRA6dytePYWQV1j91u9cp818IU=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 1, 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SSocPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FEmpEffdt, FLeffectDate, FPersonBURelationID) KEY (FID) VALUES ('b0YE9IoLWPmSR0f+kxUvEJmtgn4=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'bPlmtCln0Uow6jEmWm+Bbp818IU=');
MERGE INTO T_HR_SSocPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FEmpEffdt, FLeffectDate, FPersonBURelationID) KEY (FID) VALUES ('l6z9NRuxVC+19gdCq4hX2Zmtgn4=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2025-06-01 00:00:00', TIMESTAMP '2025-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'bez3mep/PAD14Ek075RPsp818IU=');
MERGE INTO T_HR_SSocPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FEmpEffdt, FLeffectDate, FPersonBURelationID) KEY (FID) VALUES ('LKcueieIXh2Sy6MccwW7Ipmtgn4=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2026-06-01 00:00:00', TIMESTAMP '2026-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'YgRA6dytePYWQV1j91u9cp818IU=');
MERGE INTO T_HR_SSocPay (FID, FSocPersonRecordID, FPersonID, FPeriodYear, FPeriodMonth) KEY (FID) VALUES ('cekcn/HzZvijyU2M/LCJlAXFZzA=', 'l6z9NRuxVC+19gdCq4hX2Zmtgn4=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 2026, 5);

-- Versions of one social-security type (SocTypeHis of the current type p09-soctype-1): 2024 (ended 2024-12-31),
-- from 2025-01-01 and from 2026-01-01.
CREATE TABLE IF NOT EXISTS T_HR_SSocTypeHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FHistoryRelateID VARCHAR(44), FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP, FState INT DEFAULT 1);
MERGE INTO T_HR_SSocTypeHis (FID, FNumber, FName_l1, FName_l2, FName_l3, FHistoryRelateID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('qTNh8gMjX0KvhExZiZu2g0WbvIA=', 'SOC01', 'City insurance', '市社保', 'City insurance', 'p09-soctype-1', TIMESTAMP '2024-01-01 00:00:00', TIMESTAMP '2024-12-31 00:00:00');
MERGE INTO T_HR_SSocTypeHis (FID, FNumber, FName_l1, FName_l2, FName_l3, FHistoryRelateID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('RuWXGZ4DWtCqzBBKJcAAxUWbvIA=', 'SOC01', 'City insurance', '市社保', 'City insurance', 'p09-soctype-1', TIMESTAMP '2025-01-01 00:00:00', NULL);
MERGE INTO T_HR_SSocTypeHis (FID, FNumber, FName_l1, FName_l2, FName_l3, FHistoryRelateID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('94F10yeBWWusST5Fgv75SUWbvIA=', 'SOC01', 'City insurance', '市社保', 'City insurance', 'p09-soctype-1', TIMESTAMP '2026-01-01 00:00:00', NULL);

-- Social-security data permissions of persons per HR org (097 SocPersonDataPermFacade; SocPermFilter reads them).
CREATE TABLE IF NOT EXISTS T_HR_SSocDataPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FFilter VARCHAR(2000), FQueryfilter VARCHAR(2000), FDescription VARCHAR(255));

-- Person-BU relations of salary files (p09-cmp.sql's CmpEmpORelation rows; this file creates the table): Alice's and Bob's.
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FUseDefault INT DEFAULT 0;
MERGE INTO T_HR_PersonBURelation (FID, FPersonID, FState, FItemState, FHrOrgUnitID) KEY (FID) VALUES ('0zFomuMmUCfeKXUBb6GJH5818IU=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 1, 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_PersonBURelation (FID, FPersonID, FState, FItemState, FHrOrgUnitID) KEY (FID) VALUES ('DDog0tC28dx5ZpIfS+kotZ818IU=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 1, 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');

-- Social-security payments (097 SocPay): the amounts of the payments the tests make and the totals SocPay computes.
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FPersonalPension DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FPersonalMedical DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FPersonalFund DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FUnitPension DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FUnitMedical DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FUnitFund DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FPersonalTotal DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FUnitTotal DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FSocPersonTotal DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FSocUnitTotal DECIMAL(28,10);
ALTER TABLE T_HR_SSocPay ADD COLUMN IF NOT EXISTS FReceivableTotal DECIMAL(28,10);

-- Snapshots of the social-security files sealed when a person's record moves to a new one (097
-- SocEmpSocFilesFacade.updateSocInfoForSnap).
CREATE TABLE IF NOT EXISTS T_HR_SSocEmpSocFilesSnap (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FSocEmpSocFilesID VARCHAR(44), FRecordID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);

-- Social-security file entries and their history versions refer to the social-security type's item versions (097
-- SocTypeHisFacade.checkSocTypeItemHisQuote).
ALTER TABLE T_HR_SSocEmpSocFilesEntry ADD COLUMN IF NOT EXISTS FSocTypeItemID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SSocEmpSocFilesEntryHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FSocTypeItemID VARCHAR(44), FEffectDay TIMESTAMP, FLeffectDay TIMESTAMP);
-- Item versions of social-security types, linked to their current item (098 SocTypeFacade.checkSocTypeItemHisQuote).
CREATE TABLE IF NOT EXISTS T_HR_SSocTypeItemHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FHistoryRelateID VARCHAR(44), FSocItemID VARCHAR(44));
