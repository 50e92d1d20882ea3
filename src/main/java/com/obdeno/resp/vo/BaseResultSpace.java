/*
 * Extends BaseResult with one SpaceInfo as a public data field, without accessors.
 */
package com.obdeno.resp.vo;

import com.obdeno.resp.SpaceInfo;

public class BaseResultSpace extends BaseResult{
	public SpaceInfo data;
}
