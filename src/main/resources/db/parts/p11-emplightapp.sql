-- Employee light-app briefs (055_emplightapp). Re-runnable.
-- users' admin-org ranges by permission item (granted to the user, through a role; same tables as p10-perf.sql), the platform's
-- org ranges with their include-sub flag, and the enrolled flag of an org relation that the head counts read
CREATE TABLE IF NOT EXISTS T_HR_SHRUserAdminOrgPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPermItemId VARCHAR(44), FCtrlUnitId VARCHAR(44), FUserId VARCHAR(44), FPermType INT, FAdminOrgID VARCHAR(44), FIsIncludeSubOrg INT DEFAULT 0, FIsForbidden INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SHRRoleAdminOrgPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPermItemId VARCHAR(44), FCtrlUnitId VARCHAR(44), FUserId VARCHAR(44), FRoleID VARCHAR(44), FPermType INT, FAdminOrgID VARCHAR(44), FIsIncludeSubOrg INT DEFAULT 0, FIsForbidden INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_PM_OrgRangeIncludeSubOrg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44), FOrgID VARCHAR(44), FType INT, FIsIncludeSubOrg INT DEFAULT 0);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FIsEnrolled INT DEFAULT 0;
-- the seeded main posts of p06-base.sql on the strength: Alice Chen, Bob Li, Carol Wang (Dave Zhao has left)
UPDATE T_HR_EmpOrgRelation SET FIsEnrolled = 1 WHERE FID IN ('AAAAAAAAAAAAAAAAAGAKAXBi0+0=', 'AAAAAAAAAAAAAAAAAGAKAnBi0+0=', 'AAAAAAAAAAAAAAAAAGAKA3Bi0+0=');
-- a person's name in pinyin (the people pages search and sort by it)
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FFullNamePingYin VARCHAR(255);
-- 072's gender-structure schemes (an admin org's scheme in use, state 1, and the standard share of each gender), read by
-- the light app's staff-structure brief (055 BriefEmpFacade.getEmpStructure, category 3)
CREATE TABLE IF NOT EXISTS T_MGR_GenderStructureConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FAdminOrgID VARCHAR(44), FState INT, FIsInner BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_MGR_GenderStructureConfig ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_MGR_GenderStructureConfig ADD COLUMN IF NOT EXISTS FState INT;
CREATE TABLE IF NOT EXISTS T_MGR_GenderStruConfigField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FGender INT, FStdValue DECIMAL(10, 2), FNumber VARCHAR(80),
 FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_MGR_GenderStruConfigField ADD COLUMN IF NOT EXISTS FParentID VARCHAR(44);
ALTER TABLE T_MGR_GenderStruConfigField ADD COLUMN IF NOT EXISTS FGender INT;
ALTER TABLE T_MGR_GenderStruConfigField ADD COLUMN IF NOT EXISTS FStdValue DECIMAL(10, 2);
-- 072's age-structure schemes (bands from a start age, exclusive, to an end age, inclusive) and the platform's person
-- other info holding the age they count
CREATE TABLE IF NOT EXISTS T_MGR_AgeStruConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FAdminOrgID VARCHAR(44), FState INT, FIsInner BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_AgeStruConfigField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FNumber VARCHAR(80), FLabel VARCHAR(255), FStartAge INT, FEndAge INT,
 FStdValue DECIMAL(10, 2), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_PersonOtherInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FAge INT);
ALTER TABLE T_HR_PersonOtherInfo ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_HR_PersonOtherInfo ADD COLUMN IF NOT EXISTS FAge INT;
-- 072's work-years and company-years structure schemes (bands as the age ones) and the years they count (person other
-- info's social service years; person position's years in the company)
CREATE TABLE IF NOT EXISTS T_MGR_WorkTimeStruConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FAdminOrgID VARCHAR(44), FState INT, FIsInner BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_WorkTimeStruConfigField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FNumber VARCHAR(80), FLabel VARCHAR(255), FStartWorkTime DECIMAL(10, 2),
 FEndWorkTime DECIMAL(10, 2), FStdValue DECIMAL(10, 2), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_HR_PersonOtherInfo ADD COLUMN IF NOT EXISTS FSocialServiceYears DECIMAL(10, 2);
