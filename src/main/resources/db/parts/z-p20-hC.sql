-- The 010 forms carry what their save checks read. Empinfomanage.form: gender, employee type, bank card,
-- insurance and the emergency contact (EmpInfoManagerEditHandler.validata), its agreement dates (Object properties) shown
-- as dates, as the save takes them; the shipped bills EM01 (Alice) and EM02 (Carol) hold their person's values.
-- ApplyResultQuery.form: the level name the save copies into the pass level (the shipped results with a pass level hold it
-- as their level name). DesignedAffApply.form: the major name the save takes as the applied level (the page's getApplyMajor
-- gives it). The rule forms (SalaryInternRule, SalaryOFFRulle) and DesignAffiche.form: the entry grid of condition rows
-- that their save turns into the condition it checks (and an application to a notice is checked by); the shipped notices,
-- which had none, hold the condition that restricts no one (资深2以上参测 = 否).
UPDATE T_UIView SET FContent = REPLACE(REPLACE(FContent, '<field name="fcell"/>', '<field name="fcell"/><field name="fgender"/><field name="FEmployeeTypeid"/><field name="fbankcard"/><field name="finsuranceid"/>'),
  '<field name="feffdt"/><field name="fleffdt"/>', '<field name="feffdt" dataType="Date"/><field name="fleffdt" dataType="Date"/><field name="fcontactname"/><field name="fcontactcell"/>')
 WHERE FID = 'wSSAV5vOCOf7GnVyzoHx0xRypnI=' AND FContent NOT LIKE '%name="fgender"%';
UPDATE T_EMP_EMPINFOMANAGE SET FFcode = 'EM01', FFname = '陈爱丽', FFgender = '2', FFcell = '13800000001', FFidcard = '1101011919850312001', FFbankcard = '6222000000000001',
  FFpositionid = 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', FFinsuranceid = '51P+mYafSR6x/2wBJnvdI+0M5EY=', FFEmployeeTypeid = 'AAAAAAAAAAAAAAAAAGAFAQdnJdA=',
  FFeffdt = DATE '2026-01-01', FFleffdt = DATE '2027-12-31', FFcontactname = '陈国华', FFcontactcell = '13900000001'
 WHERE FID = 'X9/HN9jQqsSVJqWDd63hnYJ5je0=' AND FFname IS NULL;
UPDATE T_EMP_EMPINFOMANAGE SET FFcode = 'EM02', FFname = '王卡萝', FFgender = '2', FFcell = '13800000003', FFidcard = '1101011919980721003', FFbankcard = '6222000000000003',
  FFpositionid = 'AAAAAAAAAAAAAAAAAGACAthFcZA=', FFinsuranceid = '51P+mYafSR6x/2wBJnvdI+0M5EY=', FFEmployeeTypeid = 'AAAAAAAAAAAAAAAAAGAFAgdnJdA=',
  FFeffdt = DATE '2026-01-01', FFleffdt = DATE '2026-12-31', FFcontactname = '王建国', FFcontactcell = '13900000003'
 WHERE FID = '8ynMA5aaQvUGdxMMmtNDfoJ5je0=' AND FFname IS NULL;
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="passLevel"/>', '<field name="passLevel"/><field name="levelName"/>')
 WHERE FID = 'RKL1qBjz8Ljy6fnUrPJyVRRypnI=' AND FContent NOT LIKE '%name="levelName"%';
UPDATE T_APP_ApplyResultQuery SET FLevelName = FPassLevel WHERE FID IN ('IYAg+VObhWGVkwUuqZYFAYOCj+c=', 'sJoXU2VIGrryGDszi+QNOoOCj+c=', 'bHaScYx5NDc7P1IAXaliG4OCj+c=') AND FLevelName IS NULL;
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="applyMajor"/>', '<field name="applyMajor"/><field name="majorName" dataType="String"/>')
 WHERE FID = 'B6DLodiyhLK7CXGD76aVvxRypnI=' AND FContent NOT LIKE '%name="majorName"%';
UPDATE T_UIView SET FContent = REPLACE(FContent, '</form></view>', '</form><editGrid name="entry"><column name="left"/><column name="condition"/><column name="symbol"/><column name="right"/><column name="context"/><column name="logic"/></editGrid></view>')
 WHERE FID IN ('XdsJaJnbj/7HfpeLKPEHLxRypnI=', 'vDEaMkDKQN+XuklLZ3WIthRypnI=') AND FContent NOT LIKE '%<editGrid%';
UPDATE T_UIView SET FContent = REPLACE(FContent, '</form></view>', '</form><editGrid name="entry"><column name="left"/><column name="condition"/><column name="symbol"/><column name="right"/><column name="affVaule"/><column name="logic"/></editGrid></view>')
 WHERE FID = 'Qm7dS0xXl1yWvP2rT9hJcBRypnI=' AND FContent NOT LIKE '%<editGrid%';
MERGE INTO T_DES_DesignAfficheEntry (FID, FParentID, FLeft, FCondition, FSymbol, FRight, FAffVaule, FLogic) KEY (FID) VALUES
 ('VWKXMfiGTEiLFhMa+H2WS1/tJIk=', 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 0, 4, 1, 0, '否', 0),
 ('PwCf1pQPSmSuiRmbthBOVl/tJIk=', 'iCI+opmRzlxQDSfis0DobftPC2A=', 0, 4, 1, 0, '否', 0),
 ('pN8x5cHORWq+p4S994xNIl/tJIk=', 'pcfBCnIbSXA1hhQh2E1/MPtPC2A=', 0, 4, 1, 0, '否', 0);
