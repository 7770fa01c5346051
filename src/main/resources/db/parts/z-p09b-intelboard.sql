-- Columns the intelligent board's forewarnings count by (041 CmpIntelBoardFacade.getForewarnData, 043 CmpIntelBoardSql)
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FEmpState INT;
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FEmpState INT;
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SSocPersonRecord ADD COLUMN IF NOT EXISTS FEmpOrgRelationID VARCHAR(44);
-- the board's permission item of enrollment errors, granted to the administrator's role
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType) KEY (FID) VALUES ('fffffff0-ffff-efff-8e9a-000001641c10PERMITEM', 'shr_cmp_intel_enrollerror', '入档失败', 0);
MERGE INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) KEY (FID) VALUES ('p09b-grant-enrollerror', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', 'fffffff0-ffff-efff-8e9a-000001641c10PERMITEM');
-- the board's cards of matched data (getCmpConfirmData / getToConfirmData): catalogs and the data matched to them
CREATE TABLE IF NOT EXISTS T_HR_SCmpIntelCatalog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_SCmpIntelCatalog ADD COLUMN IF NOT EXISTS FSubCat VARCHAR(80);
ALTER TABLE T_HR_SCmpIntelCatalog ADD COLUMN IF NOT EXISTS FBizType INT;
ALTER TABLE T_HR_SCmpIntelCatalog ADD COLUMN IF NOT EXISTS FIndex INT;
CREATE TABLE IF NOT EXISTS T_HR_SCmpIntelMatchData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpIntelCatalogID VARCHAR(44), FPbuConfirmID VARCHAR(44));
ALTER TABLE T_HR_SCmpIntelMatchData ADD COLUMN IF NOT EXISTS FState VARCHAR(10);
ALTER TABLE T_HR_AffairActionReason ADD COLUMN IF NOT EXISTS FLongNumber VARCHAR(1000);
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType) KEY (FID) VALUES ('fffffff0-ffff-efff-8e9a-00000164d298PERMITEM', 'shr_cmp_intel_cmpmatch', '定薪匹配结果', 0);
MERGE INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) KEY (FID) VALUES ('p09b-grant-cmpmatch', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', 'fffffff0-ffff-efff-8e9a-00000164d298PERMITEM');
