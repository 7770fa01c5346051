-- Seed rows of the host database, run after schema.sql at every start: keep every statement re-runnable
-- (MERGE INTO <table> KEY (FID) VALUES ...). Ids are BOSUuid strings (28-char base64 or uuid36+TYPE8).

-- ===== web half (host sign-in, MSF services, messages) =====
-- the root control unit (an HR unit too) and the administrator, who signs in through /shr/host/signin?user=administrator
MERGE INTO T_ORG_CtrlUnit (FID, FNumber, FName_l1, FName_l2, FName_l3, FIsHROrgUnit, FParentID) KEY (FID) VALUES ('AAAAAAAAAAAAAAAAAAAAAMznrtQ=', 'root', 'Root', 'Root', 'Root', TRUE, NULL);
MERGE INTO T_PM_User (FID, FNumber, FName_l1, FName_l2, FName_l3, FCUID) KEY (FID) VALUES ('JWwiGgEGEADgABDXwKgT9BO33n8=', 'administrator', 'Administrator', 'Administrator', 'Administrator', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
-- MSF services: state 1 = enabled, service type 0 = called through MSFServiceFacade
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('2KFYBj2mv5XrrDipE3MNtPUBLac=', 'GetAppVersion', 'GetAppVersion', 'GetAppVersion',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.base.syssetting.service.license.GetAppVersion"><methods><method name="process"><return type="java.util.Map"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('L0OPAXqM2/R62BBy+uYj4fUBLac=', 'GetAlreadyReadMessageCountService', 'GetAlreadyReadMessageCountService', 'GetAlreadyReadMessageCountService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.base.syssetting.service.GetAlreadyReadMessageCountService"><methods><method name="process"><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the administrator's messages: two read ones (status 10) and one unread in category hostseed.notice, one in the history
MERGE INTO T_BAS_MessageCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FOrder) KEY (FID) VALUES ('hostseedMsgCatNoticeAE1zY2E=', 'hostseed.notice', 'Notice', 'Notice', 'Notice', 1);
MERGE INTO T_BAS_Message (FID, FReceiver, FCategory, FStatus, FTitle_l2, FBody_l2, FReceiveTime) KEY (FID) VALUES ('JG/wUb6xR52tw5Vg+7LM2y93RIE=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'hostseed.notice', 10, 'read 1', 'read 1', TIMESTAMP '2024-01-02 09:00:00');
MERGE INTO T_BAS_Message (FID, FReceiver, FCategory, FStatus, FTitle_l2, FBody_l2, FReceiveTime) KEY (FID) VALUES ('nxCgonz/AKeIe6UVVOBPkC93RIE=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'hostseed.notice', 10, 'read 2', 'read 2', TIMESTAMP '2024-01-03 09:00:00');
MERGE INTO T_BAS_Message (FID, FReceiver, FCategory, FStatus, FTitle_l2, FBody_l2, FReceiveTime) KEY (FID) VALUES ('WyGc5cyhmR6QH/oMqQqUWS93RIE=', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'hostseed.notice', 0, 'unread', 'unread', TIMESTAMP '2024-01-04 09:00:00');
MERGE INTO T_BAS_MessageHst (FID, FReceiver, FCategory, FStatus, FTitle_l2, FBody_l2, FReceiveTime) KEY (FID) VALUES ('hostseed-msghst-1', 'JWwiGgEGEADgABDXwKgT9BO33n8=', 'hostseed.notice', 10, 'old', 'old', TIMESTAMP '2023-12-01 09:00:00');
-- a view of type core whose handler is CoreHandler (dynamic.do?uipk=com.dornemex.shr.host.check&method=destroy)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('Wgt8Ho89S2qcLh1PaosMLhRypnI=', 'com.dornemex.shr.host.check', 'host check', 'host check', 'host check', 'core',
 '<view><title value="host check"/><handler class="com.dornemex.shr.base.syssetting.web.handler.CoreHandler"/></view>');
-- the permission item the error resolver (ShrExceptionHandlerResolver) checks for the download-log function; the
-- administrator holds it (db/parts/z-p06-grants.sql), other users get the resolver's "contact the administrator" text
MERGE INTO T_PM_PermItem (FID, FNumber, FName, FType, FOrgRelation, FIsLeaf) KEY (FID) VALUES ('oqKR9ItlSS2ClG3pcKtkCXHRUqA=', 'cestools_downLoadLog', 'cestools_downLoadLog', 0, 0, 1);
MERGE INTO T_PM_PermItemURL (FID, FParentID, FURL) KEY (FID) VALUES ('fJpHtJkfI7umAkl63MCrNVph0sQ=', 'oqKR9ItlSS2ClG3pcKtkCXHRUqA=', '/dynamic.do?method=downLoadLog#uri=cestools');
-- the host check view is also a service (T_BS_Service.FURLVALUE = its uipk), which puts it under the licence check of
-- ShrDispatcherInterceptor for the actions addnew/view/initalize/edit; the licence stand-in refuses every licence
MERGE INTO T_BS_Service (FID, FNumber, FName_l1, FName_l2, FName_l3, FURLTYPE, FURLVALUE) KEY (FID) VALUES ('fJ5meXQlQN6US+B/wfkK5/I9KRA=', 'hostcheck', 'host check', 'host check', 'host check', 'view', 'com.dornemex.shr.host.check');

-- ===== business management scanner =====
-- the instance that runs the scans (the code's fixed row; at start SHRBizManageCommonTool.initServerIpAndServer writes
-- this server's EAS_INSTANCE_NAME into it) and the two task flags, free
MERGE INTO T_HR_HRInit (FID, FKey, FValue, FIsFinish) KEY (FID) VALUES ('qUE6ijGA/k6AJYzihcDCb0xvIAU=', 'server1Name', 'server1', 1);
MERGE INTO T_HR_BizManageAccessState (FID, FKey, FState) KEY (FID) VALUES ('hostseed-bizaccess-changed', 'accessChangedBizMessage', 0);
MERGE INTO T_HR_BizManageAccessState (FID, FKey, FState) KEY (FID) VALUES ('hostseed-bizaccess-confirm', 'accessConfirmBizMessage', 0);
