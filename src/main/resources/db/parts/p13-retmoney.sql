-- 046 RetMoneyService (MSF): back pay of traceable fixed adjustments, prorated over the work calendar's working days.
-- The adjustment's customer columns, the work calendar the SQL counts days in, and the pay form it writes.
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS CFTraceability VARCHAR(10);
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS CFRetroactiveDate TIMESTAMP;
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FOldFixAdjustSalaryID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_ATS_WORKCALENDAR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_ATS_WORKCALENDARITEM (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCalendarGroupID VARCHAR(44), FDate TIMESTAMP, FWeek INT);
CREATE TABLE IF NOT EXISTS T_HR_ATS_ATTENDANCEFILE (FID VARCHAR(44) NOT NULL PRIMARY KEY, FProposerID VARCHAR(44), FCalendarID VARCHAR(44), FLEffDt TIMESTAMP);
CREATE TABLE IF NOT EXISTS CT_CUS_PersonPayForm (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFPersonID VARCHAR(44), CFMonth TIMESTAMP, CFRetMoney DECIMAL(28,10), CFAdjustSalary VARCHAR(44));

-- Calendar 2026 (FWeek 0 = Sunday .. 6 = Saturday) of the person's attendance file.
MERGE INTO T_HR_ATS_WORKCALENDAR (FID, FNumber, FName_l2) KEY (FID) VALUES ('p13-cal-2026', 'CAL2026', '2026工作日历');
MERGE INTO T_HR_ATS_WORKCALENDARITEM (FID, FCalendarGroupID, FDate, FWeek) KEY (FID)
 SELECT 'p13-cal-2026-' || X, 'p13-cal-2026', DATEADD('DAY', X, TIMESTAMP '2026-01-01 00:00:00'), MOD(ISO_DAY_OF_WEEK(DATEADD('DAY', X, DATE '2026-01-01')), 7) FROM SYSTEM_RANGE(0, 364);
MERGE INTO T_HR_ATS_ATTENDANCEFILE (FID, FProposerID, FCalendarID, FLEffDt) KEY (FID) VALUES ('p13-atsfile-bob', 'p13-person-retpay', 'p13-cal-2026', TIMESTAMP '2199-12-31 00:00:00');

-- A person's post allowance: 5000 until 2026-09-30, raised to 6000 from 2026-10-01, paid back to 2026-11-16 (traceable);
-- a traceable raise without a previous adjustment; an adjustment marked not traceable whose pay form holds an amount.
MERGE INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, CFTraceability) KEY (FID) VALUES ('/c7SIyp1iKdjDMzhT9fySwcVZAw=', 'p13-person-retpay', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 5000, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-09-30 00:00:00', 'No');
MERGE INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, CFTraceability, CFRetroactiveDate, FOldFixAdjustSalaryID) KEY (FID) VALUES ('g4Yto7WlJCupp4O58mrisAcVZAw=', 'p13-person-retpay', 'VxRsKHQnXBGqgcTj1xnbtvy0kJc=', 6000, TIMESTAMP '2026-10-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'Yes', TIMESTAMP '2026-11-16 00:00:00', '/c7SIyp1iKdjDMzhT9fySwcVZAw=');
MERGE INTO T_HR_SFixAdjustSalary (FID, FPersonID, FCmpItemID, FMoney, FEffectDay, FLEffectDay, CFTraceability, CFRetroactiveDate) KEY (FID) VALUES ('GJ1bCnE6k5vcAUr5NYNAsQcVZAw=', 'p13-person-retpay', 'p13-item-bonus', 800, TIMESTAMP '2026-10-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'Yes', TIMESTAMP '2026-11-16 00:00:00');
MERGE INTO CT_CUS_PersonPayForm (FID, CFPersonID, CFMonth, CFRetMoney, CFAdjustSalary) KEY (FID) VALUES ('p13-payform-old', 'p13-person-retpay', TIMESTAMP '2026-09-01 00:00:00', 300, '/c7SIyp1iKdjDMzhT9fySwcVZAw=');

MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('JOmZpbggLsUommcs2+UGxvUBLac=', 'RetMoneyService', 'RetMoneyService', 'RetMoneyService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.customer.gtiit.osf.RetMoneyService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);

-- the name 046 FixAdjustSalaryHandlerExV2.addReviewData and 042 RetMoneyFacade call the service by (the same row as
-- p09-cmp.sql ships), and the fixed adjustments' multi-row form with 046's handler extension
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('gWXT+tbbe2Nzm/6NTd0X0vUBLac=', 'retMoneyService', 'retMoneyService', 'retMoneyService', '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.customer.gtiit.osf.RetMoneyService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('rqcugCiD7Td6XZf0uMstVxRypnI=',
  'com.dornemex.shr.compensation.app.FixAdjustSalary.form', 'fixed salary adjustments', '定调薪', '定调薪',
  'com.dornemex.shr.compensation.app.FixAdjustSalary', 'form',
  '<view><title value="定调薪"/><handler class="com.dornemex.shr.customer.gtiit.handler.FixAdjustSalaryHandlerExV2"/><form><field name="person"/><field name="cmpItem"/><field name="money"/><field name="effectDay"/><field name="leffectDay"/><field name="adminOrgUnit"/></form></view>');
-- 009 RetMoneyFunctionV2Service.getRetMoneyData as a formula function of the calculation (041's formula engine, functions
-- declared in T_HR_SFormulaFunc, p09-payroll.sql): the money to pay back or take back of the row's person, from the person's
-- pay form (CT_CUS_PersonPayForm) of a month within the row's pay period
MERGE INTO T_HR_SFormulaFunc (FID, FNumber, FName_l1, FName_l2, FName_l3, FContent) KEY (FID) VALUES ('p13FuncRetMoneyAAAAAACQBOWg=', 'getRetMoneyData', 'Money paid back', '补退发工资', 'Money paid back',
 'public double getRetMoneyData() { return new com.dornemex.shr.compensation.service.RetMoneyFunctionV2Service().getRetMoneyData(getParamMap(), getCalScheme(), getMainTableRowFilter()); }');
UPDATE T_HR_SFormulaFunc SET FDefine = FNumber, FReturnType = 0 WHERE FNumber = 'getRetMoneyData';
