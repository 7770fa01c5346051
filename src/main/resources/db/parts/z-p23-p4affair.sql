-- Seed rows: the welfare application's apply date and status, the columns of the design test and
-- welfare application lists; re-runnable.

-- the apply date and apply status that a welfare application's save and submit set (010 WelfareApplyEditHandler;
-- z-p23-p4affair-tables.properties)
ALTER TABLE T_WEL_WelfareApply ADD COLUMN IF NOT EXISTS FApplyDate TIMESTAMP;
ALTER TABLE T_WEL_WelfareApply ADD COLUMN IF NOT EXISTS FApplyStatus INT;

-- the application, result and welfare application lists show their rows' fields (each row with its id, which
-- their audit, unAudit, preservePlan and repeal read as billId)
-- and draw those actions as their toolbars' buttons
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('9yEIbCNbW/Knlg5DarQmvhRypnI=',
  'com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.list', 'design affiche applications', '专测报名', '专测报名',
  'com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply', 'list',
  '<view><title value="专测报名"/><handler class="com.dornemex.eas.custom.designedtest.designedaffApply.DesignedAffApplyListHandler"/><header><toolbar><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/></toolbar></header><grid><field name="affiche.number"/><field name="personNumber.number"/><field name="personName"/><field name="applyMajor"/><field name="major"/><field name="grade"/><field name="result"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('0cu4+NMwh56b9Nc0ZRDR/xRypnI=',
  'com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery.list', 'application results', '报名结果', '报名结果',
  'com.dornemex.eas.custom.designedtest.applyresult.app.ApplyResultQuery', 'list',
  '<view><title value="报名结果"/><handler class="com.dornemex.eas.custom.designedtest.applyresult.ApplyResultQueryListHandler"/><header><toolbar><button name="audit" caption="审核"/><button name="unAudit" caption="反审核"/></toolbar></header><grid><field name="number"/><field name="affiche.number"/><field name="personNumber.number"/><field name="personNumber.name"/><field name="score"/><field name="scores"/><field name="workScore"/><field name="majorScore"/><field name="passLevel"/><field name="grade"/><field name="status"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('gTAL89j6LPcQVe1W8oIxrxRypnI=',
  'com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.list', 'welfare applications', '福利申请', '福利申请',
  'com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply', 'list',
  '<view><title value="福利申请"/><handler class="com.dornemex.eas.custom.welfaresystem.WelfareApplyListHandler"/><header><toolbar><button name="preservePlan" caption="处理方案"/><button name="repeal" caption="驳回"/></toolbar></header><grid><field name="personNumber.number"/><field name="personName"/><field name="policy.number"/><field name="status"/><field name="plan"/><field name="opinion"/></grid></view>');
