-- The base-item register entries (T_BS_SHRBasicItem, by the entity's full name 021 SHRBaseItemControllerBean._verifyData
-- looks up) of 097/098 social security categories and 041 compensation item catalogs, each with its control policy (use policy 100,
-- every HR org may create) and its relation entity with HR orgs; their tables get the base-item columns their entities map, the
-- relation tables the columns the HR-org move's insert copies (tables: z-p16-h-base-tables.properties)
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('yhuToVJCRsGK5sKUZZg6dZNzh54=', 'SocCategory', 'Social security category', '社保类别', 'Social security category', 'com.dornemex.shr.socialSecurity.app.SocCategory', NULL, 100, 100, 1, 1, 'com.dornemex.shr.socialSecurity.app.SocCategoryRelHR');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('74uW4V0IRc6+XQF1r/wm89eaDLU=', 'yhuToVJCRsGK5sKUZZg6dZNzh54=', 100, 100);
ALTER TABLE T_HR_SSocCategory ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_SSocCategory ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
ALTER TABLE T_HR_SSocCategory ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SSocCategory ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SSocCategory ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SSocCategory ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SSocCategory ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_HR_SSocCategoryRelHR ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SSocCategoryRelHR ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SSocCategoryRelHR ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SSocCategoryRelHR ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SSocCategoryRelHR ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('WV5+/FsyT26cXWToKgGN7JNzh54=', 'CmpItemCatalog', 'Compensation item catalog', '薪酬项目类别', 'Compensation item catalog', 'com.dornemex.shr.compensation.app.CmpItemCatalog', NULL, 100, 100, 1, 1, 'com.dornemex.shr.compensation.app.CmpItemCatalogRelHR');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('/VoM2G3/Qbicp5+z3CBWAdeaDLU=', 'WV5+/FsyT26cXWToKgGN7JNzh54=', 100, 100);
ALTER TABLE T_HR_SCmpItemCatalog ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_SCmpItemCatalog ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
ALTER TABLE T_HR_SCmpItemCatalog ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SCmpItemCatalog ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpItemCatalog ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SCmpItemCatalog ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpItemCatalog ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemCatalogRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0,
  FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- the shipped catalogs: enabled (1) items of the Dornemex Co. HR org under that register entry, used by all HR orgs
UPDATE T_HR_SCmpItemCatalog SET FState = 1, FHrOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', FUsePolicy = 100, FShrBasicItemID = 'WV5+/FsyT26cXWToKgGN7JNzh54=' WHERE FState IS NULL;
-- an own category or catalog is stored as new (0) until it is enabled, as the registered items of z-p15-baseitem.sql
ALTER TABLE T_HR_SSocCategory ALTER COLUMN FState SET DEFAULT 0;
ALTER TABLE T_HR_SCmpItemCatalog ALTER COLUMN FState SET DEFAULT 0;
