/*
 * Plain record of one image: id, URL, and its module and moduleId.
 */
package com.obdeno.resp;

/**
 * 俱乐部图片实体类
 */
public class GymImg {

	public String module;

	public String moduleId;

	public long id;

	public String url;
}
