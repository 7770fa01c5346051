-- 071 compensation cloud analysis by sub-org (HRCmpReportUtil.getSalarySubOrgGroupByYear / getPersonCountSubOrgGroupGroupByYear):
-- an org version's layer type, and the layer type's admin affiliation type (company / department) the code picks sub-orgs by
ALTER TABLE T_Org_LayerType ADD COLUMN IF NOT EXISTS FAdminAffiliationType VARCHAR(44);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FLayerTypeID VARCHAR(44);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FLongNumber VARCHAR(255);
