-- 045 overtime bills (AtsOverTimeBill.list with AtsOverTimeBillListHandlerEx: one overtime bill a person and natural
-- month). Alice: OT2026-11-01 audited (3) for 2026-11-05, OT2026-11-03 saved for 2026-11-25 (a second one that month);
-- Bob: OT2026-11-02 saved for 2026-11-20; Carol: OT2026-12-05 refused (4) for 2026-12-01, OT2026-12-04 saved for 2026-12-03.
CREATE TABLE IF NOT EXISTS T_HR_ATS_OverTimeBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
  FBillState INT DEFAULT 0, FDescription VARCHAR(255), FCreateTime TIMESTAMP, FLastUpdateTime TIMESTAMP, FCreatorID VARCHAR(44), FLastUpdateUserID VARCHAR(44));
-- (the overtime type and compensation links are left out: typed CoreBaseInfo, the store would take either for the entry's bill link)
CREATE TABLE IF NOT EXISTS T_HR_ATS_OverTimeBillEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FOtDate TIMESTAMP,
  FStartTime TIMESTAMP, FEndTime TIMESTAMP, FSeq INT DEFAULT 0);
MERGE INTO T_HR_ATS_OverTimeBill (FID, FNumber, FBillState) KEY (FID) VALUES ('vmcnB4dUzRCHI6z7eb8DTmB0+8w=', 'OT2026-11-01', 3);
MERGE INTO T_HR_ATS_OverTimeBill (FID, FNumber, FBillState) KEY (FID) VALUES ('YfH5O8p/Pc+ATzZLzwPnSmB0+8w=', 'OT2026-11-02', 0);
MERGE INTO T_HR_ATS_OverTimeBill (FID, FNumber, FBillState) KEY (FID) VALUES ('g5tRxpDz+W18mL3bXUF0qmB0+8w=', 'OT2026-11-03', 0);
MERGE INTO T_HR_ATS_OverTimeBill (FID, FNumber, FBillState) KEY (FID) VALUES ('L5H+4dmIECcvpAigznRbNWB0+8w=', 'OT2026-12-04', 0);
MERGE INTO T_HR_ATS_OverTimeBill (FID, FNumber, FBillState) KEY (FID) VALUES ('ya9dKokEdup+V7SXlOcs22B0+8w=', 'OT2026-12-05', 4);
MERGE INTO T_HR_ATS_OverTimeBillEntry (FID, FBillID, FPersonID, FOtDate, FStartTime, FEndTime) KEY (FID) VALUES ('2l987Ue5o4s+7xU2sQsVQDyeWnE=', 'vmcnB4dUzRCHI6z7eb8DTmB0+8w=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '2026-11-05 00:00:00', '2026-11-05 18:00:00', '2026-11-05 21:00:00');
MERGE INTO T_HR_ATS_OverTimeBillEntry (FID, FBillID, FPersonID, FOtDate, FStartTime, FEndTime) KEY (FID) VALUES ('0EyCMMMwBjy6f6e0YnB9EDyeWnE=', 'YfH5O8p/Pc+ATzZLzwPnSmB0+8w=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '2026-11-20 00:00:00', '2026-11-20 18:00:00', '2026-11-20 20:00:00');
MERGE INTO T_HR_ATS_OverTimeBillEntry (FID, FBillID, FPersonID, FOtDate, FStartTime, FEndTime) KEY (FID) VALUES ('jzsaQ8hWKM+soJhAQI6qgTyeWnE=', 'g5tRxpDz+W18mL3bXUF0qmB0+8w=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '2026-11-25 00:00:00', '2026-11-25 18:00:00', '2026-11-25 22:00:00');
MERGE INTO T_HR_ATS_OverTimeBillEntry (FID, FBillID, FPersonID, FOtDate, FStartTime, FEndTime) KEY (FID) VALUES ('pgmrpOK4Lok4YPl67na9TTyeWnE=', 'L5H+4dmIECcvpAigznRbNWB0+8w=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '2026-12-03 00:00:00', '2026-12-03 18:00:00', '2026-12-03 20:00:00');
MERGE INTO T_HR_ATS_OverTimeBillEntry (FID, FBillID, FPersonID, FOtDate, FStartTime, FEndTime) KEY (FID) VALUES ('yMz9mUrVxl3KuaMqsFZDOTyeWnE=', 'ya9dKokEdup+V7SXlOcs22B0+8w=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '2026-12-01 00:00:00', '2026-12-01 18:00:00', '2026-12-01 20:00:00');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Rr2KRuRlOpWENnl9v4ozoRRypnI=',
  'com.dornemex.eas.hr.ats.app.AtsOverTimeBill.list', 'overtime bills', '加班单', '加班单', 'com.dornemex.eas.hr.ats.app.AtsOverTimeBill', 'list',
  '<view><title value="加班单"/><handler class="com.dornemex.shr.customer.gtiit.handler.AtsOverTimeBillListHandlerEx"/><header><toolbar><button name="submit" caption="提交"/><button name="submitEffect" caption="提交生效"/></toolbar></header><grid><field name="number"/><field name="billState"/></grid></view>');
