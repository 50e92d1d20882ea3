/*
 * The reply head plus a list of messages, all held in public fields with no accessors.
 */
package com.obdeno.resp.vo;

import java.util.List;

/**
 * The user's messages.
 */
public class BaseResultMsg extends BaseResult {
	public List<Msg> data;

	public static class Msg {
		public String title;
		public String content;
		public String createTime;
	}
}
