-- The attendance files a host that runs attendance holds (the attendance module's data, 006
-- AttendanceResultSumNewAddService.getAttendPersonIdNew and the list AttendanceResultSumCal.dynamicList read them): the
-- persons in service, each from the day of entry in the standard policy AP01 of the HR org Dornemex Co., clocking
-- attendance, managed by the own admin org, with the position of the person's org relation
MERGE INTO T_HR_ATS_AttendanceFileHIS (FID, FProposerID, FAttendFileState, FIsAttendance, FEFFDT, FLEFFDT, FAttencePolicyID, FAdminOrgUnitID, FPositionID, FHrOrgUnitID,
 FAttAdminOrgUnitID, FIsDefaultManage) KEY (FID) VALUES
 ('hQ1Kf+2fSLC1ymlWliMiq9QKdyQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '1', '1', TIMESTAMP '2015-06-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'UqxeGBfkSbyk1iF9yBk2Mlx9HpI=',
  'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 1),
 ('WeLOVRVkRdOCfKxn8PdZbNQKdyQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '1', '1', TIMESTAMP '2018-09-15 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'UqxeGBfkSbyk1iF9yBk2Mlx9HpI=',
  'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 1),
 ('fPEq6aMpRn2d3/vE3D8Rx9QKdyQ=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '1', '1', TIMESTAMP '2024-02-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', 'UqxeGBfkSbyk1iF9yBk2Mlx9HpI=',
  'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 1);
