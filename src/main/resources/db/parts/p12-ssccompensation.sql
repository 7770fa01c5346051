-- p12: SSC salary-submission distribution (100_ssccompensation): rules and their periods; the compensation lock table
CREATE TABLE IF NOT EXISTS T_HR_SDistributionRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 0, FSubmitSchemeID VARCHAR(44), FHrOrgUnitID VARCHAR(44),
  FSubmitRang VARCHAR(255), FLanType INT, FEnableDate TIMESTAMP, FDisableDate TIMESTAMP, FCurrentPeriodID VARCHAR(44),
  FAllowAddnew BOOLEAN DEFAULT FALSE, FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SDistributionPeriod (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FDistributionRuleID VARCHAR(44), FYear INT, FMonth INT, FDay INT, FIsCompleted INT, FDeadline TIMESTAMP, FCreateTime TIMESTAMP,
  FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpDistributedLockRecord (FKey VARCHAR(255) NOT NULL PRIMARY KEY, FState VARCHAR(255), FCreateTime TIMESTAMP,
  FCreator VARCHAR(44));
