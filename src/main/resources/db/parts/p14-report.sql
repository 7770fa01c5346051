-- custom reports (025/088; report and assignment tables as the code's SQL names them, T_SHR_...): person data-source definitions, and the list view of them whose handler copies one
-- (dynamic.do?uipk=com.dornemex.shr.report.app.PersonDataSourceDef.list&method=copyDS&billId=...)
CREATE TABLE IF NOT EXISTS T_PersonDataSourceDef (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FSimpleName VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44), FSelector CLOB, FSql CLOB, FControlConfig CLOB, FParam CLOB, FFilter CLOB, FSheetName VARCHAR(255),
  FAdminOrgID VARCHAR(44), FParamMapping CLOB, FHrOrgID VARCHAR(44));
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('BEMpPLvORFONDrmaTuD6fBRypnI=',
 'com.dornemex.shr.report.app.PersonDataSourceDef.list', 'data sources', 'data sources', 'data sources', 'com.dornemex.shr.report.app.PersonDataSourceDef', 'list',
 '<view><title value="data sources"/><handler class="com.dornemex.shr.report.web.handler.DataSourceListHandler"/><header><toolbar><button name="addNew" caption="New"/><button name="copyDS" caption="Copy"/><button name="delete" caption="Delete"/><button name="output" caption="Export"/><button name="input" caption="Import"/><button name="viewReports" caption="Reports"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="sheetName"/></grid></view>');
