-- CloudHub (XunTong) public-account messages (002 CloudHubMessageFacade, used by 092 EContractSign's employee notification):
-- the data centre's CloudHub integration (T_XT_SaveSetting: "key==value;..." with its enterprise id eip, matched by the data
-- centre number), the platform's CloudHub settings (stand-in XTServiceConfig over T_XT_ServiceConfig: XTInfo, public
-- account EContractSign of enterprise 10109), the users' CloudHub open ids (T_PM_EASXTUSERMAP: administrator, user2) and
-- the HR cloud's CloudHub message service (stand-in stubs/com/dornemex/standin/cloudhub, served by the host under
-- /shr/standin/cloudhub; another port or server: update ServiceURL), which keeps the delivered messages in T_XT_PubMessage.
CREATE TABLE IF NOT EXISTS T_XT_SaveSetting (FID VARCHAR(44) NOT NULL PRIMARY KEY, FSettingMsg VARCHAR(2000), FCreateTime TIMESTAMP);
MERGE INTO T_XT_SaveSetting (FID, FSettingMsg, FCreateTime) KEY (FID) VALUES ('p12-xt-setting', 'dataCenter==shr;eip==10109', TIMESTAMP '2026-01-05 09:00:00');
CREATE TABLE IF NOT EXISTS T_XT_ServiceConfig (FPath VARCHAR(255) NOT NULL, FKey VARCHAR(255) NOT NULL, FValue VARCHAR(2000), PRIMARY KEY (FPath, FKey));
MERGE INTO T_XT_ServiceConfig (FPath, FKey, FValue) KEY (FPath, FKey) VALUES ('XTInfo', 'xt.pubacct.private.server.url', 'http://127.0.0.1:6888/shr/standin/cloudhub/xt'),
  ('PubAcct/10109/EContractSign', 'code', 'XT-ECONTRACT'), ('PubAcct/10109/EContractSign', 'pubKey', 'p12-econtract-pubkey'),
  ('PubAcct/10109/EContractSign', 'enabled', 'true');
CREATE TABLE IF NOT EXISTS T_PM_EASXTUSERMAP (FUserID VARCHAR(44) NOT NULL PRIMARY KEY, FXTID VARCHAR(255));
MERGE INTO T_PM_EASXTUSERMAP (FUserID, FXTID) KEY (FUserID) VALUES ('JWwiGgEGEADgABDXwKgT9BO33n8=', 'xt-open-administrator'),
  ('AAAAAAAAAAAAAAAAAGAJARO33n8=', 'xt-open-user2');
CREATE TABLE IF NOT EXISTS T_HR_CloudHubMsgServiceInfo (FID VARCHAR(44) NOT NULL PRIMARY KEY, ServiceURL VARCHAR(255));
MERGE INTO T_HR_CloudHubMsgServiceInfo (FID, ServiceURL) KEY (FID) VALUES ('p12-cloudhub-msg', 'http://127.0.0.1:6888/shr/standin/cloudhub/pubsend');
CREATE TABLE IF NOT EXISTS T_XT_PubMessage (FEid VARCHAR(80), FPubCode VARCHAR(80), FReceiver VARCHAR(255), FFormat VARCHAR(40), FText VARCHAR(2000),
  FUrl VARCHAR(2000), FAppId VARCHAR(80), FTime TIMESTAMP);
-- the employees' e-contract sign requests through CloudHub (023 EContractSendMessageFacade.sendSignMessage): the SSC cloud
-- settings (T_SSCPropertyConfig) naming the public account, the sign light app and its page, the message text
-- (@{contractNo}: the count of the bill's contracts)
MERGE INTO T_SSCPropertyConfig (FID, FKey, FKValue, FIsFinish) KEY (FID) VALUES ('z30h+mhGyMPMyHFChaxf/PoF8JQ=', 'pubaccName', 'EContractSign', TRUE),
  ('iKchsHuKTlvt6wQ29f4mk/oF8JQ=', 'appId', '10036', TRUE), ('Q0jcBLWzDLKLD7T+2qOIqvoF8JQ=', 'isPrivate', 'false', TRUE),
  ('rlA6w9wUe15ozmLd39HFjvoF8JQ=', 'person.handSign.lightApp.url.new', 'http://127.0.0.1:6888/shr/standin/econtract/sign?contractNo=@{contractNo}', TRUE),
  ('W31P8Psys770Ce/LvoA8i/oF8JQ=', 'person.hignSign.message', 'You have @{contractNo} labour contract(s) to sign', TRUE);
-- the notice of a completely signed contract (023 sandSignCompleteMessage -> sendViewContractMessage): the contract's view
-- page in the light app and the text (@{contractNo}: the contract number)
MERGE INTO T_SSCPropertyConfig (FID, FKey, FKValue, FIsFinish) KEY (FID) VALUES
  ('ZR0ZEPgGRvyYH53P5xcEEPoF8JQ=', 'person.viewContract.lightApp.url', 'http://127.0.0.1:6888/shr/standin/econtract/view?contractNo=@{contractNo}', TRUE),
  ('DlHvWW2kk4MHpJF1bCliRvoF8JQ=', 'person.viewContract.message', 'Your labour contract @{contractNo} is signed', TRUE);
