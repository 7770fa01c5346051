-- The field configuration of normal wages and salaries (0101, object zcgzxj; z-p19-v2b.sql) names its income as
-- 0108, 0402, 0403 and 0489 do (z-p22-p2tax.sql): the month's income sre (T1) sent and answered, and the tax the cloud works out
-- by cumulative withholding answered as ybtse (T37, which 043 CombineDataForResult carries into the month's tax T38)
MERGE INTO T_HR_STaxCalFieldConfig (FID, FDeclareType, FIncomeItemID, FIncomeItemCode, FIncomeItemName, FApiObj, FApiField, FDescription,
  FTaxItemID, FBizField, FIsParam, FIsResult, FControlUnitID) KEY (FID) VALUES
 ('5NILroDeRAOO5o5d658sVWQTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'sre', '收入额', 'TUAsZmnXSLmCEsIckDb4gV9r0wY=', NULL, 1, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('H8TpP9iZSRyZZAUds24cYmQTeBA=', 'ykyj', '8r0AAABCg2PDiOoP', '0101', '正常工资薪金', 'zcgzxj', 'ybtse', '应补(退)税额', '78iTcEUaQr+yisAyT3EVfV9r0wY=', NULL, 0, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