-- report data services (088, MSF): an org unit with the units one / two levels below it; the org's property and function
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FOrgPropertyID VARCHAR(44);
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FOrgFunctionID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_BD_OrgProperty (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_ORG_OrgFunction (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FOrgFunctionTypeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_ORG_OrgFunctionType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('3jpltPxEpaKyqf6Ub/NL3vUBLac=',
 'GetAdminIncludeOneService', 'GetAdminIncludeOneService', 'GetAdminIncludeOneService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.report.web.service.GetAdminIncludeOneService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="adminOrg" type="java.lang.String"/><subparameter name="selectdate" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('EMlagWOfv3oQ6ZgxA6KiRvUBLac=',
 'GetAdminIncludeTwoService', 'GetAdminIncludeTwoService', 'GetAdminIncludeTwoService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.report.web.service.GetAdminIncludeTwoService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="adminOrg" type="java.lang.String"/><subparameter name="selectdate" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- report definitions, their business types, and the users each report is assigned to; the list view of the report
-- definitions (dynamic.do?uipk=com.dornemex.shr.report.app.ReportDef.list&method=addPermission...)
CREATE TABLE IF NOT EXISTS T_BusinessType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FLongNumber VARCHAR(1000), FLevel INT, FIsLeaf BOOLEAN DEFAULT TRUE, FParentID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_ReportDef (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FDescription_l2 VARCHAR(255), FSimpleName VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FDefaultDSID VARCHAR(44), FAdminOrgID VARCHAR(44),
  FParam CLOB, FReporttype VARCHAR(80), FBusinesstypeID VARCHAR(44), FHrOrgID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHR_PermissionAssignment (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44), FReportdefID VARCHAR(44),
  FBusinessTypeID VARCHAR(44));
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('0U6PimzTThquZ5p3bfTfwBRypnI=',
 'com.dornemex.shr.report.app.ReportDef.list', 'reports', 'reports', 'reports', 'com.dornemex.shr.report.app.ReportDef', 'list',
 '<view><title value="reports"/><handler class="com.dornemex.shr.report.web.handler.ReportDefListHandler"/><header><toolbar><button name="addNew" caption="New"/><button name="copyReport" caption="Copy"/><button name="deleteReport" caption="Delete"/><button name="addPermission" caption="Assign"/><button name="cancelPermission" caption="Unassign"/><button name="output" caption="Export"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="reporttype"/><field name="businesstype.name"/></grid></view>');
-- the deployment view of the report assignments (ReportDeployListHandler: assignments of a report, users to choose)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('tCBj4wEFRk2KQWv8UbObLhRypnI=',
 'com.dornemex.shr.report.app.PermissionAssignment.list', 'report deployment', 'report deployment', 'report deployment', 'com.dornemex.shr.report.app.PermissionAssignment', 'list',
 '<view><title value="report deployment"/><handler class="com.dornemex.shr.report.web.handler.ReportDeployListHandler"/><header><toolbar><button name="addPermission" caption="Assign"/><button name="cancelPermission" caption="Unassign"/></toolbar></header><grid><field name="user.name"/><field name="reportdef.name"/><field name="businessType.name"/></grid></view>');
-- the F7 view of the reports still to upgrade (ReportUpgradeF7Handler: no parameters yet, the user's own)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Pw9m0q8vSTWGcTQm6QX4lhRypnI=',
 'com.dornemex.shr.report.app.ReportDef.F7', 'reports to upgrade', 'reports to upgrade', 'reports to upgrade', 'com.dornemex.shr.report.app.ReportDef', 'F7',
 '<view><title value="reports to upgrade"/><handler class="com.dornemex.shr.report.web.handler.ReportUpgradeF7Handler"/><grid><field name="number"/><field name="name"/></grid></view>');
-- the designed SQL data sets (platform KSQLReport) and their F7 (DataSourceF7Handler: the sets of the affair system,
-- with their type by name)
CREATE TABLE IF NOT EXISTS T_KSQLReport (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FCustomType INT DEFAULT 0,
  FSystemID VARCHAR(255), FLength INT, FIsDynamicSQL BOOLEAN DEFAULT FALSE, FOrgID VARCHAR(44), FContent BLOB);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Wm5qgR1ZQgS4iVtFZ6xvMhRypnI=',
 'com.dornemex.eas.rpts.ctrlsqldesign.app.KSQLReport.F7', 'data sets', 'data sets', 'data sets', 'com.dornemex.eas.rpts.ctrlsqldesign.app.KSQLReport', 'F7',
 '<view><title value="data sets"/><handler class="com.dornemex.shr.report.web.handler.DataSourceF7Handler"/><grid><field name="name"/><field name="customType"/><field name="systemID"/></grid></view>');
-- a report's data sources (025 ReportDatas: a designed data set or a person data source, type 0 / 10) and its deployment
-- to a business type (ReportDeploy); deleting a report deletes both
CREATE TABLE IF NOT EXISTS T_SHR_ReportDatas (FID VARCHAR(44) NOT NULL PRIMARY KEY, FReportDefID VARCHAR(44), FDataSourcesID VARCHAR(44),
  FDsType INT, FPersonalDSID VARCHAR(44), FParam CLOB);
CREATE TABLE IF NOT EXISTS T_ReportDeploy (FID VARCHAR(44) NOT NULL PRIMARY KEY, FReportdefID VARCHAR(44), FBusinessTypeID VARCHAR(44));
-- the data-source design page (DataSourceEditHandler: SQL design, preview, statistics period, parameter mappings) and
-- the statistics period it keeps (T_SHR_StatisticalSet: start and end of the counted period, read by the report engine)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('r9L2c8mDQQ6v7h3JgB0yExRypnI=',
 'com.dornemex.shr.report.app.PersonDataSourceDef.form', 'data source', 'data source', 'data source', 'com.dornemex.shr.report.app.PersonDataSourceDef', 'form',
 '<view><title value="data source"/><handler class="com.dornemex.shr.report.web.handler.DataSourceEditHandler"/><form><field name="name"/><field name="description"/><field name="sheetName"/></form></view>');
CREATE TABLE IF NOT EXISTS T_SHR_StatisticalSet (FStartType VARCHAR(20), FStartDay INT, FEndType VARCHAR(20), FEndDay INT);
-- the report definition page (uipk the code names: ReportDefEditHandler: save and publish a report, its parameters,
-- data sources and templates)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Yk3L0d7pQv2n8c1WsJ4eTBRypnI=',
 'com.dornemex.shr.report.app.ReportDef.form', 'report', 'report', 'report', 'com.dornemex.shr.report.app.ReportDef', 'form',
 '<view><title value="report"/><handler class="com.dornemex.shr.report.web.handler.ReportDefEditHandler"/><form><field name="number"/><field name="name"/><field name="reporttype"/><field name="businesstype"/></form></view>');
-- the F7 views of reports' data sources (ReportDatasF7Handler: an extension report data set shows its name as the person
-- data source; PersonDataDefF7Handler: only person data sources, type 10)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('nf1ThhujtQcACoysy8hVTBRypnI=',
 'com.dornemex.shr.report.app.ReportDatas.F7', 'report data sources', 'report data sources', 'report data sources', 'com.dornemex.shr.report.app.ReportDatas', 'F7',
 '<view><title value="report data sources"/><handler class="com.dornemex.shr.report.web.handler.ReportDatasF7Handler"/><grid><field name="reportDef.name"/><field name="dsType"/><field name="dataSources.name"/><field name="personalDS.name"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('i9Tf7Fi60+FBLs0YoKPRJxRypnI=',
 'com.dornemex.shr.report.app.PersonDataDef.F7', 'person data sources of reports', 'person data sources of reports', 'person data sources of reports', 'com.dornemex.shr.report.app.ReportDatas', 'F7',
 '<view><title value="person data sources of reports"/><handler class="com.dornemex.shr.report.web.handler.PersonDataDefF7Handler"/><grid><field name="reportDef.name"/><field name="dsType"/><field name="personalDS.name"/></grid></view>');
