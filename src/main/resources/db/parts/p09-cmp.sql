-- p09 (compensation, social security): tables and seed rows of the compensation jobs.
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
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FCalSchemeID VARCHAR(44), FCmpPeriodID VARCHAR(44), FCalTime INT, FPeriodYear INT, FPeriodMonth INT, FAdminOrgUnitID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FIsGive VARCHAR(10), FIsCal VARCHAR(10), FCalState INT, FUseDefault INT DEFAULT 1, S1 DECIMAL(28,10), S2 DECIMAL(28,10), S3 DECIMAL(28,10), S4 DECIMAL(28,10), S5 DECIMAL(28,10));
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
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('QZ/VTONqU7y5I6aZSJ7thxRypnI=', 'com.dornemex.shr.compensation.app.CostBearOrg.form', 'Cost-bearing organisations', '费用承担组织', 'Cost-bearing organisations', 'core',
 '<view><title value="费用承担组织"/><handler class="com.dornemex.shr.compensation.web.handler.CmpCostBearOrgEditHandler"/></view>');
