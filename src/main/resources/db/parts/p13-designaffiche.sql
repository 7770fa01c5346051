-- 010 design affiches, the internal recruitment notices (T_DES_DesignAffiche, the table the import check's SQL names):
-- ZC2027-01 saved (1), ZC2027-02 published (2), ZC2027-03 added (0); their list (publish, repeal)
CREATE TABLE IF NOT EXISTS T_DES_DesignAffiche (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FBeginDate TIMESTAMP, FEndDate TIMESTAMP, FStatisticsDate TIMESTAMP);
MERGE INTO T_DES_DesignAffiche (FID, FNumber, FName_l2, FStatus, FBeginDate, FEndDate) KEY (FID) VALUES ('dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'ZC2027-01', '2027年一季度专测公告', 1, TIMESTAMP '2027-01-04 00:00:00', TIMESTAMP '2027-01-31 00:00:00');
MERGE INTO T_DES_DesignAffiche (FID, FNumber, FName_l2, FStatus, FBeginDate, FEndDate) KEY (FID) VALUES ('iCI+opmRzlxQDSfis0DobftPC2A=', 'ZC2027-02', '2027年二季度专测公告', 2, TIMESTAMP '2027-04-01 00:00:00', TIMESTAMP '2027-04-30 00:00:00');
MERGE INTO T_DES_DesignAffiche (FID, FNumber, FName_l2, FStatus, FBeginDate, FEndDate) KEY (FID) VALUES ('pcfBCnIbSXA1hhQh2E1/MPtPC2A=', 'ZC2027-03', '2027年三季度专测公告', 0, TIMESTAMP '2027-07-01 00:00:00', TIMESTAMP '2027-07-31 00:00:00');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wsUVvxXpJ12y6L5AzM93eRRypnI=',
  'com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.list', 'design affiches', '专测公告', '专测公告',
  'com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche', 'list',
  '<view><title value="专测公告"/><handler class="com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheListHandler"/><header><toolbar><button name="Affiche" caption="发布"/><button name="Repeal" caption="撤销"/><button name="copy" caption="复制"/><button name="viewAffichePerson" caption="公告人员"/><button name="viewApplyPerson" caption="报名人员"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/><field name="beginDate"/><field name="endDate"/></grid></view>');
-- applications to ZC2027-01 (T_DES_DesignedAffApply, as the handlers' SQL names it; result 0 empty, 1 error, 2 suss):
-- Bob's sent back (1), Dave's passed (2), Carol's sent back (1); the application list (audit, unaudit)
CREATE TABLE IF NOT EXISTS T_DES_DesignedAffApply (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAfficheID VARCHAR(44), FPersonNumberID VARCHAR(44),
  FPersonName VARCHAR(255), FApplyMajor VARCHAR(255), FMajor VARCHAR(255), FGrade VARCHAR(40), FResult INT);
MERGE INTO T_DES_DesignedAffApply (FID, FAfficheID, FPersonNumberID, FPersonName, FResult) KEY (FID) VALUES ('8GJ3WJmrFe1RsYwCVqYNvGmaLJk=', 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '李博', 1);
MERGE INTO T_DES_DesignedAffApply (FID, FAfficheID, FPersonNumberID, FPersonName, FResult) KEY (FID) VALUES ('JddSutJ2zllT0AuIVw2dYmmaLJk=', 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '赵大伟', 2);
MERGE INTO T_DES_DesignedAffApply (FID, FAfficheID, FPersonNumberID, FPersonName, FResult) KEY (FID) VALUES ('VGlBf2lE20hKBDaYHgOwf2maLJk=', 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '王卡萝', 1);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('9yEIbCNbW/Knlg5DarQmvhRypnI=',
  'com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.list', 'design affiche applications', '专测报名', '专测报名',
  'com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply', 'list',
  '<view><title value="专测报名"/><handler class="com.dornemex.eas.custom.designedtest.designedaffApply.DesignedAffApplyListHandler"/></view>');
-- an application's form (DesignedAffApplyEditHandler: the professional level its applied major names); 赵大伟's application
-- is to the level L5 (not the big levels)
UPDATE T_DES_DesignedAffApply SET FGrade = '0', FApplyMajor = 'L5' WHERE FID = 'JddSutJ2zllT0AuIVw2dYmmaLJk=';
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('B6DLodiyhLK7CXGD76aVvxRypnI=',
  'com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.form', 'design affiche application', '专测报名', '专测报名',
  'com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply', 'form',
  '<view><title value="专测报名"/><handler class="com.dornemex.eas.custom.designedtest.designedaffApply.DesignedAffApplyEditHandler"/><header><toolbar><button name="getApplyMajor" caption="报考专业"/></toolbar></header><form><field name="affiche"/><field name="personNumber"/><field name="personName"/><field name="applyMajor"/><field name="major"/><field name="grade"/></form></view>');
-- the applications' results (T_APP_ApplyResultQuery, the table the result import's SQL names; ApplyResultQuery.list with
-- ApplyResultQueryListHandler: audit, unAudit): R1 Bob's saved with all scores, R2 Carol's saved without grade, R3 Dave's
-- audited, R4 Alice's saved
CREATE TABLE IF NOT EXISTS T_APP_ApplyResultQuery (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FAfficheID VARCHAR(44), FPersonNumberID VARCHAR(44), FScore DECIMAL(10,2), FScores DECIMAL(10,2), FWorkScore DECIMAL(10,2),
  FMajorScore DECIMAL(10,2), FPassLevel VARCHAR(20), FGrade VARCHAR(20), FLevelName VARCHAR(80), FIsPass VARCHAR(10));
MERGE INTO T_APP_ApplyResultQuery (FID, FNumber, FStatus, FAfficheID, FPersonNumberID, FScore, FScores, FWorkScore, FMajorScore, FPassLevel, FGrade) KEY (FID) VALUES
  ('IYAg+VObhWGVkwUuqZYFAYOCj+c=', 'R2027-01', 4, 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 85, 88, 90, 86, 'L7', '1');
MERGE INTO T_APP_ApplyResultQuery (FID, FNumber, FStatus, FAfficheID, FPersonNumberID, FScore, FScores, FWorkScore, FMajorScore, FPassLevel) KEY (FID) VALUES
  ('sJoXU2VIGrryGDszi+QNOoOCj+c=', 'R2027-02', 4, 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 70, 72, 75, 71, 'L6');
MERGE INTO T_APP_ApplyResultQuery (FID, FNumber, FStatus, FAfficheID, FPersonNumberID, FScore, FScores, FWorkScore, FMajorScore, FPassLevel, FGrade) KEY (FID) VALUES
  ('bHaScYx5NDc7P1IAXaliG4OCj+c=', 'R2027-03', 3, 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 60, 61, 62, 63, 'L5', '0');
MERGE INTO T_APP_ApplyResultQuery (FID, FNumber, FStatus, FAfficheID, FPersonNumberID) KEY (FID) VALUES ('1bQB3VlPfgCq6ac6hT1AG4OCj+c=', 'R2027-04', 4, 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('0cu4+NMwh56b9Nc0ZRDR/xRypnI=',
  'com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery.list', 'application results', '报名结果', '报名结果',
  'com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery', 'list',
  '<view><title value="报名结果"/><handler class="com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryListHandler"/></view>');
-- their import (010 ApplyResultQueryFileService, template p13.applyresult): the scores of an application by affiche and person
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('4ODZa4ixN/oO3E4FKHvcHJWH3jc=', 'p13.applyresult', 'Application result import', '报名结果导入', 'Application result import', 'ApplyResultQuery', '报名结果', 'ApplyResultQuery',
 'com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery', 'com.dornemex.shr.base.syssetting.app.io.impl.ApplyResultQueryFileService', 1, 0, '10', 'applyresult_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('AOCaOzfGOB8t/crbYEo8FZWH3jg=', '4ODZa4ixN/oO3E4FKHvcHJWH3jc=', '专测编码', 1, 'affiche', TRUE, TRUE, 'ZC2027-01');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('o22outsuihpAWlD71xfsCZWH3jg=', '4ODZa4ixN/oO3E4FKHvcHJWH3jc=', '员工编码', 2, 'personNumber', TRUE, TRUE, 'E0001');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('sZSFnlaGTlU3vnHND2QunJWH3jg=', '4ODZa4ixN/oO3E4FKHvcHJWH3jc=', '专业胜任能力专家测评分数', 3, 'score', FALSE, FALSE, '85');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('uKiELeaI2Qq3cJybomy0zJWH3jg=', '4ODZa4ixN/oO3E4FKHvcHJWH3jc=', '专业胜任能力合格分', 4, 'majorScore', FALSE, FALSE, '80');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('K4JaFZTz9KSqF2oo6aTvmZWH3jg=', '4ODZa4ixN/oO3E4FKHvcHJWH3jc=', '工作任务汇报专家测评分数', 5, 'scores', FALSE, FALSE, '88');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('C8H9LrHYB6ST3Ex1BvwZUJWH3jg=', '4ODZa4ixN/oO3E4FKHvcHJWH3jc=', '工作任务汇报合格分', 6, 'workScore', FALSE, FALSE, '80');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('3Gju9IXywkiYc6IC5WN0HpWH3jg=', '4ODZa4ixN/oO3E4FKHvcHJWH3jc=', '是否通过专家测评', 7, 'isPass', FALSE, FALSE, '是');
-- the notice's form (DesignAffiche.form with DesignAfficheEditHandler: copy under a new number, whether the signed-in person
-- applied, the condition values checked); the professional levels a level condition names (CT_MP_Zyjb, CT_MP_ZyjbYxb; the results'
-- form takes a result's pass level from the first for grade 1 (Big), else from the second)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('RKL1qBjz8Ljy6fnUrPJyVRRypnI=',
  'com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery.form', 'application result', '报名结果', '报名结果',
  'com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery', 'form',
  '<view><title value="报名结果"/><handler class="com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryEditHandler"/><form><field name="number"/><field name="name"/><field name="personNumber"/><field name="affiche"/><field name="score"/><field name="grade"/><field name="passLevel"/><field name="status"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Qm7dS0xXl1yWvP2rT9hJcBRypnI=',
  'com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.form', 'design affiche', '专测公告', '专测公告',
  'com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche', 'form',
  '<view><title value="专测公告"/><handler class="com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheEditHandler"/><form><field name="number"/><field name="name"/><field name="beginDate"/><field name="endDate"/><field name="statisticsDate"/><field name="status"/></form></view>');
CREATE TABLE IF NOT EXISTS CT_MP_Zyjb (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS CT_MP_ZyjbYxb (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
MERGE INTO CT_MP_Zyjb (FID, FNumber, FName_l2) KEY (FID) VALUES ('p13-zyjb-l7', 'L7', 'L7');
MERGE INTO CT_MP_ZyjbYxb (FID, FNumber, FName_l2) KEY (FID) VALUES ('p13-zyjbyxb-l5', 'L5', 'L5');
-- a notice's condition rows (T_DES_DesignAfficheEntry, the table the application's SQL names; the enums' int values, the
-- compared value) and the host's MONTHS_BETWEEN that the 大步定级担任时长 condition calls
CREATE TABLE IF NOT EXISTS T_DES_DesignAfficheEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FLeft INT, FCondition INT, FSymbol INT,
  FRight INT, FAffVaule VARCHAR(255), FLogic INT);
CREATE ALIAS IF NOT EXISTS MONTHS_BETWEEN FOR 'com.dornemex.bos.db.KsqlDateFunctions.monthsBetween';
