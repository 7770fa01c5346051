-- 072 forewarning pushes (002 ForewarnMessagePost): the forewarning message configurations (SHRXTForewarnMessage: its
-- message type by number, type/model/todo; its items: title, app, url, pictures) and the messages the push-server
-- stand-in (stubs/com/dornemex/standin/xtpush) delivered
CREATE TABLE IF NOT EXISTS T_SHRXTForewarnMessageType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_SHRXTForewarnMessage (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FType VARCHAR(10), FModel VARCHAR(10), FTodo VARCHAR(10), FSourceid VARCHAR(80), FMessagetypeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_SHRXTForewarnMessageItem (FID VARCHAR(44) NOT NULL PRIMARY KEY, FTitle VARCHAR(255), FText VARCHAR(2000), FUrl VARCHAR(1000), FAppid VARCHAR(80),
  FPicName VARCHAR(255), FTitlePic VARCHAR(1000), FListPic VARCHAR(1000), FZip VARCHAR(255), FName VARCHAR(255), FForewarnmessageID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_XT_ForewarnPush (FPubNo VARCHAR(80), FToNo VARCHAR(80), FReceiver VARCHAR(255), FType VARCHAR(10), FTitle VARCHAR(255), FText VARCHAR(2000), FTime TIMESTAMP);
