-- 041 compensation item catalogs listed (040 CmpBasicListHandler, whose delete loads a catalog through
-- the platform's getCmpBasicItemInfo and lets only a disabled one go): their list page and their state (1 enabled, 2
-- disabled, SHRBaseItemInfo's state)
ALTER TABLE T_HR_SCmpItemCatalog ADD COLUMN IF NOT EXISTS FState INT;
ALTER TABLE T_HR_SCmpItemCatalog ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('P15othCmpItemCatListARRypnI=', 'com.dornemex.shr.compensation.app.CmpItemCatalog.list', 'Salary item catalogs', '薪酬项目类别', 'Salary item catalogs', 'com.dornemex.shr.compensation.app.CmpItemCatalog', 'list',
 '<view><title value="薪酬项目类别"/><handler class="com.dornemex.shr.compensation.web.handler.CmpBasicListHandler"/><header><toolbar><button name="addNew" caption="新增"/><button name="delete" caption="删除"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="state"/></grid></view>');
-- the tax calculation tables a new tax item (041 TaxItemControllerBean.addNewItemAndColumns) adds its
-- column T<field number> to, beside the shipped T_HR_STaxCalInitDetail(His), T_HR_STaxCalConfigDetail(His) and
-- T_HR_STaxDeclareRecord: the initial sums (041 TaxCalInitFacade), the calculation results, the task details (043
-- SumTaxDataForJS) and the result sums (043 CombineDataForResult), with the columns their SQL names
CREATE TABLE IF NOT EXISTS T_HR_STaxCalInitSum (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FTaxUnitID VARCHAR(44), FState INT,
  FPeriodBegin DATE, FPeriodEnd DATE, FIncomeItemID VARCHAR(44), FRelationID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_STaxCalConfigResult (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FTaxUnitID VARCHAR(44), FState INT,
  FPeriodBegin DATE, FPeriodEnd DATE, FIncomeItemID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
  FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_STaxCalTaskDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalTaskID VARCHAR(44), FRelayID VARCHAR(44),
  FCmpCalTableID VARCHAR(44), FPersonID VARCHAR(44), FTaxUnitID VARCHAR(44), FPeriodBegin DATE, FPeriodEnd DATE, FIncomeItemID VARCHAR(44),
  FAcceptID VARCHAR(80), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_STaxCalConfigSum (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FCmpCalTableID VARCHAR(44),
  FRelayID VARCHAR(44), FPersonID VARCHAR(44), FTaxUnitID VARCHAR(44), FPeriodBegin DATE, FPeriodEnd DATE, FIncomeItemID VARCHAR(44),
  FErrorInfo VARCHAR(2000), FStatus INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
-- the customer's calculation columns of 010 PersonJcjkfTool (p13-jcjkf.sql) as the compensation items
-- owning fields 90, 144, 234, 235 and 281 (number items, as their columns), in the other calculation tables too, so that an
-- own item never reaches one of these field numbers (z-p15-cmp.sql's CI062 for S62): the loan float S90, the environment
-- flag "a resignation pay month exists" S144 (0: none), the attendance leave float S234, the affairs leave float S235 and
-- the advance float S281
ALTER TABLE T_HR_SCMPSTOPCAL ADD COLUMN IF NOT EXISTS S90 DECIMAL(28,10);
ALTER TABLE T_HR_SCMPSTOPCAL ADD COLUMN IF NOT EXISTS S144 DECIMAL(28,10);
ALTER TABLE T_HR_SCMPSTOPCAL ADD COLUMN IF NOT EXISTS S234 DECIMAL(28,10);
ALTER TABLE T_HR_SCMPSTOPCAL ADD COLUMN IF NOT EXISTS S235 DECIMAL(28,10);
ALTER TABLE T_HR_SCMPSTOPCAL ADD COLUMN IF NOT EXISTS S281 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS S90 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS S144 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS S234 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS S235 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS S281 DECIMAL(28,10);
MERGE INTO T_HR_SCmpItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FFieldSn, FieldSn, FDataType, FDataLength, FDataDot, FState, FShrBasicItemID, FUsePolicy, FCmpItemCatalogID,
  FHrOrgUnitID, FAdminOrgUnitID, FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime) KEY (FID) VALUES
  ('P15CmpItemLoanS90AAAAPy0kJc=', 'CI090', 'Loan float', '借款浮动', 'Loan float', 90, 90, 0, 12, 2, 1, 'P47CmpItemBasicItemAA5Nzh54=', 100, 'P15CatOtherItemsAAAAAIQy34I=',
  'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00'),
  ('P15CmpItemLeaveS144AAPy0kJc=', 'CI144', 'Resignation pay month exists', '存在离职薪资月', 'Resignation pay month exists', 144, 144, 0, 12, 2, 1, 'P47CmpItemBasicItemAA5Nzh54=', 100, 'P15CatOtherItemsAAAAAIQy34I=',
  'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00'),
  ('P15CmpItemAttS234AAAAPy0kJc=', 'CI234', 'Attendance leave float', '考勤调休浮动', 'Attendance leave float', 234, 234, 0, 12, 2, 1, 'P47CmpItemBasicItemAA5Nzh54=', 100, 'P15CatOtherItemsAAAAAIQy34I=',
  'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00'),
  ('P15CmpItemAffS235AAAAPy0kJc=', 'CI235', 'Affairs leave float', '事物调休浮动', 'Affairs leave float', 235, 235, 0, 12, 2, 1, 'P47CmpItemBasicItemAA5Nzh54=', 100, 'P15CatOtherItemsAAAAAIQy34I=',
  'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00'),
  ('P15CmpItemAdvS281AAAAPy0kJc=', 'CI281', 'Advance float', '预支金额浮动', 'Advance float', 281, 281, 0, 12, 2, 1, 'P47CmpItemBasicItemAA5Nzh54=', 100, 'P15CatOtherItemsAAAAAIQy34I=',
  'AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00', 'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2025-01-01 00:00:00');
