/*
 * Response with a list of GymImg records, empty by default, and a string code.
 */
package com.obdeno.resp;

import java.util.ArrayList;
import java.util.List;

public class RespGymImg {
	public List<GymImg> data = new ArrayList<GymImg>();

	public String code;

	public String mesg;

}
