-- The performance type's changes dealt by the confirm task like the other types enabled for persons (029
-- BizManageMessageFacade deals a type's confirmations only when it uses the default; 082 PerfwebBizManageMsgManageBaseImpl,
-- the task's handler, then makes the relation and leaves the files to the HR orgs whose performance parameter is on)
UPDATE T_HR_BizManageType SET FUseDefault = 1 WHERE FID = 'yLpA1Yug2k2H1OL2GTWGhGWJ1dE=';
