-- Seed rows: views and templates that carry what their handlers read; re-runnable.

-- the calculation persons of a scheme (CmpSchemePerson.list3, the handler's "persons added" tab: filter
-- cmpScheme.id, person.id) on their own model, so a row carries the scheme-person id its delete acts on; the persons
-- to add (list2, model Person) keep their add action and no longer offer a delete their person ids can't serve
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wYUTuknRoGKpPWhkBpoqRBRypnI=', 'com.dornemex.shr.compensation.app.CmpSchemePerson.list2', 'Calculation persons', '核算人员', 'Calculation persons', 'com.dornemex.eas.basedata.person.app.Person', 'list',
 '<view><title value="核算人员"/><handler class="com.dornemex.shr.compensation.web.handler.CmpSchemePersonListHandler"/><header><toolbar><button name="addPerson2cmpSchemePerson" caption="添加核算人员"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="EFFDT"/><field name="LEFFDT"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('p21p3pagesSchmPrsns09BRypnI=', 'com.dornemex.shr.compensation.app.CmpSchemePerson.list3', 'Added calculation persons', '已添加人员', 'Added calculation persons', 'com.dornemex.shr.compensation.app.CmpSchemePerson', 'list',
 '<view><title value="已添加人员"/><handler class="com.dornemex.shr.compensation.web.handler.CmpSchemePersonListHandler"/><header><toolbar><button name="delete" caption="删除"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/></grid></view>');

-- a wage record's form carries the pay company, status and pay account its entries' header (010 WageRecordEntryListHandler
-- initBill) reads (a record without them answers no header), besides number, name, wish date, year and month
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('iie5ifDJQKin1mG1dKbb9BRypnI=',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.form', 'wage record', '工资发放', '工资发放', 'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord', 'form',
  '<view><title value="工资发放"/><handler class="com.dornemex.eas.custom.handler.wagerecord.WageRecordEditHandler"/><form><field name="number"/><field name="name"/><field name="payCompany"/><field name="status"/><field name="wishDate"/><field name="year"/><field name="month"/><field name="payAccount"/></form></view>');

-- the monthly salary standard import (p13.monsalary) carries the contract party (labCon, CFLabConID) that
-- 014 MonthSalaryStandardListHandler matches a person's standard on, with the job
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('p21p3pagesMonSalLbCnfpWH3jg=', 'j5z96BehhpedDAxt4wd805WH3jc=', '合同主体', 6, 'labCon', FALSE, FALSE, 'LP01');

-- 043 CalFunctionService.getItemSalary in the function registry, with the type it answers (0, a number) and
-- its parameter types: a person's fixed adjustment of the named item (the item's name in the scheme's language) valid at
-- the period's start (0), real end (1) or calculation end (2), so a formula of the editor pays what an adjustment fixed
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p21FuncItemSalaryAAAACQBOWg=', 'getItemSalary', 'Fixed pay', '固定薪酬', 'Fixed pay', 'getItemSalary', 0, 'String,double',
 'public double getItemSalary(String cmpItem, double isFixed) { return new com.dornemex.shr.compensation.service.CalFunctionService().getItemSalary(getParamMap(), getTempMap(), getCurrencyMap(), getCalScheme(), cmpItem, isFixed, getMainTableRowFilter()); }');
-- and the functions of the same adjustments that answer text (1): the adjustment's salary standard grade, step, float rate
-- and range, its fixed amount, its currency
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p21FuncItemStdLevelAACQBOWg=', 'getItemStdLevel', 'Standard grade', '薪资标准等级', 'Standard grade', 'getItemStdLevel', 1, 'String,double',
 'public String getItemStdLevel(String cmpItem, double isFixed) { return new com.dornemex.shr.compensation.service.CalFunctionService().getItemStdLevel(getParamMap(), getTempMap(), getCalScheme(), cmpItem, isFixed, getMainTableRowFilter()); }');
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p21FuncItemStdPointAACQBOWg=', 'getItemStdPoint', 'Standard step', '薪资标准薪级', 'Standard step', 'getItemStdPoint', 1, 'String,double',
 'public String getItemStdPoint(String cmpItem, double isFixed) { return new com.dornemex.shr.compensation.service.CalFunctionService().getItemStdPoint(getParamMap(), getTempMap(), getCalScheme(), cmpItem, isFixed, getMainTableRowFilter()); }');
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p21FuncItemFloatRatAACQBOWg=', 'getItemFloatRate', 'Float rate', '浮动比例', 'Float rate', 'getItemFloatRate', 1, 'String,double',
 'public String getItemFloatRate(String cmpItem, double isFixed) { return new com.dornemex.shr.compensation.service.CalFunctionService().getItemFloatRate(getParamMap(), getTempMap(), getCalScheme(), cmpItem, isFixed, getMainTableRowFilter()); }');
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p21FuncItemStdScopeAACQBOWg=', 'getItemStdScope', 'Float range', '浮动范围', 'Float range', 'getItemStdScope', 1, 'String,double',
 'public String getItemStdScope(String cmpItem, double isFixed) { return new com.dornemex.shr.compensation.service.CalFunctionService().getItemStdScope(getParamMap(), getTempMap(), getCalScheme(), cmpItem, isFixed, getMainTableRowFilter()); }');
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p21FuncItemStandardAACQBOWg=', 'getItemStandard', 'Standard amount', '定额金额', 'Standard amount', 'getItemStandard', 1, 'String,double',
 'public String getItemStandard(String cmpItem, double isFixed) { return new com.dornemex.shr.compensation.service.CalFunctionService().getItemStandard(getParamMap(), getTempMap(), getCalScheme(), cmpItem, isFixed, getMainTableRowFilter()); }');
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FDefine, FReturnType, FParams, FContent) KEY (FID) VALUES ('p21FuncItemSalaryCuAACQBOWg=', 'getItemSalaryCurrency', 'Fixed pay currency', '固定薪酬币别', 'Fixed pay currency', 'getItemSalaryCurrency', 1, 'String,double',
 'public String getItemSalaryCurrency(String cmpItem, double isFixed) { return new com.dornemex.shr.compensation.service.CalFunctionService().getItemSalaryCurrency(getParamMap(), getTempMap(), getCalScheme(), cmpItem, isFixed, getMainTableRowFilter()); }');
