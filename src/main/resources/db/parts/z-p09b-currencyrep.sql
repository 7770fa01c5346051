-- Report currency of calculations (041 CalReportManagerFacade, 043 RepCurrencyManager): the scheme report rows
-- (041 CalSchemeReport), the report table of calculation rows (its item columns S<n> are those of T_HR_SCmpCalTable,
-- as 041 CmpItemControllerBean adds and drops them on both) and the platform's exchange rates it converts with
CREATE TABLE IF NOT EXISTS T_HR_SCalSchemeRep (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalSchemeID VARCHAR(44), FPeriodYear INT, FPeriodMonth INT,
  FCalTime INT, FCalCurrencyID VARCHAR(44), FRepCurrencyID VARCHAR(44), FRepCalState INT, FBeginDate TIMESTAMP, FEndDate TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_HR_SCmpCalTableRep AS SELECT * FROM T_HR_SCmpCalTable WITH NO DATA;
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS FCalTableID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS FCalSchemeRepID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS FCurrencyID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTableRep ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_BD_ExchangeTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_BD_ExchangeAux (FID VARCHAR(44) NOT NULL PRIMARY KEY, FExchangeTableID VARCHAR(44), FSourceCurrencyID VARCHAR(44),
  FTargetCurrencyID VARCHAR(44), FPrecision INT, FExchangeRateType INT);
CREATE TABLE IF NOT EXISTS T_BD_ExchangeRate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FExchangeAuxID VARCHAR(44), FAvailTime TIMESTAMP,
  FInvalidTime TIMESTAMP, FConvertRate DECIMAL(28,10));
