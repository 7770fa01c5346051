-- 071 ManagerBackgroundFacade initData/updataData: the job grade structure standard's entries get a number (the seeding
-- numbers them 1, 2, ... in grade order); the talent standard's monthly entries, dated like the resign rate standard's
ALTER TABLE T_MGR_JobGradeStruStdEntry ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
CREATE TABLE IF NOT EXISTS T_MGR_TalentStdEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FYear INT, FMonth INT, FStdValue DECIMAL(10, 2));
-- the built-in job grade structure standard (8r0AAAAKf4lsrgZ3, the root admin org's), which initData fills with one entry
-- a job grade of the root's HR org's job grade modules
MERGE INTO T_MGR_JobGradeStruStd (FID, FNumber, FName_l1, FName_l2, FName_l3, FAdminOrgID, FState, FIsInner) KEY (FID) VALUES ('8r0AAAAKf4lsrgZ3',
 'JGSS-001', 'Job grade structure standard', '职等结构标准', 'Job grade structure standard', '00000000-0000-0000-0000-000000000000CCE7AED4', 1, TRUE);
-- the platform's job grade modules, the HR orgs that use them (state 100: in use), and a job grade's module, state, grade
CREATE TABLE IF NOT EXISTS T_HR_JobGradeModule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_JobGradeModuleRelationHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoID VARCHAR(44), FHROrgUseID VARCHAR(44), FState INT);
ALTER TABLE T_HR_JobGrade ADD COLUMN IF NOT EXISTS FJobGradeModuleID VARCHAR(44);
ALTER TABLE T_HR_JobGrade ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
ALTER TABLE T_HR_JobGrade ADD COLUMN IF NOT EXISTS FGrade INT DEFAULT 0;
-- the root admin org as the code names it (HRManagerUtil.getRootAdminId, the platform's fixed id; this host's tree, p06-base.sql,
-- roots at another id) is managed by the root HR org: initData seeds the built-in standard from that HR org's modules
MERGE INTO T_HR_AdminOrgBURelation (FID, FAdminOrgID, FManageHrOrgID, FIsDefaultManage, FState) KEY (FID) VALUES ('PgJs2DvR8CWqeQd4fECZqsFrrlw=',
 '00000000-0000-0000-0000-000000000000CCE7AED4', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 1, 0);
-- a module's kind (a group grade module or not) and state, which 071's hierarchy detail (getEmpGrowthExp) reads
ALTER TABLE T_HR_JobGradeModule ADD COLUMN IF NOT EXISTS FIsGroupGradeModule INT DEFAULT 0;
ALTER TABLE T_HR_JobGradeModule ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
