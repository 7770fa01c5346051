-- 010 design affiches, the internal recruitment notices (T_DES_DesignAffiche, the table the import check's SQL names):
-- ZC2027-01 saved (1), ZC2027-02 published (2), ZC2027-03 added (0); their list (publish, repeal)
CREATE TABLE IF NOT EXISTS T_DES_DesignAffiche (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FStatus INT, FBeginDate TIMESTAMP, FEndDate TIMESTAMP, FStatisticsDate TIMESTAMP);
MERGE INTO T_DES_DesignAffiche (FID, FNumber, FName_l2, FStatus, FBeginDate, FEndDate) KEY (FID) VALUES ('dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'ZC2027-01', '2027年一季度专测公告', 1, TIMESTAMP '2027-01-04 00:00:00', TIMESTAMP '2027-01-31 00:00:00');
MERGE INTO T_DES_DesignAffiche (FID, FNumber, FName_l2, FStatus, FBeginDate, FEndDate) KEY (FID) VALUES ('iCI+opmRzlxQDSfis0DobftPC2A=', 'ZC2027-02', '2027年二季度专测公告', 2, TIMESTAMP '2027-04-01 00:00:00', TIMESTAMP '2027-04-30 00:00:00');
MERGE INTO T_DES_DesignAffiche (FID, FNumber, FName_l2, FStatus, FBeginDate, FEndDate) KEY (FID) VALUES ('pcfBCnIbSXA1hhQh2E1/MPtPC2A=', 'ZC2027-03', '2027年三季度专测公告', 0, TIMESTAMP '2027-07-01 00:00:00', TIMESTAMP '2027-07-31 00:00:00');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wsUVvxXpJ12y6L5AzM93eRRypnI=',
  'com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.list', 'design affiches', '专测公告', '专测公告',
  'com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche', 'list',
  '<view><title value="专测公告"/><handler class="com.dornemex.eas.custom.designedtest.designaffiche.DesignAfficheListHandler"/></view>');
-- applications to ZC2027-01 (T_DES_DesignedAffApply, as the handlers' SQL names it; result 0 empty, 1 error, 2 suss):
-- Bob's sent back (1), Dave's passed (2), Carol's sent back (1); the application list (audit, unaudit)
CREATE TABLE IF NOT EXISTS T_DES_DesignedAffApply (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAfficheID VARCHAR(44), FPersonNumberID VARCHAR(44),
  FPersonName VARCHAR(255), FApplyMajor VARCHAR(255), FMajor VARCHAR(255), FGrade VARCHAR(40), FResult INT);
MERGE INTO T_DES_DesignedAffApply (FID, FAfficheID, FPersonNumberID, FPersonName, FResult) KEY (FID) VALUES ('8GJ3WJmrFe1RsYwCVqYNvGmaLJk=', 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '李博', 1);
MERGE INTO T_DES_DesignedAffApply (FID, FAfficheID, FPersonNumberID, FPersonName, FResult) KEY (FID) VALUES ('JddSutJ2zllT0AuIVw2dYmmaLJk=', 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '赵大伟', 2);
MERGE INTO T_DES_DesignedAffApply (FID, FAfficheID, FPersonNumberID, FPersonName, FResult) KEY (FID) VALUES ('VGlBf2lE20hKBDaYHgOwf2maLJk=', 'dMCB2NHaPfMtFi2yITTDO/tPC2A=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '王卡萝', 1);
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('9yEIbCNbW/Knlg5DarQmvhRypnI=',
  'com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply.list', 'design affiche applications', '专测报名', '专测报名',
  'com.dornemex.eas.custom.designedtest.designedaffapply.app.DesignedAffApply', 'list',
  '<view><title value="专测报名"/><handler class="com.dornemex.eas.custom.designedtest.designedaffApply.DesignedAffApplyListHandler"/></view>');
