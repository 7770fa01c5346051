-- 080 WeChat push of the perf notices (PerfWxMessageFacade.pushMessages): the message center's messages keep their
-- type, business type, source status, business flag and send time (080 NoticeUtils sets them; the push selects on them);
-- the record of pushed messages (T_EVA_WxMessageHis) and the WeChat setting rows (T_WX_SaveSetting: FSettingMsg
-- "key==value;..." of title, url, appPath, appName, authorize, eid). WeChat Work itself: the stand-in and WX settings of z-p12-wxwork.sql.
ALTER TABLE T_BAS_Message ADD COLUMN IF NOT EXISTS FType INT;
ALTER TABLE T_BAS_Message ADD COLUMN IF NOT EXISTS FSourceStatus INT;
ALTER TABLE T_BAS_Message ADD COLUMN IF NOT EXISTS FBizCustomizedFlag VARCHAR(80);
ALTER TABLE T_BAS_Message ADD COLUMN IF NOT EXISTS FSendTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS T_EVA_WxMessageHis (FBMCMessageId VARCHAR(44), FCreateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS T_WX_SaveSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSettingMsg VARCHAR(2000), FCreateTime TIMESTAMP);
