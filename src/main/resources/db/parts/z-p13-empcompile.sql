-- 010 employee compile grid (EmpCompile.list with EmpCompileHandle: staffing and headcount per org and post).
-- FDeletedStatus is the position's (every caller reads it of T_ORG_Position); the job base table has none, so the
-- grid's unqualified FDELETEDSTATUS names one column.
ALTER TABLE T_ORG_Job DROP COLUMN IF EXISTS FDeletedStatus;
CREATE TABLE IF NOT EXISTS T_Emp_CompileHandler (FfilterItems VARCHAR(2000), FTableName VARCHAR(80));
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('ZZHOfbjRIIFke9uL9XuoIBRypnI=',
  'com.dornemex.shr.emp.app.EmpCompile.list', 'employee compile report', '人员编制报表', '人员编制报表', 'com.dornemex.eas.basedata.org.app.AdminOrgUnit', 'list',
  '<view><title value="人员编制报表"/><handler class="com.dornemex.shr.emp.web.handler.EmpCompileHandle"/><header><toolbar><button name="exportToExcel" caption="导出"/></toolbar></header></view>');
-- the tables and customer columns the grid's person query reads (layer types, diploma modality, marital status, the
-- customer's management training (GLPXS), address, resume and the talent pool's current flag)
CREATE TABLE IF NOT EXISTS T_Org_LayerType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_HrDiplomaModality (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_HRWED (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS CT_MP_GLPXS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_PERSONDEGREE ADD COLUMN IF NOT EXISTS FDIPLOMAMODALITY VARCHAR(44);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFGLPXSID VARCHAR(44);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFADDRESS VARCHAR(255);
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFRZJL CLOB;
ALTER TABLE CT_MP_Rcpdb ADD COLUMN IF NOT EXISTS CFSFZJYC INT;
