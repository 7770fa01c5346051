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
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('ERPZiWD8HN2m9i2+inw7SRRypnI=',
  'com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.form', 'welfare application', '福利申请', '福利申请',
  'com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply', 'form',
  '<view><title value="福利申请"/><handler class="com.dornemex.eas.custom.welfaresystem.WelfareApplyEditHandler"/><header><toolbar><button name="initData" caption="申请信息"/><button name="submit" caption="提交"/><button name="submits" caption="批量提交"/></toolbar></header><form><field name="personNumber"/><field name="personName"/><field name="policy"/><field name="status"/><field name="plan"/><field name="opinion"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('n17vqt1jn7/HRHaq8eikIxRypnI=',
  'com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply.dynamicList', 'welfare applications of a plan', '福利申请处理', '福利申请处理',
  'com.dornemex.eas.welfaresystem.welfareapply.app.WelfareApply', 'dynamicList',
  '<view><title value="福利申请处理"/><handler class="com.dornemex.eas.custom.welfaresystem.WelfareApplyDynaListHandler"/><header><toolbar><button name="preservePlan" caption="处理方案"/><button name="repeal" caption="驳回"/></toolbar></header><dynamicGrid><field name="personNumber.name"/><field name="status"/><field name="plan"/><field name="opinion"/></dynamicGrid></view>');
-- welfare policies (the welfare module's WelfarePolicyIssue, table T_WEL_WelfarePolicyIssue): FL2027-01 saved, -02
-- released, -03 added; their list with 010's handler (issue: released with issuer, date and department; revocation)
CREATE TABLE IF NOT EXISTS T_WEL_WelfarePolicyIssue (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FIssuePersonID VARCHAR(44), FIssueDate TIMESTAMP, FAdminID VARCHAR(44), FStartDate TIMESTAMP, FEndDate TIMESTAMP);
MERGE INTO T_WEL_WelfarePolicyIssue (FID, FNumber, FName_l2, FStatus) KEY (FID) VALUES ('x4r+iZsH5IM/FGiUKX1CmMaCuqo=', 'FL2027-01', '2027年体检福利', 1);
MERGE INTO T_WEL_WelfarePolicyIssue (FID, FNumber, FName_l2, FStatus, FIssuePersonID, FIssueDate, FAdminID) KEY (FID) VALUES ('+/xWc5R8AqNfBD3VCciFi8aCuqo=', 'FL2027-02', '2027年节日福利', 2,
  'JWwiGgEGEADgABDXwKgT9BO33n8=', TIMESTAMP '2026-12-01 00:00:00', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=');
MERGE INTO T_WEL_WelfarePolicyIssue (FID, FNumber, FName_l2, FStatus) KEY (FID) VALUES ('xvBBR8e5GTGJl+UUk7+9KcaCuqo=', 'FL2027-03', '2027年补充医疗', 0);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('RHrMgnBo00d3tR347r2QRxRypnI=',
  'com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue.list', 'welfare policies', '福利政策', '福利政策',
  'com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue', 'list',
  '<view><title value="福利政策"/><handler class="com.dornemex.eas.custom.welfaresystem.WelfarePolicyIssueListHandler"/><header><toolbar><button name="issue" caption="发布"/><button name="revocation" caption="撤回"/></toolbar></header><grid><field name="number"/><field name="status"/><field name="issueDate"/><field name="startDate"/><field name="endDate"/></grid></view>');
-- the policy's form (WelfarePolicyIssue.form with WelfarePolicyIssueEditHandler: a condition value checked against its base data,
-- a person's department, the persons of numbers)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('YEuRI16UmM9WCWBTkK1meRRypnI=',
  'com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue.form', 'welfare policy', '福利政策', '福利政策', 'com.dornemex.eas.welfaresystem.welfarepolicyissue.app.WelfarePolicyIssue', 'form',
  '<view><title value="福利政策"/><handler class="com.dornemex.eas.custom.welfaresystem.WelfarePolicyIssueEditHandler"/><form><field name="number"/><field name="name"/><field name="status"/><field name="startDate"/><field name="endDate"/><field name="issuePerson"/><field name="issueDate"/><field name="admin"/></form></view>');
-- the policy's condition rows (WelfarePolicyIssueEditHandler.verifyModel checks them when the policy is saved)
CREATE TABLE IF NOT EXISTS T_WEL_WelfarePolicyIssueEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FLeft INT, FConditional INT,
  FSymbol INT, FRight INT, FCompValue VARCHAR(255), FLogical INT);
-- applying for a policy (WelfarePolicyIssue.form apply, the signed-in user's person): P13-FL-AP released from 2026 to 2099
-- for regular staff (用工关系状态 = 正式), P13-FL-AP2 from 2099; the persons a policy names may apply without its conditions
ALTER TABLE T_WEL_WelfarePolicyIssue ADD COLUMN IF NOT EXISTS FStartDate TIMESTAMP;
ALTER TABLE T_WEL_WelfarePolicyIssue ADD COLUMN IF NOT EXISTS FEndDate TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_WEL_WelfarePolicyIssuePersonEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FPersonNumberID VARCHAR(44));
MERGE INTO T_WEL_WelfarePolicyIssue (FID, FNumber, FName_l2, FStatus, FStartDate, FEndDate) KEY (FID)
  VALUES ('jAF/3TepWB+q7IVUlUCjycaCuqo=', 'P13-FL-AP', '正式员工补充医疗', 2, TIMESTAMP '2026-01-01 00:00:00', TIMESTAMP '2099-12-31 00:00:00');
