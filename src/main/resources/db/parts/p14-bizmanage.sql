-- business relations (028/029 PersonBizManageFacade, SHRPersonBizManageImpl): the columns of a person's business
-- relation (T_HR_PersonBURelation, created by p09-soc.sql with the ones it reads), the admin orgs' business
-- relations that give the default managing HR org, and a business-management type for persons handled by the
-- code's base implementation (state 1: enabled for persons; use default 1: 029 BizManageMessageFacade deals its confirmations
-- of changes itself, with the admin org's default managing HR org, as the type has no confirmation step of its own)
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FEmpOrgRelationID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FEmpPostExpHisID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FBizManageTypeID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FVersion INT DEFAULT 0;
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FUseDefault INT DEFAULT 0;
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FComfirmMsgId VARCHAR(44);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FIsEmpInit INT DEFAULT 0;
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FDataSource INT;
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_PersonBURelation ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
-- the history of business relations (029 BizManageMessageFacade.synPersonBURelationToHis copies the relations' columns into it)
CREATE TABLE IF NOT EXISTS T_HR_PersonBURelationHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateID VARCHAR(44));
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FHistoryRelateID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FEmpOrgRelationID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FEmpPostExpHisID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FBizManageTypeID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FBeginDate TIMESTAMP;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FEndDate TIMESTAMP;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FItemState INT;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FVersion INT DEFAULT 0;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FUseDefault INT DEFAULT 0;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FComfirmMsgId VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FIsEmpInit INT DEFAULT 0;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FDataSource INT;
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FDescription_l1 VARCHAR(255);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FDescription_l2 VARCHAR(255);
ALTER TABLE T_HR_PersonBURelationHIS ADD COLUMN IF NOT EXISTS FDescription_l3 VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_HR_AdminOrgBURelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FBizManageTypeID VARCHAR(44),
  FManageHrOrgID VARCHAR(44), FBeginDate TIMESTAMP, FEndDate TIMESTAMP, FState INT DEFAULT 0, FIsDefaultManage INT DEFAULT 0, FComfirmMsgId VARCHAR(44),
  FEFFDT TIMESTAMP, FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FDataSource INT, FCreatorID VARCHAR(44),
  FLastUpdateUserID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
MERGE INTO T_HR_BizManageType (FID, FNumber, FName_l1, FName_l2, FName_l3, FBizClassFullName, FState, FStateForOrg, FIndex, FUseDefault) KEY (FID) VALUES ('NuIRTm8vYluhIxzgK236MWWJ1dE=', 'BM-HR', 'HR management', '人事管理', 'HR management', 'com.dornemex.shr.base.bizmanage.impl.SHRPersonBizManageImpl', 1, 0, 90, 1);
-- initialising the admin orgs' business relations (029 SHROrgManageInitFacadeControllerBean): the report of which HR
-- org would manage each admin org, per type enabled for orgs
CREATE TABLE IF NOT EXISTS T_HR_OrgManageInitRpt (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FBizManageTypeID VARCHAR(44),
  FManageHrOrgID VARCHAR(44), FIsDefaultManage INT DEFAULT 0, FIsSameCompany INT DEFAULT 0, FSource VARCHAR(80), FCreatorID VARCHAR(44),
  FLastUpdateUserID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
-- previewing business relations before they are made (029 PersonBUBrowseToBURelationControllerBean): the preview rows
-- of a user at a client address, and the post experience a row refers to
CREATE TABLE IF NOT EXISTS T_HR_PersonBUBrowse (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FEmpOrgRelationID VARCHAR(44),
  FEmpPostExpHisID VARCHAR(44), FBizManageTypeID VARCHAR(44), FOldHROrgUnitID VARCHAR(44), FNewHROrgUnitID VARCHAR(44), FIPAddress VARCHAR(80),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FEFFDT TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_EmpPostExperienceHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FPositionID VARCHAR(44),
  FAdminOrgID VARCHAR(44), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
-- previewing admin orgs' business relations before they are made (029 AdminOrgBrowseToBURelationControllerBean): the preview
-- rows of a user at a client address (old/new managing HR org in FOldDelegateHrOrgID/FNewDelegateHrOrgID: p14-tables.properties)
CREATE TABLE IF NOT EXISTS T_HR_AdminOrgBUBrowse (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FBizManageTypeID VARCHAR(44),
  FOldDelegateHrOrgID VARCHAR(44), FNewDelegateHrOrgID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FIPAddress VARCHAR(80),
  FEFFDT TIMESTAMP, FHrOrgIsChange BOOLEAN DEFAULT FALSE);
-- the end of a position's validity (029 AdminOrgManageRealtionFacadeControllerBean reads the org's positions valid after a
-- change date: "LEFFDT > {ts ...}"); positions are valid to 2199-12-31 unless ended
ALTER TABLE T_ORG_Position ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP DEFAULT TIMESTAMP '2199-12-31 00:00:00';
-- the message handlers of the shipped business-management types (028 SHRBizManageMsgManageFactory instantiates the class
-- FCnBizClassFullName names): the HR type's the code's base one, the performance type's 082's
UPDATE T_HR_BizManageType SET FCnBizClassFullName = 'com.dornemex.shr.base.bizmanage.impl.SHRBizManageMsgManageBaseImpl' WHERE FID = 'NuIRTm8vYluhIxzgK236MWWJ1dE=';
UPDATE T_HR_BizManageType SET FCnBizClassFullName = 'com.dornemex.shr.perfweb.app.base.bizmanage.PerfwebBizManageMsgManageBaseImpl' WHERE FID = 'yLpA1Yug2k2H1OL2GTWGhGWJ1dE=';
-- the affair that ended a relation (029 PersonBizManageFacade.recoverPersonBizManageByEmpOrgRelation tells the relations
-- still valid from the revoked ones by "FFlowOutAffairID is null"; the shipped ones are valid)
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FFlowOutAffairID VARCHAR(44);
-- the entries of the HR business defines (028 SHRPersonBURelationInfoGenerateTool: a person change message gives a
-- confirmation per entry, in seq order, by its affair action operate): the shipped enrolment, re-enrolment and initial
-- person add a primary position (10), the resignation ends it (20)
CREATE TABLE IF NOT EXISTS T_HR_HRBizDefineEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FSeq INT, FAffairActionOperate INT, FChangeReason INT);
MERGE INTO T_HR_HRBizDefineEntry (FID, FParentID, FSeq, FAffairActionOperate) KEY (FID) VALUES ('grolfbBXPZC7bY5sDDLHm0NWCJA=', 'pm6/BD0c8W5rKs8u/e5PXeZovtk=', 1, 10),
  ('heZO4Nw8sYmdTj11HSd30UNWCJA=', 'dl4EP1LKGNjr6PDGpVD00eZovtk=', 1, 10), ('+htot5tL0JFHl4gPbSSnkUNWCJA=', 'P/OSDCPfQXqU0TB/LQoA6uZovtk=', 1, 10),
  ('o+SAJXFyA0aJ1xYIwrITM0NWCJA=', 'ls5Y2IxIUTSjkMrGzAcyOeZovtk=', 1, 20);
