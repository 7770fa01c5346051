-- WeChat Work (stand-in server stubs/com/dornemex/standin/wxwork, served by the host under /shr/standin/wxwork; another
-- port or server: update the WX serverurl row). The platform's WeChat Work settings (WX item of the CloudHub service
-- configuration, read by the WXUtil stand-in), the corp the server knows, its delivered messages, the platform's map of
-- users to WeChat Work members (T_PM_easwxusermap) and the push records 053 WXMessagePusher writes.
MERGE INTO T_XT_ServiceConfig (FPath, FKey, FValue) KEY (FPath, FKey) VALUES ('WX', 'corpid', 'wwp12dornemex'), ('WX', 'corpsecret', 'p12-corp-secret'),
  ('WX', 'agentid', '1000012'), ('WX', 'serverurl', 'http://127.0.0.1:6888/shr/standin/wxwork');
CREATE TABLE IF NOT EXISTS T_WXWork_Corp (FCorpId VARCHAR(80) NOT NULL PRIMARY KEY, FSecret VARCHAR(255));
MERGE INTO T_WXWork_Corp (FCorpId, FSecret) KEY (FCorpId) VALUES ('wwp12dornemex', 'p12-corp-secret');
CREATE TABLE IF NOT EXISTS T_WXWork_Message (FCorpId VARCHAR(80), FToUser VARCHAR(80), FAgentId VARCHAR(40), FMsgType VARCHAR(20), FTitle VARCHAR(255),
  FContent VARCHAR(4000), FUrl VARCHAR(2000), FTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_PM_easwxusermap (FUserID VARCHAR(44) NOT NULL PRIMARY KEY, FXtId VARCHAR(80));
CREATE TABLE IF NOT EXISTS t_assign_wxmsg (msgid VARCHAR(80), fassignid VARCHAR(80), fuserid VARCHAR(44));
CREATE TABLE IF NOT EXISTS t_assign_wxmsgerror (msgid VARCHAR(80), fassignid VARCHAR(80), fuserid VARCHAR(44), errorcode VARCHAR(40), errormsg VARCHAR(2000),
  sendtime TIMESTAMP);