CREATE TABLE IF NOT EXISTS T_MGR_CompanyYearStruConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FAdminOrgID VARCHAR(44), FState INT, FIsInner BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_CompanyYearConfigField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FNumber VARCHAR(80), FLabel_l1 VARCHAR(255), FLabel_l2 VARCHAR(255),
 FLabel_l3 VARCHAR(255), FStartCompanyYear DECIMAL(10, 2), FEndCompanyYear DECIMAL(10, 2), FStdValue DECIMAL(10, 2), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_HR_PersonPosition ADD COLUMN IF NOT EXISTS FJoinCompanyYears DECIMAL(10, 2);
-- 072's diploma-structure schemes (bands of diploma level codes) and the platform's diplomas and persons' degrees (the
-- highest one counts)
CREATE TABLE IF NOT EXISTS T_MGR_DiplomaStruConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FAdminOrgID VARCHAR(44), FState INT, FIsInner BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_DiplomaStruConfigField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FNumber VARCHAR(80), FLabel VARCHAR(255), FStartLevel INT, FEndLevel INT,
 FStdValue DECIMAL(10, 2), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_BD_HRDiploma (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FLevelCode INT);
ALTER TABLE T_BD_HRDiploma ADD COLUMN IF NOT EXISTS FLevelCode INT;
CREATE TABLE IF NOT EXISTS T_HR_PersonDegree (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FDiploma VARCHAR(44), FIsHighest INT DEFAULT 0);
ALTER TABLE T_HR_PersonDegree ADD COLUMN IF NOT EXISTS FDiploma VARCHAR(44);
ALTER TABLE T_HR_PersonDegree ADD COLUMN IF NOT EXISTS FIsHighest INT DEFAULT 0;
-- 072's job-grade structure standards (a standard share per job grade), counted over the persons' latest post ranks
CREATE TABLE IF NOT EXISTS T_MGR_JobGradeStruStd (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FAdminOrgID VARCHAR(44), FState INT, FIsInner BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_JobGradeStruStdEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FJobGradeID VARCHAR(44), FStdValue DECIMAL(10, 2), FSeq INT DEFAULT 0);
-- 072's job-family structure standards over the platform's HR job families (a position's job, the HR job of that job,
-- its family; families in use, state 1)
CREATE TABLE IF NOT EXISTS T_MGR_JobFamilyStruStd (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FAdminOrgID VARCHAR(44), FState INT, FIsInner BOOLEAN DEFAULT FALSE, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MGR_JobFamilyStruStdEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FHRJobFamilyID VARCHAR(44), FStdValue DECIMAL(10, 2), FSeq INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_HRJobFamily (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 1);
ALTER TABLE T_HR_HRJobFamily ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
CREATE TABLE IF NOT EXISTS T_HR_HRJob (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_HRJob ADD COLUMN IF NOT EXISTS FJobID VARCHAR(44);
ALTER TABLE T_HR_HRJob ADD COLUMN IF NOT EXISTS FHRJobFamilyID VARCHAR(44);
-- resignations counted by the brief (BriefAffairFacade.getResignHeadcount): the position history's leaving date, the labor history's previous type
CREATE TABLE IF NOT EXISTS T_HR_PersonPositionHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FLeftDate TIMESTAMP, FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
ALTER TABLE T_HR_PersonPositionHis ADD COLUMN IF NOT EXISTS FStartDateTime TIMESTAMP;
ALTER TABLE T_HR_PersonPositionHis ADD COLUMN IF NOT EXISTS FEndDateTime TIMESTAMP;
ALTER TABLE T_HR_PersonPositionHis ADD COLUMN IF NOT EXISTS FLeftCompanyDate TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_EmpLaborRelationHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateID VARCHAR(44), FPersonID VARCHAR(44),
  FLaborRelationStateID VARCHAR(44), FStartDateTime TIMESTAMP, FEndDateTime TIMESTAMP, FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FLastLaborRelaStateID VARCHAR(44);
-- monthly enrolment/resignation snapshots per admin org (written by 071 HRHeadcountFacade; the brief's trends read them)
CREATE TABLE IF NOT EXISTS T_MGR_HRAffairHeadcount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FYear INT, FMonth INT, FAdminOrgID VARCHAR(44), FLongNumber VARCHAR(500),
 FEnrollHeadcount INT DEFAULT 0, FResignHeadcount INT DEFAULT 0);
ALTER TABLE T_MGR_HRAffairHeadcount ADD COLUMN IF NOT EXISTS FEnrollHeadcount INT DEFAULT 0;
ALTER TABLE T_MGR_HRAffairHeadcount ADD COLUMN IF NOT EXISTS FResignHeadcount INT DEFAULT 0;
