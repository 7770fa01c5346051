-- 072 forewarning pushes (002 ForewarnMessagePost): the forewarning message configurations (SHRXTForewarnMessage: its
-- message type by number, type/model/todo; its items: title, app, url, pictures) and the messages the push-server
-- stand-in (stubs/com/dornemex/standin/xtpush) delivered
CREATE TABLE IF NOT EXISTS T_SHRXTForewarnMessageType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_SHRXTForewarnMessage (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FType VARCHAR(10), FModel VARCHAR(10), FTodo VARCHAR(10), FSourceid VARCHAR(80), FMessagetypeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHRXTForewarnMessageItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTitle VARCHAR(255), FText VARCHAR(2000), FUrl VARCHAR(1000), FAppid VARCHAR(80),
  FPicName VARCHAR(255), FTitlePic VARCHAR(1000), FListPic VARCHAR(1000), FZip VARCHAR(255), FName VARCHAR(255), FForewarnmessageID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_XT_ForewarnPush (FPubNo VARCHAR(80), FToNo VARCHAR(80), FReceiver VARCHAR(255), FType VARCHAR(10), FTitle VARCHAR(255), FText VARCHAR(2000), FTime TIMESTAMP);
-- the human brief's forewarning configuration (072 HumanBriefForewarnMessagePost reads message type number 01): a text message, one item
MERGE INTO T_SHRXTForewarnMessageType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('NJVkkilsbLRrsbhbsHebRSTrPIA=', '01', 'Human brief', '人力简报', 'Human brief');
MERGE INTO T_SHRXTForewarnMessage (FID, FNumber, FName_l1, FName_l2, FName_l3, FType, FModel, FTodo, FMessagetypeID) KEY (FID) VALUES ('RkPbIjM+n/tU3sJJxZuytuXpvCY=', 'HB', 'Human brief', '人力简报', 'Human brief', '2', '1', '0', 'NJVkkilsbLRrsbhbsHebRSTrPIA=');
MERGE INTO T_SHRXTForewarnMessageItem (FID, FTitle, FAppid, FUrl, FForewarnmessageID) KEY (FID) VALUES ('pwx80RE/woFE00+R/IEEkyTmKFk=', 'Your team this month', '10109-hr', 'http://127.0.0.1/mobile/brief?storeEid=1&v=1', 'RkPbIjM+n/tU3sJJxZuytuXpvCY=');
