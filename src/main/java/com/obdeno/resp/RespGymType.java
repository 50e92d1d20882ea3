/*
 * Response with a list of GymType records, empty by default, plus a string code and message.
 */
package com.obdeno.resp;

import com.obdeno.type.GymType;

import java.util.ArrayList;
import java.util.List;

public class RespGymType {
	public List<GymType> data = new ArrayList<GymType>();

	public String code;

	public String mesg;
}