-- the export/template owners (002 ExportBoid: a page's uipk and user), to which uploaded report templates are attached
-- (088 ReportTemplateUtil.uploadTemplate; its given SQL names the table)
CREATE TABLE IF NOT EXISTS T_BS_ExportBoid (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUipk VARCHAR(255), FUserID VARCHAR(44), FSchemeID VARCHAR(44));
-- an uploaded report template's file type (xls/xlsx), which the report engine reads back to open it (attachment.type)
ALTER TABLE T_BAS_Attachment ADD COLUMN IF NOT EXISTS FType VARCHAR(80);
-- 088 staffing report of a unit and the two levels below (GetAdminstaffingDatasService: planned, on strength, in count)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('bZR1u4ml/cBFMuZd5ct14vUBLac=',
 'GetAdminstaffingDatasService', 'GetAdminstaffingDatasService', 'GetAdminstaffingDatasService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.report.web.service.GetAdminstaffingDatasService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="adminOrg" type="java.lang.String"/><subparameter name="selectdate" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- whether a post counts towards the staffing (in count), as the service's SQL reads it
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FIsIncount INT DEFAULT 1;
-- the personnel change report's data service (088 GetFlowInOutDatasService: the changes of an org unit and the units below
-- it between two dates, with the person, org, position, job and labour-relation versions valid on each change's business
-- date); the tables and columns its given SQL names
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('A69hAbRfxm6x9Uk6IGjdk/UBLac=',
 'GetFlowInOutDatasService', 'GetFlowInOutDatasService', 'GetFlowInOutDatasService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.report.web.service.GetFlowInOutDatasService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="adminOrg" type="java.lang.String"/><subparameter name="startDate" type="java.lang.String"/><subparameter name="endDate" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
CREATE TABLE IF NOT EXISTS T_HR_EmpFlowInOut (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FAdminOrgID VARCHAR(44),
  FPositionID VARCHAR(44), FActionID VARCHAR(44), FActionTypeID VARCHAR(44), FActionReasonID VARCHAR(44), FAssignType INT, FPositionStatus INT,
  FBizDate TIMESTAMP, FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_BD_PersonHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateID VARCHAR(44), FNumber VARCHAR(80),
  FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
ALTER TABLE T_BD_PersonHis ADD COLUMN IF NOT EXISTS FHistoryRelateID VARCHAR(44);
ALTER TABLE T_BD_PersonHis ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_BD_PersonHis ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_BD_PersonHis ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
ALTER TABLE T_BD_PersonHis ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_BD_EmployeeModle (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_AffairActionReason (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FDisplayName_l2 VARCHAR(500));
CREATE TABLE IF NOT EXISTS T_HR_EmployeeFenLei (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_ORG_JobCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FEmployeeModleID VARCHAR(44);
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FLaborRelationStateID VARCHAR(44);
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
ALTER TABLE T_HR_EmpLaborRelationHis ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP;
ALTER TABLE T_HR_BDEmployeeType ADD COLUMN IF NOT EXISTS FEmployeeFenLeiID VARCHAR(44);
ALTER TABLE T_HR_PersonPositionHis ADD COLUMN IF NOT EXISTS FJobGrade VARCHAR(44);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FLongNumber VARCHAR(1000);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FDisplayName_l2 VARCHAR(1000);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FHistoryRelateID VARCHAR(44);
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FEFFDT TIMESTAMP;
ALTER TABLE T_ORG_AdminHis ADD COLUMN IF NOT EXISTS FLEFFDT TIMESTAMP;
ALTER TABLE T_ORG_PositionHis ADD COLUMN IF NOT EXISTS FJobID VARCHAR(44);
ALTER TABLE T_ORG_Job ADD COLUMN IF NOT EXISTS FJobSubCategoryID VARCHAR(44);
ALTER TABLE T_ORG_Job ADD COLUMN IF NOT EXISTS FJobCategoryID VARCHAR(44);
ALTER TABLE T_ORG_Job ADD COLUMN IF NOT EXISTS FJobFamilyID VARCHAR(44);
ALTER TABLE T_HR_EmpOrgRelation ADD COLUMN IF NOT EXISTS FIsInner INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_HR_HRBizDefine (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_HRBizDefine ADD COLUMN IF NOT EXISTS FBizDefineType INT;
CREATE TABLE IF NOT EXISTS T_HR_VariationReason (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
-- 072 enrolment retention details (EmployeeEnrollRetentionRateDetailService): the person version's gender
ALTER TABLE T_BD_PersonHis ADD COLUMN IF NOT EXISTS FGender INT;
-- who may read a structure scheme's data in the report designer (088's handlers check ConfigSchemePermission: scheme and
-- user): the administrator, the employees' scheme 001
CREATE TABLE IF NOT EXISTS T_ConfigSchemePermission (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSchemeID VARCHAR(44), FUserID VARCHAR(44), FRoleID VARCHAR(44));
MERGE INTO T_ConfigSchemePermission (FID, FSchemeID, FUserID) KEY (FID) VALUES ('cBryt1g9SsSjs+QcZVnr4jluWaE=', 'KKHjvva+SkGWNHBA3r31N5odxk8=', 'JWwiGgEGEADgABDXwKgT9BO33n8=');
-- the name DataSourceEditHandler.getConfigSch's OQL gives it
CREATE SYNONYM IF NOT EXISTS T_HR_ConfigSchemePermission FOR T_ConfigSchemePermission;
-- the report designer's OSF services over a structure scheme: its field tree (025 ShrSqlModel.getModel) and the check that a
-- custom SQL reads only the scheme's tables (088 DataSourceEditHandler preview/save)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('7lKHKB9k6gU2ExpEGVNQzPUBLac=',
 'getQueryFieldNodes', 'getQueryFieldNodes', 'getQueryFieldNodes',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.report.web.service.GetQueryFieldNodesService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="scheme" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('XUbzNRh45fUjp54Uv3wKUfUBLac=',
 'checkSqlPermission', 'checkSqlPermission', 'checkSqlPermission',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.report.web.service.CheckSqlPermissionService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="scheme" type="java.lang.String"/><subparameter name="sql" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the platform's structure SQL of a designed query (025 ShrSqlMakeUtil.makeShrSql: the report designer's structured data sources)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('C9xxfszNvdj3QOg/sa+l8fUBLac=',
 'getStructureConfigSql', 'getStructureConfigSql', 'getStructureConfigSql',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.hr.base.service.GetStructureConfigSqlService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="configParam" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the report query list (ReportQueryHandler: the reports assigned to the user, run or previewed with their parameters;
-- the code names its pages ReportQuery.list10..70) and the report preview page (ReportDefPreViewHandler: a report's data
-- sources, templates and export)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Hq7mT2xVRr6bN4sKcP9wZBRypnI=',
 'com.dornemex.shr.report.app.ReportQuery.list', 'report query', 'report query', 'report query', 'com.dornemex.shr.report.app.PermissionAssignment', 'list',
 '<view><title value="report query"/><handler class="com.dornemex.shr.report.web.handler.ReportQueryHandler"/><header><toolbar><button name="getReport" caption="Run"/><button name="preView" caption="Preview"/></toolbar></header><grid><field name="reportdef.name"/><field name="businessType.name"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('d3KpW8sLQe2yF6nVhT1uXBRypnI=',
 'com.dornemex.shr.report.app.ReportDef.preView', 'report preview', 'report preview', 'report preview', 'com.dornemex.shr.report.app.ReportDef', 'core',
 '<view><title value="report preview"/><handler class="com.dornemex.shr.report.web.handler.ReportDefPreViewHandler"/></view>');
