-- The categories of the comprehensive (summary) items (ComprehensiveItemCatory, 080 SumCalUtil reads an item's
-- category for the data type of its result): a number category and a text category
MERGE INTO T_PF_ComprehensiveItemCatory (FID, FNumber, FName_l1, FName_l2, FName_l3, FDataType) KEY (FID) VALUES
  ('Dium1/PIGnKkJNY62sfztd8GXt4=', 'NUMBER', 'Number items', '数值型项目', '數值型項目', '0'),
  ('rdYRc45dau16IFPh3h5Ocd8GXt4=', 'STRING', 'Text items', '文本型项目', '文本型項目', '1');
