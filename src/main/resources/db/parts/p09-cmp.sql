-- Compensation, social security: tables and seed rows of the compensation jobs.
CREATE TABLE IF NOT EXISTS T_BD_Currency (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FIsoCode VARCHAR(10), FSign VARCHAR(10), FPrecision INT DEFAULT 2, FDeletedStatus INT DEFAULT 1);
CREATE TABLE IF NOT EXISTS T_HR_SCmpItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FFieldSn INT, FDataType INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SCmpStandard (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SCmpStdLevel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FloatRate VARCHAR(80), FStandardID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SCmpStdPoint (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FStandardID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SCmpStdScope (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FStandardID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SAdjustSalaryCause (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SFixAdjustSalary (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FCmpItemID VARCHAR(44), FMoney DECIMAL(28,10), FEffectDay TIMESTAMP, FLEffectDay TIMESTAMP, FStandardID VARCHAR(44), FStdLevelID VARCHAR(44), FStdPointID VARCHAR(44), FStdScopeID VARCHAR(44), FPayHrOrgUnitID VARCHAR(44), FAdjHrOrgUnitID VARCHAR(44), FAdjustSalaryCauseID VARCHAR(44), FCurrencyID VARCHAR(44), FRemark VARCHAR(255), FRange DECIMAL(28,10));

-- Items: base salary, post allowance. Standard S01 with levels L1 (float 10%) and L2, point P1, scope A.
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FDataType) KEY (FID) VALUES ('Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'CI001', 'Base salary', '基本工资', 'Base salary', 1, 0);
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FDataType) KEY (FID) VALUES ('VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 'CI002', 'Post allowance', '岗位津贴', 'Post allowance', 2, 0);
MERGE INTO T_HR_SCmpStandard (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('SZ/iPUFiXtCoU3d7A9sG5Vqbhuo=', 'S01', 'Staff standard', '员工薪酬标准', 'Staff standard');
MERGE INTO T_HR_SCmpStdLevel (FID, FNumber, FName_l1, FName_l2, FName_l3, FloatRate, FStandardID) KEY (FID) VALUES ('HeEPwpwEXFu95/eSXtqnZIOx/qU=', 'L1', 'Level 1', '一级', 'Level 1', '10', 'SZ/iPUFiXtCoU3d7A9sG5Vqbhuo=');
MERGE INTO T_HR_SCmpStdLevel (FID, FNumber, FName_l1, FName_l2, FName_l3, FloatRate, FStandardID) KEY (FID) VALUES ('cwgTprQzW/SBvn6d2wP+5IOx/qU=', 'L2', 'Level 2', '二级', 'Level 2', '15', 'SZ/iPUFiXtCoU3d7A9sG5Vqbhuo=');
MERGE INTO T_HR_SCmpStdPoint (FID, FNumber, FName_l1, FName_l2, FName_l3, FStandardID) KEY (FID) VALUES ('eyg70JBfU7KhXXQqhvIJC4PuuLE=', 'P1', 'Point 1', '一档', 'Point 1', 'SZ/iPUFiXtCoU3d7A9sG5Vqbhuo=');
MERGE INTO T_HR_SCmpStdScope (FID, FNumber, FName_l1, FName_l2, FName_l3, FStandardID) KEY (FID) VALUES ('PaIdQXpEXBe2S7mPyvnQpIQToXU=', 'A', 'Scope A', 'A区间', 'Scope A', 'SZ/iPUFiXtCoU3d7A9sG5Vqbhuo=');

-- Fixed adjustments (paid by HR org DX01): Alice (E0001) base salary 8000 from 2025-01-01 at L1, raised to 9000 from
-- 2026-01-01 at L2; Alice post allowance 500; Bob (E0002) base salary 7000 from 2025-07-01 without a standard.
MERGE INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, FStandardID, FStdLevelID, FStdPointID, FStdScopeID, FPayHrOrgUnitID, FAdjHrOrgUnitID) KEY (FID) VALUES ('E4QpAefAU6uv8VuXDrVelAcVZAw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 8000, TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2025-12-31 00:00:00', 'SZ/iPUFiXtCoU3d7A9sG5Vqbhuo=', 'HeEPwpwEXFu95/eSXtqnZIOx/qU=', 'eyg70JBfU7KhXXQqhvIJC4PuuLE=', 'PaIdQXpEXBe2S7mPyvnQpIQToXU=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, FStandardID, FStdLevelID, FStdPointID, FStdScopeID, FPayHrOrgUnitID, FAdjHrOrgUnitID) KEY (FID) VALUES ('Si5bxBQwUQiCfzoeWf3vGgcVZAw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 9000, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'SZ/iPUFiXtCoU3d7A9sG5Vqbhuo=', 'cwgTprQzW/SBvn6d2wP+5IOx/qU=', 'eyg70JBfU7KhXXQqhvIJC4PuuLE=', 'PaIdQXpEXBe2S7mPyvnQpIQToXU=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, FPayHrOrgUnitID, FAdjHrOrgUnitID) KEY (FID) VALUES ('7gud8HdvXIKgEsg0zw0z0gcVZAw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 500, TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, FPayHrOrgUnitID, FAdjHrOrgUnitID) KEY (FID) VALUES ('epcIPWl/V0aJnoqOeOQcHwcVZAw=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 7000, TIMESTAMP '2025-07-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');

-- Calculation results (one row per person, scheme, period and calculation time; sN are the items' fields) and the
-- rows a pay-distribution bill hands over (T_HR_SCmpCalTableWFRecord).
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FCalSchemeID VARCHAR(44), FCmpPeriodID VARCHAR(44), FCalTime INT, FPeriodYear INT, FPeriodMonth INT, FAdminOrgUnitID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FIsGive VARCHAR(10), FIsCal VARCHAR(10), FCalState INT DEFAULT 1, FUseDefault INT DEFAULT 1, S1 DECIMAL(28,10), S2 DECIMAL(28,10), S3 DECIMAL(28,10), S4 DECIMAL(28,10), S5 DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalTableWFRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalTableId VARCHAR(44), FCmpSendBillId VARCHAR(44));

-- Per-person compensation-standard permissions within an HR org (039 CmpStdDataPermFacade) and the person's
-- fixed-adjustment permission flags.
CREATE TABLE IF NOT EXISTS T_HR_SCobCmpStdDataPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FCmpStandardID VARCHAR(44), FIsEdit INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SCobFixAdjustDataPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FIsCmpStdPerm INT DEFAULT 0, FIsPersonPerm INT DEFAULT 0);
MERGE INTO T_HR_SCmpStandard (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('+j7bPLB4UN6yKa1DOAcwFlqbhuo=', 'S02', 'Manager standard', '管理岗薪酬标准', 'Manager standard');

-- Cost-bearing organisations of persons' compensation items (040 CmpCostBearOrgEditHandler): Carol (E0003) bears
-- base salary 60 % + 30 % at DX01 (90, under 100) and post allowance 100 % + 20 % (120, over 100); Dave (E0004) bears
-- his base salary at 100 %.
CREATE TABLE IF NOT EXISTS T_HR_SCostBearOrg (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FCmpItemID VARCHAR(44), FBusinessUnitID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FCostBearOrgIdID VARCHAR(44), FCostBearPerc DECIMAL(28,10), FEffactDate TIMESTAMP, FLeffectDate TIMESTAMP, FState INT DEFAULT 1);
MERGE INTO T_HR_SCostBearOrg (FID, FPersonID, FCmpItemID, FBusinessUnitID, FCostBearOrgIdID, FCostBearPerc) KEY (FID) VALUES ('r2pROlx+VECeSe+8syrCczsDgiE=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 60);
MERGE INTO T_HR_SCostBearOrg (FID, FPersonID, FCmpItemID, FBusinessUnitID, FCostBearOrgIdID, FCostBearPerc) KEY (FID) VALUES ('hkwXt5hFUJ2xCMvHvBP3sTsDgiE=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 30);
MERGE INTO T_HR_SCostBearOrg (FID, FPersonID, FCmpItemID, FBusinessUnitID, FCostBearOrgIdID, FCostBearPerc) KEY (FID) VALUES ('2cbNMQMjUqiEwy86GAMW/zsDgiE=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100);
MERGE INTO T_HR_SCostBearOrg (FID, FPersonID, FCmpItemID, FBusinessUnitID, FCostBearOrgIdID, FCostBearPerc) KEY (FID) VALUES ('UJmJp6AUVyWD+VSrPRYO1zsDgiE=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 20);
MERGE INTO T_HR_SCostBearOrg (FID, FPersonID, FCmpItemID, FBusinessUnitID, FCostBearOrgIdID, FCostBearPerc) KEY (FID) VALUES ('gvuGPcVHW5WAqcAjzGmToDsDgiE=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100);
-- the edit view of a person's cost-bearing organisations (entity CostBearOrg, form convention)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('QZ/VTONqU7y5I6aZSJ7thxRypnI=', 'com.dornemex.shr.compensation.app.CostBearOrg.form', 'Cost-bearing organisations', '费用承担组织', 'Cost-bearing organisations', 'com.dornemex.shr.compensation.app.CostBearOrg', 'core',
 '<view><title value="费用承担组织"/><handler class="com.dornemex.shr.compensation.web.handler.CmpCostBearOrgEditHandler"/></view>');

-- Compensation files of persons (PersonCmp: paid or not, pay-query password) and the list view of employees'
-- salary files (040 CmpEmpFilesListHandler, entity PersonCmp, list convention).
CREATE TABLE IF NOT EXISTS T_HR_SPersonCmp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FSalarySystemID VARCHAR(44), FIsSendSalary INT DEFAULT 1, FCmpPassword VARCHAR(255), FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP, FPlanStopDate TIMESTAMP, FStopDate TIMESTAMP);
-- Alice's (E0001, the administrator's person) salary file, paid by DX01, without a pay-query password yet.
MERGE INTO T_HR_SPersonCmp (FID, FPersonID, FHrOrgUnitID, FIsSendSalary, FEffectDate, FLeffectDate) KEY (FID) VALUES ('9MyH5OcZo0YXBcnzNrdjhJt4FU8=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, TIMESTAMP '2015-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('YYSGQqXGVxyMpoH0X2cgRxRypnI=', 'com.dornemex.shr.compensation.app.PersonCmp.list', 'Salary files', '员工薪酬档案', 'Salary files', 'com.dornemex.shr.compensation.app.PersonCmp', 'list',
 '<view><title value="员工薪酬档案"/><handler class="com.dornemex.shr.compensation.web.handler.CmpEmpFilesListHandler"/><header><toolbar><button name="setSalaryState" caption="发薪状态"/><button name="getTemplates" caption="模板"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="isSendSalary"/><field name="effectDate"/><field name="leffectDate"/></grid></view>');
-- the salary export templates' form (040 ExportTempHandler: a file template of type 2 saved with its columns, the
-- salary items offered as columns)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Aj3JJneIKrwwDr1xHlmWxhRypnI=', 'com.dornemex.shr.compensation.app.ExportTemp.form', 'Salary export template', '薪酬导出模板', 'Salary export template', 'com.dornemex.shr.shrimport.app.SHRFileTemplate', 'form',
 '<view><title value="薪酬导出模板"/><handler class="com.dornemex.shr.compensation.web.handler.ExportTempHandler"/><header><toolbar><button name="save" caption="保存"/><button name="getFields" caption="列"/><button name="getCmpItems" caption="薪酬项目"/></toolbar></header><form><field name="number"/><field name="name"/><field name="classify"/><field name="type"/></form></view>');
-- MSF services of the pay-query password (040), named by their class
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('m3QEtGayw04U82WAbVv4X/UBLac=', 'UserPayHasPasService', 'UserPayHasPasService', 'UserPayHasPasService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.UserPayHasPasService"><methods><method name="process"><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('erbm89KS9/0o3q5+GvWgw/UBLac=', 'UserPaySavePasService', 'UserPaySavePasService', 'UserPaySavePasService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.UserPaySavePasService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="cmpPassword" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('/pvSE8VYoXHogxObhASZfPUBLac=', 'UserPayCheckPasService', 'UserPayCheckPasService', 'UserPayCheckPasService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.UserPayCheckPasService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="cmpPassword" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- Compensation periods (CmpPeriod) and the calendar periods they map to (Period, 2026-01..2026-04); the list view of
-- compensation periods (040 CmpPeriodListHandler: bulk import, enable, disable).
CREATE TABLE IF NOT EXISTS T_HR_SPeriod (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPeriodYear INT, FPeriodMonth INT, FBeginDate TIMESTAMP, FEndDate TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpPeriod (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FHrOrgUnitID VARCHAR(44), FPeriodID VARCHAR(44), FEnableState INT DEFAULT 1, FPEndInputClose INT DEFAULT 0, FBeginDate TIMESTAMP, FEndDate TIMESTAMP, FCmpPeriod INT, FCmpPeriodType INT, FCmpPeriodYear INT);
MERGE INTO T_HR_SPeriod (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodYear, FPeriodMonth, FBeginDate, FEndDate) KEY (FID) VALUES ('UW2ZiJz4UsylLvSe2Wig6pGDZuM=', '202601', '2026-01', '2026-01', '2026-01', 2026, 1, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-01-31 00:00:00');
MERGE INTO T_HR_SPeriod (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodYear, FPeriodMonth, FBeginDate, FEndDate) KEY (FID) VALUES ('npinF6NXXCWQKM+xcdLih5GDZuM=', '202602', '2026-02', '2026-02', '2026-02', 2026, 2, TIMESTAMP '2026-02-01 00:00:00', TIMESTAMP '2026-02-28 00:00:00');
MERGE INTO T_HR_SPeriod (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodYear, FPeriodMonth, FBeginDate, FEndDate) KEY (FID) VALUES ('Mi9DsdsmWu+M8mKHgfn1AZGDZuM=', '202603', '2026-03', '2026-03', '2026-03', 2026, 3, TIMESTAMP '2026-03-01 00:00:00', TIMESTAMP '2026-03-31 00:00:00');
MERGE INTO T_HR_SPeriod (FID, FNumber, FName_l1, FName_l2, FName_l3, FPeriodYear, FPeriodMonth, FBeginDate, FEndDate) KEY (FID) VALUES ('6R7d3fG1Ufa/S3f/P7iF55GDZuM=', '202604', '2026-04', '2026-04', '2026-04', 2026, 4, TIMESTAMP '2026-04-01 00:00:00', TIMESTAMP '2026-04-30 00:00:00');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('lFpOqVwQVuiPVVMJXakN8xRypnI=', 'com.dornemex.shr.compensation.app.CmpPeriod.list', 'Compensation periods', '薪酬期间', 'Compensation periods', 'com.dornemex.shr.compensation.app.CmpPeriod', 'list',
 '<view><title value="薪酬期间"/><handler class="com.dornemex.shr.compensation.web.handler.CmpPeriodListHandler"/><header><toolbar><button name="addNew" caption="新增"/><button name="bulkimport" caption="批量生成"/><button name="enable" caption="启用"/><button name="disable" caption="禁用"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="cmpPeriodYear"/><field name="cmpPeriod"/><field name="beginDate"/><field name="endDate"/><field name="hrOrgUnit.name"/><field name="enableState"/></grid></view>');
-- the compensation period's form (040 CmpPeriodEditHandler: the user's HR unit, a save that moves the neighbouring
-- periods' dates), and the calendar periods' list and form (040 PeriodListHandler: a year's months at once;
-- PeriodEditHandler: a save refusing a used number or name)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('8gIx3YktH+R8z71p/A6THhRypnI=', 'com.dornemex.shr.compensation.app.CmpPeriod.form', 'Compensation period', '薪酬期间', 'Compensation period', 'com.dornemex.shr.compensation.app.CmpPeriod', 'form',
 '<view><title value="薪酬期间"/><handler class="com.dornemex.shr.compensation.web.handler.CmpPeriodEditHandler"/><header><toolbar><button name="save" caption="保存"/><button name="getCurrentHRUnit" caption="业务单元"/></toolbar></header><form><field name="number"/><field name="name"/><field name="hrOrgUnit"/><field name="period"/><field name="cmpPeriodType"/><field name="cmpPeriodYear"/><field name="cmpPeriod"/><field name="beginDate"/><field name="endDate"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('TIp42J4aWCOzyGRctfNaCRRypnI=', 'com.dornemex.shr.compensation.app.Period.list', 'Statistical periods', '统计期间', 'Statistical periods', 'com.dornemex.shr.compensation.app.Period', 'list',
 '<view><title value="统计期间"/><handler class="com.dornemex.shr.compensation.web.handler.PeriodListHandler"/><header><toolbar><button name="addNew" caption="新增"/><button name="bulkimport" caption="批量生成"/><button name="delete" caption="删除"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="periodYear"/><field name="periodMonth"/><field name="beginDate"/><field name="endDate"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Wv2IGk8Gw2UFXgB2Pmd6RhRypnI=', 'com.dornemex.shr.compensation.app.Period.form', 'Statistical period', '统计期间', 'Statistical period', 'com.dornemex.shr.compensation.app.Period', 'form',
 '<view><title value="统计期间"/><handler class="com.dornemex.shr.compensation.web.handler.PeriodEditHandler"/><header><toolbar><button name="save" caption="保存"/></toolbar></header><form><field name="number"/><field name="name"/><field name="periodYear"/><field name="periodMonth"/><field name="beginDate"/><field name="endDate"/></form></view>');

-- Labour-cost types (a tree: long number, level, leaf flag, display name joined with the parent's).
CREATE TABLE IF NOT EXISTS T_HR_SLaborCostType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FDisplayName_l1 VARCHAR(500), FDisplayName_l2 VARCHAR(500), FDisplayName_l3 VARCHAR(500), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255), FLongNumber VARCHAR(255), FLevel INT, FIsLeaf INT, FParentID VARCHAR(44), FIndex INT, FState INT DEFAULT 1, FHrOrgUnitID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SCobAdjustPersonPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FFilter VARCHAR(2000), FQueryfilter VARCHAR(2000));

-- Payslip pushes (041 UpdatePayPushStateFacade.updateAutoConfirm): Alice's push is due for auto-confirmation, Bob's
-- is due only in 2199, Alice's earlier push was confirmed by herself.
CREATE TABLE IF NOT EXISTS T_HR_SPayslipPush (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FCalTableID VARCHAR(44), FPayTotalID VARCHAR(44), FPushState INT, FPushTime TIMESTAMP, FEmpConfirmState INT DEFAULT 0, FIsAutoConfirm INT DEFAULT 0, FConfirmTime TIMESTAMP, FSysAutoConfirmTime TIMESTAMP);
MERGE INTO T_HR_SPayslipPush (FID, FPersonID, FPushState, FPushTime, FEmpConfirmState, FIsAutoConfirm, FSysAutoConfirmTime) KEY (FID) VALUES ('41+hB5iJ2V0Q/vTTNQgz2zB6fzQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 1, TIMESTAMP '2026-02-01 09:00:00', 0, 0, TIMESTAMP '2026-02-08 09:00:00');
MERGE INTO T_HR_SPayslipPush (FID, FPersonID, FPushState, FPushTime, FEmpConfirmState, FIsAutoConfirm, FSysAutoConfirmTime) KEY (FID) VALUES ('FIpo32QS9Zu4v7Cq/ZdCkDB6fzQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 1, TIMESTAMP '2026-02-01 09:00:00', 0, 0, TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_SPayslipPush (FID, FPersonID, FPushState, FPushTime, FEmpConfirmState, FIsAutoConfirm, FConfirmTime, FSysAutoConfirmTime) KEY (FID) VALUES ('i0Oee+by7MkbddaY5X6JlDB6fzQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 1, TIMESTAMP '2026-01-01 09:00:00', 1, 0, TIMESTAMP '2026-01-03 10:00:00', TIMESTAMP '2026-01-08 09:00:00');

-- Result validation (041 CmpCalResultValidateFacade): the validation nodes, scheme CS01's rule R1 checked at review
-- (enabled) and at calculation (disabled), the tables of its formula join, results of an earlier validation, and
-- CS01's calculation rows (Alice and Bob calculated, Carol not yet).
CREATE TABLE IF NOT EXISTS T_HR_SVerificationRuleNode (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SVerificationRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SBusinessRelationConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBusinessID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeVeriRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FVerificationRuleID VARCHAR(44), FState INT, FSortCode INT, FWarnType VARCHAR(10));
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeVeriRuleNodeRel (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeVerificationRuleID VARCHAR(44), FVerificationRuleNodeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalValidateResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpCalTableID VARCHAR(44), FCalSchemeID VARCHAR(44), FNodeID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FCalTime INT);
ALTER TABLE T_HR_SCmpCalValidateResult ADD COLUMN IF NOT EXISTS FValidateRuleID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalValidateResult ADD COLUMN IF NOT EXISTS FValidateState INT;
ALTER TABLE T_HR_SCmpCalValidateResult ADD COLUMN IF NOT EXISTS FMessage VARCHAR(1000);
ALTER TABLE T_HR_SCmpCalValidateResult ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalValidateResult ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalValidateResult ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpCalValidateResult ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalValidateResult ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FValidateState INT;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FBeginDate TIMESTAMP;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FEndDate TIMESTAMP;
MERGE INTO T_HR_SVerificationRuleNode (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('+LjlvbAJffjgU8gEEaxeBcGmWA4=', 'Compensation-Calculation', 'Calculation', '薪酬计算', 'Calculation');
MERGE INTO T_HR_SVerificationRuleNode (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('+LjlvbARffjgU8gEEaxeBcGmWA4=', 'Compensation-Review', 'Review', '薪酬审核', 'Review');
MERGE INTO T_HR_SVerificationRule (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('wwA4x3xMiE3kJ0rGsaKQcSypMRg=', 'R1', 'Net pay not negative', '实发不为负', 'Net pay not negative');
MERGE INTO T_HR_SCalSchemeVeriRule (FID, FCalSchemeID, FVerificationRuleID, FState, FSortCode, FWarnType) KEY (FID) VALUES ('Pe3oHYWE94gPauTywdz59RMvEIg=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 'wwA4x3xMiE3kJ0rGsaKQcSypMRg=', 1, 1, '01');
MERGE INTO T_HR_SCalSchemeVeriRule (FID, FCalSchemeID, FVerificationRuleID, FState, FSortCode, FWarnType) KEY (FID) VALUES ('4eTruSy1A6TYlXaw8bhGwBMvEIg=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 'wwA4x3xMiE3kJ0rGsaKQcSypMRg=', 0, 2, '01');
MERGE INTO T_HR_SCalSchemeVeriRuleNodeRel (FID, FCalSchemeVerificationRuleID, FVerificationRuleNodeID) KEY (FID) VALUES ('XQohJUtzWAoDz7eVHg1f6+2fGY8=', 'Pe3oHYWE94gPauTywdz59RMvEIg=', '+LjlvbARffjgU8gEEaxeBcGmWA4=');
MERGE INTO T_HR_SCalSchemeVeriRuleNodeRel (FID, FCalSchemeVerificationRuleID, FVerificationRuleNodeID) KEY (FID) VALUES ('AtkIGUKr1rIU5hHim5ok6e2fGY8=', '4eTruSy1A6TYlXaw8bhGwBMvEIg=', '+LjlvbAJffjgU8gEEaxeBcGmWA4=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FValidateState, S1, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('vvUD6jrnYAhSS725D3KdeCaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 1, 1, 4, 10, 9000, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-01-31 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FValidateState, S1, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('RggbJz8ad79YfIhIdDHjByaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 1, 1, 4, 10, 7000, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-01-31 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FValidateState, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('1P7JVhM4dCdKaEYhXqdSByaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 1, 1, 1, 10, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-01-31 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCmpCalValidateResult (FID, FCmpCalTableID, FCalSchemeID, FNodeID, FPeriodYear, FPeriodMonth, FCalTime) KEY (FID) VALUES ('CvmKYgpOou71rcW329zX7Ly5zEk=', 'vvUD6jrnYAhSS725D3KdeCaeMCQ=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', '+LjlvbAJffjgU8gEEaxeBcGmWA4=', 2026, 1, 1);
MERGE INTO T_HR_SCmpCalValidateResult (FID, FCmpCalTableID, FCalSchemeID, FNodeID, FPeriodYear, FPeriodMonth, FCalTime) KEY (FID) VALUES ('1leQvx8fDuZoA483gzK6b7y5zEk=', 'vvUD6jrnYAhSS725D3KdeCaeMCQ=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', '+LjlvbARffjgU8gEEaxeBcGmWA4=', 2026, 1, 1);
-- the pay-query password reset the mail link calls (040, serviceName=resetCmpPassword), t: the mail's time in milliseconds
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('1O2oE6Xekc7tLVKzTknlUvUBLac=', 'resetCmpPassword', 'resetCmpPassword', 'resetCmpPassword',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.UserPayResetPasService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="t" type="java.lang.Long"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- Pay months of the payslip query (041 PayTimeSetControllerBean: the one pay time set, designated 2025-01 to 2025-06
-- without March, never computed; T_HR_SPayYearMonth: the months it yields).
CREATE TABLE IF NOT EXISTS T_HR_SPayTimeSet (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMonthType INT, FRelativeMonth INT DEFAULT 0, FBeginDate TIMESTAMP, FEndDate TIMESTAMP, FOtherSetting VARCHAR(255), FDemo VARCHAR(2000), FRelativeBase TIMESTAMP, FRealBeginDate TIMESTAMP, FRealEndDate TIMESTAMP, FIsPreSet INT DEFAULT 0, FRelMonthType INT, FVersion INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SPayYearMonth (FYear VARCHAR(10), FMonth VARCHAR(10));
MERGE INTO T_HR_SPayTimeSet (FID, FMonthType, FRelativeMonth, FBeginDate, FEndDate, FOtherSetting, FIsPreSet, FRelMonthType) KEY (FID) VALUES ('s/WdFKFxEYHgU8gEEayO00I2pj8=', 2, 0, TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2025-06-01 00:00:00', '03', 0, 1);

-- Adjustment records' org relations (039 AjustRecordQueryFacade.getPersonInfoByRecord): Alice's adjustment record
-- 7GDM6nBh... on her HR Manager relation, Bob's bmWQfkvh... on his Sales Representative relation.
CREATE TABLE IF NOT EXISTS T_HR_SAdjustEmpORelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FPersonRecordID VARCHAR(44), FEmpOrgRelationID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP);
-- its person-BU relation and post experience, creator and times (043 AdjustEmpOrgRelation.createEmpOrgRelations; FCreateTime: z-p09-genadj.sql)
ALTER TABLE T_HR_SAdjustEmpORelation ADD COLUMN IF NOT EXISTS FPersonBURelationID VARCHAR(44);
ALTER TABLE T_HR_SAdjustEmpORelation ADD COLUMN IF NOT EXISTS FEmpPostExpHisID VARCHAR(44);
ALTER TABLE T_HR_SAdjustEmpORelation ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SAdjustEmpORelation ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SAdjustEmpORelation ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
MERGE INTO T_HR_SAdjustEmpORelation (FID, FPersonID, FPersonRecordID, FEmpOrgRelationID, FHrOrgUnitID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('XspepNaG7F6e/urF+Mir6thEcvQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '7GDM6nBhXNhaREXv40bsNbxgW1c=', 'AAAAAAAAAAAAAAAAAGAKAXBi0+0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_SAdjustEmpORelation (FID, FPersonID, FPersonRecordID, FEmpOrgRelationID, FHrOrgUnitID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('9WaAVGZnrDbStdPFomes5dhEcvQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'bmWQfkvh8c+v7aYcJTFE97xgW1c=', 'AAAAAAAAAAAAAAAAAGAKAnBi0+0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2025-07-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');

-- Compensation records (043 record plug-ins, reached from PersonCmp saves): a salary file's org relations
-- (CmpEmpORelation, with its person-BU relation), its calculation-system persons, the customer extensions of the
-- record operations (none shipped), and the calculation rows' and cost-bearing rows' link to the relation.
CREATE TABLE IF NOT EXISTS T_HR_SRecordEmpCutomerDEP (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCategory VARCHAR(80), FService VARCHAR(80), FOperate VARCHAR(80), FImpClass VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_SCmpEmpORelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonCmpID VARCHAR(44), FPersonID VARCHAR(44), FEmpOrgRelationID VARCHAR(44), FPersonBURelationID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpSystemPerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonCmpID VARCHAR(44), FPersonID VARCHAR(44), FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCmpEmpORelationID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FBeginDate TIMESTAMP;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FEndDate TIMESTAMP;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FRealEndDate TIMESTAMP;
ALTER TABLE T_HR_SCostBearOrg ADD COLUMN IF NOT EXISTS FCmpEmpORelationID VARCHAR(44);
-- Alice's salary file on her HR Manager relation, with its person-BU relation and calculation-system person.
MERGE INTO T_HR_SCmpEmpORelation (FID, FPersonCmpID, FPersonID, FEmpOrgRelationID, FPersonBURelationID, FHrOrgUnitID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('K6XDCiTghLPlBpcNNH6V2MxrySc=', '9MyH5OcZo0YXBcnzNrdjhJt4FU8=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGAKAXBi0+0=', '0zFomuMmUCfeKXUBb6GJH5818IU=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2015-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
-- Bob's salary file on his Sales Representative relation (the terminals' employee ranges and submission bills hold him).
MERGE INTO T_HR_SCmpEmpORelation (FID, FPersonID, FEmpOrgRelationID, FPersonBURelationID, FHrOrgUnitID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('kUGu/aN7nd/Z7NE7XOH648xrySc=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGAKAnBi0+0=', 'DDog0tC28dx5ZpIfS+kotZ818IU=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2025-07-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_SCmpSystemPerson (FID, FPersonCmpID, FPersonID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('pix9nwOokMf4pcoms/aJXKrzq+g=', '9MyH5OcZo0YXBcnzNrdjhJt4FU8=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', TIMESTAMP '2015-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
-- Calculation scheme CS01 (monthly staff payroll), in its current period 2026-04, first calculation.
CREATE TABLE IF NOT EXISTS T_HR_SCalScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FHrOrgUnitID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FCalTime INT, FState INT DEFAULT 1);
MERGE INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FPeriodYear, FPeriodMonth, FCalTime) KEY (FID) VALUES ('OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 'CS01', 'Staff payroll', '员工月薪', 'Staff payroll', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 2026, 4, 1);

-- The back-pay service under the name 042 RetMoneyFacade.retMoney (the scheduler's task) and 046
-- FixAdjustSalaryHandlerExV2 call it by: 046's RetMoneyService (p13-retmoney.sql ships it as RetMoneyService).
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('gWXT+tbbe2Nzm/6NTd0X0vUBLac=', 'retMoneyService', 'retMoneyService', 'retMoneyService', '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.customer.gtiit.osf.RetMoneyService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- Back-end execution units of compensation (041 CmpBackExcuteFacade.excute, run by the scheduler) and their log:
-- U01 rebuilds the pay-set mapping daily (due: last run 2026-01-01), U02 the agent-pay mapping monthly (next run 2199).
CREATE TABLE IF NOT EXISTS T_HR_SCmpBackExcuteUnit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FExcuteClass VARCHAR(255), FIndex INT, FState INT, FLastExcuteTime TIMESTAMP, FSeparateUnit INT, FSeparateValue INT, FExpectNextTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpBackExcuteLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FBackExcuteUnitID VARCHAR(44), FExcuteTime TIMESTAMP, FExcuteState VARCHAR(20), FMessage VARCHAR(2000));
MERGE INTO T_HR_SCmpBackExcuteUnit (FID, FNumber, FName_l1, FName_l2, FName_l3, FExcuteClass, FIndex, FState, FLastExcuteTime, FSeparateUnit, FSeparateValue) KEY (FID) VALUES ('JSyTbwkxR0Q7JSkFa/To/YYGAQU=', 'U01', 'Pay-set mapping', '发薪套账映射', 'Pay-set mapping', 'com.dornemex.shr.compensation.backExcute.excute.impl.PaysetMappingExcuteServiceImpl', 1, 1, TIMESTAMP '2026-01-01 00:00:00', 3, 1);
MERGE INTO T_HR_SCmpBackExcuteUnit (FID, FNumber, FName_l1, FName_l2, FName_l3, FExcuteClass, FIndex, FState, FLastExcuteTime, FSeparateUnit, FSeparateValue, FExpectNextTime) KEY (FID) VALUES ('k4C3x5Hc5diMfrlZsHe5IIYGAQU=', 'U02', 'Agent-pay mapping', '代发方案映射', 'Agent-pay mapping', 'com.dornemex.shr.compensation.backExcute.excute.impl.AgentSchemeMappingExcuteServiceImpl', 2, 1, TIMESTAMP '2026-01-01 00:00:00', 2, 1, TIMESTAMP '2199-01-01 00:00:00');
-- Pay-set schemes (041 PaysetScheme) and the HR orgs' mapping to them: PS01 of the group, enabled, including sub-orgs.
CREATE TABLE IF NOT EXISTS T_HR_SPaysetScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FHrOrgUnitID VARCHAR(44), FCalSchemeID VARCHAR(44), FIncludeSub INT DEFAULT 0, FState INT DEFAULT 1);
CREATE TABLE IF NOT EXISTS T_HR_SOrgPaysetMapping (FHrOrgID VARCHAR(44), FPaysetID VARCHAR(44), FUseHr VARCHAR(44), FIncludeSub INT, FLongNumber VARCHAR(1000));
MERGE INTO T_HR_SPaysetScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FIncludeSub, FState) KEY (FID) VALUES ('RX9GhVkFnvUAo3f/WjLcdThh3jE=', 'PS01', 'Group pay set', '集团发薪套账', 'Group pay set', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 1, 1);

-- The individual-income-tax cloud (stand-in stubs/com/dornemex/standin/taxcloud, served by the host under
-- /shr/standin/taxcloud; another port or server: update FServiceURL): its base URL and company-key endpoint (type 4),
-- and the company's service id and key (p11-integraterec.sql ships the row; this file runs first, so it creates the
-- table, with the key column 041 SecretKeyFacade writes).
CREATE TABLE IF NOT EXISTS T_CDS_CloudServiceConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAccessToken VARCHAR(255), FServiceID VARCHAR(80), FServiceKey VARCHAR(255), FSecretKey VARCHAR(255));
ALTER TABLE T_CDS_CloudServiceConfig ADD COLUMN IF NOT EXISTS FSecretKey VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_CDS_CloudServiceURLConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FServiceURL VARCHAR(255), FServiceType VARCHAR(80), FState VARCHAR(10));
MERGE INTO T_CDS_CloudServiceURLConfig (FID, FServiceURL, FServiceType, FState) KEY (FID) VALUES ('p09-taxcloud-base', 'http://127.0.0.1:6888/shr/standin/taxcloud', 'BASE', '1');
MERGE INTO T_CDS_CloudServiceURLConfig (FID, FServiceURL, FServiceType, FState) KEY (FID) VALUES ('p09-taxcloud-key', 'http://127.0.0.1:6888/shr/standin/taxcloud/taxbot/aes/key/new', '4', '1');

-- Items of scheme CS01 (base salary, post allowance; catalog "Fixed pay", two decimals) and Alice's paid payrolls
-- (FIsGive Y): 2026-02 calculated twice, 2026-04 once; her 2026-03 payroll not paid yet (040 UserPayTotalService).
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemCatalog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FCmpItemCatalogID VARCHAR(44);
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FDataDot INT DEFAULT 2;
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FCmpItemID VARCHAR(44), FSortSn INT);
MERGE INTO T_HR_SCmpItemCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('DZe+w0vXqOfwdmpB7ziiq4Qy34I=', 'C01', 'Fixed pay', '固定工资', 'Fixed pay');
UPDATE T_HR_SCmpItem SET FCmpItemCatalogID = 'DZe+w0vXqOfwdmpB7ziiq4Qy34I=' WHERE FID IN ('Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=');
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('0F+jWcwz3m1LNQlbcmBHs61mIWQ=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 1);
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('6W9NUEk5r01Vf0Z8TCnRdq1mIWQ=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 2);
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, S1, S2, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('fRRmtYL99anNmziK33Uk8iaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 2, 1, 4, 'Y', 9000, 500, TIMESTAMP '2026-02-01 00:00:00', TIMESTAMP '2026-02-28 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, S1, S2, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('Iad6Z5OYW5J0NFLMA56+GiaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 2, 2, 4, 'Y', 0, 120.456, TIMESTAMP '2026-02-01 00:00:00', TIMESTAMP '2026-02-28 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, S1, S2, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('We7aIHwOfjKaE/7Y0UYAmCaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 3, 1, 4, 'N', 9000, 500, TIMESTAMP '2026-03-01 00:00:00', TIMESTAMP '2026-03-31 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, S1, S2, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('zN4PZUxJmgd4TiKmy55p9yaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 4, 1, 4, 'Y', 9500, 500, TIMESTAMP '2026-04-01 00:00:00', TIMESTAMP '2026-04-30 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('jkMTw4GO9JI2tof2nqUjifUBLac=', 'UserPayTotalService', 'UserPayTotalService', 'UserPayTotalService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.UserPayTotalService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="periodParam" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- Labour cost (040 GetOrgLaborCostService, GetOrgLaborCostTypeService): types "Wages" of the base salary and
-- "Allowances" of the post allowance, and the April 2026
-- calculation rows by cost-bearing org: Alice's (HR Department, above), Bob's (Sales Department), Carol's (borne by
-- the company DX01 itself).
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FLaborCostTypeID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FCostBearOrgID VARCHAR(44);
MERGE INTO T_HR_SLaborCostType (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf, FIndex, FState, FHrOrgUnitID) KEY (FID) VALUES ('VEEdNRZD58RXHfaGlx3bxL+lnZU=', 'LC01', 'Wages', '工资', 'Wages', 'LC01', 1, 1, 1, 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SLaborCostType (FID, FNumber, FName_l1, FName_l2, FName_l3, FLongNumber, FLevel, FIsLeaf, FIndex, FState, FHrOrgUnitID) KEY (FID) VALUES ('l6R7/BeVBRj6fhCHnsY4N7+lnZU=', 'LC02', 'Allowances', '津贴', 'Allowances', 'LC02', 1, 1, 2, 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
UPDATE T_HR_SCmpItem SET FLaborCostTypeID = 'VEEdNRZD58RXHfaGlx3bxL+lnZU=' WHERE FID = 'Fjkg2/08UR+L4CMvkblzu/y0kJc=';
UPDATE T_HR_SCmpItem SET FLaborCostTypeID = 'l6R7/BeVBRj6fhCHnsY4N7+lnZU=' WHERE FID = 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=';
UPDATE T_HR_SCmpCalTable SET FCostBearOrgID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=' WHERE FID = 'zN4PZUxJmgd4TiKmy55p9yaeMCQ=';
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, S1, S2, FCostBearOrgID, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('YYrx+vx0S9YXJG3ft7bxxSaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 4, 1, 4, 'Y', 7000, 300.6, 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', TIMESTAMP '2026-04-01 00:00:00', TIMESTAMP '2026-04-30 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, S1, S2, FCostBearOrgID, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('8HajPTR+HQhaeQxcHtixoSaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 4, 1, 4, 'Y', 6000, 0, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2026-04-01 00:00:00', TIMESTAMP '2026-04-30 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FIsGive, S1, S2, FCostBearOrgID, FBeginDate, FEndDate, FHrOrgUnitID) KEY (FID) VALUES ('/6TIEJ08fv3bTuQpWrZf+iaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=', 2026, 3, 1, 4, 'Y', 7000, 0, 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', TIMESTAMP '2026-03-01 00:00:00', TIMESTAMP '2026-03-31 00:00:00', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=');
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('kxmE9sISm1L5b6EBZo+2SvUBLac=', 'GetOrgLaborCostService', 'GetOrgLaborCostService', 'GetOrgLaborCostService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.GetOrgLaborCostService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="orgId" type="java.lang.String"/><subparameter name="year" type="java.lang.String"/><subparameter name="month" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- The administrator's admin-org range (T_PM_OrgRange type 20; p11-preentry.sql ships the table too) over the group,
-- DX01 and its two departments, and the orgs' history versions; the Sales Department's version begins 2026-04-01
-- (040 GetOrgTreeDataService).
CREATE TABLE IF NOT EXISTS T_PM_OrgRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUserID VARCHAR(44), FOrgID VARCHAR(44), FType INT);
MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('OP2RY2r0fouJLGL9r4s8z0fto+w=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 20);
MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('vPpx/R0A6a7eW4r5bvkflEfto+w=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 20);
MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('QZSeSuPyZuxbK9TyZXXs7Efto+w=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 20);
MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('1eJTNq/l3jRyka6bqZ3zIkfto+w=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 20);
CREATE TABLE IF NOT EXISTS T_ORG_AdminHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FHistoryRelateID VARCHAR(44), FEffDt TIMESTAMP, FLEffDt TIMESTAMP);
MERGE INTO T_ORG_AdminHis (FID, FHistoryRelateID, FEffDt, FLEffDt) KEY (FID) VALUES ('p09-adminhis-root', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', TIMESTAMP '2015-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_ORG_AdminHis (FID, FHistoryRelateID, FEffDt, FLEffDt) KEY (FID) VALUES ('p09-adminhis-dx01', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2015-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_ORG_AdminHis (FID, FHistoryRelateID, FEffDt, FLEffDt) KEY (FID) VALUES ('p09-adminhis-hr', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', TIMESTAMP '2015-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_ORG_AdminHis (FID, FHistoryRelateID, FEffDt, FLEffDt) KEY (FID) VALUES ('p09-adminhis-sales', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('ANg0Q3EcIyg0wmCTyZTLI/UBLac=', 'GetOrgTreeDataService', 'GetOrgTreeDataService', 'GetOrgTreeDataService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.GetOrgTreeDataService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="periodId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('A4eXTbN3eumSUwOAAwC2yPUBLac=', 'GetOrgLaborCostTypeService', 'GetOrgLaborCostTypeService', 'GetOrgLaborCostTypeService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.GetOrgLaborCostTypeService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="orgId" type="java.lang.String"/><subparameter name="year" type="java.lang.String"/><subparameter name="month" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- Labour-cost budgets of 2026 by cost-bearing org and month (FM1..FM12; 040 LaborCostBudgetService): April HR 12000,
-- Sales 7000.
CREATE TABLE IF NOT EXISTS T_HR_SLaborCostBudget (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCostBearOrgID VARCHAR(44), FYear VARCHAR(10), FM1 DECIMAL(28,10), FM2 DECIMAL(28,10), FM3 DECIMAL(28,10), FM4 DECIMAL(28,10), FM5 DECIMAL(28,10), FM6 DECIMAL(28,10), FM7 DECIMAL(28,10), FM8 DECIMAL(28,10), FM9 DECIMAL(28,10), FM10 DECIMAL(28,10), FM11 DECIMAL(28,10), FM12 DECIMAL(28,10));
MERGE INTO T_HR_SLaborCostBudget (FID, FCostBearOrgID, FYear, FM3, FM4) KEY (FID) VALUES ('1Vkh0cHuB0zaM0E1xWtrd02/kuA=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', '2026', 11000, 12000);
MERGE INTO T_HR_SLaborCostBudget (FID, FCostBearOrgID, FYear, FM3, FM4) KEY (FID) VALUES ('TA/hoEbXp/Kw6GYbIFJs/k2/kuA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', '2026', 7000, 7000);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('hJs2Het6RfccmQ8FIYrYWPUBLac=', 'LaborCostBudgetService', 'LaborCostBudgetService', 'LaborCostBudgetService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.LaborCostBudgetService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="adminOrgId" type="java.lang.String"/><subparameter name="reqDate" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- Batch adjustment bills and their entries (038 BatchAdjustFacade.reverseAudit), the fixed adjustments' bill, source
-- of expiry and the previous adjustment they replaced, their pay-org records, the persons' adjustment records and the
-- adjustment log (041 FixAdjustSalaryRecordFacade.saveRecord).
CREATE TABLE IF NOT EXISTS T_HR_SBatchAdjustBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBillState INT);
CREATE TABLE IF NOT EXISTS T_HR_SBatchAdjustBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FCmpItemID VARCHAR(44), FPayHrOrgUnitID VARCHAR(44), FCurrencyID VARCHAR(44));
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FBillID VARCHAR(44);
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FOldFixAdjustSalaryID VARCHAR(44);
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FLeffectSource VARCHAR(10);
-- the shipped amounts in force end when the system set it (source 10, automatic), as a record the program writes (038
-- ApplyBill2FixAdjustSalary): taking back a later adjustment gives them their end back
UPDATE T_HR_SFixAdjustSalary SET FLeffectSource = '10' WHERE FID IN ('Si5bxBQwUQiCfzoeWf3vGgcVZAw=', '7gud8HdvXIKgEsg0zw0z0gcVZAw=', 'epcIPWl/V0aJnoqOeOQcHwcVZAw=') AND FLeffectSource IS NULL;
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FSysLFDBak TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_HR_SFixAdjustPayHRRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSourceID VARCHAR(44), FPayHrOrgUnitID VARCHAR(44), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SAdjustPersonRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP);
-- the record's creator and times (043 SQLHandleUtil.getInsertSql stamps them; AdjustRecordImpl.createRecords) and its description
ALTER TABLE T_HR_SAdjustPersonRecord ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SAdjustPersonRecord ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SAdjustPersonRecord ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SAdjustPersonRecord ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SAdjustPersonRecord ADD COLUMN IF NOT EXISTS FDesc VARCHAR(255);
-- Alice's and Bob's adjustment records in DX01, which their adjustment relations (above) point at
MERGE INTO T_HR_SAdjustPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('7GDM6nBhXNhaREXv40bsNbxgW1c=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_SAdjustPersonRecord (FID, FPersonID, FHrOrgUnitID, FEffectDate, FLeffectDate) KEY (FID) VALUES ('bmWQfkvh8c+v7aYcJTFE97xgW1c=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2025-07-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
CREATE TABLE IF NOT EXISTS T_HR_SFixAdjustSalaryRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FAdjHrOrgUnitID VARCHAR(44), FType VARCHAR(20), FCmpItemHisID VARCHAR(44), FCmpItemNewID VARCHAR(44), FMoneyHis DECIMAL(28,10), FMoneyNew DECIMAL(28,10), FEffectDayHis TIMESTAMP, FEffectDayNew TIMESTAMP, FLeffectDayHis TIMESTAMP, FLeffectDayNew TIMESTAMP, FPayHrOrgUnitHisID VARCHAR(44), FPayHrOrgUnitNewID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);

-- Calculation-scheme permissions of persons per HR org and the persons' salary-data permission flags (041
-- CalSchemeDataPermFacade); a second scheme CS02 (bonus).
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalSchemeDataPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FCalSchemeID VARCHAR(44), FIsEdit INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SCmpSalaryDataPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FIsCmpFilesPerm INT DEFAULT 0, FIsCmpCalPerm INT DEFAULT 0, FIsCmpItemPerm INT DEFAULT 0, FIsCalSchemePerm INT DEFAULT 0);
MERGE INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FPeriodYear, FPeriodMonth, FCalTime) KEY (FID) VALUES ('VWaOmh4Uzx01n+I/0Pem+//N8rE=', 'CS02', 'Bonus', '奖金', 'Bonus', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 2026, 4, 1);

-- Data-platform variables of compensation (043), found by number like the platform's (p08-dataplatform.sql): the
-- first day of next month (type 60 date) and the labour-cost compensation items (type 20 SQL range).
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('INbkvB22zCZM8hUu+x3m4JT7pV0=', 'cmpNextMonth', 'First day of next month', '下月首日', 'First day of next month', 'com.dornemex.shr.compensation.dataplatform.date.CmpSQLvariableNextMonthService', 60, TRUE);
MERGE INTO T_SHR_VARIABLECONFIG (FID, FNumber, FName_l1, FName_l2, FName_l3, FClz, FType, FIsPreset) KEY (FID) VALUES ('ml43gV5h89p14A830WNDC5T7pV0=', 'cmpLaborCostTypeItem', 'Labour-cost items', '人力成本项目', 'Labour-cost items', 'com.dornemex.shr.compensation.dataplatform.variable.CmpLaborCostTypeItemVariableService', 20, TRUE);

-- The control unit a currency belongs to (041 CmpCurrencyFacade moves currencies between control units).
ALTER TABLE T_BD_Currency ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);

-- Locks of calculation rows for other systems (041 CmpCalLockFacade): CS01 is in charge of Dave and locks attendance
-- data; the April rows' admin orgs.
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalLock (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FCalTime INT, FCompanyID VARCHAR(44), FLockedPerID VARCHAR(44), FChargePerID VARCHAR(44), FIsAts INT DEFAULT 0, FIsPerf INT DEFAULT 0, FIsVac INT DEFAULT 0, FCmpCalTableID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FChargePerID VARCHAR(44);
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FIsAts INT DEFAULT 0;
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FIsPerf INT DEFAULT 0;
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FIsVac INT DEFAULT 0;
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FIsLockOtherSysData INT DEFAULT 0;
UPDATE T_HR_SCalScheme SET FChargePerID = 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', FIsAts = 1 WHERE FID = 'OUuMn/pvEtfRWHTLWNO9uP/N8rE=';
UPDATE T_HR_SCmpCalTable SET FAdminOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAsznrtQ=' WHERE FID IN ('zN4PZUxJmgd4TiKmy55p9yaeMCQ=', '8HajPTR+HQhaeQxcHtixoSaeMCQ=');
UPDATE T_HR_SCmpCalTable SET FAdminOrgUnitID = 'AAAAAAAAAAAAAAAAAGABA8znrtQ=' WHERE FID = 'YYrx+vx0S9YXJG3ft7bxxSaeMCQ=';

-- HR parameter hr_cmp_020 (compensation authorisation on, for every org; 040 CmpAuthStatusService reads it) and the
-- service's MSF row.
MERGE INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) KEY (FID) VALUES ('p09-param-hr_cmp_020', 'hr_cmp_020', NULL, 'true');
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('QPJ+tY4QuHgNSQ03uGFE9vUBLac=', 'CmpAuthStatusService', 'CmpAuthStatusService', 'CmpAuthStatusService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.CmpAuthStatusService"><methods><method name="process"><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- Compensation data permissions of persons per scheme (002 calculation, 006 salary files) and HR org (041
-- CmpSalaryDataPermFacade).
CREATE TABLE IF NOT EXISTS T_HR_SCmpPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FScheme VARCHAR(20), FFilter VARCHAR(2000), FQueryfilter VARCHAR(2000), FState INT DEFAULT 1, FDescription VARCHAR(255), FIsCalRulePerm INT DEFAULT 0, FIsCalStdPerm INT DEFAULT 0, FIsCmpItemPerm INT DEFAULT 0);

-- External-data configurations of piece-rate schemes (044 ExternalDataConfig) and their fields, the schemes' out-data
-- configurations that refer to them and the piece-rate schemes (their submit schemes: p13-custom.sql's T_HR_SCalSubmitScheme).
CREATE TABLE IF NOT EXISTS T_HR_SExternalDataConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 0, FEntity VARCHAR(255), FUipk VARCHAR(255), FIndex INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SExternalDataConfigEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FIndex INT DEFAULT 0, FQueryField VARCHAR(255), FDbName VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_HR_SchemeOutDataConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTimepieceSchemeID VARCHAR(44), FExternalDataConfigID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_STimepieceScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSubmitSchemeID VARCHAR(44));
-- Items' state and the cost-bearing results of calculations (043 cmpLaborCostTypeItem: enabled labour-cost items that
-- bear costs): the base salary of Alice's April calculation.
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
CREATE TABLE IF NOT EXISTS T_HR_SCostBear (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpCalTableID VARCHAR(44), FCmpItemID VARCHAR(44), FCostBearOrgID VARCHAR(44), FAmount DECIMAL(28,10));
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FCmpItemID VARCHAR(44);
MERGE INTO T_HR_SCostBear (FID, FCmpCalTableID, FCmpItemID, FCostBearOrgID, FAmount) KEY (FID) VALUES ('XwvsLVKiCVFcJ+NmCI0fYwsPucM=', 'zN4PZUxJmgd4TiKmy55p9yaeMCQ=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 9500);

-- Item mapping of the compensation upgrade from the platform (050 CmpItemMapping): outer items of the platform's orgs
-- and the items of this program they are matched to; the items' field number as the upgrade SQL names it (FieldSn)
-- and their admin org.
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemMapping (FID VARCHAR(44) NOT NULL PRIMARY KEY, FOutOrgID VARCHAR(44), FOuterOrgName VARCHAR(255), FOuterCmpItemID VARCHAR(44), FOuterCmpItemNumber VARCHAR(80), FOuterCmpItemName VARCHAR(255), FOuterDataType INT, FCmpItemID VARCHAR(44), FCmpItemNumber VARCHAR(80), FCmpItemName VARCHAR(255), FCmpItemField INT, FCmpItemOrgID VARCHAR(44), FCmpItemOrgName VARCHAR(255), FMatchState INT, FIsAssigned INT DEFAULT 0);
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FieldSn INT;
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
UPDATE T_HR_SCmpItem SET FieldSn = FFieldSn, FAdminOrgUnitID = 'AAAAAAAAAAAAAAAAAGABAcznrtQ=' WHERE FID IN ('Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=');

-- Verification rules (106) as the SHR base items they are: state, preset flag, HR org and use policy, enable/disable
-- stamps; R2 new, R3 a system preset rule, both of DX01.
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FState INT DEFAULT 0;
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FIsSysPreset INT DEFAULT 0;
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FEnableDate TIMESTAMP;
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FDisableDate TIMESTAMP;
MERGE INTO T_HR_SVerificationRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FHrOrgUnitID, FUsePolicy) KEY (FID) VALUES ('aeP1xvZ4vYa1SPnuB9A/eSypMRg=', 'R2', 'Tax not above gross', '个税不超过应发', 'Tax not above gross', 0, 0, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100);
MERGE INTO T_HR_SVerificationRule (FID, FNumber, FName_l1, FName_l2, FName_l3, FState, FIsSysPreset, FHrOrgUnitID, FUsePolicy) KEY (FID) VALUES ('6qAOoxfsSroBRiO08Q+W1SypMRg=', 'R3', 'Base salary set', '基本工资已设置', 'Base salary set', 0, 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 100);
-- their base-item register entry (T_BS_SHRBasicItem, p14-staffing.sql's table, created here first with its columns)
-- naming the relation entity of rules and HR orgs, and that relation's table.
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_BS_SHRBasicItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FType INT, FEntityName VARCHAR(255), FRealEntityName VARCHAR(255), FDefPolicy INT, FManagePolicy INT, FState INT DEFAULT 1, FIsPreset INT DEFAULT 1, FIsFirstEnable INT DEFAULT 0, FUseUipk VARCHAR(255), FMaintainUipk VARCHAR(255), FRelationHREntity VARCHAR(255), FRelationAdminEntity VARCHAR(255));
ALTER TABLE T_BS_SHRBasicItem ADD COLUMN IF NOT EXISTS FRelationHREntity VARCHAR(255);
CREATE TABLE IF NOT EXISTS T_HR_SVerificationRuleRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0);
-- the creator, times and CU that batch enable copies from the rules onto their relation rows (021 SHRBaseItemControllerBean)
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SVerificationRule ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
UPDATE T_HR_SVerificationRule SET FCreatorID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FCreateTime = TIMESTAMP '2025-01-01 00:00:00', FLastUpdateUserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FLastUpdateTime = TIMESTAMP '2025-01-01 00:00:00' WHERE FID IN ('wwA4x3xMiE3kJ0rGsaKQcSypMRg=', 'aeP1xvZ4vYa1SPnuB9A/eSypMRg=', '6qAOoxfsSroBRiO08Q+W1SypMRg=');
ALTER TABLE T_HR_SVerificationRuleRelHR ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SVerificationRuleRelHR ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SVerificationRuleRelHR ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SVerificationRuleRelHR ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SVerificationRuleRelHR ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('PE01Xv++i2gnr3FI2C+br5Nzh54=', 'VerificationRule', 'Verification rule', '校验规则', 'Verification rule', 'com.dornemex.shr.validaterule.app.VerificationRule', NULL, 100, 100, 1, 1, 'com.dornemex.shr.validaterule.VerificationRuleRelHR');
UPDATE T_HR_SVerificationRule SET FShrBasicItemID = 'PE01Xv++i2gnr3FI2C+br5Nzh54=' WHERE FID IN ('aeP1xvZ4vYa1SPnuB9A/eSypMRg=', '6qAOoxfsSroBRiO08Q+W1SypMRg=');

-- Adjustment rule items (039 BatchAdjustRuleItem) and the tables each adjustment rule (a submit scheme) keeps its
-- values in (T_HR_SAdjSalaryTableRelation: its bill-entry and base tables, which the items add S<n> columns to).
CREATE TABLE IF NOT EXISTS T_HR_SBatchAdjustRuleItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCalSubmitSchemeID VARCHAR(44), FAdjustSalaryItemID VARCHAR(44), FSortCode INT DEFAULT 0, FIsCalItem INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SAdjSalaryTableRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdjustSalaryRule VARCHAR(44), FBillEntryTableName VARCHAR(80), FAdjustBaseTableName VARCHAR(80));

-- Job families of the two jobs (management, professional) and the April rows' positions (040
-- GetJobSystemLaborCostService: labour cost by job system).
CREATE TABLE IF NOT EXISTS T_HR_JobFamily (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
ALTER TABLE T_HR_JobFamily ADD COLUMN IF NOT EXISTS FNumber VARCHAR(80);
ALTER TABLE T_HR_JobFamily ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_HR_JobFamily ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);
ALTER TABLE T_ORG_Job ADD COLUMN IF NOT EXISTS FJobFamilyID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
MERGE INTO T_HR_JobFamily (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p09-jobfamily-mgr', 'JF01', 'Management', '管理族', 'Management');
MERGE INTO T_HR_JobFamily (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p09-jobfamily-pro', 'JF02', 'Professional', '专业族', 'Professional');
UPDATE T_ORG_Job SET FJobFamilyID = 'p09-jobfamily-mgr' WHERE FID = 'AAAAAAAAAAAAAAAAAGADAQdv1Sw=';
UPDATE T_ORG_Job SET FJobFamilyID = 'p09-jobfamily-pro' WHERE FID = 'AAAAAAAAAAAAAAAAAGADAgdv1Sw=';
UPDATE T_HR_SCmpCalTable SET FPositionID = 'AAAAAAAAAAAAAAAAAGACAdhFcZA=' WHERE FID = 'zN4PZUxJmgd4TiKmy55p9yaeMCQ=';
UPDATE T_HR_SCmpCalTable SET FPositionID = 'AAAAAAAAAAAAAAAAAGACA9hFcZA=' WHERE FID = 'YYrx+vx0S9YXJG3ft7bxxSaeMCQ=';
UPDATE T_HR_SCmpCalTable SET FPositionID = 'AAAAAAAAAAAAAAAAAGACAthFcZA=' WHERE FID = '8HajPTR+HQhaeQxcHtixoSaeMCQ=';
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('r6+nDjE63IpwsVBeKGxeFfUBLac=', 'GetJobSystemLaborCostService', 'GetJobSystemLaborCostService', 'GetJobSystemLaborCostService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.GetJobSystemLaborCostService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="orgId" type="java.lang.String"/><subparameter name="year" type="java.lang.String"/><subparameter name="month" type="java.lang.String"/><subparameter name="type" type="java.lang.String"/><subparameter name="typeId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- Persons' bank records (the platform's PersonBankRecord) and the compensation accounts synchronised from them (041
-- PersonBankRecordFacade.synPersonBank), agent-pay bills whose entries hold account numbers.
CREATE TABLE IF NOT EXISTS T_HR_PersonBankRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FBankID VARCHAR(44), FAccountNum VARCHAR(80), FAccountName VARCHAR(255), FProvince VARCHAR(80), FCity VARCHAR(80), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpEmpAccount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FPersonBankID VARCHAR(44), FHrBankID VARCHAR(44), FIsEnable INT DEFAULT 1, FAccountNum VARCHAR(80), FAccountName VARCHAR(255), FProvince VARCHAR(80), FCity VARCHAR(80), FSortn INT DEFAULT 0, FPersonCmpID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FControlUnitID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpAgentPayBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FState INT);
CREATE TABLE IF NOT EXISTS T_HR_SCmpAgentPayBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FAccountNum VARCHAR(80));
-- Compensation-item permissions of persons per HR org (041 CmpItemDataPermFacade) and the items' order in their catalog.
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemDataPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FCmpItemID VARCHAR(44), FIsEdit INT DEFAULT 0);
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FIndex INT DEFAULT 0;
-- Users' column settings of dynamic lists (the platform's T_BD_DynamicListSetting): item permissions clear the columns of
-- items a person may no longer see (041 CmpItemDataPermFacade); none saved yet.
CREATE TABLE IF NOT EXISTS T_BD_DynamicListSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FUIViewID VARCHAR(44), FOwnerID VARCHAR(44), FType INT, FConfig CLOB);
-- the pay-query password reset mail (040): UserPayResetPasMailService (type 10: it reads the request) builds the reset link of this host and hands it to
-- sendResetPasMailWEB (the name it calls), which mails it to the signed-in person's contact address
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('KKu7BnscZtzSXE8BxtToY/UBLac=', 'UserPayResetPasMailService', 'UserPayResetPasMailService', 'UserPayResetPasMailService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.UserPayResetPasMailService"><methods><method name="process"><return type="java.lang.Object"/></method></methods></service>', 1, 10);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('My0gl1XNh8boUSwuTgJsQPUBLac=', 'sendResetPasMailWEB', 'sendResetPasMailWEB', 'sendResetPasMailWEB',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.UserPayResetPasMailWEBService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="osfPath" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- tax units (041 individual income tax) and the tax units each person / role may see (041 TaxUnitDataPermFacade)
CREATE TABLE IF NOT EXISTS T_HR_TaxUnit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FTaxNumber VARCHAR(80), FState INT, FTaxOrgUnitID VARCHAR(44), FControlUnitID VARCHAR(44));
ALTER TABLE T_HR_TaxUnit ADD COLUMN IF NOT EXISTS FTaxOrgUnitID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_STaxUnitDataPerm (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTaxUnitID VARCHAR(44), FPersonID VARCHAR(44),
  FRoleID VARCHAR(44), FPermType VARCHAR(10), FIsPersonPerm INT, FIsRolePerm INT);
MERGE INTO T_HR_TaxUnit (FID, FNumber, FName_l1, FName_l2, FName_l3, FTaxNumber, FState, FTaxOrgUnitID, FControlUnitID) KEY (FID) VALUES
 ('AAAAAAAAAAAAAAAAcDA5AY8dmKo=', 'TU01', 'Dornemex Co. tax unit', '多讷美公司扣缴单位', 'Dornemex Co. tax unit', '91110000P09TAX001', 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('AAAAAAAAAAAAAAAAcDA5Ao8dmKo=', 'TU02', 'Sales branch tax unit', '销售分部扣缴单位', 'Sales branch tax unit', '91110000P09TAX002', 1, 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
-- fixed salary adjustments of the platform's compensation (CmpAdjSchItem), the history FixAdjustSalaryService (040)
-- sums per effective date: Bob's 2025-01-01 (base 6000 -> 7000, post allowance 200 -> 300) and 2026-01-01 (base 7000 ->
-- 7700, Sales Department, Sales Representative); Carol's 2026-02-01 adjustment in the HR Department
CREATE TABLE IF NOT EXISTS T_HR_CmpAdjSchItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdjEmpID VARCHAR(44), FAdjCmpItemID VARCHAR(44),
  FOldValue NUMERIC(28,10), FNewValue NUMERIC(28,10), FEffectDate TIMESTAMP, FAdjustReasonID VARCHAR(44), FNewPositionID VARCHAR(44),
  FNewAdminOrgID VARCHAR(44), FRemark VARCHAR(255));
MERGE INTO T_HR_CmpAdjSchItem (FID, FAdjEmpID, FAdjCmpItemID, FOldValue, FNewValue, FEffectDate, FNewPositionID, FNewAdminOrgID) KEY (FID) VALUES
 ('AAAAAAAAAAAAAAAAcDA5EYJzy58=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 6000, 7000, TIMESTAMP '2025-01-01 00:00:00', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ='),
 ('AAAAAAAAAAAAAAAAcDA5EoJzy58=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 200, 300, TIMESTAMP '2025-01-01 00:00:00', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ='),
 ('AAAAAAAAAAAAAAAAcDA5E4Jzy58=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 7000, 7700, TIMESTAMP '2026-01-01 00:00:00', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ='),
 ('AAAAAAAAAAAAAAAAcDA5FIJzy58=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 5500, 6000, TIMESTAMP '2026-02-01 00:00:00', NULL, 'AAAAAAAAAAAAAAAAAGABAsznrtQ=');
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('QIScVrh3ppVA+M0wFhpAIvUBLac=', 'FixAdjustSalaryService', 'FixAdjustSalaryService', 'FixAdjustSalaryService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.FixAdjustSalaryService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the administrator's HR range (type 10: HR org DX01) and the admin orgs DX01 delegates to its HR work (the platform's
-- org unit relations, type ...0FE9F8B5: admin org -> HR org), read by HRFilterUtils.getUserAllHrAndAdminRangeSql
CREATE TABLE IF NOT EXISTS T_ORG_UnitRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FFromUnitID VARCHAR(44), FToUnitID VARCHAR(44),
  FTypeRelationID VARCHAR(44));
ALTER TABLE T_ORG_UnitRelation ADD COLUMN IF NOT EXISTS FTypeRelationID VARCHAR(44);
MERGE INTO T_ORG_UnitRelation (FID, FFromUnitID, FToUnitID, FTypeRelationID) KEY (FID) VALUES
 ('p09-unitrel-dx01', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', '00000000-0000-0000-0000-0000000000100FE9F8B5'),
 ('p09-unitrel-dx0101', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', '00000000-0000-0000-0000-0000000000100FE9F8B5'),
 ('p09-unitrel-dx0102', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', '00000000-0000-0000-0000-0000000000100FE9F8B5');
MERGE INTO T_PM_OrgRange (FID, FUserID, FOrgID, FType) KEY (FID) VALUES ('PwUUOCMwyCryLH+jYaDpOUfto+w=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 10);
-- compensation standards as SHR base items (039 CmpStandardControllerBean: a new standard is deleted with its properties,
-- items, levels and their values, points and scopes; an enabled one is refused)
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FIsSysPreset INT DEFAULT 0;
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpStdLevel ADD COLUMN IF NOT EXISTS FCmpStandardID VARCHAR(44);
ALTER TABLE T_HR_SCmpStdPoint ADD COLUMN IF NOT EXISTS FCmpStandardID VARCHAR(44);
ALTER TABLE T_HR_SCmpStdScope ADD COLUMN IF NOT EXISTS FCmpStandardID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SCmpStdProp (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpStandardID VARCHAR(44), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FIndex INT);
CREATE TABLE IF NOT EXISTS T_HR_SCmpStdItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpStandardID VARCHAR(44), FCmpItemID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SCmpStdValue (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpStdLevelID VARCHAR(44), FCmpStdPointID VARCHAR(44),
  FCmpItemID VARCHAR(44), FValue NUMERIC(28,10));
-- the values of a standard per level, point, scope and item (039 copy), and the standards' base-item register entry
ALTER TABLE T_HR_SCmpStdValue ADD COLUMN IF NOT EXISTS FCmpStdScopeID VARCHAR(44);
ALTER TABLE T_HR_SCmpStdValue ADD COLUMN IF NOT EXISTS FCmpStdItemID VARCHAR(44);
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FUsePolicy INT;
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FShrBasicItemID VARCHAR(44);
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FReferInfo VARCHAR(2000);
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SCmpStandard ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
UPDATE T_HR_SCmpStandard SET FCreatorID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FCreateTime = TIMESTAMP '2025-01-01 00:00:00', FLastUpdateUserID = 'JWwiGgEGEADgABDXwKgT9BO33n8=', FLastUpdateTime = TIMESTAMP '2025-01-01 00:00:00' WHERE FID IN ('SZ/iPUFiXtCoU3d7A9sG5Vqbhuo=', '+j7bPLB4UN6yKa1DOAcwFlqbhuo=');
ALTER TABLE T_HR_SCmpStdLevel ADD COLUMN IF NOT EXISTS FSortSn INT;
ALTER TABLE T_HR_SCmpStdItem ADD COLUMN IF NOT EXISTS FSortSn INT;
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset) KEY (FID) VALUES ('PE02Xv++i2gnr3FI2C+br5Nzh54=', 'CmpStandard', 'Compensation standard', '薪酬标准', 'Compensation standard', 'com.dornemex.shr.cmpdesign.app.CmpStandard', NULL, 100, 100, 1, 1);
-- the pay-org records as the fixed-adjustment import writes and reads them (041 FixAdjustSalaryImportFacade.saveRow)
ALTER TABLE T_HR_SFixAdjustPayHRRecord ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_HR_SFixAdjustPayHRRecord ADD COLUMN IF NOT EXISTS FCmpItemID VARCHAR(44);
ALTER TABLE T_HR_SFixAdjustPayHRRecord ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SFixAdjustPayHRRecord ADD COLUMN IF NOT EXISTS FType VARCHAR(10);
ALTER TABLE T_HR_SFixAdjustPayHRRecord ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SFixAdjustPayHRRecord ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SFixAdjustPayHRRecord ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SFixAdjustPayHRRecord ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
-- the shipped fixed adjustments' pay records (paid by DX01, entered) and currency (Renminbi): Alice's base salaries of
-- 2025 and 2026 and allowance, Bob's base salary (039 CmpAdjRecordCalFunctionService.getHisAdjSalaryRecord reads them)
MERGE INTO T_HR_SFixAdjustPayHRRecord (FID, FSourceID, FPersonID, FCmpItemID, FPayHrOrgUnitID, FHrOrgUnitID, FType, FEFFDT, FLEFFDT) KEY (FID) VALUES ('mjqI/Upr2+IDque0WaRIwT4iYcE=', 'E4QpAefAU6uv8VuXDrVelAcVZAw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', '10', TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2025-12-31 00:00:00');
MERGE INTO T_HR_SFixAdjustPayHRRecord (FID, FSourceID, FPersonID, FCmpItemID, FPayHrOrgUnitID, FHrOrgUnitID, FType, FEFFDT, FLEFFDT) KEY (FID) VALUES ('lp3NqJxZgw0C7F9oxsOSQT4iYcE=', 'Si5bxBQwUQiCfzoeWf3vGgcVZAw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', '10', TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_SFixAdjustPayHRRecord (FID, FSourceID, FPersonID, FCmpItemID, FPayHrOrgUnitID, FHrOrgUnitID, FType, FEFFDT, FLEFFDT) KEY (FID) VALUES ('fn/L1JTvAcEFB+na+4f0hT4iYcE=', '7gud8HdvXIKgEsg0zw0z0gcVZAw=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', '10', TIMESTAMP '2025-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
MERGE INTO T_HR_SFixAdjustPayHRRecord (FID, FSourceID, FPersonID, FCmpItemID, FPayHrOrgUnitID, FHrOrgUnitID, FType, FEFFDT, FLEFFDT) KEY (FID) VALUES ('BsJHFMbMcugbUCW7srtlwD4iYcE=', 'epcIPWl/V0aJnoqOeOQcHwcVZAw=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', '10', TIMESTAMP '2025-07-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00');
UPDATE T_HR_SFixAdjustSalary SET FCurrencyID = 'AAAAAAAAAAAAAAAAAGAIAQdQiD0=' WHERE FID IN ('E4QpAefAU6uv8VuXDrVelAcVZAw=', 'Si5bxBQwUQiCfzoeWf3vGgcVZAw=', '7gud8HdvXIKgEsg0zw0z0gcVZAw=', 'epcIPWl/V0aJnoqOeOQcHwcVZAw=');
-- salary-adjustment notice templates (044 AdjustSalaryNoticeTemplate, an SHR base item with a history copy per save and
-- the fields its text names: adjustment items by name, 038 NoticeTemplateField), the adjustment items (039 v2)
CREATE TABLE IF NOT EXISTS T_HR_AdjustSalaryItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
 FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FieldSn INT, FCmpItemID VARCHAR(44), FDataType INT, FDataLength INT, FDataDot INT);
MERGE INTO T_HR_AdjustSalaryItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FieldSn, FCmpItemID, FDataType) KEY (FID) VALUES
 ('05+ZKThKFlYHSBGEbIhd1xXIxk0=', 'ADJ01', 'Base salary', '基本工资', 'Base salary', 1, 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 0);
MERGE INTO T_HR_AdjustSalaryItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FieldSn, FCmpItemID, FDataType) KEY (FID) VALUES
 ('r3zeudRWvPpr/k1eZY6iChXIxk0=', 'ADJ02', 'Post allowance', '岗位津贴', 'Post allowance', 2, 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 0);
CREATE TABLE IF NOT EXISTS T_HR_SAdjSalaryNoticeTemplate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
 FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT, FIsSysPreset INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FUsePolicy INT,
 FShrBasicItemID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FSendContent VARCHAR(2000), FConfirmContent VARCHAR(2000), FHtmlContent CLOB, FSendApp INT DEFAULT 0, FSendEmail INT DEFAULT 0,
 FConfirmApp INT DEFAULT 0, FConfirmEmail INT DEFAULT 0, FBosTitle VARCHAR(255), FHistoryRelateID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SAdjSalaryNoticeTempHIS (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
 FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT, FIsSysPreset INT DEFAULT 0, FHrOrgUnitID VARCHAR(44), FUsePolicy INT,
 FShrBasicItemID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
 FSendContent VARCHAR(2000), FConfirmContent VARCHAR(2000), FHtmlContent CLOB, FSendApp INT DEFAULT 0, FSendEmail INT DEFAULT 0,
 FConfirmApp INT DEFAULT 0, FConfirmEmail INT DEFAULT 0, FBosTitle VARCHAR(255), FHistoryRelateID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SNoticeTemplateField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTemplateID VARCHAR(44), FStructureColumnID VARCHAR(44),
 FQueryConfigFieldID VARCHAR(44), FAdjustItemID VARCHAR(44), FFieldNum VARCHAR(80));
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('guUHtF2VATzbmWMCQc6G3ZNzh54=', 'AdjustSalaryNoticeTemplate', 'Adjustment notice template', '调薪通知书模板', 'Adjustment notice template', 'com.dornemex.shr.compensation.app.v2.notice.app.AdjustSalaryNoticeTemplate', NULL, 100, 100, 1, 1, 'com.dornemex.shr.compensation.app.v2.notice.app.AdjustSalaryNoticeTemplateRelHR');
CREATE TABLE IF NOT EXISTS T_HR_SAdjSalaryNoticeTplRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0);
ALTER TABLE T_HR_SAdjSalaryNoticeTemplate ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
ALTER TABLE T_HR_SAdjSalaryNoticeTplRelHR ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SAdjSalaryNoticeTplRelHR ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SAdjSalaryNoticeTplRelHR ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SAdjSalaryNoticeTplRelHR ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SAdjSalaryNoticeTplRelHR ADD COLUMN IF NOT EXISTS FControlUnitID VARCHAR(44);
