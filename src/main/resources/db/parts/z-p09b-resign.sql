-- p09b: the compensation side of the managers' resignation analysis (041 HRCmpResignAnalysisReportFacade over 043
-- HRCmpReportUtil): an admin org's salary sections (the group-wide ones under the root id when the org has none) and the
-- HR base data of dimission reasons the resigned persons' reasons are named by.
CREATE TABLE IF NOT EXISTS T_HR_SCmpSectionConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FState INT);
CREATE TABLE IF NOT EXISTS T_HR_SCmpSalaryConfigField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FLabel_l1 VARCHAR(255),
  FLabel_l2 VARCHAR(255), FLabel_l3 VARCHAR(255), FMinValue DECIMAL(28,10), FMaxValue DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_BDDimissionReason (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FState INT);
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FCostMoney DECIMAL(28,10);
