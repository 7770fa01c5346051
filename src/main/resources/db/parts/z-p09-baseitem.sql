-- The compensation standards' base-item register (after z-p12-baseitem.sql's T_HR_ControlPolicy / T_HR_BaseInfoHRBU): use policy
-- 100 and DX01 as an HR org that may create standards (039 CmpStandard copy and save); the tables as z-p12-baseitem.sql creates them
CREATE TABLE IF NOT EXISTS T_HR_ControlPolicy (FID VARCHAR(44) NOT NULL PRIMARY KEY, FShrBasicItemID VARCHAR(44), FUsePolicy INT,
  FMaintainPolicy INT);
ALTER TABLE T_HR_ControlPolicy ADD COLUMN IF NOT EXISTS FMaintainPolicy INT;
CREATE TABLE IF NOT EXISTS T_HR_BaseInfoHRBU (FID VARCHAR(44) NOT NULL PRIMARY KEY, FShrBasicItemID VARCHAR(44), FHrOrgID VARCHAR(44),
  FIsAllow BOOLEAN DEFAULT TRUE);
ALTER TABLE T_HR_BaseInfoHRBU ADD COLUMN IF NOT EXISTS FIsAllow BOOLEAN DEFAULT TRUE;
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES
 ('6VQuNRCojiu0RlG6QJk4d9eaDLU=', 'PE02Xv++i2gnr3FI2C+br5Nzh54=', 100, 100);
MERGE INTO T_HR_BaseInfoHRBU (FID, FShrBasicItemID, FHrOrgID, FIsAllow) KEY (FID) VALUES
 ('VK0rtimYBZHqu0y22KLSP5O9/fY=', 'PE02Xv++i2gnr3FI2C+br5Nzh54=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TRUE);
-- the same for the adjustment notice templates (044 AdjustSalaryNoticeTemplate)
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES
 ('TMbiiCn5OmkhQBxgQbO+0NeaDLU=', 'guUHtF2VATzbmWMCQc6G3ZNzh54=', 100, 100);
MERGE INTO T_HR_BaseInfoHRBU (FID, FShrBasicItemID, FHrOrgID, FIsAllow) KEY (FID) VALUES
 ('BPpQ5DCfNx2qY0ae/tyQ6pO9/fY=', 'guUHtF2VATzbmWMCQc6G3ZNzh54=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TRUE);
-- the verification rules' use policy (106 VerificationRule; its register entry in p09-cmp.sql, before this table)
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES
 ('4JvWnNVETTicQWsJ/zKeX9eaDLU=', 'PE01Xv++i2gnr3FI2C+br5Nzh54=', 100, 100);
