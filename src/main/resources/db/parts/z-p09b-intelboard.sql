-- p09b: columns the intelligent board's forewarnings count by (041 CmpIntelBoardFacade.getForewarnData, 043 CmpIntelBoardSql)
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FEmpState INT;
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FEmpState INT;
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SSocPersonRecord ADD COLUMN IF NOT EXISTS FEmpOrgRelationID VARCHAR(44);
-- the board's permission item of enrollment errors, granted to the administrator's role
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType) KEY (FID) VALUES ('fffffff0-ffff-efff-8e9a-000001641c10PERMITEM', 'shr_cmp_intel_enrollerror', '入档失败', 0);
MERGE INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) KEY (FID) VALUES ('p09b-grant-enrollerror', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', 'fffffff0-ffff-efff-8e9a-000001641c10PERMITEM');
