-- The amounts each person is paid in per granted item and currency (041 CmpGiveAccount.calculatePaymentAcount):
-- the items a scheme grants (FIsGrant), the scheme's currency, exchange table and rule, the platform's exchange tables
-- (an exchange table P09-EXT: Renminbi -> US Dollar 0.14 from 2026), the persons' payment-currency settings per salary
-- account and item, the agent-pay bills' entries (persons already sent to the bank), and the paid amounts' table.
ALTER TABLE T_HR_SCalSchemeItem ADD COLUMN IF NOT EXISTS FIsGrant INT DEFAULT 0;
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FCurrencyID VARCHAR(44);
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FExchangeTableID VARCHAR(44);
ALTER TABLE T_HR_SCalScheme ADD COLUMN IF NOT EXISTS FExchangeRule INT;
CREATE TABLE IF NOT EXISTS T_BD_ExchangeAux (FID VARCHAR(44) NOT NULL PRIMARY KEY, FExchangeTableID VARCHAR(44), FSourceCurrencyID VARCHAR(44),
 FTargetCurrencyID VARCHAR(44), FPrecision INT, FExchangeRateType INT);
CREATE TABLE IF NOT EXISTS T_BD_ExchangeRate (FID VARCHAR(44) NOT NULL PRIMARY KEY, FExchangeAuxID VARCHAR(44), FAvailTime TIMESTAMP, FInvalidTime TIMESTAMP,
 FConvertRate DECIMAL(28,10));
MERGE INTO T_BD_ExchangeAux (FID, FExchangeTableID, FSourceCurrencyID, FTargetCurrencyID, FPrecision, FExchangeRateType) KEY (FID) VALUES
 ('p09-exaux-cny-usd', 'DtQnIP5J+AL/jozNcKUKHA6KOxw=', 'AAAAAAAAAAAAAAAAAGAIAQdQiD0=', 'AAAAAAAAAAAAAAAAAGAIAgdQiD0=', 4, 0);
MERGE INTO T_BD_ExchangeRate (FID, FExchangeAuxID, FAvailTime, FInvalidTime, FConvertRate) KEY (FID) VALUES
 ('p09-exrate-cny-usd', 'p09-exaux-cny-usd', TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 0.14);
-- the exchange table P09-EXT itself, and CS09's currency (Renminbi), exchange table and rule (10: the rate at the period's end)
CREATE TABLE IF NOT EXISTS T_BD_ExchangeTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
MERGE INTO T_BD_ExchangeTable (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('DtQnIP5J+AL/jozNcKUKHA6KOxw=', 'P09-EXT', 'Payroll exchange rates', '薪酬汇率表', 'Payroll exchange rates');
UPDATE T_HR_SCalScheme SET FCurrencyID = 'AAAAAAAAAAAAAAAAAGAIAQdQiD0=', FExchangeTableID = 'DtQnIP5J+AL/jozNcKUKHA6KOxw=', FExchangeRule = 10 WHERE FID = 'R0z7aTCXRnKz7y4VVQKtUv/N8rE=';
CREATE TABLE IF NOT EXISTS T_HR_SCmpPaymentCurrency (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonCmpID VARCHAR(44), FPersonBankID VARCHAR(44),
 FCmpItemID VARCHAR(44), FHROrgUnitID VARCHAR(44), FCurrencyID VARCHAR(44));
ALTER TABLE T_HR_SCmpAgentPayBill ADD COLUMN IF NOT EXISTS FCalSchemeID VARCHAR(44);
ALTER TABLE T_HR_SCmpAgentPayBill ADD COLUMN IF NOT EXISTS FPeriodYear INT;
ALTER TABLE T_HR_SCmpAgentPayBill ADD COLUMN IF NOT EXISTS FPeriodMonth INT;
ALTER TABLE T_HR_SCmpAgentPayBill ADD COLUMN IF NOT EXISTS FCalTime INT;
ALTER TABLE T_HR_SCmpAgentPayBillEntry ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_HR_SCmpAgentPayBillEntry ADD COLUMN IF NOT EXISTS FIsSuccess INT DEFAULT 0;
CREATE TABLE IF NOT EXISTS T_HR_SCmpGiveAccount (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpCalTableID VARCHAR(44), S1_Account DECIMAL(28,10), S1_Currency VARCHAR(44),
 S2_Account DECIMAL(28,10), S2_Currency VARCHAR(44));
