-- The platform's preset places of the bills the DEP tool generates (021 DEPBillGenerateRecord._billGenerate):
-- the view-tree node of the customer's views and the permission directory the new bills' items go under (after p07-web.sql's
-- permission-item columns).
MERGE INTO T_UIViewTree (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf) KEY (FID) VALUES ('4hUAAAAat+h3Uzxx', 'customer', 'Customer', '客户化', '客戶化', 'customer', 1, TRUE);
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf, FLongNumber, FLongIndex, FAlias_l1, FAlias_l2, FAlias_l3) KEY (FID)
 VALUES ('fffffff0-ffff-efff-be21-0000040d5b46PERMITEM', 'shr_customBill', 'shr_customBill', 0, 0, 0, 'shr!shr_customBill', '1!0', 'Custom bills', '自定义单据', '自定義單據');
-- granted to the administrators role here: the grant row z-p06-grants.sql would name after it is longer than an id column,
-- and a later start, which finds the item, would stop at it
MERGE INTO T_PM_RolePerm (FID, FRoleID, FPermItemID) KEY (FID) VALUES ('p08-grant-customBill', 'AAAAAAAAAAAAAAAAAGANAfb0pww=', 'fffffff0-ffff-efff-be21-0000040d5b46PERMITEM');
-- the DEP tool's records of the bills it generated (entity DEPBillGenerateRecord; the table and columns 021's delete SQL names)
CREATE TABLE IF NOT EXISTS T_BD_DEPBillGenerateRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEntityFullName VARCHAR(255), FEntityAlias_l1 VARCHAR(255), FEntityAlias_l2 VARCHAR(255), FEntityAlias_l3 VARCHAR(255), FServiceId VARCHAR(44), FPermissionId VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the import templates under the names the DEP tool's delete SQL gives them
CREATE SYNONYM IF NOT EXISTS T_BS_SHRFileTemplate FOR T_SHRFileTemplate;
CREATE SYNONYM IF NOT EXISTS T_BS_SHRFileTemplateFields FOR T_SHRFileTemplateFields;
-- the level-up of base items to the sHR base (021 SHRBasicItem.levelUpInit, 002 BaseItemCustomLevelUpTools): its records
-- (entity BaseItemLevelUpRecord) and the DEP tables it backs up into temporary copies before a level-up
CREATE TABLE IF NOT EXISTS T_SHR_BaseItemLevelUpRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBatchNumber INT, FBasicItemID VARCHAR(44), FStepIndex INT, FStepName_l1 VARCHAR(255), FStepName_l2 VARCHAR(255), FStepName_l3 VARCHAR(255), FIsSuccess BOOLEAN, FErrorMessage VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_EP_CustomizedUnit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCustomizedSchemeID VARCHAR(44), FAlias VARCHAR(255), FCustomizedUnitObject VARCHAR(255), FMetaDataPK VARCHAR(255), FNodeType VARCHAR(40), FParentID VARCHAR(44), FLevel INT);
CREATE TABLE IF NOT EXISTS T_CON_DynamicMetadata (FID VARCHAR(44) NOT NULL PRIMARY KEY, FProjectID VARCHAR(44), FMetadataPK VARCHAR(255), FBOSType VARCHAR(20), FContent CLOB);
-- the DEP's customization units (entity CustomizedUnit; its business units made by 021 DepWebFacade.crateBizUnit), their
-- application solutions and their sHR extension records
ALTER TABLE T_EP_CustomizedUnit ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_EP_CustomizedUnit ADD COLUMN IF NOT EXISTS FName VARCHAR(255);
ALTER TABLE T_EP_CustomizedUnit ADD COLUMN IF NOT EXISTS FDescription VARCHAR(1000);
ALTER TABLE T_EP_CustomizedUnit ADD COLUMN IF NOT EXISTS FDisplayName VARCHAR(255);
ALTER TABLE T_EP_CustomizedUnit ADD COLUMN IF NOT EXISTS FIsLeaf BOOLEAN;
ALTER TABLE T_EP_CustomizedUnit ADD COLUMN IF NOT EXISTS FAppSolutionID VARCHAR(44);
ALTER TABLE T_EP_CustomizedUnit ALTER COLUMN FCustomizedUnitObject CLOB;
CREATE TABLE IF NOT EXISTS T_AppSolution (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FModule VARCHAR(255), FAppType VARCHAR(40), FMainEntity VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_SHR_CustomizedUnitShrExt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUnitID VARCHAR(44), FTemplateTypeID VARCHAR(44), FIsFromTemplate BOOLEAN);
