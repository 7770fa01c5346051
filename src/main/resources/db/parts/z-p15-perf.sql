-- Performance on the portal: the forms the portal's appeal and interview pages are built from
-- (080 CoreConverter.buildFieldNames / buildSimpleFieldsByUipk read the view's fields), the columns the appeal
-- bills keep, and the MSF services of 080 that the portal's pickers and lists call.

-- a result's admin org, which the appeal bill takes (EvaResultSummaryBizUtil.appeal)
ALTER TABLE T_EVA_EVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
-- and an organisation's result's, which its appeal bill takes with its proposer and HR org (OrgEvaResultSummaryBizUtil.appeal)
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_EVA_ORGEVARESULTSUMMARY ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
-- the appeal's reason (saveApplyForm: description) and what the appeals set on their bills
ALTER TABLE T_EVA_EvaResultAppealBill ADD COLUMN IF NOT EXISTS FDescription VARCHAR(2000);
ALTER TABLE T_EVA_EvaResultAppealBill4Org ADD COLUMN IF NOT EXISTS FDescription VARCHAR(2000);
ALTER TABLE T_EVA_EvaResultAppealBill4Org ADD COLUMN IF NOT EXISTS FProposerID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultAppealBill4Org ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultAppealBill4Org ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);
ALTER TABLE T_PEF_SumCalResultAppealBill ADD COLUMN IF NOT EXISTS FDescription VARCHAR(2000);
ALTER TABLE T_PEF_SumCalResultAppealBill ADD COLUMN IF NOT EXISTS FSourceBillId VARCHAR(44);
ALTER TABLE T_PEF_SumCalResultAppealBill ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_PEF_SumCalResultAppealBill ADD COLUMN IF NOT EXISTS FAdminOrgID VARCHAR(44);

-- a result's performance interview (082 Interview; EvaResultSummaryInterviewInvoker.interviewInfo)
CREATE TABLE IF NOT EXISTS T_Interview (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaResultSummaryID VARCHAR(44), FInterviewStatus VARCHAR(10), FAppointmentTime TIMESTAMP, FInterviewTime TIMESTAMP, FInterviewPlace VARCHAR(255), FInterviewerID VARCHAR(44), FValue1 VARCHAR(2000), FValue2 VARCHAR(2000), FValue3 VARCHAR(2000), FValue4 VARCHAR(2000), FValue5 VARCHAR(2000), FValue6 VARCHAR(2000), FValue7 VARCHAR(2000), FDataStatus VARCHAR(10), FCreateTime TIMESTAMP);

-- the portal forms: the appeal of a result (own, the organisation's, the comprehensive result's) and the interview
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('kn4ccOQFSE+ulycMLfjuMxRypnI=',
  'com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill.form', 'result appeal', '绩效结果申诉', '績效結果申訴',
  'com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill', 'form',
  '<view><title value="绩效结果申诉"/><form><field name="number" label="单据编号"/><field name="applyDate" label="申诉日期"/><field name="appealGrade" label="申诉后绩效等级"/><field name="appealScore" label="申诉后得分"/><field name="description" label="申诉理由"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('nS0OmXPnSiuUw5ocqp9WBhRypnI=',
  'com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4Org.form', 'organisation result appeal', '组织绩效结果申诉', '組織績效結果申訴',
  'com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4Org', 'form',
  '<view><title value="组织绩效结果申诉"/><form><field name="number" label="单据编号"/><field name="applyDate" label="申诉日期"/><field name="appealGrade" label="申诉后绩效等级"/><field name="appealScore" label="申诉后得分"/><field name="description" label="申诉理由"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('YDHBLWdATAKgunlSHudeRBRypnI=',
  'com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBill.form', 'comprehensive result appeal', '综合绩效结果申诉', '綜合績效結果申訴',
  'com.dornemex.shr.perfweb.app.comprehensive.SumCalResultAppealBill', 'form',
  '<view><title value="综合绩效结果申诉"/><form><field name="number" label="单据编号"/><field name="appealGrade" label="申诉后绩效等级"/><field name="appealScore" label="申诉后得分"/><field name="description" label="申诉理由"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('DYxFFqgFQXKeLm7xSX5vbBRypnI=',
  'com.dornemex.shr.perfweb.app.base.evalplan.Interview.form', 'performance interview', '绩效面谈', '績效面談',
  'com.dornemex.shr.perfweb.app.base.evalplan.Interview', 'form',
  '<view><title value="绩效面谈"/><form><field name="interviewTime" label="面谈时间"/><field name="interviewPlace" label="面谈地点"/><field name="interviewer" label="面谈人"/><group caption="绩效回顾"><field name="value1"/></group><group caption="改进计划"><field name="value2"/></group></form></view>');

-- 360 plans (080 MultiPerfPlanControllerBean._addnew): the plan's admin org use range and its orgs; the relation persons
-- of a plan's relations (MultiPerfRelationPerson)
CREATE TABLE IF NOT EXISTS T_MultiPerfPlanAdminUseRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FMultiPerfPlanID VARCHAR(44), FAdminID VARCHAR(44), FIsAllowDown INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_MultiPerfPlanAdminRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminID VARCHAR(44), FMultiperfPlanAdminUseID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_MultiPerfRelationPerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonName VARCHAR(255), FPersonNumber VARCHAR(80), FPhone VARCHAR(80), FEmail VARCHAR(255), FType INT,
 FPersonID VARCHAR(44), FMultiPerfRelationDetailsID VARCHAR(44), FAdminUnitOrg VARCHAR(255), FPosition VARCHAR(255), FKeyInfo VARCHAR(2000), FPersonInfo VARCHAR(2000), FPersonInfoOther VARCHAR(2000), FKeyInfoOther VARCHAR(2000));
