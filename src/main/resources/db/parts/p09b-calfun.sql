-- 041 CalFunItemSalary, the salary formula function library, as the calculation calls it: the preset function
-- FunGetHistoryItemSalary (its id is the one CalFunItemSalary looks the formulas up by) giving an item of an earlier
-- period of a scheme. The library reads the items' field numbers by the column name FIELDSN (as the tree's SQL does).
ALTER TABLE T_HR_SCmpItem ADD COLUMN IF NOT EXISTS FIELDSN INT GENERATED ALWAYS AS (FFieldSn);
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('qo4TnBudSTOyn3q/+Mc/9SQBOWg=', 'FunGetHistoryItemSalary', 'Period item salary', '周期工资项', 'Period item salary', 'FunGetHistoryItemSalary', 0, 'String,String,double,double',
 'public double FunGetHistoryItemSalary(String schemeName, String cmpItemsName, double periodValue, double accountNum) { try { return new com.dornemex.shr.compensation.service.CalFunItemSalary().getHistoryItemSalary(getParamMap(), getTempMap(), getCalScheme(), getMainTableRowFilter(), schemeName, cmpItemsName, periodValue, accountNum); } catch (Exception e) { throw new RuntimeException(e); } }');
