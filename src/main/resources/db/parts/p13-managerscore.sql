-- 010 managers' level to performance score settings (T_ManagerScoreSet): level M2 set; their form (level unique)
CREATE TABLE IF NOT EXISTS T_ManagerScoreSet (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FLevel VARCHAR(40));
MERGE INTO T_ManagerScoreSet (FID, FNumber, FName_l2, FLevel) KEY (FID) VALUES ('9XGrlSjU5vZlJvVKAT/Ez7nQPvo=', 'MS-M2', 'M2 经理', 'M2');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('YNo6+Luw6HGLcDuOi6X55xRypnI=',
  'com.dornemex.eas.custom.personstocking.basedata.app.ManagerScoreSet.form', 'manager score settings', '管理人员绩效评分设置', '管理人员绩效评分设置',
  'com.dornemex.eas.custom.personstocking.basedata.app.ManagerScoreSet', 'form',
  '<view><title value="管理人员绩效评分设置"/><handler class="com.dornemex.eas.custom.personstocking.base.ManagerScoreEditHandler"/><form><field name="level"/></form></view>');
