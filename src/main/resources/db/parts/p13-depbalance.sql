-- 010 departments' bonus balances (T_DEP_DepBalance, the table DepBalanceEditHandler's SQL names): the HR department's
-- balance 1000; their form (a balance not negative, one balance per department)
CREATE TABLE IF NOT EXISTS T_DEP_DepBalance (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminNumberID VARCHAR(44), FAdminName VARCHAR(255), FBalance DECIMAL(18,2));
MERGE INTO T_DEP_DepBalance (FID, FAdminNumberID, FAdminName, FBalance) KEY (FID) VALUES ('JMhCn9jXMn9UzzhACoCc0NFHbjk=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'HR Department', 1000);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('2UOlcYkG5T8zaxc5tT1OlRRypnI=',
  'com.dornemex.eas.custom.bill.depbalance.app.DepBalance.form', 'department bonus balance', '部门奖金余额', '部门奖金余额',
  'com.dornemex.eas.custom.bill.depbalance.app.DepBalance', 'form',
  '<view><title value="部门奖金余额"/><handler class="com.dornemex.eas.custom.handler.DepBalance.DepBalanceEditHandler"/></view>');
