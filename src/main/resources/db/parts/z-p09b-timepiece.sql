-- Piece-rate schemes (044 timepiece): P9B-TP1 (daily piece rates) submitting through P9B-SS01 (its item P9B-SI01)
-- and P9B-TP2 (the monthly sum) through the cyclic P9B-SS02; the sum-item configurations of a scheme (SumItemConfig with
-- its data sources, dimensions and items).
MERGE INTO T_HR_STimepieceScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSubmitSchemeID) KEY (FID)
  VALUES ('qPGdXeZz9cTs00IYItKvc0I0xaw=', 'P9B-TP1', 'daily piece rates', '日计件', 'daily piece rates', 'p09bSubmitSchemeAAAAAFGf+6w=');
MERGE INTO T_HR_STimepieceScheme (FID, FNumber, FName_l1, FName_l2, FName_l3, FSubmitSchemeID) KEY (FID)
  VALUES ('GK11RcdcdYQYjBM9UD6Dx0I0xaw=', 'P9B-TP2', 'monthly piece sum', '月计件汇总', 'monthly piece sum', 'p09bCycleSchemeAAAAAAFGf+6w=');
CREATE TABLE IF NOT EXISTS T_HR_SSumItemConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTimepieceSchemeID VARCHAR(44), FIndex INT);
CREATE TABLE IF NOT EXISTS T_HR_SSumDataSource (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSumItemConfigID VARCHAR(44), FTimepieceSchemeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SSumDimension (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSumItemConfigID VARCHAR(44), FDimensionType INT, FDimensionId VARCHAR(44), FDbName VARCHAR(80));
CREATE TABLE IF NOT EXISTS T_HR_SSumItemConfigEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSumItemConfigID VARCHAR(44), FSumItemID VARCHAR(44),
  FAccSubmitItemValID VARCHAR(44), FAccValType INT, FDbName VARCHAR(80));
-- day bills of attendance data (044 TimepieceSchemeFacade.generateDayBill): the scheme table keeps the year and apply date the bill's base entries leave out
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FYear INT;
ALTER TABLE CT_P09B_SubmitEntry ADD COLUMN IF NOT EXISTS FApplyDate TIMESTAMP;
-- ... and the base entry table takes the item columns of the day rows (S1 of P9B-SS01)
ALTER TABLE T_HR_SchemeBillEntry ADD COLUMN IF NOT EXISTS S1 DECIMAL(28,10);
