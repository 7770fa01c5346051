-- The task center's users and roles (the administrator is the shared-service center's manager,
-- hEw8bwRNR8qPRPajcUdX4C0WZ4A= as 092's dashboards name the role) and the jobs' deadlines, for the SSC dashboards
CREATE TABLE IF NOT EXISTS T_WSSC_CenterUser (FUserId VARCHAR(44) NOT NULL, FRoleId VARCHAR(44) NOT NULL, PRIMARY KEY (FUserId, FRoleId));
MERGE INTO T_WSSC_CenterUser (FUserId, FRoleId) KEY (FUserId, FRoleId) VALUES ('JWwiGgEGEADgABDXwKgT9BO33n8=', 'hEw8bwRNR8qPRPajcUdX4C0WZ4A=');
ALTER TABLE T_WSSC_Job ADD COLUMN IF NOT EXISTS FDeadline TIMESTAMP;
ALTER TABLE T_WSSC_CenterUser ADD COLUMN IF NOT EXISTS FGroupName VARCHAR(255);
-- the task center's bill types (their system attribute) and the employees' rating of a finished job
CREATE TABLE IF NOT EXISTS T_WSSC_BillType (FId VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName VARCHAR(255), FSysAttrId VARCHAR(44));
ALTER TABLE T_WSSC_Job ADD COLUMN IF NOT EXISTS FBillTypeId VARCHAR(44);
ALTER TABLE T_WSSC_Job ADD COLUMN IF NOT EXISTS FSatisfaction VARCHAR(20);
