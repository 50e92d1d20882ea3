/*
 * Response with a list of Gym records, empty by default, and a string code.
 */
package com.obdeno.resp;

import com.obdeno.resp.vo.Gym;

import java.util.ArrayList;
import java.util.List;

public class RespGym {

	public List<Gym> data = new ArrayList<Gym>();

	public String code;

	public String mesg;

}
