-- The compensation upgrade from the legacy platform (050 CmpUpGradeProject): its records of schemes and fixed
-- adjustments to move (FState 0 new, 1 started, 2 done) and the legacy database's connection EasSysDB (043
-- CmpEASDbUtil.getOuterConnection: a vendor driver and the database server's address; neither is here)
CREATE TABLE IF NOT EXISTS T_HR_SSchemeRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FCalSchemeName VARCHAR(255),
  FHistoryName VARCHAR(255), FHrOrgID VARCHAR(44), FCmpDataNum INT, FIndexNum INT, FState INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SAdjRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSourceID VARCHAR(44), FSourceEntryID VARCHAR(44),
  FTableName VARCHAR(80), FIndexNum INT, FState INT DEFAULT 0, FHrOrgID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SUpGradeConnection (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDBType VARCHAR(20), FIP VARCHAR(255), FInstance VARCHAR(80), FPort INT,
  FUsername VARCHAR(80), FPassword VARCHAR(80));
MERGE INTO T_HR_SUpGradeConnection (FID, FNumber, FName_l1, FName_l2, FName_l3, FDBType, FIP, FInstance, FPort, FUsername) KEY (FID) VALUES
 ('p09s7UpGradeConnAAAAAHwZ2CM=', 'EasSysDB', 'EasSysDB', 'EasSysDB', 'EasSysDB', 'SQLServer', 'legacy-db.invalid', 'eas', 1433, 'eas');
-- the matches of legacy schemes and items to this system's (050 CalSchemeMapping, CmpItemMapping) and their backups
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeMapping (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOutOrgID VARCHAR(44), FOuterOrgName VARCHAR(255),
  FOuterCmpSchemeID VARCHAR(44), FOuterSchemeNum VARCHAR(80), FOuterSchemeName VARCHAR(255), FCalSchemeID VARCHAR(44), FCalSchemeNumber VARCHAR(80),
  FCalSchemeName VARCHAR(255), FSchemeOrgID VARCHAR(44), FSchemeOrgName VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeMappingHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FOutOrgID VARCHAR(44), FOuterOrgName VARCHAR(255), FOuterCmpSchemeID VARCHAR(44), FOuterSchemeNum VARCHAR(80), FOuterSchemeName VARCHAR(255),
  FCalSchemeID VARCHAR(44), FCalSchemeNumber VARCHAR(80), FCalSchemeName VARCHAR(255), FSchemeOrgID VARCHAR(44), FSchemeOrgName VARCHAR(255), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemMappingHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FOutOrgID VARCHAR(44), FOuterOrgName VARCHAR(255), FOuterCmpItemID VARCHAR(44), FOuterCmpItemNumber VARCHAR(80), FOuterCmpItemName VARCHAR(255),
  FCmpItemID VARCHAR(44), FCmpItemNumber VARCHAR(80), FCmpItemName VARCHAR(255), FCmpItemField INT, FCmpItemOrgID VARCHAR(44), FCmpItemOrgName VARCHAR(255),
  FMatchState INT, FIsAssigned INT DEFAULT 0, FLastUpdateTime TIMESTAMP);
