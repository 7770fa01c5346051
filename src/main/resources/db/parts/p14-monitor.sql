-- access monitoring (076): the web access log the access-log thread writes for each dynamic.do / promptF7 request
CREATE TABLE IF NOT EXISTS T_SHRWebAccessLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FRemoteAddr VARCHAR(80), FUri VARCHAR(1000),
  FMethod VARCHAR(255), FStartTime TIMESTAMP, FEndTime TIMESTAMP, FUseTime BIGINT, FAccesserID VARCHAR(44));
