-- Tables of the project entities that had no controller bean (their beans now store them through the
-- platform's object store); tables the tree already ships (T_HR_SCostBear, T_HR_SSocCategory, T_HR_SSocEmpPayStatus,
-- T_HR_STimepieceScheme, T_HR_SCmpItemCatalog, T_EContractSealType) are mapped in z-p15-beansoth-tables.properties
CREATE TABLE IF NOT EXISTS T_SHR_ActivityTypeServiceRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FActivityTypeID VARCHAR(44), FServiceID VARCHAR(44),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_BussAttrShrUipk (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FBussAttrId VARCHAR(44), FBillType VARCHAR(80), FUipk VARCHAR(255), FBussAttrNum VARCHAR(80), FParam VARCHAR(2000),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_CheckRobotSettingInst (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FState INT, FRobotTypeID VARCHAR(44), FActivityTypeID VARCHAR(44), FHandleWay INT, FCondition VARCHAR(4000),
  FMessageTemplate VARCHAR(2000), FActivityID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_CheckRobotSettingOper (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FPersonID VARCHAR(44),
  FCheckItemName VARCHAR(255), FTaskTypeName VARCHAR(255), FJobId VARCHAR(80), FCheckRobotSettingInstance VARCHAR(44), FNotifyState INT,
  FCheckState INT, FCoActJobId VARCHAR(80), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_CoActAssignRuleDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FActivityID VARCHAR(44), FRoleID VARCHAR(44), FPositionID VARCHAR(44), FCondition VARCHAR(4000), FRuleType INT,
  FPriority INT, FUserID VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_CoActAssignRuleDetailE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FParentID VARCHAR(44), FRuleFieldID VARCHAR(44), FRuleOpt VARCHAR(40), FRuleVal VARCHAR(2000), FRuleAlias VARCHAR(80),
  FRuleType VARCHAR(40));
CREATE TABLE IF NOT EXISTS T_PF_ComprehensiveItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FState INT, FIndex INT, FHrOrgUnitID VARCHAR(44), FComprehensiveItemCatoryID VARCHAR(44), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_VOU_Connection (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FDBType VARCHAR(40), FIP VARCHAR(80), FInstance VARCHAR(80), FPort INT, FUsername VARCHAR(80), FPassword VARCHAR(255),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_DataSetConfigHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FContent CLOB, FOptType INT, FVersion INT, FHisRelateID VARCHAR(44),
  FRevertID VARCHAR(44), FClientIP VARCHAR(80), FClientName VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_PageConfigHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FContent CLOB, FOptType INT, FVersion INT, FHisRelateID VARCHAR(44),
  FHisRelateUipk VARCHAR(255), FRevertID VARCHAR(44), FClientIP VARCHAR(80), FClientName VARCHAR(255), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_EContractSealType ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_EContractSealType ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
CREATE TABLE IF NOT EXISTS CT_BIL_EmpInsuranceType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(2000), FDescription_l2 VARCHAR(2000), FDescription_l3 VARCHAR(2000), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_FP_FormulaTpl (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FModel VARCHAR(255), FFormulaFuncFilter VARCHAR(2000), FSchemeID VARCHAR(44), FFunctionTypeID VARCHAR(44),
  FDomainShipID VARCHAR(44), FState INT, FExtColumnImplCls VARCHAR(255), FFilterAlias VARCHAR(80), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_HRCertificationExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIncomeType INT, FExpectedIncome DOUBLE, FRealIncome DOUBLE,
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_SelectedConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FCategroy INT, FEntity VARCHAR(255), FFieldName VARCHAR(255), FOwnerType INT, FOwnerContent VARCHAR(2000),
  FOwnerHisContent VARCHAR(2000), FOwnerDefaultValue VARCHAR(255), FState INT, FModelCategory INT, FIndex INT, FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_HR_SSocCategory ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_SSocCategory ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
-- the HR orgs that use a category (097 SocPayStatusSet.getSocCategoryList reads the enabled ones an HR org uses)
CREATE TABLE IF NOT EXISTS T_HR_SSocCategoryRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44),
  FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SValidateResultBase (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FValidateRuleID VARCHAR(44), FNodeID VARCHAR(44), FValidateState INT, FMessage VARCHAR(4000), FCause VARCHAR(4000),
  FIgnoreUserID VARCHAR(44), FIgnoreTime TIMESTAMP, FTypeID VARCHAR(44), FBusinessId VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- 044 SchemeOutDataConfigControllerBean.saveOutDataConfig reads a scheme's outside-data rows (with their entries and
-- dimensions) before it reads the scheme (TimepieceScheme)
ALTER TABLE T_HR_SchemeOutDataConfig ADD COLUMN IF NOT EXISTS FIndex INT;
ALTER TABLE T_HR_SchemeOutDataConfigEntry ADD COLUMN IF NOT EXISTS FCalSubmitItemID VARCHAR(44);
ALTER TABLE T_HR_SchemeOutDataConfigEntry ADD COLUMN IF NOT EXISTS FAccValType INT;
ALTER TABLE T_HR_SchemeOutDataConfigEntry ADD COLUMN IF NOT EXISTS FFormulaID VARCHAR(44);
ALTER TABLE T_HR_SchemeOutDataConfigEntry ADD COLUMN IF NOT EXISTS FSeq INT;
CREATE TABLE IF NOT EXISTS T_HR_SchemeOutDataConfigDim (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSchemeOutDataConfigID VARCHAR(44), FDimensionID VARCHAR(44));
-- 080 summary calculation: a rule's summary items (ComprehensiveItem, in categories of a data type) and the items' results
-- it keeps on the summary result as JSON by item id (SumCalResultImpl)
CREATE TABLE IF NOT EXISTS T_PF_ComprehensiveItemCatory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDataType VARCHAR(10));
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FSumCalItemResult VARCHAR(1024);
