-- 010 org compile grid (OrgCompile.list getListData with OrgCompileHandle): the record of built result tables and the
-- customer's staff groups (群体) its filter and grouping read
CREATE TABLE IF NOT EXISTS T_ORG_CompileHandler (FfilterItems VARCHAR(2000), FTableName VARCHAR(80));
CREATE TABLE IF NOT EXISTS CT_HR_Qt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_StaffingPost ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
-- the org tree's layers (the grid picks its units by layer: its level is a layer's sort code): group, company, department
ALTER TABLE T_Org_LayerType ADD COLUMN IF NOT EXISTS FSortCode INT;
MERGE INTO T_Org_LayerType (FID, FNumber, FName_l1, FName_l2, FName_l3, FSortCode) KEY (FID) VALUES
  ('p13-layer-group', 'L1', 'group', '集团', 'group', 1), ('p13-layer-company', 'L2', 'company', '公司', 'company', 2),
  ('p13-layer-dept', 'L3', 'department', '部门', 'department', 3);
UPDATE T_ORG_Admin SET FLayerTypeID = 'p13-layer-group' WHERE FID = 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=' AND FLayerTypeID IS NULL;
UPDATE T_ORG_Admin SET FLayerTypeID = 'p13-layer-company' WHERE FID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' AND FLayerTypeID IS NULL;
UPDATE T_ORG_Admin SET FLayerTypeID = 'p13-layer-dept' WHERE FID IN ('AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=') AND FLayerTypeID IS NULL;