MERGE INTO T_WEL_WelfarePolicyIssueEntry (FID, FParentID, FLeft, FConditional, FSymbol, FRight, FCompValue, FLogical) KEY (FID)
  VALUES ('397EMAGyNZF+vdbdq2G/Go0fTic=', 'jAF/3TepWB+q7IVUlUCjycaCuqo=', 0, 1, 1, 0, '正式', 0);
MERGE INTO T_WEL_WelfarePolicyIssue (FID, FNumber, FName_l2, FStatus, FStartDate, FEndDate) KEY (FID)
  VALUES ('Vsqb3JCxN85EyXHUfQXIzsaCuqo=', 'P13-FL-AP2', '2099年体检', 2, TIMESTAMP '2099-01-01 00:00:00', TIMESTAMP '2099-12-31 00:00:00');
-- binding the welfare card (WelfareCardBinding.form with WelfareCardBindingEditHandler): the person's bound account and card
-- (CT_MP_SYQSalary, getPosition), the bank's accounts of the person's mobile (select), binding and unbinding a card (binding,
-- unbundle) through the bank's ESB, whose stand-in (stubs/com/dornemex/standin/bankesb) keeps the bank's accounts here:
-- Alice's mobile has a salary account and a credit card account, the credit card bound by E0001 already; Bob's none
CREATE TABLE IF NOT EXISTS CT_MP_SYQSalary (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), CFFlAccounts VARCHAR(80), CFFlCardNo VARCHAR(80));
-- the person's bank number, which a new welfare application reads (WelfareApplyEditHandler)
ALTER TABLE CT_MP_SYQSalary ADD COLUMN IF NOT EXISTS CFBankNo VARCHAR(80);
-- Alice's highest degree (bachelor), which her new application reads with its graduation date (tables: p11-emplightapp.sql)
MERGE INTO T_BD_HRDiploma (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('KYYVH/HgDcqbExVZ92WTwpEvYYc=', 'P13B', 'Bachelor', '本科', 'Bachelor');
MERGE INTO T_HR_PersonDegree (FID, FPersonID, FDiploma, FIsHighest) KEY (FID) VALUES ('YwUtoiu1QdJ104Gcp16jUZ6xYUc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'KYYVH/HgDcqbExVZ92WTwpEvYYc=', 1);
MERGE INTO CT_MP_SYQSalary (FID, FPersonID, CFFlAccounts, CFFlCardNo) KEY (FID) VALUES ('p13-syq-alice', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '6222000011112222', '6222000011112222001');
CREATE TABLE IF NOT EXISTS T_STANDIN_BankAccount (FAccno VARCHAR(40) NOT NULL, FPan VARCHAR(40) NOT NULL, FMobile VARCHAR(40), FCustName VARCHAR(80),
  FOpenDate VARCHAR(10), FVipCls VARCHAR(10), FCurrScore VARCHAR(20), FSubIssu VARCHAR(10), FBoundTeller VARCHAR(80), PRIMARY KEY (FAccno, FPan));
MERGE INTO T_STANDIN_BankAccount (FAccno, FPan, FMobile, FCustName, FOpenDate, FVipCls, FCurrScore, FSubIssu, FBoundTeller) KEY (FAccno, FPan)
  VALUES ('6222000011112222', '6222000011112222001', '13800000001', '陈爱丽', '20150601', '1', '1200', '0', NULL);
MERGE INTO T_STANDIN_BankAccount (FAccno, FPan, FMobile, FCustName, FOpenDate, FVipCls, FCurrScore, FSubIssu, FBoundTeller) KEY (FAccno, FPan)
  VALUES ('6225000033334444', '6225000033334444002', '13800000001', '陈爱丽', '20200315', '2', '560', '1', 'E0001');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('5nB3zQ0K9tWbT1cFh2QmYxRypnI=',
  'com.dornemex.eas.welfaresystem.welfarecardbinding.app.WelfareCardBinding.form', 'welfare card binding', '福利卡绑定', '福利卡绑定', 'com.dornemex.eas.basedata.person.app.Person', 'form',
  '<view><title value="福利卡绑定"/><handler class="com.dornemex.eas.custom.welfaresystem.WelfareCardBindingEditHandler"/><form><field name="number"/><field name="name"/><field name="cell"/><field name="idCardNO"/></form></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('TzsJwfmef4zAj7RU/FQUDRRypnI=',
  'com.dornemex.eas.welfaresystem.welfarerecharge.app.WelfareRecharge.list', 'welfare recharges', '福利充值', '福利充值',
  'com.dornemex.eas.welfaresystem.welfarerecharge.app.WelfareRecharge', 'list',
  '<view><title value="福利充值"/><handler class="com.dornemex.eas.custom.welfaresystem.WelfareRechargeListHandler"/><header><toolbar><button name="check" caption="检查"/><button name="recharge" caption="充值"/><button name="getResult" caption="充值结果"/></toolbar></header><grid><field name="year"/><field name="month"/><field name="status"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('ZjkkDjGA8CzedHgmlWYRoBRypnI=',
  'com.dornemex.eas.welfaresystem.welfarerecharge.app.WelfareRecharge.form', 'welfare recharge', '福利充值', '福利充值',
  'com.dornemex.eas.welfaresystem.welfarerecharge.app.WelfareRecharge', 'form',
  '<view><title value="福利充值"/><handler class="com.dornemex.eas.custom.welfaresystem.WelfareRechargeEditHandler"/><header><toolbar><button name="getPosition" caption="人员信息"/></toolbar></header><form><field name="year"/><field name="month"/><field name="personName"/></form></view>');
