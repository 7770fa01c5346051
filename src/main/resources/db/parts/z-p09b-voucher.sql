-- Compensation-item accounting bills (vouchers) of a calculation scheme's cost bearing, summed per payment org
-- (041 XKQJCmpItemAccountBillFacade.createCmpItemAccountBill): scheme P9B-CSV (2026-05, first run, CNY) with its items
-- CI001, CI002 in that order; the bills, their entries per org and item, their records, the detail rows, the scheme's bills.
MERGE INTO T_HR_SCalScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FHrOrgUnitID, FPeriodYear, FPeriodMonth, FCalTime, FCurrencyID) KEY (FID)
  VALUES ('p09bVouchSchemeAAAAAAP/N8rE=', 'P9B-CSV', 'voucher payroll', '凭证工资', 'voucher payroll', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 2026, 5, 1, 'AAAAAAAAAAAAAAAAAGAIAQdQiD0=');
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('/cei/nMCIDOxQs3sWXyEqK1mIWQ=', 'p09bVouchSchemeAAAAAAP/N8rE=', 'Fjkg2/08UR+L4CMvkblzu/y0kJc=', 1);
MERGE INTO T_HR_SCalSchemeItem (FID, FCalSchemeID, FCmpItemID, FSortSn) KEY (FID) VALUES ('b/U39CK0qoYum15AxlKu3K1mIWQ=', 'p09bVouchSchemeAAAAAAP/N8rE=', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 2);
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemAccountBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FCalSchemeID VARCHAR(44), FCompanyID VARCHAR(44),
  FVoucherNum VARCHAR(80), FAccountBillState INT, FCmpItemAccountID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FCalTime INT, FCurrencyID VARCHAR(44),
  FHrOrgUnitID VARCHAR(44), FPaymentOrgNumber VARCHAR(80), FPaymentOrgName VARCHAR(255), FSettementOrgNumber VARCHAR(80), FSettementOrgName VARCHAR(255),
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemAccountBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpItemAccountBillID VARCHAR(44), FAdminOrgID VARCHAR(44),
  FAmount DECIMAL(28,10), FCommitmentItemCurrencyID VARCHAR(44), FRemark VARCHAR(2000));
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemAccountBillRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpItemAccountBillEntryID VARCHAR(44), FCmpItemID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_CostBearCalScheme (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FCalTime INT,
  FCostBearBillType INT, FCmpItemAccountBillID VARCHAR(44), FBusinessDate TIMESTAMP, FRecordDate TIMESTAMP, FMatureDate TIMESTAMP, FSubmitBillState INT,
  FGenerVoucherSate INT, FCaltableItemAmount DECIMAL(28,10), FAiEventId VARCHAR(80), FXkqjBillNumber VARCHAR(80), FXkqjPushBillState INT, FXkqjBillId VARCHAR(80),
  FErrorMes VARCHAR(2000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_CostBearCalSchemeRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT,
  FCalTime INT, FCostBearState INT, FCostBearBillType INT, FCmpItemAccoutBills VARCHAR(4000), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCBXKQJRec (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCurrencyID VARCHAR(44), FCostbearID VARCHAR(44), FCostBearOrgUnitID VARCHAR(44),
  FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FCalSchemeID VARCHAR(44), FCmpItemID VARCHAR(44), FPersonID VARCHAR(44), FCostBearPerc DECIMAL(28,10),
  FBearMoney DECIMAL(28,10), FCostMoney DECIMAL(28,10), FCalTime INT, FPeriodYear INT, FPeriodMonth INT, FCostValue VARCHAR(255), FBearValue VARCHAR(255),
  FCmpCalTableId VARCHAR(44), FAccountBillID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44));
-- the bills of a scheme's cost bearing per finance company (041 CostBearCalScheme.createCmpItemAccountBill): the item
-- accounts' commitment currency, the cost-bearing rows per accounting direction, the bill records' amounts per direction
CREATE TABLE IF NOT EXISTS T_HR_SCmpItemAccount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCompanyID VARCHAR(44), FAdminOrgID VARCHAR(44), FCommitmentCurrencyID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_CostBearMlCurrency (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCostBearOrgID VARCHAR(44), FCostBearOrgUnitID VARCHAR(44),
  FCalOrgUnitID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FCalSchemeID VARCHAR(44), FCmpPeriodID VARCHAR(44), FCmpItemID VARCHAR(44),
  FPersonID VARCHAR(44), FBearMoney DECIMAL(28,10), FCostMoney DECIMAL(28,10), FCalTime INT, FPeriodYear INT, FPeriodMonth INT, FCreatorID VARCHAR(44),
  FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), FCostValue VARCHAR(255), FBearValue VARCHAR(255),
  FCostBearPerc DECIMAL(28,10), FCmpCalTableId VARCHAR(44), FAccountBillID VARCHAR(44), FCalTableItemCurrencyID VARCHAR(44), FCalTableItemAmount DECIMAL(28,10),
  FCommitmentItemCurrencyID VARCHAR(44), FCommitmentItemAmount DECIMAL(28,10), FExchangeRate DECIMAL(28,10), FFinanceOrgUnitID VARCHAR(44),
  FExchangeRateID VARCHAR(44), FPositionId VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_CmpItemAccountBillRecordM (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpItemAccountBillRecordID VARCHAR(44),
  FCaltableItemAmount DECIMAL(28,10), FCommitmentItemCurrencyID VARCHAR(44), FCommitmentItemAmount DECIMAL(28,10), FExchangeRate DECIMAL(28,10), FAccountBillID VARCHAR(44));
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FCalOrgUnitID VARCHAR(44);
-- the payroll statistics' distribution flag a bill's deletion clears (CostBearCalScheme.deleteCmpItemAccountBill)
CREATE TABLE IF NOT EXISTS T_HR_SCostBearReport (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT, FCalTime INT,
  FIsDistribute INT DEFAULT 0);
