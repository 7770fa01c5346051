-- Compensation business relations added from person change confirmations (041 CmpBizManageFacade.autoAddCmpBizManage):
-- the HR orgs whose intelligent rules take them (T_HR_SCmpIntelRule) and the columns the enabling records read.
CREATE TABLE IF NOT EXISTS T_HR_SCmpIntelRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_SCmpIntelRule ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelRule ADD COLUMN IF NOT EXISTS FState INT DEFAULT 0;
ALTER TABLE T_HR_SCmpIntelRule ADD COLUMN IF NOT EXISTS FIfUseDefault INT DEFAULT 0;
ALTER TABLE T_HR_SCmpEmpORelation ADD COLUMN IF NOT EXISTS FUseDefault INT DEFAULT 1;
