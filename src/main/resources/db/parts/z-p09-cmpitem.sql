-- p09: the items' field number also under the column name the code's plain SQL uses (fieldsn; the object store maps
-- the property to FFieldSn), for every item seeded without it
UPDATE T_HR_SCmpItem SET FieldSn = FFieldSn WHERE FieldSn IS NULL;
