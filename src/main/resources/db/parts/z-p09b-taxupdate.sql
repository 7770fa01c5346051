-- Correcting a declaration and undoing the correction (041 IncomeTaxDeclareFacade.updateDeclare / cancelUpdate, a
-- task each; the tax cloud's answers: 043 TaxDeclareUpdateService, CancelTaxUpdateService): the declaration's type and
-- month date; the initial tax calculation rows (TaxCalInitDetail, with the tax items T<n> of the comprehensive-income
-- rows); the history tables a correction backs the declaration, its initial and its comprehensive-income rows up into
-- and the undoing restores them from: the source table's columns, the batches, the data type and the source row's id.
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FDeclareType INT;
ALTER TABLE T_HR_SIncomeTaxDeclar ADD COLUMN IF NOT EXISTS FYearMonthDate DATE;
CREATE TABLE IF NOT EXISTS T_HR_STaxCalInitDetail (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FTaxUnitID VARCHAR(44),
  FPeriodBegin DATE, FPeriodEnd DATE, FIncomeItemID VARCHAR(44), FCmpCalTableID VARCHAR(44), FCalSchemeID VARCHAR(44), FState INT, FDataState INT,
  FDifference INT, FAcceptId VARCHAR(80), FErrorInfo VARCHAR(2000), FIsZeroIncome INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44), T1 DECIMAL(28,10), T5 DECIMAL(28,10), T6 DECIMAL(28,10),
  T19 DECIMAL(28,10), T38 DECIMAL(28,10), T39 DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SIncomeTaxDeclareHis AS SELECT * FROM T_HR_SIncomeTaxDeclar WITH NO DATA;
ALTER TABLE T_HR_SIncomeTaxDeclareHis ADD COLUMN IF NOT EXISTS FUpdateBatchNo VARCHAR(80);
ALTER TABLE T_HR_SIncomeTaxDeclareHis ADD COLUMN IF NOT EXISTS FDataType INT;
ALTER TABLE T_HR_SIncomeTaxDeclareHis ADD COLUMN IF NOT EXISTS FOriginalId VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_STaxCalInitDetailHis AS SELECT * FROM T_HR_STaxCalInitDetail WITH NO DATA;
ALTER TABLE T_HR_STaxCalInitDetailHis ADD COLUMN IF NOT EXISTS FBatchNo VARCHAR(80);
ALTER TABLE T_HR_STaxCalInitDetailHis ADD COLUMN IF NOT EXISTS FOriginalId VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_STaxCalConfigDetailHis AS SELECT * FROM T_HR_STaxCalConfigDetail WITH NO DATA;
ALTER TABLE T_HR_STaxCalConfigDetailHis ADD COLUMN IF NOT EXISTS FOriginalId VARCHAR(44);
