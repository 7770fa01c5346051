-- 010 PD evaluation groups (CT_MP_PdGroupConfig, the table PdGroupListHandler's SQL names): 技术序列 enabled (1), 职能序列
-- disabled (0); their list (enable qy / disable jy)
CREATE TABLE IF NOT EXISTS CT_MP_PdGroupConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), CFStatus VARCHAR(10), FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
MERGE INTO CT_MP_PdGroupConfig (FID, FNumber, FName_l2, CFStatus) KEY (FID) VALUES ('CIOlgBwvIEW0BF18mWUJfn0eSiI=', 'PG01', '技术序列', '1');
MERGE INTO CT_MP_PdGroupConfig (FID, FNumber, FName_l2, CFStatus) KEY (FID) VALUES ('FXUwN6x1zToSd615NeqnR30eSiI=', 'PG02', '职能序列', '0');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3Ey2S7QW2CsOfQAR9kiglRRypnI=',
  'com.dornemex.shr.pd.app.PdGroupConfig.list', 'PD groups', '排序群体', '排序群体', NULL, 'list',
  '<view><title value="排序群体"/><handler class="com.dornemex.shr.pd.web.handler.group.PdGroupListHandler"/></view>');