-- a united target's name as UniteIndicator maps it (localized, getName reads FName_l<n>)
ALTER TABLE T_EVA_UniteIndicator ADD COLUMN IF NOT EXISTS FName_l1 VARCHAR(255);
ALTER TABLE T_EVA_UniteIndicator ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE T_EVA_UniteIndicator ADD COLUMN IF NOT EXISTS FName_l3 VARCHAR(255);

-- the portal's pickers of a target's indicator type and scoring formula (080 CoreConverter, CompositeEvaObjectDataService:
-- getIndicatorTypeListService / getFormulaListService), over the types and formulas given to the user's HR org
-- (IndecatorTypeRelation, ScoringFormulaRelation, tables of z-p15-baseitem.sql: the queries IndecatorTypeQuery and ScoringFormulaQuery)
-- a type's leaf flag as the platform keeps it (a number: the picker's filter compares isLeaf with '1')
ALTER TABLE T_PEF_IndecatorType ALTER COLUMN FIsLeaf SET DATA TYPE INT;
ALTER TABLE T_PEF_IndecatorType ALTER COLUMN FIsLeaf SET DEFAULT 1;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('kmr66liEQ6CXLVg6jJSMkfUBLac=', 'getIndicatorTypeListService', 'getIndicatorTypeListService', 'getIndicatorTypeListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.GetIndicatorTypeListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="query" type="java.lang.String" value="com.dornemex.shr.perfweb.app.base.indecator.IndecatorTypeQuery"/><subparameter name="entity" type="java.lang.String"/><subparameter name="page" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/><subparameter name="sorterItems" type="java.lang.String"/><subparameter name="searchText" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('aWFiJE8vQyKFacNts983vvUBLac=', 'getFormulaListService', 'getFormulaListService', 'getFormulaListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.GetFormulaListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="query" type="java.lang.String" value="com.dornemex.shr.perfweb.app.base.perfmancescore.ScoringFormulaQuery"/><subparameter name="entity" type="java.lang.String"/><subparameter name="page" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/><subparameter name="sorterItems" type="java.lang.String"/><subparameter name="searchText" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- a target's revision in the portal (080 TargetReviseService, a GoalsfillService: methodName names the action, args its arguments)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('MKebjCweT0SCOzT9bKruxvUBLac=', 'TargetReviseService', 'TargetReviseService', 'TargetReviseService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.targetrevise.TargetReviseService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="methodName" type="java.lang.String"/><subparameter name="args" type="java.util.Map"/><subparameter name="showException" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the organisations' assessments to mark in the portal (080 GetOrgPerfMarkingListService, as GetPerfMarkingListService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('/yS22Xx4Tk+ST71rfr2F3/UBLac=', 'GetOrgPerfMarkingListService', 'GetOrgPerfMarkingListService', 'GetOrgPerfMarkingListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.GetOrgPerfMarkingListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="query" type="java.lang.String"/><subparameter name="entity" type="java.lang.String"/><subparameter name="page" type="java.lang.String"/><subparameter name="rows" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/><subparameter name="sorterItems" type="java.lang.String"/><subparameter name="period" type="java.lang.String"/><subparameter name="isOrg" type="java.lang.String"/><subparameter name="searchText" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- one's 360 evaluation tasks and plans in the portal (080 MultiEvaluationScheduleListService over MultiEvaluInstQuery,
-- GetMultiPerfPlanListService over MultiEvaluInstCombineQuery): rows and page as numbers
-- the questionnaire's name and version a task keeps (selected by GetMultiPerfPlanListService)
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FQuestionnaireName VARCHAR(255);
ALTER TABLE T_EVA_MultiEvaTask ADD COLUMN IF NOT EXISTS FQuestionnaierVersion VARCHAR(80);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('0AoSOAjAQDmL+17YAjmz7fUBLac=', 'MultiEvaluationScheduleListService', 'MultiEvaluationScheduleListService', 'MultiEvaluationScheduleListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.MultiEvaluationScheduleListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer" value="10"/><subparameter name="page" type="java.lang.Integer" value="1"/><subparameter name="isOrg" type="java.lang.String"/><subparameter name="name" type="java.lang.String"/><subparameter name="positionName" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="multiPlanName" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('IvtOE1HxTjGkzgxgWnLBkfUBLac=', 'GetMultiPerfPlanListService', 'GetMultiPerfPlanListService', 'GetMultiPerfPlanListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMultiPerfPlanListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="isOrg" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- registered only: their process answers nothing (080 EvaTargetTransmitService, GetPersonBaseInfoService)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('4TXT//e5Soiqk8x7dr5j5vUBLac=', 'EvaTargetTransmitService', 'EvaTargetTransmitService', 'EvaTargetTransmitService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.base.service.EvaTargetTransmitService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"/></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('TT5YszGeToGJJooP1lpGj/UBLac=', 'GetPersonBaseInfoService', 'GetPersonBaseInfoService', 'GetPersonBaseInfoService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetPersonBaseInfoService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- a 360 period's bounds and a relation detail's questionnaire name, as one's 360 evaluation tasks to do list them
-- (080 MultiEvaluationScheduleListService over MultiEvaluInstQuery)
ALTER TABLE T_EVA_MultiPerfPeriod ADD COLUMN IF NOT EXISTS FPStartDate DATE;
ALTER TABLE T_EVA_MultiPerfPeriod ADD COLUMN IF NOT EXISTS FPEndDate DATE;
ALTER TABLE T_EVA_MultiPerfRelationDetails ADD COLUMN IF NOT EXISTS FQuestionnaireName VARCHAR(255);
