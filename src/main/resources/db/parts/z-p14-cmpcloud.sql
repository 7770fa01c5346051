-- 071 compensation cloud analysis by sub-org (HRCmpReportUtil.getSalarySubOrgGroupByYear / getPersonCountSubOrgGroupGroupByYear):
-- an org version's layer type, and the layer type's admin affiliation type (company / department) the code picks sub-orgs by
CREATE TABLE IF NOT EXISTS T_Org_LayerType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_Org_LayerType ADD COLUMN IF NOT EXISTS FAdminAffiliationType VARCHAR(44);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FLayerTypeID VARCHAR(44);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FLongNumber VARCHAR(255);
