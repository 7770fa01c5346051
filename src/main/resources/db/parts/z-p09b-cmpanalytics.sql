-- Compensation analytics for managers (041 HRCmp*ReportFacade over 043 HRCmpReportUtil): items marked for the
-- analysis app, the cost-bearing results by bearing org and period, monthly budget standards of admin orgs, and the
-- persons' leader flags the managers' ranges read
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FIsAnalysisApp INT DEFAULT 0;
UPDATE T_HR_SCmpItem SET FIsAnalysisApp = 1 WHERE FID IN ('Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=');
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FCostBearOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FBearMoney DECIMAL(28,10);
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FPeriodYear INT;
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FPeriodMonth INT;
CREATE TABLE IF NOT EXISTS T_HR_SCmpBudgetStd (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FState INT);
CREATE TABLE IF NOT EXISTS T_HR_SCmpBudgetStdEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FYear INT, FMonth INT, FStdValue DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_PersonPositionExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FIsLeader INT DEFAULT 0);
ALTER TABLE T_HR_PersonPositionExtend ADD COLUMN IF NOT EXISTS FIsLeader INT DEFAULT 0;
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FIsLeaf INT DEFAULT 0;
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
-- the business indexes (revenue and the like) per admin org and period (type 3: a month) the summary report sets labour costs against
CREATE TABLE IF NOT EXISTS T_HR_SCmpIndexAnalysisData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FPeriodType INT, FYear INT, FPeriod INT, FAmount DECIMAL(28,10));
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FIndexTypeID VARCHAR(44);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FIndexTypeNumber VARCHAR(80);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FIndexTypeUnit VARCHAR(80);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FIndexTypeFactor DOUBLE;
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FIndexTypePrecision INT;
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FIndexAnalysisID VARCHAR(44);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FIndexAnalysisNumber VARCHAR(80);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FFinanceOrgID VARCHAR(44);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FFinanceOrgName VARCHAR(255);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FFinanceOrgNumber VARCHAR(80);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FFinanceOrgLongNumber VARCHAR(1000);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FAdminOrgName VARCHAR(255);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FAdminOrgNumber VARCHAR(80);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FAdminOrgLongNumber VARCHAR(1000);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FDataType VARCHAR(80);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FDataTypeName VARCHAR(255);
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FDay TIMESTAMP;
ALTER TABLE T_HR_SCmpIndexAnalysisData ADD COLUMN IF NOT EXISTS FSpecialValue VARCHAR(255);
-- the consolidation module's index data the sync copies (041 HRSyncIndexAnalysisDataFacade): its index types and
-- analyses, and the platform's org type relations (admin org -> company) the finance orgs are reached by
CREATE TABLE IF NOT EXISTS T_CSL_IndexType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FUnit_l1 VARCHAR(80), FUnit_l2 VARCHAR(80),
  FUnit_l3 VARCHAR(80), Factor DOUBLE, FPrecision INT);
CREATE TABLE IF NOT EXISTS T_CSL_IndexAnalysis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_CSL_IndexAnalysisData (FID VARCHAR(44) NOT NULL PRIMARY KEY, FIndexTypeID VARCHAR(44), FIndexAnalysisID VARCHAR(44),
  FOrgID VARCHAR(44), FOrgName VARCHAR(255), FOrgNumber VARCHAR(80), FOrgLongNumber VARCHAR(1000), FDataType VARCHAR(80), FDataTypeName VARCHAR(255),
  FAmount DECIMAL(28,10), FYear INT, FPeriod INT, FPeriodType INT, FDay TIMESTAMP, FSpecialValue VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_ORG_TypeRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FFromType INT, FToType INT);
