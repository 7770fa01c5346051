-- staffing-control field mappings (024 StaffManageMappingControllerBean enable/disable): a mapping of the transfer
-- bill's position field, enabled (1), and one of the enrol bill, disabled (2)
CREATE TABLE IF NOT EXISTS T_HR_StaffManageMapping (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FBillTypeID VARCHAR(44), FField VARCHAR(100), FFlowFlag INT DEFAULT 0, FPresetFlag BOOLEAN DEFAULT FALSE, FState INT DEFAULT 1, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
MERGE INTO T_HR_StaffManageMapping (FID, FNumber, FName_l1, FName_l2, FName_l3, FField, FFlowFlag, FState) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAAGAMA1F0cmE=', 'SM001', 'Transfer position', 'Transfer position', 'Transfer position', 'position', 0, 1);
MERGE INTO T_HR_StaffManageMapping (FID, FNumber, FName_l1, FName_l2, FName_l3, FField, FFlowFlag, FState) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAAGAMA2F0cmE=', 'SM002', 'Enrol position', 'Enrol position', 'Enrol position', 'position', 0, 2);
-- economic data of the admin orgs (024 EconomicDataControllerBean: one record per year, month, org and index) and
-- the economic index it is kept for
CREATE TABLE IF NOT EXISTS T_EconomicIndex (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FIsPreset INT DEFAULT 0, FIndexType INT DEFAULT 1);
MERGE INTO T_EconomicIndex (FID, FNumber, FName_l1, FName_l2, FName_l3, FIsPreset, FIndexType) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAAGANAUVjb24=', 'EI001', 'Revenue', 'Revenue', 'Revenue', 0, 1);
CREATE TABLE IF NOT EXISTS T_EconomicData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FYear INT, FMonth INT, FActualValue DECIMAL(28, 4), FPlanValue DECIMAL(28, 4), FAdminOrgUnitID VARCHAR(44), FEconomicIndexID VARCHAR(44));
