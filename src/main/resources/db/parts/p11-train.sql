-- Part p11: training (104_train course categories). Re-runnable.
CREATE TABLE IF NOT EXISTS T_CourseCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255),
 FParentID VARCHAR(44), FState VARCHAR(10), FIsLeaf BOOLEAN, FLevel INT, FLongNumber VARCHAR(255));
-- two category trees: "management" enabled (state 1) with a disabled child; "technique" disabled (state 2) with a disabled child
MERGE INTO T_CourseCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FState, FIsLeaf, FLevel, FLongNumber) KEY (FID) VALUES ('13EYPSyfUbGJLqroOR2dhrp+aQs=', 'mgmt', 'Management', 'Management', 'Management', NULL, '1', FALSE, 1, 'mgmt');
MERGE INTO T_CourseCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FState, FIsLeaf, FLevel, FLongNumber) KEY (FID) VALUES ('L6au/UwcXJCAmjw8fQDYe7p+aQs=', 'mgmt.lead', 'Leadership', 'Leadership', 'Leadership', '13EYPSyfUbGJLqroOR2dhrp+aQs=', '2', TRUE, 2, 'mgmt!mgmt.lead');
MERGE INTO T_CourseCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FState, FIsLeaf, FLevel, FLongNumber) KEY (FID) VALUES ('M1VyMgVkVZqz9Yf1lvFgBbp+aQs=', 'tech', 'Technique', 'Technique', 'Technique', NULL, '2', FALSE, 1, 'tech');
MERGE INTO T_CourseCategory (FID, FNumber, FName_l1, FName_l2, FName_l3, FParentID, FState, FIsLeaf, FLevel, FLongNumber) KEY (FID) VALUES ('8dEwwDanWh6NFytAOgRwtrp+aQs=', 'tech.java', 'Java', 'Java', 'Java', 'M1VyMgVkVZqz9Yf1lvFgBbp+aQs=', '2', TRUE, 2, 'tech!tech.java');
