-- 010 welfare applications (the customer's welfare module, in no folder; table T_WEL_WelfareApply beside its recharge
-- table T_WEL_WelfareRecharge): Alice's and Bob's submitted applications (status 0), Carol's audited one (3); their list
-- (processing plan and opinion, repeal)
CREATE TABLE IF NOT EXISTS T_WEL_WelfareApply (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonNumberID VARCHAR(44), FPersonName VARCHAR(255), FPolicyID VARCHAR(44),
  FStatus INT, FPlan VARCHAR(255), FOpinion VARCHAR(255));
MERGE INTO T_WEL_WelfareApply (FID, FPersonNumberID, FPersonName, FStatus) KEY (FID) VALUES ('3rVTvl5UdJpey6IwArEaLshQr90=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '陈爱丽', 0);
MERGE INTO T_WEL_WelfareApply (FID, FPersonNumberID, FPersonName, FStatus) KEY (FID) VALUES ('cYMH0s+AycVE/Tm1Dd2TwshQr90=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '李博', 0);
MERGE INTO T_WEL_WelfareApply (FID, FPersonNumberID, FPersonName, FStatus) KEY (FID) VALUES ('XA4M8OXdpubmqmOdwqTrBMhQr90=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '王卡萝', 3);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('gTAL89j6LPcQVe1W8oIxrxRypnI=',
  'com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.list', 'welfare applications', '福利申请', '福利申请',
  'com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply', 'list',
  '<view><title value="福利申请"/><handler class="com.dornemex.eas.custom.welfaresystem.WelfareApplyListHandler"/></view>');
