-- What 040 CmpCalUtils.searchCmpCalDatas joins to export calculation rows by a template: the platform's product lines
-- and domains of positions, the jobs' levels, and the employees' compensation files (the salary files' table, entity
-- PersonCmp, read through a view: the seeds alter that table, which H2 refuses for a table with a synonym)
CREATE TABLE IF NOT EXISTS T_BD_ProductLine (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_Domain (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_ORG_Position ADD COLUMN IF NOT EXISTS FProductLineID VARCHAR(44);
ALTER TABLE T_ORG_Position ADD COLUMN IF NOT EXISTS FDomainID VARCHAR(44);
ALTER TABLE T_ORG_Job ADD COLUMN IF NOT EXISTS FJobLevelID VARCHAR(44);
CREATE OR REPLACE VIEW T_HR_SCmpEmpFiles AS SELECT * FROM T_HR_SPersonCmp;
