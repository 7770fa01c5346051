-- 010 departments' bonus balances (T_DEP_DepBalance, the table DepBalanceEditHandler's SQL names): the HR department's
-- balance 1000; their form (a balance not negative, one balance per department)
CREATE TABLE IF NOT EXISTS T_DEP_DepBalance (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminNumberID VARCHAR(44), FAdminName VARCHAR(255), FBalance DECIMAL(18,2));
MERGE INTO T_DEP_DepBalance (FID, FAdminNumberID, FAdminName, FBalance) KEY (FID) VALUES ('JMhCn9jXMn9UzzhACoCc0NFHbjk=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'HR Department', 1000);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('2UOlcYkG5T8zaxc5tT1OlRRypnI=',
  'com.dornemex.eas.custom.bill.depbalance.app.DepBalance.form', 'department bonus balance', '部门奖金余额', '部门奖金余额',
  'com.dornemex.eas.custom.bill.depbalance.app.DepBalance', 'form',
  '<view><title value="部门奖金余额"/><handler class="com.dornemex.eas.custom.handler.DepBalance.DepBalanceEditHandler"/><form><field name="adminNumber"/><field name="adminName"/><field name="balance"/></form></view>');
-- their import (010 DepBalanceFileService): the template of columns department (by number) and balance; the company's
-- balance 500 that an import updates
MERGE INTO T_DEP_DepBalance (FID, FAdminNumberID, FAdminName, FBalance) KEY (FID) VALUES ('fVQtInhpCplwL/X+8zh4qNFHbjk=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'Dornemex Co.', 500);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('gjXcOgtzktgWgq25VDWsWpWH3jc=', 'p13.depbalance', 'Department balance import', '部门奖金余额导入', 'Department balance import', 'DepBalance', '部门奖金余额', 'DepBalance',
 'com.dornemex.eas.custom.bill.depbalance.app.DepBalance', 'com.dornemex.shr.base.syssetting.app.io.impl.DepBalanceFileService', 1, 0, '10', 'depbalance_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('Xlh1UJd2su99Veix750ZOJWH3jg=', 'gjXcOgtzktgWgq25VDWsWpWH3jc=', '部门', 1, 'adminNumber', TRUE, TRUE, 'DX0101');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('iA52AoAOxL1zew6wAA8sJpWH3jg=', 'gjXcOgtzktgWgq25VDWsWpWH3jc=', '余额', 2, 'balance', TRUE, FALSE, '1000');
