-- org charts (077/078): org-chart settings (designs); state 1 enabled, 2 disabled
CREATE TABLE IF NOT EXISTS T_HR_OrgChartSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l2 VARCHAR(255), FSimpleName VARCHAR(80), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FIsDefault BOOLEAN DEFAULT FALSE,
  FClassName VARCHAR(255), FShowTypeID VARCHAR(44), FIsShowAdminPic BOOLEAN DEFAULT FALSE, FIsShowPosiPic BOOLEAN DEFAULT FALSE,
  FHierarcyType INT, FAdminOrgUnitID VARCHAR(44), FState INT DEFAULT 0, FIsInner BOOLEAN DEFAULT FALSE, FAdminCardW INT, FAdminCardH INT,
  FPositionCardW INT, FPositionCardH INT, FColor VARCHAR(80));
-- org-chart snapshots (078 OrgchartSnapOptFacadeControllerBean): the design hierarchies saved under a chart setting
CREATE TABLE IF NOT EXISTS T_DesignHierarchy (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l2 VARCHAR(255), FSimpleName VARCHAR(80), FOrgChartSettingID VARCHAR(44),
  FTime TIMESTAMP, FSvg CLOB, FJson CLOB, FRootName VARCHAR(255), FRootNodeType INT, FAdminCardW INT, FAdminCardH INT, FPositionCardW INT,
  FPositionCardH INT);
-- the persons behind an org-chart card (078 OrgChartToPersonOptFacadeControllerBean): position versions (responsible
-- position of an org, parent position) and labour-relation versions, by their history relate id
CREATE TABLE IF NOT EXISTS T_ORG_PositionHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateID VARCHAR(44), FNumber VARCHAR(80),
  FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FAdminOrgUnitID VARCHAR(44), FParentID VARCHAR(44),
  FIsRespPosition INT DEFAULT 0, FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_EmpLaborRelationHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateID VARCHAR(44), FPersonID VARCHAR(44),
  FLaborRelationStateID VARCHAR(44), FStartDateTime TIMESTAMP, FEndDateTime TIMESTAMP, FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
-- the shipped positions' versions (p06-base.sql, in force since 2020): the HR manager is the HR department's responsible
-- position, the HR specialist under it; the sales representative
MERGE INTO T_ORG_PositionHis (FID, FHistoryRelateID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgUnitID, FParentID, FIsRespPosition, FEFFDT, FLEFFDT) KEY (FID) VALUES
 ('GhDDSbIcvclqctxuMSbXtdhFcZA=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'P0101', 'HR Manager', 'HR Manager', 'HR Manager', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', NULL, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00'),
 ('A63XHXd1U1JULJNyetia0thFcZA=', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'P0102', 'HR Specialist', 'HR Specialist', 'HR Specialist', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 0, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00'),
 ('eXrsBT5EBszMtz235jsLYNhFcZA=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'P0201', 'Sales Representative', 'Sales Representative', 'Sales Representative', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', NULL, 0, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
-- org versions (the parent card of a chart: the org's name and parent on a day) and the layouts saved for a design
-- (078 OrgChartShowOptFacadeControllerBean: card positions as JSON, root, levels)
CREATE TABLE IF NOT EXISTS T_ORG_AdminHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateID VARCHAR(44), FNumber VARCHAR(80),
  FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FParentID VARCHAR(44), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FParentID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_SettingPosition (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FOrgChartSettingID VARCHAR(44), FJson CLOB, FTime TIMESTAMP, FRootId VARCHAR(44),
  FRootNodeType INT, FHierarchy VARCHAR(44), FLevel INT, FVerticalLevel INT);
-- the cards of a design (078 OrgChartSettingOptFacadeControllerBean setAdmincard/setPositioncard/setEmployeecard): the
-- fields a card shows (their order, line width, formats, font) and its show formats; the code's SQL names the tables
CREATE TABLE IF NOT EXISTS T_HR_SelectedField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l2 VARCHAR(255), FSimpleName VARCHAR(80), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FOrgChartSettingID VARCHAR(44),
  FSelectedConfigID VARCHAR(44), FModelCategory INT, FAllowWrap BOOLEAN DEFAULT FALSE, FBeforeFormat VARCHAR(80), FAfterFormat VARCHAR(80),
  FLineWidth INT, FFieldType INT, FSortCode INT, FFont VARCHAR(80), FFontSize VARCHAR(20), FColor VARCHAR(40), FMaxCount INT);
CREATE TABLE IF NOT EXISTS T_HR_ShowFormat (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l2 VARCHAR(255), FSimpleName VARCHAR(80), FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FOrgChartSettingID VARCHAR(44),
  FModelCategory INT, FFormat VARCHAR(255), FType INT, FFieldW INT);
