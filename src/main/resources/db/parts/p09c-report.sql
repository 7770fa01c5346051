-- The compensation reports' query schemes (040 ReportQuerySchemaSetHandler saves them, the report pages' handlers
-- CompensationReportBaseHandler read them; 040 CmpReportTempTableUtil copies the table's columns), and their pages
CREATE TABLE IF NOT EXISTS T_HR_SCmpReportQuerySchema (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FOrgFilter CLOB, FIsDefault INT DEFAULT 0,
  FItemRange CLOB, FSearchDate TIMESTAMP, FPersonid VARCHAR(44), FModel VARCHAR(255), FQuery CLOB, FSql CLOB, FUipk VARCHAR(255), FType INT,
  FDataFilter CLOB, FPeriodID VARCHAR(44), FCalSchemeID VARCHAR(44), FUserId VARCHAR(44), FStartDate TIMESTAMP, FEndDate TIMESTAMP);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p09cUIViewRptSetAAAAABRypnI=', 'com.dornemex.shr.compensation.app.CmpReportQuerySchema.form', 'Report settings', '报表设置', 'Report settings', 'com.dornemex.shr.compensation.app.CmpReportQuerySchema', 'core',
 '<view><title value="报表设置"/><handler class="com.dornemex.shr.compensation.web.handler.ReportQuerySchemaSetHandler"/><header><toolbar><button name="temporarySave"/><button name="save"/><button name="findReportquerySchemaList"/><button name="findReportquerySchema"/><button name="delQuerySchema"/><button name="getCmpItems"/></toolbar></header></view>');
-- the salary items the scheme offers: those applying group-wide (CmpItemApply BUAPPLY 0) or of the user's organisations
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FApplyScope INT DEFAULT 0;
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
-- the reports' pages: detail, sum and aggregate (their handlers; the settings name the page as the scheme's viewpk)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p09cUIViewRptDetailAABRypnI=', 'com.dornemex.shr.compensation.CompensationDetailReport.list', 'Salary detail report', '薪酬明细表', 'Salary detail report', 'com.dornemex.shr.compensation.app.CmpCalTable', 'core',
 '<view><title value="薪酬明细表"/><handler class="com.dornemex.shr.compensation.web.handler.CompensationDetailReportHandler"/><header><toolbar><button name="getGridColModel"/><button name="getGridData"/><button name="findAdvQueryData"/><button name="exportToExcel"/></toolbar></header></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p09cUIViewRptSumAAAAABRypnI=', 'com.dornemex.shr.compensation.CompensationSumReport.list', 'Salary sum report', '薪酬汇总表', 'Salary sum report', 'com.dornemex.shr.compensation.app.CmpCalTable', 'core',
 '<view><title value="薪酬汇总表"/><handler class="com.dornemex.shr.compensation.web.handler.CompensationSumReportHandler"/><header><toolbar><button name="getGridColModel"/><button name="getGridData"/><button name="findAdvQueryData"/><button name="exportToExcel"/></toolbar></header></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p09cUIViewRptAggregatRRypnI=', 'com.dornemex.shr.compensation.CompensationAggregateReport.list', 'Salary item aggregate report', '薪酬项目汇总统计表', 'Salary item aggregate report', 'com.dornemex.shr.compensation.app.CmpCalTable', 'core',
 '<view><title value="薪酬项目汇总统计表"/><handler class="com.dornemex.shr.compensation.web.handler.CompensationAggregateReportHandler"/><header><toolbar><button name="getGridColModel"/><button name="getGridData"/><button name="findAdvQueryData"/><button name="exportToExcel"/></toolbar></header></view>');
-- the salary search page over the calculated rows (040 CmpSearchHandler)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('p09cUIViewCmpSearchAABRypnI=', 'com.dornemex.shr.compensation.app.CmpCalTable.search', 'Salary search', '薪酬查询', 'Salary search', 'core',
 '<view><title value="薪酬查询"/><handler class="com.dornemex.shr.compensation.web.handler.CmpSearchHandler"/></view>');
-- the salary query list with its users' export templates (040 CmpQueryListHandler)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('p09cUIViewCmpQueryAAABRypnI=', 'com.dornemex.shr.compensation.app.CmpCalTable.query', 'Salary query', '薪酬查询列表', 'Salary query', 'list',
 '<view><title value="薪酬查询列表"/><handler class="com.dornemex.shr.compensation.web.handler.CmpQueryListHandler"/></view>');
-- the settings page's items tree (getCmpItems, findReportquerySchema) groups the salary items by their catalog: the
-- payroll items of p09-payroll.sql in theirs
MERGE INTO T_HR_SCmpItemCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('P09cCatVarPayAAAAAAAA4Qy34I=', 'C02', 'Variable pay', '浮动工资', 'Variable pay');
MERGE INTO T_HR_SCmpItemCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('P09cCatCalculatedAAAA4Qy34I=', 'C03', 'Calculated items', '计算项目', 'Calculated items');
UPDATE T_HR_SCmpItem SET FCmpItemCatalogID = 'P09cCatVarPayAAAAAAAA4Qy34I=' WHERE FID = 'bxW0sJGRyYlq3qIni9m06/y0kJc=';
UPDATE T_HR_SCmpItem SET FCmpItemCatalogID = 'P09cCatCalculatedAAAA4Qy34I=' WHERE FID IN ('gD+jfXcSIa5oepQ2BA2A8fy0kJc=', 'hRG798nhG8zU9rW8/vmCrPy0kJc=', 'jQz09nJbQzMt6MIMYR/bYvy0kJc=');
