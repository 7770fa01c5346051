-- Part p11: employee light-app briefs (055_emplightapp). Re-runnable.
-- users' admin-org ranges by permission item (granted to the user, through a role; same tables as p10-perf.sql), the platform's
-- org ranges with their include-sub flag, and the enrolled flag of an org relation that the head counts read
CREATE TABLE IF NOT EXISTS T_HR_SHRUserAdminOrgPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPermItemId VARCHAR(44), FCtrlUnitId VARCHAR(44), FUserId VARCHAR(44), FPermType INT, FAdminOrgID VARCHAR(44), FIsIncludeSubOrg INT DEFAULT 0, FIsForbidden INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SHRRoleAdminOrgPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPermItemId VARCHAR(44), FCtrlUnitId VARCHAR(44), FUserId VARCHAR(44), FRoleID VARCHAR(44), FPermType INT, FAdminOrgID VARCHAR(44), FIsIncludeSubOrg INT DEFAULT 0, FIsForbidden INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_PM_OrgRangeIncludeSubOrg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44), FOrgID VARCHAR(44), FType INT, FIsIncludeSubOrg INT DEFAULT 0);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FIsEnrolled INT DEFAULT 0;
-- a person's name in pinyin (the people pages search and sort by it)
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS FFullNamePingYin VARCHAR(255);
