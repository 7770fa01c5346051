-- Performance on the portal (issues 51, 52, 53): the forms the portal's appeal and interview pages are built from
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
ALTER TABLE T_PEF_SumCalResultAppealBill ADD COLUMN IF NOT EXISTS FApplyDate TIMESTAMP;
ALTER TABLE T_PEF_SumCalResultAppealBill ADD COLUMN IF NOT EXISTS FProposerID VARCHAR(44);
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
  '<view><title value="综合绩效结果申诉"/><form><field name="number" label="单据编号"/><field name="applyDate" label="申诉日期"/><field name="appealGrade" label="申诉后绩效等级"/><field name="appealScore" label="申诉后得分"/><field name="description" label="申诉理由"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('DYxFFqgFQXKeLm7xSX5vbBRypnI=',
  'com.dornemex.shr.perfweb.app.base.evalplan.Interview.form', 'performance interview', '绩效面谈', '績效面談',
  'com.dornemex.shr.perfweb.app.base.evalplan.Interview', 'form',
  '<view><title value="绩效面谈"/><form><field name="interviewTime" label="面谈时间"/><field name="interviewPlace" label="面谈地点"/><field name="interviewer" label="面谈人"/><group caption="绩效回顾"><field name="value1"/></group><group caption="改进计划"><field name="value2"/></group></form></view>');
