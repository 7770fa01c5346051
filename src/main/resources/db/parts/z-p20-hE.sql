-- A resume's degree is chosen among the enabled diplomas (087 F7ConvertUtil.getDiplomaInfo: state 1)
ALTER TABLE T_BD_HRDiploma ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
-- the married status and the party member under the platform's preset ids, which 087 F7ConvertUtil.getWedInfo and
-- getPoliticalFaceInfo look them up by (5a5df0ce-0101-1000-e000-245ac0a83c7f7A9AFC47 and -7b4ac0a83c7f791DBAAB, here in
-- their stored form; z-p13-welfaresave.sql shipped them under ids of their own), and the person that names them
MERGE INTO T_BD_HRWed (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgACRawKg8f3qa/Ec=', '已婚');
MERGE INTO T_BD_HRPolitical (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgAHtKwKg8f3kduqs=', '中共党员');
UPDATE T_BD_Person SET FWedID = 'Wl3wzgEBEADgACRawKg8f3qa/Ec=' WHERE FWedID = 'rt2FbGUqSe2lMZPjzOVHxU6Pddk=';
UPDATE T_BD_Person SET FPoliticalFaceID = 'Wl3wzgEBEADgAHtKwKg8f3kduqs=' WHERE FPoliticalFaceID = 'xFLd7M4IRXGyPX0iyqQVUoi2vrA=';
DELETE FROM T_BD_HRWed WHERE FID = 'rt2FbGUqSe2lMZPjzOVHxU6Pddk=';
DELETE FROM T_BD_HRPolitical WHERE FID = 'xFLd7M4IRXGyPX0iyqQVUoi2vrA=';
-- the shipped ethnic group 汉族 with an id of its type (Folk F5154942: a resume's folk is read as an object), and the persons that name it
DELETE FROM T_BD_HRFolk WHERE FID = 'p13-folk-han';
MERGE INTO T_BD_HRFolk (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('h5oW3fyTT0GaP40keqaATPUVSUI=', '01', 'Han', '汉族', 'Han');
UPDATE T_BD_Person SET FFolkID = 'h5oW3fyTT0GaP40keqaATPUVSUI=' WHERE FFolkID = 'p13-folk-han';
