-- The base-item register of the SSC activity solutions (after p14-staffing.sql's T_BS_SHRBasicItem): its control policies
-- (T_HR_ControlPolicy, T_HR_BaseInfoHRBU as the given SQL names them) and the solution's entries and pre-activity links
CREATE TABLE IF NOT EXISTS T_HR_ControlPolicy (FID VARCHAR(44) NOT NULL PRIMARY KEY, FShrBasicItemID VARCHAR(44), FUsePolicy INT,
  FMaintainPolicy INT);
CREATE TABLE IF NOT EXISTS T_HR_BaseInfoHRBU (FID VARCHAR(44) NOT NULL PRIMARY KEY, FShrBasicItemID VARCHAR(44), FHrOrgID VARCHAR(44),
  FIsAllow BOOLEAN DEFAULT TRUE);
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES
 ('EMyQ104mGvnMfVp26wL0NZNzh54=', 'ActivitySolution', 'SSC activity solution', 'SSC activity solution', 'SSC activity solution',
  'com.dornemex.shr.shareservice.app.ActivitySolution', 100, 1, 1, 'com.dornemex.shr.shareservice.ActivitySolutionRelHr');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES
 ('5SBgktgvq063Zw+xdS25IdeaDLU=', 'EMyQ104mGvnMfVp26wL0NZNzh54=', 100, 100);
ALTER TABLE T_SHR_ActivitySolution ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_SHR_ActivitySolution ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
ALTER TABLE T_SHR_ActivitySolution ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_SHR_ActivitySolution ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_SolutionActivityInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FActivityID VARCHAR(44),
  FIsWatchActivity BOOLEAN DEFAULT FALSE, FPreActivitys VARCHAR(2000), FIndex INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_PreActivityRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FActivityID VARCHAR(44), FPreActivityID VARCHAR(44),
  FSolutionID VARCHAR(44));
-- the revise log of base items (021 SHRBaseItemControllerBean._writeReviseLog)
CREATE TABLE IF NOT EXISTS T_BaseItemRevise (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FShrBaseItemId VARCHAR(44), FContent CLOB, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the base-item register of the SSC activities with their HR-organisation relation entity (092 ActivityRelHR), which
-- enabling and disabling an activity maintains (021 SHRBaseItem, BaseInfoChangeUtil)
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES
 ('9OW/el8h3EOgoc24VJSY25Nzh54=', 'Activity', 'SSC activity', 'SSC activity', 'SSC activity', 'com.dornemex.shr.shareservice.app.Activity',
  100, 100, 1, 1, 'com.dornemex.shr.shareservice.ActivityRelHR');
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_SHR_ActivityRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44),
  FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0);
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_SHR_ActivityRelHR ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_SHR_ActivityRelHR ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_SHR_ActivityRelHR ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_SHR_ActivityRelHR ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_SHR_ActivityRelHR ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES
 ('9h4yof2GlLPJ0Qhig2Fg4NeaDLU=', '9OW/el8h3EOgoc24VJSY25Nzh54=', 100, 100);
-- the solutions' HR-organisation relation entity (092 ActivitySolutionRelHr), which enabling a solution maintains
CREATE TABLE IF NOT EXISTS T_ActivitySolutionRelHr (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44),
  FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0);
ALTER TABLE T_SHR_ActivitySolution ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_ActivitySolutionRelHr ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_ActivitySolutionRelHr ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_ActivitySolutionRelHr ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_ActivitySolutionRelHr ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_ActivitySolutionRelHr ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
