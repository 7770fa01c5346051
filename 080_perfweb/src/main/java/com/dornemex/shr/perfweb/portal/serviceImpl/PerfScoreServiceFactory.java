/*
 * Maps a target type code to a new scoring service: "0" target filling, "1" score filling, "2"
 * viewing; others return null.
 */
package com.dornemex.shr.perfweb.portal.serviceImpl;

public class PerfScoreServiceFactory {
	
	/**
	 * 获取相关的实现类
	 */
	public static AbstractPerfScoreService getPerfScoreService(String getTargetType) {
		switch (getTargetType) {
		case "0":
			return new PerfFillTargetService();
		case "1":
			return new PerfFillScoreService();
		case "2":
			return new PerfViewScoreService();
		default:
			return null;
		}
	}
	
}
