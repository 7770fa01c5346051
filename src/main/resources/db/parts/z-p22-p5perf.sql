-- The evaluation objects the shipped comprehensive result rows and whole comments name (z-p21-p7perf.sql): Alice's
-- and Bob's objects of the performance plan 2026 (period 2026, their perf files on their primary positions); the result rows
-- carry their object's plan, period and position, as the program's results do (PerfWorkflowOptimizationUtils)
MERGE INTO T_EVA_PERFPLAN (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('OB2yUYXKidROyU7B6CArfvSeF00=', 'PLAN-2026', 'Performance plan 2026', '2026年度绩效考核', '2026年度績效考核');
MERGE INTO T_EVA_PERFPERIOD (FID, FNumber, FName_l1, FName_l2, FName_l3, FPerfPlanID, FYear, FTimePeriod, FCycleType, FPStartDate, FPEndDate) KEY (FID) VALUES
 ('JHpYEAc7phbgIbkK3muXBUUaiOU=', 'PERIOD-2026', '2026', '2026年度', '2026年度', 'OB2yUYXKidROyU7B6CArfvSeF00=', '2026', '1', 100, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2026-12-31 00:00:00');
MERGE INTO T_EVA_PERFFILE (FID, FNumber, FPersonID, FPositionID) KEY (FID) VALUES ('n1wQk0pVQ7OqcPZsT2XyEFulBK0=', 'E0001', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA='),
 ('qH3yXz6KTQe9kq1mV4sRaFulBK0=', 'E0002', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=');
MERGE INTO T_EVA_PERFEVAOBJECT (FID, FNumber, FName_l2, FPeriodID, FPersonID, FPerfFileID, FIsOrg) KEY (FID) VALUES
 ('k6A7lKFmQxSZdGJdqiYkhYGI54s=', 'E0001', '陈爱丽', 'JHpYEAc7phbgIbkK3muXBUUaiOU=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'n1wQk0pVQ7OqcPZsT2XyEFulBK0=', 0),
 ('nSP4hc1YRhCJ4lJA34GiX4GI54s=', 'E0002', '李博', 'JHpYEAc7phbgIbkK3muXBUUaiOU=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'qH3yXz6KTQe9kq1mV4sRaFulBK0=', 0);
UPDATE T_EVA_EVARESULTSUMMARY r SET FEvaPlanID = 'OB2yUYXKidROyU7B6CArfvSeF00=', FEvaPlanName = '2026年度绩效考核', FPeriodID = 'JHpYEAc7phbgIbkK3muXBUUaiOU=', FPeriodName = '2026年度',
 FPNumber = (SELECT o.FNumber FROM T_EVA_PERFEVAOBJECT o WHERE o.FID = r.FEvaObjID), FPName = (SELECT o.FName_l2 FROM T_EVA_PERFEVAOBJECT o WHERE o.FID = r.FEvaObjID),
 FPositionID = (SELECT f.FPositionID FROM T_EVA_PERFEVAOBJECT o JOIN T_EVA_PERFFILE f ON f.FID = o.FPerfFileID WHERE o.FID = r.FEvaObjID),
 FPositionName = (SELECT p.FName_l2 FROM T_EVA_PERFEVAOBJECT o JOIN T_EVA_PERFFILE f ON f.FID = o.FPerfFileID JOIN T_ORG_Position p ON p.FID = f.FPositionID WHERE o.FID = r.FEvaObjID)
 WHERE FID IN ('TEd9a7pOQO2CbVZGJTYD14ESG3Q=', 'Tz8vEfFtRKyxfs0+NmyYPIESG3Q=');
-- the summary rule's business relation config (z-p21-p7perf.sql) under an id of its entity's type (D08A6560), as the
-- program makes them; its formulas follow it
MERGE INTO T_HR_SBusinessRelationConfig (FID, FBusinessID) KEY (FID) VALUES ('MGlTD//zztLRYBIC04Aje9CKZWA=', 'XznrBrm9QmGl5p+dK/dvBFcLMTA=');
UPDATE T_HR_SBaseFormula SET FBusinessRelationConfigID = 'MGlTD//zztLRYBIC04Aje9CKZWA=' WHERE FBusinessRelationConfigID = 'p21SumStdConfigAAAAAAAAAAAA=';
DELETE FROM T_HR_SBusinessRelationConfig WHERE FID = 'p21SumStdConfigAAAAAAAAAAAA=';
-- a target's visibility (080 IndicatorUtils saveTarget, TargetRelationService, 081 PerfGoasFillService read it); no
-- default, so the shipped targets stay as they are
ALTER TABLE T_EVA_IndicatorTarget ADD COLUMN IF NOT EXISTS FIsVisible INT;
-- the HRBP's results list serves each row's id as zcId, the key its save (saveZcGrid) updates the row by
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('q1tsYopx1fhrcH+2ZKLophRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.hrbpResult.list', 'special tests: results', '专测结果录入', '专测结果录入', 'com.dornemex.shr.zc.app.Ygzc', 'list',
  '<view><title value="专测结果录入"/><handler class="com.dornemex.shr.zc.web.handler.cp.ZcCpHrbpInputResultListHandler"/><header><toolbar><button name="saveZcGrid" caption="保存"/></toolbar></header><grid><field name="zcId"/><field name="number"/><field name="name"/><field name="orgName"/><field name="positionName"/><field name="mqdj"/><field name="sqdj"/><field name="auditStatus"/><field name="cpzt"/><field name="cpnf"/></grid></view>');
