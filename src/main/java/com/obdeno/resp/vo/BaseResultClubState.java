/*
 * Extends BaseResult with a public list of strings as data and no accessors.
 */
package com.obdeno.resp.vo;

import java.util.List;

public class BaseResultClubState extends BaseResult {
	public List<String> data;
}
