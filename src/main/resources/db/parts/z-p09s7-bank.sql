-- The compensation banks' base item (CMP006), that 041 Bank.importBEBank links each imported bank to, and two
-- banks of the platform's bank list (BEBank) to import from
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset) KEY (FID) VALUES ('P9S7BasicItemCMP006AA5Nzh54=', 'CMP006', 'Bank', '银行', 'Bank', 'com.dornemex.shr.compensation.app.Bank', NULL, 100, 100, 1, 1);
-- use policy 100 (globally shared); DX01 may create banks (tables: z-p09-baseitem.sql)
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('efEBIbdHTTqXfgFILpGMt9eaDLU=', 'P9S7BasicItemCMP006AA5Nzh54=', 100, 100);
MERGE INTO T_HR_BaseInfoHRBU (FID, FShrBasicItemID, FHrOrgID, FIsAllow) KEY (FID) VALUES ('EKZdYFk68e3d5c1zZcNgj5O9/fY=', 'P9S7BasicItemCMP006AA5Nzh54=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TRUE);
CREATE TABLE IF NOT EXISTS T_FM_BEBank (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255));
MERGE INTO T_FM_BEBank (FID, FNumber, FName_l1, FName_l2, FName_l3, FDescription_l1, FDescription_l2, FDescription_l3) KEY (FID) VALUES ('UDlTN0JFQmFua0JPQzAwMQdmgh8=', 'P9S7-BOC', 'Bank of China', '中国银行', 'Bank of China', 'Overseas', NULL, 'Overseas');
MERGE INTO T_FM_BEBank (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('UDlTN0JFQmFua0NDQjAwMQdmgh8=', 'P9S7-CCB', 'China Construction Bank', '建设银行', 'China Construction Bank');
-- the bank's columns the import writes (T_HR_SBank: z-p09-calpersoncheck.sql)
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FAddress VARCHAR(255);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FProvince VARCHAR(255);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FCity VARCHAR(255);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_HR_SBank ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
