-- p09b: compensation analytics for managers (041 HRCmp*ReportFacade over 043 HRCmpReportUtil): items marked for the
-- analysis app, the cost-bearing results by bearing org and period, monthly budget standards of admin orgs, and the
-- persons' leader flags the managers' ranges read
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FIsAnalysisApp INT DEFAULT 0;
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FCostBearOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FBearMoney DECIMAL(28,10);
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FPeriodYear INT;
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FPeriodMonth INT;
CREATE TABLE IF NOT EXISTS T_HR_SCmpBudgetStd (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FState INT);
CREATE TABLE IF NOT EXISTS T_HR_SCmpBudgetStdEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FYear INT, FMonth INT, FStdValue DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_PersonPositionExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FIsLeader INT DEFAULT 0);
ALTER TABLE T_HR_PersonPositionExtend ADD COLUMN IF NOT EXISTS FIsLeader INT DEFAULT 0;
